/*
 * Serves a ROStateEnum CORBA object by delegation instead of inheritance. The servant extends the
 * skeleton ROStateEnumPOA, and each remote operation it receives is forwarded unchanged to a
 * separate ROStateEnumOperations object, whose result is returned as is. The delegate is fixed at
 * construction but can be swapped later through the _delegate setter. An optional POA given to the
 * constructor is returned by _default_POA in place of the inherited default.
 */
package alma.acsexmplCalendar;

import alma.ACS.Alarmpattern;
import alma.ACS.CBDescIn;
import alma.ACS.CBpattern;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.Subscription;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.CompletionHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

public class ROStateEnumPOATie
    extends ROStateEnumPOA
{
    // delegate
    private ROStateEnumOperations _delegate;
    /**
     * Stays null unless the two-argument constructor is used; while it is null, _default_POA falls
     * back to the inherited POA.
     */
    private POA _poa;

    public ROStateEnumPOATie( ROStateEnumOperations delegate )
    {
        // There is no null check here: a null delegate is accepted, and it fails with
        // NullPointerException only when an operation is forwarded.
        this._delegate = delegate;
    }

    public ROStateEnumPOATie( ROStateEnumOperations delegate, POA poa )
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public ROStateEnum _this()
     {
        // With no ORB argument, the servant must already be known to an ORB, for example during a
        // call or after activation, before the reference can be narrowed to ROStateEnum.
        return ROStateEnumHelper.narrow( _this_object() );
    }

    public ROStateEnum _this( ORB orb )
    {
        // Passing the ORB lets _this_object associate the servant with it, and implicitly activate
        // it on _default_POA if that POA allows it, before the reference is narrowed.
        return ROStateEnumHelper.narrow( _this_object( orb ) );
    }

    public ROStateEnumOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate( ROStateEnumOperations delegate )
    {
        // Redirects all later forwarded calls to the new object; the tie itself stays the
        // registered servant, so clients keep the same reference.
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

    public StateEnum default_value()
    {
        return this._delegate.default_value();

    }

    public StateEnum get_sync( CompletionHolder c )
    {
        return this._delegate.get_sync( c );

    }

    public StateEnum[] allStates()
    {
        return this._delegate.allStates();

    }

    public String name()
    {
        return this._delegate.name();

    }

    public int get_history( int n_last_values, StateEnumSeqHolder vs, TimeSeqHolder ts )
    {
        // The delegate fills the vs and ts holders with values and their timestamps; the int it
        // returns is passed back untouched.
        return this._delegate.get_history( n_last_values, vs, ts );

    }

    public void publish_now()
    {
        this._delegate.publish_now();

    }

    public Monitorpattern create_monitor( CBpattern cb, CBDescIn desc )
    {
        return this._delegate.create_monitor( cb, desc );

    }

    public StateEnum[] alarm_on()
    {
        return this._delegate.alarm_on();

    }

    public PropertySet get_all_characteristics()
    {
        return this._delegate.get_all_characteristics();

    }

    public StateEnum[] alarm_off()
    {
        return this._delegate.alarm_off();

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

    public Subscription new_subscription_AlarmEnum( Alarmpattern cb, CBDescIn desc )
    {
        return this._delegate.new_subscription_AlarmEnum( cb, desc );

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

    public String format()
    {
        return this._delegate.format();

    }

    public Any get_characteristic_by_name( String name )
        throws  NoSuchCharacteristic
    {
        // NoSuchCharacteristic from the delegate is not caught here; it reaches the caller
        // unchanged.
        return this._delegate.get_characteristic_by_name( name );
    }

}
