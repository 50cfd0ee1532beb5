package oracle.ide.controller;

import oracle.ide.Context;

/** Does and enables the actions it knows; returns false for the others. */
public interface Controller
{
  /** Does the action in the context; true when this controller handled it. */
  boolean handleEvent(IdeAction action, Context context);

  /** Enables or disables the action for the context; true when this controller knows it. */
  boolean update(IdeAction action, Context context);
}
