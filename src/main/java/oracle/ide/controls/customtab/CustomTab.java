package oracle.ide.controls.customtab;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

/** A bar of tabs over pages, one of which is selected. */
public class CustomTab extends JTabbedPane
{
  private final List<DefaultCustomTabPage> _pages = new ArrayList<DefaultCustomTabPage>();

  public CustomTab()
  {
    super(TOP, SCROLL_TAB_LAYOUT);
  }

  public void addPage(DefaultCustomTabPage page)
  {
    _pages.add(page);
    addTab(page.getLabel(), page.getIcon(), page.getComponent(), page.getTooltip());
  }

  public DefaultCustomTabPage getPage(int index)
  {
    return _pages.get(index);
  }

  public int getPageCount()
  {
    return _pages.size();
  }

  /** The index of the selected page, -1 for none. */
  public int getSelectedPage()
  {
    return getSelectedIndex();
  }

  public void setSelectedPage(int index)
  {
    setSelectedIndex(index);
  }

  public void addSelectionListener(ChangeListener listener)
  {
    addChangeListener(listener);
  }
}
