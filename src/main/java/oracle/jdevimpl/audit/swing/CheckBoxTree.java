package oracle.jdevimpl.audit.swing;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A tree that represents different checked states for its content.
 * Ctrl-clicking a check box assigns its new state to all of its siblings.
 * The check box of the selected item can be toggled using the space key.
 * Only a single item can be selected at a time.
 * When the CheckBoxTree has the focus, the first item becomes selected
 * automatically in the absence of a previous selection.
 */
public class CheckBoxTree extends JTree implements FocusListener {

    /**
     * Null means the size computed by JTree is used.
     */
    private Dimension preferredScrollableViewportSize;

    /**
     * Creates a tree with default cell renderers.
     */
    public CheckBoxTree( CheckBoxTreeModel model ) {
        this( model, new DefaultTreeCellRenderer(), new DefaultTreeCellRenderer() );
    }

    /**
     * Creates a tree with the specified editor and cell renderer.
     */
    public CheckBoxTree( CheckBoxTreeModel model,
                         TreeCellRenderer renderer, TreeCellRenderer editorRenderer ) {
        super( model );
        setRootVisible( false );
        setShowsRootHandles( true );
        setCellRenderer( new CheckBoxTreeCellRenderer( renderer ) );
        // The editor gets its own renderer instance, so the component being edited is never the
        // one reused to paint other rows.
        setCellEditor( new CheckBoxTreeCellEditor( new CheckBoxTreeCellRenderer( editorRenderer ) ) );
        // Without this, neither startEditingAtPath nor a click on a check box reaches the editor.
        setEditable( true );
        // Single selection keeps the space key aimed at exactly one item.
        getSelectionModel().setSelectionMode( TreeSelectionModel.SINGLE_TREE_SELECTION );
        addFocusListener( this );
    }

    public void setPreferredScrollableViewportSize( Dimension viewSize ) {
        preferredScrollableViewportSize = viewSize;
    }

    @Override
    public Dimension getPreferredScrollableViewportSize() {
        return preferredScrollableViewportSize != null ?
                preferredScrollableViewportSize : super.getPreferredScrollableViewportSize();
    }

    /**
     * Toggles the expanded state of the given row.
     */
    public void toggleRow( int selRow ) {
        if ( isCollapsed( selRow ) ) {
            expandRow( selRow );
        } else {
            collapseRow( selRow );
        }
    }

    /**
     * Expands all nodes in the tree.
     * The rows are expanded from top to bottom so that newly shown
     * rows are expanded as well.
     */
    public void expandAll() {
        // getRowCount is read again on each pass because expanding a row inserts new rows below
        // it, which are then expanded too.
        for ( int i = 0; i < getRowCount(); i++ ) {
            expandRow( i );
        }
    }

    /**
     * Collapses all nodes in the tree.
     * The rows are collapsed from bottom to top to avoid going through all
     * nodes twice.
     */
    public void collapseAll() {
        // Going bottom up, collapsing a row never shifts the indices of the rows still to be
        // visited.
        for ( int i = getRowCount() - 1; i >= 0; i-- ) {
            collapseRow( i );
        }
    }

    /**
     * Processes key events to enter and leave edit mode via space or escape.
     * While editing, the cell editor gets the key events.
     */
    @Override
    protected void processKeyEvent( KeyEvent keyEvent ) {
        // Space first starts editing on the selected path, then the same key goes to the renderer,
        // so a single press toggles the box.
        if ( keyEvent.getKeyCode() == KeyEvent.VK_SPACE ) {
            if ( !isEditing() ) {
                TreePath path = getSelectionPath();
                if (path == null) {
                    super.processKeyEvent(keyEvent);
                    return;
                }
                startEditingAtPath( path );
            }
            // Editing may still not have started, for example when the editor refuses the cell, so
            // this is checked again.
            if ( isEditing() ) {
                ((CheckBoxTreeCellEditor)getCellEditor()).forwardKeyEvent( keyEvent );
            }
        } else if ( keyEvent.getKeyCode() == KeyEvent.VK_ESCAPE ) {
            if ( isEditing() ) {
                ((CheckBoxTreeCellEditor)getCellEditor()).forwardKeyEvent( keyEvent );
            } else {
                super.processKeyEvent( keyEvent );
            }
        } else {
            super.processKeyEvent( keyEvent );
        }
    }

    /**
     * Handles the ctrl + checkbox select for all checkboxes of the same
     * type in the same group.
     */
    public void controlActionPerformed( TreePath editingPath ) {
        // only paths below the root have a parent whose children can be updated
        if ( editingPath.getPathCount() > 1 ) {
            CheckBoxTreeModel model = (CheckBoxTreeModel)getModel();
            Object selected = editingPath.getLastPathComponent();
            Boolean state = model.getState( selected );
            // A node without a state has nothing to copy to its siblings; with assertions enabled
            // this fails instead of returning.
            assert state != null;
            if ( state == null ) {
                return;
            }
            TreePath parentPath = editingPath.getParentPath();
            Object parent = parentPath.getLastPathComponent();
            int childCount = model.getChildCount( parent );
            // assign the state of the edited node to all of its siblings
            for ( int i = 0; i < childCount; i++ ) {
                Object child = model.getChild( parent, i );
                // The edited node is skipped by identity, and siblings already in the new state
                // are left untouched.
                if ( ( child != selected ) && !state.equals( model.getState( child ) ) ) {
                    TreePath path = parentPath.pathByAddingChild( child );
                    model.stateForPathChanged( path, state );
                }
            }
        }
    }

    @Override
    public void focusGained( FocusEvent e ) {
        // select first if there is no selection
        // so that we have a current item
        if ( this.getLeadSelectionRow() < 0 ) {
            // The root is hidden, so row 0 is its first child.
            this.setSelectionInterval( 0, 0 );
        }
    }

    @Override
    public void focusLost( FocusEvent e ) {

    }

}
