package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JPanel;

/** A page that is a panel; subclasses load and store their values. */
public class DefaultTraversablePanel extends JPanel implements Traversable
{
  private String _helpID;

  /** Names the help topic of the page. */
  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  public void onEntry(TraversableContext tc)
  {
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
  }

  public Component getComponent()
  {
    return this;
  }
}
