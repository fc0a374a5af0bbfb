/*
 * Serves an RWDaysEnum CORBA object by forwarding. It extends the RWDaysEnumPOA skeleton, whose
 * _invoke unmarshals each request and calls one of the methods here, and each of these passes the
 * call straight to an RWDaysEnumOperations delegate and returns its result unchanged. As a result,
 * the implementing class need not extend the skeleton itself. The delegate can be replaced at any
 * time, and an optional POA takes the place of the inherited default POA.
 */
package alma.acsexmplCalendar;

import alma.ACS.CBDescIn;
import alma.ACS.CBpattern;
import alma.ACS.CBvoid;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

public class RWDaysEnumPOATie
    extends RWDaysEnumPOA
{
    // delegate
    private RWDaysEnumOperations _delegate;
    /**
     * Set only by the two-argument constructor; while it is null, _default_POA uses the inherited
     * default.
     */
    private POA _poa;

    public RWDaysEnumPOATie( RWDaysEnumOperations delegate )
    {
        // A null delegate is not rejected here; the first forwarded call would then throw
        // NullPointerException.
        this._delegate = delegate;
    }

    public RWDaysEnumPOATie( RWDaysEnumOperations delegate, POA poa )
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public RWDaysEnum _this()
     {
        return RWDaysEnumHelper.narrow( _this_object() );
    }

    public RWDaysEnum _this( ORB orb )
    {
        // The ORB argument lets the servant be associated with it, and implicitly activated on
        // _default_POA if that POA allows it, before narrowing to RWDaysEnum.
        return RWDaysEnumHelper.narrow( _this_object( orb ) );
    }

    public RWDaysEnumOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate( RWDaysEnumOperations delegate )
    {
        // Calls arriving after this point go to the new delegate, while the same tie stays
        // registered, so clients keep their reference.
        this._delegate = delegate;
    }
    public POA _default_POA()
    {
        if ( this._poa != null )
                    {
            return this._poa;
        }
        return super._default_POA();
    }

    public DaysEnum default_value()
    {
        return this._delegate.default_value();

    }

    public DaysEnum get_sync( CompletionHolder c )
    {
        // The delegate fills the Completion holder; the skeleton writes it into the reply after
        // the returned value.
        return this._delegate.get_sync( c );

    }

    public void set_nonblocking( DaysEnum value )
    {
        this._delegate.set_nonblocking( value );

    }

    public DaysEnum[] allStates()
    {
        return this._delegate.allStates();

    }

    public String name()
    {
        return this._delegate.name();

    }

    public void publish_now()
    {
        this._delegate.publish_now();

    }

    public Monitorpattern create_monitor( CBpattern cb, CBDescIn desc )
    {
        return this._delegate.create_monitor( cb, desc );

    }

    public PropertySet get_all_characteristics()
    {
        return this._delegate.get_all_characteristics();

    }

    public Completion set_sync( DaysEnum value )
    {
        // The Completion returned here becomes the entire body of the set_sync reply.
        return this._delegate.set_sync( value );

    }

    public String units()
    {
        return this._delegate.units();

    }

    public void get_async( CBpattern cb, CBDescIn desc )
    {
        this._delegate.get_async( cb, desc );

    }

    public long resolution()
    {
        return this._delegate.resolution();

    }

    public long min_timer_trigger()
    {
        return this._delegate.min_timer_trigger();

    }

    public Monitor create_postponed_monitor( long start_time, CBpattern cb, CBDescIn desc )
    {
        return this._delegate.create_postponed_monitor( start_time, cb, desc );

    }

    public String characteristic_component_name()
    {
        return this._delegate.characteristic_component_name();

    }

    public String[] statesDescription()
    {
        return this._delegate.statesDescription();

    }

    public Condition[] condition()
    {
        return this._delegate.condition();

    }

    public long default_timer_trigger()
    {
        return this._delegate.default_timer_trigger();

    }

    public String description()
    {
        return this._delegate.description();

    }

    public String[] find_characteristic( String reg_exp )
    {
        return this._delegate.find_characteristic( reg_exp );

    }

    public void set_async( DaysEnum value, CBvoid cb, CBDescIn desc )
    {
        // Returns nothing, so the skeleton sends an empty reply once the delegate returns.
        this._delegate.set_async( value, cb, desc );

    }

    public String format()
    {
        return this._delegate.format();

    }

    public Any get_characteristic_by_name( String name )
        throws  NoSuchCharacteristic
    {
        // NoSuchCharacteristic passes through to the skeleton, which turns it into an exception
        // reply.
        return this._delegate.get_characteristic_by_name( name );
    }

    public int get_history( int n_last_values, DaysEnumSeqHolder vs, TimeSeqHolder ts )
    {
        // The delegate fills both holders; the skeleton sends the returned int, then the values,
        // then the times.
        return this._delegate.get_history( n_last_values, vs, ts );

    }

}
