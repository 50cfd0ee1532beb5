/*
 * Shared string names for the elements and attributes of the suite metadata XML, plus the integer
 * result codes PASSED 0, FAILED 1 and NOT_EXECUTED 2. OsifActionResult starts at FAILED and keeps
 * one static instance per code. The install plugins store the raw process exit value as the
 * result, so an exit value of 0 reads as PASSED. An exit value of 2 would read as NOT_EXECUTED
 * even though the command ran. No parsing logic lives here, only the constant values.
 */
package oracle.sysman.osi.osif;

/**
 * OSIF constants
 * 
 * 
 */
public class OsifConstants
{
  /* XML tags used for metadata. */
  public static final String   SUITE                       = "suite";                     //$NON-NLS-1$

  public static final String   RESULT                      = "result";                    //$NON-NLS-1$

  public static final String   PREREQS                     = "prereqs";                   //$NON-NLS-1$

  public static final String   SUITE_RUNTIME_PROPERTIES    = "suite_runtime_properties";  //$NON-NLS-1$  

  public static final String   PROPERTY                    = "property";                  //$NON-NLS-1$

  public static final String   INSTALL_PATCHING_LIST       = "install_patching_list";     //$NON-NLS-1$

  /**
   * The action_* and undo_action_* names line up with OsifAction's setters for sequence, command,
   * progress weight, undo sequence and undo command.
   */
  public static final String   ACTION                      = "action";                    //$NON-NLS-1$

  public static final String   ACTION_RUNTIME_PROPERTIES   = "action_runtime_properties";    //$NON-NLS-1$

  public static final String   ACTION_PROGRESS_WEIGHT      = "action_progress_weight";    //$NON-NLS-1$

  public static final String   ACTION_SEQUENCE             = "action_sequence";           //$NON-NLS-1$

  public static final String   ACTION_COMMAND              = "action_command";            //$NON-NLS-1$

  public static final String   UNDO_ACTION_SEQUENCE        = "undo_action_sequence";      //$NON-NLS-1$

  public static final String   UNDO_ACTION_COMMAND         = "undo_action_command";       //$NON-NLS-1$

  public static final String   ACTION_EXECUTE_PLUGIN       = "action_execute_plugin";     //$NON-NLS-1$

  public static final String   ROOT_BEFORE_CONFIG          = "root_before_config";        //$NON-NLS-1$

  public static final String   CONFIG_LIST                 = "config_list";               //$NON-NLS-1$

  public static final String   CONFIG                      = "config";                    //$NON-NLS-1$

  public static final String   ROOT_AFTER_CONFIG           = "root_after_config";         //$NON-NLS-1$

  public static final String   SCRIPT                      = "script";                    //$NON-NLS-1$

  public static final String   NAME                        = "name";                      //$NON-NLS-1$

  public static final String   VERSION                     = "version";                   //$NON-NLS-1$

  public static final String   VALUE                       = "value";                     //$NON-NLS-1$

  public static final String   DESC                        = "desc";                      //$NON-NLS-1$

  /**
   * These four constants carry no //$NON-NLS-1$ marker, so Eclipse's string externalization check
   * will report them.
   */
  public static final String   PREREQ_CONFIG_LOCATION      = "prereq_config_location";

  public static final String   ENTRY_POINT                 = "entry_point";

  public static final String   SECURE                      = "secure";

  public static final String   DESC_ID                     = "desc_id";

  public static final String   CLASS                       = "class";                     //$NON-NLS-1$

  public static final String   METHOD                      = "method";                    //$NON-NLS-1$

  /**
   * Result code: action passed.
   */
  public static final int PASSED  = 0;

  /**
   * Result code: action failed.
   */
  public static final int FAILED  = 1;
  
  /**
   * Result code: action not executed.
   */
  public static final int NOT_EXECUTED  = 2;
}
