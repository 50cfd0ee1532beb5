package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This check verifies the udev rules and attributes of the storage-manager devices: on each node, some rule of
 * /lib/udev/rules.d or /etc/udev/rules.d names the device in its KERNEL match, and the rules that do
 * give it the owner, group and permissions the task is given. The devices are the paths it is
 * given, the registry's locations (OCR check), the voting disks (voting disk check), or, with none
 * of these, the storage-manager volumes (/dev/asm/*); a location that is no device under /dev (a disk group or a
 * file) has no rule to check.
 */
public class TaskUSMUdevChecks extends Task
{
  private String m_ASMDiskGroup;
  private String m_ASMDiskOwner;
  private String m_ASMDiskPermissions;
  private String[] m_UdevCheckPaths;
  private boolean m_ASMDiskUDevCheck;
  private boolean m_VDiskUDevCheck;
  private boolean m_OCRUDevCheck;

  public TaskUSMUdevChecks(String[] nodeList)
  {
    super(nodeList);
  }

  public void setASMDiskGroup(String value)
  {
    m_ASMDiskGroup = value;
  }

  public void setASMDiskOwner(String value)
  {
    m_ASMDiskOwner = value;
  }

  public void setASMDiskPermissions(String value)
  {
    m_ASMDiskPermissions = value;
  }

  public void setUdevCheckPaths(String[] value)
  {
    m_UdevCheckPaths = value;
  }

  public void setASMDiskUDevCheck()
  {
    m_ASMDiskUDevCheck = true;
  }

  public void setVDiskUDevCheck()
  {
    m_VDiskUDevCheck = true;
  }

  public void setOCRUDevCheck()
  {
    m_OCRUDevCheck = true;
  }

  @Override
  protected boolean performTask()
  {
    List<String> devices = new ArrayList<String>();
    if (m_UdevCheckPaths != null) {
      devices.addAll(Arrays.asList(m_UdevCheckPaths));
    }
    if (m_OCRUDevCheck) {
      devices.addAll(Arrays.asList(VerificationUtil.getOCRLocations(new Version(), m_resultSet)));
    }
    if (m_VDiskUDevCheck) {
      try {
        for (oracle.ops.mgmt.cluster.VoteDiskInfo v : new oracle.ops.mgmt.cluster.ClusterInfo(crsHome(), new Version()).getVoteDiskLocations()) {
          devices.add(v.getPath());
        }
      } catch (oracle.ops.mgmt.cluster.ClusterInfoException e) {
        m_resultSet.addResult(m_nodeList, 2);
        m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
      }
    }
    if (m_UdevCheckPaths == null && !m_OCRUDevCheck && !m_VDiskUDevCheck) {
      devices.add("/dev/asm/*");
    }
    devices.removeIf(d -> !d.matches("/+dev/.*"));
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { getElementName() }));
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Device", ReportUtil.STATUS);
    for (Map.Entry<String, String[]> e : runOnNodes("cat /lib/udev/rules.d/*.rules /etc/udev/rules.d/*.rules 2>/dev/null; true").entrySet()) {
      for (String device : devices) {
        String problem = e.getValue() == null ? "unreadable udev rules"
                         : checkRules(device, e.getValue(), m_ASMDiskOwner, m_ASMDiskGroup, m_ASMDiskPermissions);
        m_resultSet.addResult(e.getKey(), problem == null ? 1 : 3);
        if (problem != null) {
          m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13991",
              new String[] { getElementName() + " (" + device + ": " + problem + ")", e.getKey() }, s_gMsgBundle));
        }
        ReportUtil.writeRecord(e.getKey(), device, problem == null ? ReportUtil.PASSED : ReportUtil.FAILED);
      }
    }
    return reportOutcome("13992", "13993", getElementName());
  }

  private static final Pattern KERNEL = Pattern.compile("(?<![A-Za-z_{])KERNEL==\"([^\"]*)\"");
  private static final Pattern ASSIGN = Pattern.compile("(?<![A-Za-z_{])(OWNER|GROUP|MODE):?=\"([^\"]*)\"");

  /**
   * Why the rules do not give the device (a path under /dev) the owner, group and mode (each null
   * for any), or null when they do: the last assignment of a rule whose KERNEL match (glob
   * patterns separated by |) takes the device's name counts.
   */
  static String checkRules(String device, String[] rules, String owner, String group, String mode)
  {
    String name = device.replaceFirst("^/+dev/+", "");
    java.util.Map<String, String> assigned = new java.util.HashMap<String, String>();
    boolean named = false;
    for (String rule : rules) {
      Matcher k = KERNEL.matcher(rule);
      if (rule.trim().startsWith("#") || !k.find() || !globMatches(k.group(1), name)) {
        continue;
      }
      named = true;
      for (Matcher a = ASSIGN.matcher(rule); a.find(); ) {
        assigned.put(a.group(1), a.group(2));
      }
    }
    if (!named) {
      return "no udev rule names the device";
    }
    String[][] wanted = { { "OWNER", owner }, { "GROUP", group }, { "MODE", mode } };
    for (String[] w : wanted) {
      String have = assigned.get(w[0]);
      if (w[1] != null && !(have != null && ("MODE".equals(w[0]) && have.matches("[0-7]+") && w[1].matches("[0-7]+")
                                              ? Integer.parseInt(have, 8) == Integer.parseInt(w[1], 8) : w[1].equals(have)))) {
        return w[0] + " is " + (have == null ? ReportUtil.MISSING : have) + ", expected " + w[1];
      }
    }
    return null;
  }

  /** Whether one of the |-separated glob patterns (*, ?, [...]) takes the whole name. */
  private static boolean globMatches(String patterns, String name)
  {
    for (String glob : patterns.split("\\|")) {
      StringBuilder re = new StringBuilder();
      for (char c : glob.toCharArray()) {
        re.append(c == '*' ? ".*" : c == '?' ? "." : c == '[' || c == ']' || c == '-' ? String.valueOf(c)
                  : c == '!' && re.length() > 0 && re.charAt(re.length() - 1) == '[' ? "^" : Pattern.quote(String.valueOf(c)));
      }
      if (name.matches(re.toString())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String getDefaultElementName()
  {
    return "Device Checks for the Storage Manager";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies the udev rules and attributes of the storage-manager devices.";
  }
}
