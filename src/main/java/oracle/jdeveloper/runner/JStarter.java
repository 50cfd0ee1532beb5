/*
 * Builds the command-line token array that launches a Java target. getStartCommand appends tokens
 * in a fixed order: the executable, a VM option, the first options, class path, boot class path,
 * the provider, proxy and configuration options, the last options, the target, and then the
 * program arguments. It reads the owning JRunProcess, the RunConfiguration taken from that
 * process, and a static list of JavaOptionProvider objects that every instance shares. If no
 * executable can be found, the whole command is null.
 */
package oracle.jdeveloper.runner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.runner.Starter;
import oracle.ide.util.IdeUtil;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * JStarter builds the java command line used to launch a target.
 */
public class JStarter extends Starter {
  /**
   * Providers are asked in the order they were added. A provider added twice contributes twice,
   * and one remove call drops only its first occurrence.
   */
  private static final List javaOptionProviders = new ArrayList();

  protected JRunProcess jrunProcess;
  /**
   * The target's own tokens go after the last options and before the program arguments. If this is
   * null, nothing is added for the target.
   */
  protected String [] target;

  /**
   * Captured once in the constructor from jrunProcess.getRunConfiguration(). Every later option
   * lookup reads this reference.
   */
  protected RunConfiguration runConfiguration;

  public static void addJavaOptionProvider(JavaOptionProvider javaOptionProvider) {
    javaOptionProviders.add(javaOptionProvider);
  }

  public static void removeJavaOptionProvider(JavaOptionProvider javaOptionProvider) {
    javaOptionProviders.remove(javaOptionProvider);
  }

  protected JStarter(JRunProcess runProcess, String [] target) {
    super(runProcess);

    jrunProcess = runProcess;
    this.target = target;

    runConfiguration = jrunProcess.getRunConfiguration();

  }

  /**
   * Order matters here. Tokens before the target are options for the java launcher, and tokens
   * after it go to the launched program. A false result from either of the first two steps makes
   * the result null rather than a partial command.
   */
  public String[] getStartCommand() {
    List list = new ArrayList();

    if (!addJavaExecutableName(list)) {
      return null;
    }
    if (!addJavaVmOption(list)) {
      return null;
    }
    addFirstJavaCommandOptions(list);
    addClassPathOption(list);
    addBootClassPathOption(list);
    addJavaOptions(list);
    addLastJavaCommandOptions(list);
    addTarget(list);
    addProgramArguments(list);

    return
      (String [])list.toArray(new String [list.size()]);
  }

  /**
   * Prefers the JDK's SDK bin executable and falls back to its plain one. With no JDK, or neither
   * path set, it returns false and the command is abandoned.
   */
  protected boolean addJavaExecutableName(List list) {
    JDK jdk = jrunProcess.getJdkDefinition();
    if ( jdk != null ) {
      String javaExecutable = jdk.getSDKBinJavaExecutableNoConsole();
      if ( javaExecutable != null ) {
        list.add(javaExecutable);
        return true;
      }
      javaExecutable = jdk.getJavaExecutableNoConsole();
      if ( javaExecutable != null ) {
        list.add(javaExecutable);
        return true;
      }
    }
    return false;
  }

  /**
   * For example, a VM name of "server" adds "-server". A null or empty name adds nothing. Here
   * this always returns true.
   */
  protected boolean addJavaVmOption(List list) {
    String vmName = getVMName();

    if (vmName != null && vmName.length() > 0) {
      String s = "-" + vmName;

      list.add(s);
    }
    return true;
  }

  protected final String getVMName() {
    JDK jdk = jrunProcess.getJdkDefinition();
    Project jproject = jrunProcess.getJProject();

    return runConfiguration.getVMName(jdk, jproject);
  }

  protected final void addFirstJavaCommandOptions(List list) {
    String [] options =
      (String []) jrunProcess.getValue(
                    JRunProcess.RUN_TYPE_JAVA,
                    null,
                    JRunProcess.JAVA_FIRST_COMMAND_OPTIONS );

    if (options != null) {
      addArrayToList(list, options);
    }
  }

  /**
   * Provider options come first, then proxy options, then the options typed into the run
   * configuration.
   */
  protected void addJavaOptions(List list) {
    addJavaOptionProvidersJavaOptions(list);
    addProxyJavaOptions(list);
    addRunConfigurationJavaOptions(list);
  }

  protected void addRunConfigurationJavaOptions(List list) {
    String javaOptions = runConfiguration.getJavaOptions();
    String [] options =
      IdeUtil.convertStringToStringArray(javaOptions, true, true);

    addArrayToList(list, options);
  }

  /**
   * An exception from one provider is swallowed, so that provider adds nothing and the remaining
   * providers and the launch still go ahead.
   */
  protected void addJavaOptionProvidersJavaOptions(List list) {
    int count = javaOptionProviders.size();

    for (int i = 0; i < count; i++) {
      try {
        JavaOptionProvider javaOptionProvider = (JavaOptionProvider) javaOptionProviders.get(i);
        String [] options = javaOptionProvider.getJavaOptions(jrunProcess);

        if (options != null && options.length > 0) {
          addArrayToList(list, options);
        }
      } catch (Exception e) {
      }
    }
  }

  protected void addProxyJavaOptions(List list) {
    // Proxy options are added only when the run configuration asks for them and ProxyOptions
    // returns a non-null array.
    if ( runConfiguration.isUseProxy() ) {
      // add in proxy stuff
      Ide.getSettings();
      ProxyOptions options = ProxyOptions.getProxyOptions();
      if ( options != null ) {
        String []proxyOptions = options.getJavaProxyOptions();
        if ( proxyOptions != null ) {
          int n = proxyOptions.length;
          for ( int i = 0; i < n; i++ ) {
            list.add(proxyOptions[i]);
          }
        }
      }
    }
  }

  protected final void addClassPathOption(List list) {
    String classPath = getClassPath();

    if (classPath != null && classPath.length() > 0) {
      String [] option = makeClassPathOption(classPath);

      if (option != null) {
        addArrayToList(list, option);
      }
    }
  }

  /**
   * Joins the project's run class path with any class path set on the process. For example,
   * "a.jar" and "b.jar" give "a.jar" + File.pathSeparator + "b.jar". When the project part is
   * empty, no leading separator is added.
   */
  protected String getClassPath() {

    Project jproject = jrunProcess.getJProject();

    String classPath = PathsConfiguration.getInstance(jproject).getRunClassPath().toString();

    // if for some reason classPath is null, so not try to concatenate the processClassPath to it!
    if ( classPath == null ) {
      classPath = "";
    }

    String processClassPath =
      (String) jrunProcess.getValue(
                 JRunProcess.RUN_TYPE_JAVA,
                 null,
                 JRunProcess.JAVA_CLASS_PATH);

    if (processClassPath != null && processClassPath.length() != 0) {
      if (classPath.length() > 0) {
        classPath += File.pathSeparator;
      }
      classPath += processClassPath;
    }

    return classPath;
  }

  /**
   * Produces two tokens: the flag, then the path as one unsplit argument.
   */
  private String [] makeClassPathOption(String classPath) {
    if (classPath != null && classPath.length() > 0) {
      String []option = new String [2];

      option[0] = "-classpath";
      option[1] = classPath;

      return option;
    }

    return null;
  }

  protected final void addBootClassPathOption(List list) {
    String classPath = getBootClassPath();

    if (classPath != null && classPath.length() > 0) {
      String [] option = makeBootClassPathOption(classPath);

      if (option != null) {
        addArrayToList(list, option);
      }
    }
  }

  /**
   * Uses only the process's boot class path value. It returns "" when that value is absent, so
   * addBootClassPathOption adds nothing.
   */
  protected String getBootClassPath() {
    String bootClassPath = "";

    String processBootClassPath =
      (String) jrunProcess.getValue(
                 JRunProcess.RUN_TYPE_JAVA,
                 null,
                 JRunProcess.JAVA_BOOT_CLASS_PATH);

    if (processBootClassPath != null && processBootClassPath.length() != 0) {
       bootClassPath += processBootClassPath;
    }

    return bootClassPath;
  }

  /**
   * Called when the compilation of the project that is being launched fails.
   */
  void fireCompilationError() {
  }

  /**
   * Produces one token. For example, "x.jar" becomes "-Xbootclasspath/a:x.jar", which appends to
   * the boot class path.
   */
  private String [] makeBootClassPathOption(String classPath) {
    if (classPath != null && classPath.length() > 0) {
      String []option = new String [1];

      option[0] = "-Xbootclasspath/a:" + classPath;

      return option;
    }

    return null;
  }

  protected final void addLastJavaCommandOptions(List list) {
    String [] options =
      (String []) jrunProcess.getValue(
                    JRunProcess.RUN_TYPE_JAVA,
                    null,
                    JRunProcess.JAVA_LAST_COMMAND_OPTIONS );

    if (options != null) {
      addArrayToList(list, options);
    }
  }

  // Add the target arguments.
  private void addTarget(List list) {
    if (target != null) {
      addArrayToList(list, target);
    }
  }

  /**
   * Arguments from the run configuration come first, then each provider's arguments in
   * registration order. As with the options, a provider that throws is skipped.
   */
  protected void addProgramArguments(List list) {
    String programArguments = runConfiguration.getProgramArguments();

    String [] options =
      IdeUtil.convertStringToStringArray(programArguments, true, true);

    addArrayToList(list, options);

    int count = javaOptionProviders.size();

    for (int i = 0; i < count; i++) {
      try {
        JavaOptionProvider javaOptionProvider = (JavaOptionProvider) javaOptionProviders.get(i);
        String [] arguments = javaOptionProvider.getProgramArguments(jrunProcess);

        if (arguments != null && arguments.length > 0) {
          addArrayToList(list, arguments);
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Appends in array order. A null array would throw NullPointerException, which is why the
   * callers check for null first.
   */
  protected static void addArrayToList(List list, String []array) {
    int count = array.length;
    for (int i = 0; i < count; i++) {
      list.add(array[i]);
    }
  }
}
