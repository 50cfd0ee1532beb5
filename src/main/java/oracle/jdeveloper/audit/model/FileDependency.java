/*
 * Represents a dependency on a single file. On attach it registers itself with the shared text
 * buffer listener and the file change listener for that URL, and on detach it leaves both in the
 * reverse order. Project and workspace are passed only to the file change listener, and only the
 * URL is required.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Log;

public class FileDependency extends Dependency {
    private URL file;
    private Project project;
    private Workspace workspace;
    
    private static final Log LOG = new Log("dependency");
    
    public FileDependency(URL file,
                          Project project,
                          Workspace workspace) {
        // The URL becomes the registry key for both listeners and the source of both descriptions,
        // so null is rejected up front.
        if (file == null) {
            throw new IllegalArgumentException("file == null");
        }
        this.file = file;
        this.project = project;
        this.workspace = workspace;
        LOG.trace("created {0}", this);
    }
    
    public URL getFile() {
        return file;
    }
    
    public Project getProject() {
        return project;
    }
    
    public Workspace getWorkspace() {
        return workspace;
    }
    
    protected void attach() {
        LOG.trace("attaching {0}", this);
        DependencyTextBufferListener.addDependency(this, file);
        DependencyFileChangeListener.addDependency(this, file, project,
                                                   workspace);
    }
    
    protected void detach() {
        LOG.trace("detaching {0}", this);
        DependencyFileChangeListener.removeDependency(this, file, project,
                                                      workspace);
        DependencyTextBufferListener.removeDependency(this, file);
    }
    
    /**
     * The short form is the bare file name, and the long form is the platform path.
     */
    protected String getShortDescription() {
        return URLFileSystem.getFileName(file);
    }
    
    protected String getLongDescription() {
        return URLFileSystem.getPlatformPathName(file);
    }
}
