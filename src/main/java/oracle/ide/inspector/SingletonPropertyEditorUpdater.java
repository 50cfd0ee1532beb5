package oracle.ide.inspector;

import java.awt.Component;

import javax.swing.ComboBoxEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.EditorComponentFactoryRegistry;
import oracle.bali.inspector.editor.EditorComponentSetupRegistry;
import oracle.bali.inspector.editor.PropertyValueApplier;
import oracle.javatools.util.ModelUtil;

/**
 *   Currently selected properties in the Inspector panel determine which property information
 *   is presented by the property editor associated with a LabelAndEditor instance. As new
 *   nodes are selected, one LabelAndEditor instance may be mapped to distinct property
 *   editors. This updater either reuses the current editor component of a LabelAndEditor
 *   or replaces it with a newly created one.
 */
public class SingletonPropertyEditorUpdater 
    implements PropertyEditorUpdater 
{
    private EditorComponentFactoryRegistry factoryRegistry =
        EditorComponentFactoryRegistry.instance();
    
    // for an editable combo box the focus is held by its editor component
    private static boolean hasFocus(Component c) {
        // Falls back to the combo box itself when it is not editable or has no editor component.
        if (!(c instanceof JComboBox)) {
            return c.hasFocus();
        }
        JComboBox comboBox = (JComboBox) c;
        if (!comboBox.isEditable()) {
            return c.hasFocus();
        }
        ComboBoxEditor comboBoxEditor = comboBox.getEditor();
        if (comboBoxEditor == null) {
            return c.hasFocus();
        }
        Component editor = comboBoxEditor.getEditorComponent();
        if (editor == null) {
            return c.hasFocus();
        }
        return editor.hasFocus();
    }

    /**
     *  @param current The version of the previous LabelAndEditor that might be reused. 
     *  If reusable then update it's contents, otherwise replace them
     */
    @Override
    public LabelAndEditor update(LabelAndEditor current, PropertyInfo property,
                                 Orientation orientation)
    {
        EditorContainer editorContainer = current.editorContainer();
        Component currentEditor = editorContainer.editor();
        // With no editor factory, null is returned and current is left unchanged.
        if (property.editorFactory() == null) {
            return null;
        }

        // A null result means the registry could not reuse the current component, so a new editor
        // is built and swapped into current.
        Component realEditor = findEditor(currentEditor, property);
        // replacing current contents
        if (realEditor == null) {
            // The button and its focus are captured before updateWith replaces the container
            // contents.
            CustomEditorButton currentCustomEditorButton = editorContainer.customEditorButton();
            EditorContainer newEditor = 
              SingletonPropertyEditorFinder.instance().editor(property, orientation);
            boolean editorHadFocus = hasFocus(currentEditor);
            boolean buttonHadFocus = currentCustomEditorButton != null &&
                currentCustomEditorButton.hasFocus();
            // The focus asked for first stays in the inspector: the focused editor, taken out,
            // would pass it on to the next view (the navigator), which the inspector then follows.
            if (editorHadFocus) {
                editorContainer.requestFocusInWindow();
            }
            current.updateWith(newEditor);
            // Focus moves to the new editor. It moves to the new custom editor button only when
            // the old button had focus and a new button exists.
            if (editorHadFocus) {
                newEditor.editor().requestFocusInWindow();
            }
            if (buttonHadFocus) {
                CustomEditorButton newCustomEditorButton =
                newEditor.customEditorButton();
                if (newCustomEditorButton != null) {
                    newCustomEditorButton.requestFocusInWindow();
                }
            }
            // The replaced components need the scroll, accessibility and popup listeners attached
            // again.
            ScrollToVisibleFocusListeners.addScrollToVisibleFocusAdapter(current);
            makeAccessible(current, property);
            current.addActionsAndHelpPopupListener(property);
            return current;
        }
        // On the reuse path the label text is set only when it changed, then display and
        // conflicting values are applied as in the finder.
        updateLabelText(current, property);
        
        // update the editor component
        Component newInlineEditor =
           DisplayValues.truncateDisplayValue(realEditor, property);
        if (newInlineEditor == realEditor)
        {    
            DisplayValues.showDisplayValueInInlineEditor(realEditor, property);
        }
        else
        {
            realEditor = newInlineEditor;
        }
        ConflictingValues.showConflictingValue(realEditor, property);
        setupEditor(editorContainer, realEditor, property, orientation);
        current.addActionsAndHelpPopupListener(property);
        return current;
    }
    
    private void updateLabelText(LabelAndEditor current, PropertyInfo property) {
        JLabel label = current.labelContainer().label();
        if (label == null) {
            return;
        }
        String displayName = LabelAndEditor.textForLabel(property);
        if (!ModelUtil.areEqual(displayName, label.getText())) {
            label.setText(displayName);
        }
        LabelAndEditor.makeAccessible(
            label, current.editorContainer(), property);
    }

    // re-applies the accessibility information after the editor was replaced
    private void makeAccessible(LabelAndEditor current, PropertyInfo property) {
        JLabel label = current.labelContainer().label();
        LabelAndEditor.makeAccessible(
            label, current.editorContainer(), property);
    }

    private Component findEditor(Component currentEditor, PropertyInfo property) {
        PropertyEditorFactory2 inspectorPropertyEditor = 
                property.editorFactory();
        if (inspectorPropertyEditor.isPaintable()) {
            return factoryRegistry.updatePaintableEditor(currentEditor,
                                                         inspectorPropertyEditor,
                                                         property.writable());    
        } 
        
        if (inspectorPropertyEditor.hasInlineEditor() && property.writable() ) {
            // The applier is set before the registry updates the component, so the reused editor
            // writes to this property.
            inspectorPropertyEditor.setPropertyValueApplier(property);
            Component editor;
            editor = factoryRegistry.updateInlineEditor(currentEditor, inspectorPropertyEditor);
            // Setup runs only for a reused component; null is passed back so update builds a
            // replacement.
            if (editor != null) {
                configure(editor, property, inspectorPropertyEditor);
            }
            return editor;
        }
        return factoryRegistry.updateReadOnlyEditor(currentEditor, inspectorPropertyEditor);
    }

    private void configure(Component editor, PropertyValueApplier property,
                           PropertyEditorFactory2 inspectorPropertyEditor) {
        EditorComponentSetupRegistry r =
            EditorComponentSetupRegistry.instance();
        r.configure(editor, property, inspectorPropertyEditor);
    }

    private void setupEditor(EditorContainer editorContainer, Component editor, 
                             PropertyInfo property, Orientation orientation) {
        ValidationIssues.addValidationIssues(editor, property, orientation);
        UpdateComponentWithFocusListener.addUpdateComponentWithFocusListener(property,
                                                                             editor);
        editorWithCustomEditor(property, editorContainer, editor);
    }
    
    private void editorWithCustomEditor(PropertyInfo property, 
                                        EditorContainer editorContainer,
                                        Component editor)
    {
        // Only an existing button is updated; this path never adds or removes a button.
        if (!property.writable()) {
            return;
        }

        CustomEditorButton button = editorContainer.customEditorButton();
        if (button == null) {
            return;
        }
        CustomEditors.updateCustomEditor(button, property, editor);
    }

    /**
     * The instance is created on the first call through the holder class, and class initialization
     * guarantees there is only one.
     */
    static SingletonPropertyEditorUpdater instance() {
        return SingletonHolder.instance ;
    }
    
    private static class SingletonHolder {
        static SingletonPropertyEditorUpdater instance =
            new SingletonPropertyEditorUpdater();
    }
    
    private SingletonPropertyEditorUpdater() {
    }


}
