/*
 * Adapts one IDE workspace as a container in the audit model tree, under the factory's model root
 * and above its projects. Building its children takes two passes. The first turns the
 * workspace-level content directories from the factory's content cache into adapters. The second
 * adds adapters for the workspace's child nodes, keeping only included projects when a working set
 * is active. The workspace is the only construct it maps; it sorts before anything inside it and
 * against other workspaces as a sibling.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentCache;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class WorkspaceModelAdapter extends ContainerModelAdapter {
    private final Workspace workspace;

    public WorkspaceModelAdapter(ModelFactory factory, ModelType type, 
                                 Workspace workspace) {
        super(factory, type, workspace);
        this.workspace = workspace;
    }

    public ContainerModelAdapter getContainingAdapter() {
        // The container is looked up through the factory's model root on every call rather than
        // stored, and the cast requires that root model to be a container adapter.
        return (ContainerModelAdapter)getFactory().getModelRoot().getModel();
    }
    public URL getUrl() {
        return workspace.getURL();
    }

    public Workspace getWorkspace() {
        return workspace;
    }
    public Project getProject() {
        return null;
    }
    public ContentDirectory getDirectory() {
        return null;
    }
    public Object getRoot() {
        return workspace;
    }
    public Location[] getElementLocations(Element element) {
        if (getWorkspace().equals(element)) 
            return new Location[] {getLocation()};
        return null;
    }
    public Location getLocation(Object construct) {
        if (construct == getWorkspace())
            return getLocation();
        return null;
    }
    public Object getConstruct(Location location) {
        if (!this.equals(location.getModel())) return null;
        return getWorkspace();
    }
    protected void createContainedModels(Object construct) {
        Workspace workspace = getWorkspace();
        assert workspace.equals(construct);

        // A null project asks the cache for content that belongs to the workspace itself.
        ContentCache cache = getFactory().getContentSetCache(null, getWorkspace());
        Collection<ContentDirectory> roots = cache.getRootDirectories();

        // Directory adapters are added before the child nodes are visited.
        for (ContentDirectory directory : roots) {
            Collection<ModelAdapter> models = 
                getFactory().getContainedModelAdapters(directory, directory.getURL(), 
                                                      this);
            addContainedModels(models);
        }
        // Read once before the loop, so every child is filtered against the same working set.
        WorkingSet workingSet = getFactory().getWorkingSet();
        Iterator i = workspace.getChildren();
        while (i.hasNext()) {
            Node node = (Node)i.next();
            // With no working set, every child node is handed to the factory, projects or not.
            // With one, non-project children are skipped and projects outside the set are left
            // out.
            if (workingSet == null) {
                Collection<ModelAdapter> models = 
                    getFactory().getContainedModelAdapters(node, null, this);
                addContainedModels(models);
            } else if (node instanceof Project) {
                if (workingSet.isIncluded((Project)node)) {
                    Collection<ModelAdapter> models = 
                        getFactory().getContainedModelAdapters(node, null, this);
                    addContainedModels(models);
                }
            }
        }
    }
    public int compareTo(Object object) {
        if (this == object) return 0;
        ModelAdapter model = (ModelAdapter)object;
        assert getFactory() == model.getFactory():
               "generation mismatch: "+this+" - "+model;
        // Other models are compared through their workspace adapter, and a 0 result becomes -1 so
        // this workspace never compares equal to another adapter.
        int comparison = compareSiblings(this, model.getWorkspaceAdapter());
        if (comparison == 0) {
            comparison = -1;
        }
        return comparison;
    }
    public boolean contains(ModelAdapter that) {
        assert getFactory() == that.getFactory():
               "generation mismatch: "+this+" - "+that;
        ContainerModelAdapter thatWorkspace = that.getWorkspaceAdapter();
        // Identity test: true for any model whose workspace adapter is this very instance.
        return this == thatWorkspace;
    }
    public boolean contains(Object construct, Location location) {
        assert getFactory() == location.getModel().getFactory():
                "generation mismatch: "+this+" - "+location;
        // Only assertions check the arguments; with assertions off, the answer is always true.
        assert getWorkspace().equals(construct);
        assert this == location.getModel();
        return true;
    }
    public Node getNode() {
        return workspace;
    }
    public boolean isModifiable() {
        // A read-only workspace makes this adapter unmodifiable.
        return !workspace.isReadOnly();
    }
    public Object label(Object construct) {
        // Example: workspace "Shop" with working set "Web" is labelled "Shop (Web)", while the
        // summary below gets no suffix.
        String text = ((Element)construct).getShortLabel();
        WorkingSet workingSet = getFactory().getWorkingSet();
        if (workingSet != null) {
            text = text + " (" + workingSet.getName() + ')';
        }
        return text;
    }
    public Object summary(Object construct) {
        return ((Element)construct).getToolTipText();
    }
    public Icon icon(Object construct) {
        return ((Element)construct).getIcon();
    }
}
