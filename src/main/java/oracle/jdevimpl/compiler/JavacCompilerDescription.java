/*
 * Supplies a fixed catalogue of javac options. A static initializer builds one CompilerOption per
 * flag, grouped by category, and indexes the options in two ways: an insertion-ordered map keyed
 * by lower-cased qualified name, and a parallel array of the names in their original case. All
 * instances read the same static tables, so every instance answers identically and nothing is
 * built per object. Lookups by name ignore case because both the stored keys and the queries are
 * lower-cased. The five getters at the end return literal javac flags that also appear in the
 * table, giving callers fixed names for common settings.
 */
package oracle.jdevimpl.compiler;

import java.util.Collection;
import java.util.LinkedHashMap;

import oracle.jdevimpl.resource.CompilerArb;

/**
 * Describes the compiler options and objects associated with the javac compiler.
 */
public class JavacCompilerDescription implements CompilerDescription{
    /**
     * Holds each option's qualified name in its original case and in table order, 46 entries in
     * all. It is filled only by the static initializer below and returned as the same array on
     * every call to getQualifiedOptionNames.
     */
    private static String[] optionKeys;
    /**
     * Passed as the first constructor argument of every table entry and returned by
     * getCompilerName. Because it is a compile-time constant, it is already usable when the static
     * initializer runs.
     */
    final static String compilerName = "Javac";

    /**
     * Returns the same constant for every instance.
     */
    @Override
    public String getCompilerName(){
        return compilerName;
    }
    
    /**
     * Values come back in table order because the map is a LinkedHashMap filled in array order;
     * for example, the -g entry comes first and additional.options comes last.
     */
    @Override
    public Collection<CompilerOption> getDefaultCompilerOptions(){
        return defaultCompilerOptions.values();
    }
    
    /**
     * The argument is lower-cased before lookup to match the lower-cased keys, so any
     * capitalisation of a stored qualified name finds its entry. An unknown name yields null, and
     * a null argument throws NullPointerException from toLowerCase.
     */
    @Override
    public CompilerOption getDefaultCompilerOption(String qualifiedOptionName){
        return defaultCompilerOptions.get(qualifiedOptionName.toLowerCase());
    }
    
    /**
     * Unlike the map keys, these names keep their original case, and their order matches the order
     * of getDefaultCompilerOptions.
     */
    @Override
    public String[] getQualifiedOptionNames(){
        return optionKeys;
    }
    
    /**
     * Keyed by each option's lower-cased qualified name. The field has no initializer of its own,
     * so the map built in the static block is the only value it ever receives; a field initializer
     * placed after that block would run later and replace it.
     */
    private static LinkedHashMap<String, CompilerOption> defaultCompilerOptions;
    static {
        // Entries are grouped by category string. The third argument marks a group default: in the
        // debug group only -g has it, the warnings group defaults to -Xlint:all, the
        // enabled-warnings group has no default, and the disabled-warnings group marks six
        // entries: -cast, -empty, -fallthrough, -path, -serial and -unchecked. The fifth argument
        // is null for switches such as -g or -verbose and an empty string for entries such as
        // -bootclasspath or -Xmaxerrs. The enabled and disabled groups reuse the same description
        // strings pairwise, and the last entry, additional.options, is not itself a javac flag.
        CompilerOption[] defaultCompilerOptionArray =
            new CompilerOption[]{
            /** Debug Information Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), true, // default group option
                               "-g", null, CompilerArb.getString(CompilerArb.OPTION_DEBUG_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false,
                               "-g:none", null, CompilerArb.getString(CompilerArb.OPTION_NO_DEBUG_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false,
                               "-g:lines", null, CompilerArb.getString(CompilerArb.OPTION_LINES_DEBUG_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false,
                               "-g:source", null, CompilerArb.getString(CompilerArb.OPTION_SOURCE_DEBUG_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.DEBUG_CATEGORY), false,
                               "-g:vars", null, CompilerArb.getString(CompilerArb.OPTION_VARS_DEBUG_DESC)),
            /** Class File Search Paths Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false,
                               "-bootclasspath", "", CompilerArb.getString(CompilerArb.OPTION_BOOTCLASSPATH_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false,
                               "-endorseddirs", "", CompilerArb.getString(CompilerArb.OPTION_ENDORSEDDIRS_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false,
                               "-exclude", "", CompilerArb.getString(CompilerArb.OPTION_EXCLUDEDCLASSES_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false,
                               "-extdirs", "", CompilerArb.getString(CompilerArb.OPTION_EXTDIRS_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false,
                               "-Xbootclasspath/a:", "", CompilerArb.getString(CompilerArb.OPTION_APPENDBOOTCLASSPATH_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.PATHS_CATEGORY), false,
                               "-Xbootclasspath/p:", "", CompilerArb.getString(CompilerArb.OPTION_PREPENDBOOTCLASSPATH_DESC)),
            /** Verbosity and Processing Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.MISC_CATEGORY), false,
                               "-verbose", null, CompilerArb.getString(CompilerArb.OPTION_VERBOSE_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.MISC_CATEGORY), false,
                               "-Xmaxerrs", "", CompilerArb.getString(CompilerArb.OPTION_ERRORLIMIT_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.MISC_CATEGORY), false,
                               "-Xmaxwarns", "", CompilerArb.getString(CompilerArb.OPTION_WARNINGLIMIT_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.MISC_CATEGORY), false,
                               "-Xprint", "", 
                               CompilerArb.getString(CompilerArb.OPTION_PRINTTYPES_DESC)),
            new CompilerOption(compilerName, CompilerArb.getString(CompilerArb.MISC_CATEGORY), false,
                               "-Xstdout", "",
                               CompilerArb.getString(CompilerArb.OPTION_REDIRECTSTDOUT_DESC)),
            /** Warnings Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_CATEGORY), false,
                               "-nowarn", null, CompilerArb.getString(CompilerArb.OPTION_TURNWARNINGSOFF_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_CATEGORY), false,
                               "-Xlint", null, CompilerArb.getString(CompilerArb.OPTION_TURNONXLINTRECOMMENDED_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_CATEGORY), true, // default group option
                               "-Xlint:all", null, CompilerArb.getString(CompilerArb.OPTION_TURNONXLINT_DESC)),
            /** Enabled Warnings Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:cast", null, CompilerArb.getString(CompilerArb.WARNING_UNNECESSARYCAST_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:deprecation", null, CompilerArb.getString(CompilerArb.WARNING_ISDEPRECATED_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:divzero", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_DIVZERO_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:empty", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_EMPTYCONSTRUCT_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:fallthrough", 
                               null, CompilerArb.getString(CompilerArb.WARNING_FALLTHROUGH_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:finally", null, CompilerArb.getString(CompilerArb.WARNING_UNTERMINATEDFINALLY_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:overrides", null, CompilerArb.getString(CompilerArb.WARNING_OVERRIDESDEPRECATED_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:path", null, CompilerArb.getString(CompilerArb.WARNING_NONEXISTINGPATH_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:serial", null, CompilerArb.getString(CompilerArb.WARNING_NOSERIALVERSIONUID_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_ON_CATEGORY), false,
                               "-Xlint:unchecked", null, 
                               CompilerArb.getString(CompilerArb.WARNING_UNCHECKEDCONVERSION_DESC)),
            /** Disabled Warnings Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, // default group option
                               "-Xlint:-cast", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_UNNECESSARYCAST_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false,
                               "-Xlint:-deprecation", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_ISDEPRECATED_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false,
                               "-Xlint:-divzero", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_DIVZERO_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, // default group option
                               "-Xlint:-empty", null, CompilerArb.getString(CompilerArb.WARNING_EMPTYCONSTRUCT_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, // default group option
                               "-Xlint:-fallthrough", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_FALLTHROUGH_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false,
                               "-Xlint:-finally", 
                               null, CompilerArb.getString(CompilerArb.WARNING_UNTERMINATEDFINALLY_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), false,
                               "-Xlint:-overrides", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_OVERRIDESDEPRECATED_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, // default group option
                               "-Xlint:-path", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_NONEXISTINGPATH_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, // default group option
                               "-Xlint:-serial", 
                               null, 
                               CompilerArb.getString(CompilerArb.WARNING_NOSERIALVERSIONUID_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.WARNINGS_OFF_CATEGORY), true, // default group option
                               "-Xlint:-unchecked", null, CompilerArb.getString(CompilerArb.WARNING_UNCHECKEDCONVERSION_DESC)),
            /** Annotation Processing Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.ANNOTATION_CATEGORY), false,
                               "-proc:none", null, CompilerArb.getString(CompilerArb.OPTION_NOANNOTATIONPROCESSING_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.ANNOTATION_CATEGORY), false,
                               "-proc:only", null, CompilerArb.getString(CompilerArb.OPTION_ONLYANNOTATIONPROCESSING_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.ANNOTATION_CATEGORY), false,
                               "-processor", "", CompilerArb.getString(CompilerArb.OPTION_ANNOTATIONPROCESSORNAMES_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.ANNOTATION_CATEGORY), false,
                               "-processorpath", "",CompilerArb.getString(CompilerArb.OPTION_ANNOTATIONPROCESSORPATH_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.ANNOTATION_CATEGORY), false,
                               "-XprintProcessorInfo", null, CompilerArb.getString(CompilerArb.OPTION_ANNOTATIONPROCESSORINFO_DESC)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.ANNOTATION_CATEGORY), false,
                               "-XprintRounds", null, 
                               CompilerArb.getString(CompilerArb.OPTION_ANNOTATIONPROCESSORROUNDS_DESC)),
            /** Additional Options Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(CompilerArb.ADDITIONAL_OPTIONS_CATEGORY), false,
                               "additional.options", 
                               "", 
                               CompilerArb.getString(CompilerArb.ADDITIONAL_OPTIONS_DESC)),      
            };
        // Both tables are filled only after the whole array has been built, so if any entry's
        // construction throws, the class fails to initialize and neither table is ever assigned.
        defaultCompilerOptions = new LinkedHashMap<String, CompilerOption>();
        // Sized from the array, so there is exactly one slot per table entry.
        optionKeys = new String[defaultCompilerOptionArray.length];
        // Shared index into optionKeys; it advances once per entry, so the array ends up fully
        // filled, in table order.
        int count = 0;
        for(CompilerOption option: defaultCompilerOptionArray){
            // Lower-casing here pairs with the lower-casing in getDefaultCompilerOption. If two
            // qualified names differed only in case, the map would keep one entry (the later one)
            // while the array would keep both names.
            defaultCompilerOptions.put(option.getQualifiedName().toLowerCase(), option);
            // The unmodified name is stored here, so the array can differ from the map keys in
            // case.
            optionKeys[count++] = option.getQualifiedName();
        }

    }

    /**
     * -Xlint:all is also the entry marked as the default of the warnings group in the table.
     */
    @Override
    public String getShowWarningsOption() {
        return "-Xlint:all";
    }

    /**
     * -Xlint:deprecation belongs to the enabled-warnings group; its counterpart
     * -Xlint:-deprecation sits in the disabled group and is not a default there.
     */
    @Override
    public String getShowDeprecationWarningsOption() {
        return "-Xlint:deprecation";
    }

    /**
     * -exclude is listed in the class file search paths group, with an empty string as its fifth
     * argument.
     */
    @Override
    public String getExcludeClassesOption() {
        return "-exclude";
    }

    /**
     * -g is the default entry of the debug group and the first entry of the table.
     */
    @Override
    public String getDebugInformationOption() {
        return "-g";
    }

    /**
     * -g:none is the second table entry, a non-default member of the same debug group as -g.
     */
    @Override
    public String getNoDebugInformationOption() {
        return "-g:none";
    }
}
