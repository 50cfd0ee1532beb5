/*
 * Adds the history command to a context menu only when exactly one container element is selected
 * and it resolves to a local directory. menuWillShow maps the selection to a directory URL the
 * same way HistoryController.update does for HISTORY_CMD_ID: the first root of a relative
 * directory folder, the first source path entry of a project, or the URL of any other locatable
 * element.
 */
package oracle.jdevimpl.history;

import java.net.URL;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Initializes the history context menu item for invoking history viewer on a selected folder.
 */
public class HistoryContextMenuListener implements ContextMenuListener {

  public HistoryContextMenuListener() {
    super();
  }

  @Override
  public void menuWillShow(ContextMenu contextMenu) {
    // The item is created every time the menu shows, but it is added only when the checks below
    // pass, so menus without a qualifying selection never show it.
    JMenuItem menuItem =
      contextMenu.createMenuItem(IdeAction.find(HistoryAddin.HISTORY_CMD_ID), MenuConstants.WEIGHT_FILE_OPEN);
    Element[] selection = contextMenu.getContext().getSelection();
    // mayHaveChildren limits the entry to container elements, so a single plain file selection
    // gets no history item.
    if (selection != null && selection.length == 1 && selection[0] != null &&
        selection[0].mayHaveChildren()) {

      URL dir = null;
      if (selection[0] instanceof RelativeDirectoryContextFolder) {
        URLPath roots = ((RelativeDirectoryContextFolder) selection[0]).getRootDirectories();
	dir = roots != null ? roots.getFirstEntry() : null;
      } else if (selection[0] instanceof Project) {
	PathsConfiguration pc = PathsConfiguration.getInstance((Project) selection[0]);
        URLPath src = pc.getProjectSourcePath();
	dir = src != null ? src.getFirstEntry() : null;
      } else if (selection[0] instanceof Locatable) {
	dir = ((Locatable) selection[0]).getURL();
      }

      // Besides being a directory path, the URL must use the file protocol, so a directory reached
      // through a jar: or remote URL gets no entry.
      if (dir != null && URLFileSystem.isDirectoryPath(dir) && dir.getProtocol().equals("file")) {
	// Placed just after the additional-context-menu section by adding 1.0f to that section's
	// weight.
	contextMenu.add(menuItem, MenuConstants.SECTION_ADDITIONAL_CTXT_MENU+1.0f);
      }
    }
  }

  @Override
  public void menuWillHide(ContextMenu contextMenu) {
  }

  @Override
  public boolean handleDefaultAction(Context context) {
    // Returning false means this listener never claims the default action.
    return false;
  }

}
