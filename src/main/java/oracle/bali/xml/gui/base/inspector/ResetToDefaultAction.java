package oracle.bali.xml.gui.base.inspector;

import java.awt.event.ActionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;

import oracle.bali.inspector.ActionContext;
import oracle.bali.inspector.PropertyModel;

/**
 * Static methods for this class return true if the reset to default action can 
 * be offered for a property, and false (without extensive testing) otherwise.
 * The logic includes a lot to prevent unnecessarily generating DOM.
 */

class ResetToDefaultAction extends BasePropertyLevelAction
{
  ResetToDefaultAction(BaseInspectorGui gui)
  {
    putValue(Action.NAME,gui.getTranslatedString("INSPECTOR.RESET_ACTION"));
    // This lets getActionGroups keep the reset action even when inline editing is disabled.
    putValue("show-in-context-menu-even-when-inline-editing-disabled", true);
  }
  
  static boolean __supported(PropertyRow row)
  {
    // The action is offered unless column 19 is exactly Boolean.TRUE. A null or false value still
    // allows it.
    if (Boolean.TRUE.equals(
      row.getColumnValue(19)))
      return false;
    return true;
  }

  protected void actionPerformedImpl(ActionEvent e, ActionContext context)
  {
    context.propertyModel().getColumnIndex(XmlDomPropertyModel.COLUMN_IS_SET);

    // Setting a null value resets the property to its default. A failure is logged.
    try {
      (context.propertyModel()).setPropertyValue(context.propertyModelRow(), null);
    }
    catch (Exception ex) {
      Logger.getLogger(ResetToDefaultAction.class.getName()).log(Level.WARNING,
        "Unable to reset property to its default", ex);
    }
  }

  protected boolean computeEnabledStatusImpl(ActionContext context)
  {
    PropertyModel model = context.propertyModel();
    if (model != null)
    {
      int row = context.propertyModelRow();
      int count = model.getRowCount();
      // A row past the end of the model, or an empty model, leaves the action disabled.
      if(count > 0 && row < count)
      {
        // isWritable == false -> disable
        if(!model.getBooleanData(XmlDomPropertyModel.COLUMN_IS_WRITABLE, row))
          return false;

        // if model is read only
        if(!model.isPropertyWritable(row))
          return false;

        // is required is true -> disable
        boolean isRequired = PropertyModelUtils.isRequired(model, row);
        Boolean isSet =
          PropertyModelUtils.getData(model, row, XmlDomPropertyModel.COLUMN_IS_SET, Boolean.class);
        // When no is-set data is available, the action is disabled.
        if(isSet == null)
          return false;

        // The action is enabled only for a set property that is not required.
        return (isSet.booleanValue() && !isRequired);
      }
    }
    return false;
  }

}
