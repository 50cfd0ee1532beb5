// Stand-in for the extension API's javax.ide.menu.ItemFactory (a standard API no registry serves).
package javax.ide.menu;

import javax.ide.view.GUIPanel;

/**
 * Makes the controls of the toolbar items that a manifest's toolbar section hands to it
 * ({@code <section id=SECTION item-factory=CLASS>}).
 */
public abstract class ItemFactory
{
  /** The control of the item at the full path TOOLBAR/SECTION/ITEM, or null for none. */
  public abstract GUIPanel createItem(String path);
}
