/*
 * Holds the pending-changes section of a VCS profile: display name, menu label, help ID, an
 * adapter and the change lists it supplies. The scalar fields are simple set-and-get values; only
 * the change list collection accumulates entries.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.generic.PendingChangesAdapter;

/**
 * Internal object to hold all information about a VCS related to the 
 * provisioning of changelists of a respective VCS. 
 */
public final class PendingChangesInfo
{
  private final Collection _changeLists = new ArrayList(10);
  private String _displayName;
  private PendingChangesAdapter _adapter;
  private String _helpId;
  private String _menuLabel;
  

  /**
   * Default constructor.
   */
  public PendingChangesInfo()
  {
    super();
  }
  
  
  public void setDisplayName(String name)
  {
    _displayName = name;
  }

  
  public String getDisplayName() 
  {
    return _displayName;
  }

  public void setMenuLabel(String name)
  {
    _menuLabel = name;
  }

  
  public String getMenuLabel() 
  {
    return _menuLabel;
  }

  
  /**
   * The cast means an object that is not a PendingChangesAdapter fails with ClassCastException;
   * null is stored as is.
   */
  public void setAdapter(Object adapter)
  {
    _adapter = (PendingChangesAdapter) adapter;
  }
  
  
  public PendingChangesAdapter getAdapter()
  {
    return _adapter;
  }


  public void setHelpId(String helpId)
  {
    _helpId = helpId;
  }

  
  public String getHelpId() 
  {
    return _helpId;
  }

  
  /**
   * Both ChangeListInfo and ChangeList objects are accepted, so readers of the read-only
   * collection must handle both types; the order of addition is kept.
   */
  public void addChangeList(Object changeList)
  {
    if (!(changeList instanceof ChangeListInfo) && 
        !(changeList instanceof ChangeList))
      throw new IllegalArgumentException(changeList.getClass().getName());
    
    _changeLists.add(changeList);
  }
  
  
  public Collection getChangeLists()
  {
    return Collections.unmodifiableCollection(_changeLists);
  }
}
