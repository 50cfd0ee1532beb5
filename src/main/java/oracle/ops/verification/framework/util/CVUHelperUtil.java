package oracle.ops.verification.framework.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.verification.CollectionResultSetImpl;
import oracle.cluster.verification.CollectionResultSet;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * Runs the cluster helper and reads its answers: the lines between <CVH_OUT> and </CVH_OUT> are
 * its output, <CVH_WMSG> its warnings, <CVH_EMSG> its errors, and <CVH_VRES> its verification
 * status (0 success, 1 partly, 2 failed).
 */
public class CVUHelperUtil
{
  private static final String HELPER_CLASS = "oracle.ops.verification.helper.helper11201.CVUHelper11201";

  public static CVUHelperExec runCVUHelper(String[] args, String[] env) throws CVUHelperException
  {
    try {
      CVUHelperExec exec = new CVUHelperExec(HELPER_CLASS, args, env);
      Trace.out("cvuhelper " + String.join(" ", args) + " exited with " + exec.getExitValue());
      return exec;
    } catch (IOException | InterruptedException e) {
      throw new CVUHelperException(e);
    }
  }

  public static int fetchVerificationStatus(String output)
  {
    String s = VerificationUtil.fetchTextByTags(output, "<CVH_VRES>", "</CVH_VRES>");
    return s == null ? 2 : Integer.parseInt(s.trim());
  }

  public static String[] fetchOutput(String[] output)
  {
    return fetchBlocks(output, "<CVH_OUT>", "</CVH_OUT>");
  }

  public static String[] fetchWarning(String[] output)
  {
    return fetchBlocks(output, "<CVH_WMSG>", "</CVH_WMSG>");
  }

  public static String[] fetchError(String[] output)
  {
    return fetchBlocks(output, "<CVH_EMSG>", "</CVH_EMSG>");
  }

  /** The lines between each pair of the tags, each on lines of their own. */
  private static String[] fetchBlocks(String[] output, String open, String close)
  {
    List<String> lines = new ArrayList<String>();
    boolean in = false;
    for (String line : output) {
      if (line.trim().equals(open)) {
        in = true;
      } else if (line.trim().equals(close)) {
        in = false;
      } else if (in) {
        lines.add(line);
      }
    }
    return lines.toArray(new String[0]);
  }

  /** Runs the helper option; its output lines, or null (with the errors in the result) when it failed. */
  private static String[] run(Result result, String... args)
  {
    try {
      CVUHelperExec exec = runCVUHelper(args, null);
      String[] output = exec.getOutput();
      if (exec.getExitValue() == 2 || fetchVerificationStatus(exec.getOutputString()) == 2) {
        for (String e : fetchError(output)) {
          result.addErrorDescription(new ErrorDescription(e));
        }
        if (!exec.getErrorString().isEmpty()) {
          result.addErrorDescription(new ErrorDescription(exec.getErrorString()));
        }
        result.setStatus(2);
        return null;
      }
      result.setStatus(1);
      return fetchOutput(output);
    } catch (CVUHelperException e) {
      result.addErrorDescription(new ErrorDescription(e.getMessage()));
      result.setStatus(2);
      return null;
    }
  }

  /** The storage-manager home of this node (-getASMhome), or null. */
  public static String getASMhome(Result result)
  {
    String[] out = run(result, "-getASMhome", VerificationUtil.getLocalNode());
    return out == null || out.length == 0 ? null : out[0].trim();
  }

  /** Whether the node's default listener runs (-checkDefaultListener); the status goes to the result. */
  public static void checkDefaultListener(Result result)
  {
    String[] out = run(result, "-checkDefaultListener", result.getNode());
    if (out != null && out.length > 0 && !Boolean.parseBoolean(out[0].trim())) {
      result.setStatus(3);
    }
  }

  public static boolean getGNSDomainAndVIP(ResultSet resultSet, String node)
  {
    return getGNSDomainAndVIP(resultSet, node, false);
  }

  /**
   * Reads the naming service's subdomain and VIP (-getGNSDomainAndVip) into the variables
   * GNS_SUB_DOMAIN and GNS_VIP_ADDRESS; false (with the errors in the result set) when it cannot.
   */
  public static boolean getGNSDomainAndVIP(ResultSet resultSet, String node, boolean quiet)
  {
    Result result = new Result(node);
    String[] out = run(result, "-getGNSDomainAndVip");
    if (out == null) {
      if (!quiet) {
        resultSet.addResult(node, result);
      }
      return false;
    }
    String text = String.join("", out);
    VerificationUtil.setVariableValue("GNS_SUB_DOMAIN", VerificationUtil.fetchTextByTags(text, "<GNS_DOMAIN_NAME>", "</GNS_DOMAIN_NAME>"));
    VerificationUtil.setVariableValue("GNS_VIP_ADDRESS", VerificationUtil.fetchTextByTags(text, "<GNS_VIP_NAME>", "</GNS_VIP_NAME>"));
    return true;
  }

  /** The naming service state of each node (-getGNSResourceStatus). */
  public static CollectionResultSet<List<GNSData>> getGNSStatus()
  {
    Result result = new Result(VerificationUtil.getLocalNode());
    String[] nodes = VerificationUtil.getNodelistFromOlsnodes();
    String[] out = run(result, "-getGNSResourceStatus", String.join(",", nodes == null ? new String[0] : nodes));
    List<GNSData> data = new ArrayList<GNSData>();
    if (out != null) {
      for (String line : out) {
        for (String d : VerificationUtil.fetchTextByTagsRepeat(line, "<GNS_DETAILS>", "</GNS_DETAILS>")) {
          data.add(new GNSData(VerificationUtil.fetchTextByTags(d, "<GNS_NODE>", "</GNS_NODE>"),
                               Boolean.parseBoolean(VerificationUtil.fetchTextByTags(d, "<GNS_ENABLE>", "</GNS_ENABLE>")),
                               Boolean.parseBoolean(VerificationUtil.fetchTextByTags(d, "<GNS_RUN>", "</GNS_RUN>")),
                               Boolean.parseBoolean(VerificationUtil.fetchTextByTags(d, "<VIP_ENABLE>", "</VIP_ENABLE>")),
                               Boolean.parseBoolean(VerificationUtil.fetchTextByTags(d, "<VIP_RUN>", "</VIP_RUN>"))));
        }
      }
    }
    CollectionResultSetImpl<List<GNSData>> rs = new CollectionResultSetImpl<List<GNSData>>();
    rs.addResult(result.getNode(), result);
    if (out != null) {
      rs.setCollectedClusterwideValue(data);
    }
    return rs;
  }

  /** Whether the storage manager runs on this node only (no storage-manager instance on another node: -checkASMRunning of the others). */
  public static boolean isASMLocal()
  {
    String local = VerificationUtil.getLocalNode();
    String[] nodes = VerificationUtil.getNodelistFromOlsnodes();
    List<String> running = new ArrayList<String>();
    try {
      new ASMDiskGroupsUtil().checkASMRunning(nodes == null ? new String[] {local} : nodes, running, new ArrayList<String>());
    } catch (ASMDiskGroupsUtilException e) {
      return false;
    }
    for (String node : running) {
      if (node != null && !node.trim().equalsIgnoreCase(local)) {
        return false;
      }
    }
    return !running.isEmpty();
  }

  /** Whether the cluster stack has the network configured (-getNetworkInfo). */
  public static boolean getNeworkConfig(int network, boolean quiet)
  {
    Result result = new Result(VerificationUtil.getLocalNode());
    String[] out = run(result, "-getNetworkInfo", String.valueOf(network));
    return out != null && out.length > 0;
  }

  /**
   * For the cluster's public network, whether its addresses are dynamic (given by DHCP): one
   * "true" or "false" an entry; null (with the errors in the result set) when it cannot be read.
   */
  public static String[] checkDynamicNetwork(ResultSet resultSet)
  {
    Result result = new Result(VerificationUtil.getLocalNode());
    String[] out = run(result, "-getNetworkInfo", "1");
    if (out == null) {
      resultSet.addResult(result.getNode(), result);
      return null;
    }
    String type = VerificationUtil.fetchTextByTags(String.join("", out), "<NET_TYPE>", "</NET_TYPE>");
    return new String[] { String.valueOf(type != null && type.toLowerCase().contains("dhcp")) };
  }

  /**
   * The subdomain named in the naming service's client data file (a properties file with
   * GNS_SUB_DOMAIN), or null with the error in the result.
   */
  public static String validateGNSCredential(String credFile, Result result)
  {
    java.util.Properties p = new java.util.Properties();
    try (java.io.FileInputStream in = new java.io.FileInputStream(credFile)) {
      p.load(in);
    } catch (IOException e) {
      result.addErrorDescription(new ErrorDescription(e.getMessage()));
      result.setStatus(2);
      return null;
    }
    result.setStatus(1);
    return p.getProperty("GNS_SUB_DOMAIN");
  }

  /**
   * Whether the naming service VIP is usable: before the installation not yet in use (no answer
   * from it), after it the address of the running naming service. Status 1 or 2 in the result.
   */
  public static void isValidGNSVIP(String gnsVIP, boolean preCheck, Result result)
  {
    try {
      boolean answers = java.net.InetAddress.getByName(gnsVIP).isReachable(2000);
      result.setStatus(answers != preCheck ? 1 : 2);
      if (answers == preCheck) {
        result.addErrorDescription(new ErrorDescription("GNS VIP " + gnsVIP + (preCheck ? " is already in use" : " does not answer")));
      }
    } catch (IOException e) {
      result.addErrorDescription(new ErrorDescription(e.getMessage()));
      result.setStatus(2);
    }
  }
}
