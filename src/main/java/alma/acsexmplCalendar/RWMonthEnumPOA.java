/*
 * Dispatches incoming CORBA requests for the month-valued read-write property to the operations a
 * subclass implements. The ORB passes each request to _invoke with its operation name, where
 * attribute reads arrive with a "_get_" prefix. A static table turns that name into a switch
 * index. Each case reads the arguments from the input stream in their declared order, calls the
 * abstract operation and writes the return value and any out parameters into the reply.
 * _all_interfaces reports the repository ids this servant answers to.
 */
package alma.acsexmplCalendar;

import alma.ACS.NoSuchCharacteristicHelper;

import java.util.Hashtable;

public abstract class RWMonthEnumPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, RWMonthEnumOperations
{

  /**
   * Built once when the class loads and shared by every instance. The integers are only switch
   * labels and do not follow the interface's member order. When an operation is added, its name
   * here and its case below must be added together, or the request fails with BAD_OPERATION or
   * falls through the switch.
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
   * Repository ids, most derived interface first, followed by the inherited ones. _all_interfaces
   * returns this same array for every POA and object id.
   */
  private String[] ids = {"IDL:alma/acsexmplCalendar/RWMonthEnum:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/acsexmplCalendar/PMonthEnum:1.0", "IDL:alma/ACS/TypelessProperty:1.0", "IDL:alma/ACS/Property:1.0", "IDL:alma/ACS/OffShoot:1.0"};

  /**
   * Gets this servant's object reference from the POA machinery and narrows it to the typed
   * RWMonthEnum interface.
   */
  public RWMonthEnum _this() 
  {
    return RWMonthEnumHelper.narrow(_this_object());
  }

  /**
   * Same as the no-argument form, but the reference is obtained through the supplied ORB.
   */
  public RWMonthEnum _this(org.omg.CORBA.ORB orb) 
  {
    return RWMonthEnumHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Names are matched exactly, so a misspelled or unknown operation yields null here.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // BAD_OPERATION is a CORBA system exception; it leaves _invoke and the ORB reports it to the
    // caller.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // _get_default_value
      {
       _out = handler.createReply();
       MonthEnumHelper.write(_out,this.default_value());
       break;
      }

      case 1: // get_sync
      {
       // The out parameter needs a holder. The operation fills c.value, and it is written after
       // the return value because the reply order is the return value first, then out parameters.
       alma.ACSErr.CompletionHolder c = new alma.ACSErr.CompletionHolder();
       _out = handler.createReply();
       MonthEnumHelper.write(_out,this.get_sync(c));
       alma.ACSErr.CompletionHelper.write(_out,c.value);
       break;
      }

      case 2: // _get_allStates
      {
       _out = handler.createReply();
       MonthEnumSeqHelper.write(_out,this.allStates());
       break;
      }

      case 3: // _get_name
      {
       _out = handler.createReply();
       _out.write_string(this.name());
       break;
      }

      case 4: // publish_now
      {
       // publish_now returns nothing, so the reply carries no body beyond its header.
       _out = handler.createReply();
       this.publish_now();
       break;
      }

      case 5: // create_monitor
      {
       // Arguments must be read in the order they were marshalled (callback, then descriptor);
       // reading them in another order would misparse the stream.
       alma.ACS.CBpattern cb = alma.ACS.CBpatternHelper.read(_input);
       alma.ACS.CBDescIn desc = alma.ACS.CBDescInHelper.read(_input);
       _out = handler.createReply();
       alma.ACS.MonitorpatternHelper.write(_out,this.create_monitor(cb, desc));
       break;
      }

      case 6: // set_sync
      {
       MonthEnum value = MonthEnumHelper.read(_input);
       _out = handler.createReply();
       alma.ACSErr.CompletionHelper.write(_out,this.set_sync(value));
       break;
      }

      case 7: // get_all_characteristics
      {
       _out = handler.createReply();
       org.omg.CosPropertyService.PropertySetHelper.write(_out,this.get_all_characteristics());
       break;
      }

      case 8: // set_async
      {
       MonthEnum value = MonthEnumHelper.read(_input);
       // set_async sends an empty reply; any result of the write reaches the caller through cb,
       // not through this reply.
       alma.ACS.CBvoid cb = alma.ACS.CBvoidHelper.read(_input);
       alma.ACS.CBDescIn desc = alma.ACS.CBDescInHelper.read(_input);
       _out = handler.createReply();
       this.set_async(value, cb, desc);
       break;
      }

      case 9: // _get_units
      {
       _out = handler.createReply();
       _out.write_string(this.units());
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
       _out = handler.createReply();
       // The value is sent as an unsigned 64-bit integer from a signed Java long, so values above
       // Long.MAX_VALUE appear negative on the Java side.
       _out.write_ulonglong(this.resolution());
       break;
      }

      case 12: // _get_min_timer_trigger
      {
       _out = handler.createReply();
       _out.write_longlong(this.min_timer_trigger());
       break;
      }

      case 13: // create_postponed_monitor
      {
       // The unsigned 64-bit start time is read into a signed long with the same bit pattern.
       long start_time = _input.read_ulonglong();
       alma.ACS.CBpattern cb = alma.ACS.CBpatternHelper.read(_input);
       alma.ACS.CBDescIn desc = alma.ACS.CBDescInHelper.read(_input);
       _out = handler.createReply();
       alma.ACS.MonitorHelper.write(_out,this.create_postponed_monitor(start_time, cb, desc));
       break;
      }

      case 14: // _get_characteristic_component_name
      {
       _out = handler.createReply();
       _out.write_string(this.characteristic_component_name());
       break;
      }

      case 15: // _get_statesDescription
      {
       _out = handler.createReply();
       alma.ACS.stringSeqHelper.write(_out,this.statesDescription());
       break;
      }

      case 16: // get_history
      {
       // The 32-bit IDL long maps to a Java int. The reply then carries the returned count, then
       // the values sequence, then the timestamps sequence, in that order.
       int n_last_values = _input.read_long();
       MonthEnumSeqHolder vs = new MonthEnumSeqHolder();
       alma.ACS.TimeSeqHolder ts = new alma.ACS.TimeSeqHolder();
       _out = handler.createReply();
       _out.write_long(this.get_history(n_last_values, vs, ts));
       MonthEnumSeqHelper.write(_out,vs.value);
       alma.ACS.TimeSeqHelper.write(_out,ts.value);
       break;
      }

      case 17: // _get_condition
      {
       _out = handler.createReply();
       alma.ACS.ConditionSeqHelper.write(_out,this.condition());
       break;
      }

      case 18: // _get_default_timer_trigger
      {
       _out = handler.createReply();
       _out.write_longlong(this.default_timer_trigger());
       break;
      }

      case 19: // _get_description
      {
       _out = handler.createReply();
       _out.write_string(this.description());
       break;
      }

      case 20: // find_characteristic
      {
       String reg_exp = _input.read_string();
       _out = handler.createReply();
       alma.ACS.stringSeqHelper.write(_out,this.find_characteristic(reg_exp));
       break;
      }

      case 21: // _get_format
      {
       _out = handler.createReply();
       _out.write_string(this.format());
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
        // This is the only operation with a declared user exception, so it is the only case
        // wrapped in try.
        try {
         String name = _input.read_string();
         _out = handler.createReply();
         _out.write_any(this.get_characteristic_by_name(name));
        }
        catch (alma.ACS.NoSuchCharacteristic _ex0) {
          // An exception reply replaces the normal reply, and the exception is marshalled into it.
          // Any other exception is not caught here and leaves _invoke.
          _out = handler.createExceptionReply();
          NoSuchCharacteristicHelper.write(_out,_ex0);
        }
       break;
      }

    }

    // Each of the 24 cases assigns _out, and an unknown name has already thrown, so a normal
    // return never passes null.
    return _out;
  }

  /**
   * Both arguments are ignored; the answer depends only on the servant's type.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }


}
