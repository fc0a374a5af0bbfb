/*
 * Runs the example's main with System.out captured, then checks the printed lines: MONDAY before
 * the set, FRIDAY after it, a two-entry history, the missing characteristic's name, and the State
 * tie's repository id followed by its IOR. Each expected line ends in "\n", so the text must match
 * whole values, not prefixes.
 */
package alma.acsexmplCalendar.example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class CalendarExampleTest
{
    @Test
    void setChangesWhatGetAndHistoryReadOverIiop() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut( new PrintStream( printed, true ) );
        try
        {
            CalendarExample.main( new String[ 0 ] );
        }
        finally
        {
            System.setOut( out );
        }
        String text = printed.toString();
        assertTrue( text.contains( "get_sync: MONDAY\n" ), text );
        assertTrue( text.contains( "after set_sync(FRIDAY): FRIDAY\n" ), text );
        assertTrue( text.contains( "get_history: 2 [MONDAY, FRIDAY]\n" ), text );
        assertTrue( text.contains( "NoSuchCharacteristic: colour\n" ), text );
        assertTrue( text.contains( "IDL:alma/acsexmplCalendar/PStateEnum:1.0 IOR:" ), text );
    }
}
