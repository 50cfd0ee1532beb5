/*
 * Callbacks for a run process starting, with a restart flag, and finishing.
 */
package oracle.ide.runner;

import java.util.EventListener;

public interface RunProcessLifecycleListener extends EventListener {

  public abstract void started(RunProcessLifecycleEvent evt, boolean restarted);

  public abstract void finished(RunProcessLifecycleEvent evt);

}
