/*
 * Builds a configuration graph of an OMS deployment in three stages: a WebLogic admin server over
 * JMX, the OMS repository database over JDBC, and the local Oracle inventory. constructConfigGraph
 * drives the sequence. initConnection opens JMX and records the domain name. fetchReposInfo reads
 * the repository connect descriptor and credentials from a credential store MBean. fetchOMSInfo
 * queries the repository for OMS rows and splits them into primary (same domain) and standby.
 * fetchOMSHome describes the platform home and its plugin homes. The JMX connection, the domain
 * name and the repository credentials live in static fields that these steps hand to each other,
 * so the steps must run in that order.
 */
package oracle.osysmodel.driver.jmx.oms;

import static oracle.osysmodel.driver.jmx.oms.GCDomainJMXProductDriverConstants.*;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.management.AttributeNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import model.BaseClass;
import model.SystemInstance;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.DB;
import model.fafmw.J2EEApplication;
import model.fafmw.WLAdminServer;
import model.fafmw.WLServer;
import model.oms.EMConsole;
import model.oms.EMPlatform;
import model.oms.OMS;
import model.oms.OMSHome;
import model.oms.OMSSystem;
import model.oms.PluginHome;

import oracle.jdbc.driver.OracleDriver;
import oracle.osysmodel.driver.crs.productdriver.LocalInfo;
import oracle.osysmodel.driver.crs.productdriver.OUIDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiix.OiixFileOps;

import weblogic.management.jmx.MBeanServerInvocationHandler;
import weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean;

/**
 * Stateful driver: adminServer holds connection settings until constructConfigGraph runs, and
 * instance caches the built graph afterwards.
 */
public class GCDomainJMXProductDriver implements ProductDriver {
    private static Logger logger =
        Logger.getLogger(GCDomainJMXProductDriver.class.getName());
    protected WLAdminServer adminServer =
        null;
    protected String oracleHomePath = "";
    private SystemInstance instance = null;
    /**
     * Every field from here through tempDBPwd except localInfo is static, so all driver instances
     * share it. A second driver that connects replaces the connection, domain name and repository
     * credentials the first one is using.
     */
    private static MBeanServerConnection connection;
    private static JMXConnector connector;
    private LocalInfo localInfo = null;
    /**
     * Domain name read by initConnection. fetchOMSInfo compares each repository row against it to
     * tell primary from standby OMSs.
     */
    private static String dName = "";
    private static final ObjectName emgc;
    private static final ObjectName repository;
    private static final ObjectName appDeployement;
    private static final ObjectName server;
    private static final String getCredOperationName;
    private static final Object[] getCredOperationArg;
    /**
     * Set by fetchReposInfo and read by fetchOMSInfo when it opens the JDBC connection, so
     * fetchReposInfo must run first.
     */
    private static String tempDBUser;
    private static String tempDBPwd;

    static {
        // Parses the MBean names once at class load. A malformed name makes class initialization
        // fail with the AssertionError, since an Error thrown from a static initializer propagates
        // unchanged.
        try {
            emgc = new ObjectName(emgcObjectName);
            repository = new ObjectName(repositoryObjectName);
            appDeployement = new ObjectName(appDeploymentObjectName);
            server = new ObjectName(serverObjectName);
            getCredOperationName = credOperationName;
            getCredOperationArg = new Object[] { credOperationArg1, credOperationArg2 };
        } catch (MalformedObjectNameException e) {
            printStackTrace(e);
            throw new java.lang.AssertionError(e.getMessage());
        }
    }

    /**
     * Only records settings; nothing connects until constructConfigGraph. The port is stored as
     * text, for example 7001 becomes "7001", and constructConfigGraph parses it back with
     * Integer.parseInt.
     */
    public GCDomainJMXProductDriver(String protocol, String host, int port,
                                    String user, String pwd, String opath) {
        adminServer = new WLAdminServer();
        adminServer.setProtocol(protocol);
        adminServer.setListenAddress(host);
        adminServer.setListenPort(port + "");
        adminServer.setUserName(user);
        adminServer.setPassword(pwd);

        this.oracleHomePath = opath;
    }

    public GCDomainJMXProductDriver(String host, int port, String userName,
                                    String passwd, String opath) {
        this("t3", host, port, userName, passwd, opath);
    }

    /**
     * Built once and cached, so later calls return the same graph without reconnecting. The order
     * is fixed: the connection feeds the repository lookup, and that lookup sets the credentials
     * the OMS query uses; the connection is closed once both are done, failed or not. All OMSs,
     * primary and standby, get the one home read from oracleHomePath.
     */
    public SystemInstance constructConfigGraph() throws ProductDriverException {
        // If initConnection throws, instance stays null, so a later call retries from scratch.
        if (null == instance) {
            initConnection(adminServer.getProtocol(),
                           adminServer.getListenAddress(),
                           Integer.parseInt(adminServer.getListenPort()),
                           adminServer.getUserName(),
                           adminServer.getPassword());
            List<BaseClass> entities = new ArrayList<BaseClass>();
            OMSSystem system;
            try {
                DB db = fetchReposInfo();
                system = fetchOMSInfo(db);
            } finally {
                // The JMX connection is closed before fetchOMSHome runs, because the inventory
                // read does not use it.
                disconnect();
            }
            OMSHome home = fetchOMSHome(oracleHomePath);
            assert system.getPrimaryOMSs() != null; // GCDomain must have one primary OMS
            for (OMS o : system.getPrimaryOMSs()) {
                o.setOMSHome(home);
            }
            // fetchOMSInfo sets the standby list only when at least one standby row exists, so it
            // may be null here.
            if (system.getStandByOMSs() != null) {
                for (OMS o : system.getStandByOMSs()) {
                    o.setOMSHome(home);
                    o.setIsStandBy(true);
                }
            }
            entities.add(system);
            instance = new SystemInstance(entities);
        }
        return instance;
    }

    private void initConnection(String protocol, String host, int port,
                                String userName, String passwd) {
        logger.fine("GCDomainJMXProductDriver.initConnection called");
        // A null or empty protocol falls back to t3, which is what the five-argument constructor
        // passes anyway.
        if (null == protocol || protocol.equals("")) {
            protocol = "t3"; //default protocol to be used
        }
        final String jndiroot = GCDomainJMXProductDriverConstants.jndiroot;
        final String domainruntime = GCDomainJMXProductDriverConstants.domainruntime;

        try {
            JMXServiceURL serviceURL =
                new JMXServiceURL(protocol, host, port, jndiroot +
                                  domainruntime);
            Hashtable<String, String> h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, userName);
            h.put(Context.SECURITY_CREDENTIALS, passwd);
            // The login goes through the JNDI principal and credentials keys. The provider package
            // lets JMXConnectorFactory find the WebLogic connector for t3.
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES,
                  jmx_provider_package);

            // Both results are stored in static fields that the fetch methods read and disconnect
            // closes.
            connector = JMXConnectorFactory.connect(serviceURL, h);
            connection = connector.getMBeanServerConnection();

            // Get the Domain Runtime MBean from the Admin Server
            ObjectName service =
                new ObjectName(DomainRuntimeServiceMBean.OBJECT_NAME);
            DomainRuntimeServiceMBean domainRuntimeService =
                (DomainRuntimeServiceMBean)MBeanServerInvocationHandler.newProxyInstance(connection,
                                                                                         service);

            // Domain Runtime MBean provides access to all other runtime MBeans
            domainRuntimeService.getDomainRuntime();

            weblogic.management.configuration.DomainMBean dConfig =
                domainRuntimeService.getDomainConfiguration();
            // Stored statically for the primary/standby test in fetchOMSInfo.
            dName = dConfig.getName();
            logger.info("Domain name retrieved from DomainruntimeMBean::: " +
                        dName);

        } catch (Exception e) {

            printStackTrace(e);
            // Every failure here surfaces as InvalidCredentialException, not only a rejected
            // login: a bad host, refused port or proxy error does too. The original stack is
            // copied, but no cause is attached.
            InvalidCredentialException ice =
                new InvalidCredentialException(e.getMessage());
            ice.setStackTrace(e.getStackTrace());
            throw ice;
        }
    }

    /**
     * Close failures are only logged, so constructConfigGraph still returns or rethrows its own
     * result.
     */
    private void disconnect() {
        try {
            connector.close();
        } catch (IOException e) {
            printStackTrace(e);
            logger.severe(S_FAILED_TO_DISCONNECT);
        }
    }

    /**
     * Returns the deployments that target this server. For each AppDeployment MBean, the method
     * checks its targets and keeps the deployment when one target's listen address and port both
     * match the server. An empty list means no match, including when the server has no port set.
     */
    private List<J2EEApplication> fetchManagedServerAppInfo(WLServer server) {
        logger.fine("GCDomainJMXProductDriver.fetchManagedServerAppInfo try to get the information for all the J2EEApplications that deployed in the server " +
                    server.getName() + "\n");
        List<J2EEApplication> returnList = new ArrayList<J2EEApplication>();
        try {
            for (ObjectName on : connection.queryNames(appDeployement, null)) {
                // Names containing Location= are skipped, so each deployment is examined through
                // its plain name only.
                if (on.getCanonicalName().contains("Location=") == false) {
                    ObjectName[] targets =
                        (ObjectName[])connection.getAttribute(on, "Targets");


                    for (int i = 0; i < targets.length; ++i) {
                        String listenAddress = null;
                        Integer listenPortNo = null;
                        // A target lacking either attribute keeps null values and is then skipped,
                        // because the address check runs before the port is read.
                        try {
                            listenAddress =
                                    (String)connection.getAttribute(targets[i],
                                                                    "ListenAddress");
                            listenPortNo = (Integer)connection.getAttribute(targets[i],
                                                                            "ListenPort");
                        } catch (AttributeNotFoundException e) {
                            // target without listen address or port
                        }

                        // The port is compared as text: an Integer 7202 becomes "7202" and must
                        // equal the server's stored port string exactly.
                        if (listenAddress != null &&
                            listenAddress.equals(server.getListenAddress()) &&
                            new String(listenPortNo.intValue() +
                                       "").equals(server.getListenPort())) {
                            String appName =
                                (String)connection.getAttribute(on, "ApplicationName");
                            String appType =
                                (String)connection.getAttribute(on, "Type");
                            J2EEApplication app = new J2EEApplication();
                            app.setName(appName);
                            app.setType(appType);
                            app.setWLServer(server);
                            returnList.add(app);
                            // Stops at the first matching target, so a deployment is added at most
                            // once for this server.
                            break;
                        }
                    }
                }
            }
            return returnList;
        } catch (Exception e) {
            logger.severe(S_FAILED_TO_GET_APP_INFO + server.getName() + "\n");
            printStackTrace(e);
            // The caller fetchOMSInfo catches this and rewraps it as
            // GCDomainRepositoryDownException.
            RuntimeException re = new RuntimeException(e.getMessage());
            re.setStackTrace(e.getStackTrace());
            throw re;
        }
    }


    /**
     * Requires fetchReposInfo to have run, for the credentials, and initConnection, for the
     * connection and domain name. Each row of the pbs query becomes one OMS. Rows whose domain
     * matches the connected domain are primaries and are enriched over JMX with server name, port
     * and deployed applications. Other rows become standbys carrying only the host. Every
     * exception, including the no-primary case and a null dbInfo, leaves as
     * GCDomainRepositoryDownException.
     */
    protected OMSSystem fetchOMSInfo(DB dbInfo) {
        OMSSystem returnSystem = new OMSSystem();
        List<OMS> primaryOMS = new ArrayList<OMS>();
        List<OMS> secondaryOMS = new ArrayList<OMS>();
        Connection conn = null;
        try {

            logger.info("Driver to be registered...");
            // Registration lets DriverManager resolve the jdbc:oracle:thin URL below. It happens
            // on each call.
            DriverManager.registerDriver(new OracleDriver());
            String dbUrl = dbInfo.getConnectionString();
            logger.info("OMS reposistory connect descriptor:" + dbUrl);
            // The URL is the thin prefix plus the descriptor from the credential store or from the
            // perl fallback. The user and password come from the static fields fetchReposInfo
            // filled.
            conn =
                DriverManager.getConnection("jdbc:oracle:thin:@" + dbUrl,
                                            tempDBUser, tempDBPwd);
            PreparedStatement ps =
                conn.prepareStatement(S_QUERY_ALL_OMS_INSTANCE);
            ResultSet rs = ps.executeQuery();
            logger.info("Querying OMS repository....");
            while (rs.next()) {
                logger.info("Retrieving host address  & domain name");
                String hostName = rs.getString("host_name");
                // The query aliases domain_name as value. This local variable shadows the static
                // domain name, which is reached below as this.dName.
                String dName = rs.getString("value");

                logger.info("Host address --- Domain name: " + hostName +
                            " --- " + dName);
                WLServer server = new WLServer();
                server.setListenAddress(hostName);
                // The platform and console deployments share one WLServer, so the name and port
                // set on it below apply to both.
                EMPlatform empbs = new EMPlatform();
                empbs.setName("empbs");
                empbs.setType("AppDeployment");
                empbs.setWLServer(server);


                EMConsole emgc = new EMConsole();
                emgc.setName("emgc");
                emgc.setType("AppDeployment");
                emgc.setWLServer(server);


                OMS oms = new OMS();
                oms.setEMplatform(empbs);
                oms.setEMConsole(emgc);

                // Example: if initConnection read domain GCDomain and the row says GCDomain, the
                // OMS is primary; any other value makes it a standby. A null domain in a row
                // throws here and becomes GCDomainRepositoryDownException.
                if (dName.equals(this.dName)) {
                    // this.emgc is the static ObjectName of the emgc deployment, because the local
                    // EMConsole named emgc shadows it.
                    ObjectName[] targets =
                        (ObjectName[])connection.getAttribute(this.emgc,
                                                              "Targets");
                    // The loop does not stop at a match, so if several targets share the host, the
                    // last one sets the name and port. If none matches, the server keeps no port,
                    // and fetchManagedServerAppInfo then finds no applications.
                    for (int i = 0; i < targets.length; ++i) {
                        if (((String)connection.getAttribute(targets[i],
                                                             "ListenAddress")).equals(hostName)) {
                            server.setName((String)connection.getAttribute(targets[i],
                                                                           "Name"));
                            server.setListenPort(((Integer)connection.getAttribute(targets[i],
                                                                                   "ListenPort")).intValue() +
                                                 "");
                        }
                    }
                    oms.setIsStandBy(false);
                    oms.setDB(dbInfo);
                    primaryOMS.add(oms);
                    List<J2EEApplication> apps =
                        fetchManagedServerAppInfo(server);
                    server.setJ2EEApplications(apps);
                } else {
                    // Standby OMSs get no server name, port or application list.
                    secondaryOMS.add(oms);
                    oms.setIsStandBy(true);
                    oms.setDB(dbInfo);
                }
            }
            // This RuntimeException is caught by the handler below and rethrown as
            // GCDomainRepositoryDownException with the same message.
            if (primaryOMS.size() == 0) {
                logger.severe(S_NO_OMS_FOUND);
                throw new RuntimeException(S_NO_OMS_FOUND);
            }
            returnSystem.setPrimaryOMSs(primaryOMS);
            // An empty standby list is left unset, which is why constructConfigGraph checks for
            // null.
            if (secondaryOMS.size() > 0) {
                returnSystem.setStandByOMSs(secondaryOMS);
            }
            return returnSystem;
        } catch (Exception e) {
            printStackTrace(e);
            logger.info(e.getMessage());
            GCDomainRepositoryDownException ge =
                new GCDomainRepositoryDownException(e.getMessage());
            ge.setStackTrace(e.getStackTrace());
            throw ge;

        } finally {
            // Closing the connection is attempted whether the query succeeded or not. A failure to
            // close is only logged.
            if (conn != null) {
                try {
                    conn.close();
                } catch (Exception e) {
                    printStackTrace(e);
                }
            }
        }
    }    // end of method fetchOMSInfo
    /**
     * Reads the repository details through the getGenericCredential operation with arguments EM
     * and REPOS_DETAILS. Returns null when no credential store MBean is found or the operation
     * returns null, in which case fetchOMSInfo fails on the null DB. As a side effect, it fills
     * the static repository user and password.
     */
    private DB fetchReposInfo() {
        DB db = null;
        try {
            Iterator it = connection.queryNames(repository, null).iterator(); // only the first matching mbean is used
            if (it.hasNext()) {
                ObjectName on = (ObjectName)it.next();
                // The signature array declares two String parameters to match the two String
                // arguments the operation receives.
                @SuppressWarnings("unchecked")
                HashMap<String, Object> map =
                    (HashMap)connection.invoke(on, getCredOperationName,
                                               getCredOperationArg,
                                               new String[] { java.lang.String.class.getName(),
                                                              java.lang.String.class.getName() });
                if (map != null) {
                    String reposConnDesc =
                        (String)map.get("reposConnDesc");
                    // Backup logic when reposConnDesc received as empty from MBeans
                    if (reposConnDesc == null ||
                        reposConnDesc.trim().equals("")) {
                        // An empty or blank descriptor falls back to running the perl script from
                        // the Oracle home. That fallback may still yield an empty string.
                        reposConnDesc =
                                getFallBackReposConnectStr(oracleHomePath);
                    }
                    tempDBUser = (String)map.get("reposUser");
                    // The password arrives as a char array. If it is missing, new String throws,
                    // and the handler below turns that into GCDomainRepositoryDownException.
                    char[] passwd = (char[])map.get("reposPwd");
                    tempDBPwd = new String(passwd);
                    db = new DB();
                    db.setConnectionString(reposConnDesc);
                }
            }
            return db;
        } catch (Exception e) {
            printStackTrace(e);
            logger.info(e.getMessage());
            GCDomainRepositoryDownException ge =
                new GCDomainRepositoryDownException(e.getMessage());
            ge.setStackTrace(e.getStackTrace());
            throw ge;
        }
    }

    /**
     * Describes the given home from the Oracle inventory and rejects it if it is itself a plugin
     * home. Related homes whose content type is OMS Plugin are attached as plugin homes. The
     * inventory session is ended on every exit path. Inventory failures become OUIInitException,
     * and a plugin home passed as the platform home becomes PlatformHomeException.
     */
    public OMSHome fetchOMSHome(String oracleHomePath) {
        List<PluginHome> phomes = new ArrayList<PluginHome>();
        StringBuffer pointerLoc = new StringBuffer(oracleHomePath);
        pointerLoc.append(File.separator);
        pointerLoc.append(S_ORA_INST_LOC);
        // The inventory pointer is a JVM-wide system property set to <home>/oraInst.loc before the
        // session opens, so the session reads the inventory this home points to.
        System.setProperty(S_INV_PTR_LOC, pointerLoc.toString());
        OiicStandardInventorySession session = null;
        OiiiInstallInventory install = null;
        OiiiOracleHomeInfo homeInfo = null;
        Properties addiProps = null;
        try {
            session = new OiicStandardInventorySession("", "");
            session.initSession(0);
            install = session.getInstallAreaControl().getInstallInventory();

            // If the home is not in the inventory, the following call fails, and the failure is
            // reported as OUIInitException.
            homeInfo = install.getHomeWithLocation(oracleHomePath);
            addiProps = homeInfo.getAdditionalOracleHomeProperties();
        } catch (Exception e) {
            endSession(session);
            printStackTrace(e);
            OUIInitException oe = new OUIInitException(e.getMessage());
            oe.setStackTrace(e.getStackTrace());
            throw oe;
        }
        //check content type, this home must not be a plugin home

        String type = addiProps == null ? "" : addiProps.getProperty(S_CONTENT_TYPE_PROPERTY);

        // Missing additional properties give an empty type, and a missing ContentType gives null;
        // in both cases the home is accepted as a platform home.
        if (type != null && type.equals(S_OMS_PLUGIN)) {
            endSession(session);
            throw new PlatformHomeException("The Oracle home given to OMS product driver is not platform home (set through ORACLE_HOME environment variable or by -oh option). Please provide Oracle home as platform home");
        }
        OMSHome ret = new OMSHome();
        try {
            ret.setARUId(homeInfo.getGUID());
            ret.setPath(oracleHomePath);
            ret.setHomeName(homeInfo.getName());
            // The owner is taken from bin\emctl.pl on Windows and from oraInst.loc elsewhere, as
            // OUIDriver.checkFileOwner reports it.
            if (OUIDriver.isWindows()) {
                File f = new File(oracleHomePath, "\\bin\\emctl.pl");
                String unixName = OUIDriver.checkFileOwner(f);
                ret.setOwner(unixName);
            } else {
                File f = new File(oracleHomePath, "oraInst.loc");
                String unixName = OUIDriver.checkFileOwner(f);
                ret.setOwner(unixName);
            }
            //check enterpriseProduct plugin homes
            Vector relatedHomes = homeInfo.getRefHomeList();
            Enumeration e = relatedHomes.elements();
            while (e.hasMoreElements()) {
                String s = (String)e.nextElement();
                // homeInfo is reused for each related home, and only homes typed OMS Plugin pass
                // the filter below.
                homeInfo = install.getHomeWithLocation(s);

                addiProps = homeInfo.getAdditionalOracleHomeProperties();
                type =
                        addiProps == null ? "" : addiProps.getProperty(S_CONTENT_TYPE_PROPERTY);

                if (type == null || !type.equals(S_OMS_PLUGIN)) {
                    continue;
                }
                PluginHome p = new PluginHome();
                p.setPath(homeInfo.getLocation());
                p.setName(homeInfo.getName());
                p.setARUId(homeInfo.getGUID());
                p.setHomeOMS(ret);
                phomes.add(p);
            }
            ret.setHomePlugins(phomes);
            // Setting session to null after ending it keeps the handler below from ending it a
            // second time.
            session.endSession();
            session = null;
        } catch (Exception e) {
            endSession(session);
            printStackTrace(e);
            OUIInitException oe = new OUIInitException(e.getMessage());
            oe.setStackTrace(e.getStackTrace());
            throw oe;
        }
        return ret;
    }

    /**
     * Example run: connects over t3 to one admin server on port 7001 and writes the resulting
     * graph as XML with writeFile.
     */
    public static void main(String[] args) throws Exception {
        GCDomainJMXProductDriver d =
            new GCDomainJMXProductDriver("t3", "omshost.example", 7001,
                                         "weblogic", "<password>",
                                         "/scratch/user/OracleHomes/Middleware/oms");
        d.constructConfigGraph().writeFile(new File("/scratch/user/configuration.xml"));
    }

    public OracleHome copyHome(OracleHome home) {
        return null;
    }

    /**
     * constructConfigGraph must have run first, because the loop reads instance and would
     * otherwise throw NullPointerException. Only the first primary OMS of each OMSSystem
     * contributes a home. The graph built here holds one OMSSystem, so the list has one entry.
     */
    public LocalInfo getLocalInfo() {
        if (localInfo == null) {
            localInfo = new LocalInfo();
            Host h = null;
            String name = null;
            // The canonical name of this machine is preferred. If the lookup fails, name stays
            // null and the listen address of the first primary OMS is used instead.
            try {
                name =
                        InetAddress.getLocalHost().getCanonicalHostName();
            } catch (Exception e) {
                // fall back to the host of an OMS below
            }
            ;
            localInfo.setOracleHomes(new ArrayList());
            for (BaseClass bc : instance.getEntities()) {
                if (bc instanceof OMSSystem) {
                    OMS oms = ((OMSSystem) bc).getPrimaryOMSs().get(0);
                    OMSHome oh = oms.getOMSHome();
                    localInfo.getOracleHomes().add(oh);
                    if (name == null) { //make assumption that local host of GCDomainProductDriver is the host of any OMS
                        name =
                                oms.getEMplatform().getWLServer().getListenAddress();
                    }
                }
            }
            h = new Host();
            h.setHostName(name);
            localInfo.setLocalHostName(name);
            localInfo.setLocalHost(h);
        }
        return localInfo;
    }

    /*fall back in case connect desc of repository is an empty string:
      * runs the bundled getReposConnect.pl with the home's perl
      */
    private String getFallBackReposConnectStr(String oracleHome) {

        logger.info("OMS Repository connectString received as 'empty' from MBeans. Fallback to get connectString through EM perl utility...");
        String reposConnectDesc = "";

        // For example, home /u01/oms gives /u01/oms/perl/bin/perl, or perl.exe on Windows.
        String PerlDir =
            oracleHome + File.separator + "perl" + File.separator + "bin";
        String perlExecutableName = "";

        if (OUIDriver.isWindows()) {
            perlExecutableName = PerlDir + File.separator + "perl.exe";
        } else {
            perlExecutableName = PerlDir + File.separator + "perl";
        }

        // If the resource is absent, the stream is null and the InputStreamReader constructor
        // throws NullPointerException. fetchReposInfo turns that into
        // GCDomainRepositoryDownException.
        InputStream in =
            getClass().getResourceAsStream(PERL_FILE_RESOURCE);

        InputStreamReader input = new InputStreamReader(in);
        BufferedReader bf = new BufferedReader(input);
        StringBuffer sb = new StringBuffer("");
        String tmp = "";
        try {
            while ((tmp = bf.readLine()) != null) {
                sb.append(tmp);
                sb.append("\n");
            }
        } catch (IOException e) {
            printStackTrace(e);
            // A read failure returns the empty descriptor instead of throwing.
            return reposConnectDesc;
        } finally {
            try {
                bf.close();
            } catch (IOException e) {
                printStackTrace(e);
            }
        }

        // The script is copied to <home>/.patch_storage/oms/getReposConnect.pl and run from there.
        // mkdirs creates missing parent directories and is harmless when they already exist.
        String dstDir =
            oracleHome + File.separator + ".patch_storage" + File.separator +
            "oms";
        new File(dstDir).mkdirs();
        String dstFile = dstDir + File.separator + "getReposConnect.pl";
        try {
            File target = new File(dstFile);
            // Any existing copy is replaced, so the file always holds the bundled script.
            if (target.exists()) {
                target.delete();
            }
            target.createNewFile();

            FileWriter output = new FileWriter(dstFile);
            BufferedWriter writer = new BufferedWriter(output);
            try {
                writer.write(sb.toString());
                writer.flush();
            } finally {
                writer.close();
            }

            // 0750 is an octal literal: the owner may read, write and execute; the group may read
            // and execute; others get nothing.
            if (!OUIDriver.isWindows()) {
                OiixFileOps.changePermission(dstFile, 0750);
            }

        } catch (IOException e) {
            printStackTrace(e);
            return reposConnectDesc;
        }

        String compositeCmd =
            perlExecutableName + COMMAND_SPACE + dstFile; //perl getReposConnect.pl
        String workDir = dstDir;

        // ORACLE_HOME and EMDROOT both point at the home the script runs for.
        String envp[] =
            { "ORACLE_HOME" + "=" + oracleHome, "EMDROOT" + "=" +
              oracleHome };
        logger.info("Execute command: " + compositeCmd);
        SystemCall.ExecReturn ret =
            SystemCall.executeCommand(compositeCmd, workDir, envp);
        // Only a successful run yields a descriptor, taken from trimmed standard output. Otherwise
        // the empty string is returned.
        if (ret.isOK()) {
            reposConnectDesc = ret.getNormalMessage().trim();
        }
        return reposConnectDesc;
    }

    /**
     * Tolerates null, so callers may pass a session that was never opened, and ignores errors from
     * ending it.
     */
    private static void endSession(OiicStandardInventorySession session) {
        if (session != null) {
            try {
                session.endSession();
            } catch (Exception e) {
                printStackTrace(e);
            }
        }
    }

    /**
     * Writes the message and every stack frame to the class logger at INFO level rather than to
     * standard error.
     */
    private static void printStackTrace(Throwable e) {
        StackTraceElement[] elements = e.getStackTrace();
        String msg = null;
        if (e.getMessage() != null) {
            logger.info(e.getMessage());
        }
        for (int i = 0; i < elements.length; ++i) {
            logger.info(elements[i].toString());
        } //end of for()
    }
}
