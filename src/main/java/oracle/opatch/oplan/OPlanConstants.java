/*
 * Collects the string constants shared across the oplan package: property names, tag names,
 * operation words and one class name. As fields of an interface, each is implicitly public, static
 * and final, so a class that implements this interface can use the names without qualifying them.
 */
package oracle.opatch.oplan;

public interface OPlanConstants
{

  // oracle.opatch.oplan properties
  // Enable multi instances one node readme NodeNumberPerReadme
  public static final String NODE_NUMBER_PER_README       = "NodeNumberPerReadme";
  public static final String MOVE_CONFIG_TO_OH            = "MoveConfigToOH";

  // RAC per patch-nodelist properties
  public static final String RAC_PATCHES                   = "RACPatches";
  public static final String GI_PATCHES                    = "GIPatches";
  public static final String GI_PATCH_LOCATIONS            = "GIPatchLocations";
  public static final String RAC_PATCH_LOCATIONS           = "RACPatchLocations";
  // Oplan clone action tag 
  public static final String CLONE_ACTION_TAG              = "clone_action";

  public static final String OPERATION                     = "Operation";
  public static final String APPLY                         = "apply";
  public static final String ROLLBACK                      = "rollback";

  public static final String ORACLEHOME                    = "OracleHome";

  public static final String OPLAN_VERSION                 = "OPlanVersion";

  // Automation Type Support
  public static final String AUTO_DEPLOYMENT_SUB_TYPE      = "autoDeploymentSubType";
  public static final String RUNTIME_DEPLOYMENT_SUB_TYPE   = "runtimeDeploymentSubType";

  public static final String LOG_DIR                       = "logDir";

  // OPatch class for regular patches
  public static final String OPATCH_PATCH_CLASS            = "oracle.opatch.opatchsdk.OPatchPatch";
  
  public static final String RUN_ON_LAST_NODE_TAG          = "run_on_last_node";
  public static final String DO_NOT_SKIP_TAG          = "do_not_skip";
  public static final String SKIP_CONFIG_VALIDATION = "SkipConfigValidation";
}
