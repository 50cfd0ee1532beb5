/*
 * Supplies a fixed catalog of compiler options through the CompilerDescription interface. Each
 * option has a group label, an enabled-by-default flag, an option name, a default value and a
 * localized description. A static initializer builds the catalog once, when the class is first
 * initialized, and keeps it in two static structures. One is an insertion-ordered map keyed by the
 * lowercased qualified name, used for case-insensitive lookup. The other is a parallel array of
 * the qualified names in their original case and the same order. A few accessors return fixed
 * option-name literals, and each of those literals also appears as an option name in the catalog.
 */
package oracle.jdevimpl.compiler;

import java.util.Collection;
import java.util.LinkedHashMap;

import oracle.jdevimpl.resource.CompilerArb;

/**
 * All state is static and filled once during class initialization, so instances carry no fields
 * and any number of them share the same map and array. Group labels and descriptions are resolved
 * by CompilerArb.getString at that moment and never refreshed. In the table, entries pass either
 * null or an empty string as the default value; the paths group and the limit and redirect entries
 * use the empty string. Warnings-on and warnings-off entries mirror each other, as in "-warn:320"
 * versus "-nowarn:320" and "-Xlint:serial" versus "-Xlint:-serial", and each pair shares its
 * description key.
 */
public class OjcCompilerDescription implements CompilerDescription {
    /**
     * Holds the qualified names of every catalog entry in original case and table order. Index i
     * lines up with the i-th value of defaultCompilerOptions as long as no two entries lowercase
     * to the same key. getQualifiedOptionNames returns this array itself, so every caller shares
     * it.
     */
    private static String[] optionKeys;
    /**
     * Package-visible name returned by getCompilerName. Every table entry passes the same literal
     * as its first argument instead of referring to this constant, so changing this value alone
     * leaves the entries built with the old text.
     */
    static final String compilerName = "Ojc";
    /**
     * Catalog keyed by getQualifiedName() lowercased with the default locale. LinkedHashMap keeps
     * insertion order, so values() iterates in the order the entries are written. That order keeps
     * each group together: debug, paths, misc, codegen, warnings, warnings on, warnings off, then
     * additional options.
     */
    private static LinkedHashMap<String, CompilerOption> defaultCompilerOptions;

    static {
        // Each entry: compiler, option group label, enabled by default, option name, default value, description
        CompilerOption[] defaultCompilerOptionsArray =
        {
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), true, "-g", null, CompilerArb.getString(CompilerArb.OPTION_DEBUG_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false, "-g:none", null, CompilerArb.getString(CompilerArb.OPTION_NO_DEBUG_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false, "-g:lines", null, CompilerArb.getString(CompilerArb.OPTION_LINES_DEBUG_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false, "-g:source", null, CompilerArb.getString(CompilerArb.OPTION_SOURCE_DEBUG_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false, "-g:vars", null, CompilerArb.getString(CompilerArb.OPTION_VARS_DEBUG_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-bootclasspath", "", CompilerArb.getString(CompilerArb.OPTION_BOOTCLASSPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-endorseddirs", "", CompilerArb.getString(CompilerArb.OPTION_ENDORSEDDIRS_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-exclude", "", CompilerArb.getString(CompilerArb.OPTION_EXCLUDEDCLASSES_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-extdirs", "", CompilerArb.getString(CompilerArb.OPTION_EXTDIRS_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-sysclasspath", "", CompilerArb.getString(CompilerArb.OPTION_SYSCLASSPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-verbosepath", null, CompilerArb.getString(CompilerArb.OPTION_VERBOSEPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-Xbootclasspath/a:", "", CompilerArb.getString(CompilerArb.OPTION_APPENDBOOTCLASSPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false, "-Xbootclasspath/p:", "", CompilerArb.getString(CompilerArb.OPTION_PREPENDBOOTCLASSPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.MISC_CATEGORY), false, "-et", null, CompilerArb.getString(CompilerArb.OPTION_ELAPSEDTIME_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.MISC_CATEGORY), false, "-msglimit:", "", CompilerArb.getString(CompilerArb.OPTION_MESSAGELIMIT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.MISC_CATEGORY), false, "-verbose", null, CompilerArb.getString(CompilerArb.OPTION_VERBOSE_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.MISC_CATEGORY), false, "-version", null, CompilerArb.getString(CompilerArb.OPTION_VERSION_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.MISC_CATEGORY), false, "-Xmaxerrors", "", CompilerArb.getString(CompilerArb.OPTION_ERRORLIMIT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.MISC_CATEGORY), false, "-Xmaxwarns", "", CompilerArb.getString(CompilerArb.OPTION_WARNINGLIMIT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.MISC_CATEGORY), false, "-Xstdout", "", CompilerArb.getString(CompilerArb.OPTION_REDIRECTSTDOUT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.CODEGEN_CATEGORY), false, "-forcecodegen", null, CompilerArb.getString(CompilerArb.OPTION_FORCECODEGEN_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.CODEGEN_CATEGORY), false, "-nowrite", null, CompilerArb.getString(CompilerArb.OPTION_NOCODEGEN_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.CODEGEN_CATEGORY), false, "-strictfp", null, CompilerArb.getString(CompilerArb.OPTION_STRICTFP_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.CODEGEN_CATEGORY), false, "-Xomitasserts", null, CompilerArb.getString(CompilerArb.OPTION_OMITASSERTS_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_CATEGORY), true, "-warn", null, CompilerArb.getString(CompilerArb.OPTION_TURNWARNINGSON_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_CATEGORY), false, "-Xlint", null, CompilerArb.getString(CompilerArb.OPTION_TURNONXLINT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_CATEGORY), false, "-Xwarnerror", null, CompilerArb.getString(CompilerArb.OPTION_TURNWARNINGSINERRORS_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-deprecation", null, CompilerArb.getString(CompilerArb.WARNING_ISDEPRECATED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-deprecation:self", null, CompilerArb.getString(CompilerArb.WARNING_ISSELFDEPRECATED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:110", null, CompilerArb.getString(CompilerArb.WARNING_MALFORMEDINPUT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:224", null, CompilerArb.getString(CompilerArb.WARNING_KEYWORDSHOULDNOTBEUSED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:320", null, CompilerArb.getString(CompilerArb.WARNING_STATICACCESSWITHOBJECT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:368", null, CompilerArb.getString(CompilerArb.WARNING_ISDEPRECATED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:370", null, CompilerArb.getString(CompilerArb.WARNING_USEDEPRECATION_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:371", null, CompilerArb.getString(CompilerArb.WARNING_OVERRIDESDEPRECATED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:372", null, CompilerArb.getString(CompilerArb.WARNING_UNNECESSARYCAST_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:375", null, CompilerArb.getString(CompilerArb.WARNING_SELFASSIGNMENT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:412", null, CompilerArb.getString(CompilerArb.WARNING_EMPTYSTATEMENT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:413", null, CompilerArb.getString(CompilerArb.WARNING_SWITCHWITHOUTCASE_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:415", null, CompilerArb.getString(CompilerArb.WARNING_EMPTYCATCHSTATEMENT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:486", null, CompilerArb.getString(CompilerArb.WARNING_UNUSEDIMPORT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:487", null, CompilerArb.getString(CompilerArb.WARNING_PARTIALUSEDSTARTIMPORT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:488", null, CompilerArb.getString(CompilerArb.WARNING_PACKAGEDOESNTMATCHPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:489", null, CompilerArb.getString(CompilerArb.WARNING_DUPLICATEIMPORT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:556", null, CompilerArb.getString(CompilerArb.WARNING_VARASSIGNMENTNEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:558", null, CompilerArb.getString(CompilerArb.WARNING_PARAMETERNEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:559", null, CompilerArb.getString(CompilerArb.WARNING_VARIABLENEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:560", null, CompilerArb.getString(CompilerArb.WARNING_CATCHVARNEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:561", null, CompilerArb.getString(CompilerArb.WARNING_METHODNEVERCALLED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:615", null, CompilerArb.getString(CompilerArb.WARNING_OBSOLETECOMPILEROPTION_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:704", null, CompilerArb.getString(CompilerArb.WARNING_DIRECTORYDOESNTEXIST_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:705", null, CompilerArb.getString(CompilerArb.WARNING_ZIPFILENOTUSED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-warn:909", null, CompilerArb.getString(CompilerArb.WARNING_EMPTYSOURCE_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-Xlint:fallthrough", null, CompilerArb.getString(CompilerArb.WARNING_FALLTHROUGH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-Xlint:finally", null, CompilerArb.getString(CompilerArb.WARNING_UNTERMINATEDFINALLY_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-Xlint:path", null, CompilerArb.getString(CompilerArb.WARNING_NONEXISTINGPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-Xlint:serial", null, CompilerArb.getString(CompilerArb.WARNING_NOSERIALVERSIONUID_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false, "-Xlint:unchecked", null, CompilerArb.getString(CompilerArb.WARNING_UNCHECKEDCONVERSION_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:110", null, CompilerArb.getString(CompilerArb.WARNING_MALFORMEDINPUT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:224", null, CompilerArb.getString(CompilerArb.WARNING_KEYWORDSHOULDNOTBEUSED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:320", null, CompilerArb.getString(CompilerArb.WARNING_STATICACCESSWITHOBJECT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:368", null, CompilerArb.getString(CompilerArb.WARNING_ISDEPRECATED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:370", null, CompilerArb.getString(CompilerArb.WARNING_USEDEPRECATION_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:371", null, CompilerArb.getString(CompilerArb.WARNING_OVERRIDESDEPRECATED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:372", null, CompilerArb.getString(CompilerArb.WARNING_UNNECESSARYCAST_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:375", null, CompilerArb.getString(CompilerArb.WARNING_SELFASSIGNMENT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:412", null, CompilerArb.getString(CompilerArb.WARNING_EMPTYSTATEMENT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:413", null, CompilerArb.getString(CompilerArb.WARNING_SWITCHWITHOUTCASE_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:415", null, CompilerArb.getString(CompilerArb.WARNING_EMPTYCATCHSTATEMENT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:486", null, CompilerArb.getString(CompilerArb.WARNING_UNUSEDIMPORT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:487", null, CompilerArb.getString(CompilerArb.WARNING_PARTIALUSEDSTARTIMPORT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:488", null, CompilerArb.getString(CompilerArb.WARNING_PACKAGEDOESNTMATCHPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:489", null, CompilerArb.getString(CompilerArb.WARNING_DUPLICATEIMPORT_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:556", null, CompilerArb.getString(CompilerArb.WARNING_VARASSIGNMENTNEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:558", null, CompilerArb.getString(CompilerArb.WARNING_PARAMETERNEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:559", null, CompilerArb.getString(CompilerArb.WARNING_VARIABLENEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:560", null, CompilerArb.getString(CompilerArb.WARNING_CATCHVARNEVERREAD_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:561", null, CompilerArb.getString(CompilerArb.WARNING_METHODNEVERCALLED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:615", null, CompilerArb.getString(CompilerArb.WARNING_OBSOLETECOMPILEROPTION_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:704", null, CompilerArb.getString(CompilerArb.WARNING_DIRECTORYDOESNTEXIST_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-nowarn:705", null, CompilerArb.getString(CompilerArb.WARNING_ZIPFILENOTUSED_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-nowarn:909", null, CompilerArb.getString(CompilerArb.WARNING_EMPTYSOURCE_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-Xlint:-fallthrough", null, CompilerArb.getString(CompilerArb.WARNING_FALLTHROUGH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-Xlint:-finally", null, CompilerArb.getString(CompilerArb.WARNING_UNTERMINATEDFINALLY_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false, "-Xlint:-path", null, CompilerArb.getString(CompilerArb.WARNING_NONEXISTINGPATH_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-Xlint:-serial", null, CompilerArb.getString(CompilerArb.WARNING_NOSERIALVERSIONUID_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, "-Xlint:-unchecked", null, CompilerArb.getString(CompilerArb.WARNING_UNCHECKEDCONVERSION_DESC)),
            new oracle.jdevimpl.compiler.CompilerOption("Ojc", CompilerArb.getString(CompilerArb.ADDITIONAL_OPTIONS_CATEGORY), false, "additional.options", "", CompilerArb.getString(CompilerArb.ADDITIONAL_OPTIONS_DESC))
        };

        // Runs only after the whole array literal has been evaluated, so every
        // CompilerArb.getString call has already completed. If any of those calls throws, class
        // initialization fails with ExceptionInInitializerError, and later attempts to use the
        // class fail with NoClassDefFoundError instead of rebuilding the catalog.
        defaultCompilerOptions = new LinkedHashMap<String, CompilerOption>();
        // Sized to the table length so each entry gets exactly one slot. For example, "-g" lands
        // at index 0 and "additional.options" at the last index, length minus one.
        optionKeys = new String[defaultCompilerOptionsArray.length];
        // Points to the next free slot in optionKeys. The loop visits each array element once, so
        // when it finishes, count equals optionKeys.length and no slot is left null.
        int count = 0;
        // Walks the table in written order. That single pass fixes both the map's iteration order
        // and the array order, which is why the two stay aligned.
        for (oracle.jdevimpl.compiler.CompilerOption option :
             defaultCompilerOptionsArray) {
            // Lowercasing here, and again in getDefaultCompilerOption, makes lookup ignore case.
            // Both sides use the default locale, so they agree within one run. If two entries ever
            // lowercased to the same key, put would keep the first entry's position but replace
            // its value with the later entry. The map would then hold fewer entries than
            // optionKeys.
            defaultCompilerOptions.put(option.getQualifiedName().toLowerCase(),
                                       option);
            // Stores the name without lowercasing, so getQualifiedOptionNames shows the original
            // case. Passing one of these names back to getDefaultCompilerOption still finds the
            // entry, because that method lowercases its argument exactly as the key was lowercased
            // here.
            optionKeys[count++] = option.getQualifiedName();
        }

    }

    /**
     * Returns the shared constant, the same literal that each catalog entry received as its first
     * constructor argument.
     */
    @Override
    public String getCompilerName() {
        return compilerName;
    }

    /**
     * Returns the map's values view, not a copy. It iterates in table order and reflects the
     * single shared map. Removing through the view or its iterator deletes that entry from the
     * catalog for every instance and for later lookups. Adding through it throws
     * UnsupportedOperationException, as the view supports no insertion.
     */
    @Override
    public Collection<CompilerOption> getDefaultCompilerOptions() {
        return defaultCompilerOptions.values();
    }

    /**
     * Lowercases the argument the same way the keys were lowercased at class initialization, so
     * "-G:NONE" and "-g:none" reach the same entry whenever the stored key ends that way. An
     * unknown name yields null from the map. A null argument throws NullPointerException at
     * toLowerCase before the map is consulted.
     */
    @Override
    public CompilerOption getDefaultCompilerOption(String qualifiedOptionName) {
        return defaultCompilerOptions.get(qualifiedOptionName.toLowerCase());
    }

    /**
     * Returns the shared static array itself, so every call gets the same object. Writing into it
     * changes what later callers see, but it does not touch the map, so lookups keep working after
     * such a write.
     */
    @Override
    public String[] getQualifiedOptionNames() {
        return optionKeys;
    }

    /**
     * Matches the "-warn" entry in the warnings group, the only entry there that is enabled by
     * default. If that entry's option name changes, this literal must change with it or the two
     * will disagree.
     */
    @Override
    public String getShowWarningsOption() {
        return "-warn";
    }

    /**
     * Matches the "-deprecation" entry in the warnings-on group, which is disabled by default.
     * Only this exact literal is returned; the neighbouring "-deprecation:self" entry is a
     * separate option and is not implied by it.
     */
    @Override
    public String getShowDeprecationWarningsOption() {
        return "-deprecation";
    }

    /**
     * Matches the "-exclude" entry in the paths group. That entry is disabled by default and
     * starts with an empty-string value, so any classes to exclude have to be supplied through the
     * option's value.
     */
    @Override
    public String getExcludeClassesOption() {
        return "-exclude";
    }

    /**
     * Matches the "-g" entry, the only option in the debug group that is enabled by default.
     * getNoDebugInformationOption names its counterpart in the same group.
     */
    @Override
    public String getDebugInformationOption() {
        return "-g";
    }

    /**
     * Matches the "-g:none" entry in the debug group, which is disabled by default, so the default
     * state uses "-g" rather than this option.
     */
    @Override
    public String getNoDebugInformationOption() {
        return "-g:none";
    }

    /**
     * Has nothing to initialize per instance. The static initializer has already built the
     * catalog, because class initialization completes before the first instance is created.
     */
    public OjcCompilerDescription() {
    }
}
