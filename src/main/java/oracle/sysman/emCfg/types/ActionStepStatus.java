/*
 * Defines the fixed set of action step statuses as singleton constants, each with a number, an
 * ident, a brief text and a resource key for its localized text. FAILED_NOTREQUIRED adds the case
 * of a failed optional perform. Each constant adds itself to a shared list while it is built, and
 * getStatus finds a constant by its stored ident.
 */
package oracle.sysman.emCfg.types;

import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;

/**
 * The status of an action step in an aggregate instance.
 */
public final class ActionStepStatus extends StatusOrType implements IStatus
{
  /**
   * This list must be declared above the constants. Static fields initialize in source order and
   * each constructor adds to this list, so declaring it later would leave it null during
   * construction.
   */
  private static final List VALUES = new Vector();

  public static final ActionStepStatus NOT_PERFORMED = new ActionStepStatus(0, "NOT_PERFORMED", "Has never been performed", "CFM-10101");
  public static final ActionStepStatus PERFORMED_SUCCESS = new ActionStepStatus(1, "PERFORMED_SUCCESS", "Has successfully been performed", "CFM-10102");
  public static final ActionStepStatus PERFORMED_FAILED = new ActionStepStatus(2, "PERFORMED_FAILED", "Has failed its perform method", "CFM-10103");
  public static final ActionStepStatus PREVENT_CONDITION_FALSE = new ActionStepStatus(3, "PREVENT_CONDITION_FALSE", "The invocation condition was not set", "CFM-10104");
  public static final ActionStepStatus NO_ACTIVE_PLUGIN = new ActionStepStatus(4, "NO_ACTIVE_PLUGIN", "There is no active plug-in in the action step", "CFM-10105");
  public static final ActionStepStatus IS_PERFORMING = new ActionStepStatus(5, "IS_PERFORMING", "Is running", "CFM-10106");
  public static final ActionStepStatus IS_ABORTING = new ActionStepStatus(6, "IS_ABORTING", "Currently is being aborted", "CFM-10107");
  public static final ActionStepStatus WAS_ABORTED = new ActionStepStatus(7, "WAS_ABORTED", "Has been aborted", "CFM-10108");
  public static final ActionStepStatus FAILED_NOTREQUIRED = new ActionStepStatus(8, "FAILED_NOTREQUIRED", "Has failed its optional perform method", "CFM-10109");

  private final String ident;
  private final String resourceKey;

  private ActionStepStatus(int numVal, String ident, String brief, String resourceKey)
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
    // Any argument that is not an ActionStepStatus, null included, raises an Error instead of
    // returning false.
    if (!(o instanceof ActionStepStatus))
      throw new Error("wrong type");
    return super.equals(o);
  }

  /**
   * This typed overload lets only arrays of action step statuses reach the base class check.
   */
  public boolean within(ActionStepStatus[] types)
  {
    return super.within(types);
  }

  /** The status of the ident, ignoring case and surrounding blanks. */
  public static ActionStepStatus getStatus(String statusS) throws CfwException
  {
    // The string is trimmed before the empty test, so a blank string is rejected like null. For
    // example, " failed_notrequired" yields FAILED_NOTREQUIRED.
    if (statusS == null || (statusS = statusS.trim()).length() == 0)
      throw new CfwException("ActionStepStatus.getStatus: invalid (null or empty) request");
    // The list is scanned in declaration order. The nine idents differ even when case is ignored,
    // so at most one constant can match.
    for (Iterator iter = VALUES.iterator(); iter.hasNext();)
    {
      ActionStepStatus curr = (ActionStepStatus) iter.next();
      if (statusS.equalsIgnoreCase(curr.getIdent()))
        return curr;
    }
    throw new CfwException("ActionStepStatus.getStatus: invalid request " + statusS);
  }

  /** Brief string looked up in the runtime resource bundle. */
  public String getLocalizedBriefString()
  {
    // The bundle is looked up on each call, and a missing bundle or key raises
    // MissingResourceException.
    return ResourceBundle.getBundle("oracle.sysman.emCfg.common.CfmRuntimeRes").getString(resourceKey);
  }
}
