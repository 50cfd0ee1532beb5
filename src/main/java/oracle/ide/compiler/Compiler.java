package oracle.ide.compiler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The IDE's build system: the listeners it tells of its builds and cleans. */
public class Compiler
{
  private static final Compiler _compiler = new Compiler();

  private final List<BuildSystemListener> _listeners = new CopyOnWriteArrayList<BuildSystemListener>();

  protected Compiler()
  {
  }

  public static Compiler getCompiler()
  {
    return _compiler;
  }

  public void addBuildSystemListener(BuildSystemListener listener)
  {
    _listeners.add(listener);
  }

  public void removeBuildSystemListener(BuildSystemListener listener)
  {
    _listeners.remove(listener);
  }
}
