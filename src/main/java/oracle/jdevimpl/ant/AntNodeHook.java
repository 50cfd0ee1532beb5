package oracle.jdevimpl.ant;

import oracle.ide.model.Node;

/**
 * Tells the build menus which nodes are Ant build files (they are run, not compiled). The Ant
 * add-in sets the hook that knows; without it no node is one.
 */
public abstract class AntNodeHook
{
  private static AntNodeHook _hook;

  public static void setAntNodeHook(AntNodeHook hook)
  {
    _hook = hook;
  }

  public static boolean isAntNode(Node node)
  {
    return _hook != null && _hook.isAntNodeImpl(node);
  }

  public abstract boolean isAntNodeImpl(Node node);
}
