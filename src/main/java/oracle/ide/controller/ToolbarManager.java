package oracle.ide.controller;

import java.awt.Component;

import javax.ide.menu.ItemFactory;
import javax.ide.view.GUIPanel;
import javax.swing.Action;

import oracle.ide.ExtensionRegistry;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

/** Fills the toolbars of views with the items that the manifests list for their ids. */
public final class ToolbarManager
{
  private static final ToolbarManager _manager = new ToolbarManager();

  public static ToolbarManager getToolbarManager()
  {
    return _manager;
  }

  /**
   * Adds to the view's toolbar the actions of the manifests' {@code <toolbars><toolbar id=ID>}
   * items, in manifest order; an action with a selected state as a toggle button, an item of a
   * section with an item factory as the control the factory makes of its path.
   */
  public void installToolbar(String id, Toolbar toolbar, View view)
  {
    for (String command : ExtensionRegistry.getExtensionRegistry().getToolbarItems(id))
    {
      ItemFactory factory = ExtensionRegistry.getExtensionRegistry().getItemFactory(command);
      GUIPanel item = factory != null ? factory.createItem(command) : null;
      if (item != null)
        toolbar.add((Component) item.getRootComponent());
      if (factory != null)
        continue;
      IdeAction action = IdeAction.find(command);
      if (action == null)
        continue;
      if (action.getValue(Action.SELECTED_KEY) != null)
        toolbar.addToggleButton(action);
      else
        toolbar.add(action);
    }
  }
}
