/*
 * Validates a DNS setup for grid naming by running a server role or a client role on cluster
 * nodes. In the server role, performTask brings up the VIP through crsctl, launches the odnsd test
 * DNS server and waits for it to exit, then takes the VIP down again. In the client role, it runs
 * a fixed chain of checks: VIP status, a UDP ping to the server, a direct name query, and a
 * delegated name query. The last client then sends a stop to the test server. getCmdLineParams
 * must run first because it fills the VIP, IP, interface, port and domain fields that every later
 * step reads. Each step records per-node statuses and error descriptions into the inherited
 * m_resultSet and prints messages through ReportUtil. Commands go through GlobalExecution as root
 * on Unix when root credentials are available, and through GlobalHandler's "-rungencmd" path
 * otherwise.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSUtils;
import oracle.cluster.verification.ClusterwideCollectionUnavailableException;
import oracle.cluster.verification.CollectionResultSet;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUAutoUpdateManager;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.GNSData;
import oracle.ops.verification.framework.util.RootAutomationNotConfiguredException;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Task class to do DNS server and client checks
 */
public class TaskDNSChecks extends Task implements VerificationConstants {
    // run as DNS server 
    boolean m_server = false;

    // run as DNS client
    boolean m_client = false;

    // last DNS client flag
    boolean m_lastClient = false;

    // gns vip name
    String m_gnsVIP = null;

    // gns vip address
    String m_gnsIP = null;

    // interface attached to the VIP
    String m_interface = null;

    // default DNS port
    private final String m_defaultGnsPort = "53";

    // DNS port
    String m_gnsPort = m_defaultGnsPort;

    // GNS domain
    String m_gnsDomain = null;

    // location of crsctl binary
    String m_crsctlBinLocation = null;

    // full host name of the local node
    String m_localName = null;

    // the crsctl commands 
    // start ip command   
    String START_IP_COMMAND = "start ip -A ";

    // stop DNS command
    String STOP_DNS_COMMAND = "stop testdns -address ";
    
    // stop IP command
    String STOP_IP_COMMAND = "stop ip -A ";

    // stat IP command
    String STATUS_IP_COMMAND = "status ip -A ";

    /**
     * Built into "query dns -name <host>.<domain> -v" by performDomainNameLookup, which appends "
     * -dnsserver <ip>" only for the direct connectivity check.
     */
    String QUERY_DNS_COMMAND = "query dns -name ";

    // ODNSD command
    String ODNSD_COMMAND = "odnsd";

    // crsctl command
    String CRSCTL_CMD = "crsctl";

    /**
     * crsctl output is classified by searching for these prefixes with indexOf, so a prefix
     * anywhere in the text counts. CRS-4047 is a failure in all three output parsers; CRS-4000 is
     * a failure only in the IP status parser and in executeCrsctlCommands.
     */
    private final String ERRTXT_4000 = "CRS-4000:";
    private final String ERRTXT_4047 = "CRS-4047:";
    
    private final String ERRTXT_10003 = "CRS-10003:"; // IP is up 
    private final String ERRTXT_10004 = "CRS-10004:"; // IP is down
    private final String ERRTXT_10023 = "CRS-10023:"; // sent name lookup but no response 

    /**
     * In executeCrsctlCommands, 10031 or 10032 in the output is accepted with status 1, while
     * 10033 or 10034 is reported as failure to stop the server.
     */
    private final String ERRTXT_10031 = "CRS-10031:"; // testdns server is running 
    private final String ERRTXT_10032 = "CRS-10032:"; // testdns server is stopped
    private final String ERRTXT_10033 = "CRS-10033:"; // couldn't stop testdns 
    private final String ERRTXT_10034 = "CRS-10034:"; // unable to manage resource

    /**
     * Selects which message executeCrsctlCommands reports for empty output or CRS-4000/4047
     * output; the caller passes the value matching the command it built.
     */
    private enum crsctlCmdType {
        StartIP, StartDNS, StopDNS, StopIP
    }

    /**
     * Set once in the constructor; together with m_isRootCredsAvaliable it decides, in every
     * command runner, between the root GlobalExecution path and the GlobalHandler path.
     */
    private boolean m_isUnix;

    // flag to indicate if root credentials are added. Set to false
    // if root credentials were not added and root automation not configured
    private boolean m_isRootCredsAvaliable = true;
    
    /**
     * Constructor
     * 
     * @param nodeList
     *            name of the nodes on which the check has to be performed
     */
    public TaskDNSChecks(String nodeList[]) {
        // Delegates with no multi task handler and actionOnCompletion 1.
        this(nodeList, null, 1);
    }

    /**
     * Constructor
     * 
     * @param nodeList
     *            name of the nodes on which the check has to be performed
     * @param abStrategy
     *            multi task handler
     */
    public TaskDNSChecks(String nodeList[], MultiTaskHandler abStrategy) {
        // Same as the full constructor with actionOnCompletion fixed at 1.
        this(nodeList, abStrategy, 1);
    }

    /**
     * Constructor
     * 
     * @param nodeList
     *            name of the nodes on which the check has to be performed
     * @param abStrategy
     *            multi task handler
     * @param actionOnCompletion
     *            whether to terminate or continue the execution if a node
     *            doesn't complete the task
     */
    public TaskDNSChecks(String nodeList[], MultiTaskHandler abStrategy,
            int actionOnCompletion) {
        super(nodeList, abStrategy, actionOnCompletion);
       
        // The platform is queried once here so the command runners need not query it per call.
        NativeSystem ns = new SystemFactory().CreateSystem();
        m_isUnix = ns.isUnixSystem();
    }

    /**
     * get default description
     */
    public String getDefaultDescription() {
        // Description text comes from the message bundle by key; the false argument is passed
        // through unchanged to getMessage.
        return (s_msgBundle.getMessage("5825", false));
    }

    /**
     * get default element name
     */
    public String getDefaultElementName() {
        // Element name is looked up the same way as the description, from the message bundle.
        return (s_msgBundle.getMessage("5824", false));
    }

    /** 
     * perform task
     */
    public boolean performTask() {
        // status gates the client steps: each later step runs only while it is still true, so the
        // first failure skips the rest. ipReachable records whether the VIP check passed, which
        // decides whether a stop is sent.
        boolean status = true;
        boolean ipReachable = false;

        // get cmd line params
        if (!getCmdLineParams ()) {

            // getCmdLineParams prints its own message and records results on each of its false
            // returns, so nothing more is reported here.
            return false;
        }

        //  get the user credentials
        if (m_isUnix) {
            try {
                Trace.out("getting root automation configuration");
                // When root automation is configured, m_lastClient is forced to true, so this run
                // also sends the stop to the test DNS server whatever the command line said.
                if (RootAutomationUtility.isRootExecutionConfigured()) {
                    m_rootCreds = RootAutomationUtility.getRootExecutionInfo();
                    m_lastClient = true;
                } else {
                    // root automation not configured. do the checks on local node and
                    // let the user know about it
                    m_nodeList = new String[1];
                    // Without root automation the node list shrinks to the local node only, and
                    // m_isRootCredsAvaliable false steers every command runner to the
                    // GlobalHandler path.
                    m_nodeList[0] = m_localNode;
                    m_isRootCredsAvaliable = false;
                }
            } catch (VerificationException ve) {
                Trace.out("root automation not configured");
                ReportUtil.sureprintln(ve.getMessage());
                ErrorDescription errDesc = new ErrorDescription(ve.getMessage());
                // A failure reading the root configuration marks every node with status 2,
                // attaches the exception message and stops the task.
                m_resultSet.addResult(m_nodeList, 2);
                m_resultSet.addErrorDescription(errDesc);
                return false;
            }
        }

        // Later commands are built as this home plus "bin" and the binary name, so a null home
        // means no command can be formed and the task stops with status 2 on all nodes.
        m_crsctlBinLocation = CVUAutoUpdateManager.getCRSCTLHome();
        if (m_crsctlBinLocation == null) {
            String msg = s_msgBundle.getMessage("5301", true);
            ReportUtil.printError(msg);
            ErrorDescription errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList, 2);

            return false;
        }

        // check if gnsd is up
        Trace.out("checking if gnsd is up on same port");
        // When GNS already serves the same IP and subdomain, isGNSRunning has already recorded
        // status 2 and printed the reason, so the task ends with false before starting anything.
        if (isGNSRunning()) {
            Trace.out("gnsd running on IP and domain we are asked to validate");
            return false;
        }

        // The server flag is tested first, so if both role flags are set only the server branch
        // runs.
        if (m_server) {

            // Filled by performServerSideChecks with the query count from the output monitor; this
            // happens only on the non-root path, and otherwise the string stays empty in the
            // printed message.
            StringBuilder cntRecv = new StringBuilder("");

            Trace.out("starting the test dns server");

            //starting the test dns server
            ReportUtil.sureprintln(s_msgBundle.getMessage("5800", false,
                    new String[] { m_gnsVIP, m_gnsPort }));

            // Returns only after odnsd has finished (non-root path) or the root command has
            // returned, and after the VIP has been stopped again.
            if (performServerSideChecks(cntRecv))
            {
                // ODNSD process has completed successfully
                ReportUtil.println(s_gMsgBundle.getMessage("5804", false, new String[] { 
                        cntRecv.toString() }));
                ReportUtil.sureprintln(s_msgBundle.getMessage("5804", false));
                
                return true;
            }
            else
            {
                // an error has occurred so the ODNSD process has failed
                ReportUtil.sureprintln(s_msgBundle.getMessage("5805", true));
            }

            return false;
        }
        else if (m_client) {
            // check if we can reach the VIP and if the test dns server is running
            // or not

            if (status) {

                // ip reachability
                // check if vip is reachable
                Trace.out("starting ip reachablility check");
                ReportUtil.sureprintln(s_msgBundle.getMessage("5812", false,
                        new String[] { m_gnsVIP }));
                // The result of this check decides ipReachable, which later allows the stop packet
                // even when the following checks fail.
                if (!performIPReachablityCheck()) {

                    Trace.out("ip is not reachable" + m_gnsVIP);

                    ReportUtil.sureprintln(s_msgBundle.getMessage("5813", true,
                            new String[] { m_gnsVIP }));
                    status = false;
                }
                else {
                    ipReachable = true;
                    ReportUtil.sureprintln(s_msgBundle.getMessage("5814", false,
                            new String[] { m_gnsVIP }));
                }
            }

            if (status) {
                // ODNSD reachability
                // check if odnsd is running
                Trace.out("checking if odnsd is reachable");
                // performODNSDReachability prints its own success or failure messages, so only the
                // flag changes here.
                if (!performODNSDReachability())
                {
                    status = false;
                }
            }

            // direct connectivity
            // query the test dns server directly for the name lookup
            if (status) {

                //name resolution to the odnsd server directly          
                Trace.out("Checking if test dns is working");
                ReportUtil.sureprintln(s_msgBundle.getMessage("5815", false,
                        new String[] { m_gnsVIP, m_gnsPort }));
                // Direct check: the query is sent with -dnsserver set to the resolved GNS IP, so
                // it tests the test server itself.
                if (!performDirectConnectivityCheck()) {

                    Trace.out("test dns not working");

                    ReportUtil.sureprintln(s_msgBundle.getMessage("5816", true,
                            new String[] { m_gnsVIP, m_gnsPort }));
                    status = false;
                }
                else {
                    ReportUtil.sureprintln(s_msgBundle.getMessage("5817", false,
                            new String[] { m_gnsVIP, m_gnsPort }));
                }
            }

            // delegation check
            if (status) {

                Trace.out("Checking DNS delegation for GNS domain");
                ReportUtil.sureprintln(s_msgBundle.getMessage("5818", false));
                // Delegation check: no -dnsserver is passed, so the name must resolve through the
                // node's normal resolver chain into the GNS subdomain.
                if (!performGNSDomainLookup()) {
                    Trace.out("Name resolution via gns is not working");
                    ReportUtil.sureprintln(s_msgBundle.getMessage("5819", true,
                            new String[] { m_gnsDomain }));
                    status = false;
                }
                else {
                    ReportUtil.sureprintln(s_msgBundle.getMessage("5820", false));
                }
            }

            // stop dns
            // stop dns server if it is last node
            if (ipReachable && m_lastClient) {
                Trace.out("sending stop packet to server");

                // This runs even when the ODNSD, direct or delegation steps failed, as long as the
                // VIP answered and this is the last client. That way the server started by the
                // server role gets stopped.
                String[] stopDNSCmd = new String[] { m_crsctlBinLocation + FILE_SEPARATOR + "bin" + 
                        FILE_SEPARATOR + CRSCTL_CMD,
                        STOP_DNS_COMMAND + m_gnsIP };
                // The port is appended only when it differs from 53. For example, DNS_PORT 5353
                // gives "stop testdns -address <ip> -port 5353".
                if (!m_gnsPort.equalsIgnoreCase(m_defaultGnsPort))
                {
                    stopDNSCmd [1] += " -port " + m_gnsPort;                    
                }
                // A failed stop makes the overall client result false, even if every check passed.
                if (!executeCrsctlCommands(stopDNSCmd, crsctlCmdType.StopDNS)) {
                    Trace.out("failed stop testdns");
                    status = false;
                }

            }
        }
        // In the client role this is true only if every executed step and the stop succeeded. If
        // neither role flag is set, no check runs and the task returns true.
        return status;
    }

    /**
     * checks for vip reachability 
     * @return true on success otherwise false
     */
    private boolean performIPReachablityCheck() 
    {
        boolean status = true;
        // This string is used only in messages; the executed command is built separately below for
        // each path.
        String statusIPCmd = m_crsctlBinLocation + "bin" + FILE_SEPARATOR + CRSCTL_CMD +
            STATUS_IP_COMMAND + m_gnsIP;
        String args[] = null;
        String env[] = null;
        String output = null;
        // Collects raw output only from nodes whose command ran with status 1; both paths fill it
        // and the shared parser below reads it.
        HashMap<String, String> nodeOutputMap = new HashMap<String, String>();
        
        ResultSet locrs = new ResultSet();
        
        if ((m_isUnix) && (m_isRootCredsAvaliable))
        {
            GlobalExecution globalExec = new GlobalExecution ();

            boolean rootCmdStatus = false;
            // Splitting on single spaces turns "status ip -A <ip>" into four arguments for the
            // crsctl binary.
            args = (STATUS_IP_COMMAND + m_gnsIP).split (" ");
            
            try {
                rootCmdStatus = globalExec.runGenericCmdAsRoot (m_nodeList, 
                       m_crsctlBinLocation + "bin" + FILE_SEPARATOR + CRSCTL_CMD,
                       env, args, m_rootCreds, m_defaultTimeout, locrs);
            } catch (RootAutomationNotConfiguredException re) {
                ErrorDescription errDesc = new ErrorDescription (re.getMessage());
                locrs.addResult (m_nodeList, 2);
                locrs.addErrorDescription (errDesc);
                return false;
            }
            
            // upload result 
            m_resultSet.uploadResultSet (locrs);
            // When no node succeeded, each node's error messages are joined into one description
            // for that node and the method returns without parsing.
            if (!locrs.anySuccess()) {
                Trace.out ("root command execution failed");
                for (int i = 0; i < m_nodeList.length; i++) {
                    List<VerificationError> errList = 
                        locrs.getResult (m_nodeList[i]).getErrors();
                    StringBuilder sb = new StringBuilder (); 
                    for (VerificationError vfyErr : errList) {
                        sb.append (vfyErr.getErrorMessage ());
                    }
                    ErrorDescription errDesc = new ErrorDescription (sb.toString());
                    Trace.out ("error on node " + m_nodeList[i] + " is " + sb.toString());
                    m_resultSet.addErrorDescription (m_nodeList[i], errDesc);
                    ReportUtil.sureprintln (sb.toString());
                }
                return false;
            } 
            else {
                // command executed sucessfully 
                for (int i =0; i < m_nodeList.length; i++) {
                    // For a status 1 node, the first result info entry is taken as the command's
                    // output.
                    Result result = locrs.getResult (m_nodeList[i]);
                    if (result.getStatus() == 1) {
                        output = (String)locrs.getResult (m_nodeList[i]).getResultInfoSet ().get (0);
                        nodeOutputMap.put (m_nodeList[i], output);
                    }
                    else {
                        // A failing node gets message 5718 with an empty output argument, and the
                        // joined error messages are appended after LSEP.
                        List <VerificationError> errList = 
                            locrs.getResult (m_nodeList[i]).getErrors ();
                        StringBuilder sb = new StringBuilder ();
                        for (VerificationError vfyErr : errList) {
                            sb.append(vfyErr.getErrorMessage());     
                        } 
                        String errMsg = 
                            s_msgBundle.getMessage
                             ("5718", true, new String[] {
                             statusIPCmd, m_nodeList[i], ""}) 
                             + LSEP + sb.toString();
                        ErrorDescription errDesc = new ErrorDescription(errMsg);
                        Trace.out("error on node " + m_nodeList[i] + " is " + sb.toString());
                        m_resultSet.addErrorDescription
                                    (m_nodeList[i], errDesc);
                        ReportUtil.sureprintln (errMsg);
                    }
                }
                                     
            }
        }
        else {
            // Each node receives "-rungencmd", the crsctl path and the whole command text as a
            // single third argument.
            VerificationCommand[] statusIPCmdArr = new VerificationCommand[m_nodeList.length];
            args = new String[] { "-rungencmd",
                    m_crsctlBinLocation + "bin" + FILE_SEPARATOR + CRSCTL_CMD, 
                    STATUS_IP_COMMAND + m_gnsIP };
            for (int i = 0; i < m_nodeList.length; i++) {
                statusIPCmdArr[i] = 
                    new VerificationCommand(m_nodeList[i], args, env);
                    
            }

            Trace.out("about to submit cmd : " + statusIPCmd);

            (new GlobalHandler()).submit(statusIPCmdArr, 0, locrs);

            // Local results are merged into the task's result set before any parsing, so per-node
            // execution statuses are kept even if parsing later adds more.
            m_resultSet.uploadResultSet(locrs);

            // check if command executed successfully on any node
            if (!locrs.anySuccess()) {
                // global command framework failure 
                StringBuilder sb = new StringBuilder();

                // For the global failure message, the outputs of all nodes are concatenated with
                // LSEP, skipping nulls.
                for (int i = 0; i < m_nodeList.length; i++) {
                    // get the output for each node
                    output = statusIPCmdArr[i].getOutput();
                    if (output != null) {
                        sb.append(output + LSEP);
                    }
                }

                // display the failure error messsage
                displayGlobalFailureErrMsg(statusIPCmd, sb.toString());

                return false;
            }

            // command executed successfully on some node(s)
            // process only the output from successful node(s)
            for (int i = 0; i < m_nodeList.length; i++) {
                // Only status 1 commands feed the parser; any other status is reported here and
                // excluded from nodeOutputMap.
                Result result = statusIPCmdArr[i].getResult();
                String node = statusIPCmdArr[i].getNode();

                if (result.getStatus() == 1) {
                    output = statusIPCmdArr[i].getOutput();
                    nodeOutputMap.put(m_nodeList[i], output);

                }
                else {
                    // command failed to execute
                    output = statusIPCmdArr[i].getOutput();
                    // A null output is replaced with an empty string so the message arguments are
                    // always present.
                    if (output == null) {
                        output = "";
                    }

                    Trace.out("command failed to execute on node " + node);

                    String errMsg = s_msgBundle.getMessage("5718", true,
                            new String[] { statusIPCmd, node, output } );
                    ErrorDescription errDesc = new ErrorDescription(errMsg);
                    m_resultSet.addErrorDescription(node, errDesc);
                    ReportUtil.sureprintln(errMsg);
                }
           }
        }

        // Each node's output is classified in turn; a single failing node makes the method return
        // false.
        String node = null;
        // parse the output 
        Iterator<Entry<String, String>> iter = nodeOutputMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String,String> entry = (Map.Entry<String,String>) iter.next();
            output = (String) entry.getValue();
            node = (String) entry.getKey();
            Trace.out("output =" + output);
            // Empty output cannot be classified, so displayNoOutputErrorMsg records status 2 for
            // that node.
            if (output == null || output.length() == 0) {
                displayNoOutputErrorMsg (statusIPCmd, node);
                status = false;
                continue;
            }
            
            // CRS-10003 is tested first, so output containing both 10003 and 4047 is still counted
            // as the IP being up.
            if (output.indexOf(ERRTXT_10003) != -1) {
                // stat successful
                Trace.out("stat successful");
                m_resultSet.addResult(node , 1);
            }
            else if ((output.indexOf(ERRTXT_10004) != -1) || 
                     (output.indexOf(ERRTXT_4000) !=-1) || 
                     (output.indexOf(ERRTXT_4047) !=-1)) {
                // vip is not up
                Trace.out("unable to stat IP");
                // A down VIP or a CRS-4000/4047 error is recorded as status 3. The message 5821 is
                // followed by the raw output.
                m_resultSet.addResult(node, 3);
                
                 // create error description 
                String errMsg = s_msgBundle.getMessage
                        ("5821", true, new String[] { m_gnsVIP }) + LSEP + output;
                ErrorDescription errDesc = new ErrorDescription (errMsg);
                m_resultSet.addErrorDescription (node, errDesc);
                ReportUtil.sureprintln (errMsg);                
                
                
                status = false;
                

            }
            else {
                //some unknown output
                Trace.out("parse error output:" + output);

                // Any output without a known marker is reported with message 5714 and status 3.
                String errMsg = s_msgBundle.getMessage("5714", true, new String[] {
                        statusIPCmd, output });
                m_resultSet.addResult(node, 3);
                ErrorDescription errDesc = new ErrorDescription(errMsg);
                m_resultSet.addErrorDescription(node, errDesc);
                ReportUtil.sureprintln(errMsg);
                status = false;
            }
        }
        // True only if every collected output contained CRS-10003; an empty map leaves it true.
        return status;
    }
    
    /**
     * checks for ODNSD reachability 
     * @return true on success and false otherwise
     */
    private boolean performODNSDReachability()
    {
        // initialize
        // steps for ODNSD reachability
        //     1.  construct a udp packet with a simple message to ping odnsd
        //     2.  send packet to gns ip and gns port
        //     3.  get response, compare with expected response
        String node = m_nodeList[0];        
            
        // Results of this check are recorded only against the first node of m_nodeList, because
        // the ping is sent from this process, not from each node.
        ReportUtil.println(s_gMsgBundle.getMessage("5802", false, new String[] {
                m_gnsIP, m_gnsPort }));

        // initialize
        try (DatagramSocket socket = new DatagramSocket()) {
            // A server that does not answer within 3000 ms makes receive throw
            // SocketTimeoutException, an IOException that the handler below reports with status 2.
            socket.setSoTimeout(3000);
            
            // The fixed request payload uses the platform default charset; the reply must equal
            // the fixed expected string exactly.
            byte[] sendData = "areYouAliveD6677FD387F7".getBytes();
            // The port text is parsed here; a non-numeric DNS_PORT raises NumberFormatException,
            // which this method does not catch.
            DatagramPacket dp = new DatagramPacket(sendData, sendData.length, 
                    InetAddress.getByName(m_gnsIP), Integer.parseInt(m_gnsPort));
        
            // send datagram packet
            Trace.out("about to send ping packet");
            socket.send(dp);
            
            // build the byte stream receiver buffer
            byte buf[] = new byte[512];
            // The reply is read into 512 bytes; a longer datagram is truncated, and the comparison
            // below then fails.
            dp = new DatagramPacket(buf, buf.length);
            
            // Wait for response
            Trace.out("waiting to get response back");
            // Blocks until a datagram arrives or the 3000 ms timeout expires.
            socket.receive(dp);
            
            // create the string from byte buffer
            String received = new String(dp.getData(), 0, dp.getLength());
            Trace.out("Message: " + received);

            // check for the contents of response
            if (!received.equals("yesAliveD6677FD387F7"))
            {
                 // response doesn't match with expected 
                Trace.out("response doesn't match the expected output");

                // A wrong reply is recorded as status 3, while the exception paths below record
                // status 2.
                String errMsg = s_msgBundle.getMessage("5816", true, new String[] {
                        m_gnsIP, m_gnsPort});
                m_resultSet.addResult(node, 3);
                ErrorDescription errDesc = new ErrorDescription(errMsg);
                m_resultSet.addErrorDescription(node, errDesc);
                ReportUtil.sureprintln(errMsg);
                return false;
            }
            
            // got the desired response
            m_resultSet.addResult(node, 1);        
            // Success is recorded with status 1 for the first node and a success message is
            // printed.
            ReportUtil.sureprintln(s_gMsgBundle.getMessage("5803", false, 
                    new String[] { m_gnsIP, m_gnsPort }));
            
            Trace.out ("odnsd connect successful");
            return true;
            
        } catch (UnknownHostException ue) {
            // gns ip could not be resolved, report ODNSD not reachable 
            Trace.out("UHE while looking for odnsd");
            
            String errMsg = s_msgBundle.getMessage("5816", true, new String[] {
                    m_gnsIP, m_gnsPort});
            // An unresolvable GNS IP leaves no server to ping, so the check fails with status 2
            // and message 5816.
            m_resultSet.addResult(node, 2);
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            m_resultSet.addErrorDescription(node, errDesc);
            ReportUtil.sureprintln(errMsg);
            
            return false;

        } catch (IOException ie) {
            // exception occurred during send/receive operation, report ODNSD not reachable 
            Trace.out("IOE while looking for odnsd");
            
            String errMsg = s_msgBundle.getMessage("5816", true, new String[] {
                    m_gnsIP, m_gnsPort});
            // Send or receive failures, including the receive timeout, are reported the same way
            // as an unresolvable IP.
            m_resultSet.addResult(node, 2);
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            m_resultSet.addErrorDescription(node, errDesc);
            ReportUtil.sureprintln(errMsg);
            
            return false;
        }
    }

    /**
     * checks if gns is already running and testdns server can't be started
     * @return true if gnsd exists or otherwise false
     */
    private boolean isGNSRunning ()
    {
        // Receives the results of the helper lookup below; it is local and is not merged into
        // m_resultSet.
        ResultSet gnsResultSet = new ResultSet();
        // get health monitor check results
        CollectionResultSet<List<GNSData>> collectRS = CVUHelperUtil.getGNSStatus();

        boolean isCheckGNSVIPAndDomain = false;

        // Only a successful collection is examined. Any other overall status is taken as GNS not
        // running, so the test server may start.
        if (collectRS.getOverallStatus() == OverallStatus.SUCCESSFUL) {
            List<GNSData> gnsDataList = new ArrayList<GNSData>();
            try {
                // If the clusterwide value is unavailable, the list stays empty, the loop does
                // nothing and the method returns false.
                gnsDataList = collectRS.getCollectedClusterwideValue();
            } catch (ClusterwideCollectionUnavailableException e) {
                Trace.out(e.getMessage());
            }

            for (GNSData gnsData : gnsDataList) {
                //check if GNSVIP resource or GNS resource is running or not
                boolean isGNSVIPRunning = gnsData.isGNSVIPRunning();
                boolean isGNSRunning = gnsData.isGNSRunning();

                // One entry with either the GNS VIP or the GNS resource up is enough to go on and
                // compare the IP and domain.
                if (isGNSVIPRunning || isGNSRunning) {
                    Trace.out("GNS VIP status =" + isGNSVIPRunning + "or GNS status=" + isGNSRunning + "is running");
                    isCheckGNSVIPAndDomain = true;
                    break;
                }
            }

            if (!isCheckGNSVIPAndDomain) {
                //GNS resource and GNSVIP resource is offline so we can load testdns
                Trace.out("GNS and GNS-VIP resource are not up");
                return false;
            }

        }
        else {
            Trace.out("gns status couldn't be collected. so assume that it is not running/configured");
            return false;
        }

        //GNS resource and GNSVIP resource is up so as safe side check the domain using helper API  
        //also do the UNKnown exception very less chances when user modified host files or name saervr is not fine      

        if (CVUHelperUtil.getGNSDomainAndVIP(gnsResultSet, m_localName, true)) {

            // Stays null if the helper's VIP name cannot be resolved. equalsIgnoreCase(null) then
            // returns false, so the method returns false.
            String helperGnsIP = null;

            try {
                // getGNSDomainAndVIP makes these variables available; they are read by name after
                // it succeeds.
                String helperGnsVIPName = VerificationUtil.getVariableValue("GNS_VIP_ADDRESS");
                Trace.out("helper returned vipname =" + helperGnsVIPName);
                // The helper's name is resolved to a numeric address so it compares like for like
                // with m_gnsIP, which getCmdLineParams also resolved.
                helperGnsIP = InetAddress.getByName(helperGnsVIPName).getHostAddress();
                Trace.out("helper returned ip =" + helperGnsIP);
            } catch (UnknownHostException uke) {
                //shouldn't happen as we will get hostname as helper returned success
                Trace.out("UKE shouldn't happen as we get host name from helper" + uke.getMessage());
            }
            String helperSubdomain = VerificationUtil.getVariableValue("GNS_SUB_DOMAIN");
            Trace.out("helper returned subdomain =" + helperSubdomain);

            // Both must match, ignoring case. For example, the same IP with a different subdomain
            // returns false, and the test server is allowed to start.
            if (m_gnsIP.equalsIgnoreCase(helperGnsIP) && m_gnsDomain.equalsIgnoreCase(helperSubdomain)) {
                String errMsg = s_gMsgBundle.getMessage("5818", true, new String[] {
                                                        m_gnsVIP, m_gnsDomain });
                ReportUtil.sureprintln(errMsg);

                ErrorDescription errDesc = new ErrorDescription(errMsg);
                // A clash fails every node with status 2 and the same description, since no test
                // server can be started on that address.
                m_resultSet.addResult(m_nodeList, 2);
                m_resultSet.addErrorDescription(m_nodeList, errDesc);

                return true;
            }
        }
        return false;
    }    
    /**
     * Perform direct DNS server connectivity check 
     * @return returns true on success otherwise false
     */  
    private boolean performDirectConnectivityCheck()
    {
        Trace.out("checking direct look up");
        // Passing the GNS IP makes the lookup query the test server directly.
        return performDomainNameLookup(m_gnsIP);
    }

    /**
     * Perform DNS delegation Check
     * @return returns true on success otherwise false
     */    
    private boolean performGNSDomainLookup()
    {
        Trace.out("checking dns forwarding");
        // Passing null selects the delegation mode, where the lookup omits -dnsserver.
        return performDomainNameLookup((String) null);
    }

    /**
     * Performs a domain name lookup against test dns server in case of connectivity check 
     * otherwise performs a name lookup for delegation check
     * @param dnsServerAddress address of the DNS server to query, or null for the delegation check
     * @return true on success otherwise false
     */
    private boolean performDomainNameLookup(String dnsServerAddress)
    {
        boolean status = true;

        // form the fullname of the node
        String fullHostName = m_localNode + "."+ m_gnsDomain;

        // For local node "node1" and domain "sub.dom", the argument is "query dns -name
        // node1.sub.dom -v"; the direct check adds " -dnsserver <ip>".
        String[] queryDNSCmd = { m_crsctlBinLocation + "bin" + FILE_SEPARATOR + CRSCTL_CMD,
                QUERY_DNS_COMMAND + fullHostName + " -v"};
        
        if (dnsServerAddress !=null)
        {
            // Only the direct check targets a specific server; the delegation check leaves server
            // selection to the resolver.
            queryDNSCmd[1] += " -dnsserver " + dnsServerAddress;            
        }
        
        String[] args = null;
        String[] env = null;
        String output = null;
        HashMap<String, String> nodeOutputMap = new HashMap<String, String>();
        ResultSet locrs = new ResultSet();
        
        if ((m_isUnix) && (m_isRootCredsAvaliable))
        {
             GlobalExecution globalExec = new GlobalExecution (); 
             boolean rootCmdstatus = false;
             
             // The command text is split on spaces into separate arguments for the root runner.
             args = queryDNSCmd [1].split (" ");
             try {
                 rootCmdstatus = globalExec.runGenericCmdAsRoot (m_nodeList,
                         queryDNSCmd [0], env, args, m_rootCreds, m_defaultTimeout,
                         locrs);
             } catch (RootAutomationNotConfiguredException re) {
                 locrs.addResult (m_nodeList, 2);
                 ErrorDescription errDesc = new ErrorDescription (re.getMessage());
                 locrs.addErrorDescription (errDesc);
                 return false;
             }
             
             // upload the resultset
             m_resultSet.uploadResultSet (locrs);
             // With no successful node, the joined errors of each node are shown as a global
             // failure, once per node, and nothing is parsed.
             if (!locrs.anySuccess()) {
                 Trace.out ("root query dns command execution failed");
                 for (int i = 0; i < m_nodeList.length; i++) {
                     List<VerificationError> errList = 
                         locrs.getResult (m_nodeList[i]).getErrors();
                     StringBuilder sb = new StringBuilder ();    
                     for (VerificationError vfyErr : errList ) {
                         sb.append (vfyErr.getErrorMessage ());
                     }
                     // indicate user that the command failed
                     displayGlobalFailureErrMsg
                        (VerificationUtil.objArr2String (queryDNSCmd," "),
                         sb.toString ());
                 }
                 return false;
             }
             else 
             {
                 // Status 1 nodes contribute their first result info entry as output. Other nodes
                 // get message 5718 with their joined errors appended.
                 for (int i = 0; i < m_nodeList.length; i++) {
                     Result result = locrs.getResult (m_nodeList[i]);
                     if (result.getStatus()== 1) {
                         output = (String)locrs.getResult (m_nodeList[i]).getResultInfoSet ().get (0);
                         nodeOutputMap.put (m_nodeList[i], output);
                     } else {
                         List <VerificationError> errList = 
                             locrs.getResult (m_nodeList[i]).getErrors ();
                         StringBuilder sb = new StringBuilder ();
                         for (VerificationError vfyErr : errList) {
                             sb.append (vfyErr.getErrorMessage ());
                         }
                         String errMsg = s_msgBundle.getMessage 
                             ("5718",true, new String[]{VerificationUtil.objArr2String 
                              (queryDNSCmd," "),m_nodeList[i],""}) + LSEP + sb.toString (); 
                         ErrorDescription errDesc = new ErrorDescription (errMsg);
                         Trace.out ("error on node " + m_nodeList[i] + " is " + sb.toString ());
                         m_resultSet.addErrorDescription (m_nodeList[i], errDesc);
                         ReportUtil.sureprintln (errMsg);
                     }
                 }
             }
             
        }
        else
        {
            VerificationCommand[] queryDNSCmdArr = new VerificationCommand [m_nodeList.length];
            // The argument array is "-rungencmd", the crsctl path and the whole query text, one
            // element longer than queryDNSCmd.
            args = new String[1 + queryDNSCmd.length];
                    
            args[0] = "-rungencmd";
            System.arraycopy(queryDNSCmd, 0, args, 1, queryDNSCmd.length);
            
            for (int i = 0; i< m_nodeList.length; i++) {
                queryDNSCmdArr[i] = new VerificationCommand 
                        (m_nodeList[i],args, env);
            }
            
            Trace.out("about to submit cmd : " +  VerificationUtil.objArr2String(queryDNSCmd, " "));

            (new GlobalHandler()).submit (queryDNSCmdArr, 0, locrs);

            // upload result
            m_resultSet.uploadResultSet (locrs);
            // If no node ran the query, the outputs of all nodes are joined into one global
            // failure message and parsing is skipped.
            if (!locrs.anySuccess ()) {
                //Global failure case
                
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < m_nodeList.length ; i++) {
                    output = queryDNSCmdArr[i].getOutput ();
                    if (output != null) {
                        sb.append (output + LSEP);
                    }
                }
                
                // display global failure error message 
                displayGlobalFailureErrMsg (VerificationUtil.objArr2String(queryDNSCmd, " "),
                                             sb.toString ());
                return false;
                
            } else {
                // command executed successfully on some node(s)
                for (int i = 0; i < m_nodeList.length; i++) {
                    Result result = queryDNSCmdArr[i].getResult ();
                    String node = queryDNSCmdArr[i].getNode ();
                    
                    // Only status 1 commands enter nodeOutputMap; failing nodes are reported with
                    // message 5718 and their output, or "" if null.
                    if (result.getStatus () == 1) {
                        output = queryDNSCmdArr[i].getOutput ();
                        nodeOutputMap.put(m_nodeList[i], output);
                    } else {
                        output = queryDNSCmdArr[i].getOutput ();
                        if (output == null) {
                            output = "";
                        }
                        Trace.out ("command failed to execute on node " + node);
                        String errMsg = s_msgBundle.getMessage ("5718", true,
                               new String[] { VerificationUtil.objArr2String(queryDNSCmd, " "),
                                            node, output });                        
                        ErrorDescription errDesc = new ErrorDescription (errMsg);
                        m_resultSet.addErrorDescription (node, errDesc);
                        ReportUtil.sureprintln (errMsg);
                    }
                }
            }
        }

        String node = null;
        // parse the output for each node 
        Iterator<Entry<String, String>> iter = nodeOutputMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String,String> entry = (Map.Entry<String,String>) iter.next();
            output = (String) entry.getValue();
            node = (String) entry.getKey();            
            Trace.out("output =" + output);
            // A node with empty output gets status 2 through displayNoOutputErrorMsg and makes the
            // method return false.
            if (output == null || output.length() == 0) {
                displayNoOutputErrorMsg (VerificationUtil.objArr2String(queryDNSCmd, " "),
                                             node);
                status = false;
                continue;
            }

            // CRS-10023 is tested before 4047 and the host name, so output containing both 10023
            // and 4047 counts as success with status 1.
            if (output.indexOf(ERRTXT_10023) != -1) {
                // received the query but no response, as expected

                Trace.out("sent name lookup but no response as expected");
                m_resultSet.addResult(node, 1);
                
                ReportUtil.sureprintln(s_gMsgBundle.getMessage("5800", false, 
                        new String[]{fullHostName}));
            } else if (output.indexOf(ERRTXT_4047) != -1) {

                Trace.out("could not complete name lookup");
                m_resultSet.addResult(node, 3);
                status = false;

                String errMsg = null;
                // The failure message depends on the mode: 5823 for the delegation lookup, 5822
                // with server IP and port for the direct lookup.
                if (dnsServerAddress == null)
                {
                    errMsg = s_msgBundle.getMessage ("5823", true, new String[] {
                            fullHostName });                     
                }
                else
                {
                    errMsg = s_msgBundle.getMessage ("5822", true, new String[] {
                            fullHostName, m_gnsIP, m_gnsPort });                    
                }                                          

                // The raw crsctl output follows the message after LSEP, so the reason is shown as
                // crsctl gave it.
                errMsg += LSEP + output;
                ErrorDescription errDesc = new ErrorDescription(errMsg);
                m_resultSet.addErrorDescription(node, errDesc);
                ReportUtil.sureprintln(errMsg);                
            } else if (output.indexOf(fullHostName) != -1) { 
                Trace.out("name resolution successful");

                m_resultSet.addResult(node, 1 );
            } else {
                //some unknown output
                m_resultSet.addResult( node, 2 );
                status = false;
                // Unknown output is reported with message 5714 and status 2, unlike the IP status
                // parser, which uses status 3.
                String errMsg = s_msgBundle.getMessage ("5714", true, new String[] {
                        VerificationUtil.objArr2String(queryDNSCmd, " "), output });

                ErrorDescription errDesc = new ErrorDescription (errMsg);
                m_resultSet.addErrorDescription (node, errDesc);
                ReportUtil.sureprintln (errMsg);
            }
        }
        // True only if each collected output matched 10023 or the host name.
        return status;
    }


    /**
     * performs server side validations. 
     * 
     * <p> On server node starts test dns on vip</p>
     * 
     * @return true on success otherwise false    
     */
    private boolean performServerSideChecks( StringBuilder cntRecv)
    {      
        // Set by the root runner, by an exec failure, or by the final stop-IP step; on the
        // non-root path the outcome of odnsd itself does not change it.
        boolean status = true;
        ResultSet resultSet = new ResultSet();
        // If the address check fails, its results are uploaded and the method returns before any
        // crsctl command runs.
        if (!NetworkUtility.checkIPAvailability(m_gnsIP, 
        		resultSet))
        {
            Trace.out("VIP is not available");
            m_resultSet.uploadResultSet (resultSet);
            return false;
        }

        // start virtual ip
        String[] startIPCmd = { m_crsctlBinLocation + "bin" + FILE_SEPARATOR + CRSCTL_CMD,
                START_IP_COMMAND + m_gnsVIP };
        // The start command uses m_gnsVIP, the full GNS_VIP_FULL_ADDRESS value, while the stop
        // command below rebuilds "<ip>/<interface>" from the parsed parts.
        if (!executeCrsctlCommands(startIPCmd, crsctlCmdType.StartIP)) {
            Trace.out("failed start IP");
            return false;
        }

        try {
            // Pauses 5000 ms after the VIP start before launching odnsd on that address; an
            // interrupt only cuts the pause short.
            Thread.currentThread().sleep (5000);
            
        } catch (InterruptedException ie) {
            // woken out of sleep, ignore
            Trace.out("woken out of sleep");
            Trace.out(ie.getMessage());
        }

        // starting DNS server
        // first get the location of log directory
        String logDir = VerificationUtil.getCVHome() + "cv" + FILE_SEPARATOR + "log";
        // A configured trace location replaces the default "<cv home>cv/log" as odnsd's log path.
        String traceLoc = VerificationUtil.getTraceLoc();
        if (traceLoc != null)
        {
            logDir = traceLoc;
        }
        
        // build cmd
        Trace.out("starting test dns server");
        // For a non-default port 5353 this becomes "<home>bin/odnsd" with "-logpath <dir> -address
        // <ip> -domain <domain> -verbose -port 5353".
        String[] startTestDNSCmd = { m_crsctlBinLocation + "bin" + FILE_SEPARATOR + ODNSD_COMMAND,
                "-logpath " + logDir + " -address " + m_gnsIP + " -domain " + m_gnsDomain
                        + " -verbose"
                };
         
        // append port 
        if (!m_gnsPort.equalsIgnoreCase(m_defaultGnsPort))
        {
            startTestDNSCmd [1] += " -port " + m_gnsPort;                    
        }
        
        Trace.out("about to start command " + VerificationUtil.objArr2String(startTestDNSCmd, " "));

        // start DNS server
        Process proc = null;
        String output = null;
        
        // On the root path, odnsd runs on the first node through runGenericCmdAsRoot, and status
        // takes that call's return value; cntRecv is left untouched.
        if (m_isUnix && m_isRootCredsAvaliable)
        {
            String[] nodeArr = { m_nodeList[0] };
            String[] env = null;
            ResultSet locrs = new ResultSet ();
            // Splitting on spaces gives the separate option tokens; a log path containing spaces
            // would be split as well.
            String[] odnsParams = startTestDNSCmd [1].split (" ");
            
            GlobalExecution globalExec = new GlobalExecution ();
            try {
                status = globalExec.runGenericCmdAsRoot (nodeArr, startTestDNSCmd [0],
                        env, odnsParams, m_rootCreds, m_defaultTimeout, locrs);
            } catch (RootAutomationNotConfiguredException re) {
                status = false;
                locrs.addResult (nodeArr, 2);
                ErrorDescription errDesc = new ErrorDescription (re.getMessage());
                locrs.addErrorDescription (errDesc);
            }
            
            // upload the resultset
            m_resultSet.uploadResultSet (locrs);
        }
        else
        {
            // On the non-root path, odnsd is started as a child of this JVM, on the machine
            // running this code.
            Runtime rt = Runtime.getRuntime ();
        
            String[] odnsParams = startTestDNSCmd [1].split (" ");
            
            // The argv array is the odnsd path followed by each option token, so exec needs no
            // shell parsing.
            String[] odnsCommand = new String[odnsParams.length + 1];
            odnsCommand [0] = startTestDNSCmd [0];
            System.arraycopy(odnsParams, 0, odnsCommand, 1, odnsParams.length);
                    
            try {
                proc = rt.exec(odnsCommand);
            } catch (IOException ioe) {
                Trace.out("exec exception:" + ioe.getMessage());

                // indicate user that the command failed
                displayGlobalFailureErrMsg (VerificationUtil.objArr2String(startTestDNSCmd, " "),
                        output);
                status = false;
            }   
            // proc stays null only when exec threw, and then the wait below is skipped.
            if (proc != null) {
                // The monitor thread is started right after exec so it runs while odnsd is alive;
                // it is given the process and the message bundle.
                ODNSDOutputMonitor outputThread = new ODNSDOutputMonitor (proc, s_gMsgBundle);
                outputThread.start ();

                try {
                    ReportUtil.sureprintln(s_gMsgBundle.getMessage("5805" , false));
                    Trace.out("Waiting for odnsd process to complete");
                    // The monitor is joined after waitFor so its received-query count is final
                    // before it is read. An interrupt skips the count, leaving cntRecv empty and
                    // status unchanged.
                    Thread.yield();
                    // wait for process to complete to get the status
                    proc.waitFor ();
                    // wait for output monitor thread  to complete
                     outputThread.join();
                     cntRecv.append (Integer.toString(outputThread.getTotalReceivedQuery()));
                    
                } catch (InterruptedException ie) {
                    // we're done.
                    Trace.out("Interrupted while awaiting odnsd termination");
                }
            }
        }        
       
        // stop virtual ip
        String stopIPCmd[] = { m_crsctlBinLocation + "bin" + FILE_SEPARATOR + CRSCTL_CMD,
                                STOP_IP_COMMAND + m_gnsIP+"/"+m_interface };
        
        // The VIP is stopped after odnsd, whatever odnsd's outcome, but only if the start-IP step
        // succeeded, because a failed start returned earlier.
        if (!executeCrsctlCommands(stopIPCmd, crsctlCmdType.StopIP)) 
        {
            Trace.out("failed stop IP");
            status = false;            
        }
        
        // False if the address check, the VIP start, the root odnsd run or the VIP stop failed.
        return status;
    }

    /**
     * Executes crsctl commands on the first node. Checks the ouput for any errors and reports
     * the same to user 
     * @param execCmd - command to be executed 
     * @param cmdType - type of crsctl command to be executed
     * @return 
             <li>
               true : if crsctl command executes successfully  
             <li>
               false : otherwise 
     */

    private boolean executeCrsctlCommands(String execCmd[], crsctlCmdType cmdType) {   
        String output = null;
        // Every crsctl command here runs on the first node only, and all results and messages are
        // keyed to it.
        String node = m_nodeList[0];
        ResultSet locrs = new ResultSet ();
        String[] env = null;
        String[] args = null;
        if (m_isUnix && m_isRootCredsAvaliable)
        {
            String[] nodeArr = { node };
            GlobalExecution globalExec = new GlobalExecution ();
            Trace.out("running " + execCmd + " as root");
            boolean result = false;
            // The second element holds the subcommand and its options as one string, so it is
            // split on spaces into root command arguments.
            args = execCmd [1].split(" ");
            
            try {
                result = globalExec.runGenericCmdAsRoot (nodeArr, execCmd[0],
                        env, args, m_rootCreds, m_defaultTimeout, locrs);
            } catch (RootAutomationNotConfiguredException re) {
                // The exception is turned into status 2 in the local set, so the status test below
                // reports it as a failure.
                locrs.addResult (nodeArr, 2);
                ErrorDescription errDesc = new ErrorDescription (re.getMessage());
                locrs.addErrorDescription (errDesc);
            }

            m_resultSet.uploadResultSet (locrs);
            // Any overall status other than 1 is reported as a global failure, with the first
            // node's joined error messages.
            if (locrs.getStatus () != 1)
            {
                List<VerificationError> errList = 
                    locrs.getResult (m_nodeList[0]).getErrors ();
                Trace.out ("root command execution failed");
                StringBuilder sb = new StringBuilder ();
                for (VerificationError vfyErr : errList) {
                    sb.append (vfyErr.getErrorMessage());    
                }
                // display global failure message
                displayGlobalFailureErrMsg 
                     (VerificationUtil.objArr2String(execCmd, " "),
                      sb.toString ());
                return false;
            }
            else{
                // On success, the first result info entry is the command's output.
                output = (String)locrs.getResult (m_nodeList[0]).getResultInfoSet ().get (0); 
            }           
            
        }
        else
        {
            // The GlobalHandler path sends one command whose arguments are "-rungencmd" followed
            // by every element of execCmd.
            VerificationCommand[] cmdArray = new VerificationCommand [1];
            args = new String[1 + execCmd.length];        
            args[0] = "-rungencmd";
            System.arraycopy(execCmd, 0, args, 1, execCmd.length);
            cmdArray [0] = new VerificationCommand (node, args, env);
                    
            Trace.out("about to submit cmd : " + execCmd);
            
            (new GlobalHandler()).submit (cmdArray, 0, locrs);
            
            m_resultSet.uploadResultSet(locrs);        
            // check for global failure
            if (!locrs.anySuccess ()) {
                output = cmdArray[0].getOutput ();
                // indicate user that the command failed
                displayGlobalFailureErrMsg (VerificationUtil.objArr2String(execCmd, " "),
                                            output);
                return false;
            }
            
            //something must have come up with success or error!
            // node should have exec ret code as exit status of SUCCESS,
            // otherwise results will be empty
            Result result = cmdArray [0].getResult ();
            // Only a status 1 result supplies output to the parser below.
            if (result.getStatus () == 1)
            {
                output = cmdArray[0].getOutput ();    
            }
        }
        Trace.out("output =" + output);         
        
        // parse through the output 
        if (output == null || output.length() == 0) {

            // Empty output is accepted as success with status 1; the informational message depends
            // on cmdType.
            String msg = null;
            
            if (cmdType == crsctlCmdType.StartIP) {
                msg = s_msgBundle.getMessage("5802", false, new String[] {
                         m_gnsVIP, node });
            } else if (cmdType == crsctlCmdType.StartDNS) {
                msg = s_msgBundle.getMessage("5806", false, new String[] {
                        m_gnsIP, m_gnsPort });
            }  else if (cmdType == crsctlCmdType.StopIP) {
                msg = s_msgBundle.getMessage("5808", false, new String[] {
                        m_gnsIP, node});
            }            
            ReportUtil.println(msg);
            
            m_resultSet.addResult(node, 1);
        } else if ((output.indexOf(ERRTXT_4000) !=-1) || 
                (output.indexOf(ERRTXT_4047) !=-1)) {

            String errMsg = null;

            // CRS-4000 or CRS-4047 means crsctl itself failed; the message is chosen by cmdType
            // and followed by the raw output.
            m_resultSet.addResult(node, 2);
            
            // construct the error message
            if (cmdType == crsctlCmdType.StartIP) {
                errMsg = s_msgBundle.getMessage("5803", true, new String[] {
                        m_gnsVIP, node });
            } else if (cmdType == crsctlCmdType.StartDNS) {
                errMsg = s_msgBundle.getMessage("5809", true, new String[] {
                        m_gnsIP, m_gnsPort });
            } else if (cmdType == crsctlCmdType.StopDNS) {
                errMsg = s_msgBundle.getMessage("5810", true, new String[] {
                        m_gnsIP, m_gnsPort });
            }  else if (cmdType == crsctlCmdType.StopIP) {
                errMsg = s_msgBundle.getMessage("5811", true, new String[] {
                        m_gnsIP, node});
            }
            
            errMsg += LSEP + output;
            
            // set the resultset
            ErrorDescription errDesc = new ErrorDescription (errMsg);
            // This parser adds error descriptions without a node key, unlike the per-node parsers
            // elsewhere in the class.
            m_resultSet.addErrorDescription (errDesc);
            ReportUtil.sureprintln (errMsg);                       
            return false;
        } else if (output.indexOf(ERRTXT_10031) != -1 || 
                output.indexOf(ERRTXT_10032) != -1) {
            //report the output and go ahead
            String msg = s_msgBundle.getMessage("5807", false, new String[] { 
                    m_gnsIP, m_gnsPort });
            // A report that the test DNS server is running or stopped is accepted as success with
            // status 1.
            ReportUtil.println (msg);
            
            m_resultSet.addResult(node, 1);
        } else if (output.indexOf(ERRTXT_10033) != -1 || 
                output.indexOf(ERRTXT_10034) != -1) {
            // Failure to stop or manage the test DNS server is recorded as status 2 with message
            // 5810 and the raw output.
            Trace.out("couldn't stop dns server");

            String errMsg = s_msgBundle.getMessage("5810", true,       
                new String[] {  m_gnsIP, m_gnsPort });
            m_resultSet.addResult(node, 2);
            
            errMsg += LSEP + output;
            
            // set the resultset
            ErrorDescription errDesc = new ErrorDescription (errMsg);
            m_resultSet.addErrorDescription (errDesc);
            ReportUtil.sureprintln (errMsg);

            return false;
        } else {
            //some unknown output
            m_resultSet.addResult(node, 2);
            // Output matching no known code is a failure, reported with message 5714 that quotes
            // the full command.
            String errMsg = s_msgBundle.getMessage("5714", true, new String[] {
                    VerificationUtil.objArr2String(execCmd, " ") , output });

            ErrorDescription errDesc = new ErrorDescription ( errMsg );

            m_resultSet.addErrorDescription(errDesc);
            
            ReportUtil.sureprintln (errMsg);
            return false;
        }

        // Reached only by the empty-output branch and the 10031/10032 branch.
        return true;

    }

    /**
     * get input comandline arguments
     * @return true on success and false otherwise 
     */
    private boolean getCmdLineParams()
    {
        try {
            // If the parameter manager is uninitialized, the exception is only traced and the role
            // flags keep their current values.
            ParamManager pm = ParamManager.getInstance();
            m_server = pm.checkArgServer();
            m_client = pm.checkArgClient();
            m_lastClient = pm.checkArgLastClient();
        } catch (UninitializedParamManagerException pme) {
            Trace.out((Throwable) pme);
        }
        String tmpGnsIP;
        // The server role reads the full VIP value, which also carries the interface; the client
        // role needs only the VIP name.
        if (m_server) {
            
            m_gnsVIP = VerificationUtil.getVariableValue("GNS_VIP_FULL_ADDRESS");
            // The text before the first "/" is the host and the text after the last "/" is the
            // interface. For example, "name/mask/if0" gives host "name" and interface "if0". A
            // value without "/" makes substring throw StringIndexOutOfBoundsException.
            tmpGnsIP = m_gnsVIP.substring(0, m_gnsVIP.indexOf("/"));
            m_interface = m_gnsVIP.substring(m_gnsVIP.lastIndexOf("/") + 1, m_gnsVIP.length());
            
            Trace.out("vip = " + m_gnsIP);
            Trace.out("interface = " + m_interface);
        } else {
            // In the client role, the whole GNS_VIP_ADDRESS value is resolved as is.
            m_gnsVIP = VerificationUtil.getVariableValue("GNS_VIP_ADDRESS");
            tmpGnsIP = m_gnsVIP;            
        }

        // fetch gns ip address
        try {
            // The VIP is reduced to a numeric address string; the later commands, the UDP ping and
            // the comparison in isGNSRunning all use it.
            InetAddress tempGNSInetAddr = InetAddress.getByName(tmpGnsIP);
            m_gnsIP = tempGNSInetAddr.getHostAddress();
        } catch (UnknownHostException ue) {
            // vip we got from helper is not in DNS/Hostfile
            Trace.out("uhe while translating gns vip");
            // An unresolvable VIP fails every node with status 2 and message 5227.
            String errMsg = s_msgBundle.getMessage("5227", true, 
                    new String[] { tmpGnsIP });

            ReportUtil.sureprintln(errMsg);

            ErrorDescription errDesc = new ErrorDescription(errMsg);
            m_resultSet.addResult(m_nodeList, 2);
            m_resultSet.addErrorDescription(m_nodeList, errDesc);

            return false;
        }
        
        
        
        //getting port info
        String inputPort = VerificationUtil.getVariableValue ("DNS_PORT");
        // DNS_PORT overrides the default "53"; the value is kept as text and parsed only for the
        // UDP ping.
        if (inputPort != null)
        {
            m_gnsPort = inputPort;
        }
        
        // fetch the domain name from helper
        m_gnsDomain = VerificationUtil.getVariableValue ("GNS_SUB_DOMAIN");
        
        // check for the domain name validations rules
        try {
            // isDomainNameValid signals an invalid subdomain by throwing GNSException, which fails
            // every node with status 3.
            GNSUtils gnsUtils = new GNSUtils ();
            gnsUtils.isDomainNameValid (m_gnsDomain);

        } catch (GNSException e) {
            // domain name is not valid 
            String msg = s_msgBundle.getMessage("5826", true, new String[] { 
                    m_gnsDomain }) + LSEP + e.getMessage ();
            ReportUtil.sureprintln (msg);
            m_resultSet.addResult (m_nodeList, 3);

            ErrorDescription errDesc = new ErrorDescription (msg);
            m_resultSet.addErrorDescription (m_nodeList, errDesc);
            return false;
        }

        try {
            // Last check that the stored address resolves; on failure every node gets status 3
            // with message 5227.
            InetAddress.getByName(m_gnsIP);
            return true;
        } catch (UnknownHostException ue) {
            String msg = s_msgBundle.getMessage ("5227", true, new String[] {
                    m_gnsIP } );
            ReportUtil.sureprintln(msg);
            m_resultSet.addResult(m_nodeList, 3);

           ErrorDescription errDesc = new ErrorDescription(msg);
           m_resultSet.addErrorDescription(m_nodeList, errDesc);
           return false;
         }
    }

    /**
     * displays no output error message
     */
    private void displayNoOutputErrorMsg(String execCmd, String node)
    {
        // Marks the node with status 2 and prints message 5713, which names the command and the
        // node.
        Trace.out("no output from command: " + execCmd + "on node: " + node);
        //bug the user with an error message
        m_resultSet.addResult(node, 2);

        String errMsg = s_msgBundle.getMessage("5713", true, new String[] {
                execCmd, node });
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(node, errDesc);
        ReportUtil.sureprintln(errMsg);
    }
    
    /**
     * displays global failure error message
     */

    private void displayGlobalFailureErrMsg(String execCmd, String output)
    {
        Trace.out("Global failure executing command " + execCmd);
        // Marks every node in m_nodeList with status 2, even for commands that ran only on the
        // first node. A null output leaves only the base message.
        String message = s_msgBundle.getMessage("5801", true,
                new String[] { execCmd });

        if (output != null) {
            message += LSEP + output;
        }

        ErrorDescription errorDesc = new ErrorDescription(message);
        m_resultSet.addErrorDescription(m_nodeList, errorDesc);
        m_resultSet.addResult(m_nodeList, 2);
        ReportUtil.sureprintln(message);
    }
}
