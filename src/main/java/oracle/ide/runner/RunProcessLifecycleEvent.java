/*
 * An event whose source is the run process, which it carries together with a context.
 */
package oracle.ide.runner;

import java.util.EventObject;

import oracle.ide.Context;

public class RunProcessLifecycleEvent extends EventObject {

  public RunProcessLifecycleEvent(RunProcess runprocess, Context context) {
    super(runprocess);
    context_ = context;
  }

  public RunProcess getRunProcess() {
    return (RunProcess) getSource();
  }

  public Context getContext() {
    return context_;
  }

  private Context context_;
}
