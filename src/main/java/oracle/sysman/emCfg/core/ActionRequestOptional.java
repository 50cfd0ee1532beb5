package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.ActionType;

/**
 * A request to run the optional steps of an action; the instance file keeps it as a normal
 * request.
 */
class ActionRequestOptional extends ActionRequestNormal
{
  ActionRequestOptional(boolean blocking, boolean silently, boolean retry, boolean skipDetached,
                        ActionType type)
  {
    super(blocking, silently, retry, skipDetached, type);
  }
}
