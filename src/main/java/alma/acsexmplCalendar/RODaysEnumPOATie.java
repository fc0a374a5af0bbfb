/*
 * Tie servant for RODaysEnum: the inherited _invoke decodes each request and calls the methods
 * here, which forward to a RODaysEnumOperations delegate and return its result unchanged. This
 * lets a class that cannot extend Servant still serve RODaysEnum requests. An optional POA chosen
 * at construction overrides the default POA, and the delegate can be replaced while the servant is
 * running.
 */
package alma.acsexmplCalendar;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Interface definition: RODaysEnum.
 */
public class RODaysEnumPOATie extends RODaysEnumPOA  {
    /**
     * Leaves _poa null, so _default_POA uses the Servant default.
     */
    public RODaysEnumPOATie(RODaysEnumOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Stores both the delegate and the POA that _default_POA will return.
     */
    public RODaysEnumPOATie(RODaysEnumOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public RODaysEnum _this() {
        return RODaysEnumHelper.narrow(_this_object());
    }

    public RODaysEnum _this(ORB orb) {
        return RODaysEnumHelper.narrow(_this_object(orb));
    }
    public RODaysEnumOperations _delegate() {
        return _delegate;
    }
    /**
     * All requests after this call reach the new delegate. A null delegate causes
     * NullPointerException on the next forwarded operation.
     */
    public void _delegate(RODaysEnumOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Prefers the POA given at construction; with none given, it defers to Servant.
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
    public DaysEnum default_value ()
    {
        return _delegate.default_value();
    }


    /**
     * Operation get_sync
     */
    public DaysEnum get_sync (alma.ACSErr.CompletionHolder c)
    {
        // c is an out parameter that the delegate must fill; the skeleton sends c.value after the
        // DaysEnum result.
        return _delegate.get_sync(c);
    }


    /**
     * Attribute allStates
     */
    public DaysEnum[] allStates ()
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
     * Attribute alarm_on
     */
    public DaysEnum[] alarm_on ()
    {
        // Whatever array the delegate returns is what the skeleton marshals.
        return _delegate.alarm_on();
    }


    /**
     * Operation get_all_characteristics
     */
    public org.omg.CosPropertyService.PropertySet get_all_characteristics ()
    {
        return _delegate.get_all_characteristics();
    }


    /**
     * Attribute alarm_off
     */
    public DaysEnum[] alarm_off ()
    {
        return _delegate.alarm_off();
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
     * Operation new_subscription_AlarmEnum
     */
    public alma.ACS.Subscription new_subscription_AlarmEnum (alma.ACS.Alarmpattern cb, alma.ACS.CBDescIn desc)
    {
        // Forwards the alarm callback and descriptor, and returns the delegate's Subscription for
        // the skeleton to marshal.
        return _delegate.new_subscription_AlarmEnum(cb, desc);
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
        // NoSuchCharacteristic from the delegate propagates to the skeleton, which sends it as an
        // exception reply.
        return _delegate.get_characteristic_by_name(name);
    }


    /**
     * Operation get_history
     */
    public int get_history (int n_last_values, DaysEnumSeqHolder vs, alma.ACS.TimeSeqHolder ts)
    {
        // The delegate fills vs and ts and returns the count, and the skeleton writes the count
        // first, then the values, then the times.
        return _delegate.get_history(n_last_values, vs, ts);
    }


    /**
     * Target of every forwarded operation, set by a constructor or the setter.
     */
    private RODaysEnumOperations _delegate;
    /**
     * Non-null only when the two-argument constructor was used.
     */
    private POA _poa;
}
