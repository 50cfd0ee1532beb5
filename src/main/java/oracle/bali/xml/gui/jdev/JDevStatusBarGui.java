/*
 * Hands the Swing status bar's feedback and selection cells to the IDE status bar as its custom
 * cells.
 */
package oracle.bali.xml.gui.jdev;

import javax.swing.JComponent;

import oracle.bali.xml.gui.swing.SwingStatusBarGui;
import oracle.bali.xml.model.XmlView;
import oracle.ide.view.StatusProvider;

/**
 * StatusProvider UI for JDeveloper
 */
public class JDevStatusBarGui extends SwingStatusBarGui
  implements StatusProvider
{
  public JDevStatusBarGui(XmlView view)
  {
    super( view );
    // getCustomCells returns this same array on each call, with feedback at index 0 and selection
    // at index 1.
    _customCells[0] = getFeedbackCell();
    _customCells[1] = getSelectionCell();
  }
  

  public JComponent[] getCustomCells()
  {
    return _customCells;
  }


  public boolean isExpandable(JComponent c)
  {
    return false;
  }

  private final JComponent[] _customCells = new JComponent[2];
}
