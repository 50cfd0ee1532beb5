/*
 * Collects a baseline of operating system, clusterware and database check results into one XML
 * report, or builds an HTML comparison of saved baseline reports. Which one runs depends on
 * whether the BASELINE_COLLECT variable holds a usable value when verify is called. Collection
 * first discovers the platform, grid home, clusterware version, cluster name and databases into a
 * BasicClusterWareDetails. It then opens an XmlReportTool document and, for each selected product,
 * gets tasks of a verification type from TaskFactory, runs them in collection mode and adds them
 * as targets grouped by collection group. Results and error descriptions build up in the inherited
 * m_resultSet against m_validNodeArr, which collectBaseline sets before discovery or any task
 * runs.
 */
package oracle.ops.verification.framework.engine.component;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.sql.DBConnectionException;
import oracle.cluster.sql.SQLFactory;
import oracle.cluster.util.ConsoleUtil;
import oracle.cluster.util.ConsoleUtilException;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskEZConnect;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.engine.task.TaskSoftwareDistribution;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.param.CLSyntax;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportToolException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.report.ReportUtilConstants;
import oracle.ops.verification.framework.report.htmlreport.HtmlBrowserException;
import oracle.ops.verification.framework.report.htmlreport.HtmlConstants;
import oracle.ops.verification.framework.report.xmlreport.BaselineReportGenerator;
import oracle.ops.verification.framework.report.xmlreport.XmlReportTool;
import oracle.ops.verification.framework.report.xmlreport.XmlReportToolException;
import oracle.ops.verification.framework.util.HeavyWeightVerificationUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * One instance serves one run. The option fields are filled from framework variables by init or
 * the public constructor and stay fixed afterwards, while the two verified-home lists grow as
 * databases are collected. Because those lists live on the instance, software and EZConnect
 * de-duplication covers every database collected by that instance.
 */
public class  BaselineComponent extends Component
{
    /** valid nodes to be used for verification */
    private String[] m_validNodeArr = null;

    /**
     * Created by performDiscovery from the discovered clusterware version object and then used by
     * performDatabaseDiscovery and collectDatabaseChecks. It stays null when discovery finds no
     * grid home or no clusterware version; in that case discovery adds no database details, so the
     * per-database methods that need it are not reached through discovery.
     */
    DBUtils m_dbUtils = null;

    /**
     * Searched for as plain text inside a DBConnectionException message. On a match,
     * collectDatabaseChecks records result code 4 and a warning and returns true instead of
     * failing the database. The database's checks are still skipped.
     */
    private static final String DB_CREDENTIAL_OERR = "ORA-01017";

    /**
     * The type of collection to be performed.
     */
    private String m_collectionType = null;

    /**
     * Indicates if the collection should be saved to Grid Home.
     */
    private boolean m_rootScript = false;

    /**
     * Indicates if the baseline collection is executed from root and post crs activation.
     */
    private boolean m_postInstallCollection = false;

    /**
     * Indicates if the collection should be saved to CVU Resources directory.
     */
    private boolean m_resource = false;

    /**
    * The database name to be collected from
    */
    private String m_dbName = null;

    /**
    * The database home of the database to be collected from
    */
    private String m_dbHome = null;


    /**
    * The flag to save XML Document to all Node using CopyFileToNode.
    */
    private boolean m_saveToAllNodes = false;

    /**
    * The list to maintain list of verified Database Home for whom
    * software check has been already done once.
    */
    private List<String> databaseHomeSoftwareVerifiedList = new ArrayList<String>();

    /**
    * The list to maintain list of verified Database Home for whom
    * EZ connect check has been already done once.
    */
    private List<String> databaseHomeEZConnectVerifiedList = new ArrayList<String>();

    /** Constant for getting the default install report name for collect option */
    private static final String INSTALL_COLLECTION_PREFIX = "install";

    /** Constant for getting the default baseline report prefix for collect option */
    private static final String GRID_PREFIX = "grid";

    /**
        Constructor.
        @param verificationType  integer constant indicating that the
                component is being invoked for verification of a
                pre-requisite or for postrequisite checks
        @throws ComponentInitException
    */
    BaselineComponent(int verificationType) throws ComponentInitException
    {
    	super(verificationType);
        // Runs the overriding init in this class, so this constructor reads every BASELINE_*
        // option, may narrow m_nodeList to nodes with a clusterware install, and creates the node
        // manager. The public constructor below does none of this.
        init();
    }


    /**
        Constructor.
        @param verificationType  integer constant indicating that the
                component is being invoked for verification of a
                pre-requisite or for postrequisite checks
        @param nodeList The list of nodes on which this component is to run
        @param postInstallCollection true if this is a post install collection
        @throws ComponentInitException
    */
    public BaselineComponent(int verificationType, String nodeList[], boolean postInstallCollection) throws ComponentInitException
    {
    	// Post-install entry point. It never calls the overriding init itself; it calls
    	// super.init(false) and sets the node list directly. It reads only BASELINE_COLLECT, so
    	// the root-script, resource, database filter and home options keep their defaults, and no
    	// clusterware node filtering happens here.
    	super(verificationType);
        // initialize ParamManager instance
        super.init(false);
        
        // sets the nodelist to be used for verification
        setNodeList(nodeList);
        // Makes collectBaseline use the post-install save directory and build BASELINE_REPORT_NAME
        // from the home name and a version before the report is created.
        m_postInstallCollection = postInstallCollection;
        // Read here because this path skips init. If the variable is empty or missing, verify runs
        // a comparison instead of a collection even though this constructor was meant for
        // collection.
        m_collectionType = VerificationUtil.getVariableValue("BASELINE_COLLECT");
        // Set unconditionally, so a collection built this way copies the finished XML file to
        // every other node in the list, whatever SAVE_TO_ALL_NODES holds.
        m_saveToAllNodes = true;
    }


    /**
        Initializes ParamManager singleton instance for this component run.
        @throws ComponentInitException
    */
    @Override
    public void init() throws ComponentInitException
    {
        // initialize ParamManager instance
        super.init();
        // initialize nodelist
        m_nodeList = getNodeList();
        // A value that isStringGood rejects leaves the component in comparison mode. The whole
        // block below is then skipped, including the save directory check and initNodeManager.
        m_collectionType = VerificationUtil.getVariableValue("BASELINE_COLLECT");
        if(VerificationUtil.isStringGood(m_collectionType))
        {
            // Each flag is true only when its variable holds the text true in any letter case. A
            // missing variable makes equalsIgnoreCase see null and gives false.
            m_rootScript = "true".equalsIgnoreCase(VerificationUtil.getVariableValue("BASELINE_ROOTSCRIPT"));
            m_resource = "true".equalsIgnoreCase(VerificationUtil.getVariableValue("BASELINE_RESOURCE"));
            m_saveToAllNodes = "true".equalsIgnoreCase(VerificationUtil.getVariableValue("SAVE_TO_ALL_NODES"));
            // Optional filters that collectBaseline applies to discovered databases, comparing
            // name and home ignoring case. When a filter is unset it matches every database.
            m_dbName = VerificationUtil.getVariableValue("BASELINE_DB");
            m_dbHome = VerificationUtil.getVariableValue("BASELINE_DBHOME");

            // Look for CRS installed in the nodes
            if(VerificationUtil.isCRSConfigured())
            {
                ResultSet rs = new ResultSet();
                // The third argument and the shared ResultSet are passed through to the lookup.
                // Only the returned array is used: null means the lookup failed, and a shorter
                // array means some nodes lack an install.
                String nodesWithCRS[] = VerificationUtil.getNodesWithCRSInstall(m_nodeList, rs, true);
                if(nodesWithCRS == null)
                {
                    // On a failed lookup only an error is printed. m_nodeList is kept as it was,
                    // so later steps still use the full list.
                    ReportUtil.printError(s_msgBundle.getMessage("9004", true));
                }
                else if(nodesWithCRS.length != m_nodeList.length)
                {
                    ReportUtil.printWarning(s_msgBundle.getMessage("4038", true));
                    // Builds the dropped nodes as the full list minus the installed ones. For
                    // example, with nodes n1, n2, n3 and an install only on n1 and n3, n2 is
                    // listed as dropped, n1 and n3 are listed as kept, and m_nodeList becomes {n1,
                    // n3}.
                    List<String> failedNodes = new ArrayList<String>();
                    failedNodes.addAll(Arrays.asList(m_nodeList));
                    failedNodes.removeAll(Arrays.asList(nodesWithCRS));
                    ReportUtil.sureprintNodelist(failedNodes);
                    ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false));
                    ReportUtil.sureprintNodelist(nodesWithCRS);
                    m_nodeList = nodesWithCRS;
                }
            }
            // Look for SIHA configured
            else if(VerificationUtil.isHAConfigured() && m_nodeList.length > 1)
            {
                // Without a cluster but with a single-instance HA setup, collection is limited to
                // one node. A list of two or more nodes aborts construction with a
                // ComponentInitException.
                throw new ComponentInitException(s_prvgMsgBundle.getMessage("5741", true));
            }

            if(ParamManager.isRuncluvfy())
            {
                // Under runcluvfy, collection requires the save directory argument. Without it,
                // construction fails here instead of falling back to a default directory later, as
                // the other entry points do.
                String saveDirectory = m_paramMgr.getSinglePartArgVal(Argument.ARG_SAVEDIR);
                if(!VerificationUtil.isStringGood(saveDirectory))
                {
                    MessageBundle s_prvpMsgBundle = VerificationUtil.getMessageBundle("Prvp");
                    throw new ComponentInitException(s_prvpMsgBundle.getMessage("3514", true));
                }
            }

            Trace.out("==== nodelist for component is : " + VerificationUtil.strArr2List(m_nodeList));
            // Called last so the node manager is built from m_nodeList after any narrowing above.
            initNodeManager();
        }
    }

    /**
        Executes either a baseline comparison or a baseline collection,
        depending on whether a collection type was given.
    */
    @Override
    public boolean verify()
    {
        // The BASELINE_* flags read in init only affect collection. A comparison uses only the
        // COMPARE and BASELINE_PRINT_MISMATCH variables and the save directory argument.
        if(!VerificationUtil.isStringGood(m_collectionType))
        {
            return compareBaselines();
        }
        else
        {
            return collectBaseline();
        }
    }

    /**
     * Returns true only when the HTML report was generated without error and the generator found
     * no mismatched collections. Every failure path prints the error and the generic failure
     * message instead of throwing.
     */
    public boolean compareBaselines()
    {
        boolean retval = true;
        String errorMsg = null;
        String xmlFileListString = VerificationUtil.getVariableValue("COMPARE");
        BaselineReportGenerator generator = null;
        try
        {
            // The save directory argument wins. Otherwise it uses the default HTML report
            // directory, and if looking that up throws ClusterException, the JVM working directory
            // from user.dir.
            String saveDirectory = m_paramMgr.getSinglePartArgVal(Argument.ARG_SAVEDIR);
            if(!VerificationUtil.isStringGood(saveDirectory))
            {

                try
                {
                    saveDirectory = ReportUtilConstants.getCvuHtmlReportDefaultDirPath();
                }
                catch (ClusterException e)
                {
                    Trace.out("Error retrieving default save directory: " + e.getClass() +
                                        " : " + e.getMessage());
                    // save the report in current directory.
                    saveDirectory = System.getProperty("user.dir");
                }
            }

            // Building the generator from the COMPARE list, and the HTML generation below, can
            // throw any of the three exceptions caught at the end. Each one makes the method
            // return false.
            generator = new BaselineReportGenerator(xmlFileListString);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11611", false));
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11612", false));


            // Decides whether the finished page is opened in a browser. A browser failure during
            // generation is only traced, so it leaves retval as it was before the call.
            boolean displayHTML = VerificationUtil.isDisplayEnabled();
            try
            {
                // retval is still true here, so after this line it equals the return of xmlToHtml.
                // The deviations flag from the parameter manager and the browser location setting
                // are passed straight through.
                retval &= generator.xmlToHtml(s_prvgMsgBundle.getMessage("11610", false), s_prvgMsgBundle.getMessage("0212", false), m_paramMgr.checkArgDeviations(), HtmlConstants.Colors.WhiteSmoke, ReportUtilConstants.ReportContext.BEST_PRACTICE, displayHTML, VerificationUtil.getConfiguredValue("CV_DEFAULT_BROWSER_LOCATION", true), true, saveDirectory);
            }
            catch (HtmlBrowserException e)
            {
                Trace.out("Ignored Browser Exception:" + e.getClass() + ":" + errorMsg);
            }
            if(retval)
            {
                // Status code 1 is recorded for all nodes when generation succeeds and code 3 when
                // it fails. The same nodes are used in both cases.
                m_resultSet.addResult(m_nodeList, 1);
                ReportUtil.quietblankln();
                if (displayHTML)
                {
                    ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11613", false));
                }
            }
            else
            {
                m_resultSet.addResult(m_nodeList, 3);
            }
        }
        catch (XmlFilePathException e)
        {
            // All three exception handlers do the same thing: trace the class and message, print
            // the message and the generic failure text, and make the method return false. In these
            // cases nothing is added to m_resultSet.
            errorMsg = e.getMessage();
            Trace.out("Caught Exception:" + e.getClass() + ":" + errorMsg);
            printError(errorMsg);
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            retval = false;
        }
        catch (ReportToolException e)
        {
            errorMsg = e.getMessage();
            Trace.out("Caught Exception:" + e.getClass() + ":" + errorMsg);
            printError(errorMsg);
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            retval = false;
        }
        catch (XmlReportToolException e)
        {
            errorMsg = e.getMessage();
            Trace.out("Caught Exception:" + e.getClass() + ":" + errorMsg);
            printError(errorMsg);
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            retval = false;
        }

        // This message reflects only whether generation succeeded. It is printed before the
        // mismatch test, so the success text can appear even though the method then returns false
        // because of mismatches.
        if(retval)
        {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11614", false));
            ReportUtil.quietblankln();
        }
        else
        {
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(s_prvgMsgBundle.getMessage("11615", false));
            ReportUtil.quietblankln();
        }

        if(retval && generator != null)
        {
            // A generated report with at least one mismatched collection still makes the method
            // return false. If BASELINE_PRINT_MISMATCH is TRUE in any case, each mismatched
            // collection name is also printed on its own line.
            retval = (generator.getMismatchesFound().size() == 0);
            if("TRUE".equalsIgnoreCase(VerificationUtil.getVariableValue("BASELINE_PRINT_MISMATCH")) && generator.getMismatchesFound().size() > 0)
            {
                String msg = s_prvgMsgBundle.getMessage("11636", false);
                ReportUtil.quietprintln(msg);
                ReportUtil.quietblankln();
                for (String collectionName : generator.getMismatchesFound())
                {
                    ReportUtil.quietprintln(collectionName);
                }
            }
        }

        return retval;
    }

    /**
     * Order of work: setup check, valid nodes, discovery, save directory, optional report name,
     * then OS, clusterware and database checks written into one XML document. It then prints a
     * status message, optionally copies the file to the other nodes and restores the report mode.
     */
    public boolean collectBaseline()
    {
        boolean retval = true;
        boolean oldMode = false;
        // if nodelist has more than one node, then disable localnodeoperation. Irrespective
        // of the node the command is run in, the behavior should be same, all the tasks should run 
        // in the remote copy mode and not local operation mode.
        if(m_nodeList.length > 1)
            VerificationUtil.setLocalNodeOperation(false);

        retval = checkSetup();

        // m_validNodeArr must be set before discovery and before any task runs, because every
        // error path records results against it. A null list ends the collection before the report
        // mode is changed.
        if (null == (m_validNodeArr = getValidNodeList()))
        {
            return false;
        }
        // The report mode is saved and forced to false for the run and restored at the end. The
        // restore is skipped when the component ID is baseline, and returns that happen before the
        // end skip it too.
        oldMode = ReportUtil.getMode();
        ReportUtil.setMode(false);

        String errorMsg = null;
        XmlReportTool xmlReportTool = null;
        final ReportUtilConstants.BasicClusterWareDetails details = new ReportUtilConstants.BasicClusterWareDetails();
        // Discovery fills details with the platform, clusterware home and version, cluster name
        // and databases. It returns false only when a database named by the dbname argument cannot
        // be discovered.
        retval = performDiscovery(details);
        if(!retval)
        {
            // Discovery failed.
            ReportUtil.quietprintln(LSEP +
                                    s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        else
        {
            // Stored as framework variables before the first task list is built, so the version
            // and the collection flag are already set when tasks are created.
            VerificationUtil.setVariableValue("SRC_CRS_HOME_VERSION", details.getClusterwareVersion());
            VerificationUtil.setVariableValue("BASELINE_COLLECTION", "true");
        }

        String saveDirectory = m_paramMgr.getSinglePartArgVal(Argument.ARG_SAVEDIR);
        if (!VerificationUtil.isStringGood(saveDirectory))
        {
            try
            {
                // Root-script and post-install collections share one default directory, a resource
                // collection uses another, and all other runs use the per-user directory. If any
                // lookup throws ClusterException, the working directory is used instead.
                if(m_rootScript || m_postInstallCollection)
                  saveDirectory = ReportUtilConstants.getCvuBaselineXmlReportDefaultDirPathForPostInstall();
                else if(m_resource)
                    saveDirectory = ReportUtilConstants.getCvuBaselineXmlReportDefaultDirPathForCVUResource();
                else
                  saveDirectory = ReportUtilConstants.getCvuBaselineXmlReportDefaultDirPathForUsers();
            }
            catch (ClusterException e)
            {
                Trace.out("Error retrieving default save directory: " + e.getClass() +
                                    " : " + e.getMessage());
                // save the report in current directory.
                saveDirectory = System.getProperty("user.dir");
            }
        }

        if(m_postInstallCollection)
        {
            // Grid Infrastructure
            String homeName = VerificationUtil.getVariableValue("BASELINE_HOME_NAME");
            // Report name is the home name, the text install and a version, separated by spaces.
            // For example, with BASELINE_HOME_NAME unset and version text V, it becomes grid
            // install V.
            if(!VerificationUtil.isStringGood(homeName))
            {
                homeName = GRID_PREFIX;
            }
            String version = null;
            // The active clusterware version sets up the DBUtils used to read the database home's
            // version. Its string form is the fallback when no database home is set or that lookup
            // throws.
            Version crsActiveVersion = VerificationUtil.getCRSActiveVersionObj(true);
            DBUtils dbUtils = new DBUtils(crsActiveVersion);
            if(VerificationUtil.isStringGood(m_dbHome))
            {
                try
                {
                    version = dbUtils.getDBVersionString(m_dbHome);
                }
                catch (DBUtilsException e)
                {
                    Trace.out(e.getMessage());
                }
            }

            if(!VerificationUtil.isStringGood(version))
                version = String.valueOf(crsActiveVersion);

            String reportName = homeName + " " + INSTALL_COLLECTION_PREFIX + " " + version;
            VerificationUtil.setVariableValue("BASELINE_REPORT_NAME", reportName);
        }

        // Holds each database whose checks returned false. These databases are removed from
        // details once the loop ends and named in the status message.
        Vector<ReportUtilConstants.DatabaseDetails> failedDatabase = new Vector<ReportUtilConstants.DatabaseDetails>();
        try
        {
            xmlReportTool = new XmlReportTool();
            // The document must be started before the header and any target are added. endDocument
            // is reached only when none of the exceptions caught below escapes the collection
            // steps.
            xmlReportTool.startDocument(saveDirectory);
            xmlReportTool.addHeader(details);

            String product = m_paramMgr.getSinglePartArgVal(Argument.ARG_COLLECT);
            // The product is matched by substring. all or cluster runs the OS checks, even with no
            // clusterware version, because collectOSChecks falls back to a default release. The
            // clusterware checks also need a usable discovered version.
            if(product.contains("all") || product.contains("cluster"))
                retval &= collectOSChecks(details.getClusterwareVersion(), xmlReportTool);

            if((product.contains("all") || product.contains("cluster")) && VerificationUtil.isStringGood(details.getClusterwareVersion()))
            {
                retval &= collectClusterwareChecks(details.getClusterwareVersion(), xmlReportTool);
            }

            if(product.contains("all") || product.contains("database"))
            {
                Vector<ReportUtilConstants.DatabaseDetails> databaseList = details.getDatabases();
                boolean databaseResult = true;
                for (ReportUtilConstants.DatabaseDetails databaseDtails : databaseList)
                {
                    // A database is collected when each filter is unset or equals it ignoring
                    // case. For example, with BASELINE_DB set to db1 and BASELINE_DBHOME unset,
                    // every discovered database named db1 is collected, whatever its home.
                    if((!VerificationUtil.isStringGood(m_dbHome) ||
                       m_dbHome.equalsIgnoreCase(databaseDtails.getDatabaseHome())) &&
                        (!VerificationUtil.isStringGood(m_dbName) ||
                       m_dbName.equalsIgnoreCase(databaseDtails.getDatabaseName())))
                    {
                        // Each matching database is collected even after an earlier one failed.
                        // The failures are combined into retval with &=, so one failure makes the
                        // whole collection false.
                        databaseResult = collectDatabaseChecks(databaseDtails, xmlReportTool);
                        if(!databaseResult)
                        {
                            failedDatabase.add(databaseDtails);
                        }
                        retval &= databaseResult;
                    }
                }

                // Failed databases are removed only after the loop, so the list is never changed
                // while the for-each loop is reading it.
                details.getDatabases().removeAll(failedDatabase);
            }
            xmlReportTool.endDocument();

        }
        catch (ParserConfigurationException pce)
        {
            // Any of these four exceptions stops the remaining collection steps inside the
            // document and sets retval false. The captured message is reported once below,
            // together with the generic failure text.
            errorMsg = pce.getMessage();
            Trace.out("Caught ParserConfigurationException Error:" + errorMsg);
            retval = false;
        }
        catch(XmlFilePathException xpe)
        {
            errorMsg = xpe.getMessage();
            Trace.out("Caught XmlFilePathException Error:" + errorMsg);
            retval = false;

        }
        catch (XmlReportToolException e)
        {
            errorMsg = e.getMessage();
            Trace.out("Caught TransformerException Error:" + errorMsg);
            retval = false;
        }
        catch (ReportToolException e)
        {
            errorMsg = e.getMessage();
            Trace.out("Caught TransformerException Error:" + errorMsg);
            retval = false;
        }
        // An extra error is printed only when an exception carried a usable message. Failures
        // inside task collection have already been printed by the methods that hit them.
        if(!retval && VerificationUtil.isStringGood(errorMsg))
        {
            reportFailure(errorMsg + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
        }

        String statusMsg = null;

        // The success branch needs a true result and a usable XML file path. Inside it, any
        // failure already recorded in m_resultSet selects message 11641 instead of 11637.
        if(retval && VerificationUtil.isStringGood(xmlReportTool.getXMLFilePath()))
        {
            if(!retval || m_resultSet.anyFailure())
            {
                statusMsg = s_prvgMsgBundle.getMessage("11641", false) + LSEP;
                if(failedDatabase.size() > 0)
                {
                    // Joins the failed database names with commas and no spaces, in the order they
                    // failed. For example, db1 then db2 gives db1,db2 for the message argument.
                    String failedDatabaseNames = "";
                    boolean first = true;
                    for(ReportUtilConstants.DatabaseDetails databaseDetails: failedDatabase)
                    {
                        if(first)
                        {
                            failedDatabaseNames = databaseDetails.getDatabaseName();
                            first = false;
                        }
                        else
                        {
                            failedDatabaseNames += "," + databaseDetails.getDatabaseName();
                        }
                    }
                    statusMsg += s_prvgMsgBundle.getMessage("11643", false, new String[]{failedDatabaseNames}) + LSEP;
                }
            }
            else
            {
                statusMsg = s_prvgMsgBundle.getMessage("11637", false) + LSEP;
            }

            if(m_saveToAllNodes)
            {
                try
                {
                    List<String> nodeListWithoutLocalNode = new ArrayList<String>();
                    nodeListWithoutLocalNode.addAll(Arrays.asList(m_nodeList));
                    // The local node is removed by name, and the file is copied only to the
                    // remaining nodes. A list holding just the local node copies nothing, and a
                    // copy failure only prints a warning and leaves retval unchanged.
                    nodeListWithoutLocalNode.remove(VerificationUtil.getLocalNode());
                    if(nodeListWithoutLocalNode.size() > 0)
                    {
                        ClusterCmd clsCmd = new ClusterCmd();
                        clsCmd.copyFileToNodes(xmlReportTool.getXMLFilePath(), nodeListWithoutLocalNode.toArray(new String[0]));
                    }
                }
                catch (ClusterException e)
                {
                    printWarning(s_prvgMsgBundle.getMessage("11644", true, new String[]{e.getMessage()}) + LSEP);
                }
            }
            // Whatever status was chosen, the message ends with the XML file path so the saved
            // report can be found.
            statusMsg += s_prvgMsgBundle.getMessage("11638", false, new String[] {xmlReportTool.getXMLFilePath()});
        }
        else
        {
            // Used when the collection failed or no file path is known. In that case neither the
            // path nor the node copy applies.
            statusMsg = s_prvgMsgBundle.getMessage("11639", false);
        }
        ReportUtil.quietprintln(statusMsg + LSEP);
        try
        {
            // If the ParamManager is not initialized, the exception is swallowed and the report
            // mode is left false.
            if (!"baseline".equals(ParamManager.getInstance().getCompID()))
                ReportUtil.setMode(oldMode);
        }
        catch (UninitializedParamManagerException e)
        {

        }
        return retval;
    }

    /**
     * This method executes all the given tasks (or their subtasks) in collection
     * mode and groups the tasks by their collection group.
     * @param vType VerificationType used for the default collection group.
     * @param taskList Task List.
     * @throws SubtasksUnavailableException
     * @throws SubtasksNotCompleteException
     * @throws VerificationException
     */
    private HashMap<CollectionGroup, List<Task>> collectFromTasks(VerificationType vType, List<Task> taskList)
            throws SubtasksUnavailableException, SubtasksNotCompleteException, VerificationException
    {
                // Results are keyed by collection group. Within each list, tasks keep the order of
                // taskList; HashMap iteration order is unspecified, so callers add targets in no
                // fixed group order. For example, t1 in group G and t2, t3 with no group give {G:
                // [t1], default for vType: [t2, t3]}.
                HashMap<CollectionGroup, List<Task>> collectionGroupTaskList = new HashMap<CollectionGroup, List<Task>>();
        try
        {
            for (Task task : taskList)
            {
                // For a task with subtasks, only the subtasks are verified and the parent is not.
                // The parent task is still what gets grouped and later passed to the report tool.
                if (task.hasSubtasks()) {
                    List<VerificationTask> subTaskList = task.getSubtasks();
                    for (VerificationTask subTask : subTaskList)
                    {
                        verifyTask((Task)subTask);
                    }
                }
                else
                {
                    verifyTask(task);
                }
                CollectionGroup cg = task.getCollectionGroup();
                if(cg == null)
                {
                    // A task without its own group is filed under the default group for the
                    // verification type the caller passed in.
                    cg = CollectionGroup.getCollectionGroup(vType);
                }
                List<Task> tList = collectionGroupTaskList.get(cg);
                if(tList == null)
                {
                    tList = new ArrayList<Task>();
                    collectionGroupTaskList.put(cg, tList);
                }
                tList.add(task);
            }
                    // Printed once, after the last task, to separate this task list's output from
                    // the next heading.
                    ReportUtil.quietblankln();
                    return collectionGroupTaskList;
        }
        catch (SubtasksUnavailableException e)
        {
            Trace.out(e);
            // All three handlers record code 2 and the message for every valid node, print the
            // message and rethrow. Groups built so far are discarded, and the caller adds no
            // targets for this task list.
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getMessage()));
            printError(e.getMessage());
            throw e;
        }
        catch (SubtasksNotCompleteException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getMessage()));
            printError(e.getMessage());
            throw e;
        }
        catch (VerificationException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                    new ErrorDescription(e.getMessage()));
            printError(e.getMessage());
            throw e;
        }
    }

    /**
     * Prints the task name, runs the task in collection mode, merges its result set into the
     * component's and prints a summary. Only VerificationException reaches the caller; any other
     * exception is recorded here and the next task runs.
     */
    private void verifyTask(Task task)
            throws SubtasksNotCompleteException, VerificationException
    {
        String msg = s_prvgMsgBundle.getMessage("0250", false, new String[]
                     {task.getElementName()});
        ReportUtil.quietprint (msg);
        try
        {
            // Collection mode is set just before verify, for every task this class runs.
            task.setCollectionMode(true);
            task.verify();
            if(Trace.isLevelEnabled(1))
            {
                Trace.out("\n>>>> SystemComponent:: Upload Task=" +
                    task.getElementName() + "results >>>>>\n");
            }
            // Merging each task's results into m_resultSet is what lets collectBaseline's
            // anyFailure check see task-level failures.
            m_resultSet.uploadResultSet(task.getResultSet());
            printTaskSummary(task);

        }
        catch (Exception e)
        {
            Trace.out(5, "Exception caught while executing %s: %s",
                new Object[] { task.getElementName(), e.getMessage() });
            Trace.out(e);
            // On any exception the task's status text is message 10132 in lower case, printed
            // before the exception is rethrown or recorded.
            String overAllStatusText = s_prveMsgBundle.getMessage("10132", false);
            ReportUtil.quietprintln(overAllStatusText.toLowerCase());
            if (e instanceof VerificationException)
                throw (VerificationException) e;
            // Non-verification exceptions are recorded as code 2 for every valid node. A
            // description is added only when the exception has a usable message.
            m_resultSet.addResult(m_validNodeArr, 2);
            if (VerificationUtil.isStringGood(e.getMessage()))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                        new ErrorDescription(e.getMessage()));
            }
        }


    }

    private void printTaskSummary(Task task)
    {
        // Prints nothing when deviations-only output was requested and the task fully succeeded.
        // Otherwise it prints message 10131, or 10132 when nothing was collected, in lower case.
        if (! m_paramMgr.checkArgDeviations() || !task.getResultSet().allSuccess())
        {
            String overAllStatusText = s_prveMsgBundle.getMessage("10131", false);
            if ( !anyElementCollected(task))
            {
                overAllStatusText = s_prveMsgBundle.getMessage("10132", false);
            }
            ReportUtil.quietprintln(overAllStatusText.toLowerCase());
        }
    }

    private boolean anyElementCollected(Task task)
    {
        // Checks the task's own result set first and then each node result, casting it to Result.
        // It stops at the first one holding any collection element.
        if(task.getResultSet().getCollectionElements().size() > 0)
        {
            return true;
        }

        try
        {
            Iterator iterator = task.getResultSet().getNodeResults().iterator();
            VerificationResult nodeRes;
            while(iterator.hasNext())
            {
                nodeRes = (VerificationResult) iterator.next();
                if(((Result) nodeRes).getCollectionElements().size() > 0)
                    return true;
            }
            return false;
        }
        catch (NodeResultsUnavailableException e)
        {
            // Node results that cannot be obtained count as nothing collected, so the summary
            // prints 10132.
            return false;
        }
    }

    /**
     * Fills details and creates m_dbUtils. It returns false only when the database named by the
     * dbname argument fails discovery. A missing home or version, a cluster-only collect and any
     * unexpected exception all return true, the last after printing an error.
     */
    private boolean performDiscovery(final ReportUtilConstants.BasicClusterWareDetails details)
    {
        String gridHome =  null;
        boolean retval = true;
        String clusterwareVersion = null;
        Version clusterwareVersionObject = null;

        // Set before any early return, so the platform is in details even when no clusterware is
        // found.
        details.setOsPlatform(VerificationUtil.getOperatingSystemName());
        String localNode = VerificationUtil.getLocalNode();
        boolean haConfigured = VerificationUtil.isHAConfigured();
        // A single-instance HA setup takes its home and version from the HA release. Otherwise
        // they come from the clusterware home and the local node's clusterware software version.
        if(haConfigured)
        {
            gridHome = VerificationUtil.getHAHome();
            clusterwareVersion = VerificationUtil.getSIHAReleaseVersion();
            clusterwareVersionObject = VerificationUtil.getSIHAReleaseVersionObj();
        }
        else
        {
            gridHome = VerificationUtil.getCRSHome();
            clusterwareVersion = VerificationUtil.getCRSSoftwareVersion(localNode);
            clusterwareVersionObject = VerificationUtil.getCRSSoftwareVersionObj();
        }

        // Not finding a grid home is not a failure. Discovery stops with only the platform in
        // details, and m_dbUtils stays null.
        if(gridHome == null)
        {
            // No grid home found, nothing more to discover.
            return true;
        }

        if(clusterwareVersion == null)
        {
            // No clusterware version found, nothing more to discover.
            return true;
        }

        // Must be created before any database discovery below, since performDatabaseDiscovery uses
        // it without a null check.
        m_dbUtils = new DBUtils(clusterwareVersionObject);

        Result result = new Result(localNode);
        // The Result for the local node only collects anything the user lookup reports. The user
        // name is stored only when one is found.
        String crsUser = VerificationUtil.getCRSUser(result, haConfigured);

        if(crsUser != null)
        {
            details.setCrsUserName(crsUser);
        }

        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

        details.setClusterwareVersion(clusterwareVersion);
        details.setCrsHome(gridHome);

        try
        {
            // The cluster name is set only when the lookup returns one. A lookup failure is
            // handled by the catches at the end.
            String clusterName = clusterwareInfo.getClusterName(gridHome, clusterwareVersionObject);
            if(clusterName != null)
                details.setClusterName(clusterName);
            // For a cluster-only collection, discovery stops after the cluster name, so no
            // databases enter details.
            if(CLSyntax.STR_CLUSTER.equals(m_paramMgr.getSinglePartArgVal(Argument.ARG_COLLECT)))
            {
                return retval;
            }
            // Without the dbname argument, every database m_dbUtils lists is discovered, and a
            // failure on one is recorded and skipped. With it, only that database is tried, and a
            // failure makes discovery return false.
            String dbName = m_paramMgr.getSinglePartArgVal(Argument.ARG_DBNAME);
            if(dbName == null)
            {
                // Get Version for each database
                String[] dbNameList = m_dbUtils.getDatabases();
                for(String dbNameStr : dbNameList)
                {
                    try
                    {
                        performDatabaseDiscovery(dbNameStr, details);
                    }
                    catch (DBUtilsException e)
                    {
                        Trace.out(e);
                        // A failed database in the full scan records code 2 for all valid nodes.
                        // It does not change retval, so collection continues with the databases
                        // that were found.
                        m_resultSet.addResult(m_validNodeArr, 2);
                        String msg = e.getMessage();
                        if (VerificationUtil.isStringGood(msg))
                        {
                            m_resultSet.addErrorDescription(m_validNodeArr,
                                    new ErrorDescription(msg));
                            printError(msg + LSEP);
                        }
                    }
                }
            }
            else
            {
                try
                {
                    performDatabaseDiscovery(dbName, details);
                }

                catch (DBUtilsException e)
                {
                    String msg = e.getMessage();
                    if(VerificationUtil.isStringGood(msg))
                    {
                        // Unlike the full scan, this path adds only an error description and no
                        // result code before returning false.
                        m_resultSet.addErrorDescription(m_validNodeArr,
                                                           new ErrorDescription(msg));
                        printError(msg + LSEP);
                    }
                    return false;
                }
            }
        }
        catch (InstallException e)
        {
            // Both handlers print the message and message 0213 and then return true. Collection
            // goes on with whatever details already hold.
            Trace.out(e);
            printError(e.getMessage());
            printError(LSEP +
                       s_prvgMsgBundle.getMessage("0213", true) + LSEP);
            return retval;
        }
        catch (Exception e)
        {
            Trace.out(e);
            printError(e.getMessage());
            printError(LSEP + s_prvgMsgBundle.getMessage("0213",
                    true) + LSEP);
            return retval;
        }

        return retval;
    }

    private void performDatabaseDiscovery(String dbName,
                                          final ReportUtilConstants.BasicClusterWareDetails details) throws DBUtilsException
    {
      // Needs m_dbUtils to be already created. It adds the database's name, home and version
      // string to details, and any lookup error propagates to the caller.
      DatabaseInfo database = m_dbUtils.getDatabaseInfo(dbName);
      String dbHome = database.getHome();
      String dbVersion = database.getVersionString();
      details.addDatabaseDetails(dbName, dbHome, dbVersion);
    }

    private boolean collectClusterwareChecks(String version, XmlReportTool xmlReportTool)
    {
        // A fresh parameter object for each call. The best-practice method it is passed to sets
        // the same inventory group and release on it again.
        ParamPreReqCRSInst m_paramPreReq = new ParamPreReqCRSInst();
        // set ORAINVentory group.
        m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());
        String[] versionComponents = version.split(Pattern.quote("."));
        String majorNumber = versionComponents[0];
        String minorNumber = ("0".equals(versionComponents[1]))?"1":versionComponents[1];
        String release = majorNumber + "." + minorNumber;
        m_paramPreReq.setRelease(release);
        // Set before any clusterware task list is built, so the variable holds the current
        // clusterware home for those tasks.
        VerificationUtil.setVariableValue("CRS_HOME", VerificationUtil.getCRSHome());

        boolean retval = true;
        // The mandatory checks are skipped only when just best practice was requested, and best
        // practice only when just mandatory was requested. With neither flag both run, and their
        // results combine with &=.
        if(!m_paramMgr.checkArgBestPractice())
        {
            retval &= collectClusterwareMandatoryChecks (version, m_paramPreReq, xmlReportTool);
        }
        if(!m_paramMgr.checkArgMandatory())
        {
            retval &= collectClusterwareBestPractice (version, m_paramPreReq, xmlReportTool);
        }
        return retval;
    }

    private boolean collectClusterwareMandatoryChecks(String version,
                                                      ParamPreReqCRSInst m_paramPreReq, XmlReportTool xmlReportTool)
    {
        boolean retval = true;
        VerificationType vfyType = null;

        // A configured cluster uses the post-clusterware-install type, and otherwise the
        // single-instance HA type. The same choice decides which empty target is written when no
        // tasks come back.
        if(VerificationUtil.isCRSConfigured())
            vfyType = VerificationType.POSTREQ_CRS_INST;
        else
            vfyType = VerificationType.POSTREQ_SI_HA_CONFIG;

        try
        {
            String contextMsg = s_prvgMsgBundle.getMessage("0255", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = TaskFactory.getInstance().getTaskList(vfyType, m_validNodeArr, m_paramPreReq);
            // An empty task list still adds an empty target under the verification type and
            // returns true, so the report shows that nothing applied to this version.
            if (taskList.size() <= 0)
            {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3133", false, new String[]
                                                                  {version}));
                xmlReportTool.addTarget(vfyType, taskList, null, null, null);
                return retval;
            }
            try
            {
               // Each collection group becomes its own target with no database name or home.
               HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(vfyType, taskList);
                for (CollectionGroup cg : collectFromTasks.keySet())
                {
                    xmlReportTool.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }
                return retval;
            }
            catch (SubtasksUnavailableException e)
            {
                // collectFromTasks has already recorded and printed the detailed error. This
                // handler adds only the generic failure text and returns false.
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (SubtasksNotCompleteException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (VerificationException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) + LSEP);
            }

            return false;
        }
        catch (TaskFactoryException e)
        {
            // Failures from TaskFactory, from addTarget or from building the document record code
            // 2 for all valid nodes. TaskFactoryException uses its complete message, and the other
            // handlers add a description only when there is a usable message.
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(
                                                    e.getCompleteMessage()));
            printError(e.getCompleteMessage() + LSEP +
            s_msgBundle.getMessage("0007", false) +
            LSEP);
            return false;
        }
        catch (VerificationException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (TransformerException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (XmlReportToolException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
    }

    /**
     * Same flow as the mandatory method, but with the best-practice post-install types, message
     * 0252 as the heading and message 3134 for an empty list.
     */
    private boolean collectClusterwareBestPractice(String version,
                                                   ParamPreReqCRSInst m_paramPreReq, XmlReportTool xmlReportTool)
    {
        boolean retval = true;
        VerificationType vfyType = null;

        if(VerificationUtil.isCRSConfigured())
            vfyType = VerificationType.BESTPRACTICE_POSTREQ_CRS_INST;
        else
            vfyType = VerificationType.BESTPRACTICE_POSTREQ_SI_HA_CONFIG;

        // set ORAINVentory group.
        m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());
        // Recomputes the same release from the same version on the shared parameter object, with
        // the same rule of turning a minor 0 into 1.
        String[] versionComponents = version.split(Pattern.quote("."));
        String majorNumber = versionComponents[0];
        String minorNumber = ("0".equals(versionComponents[1]))?"1":versionComponents[1];
        String release = majorNumber + "." + minorNumber;
        m_paramPreReq.setRelease(release);
        try
        {
            String contextMsg = s_prvgMsgBundle.getMessage("0252", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = TaskFactory.getInstance().getTaskList(vfyType, m_validNodeArr, m_paramPreReq);
            if (taskList.size() <= 0)
            {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3134", false, new String[]
                                                                  {version}));
                xmlReportTool.addTarget(vfyType, taskList, null, null, null);
                return retval;
            }
            try
            {
               HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(vfyType, taskList);
                for (CollectionGroup cg : collectFromTasks.keySet())
                {
                    xmlReportTool.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }
                return retval;
            }
            catch (SubtasksUnavailableException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (SubtasksNotCompleteException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (VerificationException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) + LSEP);
            }

            return false;
        }
        catch (TaskFactoryException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(
                                                    e.getCompleteMessage()));
            printError(e.getCompleteMessage() + LSEP +
            s_msgBundle.getMessage("0007", false) +
            LSEP);
            return false;
        }
        catch (VerificationException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (TransformerException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (XmlReportToolException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
    }

    /**
     * Sets up credentials for one database and tests them by connecting. It then registers them,
     * points the framework variables at this database and runs the database checks. Setup failures
     * return false, except a credential error code match, which returns true without running any
     * checks.
     */
    private boolean collectDatabaseChecks(ReportUtilConstants.DatabaseDetails databaseDtails ,
                                          XmlReportTool xmlReportTool)
    {
        String dbHome = databaseDtails.getDatabaseHome();
        String dbVersion = databaseDtails.getDatabaseVersion();
        String contextMsg =
                s_prvgMsgBundle.getMessage("0257", false, new String[]
                                           {databaseDtails.getDatabaseName()});
        ReportUtil.quietblankln();
        ReportUtil.quietprintln(contextMsg);

        ParamPreReqDBConfig m_paramPreReq = new ParamPreReqDBConfig(dbHome);
        // set ORAINVentory group.
        m_paramPreReq.setOraInv(VerificationUtil.getOraInventoryGroup());
        // The release comes from the database version with the same rule as clusterware, so 12.0.1
        // gives 12.1. The version needs at least two dot-separated parts.
        String[] versionComponents = dbVersion.split(Pattern.quote("."));
        String majorNumber = versionComponents[0];
        String minorNumber = ("0".equals(versionComponents[1]))?"1":versionComponents[1];
        String release = majorNumber + "." + minorNumber;
        m_paramPreReq.setRelease(release);

        String database = databaseDtails.getDatabaseName();
        // The defaults are user DBSNMP and port 1521. The non-interactive path keeps both, and the
        // interactive path may change them.
        String userName = "DBSNMP";
        String password = null;
        String portStr = null;
        int port = 1521;
        String dbConnectDescr = null;
        // Built once up front, because every failure path below prints it after its own error.
        String dbCollectionFailedErrorMsg = s_prvgMsgBundle.getMessage("0258", true, new String[] {databaseDtails.getDatabaseName()});

        try
        {
            // Asked before any prompting, so the port prompt appears only when the connect
            // descriptor needs a port.
            boolean bPortReq = m_dbUtils.isPortRequiredForConnect(database);

            DatabaseConnectInfo dbConnInfo = null;

            if (VerificationUtil.isOTN())
            {
                ConsoleUtil consoleUtil = new ConsoleUtil();


                // get user name to check (default: DBSNMP)
                String userNamePrompt = s_prvgMsgBundle.getMessage("11151",
                                                                   false,
                                                                   new String[]
                                                                   {database,
                                                                   userName});

                userName = consoleUtil.read(userNamePrompt);
                // A null or empty answer keeps the default user name, which then also appears in
                // the password prompt.
                if ((userName == null) || (userName.length() == 0))
                {
                    userName = "DBSNMP";
                }

                // get password
                String passwordPrompt = s_prvgMsgBundle.getMessage("11150",
                    false,
                    new String[]
                    {userName, database});

                // readPassword returns characters, which are turned into a String here for the
                // connect info and the connection test.
                password = new String(consoleUtil.readPassword(passwordPrompt));

                if (bPortReq)
                {
                    // port is required by db
                    String portPrompt =
                            s_prvgMsgBundle.getMessage("11152", false, new String[]
                                                       {database});
                    portStr = consoleUtil.read(portPrompt);
                    try
                    {
                        // Any answer that is not a valid integer, including an empty or null one,
                        // ends in the catch with port 1521. For example, 1522 gives 1522 and abc
                        // gives 1521.
                        if ((portStr == null) || (portStr.length() == 0))
                        {
                            port = 1521;
                        }
                        port = Integer.parseInt(portStr);
                    } catch (NumberFormatException e)
                    {
                        Trace.out("Invalid port. " + portStr +
                                  ". NumberFormatException occured. msg: " +
                                  e.getMessage());
                        Trace.out("using dafault port 1521");
                        port = 1521;
                    }
                } // if (bPortReq)
            } // VerificationUtil.isOTN()
            else
            {
                // Outside interactive mode, the password comes from HeavyWeightVerificationUtil
                // for this database and DBSNMP, and the port stays 1521.
                password = HeavyWeightVerificationUtil.getDBPassword(database,
                    userName);

            }


            if (bPortReq)
            {
                // When a port is required, both the connect descriptor and the stored connect info
                // carry it. Otherwise neither does.
                dbConnectDescr = m_dbUtils.getConnectDescriptor(databaseDtails.getDatabaseName(), port);
                dbConnInfo = new DatabaseConnectInfo(database, userName, password, port);
            }
            else
            {
                dbConnectDescr = m_dbUtils.getConnectDescriptor(database);
                dbConnInfo = new DatabaseConnectInfo(database, userName, password);
            }

            // Credentials are tested before they are registered, so a failed connection never adds
            // connect info for this database.
            testCreds(dbConnectDescr, userName, password);
            DatabaseConnectInfo.addDBConnectInfo(dbConnInfo);
        }
        catch (ConsoleUtilException e)
        {
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(dbCollectionFailedErrorMsg + LSEP);
            return false;
        }
        catch(DBConnectionException e)
        {
           String msg = e.getMessage();
           // A match records code 4 and the message, and prints a warning and the collection
           // failure text. Returning true keeps the database out of the failed list and leaves the
           // overall result unchanged, but its checks do not run.
           if(msg.contains(DB_CREDENTIAL_OERR))
           { // this will be treated as warning.
               m_resultSet.addResult(m_validNodeArr, 4);
               m_resultSet.addErrorDescription(m_validNodeArr,
                                           new ErrorDescription(msg));
               String errorMessage =
                      s_prvgMsgBundle.getMessage("0219", true,
                                                  new String[]
                                                  {databaseDtails.getDatabaseName(), userName});
               printWarning(errorMessage);
               printError(dbCollectionFailedErrorMsg + LSEP);
               return true;


           }
           else
           { // error out
               // Any other connection error records code 2 and the message, prints both messages
               // and returns false, so the database is counted as failed.
               m_resultSet.addResult(m_validNodeArr, 2);
               m_resultSet.addErrorDescription(m_validNodeArr,
                                             new ErrorDescription(msg));
               String errorMessage =
                      s_prvgMsgBundle.getMessage("0222", true,
                                                  new String[]
                                                  {databaseDtails.getDatabaseName(), userName});
               printError(errorMessage + LSEP + msg + LSEP);
               printError(dbCollectionFailedErrorMsg + LSEP);
               return false;
           }
        }
        catch(DBUtilsException e)
        {
            // A DBUtilsException from the port check or a descriptor lookup records code 2 and
            // prints its message. The database is then counted as failed.
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(dbCollectionFailedErrorMsg + LSEP);
            return false;
        }
        catch(CVUException cvuEx)
        {
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = cvuEx.getMessage();
            // Traced and recorded like the other setup failures, but it prints the generic failure
            // text instead of the per-database one.
            Trace.out("CVUException occured: msg" + msg);
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }

        // Set only after a successful connection test and overwritten for each database, so task
        // lists built next see this database's home, version and name.
        VerificationUtil.setVariableValue("ORACLE_HOME", dbHome);
        VerificationUtil.setVariableValue("SRC_RAC_HOME_VERSION", dbVersion);
        VerificationUtil.setVariableValue("DB_NAME", database);

        boolean retval = true;

        // The same mandatory and best-practice selection as for clusterware, with the results
        // combined with &=.
        if (!m_paramMgr.checkArgBestPractice())
        {
            retval &=
                    collectDatabaseMandatoryChecks(databaseDtails, m_paramPreReq,
                                                   xmlReportTool);
        }

        if (!m_paramMgr.checkArgMandatory())
        {
            retval &= collectDatabaseBestPractice(databaseDtails, m_paramPreReq,
                                                  xmlReportTool);
        }

        return retval;

    }

    /**
     * Runs the post-install database configuration checks for one database. Software and EZConnect
     * tasks are filtered out when an earlier database in this run already covered the same home.
     */
    private boolean collectDatabaseMandatoryChecks(ReportUtilConstants.DatabaseDetails dbDetails,
                                                   ParamPreReqDBConfig m_paramPreReq,
                                                   XmlReportTool xmlReportTool)

    {
        boolean retval = true;

        VerificationType vfyType = VerificationType.POSTREQ_DB_CONFIG;
        try
        {
            String contextMsg = s_prvgMsgBundle.getMessage("0256", false,
                                                       new String[] {dbDetails.getDatabaseName()});
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = TaskFactory.getInstance().getTaskList(vfyType, m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0)
            {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3131", false));
                // An empty task list still writes an empty target tagged with this database's name
                // and home, and counts as success.
                xmlReportTool.addTarget(vfyType, taskList, null, dbDetails.getDatabaseName(), dbDetails.getDatabaseHome());
                return retval;
            }

            // Removing duplicate tasks from the task list, specially the task for software check.
            for (Iterator<Task> taskIterator = taskList.iterator(); taskIterator.hasNext(); )
            {
                Task taskItem = taskIterator.next();
                if (taskItem instanceof TaskSoftwareDistribution)
                {
                    // The software task's group is set before the duplicate test, so a kept task
                    // always lands in the DB software group and not the type's default group.
                    taskItem.setCollectionGroup(CollectionGroup.DB_SOFTWARE_COLLECTION);
                    String home = ((TaskSoftwareDistribution) taskItem).getSoftwareComponentHome();
                    // The software check keys on the task's own component home, while EZConnect
                    // keys on the database's home. Both use exact, case-sensitive string matches.
                    if (databaseHomeSoftwareVerifiedList.contains(home))
                    {
                        Trace.out(5, "Home %s already verified, skipping software check", new Object[] { home });
                        taskIterator.remove();
                    }
                    else
                    {
                        databaseHomeSoftwareVerifiedList.add(home);
                    }
                }
                if (taskItem instanceof TaskEZConnect)
                {
                    if (databaseHomeEZConnectVerifiedList.contains(dbDetails.getDatabaseHome()))
                    {
                        Trace.out(5, "EZconnect for Home %s already added, skipping TaskEZConnect check", new Object[] { dbDetails.getDatabaseHome() });
                        taskIterator.remove();
                    }
                    else
                    {
                        databaseHomeEZConnectVerifiedList.add(dbDetails.getDatabaseHome());
                    }
                }

            }

            try
            {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(vfyType, taskList);
                for (CollectionGroup cg : collectFromTasks.keySet())
                {
                    // Every target from this method carries the database name and home, so the
                    // report can tell the databases apart.
                    xmlReportTool.addTarget(cg, collectFromTasks.get(cg), null, dbDetails.getDatabaseName(), dbDetails.getDatabaseHome());
                }
                return retval;
            }
            catch (SubtasksUnavailableException e)
            {
                // The detailed error was already recorded and printed by collectFromTasks. Only
                // the generic failure text is added here.
                printError(LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
                return false;
            }
            catch (SubtasksNotCompleteException e)
            {
                printError(LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
                return false;
            }
            catch (VerificationException e)
            {
                printError(LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
                return false;
            }
        }
        catch( TaskFactoryException e)
        {
            // Unlike the clusterware and OS variants, these outer handlers print only the error
            // message and not the generic failure text.
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(
                                                     e.getCompleteMessage()));
            printError(e.getCompleteMessage() + LSEP);
            return false;
        }
        catch(VerificationException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            return false;
        }
        catch(TransformerException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            return false;


        }
        catch(XmlReportToolException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
           return false;
        }
    }

    /**
     * Same structure as the mandatory database method but with the best-practice type. No task
     * de-duplication happens here, so every best-practice task runs for each database.
     */
    private boolean collectDatabaseBestPractice(ReportUtilConstants.DatabaseDetails dbDetails,
                                                ParamPreReqDBConfig m_paramPreReq,
                                                XmlReportTool xmlReportTool)

    {
        boolean retval = true;

        VerificationType vfyType = VerificationType.BESTPRACTICE_POSTREQ_DB_CONFIG;
        try
        {
            String contextMsg = s_prvgMsgBundle.getMessage("0253", false,
                                                       new String[] {dbDetails.getDatabaseName()});
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = TaskFactory.getInstance().getTaskList(vfyType, m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0)
            {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3132", false));
                // An empty best-practice list writes an empty target for this database and prints
                // message 3132.
                xmlReportTool.addTarget(vfyType, taskList, null, dbDetails.getDatabaseName(), dbDetails.getDatabaseHome());
                return retval;
            }

            try
            {
                HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(vfyType, taskList);
                for (CollectionGroup cg : collectFromTasks.keySet())
                {
                    xmlReportTool.addTarget(cg, collectFromTasks.get(cg), null, dbDetails.getDatabaseName(), dbDetails.getDatabaseHome());
                }
                return retval;
            }
            catch (SubtasksUnavailableException e)
            {
                printError(LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
                return false;
            }
            catch (SubtasksNotCompleteException e)
            {
                printError(LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
                return false;
            }
            catch (VerificationException e)
            {
                printError(LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
                return false;
            }
        }
        catch( TaskFactoryException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(
                                                     e.getCompleteMessage()));
            printError(e.getCompleteMessage() + LSEP);
            return false;
        }
        catch(VerificationException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            return false;
        }
        catch(TransformerException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            return false;


        }
        catch(XmlReportToolException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
           return false;
        }
    }

    /**
     * Builds the clusterware install parameters used for the OS checks. The release comes from the
     * discovered clusterware version, or from the default when none was found.
     */
    private boolean collectOSChecks(String version, XmlReportTool xmlReportTool)
    {
        ParamPreReqCRSInst m_paramPreReq = new ParamPreReqCRSInst();
        // set ORAINVentory group.
        m_paramPreReq.setORAINVgroup(VerificationUtil.getOraInventoryGroup());
        // With no usable version, the default 12.1 gives release 12.1. That default is also passed
        // to the checks and appears in their empty-list messages.
        if(!VerificationUtil.isStringGood(version))
        {
            // if version is null assume a default value of 12.1
            version = "12.1";
        }
        // The same split rule as elsewhere: a minor number of 0 becomes 1, so 12.0 also gives
        // release 12.1.
        String[] versionComponents = version.split(Pattern.quote("."));
        String majorNumber = versionComponents[0];
        String minorNumber = ("0".equals(versionComponents[1]))?"1":versionComponents[1];
        String release = majorNumber + "." + minorNumber;
        m_paramPreReq.setRelease(release);
        boolean retval = true;

        if(!m_paramMgr.checkArgBestPractice())
        {
            retval &= collectOSMandatoryChecks(version, m_paramPreReq, xmlReportTool);
        }
        if(!m_paramMgr.checkArgMandatory())
        {
            retval &= collectOSBestPractice(version, m_paramPreReq, xmlReportTool);
        }
        return retval;
    }

    private boolean collectOSMandatoryChecks(String version,
                                                      ParamPreReqCRSInst m_paramPreReq,
                                                      XmlReportTool xmlReportTool)
    {
        boolean retval = true;
        // The OS mandatory checks use the pre-install clusterware type, even on nodes where
        // clusterware is already installed.
        VerificationType vfyType = VerificationType.PREREQ_CRS_INST;
        try
        {
            String contextMsg = s_prvgMsgBundle.getMessage("0254", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = TaskFactory.getInstance().getTaskList(vfyType, m_validNodeArr, m_paramPreReq);

            // When a cluster or single-instance HA is configured, the first task whose class name
            // contains TaskNodeConnectivity is removed before collection.
            if(VerificationUtil.isCRSConfigured() || VerificationUtil.isHAConfigured())
            {
                Task taskItem;
                String taskName;
                Iterator iterator = taskList.iterator();
                while (iterator.hasNext())
                {
                    taskItem = (Task)iterator.next();
                    taskName = taskItem.getClass().getName();
                    if (taskName.contains("TaskNodeConnectivity"))
                    {
                        Trace.out("Removing 'TaskNodeConnectivity' from task list.");
                        // Removing through the list and then breaking at once means the iterator
                        // is not used after the change. Only the first matching task is removed.
                        taskList.remove(taskItem);
                        break;
                    }
                }

            }

            if (taskList.size() <= 0)
            {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3135", false, new String[]
                                                                  {version}));
                // An empty list, including one left empty by that removal, still writes an empty
                // target under the pre-install type.
                xmlReportTool.addTarget(vfyType, taskList, null, null, null);
                return retval;
            }
            try
            {
               HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(vfyType, taskList);
                for (CollectionGroup cg : collectFromTasks.keySet())
                {
                    xmlReportTool.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }
                return retval;
            }
            catch (SubtasksUnavailableException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (SubtasksNotCompleteException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (VerificationException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) + LSEP);
            }

            return false;
        }
        catch (TaskFactoryException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(
                                                    e.getCompleteMessage()));
            printError(e.getCompleteMessage() + LSEP +
            s_msgBundle.getMessage("0007", false) +
            LSEP);
            return false;
        }
        catch (VerificationException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (TransformerException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (XmlReportToolException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
    }

    /**
     * Best-practice counterpart of the OS mandatory checks. It has no task filtering and uses
     * message 0251 as the heading and message 3136 for an empty list.
     */
    private boolean collectOSBestPractice(String version,
                                                   ParamPreReqCRSInst m_paramPreReq,
                                                   XmlReportTool xmlReportTool)
    {
        boolean retval = true;
        VerificationType vfyType = VerificationType.BESTPRACTICE_PRE_CRS_INST;

        try
        {
            String contextMsg = s_prvgMsgBundle.getMessage("0251", false);
            ReportUtil.quietblankln();
            ReportUtil.quietprintln(contextMsg);
            ReportUtil.quietblankln();

            List<Task> taskList = TaskFactory.getInstance().getTaskList(vfyType, m_validNodeArr, m_paramPreReq);

            if (taskList.size() <= 0)
            {
                ReportUtil.quietprintln(s_prveMsgBundle.getMessage("3136", false, new String[]
                                                                  {version}));
                xmlReportTool.addTarget(vfyType, taskList, null, null, null);
                return retval;
            }
            try
            {
               HashMap<CollectionGroup, List<Task>> collectFromTasks = collectFromTasks(vfyType, taskList);
                for (CollectionGroup cg : collectFromTasks.keySet())
                {
                    xmlReportTool.addTarget(cg, collectFromTasks.get(cg), null, null, null);
                }
                return retval;
            }
            catch (SubtasksUnavailableException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (SubtasksNotCompleteException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) +
                LSEP);
                return false;
            }
            catch (VerificationException e)
            {
                printError(LSEP +
                s_msgBundle.getMessage("0007", false) + LSEP);
            }

            return false;
        }
        catch (TaskFactoryException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(
                                                    e.getCompleteMessage()));
            printError(e.getCompleteMessage() + LSEP +
            s_msgBundle.getMessage("0007", false) +
            LSEP);
            return false;
        }
        catch (VerificationException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (TransformerException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
        catch (XmlReportToolException e)
        {
            Trace.out(e);
            m_resultSet.addResult(m_validNodeArr, 2);
            String msg = e.getMessage();
            if(VerificationUtil.isStringGood(msg))
            {
                m_resultSet.addErrorDescription(m_validNodeArr,
                                            new ErrorDescription(msg));
                printError(msg + LSEP);
            }
            printError(s_msgBundle.getMessage("0007", false) + LSEP);
            return false;
        }
    }

    /**
     * Reports failure as a short descriptive message.
     * @param message  failure details
     */
    private void reportFailure(String message)
    {
        // Adds nothing to m_resultSet. collectBaseline uses it only for exception messages that no
        // task-level handler recorded.
        printError(message);
    }

    /**
     * The first parameter receives a connect descriptor and not a bare name. The connection is
     * opened only to prove the credentials work and is closed at once; connection errors propagate
     * as DBConnectionException.
     */
    private void testCreds(String dbName, String dbUser, String dbPwd) throws
            DBConnectionException
    {
        OracleConnection oracleConnection = SQLFactory.getDBConnection(dbName,
                dbUser, dbPwd);
        try {
            // A failure while closing is only traced, so a successful connect counts as valid
            // credentials.
            oracleConnection.close();
        } catch (SQLException sqlEx) {
            Trace.out("SQLException while closing the connection. Mesg:" +
                      sqlEx.getMessage());
        }
    }


    /**
     * Prints the given error message
     * @param message message to print
     */
    private void printError(String message)
    {
        // The error label goes on its own line between line separators, with the message on the
        // next line.
        ReportUtil.quietprintln(VerificationConstants.LSEP +
                           ReportUtil.ERROR +
                           VerificationConstants.LSEP + message);
    }


    /**
     * Prints the given warning message
     * @param message message to print
     */
    private void printWarning(String message)
    {
        // Same layout as printError but with the warning label.
        ReportUtil.quietprintln(VerificationConstants.LSEP +
                           ReportUtil.WARNING +
                           VerificationConstants.LSEP + message);
    }


    /**
        Returns the identification name for this component.
        @return Identification name for this component
    */
    @Override
    public String getComponentName()
    {
        // Upper-case identifier for the component, separate from the mixed-case display name
        // below.
        return "BASELINE";
    }


    /**
     * Returns the component display name for this component.
     * @return Component display name for this component
     */
    @Override
    public String getComponentDisplayName()
    {
        return "Baseline";
    }
}
