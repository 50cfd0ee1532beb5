package oracle.install.commons.flow;

/** Stand-in: moves an installer flow between its views. */
public interface FlowControl
{
  public void forward();

  public void back();
}
