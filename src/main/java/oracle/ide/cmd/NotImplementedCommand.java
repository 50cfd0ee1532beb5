package oracle.ide.cmd;

import oracle.ide.controller.Command;

/**
 * The command of an action whose controllers do its work: when none of them handles the action,
 * it does nothing.
 */
public class NotImplementedCommand extends Command
{
  public NotImplementedCommand(int id)
  {
    super(id);
  }

  public int doit()
  {
    return OK;
  }
}
