package sk.renreza.fri.ki.grondz.utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Trieda na parsovanie argumentov z prikazoveho riadku. Hlada v nich prepinace -char, pricom velkost pismena significant.
 * Pokial trieda nenajde prepinac, pristupi k nemu ako k ostatnym argumentom.
 */

public class CommandLineSwitchParser {
    private String[] arguments;
    private Set<Character> parsedSwitches;
    private List<String> leftArguments;

    /**
     * Vytvori objekt s argumentmi arguments
     *
     * @param arguments list argumentov
     */
    public CommandLineSwitchParser(String[] arguments) {

        // A null array is treated as empty, so parse() finds nothing.
        if (arguments == null) {
            this.arguments = new String[0];
        } else
            this.arguments = arguments;

        // The TreeSet drops repeated switches and keeps them in character order.
        parsedSwitches = new TreeSet<>();
        leftArguments = new ArrayList<>();
        parse();
    }

    /**
     * Vytvori objekt s prazdnym listom argumentov
     */
    public CommandLineSwitchParser() {
        this(new String[]{});
    }


    /**
     * Navrati list argumentov okrem prepinacov
     *
     * @return list argumentov okrem prepinacov
     */
    public List<String> getLeftArguments() {
        // The caller gets the internal list, so changing it changes this object.
        return leftArguments;
    }

    /**
     * Navrati zoznam prepinacov, ktore sa nachadzali v argumentoch
     *
     * @return zoznam prepinacov
     */
    public Set<Character> getSwitches() {
        return parsedSwitches;
    }

    /**
     * Metoda pre samotne parsovanie.
     */
    private void parse() {
        // matches() needs the whole argument to be a dash and word characters only, so "-", "--x"
        // and "-1 2 3 3" count as ordinary arguments.
        Pattern pat = Pattern.compile("-\\w+");
        Matcher mat;

        for (String arg : arguments) {
            mat = pat.matcher(arg);
            //nasiel prepinac
            if (mat.matches()) {
                String s = mat.group();
                // Start at 1 to skip the dash; every letter is its own switch, so "-xyz" gives x,
                // y and z.
                for (int i = 1; i < s.length(); i++) {
                    parsedSwitches.add(s.charAt(i));
                }
            }//koniec if
            else {
                leftArguments.add(arg);
            }

        }//koniec for

    }


    /**
     * Kratka ukazka pouzitia
     * @param args argumenty
     */
    public static void main(String[] args) {

        // Gives switches a, w, x, y, z and leaves "-1 2 3 3", "aaa", "sddee" in order.
        String[] arg = new String[]{"-w", "-xyz", "-a",
                "-1 2 3 3", "aaa", "sddee"};
        CommandLineSwitchParser clsp = new
                CommandLineSwitchParser(arg);

        Set<Character> vysl = clsp.getSwitches();
        List<String> argumenty = clsp.getLeftArguments();
        System.out.println("Prepinace:");
        for (Character c : vysl) {
            System.out.println(c);
        }

        System.out.println("Zvysne argumenty:");
        for (String s : argumenty) {
            System.out.println(s);
        }

    }
}
