/*
 * Translates Subversion status kinds into the IDE's VCSStatus objects for the Subversion profile.
 * A static table, filled once when the class loads, maps each SVNStatusKind to one of the string
 * ids declared here. getVCSStatus looks the kind up in that table and asks the profile for the
 * status registered under the id.
 */
package oracle.jdevimpl.vcs.svn;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSStatus;

import org.tigris.subversion.svnclientadapter.SVNStatusKind;

/**
 * Mapping for SVNStatusKind -> VCSStatus
 */
public final class StatusMapping {
    public static final String STATUS_ID_UNVERSIONED = "UNVERSIONED";
    public static final String STATUS_ID_UNMODIFIED = "UNMODIFIED";
    public static final String STATUS_ID_MODIFIED = "MODIFIED";
    public static final String STATUS_ID_ADDED = "ADDED";
    public static final String STATUS_ID_CONFLICTS = "CONFLICTS";
    public static final String STATUS_ID_DELETED = "DELETED";
    public static final String STATUS_ID_EXTERNAL = "EXTERNAL";
    public static final String STATUS_ID_IGNORED = "IGNORED";
    public static final String STATUS_ID_INCOMPLETE = "INCOMPLETE";
    public static final String STATUS_ID_MERGED = "MERGED";
    public static final String STATUS_ID_MISSING = "MISSING";
    public static final String STATUS_ID_OBSTRUCTED = "OBSTRUCTED";
    public static final String STATUS_ID_REPLACED = "REPLACED";
    public static final String STATUS_ID_ADMINISTRATIVE = "ADMINISTRATIVE";

	/**
	 * Keyed by SVNStatusKind and valued by one of the STATUS_ID_ strings; written only in the
	 * static block below and only read afterwards.
	 */
	private static final Map sStatusIds = new HashMap(30);
	/**
	 * Resolved once at class load; every lookup in getVCSStatus goes through this one profile.
	 */
	private static final VCSProfile sProfile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
	
	static {
        sStatusIds.put(SVNStatusKind.UNVERSIONED, STATUS_ID_UNVERSIONED);
        sStatusIds.put(SVNStatusKind.NORMAL, STATUS_ID_UNMODIFIED);
        sStatusIds.put(SVNStatusKind.MODIFIED, STATUS_ID_MODIFIED);
        sStatusIds.put(SVNStatusKind.ADDED, STATUS_ID_ADDED);
        sStatusIds.put(SVNStatusKind.DELETED, STATUS_ID_DELETED);
        sStatusIds.put(SVNStatusKind.CONFLICTED, STATUS_ID_CONFLICTS);
        sStatusIds.put(SVNStatusKind.MERGED, STATUS_ID_MERGED);
        sStatusIds.put(SVNStatusKind.EXTERNAL, STATUS_ID_EXTERNAL);
        sStatusIds.put(SVNStatusKind.IGNORED, STATUS_ID_IGNORED);
        sStatusIds.put(SVNStatusKind.INCOMPLETE, STATUS_ID_INCOMPLETE);
        sStatusIds.put(SVNStatusKind.MISSING, STATUS_ID_MISSING);
        sStatusIds.put(SVNStatusKind.REPLACED, STATUS_ID_REPLACED);
        sStatusIds.put(SVNStatusKind.OBSTRUCTED, STATUS_ID_OBSTRUCTED);
        // A kind of NONE is shown as unmodified, the same as NORMAL.
        sStatusIds.put(SVNStatusKind.NONE, StatusMapping.STATUS_ID_UNMODIFIED);
    }

	/**
	 * Maps the status kind to a VCSStatus.
	 */
    public static VCSStatus getVCSStatus(SVNStatusKind svnStatus) {
		// Dereferences the argument, so a null kind throws NullPointerException here rather than
		// reaching the map; a kind with no entry in the table passes a null id to
		// getStatusInstance.
		svnStatus.toString();
        return sProfile.getStatusInstance((String) sStatusIds.get(svnStatus));
    }

}
