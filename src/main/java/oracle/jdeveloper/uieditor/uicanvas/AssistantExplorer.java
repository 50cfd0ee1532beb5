package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Component;
import java.beans.PropertyEditor;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.explorer.Explorer;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;

/**
 * <code>AssistantExplorer</code> is the base for explorers that edit
 * the layout constraints of the selected component.
 *
 */
public abstract class AssistantExplorer extends Explorer {

    protected AssistantExplorer() {
        super();

        // gui already exists here because field initializers run before the constructor body. The
        // scroll pane's border is removed.
        gui.setBorder(BorderFactory.createEmptyBorder());
    }

    /**
     * This method returns the ScrollPane when the explorer is open.
     * @return  GUI to be displayed in explorer manager.
     */
    public Component getGUI() {
      return gui;
    }

    /**
     * The explorers/toolbars do not have a toolbarController for cut/copy/paste.
     * @return null.
     */
    public Controller getController() {
      return null;
    }

    /**
     * Stores a copy of the context and loads the constraints of the
     * selected component into the property editor.
     */
    public void setContext(Context context) {
        // A new Context built from the argument is stored, not the argument itself.
        this.context = new Context(context);
        // The element must be a CmtModelNode with a subcomponent; there is no null check.
        CmtModelNode node = (CmtModelNode)  context.getElement();
        CmtSubcomponent subcomp = node.getSubcomponent();
        CmtPropertyState ps = subcomp.getPropertyState(ConstraintsProperty.NAME);
        Object constraints = ps != null ? ps.getValue() : null;
        // A missing property state or a null value is replaced by getValueForNull.
        if (constraints == null) {
            constraints = getValueForNull();
        }
        getPropertyEditor().setValue(constraints);
    }

    /**
     * Returns the context set by <code>setContext()</code>, with its
     * event set to <code>event</code>.
     * @param event The event reason.
     */
    public Context getContext(EventObject event) {
      if(context != null) context.setEvent(event);
      return context;
    }

    /**
     * Clears the context when the state changes to 1.
     * @param state
     */
    public void stateChanged(int state) {
        super.stateChanged(state);
        switch (state) {
        // State 1 drops the stored context, so getContext returns null until setContext runs
        // again.
        case 1:
            this.context = null;
            break;
        default:
            break;
        }
    }

      /**
       * LayoutAssistants choose to override this method to return a
       * poperly typed null representation.  This allows Preference
       * explorers to correctly write null values to the source.
       * The default implementation returns a null <code>Object</code>.
       */
    protected Object getValueForNull() {
        return null;
    }

     // ---------- Abstract Protected ----------------------------------------
      /**
       * LayoutAssistants choose to implement this method to provide
       * a containment constraints editor PropertyEditor.
       */
    protected abstract PropertyEditor getPropertyEditor();


     // ---------- Protected ----------------------------------------
    /**
     * The current context of the explorer.
     */
    protected Context context = null;

    /**
     * mainPanel is the scroll pane's view.
     */
    protected JPanel mainPanel = new JPanel();
    protected JScrollPane gui = new JScrollPane(mainPanel);
}
