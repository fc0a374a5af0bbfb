/*
 * Server-side dispatch base for the ROMonthEnum remote interface: a CORBA ORB hands each incoming
 * request to _invoke by operation name, and _invoke unmarshals the arguments, calls the matching
 * abstract operation that a subclass supplies, and marshals the result into a reply. The static
 * name-to-index table and the switch in _invoke share one numbering. _all_interfaces reports which
 * repository IDs this servant answers to, and the _this methods turn the activated servant into a
 * typed object reference.
 */
package alma.acsexmplCalendar;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ROMonthEnumPOA extends Servant implements InvokeHandler, ROMonthEnumOperations
{

	/**
	 * Maps each wire operation name to the case number used in the _invoke switch; attribute reads
	 * arrive as "_get_" plus the attribute name. The numbers only have to match the switch cases,
	 * so renumbering one side means renumbering the other.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put("_get_default_value", new Integer(0));
		m_opsHash.put("get_sync", new Integer(1));
		m_opsHash.put("_get_allStates", new Integer(2));
		m_opsHash.put("_get_name", new Integer(3));
		m_opsHash.put("publish_now", new Integer(4));
		m_opsHash.put("create_monitor", new Integer(5));
		m_opsHash.put("_get_alarm_on", new Integer(6));
		m_opsHash.put("get_all_characteristics", new Integer(7));
		m_opsHash.put("_get_alarm_off", new Integer(8));
		m_opsHash.put("_get_units", new Integer(9));
		m_opsHash.put("get_async", new Integer(10));
		m_opsHash.put("_get_resolution", new Integer(11));
		m_opsHash.put("_get_min_timer_trigger", new Integer(12));
		m_opsHash.put("create_postponed_monitor", new Integer(13));
		m_opsHash.put("_get_characteristic_component_name", new Integer(14));
		m_opsHash.put("_get_statesDescription", new Integer(15));
		m_opsHash.put("get_history", new Integer(16));
		m_opsHash.put("new_subscription_AlarmEnum", new Integer(17));
		m_opsHash.put("_get_condition", new Integer(18));
		m_opsHash.put("_get_default_timer_trigger", new Integer(19));
		m_opsHash.put("_get_description", new Integer(20));
		m_opsHash.put("find_characteristic", new Integer(21));
		m_opsHash.put("_get_format", new Integer(22));
		m_opsHash.put("get_characteristic_by_name", new Integer(23));
	}
	/**
	 * Repository IDs returned by _all_interfaces, with the most-derived interface first and the
	 * inherited ones after it.
	 */
	private String[] ids =
	{ "IDL:alma/acsexmplCalendar/ROMonthEnum:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/acsexmplCalendar/PMonthEnum:1.0", "IDL:alma/ACS/TypelessProperty:1.0", "IDL:alma/ACS/Property:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	/**
	 * Returns a typed reference through the ORB-provided _this_object; narrow fails if the
	 * reference is not a ROMonthEnum.
	 */
	public ROMonthEnum _this()
	{
		return ROMonthEnumHelper.narrow(super._this_object());
	}

	public ROMonthEnum _this(ORB orb)
	{
		return ROMonthEnumHelper.narrow(super._this_object(orb));
	}

	/**
	 * An unknown name raises BAD_OPERATION before anything is read. For a known one, each case
	 * reads the in-arguments in declaration order, then creates the reply, then writes the return
	 * value followed by any out-parameters. The stream layout must match the caller's marshalling
	 * exactly.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer) m_opsHash.get(method);
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue())
		{
			case 0: // _get_default_value
			{
				_out = handler.createReply();
				MonthEnumHelper.write(_out, default_value());
				break;
			}

			case 1: // get_sync
			{

				// get_sync has only an out-parameter, so nothing is read from the input; the
				// holder is filled by the call and written after the return value.
				alma.ACSErr.CompletionHolder _arg0 = new alma.ACSErr.CompletionHolder();
				_out = handler.createReply();
				MonthEnumHelper.write(_out, get_sync(_arg0));
				alma.ACSErr.CompletionHelper.write(_out, _arg0.value);
				break;
			}

			case 2: // _get_allStates
			{
				_out = handler.createReply();
				alma.acsexmplCalendar.MonthEnumSeqHelper.write(_out, allStates());
				break;
			}

			case 3: // _get_name
			{
				_out = handler.createReply();
				_out.write_string(name());
				break;
			}

			case 4: // publish_now
			{
				// Void operations reply with an empty body once the call returns.
				_out = handler.createReply();
				publish_now();
				break;
			}

			case 5: // create_monitor
			{
				// The callback is read before the descriptor because that is their order in the
				// request stream.
				alma.ACS.CBpattern _arg0 = alma.ACS.CBpatternHelper.read(_input);
				alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(_input);
				_out = handler.createReply();
				alma.ACS.MonitorpatternHelper.write(_out, create_monitor(_arg0, _arg1));
				break;
			}

			case 6: // _get_alarm_on
			{
				_out = handler.createReply();
				alma.acsexmplCalendar.MonthEnumSeqHelper.write(_out, alarm_on());
				break;
			}

			case 7: // get_all_characteristics
			{
				_out = handler.createReply();
				org.omg.CosPropertyService.PropertySetHelper.write(_out, get_all_characteristics());
				break;
			}

			case 8: // _get_alarm_off
			{
				_out = handler.createReply();
				alma.acsexmplCalendar.MonthEnumSeqHelper.write(_out, alarm_off());
				break;
			}

			case 9: // _get_units
			{
				_out = handler.createReply();
				_out.write_string(units());
				break;
			}

			case 10: // get_async
			{
				alma.ACS.CBpattern _arg0 = alma.ACS.CBpatternHelper.read(_input);
				alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(_input);
				_out = handler.createReply();
				// No return value or out-parameter is written here.
				get_async(_arg0, _arg1);
				break;
			}

			case 11: // _get_resolution
			{
				_out = handler.createReply();
				// The unsigned 64-bit value travels in a signed Java long, so values above
				// Long.MAX_VALUE show up as negative in Java.
				_out.write_ulonglong(resolution());
				break;
			}

			case 12: // _get_min_timer_trigger
			{
				_out = handler.createReply();
				_out.write_longlong(min_timer_trigger());
				break;
			}

			case 13: // create_postponed_monitor
			{
				// The start time is read as unsigned 64-bit into a Java long, with the same sign
				// caveat as resolution.
				long _arg0 = _input.read_ulonglong();
				alma.ACS.CBpattern _arg1 = alma.ACS.CBpatternHelper.read(_input);
				alma.ACS.CBDescIn _arg2 = alma.ACS.CBDescInHelper.read(_input);
				_out = handler.createReply();
				alma.ACS.MonitorHelper.write(_out, create_postponed_monitor(_arg0, _arg1, _arg2));
				break;
			}

			case 14: // _get_characteristic_component_name
			{
				_out = handler.createReply();
				_out.write_string(characteristic_component_name());
				break;
			}

			case 15: // _get_statesDescription
			{
				_out = handler.createReply();
				alma.ACS.stringSeqHelper.write(_out, statesDescription());
				break;
			}

			case 16: // get_history
			{
				// The count is read first; the two holders are out-parameters and are written
				// after the int result, values before times.
				int _arg0 = _input.read_long();
				alma.acsexmplCalendar.MonthEnumSeqHolder _arg1 = new alma.acsexmplCalendar.MonthEnumSeqHolder();
				alma.ACS.TimeSeqHolder _arg2 = new alma.ACS.TimeSeqHolder();
				_out = handler.createReply();
				_out.write_long(get_history(_arg0, _arg1, _arg2));
				alma.acsexmplCalendar.MonthEnumSeqHelper.write(_out, _arg1.value);
				alma.ACS.TimeSeqHelper.write(_out, _arg2.value);
				break;
			}

			case 17: // new_subscription_AlarmEnum
			{
				alma.ACS.Alarmpattern _arg0 = alma.ACS.AlarmpatternHelper.read(_input);
				alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(_input);
				_out = handler.createReply();
				alma.ACS.SubscriptionHelper.write(_out, new_subscription_AlarmEnum(_arg0, _arg1));
				break;
			}

			case 18: // _get_condition
			{
				_out = handler.createReply();
				alma.ACS.ConditionSeqHelper.write(_out, condition());
				break;
			}

			case 19: // _get_default_timer_trigger
			{
				_out = handler.createReply();
				_out.write_longlong(default_timer_trigger());
				break;
			}

			case 20: // _get_description
			{
				_out = handler.createReply();
				_out.write_string(description());
				break;
			}

			case 21: // find_characteristic
			{
				String _arg0 = _input.read_string();
				_out = handler.createReply();
				alma.ACS.stringSeqHelper.write(_out, find_characteristic(_arg0));
				break;
			}

			case 22: // _get_format
			{
				_out = handler.createReply();
				_out.write_string(format());
				break;
			}

			case 23: // get_characteristic_by_name
			{
				// Only NoSuchCharacteristic is turned into a user-exception reply; other
				// exceptions leave _invoke for the ORB to handle.
				try
				{
					String _arg0 = _input.read_string();
					_out = handler.createReply();
					_out.write_any(get_characteristic_by_name(_arg0));
				}
				catch (alma.ACS.NoSuchCharacteristic _ex0)
				{
					// An exception reply replaces any normal reply already started in the try
					// block.
					_out = handler.createExceptionReply();
					alma.ACS.NoSuchCharacteristicHelper.write(_out, _ex0);
				}
				break;
			}

		}
		return _out;
	} // _invoke

	/**
	 * Returns the same array whatever POA or object id is passed.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}

}
