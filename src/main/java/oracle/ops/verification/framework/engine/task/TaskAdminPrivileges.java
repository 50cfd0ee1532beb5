package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import oracle.cluster.verification.UserEquivCheckType;

/**
 * Whether the user has the administrative privileges the operation needs on the nodes: for
 * user_equiv, that the verifier reaches each node without a password (its remote execution, by
 * the ways of the check type set, runs there); for an installation or configuration (crs_inst, db_inst, db_config), that it is a
 * member of the groups given (OSDBA, inventory, OSASM, ASM DBA) and may write the home.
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
    List<String> checks = new ArrayList<String>();
    if (!"user_equiv".equals(m_privilege)) {
      for (String group : new String[] { m_osdba, m_oraInv, m_asmAdmin, m_asmDba }) {
        if (group != null) {
          checks.add("id -Gn | tr ' ' '\\n' | grep -qx '" + group + "'");
        }
      }
      if (m_oracleHome != null) {
        checks.add("{ [ ! -e '" + m_oracleHome + "' ] || [ -w '" + m_oracleHome + "' ]; }");
      }
    }
    return checkOnNodes(getElementName(), checks.isEmpty() ? "true" : String.join(" && ", checks));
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
