package oracle.jdeveloper.compiler;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdevimpl.compiler.CompilerOptionManager;

/**
 * This HashStructure configures the behavior of JDeveloper's OJC compiler.
 *
 * <p>Compiler options are delegated to {@link CompilerOptionManager}, build system
 * settings to {@link BuildSystemConfiguration}.  The attributes are stored under
 * the keys in {@link OjcConfigurationConstants}:</p>
 * <ul>
 * <li>debugInformation (OjcConfigurationConstants.DEBUG_INFORMATION) (Boolean)</li>
 * <li>useJavac (OjcConfigurationConstants.USE_JAVAC) (Boolean)</li>
 * <li>showUnusedImportWarnings (OjcConfigurationConstants.SHOW_UNUSED_IMPORT_WARNINGS) (Boolean)</li>
 * <li>showPartialImportWarnings (OjcConfigurationConstants.SHOW_PARTIAL_IMPORT_WARNINGS) (Boolean)</li>
 * <li>showObjectDotStaticWarnings  (OjcConfigurationConstants.SHOW_OBJECT_DOT_STATIC_WARNINGS ) (Boolean)</li>
 * <li>showDeprecations(OjcConfigurationConstants.SHOW_DEPRECATIONS ) (Boolean)</li>
 * <li>showSelfDeprecations  (OjcConfigurationConstants.SHOW_SELF_DEPRECATIONS ) (Boolean)</li>
 * <li>target (OjcConfigurationConstants.TARGET ) (String)</li>
 * <li>source (OjcConfigurationConstants.SOURCE ) (String)</li>
 * <li>copyRes (OjcConfigurationConstants.COPY_RES  ) (List of file name patterns)</li>
 * <li>reverseCopyRes (OjcConfigurationConstants.REVERSE_COPY_RES  ) (Boolean)</li>
 * <li>internalEncoding  (OjcConfigurationConstants.INTERNAL_ENCODING  ) (String)</li>
 * <li>webIANAEncoding  (OjcConfigurationConstants.WEB_IANA_ENCODING   ) (String)</li>
 * <li>alwaysGenClasses  (OjcConfigurationConstants.ALWAYS_GEN_CLASSES   ) (Boolean)</li>
 * <li>outOfProcess   (OjcConfigurationConstants.OUT_OF_PROCESS    ) (Boolean)</li>
 * <li>outOfProcessJavaOptions    (OjcConfigurationConstants.OUT_OF_PROCESS_JAVA_OPTIONS     ) (String)</li>
 * </ul>
 */
public class OjcConfiguration extends HashStructureAdapter implements OjcConfigurationConstants {
   /** Compiler name key (compiler.name). Set the main compiler name */
   public static final String COMPILER_NAME = "compiler.name";
   /** Default compiler name (Javac). Set the main compiler name */
   public static final String DEFAULT_COMPILER_NAME = "Javac";

   //  Command line options

   /** Compiler options as a String key (commandline.options). */
   public static final String COMPILER_OPTIONS_AS_STRING = "commandline.options";

   /** Compiler options as a list key (commandline.optionlist). */
   public static final String COMPILER_OPTIONS_AS_LIST = "commandline.optionlist";

   /** Values for this class in the project/build environment */
   public static final String DATA_KEY = OjcConfiguration.class.getName();

   /** Default Target value */
   public static final String DEFAULT_TARGET = "Default";

   /** Targets */
   static final String[] DEFAULT_TARGETS =
       { DEFAULT_TARGET, "1.1", "1.2", "1.3", "1.4", "1.5", "1.6", "1.7" };

   /** Default Source value */
   public static final String DEFAULT_SOURCE = "Default";

   /** Java 1.5 value, used when resolving the default source and target */
   static final String JDK15_SOURCE = "1.5";

   /** Sources */
   static final String[] DEFAULT_SOURCES =
       { DEFAULT_SOURCE, "1.2", "1.3", "1.4", "1.5", "1.6", "1.7" };

   /** Encoding value meaning the system default encoding. */
  public static final String DEFAULT_ENCODING = "Default";

     /** Build system settings of the project. */
     private BuildSystemConfiguration buildSystemConfiguration;

     /** Compiler options of the project. */
     private CompilerOptionManager compilerOptionManager;

     private OjcConfiguration(HashStructure hash, PropertyStorage project) {
         super(hash);
         // Both helpers are built from the same project storage. BuildSystemConfiguration reads
         // and writes the same DATA_KEY hash as this adapter.
         buildSystemConfiguration = BuildSystemConfiguration.getInstance(project);
         compilerOptionManager = CompilerOptionManager.getInstance(project);
     }

   /**
    * Returns the configuration for this compile engine configured for a given
    * PropertyStorage object.
    *
    * @param project PropertyStorage with the configuration information.
    * @return OjcConfiguration bound to the given storage
    */
   public static OjcConfiguration getInstance(PropertyStorage project) {
     // A new wrapper is made per call. Values live in the project storage, so separate instances
     // see each other's changes.
     return new OjcConfiguration(findOrCreate(project, DATA_KEY),project);
   }

   /**
    * Returns the configuration for this compile engine
    *
    * @param project project with configuration
    * @param configName not used
    * @return OjcConfiguration settings for the project
    */
   public static OjcConfiguration getOjcConfiguration(Project project, String configName) {
     // configName is ignored; the Project is passed on as its PropertyStorage.
     return getInstance(project);
   }

   /**
    * Returns true if debugging is enabled for this compiler settings. Debugging
    * is enabled by default.
    *
    * @return true if debugging is enabled for these compiler settings.
    */
   public boolean isDebugInformation() {
       // Compiler options are held by CompilerOptionManager; this class keeps no copy of them.
       return compilerOptionManager.isDebugInformation();
   }

   /**
    * Sets whether debugging is enabled for this compiler settings. Debugging is
    * enabled by default.
    *
    * @param debugInformation true if debugging is enabled for these compiler
    *                         settings.
    */
   public void setDebugInformation(boolean debugInformation) {
     compilerOptionManager.setDebugInformation(debugInformation);
   }

   /**
    * Detects whether the JDK that is being used for this project is 1.5
    * @return true when the JDK is version 1.5
    */
   public boolean isJDK15() {
       // True only for JDK versions beginning "1.5". isJDK15OrHigher instead compares version
       // strings lexicographically.
       return buildSystemConfiguration.isJDK15();
   }

   /**
    * Detects whether the JDK that is being used for this project is 1.5 or higher
    * @return true when the JDK is version 1.5 or higher
    */
   public boolean isJDK15OrHigher() {
       return buildSystemConfiguration.isJDK15OrHigher();
   }

   /**
    * Detects whether the JDK that is being used for this project is 1.6
    * @return true when the JDK is version 1.6
    */
   public boolean isJDK16() {
       // True only for JDK versions beginning "1.6", so "1.6.0_20" matches.
       return buildSystemConfiguration.isJDK16();
   }


   /**
    * Returns true if JavaC is used for single .java file compilation, else OJC
    * is used.
    *
    * @return true if JavaC is used for single .java file compilation.
    */
   public boolean isUseJavac() {
     return compilerOptionManager.isUseJavac();
   }

   /**
    * Sets whether JavaC is used for single .java file compilation, else OJC is
    * used.
    *
    * @param useJavac true if JavaC is used for single .java file compilation.
    */
   public void setUseJavac(boolean useJavac) {
     compilerOptionManager.setUseJavac(useJavac);
   }

   /**
    * Gets whether to generate class files even if there are compile errors for
    * this compiler settings.
    *
    * @return true if to generate class files even if there are compile errors.
    */
  public boolean isAlwaysGenClasses() {
      // The alwaysGenClasses setting is kept by the option manager under the force code generation
      // name.
      return compilerOptionManager.isForceCodeGen();
  }

   /**
    * Sets whether to generate class files even if there are compile errors for
    * this compiler settings.
    *
    * @param alwaysGenClasses true if to generate class files even if there are
    *                         compile errors.
    */
   public void setAlwaysGenClasses(boolean alwaysGenClasses) {
       // Passed on as the force code generation flag, the same one isAlwaysGenClasses reads.
       compilerOptionManager.setForceCodeGen(alwaysGenClasses);
   }

   /**
    * Returns true if warnings are displayed for this compiler options. Warnings
    * are displayed by default.
    *
    * @return true if warnings are displayed for this compiler settings.
    */
   public boolean isShowWarnings() {
     return compilerOptionManager.isShowWarnings();
   }

   /**
    * Sets whether warnings are displayed for the compiler settings. Warnings
    * are displayed by default.
    *
    * @param showWarnings true if warnings are displayed for the compiler
    *                     settings.
    */
   public void setShowWarnings(boolean showWarnings) {
     compilerOptionManager.setShowWarnings(showWarnings);
   }

   /**
    * Returns true if unused import warnings are displayed for this compiler
    * settings.Unused import warnings are not displayed by default.
    *
    * @return true if unused import warnings are displayed for this compiler
    * settings.
    */
   public boolean isShowUnusedImportWarnings() {
     return compilerOptionManager.isShowUnusedImportWarnings();
   }

   /**
    * Sets whether unused import warnings are displayed for the compiler
    * settings.
    *
    * @param showUnusedImportWarnings true if unused import warnings are
    *                                 displayed for the compiler settings.
    */
   public void setShowUnusedImportWarnings(boolean showUnusedImportWarnings) {
     compilerOptionManager.setShowUnusedImportWarnings(showUnusedImportWarnings);
   }

   /**
    * Returns true if partial import warnings are displayed for this compiler
    * options. Partial import warnings are not displayed by default.
    *
    * @return true if partial import warnings are displayed for this compiler
    * settings.
    */
   public boolean isShowPartialImportWarnings() {
     return compilerOptionManager.isShowPartialImportWarnings();
   }

   /**
    * Sets whether partial import warnings are displayed for the compiler
    * settings.
    *
    * @param showPartialImportWarnings true if partial import warnings are
    *                                  displayed for the compiler settings.
    */
   public void setShowPartialImportWarnings(boolean showPartialImportWarnings) {
     compilerOptionManager.setShowPartialImportWarnings(showPartialImportWarnings);
   }

   /**
    * Returns true if Object.static warnings are displayed for this compiler
    * settings. Object.static warnings are not displayed by default.
    *
    * @return true if Object.static warnings are displayed for this compiler
    * settings.
    */
   public boolean isShowObjectDotStaticWarnings() {
     return compilerOptionManager.isShowObjectDotStaticWarnings();
   }

   /**
    * Sets whether Object.static warnings are displayed for the compiler
    * settings.
    *
    * @param showObjectDotStaticWarnings true if Object.static warnings are
    *                                    displayed for the compiler settings.
    */
   public void setShowObjectDotStaticWarnings(boolean showObjectDotStaticWarnings) {
     compilerOptionManager.setShowObjectDotStaticWarnings(showObjectDotStaticWarnings);
   }

   /**
    * Returns true if deprecation warnings are displayed for this compiler
    * settings. Deprecation warnings are displayed by default.
    *
    * @return true if deprecation warnings are displayed for this compiler
    * settings.
    */
   public boolean isShowDeprecations() {
     return compilerOptionManager.isShowDeprecations();
   }

   /**
    * Sets whether deprecation warnings are displayed for the compiler
    * settings.
    *
    * @param showDeprecations true if deprecation warnings are displayed for
    *                         the compiler settings.
    */
   public void setShowDeprecations(boolean showDeprecations) {
     compilerOptionManager.setShowDeprecations(showDeprecations);
   }

   /**
    * Returns true if self-deprecation warnings are displayed for this compiler
    * settings.
    *
    * @return true if self-deprecation warnings are displayed for this compiler
    * settings.
    */
   public boolean isShowSelfDeprecations() {
     return compilerOptionManager.isShowSelfDeprecations();
   }

   /**
    * Sets whether self-deprecation warnings are displayed for the compiler
    * settings.
    *
    * @param showSelfDeprecations true if self-deprecation warnings are
    *                             displayed for the compiler settings.
    */
   public void setShowSelfDeprecations(boolean showSelfDeprecations) {
     compilerOptionManager.setShowSelfDeprecations(showSelfDeprecations);
   }

   /**
    * Returns the list of excluded classes for this compiler settings.
    *
    * @return the list of excluded classes.
    */
   public String[] getExcludedClasses() {
    return compilerOptionManager.getExcludedClasses();
   }

   /**
    * Sets the list of excluded classes for this compiler settings.
    *
    * @param excludedClasses the list of excluded classes.
    */
   public void setExcludedClasses(String[] excludedClasses) {
    compilerOptionManager.setExcludedClasses(excludedClasses);
   }

   /**
    * Returns the array of targets for this compiler settings.
    *
    * @return the array of targets.
    */
   public String[] getTargets() {
     // Always starts with "Default", followed by the DEFAULT_TARGETS levels not above the JDK
     // version. On JDK 1.6.0_20 that ends at "1.6".
     return buildSystemConfiguration.getTargets();
   }

   /**
    * Returns the target that has been registered for the project.
    * See comment on getTarget().
    *
    * @return the target registered with the compile
    */
   public String getTargetString() {
       // Raw stored value: the target, else the stored source, else "Default". Never null.
       return buildSystemConfiguration.getTargetString();
   }

   /**
    * Returns the target that will be used for the compile, with the project's
    * JDK accounted for.
    *
    * @return the target to be used in the compile
    */
   public String getTarget() {
      // Resolved against the project's JDK: "Default" on JDK 1.4.2 gives "1.2", and "1.7" on JDK
      // 1.6 gives "1.6". Use getTargetString for the stored value.
      return  buildSystemConfiguration.getTarget();
   }

   /**
    * Sets the target that has been registered for the project.
    *
    * @param target the target to be set in the compile
    */
   public void setTarget(String target) {
     // Null removes the stored target, after which getTargetString follows the stored source.
     buildSystemConfiguration.setTarget(target);
   }

   /**
    * Returns the array of sources for this compiler settings.
    *
    * @return the array of sources.
    */
   public String[] getSources() {
     // Starts with "Default" but has no "1.1" entry, so on the "1.1" fallback version only
     // "Default" is returned.
     return buildSystemConfiguration.getSources();
   }

   /**
    * Returns the source that has been registered for the project.
    *
    * @return the source registered with the compile
    */
   public String getSourceString() {
    // Raw stored value: the source, else the stored target, else "Default". Never null.
    return buildSystemConfiguration.getSourceString();
  }

   /**
    * Returns the source that will be used for the compile, with the project's
    * JDK accounted for.
    *
    * @return the source to be used in the compile
    */
   public String getSource() {
     // "Default" on a 1.4 JDK resolves to "1.3", unlike the target. Explicit values are lowered to
     // the JDK level.
     return buildSystemConfiguration.getSource();
   }

   /**
    * Sets the source that has been registered for the project.
    *
    * @param source the source to be set in the compile
    */
   public void setSource(String source) {
     // Null removes the stored source, after which getSourceString follows the stored target.
     buildSystemConfiguration.setSource(source);
   }

   /**
    * Returns the list of file name patterns to be copied from source to
    * destination directory.
    *
    * @return the array of file name pattern.
    */
   public String[] getCopyRes() {
       // The first read stores the default patterns in the project.
       return buildSystemConfiguration.getCopyRes();
   }

   /**
    * Sets the list of file name patterns to be copied from source to
    * destination directories.  A null parameter restores the default patterns.
    *
    * @param copyRes an array of file name patterns.
    */
   public void setCopyRes(String[] copyRes) {
       // An existing stored list structure is reused when the array is not null.
       buildSystemConfiguration.setCopyRes(copyRes);
   }

   /**
    * Gets an indicator whether resource copying between the source directory
    * and the output directory is reversed.  Default is false.
    *
    * @return true when resource copying is reversed
    */
   public boolean getReverseCopyRes() {
       // An absent key reads as false.
       return buildSystemConfiguration.getReverseCopyRes();
   }

   /**
    * Sets whether resource copying between the source directory
    * and the output directory is reversed.  Default is false.
    *
    * @param reverseCopyRes true when resource copying is reversed
    */
   public void setReverseCopyRes(boolean reverseCopyRes) {
       // Both true and false are stored under the key.
       buildSystemConfiguration.setReverseCopyRes(reverseCopyRes);
   }

   /**
    * Gets the encoding used to read files in the project.
    *
    * @return the currently utilized encoding
    */
   public String getCurrentEncoding() throws TransientMarker {
       // No stored value, or a stored "Default", gives the system default encoding.
       return buildSystemConfiguration.getCurrentEncoding();
   }


   /**
    * Sets the encoding.
    *
    * @param currentEncoding The current encoding.
    */
   public void setCurrentEncoding(String currentEncoding) {
     // Null is stored as "Default", the same text as DEFAULT_ENCODING.
     buildSystemConfiguration.setCurrentEncoding(currentEncoding);
   }

}
