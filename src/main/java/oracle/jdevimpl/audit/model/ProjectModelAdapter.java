/*
 * Adapts one IDE project to the audit model tree as a container that sits under a workspace
 * adapter and holds the models for the project's content. To build its children, it asks the
 * factory for the project's content cache and turns each root content directory into child
 * adapters. The project is the only construct it maps, so locations, constructs and element
 * lookups all resolve either to the adapter's own location or to the project. Sorting places the
 * project after its workspace and among sibling projects, and labels gain the working-set name
 * when the factory has one.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentCache;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class ProjectModelAdapter extends ContainerModelAdapter {
    /**
     * The project this adapter stands for; it is also passed to the superclass and serves as root,
     * node and sole construct.
     */
    private final Project project;

    public ProjectModelAdapter(ModelFactory factory, ModelType type, 
                               ContainerModelAdapter workspace, 
                               Project project) {
        super(factory, type, workspace, project);
        this.project = project;
    }

    public URL getUrl() {
        return project.getURL();
    }

    public ContainerModelAdapter getContainingAdapter() {
        return getWorkspaceAdapter();
    }
    public ContentDirectory getDirectory() {
        // Projects have no content directory of their own; their directories become children in
        // createContainedModels.
        return null;
    }
    public Project getProject() {
        return project;
    }
    public WorkingSet getWorkingSet() {
        // Delegates to the factory, so every adapter from the same factory sees the same working
        // set, or null when none is active.
        return getFactory().getWorkingSet();
    }
    public Object getRoot() {
        return project;
    }
    public Location[] getElementLocations(Element element) {
        // Only the project element itself has a location here; any other element yields null.
        if (!getProject().equals(element)) return null;
        return new Location[] {getLocation()};
    }
    public Location getLocation(Object construct) {
        // Identity comparison: only this same project instance maps to the adapter's location.
        if (construct == getProject()) {
            return getLocation();
        }
        return null;
    }
    public Object getConstruct(Location location) {
        // A location owned by any other model adapter is not resolved here.
        if (!this.equals(location.getModel())) return null;
        return getProject();
    }
    protected void createContainedModels(Object construct) {
        assert getProject().equals(construct) : getProject() + " != " + construct;
        // The content cache is keyed by both project and workspace.
        ContentCache cache = getFactory().getContentSetCache(project, 
                                                             getWorkspace());
        Collection<ContentDirectory> roots = cache.getRootDirectories();
        // Each root directory becomes a batch of factory-made adapters with this adapter as
        // parent; with no roots, the project gets no children.
        for (ContentDirectory directory : roots) {
            Collection<ModelAdapter> models = 
                getFactory().getContainedModelAdapters(directory, directory.getURL(), 
                                                       this);
            addContainedModels(models);
        }
    }
    public int compareTo(Object object) {
        if (this == object) return 0;
        ModelAdapter model = (ModelAdapter)object;
        assert getFactory() == model.getFactory():
               "generation mismatch: "+this+" - "+model;
        // Workspaces are compared first, so a project sorts together with the rest of its own
        // workspace's tree.
        int comparison = 
            compareSiblings(getWorkspaceAdapter(), model.getWorkspaceAdapter());
        if (comparison != 0) {
            return comparison;
        }
        // Within one workspace, projects are ordered as siblings, and a 0 result becomes -1 so
        // this project never compares equal to another adapter.
        comparison = compareSiblings(this, model.getProjectAdapter());
        if (comparison == 0) {
            comparison = -1;
        }
        return comparison;
    }

    public boolean contains(ModelAdapter that) {
        assert getFactory() == that.getFactory():
               "generation mismatch: "+this+" - "+that;
        // True only for models whose workspace adapter and project adapter are both this
        // adapter's.
        return getWorkspaceAdapter() == that.getWorkspaceAdapter() &&
               this == that.getProjectAdapter();
    }
    public boolean contains(Object construct, Location location) {
        assert getFactory() == location.getModel().getFactory():
                "generation mismatch: "+this+" - "+location;
        // Only these assertions check the arguments; with assertions off, the method answers true
        // for any input.
        assert getProject().equals(construct);
        assert this == location.getModel();
        return true;
    }
    public Node getNode() {
        return project;
    }
    public boolean isModifiable() {
        return !project.isReadOnly();
    }
    public Object label(Object construct) {
        // Example: a project labelled "App" with the active working set "Core" shows as "App
        // (Core)"; the summary below gets the same suffix.
        String text = ((Element)construct).getShortLabel();
        WorkingSet workingSet = getFactory().getWorkingSet();
        if (workingSet != null) {
            text = text + " (" + workingSet.getName() + ')';
        }
        return text;
    }
    public Object summary(Object construct) {
        String text = ((Element)construct).getToolTipText();
        WorkingSet workingSet = getFactory().getWorkingSet();
        if (workingSet != null) {
            text = text + " (" + workingSet.getName() + ')';
        }
        return text;
    }
    public Icon icon(Object construct) {
        return ((Element)construct).getIcon();
    }
}
