/*
 * Tests GCDomainJMXProductDriver against several local sources. An MBean server, exported through
 * the JDK's RMI connector with a password check, holds server, domain, cluster, deployment and
 * credential-store MBeans. An in-memory H2 database holds the EM_MTM_EM_INFO table, and
 * temp-folder files supply the inventory and home properties. The repository details returned by
 * the credential-store MBean point at that database by SID, and oracle.jdbc.url redirects the
 * connection there. The server must be started and the property set before the driver runs;
 * afterwards the test stops the server, clears the property and unexports the registry.
 */
package oracle.osysmodel.driver.jmx.oms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import model.SystemInstance;
import model.fafmw.WLServer;
import model.oms.OMS;
import model.oms.OMSSystem;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The JMX driver reads a GC domain from an admin server on this machine (the JDK's RMI connector
 * behind the t3 client stand-in) holding the domain's MBeans, its repository from H2 (through the
 * JDBC stand-in) and its platform home from an inventory in a temp folder.
 */
class GCDomainJMXProductDriverTest {
    @TempDir
    Path dir;

    /** An MBean of fixed attributes; op answers its operations. */
    private static final class Bean implements DynamicMBean {
        /**
         * Attribute names mapped to values; setAttribute may add or replace entries.
         */
        final Map<String, Object> attributes = new HashMap<String, Object>();
        /**
         * By default every operation answers null.
         */
        Function<Object[], Object> op = params -> null;

        /**
         * Takes alternating name and value arguments; an odd count fails on the missing last
         * value.
         */
        Bean(Object... pairs) {
            for (int i = 0; i < pairs.length; i += 2) {
                attributes.put((String) pairs[i], pairs[i + 1]);
            }
        }

        /**
         * An absent attribute raises AttributeNotFoundException instead of yielding null.
         */
        public Object getAttribute(String name) throws AttributeNotFoundException {
            if (!attributes.containsKey(name)) {
                throw new AttributeNotFoundException(name);
            }
            return attributes.get(name);
        }

        public void setAttribute(Attribute attribute) {
            attributes.put(attribute.getName(), attribute.getValue());
        }

        public AttributeList getAttributes(String[] names) {
            return new AttributeList();
        }

        public AttributeList setAttributes(AttributeList list) {
            return new AttributeList();
        }

        public Object invoke(String operation, Object[] params, String[] signature) {
            return op.apply(params);
        }

        /**
         * Declares no attributes or operations; registration only needs the class name.
         */
        public MBeanInfo getMBeanInfo() {
            return new MBeanInfo(Bean.class.getName(), "", null, null, null, null);
        }
    }

    /**
     * Each home's oraInst.loc points at the shared dir/inv inventory, and its ContentType tells a
     * platform home from a plugin home.
     */
    private Path home(String rel, String contentType) throws Exception {
        Path home = dir.resolve(rel);
        Files.createDirectories(home.resolve("inventory/ContentsXML"));
        Files.writeString(home.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("inv") + "\n");
        Files.writeString(home.resolve("inventory/ContentsXML/oraclehomeproperties.xml"),
                "<ORACLE_HOME_PROPERTIES><PROPERTY_LIST><PROPERTY NAME=\"ContentType\" VAL=\"" + contentType
                        + "\"/></PROPERTY_LIST></ORACLE_HOME_PROPERTIES>");
        return home;
    }

    private static ObjectName on(String name) throws Exception {
        return new ObjectName(name);
    }

    @Test
    void readsDomainRepositoryAndPlatformHome() throws Exception {
        Path oms = home("mw/oms", "OMS Platform");
        Path plugin = home("mw/plugins/db", "OMS Plugin");
        Files.createDirectories(dir.resolve("inv/ContentsXML"));
        // The OMS home lists the plugin as a referenced home, and the plugin also appears as a
        // home of its own. Only the reference should make it the OMS home's single plugin.
        Files.writeString(dir.resolve("inv/ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST>"
                + "<HOME NAME=\"oms\" LOC=\"" + oms + "\" IDX=\"1\"><REFHOMELIST><REFHOME LOC=\"" + plugin
                + "\"/></REFHOMELIST></HOME><HOME NAME=\"dbplugin\" LOC=\"" + plugin + "\" IDX=\"2\"/>"
                + "</HOME_LIST></INVENTORY>");
        // VALUE, an alias of the driver's query, is no keyword in the vendor's database.
        String h2 = "jdbc:h2:mem:omsrep;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
        try (Connection c = DriverManager.getConnection(h2, "sysman", "pw");
                Statement s = c.createStatement()) {
            // Two rows with the same server name in different domains: the GCDomain row becomes
            // the primary OMS and the StandbyDomain row the standby on another host.
            s.execute("create table EM_MTM_EM_INFO (domain_name varchar(64), server_name varchar(64),"
                    + " host_name varchar(256), status varchar(16), application_type varchar(16))");
            s.execute("insert into EM_MTM_EM_INFO values ('GCDomain', 'EMGC_OMS1', 'oms1.example.com', 'up', 'pbs'),"
                    + " ('StandbyDomain', 'EMGC_OMS1', 'oms2.example.com', 'up', 'pbs')");
        }

        MBeanServer mbs = MBeanServerFactory.newMBeanServer();
        ObjectName oms1 = on("com.bea:Name=EMGC_OMS1,Type=Server");
        // ListenPort is stored as an Integer but is expected to come back as the string "7202".
        mbs.registerMBean(new Bean("Name", "EMGC_OMS1", "ListenAddress", "oms1.example.com", "ListenPort", 7202), oms1);
        mbs.registerMBean(new Bean("Name", "EMGC_ADMINSERVER", "ListenAddress", "oms1.example.com", "ListenPort", 7101),
                on("com.bea:Name=EMGC_ADMINSERVER,Type=Server"));
        mbs.registerMBean(new Bean("Name", "GCDomain"), on("com.bea:Name=GCDomain,Type=Domain"));
        mbs.registerMBean(new Bean("Name", "cluster1"), on("com.bea:Name=cluster1,Type=Cluster"));
        // The DomainRuntime and DomainConfiguration attributes hold ObjectNames that lead to the
        // domain's other beans.
        mbs.registerMBean(new Bean("DomainRuntime", on("com.bea:Name=GCDomain,Type=DomainRuntime"),
                "DomainConfiguration", on("com.bea:Name=GCDomain,Type=Domain")),
                on("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean"));
        // Each deployment targets a server or a cluster, chosen by the EMGC prefix. Only emgc and
        // empbs target EMGC_OMS1, so those two are the server's expected applications.
        for (String[] app : new String[][] { { "emgc", "EMGC_OMS1" }, { "empbs", "EMGC_OMS1" },
                { "console", "EMGC_ADMINSERVER" }, { "jobs", "cluster1" } }) {
            ObjectName target = on("com.bea:Name=" + app[1] + "," + (app[1].startsWith("EMGC") ? "Type=Server" : "Type=Cluster"));
            mbs.registerMBean(new Bean("ApplicationName", app[0], "Type", "AppDeployment", "Targets",
                    new ObjectName[] { target }), on("com.bea:Name=" + app[0] + ",Type=AppDeployment"));
        }
        Bean store = new Bean();
        // Answers only the exact parameters EM and REPOS_DETAILS. The password is returned as a
        // char array, and the connect descriptor's SID matches the H2 database name.
        store.op = params -> {
            if (!Arrays.asList(params).equals(Arrays.asList("EM", "REPOS_DETAILS"))) {
                return null;
            }
            HashMap<String, Object> details = new HashMap<String, Object>();
            details.put("reposConnDesc", "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=1521))(CONNECT_DATA=(SID=omsrep)))");
            details.put("reposUser", "sysman");
            details.put("reposPwd", "pw".toCharArray());
            return details;
        };
        mbs.registerMBean(store, on("com.oracle.jps:type=JpsCredentialStore"));

        // Makes exported RMI objects advertise localhost, where the client connects.
        System.setProperty("java.rmi.server.hostname", "localhost");
        int port;
        // Binds port 0 to get a free port number, then releases it for the registry.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        // The credentials must be exactly this user and password. Any other pair throws
        // SecurityException, which the driver is expected to report as InvalidCredentialException.
        JMXAuthenticator weblogic = credentials -> {
            if (!Arrays.equals((String[]) credentials, new String[] { "weblogic", "welcome1" })) {
                throw new SecurityException("invalid credentials");
            }
            return new Subject();
        };
        // The JNDI name is the domain runtime service name, looked up in the registry created
        // above.
        JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL(
                "service:jmx:rmi:///jndi/rmi://localhost:" + port + "/weblogic.management.mbeanservers.domainruntime"),
                Map.of(JMXConnectorServer.AUTHENTICATOR, weblogic), mbs);
        server.start();
        System.setProperty("oracle.jdbc.url", h2);
        OiiiInstallAreaControl.dispose(); // the process-wide inventory an earlier test's session left open
        try {
            assertThrows(InvalidCredentialException.class,
                    () -> new GCDomainJMXProductDriver("localhost", port, "weblogic", "wrong", oms.toString()).constructConfigGraph());

            GCDomainJMXProductDriver driver = new GCDomainJMXProductDriver("localhost", port, "weblogic", "welcome1", oms.toString());
            SystemInstance si = driver.constructConfigGraph();
            // No open connection ids means the driver closed its JMX connection after building the
            // graph.
            assertEquals(0, server.getConnectionIds().length);
            OMSSystem system = (OMSSystem) si.getEntities().get(0);
            OMS primary = system.getPrimaryOMSs().get(0);
            WLServer wls = primary.getEMConsole().getWLServer();
            assertEquals("EMGC_OMS1", wls.getName());
            assertEquals("7202", wls.getListenPort());
            assertEquals(Set.of("emgc", "empbs"), wls.getJ2EEApplications().stream().map(a -> a.getName()).collect(Collectors.toSet()));
            assertTrue(primary.getDB().getConnectionString().contains("SID=omsrep"));
            // The OMS home is the platform home found in the inventory.
            assertEquals(oms.toString(), primary.getOMSHome().getPath());
            assertEquals(plugin.toString(), primary.getOMSHome().getHomePlugins().get(0).getPath());
            assertEquals(1, primary.getOMSHome().getHomePlugins().size());
            OMS standby = system.getStandByOMSs().get(0);
            assertTrue(standby.getIsStandBy());
            assertEquals("oms2.example.com", standby.getEMplatform().getWLServer().getListenAddress());
            // The local info's first Oracle home is expected to equal the primary OMS's home.
            assertEquals(primary.getOMSHome(), driver.getLocalInfo().getOracleHomes().get(0));
        } finally {
            // The connector is stopped and the registry unexported so that no RMI threads or port
            // outlive the test.
            server.stop();
            System.clearProperty("oracle.jdbc.url");
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
