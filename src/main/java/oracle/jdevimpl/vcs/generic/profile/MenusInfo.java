/*
 * Holds the menu section of a VCS profile: menu sections keyed by ID, and an optional dynamic
 * chooser class resolved lazily through MetaClass.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.HashMap;
import java.util.Map;

import javax.ide.util.MetaClass;

/**
 * Internal object to hold all information about a VCS related to the menus.
 */
public final class MenusInfo
{
  private MetaClass _dcClass;
  private final Map _menus = new HashMap(10);

  
  /**
   * Default constructor.
   */
  public MenusInfo()
  {
    super();
  }
  
  
  /**
   * The argument is cast to SectionsInfo, so any other type fails with ClassCastException; a
   * repeated ID replaces the earlier menu.
   */
  public void addVcsMenu(Object vcsMenu)
  {
    _menus.put(((SectionsInfo)vcsMenu).getID(), vcsMenu);
  }
  
  
  public SectionsInfo getMenu(String menuId)
  {
    return (SectionsInfo) _menus.get(menuId);
  }


  public void setDynamicChooserClass(String dcClassName)
  {
    _dcClass = new MetaClass(Thread.currentThread().getContextClassLoader(), dcClassName);
  }

  
  public Class getDynamicChooserClass()
    throws ClassNotFoundException
  {
    return (_dcClass != null ? _dcClass.toClass() : null);
  }
}
