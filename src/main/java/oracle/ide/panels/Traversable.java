package oracle.ide.panels;

import java.awt.Component;

/** A page of a dialog: it loads its values on entry and stores them on exit. */
public interface Traversable
{
  void onEntry(TraversableContext tc);

  /** Stores the page's values; throws when they are not valid, which keeps the page shown. */
  void onExit(TraversableContext tc) throws TraversalException;

  Component getComponent();

  /** The help topic of the page, or null. */
  default String getHelpID()
  {
    return null;
  }
}
