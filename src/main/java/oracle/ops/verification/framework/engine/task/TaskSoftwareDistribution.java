/*
 * Checks that the files listed for a software component exist on each cluster node with the
 * expected owner, group and permissions. performSoftwareChecks picks the component's configuration
 * XML, and for the database component it first narrows the nodes to those where the home is
 * registered or valid. It then loads the per-component file list, expands %NAME% and $NAME
 * references from the crsconfig files under the home, writes the resolved paths to a temporary
 * list file, copies it to the nodes and runs "-getfileinfo" on each. Each node's tagged output is
 * parsed into FileInfo tables keyed by file name, and files whose names hold a host placeholder
 * are queried per node separately. reportResults compares these with the reference values and
 * across nodes, then records and prints the outcome; the home, release and component set through
 * the setters drive every step.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.database.DatabaseEdition;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.GenericUtil;
import oracle.ops.verification.util.ParsingException;

/**
 * Task that verifies existence, ownership, group and permissions of the
 * software distribution files on the nodes
 */
public class TaskSoftwareDistribution extends Task {
    /**
     * constants
     */
    private static final String DATABASE_COMPONENT = "database";
    /**
     * Compared with the STATUS value parsed from a node's output; a file with this status is
     * reported with the node's error text and gets no owner, group or permission comparison.
     */
    private static final String FILE_STATUS_FAILED = "1";
    /**
     * Prefix and suffix for File.createTempFile, which is used for both the local file list and
     * the name it gets on the nodes.
     */
    private static final String SD_FILE_LIST_SUFFIX = ".txt";
    private static final String SD_FILE_LIST_PREFIX = "softwareDistributionFileList";
    /**
     * Tag passed to GenericUtil.getAllStrByTags to split a node's output into one record per file.
     */
    private static final String TAG_FILE      = "FILE";
    /**
     * Private members
     */
    private String m_softwareComponent;
    /**
     * Used to locate the configuration XML, to match registered database homes by canonical path,
     * as the prefix for relative file names, and as the root of the crsconfig files read for
     * variable expansion.
     */
    private String m_softwareComponentHome;
    /**
     * Recomputed at the start of every performSoftwareChecks run from the home and release.
     */
    private String m_configFile;
    private String m_release;
    /**
     * Handed to CompSoftwareConfigLoader.load when the file list is read.
     */
    private boolean m_verifyAll=false;
    /**
     * Name to value pairs read from crsconfig_params and then s_crsconfig_defs; because
     * Properties.put replaces, a key in the second file overrides the first.
     */
    private Properties crsConfigVariables = new Properties();
    /**
     * Set to true before the files are read, so a failed read is not retried and later lookups use
     * whatever was loaded.
     */
    private boolean crsConfigDefsLoaded = false;

    /**
     * Constructor
     * @param nodeList - list of nodes to check
     */
    public TaskSoftwareDistribution(String[] nodeList) {
        // Resolves to the three-argument constructor taking a MultiTaskHandler and an int, with no
        // handler and 1 as actionOnCompletion.
        this(nodeList,null, 1);
    }

    /**
     * Constructor
     * @param nodeList
     * @param configFile
     * @param multiTaskHandler
     */
    public TaskSoftwareDistribution(String[] nodeList,
                                    String configFile,
                                    MultiTaskHandler multiTaskHandler) {
        // Delegates with actionOnCompletion 1.
        this(nodeList, multiTaskHandler,1);
    }

    /**
     * Stores the nodes, handler and completion action through Task.
     */
    public TaskSoftwareDistribution(String[] nodeList,
                                    MultiTaskHandler multiTaskHandler,
                                    int actionOnCompletion) {
        super(nodeList, multiTaskHandler,actionOnCompletion);
    }

    /**
     * Prints the start message, runs the checks, and returns true only when m_resultSet reports
     * success for all recorded results, printing message 4376 or 4377 to match.
     */
    @Override
    public boolean performTask() {
        if (Trace.isLevelEnabled(2))
            Trace.out("Performing Software verification task... ");
         ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4375", false));

        // May return early after recording failures; the verdict below is taken from whatever
        // m_resultSet holds at that point.
        performSoftwareChecks();

        if (m_resultSet.allSuccess()) {
            ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4376", false));
            return true;
        } else {
            ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4377", false));
            return false;
        }
    }

    /**
     * Runs the whole check: choose the config XML, narrow the node list for the database
     * component, build and resolve the file list, ship it to the nodes, run "-getfileinfo", parse
     * each node's output into nodeValues, add host-specific files per node, then hand everything
     * to reportResults and remove the list file from the nodes.
     */
    private void performSoftwareChecks() {
        // Kept equal to validNodeList's length; it sizes the command array, so it is refreshed
        // whenever the database branch narrows the list.
        int nodeCount = m_nodeList.length;
        String[] validNodeList = m_nodeList;
        // Local native system handle, used to tell Unix from other platforms and to copy and
        // remove files between nodes.
        NativeSystem nativeSys = new SystemFactory().CreateSystem();
        String destinationfileName = null;
        String sourceFile          = null;
        // Filled by the loader with component name to file list; after filtering it holds only the
        // kept components with resolved names, and reportResults walks it.
        HashMap<String,List<FileInfo>> compFileList = null;

        // Entries whose names contain $HOST or %HOST%; they stay out of the shipped list file
        // because the path differs per node, and are queried node by node after the main command.
        List<FileInfo>  hostSpecificFiles = new ArrayList();

        // Default edition; replaced below when the database component is checked
        DatabaseEdition databaseEdition = DatabaseEdition.STANDARD_EDITION;

        // Every path in this block that fails with one of the three caught exceptions marks all
        // current valid nodes with status 2 and returns.
        try {
            /*
            Determine the path and name of the configuration
            xml file
             */
            m_configFile = VerificationUtil.getCompSoftwareConfigXmlPath(m_softwareComponentHome,m_release);

            /*
            If configuration file can not be found for the passed in release,
            pick the default configuration xml file
             */
            File softwareConfigFile = new File(m_configFile);
            // When the release-specific XML under the home is missing, the release-only overload
            // supplies a default path instead.
            if (!softwareConfigFile.exists()) {
                /*
                Config file for this particular release does not exist
                Pick up the defualt config release
                 */
                m_configFile = VerificationUtil.getCompSoftwareConfigXmlPath(m_release);
            }

            /*
             * if database component is specified, find its edition
             */
            if (m_softwareComponent != null && m_softwareComponent.equals(DATABASE_COMPONENT)) {
                 /* need to get database edition */
                DBUtils dbUtils = new DBUtils(VerificationUtil.getCRSActiveVersionObj());

                // nodesDBHome stays null when no registered database uses this home, which sends
                // the code to direct home validation below.
                List<DatabaseInfo> dbInfoList = null;
                String nodesDBHome[] = null;

                try {

                    // Lists every registered database, so the home can be matched to one database
                    // and its nodes.
                    dbInfoList =  dbUtils.getDatabaseInfos();

                    // Canonical form makes the comparison ignore symbolic links and relative
                    // segments; on IOException the raw home string is compared instead.
                    String canonicalHome = m_softwareComponentHome;
                    try{
                        canonicalHome = (new File(canonicalHome)).getCanonicalPath();
                    } catch (IOException ioe) {
                        Trace.out("Ignored IOException '" + ioe.getMessage() + "' " +
                                  "while trying to get canonical path for dbhome " +
                                  canonicalHome);
                        canonicalHome = m_softwareComponentHome;
                    }
                    String dbUniqueName = null;

                    // Takes the first database whose canonical home equals this home, compared
                    // case-sensitively on Unix and case-insensitively elsewhere; a home whose
                    // canonical path throws is skipped.
                    for (DatabaseInfo dbInfo : dbInfoList) {
                        try{
                            if(nativeSys.isUnixSystem())
                            {
                                if(!(canonicalHome.equals((new File(dbInfo.getHome())).getCanonicalPath())))  {
                                    continue;
                                }
                            }
                            else
                            {
                                if(!(canonicalHome.equalsIgnoreCase((new File(dbInfo.getHome())).getCanonicalPath()))) {
                                    continue;
                                }

                            }
                        }
                        catch (IOException ioe) {
                            Trace.out("Ignored IOException '" + ioe.getMessage() + "' " +
                                      "while trying to get canonical path for dbhome " +
                                      dbInfo.getHome());
                            continue;
                        }
                        dbUniqueName = dbInfo.getUniqueName();
                        break;
                    }

                    // The unique name of the matched database gives the nodes on which that
                    // database is configured.
                    if (dbUniqueName != null) {
                        nodesDBHome = dbUtils.getNodes(dbUniqueName);
                    }

                    // No registered nodes: validate the home itself on every valid node and
                    // continue only with the nodes where it passes.
                    if (nodesDBHome == null || nodesDBHome.length == 0) {
                        //  validate a few dbhome related attributes for all nodes
                        ResultSet homeValidationRS = new ResultSet();

                        VerificationUtil.validateOracleHome(validNodeList,
                                                            m_softwareComponentHome,
                                                            homeValidationRS);

                        // Validation results are merged into the task result so they count toward
                        // the final verdict.
                        m_resultSet.uploadResultSet(homeValidationRS);

                        List<String> succNodes = homeValidationRS.getSuccessfulNodes();
                        List<String> failNodes = homeValidationRS.getFailedNodes();

                        // The home failed everywhere, so its errors are printed and no file checks
                        // run.
                        if (succNodes.size() == 0) {
                            // dbhome is accessible from none of the valid nodes
                            List<VerificationError> errors = homeValidationRS.getErrors();
                            for (VerificationError error: errors) {
                                ReportUtil.printError(error.getErrorMessage());
                            }
                            ReportUtil.sureprintln(s_msgBundle.getMessage("0007", false));
                            return;  // dbhome  is bad on all valid nodes

                        } else if (failNodes.size() > 0) {

                            // add the failed nodes before moving on with software checks
                            m_resultSet.addResult(failNodes, 3);

                            // Set-level errors are printed first, then each failed node's own
                            // errors, before the list is narrowed to the nodes that passed.
                            List<VerificationError> errors = homeValidationRS.getErrors();
                            for (VerificationError error: errors) {
                                ReportUtil.printError(error.getErrorMessage());
                            }
                            for (String node: failNodes) {
                                List<VerificationError> nodeErrors =  homeValidationRS.getResult(node).getErrors();
                                for (VerificationError error: nodeErrors)  {
                                    ReportUtil.printError(error.getErrorMessage());
                                }
                            }
                            // From here only the nodes where the home validated are checked.
                            validNodeList = succNodes.toArray(new String[0]);
                            ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false));
                            ReportUtil.sureprintNodelist(succNodes);

                        }

                    } else {

                        // Copies are needed because retainAll and removeAll change the list and
                        // Arrays.asList is fixed size; for valid nodes n1,n2,n3 and database nodes
                        // n2,n3,n4, tmpNodesDB becomes n2,n3 and tmpNodesNA becomes n1, while n4
                        // is ignored.
                        ArrayList<String> tmpNodesDB = new ArrayList(Arrays.asList(validNodeList));
                        ArrayList<String> tmpNodesNA = new ArrayList(Arrays.asList(validNodeList));

                        /* nodes where database is present */
                        tmpNodesDB.retainAll(Arrays.asList(nodesDBHome));

                        /* nodes where database is not present */
                        tmpNodesNA.removeAll(Arrays.asList(nodesDBHome));

                        if (tmpNodesNA.size() > 0) // not all nodes have database, report error for those nodes
                        {
                            // Nodes without the database get status 6 and a warning, and are
                            // dropped from the check rather than failing it.
                            m_resultSet.addResult(tmpNodesNA.toArray(new String[0]), 6);
                            ReportUtil.sureblankln();
                            ReportUtil.printWarning
                            (
                                    s_gMsgBundle.getMessage
                                    (
                                            "11937",
                                            true,
                                            new String[] { VerificationUtil.strCollection2String(tmpNodesNA)}
                                    )
                            );
                            ReportUtil.sureblankln();

                            if (tmpNodesDB.size() > 0) // other nodes have database installed
                            {
                                ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false)); // Checks will proceed with:
                                ReportUtil.sureprintNodelist(tmpNodesDB);
                            }
                        }
                        // No valid node has the database configured, so nothing can be checked.
                        if (tmpNodesDB.size() == 0) // database is not installed on any nodes
                        {
                            ReportUtil.sureprintln(s_gMsgBundle.getMessage("11938", true));
                            ReportUtil.sureprintln(s_msgBundle.getMessage("0007", false));
                            return; // no database on any nodes
                        }

                        // Checks continue only on nodes that are both valid and host the database.
                        validNodeList = tmpNodesDB.toArray(new String[0]); // let's continue with nodes where db is installed
                    }

                    // Resynchronises the count with the possibly narrowed list before the command
                    // array is sized.
                    nodeCount = validNodeList.length;

                    String homePath = m_softwareComponentHome; // DB Home
                    // Every return above leaves on an empty list, so validNodeList[0] exists here;
                    // the edition read on that first node selects the file list applied to all
                    // nodes.
                    databaseEdition = dbUtils.getDatabaseEdition(homePath,validNodeList[0]);

                }
                catch (DBUtilsException dbue) {
                    // Any DBUtilsException is traced and reported as a warning; checks go on with
                    // the node list as narrowed so far and the default standard edition.
                    Trace.out("Encountered DBUtilsException while retrieving database configurations:" +
                            dbue.getMessage());

                    ReportUtil.printWarning(
                        s_gMsgBundle.getMessage(
                            "5013",
                             false,
                              new String [] {m_softwareComponentHome}
                        ));
                }
            }

            /*
             * load the component xml file depending on Release and get
             * the list of file names
             */
            CompSoftwareConfigLoader loader =
                new CompSoftwareConfigLoader(m_configFile,m_softwareComponent,databaseEdition);

            // The list file is written in the verification destination directory and removed when
            // the JVM exits.
            File tmpFile = File.createTempFile(SD_FILE_LIST_PREFIX, SD_FILE_LIST_SUFFIX, new File(VerificationUtil.getDestLoc()));

            tmpFile.deleteOnExit();

            // The writer is created outside the inner try so the finally clause can always close
            // it.
            FileWriter  tmpFileWriter = new FileWriter (tmpFile);
            BufferedWriter writer = new BufferedWriter (tmpFileWriter);
            try {
            /*
             * Write the file names to the tmp file
             */
            compFileList = loader.load(m_verifyAll);

            // This is required because we always output the files for CRS component because it can
            // exist in either HA or CRS component, but if there is no ha component found
            boolean haCompFound = false;
            // Case-insensitive search for an "ha" component among those the loader returned.
            for(String compName : compFileList.keySet()) {
                if("ha".equalsIgnoreCase(compName)) {
                    haCompFound = true;
                    break;
                }
            }
            // When "ha" is requested but the loader returned no "ha" component, the "crs" files
            // are kept instead; requesting "ha" with keys ha and crs keeps only ha, while with
            // keys crs and asm it keeps only crs.
            boolean crsFallback = "ha".equalsIgnoreCase(m_softwareComponent) && !haCompFound;
            // Removing through the iterator deletes skipped components from compFileList itself,
            // so reportResults sees only what was checked; a null component keeps every component.
            Iterator compIter = compFileList.keySet().iterator();
            while (compIter.hasNext()) {
                String comp = compIter.next().toString();
                if(m_softwareComponent != null) {
                    if(crsFallback && !("crs".equalsIgnoreCase(comp))) {
                        Trace.out("Check for component "+m_softwareComponent+" requested. HACopmpFound = "+haCompFound + ". Skipping files for component: "+comp);
                        compIter.remove();
                        continue;
                    } else if (!crsFallback && !m_softwareComponent.equalsIgnoreCase(comp)) {
                        Trace.out("Check for component "+m_softwareComponent+" requested. Skipping files for component: "+comp);
                        compIter.remove();
                        continue;
                    }
                }

                // The same FileInfo objects are updated in place, so reportResults later compares
                // against resolved names, owners and groups.
                List fileList = compFileList.get(comp);
                Iterator fileListIterator = fileList.iterator();
                while(fileListIterator.hasNext()){
                    FileInfo file = (FileInfo)fileListIterator.next();
                    String fileName = file.getFileName();
                    // Owner and group are expanded first; if either still holds a variable the
                    // entry is removed from the list and is neither shipped nor reported.
                    String refOwner = resolveVariables(file.getFileOwner());
                    String refGroup = resolveVariables(file.getFileGroup());

                    file.setFileOwner(refOwner);
                    file.setFileGroup(refGroup);

                    if (containsVariables(refOwner) || containsVariables(refGroup)) {
                        
                        Trace.out(5, "File name=%s, owner=%s, group=%s will not be checked because it owner/group has unresolved variables ", new Object[]{file.getFileName(), file.getFileOwner(), file.getFileGroup()});
                        fileListIterator.remove();
                    } else {
                        
                        // Files without a host placeholder resolve to one path that is the same on
                        // every node and go into the shipped list.
                        if(!fileName.contains("$HOST") && !fileName.contains("%HOST%")) {
                        
                            // resolveVariables can return null when a lookup fails; such entries
                            // are dropped below.
                            fileName = resolveVariables(fileName);
                        
                            if (fileName == null || containsVariables(fileName)) {
                                Trace.out(5, "File name=%s, will not be checked because it has unresolved variables ", new Object[]{file.getFileName()});
                                fileListIterator.remove();
                                continue;
                            }
                        
                            // Relative names are taken from the home, so "bin/oracle" becomes home
                            // + separator + "bin/oracle".
                            if (!(new File(fileName).isAbsolute())) {
                                fileName = m_softwareComponentHome + File.separator +
                                           fileName;
                            }
                            file.setFileName(fileName);
                            // One path per line with the platform separator; this list file is
                            // what "-getfileinfo" reads on each node.
                            writer.write(fileName + System.getProperty("line.separator")) ;
                        }  else {
                            // The placeholder is swapped for #HOST# so that variable expansion
                            // does not treat $HOST or %HOST% as a variable; "log/$HOST/a.log"
                            // becomes "log/#HOST#/a.log" while it is resolved.
                            String hostKey = fileName.contains("$HOST")?"$HOST":"%HOST%";
                            fileName = fileName.replaceAll(Pattern.quote(hostKey),"#HOST#" );
                            fileName = resolveVariables(fileName);
                            if (fileName == null || containsVariables(fileName)) {
                                Trace.out(5, "File name=%s, will not be checked because it has unresolved variables ", new Object[]{file.getFileName()});
                                fileListIterator.remove();
                                continue;
                            }
                        
                            if (!(new File(fileName).isAbsolute())) {
                                fileName = m_softwareComponentHome + File.separator +
                                           fileName;
                            
                            }
                            // A "$" in a replaceAll replacement is read as a group reference, so
                            // it is escaped to put the literal "$HOST" back; "%HOST%" passes
                            // unchanged.
                            hostKey = hostKey.replace("$","\\$");
                            fileName = fileName.replaceAll( "#HOST#",hostKey );
                            file.setFileName(fileName);
                            // The entry stays in compFileList under its placeholder name, and the
                            // per-node results below are renamed back to that name so
                            // reportResults can find them.
                            hostSpecificFiles.add(file);
                        }
                    }
                }

            }
            } finally {
            // Closing flushes the buffered names into the file before it is copied to the nodes.
            writer.close();
            }
            // The second temporary file reserves a unique name in the same directory; its absolute
            // path is the copy target on every node.
            sourceFile = tmpFile.getAbsolutePath();
            File destinationFile = File.createTempFile(SD_FILE_LIST_PREFIX, SD_FILE_LIST_SUFFIX, new File(VerificationUtil.getDestLoc()));
            destinationfileName = destinationFile.getAbsolutePath();

        } catch (CompSoftwareConfigLoaderException e) {
            // A configuration loading failure fails every current valid node with message 5000 and
            // stops.
            m_resultSet.addResult(validNodeList, 2);
            ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5000",false));
            m_resultSet.addErrorDescription(validNodeList, errorDesc);
            ReportUtil.printError(e.getMessage());
            Trace.out("==== Error while reading software distribution configuration: " + e);
            return;
        } catch (IOException e) {
            m_resultSet.addResult(validNodeList, 2);
            ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5000",false));
            m_resultSet.addErrorDescription(validNodeList, errorDesc);
            ReportUtil.printError(e.getMessage());
            Trace.out("==== Error while reading software distribution configuration: " + e);
            return;
        } catch (XmlFilePathException e) {
            m_resultSet.addResult(validNodeList, 2);
            ErrorDescription errorDesc = new ErrorDescription(e.getMessage());
            m_resultSet.addErrorDescription(validNodeList, errorDesc);
            ReportUtil.printError(e.getMessage());
            Trace.out("==== Error while reading software distribution configuration: " + e);
            return;
        }

        /** Move the file created with the list of files to be checked to all
         *  the nodes. This has to be done to all nodes irrespective of whether the system is local
         *  or non-local.
         */

        ResultSet resultSet = new ResultSet();
        // Copies the list file to every valid node; per-node copy results are merged into
        // m_resultSet.
        GlobalExecution globalExec = new GlobalExecution();
        globalExec.copyFile(validNodeList, sourceFile, destinationfileName, resultSet);
        m_resultSet.uploadResultSet(resultSet);

        /*
         * if status of all nodes is failure,send failure.
         */
        if (!resultSet.anySuccess()) {
            // Only when the copy failed on every node does the task stop; nodes where it failed
            // are still sent the command below.
            String message = s_msgBundle.getMessage("5001",false);
            ErrorDescription errorDesc = new ErrorDescription(message);
            m_resultSet.addErrorDescription(validNodeList,errorDesc);
            ReportUtil.printError(message);
            return;
        }

        /**
         * Now run the File info command on the target nodes to make sure the
         * following
         * Existence
         * Ownership
         * Group Ownership
         * Permission attributes match
         *
         * A failure on the "File missing" check on a node will disallow further
         * tests on the file for that particular node.
         */
        VerificationCommand[] fileInfoCmdArray = new VerificationCommand[nodeCount];
        // One command per node, each reading the same list path and run with no extra environment.
        for (int j = 0; j < nodeCount; j++) {
            String[] arg = new String[2];
            arg[0] = "-getfileinfo";
            arg[1] = destinationfileName;
            String[] env = null;
            fileInfoCmdArray[j] =
                    new VerificationCommand(validNodeList[j], arg, env);
        }

        resultSet = new ResultSet();
        // Runs all commands; afterwards each command holds its own Result and output, read in the
        // loop below.
        new GlobalHandler().submit((Command[]) fileInfoCmdArray, 0, resultSet);
        m_resultSet.uploadResultSet(resultSet);

        /*
         * if status of all nodes is failure,send failure.
         */
        if (!resultSet.anySuccess()) {
            // When the command failed on every node the error names the local node and the task
            // stops.
            String message = s_msgBundle.getMessage("5002",false,new String [] {
                          m_localNode
            });
            ErrorDescription errorDesc = new ErrorDescription(message);
            m_resultSet.addErrorDescription(validNodeList,errorDesc);
            ReportUtil.printError(message);
            return;
        }

        /**
         * FileInfo Hashtable per node
         *          with one Filename(key) FileInfo(value)
         *
         * nodeValues Hashtable
         *          with one nodeName   (key) fileInfoN  (Value)
                    *                                          |---HashTable of FileInfo objects with File Name as key
                    *                                          |---OBject values containing OWNER/GROUP/PERMISSIONs.
         */

        Hashtable<String,Hashtable<String,FileInfo>>  nodeValues;
        // Node name to a table of that node's FileInfo keyed by file name; only nodes added here
        // are compared in reportResults.
        nodeValues = new Hashtable<String,Hashtable<String,FileInfo>>();
        /**
         * some node returned errors while getting FileInfo values. Usually this list
         * is short in the initial check. We will use this to extract error values and
         * print them out before we start on the proper report
         */
        HashSet<String>               execkTaskFailedNodes = new HashSet<String>();

        /**
         * In every iteration of this loops one Vcommand will be examined.
         * First lets get the file which contains the FILEINFO values for different files
         * Extract each of those values, build hashTable objects and then add them to
         * nodeValues. nodeValues will be sent as an argument to reportResults.
         */

        for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
            // Commands are read in the same order as validNodeList, so nodeIndex addresses the
            // matching node.
            VerificationCommand fileInfoCmd = fileInfoCmdArray[nodeIndex];
            Result result = fileInfoCmd.getResult();
            // Status 1 means the command's output names a file on the node that holds the file
            // records.
            if (result.getStatus() == 1) {
                String node = fileInfoCmd.getNode();
                String outputFileName = fileInfoCmd.getOutput();
                // The local copy is named node.basename in the destination directory, so copies
                // from different nodes do not collide; output "/tmp/x/out.xml" on n1 becomes
                // getDestLoc() + "n1.out.xml".
                String shortFileName = outputFileName.substring(outputFileName.lastIndexOf(File.separator) + 1);
                String destinationFileName = VerificationUtil.getDestLoc() + node + "." + shortFileName;
                nativeSys.copyFile(node,outputFileName,m_localNode,destinationFileName);
                /**
                 * file will have file infos. now extract those values from the files. Create Hashtables containing
                 * file path/name as keys and another HashTable as value. This new HashTable will contain key as the
                 * value and a new FileInfo Object as the object.
                 * If the output was not generated because of some error in getting FileInfo values, usually the
                 * file itself will not be created on the local system. Check for that and skip this node
                 */
                File destinationFile = new File(destinationFileName);

                // If the copy produced no local file the node fails with message 5002 and is
                // listed among the nodes whose file info could not be read.
                if (!destinationFile.exists()) {
                    m_resultSet.addResult(node,2);
                    ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5002",false,new String [] {
                            node
                    }));
                    m_resultSet.addErrorDescription(node,errorDesc);
                    execkTaskFailedNodes.add(node);
                    continue;
                }
                // readLine strips line ends, so the records are joined into one string before the
                // tags are split.
                StringBuffer outputBuffer = new StringBuffer();
                BufferedReader destinationFileBR = null;
                try {
                    destinationFileBR = new BufferedReader(new FileReader(destinationFile));
                    String line;
                    while((line = destinationFileBR.readLine()) != null) {
                        outputBuffer.append(line);

                    }
                } catch(FileNotFoundException f1) {
                    m_resultSet.addResult(node,2);
                    ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5002",false,new String [] {
                            node
                    }));
                    m_resultSet.addErrorDescription(node, errorDesc);
                    execkTaskFailedNodes.add(node);
                    continue;
                } catch(IOException i1) {
                    m_resultSet.addResult(node,2);
                    ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5002",false,new String [] {
                            node
                    }));
                    m_resultSet.addErrorDescription(node, errorDesc);
                    execkTaskFailedNodes.add(node);
                    continue;
                } finally {
                    // The finally clause also runs for the continue statements above, so both the
                    // node's output file and its local copy are removed on every path.
                    if (destinationFileBR != null) {
                        try {
                            destinationFileBR.close();
                        } catch (IOException e) {
                            Trace.out("Ignored IOException while closing " + destinationFileName);
                        }
                    }
                    nativeSys.removeFile(node, outputFileName);
                    nativeSys.removeFile(m_localNode, destinationFileName);
                }

                // The table is registered before parsing, so a parse failure still leaves whatever
                // records were read in nodeValues.
                Hashtable<String,FileInfo> fileList = new Hashtable<String,FileInfo>();
                nodeValues.put(node , fileList);

                Vector infStrs = null;
                FileInfo fileInfo;
                try {
                    String output = outputBuffer.toString().replaceAll("\n", "");
                    // Each FILE record yields one FileInfo whose status, error, name, owner, group
                    // and permissions are read by key.
                    infStrs = GenericUtil.getAllStrByTags(output,TAG_FILE);
                    Iterator infStrsIter = infStrs.iterator();
                    while (infStrsIter.hasNext()) {
                        String fmtdStr = ((String)infStrsIter.next());
                        fileInfo = new FileInfo();
                        fileInfo.setStatus(GenericUtil.getValueByKey(fmtdStr,"STATUS"));
                        fileInfo.setErrorString(GenericUtil.getValueByKey(fmtdStr,"ERROR"));
                        fileInfo.setFileName(GenericUtil.getValueByKey(fmtdStr,"NAME"));
                        fileInfo.setFileOwner(GenericUtil.getValueByKey(fmtdStr,"USER"));
                        fileInfo.setFileGroup(GenericUtil.getValueByKey(fmtdStr,"GROUP"));
                        fileInfo.setFilePermissions(GenericUtil.getValueByKey(fmtdStr,"PERMISSIONS"));

                        // Keyed by the NAME value; a repeated name keeps the last record.
                        fileList.put(fileInfo.getFileName(),fileInfo);
                    }
                } catch (ParsingException p) {
                    // A malformed record fails the node with message 5002 and lists it among the
                    // nodes whose file info could not be read.
                    Trace.out(p);

                    m_resultSet.addResult(fileInfoCmd.getNode(),2);
                    ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5002",false,new String [] {fileInfoCmd.getNode()}));
                    m_resultSet.addErrorDescription(fileInfoCmd.getNode(), errorDesc);
                    m_resultSet.addResult(fileInfoCmd.getNode(), 2);
                    execkTaskFailedNodes.add(fileInfoCmd.getNode());
                }
            } else {
                // Any other command status fails the node the same way.
                m_resultSet.addResult(fileInfoCmd.getNode(),2);
                ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5002",false,new String [] {fileInfoCmd.getNode()}));
                m_resultSet.addErrorDescription(fileInfoCmd.getNode(), errorDesc);
                execkTaskFailedNodes.add(fileInfoCmd.getNode());
            }
            // Host-specific files are queried for every node, including those that failed above;
            // each placeholder is replaced by the node name, so "/u01/log/$HOST/a.log" on node n2
            // becomes "/u01/log/n2/a.log".
            if(hostSpecificFiles.size() > 0) {
                String node = fileInfoCmd.getNode();
                List<String> fileList = new ArrayList<String>();
                String hostKey = null;
                for(FileInfo file : hostSpecificFiles) {
                    String fileName = file.getFileName();
                    if(fileName.contains("$HOST")) {
                        hostKey = "$HOST";
                    } else {
                        hostKey = "%HOST%";
                    }
                    fileName =fileName.replaceAll( Pattern.quote(hostKey),node);
                    fileList.add(fileName);
                }
                ResultSet hostSpecificFileRS = new ResultSet();
                // Asks only this node for the concrete paths built above.
                globalExec.getFileInfo(new String[] {node},fileList, hostSpecificFileRS);
                Result nodeResult = hostSpecificFileRS.getResult(node);
                if(nodeResult != null && ( nodeResult.getStatus() == 1)) {
                    // The first result info element is a table keyed by the concrete path on that
                    // node.
                    Hashtable<String, FileInfo>  nodeFileList = (Hashtable<String, FileInfo>)nodeResult.getResultInfoSet().elementAt(0);
                    Hashtable<String,FileInfo> nodeFilesWithHostReplacedBack = new Hashtable<String,FileInfo>();
                    hostKey = hostKey.replace("$","\\$");
                    for(FileInfo file : hostSpecificFiles) {
                        String originalFileName = file.getFileName();
                        if(originalFileName.contains("$HOST")) {
                            hostKey = "$HOST";
                        } else {
                            hostKey = "%HOST%";
                        }
                        // Looks each file up by its concrete path, then renames the result back to
                        // the placeholder form, so the name reportResults takes from compFileList
                        // finds it.
                        String fileName =originalFileName.replaceAll( Pattern.quote(hostKey),node);
                        FileInfo fileInfo1 = nodeFileList.get(fileName);
                        if(fileInfo1 != null) {
                            fileInfo1.setFileName(originalFileName);
                            nodeFilesWithHostReplacedBack.put(originalFileName, fileInfo1);
                        }
                    }
                    // Merges into the node's common table, or creates one when the node had none,
                    // so a node that failed the main command can still be compared on its
                    // host-specific files.
                    Hashtable<String,FileInfo> commonFiles = nodeValues.get(node);
                    if(commonFiles != null){
                        commonFiles.putAll(nodeFilesWithHostReplacedBack);
                    } else {
                        nodeValues.put(node,nodeFilesWithHostReplacedBack );
                    }

                } else {
                    // A failed or missing host-specific result puts the node among those listed as
                    // unreadable.
                    execkTaskFailedNodes.add(node);
                }
            }
        }

        /*
            report the nodes where we could not extract file info values because commands were not successful
         */

        if (!execkTaskFailedNodes.isEmpty()) {
            // Lists together every node whose file info could not be read, before the per-file
            // report.
            ReportUtil.sureblankln();
            ReportUtil.sureprintln(s_msgBundle.getMessage("5010",false));
            ReportUtil.sureprintNodelist(execkTaskFailedNodes);
        }

        // Everything important has been done. we should be extracting these matched values now
        // from nodeValues and print the ones not matching.

        reportResults(compFileList,nodeValues);
        /**
         * need to remove the file list from all the nodes.
         */
        resultSet = new ResultSet();
        // Removes the shipped list file from the nodes; the delete results are not merged into
        // m_resultSet.
        globalExec.deleteFile(validNodeList, destinationfileName, resultSet);
    }

    /*
    instatiatedVariablePattern

    group(1) - Will be a string that does not include the Variable
    group(2) - Will be String that has the Variable Name
    group(3) - Will be string after the variable

    example %A%
    \1 will be the string upto first % = ""
    \2 will be the string upto next %  = "A"
    \3 will be the remaining string = ""

    example =%A%=
    \1 will be the string upto first % = "="
    \2 will be the string upto next %  = "A"
    \3 will be the remaining string = "="

     */
    private Pattern instatiatedVariablePattern = Pattern.compile("([^%]*)%([^%]+)%(.*)");

    /*
    envVariablePattern

    group(1) - Will be a string that does not include the $Variable
    group(2) - Will be String that has the Variable Name
    group(3) - Will be string after the variable

    example $ABC
    \1 will be the string upto first $ = ""
    \2 will be the string upto next $ or / = "ABC"
    \3 will be the remaining string = ""

    example /$ABC/xyz
    \1 will be the string upto first $ = "/"
    \2 will be the string upto next $ or / = "ABC"
    \3 will be the remaining string = "/xyz"
     */
    private Pattern envVariablePattern = Pattern.compile("([^$]*)\\$([^/$]+)(.*)");

    /**
     * Look for two kinds of variables %xyz% or $ABC in the fileName.
     */
    private boolean containsVariables(String str) {
        // Each pattern must match the whole string but needs just one %NAME% or $NAME anywhere in
        // it, so "/a/$B/c" counts while "a%b" and a lone "$" do not.
        if (! VerificationUtil.isStringGood(str)) return false;
        return instatiatedVariablePattern.matcher(str).matches() || envVariablePattern.matcher(str).matches();
    }
    /**
     * First look for instantiated variable %xyz% and expand them.
     * Then look for env variables $ABC and expand them
     * @throws IOException
     */
    private String resolveVariables(String str) throws IOException {
        // Expands %NAME% references first and then $NAME ones; a null from the first step is
        // returned at once, and callers drop any entry that comes back null or still holds a
        // variable.
        if (! VerificationUtil.isStringGood(str)) return str;
        String returnValue = str;

        if (instatiatedVariablePattern.matcher(returnValue).matches()) {
            returnValue = resolveInstantaitedVariables(str);
        }

        // Stops when expansion of the % form failed.
        if (! VerificationUtil.isStringGood(returnValue)) return returnValue;

        if (envVariablePattern.matcher(returnValue).matches()) {
            returnValue = resolveEnvVariables(returnValue);
        }

        return returnValue;
    }

    /**
     * When we encounter variable %xyz% we follow a simple algorithm.
     * We look for the first match of above pattern.
     * Once we find the first variable, we expand the value and again try looking for match.
     * If the value is not a match, then this is the final expanded string.
     * If the value is a again a match, we continue with the expanded string till all
     * % variables are expanded.
     */
    private String resolveInstantaitedVariables(String fileName) {
        // Each pass takes the first %NAME% (group 1 stops at the first %), looks NAME up through
        // resolveEnvVariables, rebuilds the string and matches again; "%A%/x/%B%" with A=/u01 and
        // B=log becomes "/u01/x/%B%" and then "/u01/x/log".
        if (fileName == null) return null;
        /* Value to return */
        String returnValue = null;
        try {
            // Initialize matcher with input string
            Matcher m = instatiatedVariablePattern.matcher(fileName);

            // If we find a match
            if (m.matches()) {

                while(m.matches()) {
                    // first time this is used to hold part string before first match
                    // second time it is used to hold part string before the expanded variable from the previous segment
                    returnValue =  m.group(1);
                    // Extract the variable name from the string
                    String resolvableVar = m.group(2);
                    // Now look up the value of the variable
                    String resolvedValue = resolveEnvVariables(resolvableVar);
                    // A single unresolved name makes the whole result null rather than leaving a
                    // partly expanded path.
                    if (resolvedValue == null) {
                        returnValue = null;
                        break;
                    }
                    returnValue += resolvedValue;
                    returnValue += m.group(3);
                    m = instatiatedVariablePattern.matcher(returnValue);
                }
            } else {
                /* There was no match found for legitimate variable pattern, so the
                original string is the the value returned */
                returnValue = fileName;
            }
        } catch (Exception e) {
            // Any exception, including an IOException from loading the crsconfig files, is traced
            // and the value built so far is returned.
            Trace.out(5, "IGNORED EXCEPTION : %s : %s during processing of file %s", new Object[]{e.getClass(), e.getMessage(), fileName});
        }
        if (returnValue == null) {
            Trace.out(5, "Could not expand filename %s", new Object[]{fileName});
        }
        return returnValue;
    }

    /**
     * Looks up the value of the variable in the crs config definitions.
     * If the value contains $xyz variables, each is expanded in turn and the
     * string is matched again till all $ variables are expanded.
     * @throws IOException
     */
    private String resolveEnvVariables(String variable) throws IOException {
        // Looks the name up in crsConfigVariables and expands any $NAME references inside the
        // value, calling itself for each one.
        if (!VerificationUtil.isStringGood(variable)) return null;

        // The crsconfig files are read on the first lookup only, and the loaded pairs are shared
        // by every later call.
        if (!crsConfigDefsLoaded) {
            loadCRSConfigDefs();
        }
        /* Value to return */
        String returnValue = null;

        // get the value for the variable
        Object returnValueObject = crsConfigVariables.get(variable);
        // An unknown name yields null, which callers treat as unresolvable.
        if (returnValueObject == null) {
            return null;
        }
        // Group 2 stops at "/" or "$", so with X=$BASE/app and BASE=/u01 the value becomes "" +
        // "/u01" + "/app", that is "/u01/app".
        returnValue = String.valueOf(returnValueObject);

        try {
            // Initialize matcher with input string
            Matcher m = envVariablePattern.matcher(returnValue);

            // If we find a match
            if (m.matches()) {

                while(m.matches()) {

                    /* first time this is used to hold part string before first match.
                     second time it is used to hold part string before the expanded variable from the previous segment*/
                    returnValue =  m.group(1);

                    /* Extract the variable name from the string */
                    String resolvableVar = m.group(2);

                    /* Now expand the variable - call the same method to resolve nested variables */
                    String resolvedValue = resolveEnvVariables(resolvableVar);

                    // An unresolved nested name makes the whole value null.
                    if (resolvedValue == null) {
                        returnValue = null;
                        break;
                    }

                    returnValue += resolvedValue;
                    returnValue += m.group(3);
                    m = envVariablePattern.matcher(returnValue);
                }
            }
        } catch (Exception e) {
            // Exceptions are traced and the partly expanded value is returned.
            Trace.out(5, "IGNORED EXCEPTION : %s : %s during processing of variable %s", new Object[]{e.getClass(), e.getMessage(), returnValue});
        }
        if (returnValue == null) {
            Trace.out(5, "Could not expand variable %s", new Object[]{variable});
        }
        return returnValue;
    }
    /**
     * Load $ variables from the crs config files. This will be used to resolve variables if needed
     * @throws IOException
     */
    private void loadCRSConfigDefs() throws IOException {
        // The flag is set first; if the first file cannot be read its IOException propagates, the
        // second file is never read, and no later call tries again.
        crsConfigDefsLoaded = true;
        // Both files sit under home/crs/install; the second is loaded after the first so its keys
        // win.
        String fileName = m_softwareComponentHome + File.separator + "crs" + File.separator + "install" + File.separator + "crsconfig_params";
        load(crsConfigVariables, fileName);
        fileName = m_softwareComponentHome + File.separator + "crs" + File.separator + "install" + File.separator + "s_crsconfig_defs";
        load(crsConfigVariables, fileName);
    }

    /**
     * Trims each line, skips lines starting with "#" or failing VerificationUtil.isStringGood, and
     * splits at the first "=": "A=b=c" stores key "A" with value "b=c", "A = b" stores "A " with "
     * b", and a line without "=" is stored with an empty value.
     */
    private void load(Properties prop, String fileName) throws IOException {
        BufferedReader br = new BufferedReader(new FileReader(fileName));
        try {

        String sCurrentLine = null;
        while ((sCurrentLine = br.readLine()) != null) {
            sCurrentLine = sCurrentLine.trim();
            if (sCurrentLine.startsWith("#") || ! VerificationUtil.isStringGood(sCurrentLine)) {
                continue;
            }
            Pattern nameValue = Pattern.compile("([^=]*)=(.*)");
            Matcher m = nameValue.matcher(sCurrentLine);
            if (m.matches()) {
                prop.put(m.group(1), m.group(2));
            } else {
                prop.put(sCurrentLine, "");
            }
        }
        } finally {
            br.close();
        }
    }

    /**
     * For each component and each reference file, every node in nodeValues is compared: set
     * reference attributes must match exactly, unset ones must agree across nodes. Results go to
     * m_resultSet and to per-node report elements, and failures are printed per component; a node
     * absent from nodeValues is never compared.
     */
    private void reportResults(HashMap<String,List<FileInfo>>  refCompFileTable,
                               Hashtable<String,Hashtable<String,FileInfo>>  nodeExecTaskValues){
        String refFileName        = null;
        String refOwner           = null;
        String refGroup           = null;
        String refPermissions     = null;

        // Node to failed file entries for this component only, printed after all its files are
        // compared.
        for (String compName : refCompFileTable.keySet()) {
            // key is the node name, value is the list of failed files on that node
            Hashtable<String, List<Hashtable<String, Object>>> nodeBasedResultTable = new Hashtable<String, List<Hashtable<String, Object>>>();

            List<FileInfo> refFileList = refCompFileTable.get(compName);

            /**
             * repeat for every file under a component
             */
            for(FileInfo refFileInfo : refFileList){
                // The reference name is the resolved name or, for host-specific files, the
                // placeholder name that the node tables were keyed with.
                refFileName     = refFileInfo.getFileName();
                refOwner        = refFileInfo.getFileOwner();
                refGroup        = refFileInfo.getFileGroup();
                refPermissions  = refFileInfo.getFilePermissions();

                /**
                 * For every unique attribute for ther fie & group combination we will maintain a list of node names to report.
                 * This will eliminate the need to report the same issue multiple times
                 */
                HashMap<String, List<String>> fileOwnerMap                = new HashMap<String, List<String>>();
                HashMap<String, List<String>> fileGroupMap                = new HashMap<String, List<String>>();
                HashMap<String, List<String>> filePermissionsMap          = new HashMap<String, List<String>>();

                // Nodes whose file info was found without the failed status; cross-node
                // inconsistency errors are charged to all of them.
                List<String> successfulNodes = new ArrayList<String>();

                // Node to the owner, group or permission mismatches against the reference values
                // for this file.
                Hashtable<String,List<Hashtable<String,String>>> referenceAttributeMismatchMap = new Hashtable<String,List<Hashtable<String,String>>>();

                // Elements for this file across all nodes, kept so that a cross-node inconsistency
                // can mark every node's element at once.
                List<CollectionElement> fileCollectionElementList = new ArrayList();
                List<CollectionElement> ownerCollectionElementList = new ArrayList();
                List<CollectionElement> groupCollectionElementList = new ArrayList();
                List<CollectionElement> permissionsCollectionElementList   = new ArrayList();

                /**
                 * All the Nodes have responded. We have a combined map with list of all the node and their respective values.
                 *
                 */
                for(String node : nodeExecTaskValues.keySet()){
                    // Keys come from keySet, so the node table is present; the file entry itself
                    // can be absent when the node returned no record under this exact name.
                    Hashtable<String,FileInfo>  nodeFileInfoTable = nodeExecTaskValues.get(node);
                    FileInfo nodeFileInfo = nodeFileInfoTable.get(refFileName);
                    if(nodeFileInfo == null) {
                        Trace.out(5, "Could not retrieve nodeFileInfo for file: " + refFileName);
                    }

                    // Each node gets a file element with owner, group and permission children,
                    // attached to that node's result.
                    CollectionElement fileCollectionElement = new CollectionElement(refFileName, null, null, null, refFileName, 1);
                    CollectionElement ownerCollectionElement = new CollectionElement(ReportUtil.OWNER, null, null, null, refFileName, 1);
                    CollectionElement groupCollectionElement = new CollectionElement(ReportUtil.GROUP, null, null, null, refFileName, 1);
                    CollectionElement permissionsCollectionElement = new CollectionElement(ReportUtil.PERMISSION, null, null, null, refFileName, 1);

                    fileCollectionElement.addChild(ownerCollectionElement);
                    fileCollectionElement.addChild(groupCollectionElement);
                    fileCollectionElement.addChild(permissionsCollectionElement);

                    fileCollectionElementList.add(fileCollectionElement);
                    ownerCollectionElementList.add(ownerCollectionElement);
                    groupCollectionElementList.add(groupCollectionElement);
                    permissionsCollectionElementList.add(permissionsCollectionElement);

                    m_resultSet.addCollectionElement(node,fileCollectionElement);

                    String referenceValue = null;

                    // The expected value lists only the set reference attributes; owner "oracle"
                    // with permissions "755" and no group gives "Owner=oracle; Permissions=755",
                    // and no attributes give "EXISTS".
                    if(refOwner != null) {
                        referenceValue = "Owner=" + refOwner;
                        ownerCollectionElement.setExpectedValue(refOwner);
                    }

                    if(refGroup != null) {
                        if(referenceValue != null) {
                            referenceValue += "; Group=" + refGroup;
                        } else {
                            referenceValue = "Group=" + refGroup;
                        }
                        groupCollectionElement.setExpectedValue(refGroup);
                    }

                    if(refPermissions != null) {
                        if(referenceValue != null) {
                            referenceValue += "; Permissions=" + refPermissions;
                        } else {
                            referenceValue = "Permissions=" + refPermissions;
                        }
                        permissionsCollectionElement.setExpectedValue(refPermissions);
                    }

                    if(referenceValue == null) {
                        referenceValue = "EXISTS";
                    }


                    fileCollectionElement.setExpectedValue(referenceValue);

                    // A missing record or the failed status ends the comparison for this node and
                    // file; the node's error text, or NOT_APPLICABLE when there is no record, is
                    // reported with message 5003.
                    if(nodeFileInfo == null || FILE_STATUS_FAILED.equals(nodeFileInfo.getStatus())) {                     //If there is an error.add it to the local list. Do not do any more comparisons.
                        List<Hashtable<String,Object>> nodeFailedFileList = nodeBasedResultTable.get(node);
                        if(nodeFailedFileList == null) {
                            nodeFailedFileList = new ArrayList<Hashtable<String,Object>>();
                            nodeBasedResultTable.put(node,nodeFailedFileList);
                        }
                        // One file#error pair in a table. This the smallest unit of information that will transfered around.
                        // This table will be attached to the list of the Node where it belongs.
                        Hashtable<String,Object> fileTable = new Hashtable();
                        fileTable.put("FILE_NAME",refFileName);

                        //Showing the correct error message
                        String errorString = nodeFileInfo != null ? nodeFileInfo.getErrorString() : ReportUtil.NOT_APPLICABLE;

                        fileTable.put("ERROR", errorString);
                        nodeFailedFileList.add(fileTable);
                        m_resultSet.addResult(node, 3);

                        fileCollectionElement.setStatus(3);
                        ErrorDescription errorDesc = new ErrorDescription(s_msgBundle.getMessage("5003",false, new String [] {
                                refFileName, node, errorString
                        }));

                        m_resultSet.addErrorDescription(node,errorDesc);
                        //messageID = 5003
                        fileCollectionElement.addErrorDescription(errorDesc);
                    } else {
                        // Combine the   three attributes for easier processing and unique listing
                        String fileAttributeKey = "Owner=" + nodeFileInfo.getFileOwner() + "; Group=" + nodeFileInfo.getFileGroup() + "; Permissions="  + nodeFileInfo.getFilePermissions();
                        //There is no error. Compare with reference values.
                        fileCollectionElement.setValue(fileAttributeKey);
                        // Null attributes are shown as "N/A" in the report elements.
                        ownerCollectionElement.setValue(nodeFileInfo.getFileOwner() == null?"N/A":nodeFileInfo.getFileOwner());
                        groupCollectionElement.setValue(nodeFileInfo.getFileGroup() == null?"N/A":nodeFileInfo.getFileGroup());
                        permissionsCollectionElement.setValue(nodeFileInfo.getFilePermissions() == null?"N/A":nodeFileInfo.getFilePermissions());

                        // if reference value available use that
                        if (refOwner != null ) {
                            // Exact string comparison; a mismatch sets status 3 on the node and on
                            // the file and owner elements, and is listed in
                            // referenceAttributeMismatchMap.
                            if (!(refOwner.equals(nodeFileInfo.getFileOwner()))) {
                                m_resultSet.addResult(node, 3);
                                String errorMessage = s_gMsgBundle.getMessage("2031", true, new String[]{refFileName, node, refOwner, nodeFileInfo.getFileOwner()});
                                ErrorDescription error = new ErrorDescription(errorMessage);
                                m_resultSet.addErrorDescription(node, error);

                                fileCollectionElement.setStatus(3);
                                fileCollectionElement.addErrorDescription(error);

                                ownerCollectionElement.setStatus(3);
                                ownerCollectionElement.addErrorDescription(error);

                                Hashtable<String, String> mismatchAttributeMap = new Hashtable<String, String>();
                                mismatchAttributeMap.put("ATTRIBUTE", ReportUtil.OWNER);
                                mismatchAttributeMap.put("MESSAGE", errorMessage);

                                List<Hashtable<String,String>> mismatchAttributeList = referenceAttributeMismatchMap.get(node);
                                if(mismatchAttributeList == null) {
                                    mismatchAttributeList = new ArrayList<Hashtable<String,String>>();
                                    referenceAttributeMismatchMap.put(node,mismatchAttributeList);
                                }
                                mismatchAttributeList.add(mismatchAttributeMap);
                            }
                        }else if (nodeFileInfo.getFileOwner() != null) {
                            // Without a reference owner, nodes are grouped by the owner they
                            // report, so n1 and n2 with "grid" and n3 with "oracle" give two keys,
                            // which counts as an inconsistency below.
                            List<String> nodeList = fileOwnerMap.get(nodeFileInfo.getFileOwner());
                            if (nodeList == null) {
                                nodeList = new ArrayList<String>();
                                fileOwnerMap.put(nodeFileInfo.getFileOwner(), nodeList);
                            }
                            nodeList.add(node);
                        }

                        if ( refGroup != null ) {
                            if (!(refGroup.equals(nodeFileInfo.getFileGroup()))) {
                                m_resultSet.addResult(node, 3);
                                String errorMessage = s_gMsgBundle.getMessage("2032", true, new String[]{refFileName, node, refGroup, nodeFileInfo.getFileGroup()});
                                ErrorDescription error = new ErrorDescription(errorMessage);
                                m_resultSet.addErrorDescription(node, error);

                                fileCollectionElement.setStatus(3);
                                fileCollectionElement.addErrorDescription(error);

                                groupCollectionElement.setStatus(3);
                                groupCollectionElement.addErrorDescription(error);

                                Hashtable<String, String> mismatchAttributeMap = new Hashtable<String, String>();
                                mismatchAttributeMap.put("ATTRIBUTE", ReportUtil.GROUP);
                                mismatchAttributeMap.put("MESSAGE", errorMessage);

                                List<Hashtable<String,String>> mismatchAttributeList = referenceAttributeMismatchMap.get(node);
                                if(mismatchAttributeList == null) {
                                    mismatchAttributeList = new ArrayList<Hashtable<String,String>>();
                                    referenceAttributeMismatchMap.put(node,mismatchAttributeList);
                                }
                                mismatchAttributeList.add(mismatchAttributeMap);
                            }
                        } else if (nodeFileInfo.getFileGroup() != null) {
                            List<String> nodeList = fileGroupMap.get(nodeFileInfo.getFileGroup());
                            if (nodeList == null) {
                                nodeList = new ArrayList<String>();
                                fileGroupMap.put(nodeFileInfo.getFileGroup(), nodeList);
                            }
                            nodeList.add(node);
                        }

                        if ( refPermissions != null) {
                            // Permissions are compared as octal numbers, so "0755" and "755" both
                            // read as 493 and match.
                            if (Integer.parseInt(refPermissions,8) != Integer.parseInt(nodeFileInfo.getFilePermissions(),8)) {
                                m_resultSet.addResult(node,3);
                                String errorMessage = s_gMsgBundle.getMessage("2033", true, new String[]{refFileName, node, refPermissions, nodeFileInfo.getFilePermissions()});
                                ErrorDescription error = new ErrorDescription(errorMessage);
                                m_resultSet.addErrorDescription(node,error);

                                fileCollectionElement.setStatus(3);
                                fileCollectionElement.addErrorDescription(error);

                                permissionsCollectionElement.setStatus(3);
                                permissionsCollectionElement.addErrorDescription(error);


                                Hashtable<String, String> mismatchAttributeMap = new Hashtable<String, String>();
                                mismatchAttributeMap.put("ATTRIBUTE", ReportUtil.PERMISSION);
                                mismatchAttributeMap.put("MESSAGE", errorMessage);

                                List<Hashtable<String,String>> mismatchAttributeList = referenceAttributeMismatchMap.get(node);
                                if(mismatchAttributeList == null) {
                                    mismatchAttributeList = new ArrayList<Hashtable<String,String>>();
                                    referenceAttributeMismatchMap.put(node,mismatchAttributeList);
                                }
                                mismatchAttributeList.add(mismatchAttributeMap);

                            }
                        } else if (nodeFileInfo.getFilePermissions() != null) {
                            List<String> nodeList = filePermissionsMap.get(nodeFileInfo.getFilePermissions());
                            if (nodeList == null) {
                                nodeList = new ArrayList<String>();
                                filePermissionsMap.put(nodeFileInfo.getFilePermissions(), nodeList);
                            }
                            nodeList.add(node);
                        }
                        // A node is counted here even when it had reference mismatches, because
                        // only a missing or failed record keeps it out.
                        successfulNodes.add(node);
                    }
                }

                // Node to cross-node inconsistencies, reported alongside reference mismatches in
                // the per-node summary.
                Hashtable<String,List<Hashtable<String,String>>> nodeAttributeMismatchMap = new Hashtable<String,List<Hashtable<String,String>>>();
                // More than one distinct owner among nodes without a reference owner fails every
                // counted node and marks every node's file and owner elements for this file.
                if(fileOwnerMap.size() > 1) {
                    m_resultSet.addResult( successfulNodes.toArray(new String[0]),3);

                    String errorMessage = s_gMsgBundle.getMessage("2027", true, new String[]{refFileName, fileOwnerMap.toString(), VerificationUtil.strCollection2String(successfulNodes)});
                    ErrorDescription error = new ErrorDescription(errorMessage);
                    m_resultSet.addErrorDescription(successfulNodes.toArray(new String[0]), error);

                    for (CollectionElement element : fileCollectionElementList) {
                        element.setStatus(3);
                        element.addErrorDescription(error);
                    }

                    for (CollectionElement element : ownerCollectionElementList) {
                        element.setStatus(3);
                        element.addErrorDescription(error);
                    }

                    for(String node : successfulNodes) {
                        Hashtable<String, String> mismatchAttributeMap = new Hashtable<String, String>();
                        FileInfo nodeFileInfo = nodeExecTaskValues.get(node).get(refFileName);

                        mismatchAttributeMap.put("ATTRIBUTE", "Owner");
                        mismatchAttributeMap.put("MESSAGE", errorMessage);
                        List<Hashtable<String,String>> mismatchAttributeList = nodeAttributeMismatchMap.get(node);
                        if(mismatchAttributeList == null) {
                            mismatchAttributeList = new ArrayList<Hashtable<String,String>>();
                            nodeAttributeMismatchMap.put(node,mismatchAttributeList);
                        }

                        mismatchAttributeList.add(mismatchAttributeMap);
                    }
                }

                // The same cross-node rule for group.
                if(fileGroupMap.size() > 1) {
                    m_resultSet.addResult( successfulNodes.toArray(new String[0]),3);

                    String errorMessage = s_gMsgBundle.getMessage("2028", true, new String[]{refFileName, fileGroupMap.toString()});
                    ErrorDescription error = new ErrorDescription(errorMessage);
                    m_resultSet.addErrorDescription(successfulNodes.toArray(new String[0]), error);

                    for (CollectionElement element : fileCollectionElementList) {
                        element.setStatus(3);
                        element.addErrorDescription(error);
                    }

                    for (CollectionElement element : groupCollectionElementList) {
                        element.setStatus(3);
                        element.addErrorDescription(error);
                    }

                    for(String node : successfulNodes) {
                        Hashtable<String, String> mismatchAttributeMap = new Hashtable<String, String>();
                        FileInfo nodeFileInfo = nodeExecTaskValues.get(node).get(refFileName);

                        mismatchAttributeMap.put("ATTRIBUTE", "Group");
                        mismatchAttributeMap.put("MESSAGE", errorMessage);
                        List<Hashtable<String,String>> mismatchAttributeList = nodeAttributeMismatchMap.get(node);
                        if(mismatchAttributeList == null) {
                            mismatchAttributeList = new ArrayList<Hashtable<String,String>>();
                            nodeAttributeMismatchMap.put(node,mismatchAttributeList);
                        }

                        mismatchAttributeList.add(mismatchAttributeMap);
                    }
                }

                // The same cross-node rule for permissions, keyed by the raw permission strings.
                if(filePermissionsMap.size() > 1) {
                    m_resultSet.addResult(successfulNodes.toArray(new String[0]),3);

                    String errorMessage = s_gMsgBundle.getMessage("2029", true, new String[]{refFileName, filePermissionsMap.toString()});
                    ErrorDescription error = new ErrorDescription(errorMessage);
                    m_resultSet.addErrorDescription(successfulNodes.toArray(new String[0]), error);

                    for (CollectionElement element : fileCollectionElementList) {
                        element.setStatus(3);
                        element.addErrorDescription(error);
                    }

                    for (CollectionElement element : permissionsCollectionElementList) {
                        element.setStatus(3);
                        element.addErrorDescription(error);
                    }

                    for(String node : successfulNodes) {
                        Hashtable<String, String> mismatchAttributeMap = new Hashtable<String, String>();
                        FileInfo nodeFileInfo = nodeExecTaskValues.get(node).get(refFileName);

                        mismatchAttributeMap.put("ATTRIBUTE", "Permissions");
                        mismatchAttributeMap.put("MESSAGE", errorMessage);
                        List<Hashtable<String,String>> mismatchAttributeList = nodeAttributeMismatchMap.get(node);
                        if(mismatchAttributeList == null) {
                            mismatchAttributeList = new ArrayList<Hashtable<String,String>>();
                            nodeAttributeMismatchMap.put(node,mismatchAttributeList);
                        }

                        mismatchAttributeList.add(mismatchAttributeMap);
                    }
                }

                // Builds one summary per node: message 5011 lists the attributes that differ
                // across nodes, message 5012 the ones that differ from the reference, joined by
                // ";", with every detailed message kept alongside.
                for(String node : successfulNodes) {
                    List<Hashtable<String,String>> nodeMismatchedList = nodeAttributeMismatchMap.get(node);
                    List<Hashtable<String,String>> referenceMismatchedList = referenceAttributeMismatchMap.get(node);
                    List<String> attributesMismatched = new ArrayList<String>();
                    List<String> detailedMessage      = new ArrayList<String>();

                    StringBuffer errorMessage = new StringBuffer();

                    boolean mismatchFound = false;
                    if(nodeMismatchedList != null) {
                        mismatchFound = true;
                        for(Hashtable<String,String> mismatchedAttributeMap : nodeMismatchedList) {
                            attributesMismatched.add(mismatchedAttributeMap.get("ATTRIBUTE"));
                            detailedMessage.add(mismatchedAttributeMap.get("MESSAGE"));
                        }
                        String message = s_gMsgBundle.getMessage("5011", false, new String[] {
                            VerificationUtil.strArr2List(attributesMismatched.toArray(new String[0]))
                        });
                        errorMessage.append(message);
                    }

                    // Reset so that message 5012 names only the reference mismatches.
                    attributesMismatched = new ArrayList<String>();
                    if(referenceMismatchedList != null) {
                        mismatchFound = true;
                        for(Hashtable<String,String> mismatchedAttributeMap : referenceMismatchedList) {
                            attributesMismatched.add(mismatchedAttributeMap.get("ATTRIBUTE"));
                            detailedMessage.add(mismatchedAttributeMap.get("MESSAGE"));
                        }
                        String message = s_gMsgBundle.getMessage("5012", false, new String[] {
                            VerificationUtil.strArr2List(attributesMismatched.toArray(new String[0]))
                        });
                        if(errorMessage.length() > 0) {
                            errorMessage.append(";");
                        }
                        errorMessage.append(message);
                    }

                    if(mismatchFound) {
                        List<Hashtable<String,Object>> nodeFailedFileList = nodeBasedResultTable.get(node);
                        if(nodeFailedFileList == null) {
                            nodeFailedFileList = new ArrayList<Hashtable<String,Object>>();
                            nodeBasedResultTable.put(node,nodeFailedFileList);
                        }

                        // One file#error pair in a table. This the smallest unit of information that will transfered around.
                        // This table will be attached to the list of the Node where it belongs.
                        Hashtable<String,Object> fileTable = new Hashtable();
                        fileTable.put("FILE_NAME",refFileName);
                        fileTable.put("ERROR", errorMessage.toString());
                        fileTable.put("DETAILED_ERROR", detailedMessage);
                        nodeFailedFileList.add(fileTable);
                    }
                }
            }
            // A component is printed only when some node has a failed file in it.
            if(nodeBasedResultTable.size() > 0) {
                ReportUtil.sureblankln();
                ReportUtil.sureprintln(ReportUtil.COMPONENT+ ": "+compName);
                ReportUtil.sureblankln();

                /*
                * Report the Failed Files in cleear text
                */
                for(String node : nodeBasedResultTable.keySet()) {   /*iterate on the list of nodes having problem files. */
                    ReportUtil.sureprintln(ReportUtil.NODENAME+": " + node);
                    int failedCount = 0;
                    for (Hashtable failedFileTable : nodeBasedResultTable.get(node)) {
                        // failedCount counts every entry, and the summary line prints for the
                        // first four unless verbose; with seven failures, four lines appear and
                        // message 5013 reports 3 more.
                        if (++failedCount < 5 || ReportUtil.isVerbose()) {
                            ReportUtil.sureprintln("  " + failedFileTable.get("FILE_NAME") + "..." + failedFileTable.get("ERROR"));
                        }
                        // Detailed errors go through ReportUtil.println for every entry, including
                        // those whose summary line was skipped.
                        List<String> detailedErrors = (List<String>)failedFileTable.get("DETAILED_ERROR");
                        if(detailedErrors != null) {
                            for(String detailedError : detailedErrors) {
                                ReportUtil.println("  \t" + detailedError);
                            }
                        }
                    }
                    if (failedCount > 4 && !ReportUtil.isVerbose()) {
                        String message = s_msgBundle.getMessage("5013",false, new String[] {
                                (Integer.toString(failedCount - 4))});
                        ReportUtil.sureprintln("  "+ message);
                    }

                }
            }
            // Printed for every kept component with the number of reference files it holds.
            String message = s_msgBundle.getMessage("9602", false, new String[] {Integer.toString(refFileList.size())});
            ReportUtil.sureblankln();
            ReportUtil.sureprintln(message);
        }
    }

    /**
     * Restricts the check to one component name, compared case-insensitively; null checks every
     * component.
     */
    public void setSoftwareComponent(String softwareComponent) {
        m_softwareComponent = softwareComponent;
    }

    /**
     * Sets the home that every step of the check is based on.
     */
    public void setSoftwareComponentHome(String softwareComponentHome) {
        m_softwareComponentHome = softwareComponentHome;
    }

    public String getSoftwareComponentHome() {
        return m_softwareComponentHome;
    }

    /**
     * Release used to choose the configuration XML.
     */
    public void setRelease(String release) {
        m_release = release;
    }

    /**
     * Both the element name and the description are taken from message bundles with the home as
     * argument.
     */
    @Override
    public String getDefaultElementName() {
        return s_gMsgBundle.getMessage("1400",false,new String[] {
            m_softwareComponentHome
        });
    }

    @Override
    public String getDefaultDescription() {
        return s_gMsgBundle.getMessage("1401",false,new String[] {
            m_softwareComponentHome
        });
    }

    /**
     * Passed to the loader when the file list is read.
     */
    public void setAll(boolean all){
        this.m_verifyAll=all;
    }
}
