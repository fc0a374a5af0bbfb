/*
 * In-memory delegate behind a calendar property tie, shared by the example's three properties. It
 * keeps the current value and every value it has held with its time, so a set changes what
 * get_sync and get_history return. The characteristics are plain strings looked up by name. The
 * example has no monitors, callbacks or alarms, so those operations answer with nil references.
 */
package alma.acsexmplCalendar.example;

import alma.ACS.CBDescIn;
import alma.ACS.CBpattern;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;

abstract class EnumProperty<E>
{
    private final ORB orb;
    private final String name;
    private final E[] states;
    private final List<E> values = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();
    private final Map<String, String> characteristics = new LinkedHashMap<>();

    EnumProperty( ORB orb, String name, E[] states, E initial )
    {
        this.orb = orb;
        this.name = name;
        this.states = states;
        characteristics.put( "name", name );
        characteristics.put( "description", description() );
        characteristics.put( "format", format() );
        record( initial );
    }

    /** Makes value the current one and adds it to the history; the Completion tells when. */
    protected synchronized Completion record( E value )
    {
        long now = System.currentTimeMillis();
        values.add( value );
        times.add( now );
        return new Completion( now, 0, 0 );
    }

    /** The last n_last_values values, oldest first, handed to vs; the count is returned. */
    protected synchronized int history( int n_last_values, Consumer<E[]> vs, TimeSeqHolder ts )
    {
        int from = Math.max( 0, values.size() - Math.max( 0, n_last_values ) );
        int to = values.size();
        vs.accept( values.subList( from, to ).toArray( Arrays.copyOf( states, 0 ) ) );
        ts.value = times.subList( from, to ).stream().mapToLong( Long::longValue ).toArray();
        return to - from;
    }

    public synchronized E get_sync( CompletionHolder c )
    {
        c.value = new Completion( System.currentTimeMillis(), 0, 0 );
        return values.get( values.size() - 1 );
    }

    public synchronized E default_value()
    {
        return values.get( 0 );
    }

    public E[] allStates()
    {
        return states.clone();
    }

    public String[] statesDescription()
    {
        return Arrays.stream( states ).map( String::valueOf ).toArray( String[]::new );
    }

    public Condition[] condition()
    {
        return new Condition[ 0 ];
    }

    public String name()
    {
        return name;
    }

    public String characteristic_component_name()
    {
        return "CALENDAR";
    }

    public String description()
    {
        return "calendar property " + name;
    }

    public String format()
    {
        return "%s";
    }

    public String units()
    {
        return "";
    }

    public long resolution()
    {
        return 1;
    }

    public long min_timer_trigger()
    {
        return 0;
    }

    public long default_timer_trigger()
    {
        return 0;
    }

    public String[] find_characteristic( String reg_exp )
    {
        return characteristics.keySet().stream().filter( k -> k.matches( reg_exp ) )
            .toArray( String[]::new );
    }

    public Any get_characteristic_by_name( String name ) throws NoSuchCharacteristic
    {
        String value = characteristics.get( name );
        if ( value == null )
            throw new NoSuchCharacteristic( name );
        Any any = orb.create_any();
        any.insert_string( value );
        return any;
    }

    public PropertySet get_all_characteristics()
    {
        return null;
    }

    public void get_async( CBpattern cb, CBDescIn desc )
    {
    }

    public Monitorpattern create_monitor( CBpattern cb, CBDescIn desc )
    {
        return null;
    }

    public Monitor create_postponed_monitor( long start_time, CBpattern cb, CBDescIn desc )
    {
        return null;
    }

    public void publish_now()
    {
    }
}
