package oracle.javatools.editor.plugins;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;

/**
 * Lets text be dropped into an editor pane: while text is dragged over it the caret shows where
 * it would go; a drop inserts it there as one edit. Subclasses can take other drags and drops
 * first.
 */
public class DragDropPlugin implements EditorPlugin {
    private static final EditDescriptor DROP_EDIT = new EditDescriptor("Drop");

    protected BasicEditorPane editor;
    private DropTarget _dropTarget;
    private int _savedCaret = -1;

    public void install(BasicEditorPane editor) {
        this.editor = editor;
        _dropTarget = new DropTarget(editor, DnDConstants.ACTION_COPY_OR_MOVE, new DropTargetAdapter() {
            public void dragEnter(DropTargetDragEvent dtde) {
                handleDragEvent(dtde);
            }

            public void dragOver(DropTargetDragEvent dtde) {
                handleDragEvent(dtde);
            }

            public void dragExit(DropTargetEvent dte) {
                cancelDragEvent(dte);
            }

            public void drop(DropTargetDropEvent dtde) {
                handleDropEvent(dtde);
            }
        });
    }

    public void deinstall(BasicEditorPane editor) {
        if (_dropTarget != null) {
            _dropTarget.setComponent(null);
            _dropTarget = null;
        }
        this.editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    protected void handleDragEvent(DropTargetDragEvent dtde) {
        if (editor.isEditable() && dtde.isDataFlavorSupported(DataFlavor.stringFlavor)) {
            paintDropLocation(dtde.getLocation());
            dtde.acceptDrag(dtde.getDropAction());
        } else {
            dtde.rejectDrag();
        }
    }

    protected void handleDropEvent(DropTargetDropEvent dtde) {
        clearDropLocation();
        if (!editor.isEditable() || !dtde.isDataFlavorSupported(DataFlavor.stringFlavor)) {
            dtde.rejectDrop();
            return;
        }
        dtde.acceptDrop(DnDConstants.ACTION_COPY);
        int offset = editor.viewToModel2D(dtde.getLocation());
        try {
            String text = (String)dtde.getTransferable().getTransferData(DataFlavor.stringFlavor);
            editor.beginEdit(DROP_EDIT);
            try {
                editor.getDocument().insertString(offset, text, null);
            } finally {
                editor.endEdit();
            }
            editor.select(offset, offset + text.length());
            dtde.dropComplete(true);
        } catch (Exception e) {
            dtde.dropComplete(false);
        }
    }

    protected void cancelDragEvent(DropTargetEvent dte) {
        clearDropLocation();
    }

    /**
     * Shows the drop place by putting the caret there (it goes back after the drag).
     */
    protected void paintDropLocation(Point location) {
        if (_savedCaret < 0) {
            _savedCaret = editor.getCaretPosition();
        }
        editor.getCaret().setDot(editor.viewToModel2D(location));
    }

    protected void clearDropLocation() {
        if (_savedCaret >= 0) {
            editor.getCaret().setDot(Math.min(_savedCaret, editor.getDocument().getLength()));
            _savedCaret = -1;
        }
    }
}
