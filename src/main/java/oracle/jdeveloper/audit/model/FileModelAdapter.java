/*
 * Base for model adapters that stand for a single file node. Its URL comes from the node, and its
 * dependency is a file dependency on that URL with the adapter's project and workspace. A file
 * adapter is its own file adapter and contains only itself. Ordering compares workspace, then
 * project, then directory, then the file itself, so files group under their containers.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.model.Node;

public abstract class FileModelAdapter extends ModelAdapter {
    protected FileModelAdapter(ModelFactory factory,
                               ModelType model,
                               ContainerModelAdapter workspaceAdapter,
                               ContainerModelAdapter projectAdapter,
                               ContainerModelAdapter directoryAdapter,
                               Node node,
                               URL url) {
        super(factory, model, workspaceAdapter, projectAdapter,
              directoryAdapter, node, url);
    }
    
    protected FileModelAdapter(ModelFactory factory,
                               ModelType model,
                               ContainerModelAdapter workspaceAdapter,
                               ContainerModelAdapter projectAdapter,
                               ContainerModelAdapter directoryAdapter,
                               Node node,
                               URL url,
                               String primaryCollationKey) {
        super(factory, model, workspaceAdapter, projectAdapter,
              directoryAdapter, node, url, primaryCollationKey);
    }
    
    @Override
    public URL getUrl() {
        // Read from the node on every call, so the result follows the node's current URL.
        return getNode().getURL();
    }
    
    @Override
    public ContainerModelAdapter getContainingAdapter() {
        ContainerModelAdapter directoryAdapter = getDirectoryAdapter();
        // A file directly in a project, with no directory adapter, reports the project as its
        // container.
        return directoryAdapter != null ? directoryAdapter : getProjectAdapter();
    }
    
    @Override
    public Dependency getDependency() {
        // Each call returns a new dependency object.
        return new FileDependency(getUrl(), getProject(), getWorkspace());
    }
    
    @Override
    public boolean isFile() {
        return true;
    }
    
    @Override
    public FileModelAdapter getFileAdapter() {
        return this;
    }
    
    @Override
    public boolean contains(ModelAdapter object) {
        // Only adapters from the same factory may be compared; with assertions off a mismatch goes
        // undetected and the answer is identity alone.
        assert getFactory() == object.getFactory() :
        "generation mismatch: " + this + " - " + object;
        return this == object;
    }
    
    @Override
    public int compareTo(Object object) {
        if (this == object) {
            return 0;
        }
        ModelAdapter that = (ModelAdapter) object;
        // A null argument gets past the cast and the identity check, and this adapter sorts after
        // it.
        if (that == null) {
            return 1;
        }
        assert getFactory() == that.getFactory() :
        "generation mismatch: " + this + " - " + that;
        int result = compareSiblings(getWorkspaceAdapter(),
                                     that.getWorkspaceAdapter());
        if (result != 0) {
            return result;
        }
        result = compareSiblings(getProjectAdapter(), that.getProjectAdapter());
        if (result != 0) {
            return result;
        }
        ContainerModelAdapter thisDirectoryAdapter = getDirectoryAdapter();
        ContainerModelAdapter thatDirectoryAdapter = that.getDirectoryAdapter();
        // An adapter without a directory sorts before one with a directory.
        if (thisDirectoryAdapter != thatDirectoryAdapter) {
            if (thatDirectoryAdapter == null) {
                return 1;
            }
            if (thisDirectoryAdapter == null) {
                return -1;
            }
            // When the directories differ, their own ordering decides; if that ties, the file
            // comparison below settles it.
            result = thisDirectoryAdapter.compareTo(thatDirectoryAdapter);
            if (result != 0) {
                return result;
            }
        }
        // Reached when workspace, project and directory all tie; the two file adapters are then
        // ordered as siblings.
        return compareSiblings(getFileAdapter(), that.getFileAdapter());
    }
}
