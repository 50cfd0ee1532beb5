package oracle.ide.inspector;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import oracle.javatools.status.Issue;
import oracle.javatools.status.Severity;
import oracle.javatools.ui.Borders;
import oracle.javatools.util.ModelUtil;

/**
 * Core class to handle  render the validation issues on the property editor components.
 */
final class ValidationIssues {

    private static final Color FOCUS_BORDER = new Color(0x6699FF);
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Apply validation issues to a property editor and listen for focus events to highlight the
     * validation issues upon focus.
     *
     * @param editor the property editor (usually a text field, or a combobox) that will be
     * style to show validation issues.
     * @param property the properties associated with this editor
     * @param orientation the orientation of the property inspector - used to set the
     * background color of the border
     */
    static void addValidationIssues(Component editor, PropertyInfo property,
                                    Orientation orientation) {
        // Each call registers another focus listener on the editor. The listener checks the issue
        // flag only when focus changes, so later restyling takes effect without registering again.
        addValidationIssuesToEditor(editor, property, orientation);
        addFocusBorderToEditor(editor, orientation);
    }

    /**
     * Add the necessary styling to properties with validation errors.
     * @param editor the component used to render the property to the user
     * @param property the properties associated with this editor
     * @param orientation the orientation of the property inspector - used to set the
     * background color of the border
     */
    static void addValidationIssuesToEditor(Component editor, PropertyInfo property,
                                            Orientation orientation) {
        if (editor == null) {
            return;
        }
        if (!(editor instanceof JComponent)) {
            // very unlikely, but code safety.
            return;
        }
        JComponent c = (JComponent) editor;
        // Cleared first so a message from an earlier validation does not stay once the issues are
        // gone.
        c.setToolTipText(null);
        Collection<? extends Issue> issues = property.validationIssues();
        if (issues == null || issues.isEmpty() || (!hasErrors(issues) && !hasWarnings(issues))) {
            // Clearing the flag hands border control back to the focus listener.
            c.putClientProperty(HAS_ISSUES_PROPERTY, null);
            // An editor that already has focus gets no new focusGained event, so the focus border
            // is attached here directly; otherwise the border is restored.
            if (c.hasFocus() && canHaveFocusBorder(editor)) {
                attachFocusBorder(c, orientation);
            } else {
                Borders.restoreBorder(c);
            }
            return;
        }
        // Errors win over warnings: a mix of both shows only the error border, but the tooltip
        // still lists every issue message.
        if (hasErrors(issues)) {
            addErrorBorderAndTooltip(c, issues);
        } else if (hasWarnings(issues)) {
            addWarningBorderAndTooltip(c, issues);
        }
    }

    private static boolean hasErrors(Collection<? extends Issue> allIssues) {
        return hasIssuesWithSeverity(allIssues, Severity.ERROR);
    }

    private static boolean hasWarnings(Collection<? extends Issue> allIssues) {
        return hasIssuesWithSeverity(allIssues, Severity.WARNING);
    }


    /**
     * Returns true on the first match and false for an empty collection. Because equals is called
     * on the requested severity, an issue with a null severity never matches.
     */
    private static boolean hasIssuesWithSeverity(Collection<? extends Issue> allIssues,
                                                 Severity severity) {
        for (Issue issue : allIssues) {
            if (severity.equals(issue.getSeverity())) {
                return true;
            }
        }
        return false;
    }

    private static void addFocusBorderToEditor(Component editor, final Orientation orientation) {
        if (!canHaveFocusBorder(editor)) {
            return;
        }
        final JComponent c = (JComponent) editor;
        editor.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                if (c.getClientProperty(HAS_ISSUES_PROPERTY) != null) {
                    // don't mess with the border when highlighting a validation issue
                    return;
                }
                attachFocusBorder(c, orientation);
            }

            @Override
            public void focusLost(FocusEvent e) {
                if (c.getClientProperty(HAS_ISSUES_PROPERTY) != null) {
                    // don't mess with the border when highlighting a validation issue
                    return;
                }
                Borders.restoreBorder(c);
            }
        });
    }

    /**
     * Only text components and editable combo boxes get the focus border; a non-editable combo box
     * gets none.
     */
    private static boolean canHaveFocusBorder(Component editor) {
        if(editor instanceof JTextComponent) {
            return true;
        }
        if(editor instanceof JComboBox) {
            return ((JComboBox)editor).isEditable();
        }
        return false;
    }

    private static void attachFocusBorder(JComponent c, Orientation orientation) {
        Borders.attachBorder(c, FOCUS_BORDER, Backgrounds.backgroundFor(orientation));
    }

    private static void addWarningBorderAndTooltip(JComponent editor,
                                                   Collection<? extends Issue> issues) {
        editor.putClientProperty(HAS_ISSUES_PROPERTY, true);
        Borders.attachWarningBorder(editor);
        editor.setToolTipText(toolTip(issues, editor.getFont()));
    }

    private static void addErrorBorderAndTooltip(JComponent editor,
                                                 Collection<? extends Issue> issues) {
        editor.putClientProperty(HAS_ISSUES_PROPERTY, true);
        Borders.attachErrorBorder(editor);
        editor.setToolTipText(toolTip(issues, editor.getFont()));
    }

    /**
     * Messages go inside a pre block so the line separators show as line breaks. Null or empty
     * messages are skipped. For messages "A" and "B" the result is <html><pre style="...">A,
     * separator, B</pre></html>.
     */
    private static String toolTip(Collection<? extends Issue> issues, Font font) {
        StringBuilder b = new StringBuilder("<html><pre ");
        b.append(createCSSStyle(font));
        b.append(">");
        for (Iterator<? extends Issue> i = issues.iterator(); i.hasNext(); ) {
            String message = i.next().getMessage();
            if (!ModelUtil.hasLength(message)) {
                continue;
            }
            b.append(message);
            if (i.hasNext()) {
                b.append(LINE_SEPARATOR);
            }
        }
        b.append("</pre></html>");
        return b.toString();
    }

    /**
     * For a bold 12pt "Dialog" font this gives style="font-family: Dialog ;  font-size: 12pt ;
     * font-weight: 700 ; ". A null font gives style="".
     */
    private static String createCSSStyle(Font font) {
        StringBuilder rule = new StringBuilder("style=\"");
        if(font != null) {
            rule.append("font-family: ").append(font.getFamily()).append(" ; ");
            rule.append(" font-size: ").append(font.getSize()).append("pt ;");
            if(font.isBold()) {
                rule.append(" font-weight: 700 ; ");
            }
            if(font.isItalic()) {
                rule.append(" font-style: italic ; ");
            }
        }
        rule.append("\"");
        return rule.toString();
    }

    /**
     * Client property key marking an editor that currently shows an error or warning border. The
     * focus listeners read it at event time and leave that border alone while it is set; null
     * means no issues are shown.
     */
    private static final String HAS_ISSUES_PROPERTY = "hasIssues";

    private ValidationIssues() {
    }
}
