package oracle.ops.verification.framework.util;

/**
 * Helpers of running fixups as root.
 */
public class RootAutomationUtility
{
  /** Whether the installer was told how to run commands as root (its variable ROOT_EXEC_METHOD: sudo or root). */
  public static boolean isRootExecutionConfigured()
  {
    return VerificationUtil.isStringGood(VerificationUtil.getVariableValue("ROOT_EXEC_METHOD"));
  }

  /**
   * Whether commands can run as root on every node in the configured way: as root itself
   * ("root": the user is root) or through sudo without a password ("sudo").
   */
  public static boolean validateRootPrivileges(String[] nodes) throws RootAutomationNotConfiguredException
  {
    String method = VerificationUtil.getVariableValue("ROOT_EXEC_METHOD");
    if (!VerificationUtil.isStringGood(method)) {
      throw new RootAutomationNotConfiguredException("ROOT_EXEC_METHOD is not set");
    }
    String cmd = "sudo".equalsIgnoreCase(method) ? "sudo -n true" : "test \"$(id -u)\" = 0";
    oracle.ops.verification.framework.engine.ResultSet rs = new oracle.ops.verification.framework.engine.ResultSet();
    new oracle.ops.verification.framework.global.GlobalExecution().runGenericCmd(nodes, cmd, rs);
    for (String node : nodes) {
      oracle.ops.verification.framework.engine.Result r = rs.getResult(node);
      if (r == null || r.getStatus() != 1 || !"0".equals(VerificationUtil.fetchVerificationResult((String) r.getResultInfoSet().get(0)))) {
        return false;
      }
    }
    return true;
  }
}
