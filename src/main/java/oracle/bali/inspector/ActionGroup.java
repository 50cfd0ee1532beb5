/*
 * An ordered list of Swing actions that a for-each loop can walk; actions keep the order they were
 * added in.
 */
package oracle.bali.inspector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;

/**
 * Actions offered together for a property.
 */
public class ActionGroup implements Iterable<Action>
{
  public ActionGroup()
  {
  }

  public ActionGroup(Action action)
  {
    add(action);
  }

  public void add(Action action)
  {
    _actions.add(action);
  }

  public int size()
  {
    return _actions.size();
  }

  public Iterator<Action> iterator()
  {
    // This is the list's own iterator, so its remove takes the action out of the group.
    return _actions.iterator();
  }

  private final List<Action> _actions = new ArrayList<Action>();
}
