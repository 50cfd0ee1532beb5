/*
 * Builds the incoming change list's items from the remote status cache and hands them to the
 * change list model on the AWT event thread. A requery searches the cache with the change list's
 * scope filter and turns each matched URL into an item through createChangeListItem. That method
 * is overridden here to canonicalize the URL and attach an icon overlay derived from the entry's
 * SVNRemoteStatus. The items are sorted, then a replace or an add (plus update) is posted to the
 * model. The base class's busy signalling is suppressed, and the package-private
 * setChangeListBusyImpl and task-in-progress flag are left for callers in the package.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.explorer.IconOverlay;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.changelist.ChangeListEvent;
import oracle.jdeveloper.vcs.changelist.ChangeListEventQueue;
import oracle.jdeveloper.vcs.changelist.ChangeListItem;
import oracle.jdeveloper.vcs.icons.VCSIconArb;
import oracle.jdeveloper.vcs.spi.VCSOverlayItem;
import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.vop.DisplayableComparator;
import oracle.jdevimpl.vcs.svn.SVNProfile;

public final class SVNIncomingEventQueue extends ChangeListEventQueue
{
  private boolean _taskInProgress;
  private SVNIncomingChangeList _changeList;

  public SVNIncomingEventQueue(SVNIncomingChangeList changeList)
  {
    super(changeList);
    _changeList = changeList;
  }

  /**
   * Busy requests that arrive through the base-class hook are ignored; setChangeListBusyImpl below
   * is the only path in this class that reaches the base implementation.
   */
  protected void setChangeListBusy(boolean busy)
  {
    // do nothing
  }

  void setChangeListBusyImpl(boolean busy)
  {
    super.setChangeListBusy(busy);
  }

  /**
   * The flag is only stored and returned by these accessors; nothing in this class consults it.
   */
  void setTaskInProgress(boolean taskInProgress)
  {
    _taskInProgress = taskInProgress;
  }

  boolean isTaskInProgress()
  {
    return _taskInProgress;
  }
  
  protected void processRequeryEvent(final ChangeListEvent event) throws Exception
  {
    // XXX move to 'preProcessEvent'?
    final SVNRemoteStatusCache statusCache = (SVNRemoteStatusCache)_changeList.getStatusCache();
    // The scope filter limits which cached URLs come back, so items are only built for entries
    // inside the change list's scope.
    URL urls[] = statusCache.search(_changeList.getScopeFilter());
    // Items are built and sorted on the calling thread; only the model mutation is deferred to the
    // event thread, and the list must be final to be captured by the Runnable.
    final ArrayList validItems = new ArrayList(Arrays.asList(createChangeListItems(urls)));
    Collections.sort(validItems, new DisplayableComparator());

    // invokeLater runs the model change on the event dispatch thread after this method has
    // returned, so the model is never touched from the requery thread.
    EventQueue.invokeLater(new Runnable() {
        public void run()
        {
          // A replace event swaps the whole model contents; otherwise the items are added, and an
          // update event additionally refreshes the same items.
          if (event.isReplace()) {
            _changeList.getModel().replace(validItems);
          }
          else {
            _changeList.getModel().add(validItems);
            if (event.isUpdate()) {
              _changeList.getModel().update(validItems);
            }
          }
        }
      });
  }

  // todo drop
  // icon references
  private static final Map sIconReferences = new HashMap(7);
  static {
    // Each value is a one-element array whose int is passed to VCSIconArb.getIconImpl; UNADDED and
    // UNVERSIONED share a value, and createChangeListItem reads only the UNVERSIONED, MODIFIED,
    // ADDED and REMOVED keys.
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_ADDED", new int[]{5});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CHECKED_IN", new int[]{3});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CHECKED_OUT", new int[]{1});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CONFLICTS", new int[]{7});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_MODIFIED", new int[]{6});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_REMOVED", new int[]{0});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_UNADDED", new int[]{4});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_UNVERSIONED", new int[]{4});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_IGNORED", new int[]{9});
  }

  protected ChangeListItem createChangeListItem(URL entry)
  {
    // Canonicalizing first makes the base item and the cache lookup below use the same URL form.
    entry = URLFileSystem.canonicalize(entry);
    
    final ChangeListItem cli = super.createChangeListItem(entry);
    final VCSOverlayItemProducer overlayItemProducer = getChangeList().getOverlayItemProducer();
    // todo drop
    VCSOverlayItem overlayItem = null;
    IconOverlay iconOverlay = null;
    // Without an overlay producer the item is returned with no overlay at all.
    if (overlayItemProducer != null) {
      try {
        final SVNRemoteStatusCache cache = (SVNRemoteStatusCache) _changeList.getStatusCache();
        final SVNRemoteStatus status = (SVNRemoteStatus) cache.getValue(entry);

        // The unversioned icon is the default, so UNMODIFIED, UNRECOGNIZED and any other status
        // not matched below keep it.
        int[] iconref = (int[]) sIconReferences.get("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_UNVERSIONED");
        int iconkey = iconref[0];

        // These are separate ifs, but statuses compare by id, so at most one branch matches; for
        // example TEXT_PROP_MODIFIED selects the MODIFIED entry and iconkey becomes 6.
        if (status.equals(SVNRemoteStatus.TEXT_MODIFIED) || 
            status.equals(SVNRemoteStatus.PROP_MODIFIED) || 
            status.equals(SVNRemoteStatus.TEXT_PROP_MODIFIED)) {
          iconref = (int[]) sIconReferences.get("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_MODIFIED");
          iconkey = iconref[0];
        }
        if (status.equals(SVNRemoteStatus.ADDED)) {
          iconref = (int[]) sIconReferences.get("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_ADDED");
          iconkey = iconref[0];
        }
        if (status.equals(SVNRemoteStatus.DELETED)) {
          iconref = (int[]) sIconReferences.get("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_REMOVED");
          iconkey = iconref[0];
        }

        // The overlay carries the status id and its localized label alongside the chosen icon.
        iconOverlay = new IconOverlay(VCSIconArb.getInstance().getIconImpl(iconkey), status.getID(), status.getChangeListLabel());
        cli.setOverlay(iconOverlay);
      } catch (Exception e) {
        // Any failure, such as a URL with no cached status (status is null and equals throws),
        // leaves the item without an overlay and is only logged.
        SVNProfile.getQualifiedLogger(this.getClass().getName()).warning(e.getMessage());
      }

    }

    return cli;
  }
}
