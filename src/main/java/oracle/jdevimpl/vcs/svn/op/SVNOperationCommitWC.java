/*
 * Commits a whole Subversion working copy. The operands are narrowed to a single working-copy
 * root, found from the selection or, when nothing is selected, from the change list window. Before
 * the inherited commit runs, unversioned files and directories that are not ignored can be added,
 * depending on the auto-add setting in the Subversion profile's common settings. The tree under
 * the root is walked recursively through the status cache, and directories are added before files.
 * Dirty cached nodes are saved only when the default URL filter accepts them and they lie under
 * one of the operands.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.EventQueue;
import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.util.VCSCommandUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSIgnoreFilters;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.generic.util.PatternURLFilter;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.prefs.SVNVersionToolsPreferences;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * Implementation of the <code>Commit Working Copy</code> operation of
 * the Subversion VCS client.
 */
public final class SVNOperationCommitWC extends SVNOperationCommit {

    /**
     * The unique id of this Subversion operation.
     */
    public static final String COMMAND_ID =
        "oracle.jdeveloper.subversion.commit-workingcopy";


    /**
     * Default constructor.
     */
    public SVNOperationCommitWC() {
        super(COMMAND_ID);
    }


    protected void invokeCommit(VCSProfile profile, CommandState info, 
                                Map options, IndeterminateProgressMonitor pm)
                                throws Exception {
        Locatable[] operands = getOperands(profile);
        // If there are no operands, or the first operand has no URL, the method returns without
        // adding or committing anything.
        URL wcurl = operands.length == 0 ? null : operands[0].getURL();
        if (wcurl == null) {
            return;
        }
        
        // Adding runs before the inherited commit so that newly added entries are already
        // scheduled when the commit starts.
        autoAddNewFiles(profile, wcurl);
        super.invokeCommit(profile, info, options, pm);
    }

    
    /**
     * Get the default subject of this Subversion operation.
     *
     * @param profile a VCS profile used to build the resulting subject.
     * @return the default subject of this Subversion operation.
     * @throws Exception if an error occurs while performing this operation.
     */
    protected Locatable[] getOperands(VCSProfile profile) throws Exception {
        Locatable[] ctx = super.getOperands(profile);
        // Falls back to the change list's elements only when the view is a ChangeListWindow and
        // the inherited operands are null or empty.
        if (getContext().getView() instanceof ChangeListWindow &&
            (ctx == null ||ctx.length == 0)) {
            ctx = 
            VCSModelUtils.getValidLocatables(((ChangeListWindow)getContext().getView()).getChangeList().getElements(), null);
        }
        // Only the first operand that resolves to a working-copy root is used. If the selection
        // spans two working copies, only the root of the first resolvable one is returned, so the
        // result holds at most one node.
        for (int i = 0; i < ctx.length; i++) {
            URL rootURL = SVNUtil.resolveWorkingCopy(ctx[i].getURL());
            if (rootURL != null) {
                return VCSModelUtils.findOrCreateNodes(new URL[] {rootURL});
            }
        }

        // An empty array makes invokeCommit return early, so nothing is committed.
        return new Locatable[] {};                
        
    }   
    
    protected boolean saveDirtyNodes(Locatable[] ctx) throws Exception {
        Collection toSave = new HashSet(20); 
        URLFilter filter =  getProfile().getURLFilter("oracle.jdeveloper.vcs.filters.url.DEFAULT");
        
        // The wait cursor is shown and hidden through the event queue. Both tasks are queued in
        // order on the same FIFO queue, so the hide always runs after the show.
        EventQueue.invokeLater(new Runnable(){
            public void run() {
                Ide.getWaitCursor().show(1000);
            }                    
        });
        
        try {
            Iterator nodes = NodeFactory.getCachedNodes().iterator();
            Node n;
            while (nodes.hasNext()) {
                n = (Node)nodes.next();
                if (n.isDirty()) {
                    URL url = n.getURL();
                    // A dirty node is collected once, on the first operand whose URL is a base of
                    // the node's URL; the break stops the search there.
                    if (filter.accept(url)) {
                        for(int i = 0; i < ctx.length; i++) {
                            if (VCSFileSystemUtils.isBaseURLFor(ctx[i].getURL(), url)) {
                                toSave.add(n);
                                break;
                            }
                        }
                    }
                }
            }
            
        } finally {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    Ide.getWaitCursor().hide();
                }                    
            });
        }
        // Saving is delegated after the wait cursor has been queued for hiding, so the cursor
        // covers only the scan.
        return VCSCommandUtils.saveDirtyNodes((Locatable[])toSave.toArray(new Locatable[toSave.size()]));
    }
    

    /**
     * Auto-adds any new files to the SVN repository.
     * @param profile Profile.
     * @param wcurl URL of the working copy root.
     * @throws Exception if the operation has failed.
     */
    protected void autoAddNewFiles(VCSProfile profile, URL wcurl) throws Exception {
        
        VCSPropertyMap vtoolsPrefs =
            VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion").getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");    
        // When the map has no autoAddFiles entry, the preference default applies; a present value
        // must be a Boolean.
        boolean autoAdd = vtoolsPrefs.getMap().get("autoAddFiles") != null ?
                          ((Boolean)vtoolsPrefs.getMap().get("autoAddFiles")).booleanValue() :
                          SVNVersionToolsPreferences.DEFAULT_KEY_AUTO_ADD_NEW_FILES.booleanValue();
        if (!autoAdd) {
            return;
        }
        
        // LinkedHashSet keeps discovery order. A directory is inserted before its contents are
        // scanned, so each parent precedes its children when they are added later.
        HashSet dirs = new LinkedHashSet(); 
        HashSet files = new LinkedHashSet();
        findNewFilesDirs(profile, wcurl, dirs, files);    
        silentlyAddNewFiles(dirs, files);
    }

    /**
     * Finds and collects "on demand" new files/directories in the specified
     * <code>dir</code> directory.
     * @param profile Profile.
     * @param dir Parent directory.
     * @param dirs Set<URL> to collect directories.
     * @param files Set<URL> to collect files.
     * @throws Exception if the operation has failed.
     */
    protected void findNewFilesDirs(VCSProfile profile, URL dir, 
                                    HashSet dirs, HashSet files) throws Exception {        
        VCSStatusFilter unadded = profile.getStatusFilter("oracle.jdeveloper.subversion.filter.status.UNADDED");
        VCSStatusFilter ignored =  profile.getStatusFilter("oracle.jdeveloper.subversion.filter.status.IGNORED");
        VCSStatusCache statusCache = profile.getStatusCache();
        // Listing through the ignore-pattern filter leaves out names that match any global ignore
        // filter before status is checked.
        PatternURLFilter fileFilter = new PatternURLFilter(VCSIgnoreFilters.getAllIgnoreFilters());        
        URL[] children = URLFileSystem.list(dir, fileFilter);
        for (int i = 0; i < children.length; i++) {
            // A child is collected only if its cached status is unadded and not ignored.
            if (unadded.accept(statusCache.get(children[i])) && !ignored.accept(statusCache.get(children[i]))) {
                if (URLFileSystem.isDirectoryPath(children[i])) {
                    dirs.add(children[i]);
                    findNewFilesDirs(profile, children[i], dirs, files);
                } else {
                    files.add(children[i]);
                }
            }  else if (URLFileSystem.isDirectoryPath(children[i])) {
                findNewFilesDirs(profile, children[i], dirs, files);
            }
        }        
    }



    /**
     * Adds the collected directories, then the files. The first SVNClientException stops the
     * remaining adds and is only logged as a warning, so the commit still proceeds.
     */
    private void silentlyAddNewFiles(Set dirs, Set files) {
        
        try {
            ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
            // beginOperation is paired with endOperation in the finally block, whether or not an
            // add fails.
            SVNOperationLogger.getInstance().beginOperation(client, null);
            //1. Add directories first.
            Iterator iter = dirs.iterator();
            URL url;
            while (iter.hasNext()) {
                url = (URL)iter.next();
                // Directories are added non-recursively. Their contents are added from the sets,
                // so nothing is added twice and only unadded, non-ignored children are included.
                client.addDirectory(new File(URLFileSystem.getPlatformPathName(url)), false);
            }
            
            //2. Then add new files.
            iter = files.iterator();
            while (iter.hasNext()) {
                url = (URL)iter.next();
                client.addFile(new File(URLFileSystem.getPlatformPathName(url)));
            }
        } catch (SVNClientException sce){
            SVNProfile.getQualifiedLogger(getClass().getName()).warning(sce.getMessage());
        } finally {
            SVNOperationLogger.getInstance().endOperation();
        }
    }

}
