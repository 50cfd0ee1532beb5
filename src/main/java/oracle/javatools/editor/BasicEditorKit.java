/*
 * Builds the action set of BasicEditorPane from Swing's default editor kit. getActions wraps the
 * default delete and begin-line actions, then adds undo, redo, the insert mode switch, a line
 * break that keeps indentation, the line-editing actions and plugin-named actions. Each action
 * finds its text component from the event; actions that need the pane's own features do nothing,
 * or fall back to the wrapped Swing action, when the target is not a BasicEditorPane. Line edits
 * read whole lines as strings, transform them, and write the result back as one remove and one
 * insert inside a single undoable edit.
 */
package oracle.javatools.editor;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * The editor kit of BasicEditorPane: makes BasicDocuments and adds undo, redo and the insert mode
 * switch to Swing's default actions.
 */
public class BasicEditorKit extends DefaultEditorKit {
    /**
     * These names are also the keys getActions registers the added actions under, so key bindings
     * can look them up by these strings.
     */
    public static final String undoAction = "undo";
    public static final String redoAction = "redo";
    public static final String toggleInsertModeAction = "toggle-insert-mode";

    public String getContentType() {
        return "text/plain";
    }

    /**
     * Each call gives a fresh BasicDocument with a new buffer from TextBufferFactory and no
     * language support.
     */
    public Document createDefaultDocument() {
        return new BasicDocument();
    }

    /**
     * Every element, the root as well as each line, is given to a BasicView.
     */
    public ViewFactory getViewFactory() {
        return new ViewFactory() {
            public View create(Element element) {
                return new BasicView(element);
            }
        };
    }

    public Action[] getActions() {
        // The copy is changed in place, so the array the superclass returned is left as it was.
        Action[] actions = super.getActions().clone();
        for (int i = 0; i < actions.length; i++) {
            Object name = actions[i].getValue(Action.NAME);
            // Each wrapper keeps the Swing action it replaces, so it can delegate to it.
            if (deletePrevCharAction.equals(name) || deleteNextCharAction.equals(name)) {
                actions[i] = new MergedDeleteAction(actions[i]);
            } else if (beginLineAction.equals(name) || selectionBeginLineAction.equals(name)) {
                actions[i] = new SmartHomeAction(actions[i]);
            }
        }
        Action[] more = new Action[] {
            new UndoRedoAction(undoAction), new UndoRedoAction(redoAction),
            new ToggleInsertModeAction(), new InsertBreakAction()
        };
        for (String name : LineEditAction.NAMES) {
            more = TextAction.augmentList(more, new Action[] { new LineEditAction(name) });
        }
        for (String name : PLUGIN_ACTIONS) {
            more = TextAction.augmentList(more, new Action[] { new PluginAction(name) });
        }
        // augmentList lets the second list win on equal names, so InsertBreakAction, registered
        // under Swing's insert-break name, replaces the default one.
        return TextAction.augmentList(actions, more);
    }

    /**
     * Actions that the pane's plugins do (the insight popups, a macro recorder) through their action
     * hooks; with no plugin for it, the action does nothing.
     */
    private static final String[] PLUGIN_ACTIONS = {
        "completion-insight", "smart-completion-insight", "tooltip-insight", "toggle-macro-recording",
        "playback-macro"
    };

    private static final class PluginAction extends TextAction {
        PluginAction(String name) {
            super(name);
        }

        public void actionPerformed(ActionEvent e) {
        }
    }

    /**
     * Edits the lines the selection touches (the caret's line without a selection; all lines for
     * trimming whitespace), as one undoable
     * edit: indent or unindent by the indent size, trim trailing whitespace, join with the next
     * line, delete, sort, change the case of the selection, leading spaces to tabs or tabs to
     * spaces, and toggle "//" line comments.
     */
    private static final class LineEditAction extends TextAction {
        static final String[] NAMES = {
            "block-indent", "block-outdent", "trim-whitespace", "join-line", "delete-line",
            "sort-selected-lines", "upcase-selection", "downcase-selection", "tabify", "untabify",
            "toggle-java-comments"
        };

        LineEditAction(String name) {
            super(name);
        }

        public void actionPerformed(ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            // A read-only pane, or a component that is not a BasicEditorPane, is left untouched.
            if (!(target instanceof BasicEditorPane) || !target.isEditable()) {
                return;
            }
            BasicEditorPane pane = (BasicEditorPane)target;
            String name = (String)getValue(NAME);
            int selStart = pane.getSelectionStart();
            int selEnd = pane.getSelectionEnd();
            // The case actions work on the selected characters only, not whole lines; with no
            // selection getSelectedText is null and nothing happens. The range is selected again
            // afterwards.
            if (name.endsWith("-selection")) {
                String selected = pane.getSelectedText();
                if (selected != null) {
                    edit(pane, name, selStart, selEnd,
                         name.startsWith("up") ? selected.toUpperCase() : selected.toLowerCase());
                    pane.select(selStart, selEnd);
                }
                return;
            }
            int firstLine = pane.getLineFromOffset(selStart);
            int lastLine = pane.getLineFromOffset(selEnd > selStart ? selEnd - 1 : selEnd);
            // join-line also takes the line after the last one, when there is one; trim-whitespace
            // without a selection covers every line of the text.
            if ("join-line".equals(name) && lastLine + 1 < pane.getLineCount()) {
                lastLine++;
            } else if ("trim-whitespace".equals(name) && selStart == selEnd) {
                firstLine = 0;
                lastLine = pane.getLineCount() - 1;
            }
            int start = pane.getLineStartOffset(firstLine);
            // The range ends at the last line's text, without its line break, so that break
            // survives the replacement.
            int end = pane.getLineStartOffset(lastLine) + lineText(pane, lastLine).length();
            java.util.List<String> lines = new java.util.ArrayList<String>();
            for (int line = firstLine; line <= lastLine; line++) {
                lines.add(lineText(pane, line));
            }
            String replacement = transform(pane, name, lines);
            if ("delete-line".equals(name) && end < pane.getDocument().getLength()) {
                end++;
            }
            edit(pane, name, start, end, replacement);
            pane.setCaretPosition(Math.min(start, pane.getDocument().getLength()));
        }

        private static String transform(BasicEditorPane pane, String name, java.util.List<String> lines) {
            // Both sizes are at least 1, so the tab divisions below never divide by zero and the
            // indent string is never empty.
            int indent = Math.max(1, BasicAction.getIndentSizeProperty(pane));
            int tab = Math.max(1, BasicAction.getTabSizeProperty(pane));
            String spaces = new String(new char[indent]).replace('\0', ' ');
            if ("join-line".equals(name)) {
                StringBuilder joined = new StringBuilder(lines.get(0));
                for (int i = 1; i < lines.size(); i++) {
                    // Later lines are trimmed and joined with one space; the first keeps its
                    // indentation. "foo" and "   bar" give "foo bar"; an empty first line gets no
                    // leading space.
                    joined.append(joined.length() > 0 ? " " : "").append(lines.get(i).trim());
                }
                return joined.toString();
            }
            if ("delete-line".equals(name)) {
                return "";
            }
            if ("sort-selected-lines".equals(name)) {
                // Natural String order, by character codes; the sorted lines then pass through the
                // loop below unchanged.
                java.util.Collections.sort(lines);
            }
            boolean commented = true;
            for (String line : lines) {
                // Lines count as commented only when each non-blank one starts with "//" after its
                // indentation; then the toggle removes the markers, otherwise it adds them.
                commented &= line.trim().startsWith("//") || line.trim().length() == 0;
            }
            StringBuilder text = new StringBuilder();
            for (String line : lines) {
                // lead is the run of spaces and tabs that starts the line, found by stripping it
                // with the regex and comparing lengths.
                String lead = line.substring(0, line.length() - line.replaceAll("^[ \t]+", "").length());
                String rest = line.substring(lead.length());
                if ("block-indent".equals(name)) {
                    line = spaces + line;
                } else if ("block-outdent".equals(name)) {
                    int cut = 0;
                    // Removes up to indent leading spaces; a line starting with a tab loses that
                    // one tab. With indent 4, "  \tx" becomes "\tx" and "\t  x" becomes "  x".
                    while (cut < lead.length() && cut < indent && lead.charAt(cut) == ' ') {
                        cut++;
                    }
                    line = line.substring(cut > 0 ? cut : lead.startsWith("\t") ? 1 : 0);
                } else if ("trim-whitespace".equals(name)) {
                    line = line.replaceAll("[ \t]+$", "");
                } else if ("tabify".equals(name) || "untabify".equals(name)) {
                    int column = 0;
                    for (char c : lead.toCharArray()) {
                        // A tab moves to the next multiple of tab: with tab 4, lead " \t " reaches
                        // columns 1, 4, 5, so tabify gives one tab and one space, untabify five
                        // spaces.
                        column = c == '\t' ? (column / tab + 1) * tab : column + 1;
                    }
                    String newLead = "tabify".equals(name) ?
                        new String(new char[column / tab]).replace('\0', '\t') +
                        new String(new char[column % tab]).replace('\0', ' ') :
                        new String(new char[column]).replace('\0', ' ');
                    line = newLead + rest;
                } else if ("toggle-java-comments".equals(name) && line.trim().length() > 0) {
                    // Uncommenting drops the two characters after the indentation; commenting puts
                    // "//" at column 0, ahead of the indentation. Blank lines are skipped.
                    line = commented ? lead + rest.substring(2) : "//" + line;
                }
                text.append(line).append('\n');
            }
            // Drops the break added after the last line; an empty list gives "".
            return text.substring(0, Math.max(0, text.length() - 1));
        }

        private static String lineText(BasicEditorPane pane, int line) {
            try {
                int start = pane.getLineStartOffset(line);
                // The end is clamped to the text length, since the last line's end offset may go
                // past it; a trailing break is then cut off. A bad line gives "".
                int end = Math.min(pane.getLineEndOffset(line), pane.getDocument().getLength());
                String text = pane.getDocument().getText(start, end - start);
                return text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
            } catch (javax.swing.text.BadLocationException ex) {
                return "";
            }
        }

        private static void edit(BasicEditorPane pane, String name, int start, int end, String text) {
            // beginEdit and endEdit bracket the remove and the insert so they undo as one edit
            // named by the translated action name; endEdit runs in finally, so an exception still
            // closes the edit.
            pane.beginEdit(new EditDescriptor(ActionNames.lookupTranslatedName(name)));
            try {
                pane.getDocument().remove(start, end - start);
                pane.getDocument().insertString(start, text, null);
            } catch (javax.swing.text.BadLocationException ex) {
                // the lines were read from the document just before
            } finally {
                pane.endEdit();
            }
        }
    }

    private static final class UndoRedoAction extends TextAction {
        UndoRedoAction(String name) {
            super(name);
        }

        public void actionPerformed(ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            if (target instanceof BasicEditorPane) {
                BasicEditorPane pane = (BasicEditorPane)target;
                // The action's own name decides between undo and redo.
                if (undoAction.equals(getValue(NAME))) {
                    pane.undo();
                } else {
                    pane.redo();
                }
            }
        }
    }

    /**
     * Starts a new line; unless "use-auto-indent" is false, the new line takes the indentation of
     * the line the caret was on.
     */
    private static final class InsertBreakAction extends TextAction {
        InsertBreakAction() {
            super(insertBreakAction);
        }

        public void actionPerformed(ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            if (target == null || !target.isEditable()) {
                return;
            }
            String indent = "";
            if (target instanceof BasicEditorPane &&
                !Boolean.FALSE.equals(((BasicEditorPane)target).getProperty("use-auto-indent"))) {
                BasicEditorPane pane = (BasicEditorPane)target;
                int start = pane.getLineStartOffset(pane.getLineFromOffset(pane.getSelectionStart()));
                // The indent is the white run from the line start to the first other character
                // before the caret, or to the caret when only white precedes it: in "    x = 1;"
                // with the caret at the end it is four spaces.
                int end = BasicAction.skipLeadingIndent(pane.getTextBuffer(), start, pane.getSelectionStart());
                indent = pane.getTextBuffer().getString(start, (end < 0 ? pane.getSelectionStart() : end) - start);
            }
            // Any selection is replaced by the break and the indent.
            target.replaceSelection("\n" + indent);
        }
    }

    /**
     * Deletes a character; deletes one after another undo together unless "merge-delete-previous"
     * (or "merge-delete-next") is false.
     */
    private static final class MergedDeleteAction extends TextAction {
        private final Action _delete;

        MergedDeleteAction(Action delete) {
            super((String)delete.getValue(NAME));
            _delete = delete;
        }

        public void actionPerformed(final ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            if (target instanceof BasicEditorPane) {
                // The lambda keeps the event, so the wrapped Swing delete runs against the same
                // component; the merge property's name follows the direction of the delete.
                String name = (String)getValue(NAME);
                ((BasicEditorPane)target).runMergeable(
                    name, deletePrevCharAction.equals(name) ? "merge-delete-previous" : "merge-delete-next",
                    new EditDescriptor(ActionNames.lookupTranslatedName(name)),
                    () -> _delete.actionPerformed(e));
            } else {
                _delete.actionPerformed(e);
            }
        }
    }

    /**
     * With "use-smart-home", goes to the first character of the line that is not white, or to the
     * line's start when the caret is there already.
     */
    private static final class SmartHomeAction extends TextAction {
        private final Action _home;

        SmartHomeAction(Action home) {
            super((String)home.getValue(NAME));
            _home = home;
        }

        public void actionPerformed(ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            if (!(target instanceof BasicEditorPane) ||
                !((BasicEditorPane)target).getBooleanProperty("use-smart-home")) {
                _home.actionPerformed(e);
                return;
            }
            BasicEditorPane pane = (BasicEditorPane)target;
            int dot = pane.getCaretPosition();
            int line = pane.getLineFromOffset(dot);
            int start = pane.getLineStartOffset(line);
            int text = BasicAction.skipLeadingIndent(pane.getTextBuffer(), start, pane.getLineEndOffset(line));
            // A blank line (no non-white character) or a caret already on the first character
            // sends the caret to the line start; so in "   foo" Home goes from 6 to 3, from 3 to 0
            // and from 0 to 3.
            int to = text < 0 || text == dot ? start : text;
            if (selectionBeginLineAction.equals(getValue(NAME))) {
                // The selecting variant moves the dot and keeps the mark, so the selection grows
                // or shrinks.
                pane.moveCaretPosition(to);
            } else {
                pane.setCaretPosition(to);
            }
        }
    }

    private static final class ToggleInsertModeAction extends TextAction {
        ToggleInsertModeAction() {
            super(toggleInsertModeAction);
        }

        public void actionPerformed(ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            // Only a BasicCaret holds an insert mode; setting it fires "caret-insert-mode" on the
            // component.
            if (target != null && target.getCaret() instanceof BasicCaret) {
                BasicCaret caret = (BasicCaret)target.getCaret();
                caret.setInsertMode(!caret.getInsertMode());
            }
        }
    }
}
