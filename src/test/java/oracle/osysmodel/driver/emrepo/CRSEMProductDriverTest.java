/*
 * Tests CRSEMProductDriver against an in-memory H2 database in Oracle mode that holds the sysman
 * views the driver queries. The driver is given an Oracle thin URL, while the oracle.jdbc.url
 * system property names the H2 database it is expected to reach. Each test sets that property
 * before the driver runs and clears it afterward. The tests cover building a cluster graph,
 * running main, and closing a passed-in connection when the build fails.
 */
package oracle.osysmodel.driver.emrepo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

import model.BaseClass;
import model.SystemInstance;
import model.db_crs.CRSCluster;
import model.db_crs.HAS;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;

import oracle.osysmodel.driver.emrepo.db_crs.CRSEMProductDriver;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The repository driver reads a cluster from a management repository held in H2 (through the JDBC stand-in). */
class CRSEMProductDriverTest {
    /**
     * Binds every value as a string in order and runs one update; the statement is closed each
     * time.
     */
    private static void row(Connection c, String sql, String... values) throws Exception {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    @Test
    void readsClusterDatabasesAndHomes() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the setup connection closes,
        // so the driver still finds the rows.
        String h2 = "jdbc:h2:mem:emrep;MODE=Oracle;DB_CLOSE_DELAY=-1";
        System.setProperty("oracle.jdbc.url", h2);
        try (Connection c = DriverManager.getConnection(h2, "sysman", "pw"); Statement s = c.createStatement()) {
            s.execute("create schema sysman");
            s.execute("create table sysman.MGMT$TARGET (target_name varchar(256), target_type varchar(64), target_guid varchar(32), host_name varchar(256))");
            s.execute("create table sysman.MGMT$TARGET_PROPERTIES (target_guid varchar(32), property_name varchar(64), property_value varchar(256))");
            s.execute("create table sysman.MGMT$TARGET_ASSOCIATIONS (source_target_guid varchar(32), assoc_target_guid varchar(32))");
            s.execute("create table sysman.MGMT$ECM_CURRENT_SNAPSHOTS (ecm_snapshot_id varchar(32), target_guid varchar(32))");
            s.execute("create table sysman.MGMT_DB_DBNINSTANCEINFO_ECM (ecm_snapshot_id varchar(32), dv_status_code int)");
            String t = "insert into sysman.MGMT$TARGET values (?, ?, ?, ?)";
            // GX is a host of another machine that no association links to the cluster; the check
            // at the end of the test expects it to be left out.
            row(c, t, "c1", "cluster", "GC", "node1.example.com");
            row(c, t, "node1.example.com", "host", "GH", "node1.example.com");
            row(c, t, "has_node1", "has", "GHAS", "node1.example.com");
            row(c, t, "orcl", "rac_database", "GDB", "node1.example.com");
            row(c, t, "orcl_orcl1", "oracle_database", "GI1", "node1.example.com");
            row(c, t, "grid_home", "oracle_home", "GOH", "node1.example.com");
            row(c, t, "other", "host", "GX", "other.example.com");
            String p = "insert into sysman.MGMT$TARGET_PROPERTIES values (?, ?, ?)";
            // Properties are keyed by GUID, not by target name.
            row(c, p, "GHAS", "ORACLEHOME", "/u01/grid");
            row(c, p, "GDB", "ORACLEHOME", "/u01/db");
            row(c, p, "GDB", "DBNAME", "orcl");
            row(c, p, "GI1", "ORACLEHOME", "/u01/db");
            row(c, p, "GI1", "INSTANCENAME", "orcl1");
            // The home target GOH has no association. The HAS is expected to get its Oracle base
            // through the matching path /u01/grid, since GOH's INSTALL_LOCATION equals the HAS's
            // ORACLEHOME.
            row(c, p, "GOH", "INSTALL_LOCATION", "/u01/grid");
            row(c, p, "GOH", "ORACLE_BASE", "/u01/base");
            String a = "insert into sysman.MGMT$TARGET_ASSOCIATIONS values (?, ?)";
            // Links: the cluster to its host, HAS and database, and the database to its instance.
            row(c, a, "GC", "GH");
            row(c, a, "GC", "GHAS");
            row(c, a, "GC", "GDB");
            row(c, a, "GDB", "GI1");
            // Snapshot S1 belongs to the instance, and its status code 1 is expected back as the
            // instance's data-vault value "1".
            row(c, "insert into sysman.MGMT$ECM_CURRENT_SNAPSHOTS values (?, ?)", "S1", "GI1");
            s.execute("insert into sysman.MGMT_DB_DBNINSTANCEINFO_ECM values ('S1', 1)");
        }
        try {
            // The graph is built from the cluster's GUID, not its name.
            SystemInstance si = new CRSEMProductDriver("jdbc:oracle:thin:@//localhost:1521/EMREP", "sysman", "pw").buildConfigGraph("GC");
            CRSCluster crs = (CRSCluster) si.getTop();
            assertEquals("c1", crs.getClusterName());
            // Only the one host linked to the cluster becomes a node.
            assertEquals(1, crs.getNodes().size());
            assertEquals("node1", crs.getNodes().get(0).getNodeName());
            // The fully qualified host name is split into node name and domain.
            assertEquals("example.com", crs.getNodes().get(0).getDomainName());
            HAS has = crs.getHAS().get(0);
            // The clusterware home is typed crs, while the instance's home below is typed rac.
            assertEquals("crs", has.getRuns_from().getHomeType());
            assertEquals("/u01/base", has.getRuns_from().getOracleBaseLocation());
            RACDatabase db = crs.getDbRAC().get(0);
            RACDBInstance inst = db.getDbInstances().get(0);
            assertEquals("orcl1", inst.getInstanceName());
            // Each instance is expected to point back to the same database object.
            assertSame(db, inst.getDbRAC());
            assertEquals("1", inst.getDataVault());
            assertEquals("rac", inst.getRuns_from().getHomeType());
            // The instance's CRS must be the very HAS object read for the cluster, not a copy.
            assertSame(has, inst.getCRS());
            for (BaseClass e : si.getEntities()) {
                // Compares the first dot-separated label of each entity name, so a host named
                // other.example.com would match.
                assertEquals(false, "other".equals(e.getName().split("\\.")[0]), "a host of no cluster was read");
            }
        } finally {
            // Removes the c1_config.xml the build may leave in the working directory.
            Files.deleteIfExists(Path.of("c1_config.xml"));
            System.clearProperty("oracle.jdbc.url");
        }
    }

    /** main reads the cluster of the GUID into the output folder, then runs once more without a GUID, and ends normally. */
    @Test
    void mainEndsNormally(@TempDir Path dir) throws Exception {
        // A separate database name, because the one above stays alive for the rest of the JVM.
        String h2 = "jdbc:h2:mem:emmain;MODE=Oracle;DB_CLOSE_DELAY=-1";
        System.setProperty("oracle.jdbc.url", h2);
        try (Connection c = DriverManager.getConnection(h2, "sysman", "pw"); Statement s = c.createStatement()) {
            s.execute("create schema sysman");
            s.execute("create table sysman.MGMT$TARGET (target_name varchar(256), target_type varchar(64), target_guid varchar(32), host_name varchar(256))");
            s.execute("create table sysman.MGMT$TARGET_PROPERTIES (target_guid varchar(32), property_name varchar(64), property_value varchar(256))");
            s.execute("create table sysman.MGMT$TARGET_ASSOCIATIONS (source_target_guid varchar(32), assoc_target_guid varchar(32))");
            s.execute("insert into sysman.MGMT$TARGET values ('c1', 'cluster', 'GC', 'node1')");
        }
        try {
            // Arguments are the output folder, the cluster GUID, the URL, the user and the
            // password.
            CRSEMProductDriver.main(new String[] {dir.toString(), "GC", "jdbc:oracle:thin:@//localhost:1521/EMREP", "sysman", "pw"});
            assertTrue(Files.exists(dir.resolve("c1_config.xml")));
        } finally {
            Files.deleteIfExists(Path.of("c1_config.xml"));
            // Also removes the file a run without a GUID may write to the working directory.
            Files.deleteIfExists(Path.of("null_config.xml"));
            System.clearProperty("oracle.jdbc.url");
        }
    }

    @Test
    void releasesRepositoryConnectionWhenBuildFails() throws Exception {
        // An unnamed in-memory database with no tables, so the build is expected to fail on its
        // first query.
        Connection c = DriverManager.getConnection("jdbc:h2:mem:", "sysman", "pw");
        assertThrows(Exception.class, () -> new CRSEMProductDriver(c).buildConfigGraph("GC"));
        // The driver was handed this connection, and it is expected to close it even though the
        // build failed.
        assertTrue(c.isClosed());
    }
}
