package oracle.ide.panels;

import java.awt.Component;

/** A page of a dialog: it loads its values on entry and stores them on exit. */
public interface Traversable
{
  void onEntry(TraversableContext tc);

  /** Stores the page's values; throws when they are not valid, which keeps the page shown. */
  void onExit(TraversableContext tc) throws TraversalException;

  Component getComponent();

  /**
   * What follows the page in a wizard (the steps it leads to, such as an FSM), or null for the
   * wizard's own order.
   */
  default Object getExitTransition()
  {
    return null;
  }

  /** The help topic of the page, or null. */
  default String getHelpID()
  {
    return null;
  }
}
