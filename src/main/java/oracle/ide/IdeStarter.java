package oracle.ide;

/**
 * Starts the IDE in one mode: holds the mode's arguments and gives the runner that runs once the
 * add-ins are loaded. This one opens the main window (or nothing, headless).
 */
public class IdeStarter
{
  private final String[] _arguments;

  public IdeStarter(String[] arguments)
  {
    _arguments = arguments;
  }

  public String[] getArguments()
  {
    return _arguments;
  }

  public IdeRunner createRunner()
  {
    return new IdeRunner();
  }
}
