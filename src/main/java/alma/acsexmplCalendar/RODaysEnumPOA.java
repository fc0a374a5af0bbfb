/*
 * Server-side CORBA skeleton for RODaysEnum, which works on DaysEnum values. The ORB passes each
 * request's operation name to _invoke, which maps it to an index through a static table and
 * switches on that index. Each case reads the arguments, calls the abstract operation, and writes
 * the reply. Beyond the members shared with PStateEnum, it adds the alarm_on and alarm_off
 * attributes and alarm subscriptions, and lists PDaysEnum among its bases. Concrete servants, such
 * as the tie subclass, implement RODaysEnumOperations.
 */
package alma.acsexmplCalendar;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: RODaysEnum.
 */
public abstract class RODaysEnumPOA extends Servant
    implements InvokeHandler, RODaysEnumOperations {

    /**
     * Takes the reference from Servant._this_object() and narrows it to RODaysEnum.
     */
    public RODaysEnum _this() {
        return RODaysEnumHelper.narrow(_this_object());
    }

    /**
     * Variant that ties the servant to the given ORB while getting its reference.
     */
    public RODaysEnum _this(ORB orb) {
        return RODaysEnumHelper.narrow(_this_object(orb));
    }

    /**
     * Built once when the class loads and shared by all instances. Each number here must equal a
     * case label in _invoke. The numbering here differs from PStateEnumPOA (for example,
     * get_history is 23 here and 4 there), so the two tables are not interchangeable.
     */
    private static final Hashtable m_opsHash = new java.util.Hashtable();

    static {
        // Attribute reads use the "_get_" prefix. For example, a client reading alarm_on sends
        // "_get_alarm_on", which gives 6 and runs case 6.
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
        m_opsHash.put("new_subscription_AlarmEnum", new Integer(16));
        m_opsHash.put("_get_condition", new Integer(17));
        m_opsHash.put("_get_default_timer_trigger", new Integer(18));
        m_opsHash.put("_get_description", new Integer(19));
        m_opsHash.put("find_characteristic", new Integer(20));
        m_opsHash.put("_get_format", new Integer(21));
        m_opsHash.put("get_characteristic_by_name", new Integer(22));
        m_opsHash.put("get_history", new Integer(23));
    }

    /**
     * A name missing from the table ends the request with BAD_OPERATION before _input is touched.
     * Each of the indices 0 to 23 has a case, so a known name always leads to a non-null reply
     * stream.
     */
    public OutputStream _invoke(String method, 
                                InputStream _input, 
                                ResponseHandler handler)
                                throws org.omg.CORBA.SystemException {
        OutputStream _out = null;
        Integer opsIndex = (Integer)m_opsHash.get(method);
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch ( opsIndex.intValue() ) {

        case 0: // _get_default_value
            {
                _out = handler.createReply();
                alma.acsexmplCalendar.DaysEnumHelper.write(_out,default_value());
                break;
            }

        case 1: // get_sync
            { 
                // get_sync fills the empty holder, and the skeleton then writes the DaysEnum
                // result followed by the holder's completion.
                alma.ACSErr.CompletionHolder _arg0 = new alma.ACSErr.CompletionHolder();
                _out = handler.createReply();
                alma.acsexmplCalendar.DaysEnumHelper.write(_out, get_sync(
                    _arg0));
                alma.ACSErr.CompletionHelper.write(_out, 
                _arg0.value );
                break;
            }

        case 2: // _get_allStates
            {
                _out = handler.createReply();
                alma.acsexmplCalendar.DaysEnumSeqHelper.write(_out,allStates());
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
                // The reply body stays empty because publish_now returns nothing.
                _out = handler.createReply();
                publish_now();
                break;
            }

        case 5: // create_monitor
            {
                // Callback and descriptor are read in parameter order, and both are read before
                // the reply is created.
                alma.ACS.CBpattern _arg0 = alma.ACS.CBpatternHelper.read(
                    _input);

                alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(
                    _input);

                _out = handler.createReply();
                alma.ACS.MonitorpatternHelper.write(_out,create_monitor(_arg0,_arg1));
                break;
            }

        case 6: // _get_alarm_on
            {
                _out = handler.createReply();
                // Both alarm_on and alarm_off are marshalled as DaysEnum sequences, the same
                // encoding used for allStates.
                alma.acsexmplCalendar.DaysEnumSeqHelper.write(_out,alarm_on());
                break;
            }

        case 7: // get_all_characteristics
            {
                _out = handler.createReply();
                org.omg.CosPropertyService.PropertySetHelper.write(_out,get_all_characteristics());
                break;
            }

        case 8: // _get_alarm_off
            {
                _out = handler.createReply();
                alma.acsexmplCalendar.DaysEnumSeqHelper.write(_out,alarm_off());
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
                alma.ACS.CBpattern _arg0 = alma.ACS.CBpatternHelper.read(
                    _input);

                alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(
                    _input);

                _out = handler.createReply();
                // get_async has no return value or out parameters, so the reply carries nothing.
                get_async(_arg0,_arg1);
                break;
            }

        case 11: // _get_resolution
            {
                _out = handler.createReply();
                // A Java long goes out as an unsigned long long: the bits are kept, so a negative
                // Java value appears as a large unsigned one on the wire.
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
                // The unsigned start_time is stored as a signed Java long and passed on unchanged.
                long _arg0 = _input.read_ulonglong();

                alma.ACS.CBpattern _arg1 = alma.ACS.CBpatternHelper.read(
                    _input);

                alma.ACS.CBDescIn _arg2 = alma.ACS.CBDescInHelper.read(
                    _input);

                _out = handler.createReply();
                alma.ACS.MonitorHelper.write(_out,create_postponed_monitor(_arg0,_arg1,_arg2));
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
                alma.ACS.stringSeqHelper.write(_out,statesDescription());
                break;
            }

        case 16: // new_subscription_AlarmEnum
            {
                // An alarm callback is read first, then the descriptor; the Subscription reference
                // that comes back is marshalled as the reply.
                alma.ACS.Alarmpattern _arg0 = alma.ACS.AlarmpatternHelper.read(
                    _input);

                alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(
                    _input);

                _out = handler.createReply();
                alma.ACS.SubscriptionHelper.write(_out,new_subscription_AlarmEnum(_arg0,_arg1));
                break;
            }

        case 17: // _get_condition
            {
                _out = handler.createReply();
                alma.ACS.ConditionSeqHelper.write(_out,condition());
                break;
            }

        case 18: // _get_default_timer_trigger
            {
                _out = handler.createReply();
                _out.write_longlong(default_timer_trigger());
                break;
            }

        case 19: // _get_description
            {
                _out = handler.createReply();
                _out.write_string(description());
                break;
            }

        case 20: // find_characteristic
            {
                String _arg0 = _input.read_string();

                _out = handler.createReply();
                alma.ACS.stringSeqHelper.write(_out,find_characteristic(
                    _arg0));
                break;
            }

        case 21: // _get_format
            {
                _out = handler.createReply();
                _out.write_string(format());
                break;
            }

        case 22: // get_characteristic_by_name
            {
                // Only the declared NoSuchCharacteristic is caught. It produces an exception reply
                // holding that exception in place of the normal reply, and any other failure
                // propagates out of _invoke.
                try {
                String _arg0 = _input.read_string();

                _out = handler.createReply();
                _out.write_any(get_characteristic_by_name(_arg0));
                } catch(alma.ACS.NoSuchCharacteristic _ex0) {
                _out = handler.createExceptionReply();
                alma.ACS.NoSuchCharacteristicHelper.write(_out, _ex0);
                }
                break;
            }

        case 23: // get_history
            {
                // The requested count arrives as an IDL long. After the call, the reply holds the
                // returned count, then the DaysEnum values, then their times, in that order.
                int _arg0 = _input.read_long();

                alma.acsexmplCalendar.DaysEnumSeqHolder _arg1 = new alma.acsexmplCalendar.DaysEnumSeqHolder();

                alma.ACS.TimeSeqHolder _arg2 = new alma.ACS.TimeSeqHolder();

                _out = handler.createReply();
                _out.write_long(get_history(_arg0,_arg1,_arg2));
                alma.acsexmplCalendar.DaysEnumSeqHelper.write(_out, 
                _arg1.value );
                alma.ACS.TimeSeqHelper.write(_out, 
                _arg2.value );
                break;
            }

        }
        return _out;
    }

    /**
     * The first entry is RODaysEnum itself, then PDaysEnum and the shared ACS bases, so narrowing
     * to any of these types is accepted. The same list is returned whatever POA or id is passed.
     */
    private String[] ids = {"IDL:alma/acsexmplCalendar/RODaysEnum:1.0","IDL:alma/acsexmplCalendar/PDaysEnum:1.0","IDL:alma/ACS/CharacteristicModel:1.0","IDL:alma/ACS/TypelessProperty:1.0","IDL:alma/ACS/Property:1.0","IDL:alma/ACS/OffShoot:1.0"};

    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }

}
