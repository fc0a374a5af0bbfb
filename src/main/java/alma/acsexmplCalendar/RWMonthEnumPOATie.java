/*
 * Ties an RWMonthEnumOperations implementation to the RWMonthEnumPOA skeleton, so the
 * implementation does not have to extend the skeleton itself. The inherited _invoke calls the
 * operation methods here, and each one forwards its arguments unchanged to _delegate and returns
 * the delegate's result. The delegate can be replaced at run time. An optional POA given at
 * construction overrides the default one.
 */
package alma.acsexmplCalendar;

import org.omg.PortableServer.POA;

public class RWMonthEnumPOATie extends RWMonthEnumPOA
{
  /**
   * The delegate is never checked for null, so a null delegate makes the first forwarded request
   * throw NullPointerException.
   */
  private RWMonthEnumOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used; _default_POA then falls back to the
   * superclass.
   */
  private POA _poa;
  public RWMonthEnumPOATie(RWMonthEnumOperations delegate)
  {
    _delegate = delegate;
  }
  public RWMonthEnumPOATie(RWMonthEnumOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public RWMonthEnum _this()
  {
    return RWMonthEnumHelper.narrow(_this_object());
  }
  public RWMonthEnum _this(org.omg.CORBA.ORB orb)
  {
    return RWMonthEnumHelper.narrow(_this_object(orb));
  }
  public RWMonthEnumOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Requests dispatched after this call go to the new delegate.
   */
  public void _delegate(RWMonthEnumOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the POA given to the constructor if there was one, and otherwise the superclass
   * default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  public MonthEnum default_value()
  {
    return _delegate.default_value();
  } // default_value

  /**
   * The holder is passed through, so the delegate fills c.value and the skeleton then writes it
   * into the reply.
   */
  public MonthEnum get_sync(alma.ACSErr.CompletionHolder c)
  {
    return _delegate.get_sync(c);
  } // get_sync

  public MonthEnum[] allStates()
  {
    return _delegate.allStates();
  } // allStates

  public String name()
  {
    return _delegate.name();
  } // name

  public void publish_now()
  {
    _delegate.publish_now();
  } // publish_now

  public alma.ACS.Monitorpattern create_monitor(alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
  {
    return _delegate.create_monitor(cb, desc);
  } // create_monitor

  public alma.ACSErr.Completion set_sync(MonthEnum value)
  {
    return _delegate.set_sync(value);
  } // set_sync

  public org.omg.CosPropertyService.PropertySet get_all_characteristics()
  {
    return _delegate.get_all_characteristics();
  } // get_all_characteristics

  public void set_async(MonthEnum value, alma.ACS.CBvoid cb, alma.ACS.CBDescIn desc)
  {
    _delegate.set_async(value, cb, desc);
  } // set_async

  public String units()
  {
    return _delegate.units();
  } // units

  public void get_async(alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
  {
    _delegate.get_async(cb, desc);
  } // get_async

  public long resolution()
  {
    return _delegate.resolution();
  } // resolution

  public long min_timer_trigger()
  {
    return _delegate.min_timer_trigger();
  } // min_timer_trigger

  public alma.ACS.Monitor create_postponed_monitor(long start_time, alma.ACS.CBpattern cb, alma.ACS.CBDescIn desc)
  {
    return _delegate.create_postponed_monitor(start_time, cb, desc);
  } // create_postponed_monitor

  public String characteristic_component_name()
  {
    return _delegate.characteristic_component_name();
  } // characteristic_component_name

  public String[] statesDescription()
  {
    return _delegate.statesDescription();
  } // statesDescription

  /**
   * The delegate fills vs and ts. The skeleton writes their values after the returned count.
   */
  public int get_history(int n_last_values, MonthEnumSeqHolder vs, alma.ACS.TimeSeqHolder ts)
  {
    return _delegate.get_history(n_last_values, vs, ts);
  } // get_history

  public alma.ACS.Condition[] condition()
  {
    return _delegate.condition();
  } // condition

  public long default_timer_trigger()
  {
    return _delegate.default_timer_trigger();
  } // default_timer_trigger

  public String description()
  {
    return _delegate.description();
  } // description

  public String[] find_characteristic(String reg_exp)
  {
    return _delegate.find_characteristic(reg_exp);
  } // find_characteristic

  public String format()
  {
    return _delegate.format();
  } // format

  public void set_nonblocking(MonthEnum value)
  {
    _delegate.set_nonblocking(value);
  } // set_nonblocking

  /**
   * NoSuchCharacteristic propagates to the skeleton's catch, which turns it into an exception
   * reply.
   */
  public org.omg.CORBA.Any get_characteristic_by_name(String name)
    throws alma.ACS.NoSuchCharacteristic
    {
    return _delegate.get_characteristic_by_name(name);
  } // get_characteristic_by_name

}
