/*
 * Server-side request dispatch for the PMonthEnum CORBA interface. _invoke looks up the requested
 * operation name in a static table to get a case index. It reads any in-arguments from the request
 * stream and calls the abstract operation that a subclass provides through PMonthEnumOperations.
 * It then writes the return value and any out-arguments into the reply. The table is built once at
 * class load, shared by every instance and only read afterwards.
 */
package alma.acsexmplCalendar;

import alma.ACS.NoSuchCharacteristic;
import alma.ACS.NoSuchCharacteristicHelper;
import alma.ACSErr.CompletionHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;

public abstract class PMonthEnumPOA extends org.omg.PortableServer.Servant
 implements InvokeHandler, PMonthEnumOperations
{
  /**
   * Returns a typed PMonthEnum reference for this servant by narrowing the generic reference from
   * _this_object().
   */
  public PMonthEnum _this() 
  {
    return PMonthEnumHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), but the reference is obtained through the given ORB, for a servant not yet
   * tied to one.
   */
  public PMonthEnum _this(org.omg.CORBA.ORB orb) 
  {
    return PMonthEnumHelper.narrow(_this_object(orb));
  }


    /**
     * Maps wire operation names to case numbers in _invoke; attribute reads use the _get_ prefix.
     * The numbers are local to this class, and PDaysEnumPOA numbers the same operations
     * differently, for example get_history is 13 here but 20 there. Adding an operation needs an
     * entry here plus a case with the same number.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    static
    {
                m_opsHash.put ( "_get_default_value", new Integer(0));
                m_opsHash.put ( "get_sync", new Integer(1));
                m_opsHash.put ( "_get_allStates", new Integer(2));
                m_opsHash.put ( "_get_name", new Integer(3));
                m_opsHash.put ( "publish_now", new Integer(4));
                m_opsHash.put ( "create_monitor", new Integer(5));
                m_opsHash.put ( "get_all_characteristics", new Integer(6));
                m_opsHash.put ( "_get_units", new Integer(7));
                m_opsHash.put ( "get_async", new Integer(8));
                m_opsHash.put ( "_get_resolution", new Integer(9));
                m_opsHash.put ( "_get_min_timer_trigger", new Integer(10));
                m_opsHash.put ( "create_postponed_monitor", new Integer(11));
                m_opsHash.put ( "_get_characteristic_component_name", new Integer(12));
                m_opsHash.put ( "get_history", new Integer(13));
                m_opsHash.put ( "_get_statesDescription", new Integer(14));
                m_opsHash.put ( "_get_condition", new Integer(15));
                m_opsHash.put ( "_get_default_timer_trigger", new Integer(16));
                m_opsHash.put ( "_get_description", new Integer(17));
                m_opsHash.put ( "find_characteristic", new Integer(18));
                m_opsHash.put ( "_get_format", new Integer(19));
                m_opsHash.put ( "get_characteristic_by_name", new Integer(20));
    }


   /**
    * Called by the ORB once per request. In-arguments are read from is in the caller's marshalling
    * order, before rh creates the reply. The result is written first, then out-arguments in
    * declared order. An unknown name raises BAD_OPERATION before any read or reply.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
   {
        OutputStream out = null;
        Integer opsIndex = (Integer) m_opsHash.get ( opName );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        switch ( opsIndex.intValue() )
        {
    
        case 0: // _get_default_value MonthEnum default_value ();
        {
                    
            out = rh.createReply();
            alma.acsexmplCalendar.MonthEnumHelper.write(out,default_value());
            break;
        }

        case 1: // get_sync MonthEnum get_sync (out ACSErr::Completion c);
        {
              // get_sync fills the empty holder, and its Completion is written after the returned
              // MonthEnum, matching the reply layout for an out-argument.
              alma.ACSErr.CompletionHolder _holder = new alma.ACSErr.CompletionHolder(); 
            out = rh.createReply();
            alma.acsexmplCalendar.MonthEnumHelper.write(out,get_sync(_holder));
            CompletionHelper.write(out,_holder.value); 
 
            break;
        }

        case 2: // _get_allStates MonthEnumSeq allStates ();
        {
                    
            out = rh.createReply();
            alma.acsexmplCalendar.MonthEnumSeqHelper.write(out,allStates());
            break;
        }

        case 3: // _get_name string name ();
        {
                    
            out = rh.createReply();
            out.write_string(name());
            break;
        }

        case 4: // publish_now void publish_now ();
        {
                    
            out = rh.createReply();
            // publish_now returns nothing, so the reply carries no body.
            publish_now();
            break;
        }

        case 5: // create_monitor Monitorpattern create_monitor (in CBpattern cb, in CBDescIn desc);
        {
                  // cb and desc are read in declared order before the reply is created; a
                  // different order would misread the stream.
                  alma.ACS.CBpattern _cb = alma.ACS.CBpatternHelper.read(is);
                  alma.ACS.CBDescIn _desc = alma.ACS.CBDescInHelper.read(is);
            out = rh.createReply();
            alma.ACS.MonitorpatternHelper.write(out,create_monitor(_cb, _desc));
            break;
        }

        case 6: // get_all_characteristics PropertySet get_all_characteristics ();
        {
                    
            out = rh.createReply();
            org.omg.CosPropertyService.PropertySetHelper.write(out,get_all_characteristics());
            break;
        }

        case 7: // _get_units string units ();
        {
                    
            out = rh.createReply();
            out.write_string(units());
            break;
        }

        case 8: // get_async void get_async (in CBpattern cb, in CBDescIn desc);
        {
                  alma.ACS.CBpattern _cb = alma.ACS.CBpatternHelper.read(is);
                  alma.ACS.CBDescIn _desc = alma.ACS.CBDescInHelper.read(is);
            out = rh.createReply();
            // No return or out-value exists, so the reply stays empty after get_async returns.
            get_async(_cb, _desc);
            break;
        }

        case 9: // _get_resolution unsigned long long resolution ();
        {
                    
            out = rh.createReply();
            // The unsigned 64-bit resolution travels in a Java long; write_ulonglong keeps all 64
            // bits, so values of 2^63 or more look negative in Java but arrive intact.
            out.write_ulonglong(resolution());
            break;
        }

        case 10: // _get_min_timer_trigger long long min_timer_trigger ();
        {
                    
            out = rh.createReply();
            out.write_longlong(min_timer_trigger());
            break;
        }

        case 11: // create_postponed_monitor Monitor create_postponed_monitor (in unsigned long long start_time, in CBpattern cb, in CBDescIn desc);
        {
            // read_ulonglong keeps the bit pattern in a signed Java long, so a start_time above
            // Long.MAX_VALUE is seen as negative here.
            long _starttime = is.read_ulonglong();
                  alma.ACS.CBpattern _cb = alma.ACS.CBpatternHelper.read(is);
                  alma.ACS.CBDescIn _desc = alma.ACS.CBDescInHelper.read(is);
            out = rh.createReply();
            alma.ACS.MonitorHelper.write(out,create_postponed_monitor(_starttime, _cb, _desc));
            break;
        }

        case 12: // _get_characteristic_component_name string characteristic_component_name ();
        {
                    
            out = rh.createReply();
            out.write_string(characteristic_component_name());
            break;
        }

        case 13: // get_history long get_history (in long n_last_values, out MonthEnumSeq vs, out TimeSeq ts);
        {
              // The holders start empty and get_history fills them; the reply holds the returned
              // int, then the vs months, then the ts times. For example, a return of 2 is written
              // as 2 followed by both sequences.
              int _n_last_values = is.read_long();
              alma.acsexmplCalendar.MonthEnumSeqHolder _vs = new alma.acsexmplCalendar.MonthEnumSeqHolder(); 
              alma.ACS.TimeSeqHolder _ts = new alma.ACS.TimeSeqHolder(); 
            out = rh.createReply();
            out.write_long(get_history(_n_last_values, _vs, _ts));
            alma.acsexmplCalendar.MonthEnumSeqHelper.write(out,_vs.value); 
 
            alma.ACS.TimeSeqHelper.write(out,_ts.value); 
 
            break;
        }

        case 14: // _get_statesDescription stringSeq statesDescription ();
        {
                    
            out = rh.createReply();
            alma.ACS.stringSeqHelper.write(out,statesDescription());
            break;
        }

        case 15: // _get_condition ConditionSeq condition ();
        {
                    
            out = rh.createReply();
            alma.ACS.ConditionSeqHelper.write(out,condition());
            break;
        }

        case 16: // _get_default_timer_trigger long long default_timer_trigger ();
        {
                    
            out = rh.createReply();
            out.write_longlong(default_timer_trigger());
            break;
        }

        case 17: // _get_description string description ();
        {
                    
            out = rh.createReply();
            out.write_string(description());
            break;
        }

        case 18: // find_characteristic stringSeq find_characteristic (in string reg_exp);
        {
            // The pattern text is passed unchanged to find_characteristic; how it is matched is up
            // to the implementation.
            String _reg_exp = is.read_string();
            out = rh.createReply();
            alma.ACS.stringSeqHelper.write(out,find_characteristic(_reg_exp));
            break;
        }

        case 19: // _get_format string format ();
        {
                    
            out = rh.createReply();
            out.write_string(format());
            break;
        }

        case 20: // get_characteristic_by_name any get_characteristic_by_name (in string name) raises(NoSuchCharacteristic);
        {
        // Only the declared NoSuchCharacteristic is converted into an exception reply; other
        // exceptions leave _invoke for the ORB to handle.
        try {
                  String _name = is.read_string();
            out = rh.createReply();
            out.write_any(get_characteristic_by_name(_name));
        }
        catch (NoSuchCharacteristic ex)
        {
            // out is rebound to a new exception reply stream, and the exception is marshalled into
            // it with its helper.
            out = rh.createExceptionReply();
            NoSuchCharacteristicHelper.write(out,ex);
        }
            break;
        }

        default:
            break;
        }
    	// Returns the reply stream built by the matching case; the default branch leaves it null.
    	return out;
   }

  /**
   * Repository ids this servant answers for, with the most derived interface first and the
   * inherited base interfaces after it; the ORB uses them for type checks such as _is_a.
   */
  private String[] ids = { "IDL:alma/acsexmplCalendar/PMonthEnum:1.0",
    "IDL:alma/ACS/CharacteristicModel:1.0",
    "IDL:alma/ACS/TypelessProperty:1.0",
    "IDL:alma/ACS/Property:1.0",
    "IDL:alma/ACS/OffShoot:1.0",
};
  /**
   * poa and obj_id are ignored, so every object served by this class reports the same list.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) { return ids; }
}
