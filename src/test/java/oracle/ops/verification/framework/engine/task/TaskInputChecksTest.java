package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.constraints.XmlTaskFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks whose outcome comes from what they are given, on the stand-in cluster (all this host):
 * multicast on the given subnets, the packages and kernel parameters of a prerequisite file, the
 * udev rules of devices, leftover clusterware configuration files and the nodes' ASM homes.
 */
class TaskInputChecksTest
{
  @TempDir
  Path dir;

  @Test
  void multicastOnTheGivenPrivateSubnets() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local);
    java.net.InterfaceAddress ia = java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces()).stream()
        .filter(ni -> { try { return ni.isUp() && !ni.isLoopback() && ni.supportsMulticast(); } catch (java.io.IOException e) { return false; } })
        .flatMap(ni -> ni.getInterfaceAddresses().stream()).filter(a -> a.getAddress() instanceof java.net.Inet4Address)
        .findFirst().orElse(null);
    Assumptions.assumeTrue(ia != null, "no multicast interface");
    int ip = java.nio.ByteBuffer.wrap(ia.getAddress().getAddress()).getInt() & (-1 << (32 - ia.getNetworkPrefixLength()));
    String subnet = java.net.InetAddress.getByAddress(java.nio.ByteBuffer.allocate(4).putInt(ip).array()).getHostAddress();
    TaskMulticastCheck task = new TaskMulticastCheck(new String[] { local });
    // the public subnet is not checked
    task.setSubnetList(new String[] { subnet, "198.51.100.0" });
    task.setSubnetTypeList(new int[] { 1, 2 });
    StandInNodes.report(task::perform, true);
    // no interface of the node is on the private subnet
    TaskMulticastCheck none = new TaskMulticastCheck(new String[] { local });
    none.setSubnetList(new String[] { subnet, "198.51.100.0" });
    none.setSubnetTypeList(new int[] { 1, 1 });
    assertTrue(StandInNodes.report(none::perform, false).contains("Multicast check (198.51.100.0, 224.0.0.1) failed"));
  }

  @Test
  void packagesAndKernelParametersOfThePrerequisiteFile() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    StandInNodes.install(dir, local);
    String shmmni = Files.readAllLines(Path.of("/proc/sys/kernel/shmmni")).get(0).trim();
    Path xml = dir.resolve("prereq.xml");
    Files.write(xml, Arrays.asList("<PREREQUISITES><SYSTEM>", "<PACKAGE NAME=\"bash\" VERSION=\"3.2\"/>",
        "<KERNEL_PARAM NAME=\"kernel.shmmni\" VALUE=\"" + shmmni + "\"/>", "<PACKAGE NAME=\"bash\" VERSION=\"999.1-1\"/>",
        "</SYSTEM></PREREQUISITES>"));
    List<Task> tasks = Arrays.asList(XmlTaskFactory.getInstance().getTasks(VerificationType.PREREQ_CRS_INST, xml.toString(), "",
                                                                            new String[] { local }, false, null));
    assertEquals(2, tasks.size());
    TaskContainerPackages packages = (TaskContainerPackages) tasks.get(0);
    assertEquals(2, packages.getSubtasks().size());
    Assumptions.assumeTrue(new ProcessBuilder("sh", "-c", "command -v dpkg-query || command -v rpm").start().waitFor() == 0);
    // bash 999.1-1 is not installed
    StandInNodes.report(packages::perform, false);
    StandInNodes.report(tasks.get(1)::perform, true);

    TaskContainerKernelParams more = new TaskContainerKernelParams(new String[] { local });
    more.addKernelParam("kernel.shmmni", String.valueOf(Long.parseLong(shmmni) + 1));
    StandInNodes.report(more::perform, false);
    TaskContainerKernelParams unknown = new TaskContainerKernelParams(new String[] { local });
    unknown.addKernelParam("kernel.nosuchparameter", "1");
    StandInNodes.report(unknown::perform, false);
    // each number of a parameter of several
    assertTrue(TaskContainerKernelParams.atLeast("250 32000 100 128", "250 32000 100 128"));
    assertTrue(!TaskContainerKernelParams.atLeast("250 32000 100 128", "250 31999 100 200"));
    assertTrue(TaskContainerKernelParams.atLeast("18446744073692774399", "4294967295"));
  }

  @Test
  void udevRulesOfTheDevices()
  {
    String[] rules = { "# KERNEL==\"sdd1\", OWNER=\"root\"", "KERNEL==\"sd[b-c]1|xvd*\", OWNER=\"grid\", GROUP=\"asmadmin\", MODE=\"0660\"",
                       "SUBSYSTEM==\"block\", KERNEL==\"xvdc\", OWNER:=\"oracle\", ENV{GROUP}=\"x\"" };
    assertNull(TaskUSMUdevChecks.checkRules("/dev/sdb1", rules, "grid", "asmadmin", "660"));
    assertEquals("no udev rule names the device", TaskUSMUdevChecks.checkRules("/dev/sdd1", rules, null, null, null));
    assertEquals("no udev rule names the device", TaskUSMUdevChecks.checkRules("/dev/sdb12", rules, null, null, null));
    // the later rule gives xvdc another owner; the group stays
    assertEquals("OWNER is oracle, expected grid", TaskUSMUdevChecks.checkRules("/dev/xvdc", rules, "grid", "asmadmin", null));
    assertEquals("MODE is 0660, expected 0640", TaskUSMUdevChecks.checkRules("/dev/xvdb", rules, "grid", "asmadmin", "0640"));
  }

  @Test
  void leftoverClusterwareConfiguration() throws Exception
  {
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
    Files.write(dir.resolve("cluster.properties"), Arrays.asList("asm.instances." + local + "=+ASM1", "asm.instances.node2=+ASM2",
        "asm.instances.node3=+ASM3", "asm.+ASM1.home=/u01/grid", "asm.+ASM2.home=/u01/grid", "asm.+ASM3.home=/u01/grid"),
        java.nio.file.StandardOpenOption.APPEND);
    StandInNodes.report(new TaskASMIntegrity(nodes)::perform, true);

    Path other = Files.copy(dir.resolve("cluster.properties"), dir.resolve("other.properties"));
    Files.write(other, Arrays.asList("asm.+ASM2.home=/u02/grid", "asm.instances.node3="), java.nio.file.StandardOpenOption.APPEND);
    System.setProperty("oracle.cluster.description", other.toString());
    TaskASMIntegrity task = new TaskASMIntegrity(nodes);
    StandInNodes.report(task::perform, false);
    assertEquals(1, task.getResultSet().getResult(local).getStatus());
    assertEquals(3, task.getResultSet().getResult("node2").getStatus());
    assertEquals(3, task.getResultSet().getResult("node3").getStatus());
  }
}
