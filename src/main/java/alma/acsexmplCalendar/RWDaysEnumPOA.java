/*
 * Server-side skeleton for the RWDaysEnum CORBA interface. The ORB hands each incoming request to
 * _invoke by operation name, and _invoke unmarshals the arguments, calls the matching abstract
 * operation that a subclass provides, and marshals the result into a reply. A static table shared
 * by all instances maps operation names to integer codes, and the switch in _invoke branches on
 * that code, so the table and the switch must be kept in step. Attribute reads arrive as names
 * prefixed with _get_. _all_interfaces reports the repository IDs the object supports, and _this
 * yields a typed reference to the servant.
 */
package alma.acsexmplCalendar;

import alma.ACS.CBDescIn;
import alma.ACS.CBDescInHelper;
import alma.ACS.CBpattern;
import alma.ACS.CBpatternHelper;
import alma.ACS.CBvoid;
import alma.ACS.CBvoidHelper;
import alma.ACS.ConditionSeqHelper;
import alma.ACS.MonitorHelper;
import alma.ACS.MonitorpatternHelper;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.NoSuchCharacteristicHelper;
import alma.ACS.TimeSeqHelper;
import alma.ACS.TimeSeqHolder;
import alma.ACS.stringSeqHelper;
import alma.ACSErr.CompletionHelper;
import alma.ACSErr.CompletionHolder;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.PropertySetHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class RWDaysEnumPOA
    extends Servant
    implements InvokeHandler, RWDaysEnumOperations
{
    /**
     * Filled once when the class loads and only read afterwards. Each value is the case label in
     * _invoke for that name; for example, "set_sync" maps to 8, which reads a DaysEnum and writes
     * back a Completion. Adding an operation needs both an entry here and a matching case.
     */
    private static  final Hashtable m_opsHash = new Hashtable();
    static
    {
         m_opsHash.put( "_get_default_value",new Integer( 0 ) );
        m_opsHash.put( "get_sync",new Integer( 1 ) );
        m_opsHash.put ( "set_nonblocking",new Integer( 2 ) );
        m_opsHash.put ( "_get_allStates",new Integer( 3 ) );
        m_opsHash.put ( "_get_name",new Integer( 4 ) );
        m_opsHash.put ( "publish_now",new Integer( 5 ) );
        m_opsHash.put ( "create_monitor",new Integer( 6 ) );
        m_opsHash.put ( "get_all_characteristics",new Integer( 7 ) );
        m_opsHash.put ( "set_sync",new Integer( 8 ) );
        m_opsHash.put ( "_get_units",new Integer( 9 ) );
        m_opsHash.put ( "get_async",new Integer( 10 ) );
        m_opsHash.put ( "_get_resolution",new Integer( 11 ) );
        m_opsHash.put ( "_get_min_timer_trigger",new Integer( 12 ) );
        m_opsHash.put ( "create_postponed_monitor",new Integer( 13 ) );
        m_opsHash.put ( "_get_characteristic_component_name",new Integer( 14 ) );
        m_opsHash.put ( "_get_statesDescription",new Integer( 15 ) );
        m_opsHash.put ( "_get_condition",new Integer( 16 ) );
        m_opsHash.put ( "_get_default_timer_trigger",new Integer( 17 ) );
        m_opsHash.put ( "_get_description",new Integer( 18 ) );
        m_opsHash.put ( "find_characteristic",new Integer( 19 ) );
        m_opsHash.put ( "set_async",new Integer( 20 ) );
        m_opsHash.put ( "_get_format",new Integer( 21 ) );
        m_opsHash.put ( "get_characteristic_by_name",new Integer( 22 ) );
        m_opsHash.put ( "get_history",new Integer( 23 ) );
    }
    /**
     * Repository IDs, with the most-derived interface first and then each base interface; the same
     * array is returned for every POA and object id.
     */
    private String[] ids = { "IDL:alma/acsexmplCalendar/RWDaysEnum:1.0",
                             "IDL:alma/acsexmplCalendar/PDaysEnum:1.0",
                             "IDL:alma/ACS/CharacteristicModel:1.0",
                             "IDL:alma/ACS/TypelessProperty:1.0",
                             "IDL:alma/ACS/Property:1.0",
                             "IDL:alma/ACS/OffShoot:1.0" };
    public RWDaysEnum _this()
    {
        // Narrows the generic reference from _this_object() to the typed RWDaysEnum interface.
        return RWDaysEnumHelper.narrow( _this_object() );
    }

    public RWDaysEnum _this( ORB orb )
    {
        return RWDaysEnumHelper.narrow( _this_object( orb ) );
    }


    /**
     * Dispatches one request. method is the operation name from the wire, _input holds the
     * in-arguments in IDL order, and handler builds the reply stream that is handed back to the
     * ORB.
     */
    public OutputStream _invoke( String method,InputStream _input,ResponseHandler handler )
        throws SystemException
    {
        OutputStream _out = null;
        Integer opsIndex = ( Integer ) m_opsHash.get ( method );
        // Names missing from the table, including misspelled ones, are rejected with the CORBA
        // system exception BAD_OPERATION and never reach a case.
        if ( null == opsIndex )
                    throw new BAD_OPERATION( method + " not found" );

        // Every case follows the same order: read the in-arguments from _input in declared order,
        // create the reply, invoke the operation, then write the return value followed by any out
        // parameters. Reading in any other order would misparse the request.
        switch ( opsIndex.intValue() )
        {

            case 0: // _get_default_value
                {
                // An attribute read has nothing to read from _input; the DaysEnum value is the
                // whole reply body.
                _out = handler.createReply();
                DaysEnumHelper.write( _out,default_value() );
                break;
            }




            case 1: // get_sync
                {
                // The holder starts empty and get_sync fills it. Its Completion is written after
                // the return value, matching the out-parameter order of the signature.
                CompletionHolder _arg0 = new CompletionHolder();
                {
                    _out = handler.createReply();
                    DaysEnumHelper.write( _out,get_sync( _arg0 ) );
                    CompletionHelper.write( _out,_arg0.value );
                    break;
                }
            }




            case 2: // set_nonblocking
                {
                 DaysEnum _arg0 = DaysEnumHelper.read( _input );
                {
                    // set_nonblocking is a void operation, so the reply has no body, but the reply
                    // is still created so the caller learns the call finished.
                    _out = handler.createReply();
                    set_nonblocking( _arg0 );
                    break;
                }
            }




            case 3: // _get_allStates
                {
                {
                    _out = handler.createReply();
                    DaysEnumSeqHelper.write( _out,allStates() );
                    break;
                }
            }




            case 4: // _get_name
                {
                {
                    _out = handler.createReply();
                    _out.write_string( name() );
                    break;
                }
            }




            case 5: // publish_now
                {
                {
                    _out = handler.createReply();
                    publish_now();
                    break;
                }
            }




            case 6: // create_monitor
                {
                 CBpattern _arg0 = CBpatternHelper.read( _input );
                 CBDescIn _arg1 = CBDescInHelper.read( _input );
                {
                    _out = handler.createReply();
                    MonitorpatternHelper.write( _out,create_monitor( _arg0,_arg1 ) );
                    break;
                }
            }




            case 7: // get_all_characteristics
                {
                {
                    _out = handler.createReply();
                    PropertySetHelper.write( _out,get_all_characteristics() );
                    break;
                }
            }




            case 8: // set_sync
                {
                 DaysEnum _arg0 = DaysEnumHelper.read( _input );
                {
                    _out = handler.createReply();
                    CompletionHelper.write( _out,set_sync( _arg0 ) );
                    break;
                }
            }




            case 9: // _get_units
                {
                {
                    _out = handler.createReply();
                    _out.write_string( units() );
                    break;
                }
            }




            case 10: // get_async
                {
                 CBpattern _arg0 = CBpatternHelper.read( _input );
                 CBDescIn _arg1 = CBDescInHelper.read( _input );
                {
                    _out = handler.createReply();
                    get_async( _arg0,_arg1 );
                    break;
                }
            }




            case 11: // _get_resolution
                {
                {
                    _out = handler.createReply();
                    // resolution is sent as an unsigned 64-bit value, while the timer triggers
                    // below are sent as signed 64-bit values. Both are held in a Java long, whose
                    // bits are written as they are.
                    _out.write_ulonglong( resolution() );
                    break;
                }
            }




            case 12: // _get_min_timer_trigger
                {
                {
                    _out = handler.createReply();
                    _out.write_longlong( min_timer_trigger() );
                    break;
                }
            }




            case 13: // create_postponed_monitor
                {
                 // The unsigned start time is read into a signed long, so values above
                 // Long.MAX_VALUE arrive as negative numbers.
                 long _arg0 = _input.read_ulonglong();
                 CBpattern _arg1 = CBpatternHelper.read( _input );
                 CBDescIn _arg2 = CBDescInHelper.read( _input );
                {
                    _out = handler.createReply();
                    MonitorHelper.write( _out,create_postponed_monitor( _arg0,_arg1,_arg2 ) );
                    break;
                }
            }




            case 14: // _get_characteristic_component_name
                {
                {
                    _out = handler.createReply();
                    _out.write_string( characteristic_component_name() );
                    break;
                }
            }




            case 15: // _get_statesDescription
                {
                {
                    _out = handler.createReply();
                    stringSeqHelper.write( _out,statesDescription() );
                    break;
                }
            }




            case 16: // _get_condition
                {
                {
                    _out = handler.createReply();
                    ConditionSeqHelper.write( _out,condition() );
                    break;
                }
            }




            case 17: // _get_default_timer_trigger
                {
                {
                    _out = handler.createReply();
                    _out.write_longlong( default_timer_trigger() );
                    break;
                }
            }




            case 18: // _get_description
                {
                {
                    _out = handler.createReply();
                    _out.write_string( description() );
                    break;
                }
            }




            case 19: // find_characteristic
                {
                 // A single string argument; the matching names go back as a string sequence.
                 String _arg0 = _input.read_string();
                {
                    _out = handler.createReply();
                    stringSeqHelper.write( _out,find_characteristic( _arg0 ) );
                    break;
                }
            }




            case 20: // set_async
                {
                 // Three in-arguments are read in signature order. set_async returns nothing, so
                 // the reply is empty.
                 DaysEnum _arg0 = DaysEnumHelper.read( _input );
                 CBvoid _arg1 = CBvoidHelper.read( _input );
                 CBDescIn _arg2 = CBDescInHelper.read( _input );
                {
                    _out = handler.createReply();
                    set_async( _arg0,_arg1,_arg2 );
                    break;
                }
            }




            case 21: // _get_format
                {
                {
                    _out = handler.createReply();
                    _out.write_string( format() );
                    break;
                }
            }




            case 22: // get_characteristic_by_name
                {
                 String _arg0 = _input.read_string();
                // The normal reply is created before the call. If the operation throws
                // NoSuchCharacteristic, _out is replaced by an exception reply and the first
                // stream is dropped, so the client receives the user exception instead of a value.
                try
                {
                    _out = handler.createReply();
                    _out.write_any( get_characteristic_by_name( _arg0 ) );
                    break;
                }
                 catch ( NoSuchCharacteristic _ex0 )
                 {
                    _out = handler.createExceptionReply();
                     NoSuchCharacteristicHelper.write( _out,_ex0 );
                    break;
                 }
            }




            case 23: // get_history
                {
                 // n_last_values arrives as a 32-bit IDL long, which matches a Java int.
                 int _arg0 = _input.read_long();
                 DaysEnumSeqHolder _arg1 = new DaysEnumSeqHolder();
                 // Both holders start empty and get_history fills them. The reply then carries the
                 // returned int, the value sequence and the time sequence, in that order.
                 TimeSeqHolder _arg2 = new TimeSeqHolder();
                {
                    _out = handler.createReply();
                    _out.write_long( get_history( _arg0,_arg1,_arg2 ) );
                    DaysEnumSeqHelper.write( _out,_arg1.value );
                    TimeSeqHelper.write( _out,_arg2.value );
                    break;
                }
            }




        }

        // Only one case runs per call. A SystemException thrown by an operation is not caught here
        // and leaves _invoke before this return.
        return _out;
    }

    public String[] _all_interfaces( POA poa ,byte[] obj_id )
    {
        // Both parameters are ignored, so every object served by this skeleton reports the same
        // interfaces.
        return ids;
    }

}
