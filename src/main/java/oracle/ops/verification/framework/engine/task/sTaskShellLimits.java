package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.ShellLimitType;
import oracle.cluster.verification.ShellResourceType;

/**
 * The Unix part of the shell limits check: which limits a fixup can set (in the limits
 * configuration of the user).
 */
public class sTaskShellLimits
{
  /** The limits of open files and of processes, soft and hard, can be fixed; others cannot. */
  public static boolean isLimitFixable(ShellResourceType resourceType, ShellLimitType limitType)
  {
    return resourceType == ShellResourceType.MAX_FILEDESC || resourceType == ShellResourceType.MAX_PROC;
  }
}
