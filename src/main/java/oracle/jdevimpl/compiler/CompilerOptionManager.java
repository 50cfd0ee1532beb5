/*
 * Reads and writes per-compiler command-line option settings kept in a HashStructure inside a
 * project's property storage, and turns them into argument arrays or strings for the selected
 * compiler. Each option is looked up by a qualified name such as "Javac.-g". Legacy boolean keys
 * win first, then a stored "true"/"false"-plus-argument string, then the default supplied by the
 * registered CompilerDescription objects. Writes go through setCompilerOption, which clears
 * matching legacy keys, stores only values that differ from the default, and then regenerates the
 * cached option list for that compiler. Javac options are dropped when the project's JDK version
 * string sorts below the release that introduced them. Typed getters and setters for warnings,
 * deprecations, debug info and excluded classes sit on top of this core.
 */
package oracle.jdevimpl.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.compiler.OjcConfiguration;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdevimpl.resource.CompilerArb;

/**
 * Wraps the option structure held as _hash by HashStructureAdapter; all reads and writes here go
 * through it, and an instance otherwise keeps only the JDK version captured at construction.
 */
public class CompilerOptionManager extends HashStructureAdapter {
    /**
     * Key holding the chosen compiler; getCurrentCompiler interprets its stored value rather than
     * returning it directly.
     */
    public static final String COMPILER_NAME = "compiler.name";
    public static final String DEFAULT_COMPILER_NAME = "Javac";

    /**
     * Key suffix, after "<compiler>.", for a string form of the command line;
     * rebuildStorageOfOptions only removes it and writes the list form under
     * COMPILER_OPTIONS_AS_LIST instead.
     */
    public static final String COMPILER_OPTIONS_AS_STRING =
        "commandline.options";
    public static final String COMPILER_OPTIONS_AS_LIST =
      "commandline.optionlist";

    static List<String> compilerOptionPanelTreeState = null;
    /**
     * Bare option name whose argument is split on spaces and appended after all other options,
     * instead of being emitted as a name/argument pair.
     */
    static final String ADDITIONAL_OPTIONS = "additional.options";
    /**
     * Registered compiler descriptions, shared by every instance; order matters because the
     * lookups below return the first description that answers a name.
     */
    private static List<CompilerDescription> compilers= new ArrayList<CompilerDescription>();
    static
    {
      // The Ojc compiler is only offered when explicitly allowed by a system property
      if(System.getProperty("oracle.allow.ojc.compiler")!=null)
        compilers.add(new OjcCompilerDescription());
      // Javac is registered unconditionally, so the list is never empty.
      compilers.add(new JavacCompilerDescription());
    }
    /**
     * Version string of the project's JDK, compared by filterJavacOption with plain string
     * ordering.
     */
    private String jdkVersion;

    /**
     * Builds a new manager on each call over the structure stored under OjcConfiguration.DATA_KEY,
     * which is created there if absent.
     */
    public static CompilerOptionManager getInstance(PropertyStorage pstore) {
        return new CompilerOptionManager(findOrCreate(pstore, 
                                                      OjcConfiguration.DATA_KEY), pstore);
    }

    protected CompilerOptionManager(HashStructure pHash, PropertyStorage pstore) {
        super(pHash);
        // Read once here and never refreshed, so a later JDK change in the project is seen only by
        // a newly built manager.
        jdkVersion = getJdkVersion(pstore);
    }

    private CompilerOptionManager() {
        // Uses a fresh empty structure and reads no project storage, so jdkVersion is left null.
        super(HashStructure.newInstance());
    }

    /**
     * Regenerates only the cached per-compiler lists from default values; options already stored
     * under their qualified names are kept, so getCompilerOption still returns them afterwards.
     */
    public void setToDefaultOptions() {
        for(CompilerDescription compiler : compilers)
        {
          rebuildStorageOfOptions(compiler.getCompilerName(), true);
        }
    }

    public void reSetToDefaultOptions() {
        // Remove all the options in _hash, so getCompilerOption() can't pick
        // up an old value with the same name:
        for(CompilerDescription compiler : compilers)
        {
          String[] optionKeys = compiler.getQualifiedOptionNames();
          for (String optionKey : optionKeys) {
            _hash.remove(optionKey);
          }
          // Defaults are written for each compiler right after that compiler's own keys have been
          // cleared.
          rebuildStorageOfOptions(compiler.getCompilerName(), true);
        }
    }

    public String[] getCompilerOptionsAsArray(String compilerName) {
        return getCompilerOptionsAsArray(compilerName, false);
    }

    /**
     * Builds argv-style elements from turned-on options only; with useDefaultOptions the
     * descriptions' defaults are used instead of the stored values.
     */
    private String[] getCompilerOptionsAsArray(String compilerName,
                                               boolean useDefaultOptions) {
        // A null name selects the current compiler, so the result always covers a single compiler.
        if (compilerName == null)
            compilerName = getCurrentCompiler();
        Collection<CompilerOption> compilerOptions =
            useDefaultOptions ? getDefaultCompilerOptions(compilerName) : getCompilerOptions(compilerName);
        String additionalOptions = null;
        ArrayList<String> optionStrings = new ArrayList<String>();
        for (CompilerOption option : compilerOptions) {
            // Only use the option if it is turned on:
            if (option.isTurnedOn()) {
                // Matched on the bare name; its argument is held back so the extra tokens land at
                // the end, and a later non-blank one would replace an earlier one.
                if (option.getName().equals(ADDITIONAL_OPTIONS)) {
                    if (option.getArgument() != null &&
                        option.getArgument().trim().length() > 0) {
                        additionalOptions = option.getArgument().trim();
                    }
                } else {
                    // If the argument is blank, do not use this option at all:
                    if (option.getArgument() != null &&
                        option.getArgument().trim().length() == 0) {
                        continue;
                    }
                    // Options ending in ':' take their argument appended directly:
                    String trimmedOptionName = option.getName().trim();
                    if (trimmedOptionName.endsWith(":")) {
                        if (option.getArgument() != null) {
                            // For example, name "-g:" with argument " source " gives the single
                            // element "-g:source".
                            optionStrings.add(trimmedOptionName +
                                              option.getArgument().trim());
                        } else {
                            optionStrings.add(trimmedOptionName);
                        }
                    } else {
                        // Other names emit two elements, e.g. "-source" then "1.5"; with a null
                        // argument only the name is added.
                        optionStrings.add(trimmedOptionName);
                        if (option.getArgument() != null) {
                            optionStrings.add(option.getArgument().trim());
                        }
                    }
                }
            }
        }
        if (additionalOptions != null) {
            // StringTokenizer skips runs of spaces, so "-Xlint   -verbose" yields exactly two
            // elements; tabs are not separators here.
            StringTokenizer tokens =
                new StringTokenizer(additionalOptions, " ");
            while (tokens.hasMoreTokens()) {
                optionStrings.add(tokens.nextToken().trim());
            }
        }
        return optionStrings.toArray(new String[optionStrings.size()]);
    }

    public String getCompilerOptionsAsString(String compilerName) {
        return getCompilerOptionsAsString(compilerName, false);
    }

    /**
     * Appends one space after every element, the last included, and does not quote arguments that
     * contain spaces; an empty array gives an empty string.
     */
    private String getCompilerOptionsAsString(String compilerName,
                                              boolean useDefaultOptions) {
        String[] options =
            getCompilerOptionsAsArray(compilerName, useDefaultOptions);
        StringBuffer buf = new StringBuffer();
        for (String option : options) {
            buf.append(option);
            buf.append(' ');
        }
        return buf.toString();
    }

    /**
     * Concatenates the qualified option names of all registered compilers in registration order.
     */
    static String[] getOptionKeys() {

        List<String> keyList= new ArrayList<String>();
        for(CompilerDescription provider: compilers)
        {
          keyList.addAll(Arrays.asList(provider.getQualifiedOptionNames()));
        }
        return keyList.toArray(new String[keyList.size()]);
    }

    /**
     * Passing null includes every registered compiler; the filter then drops only options owned by
     * Javac, since filterJavacOption checks the option's own compiler when no name is given.
     */
    Collection<CompilerOption> getOptionsOfAllCompilers() {
      return getCompilerOptions(null);
    }
    /**
     * Names match case-insensitively and an unknown name yields an empty collection; each entry
     * goes through getCompilerOption, so legacy and stored values override the descriptions'
     * defaults.
     */
    private Collection<CompilerOption> getCompilerOptions(String compilerName){
        Collection<CompilerOption> optionList= new ArrayList<CompilerOption>();

        for(CompilerDescription provider: compilers)
        {
           if(compilerName==null ||  compilerName.equalsIgnoreCase(provider.getCompilerName()))
           {
             String[] qualifiedOptionNames= provider.getQualifiedOptionNames(); 
             for(int x=0;x< qualifiedOptionNames.length ;x++)
             {
                 optionList.add(getCompilerOption(qualifiedOptionNames[x]));
             }
           }
        }
        // For the javac compiler we have to filter some options based on the
        // target jdk version:
        return filterCompilerOptions(compilerName, optionList);
    }

    /**
     * Returns names in registration order, so Ojc comes first when it is registered.
     */
    public List<String> getCompilers(){
      List<String> compilerList= new  ArrayList<String>();

        for(CompilerDescription provider: compilers)
        {

           compilerList.add(provider.getCompilerName());
        }
        return compilerList;
    }

    public String getCurrentCompiler() {
        // The legacy useJavac flag is set to true if somebody had selected
        // Javac as their compiler:
        if (_hash.containsKey("useJavac")) {
            // A false legacy flag falls through to the stored compiler name.
            boolean useJavac = _hash.getBoolean("useJavac");
            if (useJavac) {
                return "Javac";
            }
        }
        // Only a stored "ojc1" (any case), and only while the system property is set, gives "Ojc";
        // a missing value or any other value, "Javac" included, reads as the default.
        String compilerName = _hash.getString(COMPILER_NAME);
        if (compilerName == null) {
            return DEFAULT_COMPILER_NAME;
        } else if(System.getProperty("oracle.allow.ojc.compiler")!=null && compilerName.equalsIgnoreCase("ojc1")) {
            return "Ojc";
        } else {
            return DEFAULT_COMPILER_NAME;
        }
    }

    public void setCurrentCompiler(String compilerName) {
        // Both the legacy flag and the stored name are cleared first, so a name matching no
        // registered description leaves nothing stored and reads back as Javac.
        _hash.remove("useJavac");
        _hash.remove(COMPILER_NAME);

        for(CompilerDescription provider: compilers)
        {
           if(provider.getCompilerName().equalsIgnoreCase(compilerName))
           {
              // "Ojc" is written as "ojc1", the one value that getCurrentCompiler maps back to
              // Ojc.
              if("ojc".equalsIgnoreCase(compilerName))
                 _hash.putString(COMPILER_NAME, "ojc1");
              else
                  _hash.putString(COMPILER_NAME, compilerName);
              break;
           }
        }
    }

    private CompilerOption getCompilerOption(String compilerName,
                                             String optionName) {
        // Builds the qualified key, e.g. "Ojc" and "-warn" give "Ojc.-warn".
        StringBuffer buf = new StringBuffer();
        buf.append(compilerName);
        buf.append('.');
        buf.append(optionName);
        return getCompilerOption(buf.toString());
    }

    /**
     * Resolves the effective option in tiers: legacy boolean keys, then the legacy excludedClasses
     * list, then the stored string, and finally a fresh default copy. Suffix checks run in a fixed
     * order and the first legacy key found wins, so a legacy key shadows any newer stored value
     * until setCompilerOption deletes it.
     */
    CompilerOption getCompilerOption(String fullyQualifiedOptionName) {
        // Check for options from previous releases, and if they're found,
        // return a compiler option that matches them.  Otherwise, proceed
        // as normal.

        CompilerOption option =
            getOldStyleOption(fullyQualifiedOptionName, "-g",
                              "debugInformation", false);
        if (option != null) {
            return option;
        }

        option =
            getOldStyleOption(fullyQualifiedOptionName, "-forcecodegen",
                              "alwaysGenClasses", false);
        if (option != null) {
            return option;
        }

        option =
            getOldStyleOption(fullyQualifiedOptionName, "-warn",
                              "showWarnings", false);
        if (option != null) {
            return option;
        }

        option =
            getOldStyleOption(fullyQualifiedOptionName, "-warn:320",
                              "showObjectDotStaticWarnings", false);
        if (option != null) {
            return option;
        }

        // The -nowarn form reads the same legacy key reversed, so showObjectDotStaticWarnings=true
        // means -nowarn:320 is off.
        option = getOldStyleOption(fullyQualifiedOptionName, "-nowarn:320",
                                   "showObjectDotStaticWarnings", true);
        if (option != null) {
            return option;
        }

        option = getOldStyleOption(fullyQualifiedOptionName, "-deprecation",
                                   "showDeprecations", false);
        if (option != null) {
            return option;
        }

        option =
            getOldStyleOption(fullyQualifiedOptionName, "-deprecation:self",
                              "showSelfDeprecations", false);
        if (option != null) {
            return option;
        }

        option = getOldStyleOption(fullyQualifiedOptionName, "-warn:486",
                                   "showUnusedImportWarnings", false);
        if (option != null) {
            return option;
        }

        option = getOldStyleOption(fullyQualifiedOptionName, "-nowarn:486",
                                   "showUnusedImportWarnings", true);
        if (option != null) {
            return option;
        }

        option = getOldStyleOption(fullyQualifiedOptionName, "-warn:487",
                                   "showPartialImportWarnings", false);
        if (option != null) {
            return option;
        }

        option = getOldStyleOption(fullyQualifiedOptionName, "-nowarn:487",
                                   "showPartialImportWarnings", true);
        if (option != null) {
            return option;
        }

        // Falls back to the legacy list only when the key "excludedClasses" exists; otherwise the
        // stored string below is used.
        if (fullyQualifiedOptionName.endsWith("-exclude")) {
            option = getOldStyleExclude(fullyQualifiedOptionName);
            if (option != null) {
                return option;
            }
        }

        // Check to see if this option has been set:  
        String optionString = _hash.getString(fullyQualifiedOptionName);
        // Fetched even when a value is stored, because createCompilerOption takes the default as
        // its base alongside the stored string.
        CompilerOption defaultOption =
            getDefaultCompilerOption(fullyQualifiedOptionName);
        if (optionString == null) {
            // The option has not yet been set, so just return a copy of the
            // default option:
            return defaultOption;
        } else {
            // The option has been set, so set the appropriate values for the
            // option:
            option =
                    CompilerOption.createCompilerOption(defaultOption, fullyQualifiedOptionName,
                                                        optionString);
        }

        return option;
    }

    /**
     * Applies only when optionName ends with name and key exists; the result is a default copy
     * with just its on/off state replaced. For example, legacy showUnusedImportWarnings=false
     * asked for "Ojc.-nowarn:486" gives an option that is turned on.
     */
    private CompilerOption getOldStyleOption(String optionName, String name,
                                             String key,
                                             boolean reverseOption) {
        if (optionName.endsWith(name)) {
            if (_hash.containsKey(key)) {
                boolean optionOn = _hash.getBoolean(key);
                if (reverseOption) {
                    optionOn = !optionOn;
                }
                // Return a compiler option with this boolean value set:
                CompilerOption option = getDefaultCompilerOption(optionName);
                option.setTurnedOn(optionOn);
                return option;
            }
        }
        return null;
    }

    /**
     * Joins the legacy list with ';' into the argument of a turned-on default copy, e.g. entries
     * a.B and c.D give "a.B;c.D"; a missing list returns null.
     */
    private CompilerOption getOldStyleExclude(String optionName) {
        CompilerOption option;
        if (_hash.containsKey("excludedClasses")) {
            ListStructure list = _hash.getListStructure("excludedClasses");
            if (list != null) {
                option = getDefaultCompilerOption(optionName);
                option.setTurnedOn(true);
                String[] strArray = (String[])list.toArray(new String[list.size()]);
                option.setArgument(stringArrayToString(strArray));
                return option;
            }
        }
        return null;
    }

    /**
     * The equality check skips the storage rewrite and list rebuild when nothing changed. Legacy
     * keys must go, or getCompilerOption would keep returning them ahead of the new value.
     */
    void setCompilerOption(CompilerOption option) {
        String qualifiedName = option.getQualifiedName();
        CompilerOption currentOption =
            getCompilerOption(option.getQualifiedName());
        if (currentOption.equals(option)) {
            // Option is already set; do nothing:
            return;
        } else {
            // Remove all the old-style options that may exist, including the
            // different ways they might be represented:
            setOldStyleOption(qualifiedName, "-g", "debugInformation");
            setOldStyleOption(qualifiedName, "-forcecodegen",
                              "alwaysGenClasses");
            setOldStyleOption(qualifiedName, "-warn", "showWarnings");
            setOldStyleOption(qualifiedName, "-nowarn", "showWarnings");
            setOldStyleOption(qualifiedName, "-warn:320",
                              "showObjectDotStaticWarnings");
            setOldStyleOption(qualifiedName, "-nowarn:320",
                              "showObjectDotStaticWarnings");
            setOldStyleOption(qualifiedName, "-deprecation",
                              "showDeprecations");
            setOldStyleOption(qualifiedName, "-deprecation:self",
                              "showSelfDeprecations");
            setOldStyleOption(qualifiedName, "-warn:368",
                              "showDeprecations");
            setOldStyleOption(qualifiedName, "-nowarn:368",
                              "showDeprecations");
            setOldStyleOption(qualifiedName, "-warn:486",
                              "showUnusedImportWarnings");
            setOldStyleOption(qualifiedName, "-nowarn:486",
                              "showUnusedImportWarnings");
            setOldStyleOption(qualifiedName, "-warn:487",
                              "showPartialImportWarnings");
            setOldStyleOption(qualifiedName, "-nowarn:487",
                              "showPartialImportWarnings");
            setOldStyleOption(qualifiedName, "-exclude", "excludedClasses");
            // Remove the old value from the hash; it is added back below
            // only if it differs from the default:
            _hash.remove(qualifiedName);
            // Get the default option for this qualified name, and compare the
            // values.  If they are not the same, store the new value:
            CompilerOption defaultOption =
                getDefaultCompilerOption(qualifiedName);
            // Stored format is "true" or "false" followed directly by the argument, e.g. on with
            // "a.B;c.D" stores "truea.B;c.D"; an option equal to its default leaves no entry.
            if (!defaultOption.equals(option)) {
                String optionString =
                    option.isTurnedOn() ? "true" : "false";
                if (option.getArgument() != null) {
                    optionString += option.getArgument();
                }
                _hash.putString(qualifiedName, optionString);
            }
            // Rebuilds from current values, not defaults, for the option's own compiler, which
            // need not be the current one.
            rebuildStorageOfOptions(option.getCompilerName(), false);
        }
    }

    /**
     * Removes the string form and replaces the list form, one entry per element of
     * getCompilerOptionsAsArray; for Javac the list lands under "Javac.commandline.optionlist".
     */
    private void rebuildStorageOfOptions(String compilerName,
                                         boolean useDefaultOptions) {
        // Rebuild a different copy of these options, for future use:
        _hash.remove(compilerName + "." + COMPILER_OPTIONS_AS_STRING);
        String[] options =
            getCompilerOptionsAsArray(compilerName, useDefaultOptions);
        ListStructure listStruct = ListStructure.newInstance();
        for (int x = 0; x < options.length; x++) {
            listStruct.add(options[x]);
        }
        _hash.putListStructure(compilerName + "." +
                               COMPILER_OPTIONS_AS_LIST, listStruct);
    }

    private void setOldStyleOption(String optionName, String name, String key) {
        // Uses the same suffix match as getOldStyleOption and does nothing when the name does not
        // end with it.
        if (optionName.endsWith(name)) {
            // These options aren't really options in the new way it is doing
            // things, so just remove them:
            _hash.remove(key);
        }
    }

    /**
     * The first description returning a non-null default wins, and a new CompilerOption is built
     * from it so callers can change the result without touching that default.
     */
    private CompilerOption getDefaultCompilerOption(String name) {
        for(CompilerDescription compiler : compilers)
        {
            CompilerOption option= compiler.getDefaultCompilerOption(name);
            if(option== null) continue;
            return new CompilerOption(option.getCompilerName(), 
                                      option.getCategory(), 
                                      option.isTurnedOn(), 
                                      option.getName(), 
                                      option.getArgument(), 
                                      option.getDescription());
            }
          // Option not found: create a dummy
          int dotIndex = name.indexOf('.');
          // With a dot past the first character, the text before the first dot is the compiler and
          // the rest is the name, e.g. "Javac.-foo" gives "Javac" and "-foo"; otherwise the
          // current compiler is used. The dummy is off with no argument, so it adds nothing to a
          // command line.
          String compilerName = getCurrentCompiler();
          if (dotIndex > 0) {
              compilerName = name.substring(0, dotIndex);
              name = name.substring(dotIndex + 1);
          }

          return new CompilerOption(compilerName, CompilerArb.getString(CompilerArb.MISC_CATEGORY), false,
                                  name, null, "fake option");
    }

    /**
     * Returns the filtered defaults of the first case-insensitive match, or null when no
     * description has that name.
     */
    private Collection<CompilerOption> getDefaultCompilerOptions(String compilerName) {
         for(CompilerDescription provider: compilers)
         {
           if(provider.getCompilerName().equalsIgnoreCase(compilerName))
           {
             return filterCompilerOptions(compilerName, provider.getDefaultCompilerOptions());           
          }
        }
        return null;
    }

    /**
     * Only Javac names or null are filtered. With version "1.4.2", "-proc" and "-Xlint" are
     * dropped because "1.4.2" sorts below "1.6" and "1.5", while "-bootclasspath" stays because
     * "1.4.2" is not below "1.3".
     */
    private Collection<CompilerOption> filterCompilerOptions(String compilerName,
                    Collection<CompilerOption> options) {
        // we have to filter the Javac options based on the jdk version:
        if (compilerName != null && !compilerName.equalsIgnoreCase("javac"))
            return options;
        Collection<CompilerOption> filteredOptions = new ArrayList<CompilerOption>();
        for (CompilerOption option : options) {
            if (filterJavacOption(option, compilerName, "1.6", new String[] {
                                  "-proc", "-Xprint" }) ||
                filterJavacOption(option, compilerName, "1.5", new String[] {
                                  "-X", "-cp", "-endors", "-version" }) ||
                filterJavacOption(option, compilerName, "1.3", new String[] {
                                  "-g:", "-boot", "-ext" })) {
                continue;
            }
            filteredOptions.add(option);
        }
        return filteredOptions;
    }

    /**
     * Versions are compared with String.compareTo, not numerically, against prefixes of the bare
     * option name. When compilerName is null the option's own compiler must be javac, which keeps
     * other compilers' options that share a prefix.
     */
    boolean filterJavacOption(CompilerOption option, String compilerName,
                              String firstSupportedVersion,
                              String[] filteredOptions) {
        if (jdkVersion.compareTo(firstSupportedVersion) < 0) {
            for (String filteredOption: filteredOptions) {
                if (option.getName().startsWith(filteredOption)) {
                    if (compilerName != null ||
                        option.getCompilerName().equalsIgnoreCase("javac")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /************* Utility APIs: **************/

    public boolean isUseJavac() {
        // True whenever getCurrentCompiler falls back to its default, not only for an explicit
        // Javac choice.
        return getCurrentCompiler().equalsIgnoreCase("Javac");
    }

    public boolean isUseOjc() {
        if(System.getProperty("oracle.allow.ojc.compiler")!=null)
           return getCurrentCompiler().equalsIgnoreCase("Ojc");
         else
           return false;
    }

    /**
     * Use setCurrentCompiler(String) instead.
     */
    @Deprecated
    public void setUseJavac(boolean useJavac) {
      // Without the system property, both true and false select Javac.
      if(System.getProperty("oracle.allow.ojc.compiler")!=null)
        setCurrentCompiler(useJavac ? "Javac" : "Ojc");
      else
        setCurrentCompiler("Javac"); 

    }

    /**
     * This and the other Ojc-only accessors act only while getCurrentCompiler returns Ojc;
     * otherwise getters report false and setters do nothing.
     */
    public boolean isForceCodeGen() {
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
            return getCompilerOption("Ojc", "-forcecodegen").isTurnedOn();
        } else {
            return false;
        }
    }

    public void setForceCodeGen(boolean forceCodeGen) {
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
            CompilerOption option =
                getCompilerOption("Ojc", "-forcecodegen");
            option.setTurnedOn(forceCodeGen);
            setCompilerOption(option);
        }
    }

    public boolean isShowWarnings() {
        String currentCompiler = getCurrentCompiler();
        // The option name comes from the current compiler's description; a null name means that
        // compiler has no such switch, and false is returned.
        String showWarningsOption = getShowWarningsOption(currentCompiler);
        if (showWarningsOption != null) {
            return getCompilerOption(currentCompiler,
                                     showWarningsOption).isTurnedOn();
        } else {
            return false;
        }
    }

    public void setShowWarnings(boolean showWarnings) {
        String currentCompiler = getCurrentCompiler();
        String showWarningsOption = getShowWarningsOption(currentCompiler);
        if (showWarningsOption != null) {
            
            // getCompilerOption returns a new object, so the change takes effect only when passed
            // through setCompilerOption.
            CompilerOption option = getCompilerOption(currentCompiler,showWarningsOption);
            option.setTurnedOn(showWarnings);
            setCompilerOption(option);
        }
    }

    public boolean isShowUnusedImportWarnings() {
        // Reads the combined -warn, -warn:N and -nowarn:N state rather than a single option.
        return isShowWarnings("486");
    }

    public void setShowUnusedImportWarnings(boolean showUnusedImportWarnings) {
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
            // Writes only the -nowarn:486 option, through setShowWarnings.
            setShowWarnings(showUnusedImportWarnings, "486");
        }
    }

    public boolean isShowPartialImportWarnings() {
        return isShowWarnings("487");
    }

    public void setShowPartialImportWarnings(boolean showPartialImportWarnings) {
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
            setShowWarnings(showPartialImportWarnings, "487");
        }
    }

    public boolean isShowObjectDotStaticWarnings() {
        return isShowWarnings("370");
    }

    public void setShowObjectDotStaticWarnings(boolean showObjectDotStaticWarnings) {
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
            setShowWarnings(showObjectDotStaticWarnings, "370");
        }
    }

    public boolean isShowDeprecations() {
        String currentCompiler = getCurrentCompiler();
        // Follows the isShowWarnings pattern, using the description's deprecation switch name
        // instead.
        String showDeprecationWarnings =
            getShowDeprecationWarningsOption(currentCompiler);
        if (showDeprecationWarnings != null) {
            return getCompilerOption(currentCompiler,
                                     showDeprecationWarnings).isTurnedOn();
        } else {
            return false;
        }
    }

    public void setShowDeprecations(boolean showDeprecations) {
        String currentCompiler = getCurrentCompiler();
        String showDeprecationWarningsOption =
            getShowDeprecationWarningsOption(currentCompiler);
        if (showDeprecationWarningsOption != null) {
            CompilerOption option = getCompilerOption(currentCompiler, showDeprecationWarningsOption);
            option.setTurnedOn(showDeprecations);
            setCompilerOption(option);
        }
    }

    public boolean isShowSelfDeprecations() {
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
            return getCompilerOption("Ojc",
                                     "-deprecation:self").isTurnedOn();
        } else {
            return false;
        }
    }

    public void setShowSelfDeprecations(boolean showSelfDeprecations) {
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
          CompilerOption option = getCompilerOption("Ojc", "-deprecation:self");
            option.setTurnedOn(showSelfDeprecations);
            setCompilerOption(option);
        }
    }

    public boolean isDebugInformation() {
        return isDebugInformation(getCurrentCompiler());
    }
    
    /**
     * Takes an explicit compiler, so debug state can be read for one that is not current.
     */
    public boolean isDebugInformation(String compilerName) { 
        String debugInformationOption = getDebugInformationOption(compilerName);
        if (debugInformationOption != null) {
            return getCompilerOption(compilerName, debugInformationOption).isTurnedOn();
        } else {
            return false;
        }
    }

    public void setDebugInformation(boolean debugInformation) {
        String currentCompiler = getCurrentCompiler();
        setDebugInformation(currentCompiler, debugInformation);
    }
    
    /**
     * Sets the debug switch and, when the description also names a no-debug switch, sets that to
     * the opposite; true gives debug on and no-debug off. Each change goes through
     * setCompilerOption separately, so the cached list is rebuilt twice.
     */
    public void setDebugInformation(String compilerName, 
                                           boolean debugInformation) { 
        String debugInformationOption = getDebugInformationOption(compilerName);
        if (debugInformationOption != null) {
            CompilerOption option = getCompilerOption(compilerName, debugInformationOption);
            option.setTurnedOn(debugInformation);
            setCompilerOption(option);
            String noDebugInformationOption = getNoDebugInformationOption(compilerName);
            if (noDebugInformationOption != null) {
                option = getCompilerOption(compilerName, noDebugInformationOption);
                option.setTurnedOn(!debugInformation);
                setCompilerOption(option);
            }
        }
    }

    /**
     * Returns null, not an empty array, when the switch is unknown, off, or has a blank argument.
     * Splitting on ';' skips empty pieces, so "a.B;;c.D" gives two names, and pieces are not
     * trimmed.
     */
    public String[] getExcludedClasses() {
        String currentCompiler = getCurrentCompiler();
        String excludeClassesOption = getExcludeClassesOption(currentCompiler);
        if (excludeClassesOption != null) {
            CompilerOption option = getCompilerOption(currentCompiler, excludeClassesOption);
            if (option.isTurnedOn() && option.getArgument() != null &&
                option.getArgument().trim().length() > 0) {
                StringTokenizer tokens =
                    new StringTokenizer(option.getArgument(), ";");
                ArrayList<String> excludeClasses = new ArrayList<String>();
                while (tokens.hasMoreTokens()) {
                    excludeClasses.add(tokens.nextToken());
                }
                return excludeClasses.toArray(new String[excludeClasses.size()]);
            }
        }
        return null;
    }

    public void setExcludedClasses(String[] excludedClasses) {
        String currentCompiler = getCurrentCompiler();
        String excludeClassesOption = getExcludeClassesOption(currentCompiler);
        if (excludeClassesOption != null) {
            CompilerOption option =
                getCompilerOption(currentCompiler,
                                  excludeClassesOption);
            // A null or empty array turns the switch off but leaves its previous argument stored;
            // otherwise the names are joined with ';'.
            if (excludedClasses != null && excludedClasses.length > 0) {
                option.setTurnedOn(true);
                option.setArgument(stringArrayToString(excludedClasses));
            } else {
                option.setTurnedOn(false);
            }
            setCompilerOption(option);
        }
    }

    /************* Private APIs: **************/

    private boolean isShowWarnings(String warningsOptionNum) {
        // On when the general -warn is on and this -nowarn:N is off, or when -warn:N is on by
        // itself; e.g. -warn off with -warn:486 on reads true.
        if ("ojc".equalsIgnoreCase(getCurrentCompiler())) {
            boolean warningsOn =
                getCompilerOption("Ojc", "-warn").isTurnedOn();
            boolean thisWarningOn =
                getCompilerOption("Ojc",
                                  "-warn:" +
                                  warningsOptionNum).isTurnedOn();
            boolean thisWarningOff =
                getCompilerOption("Ojc",
                                  "-nowarn:" +
                                  warningsOptionNum).isTurnedOn();
            return (warningsOn && !thisWarningOff) || thisWarningOn;
        } else {
            return false;
        }
    }

    private void setShowWarnings(boolean showWarnings,
                                 String warningsOptionNum) {
        // Only -nowarn:N is written, set to the opposite of showWarnings; -warn and -warn:N are
        // left unchanged, while the getter reads all three.
        CompilerOption option =
            getCompilerOption("Ojc",
                              "-nowarn:" + warningsOptionNum);
        option.setTurnedOn(!showWarnings);
        setCompilerOption(option);
    }

    /**
     * Joins with ';' and drops the final separator, so {"a.B","c.D"} gives "a.B;c.D" and an empty
     * array gives ""; only the whole result is trimmed.
     */
    private String stringArrayToString(String[] strArray) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < strArray.length; i++) {
            buffer.append(strArray[i]).append(";");
        }
        if (strArray.length > 0) {
            int lastCharIndex = buffer.length() - 1;
            buffer.deleteCharAt(lastCharIndex);
        }
        return buffer.toString().trim();
    }

    private String getJdkVersion(PropertyStorage pstore) {
        JProjectLibraries libs = JProjectLibraries.getInstance(pstore);
        if (libs != null) {
            JDK jdk = libs.getJDK();
            if (jdk != null) {
                VersionNumber ver = jdk.getJavaVersion();
                if (ver != null) {
                    return ver.toString();
                }
            }
        }
        // Used when the project has no libraries, no JDK or no version; "1.1" sorts below every
        // filter release, so all version-gated Javac options are dropped.
        return "1.1";
    }

    /**
     * This and the lookups below return the switch name from the first case-insensitive match, or
     * null when no registered compiler has that name, which callers treat as unsupported.
     */
    private String getShowWarningsOption(String compilerName) {
        for(CompilerDescription compiler : compilers)
        {
            if(compiler.getCompilerName().equalsIgnoreCase(compilerName))
                return compiler.getShowWarningsOption();
        }
        return null;
    }

    private String getShowDeprecationWarningsOption(String compilerName) {
        for(CompilerDescription compiler : compilers)
        {
            if(compiler.getCompilerName().equalsIgnoreCase(compilerName))
                return compiler.getShowDeprecationWarningsOption();
        }
        return null;
    }

    private String getExcludeClassesOption(String compilerName) {
        for(CompilerDescription compiler : compilers)
        {
            if(compiler.getCompilerName().equalsIgnoreCase(compilerName))
                return compiler.getExcludeClassesOption();
        }
        return null;
    }

    private String getDebugInformationOption(String compilerName) {
        for(CompilerDescription compiler : compilers)
        {
            if(compiler.getCompilerName().equalsIgnoreCase(compilerName))
                return compiler.getDebugInformationOption();
        }
        return null;
    }
    
    private String getNoDebugInformationOption(String compilerName) {
        for(CompilerDescription compiler : compilers)
        {
            if(compiler.getCompilerName().equalsIgnoreCase(compilerName))
                return compiler.getNoDebugInformationOption();
        }
        return null;
    }
}
