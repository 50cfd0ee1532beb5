/*
 * Shows a modal dialog that lists every bookmark the manager holds, lets the user delete one or
 * all of them, and on confirmation goes to the selected one. runDialog builds the panel, which
 * copies the manager's bookmarks into its own list model. It then wraps the panel in the nested
 * GotoDialog and hands that dialog back through setGotoDialog before running it. The panel listens
 * to its buttons, list selection and mouse clicks, and every change re-runs updateButtonStatus so
 * Remove, Remove All and Go follow the list's state. Deletions go to the manager first and then to
 * the model, so the two stay in step while the dialog is open.
 */
package oracle.jdevimpl.bookmarks;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.bookmarks.resource.BookmarkArb;

//---------------------------------------------------------------------------
final class GotoBookmarkPanel extends JPanel
                              implements ActionListener,
                                         ListSelectionListener, MouseListener
{
    //-----------------------------------------------------------------------
    /**
     * Runs the Goto dialog and performs the Goto operation.
     */
    static void runDialog( BookmarkManager bookmarkManager )
    {
        // The panel is built before the dialog because the dialog takes it as its content; the
        // panel is also registered with the help system under this topic id.
        GotoBookmarkPanel  panel = new GotoBookmarkPanel( bookmarkManager );
        HelpSystem         helpSystem = HelpSystem.getHelpSystem();
        helpSystem.registerTopic( panel, "f1_idedgotobookmark_html" );

        // The list gets initial focus so the arrow keys and Enter work on the bookmarks at once.
        Component     initialFocusComp = panel._list_bookmarks;
        String        title = BookmarkArb.getString( BookmarkArb.PANEL_TITLE );
        Frame         parent = Ide.getMainWindow();
        GotoDialog    dialog = new GotoDialog( parent,
                                               panel, initialFocusComp,
                                               title );

        // Must come after the dialog exists and before it runs: updateButtonStatus dereferences
        // _gotoDialog, so calling it any earlier, for example from the constructor, would throw a
        // NullPointerException.
        panel.setGotoDialog( dialog );

        boolean       ok = WizardLauncher.runDialog( dialog );

        if ( ok == true )
        {
            // The selection is read only after the dialog has closed, so it is whatever was
            // selected at that moment; an empty list or no selection gives null and nothing
            // happens.
            Object      object = panel._list_bookmarks.getSelectedValue();

            if (( object != null ) && ( object instanceof Bookmark ))
            {
                Bookmark  bookmark = (Bookmark) object;

                bookmarkManager.gotoBookmark( bookmark );
            }
        }

    }  // runDialog
    
    //-----------------------------------------------------------------------
    private GotoBookmarkPanel( BookmarkManager bookmarkManager )
    {
        // The GridBagConstraints added in initializePanel require this layout.
        super( new GridBagLayout() );

        _bookmarkManager = bookmarkManager;

        // _bookmarkManager must already be set, because initializePanel reads the bookmarks from
        // it.
        initializePanel();

    }  // GotoBookmarkPanel

    //-----------------------------------------------------------------------
    private void setGotoDialog( GotoDialog dialog )
    {
        _gotoDialog = dialog;

        // First sync of the button states now that the OK button exists; with no bookmarks,
        // Remove, Remove All and Go all start disabled.
        updateButtonStatus();

    }  // setGotoDialog
     
    //-----------------------------------------------------------------------
    private DefaultListModel createListModel( Object[] objects )
    {
        // Copies the array in order into a new mutable model, so removals in the dialog change
        // only this copy; an empty array gives an empty model.
        DefaultListModel  model = new DefaultListModel();
        int               numObjects = objects.length;

        for ( int i = 0; i < numObjects; i++ )
        {
            model.addElement( objects[i] );
        }
        
        return( model );

    }  // createListModel

    //-----------------------------------------------------------------------
    private void initializePanel()
    {
        // Buttons.
        String   removeText = BookmarkArb.getString(
                                        BookmarkArb.PANEL_BUTTON_REMOVE );

        _button_remove = new JButton();
        ResourceUtils.resButton( _button_remove, removeText );
        // Both buttons report to actionPerformed, which tells them apart by comparing the event
        // source by identity.
        _button_remove.addActionListener( this );

        String   removeAllText = BookmarkArb.getString(
                                        BookmarkArb.PANEL_BUTTON_REMOVEALL );

        _button_removeAll = new JButton();
        ResourceUtils.resButton( _button_removeAll, removeAllText );
        _button_removeAll.addActionListener( this );

        // List of bookmarks.
        String       listText = BookmarkArb.getString( BookmarkArb.PANEL_LABEL_BOOKMARK );
        JLabel       label_bookmarks = new JLabel();
        // A snapshot taken once; bookmarks added to the manager later do not appear in the list
        // until the dialog is opened again.
        Bookmark[]   bookmarks = _bookmarkManager.getAllBookmarks();

        _listModel = createListModel( bookmarks );
        _list_bookmarks = new JList( _listModel );
        // Without this renderer the list would show each Bookmark's toString instead of its file
        // name and line.
        _list_bookmarks.setCellRenderer( new Renderer() );
        // Single selection ensures getSelectedIndex and getSelectedValue refer to exactly one
        // bookmark for Remove and Go.
        _list_bookmarks.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        // Ties the label to the list, so the label's mnemonic moves focus to the list.
        ResourceUtils.resLabel( label_bookmarks, _list_bookmarks, listText );

        JScrollPane  scrollpane_bookmarks = new JScrollPane( _list_bookmarks );

        // Preselecting the first entry lets Go work right away. This happens before the selection
        // listener is attached, so no valueChanged fires while _gotoDialog is still null.
        if( _listModel.size() > 0)
        {
          _list_bookmarks.setSelectedIndex( 0 );
        }

        _list_bookmarks.addListSelectionListener( this );
        _list_bookmarks.addMouseListener( this );

        // Panel layout.
        Insets    tinyBottomInsets = new Insets( 0, 0, 3, 0 );
        // Grid: row 0 holds the label across both columns; column 0 holds the list across rows 1
        // and 2; column 1 stacks Remove above Remove All.
        GridBagConstraints     constraints = new GridBagConstraints(
                0, 0, 2, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                tinyBottomInsets, 0, 0 );

        add( label_bookmarks, constraints );

        // weightx 1.0 gives the list column all extra width. Because the list also spans row 2, it
        // grows with that row's height too.
        constraints = new GridBagConstraints(
                0, 1, 1, 2, 1.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets( 0, 0, 0, 8 ), 0, 0 );

        add( scrollpane_bookmarks, constraints );

        constraints = new GridBagConstraints(
                1, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets( 0, 0, 0, 0 ), 0, 0 );

        add( _button_remove, constraints );

        // weighty 1.0 gives row 2 all extra height, and the NORTH anchor keeps Remove All just
        // under Remove, 8 pixels down, instead of centred in the stretched row.
        constraints = new GridBagConstraints(
                1, 2, 1, 1, 0.0, 1.0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets( 8, 0, 3, 0 ), 0, 0 );

        add( _button_removeAll, constraints );

    }  // initializePanel

    //-----------------------------------------------------------------------
    private void updateButtonStatus()
    {
        // Go and Remove need a selected bookmark, while Remove All only needs the list to be
        // non-empty; after the last bookmark is removed, all three are disabled.
        Object   object = _list_bookmarks.getSelectedValue();
        boolean  enableButtons = ( object != null );

        _button_remove.setEnabled( enableButtons );
        _gotoDialog.setOKButtonEnabled( enableButtons );

        boolean  hasElements = ( _listModel.size() > 0 );

        _button_removeAll.setEnabled( hasElements );

    }  // updateButtonStatus 

    //-----------------------------------------------------------------------
    // ActionListener implementation.
    //-----------------------------------------------------------------------
    public void actionPerformed( ActionEvent event )
    {
        Object  source = event.getSource();

        if ( source == _button_remove )
        {
            // The index is taken before the removal so the next bookmark, which moves up into the
            // same slot, can be selected afterwards.
            int     index = _list_bookmarks.getSelectedIndex();
            Object  object = _list_bookmarks.getSelectedValue();

            // The manager is updated before the visible list; removeElement drops the first model
            // entry equal to the bookmark.
            if (( object != null ) && ( object instanceof Bookmark ))
            {
                Bookmark  bookmark = (Bookmark) object;

                // Remove selected bookmark from the bookmark manager.
                _bookmarkManager.removeBookmark( bookmark );

                // Remove selected bookmark from the visible list.
                _listModel.removeElement( bookmark );
            }

            // After removing, select the next bookmark.
            int      listSize = _listModel.size();

            if ( listSize > 0 )
            {
                // Clamps to the new last position: in a list of 3, removing index 2 leaves size 2,
                // so min(2, 1) selects index 1; removing index 0 selects index 0, the former
                // second entry.
                index = Math.min( index, listSize - 1 );
                _list_bookmarks.setSelectedIndex( index );
            }
        }
        else if ( source == _button_removeAll )
        {
            // Remove all bookmarks from the bookmark manager.
            _bookmarkManager.removeAllBookmarks();

            // Remove all bookmarks from the visible list.
            _listModel.removeAllElements();
        }

        // Also needed when the list becomes empty, where no selection event may fire to disable
        // Remove All and Go.
        updateButtonStatus();

    }  // actionPerformed

    //-----------------------------------------------------------------------
    // ListSelectionListener implementation.
    //-----------------------------------------------------------------------
    public void valueChanged( ListSelectionEvent event )
    {
        // Runs on every selection change, including a selection being cleared, which disables
        // Remove and Go.
        updateButtonStatus();

    }  // valueChanged

    //-----------------------------------------------------------------------
    // MouseListener implementation.
    //-----------------------------------------------------------------------
    public void mouseClicked( MouseEvent event )
    {
        // A left double-click confirms the dialog like Go. The first click has already selected
        // the item, so runDialog goes to that bookmark; with nothing selected it does nothing.
        if ( SwingUtilities.isLeftMouseButton( event ) &&
             ( event.getClickCount() == 2 ))
        {
            _gotoDialog.pressOK();
        }
    }

    public void mouseDragged( MouseEvent event )
    {
    }

    /**
     * Only clicks are acted on; the other mouse callbacks do nothing.
     */
    public void mousePressed( MouseEvent event )
    {
    }

    public void mouseReleased( MouseEvent event )
    {
    }

    public void mouseEntered( MouseEvent event )
    {
    }

    public void mouseExited( MouseEvent event )
    {
    }

    //-----------------------------------------------------------------------
    private BookmarkManager  _bookmarkManager;
    /**
     * Null until setGotoDialog runs; updateButtonStatus must not be reached before then.
     */
    private GotoDialog       _gotoDialog;

    // These are used to init and update the GUI.
    private DefaultListModel  _listModel;
    private JButton           _button_remove;
    private JButton           _button_removeAll;
    /**
     * Displays _listModel, so every add or remove on the model shows up in this list.
     */
    private JList             _list_bookmarks;

    //-----------------------------------------------------------------------
    /**
     * Provides rendering for the Bookmarks listbox.
     */
    private static final class Renderer extends DefaultListCellRenderer
    {
        /**
         * The cast assumes every list entry is a Bookmark. A null value renders as an empty
         * string, and anything else is shown as "file name, line" through PANEL_BOOKMARK_FORMAT.
         */
        public Component getListCellRendererComponent( JList   list,
                                                       Object  value,
                                                       int     index,
                                                       boolean isSelected,
                                                       boolean cellHasFocus )
        {
            String                textToDisplay = "";
            Bookmark              bookmark = (Bookmark) value;

            if ( bookmark != null )
            {
                URL         url = bookmark.getURL();
                String      filename = URLFileSystem.getFileName( url );
                // The line becomes a String before formatting, so the formatter inserts its plain
                // digits; 1234 stays "1234".
                String      line = String.valueOf( bookmark.getLine() );

                textToDisplay = BookmarkArb.format(
                                    BookmarkArb.PANEL_BOOKMARK_FORMAT,
                                    filename, line );
            }

            // Handing the text to the default renderer keeps the standard colours for selection
            // and the focus border.
            return super.getListCellRendererComponent(
                                list, textToDisplay, index,
                                isSelected, cellHasFocus );

        } // getListCellRendererComponent

    } // Renderer

    //-----------------------------------------------------------------------
    /**
     *  Implements the Go to Bookmark dialog box.
     */
    private static final class GotoDialog extends JEWTDialog
    {
        private GotoDialog( Frame       parent,
                            Component   contents,
                            Component   defaultComponent,
                            String      title )
        {
            // The dialog's OK and Cancel buttons are relabelled below as Go and Close.
            super( parent, title, JEWTDialog.BUTTON_DEFAULT );
            setContent( contents );

            if ( defaultComponent != null )
            {
                setInitialFocus( defaultComponent );
            }

            String      goText = BookmarkArb.getString( BookmarkArb.PANEL_BUTTON_GO );
            // The mnemonic is read before the marker is stripped, because stripping removes the
            // character that identifies it: "&Go" gives a G mnemonic and the label "Go".
            int         goMnemonic=StringUtils.getMnemonicKeyCode( goText );

            goText = StringUtils.stripMnemonic( goText );
            setOKButtonText( goText );
            setOKButtonMnemonic( goMnemonic );

            String      closeText = BookmarkArb.getString( BookmarkArb.PANEL_BUTTON_CLOSE );
            int         closeMnemonic = StringUtils.getMnemonicKeyCode(
                                                                closeText );
            closeText = StringUtils.stripMnemonic( closeText );
            setCancelButtonText( closeText );
            setCancelButtonMnemonic( closeMnemonic );

        }  // GotoDialog

        // Dismiss the dialog and indicate that the user hit OK.
        private void pressOK()
        {
            // Called from the double-click handler; it closes the dialog so that runDialog's wait
            // ends and its ok result is examined.
            super.dismissDialog( false );

        }  // pressOK

    }  // GotoDialog

}  // GotoBookmarkPanel
