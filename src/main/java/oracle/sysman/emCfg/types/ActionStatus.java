/*
 * Defines the fixed set of action statuses as singleton constants, each with a number, an ident, a
 * brief text and a resource key for its localized text. Each constant adds itself to a shared list
 * as it is built, and getStatus scans that list to turn a stored ident back into its constant.
 * getStatusForReferringMicroStep maps each action status onto a micro step status.
 */
package oracle.sysman.emCfg.types;

import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;

/**
 * The status of an action in an aggregate instance.
 */
public final class ActionStatus extends StatusOrType implements IStatus
{
  /**
   * This list must be declared above the constants. Static fields initialize in source order and
   * each constructor adds to this list, so moving it below them would leave it null when the first
   * constructor runs.
   */
  private static final List VALUES = new Vector();

  public static final ActionStatus NOT_PERFORMED = new ActionStatus(0, "NOT_PERFORMED", "Has never been performed", "CFM-10001");
  public static final ActionStatus PERFORMED_SUCCESS = new ActionStatus(1, "PERFORMED_SUCCESS", "Has successfully been performed", "CFM-10002");
  public static final ActionStatus PERFORMED_FAILED = new ActionStatus(2, "PERFORMED_FAILED", "Has failed its perform method", "CFM-10003");
  public static final ActionStatus PREVENT_CONDITION_FALSE = new ActionStatus(3, "PREVENT_CONDITION_FALSE", "The invocation condition was not set", "CFM-10004");
  public static final ActionStatus NO_ACTIVE_PLUGIN = new ActionStatus(4, "NO_ACTIVE_PLUGIN", "There is no active plug-in in the action", "CFM-10005");
  public static final ActionStatus IS_PERFORMING = new ActionStatus(5, "IS_PERFORMING", "Is running", "CFM-10006");
  public static final ActionStatus IS_ABORTING = new ActionStatus(6, "IS_ABORTING", "Currently is being aborted", "CFM-10007");
  public static final ActionStatus WAS_ABORTED = new ActionStatus(7, "WAS_ABORTED", "Has been aborted", "CFM-10008");
  public static final ActionStatus UNRESOLVED_PLUGIN = new ActionStatus(8, "UNRESOLVED_PLUGIN", "A referred plug-in could not be resolved", "CFM-10009");

  /**
   * The ident is the exact text that getStatus matches, ignoring case; each constant's ident
   * equals its field name.
   */
  private final String ident;
  private final String resourceKey;

  private ActionStatus(int numVal, String ident, String brief, String resourceKey)
  {
    super(numVal, brief);
    this.ident = ident;
    this.resourceKey = resourceKey;
    VALUES.add(this);
  }

  public String getIdent()
  {
    return ident;
  }

  public boolean equals(Object o)
  {
    // Any argument that is not an ActionStatus, null included, raises an Error instead of
    // returning false.
    if (!(o instanceof ActionStatus))
      throw new Error("wrong type");
    return super.equals(o);
  }

  /**
   * This typed overload lets only arrays of action statuses reach the base class check.
   */
  public boolean within(ActionStatus[] types)
  {
    return super.within(types);
  }

  /** The status of the ident, ignoring case and surrounding blanks. */
  public static ActionStatus getStatus(String statusS) throws CfwException
  {
    // The string is trimmed before the empty test, so a blank string is rejected just like null.
    // For example, " performed_success " yields PERFORMED_SUCCESS.
    if (statusS == null || (statusS = statusS.trim()).length() == 0)
      throw new CfwException("ActionStatus.getStatus: invalid (null or empty) request");
    // The list is scanned in declaration order. The idents differ even when case is ignored, so
    // the first match is the only one.
    for (Iterator iter = VALUES.iterator(); iter.hasNext();)
    {
      ActionStatus curr = (ActionStatus) iter.next();
      if (statusS.equalsIgnoreCase(curr.getIdent()))
        return curr;
    }
    throw new CfwException("ActionStatus.getStatus: invalid request " + statusS);
  }

  /** Brief string looked up in the runtime resource bundle. */
  public String getLocalizedBriefString()
  {
    // The bundle is looked up on each call, and a missing bundle or key raises
    // MissingResourceException.
    return ResourceBundle.getBundle("oracle.sysman.emCfg.common.CfmRuntimeRes").getString(resourceKey);
  }

  /** The status of a micro step that ran this action as another action's step. */
  public MicroStepStatus getStatusForReferringMicroStep()
  {
    // IS_ABORTING and WAS_ABORTED both map to WAS_ABORTED. IS_PERFORMING, PERFORMED_FAILED and
    // NO_ACTIVE_PLUGIN reach the last line and map to PERFORMED_FAILED.
    if (this == PERFORMED_SUCCESS)
      return MicroStepStatus.PERFORMED_SUCCESS;
    if (this == WAS_ABORTED || this == IS_ABORTING)
      return MicroStepStatus.WAS_ABORTED;
    if (this == UNRESOLVED_PLUGIN)
      return MicroStepStatus.INVALID_TARGET;
    if (this == NOT_PERFORMED || this == PREVENT_CONDITION_FALSE)
      return MicroStepStatus.NOT_PERFORMED;
    return MicroStepStatus.PERFORMED_FAILED;
  }
}
