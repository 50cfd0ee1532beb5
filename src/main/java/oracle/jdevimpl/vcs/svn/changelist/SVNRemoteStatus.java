/*
 * A fixed set of remote statuses for entries in the incoming change list, each pairing an id with
 * a localized label. The constructor is private, so the seven constants are the only instances,
 * and equality compares ids. The three modified variants share one label. Versioned and candidate
 * answers are derived from the id alone.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import oracle.ide.explorer.IconOverlay;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.changelist.ChangeListStatus;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdevimpl.vcs.svn.SVNProfile;

public final class SVNRemoteStatus
  implements VCSStatus, ChangeListStatus
{
  private static final ResourcePicker sRes = ResourcePicker.getPicker(SVNProfile.class);

  public static final SVNRemoteStatus UNMODIFIED = new SVNRemoteStatus("UNMODIFIED", sRes.getString("STATUS_UNMODIFIED"));

  /**
   * Text, property and combined modifications display the same STATUS_MODIFIED label and differ
   * only by id.
   */
  public static final SVNRemoteStatus TEXT_MODIFIED = new SVNRemoteStatus("TEXT_MODIFIED", sRes.getString("STATUS_MODIFIED"));

  public static final SVNRemoteStatus PROP_MODIFIED = new SVNRemoteStatus("PROP_MODIFIED", sRes.getString("STATUS_MODIFIED"));

  public static final SVNRemoteStatus TEXT_PROP_MODIFIED = new SVNRemoteStatus("TEXT_PROP_MODIFIED", sRes.getString("STATUS_MODIFIED"));

  public static final SVNRemoteStatus ADDED = new SVNRemoteStatus("ADDED", sRes.getString("REMOTE_STATUS_ADDED"));

  public static final SVNRemoteStatus DELETED = new SVNRemoteStatus("DELETED", sRes.getString("REMOTE_STATUS_DELETED"));

  public static final SVNRemoteStatus UNRECOGNIZED = new SVNRemoteStatus("UNRECOGNIZED", sRes.getString("REMOTE_STATUS_UNRECOGNIZED"));

  private final String _id;
  private final String _label;
  
  private SVNRemoteStatus(String id, String label)
  {
    _id = id;
    _label = label;
  }

  public String getID()
  {
    return _id;
  }

  public String getChangeListLabel()
  {
    return _label;
  }

  public boolean isChangeListCellHighlighted()
  {
    return false;
  }
  
  /**
   * UNRECOGNIZED is the only status reported as unversioned.
   */
  public boolean isVersioned()
  {
    // XXX verify
    if (_id.equals("UNRECOGNIZED")) {
      return false;
    }
    
    return true;
  }

  // XXX do we need a 'remote'/'incoming' candidate concept to support dragging on
  // to an outgoing change list?
  public boolean isCandidate()
  {
    // XXX verify
    if (_id.equals("ADDED")) {
      // ADDED is the only status reported as a candidate.
      return true;
    }
    
    return false;
  }

  /**
   * No overlay comes from the status itself; the incoming event queue builds overlays from the
   * status id and label.
   */
  public IconOverlay getOverlay()
  {
    return null;
  }

  /**
   * Equality is by id, so any two instances with the same id compare equal.
   */
  public boolean equals(Object o)
  {
    return (o instanceof SVNRemoteStatus) && ((SVNRemoteStatus)o)._id.equals(_id);
  }
}
