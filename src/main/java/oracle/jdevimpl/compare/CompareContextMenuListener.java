/*
 * Adds the compare submenu to an IDE context menu only when the context yields one or two
 * locatables and each has a URL that the compare addin accepts.
 */
package oracle.jdevimpl.compare;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Locatable;
import oracle.ide.vcs.VCSManager;

public class CompareContextMenuListener implements ContextMenuListener {
  public void menuWillShow(ContextMenu popup) {

    Context context = popup.getContext();
    if (context != null) {
      Locatable[] selection =
        VCSManager.getVCSManager().getContextLocatables(context);

      // No selection, or three or more items, adds no compare entry.
      if (selection.length > 0 && selection.length < 3) {
        boolean showMenu = false;
        if (selection.length > 0) {
          showMenu = isValidPopupSelection(selection[0]);
        }
        if (selection.length > 1) {
          // With two items, both must be valid compare URLs for the menu to appear.
          showMenu = isValidPopupSelection(selection[1]) && showMenu;
        }

        if (showMenu) {
          popup.add(AddinManager.getAddinManager().getAddin( CompareAddin.class).
            getCompareIdeViewer().getContextCompareMenu(),
                                MenuConstants.SECTION_ADDITIONAL_CTXT_MENU);
        }
      }
    }
  }

  private boolean isValidPopupSelection(Locatable selection) {
    return AddinManager.getAddinManager().getAddin(         
         CompareAddin.class).isValidCompareURL( selection.getURL());
  }

  public void menuWillHide(ContextMenu popup) {
  }

  /**
   * Returning false leaves the default action to other listeners.
   */
  public boolean handleDefaultAction(Context context) {
    return false;
  }
}
