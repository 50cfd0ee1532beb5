package oracle.javatools.editor.plugins;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.beans.PropertyChangeEvent;

import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Drops text into an editor pane: a drag of text over the pane shows where it would go (a line
 * before that character), a drop inserts it there. Subclasses handle other drops first and call
 * these for the text.
 */
public class DragDropPlugin implements EditorPlugin, DropTargetListener {
    protected BasicEditorPane editor;
    private DropTarget _oldTarget;
    private Rectangle _dropMark;

    public void install(BasicEditorPane pane) {
        editor = pane;
        _oldTarget = pane.getDropTarget();
        pane.setDropTarget(new DropTarget(pane, DnDConstants.ACTION_COPY_OR_MOVE, this, true));
    }

    public void deinstall(BasicEditorPane pane) {
        clearDropLocation();
        pane.setDropTarget(_oldTarget);
        editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    public void dragEnter(DropTargetDragEvent dtde) {
        handleDragEvent(dtde);
    }

    public void dragOver(DropTargetDragEvent dtde) {
        handleDragEvent(dtde);
    }

    public void dropActionChanged(DropTargetDragEvent dtde) {
        handleDragEvent(dtde);
    }

    public void dragExit(DropTargetEvent dte) {
        cancelDragEvent(dte);
    }

    public void drop(DropTargetDropEvent dtde) {
        handleDropEvent(dtde);
    }

    /** Accepts a drag of text the pane can take, and marks where it would go. */
    protected void handleDragEvent(DropTargetDragEvent dtde) {
        if (editor.isEditable() && dtde.isDataFlavorSupported(DataFlavor.stringFlavor) &&
            isDropActionSupported(dtde.getDropAction())) {
            paintDropLocation(dtde.getLocation());
            dtde.acceptDrag(dtde.getDropAction());
        } else {
            clearDropLocation();
            dtde.rejectDrag();
        }
    }

    /** Inserts the dropped text where it was dropped, as one edit. */
    protected void handleDropEvent(DropTargetDropEvent dtde) {
        clearDropLocation();
        if (!editor.isEditable() || !dtde.isDataFlavorSupported(DataFlavor.stringFlavor) ||
            !isDropActionSupported(dtde.getDropAction())) {
            dtde.rejectDrop();
            return;
        }
        dtde.acceptDrop(dtde.getDropAction());
        try {
            String text = (String)dtde.getTransferable().getTransferData(DataFlavor.stringFlavor);
            int offset = editor.viewToModel(dtde.getLocation());
            editor.getDocument().insertString(offset, text, null);
            editor.select(offset, offset + text.length());
            dtde.dropComplete(true);
        } catch (Exception e) {
            dtde.dropComplete(false);
        }
    }

    /** The drag left or was cancelled: the mark goes. */
    protected void cancelDragEvent(DropTargetEvent dte) {
        clearDropLocation();
    }

    protected boolean isDropActionSupported(int dropAction) {
        return (dropAction & DnDConstants.ACTION_COPY_OR_MOVE) != 0;
    }

    /** Marks the place of the drop before the character at the point. */
    protected void paintDropLocation(Point point) {
        clearDropLocation();
        try {
            Rectangle r = editor.modelToView(editor.viewToModel(point));
            if (r == null) {
                return;
            }
            _dropMark = new Rectangle(r.x, r.y, 2, r.height);
            Graphics g = editor.getGraphics();
            if (g != null) {
                g.setColor(editor.getCaretColor());
                g.fillRect(_dropMark.x, _dropMark.y, _dropMark.width, _dropMark.height);
                g.dispose();
            }
        } catch (BadLocationException e) {
            // no mark outside the text
        }
    }

    protected void clearDropLocation() {
        if (_dropMark != null && editor != null) {
            editor.repaint(_dropMark);
        }
        _dropMark = null;
    }
}
