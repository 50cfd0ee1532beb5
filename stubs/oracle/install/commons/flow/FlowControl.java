package oracle.install.commons.flow;

/** Stand-in (not product code) for the installer framework: moves an installer flow between its views. */
public interface FlowControl
{
  public void forward();

  public void back();
}
