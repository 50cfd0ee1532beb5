package oracle.ideimpl.controls;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import oracle.ide.controls.customtab.CustomTab;

/** A window whose pages sit behind flat tabs; the user steps between them or picks one from a menu. */
public class FlatTabbedWindow extends JPanel
{
  private final CustomTab _customTab = new CustomTab();

  public FlatTabbedWindow()
  {
    super(new BorderLayout());
    add(_customTab, BorderLayout.CENTER);
  }

  public CustomTab getCustomTab()
  {
    return _customTab;
  }

  public void navigateLeft()
  {
    if (_customTab.getSelectedPage() > 0)
      _customTab.setSelectedPage(_customTab.getSelectedPage() - 1);
  }

  public void navigateRight()
  {
    if (_customTab.getSelectedPage() < _customTab.getPageCount() - 1)
      _customTab.setSelectedPage(_customTab.getSelectedPage() + 1);
  }

  /** Shows a menu of the pages under the tabs; choosing one selects it. */
  public void displayDropdownMenu()
  {
    JPopupMenu menu = new JPopupMenu();
    for (int i = 0; i < _customTab.getPageCount(); i++)
    {
      final int index = i;
      JMenuItem item = new JMenuItem(_customTab.getTitleAt(i));
      item.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _customTab.setSelectedPage(index);
        }
      });
      menu.add(item);
    }
    menu.show(_customTab, 0, 0);
  }
}
