package oracle.bali.ewt.statusBar;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A bar of cells, side by side in equal widths, each framed.
 */
public class StatusBar extends JPanel
{
  /**
   * @param cellCount the number of cells the bar is laid out for
   */
  public StatusBar(int cellCount)
  {
    super(new GridLayout(1, Math.max(1, cellCount), 2, 0));
  }

  @Override
  protected void addImpl(java.awt.Component comp, Object constraints, int index)
  {
    if (comp instanceof JComponent)
      ((JComponent)comp).setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createLoweredBevelBorder(), BorderFactory.createEmptyBorder(0, 2, 0, 2)));
    super.addImpl(comp, constraints, index);
  }
}
