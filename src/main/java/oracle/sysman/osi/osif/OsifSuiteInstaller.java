package oracle.sysman.osi.osif;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixTeePrintStream;
import oracle.sysman.oix.oixs.OixsXMLOps;
import oracle.xml.parser.v2.XMLElement;

/**
 *This class handles the major part in suite installation execution.
 *It makes use of the Reader to get action information, executes them in correct sequence, notifies 
 *the listeners of various events and generates the final result summary report and gives it to the caller
 */
public class OsifSuiteInstaller implements OsifISuiteInstaller {
    /**
   * Holds information about the location where the check point xml has to be written
   */
    private String checkPointLoc = null;

    /**
   * Holds information about the location where the logs has to be written
   */
    private String logLoc = null;

    /**
   * Holds information about the location where the inventory files has to be written
   */
    private String invLoc = null;

    /**
   * A vector list that holds information about what listeners has to be notified
   */
    private Vector listeners = null;

    /**
   * Instance of OsifSuiteResultSummary class
   */
    private OsifSuiteResultSummary resultSummary = null;

    /**
   * Holds information about the suite metadata Xml file to be processed
   */
    private String metadataXml = null;

    /**
   * Holds information about the default location file location
   */
    private String defaultLoc = (new OiipgBootstrap().getDefaultLocationFileLoc());

    /**
   * Holds information about the suite name
   */
    private String suiteName = null;

    /**
   * Instance of OsifSuiteMetadataXMLHandler class
   */
    private OsifSuiteMetadataXMLHandler handler = null;

    /**
   * Holds run time information that are passed by the caller.This names and values are used to substitute 
   * the placeholders in command lines especially undo commands mentioned in metadata xml
   */
    private Map runtimeProperties = null;

    /**
     *Constructor
   *
     *@param  metadataXml  fully qualified file path of the suite metadata XML file
     */
    public OsifSuiteInstaller(String metadataXml) {
        // Only stores the path. The file is not read until execute, so a missing or malformed file
        // shows up only there.
        this.metadataXml = metadataXml;
    }

    /**
   *Method that allows to set location where the check point xml files has to be written
   *
   *@param location string value that contains System dependent path to the location
   *where the check point xml files has to be written
   */ 
    public void setCheckPointLocation(String location) {
        checkPointLoc = location;
    }

    /**
     *Method that allows to set location where the logs has to be written
   *
     *@param  location  String value that contains SystemDependent path to the location where the logs has to be 
   *written
     */
    public void setLogLocation(String location) {
        logLoc = location;
    }

    /**
     *Method that allows to set location where the inventory files has to be written
   *
     *@param  location  String value that contains SystemDependent path to the location where the inventory
   *files has to be written
     */
    public void setInventoryLocation(String location) {
        invLoc = location;
    }

    /**
     *Method that allows to add an instance of Object that implements IsuiteInstall Listener interface 
   *and whose methods has to invoked during the particular cases
   *
     *@param listener Instance of class that has to be notified
     *
     */
    public void addSuiteInstallListener(OsifISuiteInstallListener listener) {
        // The list is created lazily, so listeners stays null until the first registration, and
        // every notify method checks for that. Duplicates are not filtered, so a listener added
        // twice is called twice.
        if (listeners == null)
            listeners = new Vector();

        listeners.add(listener);
    }

    /**
   *This method executes the suite and generates check point files and final XML
   *
   *@param properties Set of names and values that are passed by the caller which
   *are used to process placeholders mentioned in the metadata xml file
   */
    public void execute(Map properties) throws OsifSuiteExecException {
        // Same as passing a null exclude list, so every listed action runs.
        execute(properties, null);
    }

    /**
     *This method executes the suite and generates check point files and final XML
   *
     *@param properties Set of names and values that are passed by the caller which
   *are used to process placeholders mentioned in the metadata xml file
     *@param excludeList List of action sequence numbers to be excluded during the execution including 
   *its execution progress weight
     */
    public void execute(Map properties, int[] excludeList)
        throws OsifSuiteExecException
    {
        // Set the Run time properties
        runtimeProperties = properties;

        // The defaults must be filled in before the text logger and tees are pointed at logLoc
        // below. Logs default to suiteInstallLogs under the OiipgBootstrap default location, and
        // inventory goes directly under that location.
        if (logLoc == null)
            logLoc = OiixPathOps.concatPath(defaultLoc, "suiteInstallLogs");

        if (invLoc == null)
            invLoc = defaultLoc;

        //Set the tee out and err files
        try {
            // Failures while redirecting the log, stdout and stderr are ignored, and the suite
            // runs anyway. The log, out and err locations recorded later fall back to the
            // S_LOG_UNKNOWN text when they are null or empty.
            OiiolTextLogger.setLogLoc(logLoc, "suiteInstallActions");
            File dupOut = new File(logLoc, "suiteInstall.out");
            File dupErr = new File(logLoc, "suiteInstall.err");
            OiixTeePrintStream.setOutputTee(dupOut.getPath());
            OiixTeePrintStream.setErrorTee(dupErr.getPath());
        } catch (Exception textLogException) { // Do Nothing
        }

        // Checkpoints default to suiteInstallCheckpoints under the default location. Only one file
        // per suite is kept there, named after the suite.
        if (checkPointLoc == null) // Default the check point location if not set
            checkPointLoc =
                OiixPathOps.concatPath(defaultLoc, "suiteInstallCheckpoints");

        //Parse the given metadata xml to get the information
        OsifSuiteMetadataReader suiteReader = new OsifSuiteMetadataReader();

        // Everything from parsing to the final notification sits in this one try. Any exception
        // ends the run here, including a parse failure, a missing plugin class or an I/O error. It
        // is printed and rethrown as OsifSuiteExecException, so later actions, the inventory file,
        // the 100% progress and onSuiteInstallEnd are skipped.
        try {
            suiteReader.parse(metadataXml);
            OiiolTextLogger.appendText("After parsing metadata xml");
            //Get the Xml Handler
            handler = suiteReader.getXmlHandler();
            
            //Get the Suite Name
            suiteName = suiteReader.getSuiteName();

            //get action list
            List aList = suiteReader.getActionList();
            OiiolTextLogger.appendText("Action list size="+aList.size());
            //Notify listeners of Suite Install beginning
            notifySuiteInstallStart();

            //Notify listeners Start of post progress
            int progress = 0;
            // Listeners always see 0 before any action starts, even when the list is empty.
            notifyProgress(progress);

            //Create an instance of result summary object
            resultSummary = new OsifSuiteResultSummary();

            //Execute actions
            if ((aList != null) && (aList.size() > 0)) {
                //Get the complete weight
                int totalProgressWeight = getTotalProgressWeight(aList,
                    excludeList);

                // Actions run in list order as returned by the reader. In this method the sequence
                // number is used only to match the exclude list.
                for (int i = 0; i < aList.size(); i++) {
                    OsifIAction action = (OsifIAction)aList.get(i);
                    //Get the action progress weight and sequence number
                    int pWeight = action.getActionProgressWeight();
                    int seq = action.getActionSequence();

                    //check if this action has to be excluded and continue the loop
                    boolean exclude = false;
                    // Exclusion matches action sequence numbers, not list indexes. An excluded
                    // action gets no start or end notification, no result and no progress report,
                    // and its weight is also left out of the total.
                    if (excludeList != null) {
                        int j = 0;

                        for (j = 0; j < excludeList.length; j++) {
                            if (excludeList[j] == seq) {
                                //This action has to be excluded. So continue
                                exclude = true;

                                break;
                            }
                        }
                    }

                    if (exclude) // This action has to be excluded
                        continue;

                    //Notify listeners of action start
                    notifyActionStart(action);

                    //execute this action
                    OsifIActionResult result = null;
                    //call the static execute method of the action's plugin class
                    String pluginClassName = action.getActionPluginClass();
                    String pluginMethodName = action.getActionPluginMethod();

                    // The plugin is resolved by reflection, so its class is loaded only when its
                    // action is reached. The signature looked up is always execute(OsifIAction,
                    // Map, String, String).
                    Class oActionIntfClass = Class.forName(
                            "oracle.sysman.osi.osif.OsifIAction");
                    Class oVSMapClass = java.lang.Class.forName(
                            "java.util.Map");
                    Class oVSStrClass = java.lang.Class.forName(
                            "java.lang.String");
                    Class[] executeParamTypes = { oActionIntfClass, oVSMapClass, oVSStrClass, oVSStrClass };
                    Class pluginClass = java.lang.Class.forName(pluginClassName);
                    // getDeclaredMethod finds only methods declared on the plugin class itself,
                    // not inherited ones. invoke is called with a null target, so the method must
                    // be static. An exception thrown inside the plugin arrives wrapped in
                    // InvocationTargetException and ends the run.
                    Method executeMethod =
                        pluginClass.getDeclaredMethod("execute",
                            executeParamTypes);
                    //Actual invocation
                    Object[] args =
                    { action, properties, metadataXml, checkPointLoc };
                    //Execute the action
                    result =
                            (OsifIActionResult)executeMethod.invoke(null, args);
                    
                    
                    //Add the result to the result summary object
                    resultSummary.addActionResult(result);

                    //Notify of the progress
                    int aProgress = getProgress(pWeight, totalProgressWeight);
                    // Reports only this action's share, not a running total. For example, weight
                    // 30 out of a total of 120 gives 3000 / 120 = 25.
                    notifyProgress(aProgress);

                    //Notify of the action end
                    notifyActionEnd(result);

                    //Write checkpoint xml
                    String dest =
                        OiixPathOps.concatPath(checkPointLoc, suiteName) +
                        ".xml";
                    // The checkpoint is rewritten after every action at
                    // checkPointLoc/suiteName.xml, replacing the previous copy. It holds the whole
                    // suite tree, with a result attribute only on actions that have run so far,
                    // and its mode is set to 0660.
                    writeSuiteXML(dest);
                }

                //Get the location of log and out and err files and add in summary object
                String sUnknown = OiixResourceBundle.getString("S_LOG_UNKNOWN");
                // These locations are recorded only when at least one action was listed.
                String sLogLoc = OiiolTextLogger.getCurLogFileName();
                sLogLoc =
                        (((sLogLoc == null) || (sLogLoc.equals(""))) ? sUnknown
                                                                     : sLogLoc);
                resultSummary.setLogLocation(sLogLoc);

                String sOutLoc = OiixTeePrintStream.getOutFileLoc();
                sOutLoc =
                        (((sOutLoc == null) || (sOutLoc.equals(""))) ? sUnknown
                                                                     : sOutLoc);
                resultSummary.setOutLocation(sOutLoc);

                String sErrLoc = OiixTeePrintStream.getErrFileLoc();
                sErrLoc =
                        (((sErrLoc == null) || (sErrLoc.equals(""))) ? sUnknown
                                                                     : sErrLoc);
                resultSummary.setErrLocation(sErrLoc);
            }

            //Generate the inventory
            if (resultSummary.getSuiteInstallResult() == 0) {
                // Reached only when the summary reports an overall result of 0. Otherwise no
                // inventory is written and the checkpoint file stays in place.
                String suites = OiixPathOps.concatPath(invLoc, "suites");
                //create file if not there and write inventory xml
                File f = new File(suites);

                // File.mkdir creates only the last level, so if invLoc itself is missing the run
                // ends with OsifSuiteExecException, which the catch below prints. Mode 0770 is
                // applied only when this call created the directory.
                if (!f.exists()) {
                    if (f.mkdir())
                        OiixFileOps.changePermissions(suites, "0770"); // Set permissions 0770 drwxrwx--- for suites dir always
                    else            
                        throw new OsifSuiteExecException(
                            "Unable to create directory '" + suites + "'");
                }

                // Same file name and content layout as the checkpoint, now carrying the results of
                // every executed action.
                String dest =
                    OiixPathOps.concatPath(suites, suiteName) + ".xml";
                writeSuiteXML(dest);

                //delete the checkpoint file as the inventory is generated
                String delFile =
                    OiixPathOps.concatPath(checkPointLoc, suiteName) + ".xml";
                // The checkpoint is removed only after the inventory file has been written and
                // closed.
                File tmpFile = new File(delFile);

                if (tmpFile.exists())
                    tmpFile.delete();
            }

            //Notify listeners Progress of 100%
            progress = 100;
            notifyProgress(progress);

            //Notify listeners end of suite installation
            notifySuiteInstallEnd(resultSummary);
        } catch (Exception e) {
            // Only the message is printed, not the stack trace. The failure is then passed to the caller.
            System.out.println("Exception occured: " + e.getMessage());
            if (e instanceof OsifSuiteExecException)
                throw (OsifSuiteExecException)e;
            throw new OsifSuiteExecException(e.toString());
        }
    }

    /**
   *Method that returns Result Sumary Object that gives information about the installed suites and 
   *its actions' result
   *@return Instance of OsifISuiteResultSummary
   */
    public OsifISuiteResultSummary getResultSummary() {
        // Null until execute gets past parsing. After an exception it holds results only for the
        // actions that finished.
        return resultSummary;
    }

    /**
   *Method that notifies of suite installation start to each listener 
   */
    private void notifySuiteInstallStart() {
        // Listeners are called in registration order on the caller's thread. An exception from one
        // skips the rest and, inside execute, ends the run.
        if (listeners != null) {
            int numListeners = listeners.size();
            for (int i = 0; i < numListeners; i++) {
                OsifISuiteInstallListener oListener =
                    (OsifISuiteInstallListener)listeners.get(i);
                oListener.onSuiteInstallStart();
            }
        }
    }

    /**
   *Method that notifies of action start to each listener 
   * 
   *@param action Instance of OsifIAction class
   */
    private void notifyActionStart(OsifIAction action) {
        if (listeners != null) {
            int numListeners = listeners.size();
            for (int i = 0; i < numListeners; i++) {
                OsifISuiteInstallListener oListener =
                    (OsifISuiteInstallListener)listeners.get(i);
                oListener.onActionStart(action);
            }
        }
    }

    /**
   *Method that notifies of action end to each listener 
   *
   *@param actionRes Instance of OsifIActionResult class
   */
    private void notifyActionEnd(OsifIActionResult actionRes) {
        if (listeners != null) {
            int numListeners = listeners.size();
            for (int i = 0; i < numListeners; i++) {
                OsifISuiteInstallListener oListener =
                    (OsifISuiteInstallListener)listeners.get(i);
                oListener.onActionEnd(actionRes);
            }
        }
    }

    /**
   *Method that notifies of suite end to each listener 
   *
   *@param summary Instance of OsifISuiteResultSummary class
   */
    private void notifySuiteInstallEnd(OsifISuiteResultSummary summary) {
        if (listeners != null) {
            int numListeners = listeners.size();
            for (int i = 0; i < numListeners; i++) {
                OsifISuiteInstallListener oListener =
                    (OsifISuiteInstallListener)listeners.get(i);
                oListener.onSuiteInstallEnd(summary);
            }
        }
    }

    /**
   *Method that notifies of the current progress to each listener 
   *
   *@param progress Current progress
   */
    private void notifyProgress(int progress) {
        // Values sent during execute are 0 at the start, each action's percentage share, and 100
        // at the end.
        if (listeners != null) {
            int numListeners = listeners.size();
            for (int i = 0; i < numListeners; i++) {
                OsifISuiteInstallListener oListener =
                    (OsifISuiteInstallListener)listeners.get(i);
                oListener.onProgressUpdate(progress);
            }
        }
    }

    /**
   *Method that returns the total progress weight of all actions in the given list
   *
   *@param aList List of Actions with execution progress weight included
   *@param exclude List of action sequence numbers to be excluded along with its execution progress weight
   *
   *@return Total progress weight
   */
    private int getTotalProgressWeight(List aList, int[] exclude) {
        // Sums the weights of actions that are not excluded. For example, weights 10, 30 and 60
        // with the second excluded give 70. The sequence match must stay the same as in execute,
        // so that the total agrees with the actions actually run.
        int total = 0;

        for (int i = 0; i < aList.size(); i++) {
            OsifIAction action = (OsifIAction)aList.get(i);

            int seq = action.getActionSequence();

            boolean found = false;
            if (exclude != null) {
                for (int j = 0; j < exclude.length; j++) {
                    if (exclude[j] == seq) {
                        //This action has to be excluded. So continue
                        found = true;

                        break;
                    }
                }
            }

            if (found)
                continue; // Continue to the next iteration with out adding the pWeight

            int pWeight = action.getActionProgressWeight();
            total += pWeight;
        }

        return total;
    }

    /**
   *Method that returns the percentage progress
   *
   *@param action Progress weight of a action 
   *@param total Total progress weight of all actions
   *
   *@return Progress in percentage
   */
    private int getProgress(int action, int total) {
        // action * 100 / total is integer division, so the value is already truncated before
        // Math.floor. For example, weight 1 of a total of 3 gives 33.
        return (total == 0) ? 0 : (int)Math.floor((action * 100) / total);
    }
    
    
    /**
     * Needs execute to have parsed the metadata first, because handler is null before that.
     */
    public void writeXML(PrintWriter out) throws IOException {
        XMLElement element = buildDOMTree();
        element.print(out);
    }

    /**
     * Writes the XML declaration, the standard header and the suite tree to dest, then sets its
     * mode to 0660.
     */
    private void writeSuiteXML(String dest) throws IOException {
        FileWriter fWriter = new FileWriter(dest);
        BufferedWriter bWriter = new BufferedWriter(fWriter);
        PrintWriter pWriter = new PrintWriter(bWriter);
        try {
            pWriter.println(OixsXMLOps.createXMLDirective(true)); // XML declaration
            pWriter.println(OixsXMLOps.getStandardHeader()); // Standard headers
            writeXML(pWriter);
        } finally {
            pWriter.close();
            bWriter.close();
            fWriter.close();
        }
        OiixFileOps.changePermissions(dest, "0660");
    }
    
    /**
     * Suite attributes and the action list come from the metadata handler. Results come from
     * resultSummary when one exists. Each action's children are written in a fixed order: runtime
     * properties, progress weight, sequence, command, undo sequence, undo command, plugin.
     */
    private XMLElement buildDOMTree() {
        XMLElement suiteElement = new XMLElement("suite");
        
        suiteElement.setAttribute("name",handler.getSuiteName());
        
        suiteElement.setAttribute("version",handler.getSuiteVersion());

        suiteElement.setAttribute("desc",handler.getSuiteDesc());
        
        XMLElement prereqsElement = new XMLElement("prereqs");

        prereqsElement.setAttribute("prereq_config_location",handler.getPrereqConfigLocation());

        prereqsElement.setAttribute("entry_point",handler.getPrereqEntryPoint());
        
        suiteElement.appendChild(prereqsElement);

         // install_patching_list
        List actionList = handler.getActionList();

    
        // With no actions, the install_patching_list element is left out entirely rather than
        // written empty.
        if ((actionList != null) && (actionList.size() > 0)) {

            XMLElement installPatchingListElement = new XMLElement("install_patching_list");
            
    
            for (int i = 0; i < actionList.size(); i++) {
                OsifIAction action = (OsifIAction)actionList.get(i);
                
                String resultStr = null;
                // Get action result to add to this tag
                if (resultSummary != null) {

                    OsifIActionResult actionResult =
                        resultSummary.getActionResult(action.getActionSequence());
                    if (actionResult != null) {
                        int result = actionResult.getResult();
                        resultStr = new Integer(result).toString();
                    }
                }
                XMLElement actionElement = new XMLElement("action");
                actionElement.setAttribute("desc_id",action.getActionDescId());
    
                if (resultStr != null) { // Add in the results property
                actionElement.setAttribute("result",resultStr);
                }
                
                // If any runtime detected properties at the action level, we add here
                List props = action.getActionRuntimeProperties();
    
                // action_runtime_properties is written only when the action has at least one
                // property. secure is written as the text true or false.
                if ((props != null) && (props.size() > 0)) {
                    
                    XMLElement actionRuntimPropertiesElement = new XMLElement("action_runtime_properties");
                    
                    for (int j=0; j<props.size(); j++) {
                        OsifIRuntimeProperty runtimeProperty = (OsifIRuntimeProperty)props.get(j);
                        XMLElement propertyElement = new XMLElement("property");
    
                        propertyElement.setAttribute("name",runtimeProperty.getPropName());
                        propertyElement.setAttribute("value",runtimeProperty.getPropValue());
                        boolean secure = runtimeProperty.isSecure();
                        String secVal = "false";
                        if (secure)
                            secVal = "true";
                            
                        propertyElement.setAttribute("secure",secVal);
                        
                        actionRuntimPropertiesElement.appendChild(propertyElement);
                    }
        
                    actionElement.appendChild(actionRuntimPropertiesElement);
                }
                
                // Progress Weight
                XMLElement actionProgressWeightElement = new XMLElement("action_progress_weight");
                actionProgressWeightElement.addText(new Integer(action.getActionProgressWeight()).toString());
                actionElement.appendChild(actionProgressWeightElement);
            
                // Sequence
                XMLElement actionSeqElement = new XMLElement("action_sequence");
                actionSeqElement.addText(new Integer(action.getActionSequence()).toString());
                actionElement.appendChild(actionSeqElement);
    
                // Action command
                XMLElement actionCommandElement = new XMLElement("action_command");
                actionCommandElement.addText(action.getActionCommand());
                actionElement.appendChild(actionCommandElement);
    
                // Undo command sequence
                XMLElement undoActionCommandSequenceElement = new XMLElement("undo_action_sequence");
                undoActionCommandSequenceElement.addText(new Integer(action.getUndoActionSequence()).toString());
                actionElement.appendChild(undoActionCommandSequenceElement);
    
                // Undo command
                XMLElement undoActionCommandElement = new XMLElement("undo_action_command");
                // Placeholders marked with % in the undo command are filled from the properties
                // given to execute, of any Map type.
                String undoCmd = OiixInstantiateOps.processString(action.getUndoActionCommand(),runtimeProperties,"%");
                undoActionCommandElement.addText(undoCmd);
                actionElement.appendChild(undoActionCommandElement);
    
                // Action plugin
                XMLElement actionPluginElement = new XMLElement("action_execute_plugin");
                actionPluginElement.setAttribute("class",action.getActionPluginClass());
                actionPluginElement.setAttribute("method",action.getActionPluginMethod());
                actionElement.appendChild(actionPluginElement);
                
                installPatchingListElement.appendChild(actionElement);
            }
            
            List rootBeforeConfigList = handler.getRootBeforeConfig();
            if ((rootBeforeConfigList != null) &&
                (rootBeforeConfigList.size() > 0)) {
                XMLElement rootBeforeConfigElement = new XMLElement("root_before_config");
                for (int k = 0; k < rootBeforeConfigList.size(); k++) {
                    String script = (String)rootBeforeConfigList.get(k);
                    XMLElement scriptElement = new XMLElement("script");
                    scriptElement.addText(script);
                    rootBeforeConfigElement.appendChild(scriptElement);
                }
                suiteElement.appendChild(rootBeforeConfigElement);
            }
            
            List rootAfterConfigList = handler.getRootAfterConfig();
            if ((rootAfterConfigList != null)  &&
                (rootAfterConfigList.size() > 0)) {
                XMLElement rootAfterConfigElement = new XMLElement("root_after_config");
                for (int k = 0; k < rootAfterConfigList.size(); k++) {
                    String script = (String)rootAfterConfigList.get(k);
                    XMLElement scriptElement = new XMLElement("script");
                    scriptElement.addText(script);
                    rootAfterConfigElement.appendChild(scriptElement);
                }
                suiteElement.appendChild(rootAfterConfigElement);
            }
            
            suiteElement.appendChild(installPatchingListElement);
        }

        return suiteElement;
    }
}
