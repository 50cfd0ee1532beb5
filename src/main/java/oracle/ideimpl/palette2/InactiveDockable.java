/*
 * A placeholder dockable that shows only a label with a localized message, in place of a palette
 * group. Its panel is built lazily on the first getGUI call. It ignores group data and view-state
 * toggling, and its tab and title always show the same localized string, whatever
 * setDisplayMessage sets.
 */
package oracle.ideimpl.palette2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.controls.FocusableLabel;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.Layout;
import oracle.ide.palette2.PaletteGroup;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;

public class InactiveDockable
  extends DockableWindow
  implements PaletteDockable
{
  private JScrollPane scrollPane = null;  
  /**
   * The label is created with the object, so setDisplayMessage works even before the GUI is built.
   */
  private FocusableLabel _inactiveLbl =
    new FocusableLabel(PaletteArb.getString(53));

  public InactiveDockable(String viewname)
  {
    super("PALETTEFACTORY."+viewname);
  }

  /**
   * Runs once, from getGUI; the panel takes a themed background only when a theme is active.
   */
  private void init()
  {
    JPanel noResultsPanel = new JPanel();
    noResultsPanel.setLayout(new BorderLayout());
    JLabel label = new JLabel();
    _inactiveLbl.setFont(new Font("Dialog", Font.PLAIN, 11));
    if (Themes.isThemed())
    {
      ThemeProperties tp = 
        Themes.getActiveTheme().getStateProperties("palettewindow","disabled");
      noResultsPanel.setBackground(tp.getColor("background"));
    }
    _inactiveLbl.setOpaque(false);
    noResultsPanel.add(_inactiveLbl, BorderLayout.CENTER);   
    // Scrolls vertically only as needed and never horizontally, with a block step of 50 and a unit
    // step of 20.
    scrollPane = new JScrollPane(noResultsPanel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
                                 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    scrollPane.getVerticalScrollBar().setBlockIncrement(50);
    scrollPane.getVerticalScrollBar().setUnitIncrement(20);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());

  }
  /**
   * Changes only the label text; getTabName and getTitleName keep returning the fixed localized
   * string.
   */
  public void setDisplayMessage(String message)
  {
    _inactiveLbl.setText(message);
  }
  
  public int getDefaultVisibility(Layout layout)
  {
    return 32;
  }

  public void setData(PaletteGroup paletteGroup)
  {
  }

  @Override
  public String getViewState()
  {
    // Null because this window has no list or icon view to save.
    return null;
  }

  @Override
  public void toggleViewState()
  {
  }

  public Component getGUI()
  {
    if (scrollPane == null)
      init();
    return scrollPane;
  }

  public String getTabName()
  {
    return PaletteArb.getString(53);
  }

  public String getTitleName()
  {
    return getTabName();
  }
  
}
