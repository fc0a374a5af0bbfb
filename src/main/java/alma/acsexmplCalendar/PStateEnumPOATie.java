/*
 * Tie servant for PStateEnum: it takes over the skeleton's request dispatch but forwards every
 * operation to a separate PStateEnumOperations object. The implementation therefore does not have
 * to extend Servant. Each method passes its arguments and holders straight through and returns the
 * delegate's result unchanged. An optional POA given at construction replaces the ORB's default
 * POA for this servant. The delegate can be swapped at any time, and later requests go to the new
 * one.
 */
package alma.acsexmplCalendar;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Interface definition: PStateEnum.
 */
public class PStateEnumPOATie extends PStateEnumPOA  {
    /**
     * With no POA given, _poa stays null and _default_POA falls back to the Servant default.
     */
    public PStateEnumPOATie(PStateEnumOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * The POA given here is the one _default_POA returns, so activation through _this() uses it.
     */
    public PStateEnumPOATie(PStateEnumOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public PStateEnum _this() {
        return PStateEnumHelper.narrow(_this_object());
    }

    public PStateEnum _this(ORB orb) {
        return PStateEnumHelper.narrow(_this_object(orb));
    }
    public PStateEnumOperations _delegate() {
        return _delegate;
    }
    /**
     * Replaces the target of all later calls. Passing null makes the next forwarded call throw
     * NullPointerException.
     */
    public void _delegate(PStateEnumOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Returns the POA given to the constructor if there was one, otherwise the Servant default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Attribute default_value
     */
    public StateEnum default_value ()
    {
        return _delegate.default_value();
    }


    /**
     * Operation get_sync
     */
    public StateEnum get_sync (alma.ACSErr.CompletionHolder c)
    {
        // The delegate must fill c.value, because the skeleton writes it to the reply right after
        // the returned state.
        return _delegate.get_sync(c);
    }


    /**
     * Attribute allStates
     */
    public StateEnum[] allStates ()
    {
        return _delegate.allStates();
    }


    /**
     * Attribute name
     */
    public String name ()
    {
        return _delegate.name();
    }


    /**
     * Operation get_history
     */
    public int get_history (int n_last_values, StateEnumSeqHolder vs, alma.ACS.TimeSeqHolder ts)
    {
        // The delegate fills vs and ts and returns the count; the skeleton writes all three in
        // that order.
        return _delegate.get_history(n_last_values, vs, ts);
    }


    /**
     * Operation publish_now
     */
    public void publish_now ()
    {
        _delegate.publish_now();
    }


    /**
     * Operation create_monitor
     */
    public alma.ACS.Monitorpattern create_monitor (alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
    {
        return _delegate.create_monitor(cb, desc);
    }


    /**
     * Operation get_all_characteristics
     */
    public org.omg.CosPropertyService.PropertySet get_all_characteristics ()
    {
        return _delegate.get_all_characteristics();
    }


    /**
     * Attribute units
     */
    public String units ()
    {
        return _delegate.units();
    }


    /**
     * Operation get_async
     */
    public void get_async (alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
    {
        _delegate.get_async(cb, desc);
    }


    /**
     * Attribute resolution
     */
    public long resolution ()
    {
        return _delegate.resolution();
    }


    /**
     * Attribute min_timer_trigger
     */
    public long min_timer_trigger ()
    {
        return _delegate.min_timer_trigger();
    }


    /**
     * Operation create_postponed_monitor
     */
    public alma.ACS.Monitor create_postponed_monitor (long start_time, alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
    {
        return _delegate.create_postponed_monitor(start_time, cb, desc);
    }


    /**
     * Attribute characteristic_component_name
     */
    public String characteristic_component_name ()
    {
        return _delegate.characteristic_component_name();
    }


    /**
     * Attribute statesDescription
     */
    public String[] statesDescription ()
    {
        return _delegate.statesDescription();
    }


    /**
     * Attribute condition
     */
    public alma.ACS.Condition[] condition ()
    {
        return _delegate.condition();
    }


    /**
     * Attribute default_timer_trigger
     */
    public long default_timer_trigger ()
    {
        return _delegate.default_timer_trigger();
    }


    /**
     * Attribute description
     */
    public String description ()
    {
        return _delegate.description();
    }


    /**
     * Operation find_characteristic
     */
    public String[] find_characteristic (String reg_exp)
    {
        return _delegate.find_characteristic(reg_exp);
    }


    /**
     * Attribute format
     */
    public String format ()
    {
        return _delegate.format();
    }


    /**
     * Operation get_characteristic_by_name
     */
    public org.omg.CORBA.Any get_characteristic_by_name (String name)
        throws alma.ACS.NoSuchCharacteristic
    {
        // The checked exception passes through unchanged, and the skeleton turns it into an
        // exception reply.
        return _delegate.get_characteristic_by_name(name);
    }


    /**
     * Set by the constructors or the setter; every operation dereferences it.
     */
    private PStateEnumOperations _delegate;
    /**
     * Null unless the two-argument constructor was used.
     */
    private POA _poa;
}
