/*
 * Turns a CheckBoxTreeCellRenderer into the editing component of a CheckBoxTree. A mouse press on
 * a row's check box area, or any non-mouse event, starts editing, and the renderer's action then
 * ends it. Ending the edit commits the renderer's state to the model for the edited path, and a
 * ctrl-modified action also copies that state to the path's siblings. The tree field links these
 * calls: it is set when the editor component is requested and cleared when editing stops or is
 * cancelled.
 */
package oracle.jdevimpl.audit.swing;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTree;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

import oracle.javatools.util.Log;

public class CheckBoxTreeCellEditor extends AbstractCellEditor
    implements ActionListener, TreeCellEditor {

    private static final Log LOG = new Log("checkboxtree");

    private final CheckBoxTreeCellRenderer renderer;
    /**
     * Zero means not yet measured; it is filled from the renderer on the first mouse test.
     */
    private int checkBoxWidth = 0;
    private CheckBoxTree tree;

    public CheckBoxTreeCellEditor( CheckBoxTreeCellRenderer renderer ) {
        this.renderer = renderer;
        renderer.addActionListener( this );
    }

    public void forwardKeyEvent( KeyEvent keyEvent ) {
        renderer.forwardKeyEvent( keyEvent );
    }

    public CheckBoxTreeCellRenderer getRenderer() {
        return renderer;
    }

    @Override
    public Component getTreeCellEditorComponent( JTree tree, Object value, boolean selected,
            boolean expanded, boolean leaf, int row ) {
        LOG.trace( "getting editor component for row {0}, value {1}", row, value );
        this.tree = (CheckBoxTree)tree;
        return renderer.getTreeCellRendererComponent( tree, value, selected, expanded, leaf, row, true );
    }

    @Override
    public boolean isCellEditable( EventObject evt ) {
        LOG.trace( "test cell editable for {0}", evt );
        if ( evt instanceof MouseEvent ) {
            if ( checkBoxWidth == 0 ) {
                checkBoxWidth = renderer.getCheckBoxWidth();
            }
            JTree tree = (JTree)evt.getSource();
            int x = ( (MouseEvent)evt ).getX();
            int y = ( (MouseEvent)evt ).getY();
            TreePath path = tree.getPathForLocation( x, y );
            Rectangle visibleRect = tree.getPathBounds( path );
            // For example, row bounds at x 40 and a 16 pixel check box accept clicks up to x 56. A
            // click off any row gives null bounds and no edit.
            return visibleRect != null &&
                    ( ( (MouseEvent)evt ).getX() <= visibleRect.x + checkBoxWidth );
        } else {
            return true;
        }
    }

    /**
     * Passes the state of the renderer to the model for the edited path,
     * and returns the edited node.
     */
    @Override
    public Object getCellEditorValue() {
        LOG.trace( "get editor value" );
        TreePath path = tree.getEditingPath();
        CheckBoxTreeModel model = (CheckBoxTreeModel)tree.getModel();
        Boolean state = renderer.getState();
        // This needs tree, which stopCellEditing clears only after the tree's listeners, notified
        // inside super.stopCellEditing, have read this value.
        model.stateForPathChanged( path, state );
        return path.getLastPathComponent();
    }

    @Override
    public void actionPerformed( ActionEvent evt ) {
        LOG.trace( "handle editor action performed" );
        // The tree is kept locally because stopCellEditing sets the field to null. The path is
        // read before stopping because stopping ends the edit.
        CheckBoxTree tree = this.tree;
        TreePath editingPath = tree.getEditingPath();
        stopCellEditing();
        if ( ( evt.getModifiers() & ActionEvent.CTRL_MASK ) != 0 ) {
            tree.controlActionPerformed( editingPath );
        }
    }

    public boolean stopCellEditing() {
        LOG.trace( "stop editor" );
        boolean stop = super.stopCellEditing();
        tree = null;
        return stop;
    }

    public void cancelCellEditing() {
        LOG.trace( "cancel editor" );
        super.cancelCellEditing();
        tree = null;
    }

    @Override
    public String toString() {
        return "Editor " + renderer;
    }

}
