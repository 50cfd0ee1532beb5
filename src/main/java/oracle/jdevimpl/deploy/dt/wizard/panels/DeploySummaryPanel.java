/*
 * Builds the wizard's last page: a tree that summarises the chosen deploy command. On each entry
 * createSummary reads the command, the IDE context and the toolkit context from the traversable
 * context. It collects top-level nodes: a warning when the command is not READY, then one node
 * from each summary builder the toolkit registry yields. If that yields nothing, it shows a single
 * no-summary node. expandTree then opens each top-level node.
 */
package oracle.jdevimpl.deploy.dt.wizard.panels;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.FinishPanel;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployCommandSummaryBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitBuildException;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdevimpl.deploy.dt.wizard.res.Bundle;

/**
 * The final panel of the Deploy wizard. Shows a summary tree for the
 * deploy command, built by the summary builders registered for it.
 */
public class DeploySummaryPanel extends FinishPanel {
    public DeploySummaryPanel() {
        ((JPanel) getFinishComponent()).add(summaryLabel_, BorderLayout.NORTH);
        // The label text comes from the bundle and is tied to the tree.
        ResourceUtils.resLabel(summaryLabel_, summaryTree_, _s(Bundle.DEPLOY_SUMMARY_DESCRIPTION));
        summaryTree_.setShowsRootHandles(true);
        DefaultTreeCellRenderer cellRenderer = new DefaultTreeCellRenderer();
        // Clearing all three icons makes nodes show only their text.
        cellRenderer.setOpenIcon(null);
        cellRenderer.setClosedIcon(null);
        cellRenderer.setLeafIcon(null);
        summaryTree_.setCellRenderer(cellRenderer);
        setHelpID("f1_deploysummary_html");
    }

    public void onEntry(TraversableContext tc) {
        super.onEntry(tc);
        // The tree is rebuilt on every entry, so going back and changing the command produces a
        // fresh summary.
        createSummary(tc);
        expandTree();
    }

    protected void createSummary(TraversableContext tc) {
        DeployCommand dc = (DeployCommand) tc.get(DeployCommand.class);
        Context ctx = (Context) tc.get(Context.class);

        final ArrayList<TreeNode> summaryNodes = new ArrayList<TreeNode>();

        if (dc != null) {
            // The incomplete-information node goes first, ahead of any builder output, so the
            // warning sits at the top.
            if (dc.getStatus() != DeployCommand.Status.READY) {
                summaryNodes.add(createIncompleteInformationNode());
            }

            ToolkitContext tkContext = (ToolkitContext) tc.get(ToolkitContext.class);
            // Checked only when assertions are enabled; otherwise a missing toolkit context fails
            // on the next line.
            assert(tkContext != null);

            ToolkitRegistry tkReg = tkContext.getMainToolkitRegistry();

            try {
                ToolkitBuilder tkBuilder = tkReg.getBuilder(dc, ctx, DeployCommandSummaryBuilder.class);
                DeployCommandSummaryBuilder[] builders =
                    tkBuilder.narrowBuildToolkits(new DeployCommandSummaryBuilder[]{});

                for (DeployCommandSummaryBuilder sb : builders) {
                    summaryNodes.add(sb.buildSummary(dc, tc));
                }
            }
            catch (ToolkitBuildException e) {
                // Do nothing, it's ok for a command to have no summary
            }
        }

        if (summaryNodes.size() == 0) {
            summaryNodes.add(createNoSummaryNode());
        }

        // The root reports its children from summaryNodes instead of holding them itself, and is
        // never a leaf, so it can always be expanded.
        TreeNode root = new DefaultMutableTreeNode("Root") {
            public boolean isLeaf() {
                return false;
            }

            public int getChildCount() {
                return summaryNodes.size();
            }

            public TreeNode getChildAt(int index) {
                return summaryNodes.get(index);
            }

            public int getIndex(TreeNode aChild) {
                return summaryNodes.indexOf(aChild);
            }
        };

        summaryTree_.setModel(new DefaultTreeModel(root));
    }

    private TreeNode createNoSummaryNode() {
        return new DefaultMutableTreeNode(_s(Bundle.DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR));
    }

    private TreeNode createIncompleteInformationNode() {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(_s(Bundle.DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR));
        DefaultMutableTreeNode node2 = new DefaultMutableTreeNode(_s(Bundle.DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT));
        node.add(node2);
        return node;
    }

    private String _s(String key) {
        return Bundle.get(key);
    }

    private void expandTree() {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) summaryTree_.getModel().getRoot();
        // Expanding a row inserts rows below it. Working from the last child upward keeps the
        // lower row numbers pointing at the children not yet expanded.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            summaryTree_.expandRow(i);
        }
    }

    final JLabel summaryLabel_ = new JLabel();
    final JTree summaryTree_ = createSummaryTree("");
}
