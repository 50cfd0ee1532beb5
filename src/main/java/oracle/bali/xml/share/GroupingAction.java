/*
 * Keeps an ordered list of child actions, exposed as a count and an iterator, while its own
 * actionPerformed does nothing. The static helpers store and read a group identifier in any
 * Action's value table under one shared key, so actions can be tagged as belonging to a group.
 */
package oracle.bali.xml.share;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * XML module action which forms a group of other actions.
 */
public class GroupingAction
  extends AbstractAction
{
  public void addChildAction(
    Action   child
    )
  {
    _children.add(child);
  }

  public Iterator getChildIterator()
  {
    return new UnmodifiableIterator(_children.iterator());
  }

  public int getChildCount()
  {
    return _children.size();
  }

  public void actionPerformed(
    ActionEvent  e
    )
  {
    // a grouping action performs nothing itself
  }
  

  public static void setGroupIdentifier(
    Action  action,
    Object  group
    )
  {
    action.putValue(_GROUP_KEY, group);
  }

  public static Object getGroupIdentifier(
    Action  action
    )
  {
    return action.getValue(_GROUP_KEY);
  }

  /**
   * Children keep insertion order, and adding the same action twice stores it twice.
   */
  private final List    _children = new ArrayList(3);

  private static final String  _GROUP_KEY = "GroupingAction group key";
}
