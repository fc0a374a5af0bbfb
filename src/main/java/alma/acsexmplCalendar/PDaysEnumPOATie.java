/*
 * Tie-style servant for PDaysEnum. It inherits request dispatch from PDaysEnumPOA and forwards
 * every operation to a separate PDaysEnumOperations object, so the implementation need not extend
 * the servant class. An optional POA passed at construction becomes this servant's default POA.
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

public class PDaysEnumPOATie
extends PDaysEnumPOA
{
/**
 * Target of every forwarded call. It is not checked for null, so a null delegate surfaces as a
 * NullPointerException on the first dispatched request.
 */
private PDaysEnumOperations _delegate;

/**
 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to the
 * inherited choice.
 */
private POA _poa;
public PDaysEnumPOATie(PDaysEnumOperations delegate)
{
_delegate = delegate;
}
public PDaysEnumPOATie(PDaysEnumOperations delegate, POA poa)
{
_delegate = delegate;
_poa = poa;
}
public PDaysEnum _this()
{
return PDaysEnumHelper.narrow(_this_object());
}
public PDaysEnum _this(org.omg.CORBA.ORB orb)
{
return PDaysEnumHelper.narrow(_this_object(orb));
}
public PDaysEnumOperations _delegate()
{
return _delegate;
}
/**
 * Replaces the target; calls forwarded after this reach the new delegate.
 */
public void _delegate(PDaysEnumOperations delegate)
{
_delegate = delegate;
}
/**
 * Lets _this() and activation use the POA given to the constructor when there is one, instead of
 * the servant default.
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
public DaysEnum default_value()
{
return _delegate.default_value();
} 
public DaysEnum get_sync(CompletionHolder c)
{
return _delegate.get_sync(c);
}
public DaysEnum[] allStates()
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
 * NoSuchCharacteristic from the delegate passes through unchanged, so PDaysEnumPOA can turn it
 * into an exception reply.
 */
public org.omg.CORBA.Any get_characteristic_by_name(String name)throws NoSuchCharacteristic
{
return _delegate.get_characteristic_by_name(name);
}
/**
 * The holders are passed straight through; the delegate fills vs and ts, and the dispatcher then
 * marshals their values after the returned count.
 */
public int get_history(int n_last_values, DaysEnumSeqHolder vs, TimeSeqHolder ts)
{
return _delegate.get_history(n_last_values,vs,ts);
} 
} // class PDaysEnumPOATie
