package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.UserEquivCheckType;

/**
 * Whether the user has the administrative privileges the operation needs on the nodes: for
 * user_equiv, that the verifier reaches each node without a password (its remote execution, by
 * the ways of the check type set, runs commands there as the same user); for an installation or configuration (crs_inst, db_inst, db_config), that it is a
 * member of the groups given (OSDBA, inventory, OSASM, storage-manager DBA) and may write the home.
 */
public class TaskAdminPrivileges extends Task
{
  private String m_privilege;
  private EnumSet<UserEquivCheckType> m_userEquivCheckTypeSet = EnumSet.of(UserEquivCheckType.CV_EQUIV_SSH);
  private String m_osdba;
  private String m_oraInv;
  private String m_asmAdmin;
  private String m_asmDba;
  private String m_oracleHome;
  private boolean m_checkUserEquiv;

  public TaskAdminPrivileges(String[] nodeList, String privilege)
  {
    super(nodeList);
    m_privilege = privilege;
  }

  public void setUserEquivCheckTypeSet(EnumSet<UserEquivCheckType> value) { m_userEquivCheckTypeSet = value; }
  public void setOSDBA(String value) { m_osdba = value; }
  public void setOraInv(String value) { m_oraInv = value; }
  public void setASMADMIN(String value) { m_asmAdmin = value; }
  public void setASMDBA(String value) { m_asmDba = value; }
  public void setOracleHome(String value) { m_oracleHome = value; }
  public void setCheckUserEquiv(boolean value) { m_checkUserEquiv = value; }

  @Override
  protected boolean performTask()
  {
    boolean userEquiv = "user_equiv".equals(m_privilege);
    boolean passed = true;
    if (userEquiv || m_checkUserEquiv) {
      // the remote execution of each way of the set runs a command on the node as this user
      String user = System.getProperty("user.name");
      Map<String, String[]> users = runOnNodes("id -un");
      Map<String, String> problems = new LinkedHashMap<String, String>();
      for (String node : m_nodeList) {
        String[] out = users.get(node);
        String runAs = out == null || out.length == 0 ? "" : out[0].trim();
        problems.put(node, runAs.isEmpty() ? s_msgBundle.getMessage("4083", false, new String[] { node })
                           : runAs.equals(user) ? null : "commands run there as user " + runAs + ", not " + user);
      }
      passed = reportProblems("User equivalence (" + m_userEquivCheckTypeSet + ")", problems);
    }
    if (userEquiv) {
      return passed;
    }
    List<String> checks = new ArrayList<String>();
    for (String group : new String[] { m_osdba, m_oraInv, m_asmAdmin, m_asmDba }) {
      if (group != null) {
        checks.add("id -Gn | tr ' ' '\\n' | grep -qx '" + group + "'");
      }
    }
    if (m_oracleHome != null) {
      checks.add("{ [ ! -e '" + m_oracleHome + "' ] || [ -w '" + m_oracleHome + "' ]; }");
    }
    return checkOnNodes(getElementName(), checks.isEmpty() ? "true" : String.join(" && ", checks)) && passed;
  }

  @Override
  public String getDefaultElementName()
  {
    return "Administrative privileges (" + m_privilege + ")";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the user has the administrative privileges the operation needs on the nodes.";
  }
}
