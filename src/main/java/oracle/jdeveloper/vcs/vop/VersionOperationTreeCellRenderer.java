/*
 * Draws each tree node with its label as both text and tooltip, on top of the selection and focus
 * painting done by the Swing base renderer. Nodes that are open or closed branches share one
 * folder icon, and a node's own icon replaces it only when the node supplies one. Category nodes
 * are drawn bold when their name equals getDefaultCategory(), with a null name matching a null
 * default; subclasses change which category is bold by overriding that method.
 */
package oracle.jdeveloper.vcs.vop;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.javatools.icons.OracleIcons;

/**
 * Base cell renderer class for the version operation tree panel.
 * <p/>
 */
class VersionOperationTreeCellRenderer
    extends DefaultTreeCellRenderer
{
    /**
     * Create the tree cell renderer.
     */
    VersionOperationTreeCellRenderer() {
        setClosedIcon(OracleIcons.getIcon("folder.png"));
        setOpenIcon(OracleIcons.getIcon("folder.png"));
    }
    
    @Override
    public Component getTreeCellRendererComponent(JTree tree,
                                                  Object value,
                                                  boolean sel,
                                                  boolean expanded,
                                                  boolean leaf,
                                                  int row,
                                                  boolean hasFocus) {
        // The base call sets colours, the focus border and the default leaf or folder icon, and
        // returns this same renderer, so its result is not kept.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, 
            row, hasFocus);
        if (value instanceof VersionOperationTreeNode) {
            VersionOperationTreeNode node = (VersionOperationTreeNode)value;
            setText(node.getLabel());
            setToolTipText(node.getLabel());
            // With no node icon, the icon chosen by the base call stays, so a directory node keeps
            // the folder icon.
            if (node.getIcon() != null) {
                setIcon(node.getIcon());
            }
            Font f = getFont();
            // One renderer draws every row, so the font starts from plain each time, or a bold
            // category would carry its bold font into later rows.
            f = f.deriveFont(Font.PLAIN);
            if (node.getUserObject() instanceof Category) {
                String defaultCategory = getDefaultCategory();
                Category category = (Category)node.getUserObject();
                // Since the default here is null, a category with a null name is bold; a subclass
                // returning "x" bolds only the category named "x".
                if (category.getName() == null && defaultCategory == null) {
                    f = f.deriveFont(Font.BOLD);
                }
                else if (category.getName() != null && defaultCategory != null &&
                         category.getName().equals(defaultCategory)) {
                    f = f.deriveFont(Font.BOLD);
                }
            }
            setFont(f);
        }
        return this;
    }
    
    /**
     * Gets the default category, if applicable.
     * @return the name of the default category, or null if there isn't one
     */
    protected String getDefaultCategory() {
        return null;
    }
}
