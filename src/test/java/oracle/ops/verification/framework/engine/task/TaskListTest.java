/*
 * Builds a list of verification tasks over the nodes local and node2, runs each task in order
 * through StandInNodes.report, and checks the combined report text and some per-node results. The
 * setup writes a cluster description, crsctl and olsnodes wrapper scripts under a temporary home,
 * a sqlnet.ora and more cluster.properties entries. It also sets the CRS_HOME and CV_DESTLOC
 * system properties, which are cleared in a finally block. Each task's expected outcome is found
 * by its index, so the task list and the expected array must stay in the same order. Three smaller
 * tests cover shell limits as a login sees them, shell limits over nodes of an earlier check, and
 * an upgrade check whose release has no dot.
 */
package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.OracleDirectoryType;
import oracle.cluster.verification.ShellLimitType;
import oracle.cluster.verification.ShellResourceType;
import oracle.cluster.verification.ShellType;
import oracle.ops.verification.framework.util.RangeOfValue;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A list of tasks run one after the other on the stand-in cluster (all this host), as the engine
 * runs the list it is given, and the report they write.
 */
class TaskListTest
{
  /**
   * JUnit gives each test method a fresh temporary directory and deletes it afterwards; every file
   * these tests write lives under it.
   */
  @TempDir
  Path dir;

  @Test
  void tasksOfAListReportInTurn() throws Exception
  {
    // command -v exits with 0 only when ping is found, so the test is skipped rather than failed
    // on a host without ping.
    Assumptions.assumeTrue(new ProcessBuilder("sh", "-c", "command -v ping").start().waitFor() == 0, "ping is not installed");
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local, "node2");
    String[] nodes = { local, "node2" };
    // the cluster stack home, its crsctl the stand-in's, over this cluster description
    Path home = Files.createDirectories(dir.resolve("home/bin"));
    // The wrapper scripts pass this path to the tools as CLUSTER_DESCRIPTION. Release 11.2.0.4.0
    // falls in the first upgrade range, only local is pinned, and the CTSS offset 12.5 later
    // appears in the report.
    Path desc = dir.resolve("crs.properties");
    Files.write(desc, Arrays.asList("crs.version=11.2.0.4.0", "ctss.mode=active", "ctss.offset=12.5",
                                    "nodes=" + local + ",node2", "pinned.nodes=" + local, "ipmi.addr=127.0.0.1"));
    // Each wrapper execs the tool of the same name under stubs/bin with the description in its
    // environment, passing every argument on through "$@".
    for (String tool : new String[] { "crsctl", "olsnodes" }) {
      Files.write(home.resolve(tool), Arrays.asList("#!/bin/sh",
          "CLUSTER_DESCRIPTION=" + desc + " exec " + Path.of("stubs/bin/" + tool).toAbsolutePath() + " \"$@\""));
      // Without the execute bit the scripts could not be run as commands.
      home.resolve(tool).toFile().setExecutable(true);
    }
    // The parent of bin, dir/home, is the home whose bin holds the two wrappers.
    System.setProperty("CRS_HOME", home.getParent().toString());
    // Takes the current user's /etc/passwd line, strips everything up to the last slash and
    // upper-cases the rest, e.g. a line ending in /bin/bash gives BASH for ShellType.valueOf. A
    // missing line falls back to /bin/sh, giving SH.
    String shell = Files.readAllLines(Path.of("/etc/passwd")).stream()
        .filter(l -> l.startsWith(System.getProperty("user.name") + ":")).findFirst().orElse("::::::/bin/sh")
        .replaceAll(".*/", "").toUpperCase();

    // the cluster's public network is the subnet of this host's first interface
    java.net.InterfaceAddress ia = java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces()).stream()
        .filter(ni -> { try { return ni.isUp() && !ni.isLoopback(); } catch (java.io.IOException e) { return false; } })
        .flatMap(ni -> ni.getInterfaceAddresses().stream()).filter(a -> a.getAddress() instanceof java.net.Inet4Address)
        .findFirst().orElseThrow();
    int ip = java.nio.ByteBuffer.wrap(ia.getAddress().getAddress()).getInt() & (-1 << (32 - ia.getNetworkPrefixLength()));
    // Turns the masked int back into dotted form for the oifcfg entry below.
    String subnet = java.net.InetAddress.getByAddress(java.nio.ByteBuffer.allocate(4).putInt(ip).array()).getHostAddress();
    // a database whose sqlnet.ora leaves Easy Connect out
    Path admin = Files.createDirectories(dir.resolve("dbhome/network/admin"));
    // The directory path spans two lines and names only TNSNAMES and LDAP, so the Easy Connect
    // task (index 9) is expected to fail.
    Files.write(admin.resolve("sqlnet.ora"), Arrays.asList("# naming", "NAMES.DIRECTORY_PATH = (TNSNAMES,", "  LDAP)"));
    // APPEND without CREATE makes the write fail unless cluster.properties already exists, so this
    // step depends on StandInNodes.install having written it.
    Files.write(dir.resolve("cluster.properties"), Arrays.asList("oifcfg.interfaces=eth9/" + subnet + ":public",
                "databases=orcl", "db.orcl.home=" + dir.resolve("dbhome")), java.nio.file.StandardOpenOption.APPEND);
    System.setProperty("CV_DESTLOC", dir.toString());

    // The index of each task pairs it with expected[i] in the loop, and the later asserts reach
    // tasks 1, 3, 5, 9, 12 and 19 by position.
    List<Task> tasks = new ArrayList<Task>();
    // A soft limit of 16 open files is expected to pass, while the next task asks for a hard limit
    // of Long.MAX_VALUE and is expected to fail.
    tasks.add(new TaskShellLimits(nodes, ShellType.valueOf(shell), ShellResourceType.MAX_FILEDESC, ShellLimitType.SOFT, 16));
    tasks.add(new TaskShellLimits(nodes, ShellType.valueOf(shell), ShellResourceType.MAX_FILEDESC, ShellLimitType.HARD, Long.MAX_VALUE));
    tasks.add(new TaskUpgradeSuitability(dir.resolve("home").toString(),
        Arrays.asList(new RangeOfValue("11.2.0.3", "11.2.0.4.99"), new RangeOfValue("12.1.0.1", null)), "12.1.0.2.0"));
    tasks.add(new TaskUpgradeSuitability(dir.resolve("home").toString(),
        Arrays.asList(new RangeOfValue("12.1.0.1", null)), "12.2.0.1.0"));
    tasks.add(new TaskCTSSIntegrity(nodes));
    tasks.add(new TaskPinNodes(nodes));
    // Two targets: the loopback address answers, while a name under the reserved .invalid domain
    // never resolves. The task is still expected to pass because one target answers.
    TaskPingTargets ping = new TaskPingTargets(nodes);
    ping.setPingTargetsList("127.0.0.1,nosuchhost.invalid");
    tasks.add(ping);
    tasks.add(new TaskNetworkConfigurationConsistency(nodes, home.getParent().toString()));
    tasks.add(new TaskIPMIChecks(nodes));
    // The database orcl has its home at dir/dbhome according to cluster.properties, which is where
    // the sqlnet.ora without EZCONNECT was written.
    tasks.add(new TaskEZConnect(new oracle.ops.mgmt.cluster.Version("11.2.0.4.0"), "orcl"));
    TaskVIPSubnetCheck vip = new TaskVIPSubnetCheck(nodes);
    vip.addNodes(new String[] { "node3" }, new String[] { "127.0.0.1" });
    tasks.add(vip);
    tasks.add(new TaskGroupExistence("root"));
    tasks.add(new TaskGroupExistence("nosuchgroup"));
    tasks.add(new TaskUserExistence("root"));
    tasks.add(new TaskGroupMembership("root", "root"));
    // Expected to pass (index 15), and its report line shows 0:0:/root for node2.
    tasks.add(new TaskUsersWithSameID(nodes, "0"));
    // Root is in the root group, so this task is expected to fail (index 16).
    tasks.add(new TaskUserNotInGroup(nodes, "root", "root"));
    tasks.add(new TaskCoreFileNameConsistency(nodes));
    // Version 3.2 passes and 999.1-1 fails (index 19); the error for the latter names the version
    // actually found.
    tasks.add(new TaskPackage("bash", "3.2", null));
    tasks.add(new TaskPackage("bash", "999.1-1", null));
    tasks.add(new sTaskRootConsistency(nodes));
    TaskTimeZoneSetting tz = new TaskTimeZoneSetting(nodes);
    // Expected to fail (index 21) because the cluster stack home has no environment file with its
    // TZ.
    tz.setTaskType(1);
    tasks.add(tz);
    tasks.add(new TaskNameService(nodes, "localhost"));
    // This path does not exist yet; the report shows dir, its nearest existing parent, as passed
    // on node2.
    tasks.add(new TaskCheckHome(nodes, dir.resolve("u01/app/12.1.0/grid").toString(), OracleDirectoryType.CRS_HOME));
    // No directory can exist under the regular file /etc/hosts, so this check fails (index 24).
    tasks.add(new TaskCheckHome(nodes, "/etc/hosts/grid", OracleDirectoryType.CRS_HOME));
    // every node is this host, so two nodes would share their addresses: one node
    tasks.add(new TaskNodeConnectivity(new String[] { local }));
    // the number of processes a login of the user may run
    tasks.add(new TaskShellLimits(nodes, ShellType.valueOf(shell), ShellResourceType.MAX_PROC, ShellLimitType.SOFT, 1));
    // the number of open files has no unlimited hard limit; node2 is not pinned; one ping target
    // answers; the IPMI address (this host) answers; Easy Connect is not configured; the new VIP
    // is in use; there is no group nosuchgroup; root is in the root group
    boolean[] expected = { true, false, true, false, true, false, true, true, true, false, false, true, false, true, true, true,
                           false, true, true, false, true, false, true, true, false, true, true };
    StringBuilder report = new StringBuilder();
    try {
      for (int i = 0; i < tasks.size(); i++) {
        // Tasks built without nodes, such as the upgrade, Easy Connect, group, user and package
        // ones, get the full list. Tasks given their own nodes, like the one-node connectivity
        // check, keep them.
        if (tasks.get(i).getNodeList() == null) {
          tasks.get(i).setNodeList(nodes);
        }
        // Each task's perform is passed together with its expected outcome, and the returned text
        // is appended so all later asserts can search one report.
        report.append(StandInNodes.report(tasks.get(i)::perform, expected[i]));
      }
    } finally {
      // Clearing the properties in finally keeps them from leaking into other tests in the same
      // JVM, even when a task throws.
      System.clearProperty("CRS_HOME");
      System.clearProperty("CV_DESTLOC");
    }
    String text = report.toString();
    assertTrue(text.contains("Check: Soft limits for \"maximum open file descriptors\""), text);
    assertTrue(text.contains("Soft limits check passed for \"maximum open file descriptors\""), text);
    assertTrue(text.contains("Hard limits check failed for \"maximum open file descriptors\""), text);
    // Task 1 is the hard-limit check; node2's error message must begin with PRVF-4354.
    assertTrue(tasks.get(1).getResultSet().getResult("node2").getErrMessage()
        .startsWith("PRVF-4354 : Proper hard limit for resource \"maximum open file descriptors\" not found on node \"node2\""));
    assertTrue(text.contains("Home \"" + dir.resolve("home") + "\" is suitable for upgrade to release \"12.1.0.2.0\""), text);
    assertTrue(text.contains("Home \"" + dir.resolve("home") + "\" is not suitable for upgrade to release \"12.2.0.1.0\" "
                             + "Upgrade the home to release \"12.1.0.1\" or later"), text);
    // Task 3 is the failing upgrade to 12.2.0.1.0.
    assertEquals(3, tasks.get(3).getResultSet().getResult("node2").getStatus());
    // (?s) lets .* run across lines, and \s+ matches the column padding between node, value and
    // status.
    assertTrue(text.matches("(?s).*node2\\s+12\\.5\\s+passed.*CTSS time offset check passed.*"), text);
    assertTrue(text.matches("(?s).*node2\\s+Not Pinned\\s+failed.*PRVF-4363 : Unable to verify that the nodes are pinned.*"), text);
    // Task 5 pins nodes: local, which the description lists as pinned, gets status 1 even though
    // the task as a whole is expected to fail.
    assertEquals(1, tasks.get(5).getResultSet().getResult(local).getStatus());
    assertTrue(text.contains("PRVG-11947 : Ping target \"127.0.0.1\" can be reached from the local node"), text);
    assertTrue(text.contains("PRVG-11946 : Ping target \"nosuchhost.invalid\" could not be reached"), text);
    assertTrue(text.contains("Network configuration consistency check passed"), text);
    assertTrue(text.contains("IPMI configuration check passed"), text);
    assertTrue(text.contains("Easy Connect configuration check failed"), text);
    assertTrue(text.contains("PRVF-10209 : The VIPs are already in use: 127.0.0.1"), text);
    assertTrue(text.contains("Group existence check failed for \"nosuchgroup\""), text);
    assertEquals("PRVG-13002 : Group \"nosuchgroup\" does not exist on node \"node2\"",
                 tasks.get(12).getResultSet().getResult("node2").getErrMessage());
    assertTrue(text.contains("Membership check for user \"root\" in group \"root\" passed"), text);
    assertTrue(text.contains("Check that user \"root\" is not in group \"root\" failed"), text);
    assertTrue(text.contains("Core file name consistency check passed"), text);
    assertTrue(text.contains("Package existence check passed for \"bash-3.2\""), text);
    assertTrue(text.matches("(?s).*node2\\s+0:0:/root\\s+passed.*Root user consistency check passed.*"), text);
    // the nodes keep one time zone, but the cluster stack has no environment file with its TZ
    assertTrue(text.contains("PRVG-13117 : The cluster stack of home \"" + home.getParent() + "\" does not run in the time zone"), text);
    assertTrue(text.contains("Name service check passed"), text);
    // a home not made yet is checked through its nearest existing parent
    assertTrue(text.matches("(?s).*node2\\s+" + java.util.regex.Pattern.quote(dir.toString()) + "\\s+passed.*"), text);
    assertTrue(text.contains("Check for the directory \"/etc/hosts/grid\" failed"), text);
    // node connectivity: ping and TCP between the node's addresses
    assertTrue(text.matches("(?s).*TCP connectivity check passed for subnet .*Result: Node connectivity check passed.*"), text);
    // Task 19 is the bash 999.1-1 package check.
    assertTrue(tasks.get(19).getResultSet().getResult("node2").getErrMessage()
        .startsWith("PRVG-13083 : Package \"bash-999.1-1\" is not installed on node \"node2\" (found: "));
    // Task 9 is the Easy Connect check; the directory in the message ends with a slash.
    assertEquals("The names.directory_path of the sqlnet.ora in \"" + dir.resolve("dbhome/network/admin") + "/\" on node \"node2\""
                 + " does not name EZCONNECT", tasks.get(9).getResultSet().getResult("node2").getErrMessage());
  }

  @Test
  void shellLimitsAreThoseOfALogin() throws Exception
  {
    // whatever the caller's soft limit of open files (the verifier's JVM raises its own), the
    // limit read is the one a login of the user gets
    String user = System.getProperty("user.name");
    String exectask = Path.of("stubs/bin/exectask").toAbsolutePath().toString();
    // Runs exectask as this test is called, asking for the user's soft open-files limit.
    String asCalled = new String(new ProcessBuilder("sh", exectask, "-getrlimit", user, "soft", "nofile").start()
                                 .getInputStream().readAllBytes());
    // prlimit starts the same command with a soft limit of 64 open files, leaving the hard limit
    // unchanged because nothing follows the colon.
    String lowered = new String(new ProcessBuilder("prlimit", "--nofile=64:", "sh", exectask, "-getrlimit", user, "soft", "nofile")
                                .start().getInputStream().readAllBytes());
    // The value is a number or unlimited inside CV_VAL, followed by CV_VRES 0.
    assertTrue(asCalled.matches("<CV_VAL>(\\d+|unlimited)</CV_VAL><CV_VRES>0</CV_VRES>.*\\s*"), asCalled);
    // Equal output shows that lowering the caller's soft limit does not change the limit exectask
    // reports.
    assertEquals(asCalled, lowered);
  }

  @Test
  void shellLimitsCheckTheNodesOfAnEarlierCheck() throws Exception
  {
    // a first check learns the login shell of this host; a later one, of this host and a node not
    // seen yet, checks both
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local, "node3");
    // One entry for every ShellType, each with the value 1, so whichever login shell a node has, a
    // limit is found for it.
    List<TaskShellLimits.ShellLimitData> limits = new ArrayList<TaskShellLimits.ShellLimitData>();
    for (ShellType shell : ShellType.values()) {
      limits.add(new TaskShellLimits.ShellLimitData(shell.toString(), 1));
    }
    TaskShellLimits.ShellLimitValue one = new TaskShellLimits.ShellLimitValue(1);
    // The first check runs on local alone.
    StandInNodes.report(new TaskShellLimits(new String[] { local }, ShellLimitType.SOFT, ShellResourceType.MAX_FILEDESC, one, limits)::perform, true);
    Task both = new TaskShellLimits(new String[] { local, "node3" }, ShellLimitType.SOFT, ShellResourceType.MAX_FILEDESC, one, limits);
    StandInNodes.report(both::perform, true);
    // The later check over local and node3 must still give local status 1.
    assertEquals(1, both.getResultSet().getResult(local).getStatus());
  }

  @Test
  void upgradeSuitabilityOfAReleaseWithoutDotFails() throws Exception
  {
    // the home's crsctl gives a release with no dot, in no supported range
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local);
    // Overrides the release crsctl reports with 12, which has no dot.
    StandInNodes.describe(dir, "crs.version=12");
    // 12 lies in no supported range here, so the check is expected to fail.
    Task task = new TaskUpgradeSuitability(StandInNodes.clusterwareHome(dir).toString(), Arrays.asList(new RangeOfValue("12.1.0.1", null)), "12.2.0.1.0");
    task.setNodeList(new String[] { local });
    StandInNodes.report(task::perform, false);
  }
}
