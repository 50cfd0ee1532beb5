package oracle.ide.log;

import java.awt.Component;

import javax.swing.JTabbedPane;

import oracle.ide.docking.DockableWindow;

/** The log window: one tab a log page. */
final class LogWindow extends DockableWindow
{
  private final JTabbedPane _tabs = new JTabbedPane();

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
  }

  void remove(LogPage page)
  {
    _tabs.remove(page.getGUI());
  }

  void select(LogPage page)
  {
    _tabs.setSelectedComponent(page.getGUI());
  }
}
