package oracle.ide.inspector.layout;

import javax.ide.view.GUIPanel;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.bali.inspector.PropertyModel;

/**
 * CustomGUIComponent is the base for all CustomComponents. It defines how
 * the the CustomComponent interacts with the PIDockableWindow
 * and its model.
 */
public abstract class CustomGUIComponent {
    /**
     * Key for the Swing client property that holds the component. The setter and the getter must
     * both use this key.
     */
    private static final String CLIENT_PROPERTY_KEY =
      "oracle.ide.inspector.layout.CustomGUIComponent";

    /**
     * Get the GUI panel holding the component's user interface.
     *
     * @return the panel to be displayed in the PIDockableWindow.
     */
    public abstract GUIPanel getGUIPanel();

    /**
     * Get the JLabel. Implementers should override this if they
     * want the PIDockableWindow to use the provided JLabel.
     *
     * @return Optional JLabel to be displayed in the PIDockableWindow.
     */
    public JLabel getLabel() {
        // The default of null supplies no label of its own.
        return null;
    }

    /**
     * Indicates whether or not the value should only be applied when the
     * component loses focus. If false, changes will be applied immediately
     * (on every key press, for example.).
     * @return true if the value should only be applied on focus lost, 
     * false, if it should be applied as it's modified.
     */
    public boolean shouldApplyOnLostFocus() {
        return true;
    }
  
    /**
     * @return true if the component has content as opposed to being
     * a collapsible placeholder.
     */
    public boolean hasContent() {
        return true;
    }

    /**
     * Callback when the component is initialized from the PropertyModel
     */
    public abstract void onInitialize(PropertyModel model);

    /**
     * Callback when the component content needs update
     */
    public void onUpdate(PropertyModel model) {
    }

    /**
     * Callback when the component needs to apply its data into the PropertyModel
     */
    public abstract void onApply(PropertyModel model);
  
  
    /**
     * Associates a CustomGUIComponent with a JComponent
     */
    public static void setCustomGUIComponent(JComponent component, CustomGUIComponent guiComponent) {
        // Replaces any earlier association on the same JComponent. Passing null removes it, as it
        // does for any client property.
        component.putClientProperty(CLIENT_PROPERTY_KEY, guiComponent);
    }
    
    /**
     * Retrieves the CustomGUIComponent associated with the JComponent
     */
    public static CustomGUIComponent getCustomGUIComponent(JComponent component) {
        // Yields null when nothing is stored or the stored value is of another type, so callers
        // must check for null.
        Object obj = component.getClientProperty(CLIENT_PROPERTY_KEY);
        if (obj instanceof CustomGUIComponent)
            return ((CustomGUIComponent)obj);
        return null;
    }
}
