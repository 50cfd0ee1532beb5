package oracle.jdevimpl.runner.debug;

import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerEvaluator;
import oracle.ide.runner.DebuggerWindowProvider;

/**
 * A window of the debugger. It is its own window provider: the debugger registers it with its
 * window manager, which docks it where getPosition says and refreshes and shuts it down.
 */
abstract class DebuggerWindow extends DockableWindow implements DebuggerWindowProvider
{
  DebuggerWindow(String windowId)
  {
    super(windowId);
  }

  public boolean installByDefault()
  {
    return true;
  }

  public void shutDown()
  {
  }

  public DockableWindow getWindow()
  {
    return this;
  }

  public void refresh()
  {
  }

  public java.awt.Rectangle getFloatingPosition()
  {
    return null;
  }

  public DebuggerWindowPosition getPosition()
  {
    return DebuggerWindowPosition.SOUTH;
  }

  public void setEvaluator(DebuggerEvaluator evaluator)
  {
  }

  public void setContext(oracle.ide.Context ctx)
  {
  }

  public void setDebuggerDockableLayoutPrefix(String layout)
  {
  }

  public void debuggerStarted(DebuggerEvent event)
  {
  }

  public void debuggerStopping(DebuggerEvent event)
  {
  }

  public void debuggerResuming(DebuggerEvent event)
  {
  }

  public void debuggerFinished(DebuggerEvent event)
  {
  }

  /** Shown in the debugging layout only. */
  public int getDefaultVisibility(Layout layout)
  {
    return JDebugger.getInstance().canShowDebuggingWindows(layout) ? 1 : 0;
  }
}
