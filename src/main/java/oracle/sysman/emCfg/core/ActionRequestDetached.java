/*
 * Records a request to run only detached plug-ins. It adds no attributes and keeps both skip flags
 * false from ActionRequest, so save writes only blocking, isSilently, retry and actionType into a
 * DetachedRequest element.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.DetachedRequestT;
import oracle.sysman.emCfg.types.ActionType;

/**
 * A request to run only the detached plug-ins of an action.
 */
class ActionRequestDetached extends ActionRequest
{
  ActionRequestDetached(boolean blocking, boolean silently, boolean retry, ActionType type)
  {
    super(blocking, silently, retry, type);
  }

  ActionRequestDetached(DetachedRequestT request) throws CfwException
  {
    // Rebuilds the request from its parsed element; a missing actionType becomes UNKNOWN.
    this(request.isBlocking(), request.isIsSilently(), request.isRetry(),
         parseActionType(request.getActionType()));
  }

  String getElementName()
  {
    return "DetachedRequest";
  }
}
