package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBox;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.util.ContextualActionProvider2;

public class XmlResetToDefaultActionProvider extends AbstractXmlContextualActionProvider {

  // Action names
  private static final String RESET_TO_DEFAULT_ACTION_NAME="Reset to Default";
  private static final String EMPTY_STRING="";

  /**
   * Get the contextual actions
   *
   * @param param
   * @return a list of Action
   */
  public List<? extends Action> getContextualActions(ContextualActionProvider2.Param param) {

    // get the context
    if (getContextualActionContext()!=null) {
      // An empty list is returned unless there is a context, a key and a wrapper.
      XmlKey xmlKey=param.getKey();

      if (xmlKey!=null) {
        XmlComponentWrapper wrapper=getContextualActionContext().getXmlComponentWrapper();
        if (wrapper!=null) {

          Component component=wrapper.getXmlWrappedComponent().getWrappedComponent();

          // don't do a reset to a default action when the component is a JCheckBox
          if (component instanceof JCheckBox) {
            return Collections.emptyList();
          }

          // don't do a reset to a default action when the component is required
          if (wrapper.getXmlComponentModel().isRequired()) {
            return Collections.emptyList();
          }

          // Don't provide a reset action if component is readonly
          if (wrapper.getXmlComponentModel().isReadOnly()) {
              return Collections.emptyList();
          }

          // get the action
          Action action=new ResetToDefaultAction(param);
          // The context is stored in the action itself. actionPerformed gets it back through
          // contextFrom(this).
          XmlContextualActionContext.updateContextIn(action, getContextualActionContext());
    
          // show in XmlComponent
          action.putValue("show-in-xmlcomponent", true);
          action.putValue("show-in-pi", false);

          // don't show in context menu
          action.putValue("show-in-context-menu", false);
          action.putValue("show-in-context-menu-even-when-inline-editing-disabled", Boolean.FALSE);

          // return the action
          return Collections.singletonList(action);
        }
      }
    }

    return Collections.emptyList();
  }

  /**
   * Action to reset to the default value
   */
  private class ResetToDefaultAction extends AbstractAction {

    /**
     * Constructor
     */
    ResetToDefaultAction(ContextualActionProvider2.Param param) {
      super(RESET_TO_DEFAULT_ACTION_NAME);
    }

    /**
     * Action performed. Reset the content of the XmlComponent to empty string
     * @param event
     */
    public void actionPerformed(ActionEvent event) {
      // get the contextualActionContext
      XmlContextualActionContext contextualActionContext=XmlContextualActionContext.contextFrom(this);
      XmlComponentWrapper wrapper=contextualActionContext.getXmlComponentWrapper();

      if (wrapper!=null) {
        // The component value is set before the model is updated from it, so the model receives
        // the empty string rather than the old value.
        wrapper.setXmlComponentValue(EMPTY_STRING);
        wrapper.updateModelFromXmlComponent();
      }
    }
  }
}
