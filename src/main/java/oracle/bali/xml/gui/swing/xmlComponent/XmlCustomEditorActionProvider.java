/*
 * Supplies, as a global contextual action provider, a single "Edit..." action when the current XML
 * component is not read-only, the parameter has a key, and the component's property editor
 * supports a custom editor. The action is marked to show only in the XML component's dropdown. It
 * carries the provider's current context, which actionPerformed reads back to open the custom
 * editor in a dialog. On acceptance it copies the value into the component and stops table cell
 * editing when a cell editor is present.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyEditor;
import java.beans.VetoableChangeListener;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentPropertyEditor;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.util.ContextualActionProvider2;

public class XmlCustomEditorActionProvider extends AbstractXmlContextualActionProvider {

  private static final String EDIT_ACTION_NAME = "Edit...";
  private static final String EDIT_DIALOG_TITLE = "Edit Property - {0}";

  public List<? extends Action> getContextualActions(ContextualActionProvider2.Param param) {
    // With no context set on this provider, no action is offered.
    if (getContextualActionContext() != null) {
      XmlComponentWrapper xmlComponentWrapper =  
          getContextualActionContext().getXmlComponentWrapper();
      //don't if read-only
      if (xmlComponentWrapper.getXmlComponentModel().isReadOnly()) {
            return Collections.emptyList();
      }
      XmlKey key = param.getKey();
      if (key!=null){
        XmlPropertyEditorAction action = 
          createXmlPropertyEditorAction(param);
          //if action is null, the property editor has no custom editor
        if (action != null) {
            // The context is copied onto the action because this provider's own context is
            // replaced each time another button prepares it, while the action must keep pointing
            // at its own wrapper and cell editor.
            XmlContextualActionContext.updateContextIn(action, getContextualActionContext());
            return Collections.singletonList(action); 
        }
      }
    }
    return Collections.emptyList();
  }
  
    /** @private */
    public XmlPropertyEditorAction createXmlPropertyEditorAction(ContextualActionProvider2.Param param) {

      // Stays null when the property editor has no custom editor, which the caller treats as no
      // action.
      XmlPropertyEditorAction action = null;    
      // If the property editor supports a custom editor, provide an edit
      // action in the xmlcomponent that shows it in a dialog
      boolean supportsCustomEditor = 
                    ((PropertyEditor)getContextualActionContext().getXmlComponentWrapper().
                      getPropertyEditor()).supportsCustomEditor();
      if (supportsCustomEditor) {
        action = new XmlPropertyEditorAction(
                      EDIT_ACTION_NAME, EDIT_DIALOG_TITLE, param);
      }
      if (action != null) {
        // Shown in the XML component dropdown, which keeps any action not marked Boolean.FALSE,
        // and marked false for the other display places.
        action.putValue("show-in-xmlcomponent", true);
        action.putValue("show-in-pi", false);
        action.putValue("show-in-context-menu", false);
        action.putValue("show-in-context-menu-even-when-inline-editing-disabled", Boolean.FALSE);
      }
      return action;
    }
    
    /** @private */
    @SuppressWarnings("serial")
    public class XmlPropertyEditorAction extends AbstractAction {
  
      // OK and Cancel buttons
      private static final int EDIT_DIALOG_BUTTON_MASK = 3;
  
      /**
       * Written into the component when the property editor's value is null.
       */
      private static final String EMPTY_STRING = "";
      private String _dialogTitle;
      
      protected XmlPropertyEditorAction(String name, String dialogTitle, 
                                        ContextualActionProvider2.Param param) {
        super (name);
        _dialogTitle = dialogTitle;
      }
  
      @Override
      public void actionPerformed(ActionEvent actionEvent) {
        // The context was attached to this action by updateContextIn when the action was handed
        // out.
        XmlContextualActionContext actionContext = XmlContextualActionContext.contextFrom(this);
        XmlComponentWrapper xmlComponentWrapper = actionContext.getXmlComponentWrapper();
        // notification of cleared node, don't try anything further
        if (xmlComponentWrapper != null) {
          
          XmlTableCellEditor xmlTableCellEditor = actionContext.getXmlTableCellEditor();
          
          // A present cell editor means the component is being edited in a table, so the accepted
          // value must also be committed there.
          boolean tableSelected = xmlTableCellEditor != null;
  
          // get the property editor
          XmlComponentPropertyEditor propertyEditor = 
            xmlComponentWrapper.getPropertyEditor();
          // update property value from component
          propertyEditor.updatePropertyValueFromXmlComponent(); 
  
          // The component's current text was pushed into the property editor just above, so the
          // custom editor taken here sees that value rather than an older one.
          Component component = 
            ((PropertyEditor)propertyEditor).getCustomEditor();
          
          // The title pattern gets the key's local name, so a key named "width" gives "Edit
          // Property - width".
          String editDialogTitle = 
            FastMessageFormat.
              formatMessage(
                _dialogTitle, xmlComponentWrapper.
                                  getXmlComponentModel().
                                  getXmlKey().
                                  getLocalName());
                                          
          // Starts from OK and Cancel (3); a help ID other than the default adds 4, giving 7.
          int buttonMask = EDIT_DIALOG_BUTTON_MASK;
          String helpId = HelpUtils.getHelpID(component);
          if (helpId != null && !helpId.equals(HelpUtils.getDefaultHelpID())) {
            // add the Help button
            buttonMask = buttonMask | 4;
          }
          
          JEWTDialog editDialog =
            JEWTDialog.createDialog(null, editDialogTitle, buttonMask);
          
          editDialog.setContent(component);
          // A custom editor that listens for vetoable changes is registered so it can veto on the
          // dialog.
          if (component instanceof VetoableChangeListener){
            editDialog.addVetoableChangeListener((VetoableChangeListener)component);
          }
          // The value is copied back only when runDialog returns true; otherwise the component is
          // left as it was.
          boolean result = editDialog.runDialog();
          if (result) {
            // A non-null value is written as its toString text, and null becomes the empty string,
            // before the component is refreshed from the property value.
            Object propertyValue = ((PropertyEditor)propertyEditor).getValue();
            if (propertyValue != null) {
              xmlComponentWrapper.setXmlComponentValue(propertyValue.toString());
            } else {
              xmlComponentWrapper.setXmlComponentValue(EMPTY_STRING);
            }
            propertyEditor.updateXmlComponentFromPropertyValue();
            // Stopping the cell edit commits the new value to the table.
            if (tableSelected) {
              //stop editing so that values are committed if the cell editor is around
              xmlTableCellEditor.stopCellEditing();
            }
          }
        }
      }
    }
 
}
