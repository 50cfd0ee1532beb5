package oracle.ide;

import java.util.ArrayList;
import java.util.List;

/**
 * The IDE's command line: {@code -headless} starts it without a window (tests and command-line
 * runners), {@code -starter=CLASS} names the IdeStarter whose runner runs after the add-ins are
 * loaded (then headless too); the arguments that follow are the starter's.
 */
public class IdeArgs
{
  private boolean _createUI = true;
  private String _starterClass;
  private final List<String> _arguments = new ArrayList<String>();

  public IdeArgs(String[] args)
  {
    for (String arg : args)
    {
      if (_starterClass == null && _arguments.isEmpty() && "-headless".equals(arg))
        _createUI = false;
      else if (_starterClass == null && _arguments.isEmpty() && arg.startsWith("-starter="))
      {
        _starterClass = arg.substring("-starter=".length());
        _createUI = false;
      }
      else
        _arguments.add(arg);
    }
  }

  /** False when the IDE runs without its main window. */
  public boolean getCreateUI()
  {
    return _createUI;
  }

  public String getStarterClass()
  {
    return _starterClass;
  }

  /** The arguments left after the IDE's own. */
  public String[] getArguments()
  {
    return _arguments.toArray(new String[_arguments.size()]);
  }
}
