package oracle.jdevimpl.vcs.svn;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetException;
import oracle.jdeveloper.vcs.changeset.ChangeSetHandler;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSStatus;

import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.wc.ISVNChangelistHandler;
import org.tmatesoft.svn.core.wc.SVNChangelistClient;
import org.tmatesoft.svn.core.wc.SVNClientManager;

/** 
 * SVNChangeSetAdapter.java 
 *
 * <B>Purpose</B><BR>
 * This class implements a simple ChangeSetAdapter which handles all the ChangeSet
 * information using Subversion changelists.
 *
 */
public final class SVNChangeSetAdapter
  extends ChangeSetAdapter
{
  // reference to the VCS profile
  private final VCSProfile _profile = 
    VCSProfiles.getInstance().getProfile(getSystemId());

  // the client used to handle change requests.
  private SVNChangelistClient _client;


  /**
   * Constructs a new instance of SVNChangeSetAdapter.
   * 
   * @param vcsId VCS system id
   */
  public SVNChangeSetAdapter(String vcsId)
  {
    super(vcsId);
    // enable expiry
    setExpiryEnabled(true);
  }

  /**
   * Returns whether the status denotes a local change.
   * 
   * @param status the status to check
   * 
   * @return true for modified, added, deleted, merged or conflicted states
   */
  public boolean isChanged(VCSStatus status)
  {
    // Statuses are compared by identity, so only the exact instances StatusMapping returns for
    // these five kinds count as changed.
    return status == StatusMapping.getVCSStatus(SVNStatusKind.MODIFIED) ||
           status == StatusMapping.getVCSStatus(SVNStatusKind.ADDED   ) ||
           status == StatusMapping.getVCSStatus(SVNStatusKind.DELETED ) ||
           status == StatusMapping.getVCSStatus(SVNStatusKind.MERGED  ) ||
           status == StatusMapping.getVCSStatus(SVNStatusKind.CONFLICTED);
  }

  /**
   * Returns the IdeAction used to commit.
   * 
   * @return commit command action
   */
  public IdeAction getCommitAction()
  {
    return IdeAction.find(Ide.findCmdID("oracle.jdeveloper.subversion.commit"));
  }

  /**
   * Returns all the URLs under the given change.
   * 
   * @param name if null all urls related to all changes are returned
   * @param contextUrls if more than one URL is specified the first one is used to
   *                    determine the changed URLs
   * 
   * @return never null
   * 
   * @throws ChangeSetException
   *   - when something goes wrong
   * @throws IllegalStateException
   *   - when the array of contextUrls is empty
   */
  public synchronized URL[] getChangeSetURLs(final String name, URL[] contextUrls)
    throws ChangeSetException
  {
    // Only the first context URL is used below, so an empty array is rejected before any work is
    // done.
    if (contextUrls.length <= 0)
      throw new IllegalStateException();

    final URL url;

    // find the working root directory
    {
      URL u = contextUrls[0];
      URL p;

      // Climbs parent directories while each parent holds a .svn directory, so the result is the
      // topmost directory of the contiguous working copy. The loop stops at the file system root,
      // where the parent is null or equal to the child. If the first parent has no .svn directory,
      // the context URL itself is used.
      while (((p = URLFileSystem.getParent(u)) != null) && !p.equals(u) &&
             URLFileSystem.isDirectory(URLFactory.newDirURL(p,
             ".svn")))
        u = p;

      url = u;
    }

    try
    {
      final Collection<URL> urls = new ArrayList<URL>();

      // The whole tree under the working root is scanned, and the handler does the filtering.
      getClient().doGetChangeLists(convertURLToFile(url), null, SVNDepth.INFINITY,
                                   new ISVNChangelistHandler()
      {
        public final void handle(File path, String changelistName)
        {
          // Paths that belong to no changelist are reported with a null name and are skipped.
          if (changelistName == null)
            return;

          // A null name matches every changelist.
          if ((name != null) && !name.equals(changelistName))
            return;

          urls.add(URLFactory.newFileURL(path));
        }
      });

      return urls.toArray(new URL[urls.size()]);
    }
    catch (SVNException svne)
    {
      throw new ChangeSetException(svne);
    }
  }

  /**
   * Adds all versioned URLs in the array to the specified change.
   * 
   * @param urls never null
   * @param name never null
   * 
   * @throws ChangeSetException
   *   - when something goes wrong while adding the URLs to change
   */
  public synchronized void addToChangeSet(URL[] urls, String name)
    throws ChangeSetException
  {
    try
    {
      // Unversioned URLs are dropped before the client call, and nothing is done when none is
      // left, since the client refuses an empty array.
      urls = retainVersioned(urls);
      if (urls.length == 0)
        return;

      // EMPTY is the depth this class uses for the non-recursive case, as getChangeSetsImpl
      // shows. The trailing null applies no changelist filter.
      getClient().doAddToChangelist(
        convertURLsToFiles(urls), SVNDepth.EMPTY, name, null);
    }
    catch (SVNException svne)
    {
      throw new ChangeSetException(svne);
    }
  }

  /**
   * Removes all versioned URLs in the array from the specified/changes.
   * 
   * @param urls never null
   * @param name if null all URLs are removed from all changes
   * 
   * @throws ChangeSetException
   *   - when something goes wrong while removing urls from change
   */
  public synchronized void removeFromChangeSet(URL[] urls, String name)
    throws ChangeSetException
  {
    try
    {
      urls = retainVersioned(urls);
      // the client refuses an empty list of targets: nothing versioned is left to remove
      if (urls.length == 0)
        return;

      // A null changelist array removes the paths from whatever changelist they are in.
      getClient().doRemoveFromChangelist(
        convertURLsToFiles(urls), SVNDepth.EMPTY,
        name != null ? new String[] { name } : null);
    }
    catch (SVNException svne)
    {
      throw new ChangeSetException(svne);
    }
  }

  /**
   * Removes all non-directory files from all change sets.
   * 
   * @param urls never null
   * 
   * @throws ChangeSetException
   *   - when something goes wrong while removing the files from the change sets
   */
  public void handleCommitted(URL[] urls)
    throws ChangeSetException
  {
    // The URLs are copied into an ArrayList because the list from Arrays.asList cannot shrink. The
    // caller's array stays unchanged.
    Collection<URL> urls0 = new ArrayList<URL>(Arrays.asList(urls));
    Iterator<URL> itr = urls0.iterator();
    
    while (itr.hasNext())
      if (URLFileSystem.isDirectoryPath(itr.next()))
        itr.remove();

    // Every remaining file leaves all changelists. This call takes the monitor even though this
    // method is not synchronized.
    removeFromChangeSet(urls0.toArray(new URL[urls0.size()]), null);
  }

  /**
   * Accessor method for getting ALL change sets corresponding to the given URL.
   *
   * @param urls the URLs to get the change sets for
   * @param handler the <code>ChangeSetHandler</code>
   * @param recursive when <code>true</code> subfiles are taken into account
   *
   * @throws ChangeSetException if some other error occurs.
   */
  protected synchronized void getChangeSetsImpl(URL[] urls, 
                                                final ChangeSetHandler handler,
                                                boolean recursive)
    throws ChangeSetException
  {
    try
    {
      urls = retainVersioned(urls);

      // One client call is made per versioned URL. With recursive set, overlapping URLs can report
      // the same path to the handler more than once.
      for (URL url : urls)
        getClient().doGetChangeLists(convertURLToFile(url), 
                                     null, 
                                     recursive ? SVNDepth.INFINITY : SVNDepth.EMPTY, 
                                     new ISVNChangelistHandler()
        {
          public final void handle(File path, String changelistName)
          {
            if (changelistName == null)
              return;
    
            handler.handle(URLFactory.newFileURL(path), changelistName);
          }
        });
    }
    catch (SVNException svne)
    {
      throw new ChangeSetException(svne);
    }
  }

  /**
   * Obtains the changelist client.
   * 
   * @return never null
   */
  private final SVNChangelistClient getClient()
  {
    // The client is created lazily. This check is not guarded itself, but every caller holds this
    // object's monitor.
    if (_client == null)
    {
      SVNClientManager manager = SVNClientManager.newInstance();
      _client = manager.getChangelistClient();
    }
    
    return _client;
  }

  /**
   * Converts the URL array to a File array.
   * 
   * @param urls never null
   * 
   * @return never null
   */
  private final File[] convertURLsToFiles(URL[] urls)
  {
    File[] files = new File[urls.length];
    
    for (int i = 0; i < urls.length; i++)
      files[i] = convertURLToFile(urls[i]);
    
    return files;
  }
  
  /**
   * Converts a single URL instance to its counterpart.
   * 
   * @param url never null
   * 
   * @return never null
   */
  private final File convertURLToFile(URL url)
  {
    return new File(URLFileSystem.getPlatformPathName(url));
  }

  /**
   * Creates a new array containing only the versioned URLs among the one provided.
   * 
   * @param urls never null
   * 
   * @return never null
   * 
   * @throws ChangeSetException
   *   - when something goes wrong while checking the status of the URLs
   */
  private final URL[] retainVersioned(URL[] urls)
    throws ChangeSetException
  {
    try
    {
      Collection<URL> urls0 = new ArrayList<URL>();
  
      // The status array is read as parallel to urls, and a null entry counts as unversioned. Any
      // exception from the cache is rethrown as ChangeSetException.
      VCSStatus[] statuses = _profile.getStatusCache().get(urls);
      
      for(int i = 0; i < urls.length; i++)
      {
        if (statuses[i] != null && statuses[i].isVersioned())
          urls0.add(urls[i]);
      }
      
      return urls0.toArray(new URL[urls0.size()]);
    }
    catch (Exception e)
    {
      throw new ChangeSetException(e);
    }
  }
}
