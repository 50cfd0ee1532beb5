package oracle.ops.verification.framework.config;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The verifier's defaults of the data it checks: the storage-manager administration group and the
 * permissions of storage-manager disks, and the run levels a node may run at. The installer's variables
 * (ASM_GROUP, ASM_DISK_PERMISSIONS, SUPPORTED_RUNLEVELS) override them.
 */
public class VDMUtil
{
  public static String getDefaultAsmAdminGroup()
  {
    String g = VerificationUtil.getVariableValue("ASM_GROUP");
    return VerificationUtil.isStringGood(g) ? g : "asmadmin";
  }

  public static String getDefaultAsmDisksPermissions()
  {
    String p = VerificationUtil.getVariableValue("ASM_DISK_PERMISSIONS");
    return VerificationUtil.isStringGood(p) ? p : "0660";
  }

  public static List<Integer> getSupportedRunLevels()
  {
    String v = VerificationUtil.getVariableValue("SUPPORTED_RUNLEVELS");
    List<Integer> levels = new ArrayList<Integer>();
    for (String l : (VerificationUtil.isStringGood(v) ? v : "3,5").split(",")) {
      levels.add(Integer.valueOf(l.trim()));
    }
    return levels;
  }
}
