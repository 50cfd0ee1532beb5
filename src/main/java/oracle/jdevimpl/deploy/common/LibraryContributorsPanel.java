/*
 * Lets the user pick which libraries contribute to a library file group. onEntry reads the group's
 * saved library IDs and starts load. load fills a checkbox tree on a SwingWorker while a progress
 * monitor is shown, and installs the tree model when the work finishes. onExit calls commit, which
 * gathers the IDs of checked, enabled library nodes and stores them back in the group. _profile is
 * set on entry and passed to the background load.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.index.QueryCriteria;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.SwingWorker;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdevimpl.deploy.res.CommonArb;

public class LibraryContributorsPanel extends DefaultTraversablePanel 
{       
    //*************************************************************************
    //        CONSTRUCTORS
    //*************************************************************************

    public LibraryContributorsPanel()
    {
        super();

        setLayout(new GridBagLayout());

        JLabel jLabelTree = new JLabel();

        // Binds the label text to the tree component.
        ResourceUtils.resLabel(jLabelTree, tree, 
                               CommonArb.getString(CommonArb.LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL));
        // The root is hidden and not given a handle, so the library nodes appear as a flat
        // checkbox list.
        tree.setRootVisible(false);
        tree.setShowsRootHandles(false);
        spTree.getViewport().add(tree, null);

        // The label takes row 0 and does not stretch.
        add(jLabelTree, 
            gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(5, 5, 5, 5)));

        // The tree's scroll pane takes row 1 with weights of 1 on both axes, so it takes all spare
        // room.
        add(spTree, 
            gbc(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(5, 5, 5, 5)));

        setHelpID("f1_depfglibcont_html");
    }

    //*************************************************************************
    //        TraversablePanel
    //*************************************************************************

    public void onEntry(final TraversableContext tc)
    {
        // Stored in a field so that load can give it to the background worker.
        _profile = CommonEditor.getProfile(tc);
        LibraryFileGroup lfg = FileGroupsEditor.getLibraryFileGroup(tc);
        Object[] selLibs = lfg.getSelectedLibraries();
        // A null selection is treated as an empty list, so the contains test in loadLibraries
        // leaves every unlocked box unchecked.
        load(tc, Arrays.asList(selLibs != null ? selLibs : new Object[] {}));
    }

    public void onExit(final TraversableContext tc)
    {
        LibraryFileGroup lfg = FileGroupsEditor.getLibraryFileGroup(tc);
        lfg.setSelectedLibraries(commit());
    }

    //*************************************************************************
    //        INTERNAL METHODS
    //*************************************************************************

    //
    // Loads the Libraries into the tree.
    //
    private void load(final TraversableContext tc,
                      final List selLibs)
    {
        final JMutableTreeNode root = new JMutableTreeNode();
        // The lock only covers creating the monitor and starting the worker; loadLibraries itself
        // runs later on the worker's thread, after this block has exited.
        synchronized (CommonEditor.getLibraryToolkitHelper(tc))
        {
            final IndeterminateProgressMonitor progressMonitor =
            new IndeterminateProgressMonitor(Ide.getMainWindow(),
                                             CommonArb.getString(CommonArb.LIBRARY_DEPS_SEARCH_TITLE));
            // The monitor pops up only if the search is still running after 1000 ms; it can be
            // cancelled and closes when finished.
            progressMonitor.setMillisToPopup(1000);
            progressMonitor.setCancellable(true);
            progressMonitor.setCloseOnFinish(true);
            progressMonitor.start();

            SwingWorker swingWorker =
            new SwingWorker() {
                // The library search runs off the event thread, filling a detached root that no
                // model uses yet.
                public Object construct() {
                    loadLibraries(tc, root, _profile, selLibs, progressMonitor);
                    return null;
                }
            
                // The tree is only touched here, once construct has returned, so it never shows a
                // half-built root.
                public void finished() {
                    progressMonitor.close();

                    tree.setModel(new DefaultTreeModel(root));
                    IdeUtil.expandAllTreeRows(tree);
                    root.descendingUpdateNodes(); // Updates checkboxes.
                }
            };
            swingWorker.start();
        }
    }

    // Returns true if one or more of the dependent libraries is not ignored.
    private static boolean
    anyNonIgnoredDependentLibraries(Map<JLibrary,List<DependentLibrary>> lMap,
                                    JLibrary jl)
    {
        // Called only with keys taken from lMap. It returns true at the first dependent with no
        // ignoring source; an empty list gives false.
        List<DependentLibrary> depLibList = lMap.get(jl);
        for (DependentLibrary depLib : depLibList)
        {
            if (depLib.getIgnoredBy() == null)
            {
                return true;
            }
        }
        return false;
    }

    private static void loadLibraries(final TraversableContext tc,
                                      final JMutableTreeNode root,
                                      final Profile profile,
                                      final List selLibs,
                                      IndeterminateProgressMonitor protoProgressMonitor)
    {
        final LibraryToolkitHelper ltHelper =
        CommonEditor.getLibraryToolkitHelper(tc);

        // The context carries the profile as its element and the progress monitor under the
        // "ProgressMonitor" property for the dependency build.
        Context ctx = new Context();
        ctx.setElement(profile);
        ctx.setProperty("ProgressMonitor",
                        protoProgressMonitor);
        ltHelper.buildDependentLibraries(ctx);

        // Asks only for libraries that are unresolved by dependents and not excluded.
        QueryCriteria qc = new QueryCriteria();
        qc.put(LibraryCriteria.UNRESOLVED_BY_DEPENDENTS, Boolean.TRUE);
        qc.put(LibraryCriteria.EXCLUDED, Boolean.FALSE);
        Map<JLibrary,List<DependentLibrary>> lMap = ltHelper.getLibraryMap(qc);

        Set<JLibrary> keySet = lMap.keySet();
        for (JLibrary jl : keySet)
        {
            // A null key has no ID or name to show, so it is skipped.
            if (jl == null)
                continue;
            Object libID = jl.getID();
            if (DeployUtil.isDirectoryLibrary(jl))
            {
                // Do not allow users to select directory file groups as
                // contributors.
                continue;
            }

            JTreeCellData libCellData =
            new JTreeCellData(jl.getIcon(),
                              jl.getName(),
                              true);
            libCellData.setUserObject(jl);
            // A library deployed by default that some non-ignored dependent needs is shown checked
            // and locked. For example, with one dependent whose getIgnoredBy is null, the box is
            // forced on. If every dependent is ignored, the box follows the saved selection
            // instead.
            if (Boolean.TRUE.equals(jl.getDeployedByDefault()) &&
                anyNonIgnoredDependentLibraries(lMap, jl))
            {
                libCellData.setCheckBoxState(true);
                libCellData.setCheckBoxSelectable(false);
                libCellData.setCheckBoxEnabled(false);
            }
            else
            {
                // An unlocked box is checked only if this library's ID was among the group's saved
                // selections.
                libCellData.setCheckBoxState(selLibs.contains(libID));
            }
            JMutableTreeNode libNode = new JMutableTreeNode(libCellData);
            root.add(libNode);
        }
    }


    private Object[] commit()
    {
        ArrayList resultList = new ArrayList();

        JMutableTreeNode root =
        (JMutableTreeNode)tree.getModel().getRoot();
        // Preorder visits the root too; nodes with no cell data or a non-Library user object are
        // skipped below.
        Enumeration en = root.preorderEnumeration();
        while (en.hasMoreElements())
        {
            JMutableTreeNode node = (JMutableTreeNode)en.nextElement();

            JTreeCellData data = node.getModel();
            if (data == null)
                continue;

            Object userObj = data.getUserObject();
            if (!(userObj instanceof Library))
                continue;

            // Only a fully checked box counts, not an unchecked or partial TriStateBoolean state.
            if (data.getCheckBoxState() != TriStateBoolean.TRUE)
                continue;

            // Locked deploy-by-default libraries are left out, so only the user's own choices are
            // saved as selections.
            if (!data.isCheckBoxEnabled())
                continue;

            Library lib = (Library)userObj;
            resultList.add(lib.getID());
        }

        // Returns library IDs, not Library objects; the array is empty when nothing is chosen.
        return resultList.toArray(new Object[resultList.size()]);
    }

    //*************************************************************************
    //        INTERNAL FIELDS
    //*************************************************************************

    private Profile _profile;
    
    //*************************************************************************
    //        COMPONENTS
    //*************************************************************************

    private final JScrollPane spTree = new JScrollPane();
    /**
     * Its model is replaced on each load, and commit reads its current model's root.
     */
    private final CustomJTree tree = new CustomJTree();

}
