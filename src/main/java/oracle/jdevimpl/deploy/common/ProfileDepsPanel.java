/*
 * Shows the deployment items available to one profile as a checkbox tree and writes the user's
 * choices back to that profile. onEntry reads the profile's current dependables and clears the
 * tree. If the profile lives in a workspace, it fills in the workspace-level items straight away.
 * It then builds one node per workspace project on a SwingWorker, behind a progress monitor that
 * the user can cancel. Each node whose dependable matches a stored one starts checked. onExit
 * collects the checked nodes and replaces the profile's dependencies with them. Subclasses decide
 * which elements can be selected and which profile is being edited.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.GridBagConstants;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.SwingWorker;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.jar.JarNode;

/**
 * ProfileDepsPanel lets the user associate specific deployment components (models, jars, project outputs, ...)
 * with a particular profile.  It contains a CustomJTree which consists of containers, profiles,
 * and deployable entities.
 */
public abstract class ProfileDepsPanel extends DefaultTraversablePanel
    implements GridBagConstants, TreeCellCheckedListener {

    /**
     * Hidden root shared by every model the tree is given. When the edited profile belongs to a
     * workspace, onEntry sets the root cell's user object to that Workspace, so getContainerNode
     * can stop at the root.
     */
    protected final JMutableTreeNode _root = new JMutableTreeNode(new JTreeCellData(""));
    protected final CustomJTree _tree = new CustomJTree(new DefaultTreeModel(_root));
    /**
     * Saved in onEntry and read only by the check listeners, so a check event before the first
     * onEntry would pass a null context to CommonEditor.
     */
    private TraversableContext _tc;

    public ProfileDepsPanel(String prompt) {
        super();

        // With the root hidden, workspace-level items and project nodes show as top-level rows.
        _tree.setRootVisible(false);

        JWrappedLabel promptTree = new JWrappedLabel(prompt);
        JLabel lblTree = new JLabel();

        ResourceUtils.resLabel(lblTree, _tree, CommonArb.getString(CommonArb.PROFILE_DEPS_J2EE_MODULES_LABEL));

        JScrollPane spTree = new JScrollPane();

        // The scroll pane's small minimum and preferred sizes keep a large tree from forcing the
        // panel's size; the layout stretches the pane instead.
        spTree.setMinimumSize(new Dimension(10, 10));
        spTree.setPreferredSize(new Dimension(10, 10));
        _tree.setMinimumSize(new Dimension(10, 10));
        spTree.getViewport().add(_tree, null);

        // Any check or uncheck invalidates the library toolkit helper cache through the listener
        // methods below.
        _tree.addTreeCellCheckedListener(this);

        this.setLayout(new GridBagLayout());

        Insets insets = new Insets(5, 5, 5, 5);

        add(promptTree, gbc(0, 0, 1, 1, 0.0, 0.0, 18, 2, new Insets(5, 5, 5, 5)));
        add(lblTree, gbc(0, 1, 1, 1, 0.0, 0.0, 18, 2, new Insets(10, 5, 0, 5)));
        add(spTree, gbc(0, 2, 1, 1, 1.0, 1.0, 18, 1, insets));
    }

    public void onEntry(final TraversableContext tc) {
        _tc = tc;

        // A null result is treated like an empty list, so no node starts checked.
        Dependable[] dependables = getDependables(tc);
        final ArrayList<Dependable> dependableList = new ArrayList<Dependable>();

        if (dependables != null) {
            dependableList.addAll(Arrays.asList(dependables));
        }

        // The tree is cleared before rebuilding so that entering the page again does not duplicate
        // nodes.
        _root.removeAllChildren();

        _tree.setModel(new DefaultTreeModel(_root));
        IdeUtil.expandAllTreeRows(_tree);

        _root.descendingUpdateNodes();

        DataContainer dc = getProfile(tc).getDataContainer();

        Context context = CommonEditor.getContext(tc);
        // The custom-settings flag is stored in the context only on the first entry. getIterator
        // later reads it for the edited profile's container and casts it to Boolean, so it must be
        // set before the tree is built.
        if (context.getProperty("Custom-Settings-Active") == null) {
            boolean custom_settings_active = DeploymentProfiles.isCustomSettingsActive(dc);

            context.setProperty("Custom-Settings-Active", custom_settings_active);
        }

        // Only a workspace-owned profile gets workspace-level children here, on the event thread;
        // project nodes are always built by the worker below.
        if (dc instanceof Workspace) {
            Workspace ws = (Workspace)dc;
            _root.getModel().setUserObject(ws);

            URL workspaceURL = ws.getURL();

            addChildren(tc, dependableList, workspaceURL, ws, _root);
        }

        // The monitor appears only if the search takes longer than a second. Cancelling stops the
        // project loop before the next project, and finished still adds the nodes built so far.
        final IndeterminateProgressMonitor progressMonitor =
            new IndeterminateProgressMonitor(Ide.getMainWindow(), CommonArb.getString(CommonArb.PROFILE_DEPS_SEARCH_TITLE));

        progressMonitor.setMillisToPopup(1000);
        progressMonitor.setCancellable(true);
        progressMonitor.setCloseOnFinish(true);

        progressMonitor.start();

        // Filled on the worker thread and read in finished on the event thread. Project nodes are
        // not attached to _root until finished, so the shown tree model is not changed off the
        // event thread.
        final List<JMutableTreeNode> projNodes = new ArrayList<JMutableTreeNode>();

        SwingWorker swingWorker = new SwingWorker() {
            // construct runs on the worker thread and finished on the event thread. Project nodes
            // are built here; finished adds them to _root and then installs a new model.
            public Object construct() {
                Project tcProject = (Project)CommonEditor.getProject(tc);
                Node workspace = CommonEditor.getWorkspace(tc);

                if (workspace != null) {
                    Iterator wspIter = workspace.getChildren();
                    Icon projIcon = OracleIcons.getIcon("project.png");

                    // get projects in workspace
                    while (wspIter.hasNext() && !progressMonitor.isCancelled()) {
                        Node project = (Node)wspIter.next();

                        // For the project open in the context, the context's Project object is
                        // used instead of the workspace child that has the same URL.
                        if (tcProject != null && ModelUtil.areEqual(project.getURL(), tcProject.getURL())) {
                            project = tcProject;
                        }

                        // Every workspace child is expected to be a Project here; the cast fails
                        // for any other node.
                        final Project currentProject = (Project)project;

                        URL projectURL = project.getURL();
                        // Project cells have no checkbox, so gatherCheckedDependables descends
                        // into them instead of stopping there.
                        JTreeCellData projData = new JTreeCellData(projIcon, project.getShortLabel(), false);
                        projData.setToolTipText(project.getToolTipText());
                        projData.setUserObject(project);

                        JMutableTreeNode projNode = new JMutableTreeNode(projData);

                        projNodes.add(projNode);

                        // The note is set through invokeLater because construct runs off the event
                        // thread.
                        EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                progressMonitor.getPanel()
                                    .setNote(CommonArb.getString(CommonArb.PROFILE_DEPS_PARSING_PROJECT) +
                                             " " + currentProject.getShortLabel());
                            }
                        });

                        addChildren(tc, dependableList, projectURL, project, projNode);
                    }
                }

                return null;
            }

            // Project nodes are appended after the workspace-level children. A fresh model is then
            // installed so that the tree shows the added nodes.
            public void finished() {
                progressMonitor.close();

                for (JMutableTreeNode projNode : projNodes) {
                    _root.add(projNode);
                }

                _tree.setModel(new DefaultTreeModel(_root));
                IdeUtil.expandAllTreeRows(_tree);

                _root.descendingUpdateNodes();
            }
        };

        swingWorker.start();
    }

    /**
     * Returns the stored dependable that matches the candidate, or null if there is none; the
     * first match wins. For AbstractHashDependable entries, copies of both hash structures are
     * compared without their "pathInEar" entry. So a stored item that differs from the candidate
     * only in pathInEar still matches, and the stored instance, with its own pathInEar, is the one
     * kept. The candidate is cast as well, so it must also be an AbstractHashDependable whenever
     * the list holds one.
     */
    protected Dependable getDependableFromList(Dependable dependable, ArrayList<Dependable> dependableList) {
        // find it
        for (Dependable dep : dependableList) {
            if (dep instanceof AbstractHashDependable) {
                HashStructure hsFromFactory = ((AbstractHashDependable)dependable).getHashStructure().copyTo(null);
                HashStructure hsFromProfile = ((AbstractHashDependable)dep).getHashStructure().copyTo(null);

                hsFromProfile.remove("pathInEar");
                hsFromFactory.remove("pathInEar");

                if (hsFromFactory.equals(hsFromProfile)) {
                    return dep;
                }
            } else if (dep.equals(dependable)) {
                return dep;
            }
        }

        return null;
    }

    /**
     * Wraps each child element through the dependable factory. Children the factory returns null
     * for are skipped, and a null iterator adds nothing.
     */
    private void addElementDependables(Element elem, DataContainer container, List dependableList) {
        Iterator children = elem.getChildren();

        while (children != null && children.hasNext()) {
            Element child = (Element)children.next();
            Dependable dependable = getDependable(child, container);

            if (dependable != null) {
                dependableList.add(dependable);
            }
        }
    }

    /**
     * For a project, asks the project's index for files ending in .jar, .war, .mar or .rar.
     * query.get() blocks until the background query finishes, and for project nodes this runs on
     * the SwingWorker thread. A URL that fails to load is skipped alone, while a failed query adds
     * nothing; the index is released in every case. Other containers contribute their direct child
     * elements instead.
     */
    private void addJarNodeDependables(DataContainer container, List dependableList) {
        if (container instanceof Project) {
            Index index = IndexManager.getIndexManager().getIndex((Project)container);
            QueryCriteria criteria = new QueryCriteria();

            criteria.put("file.extension", ".jar|.war|.mar|.rar");

            BackgroundTask<URL[]> query = index.query(criteria);

            try {
                URL[] results = query.get();

                for (URL url : results) {
                    try {
                        Node node = NodeFactory.findOrCreate(url);

                        if (node instanceof Element) {
                            Dependable dependable = getDependable(node, container);

                            if (dependable != null) {
                                dependableList.add(dependable);
                            }
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }
            } catch (Exception e) {
                // query failed; nothing to add
            } finally {
                index.release();
            }
        } else {
            addElementDependables(container, container, dependableList);
        }
    }


    /**
     * Returns null when the element cannot have children, which addChildren treats as no children.
     * A container yields the dependables for its deployment profiles plus its archives. A profile
     * yields the dependables for its own children, with the profile's container as owner.
     */
    private Iterator getIterator(Element elem, TraversableContext tc) {
        if (elem.mayHaveChildren()) {
            List dependableList = new ArrayList();

            if (elem instanceof DataContainer) {
                DataContainer container = (DataContainer)elem;

                // for the edited profile's container, use the custom-settings state held in the context
                Context context = CommonEditor.getContext(tc);
                Profile editedProfile = (Profile)context.getProperty("edited-profile");
                boolean editingCustomProperties;
                // Only the edited profile's own container uses the flag cached in the context; any
                // other container reads its own stored setting.
                if (editedProfile != null && editedProfile.getDataContainer().equals(container)) 
                    editingCustomProperties = (Boolean)context.getProperty("Custom-Settings-Active");
                else
                    editingCustomProperties = DeploymentProfiles.isCustomSettingsActive(container);
                DeploymentProfiles deploymentProfiles = DeploymentProfiles.getInstance(container, editingCustomProperties);
                addElementDependables(deploymentProfiles, container, dependableList);

                addJarNodeDependables(container, dependableList);
            } else if (elem instanceof Profile) {
                Profile containerProfile = (Profile)elem;

                addElementDependables(elem, containerProfile.getDataContainer(), dependableList);
            }

            return dependableList.iterator();
        }

        return null;
    }

    /**
     * Builds the subtree under parentTreeNode recursively, using the element's data rather than
     * the element itself. Only containers and profiles are expanded. getTreeCellData decides each
     * child's fate: a checkbox if selectable, a plain grouping node if it is a deployment
     * container profile, or skipped if null. Grouping nodes with no surviving descendants are
     * dropped. The surviving children are sorted by label before they are attached. containerURL
     * is passed down unchanged.
     */
    protected void addChildren(final TraversableContext tc, final ArrayList<Dependable> dependableList,
                               final URL containerURL, final Element parentElem,
                               final JMutableTreeNode parentTreeNode) {
       ArrayList childrenToAdd = new ArrayList();
        Object data = parentElem.getData();

        if (data instanceof DataContainer || data instanceof Profile) {
            Element parent = (Element)data;
            Iterator profileIter = getIterator(parent, tc);

            while (profileIter != null && profileIter.hasNext()) {
                Dependable dependable = (Dependable)profileIter.next();
                JTreeCellData cellData = getTreeCellData(tc, parentElem, dependable.getSource());

                if (cellData != null) {
                    // When a stored dependable matches, the node starts checked and keeps the
                    // stored instance. onExit then writes back the profile's own object rather
                    // than the factory's new one.
                    Dependable dep = getDependableFromList(dependable, dependableList);

                    if (dep != null) {
                        cellData.setCheckBoxState(true);
                    } else {
                        dep = dependable;
                    }

                    cellData.setUserObject(dep);

                    JMutableTreeNode childTreeNode = new JMutableTreeNode(cellData);

                    addChildren(tc, dependableList, containerURL, dependable.getSource(), childTreeNode);

                    // Example: a non-selectable container profile whose nested profiles are all
                    // rejected ends with no checkbox and zero children, so it is not added.
                    if (cellData.getHasCheckBox() || childTreeNode.getChildCount() > 0) {
                        childrenToAdd.add(childTreeNode);
                    }
                }
            }
        }
        if (childrenToAdd.size() > 0) {
            Collections.sort(childrenToAdd, new JMTNComparator());
            Iterator addIter = childrenToAdd.iterator();
            while (addIter.hasNext()) {
                parentTreeNode.add((JMutableTreeNode)addIter.next());
            }
        }
    }

    /**
     * Only nodes that exist in the tree are considered. Every checked node becomes a dependency,
     * and the result replaces the profile's whole dependency set.
     */
    public void onExit(final TraversableContext tc) {
        Dependable[] dependables = gatherCheckedDependables(_root);

        setDependables(tc, dependables);
    }

    private void invalidateLibrayToolkitHelperCache() {
        LibraryToolkitHelper helper = CommonEditor.getLibraryToolkitHelper(_tc);

        if (helper != null) {
            helper.invalidateCache();
        }
    }

    public void cellChecked(TreeCellCheckedEvent e) {
        invalidateLibrayToolkitHelperCache();
    }

    public void cellUnchecked(TreeCellCheckedEvent e) {
        invalidateLibrayToolkitHelperCache();
    }

    /**
     * Recursion stops at any node that has a checkbox, so the descendants of a checkable node are
     * never examined, checked or not. Only checkbox-less nodes are descended into: the root,
     * project nodes and grouping profiles.
     */
    private Dependable[] gatherCheckedDependables(JMutableTreeNode node) {
        ArrayList<Dependable> deps = new ArrayList<Dependable>();

        if (isCheckableNode(node)) {
            if (isChecked(node)) {
                deps.add(getDependable(node));
            }
        } else {
            Enumeration en = node.children();

            while (en.hasMoreElements()) {
                JMutableTreeNode childTreeNode = (JMutableTreeNode)en.nextElement();

                deps.addAll(Arrays.asList(gatherCheckedDependables(childTreeNode)));
            }
        }


        return deps.toArray(new Dependable[deps.size()]);
    }

    /**
     * Reflection failures inside the factory are printed and turned into null, which every caller
     * skips.
     */
    private Dependable getDependable(Element elem, DataContainer container) {
        try {
            return Deployment.getDependableFactory().findOrCreate(elem, container);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        return null;
    }

    protected final Dependable getDependable(JMutableTreeNode profileNode) {
        JTreeCellData cellData = profileNode.getModel();

        return (Dependable)cellData.getUserObject();
    }

    /**
     * Climbs from the parent to the nearest node whose user object is a DataContainer: a project
     * node, or the root when it holds a workspace. Returns null if none is found.
     */
    protected final JMutableTreeNode getContainerNode(JMutableTreeNode profileNode) {
        JMutableTreeNode containerNode = (JMutableTreeNode)profileNode.getParent();

        while ((containerNode != null) &&
               !(containerNode.getModel().getUserObject() instanceof DataContainer)) {
            containerNode = (JMutableTreeNode)containerNode.getParent();
        }

        return containerNode;
    }

    /**
     * Throws unless the node's cell data holds a DataContainer, so it must be given a container
     * node.
     */
    protected final URL getContainerURL(JMutableTreeNode node) {
        Object nodeInfo = node.getUserObject();

        if (nodeInfo instanceof JTreeCellData) {
            JTreeCellData cellData = (JTreeCellData)nodeInfo;
            Object userObject = cellData.getUserObject();

            if (userObject instanceof DataContainer) {
                return ((DataContainer)userObject).getURL();
            }
        }

        throw new RuntimeException("not a container node");
    }

    protected final URL getProfileURL(JMutableTreeNode profileNode) {
        JMutableTreeNode containerNode = getContainerNode(profileNode);
        URL containerURL = getContainerURL(containerNode);

        return getProfileURL(containerURL, profileNode);
    }

    /**
     * A profile's URL is derived from the container URL through DeployUtil. Any other Locatable
     * supplies its own URL, and anything else gives null.
     */
    protected final URL getProfileURL(URL containerURL, JMutableTreeNode profileNode) {
        JTreeCellData profileCellData = profileNode.getModel();
        Object userObject = profileCellData.getUserObject();

        if (userObject instanceof Profile) {
            Profile profile = (Profile)userObject;
            JMutableTreeNode containerNode = (JMutableTreeNode)profileNode.getParent();
            containerNode.getModel().getUserObject();

            return DeployUtil.getProfileURL(containerURL, profile);
        }

        if (userObject instanceof Locatable) {
            return ((Locatable)userObject).getURL();
        }

        return null;
    }

    protected final boolean isCheckableNode(JMutableTreeNode node) {
        JTreeCellData cellData = node.getModel();

        return cellData.getHasCheckBox();
    }

    protected final boolean isChecked(JMutableTreeNode node) {
        JTreeCellData cellData = node.getModel();

        // Only TRUE counts; a FALSE or partial state both read as unchecked.
        return cellData.getCheckBoxState() == TriStateBoolean.TRUE;
    }

    protected final void setCheck(JMutableTreeNode node, boolean checked) {
        JTreeCellData cellData = node.getModel();

        cellData.setCheckBoxState(checked);
    }

    /**
     * The node's cell must hold a DataContainer, or the cast fails; the same rule holds for the
     * Profile variant below.
     */
    protected final DataContainer dereferenceContainerNode(JMutableTreeNode node) {
        JTreeCellData cellData = node.getModel();

        return (DataContainer)cellData.getUserObject();
    }

    protected final Profile dereferenceProfileNode(JMutableTreeNode node) {
        JTreeCellData cellData = node.getModel();

        return (Profile)cellData.getUserObject();
    }

    /**
     * Returns null when nothing is selected or when the selected row has no checkbox, such as a
     * project or grouping node.
     */
    protected final Dependable getSelectedDependable() {
        JMutableTreeNode node = (JMutableTreeNode)_tree.getLastSelectedPathComponent();

        if (node == null) {
            return null;
        }

        if (isCheckableNode(node)) {
            return getDependable(node);
        }
        return null;
    }

    protected final boolean isSelectedProfileChecked() {
        JMutableTreeNode node = (JMutableTreeNode)_tree.getLastSelectedPathComponent();

        if (node == null) {
            return false;
        }

        return isCheckableNode(node) && isChecked(node);
    }

    /**
     * Overridable hook used by getTreeCellData; it copies the element's icon, label and tooltip.
     */
    protected JTreeCellData createJTreeCellData(Element elem, boolean hasCheckBox) {
        JTreeCellData treeCellData = new JTreeCellData(elem.getIcon(), elem.getShortLabel(), hasCheckBox);
        treeCellData.setToolTipText(elem.getToolTipText());
        return treeCellData;
    }

    /**
     * Selectability is tested first, so a container profile that a subclass accepts gets a
     * checkbox, and its children are then never gathered. A container profile that is not
     * selectable becomes a checkbox-less grouping node.
     */
    protected JTreeCellData getTreeCellData(TraversableContext tc, Element parentElem, Element elem) {
        if (isSelectableData(tc, parentElem, elem)) {
            return createJTreeCellData(elem, true);
        } else if (Deployment.isDeploymentContainerProfile(elem)) {
            return createJTreeCellData(elem, false);
        }

        return null;
    }

    /**
     * Expects the context to hold "edited-profile" whenever elem is a Profile; without it the
     * equals call fails on null.
     */
    protected boolean isSelf(TraversableContext tc, Element parentElem, Element elem) {
        if (elem instanceof Profile) {
            Context context = CommonEditor.getContext(tc);
            Profile editedProfile = (Profile)context.getProperty("edited-profile");

            return editedProfile.equals((Profile)elem);
        }

        return false;
    }

    /**
     * A JarNode counts only with the ".jar" suffix, so .war, .mar and .rar archives return false.
     * An archive profile counts when it is a classpath jar.
     */
    protected static boolean isPlainJar(Object data) {
        if (data instanceof ArchiveProfile) {
            ArchiveProfile profile = (ArchiveProfile)data;

            return profile.isClasspathJar();
        }

        if (data instanceof JarNode) {
            JarNode jarNode = (JarNode)data;
            URL jarURL = jarNode.getURL();
            String suffix = URLFileSystem.getSuffix(jarURL);

            return ".jar".equals(suffix);
        }

        return false;
    }

    /**
     * Subclasses decide which elements get a checkbox; every other element is either a grouping
     * node or left out.
     */
    protected abstract boolean isSelectableData(TraversableContext tc, Element parentElem, Element elem);

    /**
     * Default source for the stored dependables; subclasses may override it together with
     * setDependables.
     */
    protected Dependable[] getDependables(TraversableContext tc) {
        Profile profile = getProfile(tc);

        return DeployUtil.getDependables(profile, Dependable.class);
    }

    protected void setDependables(TraversableContext tc, Dependable[] dependables) {
        Profile profile = getProfile(tc);

        DeployUtil.setDependencies(profile, dependables);
    }

    protected abstract Profile getProfile(TraversableContext tc);

    /**
     * Orders sibling nodes by their displayed label, using the default locale's Collator; a null
     * sorts before any node. Any two instances of this comparator count as equal.
     */
    protected class JMTNComparator implements Comparator<Object> {
        private final Collator _collator = Collator.getInstance();

        public int compare(Object o1, Object o2) {
            if (o1 == o2) return 0;
            if (o1 == null) return -1;
            if (o2 == null) return 1;

            JMutableTreeNode node1 = (JMutableTreeNode)o1;
            JMutableTreeNode node2 = (JMutableTreeNode)o2;

            return _collator.compare(node1.getModel().getText(), node2.getModel().getText());
        }

        public boolean equals(Object o) {
            return (o != null) && (o.getClass() == this.getClass());
        }
    }
}
