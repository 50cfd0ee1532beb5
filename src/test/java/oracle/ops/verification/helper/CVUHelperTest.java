/*
 * Tests the two verifier helper programs by launching each in a child JVM with a single option,
 * then checking its tagged standard output and its exit code. describeCluster writes one
 * properties file for the whole class, and run hands its path to every child through a system
 * property, so all children read the same cluster. A few tests call the utility classes in this
 * JVM instead. Those tests set and clear process-wide system properties or variables around the
 * calls, so later tests are not affected.
 */
package oracle.ops.verification.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Runs the verifier helpers as the verifier does, one process per option, on a stand-in cluster
 * described by a file written here.
 */
class CVUHelperTest
{
  /**
   * Static so that the single file written before all tests is shared by them; the directories
   * later tests create (dbhome, crs, envlog) accumulate here too.
   */
  @TempDir
  static Path dir;
  /**
   * Set once by describeCluster; run reads it, so no helper can be launched before that method has
   * run.
   */
  static Path desc;

  @BeforeAll
  static void describeCluster() throws Exception
  {
    // The directory must exist because crs.home points at it and -getCRSUser is expected to answer
    // with this directory's owner.
    Files.createDirectories(dir.resolve("grid"));
    desc = dir.resolve("cluster.properties");
    // Keys the tests depend on: only +ASM1 has running=true, SCAN VIP 2 has an address but no
    // listener key, and the node1 listener is down but runs on node2.
    Files.write(desc, Arrays.asList(
        "nodes=node1,node2",
        "crs.home=" + dir.resolve("grid"),
        "asm.instances.node1=+ASM1", "asm.+ASM1.home=/u01/grid", "asm.+ASM1.running=true",
        "asm.instances.node2=+ASM2", "asm.+ASM2.home=/u01/grid",
        "asm.diskgroups=DATA,FRA",
        "databases=orcl", "db.orcl.home=/u01/db", "db.orcl.version=11.2.0.1.0",
        "db.orcl.instances=orcl1@node1,orcl2@node2",
        "listener.node1.name=LISTENER_NODE1", "listener.node1.running=false", "listener.node1.runningon=node2",
        "networks=1", "network.1.subnet=192.0.2.0", "network.1.adapters=eth0,eth1",
        "scan.name=cl-scan", "scan.vips=1,2", "scanvip.2.address=127.0.0.6", "scanvip.1.address=127.0.0.5", "scanvip.1.running=true",
        "scanvip.1.listener=LISTENER_SCAN1", "scanvip.1.listener.running=false", "scanvip.1.node=node1",
        "gns.domain=cl.example.com", "gns.vip=127.0.0.9", "gns.enabled=node1", "gns.running=node1",
        "gns.vip.enabled=node1,node2", "gns.vip.running=node1",
        "ocr.locations=/dev/ocr1",
        "resources.ora.service.type=ora.orcl.svc1.svc,ora.orcl.svc2.svc"));
  }

  /**
   * Uses the current JVM's java binary and class path so the child loads the same classes; returns
   * the child's stdout with carriage returns removed, then its exit code as a string, so the
   * expected text can use plain newlines on any platform.
   */
  static String[] run(String helper, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.cluster.description=" + desc, "-DCV_TRACELOC=" + dir.resolve("log"),
        "oracle.ops.verification.helper." + helper));
    cmd.addAll(Arrays.asList(args));
    // Standard error is discarded so trace noise never reaches the compared output.
    Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // All output is read before waitFor; waiting first could stall a child whose output fills the
    // pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replace("\r", "");
    return new String[] { out, String.valueOf(p.waitFor()) };
  }

  @Test
  void helper10205AnswersInsideItsTags() throws Exception
  {
    String owner = Files.getOwner(dir.resolve("grid")).getName();
    assertEquals("<CVH_OUT>\n" + owner + "\n</CVH_OUT>\n<CVH_VRES>0</CVH_VRES>\n<CVH_ERES>0</CVH_ERES>\n",
                 run("helper10205.CVUHelper10205", "-getCRSUser")[0]);

    // node1's instance is marked running and node2's is not, so node2 lands in the warning block.
    String[] r = run("helper10205.CVUHelper10205", "-checkASMRunning", "node1,node2");
    assertTrue(r[0].contains("<ASM_SUCC_NODE>node1</ASM_SUCC_NODE>"), r[0]);
    assertTrue(r[0].contains("<CVH_WMSG>\n<ASM_FAIL_NODE>node2</ASM_FAIL_NODE>"), r[0]);
    // VRES is 1 here while the exit code below stays 0: a warning alone does not fail the process.
    assertTrue(r[0].endsWith("<CVH_VRES>1</CVH_VRES>\n<CVH_ERES>0</CVH_ERES>\n"), r[0]);
    assertEquals("0", r[1]);

    // The node list comes from the @node suffixes of db.orcl.instances, in listed order.
    assertTrue(run("helper10205.CVUHelper10205", "-getDbNodes", "orcl")[0].startsWith("<CVH_OUT>\nnode1,node2\n</CVH_OUT>"));
    // the listener is down on node1, but its resource runs on node2
    assertTrue(run("helper10205.CVUHelper10205", "-checkDefaultListener", "node1")[0].startsWith("<CVH_OUT>\nnode2\n"));
    // Resolved through asm.instances.node2 to +ASM2, then to asm.+ASM2.home.
    assertTrue(run("helper10205.CVUHelper10205", "-getASMhome", "node2")[0].startsWith("<CVH_OUT>\n/u01/grid\n"));
  }

  @Test
  void helper11201AnswersInsideItsTags() throws Exception
  {
    // Unlike -checkASMRunning, this VRES of 1 comes with an error message and exit code 1.
    String[] r = run("helper11201.CVUHelper11201", "-getscan");
    assertTrue(r[0].contains("<SCN_NME>cl-scan</SCN_NME><USR_ASGN_NAME>scan1</USR_ASGN_NAME>"), r[0]);
    // SCAN VIP 2 has no listener
    assertTrue(r[0].contains("<CVH_EMSG>\nPRVF-5059 : An error was encountered while verifying the SCAN configuration\n"
                             + "No SCAN listener is configured for SCAN VIP 2\n</CVH_EMSG>"), r[0]);
    assertTrue(r[0].endsWith("<SCN_COUNT>1</SCN_COUNT>\n<CVH_VRES>1</CVH_VRES>\n<CVH_ERES>0</CVH_ERES>\n"), r[0]);
    assertEquals("1", r[1]);

    // The adapters listed as eth0,eth1 come back joined by ':' rather than ','.
    assertTrue(run("helper11201.CVUHelper11201", "-getNetworkInfo", "1")[0].startsWith(
        "<CVH_OUT>\n<NET_INTERFACE>eth0:eth1</NET_INTERFACE><NET_SUBDOMAIN>192.0.2.0</NET_SUBDOMAIN><NET_CLASS>PUB</NET_CLASS>"));
    assertTrue(run("helper11201.CVUHelper11201", "-getGNSDomainAndVip")[0].startsWith(
        "<CVH_OUT>\n<GNS_DOMAIN_NAME>cl.example.com</GNS_DOMAIN_NAME><GNS_VIP_NAME>127.0.0.9</GNS_VIP_NAME>"));
    // Counts the two comma-separated entries of resources.ora.service.type.
    assertTrue(run("helper11201.CVUHelper11201", "-getDBServiceCount")[0].startsWith("<CVH_OUT>\n<DB_SERVICE_COUNT>2</DB_SERVICE_COUNT>"));
    // Fields are joined by '|' in the order name, home, version.
    assertTrue(run("helper11201.CVUHelper11201", "-getDatabaseInfos")[0].startsWith("<CVH_OUT>\norcl|/u01/db|11.2.0.1.0"));
  }

  @Test
  void patchStatusOfAHome() throws Exception
  {
    // A patch counts as installed when the home holds
    // inventory/oneoffs/<id>/etc/config/inventory.xml; 67890 has no such entry and is reported
    // missing.
    Path oneoff = Files.createDirectories(dir.resolve("dbhome/inventory/oneoffs/12345/etc/config"));
    Files.write(oneoff.resolve("inventory.xml"), Arrays.asList("<oneoff_inventory><patch_id number=\"12345\"/></oneoff_inventory>"));
    String home = dir.resolve("dbhome").toString();
    assertTrue(run("helper11201.CVUHelper11201", "-getOPatchStatus", home, "12345")[0].startsWith("<CVH_OUT>\ninstalled\n"));
    assertTrue(run("helper11201.CVUHelper11201", "-getOPatchStatus", home, "67890")[0].startsWith("<CVH_OUT>\nmissing\n"));
  }

  @Test
  void helper10205TracesWhereTheEnvironmentSays() throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), "-Doracle.cluster.description=" + desc,
        "oracle.ops.verification.helper.helper10205.CVUHelper10205", "-getCRSUser").directory(dir.toFile())
        .redirectErrorStream(true);
    pb.environment().put("CV_TRACELOC", dir.resolve("envlog").toString());
    Process p = pb.start();
    // Standard error is merged into this stream and drained so the child cannot block before
    // exiting.
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
    assertTrue(Files.isDirectory(dir.resolve("envlog")));
    assertTrue(!Files.exists(dir.resolve("null")));
  }

  @Test
  void badOptionsEndWithExecutionErrors() throws Exception
  {
    // A missing argument is an execution error: both result tags and the exit code are 2.
    String[] r = run("helper11201.CVUHelper11201", "-getDbNodes");
    assertTrue(r[0].startsWith("<CVH_EMSG>\nIncorrect arguments to option -getDbNodes"), r[0]);
    assertTrue(r[0].endsWith("<CVH_VRES>2</CVH_VRES>\n<CVH_ERES>2</CVH_ERES>\n"), r[0]);
    assertEquals("2", r[1]);
    // a home without an inventory
    r = run("helper11201.CVUHelper11201", "-getOPatchStatus", dir.resolve("nohome").toString(), "12345");
    // The error names the home path as given.
    assertTrue(r[0].startsWith("<CVH_EMSG>\nDatabase home " + dir.resolve("nohome") + " has no inventory"), r[0]);
    assertEquals("2", r[1]);
    // helper10205 reports an unconfigured database the same way, with result 2.
    r = run("helper10205.CVUHelper10205", "-getDbNodes", "nosuchdb");
    assertTrue(r[0].startsWith("<CVH_EMSG>\nDatabase nosuchdb is not configured\n</CVH_EMSG>\n<CVH_VRES>2</CVH_VRES>"), r[0]);
  }

  @Test
  void asmIsLocalOnlyWhenNoOtherNodeRunsIt() throws Exception
  {
    // olsnodes of a stand-in home lists this host and node2
    String local = VerificationUtil.getLocalNode();
    // The script answers olsnodes with this host and node2, so both nodes count as cluster
    // members.
    Path olsnodes = Files.createDirectories(dir.resolve("crs/bin")).resolve("olsnodes");
    Files.write(olsnodes, Arrays.asList("#!/bin/sh", "echo " + local + " node2"));
    olsnodes.toFile().setExecutable(true);
    Path two = dir.resolve("two.properties");
    Files.write(two, Arrays.asList("nodes=" + local + ",node2", "asm.instances." + local + "=+ASM1", "asm.+ASM1.running=true",
                                   "asm.instances.node2=+ASM2", "asm.+ASM2.running=true"));
    // isASMLocal runs in this JVM, so its inputs are passed as system properties, not as
    // child-process flags.
    System.setProperty("CRS_HOME", dir.resolve("crs").toString());
    System.setProperty("oracle.cluster.description", two.toString());
    try {
      // False while +ASM2 on node2 is also marked running.
      assertFalse(CVUHelperUtil.isASMLocal());
      // The appended line marks +ASM2 not running; the second call is expected to read the file
      // again and find ASM only on the local node.
      Files.write(two, Arrays.asList("asm.+ASM2.running=false"), java.nio.file.StandardOpenOption.APPEND);
      assertTrue(CVUHelperUtil.isASMLocal());
    } finally {
      // Cleared so the in-process tests that follow see no leftover cluster.
      System.clearProperty("CRS_HOME");
      System.clearProperty("oracle.cluster.description");
    }
  }

  @Test
  void gnsVipIsTheAddressOfItsHostName() throws Exception
  {
    Path named = dir.resolve("named.properties");
    // gns.vip here is a host name, not an address.
    Files.write(named, Arrays.asList("gns.domain=cl.example.com", "gns.vip=localhost"));
    System.setProperty("oracle.cluster.description", named.toString());
    try {
      // Expected to resolve the name and store the address in the variable GNS_VIP_ADDRESS,
      // compared below with the JDK's own lookup.
      assertTrue(CVUHelperUtil.getGNSDomainAndVIP(new oracle.ops.verification.framework.engine.ResultSet(), "node1"));
      assertEquals(java.net.InetAddress.getByName("localhost").getHostAddress(), VerificationUtil.getVariableValue("GNS_VIP_ADDRESS"));
    } finally {
      System.clearProperty("oracle.cluster.description");
      // Both variables are reset so that the values they hold in this JVM do not leak into other
      // tests.
      VerificationUtil.setVariableValue("GNS_VIP_ADDRESS", null);
      VerificationUtil.setVariableValue("GNS_SUB_DOMAIN", null);
    }
  }
}
