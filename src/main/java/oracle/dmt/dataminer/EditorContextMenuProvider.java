package oracle.dmt.dataminer;

import oracle.ide.controller.ContextMenuListener;

/** A data miner editor that fills the context menu of its view. */
public interface EditorContextMenuProvider
{
  /** The listener that fills the editor's context menu, or null. */
  ContextMenuListener getContextMenuListener();
}
