package oracle.ide.compiler;

import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;

/**
 * The IDE's compiler: the build system an add-in registers (by making its compiler), or, until
 * one does, a compiler that builds nothing. Build system listeners hear whichever compiler runs.
 */
public class Compiler
{
  private static Compiler _compiler = new Compiler();

  private static final List<BuildSystemListener> _listeners = new CopyOnWriteArrayList<BuildSystemListener>();

  protected Compiler()
  {
  }

  public static Compiler getCompiler()
  {
    return _compiler;
  }

  /** Makes the compiler the IDE's one. */
  protected static void setCompiler(Compiler compiler)
  {
    _compiler = compiler;
  }

  public void addBuildSystemListener(BuildSystemListener listener)
  {
    _listeners.add(listener);
  }

  public void removeBuildSystemListener(BuildSystemListener listener)
  {
    _listeners.remove(listener);
  }

  protected List<BuildSystemListener> getBuildSystemListeners()
  {
    return _listeners;
  }

  private boolean _locked;

  /**
   * Holds the compiler so that no build starts (a program being launched reads its classes);
   * waits for the holder to let it go when asked, else fails at once. True when held.
   */
  public synchronized boolean lock(Context context, boolean wait)
  {
    while (_locked && wait)
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    if (_locked)
      return false;
    _locked = true;
    return true;
  }

  public synchronized void unlock(Context context)
  {
    _locked = false;
    notifyAll();
  }

  /** Whether the compiler is held or builds what the context names (null: anything). */
  public synchronized boolean isBusy(Context context)
  {
    return _locked;
  }

  /** Compiles what the arguments' context names; false when it could not (no build system). */
  public boolean compile(CompileArguments arguments)
  {
    return false;
  }

  /** Compiles what the context names, all sources when rebuild, waiting for the end when wait. */
  public boolean compile(Context context, boolean rebuild, boolean wait)
  {
    CompileArguments arguments = new CompileArguments(context);
    arguments.setRebuildAllSources(rebuild);
    arguments.setWaitForTermination(wait);
    return compile(arguments);
  }

  /** Deletes the output of what the context names; false when it could not (no build system). */
  public boolean clean(Context context, boolean waitForTermination, PrintStream out, PrintStream err)
  {
    return false;
  }
}
