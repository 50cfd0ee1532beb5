package oracle.ide.inspector;

import java.awt.Component;

import javax.swing.JTextField;

import oracle.bali.inspector.editor.EditorComponentFactoryRegistry;

/**
 * API allowing to show user-friendly name of values in tooltip, table cell and
 * editors.  This is an internal support class.
 */
public final class DisplayValues {
    /**
     * Return the text of the display value, or <code>null</code> if the
     * property has no display value.
     *
     * @param propertyInfo The PropertyInfo being rendered
     * @return The text of the display value
     */
    public static String displayValue(PropertyInfo propertyInfo) {
        // A property with no display value yields null; otherwise its toString() is used.
        Object displayValue = propertyInfo.displayValue();
        if (displayValue == null) { return null; } 
        return displayValue.toString();
    }

    /**
     * Show the text of the display value in the inline editor, if such a text
     * exists.
     *
     * @param inlineEditor The inline editor component
     * @param propertyInfo The PropertyInfo being rendered
     */
    public static void showDisplayValueInInlineEditor(Component inlineEditor, 
                                                      PropertyInfo propertyInfo) {
        if (!(inlineEditor instanceof JTextField)) {
            return;
        }

        JTextField textEditor = (JTextField)inlineEditor;
        String text = displayValue(propertyInfo);
        // A null or empty display value leaves the editor text untouched.
        if (text == null || text.length() == 0) {
            return;
        }

        // Prevent the caret from resetting when the text field is editable
        // and the inline editor's text is the same as the DisplayValue's text
        // that it will be set to.
        String currentText = textEditor.getText();
        if (text.equals(currentText)) {
            return;
        }

        textEditor.setText(text);
    }

    /**
     * Truncate the text of the inline editor if it is a JTextField and the
     * text is too long.
     *
     * @param inlineEditor The inline editor component
     * @param propertyInfo The PropertyInfo being rendered
     * @return The inline editor to show the truncated text
     */
    public static Component truncateDisplayValue(Component inlineEditor,
                                                 PropertyInfo propertyInfo) {
        EditorComponentFactoryRegistry factories =
            EditorComponentFactoryRegistry.instance();
        // Editors other than JTextField are returned unchanged.
        if (inlineEditor instanceof JTextField) {
            String displayValue = displayValue(propertyInfo);
            // Only values longer than 300 characters are cut. They keep the first 50 characters
            // plus "...": a 400-character value becomes 53 characters.
            if (displayValue != null && displayValue.length() > MAXIMUM_DISPLAY_VALUE_LENGTH) {
                String text =
                    displayValue.substring(0, 50) + "..."; // NLS-OK
                Component newEditor =
                    factories.updateReadOnlyEditor(inlineEditor, text);
                if (newEditor == null) {
                    // The editor could not be updated; create a new read-only
                    // editor showing the truncated text.
                    return factories.createReadOnlyEditor(text);
                }
            }
        }
        return inlineEditor;
    }

    /**
     * Static utility; no instances.
     */
    private DisplayValues() { }

    private static final int MAXIMUM_DISPLAY_VALUE_LENGTH = 300;
}
