/*
 * Pairs a property's label with its editor container and wires a right-click popup of the
 * property's actions onto both. The constructors build the label text from the display name, a
 * colon and, for mandatory properties, an indicator; a check box editor carries the name itself
 * instead. updateWith copies another pair's label and editor into this pair's containers.
 * addActionsAndHelpPopupListener attaches one popup listener to the label and one to the editor,
 * descending into combo box children and the larger text area of an extended text field.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.bali.inspector.ActionContext;
import oracle.bali.inspector.ActionGroup;
import oracle.javatools.ui.ExtendedTextField;

/**
 * Represents a container {@link #labelContainer} for a {@link JLabel} and a
 * container {@link #editorContainer} for a property editor.
 */
final class LabelAndEditor
{
    /**
     * Mouse listener that opens the actions popup for one property. Once cleaned up it holds no
     * property or editor and ignores every press.
     */
    static class ActionsAndHelpPopupListener extends MouseAdapter
    {
        private PropertyInfo property;
        private Component editor;

        /**
         * Replaces any popup listeners already on c with one new listener, so calling it again for
         * the same component still leaves exactly one. It first recurses into a combo box's child
         * components and an extended text field's larger text area, so presses on those parts also
         * open the popup. A null component or child is skipped.
         */
        static void attachTo(Component c,
                                PropertyInfo property,
                                Component editor)
        {
            if (c == null)
                return;
            if (c instanceof JComboBox)
            {
                JComboBox combo = (JComboBox) c;
                for (Component child : combo.getComponents())
                    attachTo(child, property, editor);
            }
            if (c instanceof ExtendedTextField)
            {
                ExtendedTextField textField = (ExtendedTextField) c;
                attachTo(textField.getLargerTextArea(), property, editor);
            }

            // Collects the old listeners first. Each is then cleaned up, so a reference kept
            // elsewhere stops acting, and only after that is it removed.
            List<ActionsAndHelpPopupListener> toRemove =
                                new ArrayList<ActionsAndHelpPopupListener>();
            for (MouseListener l : c.getMouseListeners())
                if (l instanceof ActionsAndHelpPopupListener)
                    toRemove.add((ActionsAndHelpPopupListener) l);
            for (ActionsAndHelpPopupListener l : toRemove)
            {
                l.cleanUp();
                c.removeMouseListener(l);
            }

            ActionsAndHelpPopupListener l =
                        new ActionsAndHelpPopupListener(property, editor);
            c.addMouseListener(l);
        }

        ActionsAndHelpPopupListener(PropertyInfo property, Component editor)
        {
            this.property = property;
            this.editor = editor;
        }

        /**
         * Drops both references, so mousePressed returns at once from then on.
         */
        void cleanUp()
        {
            property = null;
            editor = null;
        }

        @Override // MouseAdapter
        public void mousePressed(MouseEvent e)
        {
            if (property == null || editor == null)
                return;
            // Only a single press of the third (usually right) mouse button opens the popup; a
            // double press or any other button does nothing.
            if (e.getButton() != MouseEvent.BUTTON3)
                return;
            if (e.getClickCount() != 1)
                return;

            Component c = e.getComponent();
            Window w = null;
            // w stays null when the event has no source component, and it is passed to the popup
            // as its owner window.
            if (c != null)
                w = SwingUtilities.getWindowAncestor(c);

            // The action groups are fetched on every press rather than kept by the listener. The
            // context pairs them with the editor given at attach time, not with the component that
            // was pressed.
            List<ActionGroup> actions = CustomEditors.actionGroups(property);
            ActionContext context = new ActionContext(editor, property);

            CustomEditorButton.renderAndShowPopupDialog(actions, context, property,
                                                        w, e.getLocationOnScreen());
        }
    }
 
    private static final String COLON = ":";
    private static final String MANDATORY_INDICATOR = " *";

    private LabelContainer labelContainer;
    private EditorContainer editorContainer;

    LabelAndEditor(LabelContainer labelContainer, EditorContainer editorContainer)
    {
        this.labelContainer = labelContainer;
        this.editorContainer = editorContainer;
    }

    LabelAndEditor(PropertyInfo property, EditorContainer editorContainer)
    {
        this(property.displayName(), property.isMandatory(), editorContainer);
    }

    /**
     * @deprecated Use {@link #LabelAndEditor(PropertyInfo, EditorContainer)} instead.
     */
    @Deprecated
    LabelAndEditor(String propertyName, EditorContainer editorContainer)
    {
        this(propertyName, false, editorContainer);
    }

    /**
     * Builds the label text; for example, name "Width" with mandatory true gives "Width: *". A
     * label is always created and wrapped in the label container, even when the editor is a check
     * box.
     */
    LabelAndEditor(String propertyName, boolean mandatory, EditorContainer editorContainer)
    {
        this.editorContainer = editorContainer;

        Component editor = editorContainer.editor();
        JLabel label = new PropertyLabel(textForLabel(propertyName, mandatory));
        // A check box carries the property name as its own text; other
        // editors get the label as their accessible label.
        if (editor instanceof JCheckBox)
        {
            // The check box text has no colon, so a mandatory "Width" becomes "Width *".
            StringBuilder b = new StringBuilder(propertyName);
            addMandoryIndicator(b, mandatory);
            ((JCheckBox) editor).setText(b.toString());
        }
        else
        {
            makeAccessible(label, editorContainer, propertyName);
        }

        labelContainer = new LabelContainer(label);
    }

    static void makeAccessible(JLabel label, EditorContainer editorContainer, PropertyInfo property)
    {
        makeAccessible(label, editorContainer, property.displayName());
    }

    /**
     * Sets the label's accessible name to the plain property name, without colon or indicator, and
     * links the label to the editor component so the editor is announced under that name.
     */
    static void makeAccessible(JLabel label, EditorContainer editorContainer, String propertyName)
    {
        AccessibleContext labelAccessibleContext = label.getAccessibleContext();
        if (labelAccessibleContext != null)
            labelAccessibleContext.setAccessibleName(propertyName);
        label.setLabelFor(editorContainer.editor());
    }

    static String textForLabel(PropertyInfo property)
    {
        return textForLabel(property.displayName(), property.isMandatory());
    }

    private static String textForLabel(String propertyName, boolean mandatory)
    {
        StringBuilder b = new StringBuilder(propertyName);
        b.append(COLON);
        addMandoryIndicator(b, mandatory);

        return b.toString();
    }

    private static void addMandoryIndicator(StringBuilder text, boolean mandatory)
    {
        if (mandatory)
            text.append(MANDATORY_INDICATOR);
    }

    /**
     * Form without the mandatory indicator: "Width" gives "Width:".
     */
    static String textForLabel(String propertyName)
    {
        return propertyName + COLON;
    }

    /**
     * Updates this pair's existing containers in place from the other pair's containers instead of
     * replacing the container objects.
     */
    void updateWith(LabelAndEditor labelAndEditor)
    {
        labelContainer.updateWith(labelAndEditor.labelContainer());
        editorContainer.updateWith(labelAndEditor.editorContainer());
    }

    void updateWith(EditorContainer editorContainer)
    {
        this.editorContainer.updateWith(editorContainer);
    }

    public LabelContainer labelContainer()
    {
        return labelContainer;
    }

    public EditorContainer editorContainer()
    {
        return editorContainer;
    }

    void addPropertyEditorToContainer()
    {
        editorContainer.addPropertyEditorToContainer();
    }

    /**
     * Does nothing if there is no editor container or no editor. The label and the editor each get
     * a listener whose context holds the editor, so right-clicking the label acts on the same
     * editor.
     */
    void addActionsAndHelpPopupListener(PropertyInfo property)
    {
        if (editorContainer == null)
            return;
        Component editor = editorContainer.editor();
        if (editor == null)
            return;

        if (labelContainer != null)
            ActionsAndHelpPopupListener.attachTo(labelContainer.label(),
                                                 property, editor);
        ActionsAndHelpPopupListener.attachTo(editor, property, editor);
    }
}
