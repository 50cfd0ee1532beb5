/*
 * Hosts the bookmarks panel as a dockable window. The constructor builds a BookmarkPanel over the
 * given BookmarkManager, and the GUI, toolbar and context menu are all taken from that panel. The
 * window listens on the panel's context menu and passes show and hide events back to the panel.
 * Activation changes are mirrored into the panel's active flag after the base window has handled
 * them.
 */
package oracle.jdevimpl.bookmarks;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.jdevimpl.bookmarks.resource.BookmarkArb;

/**
 * The BookmarkDockable is a DockableWindow showing the bookmarks panel.
 */
public class BookmarkDockable extends DockableWindow
    implements ContextMenuListener
{
  public static final String BOOKMARK_VIEW_ID = "BOOKMARK_VIEW_ID";

  public BookmarkDockable(final BookmarkManager bookmarkManager)
  {
    // The window id joins the view type and view id with a dot, giving
    // "BOOKMARKS_VIEW_TYPE.BOOKMARK_VIEW_ID".
    super(BookmarkAddin.VIEW_TYPE + "." + BOOKMARK_VIEW_ID);

    // The panel must exist before the next line runs, because getContextMenu reads the menu from
    // the panel.
    bookmarkPanel = new BookmarkPanel(bookmarkManager);    

    getContextMenu().addContextMenuListener(this);
  }

  public synchronized ContextMenu getContextMenu()
  {
    return bookmarkPanel.getContextMenu();
  }

  public String getTabName()
  {
    return BookmarkArb.getString(BookmarkArb.BOOKMARK_MENU_NAME);
  }

  public String getTitleName()
  {
    return BookmarkArb.getString(BookmarkArb.BOOKMARK_MENU_NAME);
  }

  /*-------------------------------------------------------------------
  // Dockable role
  //-----------------------------------------------------------------*/

  public Component getGUI()
  {
    return bookmarkPanel;
  }

  public int getDefaultVisibility(Layout layout)
  {
    return 0;
  }

  public HelpInfo getHelpInfo()
  {
        return (new HelpInfo("f1_idedgotobookmark_html"));
  }

  @Override
  public void activate()
  {
    super.activate();
    // The panel is told of activation only after the base window has processed it, and deactivate
    // keeps the same order.
    bookmarkPanel.setActive(true);
  }

  @Override
  public void deactivate()
  {
    super.deactivate();
    bookmarkPanel.setActive(false);
  }

  public Toolbar getToolbar()
  {
    return bookmarkPanel.getToolbar();
  }

  /*-------------------------------------------------------------------
  // ContextMenuListener methods
  //-----------------------------------------------------------------*/

  public void menuWillShow(ContextMenu contextMenu)
  {
    bookmarkPanel.menuWillShow(contextMenu);
  }

  public void menuWillHide(ContextMenu contextMenu)
  {
    bookmarkPanel.menuWillHide(contextMenu);
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  private BookmarkPanel bookmarkPanel;
}
