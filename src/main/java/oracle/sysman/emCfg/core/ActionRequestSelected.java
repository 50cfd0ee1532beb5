/*
 * An action request that picks one micro step of one action step by position. It is built from the
 * given values or from a parsed SelectedRequestT, and is written back as a SelectedRequest element
 * with the blocking flag and both indexes.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.SelectedRequestT;
import oracle.sysman.emCfg.types.ActionType;

/**
 * A request to run one micro step of one step of an action.
 */
class ActionRequestSelected extends ActionRequest
{
  private final int actionStepIndex;
  private final int microStepIndex;

  ActionRequestSelected(boolean blocking, int actionStepIndex, int microStepIndex)
  {
    super(blocking, false, false, ActionType.UNKNOWN);
    this.actionStepIndex = actionStepIndex;
    this.microStepIndex = microStepIndex;
  }

  ActionRequestSelected(SelectedRequestT request)
  {
    this(request.isBlocking(), request.getActionStepIndex(), request.getMicroStepIndex());
  }

  String getElementName()
  {
    return "SelectedRequest";
  }

  void save(StringBuffer sb)
  {
    // Only a boolean and two ints go into the attributes, so nothing needs escaping. For example,
    // blocking true with indexes 2 and 0 writes blocking="true" actionStepIndex="2"
    // microStepIndex="0".
    sb.append("\t\t<ins:SelectedRequest blocking=\"").append(isBlocking())
      .append("\" actionStepIndex=\"").append(actionStepIndex)
      .append("\" microStepIndex=\"").append(microStepIndex).append("\" />\n");
  }
}
