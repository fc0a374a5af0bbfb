/*
 * Serves one RW, one RO and one P calendar property through the library's POATie skeletons on a
 * JacORB ORB bound to 127.0.0.1, prints each IOR, then talks to them through a second, client ORB,
 * so that every call crosses IIOP and the skeleton's _invoke: it reads the day, sets it, reads it
 * again, reads its history and asks for a characteristic that the property does not have.
 */
package alma.acsexmplCalendar.example;

import alma.ACS.Alarmpattern;
import alma.ACS.CBDescIn;
import alma.ACS.CBvoid;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.Subscription;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;
import alma.acsexmplCalendar.DaysEnum;
import alma.acsexmplCalendar.DaysEnumSeqHolder;
import alma.acsexmplCalendar.MonthEnum;
import alma.acsexmplCalendar.MonthEnumSeqHolder;
import alma.acsexmplCalendar.PStateEnumOperations;
import alma.acsexmplCalendar.PStateEnumPOATie;
import alma.acsexmplCalendar.ROMonthEnumOperations;
import alma.acsexmplCalendar.ROMonthEnumPOATie;
import alma.acsexmplCalendar.RWDaysEnum;
import alma.acsexmplCalendar.RWDaysEnumHelper;
import alma.acsexmplCalendar.RWDaysEnumOperations;
import alma.acsexmplCalendar.RWDaysEnumPOATie;
import alma.acsexmplCalendar.StateEnum;
import alma.acsexmplCalendar.StateEnumSeqHolder;

import java.util.Arrays;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

public class CalendarExample
{
    /**
     * Read-write property over the shared EnumProperty store. It has seven states and starts at
     * MONDAY, which the constructor records as the first history entry, so the first get_sync and
     * default_value both give MONDAY.
     */
    static class Day extends EnumProperty<DaysEnum> implements RWDaysEnumOperations
    {
        Day( ORB orb )
        {
            super( orb, "day", new DaysEnum[] { DaysEnum.MONDAY, DaysEnum.TUESDAY, DaysEnum.WEDNESDAY,
                DaysEnum.THURSDAY, DaysEnum.FRIDAY, DaysEnum.SATURDAY, DaysEnum.SUNDAY }, DaysEnum.MONDAY );
        }

        /**
         * Each enum has its own holder class, so the shared history code takes a lambda that
         * stores the typed array into this holder's value.
         */
        public int get_history( int n_last_values, DaysEnumSeqHolder vs, TimeSeqHolder ts )
        {
            return history( n_last_values, v -> vs.value = v, ts );
        }

        /**
         * The returned Completion carries the same millisecond time that record stores next to the
         * value in the history, with type and code 0.
         */
        public Completion set_sync( DaysEnum value )
        {
            return record( value );
        }

        /**
         * Records the value the same way set_sync does and drops the Completion.
         */
        public void set_async( DaysEnum value, CBvoid cb, CBDescIn desc )
        {
            record( value );
        }

        public void set_nonblocking( DaysEnum value )
        {
            record( value );
        }
    }

    /**
     * Read-only property starting at DECEMBER. Nothing in this class calls record again, so its
     * history holds only that first entry.
     */
    static class Month extends EnumProperty<MonthEnum> implements ROMonthEnumOperations
    {
        Month( ORB orb )
        {
            super( orb, "month", new MonthEnum[] { MonthEnum.JANUARY, MonthEnum.FEBRUARY, MonthEnum.MARCH,
                MonthEnum.APRIL, MonthEnum.MAY, MonthEnum.JUNE, MonthEnum.JULY, MonthEnum.AUGUST,
                MonthEnum.SEPTEMBER, MonthEnum.OCTOBER, MonthEnum.NOVEMBER, MonthEnum.DECEMBER }, MonthEnum.DECEMBER );
        }

        public int get_history( int n_last_values, MonthEnumSeqHolder vs, TimeSeqHolder ts )
        {
            return history( n_last_values, v -> vs.value = v, ts );
        }

        /**
         * An empty array here means no month is listed as raising an alarm; alarm_off below does
         * the same for clearing one.
         */
        public MonthEnum[] alarm_on()
        {
            return new MonthEnum[ 0 ];
        }

        public MonthEnum[] alarm_off()
        {
            return new MonthEnum[ 0 ];
        }

        /**
         * A null return is marshalled to the caller as a nil object reference.
         */
        public Subscription new_subscription_AlarmEnum( Alarmpattern cb, CBDescIn desc )
        {
            return null;
        }
    }

    /**
     * Plain property with two states, starting at ENABLED.
     */
    static class State extends EnumProperty<StateEnum> implements PStateEnumOperations
    {
        State( ORB orb )
        {
            super( orb, "state", new StateEnum[] { StateEnum.ENABLED, StateEnum.DISABLED }, StateEnum.ENABLED );
        }

        public int get_history( int n_last_values, StateEnumSeqHolder vs, TimeSeqHolder ts )
        {
            return history( n_last_values, v -> vs.value = v, ts );
        }
    }

    /** An ORB of JacORB's that listens, if it serves at all, on 127.0.0.1 only. */
    public static ORB initOrb()
    {
        // These system properties make ORB.init build JacORB ORBs, so they must be set before the
        // init call below. Because they are process-wide, they also apply to any later ORB.init in
        // the same JVM.
        System.setProperty( "org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB" );
        System.setProperty( "org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton" );
        Properties props = new Properties();
        // OAIAddr makes the ORB's object adapter listen on the loopback address only.
        props.setProperty( "OAIAddr", "127.0.0.1" );
        // Every call returns a new ORB, so main's server and client are separate ORB instances.
        return ORB.init( new String[ 0 ], props );
    }

    public static void main( String[] args ) throws Exception
    {
        ORB server = initOrb();
        // The POA manager starts in the holding state, which queues incoming requests, so it is
        // activated before any reference is handed out.
        POA poa = POAHelper.narrow( server.resolve_initial_references( "RootPOA" ) );
        poa.the_POAManager().activate();
        // Each tie wraps a delegate and takes poa as its default POA. The delegates get the server
        // ORB because get_characteristic_by_name builds its Any from it.
        Servant[] ties = { new RWDaysEnumPOATie( new Day( server ), poa ),
                           new ROMonthEnumPOATie( new Month( server ), poa ),
                           new PStateEnumPOATie( new State( server ), poa ) };
        String[] iors = new String[ ties.length ];
        for ( int i = 0; i < ties.length; i++ )
        {
            // Activates the tie implicitly in the RootPOA and turns the reference into an "IOR:"
            // string, which the client ORB parses below.
            iors[ i ] = server.object_to_string( poa.servant_to_reference( ties[ i ] ) );
            // The first entry of _all_interfaces is the most-derived repository id, for example
            // IDL:alma/acsexmplCalendar/PStateEnum:1.0 for the third tie.
            System.out.println( ties[ i ]._all_interfaces( poa, null )[ 0 ] + " " + iors[ i ] );
        }

        ORB client = initOrb();
        try
        {
            // Index 0 is the Day tie, because the loop keeps the order of ties.
            RWDaysEnum day = RWDaysEnumHelper.narrow( client.string_to_object( iors[ 0 ] ) );
            CompletionHolder c = new CompletionHolder();
            // This prints MONDAY, the value recorded by Day's constructor.
            System.out.println( "get_sync: " + day.get_sync( c ) );
            day.set_sync( DaysEnum.FRIDAY );
            System.out.println( "after set_sync(FRIDAY): " + day.get_sync( c ) );
            DaysEnumSeqHolder vs = new DaysEnumSeqHolder();
            // The history holds only MONDAY and FRIDAY, so asking for 10 gives from = max(0, 2 -
            // 10) = 0 and a count of 2. The times go into a holder that is then discarded.
            int n = day.get_history( 10, vs, new TimeSeqHolder() );
            System.out.println( "get_history: " + n + " " + Arrays.toString( vs.value ) );
            try
            {
                // The only characteristics are name, description and format, so the delegate
                // throws NoSuchCharacteristic. The skeleton sends it back as a user exception and
                // the stub rethrows it here.
                day.get_characteristic_by_name( "colour" );
            }
            catch ( NoSuchCharacteristic e )
            {
                System.out.println( "NoSuchCharacteristic: " + e.characteristic_name );
            }
        }
        finally
        {
            // shutdown(true) waits for pending requests to finish. Because this is in finally,
            // both ORBs stop even if one of the calls above throws.
            client.shutdown( true );
            server.shutdown( true );
        }
    }
}
