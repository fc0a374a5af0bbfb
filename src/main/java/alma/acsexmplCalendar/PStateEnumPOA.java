/*
 * Server-side CORBA skeleton for the PStateEnum interface: the ORB hands each incoming request to
 * _invoke as an operation name plus an argument stream. _invoke looks the name up in a static
 * table and switches on the resulting index. Each case reads the arguments in order, calls the
 * matching abstract operation, and writes the return value and then any out parameters to the
 * reply. Subclasses such as the tie class supply the operations. _this turns the servant into a
 * typed object reference, and _all_interfaces reports the repository ids the servant supports.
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
 * Interface definition: PStateEnum.
 */
public abstract class PStateEnumPOA extends Servant
    implements InvokeHandler, PStateEnumOperations {

    /**
     * Gets the servant's object reference from Servant._this_object() and narrows it to the
     * PStateEnum type through the helper.
     */
    public PStateEnum _this() {
        return PStateEnumHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but the ORB is passed in, so the servant can be tied to that ORB when it
     * gets its reference.
     */
    public PStateEnum _this(ORB orb) {
        return PStateEnumHelper.narrow(_this_object(orb));
    }

    /**
     * One table for the whole class, filled once when the class loads and only read after that.
     * Keys are operation names exactly as the ORB delivers them; values are the case labels in
     * _invoke, so the two must be changed together.
     */
    private static final Hashtable m_opsHash = new java.util.Hashtable();

    static {
        // Reading an IDL attribute arrives as "_get_" plus the attribute name. For example, a read
        // of name arrives as "_get_name", maps to 3, and is answered by case 3 with name().
        m_opsHash.put("_get_default_value", new Integer(0));
        m_opsHash.put("get_sync", new Integer(1));
        m_opsHash.put("_get_allStates", new Integer(2));
        m_opsHash.put("_get_name", new Integer(3));
        m_opsHash.put("get_history", new Integer(4));
        m_opsHash.put("publish_now", new Integer(5));
        m_opsHash.put("create_monitor", new Integer(6));
        m_opsHash.put("get_all_characteristics", new Integer(7));
        m_opsHash.put("_get_units", new Integer(8));
        m_opsHash.put("get_async", new Integer(9));
        m_opsHash.put("_get_resolution", new Integer(10));
        m_opsHash.put("_get_min_timer_trigger", new Integer(11));
        m_opsHash.put("create_postponed_monitor", new Integer(12));
        m_opsHash.put("_get_characteristic_component_name", new Integer(13));
        m_opsHash.put("_get_statesDescription", new Integer(14));
        m_opsHash.put("_get_condition", new Integer(15));
        m_opsHash.put("_get_default_timer_trigger", new Integer(16));
        m_opsHash.put("_get_description", new Integer(17));
        m_opsHash.put("find_characteristic", new Integer(18));
        m_opsHash.put("_get_format", new Integer(19));
        m_opsHash.put("get_characteristic_by_name", new Integer(20));
    }

    /**
     * An unknown name raises BAD_OPERATION before anything is read from _input. Every index from 0
     * to 20 has a case, so _out is set for every name in the table.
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
                alma.acsexmplCalendar.StateEnumHelper.write(_out,default_value());
                break;
            }

        case 1: // get_sync
            { 
                // The out parameter starts as an empty holder; get_sync fills it, and its value is
                // written after the return value.
                alma.ACSErr.CompletionHolder _arg0 = new alma.ACSErr.CompletionHolder();
                _out = handler.createReply();
                alma.acsexmplCalendar.StateEnumHelper.write(_out, get_sync(
                    _arg0));
                alma.ACSErr.CompletionHelper.write(_out, 
                _arg0.value );
                break;
            }

        case 2: // _get_allStates
            {
                _out = handler.createReply();
                alma.acsexmplCalendar.StateEnumSeqHelper.write(_out,allStates());
                break;
            }

        case 3: // _get_name
            {
                _out = handler.createReply();
                _out.write_string(name());
                break;
            }

        case 4: // get_history
            {
                // n_last_values arrives as an IDL long (a Java int). The reply holds the count
                // returned first, then the value sequence, then the time sequence, each taken from
                // a holder that get_history filled.
                int _arg0 = _input.read_long();

                alma.acsexmplCalendar.StateEnumSeqHolder _arg1 = new alma.acsexmplCalendar.StateEnumSeqHolder();

                alma.ACS.TimeSeqHolder _arg2 = new alma.ACS.TimeSeqHolder();

                _out = handler.createReply();
                _out.write_long(get_history(_arg0,_arg1,_arg2));
                alma.acsexmplCalendar.StateEnumSeqHelper.write(_out, 
                _arg1.value );
                alma.ACS.TimeSeqHelper.write(_out, 
                _arg2.value );
                break;
            }

        case 5: // publish_now
            {
                // publish_now returns nothing, so the reply is created with an empty body.
                _out = handler.createReply();
                publish_now();
                break;
            }

        case 6: // create_monitor
            {
                // Arguments must be read in IDL parameter order (callback first, then descriptor);
                // reading them in any other order would misread the stream.
                alma.ACS.CBpattern _arg0 = alma.ACS.CBpatternHelper.read(
                    _input);

                alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(
                    _input);

                _out = handler.createReply();
                alma.ACS.MonitorpatternHelper.write(_out,create_monitor(_arg0,_arg1));
                break;
            }

        case 7: // get_all_characteristics
            {
                _out = handler.createReply();
                org.omg.CosPropertyService.PropertySetHelper.write(_out,get_all_characteristics());
                break;
            }

        case 8: // _get_units
            {
                _out = handler.createReply();
                _out.write_string(units());
                break;
            }

        case 9: // get_async
            {
                alma.ACS.CBpattern _arg0 = alma.ACS.CBpatternHelper.read(
                    _input);

                alma.ACS.CBDescIn _arg1 = alma.ACS.CBDescInHelper.read(
                    _input);

                _out = handler.createReply();
                // Only the request is handled here: the reply has no body, whatever get_async does
                // with the callback.
                get_async(_arg0,_arg1);
                break;
            }

        case 10: // _get_resolution
            {
                _out = handler.createReply();
                // resolution is written as an IDL unsigned long long from a Java long, so values
                // above Long.MAX_VALUE show up as negative on the Java side.
                _out.write_ulonglong(resolution());
                break;
            }

        case 11: // _get_min_timer_trigger
            {
                _out = handler.createReply();
                _out.write_longlong(min_timer_trigger());
                break;
            }

        case 12: // create_postponed_monitor
            {
                // start_time is unsigned on the wire but held in a signed Java long, so only its
                // bit pattern is kept.
                long _arg0 = _input.read_ulonglong();

                alma.ACS.CBpattern _arg1 = alma.ACS.CBpatternHelper.read(
                    _input);

                alma.ACS.CBDescIn _arg2 = alma.ACS.CBDescInHelper.read(
                    _input);

                _out = handler.createReply();
                alma.ACS.MonitorHelper.write(_out,create_postponed_monitor(_arg0,_arg1,_arg2));
                break;
            }

        case 13: // _get_characteristic_component_name
            {
                _out = handler.createReply();
                _out.write_string(characteristic_component_name());
                break;
            }

        case 14: // _get_statesDescription
            {
                _out = handler.createReply();
                alma.ACS.stringSeqHelper.write(_out,statesDescription());
                break;
            }

        case 15: // _get_condition
            {
                _out = handler.createReply();
                alma.ACS.ConditionSeqHelper.write(_out,condition());
                break;
            }

        case 16: // _get_default_timer_trigger
            {
                _out = handler.createReply();
                _out.write_longlong(default_timer_trigger());
                break;
            }

        case 17: // _get_description
            {
                _out = handler.createReply();
                _out.write_string(description());
                break;
            }

        case 18: // find_characteristic
            {
                String _arg0 = _input.read_string();

                _out = handler.createReply();
                alma.ACS.stringSeqHelper.write(_out,find_characteristic(
                    _arg0));
                break;
            }

        case 19: // _get_format
            {
                _out = handler.createReply();
                _out.write_string(format());
                break;
            }

        case 20: // get_characteristic_by_name
            {
                // The declared NoSuchCharacteristic is caught here. The normal reply is replaced
                // by an exception reply that carries the marshalled exception, so the client sees
                // the user exception and not a system error.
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

        }
        return _out;
    }

    /**
     * The most-derived interface comes first, followed by its bases. The same array is returned
     * for any POA and object id, so every instance of this servant reports the same types.
     */
    private String[] ids = {"IDL:alma/acsexmplCalendar/PStateEnum:1.0","IDL:alma/ACS/CharacteristicModel:1.0","IDL:alma/ACS/TypelessProperty:1.0","IDL:alma/ACS/Property:1.0","IDL:alma/ACS/OffShoot:1.0"};

    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }

}
