package oracle.jdeveloper.deploy.dt.wizard.spi;

import javax.swing.tree.TreeNode;

import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.tk.Toolkit;

/**
 * Provides a tree representation for a given {@linkplain DeployCommand} with its
 * associated {@linkplain SourceContext}.
 */
public interface DeployCommandSummaryBuilder extends Toolkit {
    /**
     * Construct a {@linkplain oracle.ide.panels.TraversableContext}-bound tree
     * representation for the given <tt>command</tt> and its associated <tt>context</tt>.
     *
     * @param command the command expression to query
     * @param context the navigation context to assign instance-specific attributes
     *                to service operations
     * @return root node of this summary tree
     */
    TreeNode buildSummary(DeployCommand command, TraversableContext context);
}
