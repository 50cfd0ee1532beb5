package oracle.ide.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPanel;

/** A page that is a panel; subclasses load and store their values. */
public class DefaultTraversablePanel extends JPanel implements Traversable
{
  private String _helpID;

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

  /** The title the page shows when its dialog or wizard gives none. */
  public String getDefaultTitle()
  {
    return _defaultTitle;
  }

  public void setDefaultTitle(String title)
  {
    _defaultTitle = title;
  }

  /** Grid bag constraints of the cell. */
  protected static GridBagConstraints gbc(int x, int y, int width, int height, double weightX,
                                          double weightY, int anchor, int fill, Insets insets)
  {
    return gbc(x, y, width, height, weightX, weightY, anchor, fill, insets, 0, 0);
  }

  protected static GridBagConstraints gbc(int x, int y, int width, int height, double weightX,
                                          double weightY, int anchor, int fill, Insets insets,
                                          int padX, int padY)
  {
    return new GridBagConstraints(x, y, width, height, weightX, weightY, anchor, fill, insets, padX, padY);
  }

  private String _defaultTitle;
}
