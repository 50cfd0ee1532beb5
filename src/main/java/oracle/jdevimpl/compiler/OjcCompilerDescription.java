package oracle.jdevimpl.compiler;

import java.util.Collection;
import java.util.LinkedHashMap;

import oracle.jdevimpl.resource.CompilerArb;

/**
 * Fixed description of the Ojc compiler's options, built once by the static block. It holds no
 * per-instance state, so all instances return the same shared collections.
 */
public class OjcCompilerDescription implements CompilerDescription {
    /**
     * Qualified option names in table order and original case, built alongside
     * defaultCompilerOptions by the static block.
     */
    private static String[] optionKeys;
    /**
     * Every option in the table repeats this same literal as its compiler name, so a rename has to
     * change both places.
     */
    static final String compilerName = "Ojc";
    /**
     * LinkedHashMap keeps the options in table order, so getDefaultCompilerOptions yields them in
     * the same order as the static table. The map is shared by every instance and filled once when
     * the class loads.
     */
    private static LinkedHashMap<String, CompilerOption> defaultCompilerOptions;

    static {
        // Each entry: compiler, option group label, enabled by default, option name, default value, description
        CompilerOption[] defaultCompilerOptionsArray =
        {
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(69), true, "-g", null, CompilerArb.getString(4)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(69), false, "-g:none", null, CompilerArb.getString(5)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(69), false, "-g:lines", null, CompilerArb.getString(6)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(69), false, "-g:source", null, CompilerArb.getString(7)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(69), false, "-g:vars", null, CompilerArb.getString(8)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-bootclasspath", "", CompilerArb.getString(13)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-endorseddirs", "", CompilerArb.getString(18)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-exclude", "", CompilerArb.getString(19)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-extdirs", "", CompilerArb.getString(17)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-sysclasspath", "", CompilerArb.getString(16)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-verbosepath", null, CompilerArb.getString(23)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-Xbootclasspath/a:", "", CompilerArb.getString(14)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(72), false, "-Xbootclasspath/p:", "", CompilerArb.getString(15)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(71), false, "-et", null, CompilerArb.getString(3)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(71), false, "-msglimit:", "", CompilerArb.getString(9)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(71), false, "-verbose", null, CompilerArb.getString(1)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(71), false, "-version", null, CompilerArb.getString(2)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(71), false, "-Xmaxerrors", "", CompilerArb.getString(10)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(71), false, "-Xmaxwarns", "", CompilerArb.getString(11)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(71), false, "-Xstdout", "", CompilerArb.getString(36)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(70), false, "-forcecodegen", null, CompilerArb.getString(20)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(70), false, "-nowrite", null, CompilerArb.getString(21)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(70), false, "-strictfp", null, CompilerArb.getString(22)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(70), false, "-Xomitasserts", null, CompilerArb.getString(24)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(73), true, "-warn", null, CompilerArb.getString(12)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(73), false, "-Xlint", null, CompilerArb.getString(26)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(73), false, "-Xwarnerror", null, CompilerArb.getString(25)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-deprecation", null, CompilerArb.getString(40)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-deprecation:self", null, CompilerArb.getString(41)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:110", null, CompilerArb.getString(37)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:224", null, CompilerArb.getString(38)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:320", null, CompilerArb.getString(39)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:368", null, CompilerArb.getString(40)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:370", null, CompilerArb.getString(42)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:371", null, CompilerArb.getString(43)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:372", null, CompilerArb.getString(44)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:375", null, CompilerArb.getString(45)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:412", null, CompilerArb.getString(48)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:413", null, CompilerArb.getString(49)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:415", null, CompilerArb.getString(51)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:486", null, CompilerArb.getString(52)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:487", null, CompilerArb.getString(53)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:488", null, CompilerArb.getString(54)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:489", null, CompilerArb.getString(55)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:556", null, CompilerArb.getString(56)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:558", null, CompilerArb.getString(58)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:559", null, CompilerArb.getString(59)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:560", null, CompilerArb.getString(60)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:561", null, CompilerArb.getString(61)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:615", null, CompilerArb.getString(62)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:704", null, CompilerArb.getString(63)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:705", null, CompilerArb.getString(68)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-warn:909", null, CompilerArb.getString(64)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-Xlint:fallthrough", null, CompilerArb.getString(50)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-Xlint:finally", null, CompilerArb.getString(57)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-Xlint:path", null, CompilerArb.getString(65)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-Xlint:serial", null, CompilerArb.getString(46)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(74), false, "-Xlint:unchecked", null, CompilerArb.getString(47)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:110", null, CompilerArb.getString(37)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:224", null, CompilerArb.getString(38)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:320", null, CompilerArb.getString(39)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:368", null, CompilerArb.getString(40)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:370", null, CompilerArb.getString(42)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:371", null, CompilerArb.getString(43)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:372", null, CompilerArb.getString(44)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:375", null, CompilerArb.getString(45)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:412", null, CompilerArb.getString(48)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:413", null, CompilerArb.getString(49)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:415", null, CompilerArb.getString(51)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:486", null, CompilerArb.getString(52)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:487", null, CompilerArb.getString(53)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:488", null, CompilerArb.getString(54)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:489", null, CompilerArb.getString(55)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:556", null, CompilerArb.getString(56)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:558", null, CompilerArb.getString(58)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:559", null, CompilerArb.getString(59)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:560", null, CompilerArb.getString(60)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:561", null, CompilerArb.getString(61)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:615", null, CompilerArb.getString(62)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:704", null, CompilerArb.getString(63)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-nowarn:705", null, CompilerArb.getString(68)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-nowarn:909", null, CompilerArb.getString(64)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-Xlint:-fallthrough", null, CompilerArb.getString(50)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-Xlint:-finally", null, CompilerArb.getString(57)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), false, "-Xlint:-path", null, CompilerArb.getString(65)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-Xlint:-serial", null, CompilerArb.getString(46)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(75), true, "-Xlint:-unchecked", null, CompilerArb.getString(47)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(78), false, "additional.options", "", CompilerArb.getString(79))
        };

        defaultCompilerOptions = new LinkedHashMap<String, CompilerOption>();
        // Sized to the table so each option gets exactly one slot. The loop fills every slot,
        // because it visits each table entry once.
        optionKeys = new String[defaultCompilerOptionsArray.length];
        int count = 0;
        for (oracle.jdevimpl.compiler.CompilerOption option :
             defaultCompilerOptionsArray) {
            // Map keys are lowercased so lookups ignore case. Two options whose qualified names
            // differ only in case would share one key: the later entry replaces the earlier one's
            // value, while both names still land in optionKeys, so the map and the array would no
            // longer have the same size.
            defaultCompilerOptions.put(option.getQualifiedName().toLowerCase(),
                                       option);
            // Unlike the map key, the array keeps the qualified name in its original case.
            // Position in the array matches position in the table.
            optionKeys[count++] = option.getQualifiedName();
        }

    }

    @Override
    public String getCompilerName() {
        return compilerName;
    }

    @Override
    public Collection<CompilerOption> getDefaultCompilerOptions() {
        // Returns the map's live values view, not a copy. It is backed by the one static map, so a
        // removal through it affects every instance and every later lookup.
        return defaultCompilerOptions.values();
    }

    @Override
    public CompilerOption getDefaultCompilerOption(String qualifiedOptionName) {
        // Lowercasing matches how the keys were stored, so "-G" finds the "-g" entry. A name not
        // in the table returns null, and a null name throws NullPointerException from toLowerCase.
        return defaultCompilerOptions.get(qualifiedOptionName.toLowerCase());
    }

    @Override
    public String[] getQualifiedOptionNames() {
        // Hands out the same static array on every call. A caller writing into it changes the
        // names every other caller sees.
        return optionKeys;
    }

    @Override
    public String getShowWarningsOption() {
        // This name must match an option in the table. Here it is one of the two entries enabled
        // by default in its group.
        return "-warn";
    }

    @Override
    public String getShowDeprecationWarningsOption() {
        // Matches the "-deprecation" entry in the table; the table also has a separate
        // "-deprecation:self" entry.
        return "-deprecation";
    }

    @Override
    public String getExcludeClassesOption() {
        // Matches the "-exclude" entry in the table, whose default value is an empty string rather
        // than null.
        return "-exclude";
    }

    @Override
    public String getDebugInformationOption() {
        // Matches the "-g" entry, which is enabled by default in the table.
        return "-g";
    }

    @Override
    public String getNoDebugInformationOption() {
        // Matches the "-g:none" entry, which is disabled by default. It sits in the same group as
        // "-g".
        return "-g:none";
    }

    /**
     * Holds no state; every field it exposes is static and already built by the time any instance
     * exists.
     */
    public OjcCompilerDescription() {
    }
}
