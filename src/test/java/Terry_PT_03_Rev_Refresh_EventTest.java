/*
 * Checks the new revs and result line that the registered event action produces through
 * StandInServer.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Terry_PT_03_Rev_Refresh_EventTest {
    @Test
    public void setsEachNewRevFromItsOldRev() {
        // The expected lines show an empty rev starting at 1 and A99 carrying over to B1.
        assertEquals("1\n8\n1.10\nA6\nB1\n0 update Rev successfully", StandInServer.fire("", "7", "1.9", "A5", "A99"));
    }

    @Test
    public void failsOnAnUnreadableRev() {
        assertEquals("null\n-1 update Rev failed", StandInServer.fire("A"));
    }
}
