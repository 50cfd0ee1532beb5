/*
 * Builds the editor component the inspector shows for one property and pairs it with a label.
 * editorFor calls editor, which gets a component from findEditor (a paintable, writable in-line or
 * read-only editor). DisplayValues may swap that component for a truncated one; otherwise the
 * display value is written into it. Conflicting values are then marked, and setupEditor attaches
 * combo-box, focus, validation and update behaviour and wraps the result in an EditorContainer.
 * The class has no fields, and one shared instance is reached through instance().
 */
package oracle.ide.inspector;

import java.awt.Component;

import javax.swing.JComboBox;

import oracle.bali.inspector.InspectorPropertyEditor;
import oracle.bali.inspector.JavaBeansPropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.ComboBoxEditor;
import oracle.bali.inspector.editor.EditorComponentFactoryRegistry;
import oracle.bali.inspector.editor.EditorComponentSetupRegistry;

/**
 *  This implementation of PropertyEditorFinder creates the editor for a property and wraps it
 *  in a LabelAndEditor. Depending on the currently selected properties, the
 *  same LabelAndEditor instance can be recycled for a different property editor.
 */
final class SingletonPropertyEditorFinder
    implements PropertyEditorFinder {

    @Override
    public LabelAndEditor editorFor(PropertyInfo property, 
                                  Orientation orientation) 
    {
        EditorContainer editor = editor(property, orientation);
        // editor returns null only when the property has no editor factory, and editorFor then
        // returns null as well rather than a label without an editor.
        if (editor == null) {
            return null;
        }
        LabelAndEditor labelAndEditor =
            new LabelAndEditor(property, editor);
        labelAndEditor.addActionsAndHelpPopupListener(property);
        return labelAndEditor;
    }

    public EditorContainer editor(PropertyInfo property, 
                                  Orientation orientation) 
    {
        // findEditor and the methods it calls use editorFactory() without a null check, so this
        // guard must stay ahead of them.
        if (property.editorFactory() == null) {
            return null;
        }

        Component inlineEditor = findEditor(property);
        Component newInlineEditor = DisplayValues.truncateDisplayValue(inlineEditor, property);
        // Same identity means truncateDisplayValue kept the original component, so the display
        // value is written into it. A different component is used exactly as returned.
        if (newInlineEditor == inlineEditor) {
            DisplayValues.showDisplayValueInInlineEditor(inlineEditor, property);
        } else {
            inlineEditor = newInlineEditor;
        }
        // Conflicting-value marking runs on whichever component was kept, the original or the
        // truncated replacement.
        ConflictingValues.showConflictingValue(inlineEditor, property);
        return setupEditor(inlineEditor, property, orientation);
    }

    /* 
       Encapsulates the rules for finding the editor component: a paintable editor,
       a writable in-line editor, or a read-only editor.
    */
    
    private Component findEditor(PropertyInfo property) {
        PropertyEditorFactory2 propertyEditor = property.editorFactory();
        // Paintable is tested first, so a paintable factory wins even if it also offers an in-line
        // editor. Read-only is the fallback for properties that are not writable and for factories
        // without an in-line editor.
        if (propertyEditor.isPaintable()) {
            return paintableEditor(propertyEditor, property);
        }

        if (propertyEditor.hasInlineEditor() && property.writable() ) {
            Component inlineEditor = writableInlineEditor(propertyEditor);
            EditorComponentSetupRegistry registry =
                EditorComponentSetupRegistry.instance();
            boolean configured =
                registry.configure(inlineEditor, property, propertyEditor);
            // If a registered setup handled the component, the older wiring is skipped. Otherwise
            // configureInDeprecatedWay adds inspector listeners and attaches the property to the
            // editor.
            if (configured) {
                return inlineEditor;
            }
            configureInDeprecatedWay(property, inlineEditor);
            return inlineEditor;
        }
        EditorComponentFactoryRegistry factories =
                EditorComponentFactoryRegistry.instance();
        return factories.createReadOnlyEditor(propertyEditor);
    }

    private void configureInDeprecatedWay(PropertyInfo property,
                                          Component inlineEditor) {
        PropertyEditorFactory2 propertyEditor = property.editorFactory();
        PropertyEditorListeners.addPropertyInspectorListeners(inlineEditor, propertyEditor);
        property.attachToPropertyEditor(propertyEditor, inlineEditor);
    }

    /*
      Obtains the writable in-line editor directly from the property editor.
      A JavaBeans adapter is detached from its property editor once it supplied one.
    */
    private Component writableInlineEditor(PropertyEditorFactory2 propertyEditor) {
        // Only an InspectorPropertyEditor that yields a non-null component goes through this
        // branch, and a JavaBeans adapter is detached after supplying it. Every other case returns
        // getInlineEditor's result as is, even when it is null.
        if (propertyEditor instanceof InspectorPropertyEditor) {
            Component inlineEditor = propertyEditor.getInlineEditor();
            if (inlineEditor != null) {
                if (propertyEditor instanceof JavaBeansPropertyEditorAdapter) {
                    JavaBeansPropertyEditorAdapter adapter =
                        (JavaBeansPropertyEditorAdapter)propertyEditor;
                    adapter.detachFromProperyEditor();
                }
                return inlineEditor;
            }
        }
        return propertyEditor.getInlineEditor();
    }
    
    private Component paintableEditor(PropertyEditorFactory2 propertyEditor,
                                      PropertyInfo property) {
        EditorComponentFactoryRegistry registry =
            EditorComponentFactoryRegistry.instance();
        return registry.createPaintableEditor(propertyEditor, property.writable());
    }

    private EditorContainer setupEditor(Component inlineEditor, 
                                        PropertyInfo property,
                                        Orientation orientation) {
        makeComboBoxTableCellEditor(inlineEditor);
        PropertyEditorListeners.addFocusListenerToEditor(inlineEditor,
            property.updatePropertyDescriptionFocusListener());
        ValidationIssues.addValidationIssues(inlineEditor, property, orientation);
        UpdateComponentWithFocusListener.addUpdateComponentWithFocusListener(property,
                                                                             inlineEditor);
        return addCustomEditor(property,inlineEditor);
    }
    
    private void makeComboBoxTableCellEditor(Component inlineEditor) {
        // Only combo boxes are touched. One that already is a ComboBoxEditor is left alone, and
        // any other is turned into a table cell editor.
        if (!(inlineEditor instanceof JComboBox)) {
            return;
        }
        if ((Object) inlineEditor instanceof ComboBoxEditor) {
            return;
        }
        ComboBoxEditor.makeTableCellEditor((JComboBox)inlineEditor);
    }

    // the editor container may not have an actual CustomEditorButton
    private EditorContainer addCustomEditor(PropertyInfo property, Component inlineEditor) {
        // Read-only properties never get a custom editor button. Writable ones get one only when
        // CustomEditors supplies it, so the returned container may have no button.
        if (!property.writable()) {
            return new EditorContainer(inlineEditor);
        }

        CustomEditorButton customEditor = CustomEditors.customEditor(property, 
                                                           inlineEditor);
        if (customEditor == null) {
            return new EditorContainer(inlineEditor);
        }
        return new EditorContainer(inlineEditor, customEditor);
    }
    
    static SingletonPropertyEditorFinder instance() {
        return SingletonPropertyEditorFinderHolder.instance;
    }

    /**
     * The holder class is initialised the first time instance() reads it, and class initialisation
     * builds the single instance exactly once.
     */
    private static class SingletonPropertyEditorFinderHolder {
        static SingletonPropertyEditorFinder instance =
            new SingletonPropertyEditorFinder();
    }

    private SingletonPropertyEditorFinder() {
    }
}
