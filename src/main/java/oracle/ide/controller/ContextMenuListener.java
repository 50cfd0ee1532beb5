package oracle.ide.controller;

import oracle.ide.Context;

/** Adds its items to a context menu before it shows; may handle a double click (default action). */
public interface ContextMenuListener
{
  void menuWillShow(ContextMenu menu);

  void menuWillHide(ContextMenu menu);

  /** True when it did the default action for the context. */
  boolean handleDefaultAction(Context context);
}
