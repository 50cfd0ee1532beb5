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
    public static final String undoAction = "undo";
    public static final String redoAction = "redo";
    public static final String toggleInsertModeAction = "toggle-insert-mode";

    public String getContentType() {
        return "text/plain";
    }

    public Document createDefaultDocument() {
        return new BasicDocument();
    }

    public ViewFactory getViewFactory() {
        return new ViewFactory() {
            public View create(Element element) {
                return new BasicView(element);
            }
        };
    }

    public Action[] getActions() {
        Action[] actions = super.getActions().clone();
        for (int i = 0; i < actions.length; i++) {
            Object name = actions[i].getValue(Action.NAME);
            if (deletePrevCharAction.equals(name) || deleteNextCharAction.equals(name)) {
                actions[i] = new MergedDeleteAction(actions[i]);
            } else if (beginLineAction.equals(name) || selectionBeginLineAction.equals(name)) {
                actions[i] = new SmartHomeAction(actions[i]);
            }
        }
        return TextAction.augmentList(actions, new Action[] {
            new UndoRedoAction(undoAction), new UndoRedoAction(redoAction),
            new ToggleInsertModeAction(), new InsertBreakAction()
        });
    }

    private static final class UndoRedoAction extends TextAction {
        UndoRedoAction(String name) {
            super(name);
        }

        public void actionPerformed(ActionEvent e) {
            JTextComponent target = getTextComponent(e);
            if (target instanceof BasicEditorPane) {
                BasicEditorPane pane = (BasicEditorPane)target;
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
                int end = BasicAction.skipLeadingIndent(pane.getTextBuffer(), start, pane.getSelectionStart());
                indent = pane.getTextBuffer().getString(start, (end < 0 ? pane.getSelectionStart() : end) - start);
            }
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
            int to = text < 0 || text == dot ? start : text;
            if (selectionBeginLineAction.equals(getValue(NAME))) {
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
            if (target != null && target.getCaret() instanceof BasicCaret) {
                BasicCaret caret = (BasicCaret)target.getCaret();
                caret.setInsertMode(!caret.getInsertMode());
            }
        }
    }
}
