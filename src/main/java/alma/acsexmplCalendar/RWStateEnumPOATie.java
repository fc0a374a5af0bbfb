/*
 * Acts as a CORBA servant for a read-write StateEnum property by extending the RWStateEnumPOA
 * skeleton and forwarding every property operation unchanged to a delegate that implements
 * RWStateEnumOperations. The delegate and an optional POA are set through the constructors, and
 * the delegate can be swapped later. When no POA is given, _default_POA falls back to the
 * skeleton's default.
 */
package alma.acsexmplCalendar;

import org.omg.PortableServer.POA;

 /**
 * Property interface for StateEnum
 */
public class RWStateEnumPOATie
	extends RWStateEnumPOA
{
	/**
	 * Receives every forwarded call, so it must be set before any operation is invoked on this
	 * servant.
	 */
	private RWStateEnumOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA defer to the
	 * superclass.
	 */
	private POA _poa;
	public RWStateEnumPOATie(RWStateEnumOperations delegate)
	{
		_delegate = delegate;
	}
	public RWStateEnumPOATie(RWStateEnumOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public RWStateEnum _this()
	{
		// RWStateEnumHelper.narrow turns the generic object reference for this servant into the
		// typed RWStateEnum interface.
		return RWStateEnumHelper.narrow(_this_object());
	}
	public RWStateEnum _this(org.omg.CORBA.ORB orb)
	{
		// Supplies the ORB so a reference can be obtained even when the servant has not yet been
		// tied to one.
		return RWStateEnumHelper.narrow(_this_object(orb));
	}
	public RWStateEnumOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(RWStateEnumOperations delegate)
	{
		// Replacing the delegate redirects all later calls without reactivating the servant.
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	public StateEnum default_value()
	{
		return _delegate.default_value();
	}

	public StateEnum get_sync(alma.ACSErr.CompletionHolder c)
	{
		return _delegate.get_sync(c);
	}

	public StateEnum[] allStates()
	{
		return _delegate.allStates();
	}

	public String name()
	{
		return _delegate.name();
	}

	public int get_history(int n_last_values, StateEnumSeqHolder vs, alma.ACS.TimeSeqHolder ts)
	{
		// The delegate fills both holders and chooses the returned count.
		return _delegate.get_history(n_last_values, vs, ts);
	}

	public void publish_now()
	{
		_delegate.publish_now();
	}

	public alma.ACS.Monitorpattern create_monitor(alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
	{
		return _delegate.create_monitor(cb, desc);
	}

	public void set_nonblocking(StateEnum value)
	{
		_delegate.set_nonblocking(value);
	}

	public org.omg.CosPropertyService.PropertySet get_all_characteristics()
	{
		return _delegate.get_all_characteristics();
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

	public void set_async(StateEnum value, alma.ACS.CBvoid cb, alma.ACS.CBDescIn desc)
	{
		_delegate.set_async(value, cb, desc);
	}

	public String characteristic_component_name()
	{
		return _delegate.characteristic_component_name();
	}

	public String[] statesDescription()
	{
		return _delegate.statesDescription();
	}

	public alma.ACS.Condition[] condition()
	{
		return _delegate.condition();
	}

	public long default_timer_trigger()
	{
		return _delegate.default_timer_trigger();
	}

	public alma.ACSErr.Completion set_sync(StateEnum value)
	{
		return _delegate.set_sync(value);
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

	public org.omg.CORBA.Any get_characteristic_by_name(String name)
		throws alma.ACS.NoSuchCharacteristic
	{
		// NoSuchCharacteristic from the delegate propagates unchanged to the caller.
		return _delegate.get_characteristic_by_name(name);
	}

}
