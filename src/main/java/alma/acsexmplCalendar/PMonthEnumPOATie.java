/*
 * Tie-style servant for PMonthEnum. It inherits request dispatch from PMonthEnumPOA and forwards
 * every operation to a separate PMonthEnumOperations object, so the implementation does not have
 * to extend the servant class. A POA given at construction, if any, becomes this servant's default
 * POA.
 */
package alma.acsexmplCalendar;

import alma.ACS.CBDescIn;
import alma.ACS.CBpattern;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.CompletionHolder;

import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

public class PMonthEnumPOATie
extends PMonthEnumPOA
{
/**
 * Receives every forwarded call. The constructors do not check it for null, so a null delegate
 * fails with a NullPointerException on the first request dispatched.
 */
private PMonthEnumOperations _delegate;

/**
 * Null when built with the one-argument constructor; _default_POA then falls back to the inherited
 * choice.
 */
private POA _poa;
public PMonthEnumPOATie(PMonthEnumOperations delegate)
{
_delegate = delegate;
}
public PMonthEnumPOATie(PMonthEnumOperations delegate, POA poa)
{
_delegate = delegate;
_poa = poa;
}
public PMonthEnum _this()
{
return PMonthEnumHelper.narrow(_this_object());
}
public PMonthEnum _this(org.omg.CORBA.ORB orb)
{
return PMonthEnumHelper.narrow(_this_object(orb));
}
public PMonthEnumOperations _delegate()
{
return _delegate;
}
/**
 * Replaces the target; calls forwarded afterwards go to the new delegate.
 */
public void _delegate(PMonthEnumOperations delegate)
{
_delegate = delegate;
}
/**
 * Makes _this() and activation use the POA passed to the constructor when one was given, instead
 * of the servant default.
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
} 
public MonthEnum get_sync(CompletionHolder c)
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
public Monitorpattern create_monitor(CBpattern cb, CBDescIn desc)
{
return _delegate.create_monitor(cb,desc);
}
public PropertySet get_all_characteristics()
{
return _delegate.get_all_characteristics();
} 
public String units()
{
return _delegate.units();
} 
public void get_async(CBpattern cb, CBDescIn desc)
{
_delegate.get_async(cb,desc);
}
public long resolution()
{
return _delegate.resolution();
} 
public long min_timer_trigger()
{
return _delegate.min_timer_trigger();
} 
public Monitor create_postponed_monitor(long start_time, CBpattern cb, CBDescIn desc)
{
return _delegate.create_postponed_monitor(start_time,cb,desc);
}
public String characteristic_component_name()
{
return _delegate.characteristic_component_name();
} 
/**
 * The holders pass straight through; the delegate fills vs and ts, and PMonthEnumPOA writes them
 * after the returned count.
 */
public int get_history(int n_last_values, MonthEnumSeqHolder vs, TimeSeqHolder ts)
{
return _delegate.get_history(n_last_values,vs,ts);
} 
public String[] statesDescription()
{
return _delegate.statesDescription();
} 
public Condition[] condition()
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
 * NoSuchCharacteristic from the delegate propagates unchanged, so the dispatcher can send it back
 * as an exception reply.
 */
public org.omg.CORBA.Any get_characteristic_by_name(String name)throws NoSuchCharacteristic
{
return _delegate.get_characteristic_by_name(name);
}
} // class PMonthEnumPOATie
