package oracle.jdeveloper.vcs.spi;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;

/**
 * Used to supply some custom menu item for a Context Menu within 
 * the Source Control category.
 */
public abstract class VCSContextMenuListener
  implements ContextMenuListener
{
  /**
   * A null id makes this listener add its items whatever extension is active.
   */
  private final String _vcsId;

  /**
   * Creates a new ContextMenuListener that is Source Control aware.
   */
  public VCSContextMenuListener(String vcsId)
  {
    _vcsId = vcsId;
  }

  
  public boolean handleDefaultAction(Context context)
  {
    // Always returns false, so this listener never claims the default action.
    return false;
  }

  public void menuWillHide(ContextMenu contextMenu)
  {
  }

  public void menuWillShow(ContextMenu contextMenu)
  {
    Context context = contextMenu.getContext();
    if (context == null)
    {
      return;
    }
    
    // With an id, items are added only when the context's active extension has that id. If there
    // is no single active extension, nothing is added.
    if (_vcsId != null)
    {      
      VCSExtension extension = VCSExtensionUtils.getActiveExtension(context);
      if (extension == null || !extension.getId().equals(_vcsId))
      {
        return;
      }
    }
    
    Component[] menuItems = getContextMenuItems(context);
    // A null or empty array adds nothing to the menu.
    if (menuItems == null || menuItems.length <= 0)
    {
      return;
    }
    for (int i = 0; i < menuItems.length; i++)
    {
      // Every item goes into the one section returned by getSection.
      contextMenu.add(menuItems[i], getSection(), false);
    }
  }

  /**
   * Subclasses should implement this method to provide some menu items
   * for the context menu.
   */
  protected abstract Component[] getContextMenuItems(Context context);
  
  /**
   * Allows subclasses to specify whether they would like their own section.
   * @return A section for their context menu items.
   */
  protected float getSection()
  {
    return MenuConstants.SECTION_ADDITIONAL_CTXT_MENU;    
  }
}
