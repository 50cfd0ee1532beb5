package oracle.install.commons.flow;

import java.awt.Component;

import javax.swing.JPanel;

/** Stand-in (not product code) for the installer framework: a view (page) of an installer flow. */
public class DefaultView extends JPanel
{
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
  }

  public void processInput(FlowContext flowContext)
  {
  }

  public Component getView()
  {
    return this;
  }

  public void localize(FlowContext flowContext)
  {
  }
}
