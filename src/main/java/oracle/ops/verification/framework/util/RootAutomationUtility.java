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
}
