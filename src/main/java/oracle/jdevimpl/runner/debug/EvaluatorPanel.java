package oracle.jdevimpl.runner.debug;

import java.util.List;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableWindow;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

/**
 * A data panel whose top rows are evaluator items (watches, inspected and smart data
 * expressions). Besides the data actions it pins the object of a top row, so that the row keeps
 * showing that object, and unpins it. A subclass without pin actions leaves them null.
 */
abstract class EvaluatorPanel extends DataPanel
{
  protected IdeAction _actionPin;
  protected IdeAction _actionUnpin;
  protected int _PIN_CMD_ID = -1;
  protected int _UNPIN_CMD_ID = -1;
  private JMenuItem _menuitemPin;
  private JMenuItem _menuitemUnpin;

  EvaluatorPanel(DockableWindow dockableWindow, DataPanelSettings dataPanelSettings)
  {
    super(dockableWindow, dataPanelSettings);
  }

  /**
   * Adds the row of the item: to the root list given, or (root null) as a new top row that is
   * selected.
   * @param skipFailed add no row when the expression gives no value
   * @param readOnly the row's expression cannot be edited
   */
  protected void addDataItem(List root, EvaluatorItem ei, boolean skipFailed, boolean readOnly)
  {
    EvaluatorDataItem item = new EvaluatorDataItem(this, ei, !readOnly);
    if (skipFailed && item.hasFailed())
      return;
    if (root != null)
      root.add(item);
    else
      addTopDataItem(item);
  }

  /** The selected row when it is a top row of an item, else null. */
  private EvaluatorDataItem getSelectedEvaluatorDataItem()
  {
    DataItem dataItem = getSelectedDataItem();
    return dataItem instanceof EvaluatorDataItem ? (EvaluatorDataItem) dataItem : null;
  }

  private boolean canPin()
  {
    EvaluatorDataItem item = getSelectedEvaluatorDataItem();
    return item != null && debuggingProcess != null && !item.ei.isPinned(debuggingProcess)
      && item.getDataInfo() instanceof DebugDataCompositeInfo
      && !((DebugDataCompositeInfo) item.getDataInfo()).isNull();
  }

  private boolean canUnpin()
  {
    EvaluatorDataItem item = getSelectedEvaluatorDataItem();
    return item != null && debuggingProcess != null && item.ei.isPinned(debuggingProcess) && item.ei.canUnpin();
  }

  protected void addPopupMenuItemsForDataItem(ContextMenu popup, Context context)
  {
    if (_actionPin != null)
    {
      update(_actionPin, context);
      if (_actionPin.isEnabled())
      {
        if (_menuitemPin == null)
          _menuitemPin = popup.createMenuItem(_actionPin);
        popup.add(_menuitemPin, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
    }
    if (_actionUnpin != null)
    {
      update(_actionUnpin, context);
      if (_actionUnpin.isEnabled())
      {
        if (_menuitemUnpin == null)
          _menuitemUnpin = popup.createMenuItem(_actionUnpin);
        popup.add(_menuitemUnpin, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }
    }
    super.addPopupMenuItemsForDataItem(popup, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    if (cmdId == _PIN_CMD_ID || cmdId == _UNPIN_CMD_ID)
    {
      if (action.getValue("Debugger.actionOwner") == this && (treeTable == null || !treeTable.isEnabled()))
        action.setEnabled(false);
      else
        action.setEnabled(cmdId == _PIN_CMD_ID ? canPin() : canUnpin());
      return true;
    }
    return super.update(action, context);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    if (cmdId == _PIN_CMD_ID)
    {
      if (canPin())
      {
        EvaluatorDataItem item = getSelectedEvaluatorDataItem();
        item.ei.pin(debuggingProcess, (DebugDataCompositeInfo) item.getDataInfo());
        everythingChanged();
      }
      return true;
    }
    if (cmdId == _UNPIN_CMD_ID)
    {
      if (canUnpin())
      {
        getSelectedEvaluatorDataItem().ei.unpin(debuggingProcess);
        everythingChanged();
      }
      return true;
    }
    return super.handleEvent(action, context);
  }
}
