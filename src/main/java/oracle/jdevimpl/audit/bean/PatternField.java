/*
 * Edits a java.util.regex.Pattern as its source text. getValue compiles the text, so invalid
 * syntax surfaces as a PatternSyntaxException when the value is applied. handleException turns
 * that exception into a warning dialog showing the pattern, a caret under the error index, and the
 * description. Any other exception goes to the inherited handling.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Dimension;
import java.awt.Font;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.Box;
import javax.swing.JLabel;

import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.bean.AbstractTextField;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Strings;

public class PatternField
    extends AbstractTextField
{
    public PatternField() {

    }

    public Object getValue() {
        String text = (String) super.getValue();
        // Compiling here means a bad pattern fails when the bean is updated, not while the user is
        // typing.
        return text != null? Pattern.compile(text) : null;
    }

    public void setValue(Object value) {
        super.setValue(value != null? ((Pattern) value).pattern() : null);
    }

    public void handleException(Throwable e) {
        if (e instanceof PatternSyntaxException) {
            PatternSyntaxException exception = (PatternSyntaxException) e;
            int index = exception.getIndex();
            String description = exception.getDescription();
            // The description is shifted right so its middle sits near the caret. For example, a
            // 20-character description has midpoint 10; with an index of 14 it gets 4 leading
            // spaces. When the midpoint is at or beyond the index, no padding is added.
            int midpoint = description.length() / 2;
            if (midpoint < index) {
                description = Strings.fill(' ', index - midpoint) + description;
            }
            final MessageDialog dialog = new MessageDialog(MessageDialog.WARNING);
            dialog.setTitle(BUNDLE.get("inspector.apply.exception.title"));
            // The message is filled with the field's label text and an empty second argument.
            String message = BUNDLE.get("inspector.apply.exception.message", new Object[]{getLabelText(), ""});
            JLabel patternLabel = new JLabel(exception.getPattern());
            // The caret line has index spaces before the '^'. For example, an index of 3 puts the
            // caret under the fourth character of the pattern.
            JLabel caretLabel = new JLabel(Strings.fill(' ', index) + "^");
            JLabel descriptionLabel = new JLabel(description);
            // The pattern and caret labels share a monospaced font, so character positions line up
            // column for column.
            Font font = new Font("Monospaced", Font.BOLD, descriptionLabel.getFont().getSize());
            patternLabel.setFont(font);
            caretLabel.setFont(font);
            // Each label keeps its natural width but gets a height of the font size plus 2 pixels.
            patternLabel.setPreferredSize(new Dimension(patternLabel.getPreferredSize().width, font.getSize() + 2));
            caretLabel.setPreferredSize(new Dimension(caretLabel.getPreferredSize().width, font.getSize() + 2));
            descriptionLabel.setPreferredSize(new Dimension(descriptionLabel.getPreferredSize().width, font.getSize() + 2));
            dialog.setContent(new Object[]{message, Box.createVerticalStrut(10), patternLabel, caretLabel, descriptionLabel, Box.createVerticalStrut(10),});
            dialog.show(null);
        } else {
            super.handleException(e);
        }
    }

    private static final FormatBundle BUNDLE = new FormatBundle(AuditBundle.class);
}
