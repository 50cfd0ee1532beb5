/*
 * Builds a Swing tree by a depth-first walk from the graph's root. A shared seen set means a
 * target reachable along several paths appears only under the first parent visited, and cycles end
 * instead of recursing forever.
 */
package oracle.opatch.oplan.engine;

import java.util.HashSet;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.graphlib.ConfigGraph;

/** Presents a configuration graph as a tree from its root, each target once. */
public class ConfigurationGraphExport {
    public static DefaultMutableTreeNode createTreeTable(ConfigGraph g) {
        AbstractBaseTarget root = g.getRootVertex();
        Set<AbstractBaseTarget> seen = new HashSet<AbstractBaseTarget>();
        seen.add(root);
        return node(g, root, seen);
    }

    private static DefaultMutableTreeNode node(ConfigGraph g, AbstractBaseTarget t, Set<AbstractBaseTarget> seen) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(t);
        // A null list means the target is not in the graph, and it becomes a leaf.
        if (g.getOutgoingVertices(t) != null) {
            for (AbstractBaseTarget child : g.getOutgoingVertices(t)) {
                // Set.add returns false for a target already placed, so that target is skipped
                // along with its whole subtree.
                if (seen.add(child)) {
                    node.add(node(g, child, seen));
                }
            }
        }
        return node;
    }
}
