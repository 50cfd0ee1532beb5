package oracle.ide.navigator;

import oracle.ide.Context;
import oracle.ide.explorer.TNode;

/** Adds to the context that a navigator makes for its selected nodes. */
public interface Extension
{
  Context updateContext(Context context, TNode[] nodes);
}
