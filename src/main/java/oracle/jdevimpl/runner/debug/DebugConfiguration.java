/*
 * Stores a run configuration's debugger settings in a HashStructure found or created under this
 * class's name in the run configuration's property storage. Getters fall back to built-in defaults
 * when a key has not been stored, and most setters turn null into that same default; the tracing
 * setters store an empty string instead. Tracing include and exclude package lists are kept as
 * single strings and converted with IdeUtil. Debugger launch argument templates hold a "<port>"
 * tag that insertPort replaces with a concrete port before splitting the result into an argument
 * array.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.shared.DebugShared;

/**
 * DebugConfiguration represents the user settings for debug configurations
 * Tracing
 * Remote
 * Arguments
 * 
 * It is backed by a HashStructure.
 * 
 */
public class DebugConfiguration extends HashStructureAdapter
{
  private static final String DATA_KEY = DebugConfiguration.class.getName();
  
  private RunConfiguration _runConfiguration;
  
  private DebugConfiguration(HashStructure hash, RunConfiguration runConfiguration)
  {
    super(hash);
    _runConfiguration = runConfiguration;
  }
  
  /**
   * A RunConfiguration is wrapped directly. Any other storage is first resolved to its
   * RunConfiguration, and the call re-enters with that. Each call builds a new adapter over the
   * structure found under DATA_KEY.
   */
  static DebugConfiguration getInstance(PropertyStorage propertyStorage)
  {
    if (propertyStorage instanceof RunConfiguration)
    {
      return new DebugConfiguration(
        HashStructureAdapter.findOrCreate(propertyStorage,
        DATA_KEY), (RunConfiguration) propertyStorage);
    }
    
    RunConfiguration runConfiguration = RunConfiguration.getInstance(propertyStorage);
    return getInstance(runConfiguration);
  }
  
  RunConfiguration getRunConfiguration()
  {
    return _runConfiguration;
  }
  
  boolean isCustom()
  {
    // Without a run configuration, the configuration is never treated as custom.
    return _runConfiguration != null ? _runConfiguration.isCustom() : false;
  }
  
  //  Tracing
  private static final String TRACING_INCLUDE = "tracingInclude";
  private static final String TRACING_EXCLUDE = "tracingExclude";
  
  //
  // Tracing: include
  //
  String getTracingInclude()
  {
    return _hash.getString(TRACING_INCLUDE, "");
  }
  
  void setTracingInclude(String tracingInclude)
  {
    // null is stored as an empty string, so a null and an empty include list are kept alike.
    if (tracingInclude == null)
      tracingInclude = "";
    _hash.putString(TRACING_INCLUDE, tracingInclude);
  }
  
  /**
   * Splits the stored string with IdeUtil.string2List into a new list built on each call.
   */
  List getTracingIncludeList()
  {
    List list = new ArrayList();
    IdeUtil.string2List(getTracingInclude(), list);
    return list;
  }
  
  void setTracingIncludeList(List tracingInclude)
  {
    setTracingInclude(IdeUtil.list2String(tracingInclude));
  }
  
  //
  // Tracing: exclude
  //
  String getTracingExclude()
  {
    // Until an exclude value has been stored, the built-in list of package prefixes is returned.
    return _hash.getString(TRACING_EXCLUDE, getDefaultTracingExclude());
  }
  
  void setTracingExclude(String tracingExclude)
  {
    // Unlike the launch argument setters, null here stores an empty string instead of restoring
    // the default list.
    if (tracingExclude == null)
      tracingExclude = "";
    _hash.putString(TRACING_EXCLUDE, tracingExclude);
  }
  
  List getTracingExcludeList()
  {
    List list = new ArrayList();
    IdeUtil.string2List(getTracingExclude(), list);
    return list;
  }
  
  void setTracingExcludeList(List tracingExclude)
  {
    setTracingExclude(IdeUtil.list2String(tracingExclude));
  }
  
  /**
   * Joins the fixed prefixes with IdeUtil.list2String, the same encoding that
   * getTracingExcludeList later splits with string2List.
   */
  private static String getDefaultTracingExclude()
  {
    final String[] array = { "java", "javax", "sun", "sunw", "com.sun",
      "apple", "com.apple", "com.evermind", "com.oracle", "com.orionserver",
      "EDU.oswego", "oracle.as", "oracle.aurora", "oracle.core",
      "oracle.dms", "oracle.gss", "oracle.hooks", "oracle.ide",
      "oracle.ias",  "oracle.j2ee", "oracle.jdbc",
      "oracle.jdevimpl", "oracle.jsp", "oracle.oc4j", "oracle.ojc",
      "oracle.security", "oracle.sql", "oracle.webservices", "oracle.xml",
      "org.apache", "org.omg", "org.w3c", "org.xml", "weblogic" };
    
    List list = Arrays.asList(array);
    return IdeUtil.list2String(list);
  }
  
  //
  // Remote connection
  // 
  static final String PROTOCOL_JPDA = "jpda";
  static final String PROTOCOL_JPDA_LISTEN = "jpdaListen";
  static final String PROTOCOL_PROBE = "probe";
  static final String PROTOCOL_MOZILLA_FIREFOX_JAVASCRIPT = "mozillaFireFoxJavaScript";
  
  /**
   * Maps a protocol name to the number that DebugShared.getDefaultConnectArgValue takes. A null or
   * unknown name falls back to 0, the same as "jpda".
   */
  static int getDebuggerFactory(String protocol)
  {
    if (PROTOCOL_JPDA.equals(protocol))
      return 0;
    if (PROTOCOL_JPDA_LISTEN.equals(protocol))
      return 1;
    if (PROTOCOL_PROBE.equals(protocol))
      return 2;
    if (PROTOCOL_MOZILLA_FIREFOX_JAVASCRIPT.equals(protocol))
      return 4;
    return 0;
  }
  
  private static final String REMOTE_PROTOCOL = "remoteProtocol";
  private static final String REMOTE_PARAMETERS = "remoteParameter:";
  private static final String PROMPT_FOR_REMOTE_DEBUGGING = "promptForRemoteDebugging";
  //
  // Remote Connection
  //
  String getRemoteProtocol()
  {
    // Defaults to "jpda"; setRemoteProtocol also maps null to it.
    return _hash.getString(REMOTE_PROTOCOL, PROTOCOL_JPDA);
  }
  
  void setRemoteProtocol(String remoteProtocol)
  {
    if (remoteProtocol == null)
      remoteProtocol = PROTOCOL_JPDA;
    _hash.putString(REMOTE_PROTOCOL, remoteProtocol);
  }
  
  //
  // Remote Parameters
  //
  private String getRemoteParameterKey(String protocol, String name)
  {
    return REMOTE_PARAMETERS + protocol + ":" + name;
  }
  
  String getRemoteParameterValue(String protocol, String name)
  {
    // The default comes from DebugShared for the protocol's factory number and is used only when
    // nothing is stored under the key.
    int factory = getDebuggerFactory(protocol);
    String defaultValue = DebugShared.getDefaultConnectArgValue(factory, name);
    return _hash.getString(getRemoteParameterKey(protocol, name), defaultValue);
  }
  
  void putRemoteParameterValue(String protocol, String name, String value)
  {
    // There is no null handling here; the value goes to putString as given.
    _hash.putString(getRemoteParameterKey(protocol, name), value);
  }
  
  boolean isPromptForRemoteDebugging()
  {
    // Prompting stays on until it is explicitly turned off.
    return _hash.getBoolean(PROMPT_FOR_REMOTE_DEBUGGING, true);
  }
  
  void setPromptForRemoteDebugging(boolean promptForRemoteDebugging)
  {
    _hash.putBoolean(PROMPT_FOR_REMOTE_DEBUGGING, promptForRemoteDebugging);
  }
  
  /**
   * Each launch template below is stored under its own key, and it must contain "<port>" for its
   * String[] getter to return an array rather than null.
   */
  private static final String OJVM_DEBUG_ARGUMENTS = "OJVMDebugArguments";
  private static final String OJVM_DEBUG_ARGUMENTS_DEFAULT = "-XXdebug,quiet,port<port>";
  private static final String JPDA_CLASSIC_DEBUG_ARGUMENTS = "JPDAClassicDebugArguments";
  private static final String JPDA_CLASSIC_DEBUG_ARGUMENTS_DEFAULT = "-Xdebug -Xnoagent -Djava.compiler=NONE -Xrunjdwp:transport=dt_socket,server=y,address=<port>";
  private static final String PRE_50_JPDA_DEBUG_ARGUMENTS = "Pre50JPDADebugArguments";
  private static final String PRE_50_JPDA_DEBUG_ARGUMENTS_DEFAULT = "-Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port>";
  private static final String JPDA_DEBUG_ARGUMENTS = "JPDADebugArguments";
  private static final String JPDA_DEBUG_ARGUMENTS_DEFAULT = "-agentlib:jdwp=transport=dt_socket,server=y,address=<port>";
  private static final String MOZILLA_FIREFOX_DEBUG_ARGUMENTS = "MozillaFirefoxDebugArguments";
  private static final String MOZILLA_FIREFOX_DEBUG_ARGUMENTS_DEFAULT = "-oraclejsdebugport=<port>";
  
  //
  // Arguments for OJVM Debugger
  //
  String getOJVMDebugArguments()
  {
    return _hash.getString(OJVM_DEBUG_ARGUMENTS, OJVM_DEBUG_ARGUMENTS_DEFAULT);
  }
  
  void setOJVMDebugArguments(String ojvmDebugArguments)
  {
    if (ojvmDebugArguments == null)
      ojvmDebugArguments = OJVM_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(OJVM_DEBUG_ARGUMENTS, ojvmDebugArguments);
  }
  
  /**
   * Returns null when the stored template has no "<port>" tag.
   */
  String[] getOJVMDebugArguments(String port)
  {
    return insertPort(getOJVMDebugArguments(), port);
  }
  
  //
  // Arguments for JPDA Classic Debugger
  //
  String getJPDAClassicDebugArguments()
  {
    return _hash.getString(JPDA_CLASSIC_DEBUG_ARGUMENTS,
      JPDA_CLASSIC_DEBUG_ARGUMENTS_DEFAULT);
  }
  
  void setJPDAClassicDebugArguments(String jpdaClassicDebugArguments)
  {
    if (jpdaClassicDebugArguments == null)
      jpdaClassicDebugArguments = JPDA_CLASSIC_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(JPDA_CLASSIC_DEBUG_ARGUMENTS, jpdaClassicDebugArguments);
  }
  
  String[] getJPDAClassicDebugArguments(String port)
  {
    return insertPort(getJPDAClassicDebugArguments(), port);
  }
  
  //
  // Arguments for Pre5.0 Format of JPDA Debugger Arguments
  //
  String getPre50JPDADebugArguments()
  {
    return _hash.getString(PRE_50_JPDA_DEBUG_ARGUMENTS,
      PRE_50_JPDA_DEBUG_ARGUMENTS_DEFAULT);
  }
  
  //
  // Arguments for 5.0 Format of JPDA Debugger Arguments
  // of the form "-agentlib:jdwp=..."
  //
  
  String getJPDADebugArguments()
  {
    return _hash.getString(JPDA_DEBUG_ARGUMENTS,
      JPDA_DEBUG_ARGUMENTS_DEFAULT);
  }
  
  /**
   * null restores the pre-5.0 default template.
   */
  void setPre50JPDADebugArguments(String jpdaDebugArguments)
  {
    if (jpdaDebugArguments == null)
      jpdaDebugArguments = PRE_50_JPDA_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(PRE_50_JPDA_DEBUG_ARGUMENTS, jpdaDebugArguments);
  }
  
  void setJPDADebugArguments(String jpdaDebugArguments)
  {
    if (jpdaDebugArguments == null)
      jpdaDebugArguments = JPDA_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(JPDA_DEBUG_ARGUMENTS, jpdaDebugArguments);
  }
  
  String[] getPre50JPDADebugArguments(String port)
  {
    return insertPort(getPre50JPDADebugArguments(), port);
  }
  
  String[] getJPDADebugArguments(String port)
  {
    return insertPort(getJPDADebugArguments(), port);
  }
  
  //
  // Arguments for Mozilla FireFox
  //
  String getMozillaFireFoxDebugArguments()
  {
    return _hash.getString(MOZILLA_FIREFOX_DEBUG_ARGUMENTS, MOZILLA_FIREFOX_DEBUG_ARGUMENTS_DEFAULT);
  }
  
  void setMozillaFireFoxDebugArguments(String mozillaFirefoxDebugArguments)
  {
    if (mozillaFirefoxDebugArguments == null)
    {
      mozillaFirefoxDebugArguments = MOZILLA_FIREFOX_DEBUG_ARGUMENTS_DEFAULT;
    }
    _hash.putString(MOZILLA_FIREFOX_DEBUG_ARGUMENTS, mozillaFirefoxDebugArguments);
  }
  
  String[] getMozillaFireFoxDebugArguments(String port)
  {
    return insertPort(getMozillaFireFoxDebugArguments(), port);
  }
  
  //
  // Substitutes the "<port>" in the args with the given port.
  // If there are more arguments, they are maintained as well, so this
  // is a purely substitution method, not replacement.
  // Returns null if the args contain no "<port>".
  private static String[] insertPort(String args, String port)
  {
    // Only the first "<port>" is replaced, and the text before and after it is kept. For example,
    // "-oraclejsdebugport=<port>" with port "4000" finds the tag at index 19. Since 19 + 6 equals
    // the length 25, the result is "-oraclejsdebugport=4000" before splitting.
    int i = args.indexOf("<port>");
    if (i < 0)
      return null;
    // 6 is the length of "<port>", so this branch handles a tag at the very end of the string.
    if (i + 6 == args.length())
      args = args.substring(0, i) + port;
    else
      args = args.substring(0, i) + port +
      args.substring(i + 6);
    // The substituted string is turned into an array by IdeUtil.convertStringToStringArray.
    return IdeUtil.convertStringToStringArray(args);
  }
}
