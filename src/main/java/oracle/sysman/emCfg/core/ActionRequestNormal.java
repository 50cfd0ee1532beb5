/*
 * Records a run of every step and whether detached plug-ins were skipped. It overrides
 * isSkipDetached and adds the skipDetached attribute to what ActionRequest.save writes under
 * NormalRequest. ActionRequestOptional extends it, so an optional request is saved as
 * NormalRequest and is read back through the NormalRequestT constructor as a normal one.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.NormalRequestT;
import oracle.sysman.emCfg.types.ActionType;

/**
 * A request to run all the steps of an action.
 */
class ActionRequestNormal extends ActionRequest
{
  private final boolean skipDetached;

  ActionRequestNormal(boolean blocking, boolean silently, boolean retry, boolean skipDetached,
                      ActionType type)
  {
    super(blocking, silently, retry, type);
    this.skipDetached = skipDetached;
  }

  ActionRequestNormal(NormalRequestT request) throws CfwException
  {
    this(request.isBlocking(), request.isIsSilently(), request.isRetry(), request.isSkipDetached(),
         parseActionType(request.getActionType()));
  }

  boolean isSkipDetached()
  {
    return skipDetached;
  }

  String getElementName()
  {
    return "NormalRequest";
  }

  String getMoreAttributes()
  {
    // Led by a blank, as save requires; skipDetached true gives skipDetached="true".
    return " skipDetached=\"" + skipDetached + "\"";
  }
}
