/*
 * Exercises many verification tasks on a cluster whose nodes all resolve to the local host, mostly
 * through StandInNodes. In that helper, install copies exectask and writes the cluster
 * description, describe appends lines, clusterwareHome sets CRS_HOME, and report runs perform and
 * checks its boolean. Helpers without side effects (atLeast, checkRules, olrProblem,
 * configProblem, asmlibProblems) are called directly with given inputs. Several tests then point
 * oracle.cluster.description at a second, altered file and rerun the tasks, reading per-node
 * status and messages from the result set. After each test CRS_HOME is cleared and a new node
 * manager is made, so the home and roles set up in one test do not carry over.
 */
package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.sql.SQLFactory;
import oracle.cluster.verification.constraints.XmlTaskFactory;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks whose outcome comes from what they are given, on the stand-in cluster (all this host):
 * multicast on the given subnets, the packages and kernel parameters of a prerequisite file, the
 * udev rules of devices, leftover cluster stack configuration files and the nodes' storage-manager homes; the
 * cluster stack's members, roles, node applications, resources, profile, voting disks and SCAN;
 * user equivalence; the registry files of the nodes; the databases' dictionaries.
 */
class TaskInputChecksTest
{
  @TempDir
  Path dir;

  @AfterEach
  void forgetTheClusterware() throws Exception
  {
    System.clearProperty("CRS_HOME");
    // Creating a node manager after CRS_HOME is cleared replaces any node manager a test set up,
    // such as the role assignments in membersAndRolesOfTheCluster.
    NodeManagerFactory.getInstance().createNodeManager();
  }

  @Test
  void multicastOnTheGivenPrivateSubnets() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local);
    // Picks the first IPv4 address of an interface that is up, is not loopback and supports
    // multicast. An interface whose state cannot be read is skipped.
    java.net.InterfaceAddress ia = java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces()).stream()
        .filter(ni -> { try { return ni.isUp() && !ni.isLoopback() && ni.supportsMulticast(); } catch (java.io.IOException e) { return false; } })
        .flatMap(ni -> ni.getInterfaceAddresses().stream()).filter(a -> a.getAddress() instanceof java.net.Inet4Address)
        .findFirst().orElse(null);
    // Without such an interface the test is skipped, not failed.
    Assumptions.assumeTrue(ia != null, "no multicast interface");
    int ip = java.nio.ByteBuffer.wrap(ia.getAddress().getAddress()).getInt() & (-1 << (32 - ia.getNetworkPrefixLength()));
    String subnet = java.net.InetAddress.getByAddress(java.nio.ByteBuffer.allocate(4).putInt(ip).array()).getHostAddress();
    TaskMulticastCheck task = new TaskMulticastCheck(new String[] { local });
    // the public subnet is not checked
    task.setSubnetList(new String[] { subnet, "198.51.100.0" });
    // Types pair with subnets by index, so only the first subnet, the local one, has the type the
    // task checks.
    task.setSubnetTypeList(new int[] { 1, 2 });
    StandInNodes.report(task::perform, true);
    // no interface of the node is on the private subnet
    TaskMulticastCheck none = new TaskMulticastCheck(new String[] { local });
    none.setSubnetList(new String[] { subnet, "198.51.100.0" });
    // Both subnets now have type 1, so the second one is checked too and fails, and the message
    // names the multicast group.
    none.setSubnetTypeList(new int[] { 1, 1 });
    assertTrue(StandInNodes.report(none::perform, false).contains("Multicast check (198.51.100.0, 224.0.0.1) failed"));
  }

  @Test
  void packagesAndKernelParametersOfThePrerequisiteFile() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local);
    // The host's current value is read so the file's requirement is met exactly.
    String shmmni = Files.readAllLines(Path.of("/proc/sys/kernel/shmmni")).get(0).trim();
    Path xml = dir.resolve("prereq.xml");
    Files.write(xml, Arrays.asList("<PREREQUISITES><SYSTEM>", "<PACKAGE NAME=\"bash\" VERSION=\"3.2\"/>",
        "<KERNEL_PARAM NAME=\"kernel.shmmni\" VALUE=\"" + shmmni + "\"/>", "<PACKAGE NAME=\"bash\" VERSION=\"999.1-1\"/>",
        "</SYSTEM></PREREQUISITES>"));
    // getTasks reads the prerequisite file for a clusterware installation, with no extra groups,
    // for the local node.
    List<Task> tasks = Arrays.asList(XmlTaskFactory.getInstance().getTasks(VerificationType.PREREQ_CRS_INST, xml.toString(), "",
                                                                            new String[] { local }, false, null));
    // Both bash entries go into one package container, so three entries yield only two tasks.
    assertEquals(2, tasks.size());
    TaskContainerPackages packages = (TaskContainerPackages) tasks.get(0);
    assertEquals(2, packages.getSubtasks().size());
    // Package checks need dpkg-query or rpm, and without either the rest of the test is skipped.
    Assumptions.assumeTrue(new ProcessBuilder("sh", "-c", "command -v dpkg-query || command -v rpm").start().waitFor() == 0);
    // bash 999.1-1 is not installed
    StandInNodes.report(packages::perform, false);
    // The second task is the kernel parameter container, which passes with the value read above.
    StandInNodes.report(tasks.get(1)::perform, true);

    TaskContainerKernelParams more = new TaskContainerKernelParams(new String[] { local });
    // A value one above the current one cannot be met.
    more.addKernelParam("kernel.shmmni", String.valueOf(Long.parseLong(shmmni) + 1));
    StandInNodes.report(more::perform, false);
    TaskContainerKernelParams unknown = new TaskContainerKernelParams(new String[] { local });
    unknown.addKernelParam("kernel.nosuchparameter", "1");
    // A parameter the host does not have fails instead of passing.
    StandInNodes.report(unknown::perform, false);
    // each number of a parameter of several
    assertTrue(TaskContainerKernelParams.atLeast("250 32000 100 128", "250 32000 100 128"));
    // Values are compared number by number: 31999 is below 32000, so the larger 200 later on does
    // not make up for it.
    assertTrue(!TaskContainerKernelParams.atLeast("250 32000 100 128", "250 31999 100 200"));
    // A value above Long.MAX_VALUE is still expected to compare as at least 4294967295.
    assertTrue(TaskContainerKernelParams.atLeast("18446744073692774399", "4294967295"));
  }

  @Test
  void udevRulesOfTheDevices()
  {
    String[] rules = { "# KERNEL==\"sdd1\", OWNER=\"root\"", "KERNEL==\"sd[b-c]1|xvd*\", OWNER=\"grid\", GROUP=\"asmadmin\", MODE=\"0660\"",
                       "SUBSYSTEM==\"block\", KERNEL==\"xvdc\", OWNER:=\"oracle\", ENV{GROUP}=\"x\"" };
    // sdb1 matches sd[b-c]1 of the second rule, and the wanted mode 660 is accepted against 0660;
    // null means no problem.
    assertNull(TaskUSMUdevChecks.checkRules("/dev/sdb1", rules, "grid", "asmadmin", "660"));
    // sdd1 appears only on a commented-out line, which does not count.
    assertEquals("no udev rule names the device", TaskUSMUdevChecks.checkRules("/dev/sdd1", rules, null, null, null));
    // Patterns must match the whole name, so sd[b-c]1 does not match sdb12.
    assertEquals("no udev rule names the device", TaskUSMUdevChecks.checkRules("/dev/sdb12", rules, null, null, null));
    // the later rule gives xvdc another owner; the group stays
    assertEquals("OWNER is oracle, expected grid", TaskUSMUdevChecks.checkRules("/dev/xvdc", rules, "grid", "asmadmin", null));
    // xvdb matches only xvd*, whose mode 0660 differs from the expected 0640.
    assertEquals("MODE is 0660, expected 0640", TaskUSMUdevChecks.checkRules("/dev/xvdb", rules, "grid", "asmadmin", "0640"));
  }

  @Test
  void leftoverClusterwareConfiguration() throws Exception
  {
    // Skipped on a host that already has any of the task's configuration files, because the pass
    // expected below needs none of them.
    for (String file : sTaskGIConfigurationFiles.CONFIGURATION_FILES) {
      Assumptions.assumeFalse(Files.exists(Path.of(file)), file + " is there");
    }
    StandInNodes.install(dir, VerificationUtil.getLocalNode());
    StandInNodes.report(new sTaskGIConfigurationFiles(new String[] { VerificationUtil.getLocalNode() })::perform, true);
  }

  @Test
  void asmHomesOfTheNodes() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    String[] nodes = { local, "node2", "node3" };
    StandInNodes.install(dir, nodes);
    // Each node maps to its own instance and all three instances share /u01/grid, so the task
    // passes.
    Files.write(dir.resolve("cluster.properties"), Arrays.asList("asm.instances." + local + "=+ASM1", "asm.instances.node2=+ASM2",
        "asm.instances.node3=+ASM3", "asm.+ASM1.home=/u01/grid", "asm.+ASM2.home=/u01/grid", "asm.+ASM3.home=/u01/grid"),
        java.nio.file.StandardOpenOption.APPEND);
    StandInNodes.report(new TaskASMIntegrity(nodes)::perform, true);

    Path other = Files.copy(dir.resolve("cluster.properties"), dir.resolve("other.properties"));
    // The appended lines are expected to override the earlier keys: +ASM2 moves to /u02/grid and
    // node3 is left with an empty instance.
    Files.write(other, Arrays.asList("asm.+ASM2.home=/u02/grid", "asm.instances.node3="), java.nio.file.StandardOpenOption.APPEND);
    System.setProperty("oracle.cluster.description", other.toString());
    TaskASMIntegrity task = new TaskASMIntegrity(nodes);
    StandInNodes.report(task::perform, false);
    // The local node, whose home is unchanged, gets 1; node2, with a different home, and node3,
    // with no instance, get 3.
    assertEquals(1, task.getResultSet().getResult(local).getStatus());
    assertEquals(3, task.getResultSet().getResult("node2").getStatus());
    assertEquals(3, task.getResultSet().getResult("node3").getStatus());
  }

  @Test
  void membersAndRolesOfTheCluster() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    String[] nodes = { local, "node2" };
    StandInNodes.install(dir, nodes);
    // node2 is listed as a leaf node in the cluster description.
    StandInNodes.describe(dir, "leaf.nodes=node2");
    // crsctl and olsnodes are placed in a home under dir, and CRS_HOME points at it.
    Path home = StandInNodes.clusterwareHome(dir);
    StandInNodes.report(new TaskClusterIntegrity(nodes)::perform, true);
    // node2 is a leaf node of the cluster: given the leaf role it passes, the hub role it fails
    NodeManagerFactory.getInstance().getNodeManager(new String[] { local }, new String[] { "node2" }, null, 1);
    StandInNodes.report(new TaskValidateNodeRoles(nodes)::perform, true);
    // With all nodes now in the first list, node2 is given the role that differs from the
    // description, and only node2 fails.
    NodeManagerFactory.getInstance().getNodeManager(nodes, null, null, 2);
    TaskValidateNodeRoles roles = new TaskValidateNodeRoles(nodes);
    StandInNodes.report(roles::perform, false);
    assertEquals("PRVG-13989 : Node roles failed on node \"node2\": the node is a Leaf node of the cluster, but was given the Hub role",
                 roles.getResultSet().getResult("node2").getErrMessage());
    assertEquals(1, roles.getResultSet().getResult(local).getStatus());
    // both nodes are still members, so their deletion has not taken place
    TaskNodeAddDelete deleted = new TaskNodeAddDelete(nodes);
    deleted.setTaskType(1);
    deleted.setClusterNodes(nodes);
    StandInNodes.report(deleted::perform, false);
    // without olsnodes no node can tell the cluster's members
    Files.delete(home.resolve("bin/olsnodes"));
    StandInNodes.report(new TaskClusterIntegrity(nodes)::perform, false);
  }

  @Test
  void clusterwareConfigurationOfTheNodes() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    String[] nodes = { local, "node2" };
    StandInNodes.install(dir, nodes);
    // A one-byte file gives a voting disk that can be reached.
    Path vote = Files.write(dir.resolve("vote1"), new byte[] { 1 });
    // The base description: one network, a VIP for the local node, an ons resource, and a SCAN
    // with one running VIP and its listener.
    List<String> cluster = Arrays.asList("networks=1", "network.1.subnet=127.0.0.0", "vips." + local + "=127.0.0.2",
        "resources.ora.ons.type=ora.ons", "scan.name=localhost", "scan.vips=1", "scanvip.1.address=127.0.0.1",
        "scanvip.1.running=true", "scanvip.1.listener=LISTENER_SCAN1");
    StandInNodes.describe(dir, cluster.toArray(new String[0]));
    // These lines are only in the first description: node2's VIP, the voting disk location and the
    // listener's running state. Leaving them out of other.properties later produces the failures.
    StandInNodes.describe(dir, "vips.node2=127.0.0.3", "votedisk.locations=" + vote, "scanvip.1.listener.running=true");
    Path home = StandInNodes.clusterwareHome(dir);
    // The profile is written under the home at gpnp/profiles/peer, where the profile task is
    // expected to read it.
    Path profile = Files.createDirectories(home.resolve("gpnp/profiles/peer")).resolve("profile.xml");
    Files.write(profile, Arrays.asList("<gpnp:GPnP-Profile xmlns:gpnp=\"http://www.grid-pnp.org/2005/11/gpnp-profile\" ClusterName=\"cl\">",
        "<gpnp:Network-Profile><gpnp:HostNetwork id=\"gen\"><gpnp:Network id=\"net1\" IP=\"127.0.0.0\" Use=\"public\"/>",
        "</gpnp:HostNetwork></gpnp:Network-Profile></gpnp:GPnP-Profile>"));
    // Every node has a VIP in the description, so node application creation passes.
    StandInNodes.report(new TaskNodeAppCreation(nodes)::perform, true);
    TaskCRSResourceCollection resources = new TaskCRSResourceCollection(nodes, true);
    StandInNodes.report(resources::perform, true);
    // node2's collected resources start with the ora.ons resource of the description.
    assertEquals("ora.ons", resources.getResultSet().getResult("node2").getCollectionElements().get(0).getName());
    // the high availability services have no resources described
    StandInNodes.report(new TaskCRSResourceCollection(nodes, false)::perform, false);
    TaskGPnPProfileCollection gpnp = new TaskGPnPProfileCollection(nodes);
    StandInNodes.report(gpnp::perform, true);
    // The profile's network attributes become entries named Network.<id>.<attribute>, here
    // Network.net1.Use with the value public.
    assertTrue(gpnp.getResultSet().getResult(local).getCollectionElements().stream()
               .anyMatch(c -> c.getName().equals("Network.net1.Use") && "public".equals(c.getValue())));
    StandInNodes.report(new TaskVotingDisk(nodes)::perform, true);
    StandInNodes.report(new TaskScan(nodes)::perform, true);
    // user_equiv selects the user equivalence check.
    StandInNodes.report(new TaskAdminPrivileges(nodes, "user_equiv")::perform, true);

    // node2 has no VIP, a voting disk is gone, the SCAN listener is down and the profile is no XML;
    // node3 is out of reach
    Path other = dir.resolve("other.properties");
    Files.write(other, cluster);
    // The appended nodes line names both nodes again, and the voting disk list adds vote2, which
    // does not exist.
    Files.write(other, Arrays.asList("nodes=" + local + ",node2", "votedisk.locations=" + vote + "," + dir.resolve("vote2")),
                java.nio.file.StandardOpenOption.APPEND);
    System.setProperty("oracle.cluster.description", other.toString());
    // The profile is cut to an unclosed element, so it cannot be parsed.
    Files.write(profile, Arrays.asList("<gpnp:GPnP-Profile"));
    TaskNodeAppCreation apps = new TaskNodeAppCreation(nodes);
    StandInNodes.report(apps::perform, false);
    // The local node still has its VIP, so it gets status 1.
    assertEquals(1, apps.getResultSet().getResult(local).getStatus());
    assertTrue(apps.getResultSet().getResult("node2").getErrMessage().endsWith("no VIP is configured for the node"));
    TaskVotingDisk disks = new TaskVotingDisk(nodes);
    StandInNodes.report(disks::perform, false);
    // Only vote2, the missing disk, is named.
    assertTrue(disks.getResultSet().getResult(local).getErrMessage().endsWith("the voting disks [" + dir.resolve("vote2") + "] cannot be reached"));
    TaskScan scan = new TaskScan(nodes);
    StandInNodes.report(scan::perform, false);
    assertTrue(scan.getResultSet().getResult(local).getErrMessage().endsWith("the SCAN listener LISTENER_SCAN1 is not running"));
    StandInNodes.report(new TaskGPnPProfileCollection(nodes)::perform, false);
    // node3 is not in the description, so it cannot run commands as the user.
    TaskAdminPrivileges equiv = new TaskAdminPrivileges(new String[] { local, "node3" }, "user_equiv");
    StandInNodes.report(equiv::perform, false);
    assertTrue(equiv.getResultSet().getResult("node3").getErrMessage().contains("Node \"node3\" cannot run commands as the user"));
  }

  @Test
  void registryAndDriverFilesOfTheNodes() throws Exception
  {
    String olr = "olrconfig_loc=/u01/grid/cdata/n1.olr";
    // olrProblem takes key=value lines and the expected home. A nonempty size and a matching
    // crs_home give null.
    assertNull(TaskOLRIntegrity.olrProblem(new String[] { olr, "crs_home=/u01/grid", "olr_size=272756736" }, "/u01/grid"));
    assertEquals("the local registry /u01/grid/cdata/n1.olr does not exist",
                 TaskOLRIntegrity.olrProblem(new String[] { olr, "crs_home=/u01/grid", "olr_size=" }, "/u01/grid"));
    assertEquals("the local registry /u01/grid/cdata/n1.olr is of the home /u01/grid, not of /u02/grid",
                 TaskOLRIntegrity.olrProblem(new String[] { olr, "crs_home=/u01/grid", "olr_size=1" }, "/u02/grid"));
    assertNull(TaskClusterwareConfigOutsideHome.configProblem(new String[] { "owner:/etc/oracle/ocr.loc=root",
        "owner:/etc/oracle/olr.loc=root", "crs_home=/u01/grid" }, "/u01/grid"));
    // Problems are joined with semicolons: an empty owner reads as missing, and a different owner
    // names both owners.
    assertEquals("/etc/oracle/ocr.loc is missing; /etc/oracle/olr.loc is owned by grid, not root",
                 TaskClusterwareConfigOutsideHome.configProblem(new String[] { "owner:/etc/oracle/ocr.loc=",
                     "owner:/etc/oracle/olr.loc=grid", "crs_home=/u01/grid" }, "/u01/grid"));
    java.util.Map<String, String[]> asmlib = new java.util.LinkedHashMap<String, String[]>();
    asmlib.put("n1", new String[] { "installed", "ORACLEASM_ENABLED=true", "ORACLEASM_UID=grid" });
    asmlib.put("n2", new String[] { "installed", "ORACLEASM_ENABLED=true", "ORACLEASM_UID=grid" });
    asmlib.put("n3", new String[] { "installed", "ORACLEASM_ENABLED=true", "ORACLEASM_UID=oracle" });
    asmlib.put("n4", new String[] { "absent", "" });
    // Each node's entries are compared with those of n1, the reference; a node that matches gets
    // no entry.
    java.util.Map<String, String> problems = TaskASMLibChecks.asmlibProblems(asmlib, "n1");
    assertNull(problems.get("n2"));
    // Only the configuration lines are compared and quoted, and the leading installed flag is left
    // out of the message.
    assertEquals("the storage-manager library configuration [ORACLEASM_ENABLED=true, ORACLEASM_UID=oracle] differs from "
                 + "[ORACLEASM_ENABLED=true, ORACLEASM_UID=grid]", problems.get("n3"));
    // A node whose first entry is absent is reported as lacking the library, with the library's
    // path in the message.
    assertEquals("The storage-manager library is not installed (/usr/sbin/oracleasm)", problems.get("n4"));

    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local);
    // registry locations given before the installation: one can be made, one cannot
    TaskOCRIntegrity ocr = new TaskOCRIntegrity(new String[] { local });
    ocr.setPreReq(true);
    // In pre-installation mode, a local path that can be created and the disk group name +DATA
    // both pass.
    ocr.setOcrLocArr(new String[] { dir.resolve("ocr1").toString(), "+DATA" });
    StandInNodes.report(ocr::perform, true);
    // The same task object is run again with a path whose parent does not exist.
    ocr.setOcrLocArr(new String[] { "/nonexistent/ocr1" });
    StandInNodes.report(ocr::perform, false);
    // on a node without the cluster stack or the storage-manager library
    Assumptions.assumeFalse(Files.exists(Path.of(TaskOLRIntegrity.OLR_LOC)) || Files.exists(Path.of(TaskASMLibChecks.ORACLEASM)));
    StandInNodes.report(new TaskOLRIntegrity(new String[] { local })::perform, false);
    StandInNodes.report(new TaskClusterwareConfigOutsideHome()::perform, false);
    StandInNodes.report(new TaskASMLibChecks(new String[] { local })::perform, false);
  }

  @Test
  void databasesThroughTheirDictionary() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local);
    StandInNodes.describe(dir, "databases=cvudb", "db.cvudb.home=" + dir.resolve("dbhome"), "db.cvudb.instances=cvudb1@" + local);
    Files.createDirectories(dir.resolve("dbhome/rdbms/audit"));
    // With oracle.jdbc.url cleared, SQLFactory builds its connection from the descriptor, and the
    // tables created through it give the dictionary views the tasks query.
    System.clearProperty("oracle.jdbc.url");
    try (java.sql.Connection c = SQLFactory.getDBConnection("(DESCRIPTION=(CONNECT_DATA=(SERVICE_NAME=cvudb)))", "sa", "");
         java.sql.Statement st = c.createStatement()) {
      st.execute("create table v$instance (version varchar2(17))");
      st.execute("insert into v$instance values ('19.0.0.0.0')");
      st.execute("create table dba_registry (comp_id varchar2(30), version varchar2(30), schema varchar2(128))");
      st.execute("insert into dba_registry values ('CATALOG', '19.0.0.0.0', 'SYS')");
      st.execute("create table v$parameter (name varchar2(80), value varchar2(512))");
      // A leading ? stands for the database home, so the destination is dbhome/rdbms/audit, which
      // was created above.
      st.execute("insert into v$parameter values ('audit_file_dest', '?/rdbms/audit')");
    }
    oracle.ops.mgmt.cluster.Version version = new oracle.ops.mgmt.cluster.Version("19.0.0.0.0");
    List<DatabaseConnectInfo> infos = Arrays.asList(new DatabaseConnectInfo("cvudb", "sa", ""));
    StandInNodes.report(new TaskStaleSchema(version, infos)::perform, true);
    StandInNodes.report(new TaskAuditFileDestCheck(version, infos)::perform, true);

    try (java.sql.Connection c = SQLFactory.getDBConnection("(DESCRIPTION=(CONNECT_DATA=(SERVICE_NAME=cvudb)))", "sa", "");
         java.sql.Statement st = c.createStatement()) {
      // An APEX schema of an older release and an audit destination that does not exist make both
      // checks fail.
      st.execute("insert into dba_registry values ('APEX', '5.0.4.00.12', 'APEX_050000')");
      st.execute("update v$parameter set value = '/nonexistent/adump'");
    }
    TaskStaleSchema stale = new TaskStaleSchema(version, infos);
    StandInNodes.report(stale::perform, false);
    assertEquals("PRVG-13988 : Stale schema failed for database \"cvudb\": the schemas APEX_050000 (APEX 5.0.4.00.12) are of a release "
                 + "before the database's 19.0.0.0.0", stale.getResultSet().getResult("cvudb").getErrMessage());
    TaskAuditFileDestCheck audit = new TaskAuditFileDestCheck(version, infos);
    StandInNodes.report(audit::perform, false);
    assertTrue(audit.getResultSet().getResult("cvudb").getErrMessage().endsWith(
        "the audit file destination /nonexistent/adump is not a writable directory on nodes [" + local + "]"));
    // no user is given to connect with
    StandInNodes.report(new TaskStaleSchema(version, Arrays.asList(new DatabaseConnectInfo("cvudb")))::perform, false);
  }
}
