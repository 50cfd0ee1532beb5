package oracle.ide.explorer;

import oracle.ide.Context;

/** The tree nodes selected in a tree explorer or navigator, as its context carries them. */
public final class ExplorerContext
{
  private static final String TNODES = "oracle.ide.explorer.TNodes";

  private ExplorerContext()
  {
  }

  public static void setTNodes(Context context, TNode[] nodes)
  {
    context.setProperty(TNODES, nodes);
  }

  /** The selected nodes, none when the context comes from no tree. */
  public static TNode[] getTNodes(Context context)
  {
    Object nodes = context != null ? context.getProperty(TNODES) : null;
    return nodes instanceof TNode[] ? (TNode[]) nodes : new TNode[0];
  }

  /** The selected node when exactly one is selected, else null. */
  public static TNode getSingleTNode(Context context)
  {
    TNode[] nodes = getTNodes(context);
    return nodes.length == 1 ? nodes[0] : null;
  }

  public static TNode getFirstTNode(Context context)
  {
    TNode[] nodes = getTNodes(context);
    return nodes.length > 0 ? nodes[0] : null;
  }
}
