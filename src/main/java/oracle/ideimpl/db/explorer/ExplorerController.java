/*
 * Enables and handles the IDE's go-to-declaration action when a single pl/sql fragment is
 * selected, opening its source with the fragment's text range selected. Both update and
 * handleEvent act only when the action's command id matches getAction's and getFragElem finds a
 * fragment. Otherwise they return false.
 */
package oracle.ideimpl.db.explorer;

import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.Element;
import oracle.ide.navigation.NavigationManager;
import oracle.ideimpl.db.explorer.model.PlSqlFragmentElement;
import oracle.javatools.db.DBLog;

/**
 * Controller that handles "Go To Source" for pl/sql fragments.
 */
class ExplorerController implements Controller
{
  ExplorerController()
  {
    super();
  }
  
  static PlSqlFragmentElement getFragElem(Context context)
  {
    PlSqlFragmentElement retval = null;
    Element[] sel = context.getSelection();
    // A null selection, an empty one or one with several elements all give null, so a
    // multi-selection never counts as a fragment.
    Element elem = (sel == null || sel.length != 1) ? null : sel[0];
    if (elem instanceof PlSqlFragmentElement) {
      retval = (PlSqlFragmentElement) elem;
    }
    return retval;
  }
  
  static IdeAction getAction()
  {
    return IdeActions.getGoToDeclarationAction();
  }

  public boolean update(IdeAction action, Context context)
  {
    boolean retval = false;

    final int cmd = action.getCommandId();
    if (cmd == getAction().getCommandId()) {
      PlSqlFragmentElement elem = getFragElem(context);
      if (elem != null) {
        // This only ever enables the action, and false is returned in every other case.
        action.setEnabled(true);
        retval = true;
      }
    }

    return retval;
  }

  /**
   * Handles opening the source file and scrolling to the selected
   * pl/sql fragment, if this controller is used for the "Go to Source"
   * action.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    boolean retval = false;

    final int cmd = action.getCommandId();
    if (cmd == getAction().getCommandId()) {
      PlSqlFragmentElement elem = getFragElem(context);
      if (elem != null) {
        final int startOffset = elem.getStartOffset();
        final int endOffset = elem.getEndOffset();
        NavigationManager mgr = NavigationManager.getNavigationManager();
        // The length is end minus start, so start 10 and end 25 give 15. A negative start, or an
        // end at or before the start, gives length 0, which keeps just the caret position.
        OffsetNavigationPoint point =
          new OffsetNavigationPoint(
            context, 
            startOffset, 
            (startOffset < 0 || endOffset <= startOffset) ? 0
                                                          : endOffset - startOffset);
        point.setPreferredEditorType(null);
        // This is set before navigating, so a navigation failure is logged but the event still
        // counts as handled.
        retval = true;
        try {
          if (mgr != null) {
            mgr.navigateTo(point);
          } else {
            // Without a navigation manager the point navigates itself, so the jump still happens.
            point.navigate();
          }
        } catch (Exception e) {
          DBLog.getLogger(this).log(Level.SEVERE,
            "Error in Go to Source for pl/sql", e);
        }
      }
    }

    return retval;
  }
}
