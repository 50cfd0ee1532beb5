package oracle.opatch.oplan.ui.tree;

import javax.swing.tree.DefaultMutableTreeNode;

/** Text views of the configuration tree. */
public class TextTreeGenerator {
    /** The number of nodes of the tree, the root included. */
    public static int getAllNodeCount(DefaultMutableTreeNode tree) {
        int count = 1;
        for (int i = 0; i < tree.getChildCount(); i++) {
            count += getAllNodeCount((DefaultMutableTreeNode) tree.getChildAt(i));
        }
        return count;
    }
}
