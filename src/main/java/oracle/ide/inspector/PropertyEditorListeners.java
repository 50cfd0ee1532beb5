/*
 * Attaches listeners to a property editor component so that edits are written back through its
 * PropertyEditorFactory2. addPropertyInspectorListeners skips the two inline editor types. It
 * gives text components the shared focus, cancel-key and (for text fields) action listeners, and
 * leaves combo boxes with none. Any other component gets a new focus listener that calls
 * applyValueFrom on the factory when focus is lost permanently.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editors.ApplyValueActionListener;
import oracle.bali.inspector.editors.ApplyValueFocusListener;
import oracle.bali.inspector.editors.CancelEditionKeyListener;
import oracle.bali.inspector.editors.ComboBoxInlineEditor;
import oracle.bali.inspector.editors.EditableTextFieldInlineEditor;

/**
 * Utility class for adding property editor listeners.
 */
final class PropertyEditorListeners {

    static void addPropertyInspectorListeners(final Component editor, final PropertyEditorFactory2 editorFactory) {
        if(editor instanceof EditableTextFieldInlineEditor)
            return;
        if(editor instanceof ComboBoxInlineEditor)
            return;
            
        if(inspectorListenersAdded(editor, editorFactory))
            return;
        
        addApplyValueFocusListener(editor, editorFactory);
    }
    
    /**
     * Despite the name, this both adds listeners and reports whether the component was handled:
     * true for text components after adding listeners, true for combo boxes with nothing added,
     * and false otherwise, which sends the caller to the generic focus listener.
     */
    private static boolean inspectorListenersAdded(final Component editor, final PropertyEditorFactory2 editorFactory) {
        if(editor instanceof JTextComponent) {
            JTextComponent textComponent = (JTextComponent)editor;
            addListeners(textComponent, editorFactory);
            // A JTextField receives both overloads: the focus and cancel-key pair above, plus the
            // action listener that JTextField fires when Enter is pressed.
            if(editor instanceof JTextField) {
                JTextField textField = (JTextField)editor;
                addListeners(textField, editorFactory);
            }
            return true;
        }
        if(editor instanceof JComboBox)
            return true;
        return false;
    }
    
    private static void addListeners(final JTextComponent editor, final PropertyEditorFactory2 editorFactory) {
        ApplyValueFocusListener.instance().addListenerToEditor(editor, editorFactory);
        CancelEditionKeyListener.instance().addListenerToEditor(editor, editorFactory);
    }

    private static void addListeners(final JTextField editor, final PropertyEditorFactory2 editorFactory) {
        ApplyValueActionListener.instance().addListenerToEditor(editor, editorFactory);
    }
    
    private static void addApplyValueFocusListener(final Component editor, final PropertyEditorFactory2 editorFactory) {
        FocusListener listener = new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                // Temporary focus losses, such as focus moving to a popup or another window, are
                // ignored, so the value is applied only when focus leaves for good.
                if(e.isTemporary()) return;
                editorFactory.applyValueFrom(editor);
            }
        };
        addFocusListenerToEditor(editor, listener);
    }

    /**
     * Only direct children are visited, not deeper descendants, and non-focusable components are
     * skipped because they never receive focus events. The same listener instance is shared by
     * every child that gets it and by the editor itself.
     */
    static void addFocusListenerToEditor(final Component editor, final FocusListener listener) {
        if(editor instanceof Container) {
            Container container = (Container)editor;
            Component components[] = container.getComponents();
            for(Component c: components) {
                if(c.isFocusable())
                    c.addFocusListener(listener);
            }
        }
        if(editor.isFocusable())
            editor.addFocusListener(listener);
    }

    private PropertyEditorListeners() {}
}
