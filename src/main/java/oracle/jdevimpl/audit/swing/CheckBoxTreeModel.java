package oracle.jdevimpl.audit.swing;

import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * A tree model that holds a check state for each node. This is used by a
 * CheckBoxTree to hold the different check states to be displayed.
 */
public interface CheckBoxTreeModel extends TreeModel {
    
    /**
     * May return null; CheckBoxTree does not spread a null state to siblings.
     */
    Boolean getState( Object node );

    void stateForPathChanged( TreePath path, Boolean state );

    String convertValueToText ( Object node );
}
