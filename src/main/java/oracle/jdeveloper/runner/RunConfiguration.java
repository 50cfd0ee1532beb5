/*
 * RunConfiguration exposes one run configuration as typed getters and setters over a backing
 * HashStructure. Each setting is stored under a public string key, and each getter supplies its
 * own default when the key is absent. A Project's active configuration is found by delegating to
 * RunConfigurations. The VM name is checked against the JDK's installed VMs and can be written
 * back to the project. The compile-before-run flag falls back to two older per-scope keys until it
 * is set explicitly.
 */
package oracle.jdeveloper.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.library.JDK;

/**
 * Utility class corresponding to a single Run Configuration.
 * The settings are kept in the wrapped hash structure.
 */
public class RunConfiguration extends HashStructureAdapter
                              implements PropertyStorage {

    /**
     * Return the active RunConfiguration of the given property storage
     * object if it is a Project, otherwise null
     */
    public static RunConfiguration getInstance(PropertyStorage propertyStorage) {
        // Only a Project can carry run configurations; any other property storage yields null.
        if (propertyStorage instanceof Project) {
            // If the active name has no stored definition, RunConfigurations returns a new
            // configuration over an empty structure rather than null.
            return RunConfigurations.getActiveRunConfiguration((Project)propertyStorage);
        } else {
            return null;
        }
    }

    public static RunConfiguration getRunConfiguration(Project project, String configName) {
        return getInstance(project);
    }
    
    public static String getDefaultName() {
        // index 0 is the shared configuration name
        return RunMgrArb.getString(0);
    }
    
    /**
     * RunConfigurations wraps each stored definition this way, so the getters and setters work on
     * that definition's structure.
     */
    public RunConfiguration(HashStructure hash) {
        super(hash);
    }

    public RunConfiguration() {
        // Starts with no keys, so every getter returns its default until something is set.
        super(HashStructure.newInstance());
    }


    /**
     * Construct a new transient Configuration object
     * @param copyFrom copy initial data from this config
     * @param name the name of the new config
     * @param custom the custom flag of the new config
     */
    public RunConfiguration(RunConfiguration copyFrom, String name,
                            boolean custom) {
        super(HashStructure.newInstance());
        if (copyFrom != null) {
            // The copy happens before the name and custom flag are set, so the values copied for
            // those two keys are replaced rather than kept.
            copyFrom.getProperties().copyTo(_hash);
        }
        // Setting the name after the copy matters: reversing the order would let the source's name
        // overwrite the new one.
        setName(name);
        setCustom(custom);
    }
    
    public String toString() {
        return getName();
    }
    
    public HashStructure getProperties() {
        // RunConfigurations.addRunConfiguration stores this structure under the configuration's
        // name in the project data.
        return _hash;
    }

    /**
     * Restore the initial state of the custom data, preserving the
     * existing name and custom flag
     */
    public void restoreDefaults() {
        String name = getName();
        boolean custom = isCustom();
        // clear removes every key, including the name and custom flag, so both are read first and
        // put back afterwards; every other getter then returns its default.
        _hash.clear();
        setName(name);
        setCustom(custom);
    }

    // Data key for this config's name
    public static final String NAME="name";    
    public String getName() {
        return _hash.getString(NAME,"");
    }
    public void setName(String name) {
        // Null is stored as an empty string, matching the empty-string default of getName.
        if (name==null) name="";
        _hash.putString(NAME,name);
    }

    // Data key for this config's is-custom flag    
    public static final String CUSTOM="custom";
    public boolean isCustom() {
        return _hash.getBoolean(CUSTOM,false);
    }
    public void setCustom(boolean custom) {
        _hash.putBoolean(CUSTOM,custom);
    }

    // Data key for this config's run directory
    public static final String RUN_DIRECTORY_URL="runDirectoryURL";    
    public URL getRunDirectoryURL() {
        return _hash.getURL(RUN_DIRECTORY_URL,null);
    }
    public void setRunDirectoryURL(URL runDirectoryURL) {
        // Only null or a URL with the file protocol is stored; any other URL, such as an http one,
        // is ignored and the previous value stays.
        if (runDirectoryURL==null || 
            runDirectoryURL.getProtocol().equals("file")) {
            _hash.putURL(RUN_DIRECTORY_URL,runDirectoryURL);
        }
    }
    
    // Data key for this config's VM name
    public static final String VM_NAME="VMName";    
    /**
     * Returns defaultValue when no VM name is stored; getVMName(JDK, Project) passes the JDK's
     * first installed VM here.
     */
    private String getVMName(String defaultValue) {
        return _hash.getString(VM_NAME,defaultValue);
    }
    public void setVMName(String vmName) {
        _hash.putString(VM_NAME,vmName);
    }

    // Data key for this config's java options    
    public static final String JAVA_OPTIONS="javaOptions";
    public String getJavaOptions() {
        return _hash.getString(JAVA_OPTIONS,"");
    }
    public void setJavaOptions(String javaOptions)  {
        if (javaOptions == null)
            javaOptions = "";
        _hash.putString(JAVA_OPTIONS,javaOptions);
    }
    
    // Data key for this config's target URL
    public static final String TARGET_URL="targetURL";    
    public URL getTargetURL () {
        // Unlike the run directory setter, the target URL setter accepts a URL of any protocol.
        return _hash.getURL(TARGET_URL,null);
    }
    public void setTargetURL (URL targetURL) {
        _hash.putURL(TARGET_URL,targetURL);
    }
   
    // Data key for this config's run active file or project flag
    public static final String RUN_ACTIVE_FILE="runActiveFile";
    public boolean isRunActiveFile () {
        // Defaults to true when unset, so a new configuration runs the active file.
        return _hash.getBoolean(RUN_ACTIVE_FILE,true);
    }
    public void setRunActiveFile (boolean runActiveFile) {
        _hash.putBoolean(RUN_ACTIVE_FILE,runActiveFile);
    }
    
    // Data key for this config's command line program arguments
    public static final String PROGRAM_ARGUMENTS="programArguments";    
    public String getProgramArguments () {
        return _hash.getString(PROGRAM_ARGUMENTS,"");
    }
    public void setProgramArguments (String programArguments) {
        if (programArguments==null)
            programArguments="";
        _hash.putString(PROGRAM_ARGUMENTS,programArguments);
    }
    
    // Data key for this config's debugging and profiling flag
    public static final String REMOTE_DEBUGGING_PROFILING="remoteDebuggingProfiling";
    public boolean isRemoteDebuggingProfiling() {
        return _hash.getBoolean(REMOTE_DEBUGGING_PROFILING,false);
    }
    public void setRemoteDebuggingProfiling(boolean remoteDebuggingProfiling) {
        _hash.putBoolean(REMOTE_DEBUGGING_PROFILING,remoteDebuggingProfiling);
    }

    public static final String CONNECTION_NAME="connectionName";
    
    public String getConnectionName() {
        // Defaults to null, unlike the other string settings, which default to an empty string.
        return _hash.getString(CONNECTION_NAME,null);
    }
    
    public void setConnectionName(String connectionName) {
        _hash.putString(CONNECTION_NAME,connectionName);
    }

    /**
     * The two longer keys are only read as a fallback by isCompileBeforeRun and are removed by
     * setCompileBeforeRun.
     */
    public static final String COMPILE_BEFORE_RUN="compileBeforeRun";    
    public static final String COMPILE_PROJECT_ONLY_BEFORE_RUN="compileProjectOnlyBeforeRun";    
    public static final String COMPILE_PROJECT_AND_DEPENDENCIES_BEFORE_RUN="compileProjectAndDependenciesBeforeRun";    
    public boolean isCompileBeforeRun() {
        // Without an explicit setting, fall back to the older per-scope keys
        if (1 != _hash.keyStatus(COMPILE_BEFORE_RUN)) {
            // Each of the two older keys with status 1 is ORed in. For example, project-only false
            // and project-and-dependencies true give true.
            boolean compileBeforeRun = false;
            boolean foundSetting = false;
            if (1 == _hash.keyStatus(COMPILE_PROJECT_AND_DEPENDENCIES_BEFORE_RUN)) {
                compileBeforeRun |= 
                  _hash.getBoolean(COMPILE_PROJECT_AND_DEPENDENCIES_BEFORE_RUN);
                foundSetting = true;
            }
            if (1 == _hash.keyStatus(COMPILE_PROJECT_ONLY_BEFORE_RUN)) {
                compileBeforeRun |= 
                  _hash.getBoolean(COMPILE_PROJECT_ONLY_BEFORE_RUN);
                foundSetting = true;
            }
            // When neither older key has status 1, control falls through and the single key's
            // default of true applies.
            if (foundSetting) {
                return compileBeforeRun;
            }
        }
        return _hash.getBoolean(COMPILE_BEFORE_RUN, true);
    }
    
    public void setCompileBeforeRun(boolean compileBeforeRun) {
        // Dropping the older keys leaves the single key as the only stored setting for this
        // option.
        if (1 == _hash.keyStatus(COMPILE_PROJECT_ONLY_BEFORE_RUN)) {
            _hash.remove(COMPILE_PROJECT_ONLY_BEFORE_RUN);
        }
        if (1 == _hash.keyStatus(COMPILE_PROJECT_AND_DEPENDENCIES_BEFORE_RUN)) {
            _hash.remove(COMPILE_PROJECT_AND_DEPENDENCIES_BEFORE_RUN);
        }
        _hash.putBoolean(COMPILE_BEFORE_RUN, compileBeforeRun);
    }

    public static final String RUN_ANT_BEFORE_RUN="runAntBeforeRun";    
    public boolean isRunAntBeforeRun() {
        // Defaults to false, while clearing the log and logging the command, output, errors and
        // exit default to true.
        return _hash.getBoolean(RUN_ANT_BEFORE_RUN, false);
    }
    
    public void setRunAntBeforeRun(boolean runAntBeforeRun) {
        _hash.putBoolean(RUN_ANT_BEFORE_RUN, runAntBeforeRun);
    }

    public static final String CLEAR_LOG_BEFORE_RUN="clearLogBeforeRun";
    public boolean isClearLogBeforeRun () {
        return _hash.getBoolean(CLEAR_LOG_BEFORE_RUN,true);
    }
    public void setClearLogBeforeRun (boolean clearLogBeforeRun) {
        _hash.putBoolean(CLEAR_LOG_BEFORE_RUN,clearLogBeforeRun);
    }

    public static final String SAVE_ALL_BEFORE_RUN="saveAllBeforeRun";
    public boolean isSaveAllBeforeRun () {
        return _hash.getBoolean(SAVE_ALL_BEFORE_RUN,false);
    }
    public void setSaveAllBeforeRun (boolean saveAllBeforeRun) {
        _hash.putBoolean(SAVE_ALL_BEFORE_RUN,saveAllBeforeRun);
    }

    public static final String USE_PROXY="useProxy";
    public boolean isUseProxy() {
        return _hash.getBoolean(USE_PROXY,true);
    }
    public void setUseProxy(boolean useProxy) {
        _hash.putBoolean(USE_PROXY,useProxy);
    }

    public static final String LOG_COMMAND="logCommand";
    public boolean isLogCommand () {
        return _hash.getBoolean(LOG_COMMAND,true);
    }
    public void setLogCommand (boolean logCommand) {
        _hash.putBoolean(LOG_COMMAND,logCommand);
    }

    public static final String LOG_OUTPUT="logOutput";
    public boolean isLogOutput () {
        return _hash.getBoolean(LOG_OUTPUT,true);
    }
    public void setLogOutput (boolean logOutput) {
        _hash.putBoolean(LOG_OUTPUT,logOutput);
    }

    public static final String LOG_ERROR="logError";
    public boolean isLogError () {
        return _hash.getBoolean(LOG_ERROR,true);
    }
    public void setLogError (boolean logError) {
        _hash.putBoolean(LOG_ERROR,logError);
    }

    public static final String ALLOW_INPUT="allowInput";
    public boolean isAllowInput() {
        return _hash.getBoolean(ALLOW_INPUT,false);
    }
    public void setAllowInput (boolean allowInput) {
        _hash.putBoolean(ALLOW_INPUT,allowInput);
    }

    public static final String LOG_EXIT="logExit";
    public boolean isLogExit() {
        return _hash.getBoolean(LOG_EXIT,true);
    }
    public void setLogExit(boolean logExit) {
        _hash.putBoolean(LOG_EXIT,logExit);
    }

    public String getVMName(JDK jdk) {
        // Passing no project means a stored name that is not installed is replaced only in the
        // result, never written back.
        return getVMName(jdk, null);
    }
    public String getVMName (JDK jdk, Project project) {
        String vmName=null;
        if (jdk!=null) {
            boolean found=false;
            String defaultVM=null;
            // The first installed VM serves both as the default for an unset name and as the
            // replacement for a name that is not installed.
            String[] vmChoices = jdk.getInstalledVMs();
            if (vmChoices != null) {
                int length=vmChoices.length;
                if(length>0){
                    defaultVM=vmChoices[0];
                    // When no name is stored, this returns defaultVM itself, so the search below
                    // finds it at index 0.
                    vmName=getVMName(defaultVM);
                    if (vmName!=null) {
                        for (int i=0;i<length;i++) {
                            if (vmName.equals(vmChoices[i])) {
                                found=true;
                                break;
                            }
                        }
                    }
                }
            }
            // Reached when the stored name is not among the installed VMs, or when the list is
            // null or empty, in which case defaultVM is still null. For example, with installed
            // VMs server and client and a stored name ojvm, this returns server.
            if (!found) {
                if(project != null) {
                    // The corrected name is written back and the project is marked dirty, so the
                    // repair is kept.
                    setVMName(defaultVM);
                    project.markDirty(true);
                }
                return defaultVM;
            }
        }
        
        // Only reached when jdk is null, because a non-null jdk either returns above or leaves a
        // matched name. In that case the stored name is used, or client when none is stored.
        if (vmName==null)
            vmName=getVMName("client");
            
        return vmName;
    }
    
    public boolean usingOJVM(JDK jdk){
        // Resolution goes through getVMName without a project, so these checks never rewrite the
        // stored name.
        String vmName=getVMName(jdk);
        // OJVM matches any VM name starting with ojvm; the three checks below require an exact
        // name.
        return vmName!=null && vmName.startsWith("ojvm");
    }
    
    public boolean usingMinimal(JDK jdk){
        String vmName=getVMName(jdk);
        return vmName!=null && vmName.equals("minimal");
    }
    public boolean usingVanilla(JDK jdk){
        String vmName=getVMName(jdk);
        return vmName!=null && vmName.equals("vanilla");
    }
    public boolean usingClassic(JDK jdk){
        String vmName=getVMName(jdk);
        return vmName!=null && vmName.equals("classic");
    }
    
    /**
     * The JavaScript settings below are all stored as strings, including the flag-like ones, and
     * each getter returns null when the key is unset.
     */
    public static final String JS_RUN_CONFIGURATION_TYPE="JavaScriptRunConfigurationType";
    public String getJSRunConfigurationType() {
        return _hash.getString(JS_RUN_CONFIGURATION_TYPE,null);
    }
    public void setJSRunConfigurationType(String connectionName) {
        _hash.putString(JS_RUN_CONFIGURATION_TYPE,connectionName);
    }

    public static final String JS_RUN_CONFIGURATION_ENABLE_BEBUG_STATEMENT="JavaScriptRunConfigurationEnableDebugStatement";
    public String getJSRunConfigurationEnableDebug() {
        return _hash.getString(JS_RUN_CONFIGURATION_ENABLE_BEBUG_STATEMENT,null);
    }
    public void setJSRunConfigurationEnableDebug(String connectionName) {
        _hash.putString(JS_RUN_CONFIGURATION_ENABLE_BEBUG_STATEMENT,connectionName);
    }

    public static final String JS_RUN_CONFIGURATION_STOP_ON_ERROR="JavaScriptRunConfigurationStopOnError";
    public String getJSRunConfigurationStopOnError() {
        return _hash.getString(JS_RUN_CONFIGURATION_STOP_ON_ERROR, null);
    }
    public void setJSRunConfigurationStopOnError(String connectionName) {
        _hash.putString(JS_RUN_CONFIGURATION_STOP_ON_ERROR, connectionName);
    }
    
    public static final String JS_RUN_CONFIGURATION_STOP_ON_EXCEPTION="JavaScriptRunConfigurationStopOnException";
    public String getJSRunConfigurationStopOnException() {
        return _hash.getString(JS_RUN_CONFIGURATION_STOP_ON_EXCEPTION,null);
    }
    public void setJSRunConfigurationStopOnException(String connectionName) {
        _hash.putString(JS_RUN_CONFIGURATION_STOP_ON_EXCEPTION,connectionName);
    }

    public static final String JS_RUN_CONFIGURATION_TRANSFER_ERRORS="JavaScriptRunConfigurationTransferErrors";
    public String getJSRunConfigurationTransferErrors() {
        return _hash.getString(JS_RUN_CONFIGURATION_TRANSFER_ERRORS,null);
    }
    public void setJSRunConfigurationTransferErrors(String connectionName) {
        _hash.putString(JS_RUN_CONFIGURATION_TRANSFER_ERRORS,connectionName);
    }

    public static final String JS_RUN_CONFIGURATION_STOP_IN_CHROME="JavaScriptRunConfigurationStopInChrome";
    public String getJSRunConfigurationStopInChrome() {
        return _hash.getString(JS_RUN_CONFIGURATION_STOP_IN_CHROME,null);
    }
    public void setJSRunConfigurationStopInChrome(String connectionName) {
        _hash.putString(JS_RUN_CONFIGURATION_STOP_IN_CHROME,connectionName);
    }

    public static final String JS_RUN_CONFIGURATION_BROWSER_EXECUTABLE="JavaScriptRunConfigurationBrowserExecutable";
    public String getJSRunConfigurationBrowserExecutable() {
        return _hash.getString(JS_RUN_CONFIGURATION_BROWSER_EXECUTABLE,null);
    }
    public void setJSRunConfigurationBrowserExecutable(String connectionName) {
        _hash.putString(JS_RUN_CONFIGURATION_BROWSER_EXECUTABLE,connectionName);
    }
}
