/*
 * Subversion-specific hooks for the pending changes view. It resolves display-column values for
 * the outgoing, incoming and candidate change lists and decides whether the commit actions run
 * without a dialog. It also supplies preferences, their navigation path and comment-customizer
 * settings, all drawn from the "oracle.jdeveloper.subversion" profile. Outgoing text and property
 * columns read integer statuses from SVNURLInfoCache and map them through StatusMapping. A client
 * failure is logged and shown as an "<<error>>" placeholder.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListCommentsCustomizer;
import oracle.jdeveloper.vcs.generic.PendingChangesAdapter;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.util.VCSNavigableUtils;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.StatusMapping;
import oracle.jdevimpl.vcs.svn.op.SVNOperationCommit;
import oracle.jdevimpl.vcs.svn.prefs.SVNVersionToolsPreferences;
import oracle.jdevimpl.vcs.svn.res.Resource;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;

public final class SVNPendingChangesAdapter 
extends PendingChangesAdapter {
    private static final Logger sLogger = SVNProfile.getQualifiedLogger(SVNPendingChangesAdapter.class.getName());
    /**
     * Change list ids that resolvePropertyValue dispatches on; any other id throws
     * IllegalArgumentException.
     */
    private static final String CL_ID_OUTGOING = "oracle.jdevimpl.vcs.svn.changelist.OUTGOING";
    private static final String CL_ID_INCOMING = "oracle.jdevimpl.vcs.svn.changelist.INCOMING";
    private static final String CL_ID_CANDIDATES = "oracle.jdevimpl.vcs.svn.changelist.CANDIDATES";
    /**
     * Column ids: textStatus and propStatus belong to the outgoing list, status to the candidates
     * list.
     */
    private static final String PROP_ID_TEXT_STATUS = "textStatus";
    private static final String PROP_ID_PROP_STATUS = "propStatus";  
    private static final String PROP_ID_STATUS = "status";

    public SVNPendingChangesAdapter() {    
    }
    
    public VCSProfile getProfile() {
        return VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    }

    /**
     * Example: ("...OUTGOING", "textStatus", url) goes to resolveOutgoingTextStatus. The incoming
     * list returns "" whatever the property. The candidates list accepts only "status" and
     * delegates that to the base class. Any other combination throws.
     */
    public Object resolvePropertyValue(String changeListId, String propertyId, URL url) {
        if (CL_ID_OUTGOING.equals(changeListId)) {
            if (PROP_ID_TEXT_STATUS.equals(propertyId)) {
                return resolveOutgoingTextStatus(url);
            } else if (PROP_ID_PROP_STATUS.equals(propertyId)) {
                return resolveOutgoingPropStatus(url);
            } else {
                throw new IllegalArgumentException("Unknown outgoing change list display " +
                                                   "property: " + propertyId);
            }
        } else if (CL_ID_INCOMING.equals(changeListId)) {
            return "";
        } else if (CL_ID_CANDIDATES.equals(changeListId)) {
            if (PROP_ID_STATUS.equals(propertyId)) {
                return super.resolvePropertyValue(changeListId, propertyId, url);
            } else {
                throw new IllegalArgumentException("Unknown candidate change list display " +
                                                   "property: " + propertyId);
            }
        } else {
            throw new IllegalArgumentException("Unknown change list id: " + changeListId);
        }
    }
    
    /**
     * Actions other than the two commit ids are always silent. For commits the
     * "outgoingCommitDialog" preference decides, so "sometimes" with the options view visible
     * gives true and without it gives false.
     */
    public boolean isActionSilent(ChangeList changeList, String actionId) {
        if (actionId.equals("oracle.jdeveloper.subversion.commit") || actionId.equals("oracle.jdeveloper.subversion.commit-workingcopy")) {
            // consult the policy wrt commit dialog
            final VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
            if (profile != null) {
                final VCSPropertyMap vtoolsPrefs = profile.getData("VTOOLS_SETTINGS");
                // A missing preference falls back to the default policy, and a stored value must
                // be an Integer or the cast fails.
                Integer policy = (Integer) vtoolsPrefs.getMap().get("outgoingCommitDialog");
                if (policy == null) {
                    policy = SVNVersionToolsPreferences.PROP_DEFAULT_VALUE_DIALOG_POLICY;
                }
                // A policy value matching none of the three constants throws IllegalStateException
                // rather than choosing a default.
                if (SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_ALWAYS.equals(policy)) {
                    // show the dialog, policy is 'always'
                    return false;
                } else if (SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_SOMETIMES.equals(policy)) {
                    // policy is 'sometimes': silent when the options view is visible on the CL
                    return changeList.isOptionsVisible();
                } else if (SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_NEVER.equals(policy)) {
                    // silent
                    return true;
                } else {
                    // unknown policy
                    throw new IllegalStateException();
                }
            }
            // Without a Subversion profile the commit dialog is shown.
            return false;
        }
        return true;
    }

    /**
     * The cached integer status is converted by SVNStatusKind.fromInt and then mapped to a VCS
     * status; on SVNClientException the error is logged at SEVERE and a placeholder string is
     * returned instead of propagating.
     */
    private Object resolveOutgoingPropStatus(URL url) {
        try {
            final int statusInt = SVNURLInfoCache.getInstance().getPropStatus(url);
            return StatusMapping.getVCSStatus(SVNStatusKind.fromInt(statusInt));
        } catch (SVNClientException ce) {
            sLogger.log(Level.SEVERE, "unable to resolve property status for " + URLFileSystem.getPlatformPathName(url), ce);
            return "<<error>>";
        }
    }

    /**
     * Same steps as resolveOutgoingPropStatus, but reading the text status.
     */
    private Object resolveOutgoingTextStatus(URL url) {
        try {
            final int statusInt = SVNURLInfoCache.getInstance().getTextStatus(url);
            return StatusMapping.getVCSStatus(SVNStatusKind.fromInt(statusInt));
        } catch (SVNClientException ce) {
            sLogger.log(Level.SEVERE, "unable to resolve text status for " + URLFileSystem.getPlatformPathName(url), ce);
            return "<<error>>";
        }
    }

    /**
     * This is the same VTOOLS_SETTINGS data map that isActionSilent reads the commit dialog policy
     * from.
     */
    public VCSPropertyMap getPreferences() {
        return VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion").getData("VTOOLS_SETTINGS");
    }

    /**
     * The path is the profile's short label followed by the localized preferences page name; the
     * cast requires the profile to be a GenericClient.
     */
    public String[] getPreferencesPath() {
        return VCSNavigableUtils.getSystemNavigablePath(
            ((GenericClient)VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion")).
                getInformation().getShortLabel(), new String[] {Resource.getBundle().getString("PREFERENCES_VTOOLS")});
    }
    
    /**
     * The recent-comments model is taken from SVNOperationCommit, and the templates key is
     * qualified by the Subversion profile.
     */
    public void initializeCommentsCustomizer(ChangeListCommentsCustomizer commentsCustomizer, Object id) {
        commentsCustomizer.setRecentCommentsModel(SVNOperationCommit.getRecentCommentsModel());
        commentsCustomizer.setShowTemplatesAndCommentsCombo(true);
        commentsCustomizer.setClientSetting(getProfile().getSettings());
        commentsCustomizer.setTemplatesDataKey(getProfile().getQualifiedDataKey("COMMENT_TEMPLATES"));         
    }
}
