/*
 * Shows the bookmarks held by a BookmarkManager in a Swing list, with a toolbar and a context
 * menu, and keeps the list in step with the manager. Startup, each show of the panel, and each
 * ADDITION or REMOVAL event all refill the list model through rebuildList. Double-click, Space,
 * Enter and the go menu item all lead to _jumpToSource. The remove actions and the number
 * assignments call the manager rather than editing the model. PeekableList shows a few lines of
 * code around a hovered bookmark.
 */
package oracle.jdevimpl.bookmarks;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controls.Toolbar;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;
import oracle.ide.peek.Peekable;
import oracle.javatools.icons.OracleIcons;
import oracle.dmt.javatools.ui.Colors;
import oracle.jdevimpl.bookmarks.resource.BookmarkArb;

public class BookmarkPanel extends JPanel implements ContextMenuListener
{
    /**
     * Source of every bookmark shown here and target of every change; the model is only refilled
     * from it, in rebuildList.
     */
    private BookmarkManager bookmarkManager;
    private PeekableList bookmarkList;
    /**
     * Holds Bookmark objects in the order getAllBookmarks returns them, so list indexes are model
     * indexes.
     */
    private DefaultListModel bookmarkListModel;
    private JButton removeButton;
    private ContextMenu contextMenu = new ContextMenu();
    /**
     * One listener serves all eleven assign items and tells them apart by their ASSIGN_KEY client
     * property.
     */
    private AssignNumberListener assignNumberListener =
        new AssignNumberListener();
    /**
     * Client property key whose Integer value is the number to assign, 0 to 9, or -1 for none.
     */
    private static final String ASSIGN_KEY = "ASSIGN_KEY";
    private JMenuItem sourceItem, removeItem, removeAllItem;
    private Toolbar toolbar = new Toolbar();
    private JPanel listPanel;
    /**
     * Static, so one flag covers every panel instance; it is set the first time any panel is made
     * visible and is never reset here.
     */
    private static boolean hasShown = false;

    public BookmarkPanel(BookmarkManager manager)
    {
        super();
        bookmarkManager = manager;
        _init();
    }

    public Toolbar getToolbar()
    {
      return toolbar;
    }

  private void _init()
  {
      setLayout(new BorderLayout());

      bookmarkListModel = new DefaultListModel();
      bookmarkList = new PeekableList(bookmarkListModel);

      bookmarkList.setCellRenderer(new Renderer());
      toolbar.setPrimaryViewToolbar(true);

      // Create popup menu items and associated listeners
      _createPopupMenuItems();

      // Add a listener to listen for changes to the bookmarks
      bookmarkManager.addBookmarkListener(new BookmarkListener()
          {
              // ADDITION and REMOVAL change which bookmarks exist, so the model is refilled.
              // UPDATE keeps the same objects, so a repaint lets the renderer read their current
              // fields.
              public void bookmarksChanged(BookmarkEvent evt)
              {
                  switch (evt.getType())
                  {
                      case ADDITION:
                      case REMOVAL:
                      {
                          // Measured before rebuildList, because afterwards the size already
                          // includes the change; adding the first bookmark gives 0 before and 1
                          // after, so row 0 gets selected.
                          boolean isFirst =
                              (bookmarkListModel.getSize() == 0);

                          rebuildList();

                          if ((isFirst) && (bookmarkListModel.getSize() > 0))
                              bookmarkList.setSelectedIndex(0);

                          repaint();
                          break;
                      }
                      case UPDATE:
                          repaint();

                          break;
                  }
              }
          });
      // the bookmarks already held, those kept from the last run too
      rebuildList();
      // Gives the keyboard and the remove button a selection from the start when there are
      // bookmarks.
      if (bookmarkListModel.getSize() > 0)
          bookmarkList.setSelectedIndex(0);

      // Add listener to check for mouse pops
      bookmarkList.addMouseListener(new MouseAdapter()
          {
              public void mouseClicked(MouseEvent e)
              {
                  // locationToIndex returns the nearest row even for a point below the last cell,
                  // so the point is also checked against that cell's bounds.
                  int index = bookmarkList.locationToIndex(e.getPoint());

                  // Only react to clicks that land on a list cell
                  if (  (index != -1)
                     && (bookmarkList.getCellBounds(index, index).
                                               contains(e.getPoint())) )
                      if (e.getClickCount() == 2 && index > -1)
                          _jumpToSource(index);
                      else
                          maybePopup(e);
              } // mouseClicked


              // Popup triggers come on press on some platforms and on release on others, so both
              // events are checked.
              public void mouseReleased(MouseEvent e)
              {
                  maybePopup(e);
              } // mouseReleased

              public void mousePressed(MouseEvent e)
              {
                  maybePopup(e);
              } // mousePressed

              private void maybePopup(MouseEvent e)
              {
                  // no popup when the click is not on a list cell
                  int index = bookmarkList.locationToIndex(e.getPoint());
                  if (  (index != -1)
                     && bookmarkList.getCellBounds(index, index).
                                                            contains(e.getPoint())
                     )
                  {
                      // The clicked row is selected first because every menu action reads the
                      // selection, not the click position.
                      if (e.isPopupTrigger() && index > -1)
                      {
                          bookmarkList.setSelectedIndex(index);
                          _showMenu(e);
                      }
                  }
              }
          });

      // Space or Enter jumps to the source of the selected bookmark
      bookmarkList.addKeyListener(new KeyAdapter()
          {
              // Does nothing while no row is selected.
              public void keyPressed(KeyEvent ke)
              {
                  if (   (ke.getKeyCode() == KeyEvent.VK_SPACE)
                      || (ke.getKeyCode() == KeyEvent.VK_ENTER) )
                  {
                      int index = bookmarkList.getSelectedIndex();
                      if (index != -1)
                          _jumpToSource(index);
                  }
              }
          });

      bookmarkList.addListSelectionListener(new ListSelectionListener()
          {
              // Keeps the remove button enabled only while at least one row is selected.
              public void valueChanged(ListSelectionEvent e)
              {
                  int i = bookmarkList.getSelectedIndex();
                  removeButton.setEnabled(i > -1);
              }
          });

      // put bookmark list into a scroller
      JScrollPane sp = new JScrollPane(bookmarkList);
      sp.setBorder(null);

      // Create the toolbar
      removeButton = new JButton(OracleIcons.getIcon("delete.png"));
      removeButton.setToolTipText(
          StringUtils.stripMnemonic(BookmarkArb.getString(BookmarkArb.PANEL_BUTTON_REMOVE)));
      removeButton.addActionListener(new ActionListener()
          {
              public void actionPerformed(ActionEvent e)
              {
                  // Removes every selected bookmark, then clamps the old lead index to the last
                  // row the model holds afterwards: with five rows and row 4 removed, the size is
                  // 4 and row 3 is selected.
                  int i = bookmarkList.getSelectedIndex();
                  Object[] selected = bookmarkList.getSelectedValues();
                  for (Object aSelected : selected)
                  {
                      bookmarkManager.removeBookmark((Bookmark)aSelected);
                  }
                  bookmarkList.setSelectedIndex(Math.min(i, bookmarkList.getModel().getSize() - 1));
              }
          });
      removeButton.setEnabled(bookmarkList.getSelectedIndex() > -1);
      toolbar.add(removeButton);

      JButton prefsButton = new JButton(
          OracleIcons.getIcon("settings.png"));
      prefsButton.setToolTipText(
          StringUtils.stripMnemonic(BookmarkArb.getString(BookmarkArb.PANEL_PREFERENCES)));
      prefsButton.addActionListener(new ActionListener()
          {
              public void actionPerformed(ActionEvent e)
              {
                  // Opens the IDE settings dialog at the page given by the two localized path
                  // parts, code editor then bookmarks.
                  Ide.getSettings().showDialog(Ide.getMainWindow(),
                      new String[]{BookmarkArb.getString(BookmarkArb.PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR),
                                    BookmarkArb.getString(BookmarkArb.PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS)});
              }
          });
      // The glue pushes the preferences button to the far end of the toolbar, away from remove.
      toolbar.add(Box.createHorizontalGlue());
      toolbar.add(prefsButton);

      setBorder(BorderFactory.createEmptyBorder());

      // Add the components to ourselves
      listPanel = new JPanel(new BorderLayout());
      listPanel.add(toolbar, BorderLayout.NORTH);
      listPanel.add(sp, BorderLayout.CENTER);
      add(listPanel, BorderLayout.CENTER);
  }

    public synchronized ContextMenu getContextMenu()
    {
        return contextMenu;
    }

    /**
     * Builds the three fixed menu items once; menuWillShow adds them to the menu each time it
     * opens. The remove item removes only the first selected bookmark, while the toolbar button
     * removes all selected ones.
     */
    private void _createPopupMenuItems()
    {
        String labelText =
            StringUtils.stripMnemonic(BookmarkArb.getString(BookmarkArb.PANEL_ACTION_GO));
        sourceItem   = new JMenuItem(labelText);
        sourceItem.setMnemonic(BookmarkArb.getMnemonic(BookmarkArb.PANEL_ACTION_GO));

        labelText =
            StringUtils.stripMnemonic(BookmarkArb.getString(BookmarkArb.PANEL_BUTTON_REMOVE));
        removeItem   = new JMenuItem(labelText);
        removeItem.setMnemonic(BookmarkArb.getMnemonic(BookmarkArb.PANEL_BUTTON_REMOVE));

        labelText =
            StringUtils.stripMnemonic(BookmarkArb.getString(BookmarkArb.PANEL_BUTTON_REMOVEALL));
        removeAllItem   = new JMenuItem(labelText);
        removeAllItem.setMnemonic(BookmarkArb.getMnemonic(BookmarkArb.PANEL_BUTTON_REMOVEALL));

        sourceItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                int index = bookmarkList.getSelectedIndex();
                if (index > -1)
                    _jumpToSource(index);
            }
        });

        // Create the listeners
        removeItem.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Remove the bookmark from the list and bookmark manager
                    Object o = bookmarkList.getSelectedValue();
                    if (o != null)
                    {
                        bookmarkManager.removeBookmark((Bookmark) o);
                    }
                }
            });

        removeAllItem.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Remove all bookmarks from bookmarkManager
                    bookmarkManager.removeAllBookmarks();
                }
            });
    }

    /**
     * Marks the panel as active or inactive by switching its background between the selection
     * colour and the tab pane colour.
     */
    void setActive(boolean active)
    {
        Color c =
            (active ? Colors.GRADIENT_SELECTION_DARK
                    : Colors.TAB_PANE_BACKGROUND);
        setBackground(c);
    }

    /**
     * index must be a valid model row; callers pass a selected index or a clicked row.
     */
    private void _jumpToSource(int index)
    {
        Bookmark b = (Bookmark) bookmarkListModel.getElementAt(index);
        bookmarkManager.gotoBookmark(b);
    }

    private Point getPointingPoint()
    {
        int i = bookmarkList.getSelectedIndex();
        Point p = null;
        if (i != -1 && i >= bookmarkList.getFirstVisibleIndex() && i <= bookmarkList.getLastVisibleIndex())
        {
            Rectangle r = bookmarkList.getCellBounds(i, i);
            p = new Point((int) r.getMaxX(), (int) r.getCenterY());
            SwingUtilities.convertPointToScreen(p, bookmarkList);
        }
        return p;
    }

    /**
     * Passes the mouse event in a new Context to the shared menu.
     */
    private void _showMenu(MouseEvent event)
    {
        Context context = new Context();
        context.setEvent(event);
        contextMenu.show(context);
    }

    /**
     * This method is used when we need to redraw the bookmarks.
     */
    void rebuildList()
    {
      // save selections
      Object[] selValues = bookmarkList.getSelectedValues();

        // Clear the current content from this panel
      bookmarkListModel.clear();

      // put bookmarks into list
      for (Bookmark b : bookmarkManager.getAllBookmarks())
        bookmarkListModel.addElement(b);

      // reselect what ever is being select
      for (Object o : selValues)
      {
        // Selection is restored by value through indexOf, which uses equals. A bookmark that was
        // removed gives -1 and is skipped. The values are saved before clear because clearing the
        // model empties the selection.
        int i = ((DefaultListModel)bookmarkList.getModel()).indexOf(o);
        if ( i != -1)
          bookmarkList.addSelectionInterval(i, i);
      }
    }

    /**
     * Each show rebuilds the list from the manager and records in the static flag that a panel has
     * been shown.
     */
    public void setVisible(boolean aFlag)
    {
        super.setVisible(aFlag);
        if (aFlag)
        {
            hasShown = true;
            rebuildList();
        }
    }

    public static boolean hasShown()
    {
        return hasShown;
    }

    /**
     * The menu is about to be realized.  Subclasses that wish to add dynamic
     * menu items can do so here.  Most will wish to ensure that not more than
     * one such menu is installed at a time.
     *
     * @param popup  the menu that is about to be shown
     */
    public void menuWillShow(ContextMenu popup)
    {
        // Called each time the menu opens: adds the three fixed items and then builds a new assign
        // submenu.
        contextMenu.add(sourceItem, 1.0f);
        contextMenu.add(removeItem, 2.0f);
        contextMenu.add(removeAllItem, 2.0f);
        String title = BookmarkArb.getString(BookmarkArb.PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU);

        JMenu accMenu =
            contextMenu.createSubMenu(StringUtils.stripMnemonic(title),
                                                StringUtils.getMnemonicKeyCode(title),
                                                0.0f,
                                                3.0f
                );
        contextMenu.add(accMenu);

      // The loop reads entries 0 to 9, so this list must hold at least ten entries. Each entry
      // goes to KeyUtil.getAcceleratorTooltip, and the text returned fills that item's label.
      List<Integer> gotoNumberList = BookmarkAddin.getGotoActionList();

        for (int i = 0; i < 10; i++)
        {
          int anchorPoint = gotoNumberList.get(i).intValue();
            String acc =
                KeyUtil.getAcceleratorTooltip(anchorPoint);
            JMenuItem accItem =
                new JMenuItem(  BookmarkArb.format(BookmarkArb.PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN,acc)
                              , BookmarkIcons.getIcon(i));

            // The item stores its own number, so the shared listener knows which number was
            // chosen.
            accItem.putClientProperty(ASSIGN_KEY, i);
            // The mnemonic is the digit itself: item 3 gets '3'.
            accItem.setMnemonic(("" + i).charAt(0));
            accItem.addActionListener(assignNumberListener);
            accMenu.add(accItem);
        }
        title = BookmarkArb.getString(BookmarkArb.PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN);
        JMenuItem accItem =
            new JMenuItem(StringUtils.stripMnemonic(title)
              ,OracleIcons.getIcon("bookmark.png"));

        // -1 is the value the shared listener passes on for "no number".
        accItem.putClientProperty(ASSIGN_KEY, -1);
        accItem.setMnemonic(StringUtils.getMnemonicKeyCode(title));
        accItem.addActionListener(assignNumberListener);
        accMenu.add(accItem);
    }


  /**
   * The menu is about to be hidden.  Subclasses that add their own menu items
   * are expected to remove them, unless they are added statically.
   *
   * @param popup  the menu that is about to be hidden
   */
  public void menuWillHide(ContextMenu popup)
  {
  }

  /**
   * The menu item was selected by double-click, by ENTER, or by SPACE.
   *
   * @param context  the context provided by the menu
   * @return  true if the default action happened
   */
  public boolean handleDefaultAction(Context context)
  {
    // Returns false, reporting that this listener performs no default action.
    return false;
  }

    /**
     * Renders each row as file name and line number, adding the description when it is non-null,
     * with an icon chosen by the bookmark's number.
     */
    private static final class Renderer extends DefaultListCellRenderer
    {
        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {

            String textToDisplay = "";

            Bookmark bookmark = (Bookmark) value;
            if (bookmark != null)
            {
                URL url = bookmark.getURL();
                String filename = URLFileSystem.getFileName(url);
                String line = String.valueOf(bookmark.getLine());
                String description = bookmark.getDescription();

                textToDisplay = BookmarkArb.format(BookmarkArb.PANEL_BOOKMARK_FORMAT,
                                  filename, line);

                // PANEL_BOOKMARK_FORMAT formats file and line. PANEL_BOOKMARK_DESC_FORMAT also appends the
                // description when there is one.
                textToDisplay = (description == null) ?
                                BookmarkArb.format(BookmarkArb.PANEL_BOOKMARK_FORMAT,
                                    filename, line) :
                                BookmarkArb.format(BookmarkArb.PANEL_BOOKMARK_DESC_FORMAT,
                                    filename, line, description);
            }

            // The superclass sets the selection and focus colours for the text; the bookmark icon
            // is set on the returned label afterwards.
            JLabel label =
                (JLabel) super.getListCellRendererComponent(list, textToDisplay, index,
                                                            isSelected,
                                                            cellHasFocus);
            label.setIcon(BookmarkIcons.getIcon(bookmark.getNumber()));

            return label;
        }


    }

    private class PeekableList extends JList implements Peekable
    {
        public PeekableList(ListModel model)
        {
            super(model);
        }

        public Peek peek(Point p)
        {
            SwingUtilities.convertPointFromScreen(p, this);
            int i = locationToIndex(p);
            Rectangle rect = getCellBounds(i, i);
            if (rect != null && rect.contains(p))
            {
                Bookmark b = (Bookmark) bookmarkListModel.get(i);
                CodePeek peek = PeekHelper.createCodePeek(this, b.getURL().getFile(),
                                              PeekHelper.getPeekText(
                                                b.getURL(),
                                                b.getLine(),
                                                5),
                                              URLFileSystem.getFileName(b.getURL()), rect);
                PeekHelper.addHighlight(peek, Math.min(5,b.getLine())-1, "caret-line-highlight");
                peek.showPeek();
                return peek;
            }
            return null;
        } // peek()
    }

    /**
     * Gives the selected bookmark the number stored on the chosen item, through the manager, then
     * repaints so the row shows the icon for its new number.
     */
    private class AssignNumberListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            int i =
                ((Integer) (((JMenuItem) e.getSource()).getClientProperty(ASSIGN_KEY))).intValue();

            int index = bookmarkList.getSelectedIndex();

            Bookmark bookmark = (Bookmark) bookmarkListModel.getElementAt(index);
            bookmarkManager.changeBookmarkNumber(bookmark, i);
            bookmarkList.repaint();
        }
    }


}
