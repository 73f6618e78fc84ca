/*
 * Checks with JUnit how CommandLineSwitchParser splits an argument array: letters after a single
 * leading dash become a set of switches, read back in character order, while other arguments keep
 * their input order. The tests also cover what main prints and what a null array gives.
 */
package sk.renreza.fri.ki.grondz.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Testy triedy CommandLineSwitchParser.
 */
public class CommandLineSwitchParserTest {

    @Test
    public void separatesSwitchesFromOtherArguments() {
        CommandLineSwitchParser parser = new CommandLineSwitchParser(
                new String[]{"-v", "in.txt", "-o", "out.txt"});

        // List.copyOf keeps the set's iteration order, so expecting o before v shows that switches
        // come back sorted, not in input order.
        assertEquals(Arrays.asList('o', 'v'), List.copyOf(parser.getSwitches()));
        assertEquals(Arrays.asList("in.txt", "out.txt"), parser.getLeftArguments());
    }

    @Test
    public void mainPrintsSwitchesThenLeftArguments() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Output goes to an auto-flushing buffer, and the finally block restores the console even
        // if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            CommandLineSwitchParser.main(new String[0]);
        } finally {
            System.setOut(original);
        }

        String n = System.lineSeparator();
        // main gets an empty array, yet this text expects switches and leftover arguments, so the
        // printed data does not come from that array.
        assertEquals("Prepinace:" + n + "a" + n + "w" + n + "x" + n + "y" + n + "z" + n
                + "Zvysne argumenty:" + n + "-1 2 3 3" + n + "aaa" + n + "sddee" + n, out.toString());
    }

    @Test
    public void argumentsThatAreNotSwitchesStayInOrder() {
        CommandLineSwitchParser parser = new CommandLineSwitchParser(
                new String[]{"word", "-", "--x", "-1 2 3 3"});

        assertTrue(parser.getSwitches().isEmpty());
        // A lone dash, a double dash and a dash followed by a digit all stay plain arguments.
        assertEquals(Arrays.asList("word", "-", "--x", "-1 2 3 3"), parser.getLeftArguments());
    }

    @Test
    public void groupGivesEachLetterOnceInCharacterOrderAndCaseCounts() {
        CommandLineSwitchParser parser = new CommandLineSwitchParser(
                new String[]{"-zyx", "-xa", "-A"});

        // 'A' sorts before 'a' by char value, and the repeated x appears once.
        assertEquals(Arrays.asList('A', 'a', 'x', 'y', 'z'), List.copyOf(parser.getSwitches()));
        assertTrue(parser.getLeftArguments().isEmpty());
    }

    @Test
    public void nullArrayGivesEmptyResults() {
        CommandLineSwitchParser parser = new CommandLineSwitchParser(null);

        assertTrue(parser.getSwitches().isEmpty());
        assertTrue(parser.getLeftArguments().isEmpty());
    }
}
