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
        return TextAction.augmentList(super.getActions(), new Action[] {
            new UndoRedoAction(undoAction), new UndoRedoAction(redoAction),
            new ToggleInsertModeAction()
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
