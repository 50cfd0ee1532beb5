/*
 * Lists task IDs that have fixup data; contains matches a task ID case-insensitively, so
 * "memlock_limit" is found, and returns false for input rejected by isStringGood.
 */
package oracle.cluster.verification.pluggable;

import oracle.ops.verification.framework.util.VerificationUtil;

public enum PluggableTasksWithFixupData {
  CHECK_BOOT_MOUNTED(), ENABLED_HUGE_PAGE(), CHECK_ZEROCONF (), CHECK_GSD_RESOURCE(), MAX_LOCKED_MEM(), MEMLOCK_LIMIT();

  public static boolean contains(String taskID) {
    if (!VerificationUtil.isStringGood(taskID))
    {
        return false;
    }
    try {

      valueOf(taskID.toUpperCase());
    } catch (IllegalArgumentException iae) {
      return false;
    }
    return true;
  }

}
