/*
 * Adapts the IDE's container of all workspaces as the top of the audit model tree. It has no
 * container, node, workspace, project or directory, and its URL comes from the IDE system.
 * Building its children walks every workspace and asks the factory for that workspace's adapters.
 * Any two RootModelAdapters are equal. The root sorts before every other adapter and reports that
 * it contains every model and location.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class RootModelAdapter extends ContainerModelAdapter {
    public RootModelAdapter(ModelFactory factory, ModelType type) {
        super(factory, type);
    }

    public URL getUrl() {
        return Ide.getSystem().getURL();
    }
    public ContainerModelAdapter getContainingAdapter() {
        // Null marks this adapter as the top of the tree.
        return null;
    }

    public Workspace getWorkspace() {
        return null;
    }
    public Project getProject() {
        return null;
    }
    public ContentDirectory getDirectory() {
        return null;
    }
    public Object getRoot() {
        // The root construct is the IDE's workspaces container, fetched on every call rather than
        // stored.
        return Ide.getWorkspaces();
    }
    public Location[] getElementLocations(Element element) {
        // Only the workspaces container maps to a location; individual workspaces and projects get
        // null here.
        if (element instanceof Workspaces) 
            return new Location[] {getLocation()};
        return null;
    }
    protected void createContainedModels(Object construct) {
        assert construct == Ide.getWorkspaces();
        // Each child is cast to Workspace, and its factory-made adapters become this root's
        // children; with no workspaces, none are added.
        Iterator i = Ide.getWorkspaces().getChildren();
        while (i.hasNext()) {
            Workspace workspace = (Workspace)i.next();
            Collection<ModelAdapter> models = 
                getFactory().getContainedModelAdapters(workspace, workspace.getURL(), 
                                                      this);
            addContainedModels(models);
        }
    }
    public Location getLocation(Object construct) {
        if (construct == Ide.getWorkspaces())
            return getLocation();
        return null;
    }
    public Object getConstruct(Location location) {
        // Any location whose model equals this adapter resolves to the workspaces container, and
        // that includes any other root adapter.
        if (this.equals(location.getModel())) return Ide.getWorkspaces();
        return null;
    }
    public boolean equals(Object object) {
        // Equality ignores all state: any two root adapters are equal, which is why hashCode
        // returns a constant.
        if (object instanceof RootModelAdapter) {
            assert getFactory() == ((RootModelAdapter)object).getFactory():
               "generation mismatch: "+this+" - "+object;
            return true;
        }
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public int compareTo(Object object) {
        assert getFactory() == ((ModelAdapter)object).getFactory():
               "generation mismatch: "+this+" - "+object;
        if (object == this) return 0;
        // Anything but this same instance sorts after the root, so the root leads a sorted list of
        // adapters.
        return -1;
    }
    public boolean contains(Location location) {
        assert getFactory() == location.getModel().getFactory(): 
               "generation mismatch: "+this+" - "+location;
        // Every location and model counts as contained; only the assertion checks that it shares
        // this factory.
        return true;
    }
    public boolean contains(ModelAdapter that) {
        assert getFactory() == that.getFactory():
               "generation mismatch: "+this+" - "+that;
        return true;
    }
    public boolean contains(Object construct, Location location) {
        assert this == location.getModel();
        assert getFactory() == location.getModel().getFactory():
                "generation mismatch: "+this+" - "+location;
        assert construct == Ide.getWorkspaces();
        return true;
    }
    public Node getNode() {
        // No IDE node stands behind the root.
        return null;
    }
    public Object label(Object construct) {
        return ModelArb.getString(43);
    }
    public Object summary(Object construct) {
        return ModelArb.getString(43);
    }
    public Icon icon(Object construct) {
        return IdeArb.getIcon(162);
    }
}
