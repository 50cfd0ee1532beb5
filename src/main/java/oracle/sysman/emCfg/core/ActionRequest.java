package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionType;

/**
 * How an action was last asked to run: whether the caller waited, whether plug-ins ran without
 * dialogs, whether it was a retry, which steps it skipped and the action type it ran for. The
 * action state keeps it, and the instance file keeps it as a request element.
 */
abstract class ActionRequest
{
  private final boolean blocking;
  private final boolean silently;
  private final boolean retry;
  private final ActionType actionType;

  ActionRequest(boolean blocking, boolean silently, boolean retry, ActionType actionType)
  {
    this.blocking = blocking;
    this.silently = silently;
    this.retry = retry;
    this.actionType = actionType != null ? actionType : ActionType.UNKNOWN;
  }

  /** The action type named in an instance file; a missing one is UNKNOWN. */
  static ActionType parseActionType(String name) throws CfwException
  {
    return name == null ? ActionType.UNKNOWN : ActionType.getType(name);
  }

  boolean isBlocking()
  {
    return blocking;
  }

  boolean isSilently()
  {
    return silently;
  }

  boolean isRetry()
  {
    return retry;
  }

  boolean isSkipDetached()
  {
    return false;
  }

  boolean isSkipOptional()
  {
    return false;
  }

  ActionType getActionType()
  {
    return actionType;
  }

  /** The request's element name in the instance file. */
  abstract String getElementName();

  /** The attributes the kind of request adds to the common ones, each led by a blank. */
  String getMoreAttributes()
  {
    return "";
  }

  void save(StringBuffer sb)
  {
    sb.append("\t\t<ins:").append(getElementName())
      .append(" blocking=\"").append(blocking).append("\"")
      .append(" isSilently=\"").append(silently).append("\"")
      .append(" retry=\"").append(retry).append("\"")
      .append(" actionType=\"").append(Formatter.escapeXMLSequences(actionType.getStatusBriefString())).append("\"")
      .append(getMoreAttributes())
      .append(" />\n");
  }
}
