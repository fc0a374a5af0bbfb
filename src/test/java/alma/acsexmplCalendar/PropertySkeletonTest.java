/*
 * One test per job of the skeletons, each run over IIOP against the first commit's POATie and POA
 * classes for every interface it applies to.
 */
package alma.acsexmplCalendar;

import static alma.acsexmplCalendar.Iiop.call;
import static alma.acsexmplCalendar.Iiop.client;
import static alma.acsexmplCalendar.Iiop.ior;
import static alma.acsexmplCalendar.Iiop.reference;
import static alma.acsexmplCalendar.Iiop.server;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alma.ACS.AlarmpatternHelper;
import alma.ACS.CBDescIn;
import alma.ACS.CBpatternHelper;
import alma.ACS.CBvoidHelper;
import alma.ACS.Condition;
import alma.ACS.MonitorpatternHelper;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.Property;
import alma.ACS.SubscriptionHelper;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;
import alma.acsexmplCalendar.Iiop.Recorder;
import alma.acsexmplCalendar.Iiop.Served;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPropertyService.PropertySetHelper;

/**
 * Every test builds its own Served with a fresh Recorder, so answers set in one test never reach
 * another. All tests share Iiop's static ORBs and POAs.
 */
class PropertySkeletonTest
{
    /**
     * FieldSource passes each name in as iface. Every name is a P, RO or RW prefix on an enum
     * name, which Served.enumName strips off.
     */
    static final List<String> ALL = List.of( "PDaysEnum", "RODaysEnum", "RWDaysEnum", "PMonthEnum",
        "ROMonthEnum", "RWMonthEnum", "PStateEnum", "ROStateEnum", "RWStateEnum" );
    /**
     * Only the RO interfaces carry the alarm operations, and only the RW ones carry the setters,
     * so those tests run on these subsets.
     */
    static final List<String> RO = List.of( "RODaysEnum", "ROMonthEnum", "ROStateEnum" );
    static final List<String> RW = List.of( "RWDaysEnum", "RWMonthEnum", "RWStateEnum" );

    @ParameterizedTest
    @FieldSource( "ALL" )
    void readsValueAndCompletion( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        // Using two different states shows that each operation returns its own answer. The key
        // "get_sync.0" fills the CompletionHolder at argument 0, and a negative timestamp checks
        // that the signed long survives marshalling. assertSame works after the round trip because
        // an IDL enum's from_int hands back its shared instances.
        p.delegate.answers.putAll( Map.of( "default_value", p.state( 1 ), "get_sync", p.state( 0 ),
            "get_sync.0", new Completion( -2L, 1, 7 ) ) );

        assertSame( p.state( 1 ), call( p.stub, "default_value" ) );
        CompletionHolder c = new CompletionHolder();
        assertSame( p.state( 0 ), call( p.stub, "get_sync", c ) );
        assertEquals( List.of( -2L, 1, 7 ), List.of( c.value.timeStamp, c.value.type, c.value.code ) );
    }

    @ParameterizedTest
    @FieldSource( "ALL" )
    void readsDescriptionData( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        // Map.of takes at most ten pairs, so the answers are split over two putAll calls. The
        // value 1L << 40 is beyond int range and the negative values test sign, so a value
        // truncated in transit would fail.
        p.delegate.answers.putAll( Map.of( "name", "n", "characteristic_component_name", "cc",
            "description", "d", "format", "%s", "units", "u", "resolution", -1L,
            "min_timer_trigger", -5L, "default_timer_trigger", 1L << 40 ) );
        // The states are given as indexes 1 then 0, so the assertion also checks that their order
        // is kept.
        p.delegate.answers.putAll( Map.of( "allStates", p.states( 1, 0 ),
            "statesDescription", new String[] { "one", "zero" },
            "condition", new Condition[] { new Condition( "c", true ) } ) );

        // All nine stubs implement alma.ACS.Property, so these calls go through the typed
        // interface without reflection.
        Property property = ( Property ) p.stub;
        assertEquals( List.of( "n", "cc", "d", "%s", "u" ), List.of( property.name(),
            property.characteristic_component_name(), property.description(), property.format(),
            property.units() ) );
        assertEquals( List.of( -1L, -5L, 1L << 40 ), List.of( property.resolution(),
            property.min_timer_trigger(), property.default_timer_trigger() ) );
        assertArrayEquals( p.states( 1, 0 ), ( Object[] ) call( p.stub, "allStates" ) );
        assertArrayEquals( new String[] { "one", "zero" }, ( String[] ) call( p.stub, "statesDescription" ) );
        Condition[] condition = ( Condition[] ) call( p.stub, "condition" );
        assertEquals( "c", condition[ 0 ].name );
        assertTrue( condition[ 0 ].value );
    }

    @ParameterizedTest
    @FieldSource( "ALL" )
    void returnsHistory( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        // The keys "get_history.1" and ".2" fill the value and time holders. The count 2 differs
        // from the 7 requested, which shows the returned count comes from the delegate.
        p.delegate.answers.putAll( Map.of( "get_history", 2, "get_history.1", p.states( 0, 1 ),
            "get_history.2", new long[] { -1L, 5L } ) );

        // The value holder's class differs for each enum, so it is built from the type of
        // get_history's parameter 1.
        Object vs = Iiop.holder( p.stub, "get_history", 3, 1 );
        TimeSeqHolder ts = new TimeSeqHolder();
        assertEquals( 2, call( p.stub, "get_history", 7, vs, ts ) );
        // The Recorder saves the arguments as the server received them, so this checks that the
        // in-argument arrived.
        assertEquals( 7, p.delegate.calls.get( "get_history" )[ 0 ] );
        assertArrayEquals( p.states( 0, 1 ), ( Object[] ) Iiop.value( vs ) );
        assertArrayEquals( new long[] { -1L, 5L }, ts.value );
    }

    @ParameterizedTest
    @FieldSource( "ALL" )
    void answersCharacteristics( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        // No servant stands behind this reference; only its IOR is compared, because a call on it
        // would have no object to reach.
        Object set = reference( server, PropertySetHelper.class );
        Any any = server.create_any();
        any.insert_double( 2.5 );
        p.delegate.answers.putAll( Map.of( "find_characteristic", new String[] { "units", "unit_scale" },
            "get_all_characteristics", set, "get_characteristic_by_name", any ) );

        Property property = ( Property ) p.stub;
        assertArrayEquals( new String[] { "units", "unit_scale" }, property.find_characteristic( "unit.*" ) );
        assertEquals( "unit.*", p.delegate.calls.get( "find_characteristic" )[ 0 ] );
        // A reference that crosses IIOP comes back as a new stub object, so identity is checked by
        // comparing IOR strings.
        assertEquals( ior( set ), ior( property.get_all_characteristics() ) );
        assertEquals( 2.5, property.get_characteristic_by_name( "scale" ).extract_double() );
        assertEquals( "scale", p.delegate.calls.get( "get_characteristic_by_name" )[ 0 ] );

        // Once the answer is a Throwable, the Recorder throws it, and the client gets a
        // NoSuchCharacteristic that still holds its characteristic_name.
        p.delegate.answers.put( "get_characteristic_by_name", new NoSuchCharacteristic( "colour" ) );
        NoSuchCharacteristic e = assertThrows( NoSuchCharacteristic.class,
            () -> property.get_characteristic_by_name( "colour" ) );
        assertEquals( "colour", e.characteristic_name );
    }

    @ParameterizedTest
    @FieldSource( "ALL" )
    void passesCallbacksAndMonitors( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        // The callback is made in the client ORB because the caller sends it; the monitor is made
        // in the server ORB because the delegate returns it.
        Object cb = reference( client, CBpatternHelper.class );
        Object monitor = reference( server, MonitorpatternHelper.class );
        p.delegate.answers.put( "create_monitor", monitor );
        Map<String, Object[]> calls = p.delegate.calls;

        // Each call gets its own id_tag (3, 4, 5), so every recorded CBDescIn can be matched to
        // its call.
        call( p.stub, "get_async", cb, new CBDescIn( 3 ) );
        assertEquals( ior( cb ), ior( calls.get( "get_async" )[ 0 ] ) );
        assertEquals( 3, ( ( CBDescIn ) calls.get( "get_async" )[ 1 ] ).id_tag );
        assertEquals( ior( monitor ), ior( call( p.stub, "create_monitor", cb, new CBDescIn( 4 ) ) ) );
        assertEquals( 4, ( ( CBDescIn ) calls.get( "create_monitor" )[ 1 ] ).id_tag );
        // No answer is set for create_postponed_monitor, so the Recorder returns null and the
        // client receives null. The start time of -1 checks that the sign survives.
        assertNull( call( p.stub, "create_postponed_monitor", -1L, cb, new CBDescIn( 5 ) ) );
        assertEquals( -1L, calls.get( "create_postponed_monitor" )[ 0 ] );
        assertEquals( ior( cb ), ior( calls.get( "create_postponed_monitor" )[ 1 ] ) );
        assertEquals( 5, ( ( CBDescIn ) calls.get( "create_postponed_monitor" )[ 2 ] ).id_tag );
        // publish_now takes no arguments; the Recorder still logs it, with an empty argument
        // array.
        call( p.stub, "publish_now" );
        assertTrue( calls.containsKey( "publish_now" ) );
    }

    @ParameterizedTest
    @FieldSource( "RO" )
    void readsAlarms( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        Object subscription = reference( server, SubscriptionHelper.class );
        p.delegate.answers.putAll( Map.of( "alarm_on", p.states( 1 ), "alarm_off", p.states( 0, 1 ),
            "new_subscription_AlarmEnum", subscription ) );

        assertArrayEquals( p.states( 1 ), ( Object[] ) call( p.stub, "alarm_on" ) );
        assertArrayEquals( p.states( 0, 1 ), ( Object[] ) call( p.stub, "alarm_off" ) );
        // The alarm callback comes from the client side, like cb in passesCallbacksAndMonitors.
        Object alarm = reference( client, AlarmpatternHelper.class );
        assertEquals( ior( subscription ),
            ior( call( p.stub, "new_subscription_AlarmEnum", alarm, new CBDescIn( 6 ) ) ) );
        Object[] args = p.delegate.calls.get( "new_subscription_AlarmEnum" );
        assertEquals( ior( alarm ), ior( args[ 0 ] ) );
        assertEquals( 6, ( ( CBDescIn ) args[ 1 ] ).id_tag );
    }

    @ParameterizedTest
    @FieldSource( "RW" )
    void setsValue( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        // set_sync answers with a fixed Completion. The key "get_sync.0" gives every get_sync
        // below a Completion to put in its holder.
        p.delegate.answers.putAll( Map.of( "set_sync", new Completion( 9L, 0, 3 ),
            "get_sync.0", new Completion( 0L, 0, 0 ) ) );
        CompletionHolder c = new CompletionHolder();

        // For any set_* operation, the Recorder stores argument 0 as the next get_sync answer, so
        // each get_sync reads back the value the server just received.
        Completion done = ( Completion ) call( p.stub, "set_sync", p.state( 1 ) );
        assertEquals( List.of( 9L, 3 ), List.of( done.timeStamp, done.code ) );
        assertSame( p.state( 1 ), call( p.stub, "get_sync", c ) );

        Object cb = reference( client, CBvoidHelper.class );
        // Setting state 0 between two sets of state 1 makes every change visible to get_sync.
        call( p.stub, "set_async", p.state( 0 ), cb, new CBDescIn( 8 ) );
        assertSame( p.state( 0 ), call( p.stub, "get_sync", c ) );
        Object[] args = p.delegate.calls.get( "set_async" );
        assertEquals( ior( cb ), ior( args[ 1 ] ) );
        assertEquals( 8, ( ( CBDescIn ) args[ 2 ] ).id_tag );

        call( p.stub, "set_nonblocking", p.state( 1 ) );
        assertSame( p.state( 1 ), call( p.stub, "get_sync", c ) );
    }

    @ParameterizedTest
    @FieldSource( "ALL" )
    void knowsItsType( String iface ) throws Throwable
    {
        Served p = new Served( iface, Iiop.poa );
        // The raw reference is used without narrowing so that hand-built requests can be sent
        // through it.
        ObjectImpl raw = ( ObjectImpl ) client.string_to_object( p.ior );
        // These are the ids the skeleton must claim. For a P interface, the first two ids are the
        // same.
        for ( String id : List.of( "alma/acsexmplCalendar/" + iface, "alma/acsexmplCalendar/P" + p.enumName(),
                                   "alma/ACS/CharacteristicModel", "alma/ACS/TypelessProperty",
                                   "alma/ACS/Property", "alma/ACS/OffShoot" ) )
            assertTrue( askIsA( raw, "IDL:" + id + ":1.0" ), id );
        // An RW interface is checked against its RO counterpart, and a P or RO interface against
        // its RW one; the skeleton must not claim either.
        String other = ( iface.startsWith( "RW" ) ? "RO" : "RW" ) + p.enumName();
        assertFalse( askIsA( raw, "IDL:alma/acsexmplCalendar/" + other + ":1.0" ) );

        assertTrue( Iiop.type( iface ).isInstance( p.stub ) );
        // A stub that is not local shows the calls go over the wire and are not short-cut in
        // process.
        assertFalse( ( ( ObjectImpl ) p.stub )._is_local() );
        // Narrowing asks the server whether it implements the other type; the answer is false, so
        // narrow throws BAD_PARAM.
        assertThrows( BAD_PARAM.class, () -> Iiop.narrow( other, raw ) );
        // No skeleton has an operation called "get_synch", so the server answers with
        // BAD_OPERATION, which _invoke throws here.
        assertThrows( BAD_OPERATION.class, () -> raw._invoke( raw._request( "get_synch", true ) ) );
    }

    /** _is_a sent to the server, which the ORB answers from the skeleton's repository ids. */
    private static boolean askIsA( ObjectImpl obj, String id ) throws Throwable
    {
        // The response is expected, and the request's only argument is the id string.
        OutputStream request = obj._request( "_is_a", true );
        request.write_string( id );
        return obj._invoke( request ).read_boolean();
    }

    @ParameterizedTest
    @FieldSource( "ALL" )
    void tieForwardsToItsPoaAndDelegate( String iface ) throws Throwable
    {
        // The tie is built with the child POA, which _default_POA must return in place of the
        // root.
        Served p = new Served( iface, Iiop.child );
        assertSame( Iiop.child, p.tie._default_POA() );

        p.delegate.answers.put( "name", "first" );
        Property property = ( Property ) p.stub;
        assertEquals( "first", property.name() );
        // After _delegate switches the tie to a second Recorder, the same stub reaches the new
        // delegate with nothing exported again, because the tie forwards each call to its current
        // delegate.
        Recorder second = new Recorder();
        second.answers.put( "name", "second" );
        Object operations = Iiop.operations( iface, second );
        call( p.tie, "_delegate", operations );
        assertSame( operations, call( p.tie, "_delegate" ) );
        assertEquals( "second", property.name() );
    }
}
