package oracle.ide.wizard;

/** The steps of a wizard, in the order they follow one another. */
public class FSM
{
  private final Step[] _steps;

  FSM(Step[] steps)
  {
    _steps = steps.clone();
  }

  public Step[] getSteps()
  {
    return _steps.clone();
  }
}
