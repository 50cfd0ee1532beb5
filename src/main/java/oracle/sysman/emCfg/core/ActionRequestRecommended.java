/*
 * Records a run of the recommended steps with two skip flags. Both flags override the false
 * defaults of ActionRequest and are written as extra attributes of a RecommendedRequest element,
 * and the RecommendedRequestT constructor reads them back.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.RecommendedRequestT;
import oracle.sysman.emCfg.types.ActionType;

/**
 * A request to run the recommended steps of an action, and the optional ones unless skipped.
 */
class ActionRequestRecommended extends ActionRequest
{
  private final boolean skipDetached;
  private final boolean skipOptional;

  ActionRequestRecommended(boolean blocking, boolean silently, boolean retry,
                           boolean skipDetached, boolean skipOptional, ActionType type)
  {
    super(blocking, silently, retry, type);
    this.skipDetached = skipDetached;
    this.skipOptional = skipOptional;
  }

  ActionRequestRecommended(RecommendedRequestT request) throws CfwException
  {
    // The arguments follow the main constructor's order, skipDetached before skipOptional;
    // swapping them would exchange the two flags on a restored request.
    this(request.isBlocking(), request.isIsSilently(), request.isRetry(), request.isSkipDetached(),
         request.isSkipOptional(), parseActionType(request.getActionType()));
  }

  boolean isSkipDetached()
  {
    return skipDetached;
  }

  boolean isSkipOptional()
  {
    return skipOptional;
  }

  String getElementName()
  {
    return "RecommendedRequest";
  }

  String getMoreAttributes()
  {
    // With skipDetached false and skipOptional true, save appends skipDetached="false"
    // skipOptional="true" after the actionType attribute.
    return " skipDetached=\"" + skipDetached + "\" skipOptional=\"" + skipOptional + "\"";
  }
}
