package oracle.jdeveloper.vcs.util;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.exception.ChangeVetoException;
import oracle.ide.model.Attributes;
import oracle.ide.model.ContentSet;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.util.Log;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.vcs.spi.VCSApplicationSystem;
import oracle.jdeveloper.vcs.spi.VCSCancellable;
import oracle.jdeveloper.vcs.spi.VCSHashURL;

/**
 * Provides utility methods for introspecting into and manipulating
 * the JDev data model.
 * 
 */
public final class VCSModelUtils {

    /**
     * Static methods only; no instances.
     */
    private VCSModelUtils() {
        
    }
    
    /**
     * Finds or creates a model tree Locatables for the given URLs.  
     * This allows metadata to be attached to the Locatables.  The JDev data 
     * model is scanned to determine if node exists.  Note: we define node 
     * to be a generic model element; we do not refer to
     * oracle.ide.model.Node specifically.  If none exists, one is created.
     * 
     * Locatable is a minimal interface defined in oracle.ide.model.  
     * In VCS SPI, we have a simple concrete implementation (LocatableImpl).
     * 
     * @param urls source web urls
     * @return Locatables that wrap the urls
     */
    public static final Locatable[] findOrCreateNodes(URL[] urls) {
        Locatable[] locatables = new Locatable[urls.length];
        // The result has the same length and order as urls. Existing nodes are reused. Unknown
        // directories get a LocatableImpl showing the closed-folder tree icon. Unknown files are
        // created through NodeFactory.
        for (int i = 0; i < urls.length; i++) {
            locatables[i] = NodeFactory.find(urls[i]);
            if (locatables[i] == null) {
                if (URLFileSystem.isDirectoryPath(urls[i])) {
                    locatables[i] =
                            new LocatableImpl(urls[i]) {
                        public Icon getIcon() {
                            return UIManager.getIcon("Tree.closedIcon");
                        }
                    };
                } else {

                    try {
                        locatables[i] = NodeFactory.findOrCreate(urls[i]);
                        // Skips the plain-LocatableImpl fallback below once findOrCreate succeeds.
                        continue;
                    } catch (RuntimeException iae) {
                        // After this trace, execution falls through to the plain LocatableImpl
                        // below.
                        iae.printStackTrace();
                    }
                    locatables[i] = new LocatableImpl(urls[i]);
                }
            }
        }
        return locatables;
    }
    
    /**
     * Returns URLs for the given Locatables
     */
    public static final URL[] convertNodesToURLs(final Locatable[] locatables) {
        // Every element must be non-null, and the output keeps input order.
        URL[] urls = new URL[locatables.length];
        for (int i  = 0; i < urls.length; i++) {
            urls[i] = locatables[i].getURL();
        }
        return urls;
    }

    /**
     * Returns URLs for the given Locatables
     */
    public static final URL[] convertNodesToURLs(final Collection<? extends Locatable> locatables) {
        return convertNodesToURLs(locatables.toArray(new Locatable[0]));
    }

    /**
     * Returns whether an UpdateMessage is representative of the given
     * element having been saved to the file system, as determined from
     * the metadata involved in the change and the message type.  This allows
     * VCS impls to decide whether to take action when an object is saved
     * to disk.
     * This is an alternative to having to introspect the update message
     * fields.
     * @param observed the observed Object
     * @param change the UpdateMessage
     * @return whether the given change contains an element save update.
     */
    public static final boolean isElementSaveUpdate(Object observed, 
                                                    UpdateMessage change) {
        // Only attribute changes can signal a save, so other message types return early.
        if (change.getMessageID() != UpdateMessage.ATTRIBUTE_CHANGED) {
            return false;
        }
        if (!(observed instanceof Element)) {
            return false;
        }
        // Only the first modify object is examined, as the attributes before the change. A save is
        // reported when DIRTY was set before and is clear now. For example, before dirty and after
        // clean gives true, while clean on both sides gives false.
        if ((change.getModifyObjects() != null) && 
            (change.getModifyObjects().size() > 0)) {
            Attributes before =
                (Attributes)change.getModifyObjects().get(0);
            Attributes after = ((Element)observed).getAttributes();
            if (before == null || after == null) {
                return false;
            }
            return (before.isSet(ElementAttributes.DIRTY) &&
                    !after.isSet(ElementAttributes.DIRTY));
        }
        return false;
    }

    /**
     * Return Locatable from input elements which passes the valid url and
     * accepted by the given filter.
     * @param elements a set of elements which are assumed to be Locatables
     * @param filter to use to filter the elements.  If null, then no further
     *  filtering will be performed
     * @return valid Locatables
     */
    public static final Locatable[] getValidLocatables(Object[] elements,
                                                       URLFilter filter) {
        Collection<Locatable> locatableList = new ArrayList<Locatable>();
        for (int i = 0; i < elements.length; i++) {
            URL url = getLocatableURL(elements[i]);
            if (url != null) {
                if (filter == null || filter.accept(url)) {
                    // The cast holds because getLocatableURL returns non-null only for Locatables.
                    // Elements with a null URL are dropped.
                    locatableList.add((Locatable)elements[i]);
                }
            }
        }
        return locatableList.toArray(new Locatable[0]);
    }

    /**
     * @param node
     * @return URL of given Locatable
     */
    public static final URL getLocatableURL(Object node) {
        // Returns null for anything that is not a Locatable, including null.
        return node instanceof Locatable ? ((Locatable)node).getURL() : null;
    }
    
    /**
     * Return all cached nodes accepted by the given filter.
     * @see oracle.ide.model.NodeFactory.getCachedNodes()
     * 
     * @param filter to use to filter the elementss.  If null, then no 
     * filtering will be performed 
     * @return the matching Nodes
     */
    public static final Node[] findCachedNodes(URLFilter filter) {
        Collection<Node> nodes = new ArrayList<Node>();
        Iterator itr = NodeFactory.getCachedNodes().iterator();
        while (itr.hasNext()) {
           Node node = (Node)itr.next();
           URL url = node.getURL();
           // With no filter, nodes whose URL is null are included. With a filter they are
           // excluded.
           if (filter == null ||
               (url != null && filter.accept(url))) {
               nodes.add(node);
           }
        }
        return nodes.toArray(new Node[0]);
    }
    
    /**
     * Return the subset of the input nodes which are dirty
     * @param nodes
     * @return dirty nodes
     */
    public static final Node[] getDirtyNodes(Node[] nodes) {
        Collection<Node> dirtyables = new ArrayList<Node>();
        for (int i = 0;i < nodes.length;i++) {
            if (nodes[i].isDirty()) {
                dirtyables.add(nodes[i]);
            }
        }
        return dirtyables.toArray(new Node[0]);
    }
    
    /**
     * Return nodes for given directory URLs.  For each directory 
     * URL, returns the children of the given directory URL which are 
     * instances of oracle.ide.model.Node
     * @param directoryUrls
     * @return child nodes of the -directory- urls
     */
    public static final Node[] getCachedDirectoryNodes(URL[] directoryUrls) {
        return findCachedNodes(VCSURLFilters.createDirectoryContentsFilter(directoryUrls));
    }
    
    /**
     * Return the nodes for the given baseUrls - the set need not be reduced
     * @param baseUrls
     * @return descendant nodes of the -files- baseURLs: e.g. for directories,
     * includes any files underneath, recursively.  
     */
    public static final Node[] getCachedBaseURLNodes(URL[] baseUrls) {     
         // The base URLs are canonicalized before the filter is built from them.
         return findCachedNodes(VCSURLFilters.createBaseURLContentsFilter(VCSFileSystemUtils.canonicalizeURLs(baseUrls)));
    }
    
    /**
     * Return the binary extensions registered with OpenTools
     * @deprecated use
     * VCSFileSystemUtils.listBinaryExtensions()
     */
    @Deprecated
    public static final String[] listBinaryExtensions() {
        return VCSFileSystemUtils.listBinaryExtensions();
    }


    private static final Log LOG = new Log("vcs");
    
    // Jdev workspace navigation
    /**
     * Intended to be called on the EventDispatchThread; a trace warning
     * is logged otherwise.
     * 
     * @return all workspaces currently known to the IDE
     */
    public static final Workspace[] findCachedWorkspaces() {
        // Off the event thread this only logs a trace and then carries on.
        if (!EventQueue.isDispatchThread()) {
            LOG.
             trace("VCS: Warning: findCachedWorkspaces() called off the AWT event thread");
        }
        Collection<Workspace> workspaces = new ArrayList<Workspace>();
        Iterator itr = Ide.getWorkspaces().getChildren();   
        while (itr.hasNext()) {
            Object o = itr.next();
            if (o instanceof Workspace) {
                workspaces.add((Workspace)o);
            }
        }
        return workspaces.toArray(new Workspace[0]);
    }
    
    /**
     * Intended to be called on the EventDispatchThread; a trace warning
     * is logged otherwise.
     * 
     * @return all projects of the cached workspaces
     */
    public static final Project[] findCachedProjects() {
        if (!EventQueue.isDispatchThread()) {
            LOG.
             trace("VCS: Warning: findCachedProjects() called off the AWT event thread");
        }
        // A project listed by more than one workspace appears once, in first-seen order.
        Collection<Project> projects = new LinkedHashSet<Project>();
        Workspace[] workspaces = findCachedWorkspaces();
        for (Workspace workspace : workspaces) {
            projects.addAll(workspace.projects());
        }
        return projects.toArray(new Project[projects.size()]);
    }
    
    /**
     * Return projects
     * @deprecated the parameter is ignored:
     * VCSModelUtils.findCachedProjects(false) == VCSModelUtils.findCachedProjects()
     * 
     * @param openWorkspaces
     * @return
     */
    @Deprecated
    public static final Project[] findCachedProjects(boolean openWorkspaces) {
        // The flag is ignored.
        return VCSModelUtils.findCachedProjects();
    } 
    
   
    /** 
     * Fire a structure changed event for all open projects
     *  
     * @deprecated
     */
    @Deprecated
    public static final void fireProjectStructuresChanged() {
        fireProjectStructuresChanged(null);
    }
    
    /**
     * Fire a structure changed event for all open projects whose Java
     * content set can contain one of the given URLs (or for all open
     * projects if the URLs are null).
     * 
     * @deprecated
     */
    @Deprecated
     public static final void fireProjectStructuresChanged(URL[] projectContentsUrls) {   
         Project[] projects = findCachedProjects();         
         for (int i = 0; i < projects.length; i++) {
             if (projects[i].isOpen()) {
                 // A null array matches every open project. An empty array matches none, because
                 // contentSetCanHaveMember then returns false.
                 if (projectContentsUrls == null ||
                     contentSetCanHaveMember(ProjectContent.getInstance(projects[i]).getContentSet(PathsConfiguration.JAVA_CONTENT_SET_KEY),
                                             projectContentsUrls)) {
                     fireStructureChanged(projects[i]);
                 }
             } 
          }
     }
    
    /**
     * Fire a "can remove children" UpdateMessage.  This allows users to 
     * have interactive feedback when closing Workspaces.
     * @param elements
     */
    public static final void fireVetoableCanRemoveChildren(Object[] elements) throws ChangeVetoException {
        Project[] projects = findCachedProjects();
        for (int i = 0; i < projects.length; i++) {
            if (projects[i].isOpen()) {
                Collection<Object> removeObjects = null;
                for (int j = 0; j < elements.length; j++) {
                    // Workspaces and projects are skipped. Every other element must be an Element,
                    // or the cast throws ClassCastException.
                    if (!(elements[j] instanceof Workspace) && 
                        !(elements[j] instanceof Project) &&
                        projects[i].containsChild((Element)elements[j])) {
                        // The list is created lazily, so a project holding none of the elements
                        // fires no message.
                        if (removeObjects == null) {
                            removeObjects = new ArrayList<Object>();
                        }
                        removeObjects.add(elements[j]);
                    }
                }
                if (removeObjects != null) {
                    // A ChangeVetoException thrown here propagates at once and stops the remaining
                    // projects from being asked.
                    UpdateMessage.fireCanRemoveChildren(projects[i], 
                                                        removeObjects);
                }
            }
        }
    }

    /**
     * List the web urls for the given Project.  Does not include
     * directories; same as listProjectURLs(Project, VCSCancellable, false).
     * 
     * @param project
     * @return web urls
     * @throws InterruptedException
     */
    public static final URL[] listProjectURLs(Project project, VCSCancellable cancellable) 
        throws InterruptedException {
        return listProjectURLs(project, cancellable, false);
    }

    /**
     * List the web urls for the given Project, including directories
     * if requested.  Stops early if the cancellable is cancelled.
     * 
     * @param project
     * @return web urls
     * @throws InterruptedException
     */
    public static final URL[] listProjectURLs(Project project, 
                                              VCSCancellable cancellable,
                                              boolean includeDirectories) 
        throws InterruptedException {
        // Duplicates, by VCSHashURL equality, are dropped while first-seen order is kept.
        Collection<VCSHashURL> urls = new LinkedHashSet<VCSHashURL>();
        Iterator<URL> itr =
            VCSApplicationSystem.getApplicationSystem().createProjectIterator(project, 
                                                                   includeDirectories ? 
                                                                   VCSApplicationSystem.ListMode.FILES_AND_DIRECTORIES 
                                                                   : VCSApplicationSystem.ListMode.FILES_ONLY);
        // Cancellation is checked before each URL. A cancelled run returns the URLs gathered so
        // far instead of throwing. A null cancellable never stops early.
        while (itr.hasNext() &&
               (cancellable == null || !cancellable.isCancelled())) {  
            urls.add(new VCSHashURL(itr.next()));
        } 
        return VCSHashURL.convertToURLs(urls).toArray(new URL[0]);
    }
    
    private static boolean contentSetCanHaveMember(ContentSet contentSet, URL[] projectContentsUrls) {
        
        Iterator itr = Arrays.asList(projectContentsUrls).iterator();
        while (itr.hasNext()) {
            if (contentSet.canHaveMember((URL)itr.next())) {
                return true;
            }
        }
        return false;
    }     
    
    private static void fireStructureChanged(final Subject s) {
        // Posted to the event queue, so listeners run later on the event thread, after the caller
        // has returned.
        EventQueue.invokeLater(new Runnable() {
            public final void run() {
                UpdateMessage.fireStructureChanged(s);
            }
        });
    }
    
    private static class LocatableImpl extends DefaultElement 
        implements Locatable {
        
        private URL _url;
        
        LocatableImpl(URL url) {
            setURL(url);
        }
        
        public void setURL(URL url) {
            _url = url;
        }
        
        public URL getURL() {
            return _url;
        }
        
        public String getShortLabel() {
            // The label is the last path segment of the URL.
            return URLFileSystem.getFileName(getURL());
        }
        
        /**
         * Only instances of the same concrete class with equal URLs are equal. The anonymous
         * directory subclass is a different class, so its instances never equal a plain
         * LocatableImpl.
         */
        public boolean equals(Object obj) {
            if (obj == null || obj.getClass() != this.getClass()) {
                return false;
            }
            return getURL().equals(((LocatableImpl)obj).getURL());
        }

        public int hashCode() {
            return getURL().hashCode();
        }
    
    }
    


}
