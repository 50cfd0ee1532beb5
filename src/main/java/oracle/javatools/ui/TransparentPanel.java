package oracle.javatools.ui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A panel that paints no background of its own, so its parent shows through.
 */
public class TransparentPanel extends JPanel
{
  public TransparentPanel()
  {
    setOpaque(false);
  }

  public TransparentPanel(LayoutManager layout)
  {
    super(layout);
    setOpaque(false);
  }
}
