package oracle.install.commons.flow;

/** Stand-in (not product code) for the installer framework: the context of an installer flow, through which a view moves the flow on. */
public class FlowContext
{
  private final FlowControl flowControl;

  public FlowContext(FlowControl flowControl)
  {
    this.flowControl = flowControl;
  }

  public FlowControl getFlowControl()
  {
    return flowControl;
  }
}
