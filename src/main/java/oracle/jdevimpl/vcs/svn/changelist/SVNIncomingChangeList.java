/*
 * Defines the change list of incoming changes, the files whose repository copy reports changes in
 * a remote status query. Its statuses live in an SVNRemoteStatusCache that initializeChangeList
 * creates and shares with the overlay producer. A timer task from createStatusTask fills that
 * cache, and the SVNIncomingEventQueue from createEventQueue publishes the results. getModelValue
 * splits each remote status into a text column and a property column, and the nested listener
 * fills the list's context menu.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URL;
import java.util.TimerTask;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.net.URLFilter;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.vcs.changelist.AsynchronousChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListContextMenuListener;
import oracle.jdeveloper.vcs.changelist.ChangeListEventQueue;
import oracle.jdeveloper.vcs.changelist.ChangeListStatus;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSThreadPool;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdeveloper.vcs.vop.MutableVersionOperationModel;
import oracle.jdevimpl.vcs.svn.SVNOverlayProducer;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.vop.ClientDisplayProperty;

public final class SVNIncomingChangeList extends AsynchronousChangeList {

	private final static ResourcePicker sRes = 
		ResourcePicker.getPicker(SVNProfile.class);
    private final static DisplayProperty sTextDisplayProp = 
    	new ClientDisplayProperty(sRes.getString("CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL"), "XXXXXXXXXXXXXXX", ChangeListStatus.class);
    private final static DisplayProperty sPropDisplayProp = 
    	new ClientDisplayProperty(sRes.getString("CHANGE_LIST_INCOMING_PROPSTATUS_LABEL"), "XXXXXXXXXXXXXXX", ChangeListStatus.class);

	private static VCSThreadPool _threadPool = null;
    private static String _changelistID = "oracle.jdevimpl.vcs.svn.changelist.INCOMING";
	
	private ContextMenuListener _incomingContextMenuListener; 

    public SVNIncomingChangeList() {
		super(_changelistID);
		// Unlike the candidates list, this list keeps directories.
		setExcludeDirectories(false);
	}

    protected ChangeListEventQueue createEventQueue() {
        return new SVNIncomingEventQueue(this);
    }
	
	protected Icon getModeIcon() {
        return null;
    }
    
    protected String getModeLabel() {
        return sRes.getString("CHANGE_LIST_INCOMING_LABEL");
    }
    
    protected String getBusyStatusMessage() {
        return sRes.getString("CHANGE_LIST_INCOMING_BUSY");
    }
    
    /**
     * The same cache instance backs both the rows and the overlay producer, so both read one set
     * of statuses. Only the five listed remote statuses are shown; refresh then clears the new
     * cache and starts the inherited refresh.
     */
    protected void initializeChangeList() {
    	SVNRemoteStatusCache cache = new SVNRemoteStatusCache();
        setStatusCache(cache);
        setOverlayItemProducer(new SVNOverlayProducer(cache));
        setVisibleStatuses(new ChangeListStatus[] {
            SVNRemoteStatus.TEXT_MODIFIED,
            SVNRemoteStatus.PROP_MODIFIED,
            SVNRemoteStatus.TEXT_PROP_MODIFIED,
            SVNRemoteStatus.ADDED,
            SVNRemoteStatus.DELETED
        });
        refresh();
    }

    protected DisplayProperty[] createDisplayProperties() {
        return new DisplayProperty[] {sTextDisplayProp, sPropDisplayProp};
    }
    
    /**
     * Both columns come from one cached status per URL. The text column shows UNMODIFIED for a
     * property-only change, and the property column shows the status only when properties changed.
     * Example: TEXT_MODIFIED shows TEXT_MODIFIED and UNMODIFIED; PROP_MODIFIED shows UNMODIFIED
     * and PROP_MODIFIED; TEXT_PROP_MODIFIED shows in both. Any other property is answered by the
     * superclass.
     */
    protected Object getModelValue(URL url, DisplayProperty prop) throws Exception {
        SVNRemoteStatus status = (SVNRemoteStatus) getStatusCache().getValue(url);
        if (prop == sTextDisplayProp) {
            if (SVNRemoteStatus.PROP_MODIFIED == status) {
                return SVNRemoteStatus.UNMODIFIED;
            }
            return status;
        }
        else if (prop == sPropDisplayProp) {
            if ((SVNRemoteStatus.PROP_MODIFIED == status) ||
                    (SVNRemoteStatus.TEXT_PROP_MODIFIED == status)) {
                return status;
            }
            return SVNRemoteStatus.UNMODIFIED;
        }
        else {
            return super.getModelValue(url, prop);
        }
    }
    
    /** The Subversion page that holds the pending changes' settings, this list's interval among them. */
    protected String[] getPreferencesPath() {
        return VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion").getPendingChangesAdapter().getPreferencesPath();
    }

    /**
     * Adds the Subversion update command to the toolbar as an action local to the window.
     */
    protected void addToolbarActions(ChangeListWindow window, Toolbar toolbar) {
        toolbar.add(window.createLocalAction(Ide.findOrCreateCmdID
                          ("oracle.jdeveloper.subversion.update")));
    }
		
	protected TimerTask createStatusTask(VCSThreadPool threadPool) {
		return new SVNIncomingChangesTask(this, _threadPool, getScopeFilter());
	}
	
	/**
	 * Reads the incoming interval and its unit from the profile's VTOOLS_SETTINGS map and converts
	 * them to milliseconds. Both entries must be present, since a missing one throws
	 * NullPointerException. Any unit other than MINUTES counts as hours.
	 */
	protected Integer getTimerIntervalImpl() {
        VCSPropertyMap vtoolsPrefs = 
            VCSProfiles.getInstance().
                getProfile("oracle.jdeveloper.subversion").
                getData("VTOOLS_SETTINGS");

        Integer interval = (Integer) vtoolsPrefs.getMap().get("incomingInterval");
        String unit = (String) vtoolsPrefs.getMap().get("incomingIntervalUnit");
        long timer;
        if (unit.equals("MINUTES")) {
            timer = interval.longValue() * 60;
        } else {
            timer = interval.longValue() * 60 * 60;
        }
        // Example: 5 MINUTES gives 300 seconds and 300000 ms; 2 in any other unit gives 7200
        // seconds and 7200000 ms.
        long timerMillis = timer * 1000;
        
        // To prevent an overflow, ensure that the timer's maximum value
        // is Integer.MAX_VALUE:
        if (timerMillis <= 0 || timerMillis > Integer.MAX_VALUE) {
            // Example: 1000 hours is 3600000000 ms, above Integer.MAX_VALUE (2147483647), so it is
            // clamped; a zero or negative interval is clamped the same way, giving the longest
            // delay rather than none.
            timerMillis = Integer.MAX_VALUE;
        }
        
        return new Integer((int)timerMillis);
    }
	
	protected void clearPerformanceCache() {
	}
    
    public void refresh() {
        // Clears the remote statuses before the inherited refresh, so no stale entries survive
        // into it.
        getStatusCache().clearValues();
        super.refresh();
    }
    
    protected VCSThreadPool getThreadPool() {
        return super.getThreadPool();
    }
    
    public void setScopeFilter(URLFilter scopeFilter) {
        // The cached statuses are dropped before the new filter takes effect.
        refresh();
        super.setScopeFilter(scopeFilter);
    }
    
    protected void addContextMenuListeners(ContextMenu contextMenu) {
        // Kept in a field so removeContextMenuListeners can remove this same instance.
        _incomingContextMenuListener = new IncomingContextMenuListener(this);
        contextMenu.addContextMenuListener(_incomingContextMenuListener);
    }
    
    protected void removeContextMenuListeners(ContextMenu contextMenu) {
        // Nulls the field after removal, so the next add starts with a fresh listener.
        contextMenu.removeContextMenuListener(_incomingContextMenuListener);
        _incomingContextMenuListener = null;
    }

    private final static String INCOMING_VISIBLE_PERSISTENCE_KEY = "SVN.PendingChangesWindow.IncomingVisible";
    protected String getTabToggleKey() {
        return INCOMING_VISIBLE_PERSISTENCE_KEY;
    }
    
    protected MutableVersionOperationModel getModel() {
        return super.getModel();
    }
    
    private static class IncomingContextMenuListener extends ChangeListContextMenuListener {
        
        IncomingContextMenuListener(ChangeList changeList) {
            super(changeList);
        }
        
        /**
         * Open, both update commands and the compare menu appear only when something is selected;
         * Copy File List, Refresh and Preferences are added every time.
         */
        public void menuWillShowImpl(ContextMenu popup) {
            if (popup.getContext().getSelection().length > 0) {
                popup.add(popup.createMenuItem(IdeAction.find(ChangeListWindow.OPEN_CMD_ID)), 1.9f);
                popup.add(popup.createMenuItem(getLocalAction(popup, 
                    Ide.findOrCreateCmdID("oracle.jdeveloper.subversion.update"))), 2.0f);
                popup.add(popup.createMenuItem(getLocalAction(popup,
                    Ide.findOrCreateCmdID("oracle.jdeveloper.subversion.update-workingcopy"))), 2.0f);
                CompareViewer cv = CompareViewer.get();
                // CompareViewer.get() can return null, in which case the compare submenu is left
                // out.
                if (cv != null) {
                    popup.add(cv.getContextCompareMenu(), 4.0f);
                }
            }
            
            // Copy File List should always be present, even if no content-menu
            // selection.
            addMenuItemCopyFileList(popup);
                
            // Refresh should always be present, even when nothing
            // is in the incoming list.
            addMenuItemRefresh(popup);

            // Show in Navigator only if exactly one file is selected.
            if (popup.getContext().getSelection().length == 1) {
                addMenuItemSelectInNavigator(popup);
            }

            addMenuItemPreferences(popup);
        }
    }
}
