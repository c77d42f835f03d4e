/*
 * Runs the example under the mixin loader with the given arguments and compares its printed report
 * of server slot, sent stack and tooltip for each creative action.
 */
package loader;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class LoaderTest {
    static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Loader.main(args);
        } finally {
            // Restored even when main throws, so a failing run does not leave later tests printing
            // into a dead buffer.
            System.setOut(out);
        }
        // Cuts out the plain one-line tooltip, so only stacks whose tooltip gained a line keep it
        // in the compared text.
        return printed.toString().replace(", tooltip [item]", "");
    }

    @Test
    public void creativeActionIsWrittenAndSentOnlyForValidStacksInSlots1To45() throws Exception {
        // Count 0, count 65 over max 64 and damage -1 each leave the slot empty; slot 0 is also
        // cleared, and 46 is out of range.
        assertEquals("1: server 5, sent 5\n45: server 64, sent 64\n45: server empty, sent empty\n0: server empty, sent empty\n"
                + "46: no such slot\n9: server empty, sent empty\n10: server empty, sent empty\n",
                run("creative", "1:5:64", "45:64:64", "45:0:64", "0:5:64", "46:5:64", "9:65:64", "10:5:64:-1"));
        assertEquals("36: server empty, sent nothing\n", run("survival", "36:5:64"));
    }

    @Test
    public void countAbove999IsTheTooltipsSecondLineInGray() throws Exception {
        assertEquals("2: server 1000, sent 1000, tooltip [item, 1000 (gray)]\n3: server 999, sent 999\n",
                run("creative", "2:1000:9999", "3:999:9999"));
    }
}
