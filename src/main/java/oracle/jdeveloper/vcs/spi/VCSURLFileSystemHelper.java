package oracle.jdeveloper.vcs.spi;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.net.URLFilter;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSRegistry;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.VCSManagerImpl;

/**
 * URLFileSystemHelper which handles VCS operations.
 */
public class VCSURLFileSystemHelper
  extends URLFileSystemHelperDecorator
{
  /**
   * Flag to indicate VCS adaptation is enabled/disabled.
   */
  private boolean _enabled = true;

  /**
   * Null only when the second constructor is given null. setReadWrite and isAutoCheckoutsSet fall
   * back to the next helper or the URL when it is null.
   */
  private final VCSExtension _extension;

  /**
   * Default value for VersionControlSystem.AUTO_CHECK_OUT_COMMENTS.
   */
  public final static String DEFAULT_AUTO_CHECK_OUT_COMMENTS =
      VCSArb.format(45,
                    Ide.getProgramName());

  /**
   * Create a new helper implementation using the supplied platform helper
   * implementation.  URLFileSystemHelper methods are stubbed out to
   * propagate to the next URLFileSystemHelper when this helper is not
   * enabled.
   *
   * @param helper the next URLFileSystemHelper in the chain
   * @param vcsId a VCSExtension ID
   */
  public VCSURLFileSystemHelper(URLFileSystemHelper helper, String vcsId)
  {
    super(helper);

    // The registry entry for the id is cast to VCSExtension, so an entry of any other type fails
    // here with a ClassCastException.
    _extension = (VCSExtension)VCSRegistry.lookup(vcsId);

    // Fail at construction so an unregistered id never produces a helper without an extension.
    if (_extension == null) {
      throw new IllegalArgumentException("VCS not registered: " + vcsId);
    }
  } // VCSURLFileSystemHelper(URLFileSystemHelper, String)

  /**
   * Create a new helper implementation using the supplied platform helper and
   * VCSExtension instances.
   * URLFileSystemHelper methods are stubbed out to propagate to the next
   * URLFileSystemHelper when this helper is not enabled.
   *
   * @param helper the next URLFileSystemHelper in the chain
   * @param extension a VCSExtension instance
   */
  public VCSURLFileSystemHelper(URLFileSystemHelper helper,
                                VCSExtension extension)
  {
    super(helper);

    _extension = extension;
  } // VCSURLFileSystemHelper(URLFileSystemHelper, VCSExtension)

  /**
   * Set the flag indicating if VCS adaptation is enabled.
   * @param enabled true if VCS adaptation is enabled
   */
  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  /**
   * @return The flag indicating if VCS adaptation is enabled.
   */
  public boolean isEnabled()
  {
    return _enabled;
  }

 /**
  * Determine if itemName can be created as a child of parent.  If this
  * helper is enabled, the test is performed within the context of a VCS
  * extension adpatation.
  *
  * @return true if itemName can be created as a child of parent
  */
  public boolean canCreate(URL url)
  {
    // While disabled, every query and operation goes to the next helper unchanged.
    if (!_enabled) return getHelper().canCreate(url);

    return canCreateImpl(url);
  } // canCreate(URL)

 /**
  * Determine if itemName can be deleted.  The next helper decides if this
  * helper is not enabled, the URL cannot be operated on by this VCS, or
  * the URL is non-editable.  Otherwise the VCS implementation decides.
  *
  * @return true if itemName can be deleted.
  * @see #canCreate(URL)
  */
  public boolean canDelete(URL url)
  {
    if (!_enabled) return getHelper().canDelete(url);

    // Only URLs that this VCS controls, that are versioned and that are editable reach
    // canDeleteImpl. All others are decided by the next helper.
    if (!isOperable(url)) {
      return getHelper().canDelete(url);
    }

    if (VCSFileSystemUtils.isNonEditable(url)) {
      return getHelper().canDelete(url);
    }

    return canDeleteImpl(url);
  } // canDelete(URL)

 /**
  * Determine if itemName is a valid URL.  If this helper is enabled, the test
  * is performed within the context of a VCS extension adpatation.
  *
  * @return true if itemName is a valid URL.
  */
  public boolean isValid(URL url)
  {
    if (!_enabled) return getHelper().isValid(url);

    return isValidImpl(url);
  } // isValid(URL)

 /**
  * Delete itemName.  If this helper is enabled, the deletion is performed
  * within the context of a VCS extension adpatation.
  *
  * @throws IOException if an error occurs during the delete operation
  */
  public void delete(URL url) throws IOException
  {
    if (!_enabled) {
      getHelper().delete(url);
      return;
    }

    // Optimization: do not invoke deleteImpl() unless necessary.
    if (!exists(url)) {
      getHelper().delete(url);
      return;
    }
    if (!isOperable(url)) {
      getHelper().delete(url);
      return;
    }

    if (VCSFileSystemUtils.isNonEditable(url)) {
      getHelper().delete(url);
      return;
    }

    // deleteImpl reports failure as false, so the failure is turned into an IOException here.
    // Callers then see the same kind of error as from a plain delete.
    if (!deleteImpl(url)) {
      throw new IOException("Deletion failed in VCS on "+ URLFileSystem.getPlatformPathName(url));
    }

    return;
  } // delete(URL)

 /**
  * Rename itemName to newItemName.  If this hepler is enabled, the
  * rename is performed within the context of a VCS extension adpatation.
  *
  * @throws IOException if an error occurs during the rename operation
  */
  public void rename(URL oldUrl, URL newUrl) throws IOException
  {
    if (!_enabled) {
      getHelper().rename(oldUrl, newUrl);
      return;
    }

    // Optimization: do not invoke renameToImpl() unless necessary.
    if (!exists(oldUrl)) {
      getHelper().rename(oldUrl, newUrl);
      return;
    }
    if (!isOperable(oldUrl)) {
      getHelper().rename(oldUrl, newUrl);
      return;
    }

    if (VCSFileSystemUtils.isNonEditable(oldUrl)) {
      getHelper().rename(oldUrl, newUrl);
      return;
    }

    // renameToImpl reports failure as false, so the failure is turned into an IOException here.
    if (!renameToImpl(oldUrl, newUrl)) {
      throw new IOException("Rename failed in VCS");
    }

    return;
  } // rename(URL, URL)

 /**
  * Mark the specified URL read-only/writable.  If this helper is
  * enabled, the URL is to be made writable and is currently read-only, and:
  * (1) the URL corresponds to a file on disk, (2) auto-checkouts are
  * enabled, (3) the URL can be operated on by this VCS and (4) the URL is
  * editable, the containing VCS's setReadWrite implementation is invoked.
  *
  * @return true if operation is successful
  */
    public boolean setReadOnly(URL url, boolean readOnly)
  {
    // Making a URL read-only never involves the VCS. Only the change to writable may trigger a
    // checkout.
    if (!_enabled || readOnly) {
      return getHelper().setReadOnly(url, readOnly);
    }

    // An already writable URL counts as success without asking the VCS or the next helper.
    if (!isReadOnly(url)) {
      return true;
    }
    if (!canMakeWritable(url)) {
      return getHelper().setReadOnly(url, readOnly);
    }

    return setReadWrite(url);
  } // setReadOnly(URL, boolean)

  /**
   * All four conditions must hold before the VCS is asked to make the URL writable. A URL that
   * does not exist is never checked out.
   */
  private final boolean canMakeWritable(URL url)
  {
    if (!exists(url)) {
      return false;
    }

    if (!isAutoCheckoutsSet(url)) return false;

    if (!isOperable(url)) {
      return false;
    }

    if (VCSFileSystemUtils.isNonEditable(url)) {
      return false;
    }

    return true;
  } // canMakeWritable(URL)

  public OutputStream openOutputStream(URL url)
    throws IOException
  {
    if (!_enabled) return super.openOutputStream(url);

    try {
      // The plain open is tried first. On FileNotFoundException the URL may be read-only, and the
      // open is retried once if the VCS can make it writable.
      return super.openOutputStream(url);
    } catch (FileNotFoundException fnfe) {
      // Optimization: do not invoke setReadOnly() unless necessary.
      // Only attempt to make the URL writable if it is read-only and
      // can be made writable by the VCS.
      if (isReadOnly(url) && canMakeWritable(url) && setReadOnly(url, false)) {
        return super.openOutputStream(url);
      }

      // If the URL could not be made writable, the original exception is rethrown, so the caller
      // sees the platform error.
      throw fnfe;
    }
  } // openOutputStream(URL)

  /**
   * Attempt to delete the VCS URL.
   *
   * @return true if the operation was successful
   */
  protected boolean deleteImpl(URL url)
  {
    // Failure is logged and reported as false rather than thrown. delete() converts it back into
    // an IOException.
    try {
      getHelper().delete(url);
      return true;
    } catch (IOException ioe) {
      Assert.printStackTrace(ioe);
    }
    return false;
  } // deleteImpl(URL)

  /**
   * Attempt to rename the VCS URL.
   *
   * @return true if the operation was successful
   */
  protected boolean renameToImpl(URL oldUrl, URL newUrl)
  {
    try {
      getHelper().rename(oldUrl, newUrl);
      return true;
    } catch(IOException ioe) {
      Assert.printStackTrace(ioe);
    }
    return false;
  } // renameToImpl(URL, URL)
  
  /**
   * @return The implementation of canCreate.
   * @see #isOperable(URL)
   */
  protected boolean canCreateImpl(URL url)
  {
    return getHelper().canCreate(url);
  }

  /**
   * @return the implementation of canDelete.
   * @see #isOperable(URL)
   */
  protected boolean canDeleteImpl(URL url)
  {
    // By default every URL that reaches this point may be deleted. Subclasses narrow this for
    // their VCS.
    return true;
  }

  /**
   * @return The implementation of isValid.
   * @see #isOperable(URL)
   */
  protected boolean isValidImpl(URL url)
  {
    return getHelper().isValid(url);
  }

  /**
   * Make the URL writable through the VCS extension.  Without an extension
   * the next helper is asked instead.  Returns false if the extension
   * throws.
   * @return The implementation of setReadOnly.
   * @see #isOperable(URL)
   */
  protected boolean setReadWrite(URL url)
  {
    if (_extension == null) {
      return getHelper().setReadOnly(url, false);
    }
    
    try {
      // A single-element array is passed with a null progress instance, so the extension shows no
      // progress for this call.
      return _extension.setReadWrite(new URL[] { url }, VCSProgress.createNullInstance());
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    return false;
  }

  /**
   * Determine if the URL can be operated on by VCS.  Returns true if the
   * active extension for the URL is this helper's extension and the URL is
   * versioned.
   *
   * @return true if VCS can perform the operation upon the URL
   * @see #isEnabled
   */
  protected boolean isOperable(URL url)
  {
    // The URL must be both owned by this helper's extension and versioned. The ownership test runs
    // first.
    return isControlled(url)
          && VCSManager.getVCSManager().isVersioned(url);
  } // isOperable(URL)

  private final boolean isControlled(URL url)
  {
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);

    // Extensions are compared by id, not by identity, so any instance with the same id counts as
    // controlling the URL.
    return extension != null
        && _extension != null
        && extension.getId().equals(_extension.getId());
  } // isControlled(URL)

  protected boolean isAutoCheckoutsSet(URL url)
  {
    // With an extension, its own auto-checkout setting applies. Without one, the setting is looked
    // up for the URL.
    if (_extension!=null) {
      return VCSManagerImpl.isAutoCheckoutsSet(_extension);
    }
    return VCSManagerImpl.isAutoCheckoutsSet(url);
  }

  protected void invokeAndPushEventQueue(Runnable runnable)
  {
    // q stays null off the dispatch thread and for key events. In that case nothing is pushed and
    // nothing is popped.
    PopEventQueue q = null;
    // If runnable was initiated from AWT event thread, use a temp EventQueue.
    if (EventQueue.isDispatchThread()) {
        AWTEvent awtEvent = EventQueue.getCurrentEvent();

        if (!(awtEvent instanceof KeyEvent))
        {
            // Keyboard events do not get a temporary event queue.
            q = new PopEventQueue();
            // Events posted while the runnable runs are dispatched through the pushed queue until
            // it is popped.
            Toolkit.getDefaultToolkit().getSystemEventQueue().push(q);
        }
    }

    // The main window uses the IDE's shared wait cursor. Any other current window gets its own.
    Window window = VCSWindowUtils.getCurrentWindow();
    WaitCursor waitCursor =
      window == IdeUtil.getMainWindow()
        ? Ide.getWaitCursor()
        : new WaitCursor(window);
    waitCursor.show();

    try {
        runnable.run();
    } finally {
        if (q != null) {
            // Final copy so the anonymous Runnable can refer to the queue.
            final PopEventQueue finalQ = q;
            // The pop is posted to the event queue rather than done here, so it runs on the
            // dispatch thread after events already posted.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                  finalQ.pop();
                }
            });
        }
        // Hidden in finally, so the cursor is cleared even when the runnable throws.
        waitCursor.hide();
    }
  } // invokeAndPushEventQueue(Runnable)

  /**
   * Delete this <code>URL</code>, and recursively delete descendants.
   */
  public final void deleteRecursively(final URL url,
                                      URLFilter filter,
                                      boolean tolerant)
    throws IOException, InterruptedException
  {
    // Optimization: do not invoke deleteImpl() unless necessary.
    if (!_enabled
        || !isOperable(url)
        || VCSFileSystemUtils.isNonEditable(url))
    {
      // URLs not handled here go to the next VCS helper in the chain. If there is none, the tree
      // is deleted with propagate set, which bypasses this helper's VCS handling.
      VCSURLFileSystemHelper helper = getNextVCSHelper();

      if (helper != null) {
        getNextVCSHelper().deleteRecursively(url, filter, tolerant);
      } else {
        _deleteRecursively(
          url, filter, tolerant, true); // "Delete" the top node
      }

      return;
    }

    // Only delete the top level node directly if it passes the filter.
    if ((filter == null || filter.accept(url))
        && canDelete(url)
        && deleteImpl(url))
    {
      return;
    }

    // The top node was filtered out, cannot be deleted, or its VCS delete failed. Children are
    // deleted first and then the node itself through delete().
    _deleteRecursively(url, filter, tolerant, false);
  } // deleteRecursively(URL, URLFilter, boolean)

  /**
   * Prints a stack trace if invoked using the AWT dispatch thread.
   *
   * @throws IOException if the URL could not be deleted
   */
  private final void _deleteRecursively(URL url,
                                        URLFilter filter,
                                        boolean tolerant,
                                        boolean propagate)
    throws IOException, InterruptedException

  {
    // Deleting from the dispatch thread is only logged. The deletion still proceeds.
    if (EventQueue.isDispatchThread()) {
      new IllegalStateException(
        "deleteRecursively() called from AWT event thread"
      ).printStackTrace();
    }

    // The walk starts with success true. Any tolerated failure makes it false, which is reported
    // here as an IOException.
    if (!_deleteRecursively(
          url, filter, tolerant, true, propagate, new boolean[1]))
    {
      throw new IOException("Unable to delete "+ URLFileSystem.getPath(url));
    }
  } // _deleteRecursively(URL, URLFilter, boolean, boolean)

  /**
   * parentFiltered is an out flag. It is set when this node or a descendant was filtered out, so
   * each ancestor directory is kept rather than deleted.
   */
  private final boolean _deleteRecursively(URL url,
                                           URLFilter filter,
                                           boolean tolerant,
                                           boolean success,
                                           boolean propagate,
                                           boolean[] parentFiltered)
    throws IOException, InterruptedException
  {
    // Do not delete this directory if it fails the filter.
    if (filter != null && !filter.accept(url)) {
      // A filtered node is left in place, and its parent must be left in place too.
      parentFiltered[0] = true;
      return success;
    }

    // A fresh flag for this node's children only, so a filtered sibling elsewhere does not keep
    // this directory.
    boolean[] filtered = new boolean[1];

    if (URLFileSystem.isDirectory(url)) {
      // A null listing is treated as having no children.
      URLFileSystem.FileInfo[] children = URLFileSystem.ls(url);
      if (children != null) {
        for (URLFileSystem.FileInfo child : children) {
          // Once success is false the && short-circuits, so the remaining siblings are not
          // visited.
          success = success &&
            _deleteRecursively(
              child.getURL(),
              filter,
              tolerant,
              success,
              propagate,
              filtered);
        }

        // Throw an InterruptedException if children were found, and the
        // currently executing thread was interrupted.
        if (children.length > 0 && Thread.interrupted()) {
          throw new InterruptedException();
        }
      }
    }

    // A kept descendant means this directory cannot be removed. success is passed up unchanged.
    if (filtered[0]) {
      parentFiltered[0] = true;
      return success;
    }

    // Delete the URL.  If an IOException is thrown and tolerant is true,
    // mark the URL as not being deleted; otherwise rethrow it.
    try {
      // When propagating, bypass this helper's VCS handling
      if (propagate) {
        super.delete(url);
      } else {
        // delete() applies this helper's VCS handling to the node.
        delete(url);
      }
    } catch (IOException ioe) {
      // When tolerant, the failure is recorded and the walk unwinds. The outer call then throws a
      // single IOException.
      if (tolerant) {
        // Indicate that the URL was not deleted.
        success = false;
      } else {
        throw ioe;
      }
    }

    return success;
  } // _deleteRecursively(URL, URLFilter, boolean, boolean, boolean, boolean[])

  /**
   * Walks the decorator chain starting below this helper. Returns null when a non-decorator is
   * reached before another VCS helper, so it never returns this.
   */
  private final VCSURLFileSystemHelper getNextVCSHelper()
  {
    URLFileSystemHelper helper = this;

    do {
      if (!(helper instanceof URLFileSystemHelperDecorator)) {
        return null;
      }
      helper = ((URLFileSystemHelperDecorator)helper).getHelper();
    } while (!(helper instanceof VCSURLFileSystemHelper));

    return (VCSURLFileSystemHelper)helper;
  } // getNextVCSHelper()

  /**
   * Subclass that makes the protected EventQueue.pop() callable from invokeAndPushEventQueue.
   */
  private class PopEventQueue
      extends EventQueue
  {
    public PopEventQueue()
    {
    } // PopEventQueue()

    public void pop()
    {
        super.pop();
    } // pop()
  } // class PopEventQueue
} // class VCSURLFileSystemHelper
