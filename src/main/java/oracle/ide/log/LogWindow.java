package oracle.ide.log;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTabbedPane;

import oracle.ide.docking.DockableWindow;

/** The log window: one tab a log page. */
final class LogWindow extends DockableWindow
{
  private final JTabbedPane _tabs = new JTabbedPane();
  /** Shows the log pages' context menu on the pages that make their own GUI. */
  private final MouseListener _popup = new MouseAdapter()
  {
    public void mousePressed(MouseEvent e)
    {
      popup(e);
    }

    public void mouseReleased(MouseEvent e)
    {
      popup(e);
    }

    private void popup(MouseEvent e)
    {
      if (e.isPopupTrigger())
        LogManager.getLogManager().getContextMenu().show(getContext(e), e.getComponent(), e.getX(), e.getY());
    }
  };

  LogWindow()
  {
    super("IdeLogWindow.Log");
    setTitle("Log");
  }

  public Component getGUI()
  {
    return _tabs;
  }

  void add(LogPage page)
  {
    _tabs.addTab(page.getTabName(), page.getTabIcon(), page.getGUI());
    if (page instanceof AbstractLogPage)
      ((AbstractLogPage) page).addMouseListener(_popup);
  }

  void remove(LogPage page)
  {
    _tabs.remove(page.getGUI());
    if (page instanceof AbstractLogPage)
      ((AbstractLogPage) page).removeMouseListener(_popup);
  }

  /** The context of the page shown: the log pages' menu listeners take their page as the view. */
  public oracle.ide.Context getContext(java.util.EventObject event)
  {
    for (LogPage page : LogManager.getLogManager().getPages())
      if (page.getGUI() == _tabs.getSelectedComponent())
        return page.getContext(event);
    return super.getContext(event);
  }

  void select(LogPage page)
  {
    _tabs.setSelectedComponent(page.getGUI());
  }
}
