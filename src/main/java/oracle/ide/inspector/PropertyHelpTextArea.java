/*
 * Shows a property's description as the status text of the enclosing PropertyInspector while an
 * inline editor has focus, and sets it to the empty string when focus is lost. Each update climbs
 * the component's parents to find the inspector and does nothing if none is found.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import oracle.bali.inspector.PropertyModel;

public class PropertyHelpTextArea {
    
    private static final String EMPTY = "";

    public static FocusListener focusListenerToShowPropertyDescription(final Component inlineEditor, final PropertyModel model, final int row) {
        return new FocusListener() {
            public void focusGained(final FocusEvent e) {
                setPropertyHelpText(inlineEditor, model, row);
            }
            public void focusLost(final FocusEvent e) {
                clearHelpText(inlineEditor);        
            }
        };
    }
    
    public static void setPropertyHelpText(final Component source, final PropertyModel model, final int row) {
        String text = model.getPropertyDescription(row);
        setText(source, text);
    }
    
    public static void clearHelpText(final Component source) {
        setText(source, EMPTY);
    }
    
    private static void setText(final Component source, final String text) {
        PropertyInspector inspector = ancestor(PropertyInspector.class, source);
        if(inspector == null)
            return;
        inspector.setStatusText(text);
    }
    
    /**
     * The search starts at the parent, so c itself is never matched. It returns null when c or
     * type is null or when no ancestor has that type. The unchecked cast holds because the loop
     * stops only on an instance of type or on null.
     */
    private static <T extends Container> T ancestor(Class<T> type, Component c) {
        if(c == null || type == null)
            return null;
        Container parent;
        parent = c.getParent();
        while (parent != null && !(type.isInstance(parent))) {
            parent = parent.getParent();
        }
        return (T)parent;
    }
    
    private PropertyHelpTextArea() {}
}
