package oracle.ide.wizard;

/** Makes the sequences of steps of wizards. */
public final class FSMBuilder
{
  private FSMBuilder()
  {
  }

  /** The steps, one after the other. */
  public static FSM newFSM(Step[] steps)
  {
    return new FSM(steps);
  }
}
