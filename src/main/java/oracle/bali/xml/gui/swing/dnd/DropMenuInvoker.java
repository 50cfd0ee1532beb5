package oracle.bali.xml.gui.swing.dnd;

import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.datatransfer.operation.Operation;
import oracle.bali.xml.model.datatransfer.operation.OperationProcessor;
import oracle.bali.xml.share.ActionProxy;
import oracle.bali.xml.share.GroupingAction;

/**
 * Invokes the drop menu -- when called will create and display a drop menu based
 * on the current position in response to the specified DropTargetDropEvent.
 * Responsible for running the cleanup task once the menu is done with.  The
 * cleanup task runs at most once, whether triggered by {@link #run()}, by the
 * menu closing, or by an action being chosen.
 */
class DropMenuInvoker implements PopupMenuListener, Runnable {
  /**
   * cleanupTask runs at most once for this invoker, through _cleanupIfNeeded; a null task would
   * fail only when cleanup first runs.
   */
  DropMenuInvoker(final DropTargetDropEvent event,
                  final AbstractModel model,
                  final OperationProcessor processor,
                  final Runnable cleanupTask) {
    _event = event;
    _model = model;
    _processor = processor;
    _cleanupTask = cleanupTask;
  }

  /**
   * Generates the drop actions and displays the menu.
   */
  public void invoke() {
    // The listener is registered before the menu is filled, so closing the main menu always
    // reaches cleanup.
    _mainMenu.addPopupMenuListener(this);

    // first convert Operations into Actions
    List actions = new LinkedList();
    boolean hadSubmenu = false;
    Iterator itor = _processor.getSupportedOperations();
    while (itor.hasNext()) {
      Operation operation = (Operation)itor.next();
      List dataAndPositions = _processor.getListOfDataAndPositions(operation);
      Action action = operation.createAsAction(_model, dataAndPositions);

      // operations that produce no action are left out of the menu
      if (action != null) {
        actions.add(action);
        if (action instanceof GroupingAction) {
          hadSubmenu = true;
        }
      }
    }

    // For example, one grouping with three children plus one plain action gives a label, three
    // items, a separator and then the plain item.
    if (hadSubmenu && (actions.size() <= 2)) {
      // with few top-level actions, show the children of grouping actions
      // inline under a label instead of as sub-menus, with separators
      // between the top-level actions
      Iterator aItor = actions.iterator();
      while (aItor.hasNext()) {
        Action action = (Action)aItor.next();
        if (action instanceof GroupingAction) {
          final JLabel label = new JLabel(String.valueOf(action.getValue(Action.NAME)));
          _mainMenu.add(label);
          Iterator gItor = ((GroupingAction)action).getChildIterator();
          while (gItor.hasNext()) {
            // Each inline child is passed _UNSET, so no group separators appear between children.
            _addToMenu(_mainMenu, (Action)gItor.next(), _UNSET);
          }
        } else {
          _addToMenu(_mainMenu, action, _UNSET);
        }

        if (aItor.hasNext()) {
          // has another item
          _mainMenu.addSeparator();
        }
      }
    } else {
      // else add separators where operations differ at their inner level
      Object lastGroup = _UNSET;
      Iterator actionItor = actions.iterator();
      while (actionItor.hasNext()) {
        Action action = (Action)actionItor.next();
        lastGroup = _addToMenu(_mainMenu, action, lastGroup);
      }
    }

    // leave a separator for the Cancel action
    _mainMenu.addSeparator();
    _mainMenu.add(new CancelAction());

    // The popup appears 3 pixels right of and below the drop point, in the drop component's
    // coordinates.
    _mainMenu.show(_event.getDropTargetContext().getComponent(), 
                   _event.getLocation().x + _POPUP_OFFSET_X,
                   _event.getLocation().y + _POPUP_OFFSET_Y);
  }

  /**
   * @inheritDoc
   */
  public void popupMenuCanceled(final PopupMenuEvent e) {
    _detachAndClean(e);
  }

  /**
   * @inheritDoc
   */
  public void popupMenuWillBecomeVisible(final PopupMenuEvent e) {}

  /**
   * @inheritDoc
   */
  public void popupMenuWillBecomeInvisible(final PopupMenuEvent e) {
    // Submenu popups also register this listener and hide while the main menu stays open, so only
    // the main menu hiding triggers cleanup here.
    if (e.getSource() == _mainMenu) {
      _detachAndClean(e);
    }
  }

  private void _detachAndClean(final PopupMenuEvent e) {
    // detach the listener -- otherwise we'll leak
    ((JPopupMenu)e.getSource()).removePopupMenuListener(this);

    _cleanupIfNeeded();
  }

  /**
   * Applies cleanup.
   */
  public void run() {
    _cleanupIfNeeded();
  }

    private Object _addToMenu(final JPopupMenu menu, Action action, Object lastGroup) {
    Object curGroup = GroupingAction.getGroupIdentifier(action);

    // _UNSET is a private sentinel, so the first item never gets a leading separator, and a null
    // group identifier still counts as a real group. Identifiers are compared by identity, not
    // equals.
    if (lastGroup != _UNSET) {
      if (curGroup != lastGroup) {
        menu.addSeparator();
      }
    }

    if (action instanceof GroupingAction) {
      GroupingAction grouping = (GroupingAction)action;

      String menuName = (String)grouping.getValue(Action.NAME);
      final JMenu submenu = new JMenu(menuName);
      submenu.getPopupMenu().addPopupMenuListener(this);

      final Object index = action.getValue(Action.DISPLAYED_MNEMONIC_INDEX_KEY);
      if (index != null) {
        submenu.setDisplayedMnemonicIndex((Integer)index);
      }

      Object submenuLastGroup = _UNSET;

      final Iterator itor = grouping.getChildIterator();
      while (itor.hasNext()) {
        final Action next = (Action)itor.next();
        submenuLastGroup = _addToMenu(submenu.getPopupMenu(), next, submenuLastGroup);
      }

      menu.add(submenu);
    } else {
      // wrap the action so that cleanup happens when it is invoked
      final Object index = action.getValue(Action.DISPLAYED_MNEMONIC_INDEX_KEY);
      action = new CleanupProxy(action);

      // The mnemonic index was read from the unwrapped action and is applied to the item built
      // from the proxy.
      final JMenuItem newItem = menu.add(action);
      if (index != null) {
        newItem.setDisplayedMnemonicIndex(((Integer)index).intValue());
      }
    }
    
    // For a grouping, this is the grouping's own identifier, not that of its last child.
    return curGroup;
  }

  /**
   * Applies cleanup as long as it's needed.
   */
  private void _cleanupIfNeeded() {
    // Menu close, Cancel, a chosen action and run() can all reach here. The flag is never reset,
    // so each invoker is single-use.
    if (_needsCleanup) {
       // need to make sure this only happens once
      _needsCleanup = false;

      _cleanupTask.run();
    }
  }

  /**
   * Action that dismisses the menu without dropping.
   */
  private class CancelAction extends AbstractAction {
    public CancelAction() {
      super(_model.getTranslatedString(_DROP_CANCEL_ACTION_KEY));
    }

    /**
     * Choosing the item closes the menu, which also requests cleanup; the guard makes the second
     * call do nothing.
     */
    public void actionPerformed(final ActionEvent e) {
      // do nothing -- just need to make sure the menu goes away
      _cleanupIfNeeded();
    }
  }

  /**
   * ActionProxy that runs its base action later on the event-dispatch
   * thread and applies cleanup.
   */
  private class CleanupProxy extends ActionProxy {
    public CleanupProxy(final Action base) {
      _base = base;
    }

    protected Action getBaseAction() {
      return _base;
    }

    public void actionPerformed(final ActionEvent e) {
      try {
        // The base action runs on a later event-dispatch turn, while the finally block runs
        // cleanup at once. So cleanup always comes before the base action, and it still happens if
        // invokeLater throws.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            CleanupProxy.super.actionPerformed(e);
          }
        });
      } finally {
        _cleanupIfNeeded();
      }
    }

    private final Action _base;
  }
  
  private boolean _needsCleanup = true;
  private final DropTargetDropEvent _event;
  private final AbstractModel _model;
  private final OperationProcessor _processor;
  private final Runnable _cleanupTask;
  private final JPopupMenu _mainMenu = new JPopupMenu();

  private static final String _DROP_CANCEL_ACTION_KEY = "DropCancelAction";
  private static final int _POPUP_OFFSET_X = 3;
  private static final int _POPUP_OFFSET_Y = 3;
  private static final Object _UNSET = new Object();
}
