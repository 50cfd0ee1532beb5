package oracle.dbtools.raptor.controls.grid;

import java.awt.Component;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;

/**
 * How a grid runs its query: the task's name and run mode (MODAL: the caller waits for the rows),
 * whether it may be cancelled, the component it is for, and what runs after it succeeds or fails.
 */
public class RaptorGridTaskWrapper
{
  private final String _name;
  private final IRaptorTaskRunMode _runMode;
  private final boolean _cancellable;
  private final Component _parent;
  private final Runnable _onSuccess;
  private final Runnable _onFailure;

  public RaptorGridTaskWrapper(String name, IRaptorTaskRunMode runMode, boolean cancellable, Component parent,
                               Runnable onSuccess, Runnable onFailure)
  {
    _name = name;
    _runMode = runMode;
    _cancellable = cancellable;
    _parent = parent;
    _onSuccess = onSuccess;
    _onFailure = onFailure;
  }

  public String getName()
  {
    return _name;
  }

  public IRaptorTaskRunMode getRunMode()
  {
    return _runMode;
  }

  public boolean isCancellable()
  {
    return _cancellable;
  }

  public Component getParent()
  {
    return _parent;
  }

  public Runnable getOnSuccess()
  {
    return _onSuccess;
  }

  public Runnable getOnFailure()
  {
    return _onFailure;
  }
}
