package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.Dockable;

/**
 * The log window and its pages; the message page takes what the IDE and its add-ins log. Pages
 * are added to and removed from the window; they share one context menu.
 */
public class LogManager
{
  private static final LogWindow _window = new LogWindow();
  private static final LogManager _manager = new LogManager();

  private final MessagePage _msgPage = new MessagePage();
  private final List<LogPage> _pages = new ArrayList<LogPage>();
  private final ContextMenu _contextMenu = new ContextMenu();

  private LogManager()
  {
    addPage(_msgPage);
  }

  public static LogManager getLogManager()
  {
    return _manager;
  }

  /** The log window, as a dockable (the main window shows it below the editors). */
  public static Dockable getIdeLogWindow()
  {
    return _window;
  }

  /** @return true while the log window shows */
  public boolean isLogVisible()
  {
    return _window.isVisible();
  }

  /** Shows the log window. */
  public void showLog()
  {
    oracle.ide.docking.DockStation.getDockStation().setDockableVisible(_window, true);
  }

  public MessagePage getMsgPage()
  {
    return _msgPage;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  public synchronized void addPage(final LogPage page)
  {
    if (_pages.contains(page))
      return;
    _pages.add(page);
    onEventThread(new Runnable()
    {
      public void run()
      {
        _window.add(page);
      }
    });
  }

  public synchronized void removePage(final LogPage page)
  {
    if (page == _msgPage || !_pages.remove(page))
      return;
    onEventThread(new Runnable()
    {
      public void run()
      {
        _window.remove(page);
      }
    });
  }

  /** Shows the page's tab. */
  public void showPage(final LogPage page)
  {
    addPage(page);
    onEventThread(new Runnable()
    {
      public void run()
      {
        _window.select(page);
      }
    });
  }

  public synchronized List<LogPage> getPages()
  {
    return new ArrayList<LogPage>(_pages);
  }

  private static void onEventThread(Runnable r)
  {
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      SwingUtilities.invokeLater(r);
  }
}
