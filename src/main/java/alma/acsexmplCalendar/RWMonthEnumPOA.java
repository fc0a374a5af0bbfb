package alma.acsexmplCalendar;

import alma.ACS.NoSuchCharacteristicHelper;

import java.util.Hashtable;

public abstract class RWMonthEnumPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, RWMonthEnumOperations
{

  /**
   * Maps each operation name the ORB passes to _invoke onto a case label of the switch below, so a
   * name and its case number must always be changed together. Attribute reads arrive with a
   * "_get_" prefix. There are no "_set_" entries, so remote callers can only read these
   * attributes.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * Filled once when the class loads and only read afterwards; Hashtable reads are synchronized,
   * so dispatch threads can share it.
   */
  static
    {
    m_opsHash.put ( "_get_default_value", new Integer(0));
    m_opsHash.put ( "get_sync", new Integer(1));
    m_opsHash.put ( "_get_allStates", new Integer(2));
    m_opsHash.put ( "_get_name", new Integer(3));
    m_opsHash.put ( "publish_now", new Integer(4));
    m_opsHash.put ( "create_monitor", new Integer(5));
    m_opsHash.put ( "set_sync", new Integer(6));
    m_opsHash.put ( "get_all_characteristics", new Integer(7));
    m_opsHash.put ( "set_async", new Integer(8));
    m_opsHash.put ( "_get_units", new Integer(9));
    m_opsHash.put ( "get_async", new Integer(10));
    m_opsHash.put ( "_get_resolution", new Integer(11));
    m_opsHash.put ( "_get_min_timer_trigger", new Integer(12));
    m_opsHash.put ( "create_postponed_monitor", new Integer(13));
    m_opsHash.put ( "_get_characteristic_component_name", new Integer(14));
    m_opsHash.put ( "_get_statesDescription", new Integer(15));
    m_opsHash.put ( "get_history", new Integer(16));
    m_opsHash.put ( "_get_condition", new Integer(17));
    m_opsHash.put ( "_get_default_timer_trigger", new Integer(18));
    m_opsHash.put ( "_get_description", new Integer(19));
    m_opsHash.put ( "find_characteristic", new Integer(20));
    m_opsHash.put ( "_get_format", new Integer(21));
    m_opsHash.put ( "set_nonblocking", new Integer(22));
    m_opsHash.put ( "get_characteristic_by_name", new Integer(23));
  }
  /**
   * Repository IDs this servant answers to, with the most-derived interface first.
   */
  private String[] ids = {"IDL:alma/acsexmplCalendar/RWMonthEnum:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/acsexmplCalendar/PMonthEnum:1.0", "IDL:alma/ACS/TypelessProperty:1.0", "IDL:alma/ACS/Property:1.0", "IDL:alma/ACS/OffShoot:1.0"};

  public RWMonthEnum _this() 
  {
    return RWMonthEnumHelper.narrow(_this_object());
  }

  public RWMonthEnum _this(org.omg.CORBA.ORB orb) 
  {
    return RWMonthEnumHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // A name missing from the table, whether misspelled or unsupported, ends the request with
    // BAD_OPERATION before any argument is read.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // _get_default_value
      {
       MonthEnum $result = null;
       _out = handler.createReply();
       $result = this.default_value();
       MonthEnumHelper.write(_out,$result);
       break;
      }

      case 1: // get_sync
      {
       // c is an out parameter that the implementation fills. Its value goes into the reply after
       // the return value, because reply data is the return value followed by out parameters in
       // declared order.
       alma.ACSErr.CompletionHolder c = new alma.ACSErr.CompletionHolder();
       MonthEnum $result = null;
       _out = handler.createReply();
       $result = this.get_sync(c);
       MonthEnumHelper.write(_out,$result);
       alma.ACSErr.CompletionHelper.write(_out,c.value);
       break;
      }

      case 2: // _get_allStates
      {
       MonthEnum $result[] = null;
       _out = handler.createReply();
       $result = this.allStates();
       MonthEnumSeqHelper.write(_out,$result);
       break;
      }

      case 3: // _get_name
      {
       String $result = null;
       _out = handler.createReply();
       $result = this.name();
       _out.write_string($result);
       break;
      }

      case 4: // publish_now
      {
       // The reply stream is created before the implementation runs; a void operation still
       // returns this empty reply.
       _out = handler.createReply();
       this.publish_now();
       break;
      }

      case 5: // create_monitor
      {
       // Arguments are read in the order they are declared; reading desc before cb would misread
       // the request.
       alma.ACS.CBpattern cb = alma.ACS.CBpatternHelper.read(_input);
       alma.ACS.CBDescIn desc = alma.ACS.CBDescInHelper.read(_input);
       alma.ACS.Monitorpattern $result = null;
       _out = handler.createReply();
       $result = this.create_monitor(cb, desc);
       alma.ACS.MonitorpatternHelper.write(_out,$result);
       break;
      }

      case 6: // set_sync
      {
       MonthEnum value = MonthEnumHelper.read(_input);
       alma.ACSErr.Completion $result = null;
       _out = handler.createReply();
       $result = this.set_sync(value);
       alma.ACSErr.CompletionHelper.write(_out,$result);
       break;
      }

      case 7: // get_all_characteristics
      {
       org.omg.CosPropertyService.PropertySet $result = null;
       _out = handler.createReply();
       $result = this.get_all_characteristics();
       org.omg.CosPropertyService.PropertySetHelper.write(_out,$result);
       break;
      }

      case 8: // set_async
      {
       // The arguments come off the stream as value, then cb, then desc, matching the declared
       // order.
       MonthEnum value = MonthEnumHelper.read(_input);
       alma.ACS.CBvoid cb = alma.ACS.CBvoidHelper.read(_input);
       alma.ACS.CBDescIn desc = alma.ACS.CBDescInHelper.read(_input);
       _out = handler.createReply();
       this.set_async(value, cb, desc);
       break;
      }

      case 9: // _get_units
      {
       String $result = null;
       _out = handler.createReply();
       $result = this.units();
       _out.write_string($result);
       break;
      }

      case 10: // get_async
      {
       alma.ACS.CBpattern cb = alma.ACS.CBpatternHelper.read(_input);
       alma.ACS.CBDescIn desc = alma.ACS.CBDescInHelper.read(_input);
       _out = handler.createReply();
       this.get_async(cb, desc);
       break;
      }

      case 11: // _get_resolution
      {
       // Sent as an unsigned 64-bit value held in a Java long, so values above Long.MAX_VALUE show
       // as negative on the Java side.
       long $result = (long)0;
       _out = handler.createReply();
       $result = this.resolution();
       _out.write_ulonglong($result);
       break;
      }

      case 12: // _get_min_timer_trigger
      {
       long $result = (long)0;
       _out = handler.createReply();
       $result = this.min_timer_trigger();
       _out.write_longlong($result);
       break;
      }

      case 13: // create_postponed_monitor
      {
       // start_time is unsigned 64-bit on the wire and carries the same sign caveat as resolution.
       long start_time = _input.read_ulonglong();
       alma.ACS.CBpattern cb = alma.ACS.CBpatternHelper.read(_input);
       alma.ACS.CBDescIn desc = alma.ACS.CBDescInHelper.read(_input);
       alma.ACS.Monitor $result = null;
       _out = handler.createReply();
       $result = this.create_postponed_monitor(start_time, cb, desc);
       alma.ACS.MonitorHelper.write(_out,$result);
       break;
      }

      case 14: // _get_characteristic_component_name
      {
       String $result = null;
       _out = handler.createReply();
       $result = this.characteristic_component_name();
       _out.write_string($result);
       break;
      }

      case 15: // _get_statesDescription
      {
       String $result[] = null;
       _out = handler.createReply();
       $result = this.statesDescription();
       alma.ACS.stringSeqHelper.write(_out,$result);
       break;
      }

      case 16: // get_history
      {
       // n_last_values is a signed 32-bit IDL long. The reply carries the returned count, then
       // vs.value, then ts.value, in exactly that order.
       int n_last_values = _input.read_long();
       MonthEnumSeqHolder vs = new MonthEnumSeqHolder();
       alma.ACS.TimeSeqHolder ts = new alma.ACS.TimeSeqHolder();
       int $result = (int)0;
       _out = handler.createReply();
       $result = this.get_history(n_last_values, vs, ts);
       _out.write_long($result);
       MonthEnumSeqHelper.write(_out,vs.value);
       alma.ACS.TimeSeqHelper.write(_out,ts.value);
       break;
      }

      case 17: // _get_condition
      {
       alma.ACS.Condition $result[] = null;
       _out = handler.createReply();
       $result = this.condition();
       alma.ACS.ConditionSeqHelper.write(_out,$result);
       break;
      }

      case 18: // _get_default_timer_trigger
      {
       long $result = (long)0;
       _out = handler.createReply();
       $result = this.default_timer_trigger();
       _out.write_longlong($result);
       break;
      }

      case 19: // _get_description
      {
       String $result = null;
       _out = handler.createReply();
       $result = this.description();
       _out.write_string($result);
       break;
      }

      case 20: // find_characteristic
      {
       String reg_exp = _input.read_string();
       String $result[] = null;
       _out = handler.createReply();
       $result = this.find_characteristic(reg_exp);
       alma.ACS.stringSeqHelper.write(_out,$result);
       break;
      }

      case 21: // _get_format
      {
       String $result = null;
       _out = handler.createReply();
       $result = this.format();
       _out.write_string($result);
       break;
      }

      case 22: // set_nonblocking
      {
       MonthEnum value = MonthEnumHelper.read(_input);
       _out = handler.createReply();
       this.set_nonblocking(value);
       break;
      }

      case 23: // get_characteristic_by_name
      {
        // This is the only operation with a user exception. If the characteristic name is unknown,
        // the normal reply stream already created is dropped and replaced by an exception reply
        // carrying NoSuchCharacteristic.
        try {
         String name = _input.read_string();
         org.omg.CORBA.Any $result = null;
         _out = handler.createReply();
         $result = this.get_characteristic_by_name(name);
         _out.write_any($result);
        }
        catch (alma.ACS.NoSuchCharacteristic _ex0) {
          _out = handler.createExceptionReply();
          NoSuchCharacteristicHelper.write(_out,_ex0);
        }
       break;
      }

    }

    // Any other exception thrown by the implementation is not caught here and leaves _invoke to
    // the ORB.
    return _out;
  }

  /**
   * Returns the same ids array for every POA and object id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }


}
