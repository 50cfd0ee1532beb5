/*
 * Describes one VCS status from a profile and serves it as both a VCSStatus and a
 * ChangeListStatus, with flags parsed from strings by Boolean.valueOf. The overlay is built
 * lazily. Its label and icon come from the profile's resource bundle, reached by walking
 * StatusesInfo, FileSystemInfo and ProfileInfo through their preInitialize links. The icon
 * otherwise falls back to a fixed table of icon references. preInitialize must therefore have run
 * on this object and its ancestors before getOverlay or getChangeListLabel is called.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.ide.Identifiable;
import javax.swing.Icon;

import oracle.ide.explorer.IconOverlay;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.changelist.ChangeListStatus;
import oracle.jdeveloper.vcs.icons.VCSIconArb;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * Internal object to hold all information about a VCS related to the status.
 */
public class StatusInfo
  extends AbstractIdentifiable 
  implements InitializableProfileObject, VCSStatus, ChangeListStatus
{
  private static final Logger sLogger = Logger.getLogger(StatusInfo.class.getName());
  /**
   * Shared and keyed by reference string; each value is a one-element array holding the index
   * handed to VCSIconArb. The unadded and unversioned keys share one index and so resolve to the
   * same icon.
   */
  private static final Map sIconReferences = new HashMap(7);
  
  // maps icon reference ids to VCSIconArb icon indices
  static
  {
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_ADDED",       new int[]{5});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CHECKED_IN",  new int[]{3});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CHECKED_OUT", new int[]{1});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CONFLICTS",   new int[]{7});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_MODIFIED",    new int[]{6});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_REMOVED",     new int[]{0});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_UNADDED",     new int[]{4});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_UNVERSIONED", new int[]{4});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_NOT_AUTHENTICATED",new int[]{8});
    sIconReferences.put("oracle.jdeveloper.vcs.icon.OVERLAY_ICON_IGNORED",     new int[]{9});
  }

  private StatusesInfo _statusesInfo;
  private boolean _isVersioned;
  private boolean _highlightChangelist;
  private String _shortLabelKey;
  private String _overlayIconKey;
  private String _overlayIconRef;
  private IconOverlay _overlay;
  private boolean _isConflicts;

  
  /**
   * Default constructor.
   */
  public StatusInfo()
  {
    super();
  }


  public void setConflicts(String isConflicts) 
  {
    _isConflicts = Boolean.valueOf(isConflicts);
  }
  
  public boolean isConflicts()
  {
    return _isConflicts;
  }
  
  
  public void setVersioned(String isVersioned)
  {
    _isVersioned = Boolean.valueOf(isVersioned);
  }
  
  
  public void setShortLabelKey(String labelKey)
  {
    _shortLabelKey = labelKey;
  }
  
  
  public void setOverlayIconKey(String iconKey)
  {
    _overlayIconKey = iconKey;
  }
  
  
  public void setOverlayIconRef(Object ref)
  {
    if (!(ref instanceof OverlayIconRefInfo))
      throw new IllegalArgumentException("required type: " + OverlayIconRefInfo.class.getName());
    
    // Only the reference's ID is kept; it is resolved later through the static table.
    _overlayIconRef = (((Identifiable)ref).getID());
  }

  
  public void setHighlightChangelist(String trueOrFalse)
  {
    _highlightChangelist = Boolean.valueOf(trueOrFalse);
  }

  
  public void preInitialize(Object parent)
  {
    if (!(parent instanceof  StatusesInfo))
      throw new IllegalArgumentException();
    
    _statusesInfo = (StatusesInfo) parent;
  }
  
  
  public void postInitialize()
  {
    // no-op
  }
  
  
  public boolean isVersioned()
  {
    return _isVersioned;
  }
  
  
  /**
   * Defined as the inverse of the versioned flag, so each status is exactly one of versioned or
   * candidate.
   */
  public boolean isCandidate()
  {
    return !_isVersioned;
  }
  
  
  public IconOverlay getOverlay()
  {
    // The overlay is cached after the first call, so later changes to the keys or the reference
    // have no effect once it exists.
    if (_overlay == null)
    {
      ResourcePicker picker = getResourcePicker();
      String shortLabel = null;
      Icon iconOverlay = null;
      if (picker != null)
      {
        shortLabel = (_shortLabelKey != null ? picker.getString(_shortLabelKey) : null);
        iconOverlay = (_overlayIconKey != null ? picker.getImage(_overlayIconKey) : null);
      }
      // The reference is used when there is no bundle, no icon key, or the picker returned null
      // for the key; an unmapped reference leaves the icon null.
      if (iconOverlay == null)
        iconOverlay = resolveIconReference(_overlayIconRef);

      _overlay = new IconOverlay(iconOverlay, null, shortLabel);
    }

    return _overlay;
  }
  
  
  public String getChangeListLabel()
  {
    // Goes through getOverlay, so this call alone can trigger overlay creation and resource bundle
    // loading.
    IconOverlay overlay = getOverlay();
    if (overlay != null)
      return overlay.getToolTipText();
    
    return null;
  }


  public boolean isChangeListCellHighlighted()
  {
    return _highlightChangelist;
  }
  
  
  private ResourcePicker getResourcePicker()
  {
    try
    {
      // A new picker is made per call, but getOverlay calls this only while its cache is empty.
      Class rsClass = _statusesInfo.getFileSystemInfo().getProfileInfo().getRsbundleClass();
      if (rsClass == null)
        return null;

      return new ResourcePicker(ResourceBundle.getBundle(rsClass.getName()));
    }
    catch (ClassNotFoundException cnfe)
    {
      // A load failure is logged and treated as no bundle, so the overlay falls back to the icon
      // reference.
      sLogger.severe("unable to load resource bundle class. " + cnfe.getMessage());
      return null;
    }
  }
  
  
  private Icon resolveIconReference(String iconRef)
  {
    int[] id = (int[]) sIconReferences.get(iconRef);
    if (id != null)
      return VCSIconArb.getInstance().getIconImpl(id[0]);
    
    return null;
  }
  
  
  public static final class OverlayIconRefInfo
    extends AbstractIdentifiable
  {
    public void setIconId(String id)
    {
      setID(id);
    }


    public String getIconId()
    {
      return getID();
    }
  }
}
