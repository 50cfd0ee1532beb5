package oracle.ide.cmd;

import java.io.IOException;

import oracle.ide.model.Node;

/** Reverts a node to its file: what was read of the node is dropped and read again from the file. */
public final class RevertNodeCommand
{
  private RevertNodeCommand()
  {
  }

  /** Reads the open node again from its file (the file changed outside the node); false if that failed. */
  public static boolean reload(Node node)
  {
    try
    {
      node.revert();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
