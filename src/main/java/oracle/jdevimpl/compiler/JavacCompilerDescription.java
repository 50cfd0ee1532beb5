package oracle.jdevimpl.compiler;

import java.util.Collection;
import java.util.LinkedHashMap;

import oracle.jdevimpl.resource.CompilerArb;

/**
 * Describes the compiler options and objects associated with the javac compiler.
 */
public class JavacCompilerDescription implements CompilerDescription{
    /**
     * Qualified names in table order with their original case. Filled once in the static block.
     */
    private static String[] optionKeys;
    /**
     * A compile-time constant, so the static block below can use it. Every table entry is created
     * with it as its compiler name.
     */
    final static String compilerName = "Javac";

    @Override
    public String getCompilerName(){
        return compilerName;
    }
    
    @Override
    public Collection<CompilerOption> getDefaultCompilerOptions(){
        // Iterates in table order, because the map is a LinkedHashMap.
        return defaultCompilerOptions.values();
    }
    
    @Override
    public CompilerOption getDefaultCompilerOption(String qualifiedOptionName){
        // Lookup ignores case: keys are stored lowercased and the argument is lowercased here. A
        // null name throws NullPointerException.
        return defaultCompilerOptions.get(qualifiedOptionName.toLowerCase());
    }
    
    @Override
    public String[] getQualifiedOptionNames(){
        // Same order as the table, but the case is kept, unlike the map keys.
        return optionKeys;
    }
    
    /**
     * Keys are lowercased qualified names. Values are the table entries in table order.
     */
    private static LinkedHashMap<String, CompilerOption> defaultCompilerOptions;
    static {
        // Every javac option offered, grouped by the group string in the second argument. The
        // third argument is set on the entries the inline comments call a group default, and the
        // Disabled Warnings group has several. Enabled and disabled warning entries reuse the same
        // description resource, so only the group and the switch tell them apart. The last entry
        // uses a key that is not a javac switch, yet it is still listed in
        // getQualifiedOptionNames. Changing the order here changes the order of both getters.
        CompilerOption[] defaultCompilerOptionArray =
            new CompilerOption[]{
            /** Debug Information Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(69), true, // default group option
                               "-g", null, CompilerArb.getString(4)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(69), false,
                               "-g:none", null, CompilerArb.getString(5)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(69), false,
                               "-g:lines", null, CompilerArb.getString(6)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(69), false,
                               "-g:source", null, CompilerArb.getString(7)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(69), false,
                               "-g:vars", null, CompilerArb.getString(8)),
            /** Class File Search Paths Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(72), false,
                               "-bootclasspath", "", CompilerArb.getString(13)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(72), false,
                               "-endorseddirs", "", CompilerArb.getString(18)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(72), false,
                               "-exclude", "", CompilerArb.getString(19)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(72), false,
                               "-extdirs", "", CompilerArb.getString(17)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(72), false,
                               "-Xbootclasspath/a:", "", CompilerArb.getString(14)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(72), false,
                               "-Xbootclasspath/p:", "", CompilerArb.getString(15)),
            /** Verbosity and Processing Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(71), false,
                               "-verbose", null, CompilerArb.getString(1)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(71), false,
                               "-Xmaxerrs", "", CompilerArb.getString(10)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(71), false,
                               "-Xmaxwarns", "", CompilerArb.getString(11)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(71), false,
                               "-Xprint", "", 
                               CompilerArb.getString(33)),
            new CompilerOption(compilerName, CompilerArb.getString(71), false,
                               "-Xstdout", "",
                               CompilerArb.getString(36)),
            /** Warnings Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(73), false,
                               "-nowarn", null, CompilerArb.getString(82)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(73), false,
                               "-Xlint", null, CompilerArb.getString(27)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(73), true, // default group option
                               "-Xlint:all", null, CompilerArb.getString(26)),
            /** Enabled Warnings Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:cast", null, CompilerArb.getString(44)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:deprecation", null, CompilerArb.getString(40)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:divzero", 
                               null, 
                               CompilerArb.getString(66)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:empty", 
                               null, 
                               CompilerArb.getString(67)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:fallthrough", 
                               null, CompilerArb.getString(50)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:finally", null, CompilerArb.getString(57)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:overrides", null, CompilerArb.getString(43)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:path", null, CompilerArb.getString(65)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:serial", null, CompilerArb.getString(46)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(74), false,
                               "-Xlint:unchecked", null, 
                               CompilerArb.getString(47)),
            /** Disabled Warnings Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), true, // default group option
                               "-Xlint:-cast", 
                               null, 
                               CompilerArb.getString(44)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), false,
                               "-Xlint:-deprecation", 
                               null, 
                               CompilerArb.getString(40)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), false,
                               "-Xlint:-divzero", 
                               null, 
                               CompilerArb.getString(66)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), true, // default group option
                               "-Xlint:-empty", null, CompilerArb.getString(67)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), true, // default group option
                               "-Xlint:-fallthrough", 
                               null, 
                               CompilerArb.getString(50)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), false,
                               "-Xlint:-finally", 
                               null, CompilerArb.getString(57)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), false,
                               "-Xlint:-overrides", 
                               null, 
                               CompilerArb.getString(43)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), true, // default group option
                               "-Xlint:-path", 
                               null, 
                               CompilerArb.getString(65)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), true, // default group option
                               "-Xlint:-serial", 
                               null, 
                               CompilerArb.getString(46)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(75), true, // default group option
                               "-Xlint:-unchecked", null, CompilerArb.getString(47)),
            /** Annotation Processing Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(80), false,
                               "-proc:none", null, CompilerArb.getString(28)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(80), false,
                               "-proc:only", null, CompilerArb.getString(29)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(80), false,
                               "-processor", "", CompilerArb.getString(30)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(80), false,
                               "-processorpath", "",CompilerArb.getString(31)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(80), false,
                               "-XprintProcessorInfo", null, CompilerArb.getString(35)),
            new CompilerOption(compilerName,
                               CompilerArb.getString(80), false,
                               "-XprintRounds", null, 
                               CompilerArb.getString(34)),
            /** Additional Options Group */
            new CompilerOption(compilerName,
                               CompilerArb.getString(78), false,
                               "additional.options", 
                               "", 
                               CompilerArb.getString(79)),      
            };
        // Built once when the class loads. The instance methods only read these two statics.
        defaultCompilerOptions = new LinkedHashMap<String, CompilerOption>();
        optionKeys = new String[defaultCompilerOptionArray.length];
        int count = 0;
        for(CompilerOption option: defaultCompilerOptionArray){
            // If two entries lowercase to the same qualified name, put keeps the later option at
            // the earlier position, while optionKeys still lists both. Keep qualified names
            // distinct regardless of case.
            defaultCompilerOptions.put(option.getQualifiedName().toLowerCase(), option);
            // count ends at 46, the table length, so every slot of optionKeys is filled.
            optionKeys[count++] = option.getQualifiedName();
        }

    }

    /**
     * Each switch returned by these methods (-Xlint:all, -Xlint:deprecation, -exclude, -g,
     * -g:none) matches an entry in the table above. Renaming a table switch means changing its
     * method too.
     */
    @Override
    public String getShowWarningsOption() {
        return "-Xlint:all";
    }

    @Override
    public String getShowDeprecationWarningsOption() {
        return "-Xlint:deprecation";
    }

    @Override
    public String getExcludeClassesOption() {
        return "-exclude";
    }

    @Override
    public String getDebugInformationOption() {
        return "-g";
    }

    @Override
    public String getNoDebugInformationOption() {
        return "-g:none";
    }
}
