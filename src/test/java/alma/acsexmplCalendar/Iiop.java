/*
 * Test harness: serves any of the nine property interfaces through its POATie on a server ORB bound
 * to 127.0.0.1 and hands back the client ORB's narrowed stub, so every call crosses IIOP and the
 * skeleton's _invoke. The delegate is a Recorder, and the stub is called by operation name so that
 * one test covers all nine interfaces.
 */
package alma.acsexmplCalendar;

import alma.acsexmplCalendar.example.CalendarExample;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

final class Iiop
{
    static final ORB server = CalendarExample.initOrb();
    static final ORB client = CalendarExample.initOrb();
    static final POA poa;
    static final POA child;
    static
    {
        try
        {
            poa = POAHelper.narrow( server.resolve_initial_references( "RootPOA" ) );
            poa.the_POAManager().activate();
            child = poa.create_POA( "child", poa.the_POAManager(), new Policy[ 0 ] );
        }
        catch ( Exception e )
        {
            throw new ExceptionInInitializerError( e );
        }
    }

    /**
     * Delegate for any XOperations. Each operation returns answers.get(op), or throws it if it is a
     * Throwable; holder argument i gets answers.get(op + "." + i). The arguments of each
     * operation's last call are kept, and a set_* value becomes what get_sync returns.
     */
    static final class Recorder implements InvocationHandler
    {
        final Map<String, Object> answers = new HashMap<>();
        final Map<String, Object[]> calls = new HashMap<>();

        public Object invoke( Object proxy, Method m, Object[] args ) throws Throwable
        {
            String op = m.getName();
            Object[] in = args == null ? new Object[ 0 ] : args;
            calls.put( op, in );
            for ( int i = 0; i < in.length; i++ )
                if ( in[ i ] instanceof Streamable )
                    in[ i ].getClass().getField( "value" ).set( in[ i ], answers.get( op + "." + i ) );
            if ( op.startsWith( "set_" ) )
                answers.put( "get_sync", in[ 0 ] );
            Object answer = answers.get( op );
            if ( answer instanceof Throwable )
                throw ( Throwable ) answer;
            return answer;
        }
    }

    /** One served property: its tie, the Recorder behind it and the client's typed stub. */
    static final class Served
    {
        final String iface;
        final Recorder delegate = new Recorder();
        final Servant tie;
        final String ior;
        final Object stub;

        Served( String iface, POA tiePoa ) throws Throwable
        {
            this.iface = iface;
            tie = ( Servant ) type( iface + "POATie" ).getConstructor( type( iface + "Operations" ), POA.class )
                .newInstance( operations( iface, delegate ), tiePoa );
            ior = server.object_to_string( poa.servant_to_reference( tie ) );
            stub = narrow( iface, client.string_to_object( ior ) );
        }

        /** The enum type's values at the given indexes, in a typed array. */
        Object[] states( int... indexes ) throws Exception
        {
            Class<?> type = type( enumName() );
            Object[] states = ( Object[] ) java.lang.reflect.Array.newInstance( type, indexes.length );
            for ( int i = 0; i < indexes.length; i++ )
                states[ i ] = type.getMethod( "from_int", int.class ).invoke( null, indexes[ i ] );
            return states;
        }

        Object state( int index ) throws Exception
        {
            return states( index )[ 0 ];
        }

        String enumName()
        {
            return iface.replaceFirst( "^(P|RO|RW)", "" );
        }
    }

    static Class<?> type( String name ) throws ClassNotFoundException
    {
        return Class.forName( "alma.acsexmplCalendar." + name );
    }

    static Object operations( String iface, Recorder recorder ) throws ClassNotFoundException
    {
        Class<?> ops = type( iface + "Operations" );
        return Proxy.newProxyInstance( ops.getClassLoader(), new Class<?>[] { ops }, recorder );
    }

    /** iface's Helper.narrow of obj, throwing what it throws. */
    static Object narrow( String iface, org.omg.CORBA.Object obj ) throws Throwable
    {
        return invoke( type( iface + "Helper" ).getMethod( "narrow", org.omg.CORBA.Object.class ), null, obj );
    }

    /** Calls the operation of that name, throwing what the call throws. */
    static Object call( Object target, String op, Object... args ) throws Throwable
    {
        return invoke( method( target, op, args.length ), target, args );
    }

    static Object invoke( Method m, Object target, Object... args ) throws Throwable
    {
        try
        {
            return m.invoke( target, args );
        }
        catch ( InvocationTargetException e )
        {
            throw e.getCause();
        }
    }

    static Method method( Object target, String op, int arity ) throws NoSuchMethodException
    {
        for ( Method m : target.getClass().getMethods() )
            if ( m.getName().equals( op ) && m.getParameterCount() == arity )
                return m;
        throw new NoSuchMethodException( op );
    }

    /** A new, empty holder for parameter i of op. */
    static Object holder( Object target, String op, int arity, int i ) throws Exception
    {
        return method( target, op, arity ).getParameterTypes()[ i ].getDeclaredConstructor().newInstance();
    }

    static Object value( Object holder ) throws Exception
    {
        return holder.getClass().getField( "value" ).get( holder );
    }

    /**
     * A reference, in the given ORB, to an object of the framework type whose helper is given; no
     * servant stands behind it, as only the reference travels.
     */
    static Object reference( ORB orb, Class<?> helper ) throws Exception
    {
        String id = ( String ) helper.getMethod( "id" ).invoke( null );
        org.omg.CORBA.Object obj = orb.string_to_object( server.object_to_string( poa.create_reference( id ) ) );
        return helper.getMethod( "unchecked_narrow", org.omg.CORBA.Object.class ).invoke( null, obj );
    }

    static String ior( Object reference )
    {
        return server.object_to_string( ( org.omg.CORBA.Object ) reference );
    }
}
