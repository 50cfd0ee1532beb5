package oracle.ops.verification.framework.util;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Helpers shared by the verification tasks.
 */
public class VerificationUtil implements oracle.ops.verification.framework.VerificationConstants
{
  private static final float CTSS_OFFSET_LIMIT = 1000.0f;

  /** tag, display name, process name of the daemons the verifier knows */
  private static final String[][] DAEMONS =
  {
    {"ntpd", "ntpd", "ntpd"},
    {"xntpd", "xntpd", "xntpd"},
    {"chronyd", "chronyd", "chronyd"},
    {"crsd", "Cluster resource daemon", "crsd.bin"},
    {"cssd", "CSS daemon", "ocssd.bin"},
    {"evmd", "EVM daemon", "evmd.bin"},
    {"ctssd", "CTSS daemon", "octssd.bin"},
  };

  public static MessageBundle getMessageBundle(String facility)
  {
    return MessageBundle.getMessageBundle(facility);
  }

  /** The name of this host without its domain. */
  public static String getLocalNode()
  {
    try {
      String host = InetAddress.getLocalHost().getHostName();
      int dot = host.indexOf('.');
      return dot > 0 ? host.substring(0, dot) : host;
    } catch (IOException e) {
      return "localhost";
    }
  }

  /** The name of this host, which must be known. */
  public static String getLocalNodename() throws NodelistNotFoundException
  {
    try {
      String host = InetAddress.getLocalHost().getHostName();
      int dot = host.indexOf('.');
      return dot > 0 ? host.substring(0, dot) : host;
    } catch (IOException e) {
      throw new NodelistNotFoundException("Unable to determine the local node name: " + e.getMessage());
    }
  }

  public static String getOperatingSystemName()
  {
    return System.getProperty("os.name");
  }

  /** A verifier variable, from the system properties or else the environment. */
  public static String getVariableValue(String name)
  {
    String v = System.getProperty(name);
    return v != null ? v : System.getenv(name);
  }

  /**
   * The release version of the cluster stack whose home is the ORACLE_HOME variable, as its crsctl
   * reports it on the node, or null when it cannot be had.
   */
  public static String getCRSReleaseVersion(String node)
  {
    return getCRSReleaseVersion(getVariableValue("ORACLE_HOME"), node);
  }

  /**
   * The release version of the cluster stack of the home on this node, or null.
   * @param report whether a failure is reported
   */
  public static String getCRSReleaseVersion(String home, boolean report)
  {
    String version = getCRSReleaseVersion(home, getLocalNode());
    if (version == null && report) {
      oracle.ops.verification.framework.report.ReportUtil.printError(
          getMessageBundle("Prvf").getMessage("5316", true, new String[] { getLocalNode() }));
    }
    return version;
  }

  /** The version the text names ("12.1.0.2.0"). */
  public static oracle.ops.mgmt.cluster.Version getVersionObject(String version)
      throws oracle.ops.mgmt.database.ConfigurationException
  {
    if (version == null || !version.trim().matches("\\d+(\\.\\d+)*")) {
      throw new oracle.ops.mgmt.database.ConfigurationException("\"" + version + "\" is not a release version");
    }
    return new oracle.ops.mgmt.cluster.Version(version.trim());
  }

  /** Whether the cluster stack is configured on this node: its home is known and holds crsctl. */
  public static boolean isCRSConfigured()
  {
    String home = getCRSHome();
    return home != null && new java.io.File(home, "bin" + java.io.File.separator + "crsctl").isFile();
  }

  /** Whether the installer is upgrading the cluster stack node by node (its variable ISROLLING is true). */
  public static boolean isRollingUpgrade()
  {
    return "true".equalsIgnoreCase(getVariableValue("ISROLLING"));
  }

  /** Whether the installer is upgrading the cluster stack (its INSTALL_OPTION is UPGRADE). */
  public static boolean isUpgrade()
  {
    return "UPGRADE".equalsIgnoreCase(getVariableValue("INSTALL_OPTION"));
  }

  /** Whether the verifier runs in its makers' test environment (the variable CV_TEST_ENV is set). */
  public static boolean isCVUTestEnv()
  {
    return isStringGood(getVariableValue("CV_TEST_ENV"));
  }

  /** Whether this node is a database node of an engineered system (its cell OS is set up). */
  public static boolean isExadataSystem()
  {
    return new java.io.File("/opt/oracle.cellos/ORACLE_CELL_OS_IS_SETUP").exists();
  }

  /** Whether the installer named the cluster's interconnects (its INTERCONNECT_LIST is set). */
  public static boolean isInterconnectListDefined()
  {
    return isStringGood(getVariableValue("INTERCONNECT_LIST"));
  }

  public static boolean isPlatformLinux()
  {
    return "Linux".equalsIgnoreCase(getCurrentOS());
  }

  /** The node's name without its domain. */
  public static String getNodeName(String node)
  {
    int dot = node == null ? -1 : node.indexOf('.');
    return dot > 0 ? node.substring(0, dot) : node;
  }

  /**
   * Whether commands can be run on the node as the user (user equivalence).
   * @param report whether a node where they cannot is reported
   */
  public static boolean isUserEquivalenceOnNode(String node, boolean report)
  {
    oracle.ops.verification.framework.engine.ResultSet rs = new oracle.ops.verification.framework.engine.ResultSet();
    new oracle.ops.verification.framework.global.GlobalExecution().runGenericCmd(new String[] { node }, "true", rs);
    oracle.ops.verification.framework.engine.Result r = rs.getResult(node);
    boolean ok = r != null && r.getStatus() == 1;
    if (!ok && report) {
      oracle.ops.verification.framework.report.ReportUtil.printError(
          getMessageBundle("Prvg").getMessage("13000", true, new String[] { "true", node }));
    }
    return ok;
  }

  /**
   * Whether the file has the set-user-ID bit on each node; a node where it has not, or where the
   * file cannot be read, fails (3) with the reason in resultSet.
   */
  public static boolean checkSetUID(String[] nodes, String file, oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    java.util.Hashtable<String, java.util.Hashtable<String, FileInfo>> infos =
        getFileAttributes(nodes, java.util.Collections.singletonList(file), null, null, null, resultSet);
    boolean all = true;
    for (String node : nodes) {
      FileInfo fi = infos.get(node) == null ? null : infos.get(node).get(file);
      boolean setuid = fi != null && "0".equals(fi.getStatus()) && (Integer.parseInt(fi.getFilePermissions(), 8) & 04000) != 0;
      if (!setuid) {
        all = false;
        resultSet.addResult(node, 3);
        resultSet.addErrorDescription(node, new oracle.ops.verification.framework.engine.ErrorDescription(
            getMessageBundle("Prvg").getMessage("13161", true, new String[] { file, node })));
      }
    }
    return all;
  }

  /**
   * The cluster's interfaces with the subnet masks the node's interfaces on the same subnets have
   * (a cluster interface no node interface is on keeps none).
   */
  public static java.util.List<oracle.cluster.cmdtools.OIFCFGResult> resolveSubNetMask(
      java.util.List<oracle.cluster.cmdtools.OIFCFGResult> clusterIfs, java.util.List<oracle.cluster.cmdtools.OIFCFGResult> nodeIfs,
      oracle.cluster.cmdtools.OIFCFGUtil oifcfg)
  {
    java.util.List<oracle.cluster.cmdtools.OIFCFGResult> resolved = new java.util.ArrayList<oracle.cluster.cmdtools.OIFCFGResult>();
    for (oracle.cluster.cmdtools.OIFCFGResult c : clusterIfs) {
      java.net.InetAddress mask = c.getSubnetMask();
      for (oracle.cluster.cmdtools.OIFCFGResult n : nodeIfs) {
        if (mask == null && n.getSubnet().equals(c.getSubnet())) {
          mask = n.getSubnetMask();
        }
      }
      resolved.add(new oracle.cluster.cmdtools.OIFCFGResult(c.getInterfaceName(), c.getSubnet(), mask, c.getNodeScope(),
                                                           c.getInterfaceType()));
    }
    return resolved;
  }

  /** The name of this host, as getLocalNode gives it. */
  public static String getLocalHostName()
  {
    return getLocalNode();
  }

  /** The release version of the cluster stack of the home, as its crsctl reports it on the node, or null. */
  public static String getCRSReleaseVersion(String home, String node)
  {
    return crsctlVersion(home, node, "crs", "releaseversion");
  }

  /**
   * The release version of the single-instance high availability stack of the
   * cluster stack home, or null.
   * @param quiet whether a failure is not reported
   */
  public static String getSIHAReleaseVersion()
  {
    return getSIHAReleaseVersion(false);
  }

  public static String getSIHAReleaseVersion(boolean quiet)
  {
    String version = crsctlVersion(getCRSHome(), getLocalNode(), "has", "releaseversion");
    if (version == null && !quiet) {
      oracle.ops.verification.framework.report.ReportUtil.printError(
          getMessageBundle("Prvf").getMessage("5316", true, new String[] { getLocalNode() }));
    }
    return version;
  }

  /** The version in brackets that "crsctl query STACK WHICH" of the home prints on the node. */
  private static String crsctlVersion(String home, String node, String stack, String which)
  {
    return fetchTextByTags(crsctlOutput(home, node, "query " + stack + " " + which), "[", "]");
  }

  /** What "crsctl ARGS" of the home prints on the node, its lines joined by spaces; null when it failed. */
  private static String crsctlOutput(String home, String node, String args)
  {
    if (!isStringGood(home)) {
      return null;
    }
    oracle.ops.verification.framework.engine.ResultSet rs = new oracle.ops.verification.framework.engine.ResultSet();
    new oracle.ops.verification.framework.global.GlobalExecution().runGenericCmd(
        new String[] { node }, home + "/bin/crsctl " + args, rs);
    oracle.ops.verification.framework.engine.Result r = rs.getResult(node);
    if (r == null || r.getStatus() != 1 || !"0".equals(fetchVerificationResult((String) r.getResultInfoSet().get(0)))) {
      return null;
    }
    return strArr2List((String[]) r.getResultInfoSet().get(1), " ");
  }

  /**
   * The cluster stack home as getCRSHome gives it; when there is none, the result of the node gets
   * status 2 with the reason.
   */
  public static String getCRSHome(String node, oracle.ops.verification.framework.engine.Result result)
  {
    String home = getCRSHome();
    if (home == null) {
      result.setStatus(2);
      result.addErrorDescription(new oracle.ops.verification.framework.engine.ErrorDescription("5301", getMessageBundle("Prvf")));
    } else {
      result.setStatus(1);
    }
    return home;
  }

  /** The version of the cluster stack software of the home ("crsctl query crs softwareversion"), or null. */
  public static oracle.ops.mgmt.cluster.Version getCRSSoftwareVersionObj()
  {
    String out = crsctlOutput(getCRSHome(), getLocalNode(), "query crs softwareversion");
    int close = out == null ? -1 : out.lastIndexOf(']');
    int open = close < 0 ? -1 : out.lastIndexOf('[', close);
    return open < 0 ? null : new oracle.ops.mgmt.cluster.Version(out.substring(open + 1, close));
  }

  /** The pieces of a comma separated list; null gives none. */
  public static String[] string2strArr(String text)
  {
    return string2strArr(text, ",");
  }

  /** The lines (or other pieces) of the text between the separators; null gives none. */
  public static String[] string2strArr(String text, String separator)
  {
    return text == null ? new String[0] : text.split(java.util.regex.Pattern.quote(separator));
  }

  /** The active version of the cluster stack ("crsctl query crs activeversion"), or null. */
  public static String getCRSActiveVersion()
  {
    return crsctlVersion(getCRSHome(), getLocalNode(), "crs", "activeversion");
  }

  /** The active version of the cluster stack as a Version, or null. */
  public static oracle.ops.mgmt.cluster.Version getCRSActiveVersionObj()
  {
    String v = getCRSActiveVersion();
    return v == null ? null : new oracle.ops.mgmt.cluster.Version(v);
  }

  /** The largest offset (msec) of a node's clock from the cluster time that the time service may keep. */
  public static float getCTSSOffsetLimit()
  {
    return CTSS_OFFSET_LIMIT;
  }

  /**
   * The nodes on which the cluster stack is installed (its crsctl is in the cluster stack home), or
   * null when it is on none. Each node it is not on gets status 3 with the reason in resultSet.
   * @param report whether those nodes are also reported
   */
  public static String[] getNodesWithCRSInstall(String[] nodes, oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    return getNodesWithCRSInstall(nodes, resultSet, true);
  }

  public static String[] getNodesWithCRSInstall(String[] nodes, oracle.ops.verification.framework.engine.ResultSet resultSet,
                                                boolean report)
  {
    String home = getCRSHome();
    java.util.List<String> found = new java.util.ArrayList<String>();
    oracle.ops.verification.framework.engine.ResultSet rs = new oracle.ops.verification.framework.engine.ResultSet();
    if (home != null) {
      new oracle.ops.verification.framework.global.GlobalExecution().checkFileExistence(nodes,
          home + java.io.File.separator + "bin" + java.io.File.separator + "crsctl", rs);
    }
    for (String node : nodes) {
      oracle.ops.verification.framework.engine.Result r = rs.getResult(node);
      if (r != null && r.getStatus() == 1) {
        found.add(node);
      } else {
        String msg = getMessageBundle("Prvf").getMessage("5301", true) + " (" + node + ")";
        resultSet.addResult(node, 3);
        resultSet.addErrorDescription(node, new oracle.ops.verification.framework.engine.ErrorDescription(msg));
        if (report) {
          oracle.ops.verification.framework.report.ReportUtil.println(msg);
        }
      }
    }
    return found.isEmpty() ? null : found.toArray(new String[0]);
  }

  /**
   * Whether the node runs the single-instance high availability stack rather than a cluster: the
   * registry location file /etc/oracle/ocr.loc says local_only=TRUE.
   */
  public static boolean isHAConfigured()
  {
    try {
      for (String line : Files.readAllLines(Paths.get("/etc/oracle/ocr.loc"))) {
        if (line.replace(" ", "").equalsIgnoreCase("local_only=TRUE")) {
          return true;
        }
      }
    } catch (IOException e) {
      // no registry configured on this node
    }
    return false;
  }

  /** Whether version is an earlier release than base, as isVersionPost compares them. */
  public static boolean isVersionPre(String version, String base)
  {
    return isVersionPost(base, version);
  }

  /**
   * Whether version is a later release than base, comparing their dotted numbers as far as the
   * shorter goes: "12.1.0.2" is post "11.2", "11.2.0.4" is not.
   */
  public static boolean isVersionPost(String version, String base)
  {
    String[] v = version.trim().split("\\.");
    String[] b = base.trim().split("\\.");
    for (int i = 0; i < Math.min(v.length, b.length); i++) {
      int c = Integer.compare(Integer.parseInt(v[i]), Integer.parseInt(b[i]));
      if (c != 0) {
        return c > 0;
      }
    }
    return false;
  }

  /** What exectask said of its run on the node. */
  public static String fetchExecutionDetailsMessage(String node, String exectaskOutput)
  {
    String val = fetchTextByTags(exectaskOutput, "<CV_VAL>", "</CV_VAL>");
    return node + ": " + (isStringGood(val) ? val.trim() : exectaskOutput.trim());
  }

  public static boolean inListIgnoreCase(java.util.List<String> list, String s)
  {
    for (String e : list) {
      if (e.equalsIgnoreCase(s)) {
        return true;
      }
    }
    return false;
  }

  public static boolean inVectorIgnoreCase(java.util.Vector<String> v, String s)
  {
    return inListIgnoreCase(v, s);
  }

  public static String strList2List(java.util.List<String> list)
  {
    return strCollection2String(list);
  }

  public static String strVect2List(java.util.Vector<String> v)
  {
    return strCollection2String(v);
  }

  /** Joins with the separator; null gives "". */
  public static String strArr2List(String[] arr, String separator)
  {
    return arr == null ? "" : String.join(separator, arr);
  }

  public static String getDaemonDisplayName(String tag)
  {
    String[] d = daemon(tag);
    return d == null ? null : d[1];
  }

  public static String getDaemonInternalName(String tag)
  {
    String[] d = daemon(tag);
    return d == null ? null : d[2];
  }

  private static String[] daemon(String tag)
  {
    for (String[] d : DAEMONS) {
      if (d[0].equals(tag)) {
        return d;
      }
    }
    return null;
  }

  /** The operating system's distribution name (NAME of /etc/os-release), "" when unknown. */
  public static String getUniqueDistributionID()
  {
    try {
      for (String line : Files.readAllLines(Paths.get("/etc/os-release"))) {
        if (line.startsWith("NAME=")) {
          return line.substring(5).replace("\"", "");
        }
      }
    } catch (IOException e) {
      // no release file
    }
    return "";
  }

  /** The verifier's helper program, CV_HOME/cv/remenv/exectask. */
  public static String getExectaskPath()
  {
    return System.getProperty("CV_HOME") + "/cv/remenv/exectask";
  }

  /** The text between the first open tag and the close tag after it, or null. */
  public static String fetchTextByTags(String text, String open, String close)
  {
    if (text == null) {
      return null;
    }
    int a = text.indexOf(open);
    int b = a < 0 ? -1 : text.indexOf(close, a + open.length());
    return b < 0 ? null : text.substring(a + open.length(), b);
  }

  /** The texts between every open tag and the close tag after it, in order. */
  public static String[] fetchTextByTagsRepeat(String text, String open, String close)
  {
    java.util.List<String> all = new java.util.ArrayList<String>();
    int from = text == null ? -1 : text.indexOf(open);
    while (from >= 0) {
      int end = text.indexOf(close, from + open.length());
      if (end < 0) {
        break;
      }
      all.add(text.substring(from + open.length(), end));
      from = text.indexOf(open, end + close.length());
    }
    return all.toArray(new String[0]);
  }

  /** The command line exectask ran (its CV_CMD tag), or null. */
  public static String fetchCommandValue(String output)
  {
    return fetchTextByTags(output, "<CV_CMD>", "</CV_CMD>");
  }

  /** The verification code exectask reported (its CV_VRES tag), or null. */
  public static String fetchVerificationResult(String output)
  {
    return fetchTextByTags(output, "<CV_VRES>", "</CV_VRES>");
  }

  public static boolean isStringGood(String s)
  {
    return s != null && s.trim().length() > 0;
  }

  /** Joins with commas, in the collection's order; null gives "". */
  public static String strCollection2String(java.util.Collection<String> c)
  {
    return c == null ? "" : String.join(",", c);
  }

  /** Joins with commas; null gives "". */
  public static String strArr2List(String[] arr)
  {
    return arr == null ? "" : String.join(",", arr);
  }

  /**
   * The local folder where the verifier keeps its work files, ending with the separator: CV_DESTLOC
   * when set, else the temporary folder.
   */
  public static String getDestLoc()
  {
    String dir = getVariableValue("CV_DESTLOC");
    if (!isStringGood(dir)) {
      dir = System.getProperty("java.io.tmpdir");
    }
    return dir.endsWith(java.io.File.separator) ? dir : dir + java.io.File.separator;
  }

  /** The verifier's own work folder (CV_DESTLOC, or the temporary folder, then "cvu"), ending with the separator. */
  public static String getCVUSubDirPath()
  {
    return getDestLoc() + "cvu" + java.io.File.separator;
  }

  /** The folder of the cluster stack daemons' unix domain sockets. */
  public static String getDomainSocketsDir()
  {
    return "Linux".equalsIgnoreCase(getOperatingSystemName()) ? "/var/tmp/.oracle" : "/tmp/.oracle";
  }

  /** The entries of an "ls -a1" listing, without "." and "..". */
  public static java.util.List<String> parseFileListOutput(String[] lines)
  {
    java.util.List<String> files = new java.util.ArrayList<String>();
    if (lines != null) {
      for (String line : lines) {
        String name = line.trim();
        if (name.length() > 0 && !name.equals(".") && !name.equals("..")) {
          files.add(name);
        }
      }
    }
    return files;
  }

  /**
   * Checks the attributes of the file on each node against the expected owner, group and
   * permissions (a null one is not checked), from the file information of the nodes as
   * GlobalExecution.getFileInfo gives it. A node passes (1) or fails (3) with the error.
   */
  public static boolean checkFileAttributes(String[] nodes, String file, String fileDesc,
      java.util.Hashtable<String, java.util.Hashtable<String, FileInfo>> nodeFileInfo,
      String owner, String group, String permissions, oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    MessageBundle bundle = getMessageBundle("Prvg");
    boolean passed = true;
    for (String node : nodes) {
      java.util.Hashtable<String, FileInfo> files = nodeFileInfo.get(node);
      FileInfo info = files == null ? null : files.get(file);
      String error = null;
      if (info == null || !"0".equals(info.getStatus())) {
        error = bundle.getMessage("11183", true, new String[] { fileDesc, file, node,
            info == null ? "" : String.valueOf(info.getErrorString()) });
      } else {
        String[][] checks = { { "owner", owner, info.getFileOwner() }, { "group", group, info.getFileGroup() },
                              { "permissions", permissions, info.getFilePermissions() } };
        for (String[] c : checks) {
          if (c[1] != null && !c[1].equals(c[2])) {
            error = bundle.getMessage("11184", true, new String[] { c[0], fileDesc, file, node, c[2], c[1] });
            break;
          }
        }
      }
      if (error == null) {
        resultSet.addResult(node, 1);
      } else {
        passed = false;
        resultSet.addResult(node, 3);
        resultSet.addErrorDescription(node, new oracle.ops.verification.framework.engine.ErrorDescription(error));
        oracle.ops.verification.framework.report.ReportUtil.printError(error);
      }
    }
    return passed;
  }

  /**
   * The cluster stack home: the CRS_HOME variable, else the crs_home of the local registry's
   * location file /etc/oracle/olr.loc; null when neither is there.
   */
  public static String getCRSHome()
  {
    String home = getVariableValue("CRS_HOME");
    if (isStringGood(home)) {
      return home;
    }
    try {
      for (String line : Files.readAllLines(Paths.get("/etc/oracle/olr.loc"))) {
        if (line.startsWith("crs_home=")) {
          return line.substring("crs_home=".length()).trim();
        }
      }
    } catch (IOException e) {
      // no cluster stack configured on this node
    }
    return null;
  }

  /**
   * The owner of the cluster stack home, or null with the reason in the result's errors.
   * @param quiet whether the reason is not printed
   */
  public static String getCRSUser(oracle.ops.verification.framework.engine.Result result, boolean quiet)
  {
    try {
      return new oracle.ops.mgmt.has.Util().getOracleUser(getCRSHome(), null);
    } catch (oracle.ops.mgmt.has.UtilException e) {
      String msg = getMessageBundle("Prvg").getMessage("12899", true, new String[] { e.getMessage() });
      result.addErrorDescription(new oracle.ops.verification.framework.engine.ErrorDescription(msg));
      if (!quiet) {
        oracle.ops.verification.framework.report.ReportUtil.printError(msg);
      }
      return null;
    }
  }

  /** The value exectask gave back (its CV_VAL tag), or null. */
  public static String fetchVerificationValue(String output)
  {
    return fetchTextByTags(output, "<CV_VAL>", "</CV_VAL>");
  }

  /** The lines joined, one a line; null gives "". */
  public static String strArr2String(String[] arr)
  {
    return strArr2String(arr, LSEP);
  }

  /** Joins with the separator; null gives "". */
  public static String strArr2String(String[] arr, String separator)
  {
    return strArr2List(arr, separator);
  }

  /**
   * The owner, group and permissions of the files on each node, by node and file, as
   * GlobalExecution.getFileInfo finds them; the attributes that are not null are checked as
   * checkFileAttributes does. The nodes' results go to resultSet.
   */
  public static java.util.Hashtable<String, java.util.Hashtable<String, FileInfo>> getFileAttributes(String[] nodes,
      java.util.List<String> files, String owner, String group, String permissions,
      oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    java.util.Hashtable<String, java.util.Hashtable<String, FileInfo>> all =
        new java.util.Hashtable<String, java.util.Hashtable<String, FileInfo>>();
    new oracle.ops.verification.framework.global.GlobalExecution().getFileInfo(nodes, files, resultSet);
    for (String node : nodes) {
      oracle.ops.verification.framework.engine.Result r = resultSet.getResult(node);
      if (r != null && r.getStatus() == 1) {
        all.put(node, (java.util.Hashtable<String, FileInfo>) r.getResultInfoSet().get(0));
      }
    }
    if (owner != null || group != null || permissions != null) {
      for (String file : files) {
        checkFileAttributes(all.keySet().toArray(new String[0]), file, file, all, owner, group, permissions, resultSet);
      }
    }
    return all;
  }

  /** The name of this node's operating system as Java knows it: "Linux", "AIX", "SunOS", "Windows ...". */
  public static String getCurrentOS()
  {
    return getOperatingSystemName();
  }

  /**
   * The shell limits of the local node that the installer measured and handed on, by resource and
   * kind, from the variable CV_SHELL_LIMITS: entries "item:soft|hard=value" (item as
   * ShellResourceType.getItemName) separated by commas. Empty when it is not set.
   */
  public static java.util.Hashtable<oracle.cluster.verification.ShellResourceType,
                                    java.util.Hashtable<oracle.cluster.verification.ShellLimitType, String>> getLocalNodeShellLimitsFromCVUSystemProperty()
  {
    java.util.Hashtable<oracle.cluster.verification.ShellResourceType,
                        java.util.Hashtable<oracle.cluster.verification.ShellLimitType, String>> limits =
        new java.util.Hashtable<oracle.cluster.verification.ShellResourceType,
                                java.util.Hashtable<oracle.cluster.verification.ShellLimitType, String>>();
    String setting = getVariableValue("CV_SHELL_LIMITS");
    if (!isStringGood(setting)) {
      return limits;
    }
    for (String entry : setting.split(",")) {
      String[] kv = entry.trim().split("=", 2);
      String[] key = kv[0].split(":", 2);
      if (kv.length < 2 || key.length < 2) {
        continue;
      }
      for (oracle.cluster.verification.ShellResourceType res : oracle.cluster.verification.ShellResourceType.values()) {
        if (res.getItemName().equalsIgnoreCase(key[0].trim())) {
          limits.computeIfAbsent(res, r -> new java.util.Hashtable<oracle.cluster.verification.ShellLimitType, String>())
                .put(oracle.cluster.verification.ShellLimitType.valueOf(key[1].trim().toUpperCase()), kv[1].trim());
        }
      }
    }
    return limits;
  }

  /** The number the text shows; text that is none gives 0. */
  public static double parseStringToNumber(String text)
  {
    try {
      return Double.parseDouble(text.trim());
    } catch (NumberFormatException | NullPointerException e) {
      return 0;
    }
  }

  /** The number as text, without a fraction when it is whole: 1024.0 gives "1024". */
  public static String parseObjectToString(double number)
  {
    return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : String.valueOf(number);
  }

  /** The owner of the cluster stack home as seen from the node, or null with the reason in the result. */
  public static String getCRSUser(String node, oracle.ops.verification.framework.engine.Result result, boolean quiet)
  {
    return getCRSUser(result, quiet);
  }

  /** The distribution ID of the prerequisite file: the SYSTEM of the file for this distribution, else the distribution's own. */
  public static String getUniqueDistributionID(oracle.cluster.verification.util.VerificationType verType, String xmlFile)
  {
    return getUniqueDistributionID();
  }

  /** The text between the tags, searched after the first occurrence of the start text (from the beginning when null). */
  public static String fetchTextByTags(String text, String after, String open, String close)
  {
    if (text == null || after == null) {
      return fetchTextByTags(text, open, close);
    }
    int i = text.indexOf(after);
    return i < 0 ? null : fetchTextByTags(text.substring(i + after.length()), open, close);
  }

  public static String strList2List(java.util.List<String> list, String separator)
  {
    return list == null ? "" : String.join(separator, list);
  }

  public static String strCollection2String(java.util.Collection<String> c, String separator)
  {
    return c == null ? "" : String.join(separator, c);
  }

  /** Sets an installer variable (the value null removes it) for the rest of the run. */
  public static void setVariableValue(String name, String value)
  {
    if (value == null) {
      System.clearProperty(name);
    } else {
      System.setProperty(name, value);
    }
  }

  public static String getEnv(String name)
  {
    return System.getenv(name);
  }

  /**
   * A value of the verifier's configuration: the installer variable, else the NAME=VALUE line of
   * CV_HOME/cv/admin/cvu_config; null when neither sets it.
   * @param quiet whether a missing configuration file is not traced
   */
  public static String getConfiguredValue(String name, boolean quiet)
  {
    String v = getVariableValue(name);
    if (v != null) {
      return v;
    }
    try {
      for (String line : Files.readAllLines(Paths.get(System.getProperty("CV_HOME", ""), "cv", "admin", "cvu_config"))) {
        if (line.trim().startsWith(name + "=")) {
          return line.trim().substring(name.length() + 1).trim();
        }
      }
    } catch (IOException e) {
      if (!quiet) {
        oracle.ops.mgmt.trace.Trace.out("no cvu_config: " + e.getMessage());
      }
    }
    return null;
  }

  /** The file of the verifier's data named, under CV_HOME/cv/cvdata (of the release when given and present). */
  private static String cvDataFile(String release, String name) throws oracle.cluster.verification.util.XmlFilePathException
  {
    java.io.File base = new java.io.File(System.getProperty("CV_HOME", ""), "cv/cvdata");
    java.io.File f = release != null && new java.io.File(base, release + "/" + name).isFile() ? new java.io.File(base, release + "/" + name)
                     : new java.io.File(base, name);
    if (!f.isFile()) {
      throw new oracle.cluster.verification.util.XmlFilePathException("The file " + f + " was not found");
    }
    return f.getPath();
  }

  public static String getPreReqXmlPath(oracle.cluster.verification.util.VerificationType verType)
      throws oracle.cluster.verification.util.XmlFilePathException
  {
    return cvDataFile(null, "cvu_prereq.xml");
  }

  public static String getPreReqXmlPath(oracle.cluster.verification.util.VerificationType verType, String release)
      throws oracle.cluster.verification.util.XmlFilePathException
  {
    return cvDataFile(release, "cvu_prereq.xml");
  }

  /** The software configuration file of the components (CV_HOME/cv/cvdata/software_config.xml). */
  public static String getCompSoftwareConfigXmlPath() throws oracle.cluster.verification.util.XmlFilePathException
  {
    return cvDataFile(null, "software_config.xml");
  }

  /** The software configuration file of the home's component (CV_HOME/cv/cvdata/software_config.xml). */
  public static String getCompSoftwareConfigXmlPath(String home) throws oracle.cluster.verification.util.XmlFilePathException
  {
    return cvDataFile(null, "software_config.xml");
  }

  public static String getCompSoftwareConfigXmlPath(String home, String release)
      throws oracle.cluster.verification.util.XmlFilePathException
  {
    return cvDataFile(release, "software_config.xml");
  }

  /**
   * The value of the #define NAME "value" of the home's rdbms/lib/config.c (the groups the home was
   * linked with), or null when it defines none.
   * @throws CVUException when the file cannot be read
   */
  private static String configCGroup(String home, String define) throws oracle.cluster.verification.common.CVUException
  {
    if (home == null) {
      throw new oracle.cluster.verification.common.CVUException(new IllegalArgumentException("No database home is known"));
    }
    try {
      for (String line : Files.readAllLines(Paths.get(home, "rdbms", "lib", "config.c"))) {
        String[] f = line.trim().split("\\s+");
        if (f.length >= 3 && f[0].equals("#define") && f[1].equals(define)) {
          return f[2].replace("\"", "");
        }
      }
    } catch (IOException e) {
      throw new oracle.cluster.verification.common.CVUException(e);
    }
    return null;
  }

  public static String getOSDBAGroup(String home) throws oracle.cluster.verification.common.CVUException { return configCGroup(home, "SS_DBA_GRP"); }
  public static String getOSOPERGroup(String home) throws oracle.cluster.verification.common.CVUException { return configCGroup(home, "SS_OPER_GRP"); }
  public static String getOSAsmGroup(String home) throws oracle.cluster.verification.common.CVUException { return configCGroup(home, "SS_ASM_GRP"); }
  public static String getOSBACKUPDBAGroup(String home) throws oracle.cluster.verification.common.CVUException { return configCGroup(home, "SS_BKP_GRP"); }
  public static String getOSDGDBAGroup(String home) throws oracle.cluster.verification.common.CVUException { return configCGroup(home, "SS_DGD_GRP"); }
  public static String getOSKMDBAGroup(String home) throws oracle.cluster.verification.common.CVUException { return configCGroup(home, "SS_KMT_GRP"); }
  /** The storage-manager administration (OSASM) group of the storage-manager (cluster stack) home. */
  public static String getASMAdminGroup(String home) throws oracle.cluster.verification.common.CVUException { return getOSAsmGroup(home); }
  public static String getASMAdminGroup() throws oracle.cluster.verification.common.CVUException { return getASMAdminGroup(getCRSHome()); }
  /** The OSDBA group of the storage-manager home (its storage-manager DBA group). */
  public static String getASMDBAGroup(String home) throws oracle.cluster.verification.common.CVUException { return getOSDBAGroup(home); }
  public static String getASMOPERGroup(String home) throws oracle.cluster.verification.common.CVUException { return getOSOPERGroup(home); }

  /** The group of the central inventory (inst_group of /etc/oraInst.loc), or null. */
  public static String getOraInventoryGroup()
  {
    try {
      for (String line : Files.readAllLines(Paths.get("/etc/oraInst.loc"))) {
        if (line.trim().startsWith("inst_group=")) {
          return line.trim().substring("inst_group=".length());
        }
      }
    } catch (IOException e) {
      // no inventory pointer
    }
    return null;
  }

  /** The OSDBA group an installation uses unless it is told another. */
  public static String getDefaultDbaGroup()
  {
    return "dba";
  }

  /** The inventory group an installation uses unless it is told another. */
  public static String getDefaultOraInvGroup()
  {
    return "oinstall";
  }

  /** The user installing the cluster stack: the owner of its home, else the user running the verifier. */
  public static String getDefaultCRSUser()
  {
    String user = getCRSUser(new oracle.ops.verification.framework.engine.Result(getLocalNode()), true);
    return user != null ? user : System.getProperty("user.name");
  }

  /** The umask an installation needs. */
  public static String getDefaultUmask()
  {
    return "0022";
  }

  /** The owner of the home (of its bin/oracle), or null with the reason in the result. */
  public static String getOracleUser(String home, String node, oracle.ops.verification.framework.engine.Result result)
  {
    try {
      return Files.getOwner(Paths.get(home, "bin", "oracle")).getName();
    } catch (IOException e) {
      result.addErrorDescription(new oracle.ops.verification.framework.engine.ErrorDescription(e.toString()));
      return null;
    }
  }

  /** The cluster stack home of the single-instance high availability stack. */
  public static String getHAHome()
  {
    return getCRSHome();
  }

  public static oracle.ops.mgmt.cluster.Version getSIHAReleaseVersionObj()
  {
    return getSIHAReleaseVersionObj(true);
  }

  /** The release version of the single-instance high availability stack, or null when it cannot be had. */
  public static oracle.ops.mgmt.cluster.Version getSIHAReleaseVersionObj(boolean quiet)
  {
    String v = getSIHAReleaseVersion(quiet);
    try {
      return v == null ? null : getVersionObject(v);
    } catch (oracle.ops.mgmt.database.ConfigurationException e) {
      return null;
    }
  }

  /** The kfod of the cluster stack home (its bin folder), or of the verifier's own bin before an installation. */
  public static String getKFODLocation(String node, boolean isPreGIInst) throws oracle.cluster.verification.VerificationException
  {
    String home = getCRSHome();
    if (home != null && isBinaryExistsInsideHome(home, "kfod")) {
      return home + "/bin";
    }
    String cvHome = System.getProperty("CV_HOME");
    if (isPreGIInst && cvHome != null && isBinaryExistsInsideHome(cvHome, "kfod")) {
      return cvHome + "/bin";
    }
    throw new oracle.cluster.verification.VerificationException("kfod was not found in the cluster stack home " + home);
  }

  public static boolean isBinaryExistsInsideHome(String home, String binary)
  {
    return new java.io.File(home, "bin/" + binary).isFile();
  }

  /** The nodes of the cluster as the home's olsnodes lists them, or null. */
  public static String[] getNodelistFromOlsnodes()
  {
    String home = getCRSHome();
    if (home == null) {
      return null;
    }
    try {
      Process p = new ProcessBuilder(home + "/bin/olsnodes").start();
      String out = new String(p.getInputStream().readAllBytes()).trim();
      return p.waitFor() == 0 && !out.isEmpty() ? out.split("\\s+") : null;
    } catch (IOException | InterruptedException e) {
      return null;
    }
  }

  /** The registry locations (ocrconfig_loc* of /etc/oracle/ocr.loc); none, with the reason in the result set, when unreadable. */
  public static String[] getOCRLocations(oracle.ops.mgmt.cluster.Version version,
                                         oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    java.util.List<String> locs = new java.util.ArrayList<String>();
    try {
      for (String line : Files.readAllLines(Paths.get("/etc/oracle/ocr.loc"))) {
        if (line.startsWith("ocrconfig_loc") || line.startsWith("ocrmirrorconfig_loc")) {
          locs.add(line.substring(line.indexOf('=') + 1).trim());
        }
      }
    } catch (IOException e) {
      resultSet.addErrorDescription(new oracle.ops.verification.framework.engine.ErrorDescription(e.toString()));
    }
    return locs.toArray(new String[0]);
  }

  /** The owners of the cluster stack's resources: the owner of its home. */
  public static java.util.List<String> getCRSResourceOwners(oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    java.util.List<String> owners = new java.util.ArrayList<String>();
    oracle.ops.verification.framework.engine.Result r = new oracle.ops.verification.framework.engine.Result(getLocalNode());
    String user = getCRSUser(r, true);
    if (user != null) {
      owners.add(user);
      resultSet.addResult(getLocalNode(), 1);
    } else {
      resultSet.addResult(getLocalNode(), r);
      r.setStatus(2);
    }
    return owners;
  }

  /** Runs the shell command on the nodes; the nodes where it exited with 0. */
  private static java.util.List<String> nodesWhere(String[] nodes, String command,
                                                   oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    java.util.List<String> ok = new java.util.ArrayList<String>();
    oracle.ops.verification.framework.engine.ResultSet rs = new oracle.ops.verification.framework.engine.ResultSet();
    new oracle.ops.verification.framework.global.GlobalExecution().runGenericCmd(nodes, command, rs);
    for (String node : nodes) {
      oracle.ops.verification.framework.engine.Result r = rs.getResult(node);
      boolean ran = r != null && r.getStatus() == 1;
      if (ran && "0".equals(fetchVerificationResult((String) r.getResultInfoSet().get(0)))) {
        ok.add(node);
        resultSet.addResult(node, 1);
      } else {
        resultSet.addResult(node, ran ? 3 : 2);
      }
    }
    return ok;
  }

  public static java.util.List<String> getASMLibInstalledNodes(String[] nodes,
                                                               oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    return nodesWhere(nodes, "test -x /usr/sbin/oracleasm", resultSet);
  }

  /** Whether the path exists on every node; the nodes where it does go to succNodes, the others to failNodes. */
  public static boolean pathExists(String[] nodes, String path, int type, java.util.Collection succNodes,
                                   java.util.Collection failNodes)
  {
    java.util.List<String> ok = nodesWhere(nodes, "test -e '" + path + "'", new oracle.ops.verification.framework.engine.ResultSet());
    for (String node : nodes) {
      (ok.contains(node) ? succNodes : failNodes).add(node);
    }
    return ok.size() == nodes.length;
  }

  /** Whether the home is a database home (holds bin/oracle) on each node; the outcome per node goes to the result set. */
  public static void validateOracleHome(String[] nodes, String home, oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    nodesWhere(nodes, "test -f '" + home + "/bin/oracle'", resultSet);
  }

  public static boolean isASMLibConfigured(String[] nodes)
  {
    return new java.io.File("/etc/sysconfig/oracleasm").isFile();
  }

  public static boolean isUDEVSupported()
  {
    return isPlatformLinux() && new java.io.File("/etc/udev/rules.d").isDirectory();
  }

  /** Whether the storage-manager filter driver can be used: the cluster stack home has its tool. */
  public static boolean isAFDSupported()
  {
    String home = getCRSHome();
    return isPlatformLinux() && home != null && isBinaryExistsInsideHome(home, "afdtool");
  }

  /** Whether the storage-manager cluster file system can be used: the cluster stack home has its tool (acfsutil). */
  public static boolean isACFSSupported(boolean quiet)
  {
    String home = getCRSHome();
    return home != null && isBinaryExistsInsideHome(home, "acfsutil");
  }

  public static String getAFDDriverCommandPath(String home)
  {
    return home + "/bin/afddriverstate";
  }

  public static String getAFDToolCommandPath(String home)
  {
    return home + "/bin/afdtool";
  }

  /** Whether the location is on the storage manager (a disk group name: +DG...). */
  public static boolean isASMPath(String location)
  {
    return location != null && location.startsWith("+");
  }

  /** Whether the installation installs the cluster stack software only (INSTALL_OPTION CRS_SWONLY). */
  public static boolean isCRSSoftwareOnlyInstall()
  {
    return "CRS_SWONLY".equalsIgnoreCase(getVariableValue("INSTALL_OPTION"));
  }

  /** Whether the verifier runs as the cluster stack's periodic check resource (CV_RESOURCE=true). */
  public static boolean isCVUResource()
  {
    return "true".equalsIgnoreCase(getVariableValue("CV_RESOURCE"));
  }

  /** Whether the system is an appliance (its manager, /opt/oracle/oak, is installed). */
  public static boolean isODASystem()
  {
    return new java.io.File("/opt/oracle/oak").isDirectory();
  }

  /** Whether the task is to be left out: its ID is in the installer variable CV_SKIP_TASKS (comma separated). */
  public static boolean skipTask(oracle.ops.verification.framework.engine.task.Task task)
  {
    String skip = getVariableValue("CV_SKIP_TASKS");
    return skip != null && java.util.Arrays.asList(skip.split(",")).contains(task.getTaskID());
  }

  /** Adds the value to the list of the key. */
  public static void updateResultMap(java.util.Hashtable<Object, java.util.Vector<Object>> map, String key, String value)
  {
    map.computeIfAbsent(key, k -> new java.util.Vector<Object>()).add(value);
  }

  /** The storage-manager discovery strings (ASM_DISCOVERY_STRING, comma separated), each marked as given. */
  public static java.util.HashMap<String, Boolean> getASMDiscoveryString() throws oracle.cluster.verification.common.CVUException
  {
    String v = getVariableValue("ASM_DISCOVERY_STRING");
    if (!isStringGood(v)) {
      throw new oracle.cluster.verification.common.CVUException(new IllegalStateException("No storage-manager discovery string is set"));
    }
    java.util.HashMap<String, Boolean> m = new java.util.HashMap<String, Boolean>();
    for (String s : v.split(",")) {
      m.put(s.trim(), Boolean.TRUE);
    }
    return m;
  }

  /** The devices the storage manager discovers where no discovery string is set. */
  public static String[] getDefaultDiscoveryDevice(String version)
  {
    return new String[] { "/dev/raw/raw*" };
  }

  public static boolean containsWildCard(String s)
  {
    return s != null && (s.contains("*") || s.contains("?") || s.contains("["));
  }

  /** Whether exectask itself ran (its CV_ERES tag is 0). */
  public static boolean fetchExecResult(String output)
  {
    return "0".equals(fetchTextByTags(output, "<CV_ERES>", "</CV_ERES>"));
  }

  /** Whether the verification exectask ran passed (its CV_VRES tag is 0). */
  public static boolean fetchVerificationStatus(String output)
  {
    return "0".equals(fetchVerificationResult(output));
  }

  public static boolean isLocalNode(String node)
  {
    return getLocalNode().equalsIgnoreCase(node);
  }

  /** The command that lists the files a pattern matches, one a line. */
  public static String getFileListCommand()
  {
    return "/bin/ls -1d";
  }

  /** The subnet of the IPv4 address under the mask (dotted). */
  private static String subnetOf(String ip, String mask)
  {
    if (mask == null) {
      return null;
    }
    String[] a = ip.split("\\."), m = mask.split("\\.");
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 4; i++) {
      sb.append(i == 0 ? "" : ".").append(Integer.parseInt(a[i]) & Integer.parseInt(m[i]));
    }
    return sb.toString();
  }

  public static String objArr2String(Object[] arr)
  {
    return arr == null ? "" : java.util.Arrays.toString(arr);
  }

  /**
   * The interfaces of the node whose subnet holds the address (for a precheck, that could hold
   * it); the node's interfaces as exectask lists them.
   * @throws InstallException when the cluster stack is not configured (and no precheck runs)
   * @throws CVUException when the node's interfaces cannot be read
   */
  public static java.util.List<oracle.ops.verification.framework.network.InterfaceInfo> getIPNetworks(String node,
      InetAddress address, boolean preCheck) throws oracle.cluster.install.InstallException,
      oracle.cluster.verification.common.CVUException
  {
    java.util.List<oracle.ops.verification.framework.network.InterfaceInfo> found =
        new java.util.ArrayList<oracle.ops.verification.framework.network.InterfaceInfo>();
    java.util.Vector<oracle.ops.verification.framework.network.NodeInfo> nodes = oracle.ops.verification.framework.network.NetworkUtility
        .getNodeInfoList(new String[] { getLocalNode() }, new oracle.ops.verification.framework.engine.ResultSet());
    if (!preCheck && !isCRSConfigured()) {
      throw new oracle.cluster.install.InstallException("The cluster stack is not configured on node " + node);
    }
    if (nodes == null) {
      throw new oracle.cluster.verification.common.CVUException(new IllegalStateException("The interfaces of node " + node
                                                                                          + " could not be read"));
    }
    for (oracle.ops.verification.framework.network.NodeInfo n : nodes) {
      for (oracle.ops.verification.framework.network.InterfaceInfo info : n.getInterfaceList()) {
        if (info.isIPV4() && address instanceof java.net.Inet4Address && info.getSubnet() != null
            && info.getSubnet().equals(subnetOf(address.getHostAddress(), info.getNetMask()))) {
          found.add(info);
        }
      }
    }
    return found;
  }
}
