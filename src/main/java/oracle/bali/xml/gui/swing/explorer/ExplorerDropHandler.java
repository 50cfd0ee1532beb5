package oracle.bali.xml.gui.swing.explorer;

import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;

import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.explorer.BaseExplorerGui;

/**
 * Handles drops on an explorer JTree and auto-expands a collapsed node once the cursor rests on it
 * during a drag; a second rest collapses it again.
 */
class ExplorerDropHandler extends SwingTreeListDropHandler<JTree>
  implements ActionListener
{
  ExplorerDropHandler(TreeHelper helper)
  {
    super(helper);
  }

  public JTree getJTree(DropTargetEvent dte)
  {
    return getJComponent(dte);
  }

  public void dragEnter(DropTargetDragEvent dtde)
  {
    super.dragEnter(dtde);
    _init(dtde);
  }

  public void dragOver(DropTargetDragEvent dtde)
  {
    super.dragOver(dtde);

    // Must run before the timer and the expanded set are used below, because _cleanup after an
    // earlier drop or exit leaves the last position null.
    if (_lastPosition == null) _init(dtde);

    Point p = dtde.getLocation();
    JTree tree = getJTree(dtde);
    TreePath position = tree.getPathForLocation(p.x, p.y);

    _currentPath = position;

    boolean overToggled;

    // Let's see if we are over the path we toggled.
    if ((position == _toggledPath) ||
        (position != null && position.equals(_toggledPath)))
    {
      // A node toggled by the timer is not re-armed until the cursor leaves it, so each hover
      // toggles it only once.
      overToggled = true;
    }
    else
    {
      overToggled = false;

      // We moved over a new node, so re-initialize.
      _toggledPath = null;
    }

    // The hysteresis thing is meant to keep the user from having
    // to be absurdly precise when trying to hold the cursor over
    // a node.  Typically in a JTree a mouse movement of even one
    // pixel will cause a dragOver() callback, and if the user
    // ever wiggles his/her mouse while trying to perform a drag,
    // auto-expansion will never kick in.  With this hysteresis
    // handling, the auto-expansion should kick in no matter what.
    //
    // While the cursor stays within the hysteresis range, the
    // auto-expand timer is started; it fires after 2.2 seconds.
    //
    if ((Math.abs(p.x - _lastPosition.x) <= _HYSTERESIS) &&
        (Math.abs(p.y - _lastPosition.y) <= _HYSTERESIS))
    {
      if (!_autoExpandTimer.isRunning())
      {
        if ((position != null) && !overToggled)
        {
          TreeModel model = tree.getModel();

          // Only want to start the autoscroll if we have
          // an expandable and collapsed node.
          if (model.getChildCount(position.getLastPathComponent()) > 0)
          {
            // Start the timer for collapsed nodes, or for nodes this handler expanded itself so
            // they can be collapsed again; nodes the user expanded stay alone.
            if (!tree.isExpanded(position) || _expandedNodes.contains(position))
            {
              // A non-null _tree tells actionPerformed that the timer was armed for a valid node.
              _tree = tree;
              _autoExpandTimer.start();
            }
            else
            {
              // Otherwise, clear _tree so that we don't expand nodes
              // that are already expanded.
              _tree = null;
            }
          }
          else
          {
            // Don't want to expand something not expandable.
            _tree = null;
          }
        }
        else
        {
          _tree = null;
        }
      }
    }
    // We are now out of hysteresis, so kill the auto-expand timer.
    else if (_autoExpandTimer.isRunning())
    {
      _autoExpandTimer.stop();
      _tree = null;
    }

    // The next dragOver measures its movement from this point.
    _lastPosition = p;
  }

  public void dragExit(DropTargetEvent dte)
  {
    _cleanup();
    super.dragExit(dte);
  }

  public void drop(DropTargetDropEvent dtde)
  {
    // Clears the auto-expanded set without collapsing, so nodes opened during the drag stay open
    // after the drop.
    _cleanup();
    // Make sure the active gui is acquired before the drop is performed
    XmlGui xmlGui = getHelper().getGui();

    if( xmlGui instanceof BaseExplorerGui )
    {
      ((BaseExplorerGui)xmlGui).ensureActiveGuiAcquired();
    }
    super.drop(dtde);
  }

  /// ActionListener

  // Timer goes off; deal accordingly.
  public void actionPerformed(ActionEvent ae)
  {
    // No matter what, we stop the timer.
    _autoExpandTimer.stop();

    // The timer can still fire after the cursor moved off an expandable node; then nothing is
    // toggled.
    if ((_tree == null)) return;

    // Uses the path from the most recent dragOver, not the one where the timer was started.
    TreePath position = _currentPath;

    // If we have a valid position, toggle its state:
    // either collapse it, or expand it.
    //
    if (_currentPath != null)
    {
      if (_expandedNodes.contains(position))
      {
        // Collapse it, and remove it from the expanded set.
        _expandedNodes.remove(position);
        _tree.collapsePath(position);
      }
      else
      {
        // Expand it, and save the fact that we did this.
        _expandedNodes.add(position);
        _tree.expandPath(position);
      }

      // Save the path we toggled so we can remember to re-initialize.
      _toggledPath = position;
    }
  }

  /// Internal method implementation

  // Ensure our internal values are initialized at the beginning of drag
  // or after a drop has occurred.
  private void _init(DropTargetDragEvent dtde)
  {
    // Initialize our hysteresis timer.
    _lastPosition = dtde.getLocation();

    if (_autoExpandTimer == null)
    {
      // We need to create our auto-expand timer.
      _autoExpandTimer = new Timer(2200, this);

      // We coalesce to avoid extra noise from the timer,
      // and we don't need it to repeat--we'll reschedule
      // as necessary.
      //
      _autoExpandTimer.setCoalesce(true);
      _autoExpandTimer.setRepeats(false);
    }

    if (_expandedNodes == null)
    {
      // We need to remember all of the nodes we automatically expand,
      // so that we can collapse them on a second timer timeout
      // (in case the user holds his/her mouse over the selected
      // node for the second time).
      //
      _expandedNodes = new HashSet(23);
    }
  }

  // Clean up so that we don't have to track state at Drag'n'Drop boundaries
  // (which would be annoying because the last position variable shouldn't
  // be shared outside of a Drag'n'Drop instance).
  //
  // Note that we don't clean up our timer object, since we're happy to
  // keep that around.
  //
  private void _cleanup()
  {
    if (_autoExpandTimer != null)
    {
      _autoExpandTimer.stop();
    }
    _lastPosition = null;

    if (_expandedNodes != null)
    {
      _expandedNodes.clear();
    }

    _toggledPath = null;
    _currentPath = null;
  }

  private Point    _lastPosition;
  private Timer    _autoExpandTimer;
  private HashSet  _expandedNodes;
  private TreePath _currentPath;
  private TreePath _toggledPath;
  private JTree    _tree;

  /**
   * Maximum movement in pixels on each axis that still counts as resting, e.g. (100,100) to
   * (104,105) stays, (100,100) to (106,100) leaves.
   */
  private final static int _HYSTERESIS = 5;
}
