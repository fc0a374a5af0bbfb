/*
 * Tie servant that passes every ROMonthEnum operation on to a separate delegate object, so an
 * implementation can serve the interface without subclassing the POA base. ROMonthEnumPOA._invoke
 * unmarshals a request and calls the overridden operation here, which forwards it unchanged to
 * _delegate and returns its result.
 */
package alma.acsexmplCalendar;

import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

public class ROMonthEnumPOATie extends ROMonthEnumPOA
{

	/**
	 * Receives every forwarded call; it must be set before any request arrives, or the forwarding
	 * methods throw NullPointerException.
	 */
	private ROMonthEnumOperations _delegate;

	/**
	 * Optional POA that overrides the ORB default; it stays null when the one-argument constructor
	 * is used.
	 */
	private POA _poa;

	public ROMonthEnumPOATie(ROMonthEnumOperations delegate)
	{
		_delegate = delegate;
	}

	public ROMonthEnumPOATie(ROMonthEnumOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public ROMonthEnum _this()
	{
		return ROMonthEnumHelper.narrow(super._this_object());
	}

	public ROMonthEnum _this(ORB orb)
	{
		return ROMonthEnumHelper.narrow(super._this_object(orb));
	}

	public ROMonthEnumOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replaces the delegate, so later requests go to the new object.
	 */
	public void _delegate(ROMonthEnumOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Prefers the POA given at construction and otherwise falls back to the Servant default.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	public MonthEnum default_value()
	{
		return _delegate.default_value();
	}

	public MonthEnum get_sync(alma.ACSErr.CompletionHolder c)
	{
		return _delegate.get_sync(c);
	}

	public MonthEnum[] allStates()
	{
		return _delegate.allStates();
	}

	public String name()
	{
		return _delegate.name();
	}

	public void publish_now()
	{
		_delegate.publish_now();
	}

	public alma.ACS.Monitorpattern create_monitor(alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
	{
		return _delegate.create_monitor(cb, desc);
	}

	public MonthEnum[] alarm_on()
	{
		return _delegate.alarm_on();
	}

	public PropertySet get_all_characteristics()
	{
		return _delegate.get_all_characteristics();
	}

	public MonthEnum[] alarm_off()
	{
		return _delegate.alarm_off();
	}

	public String units()
	{
		return _delegate.units();
	}

	public void get_async(alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
	{
		_delegate.get_async(cb, desc);
	}

	public long resolution()
	{
		return _delegate.resolution();
	}

	public long min_timer_trigger()
	{
		return _delegate.min_timer_trigger();
	}

	public alma.ACS.Monitor create_postponed_monitor(long start_time, alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
	{
		return _delegate.create_postponed_monitor(start_time, cb, desc);
	}

	public String characteristic_component_name()
	{
		return _delegate.characteristic_component_name();
	}

	public String[] statesDescription()
	{
		return _delegate.statesDescription();
	}

	/**
	 * Holders are passed straight through, so the delegate fills vs and ts that _invoke then
	 * writes out.
	 */
	public int get_history(int n_last_values, alma.acsexmplCalendar.MonthEnumSeqHolder vs, alma.ACS.TimeSeqHolder ts)
	{
		return _delegate.get_history(n_last_values, vs, ts);
	}

	public alma.ACS.Subscription new_subscription_AlarmEnum(alma.ACS.Alarmpattern cb, alma.ACS.CBDescIn desc)
	{
		return _delegate.new_subscription_AlarmEnum(cb, desc);
	}

	public alma.ACS.Condition[] condition()
	{
		return _delegate.condition();
	}

	public long default_timer_trigger()
	{
		return _delegate.default_timer_trigger();
	}

	public String description()
	{
		return _delegate.description();
	}

	public String[] find_characteristic(String reg_exp)
	{
		return _delegate.find_characteristic(reg_exp);
	}

	public String format()
	{
		return _delegate.format();
	}

	/**
	 * NoSuchCharacteristic from the delegate propagates to _invoke, which sends it as an exception
	 * reply.
	 */
	public org.omg.CORBA.Any get_characteristic_by_name(String name) throws alma.ACS.NoSuchCharacteristic
	{
		return _delegate.get_characteristic_by_name(name);
	}

}
