package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * A panel to embed an editor and a custom editor button if any.<p>
 * 
 */
final class EditorContainer extends Box {
    /**
     * Creates a new EditorContainer without custom editor button.
     * 
     * @param editor The property editor
     */
    EditorContainer(Component editor) {
        this(editor, null);
    }
    
    /**
     * Creates a new EditorContainer.
     * 
     * @param editor The property editor
     * @param customEditorButton The custom editor button or <code>null</code>
     * if no custom editor button is associated with the property.
     */
    EditorContainer(Component editor, 
                    CustomEditorButton customEditorButton) {
        // The editor is set before the button, and both fields are set before addComponents()
        // reads them.
        super(BoxLayout.LINE_AXIS);
        update(editor);
        this.customEditorButton = customEditorButton;
        addComponents();
    }
    
    private void addComponents() {
        add(editor);
        if (customEditorButton != null) {
            // The 3 px gap exists only when there is a button to separate from the editor.
            space = createHorizontalStrut(3);
            add(space);
            add(customEditorButton);
        }
    }

    Component editor() {
        return editor;
    }

    CustomEditorButton customEditorButton() {
        return customEditorButton;
    }
    
    /**
     * Adopts the other container's editor and button. A Swing component has one parent, so adding
     * them here takes them out of that container.
     */
    void updateWith(EditorContainer editorContainer) {
        updateWith(editorContainer.editor(),
                   editorContainer.customEditorButton());
    }
    
    /**
     * Re-adds this container's own components. The button is unchanged, so its action context is
     * kept.
     */
    void addPropertyEditorToContainer() {
        updateWith(editor(), customEditorButton());
    }
    
    void updateWith(Component editor,
                    CustomEditorButton customEditorButton) {
        update(editor);
        // Release the action model values cache, if any, unless the action
        // context being replace is the same as the action context to be
        // assigned.  In the latter case, keeping the cache is fine (and in
        // fact better).
        if (this.customEditorButton != null &&
            this.customEditorButton != customEditorButton) {
            this.customEditorButton.releaseActionContext();
        }
        this.customEditorButton = customEditorButton;
        // Children are rebuilt in order: editor, gap, button.
        removeAll();
        addComponents();
    }
    
    /**
     * Releases the button's action context and drops the references, but leaves the child
     * components in place.
     */
    void clear() {
        if (customEditorButton != null) {
            customEditorButton.releaseActionContext();
        }
        customEditorButton = null;
        update((Component)null);
    }
    
    /**
     * A null editor is accepted. Check boxes keep their natural size.
     */
    void update(Component editor) {
        this.editor = editor;
        if (this.editor == null) return;
        if (this.editor instanceof JCheckBox) return;
        // Keep the preferred height but shrink the preferred width, so the
        // width is decided by the layout and text may be truncated.
        Dimension preferredSize = this.editor.getPreferredSize();
        this.editor.setPreferredSize(new Dimension(5, preferredSize.height));
    }
    
    /**
     * Text fields, combo boxes and check boxes get at least 100 px, offsetting the 5 px preferred
     * width set in update().
     */
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        if ((editor instanceof JTextField ||
             editor instanceof JComboBox || 
             editor instanceof JCheckBox) && (size.width < MIN_WIDTH)) {
            size.width = MIN_WIDTH;
        }
        return size;
    }
    
    private static final int MIN_WIDTH = 100;
    private Component editor;
    private Component space;
    private CustomEditorButton customEditorButton;
}
