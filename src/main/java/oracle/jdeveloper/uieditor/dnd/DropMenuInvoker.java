package oracle.jdeveloper.uieditor.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.xml.share.ActionProxy;
import oracle.bali.xml.share.GroupingAction;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.uieditor.datatransfer.Operation;
import oracle.jdeveloper.uieditor.datatransfer.OperationProcessor;

/**
 * Shows a "Drop menu" after a drop event, and otherwise cleans up
 * any data that would have been associated with the drop event.
 */
public class DropMenuInvoker
  implements PopupMenuListener, Runnable
{
  /**
   * The drop location is in the coordinates of the drop target's component, which is what show()
   * expects.
   */
  public DropMenuInvoker(DropTargetDropEvent   event,
                         CmtModel       model,
                         OperationProcessor    processor,
                         Runnable              cleanupTask)
  {
    _target      = event.getDropTargetContext().getComponent();
    _location    = event.getLocation();
    _model       = model;
    _processor     = processor;
    _cleanupTask = cleanupTask;
  }
  
  public DropMenuInvoker(Component   target,
                         Point       location,
                         CmtModel model,
                         OperationProcessor    processor,
                         Runnable              cleanupTask)
  {
    _target      = target;
    _location    = location;
    _model       = model;
    _processor     = processor;
    _cleanupTask = cleanupTask;
  }
  
  /**
   * Each call appends to the same menu and adds this listener again, so call it only once per
   * invoker.
   */
  public void invoke()
  {
    // listen for when popup "deselects"
    _mainMenu.addPopupMenuListener(this);

    // Starting from _UNSET means no separator is placed before the first item.
    Object     lastGroup = _UNSET;
    
    Iterator           itor = _processor.getSupportedOperations();

    while (itor.hasNext())
    {
      Operation nextOperation = (Operation)itor.next();

      List      transferDataInfos = _processor.getListOfDataAndPositions(nextOperation);
      // the action is always created; an operation may still decline by returning null
      Action opAction = nextOperation.createAsAction(
        _model,
        transferDataInfos);
      
      // An operation that returns null gets no entry and does not change the current group.
      if (opAction != null)
      {
        lastGroup = _addToMenu(_mainMenu, opAction, lastGroup);
      }
    }
    
    // Cancel always comes after a separator, even when no operation produced an entry.
    _mainMenu.addSeparator();
    _mainMenu.add(new CancelAction());
    
    // show the menu
    _mainMenu.show(_target,
                   (int)_location.getX() + _POPUP_OFFSET_X,
                   (int)_location.getY() + _POPUP_OFFSET_Y);
  }

  public void popupMenuCanceled(PopupMenuEvent e)
  {
    _detachAndClean(e);
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e)
  {
    // ignore
  }

  /**
   * Once a menu item has been selected, this becomes invisible.  At this point
   * we need to wait for action event to happen
   */
  public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
  {
    // Only hiding the main menu schedules cleanup here. Submenus opening and closing during navigation do
    // not.
    if (e.getSource() == _mainMenu)
    {
      _mainMenu.removePopupMenuListener(this);
      SwingUtilities.invokeLater(this);
    }
  }

  // ---------------------------------------------------------------------------
  // Helper methods
  // ---------------------------------------------------------------------------      
  private void _detachAndClean(PopupMenuEvent e)
  {
    // stop watching
    ((JPopupMenu)e.getSource()).removePopupMenuListener(this);
    _cleanupIfNeeded();
  }

  /**
   * If cleanup has already happened through the menu, this does nothing.
   */
  public void run()
  {
    // final step in invocation
    _cleanupIfNeeded();
  }
  
  
  /**
   * We want to correctly handle grouping actions and submenus.  So, we
   * will only add submenus if the actions are submenus, and we will
   * group items based on their grouping actions
   */
  private Object _addToMenu(JPopupMenu menu,
                            Action     action,
                            Object     lastGroup)
  {
    Object curGroup = GroupingAction.getGroupIdentifier(action);

    // Groups are compared by identity. A separator goes only between neighbours whose groups
    // differ.
    if (lastGroup != _UNSET && curGroup != lastGroup)
      menu.addSeparator();
      
    // A grouping action becomes a submenu, and its separators are tracked apart from the parent
    // menu's.
    if (action instanceof GroupingAction)
    {
      GroupingAction grouping = (GroupingAction)action;

      String         menuName = (String)grouping.getValue(Action.NAME);

      JMenu menuItem = new JMenu(menuName);
      // the submenu's popup is listened to as well
      menuItem.getPopupMenu().addPopupMenuListener(this);

      Object     submenuLastGroup = _UNSET;
      Iterator   itor             = grouping.getChildIterator();

      while (itor.hasNext())
      {
        Action next = (Action)itor.next();

        submenuLastGroup = _addToMenu(
            menuItem.getPopupMenu(),
            next,
            submenuLastGroup);
      }

      menu.add(menuItem);
    }
    else
    {
      // just use the action; note that we proxy the action so that
      // we can clean up any data we may have created
      action = new CleanupProxy(action);
      menu.add(action);
    }
    // The group is returned even for a submenu, so the next sibling is compared against it.
    return curGroup;
  }
  

  private void _cleanupIfNeeded()
  {
    // runs the cleanup task at most once
    if (_needsCleanup)
    {
      // The flag is cleared before the task runs, so a task that throws or re-enters still runs
      // only once.
      _needsCleanup = false;
      // A null cleanup task is allowed. The flag is still cleared.
      if (_cleanupTask != null)
        _cleanupTask.run();
    }
  }
  
  private class CleanupProxy extends ActionProxy
  {
    public CleanupProxy(Action base)
    {
      super();
      _base = base;
    }
    
    protected Action getBaseAction()
    {
      return _base;
    }
    
    public void actionPerformed(ActionEvent e)
    {
      try
      {
        super.actionPerformed(e);
      }
      finally
      {
        // The finally block makes cleanup happen even when the wrapped action throws.
        _cleanupIfNeeded();
      }
    }
    
    private final Action _base;
  }


  // context menu clean up
  private class CancelAction extends AbstractAction
  {
    public CancelAction()
    {
      super("Cancel");
    }
    
    public void actionPerformed(ActionEvent e)
    {
      _cleanupIfNeeded();
    }
  }
   


  // ---------------------------------------------------------------------------
  // Members
  // ---------------------------------------------------------------------------      
  
  /**
   * Tracks whether we've done our final clean step or not.
   */
  private boolean _needsCleanup = true;
  
  /**
   * targeted diagram panel
   */
  private final Component _target;

  /**
   * location in "window coordinates" of target panel
   */
  private final Point    _location;
  
  /**
   * model passed to the operations when creating their actions
   */
  private final CmtModel _model;

  /**
   * processor supplying the supported operations and their data
   */
  private final OperationProcessor  _processor;
  
  /**
   * task run final time during cleanup; post-drop
   */
  private final Runnable _cleanupTask;
  
  /**
   * The main popup menu
   */
  private final JPopupMenu _mainMenu = new JPopupMenu();
  
  /** horizontal offset from mouse location to tip of popup */
  private static final int _POPUP_OFFSET_X = 3;
  /** vertical offset from mouse location to top of popup */
  private static final int _POPUP_OFFSET_Y = 3;
  
  /** marker meaning no previous group has been seen */
  private static final Object _UNSET = new Object();
}
