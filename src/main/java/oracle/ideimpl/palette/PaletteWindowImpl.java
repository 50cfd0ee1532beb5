package oracle.ideimpl.palette;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableEvent;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.help.Helpable;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette.ADAPaletteListener;
import oracle.ide.palette.Palette;
import oracle.ide.palette.PaletteContext;
import oracle.ide.palette.PaletteDisplayableListener;
import oracle.ide.palette.PaletteEvent;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteListener;
import oracle.ide.palette.PalettePage;
import oracle.ide.palette.PaletteWindow;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ideimpl.palette.model.Item;
import oracle.ideimpl.palette.wizard.NewPageWizard;
import oracle.ideimpl.palette.wizard.PaletteDlg;

public class PaletteWindowImpl
   extends PaletteWindow
   implements ActiveViewListener, Observer, ActionListener, EditorListener,
    ContextMenuListener, Controller
{
    // Controller for the palette
    private static PaletteController controller =
        PaletteController.getInstance();
    private PaletteCommands          _commands = new PaletteCommands();

    // UI for palette

    public static PaletteUI paletteUI = new PaletteUI();

    // Instance of IDE palette
    private PaletteImpl palette = PaletteImpl.getInstance();

    // Title of window
    private String    title;
    private static ContextMenu contextMenu;
    private static ContextMenuListener contextMenuListener;
    // The command for the Palette Properties wizard.

    private final int SHOW_PROPERTIES_COMMAND =
        Ide.findOrCreateCmdID("oracle.ideimpl.palette.SHOWPROPERTIES");

    // The Action to be invoked when you press the Palette Properties Menu

    private IdeAction _showPropertiesAction;
    private JMenuItem PROPERTIES_MENU;

    // Command for the List View Menu
    private final int LIST_VIEW_COMMAND =
        Ide.findOrCreateCmdID("oracle.ideimpl.palette.LISTVIEW");

    // Action to change the list view
    private IdeAction _listViewAction;
    private JMenuItem LIST_VIEW_MENU;

    // Help command
    private final int HELP_COMMAND =
        Ide.findOrCreateCmdID("oracle.ideimpl.palette.HELP");

    // Action to handle help
    private IdeAction _helpAction;
    private JMenuItem HELP_MENU;

    // Menu to add an item to the palette
    private final int ADD_ITEM_COMMAND =
        Ide.findOrCreateCmdID("oracle.ideimpl.palette.ADDITEM");
    private IdeAction _addItemAction;
    private JMenuItem ADD_ITEM_MENU;

    // Menu to remove an item from the palette
    private final int REMOVE_ITEM_COMMAND =
        Ide.findOrCreateCmdID("oracle.ideimpl.palette.REMOVEITEM");
    private IdeAction _removeItemAction;
    private JMenuItem REMOVE_ITEM_MENU;

    // Menu to add a page to the palette
    private final int ADD_PAGE_COMMAND =
        Ide.findOrCreateCmdID("oracle.ideimpl.palette.ADDPAGE");
    private IdeAction _addPageAction;
    private JMenuItem ADD_PAGE_MENU;

    // Menu to remove a page from the palette
    private final int REMOVE_PAGE_COMMAND =
        Ide.findOrCreateCmdID("oracle.ideimpl.palette.REMOVEPAGE");
    private IdeAction _removePageAction;
    private JMenuItem REMOVE_PAGE_MENU;

    // Menu to show all pages or just the current page
    private JMenu SORT_BY;
    private JRadioButtonMenuItem SHOW_ALL =
        new JRadioButtonMenuItem(PaletteArb.getString(105));
    private JRadioButtonMenuItem FILTER_PAGE =
        new JRadioButtonMenuItem(PaletteArb.getString(106));

    // List of palette listeners
    private final ArrayList _list = new ArrayList();

    // List of ADA palette listeners
    private final ArrayList _adaList = new ArrayList();

    // The wizard for showing palette properties
    private PaletteDlg _wizard = null;

    // Has the palette been opened?
    private static boolean                               OPENED = false;

    // Current active project
    private Object                _activeProject = null;

    // Current editor associated with Palette
    private Editor                _currentEditor = null;

    /**
     * Static fields initialize in textual order, so controller and paletteUI already hold values
     * when this constructor runs. Moving this line above them would make the constructor call
     * setPaletteWindow on a null controller.
     */
    private static PaletteWindowImpl singleton = new PaletteWindowImpl();

    private PaletteWindowImpl()
    {
        initialize();
        controller.setPaletteWindow(this);
        palette.attach(this);
        SHOW_ALL.addActionListener(this);
        FILTER_PAGE.addActionListener(this);
    }

    public static PaletteWindowImpl getInstance()
    {
        return singleton;
    }

    public static boolean instanceExists()
    {
        return singleton != null;
    }

    public Context getContext(EventObject event)
    {
        Context context = super.getContext(event);

        // Use the current editor's node, project and workspace for the
        // context.
        Editor editor = getEditor();

        // The editor's node, project and workspace are copied only when it has a node. Otherwise
        // the context keeps what newIdeContext gave it.
        if (editor != null && editor.getContext() != null &&
            editor.getContext().getNode() != null)
        {
            context.setNode(editor.getContext().getNode());
            context.setProject(editor.getContext().getProject());
            context.setWorkspace(editor.getContext().getWorkspace());
        }
        return context;
    }

    @Override
    public  PaletteItem getSelectedItem()
    {
        return (PaletteItem) getContext().getElement();
    }
    // The component that displays the palette
    @Override
    public Component getGUI()
    {
        return paletteUI;
    }

    @Override
    public Palette getPalette()
    {
        return palette;
    }
    // The help topic of the palette window

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo("f1_idecomponentpalette_html");
    }

    // Set the title of the palette window.
    public void initialize()
    {
        title = PaletteArb.getString(27);
    }
    // Other methods which are required.

    public Controller getController()
    {
        return controller;
    }

    public String getTitle()
    {
        // If setTitle(null) was called, the title falls back to the resource string.
        if (title == null)
            title = PaletteArb.getString(27);
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTabName()
    {
        return PaletteArb.getString(28);
    }

    public String getTitleName()
    {
        return "Component Palette";
    }

    // The active palette item is the selection, if there is one.

    protected Element[] getSelectionFromUI()
    {
        Element element = palette.getActiveItem();
        // With no active item, the selection is empty rather than null.
        if (element == null)
            return new Element[0];
        else
            return new Element[] { element };
    }

    // If the active view changes from what it was, then
    // get the file's suffix, and show the appropriate
    // type of palette items.

    public void activeViewChanged(ActiveViewEvent e)
    {
        if (e.getNewView() == null)
            return;
        // The palette window attaches itself as an observer of the new view's project. That is how
        // update(Object, UpdateMessage) hears about technologyScope property changes.
        if (e.getNewView().getContext().getProject() != null)
            e.getNewView().getContext().getProject().attach(this);

        Editor editor = getEditor();
        // A palette sync happens only when the newly active view is itself an editor.
        if ((editor != null) && (e.getNewView() instanceof Editor))
            _synchronizePalette(editor);
    }
    @Override
    public Editor getEditor()
    {
        return EditorManager.getEditorManager().getCurrentEditor();
    }

    // When this is called, the project will attempt to display the page, if that page
    // is not available, then we show the Page Not Found panel.

    @Override
    public void showType(String pageType)
    {
        paletteUI.showType(getContext(), pageType, false);
    }
    // If the reset is called, we then reset the controller values.

    @Override
    public void reset()
    {
        controller.reset();
    }

    // Check to see if the palette and the UI have already
    // been populated.
    @Override
    public void checkIfPopulated()
    {
        // Population runs only while getHasPopulated reports false. The palette is populated
        // before its UI is initialized.
        if (!palette.getHasPopulated())
        {
            long before = System.currentTimeMillis();
            palette.populate();
            paletteUI.initialize();
        }
    }

    // We only notify the IdeListeners when we either get opened or closed
    @Override
    public void stateChange(int newState)
    {
        // when opened
        if (newState == 1)
        {
            checkIfPopulated();

            // OPENED is static and is never set back to false. PALETTE_OPENED fires and the editor
            // listener is registered only on the first opening; later openings only check
            // population.
            if (!OPENED)
            {
                firePaletteOpened(new PaletteEvent(palette, "PALETTE_OPENED"));
                OPENED = true;

                // Listen to the EditorManager for editor changes
                EditorManager.getEditorManager().addEditorListener(this);

                // Initialize with current editor in case the current view is not
                // editor, but palette is open.
                Editor editor = getEditor();
                _syncPalette();
                _synchronizePalette(editor);
            }
        }
        //when closed
        else if (newState == 3)
        {
            firePaletteClosed(new PaletteEvent(palette, "PALETTE_CLOSED"));
        }

        // The superclass sees the state change only after the palette events have fired.
        super.stateChange(newState);
    }

    /*
     *
     * Override "show" method so we can make sure the
     * palette has been populated when we make it visible.
     */
    @Override
    public void show()
    {
        // The palette is populated before super.show so that it is never made visible empty.
        checkIfPopulated();
        super.show();
        DockStation.getDockStation().activateDockable(PaletteDockableFactory.DOCKABLE_PROXY);
        // Set focus to the currently-active panel
        GraphicsUtils.focusComponentOrChild(paletteUI, true);
    }

    // Implement the observer interface for use with the Palette
    public void update(Object observed, UpdateMessage change)
    {
        // If there is a property specified, then set the new
        // file type category.
        if (change.getMessageID() == UpdateMessage.PROPERTY_SET)
        {
            // The editor has not changed here, so _synchronizePalette would return early on its
            // same-editor check. The forced variant rebuilds the shown pages anyway.
            if (change.containsProperty("technologyScope")) //NOTRANS
            {

                // Force the synchronization because we are changing
                // from a default file to the properties defined file.
                _forceSynchronization(getEditor());
            }

        }
    }

    private final void triggerPopup(Context context)
    {
        getContextMenu().show(context);
    }

    public synchronized ContextMenu getContextMenu()
    {
        // The context menu is static and built once for all uses. This window is its listener and
        // fills it in menuWillShow each time it opens.
        if (contextMenu == null)
        {
            contextMenu = new ContextMenu();

            // This window builds the menu before it is shown.
            contextMenuListener = (ContextMenuListener) this;
            contextMenu.addContextMenuListener(contextMenuListener);
        }

        return contextMenu;
    }
    public boolean tryPopup(MouseEvent e)
    {
        if (e.isPopupTrigger())
        {
            triggerPopup(getContext(e));
            return true;
        }

        return false;
    }

    // Change from icon view to list view and vice versa

    private void changeList()
    {

        String view = "";

        // Get the view state of the active panel, and make a
        // note if we should turn list mode on or off

        boolean listView = paletteUI.getActiveIconPanel().getListView();

        // The string names the mode being switched to, so an active list view gives "icon".
        if (listView)
            view = "icon";
        else
            view = "list";

        PalettePage page = palette.getActivePage();

        paletteUI.getActiveIconPanel().useListView(!listView);

        // Redisplay the panel
        if (page != null)
        {
            page.setView(view);
            paletteUI.showPanel(page.getName(), paletteUI.getIfVertical());
        }

        // The palette is marked as changed because the page's view setting was altered.
        palette.setDirty(true);
    }

    // When the palette is shown, attach ourselves to the main window
    // so we can track what views are active and tell if a particular
    // editor is active or not.

    @Override
    public void dockableShown(DockableEvent e)
    {
        super.dockableShown(e);
        // Active views are tracked only while the dockable is shown. dockableHidden removes the
        // listener again.
        Ide.getMainWindow().addActiveViewListener(this);
    }

    @Override
    public void dockableHidden(DockableEvent e)
    {
        super.dockableHidden(e);
        Ide.getMainWindow().removeActiveViewListener(this);
    }

    // If the user selects another combo box item, then we implement it.
    @Override
    public void actionPerformed(ActionEvent event)
    {
        Object obj = event.getSource();



        if (obj == FILTER_PAGE)
            setFiltered(true);
        else if (obj == SHOW_ALL)
            setFiltered(false);
        else
        {
            paletteUI.comboBoxChanged();
            fireSelectionChanged(new PaletteEvent(palette, "SELECTION_CHANGED"));
        }
    }

    // Listener methods

    @Override
    public void addPaletteListener(PaletteListener l)
    {
        _list.add(l);
    }

    @Override
    public void removePaletteListener(PaletteListener l)
    {
        _list.remove(l);
    }

    // ADA Listener methods

    @Override
    public void addADAPaletteListener(ADAPaletteListener l)
    {
        _adaList.add(l);
    }

    @Override
    public void removeADAPaletteListener(ADAPaletteListener l)
    {
        _adaList.remove(l);
    }

    // Notify palette listeners of when palette has opened

    public void firePaletteOpened(PaletteEvent event)
    {
        Iterator iter = _list.iterator();
        PaletteListener l;

        while (iter.hasNext())
        {
            l = (PaletteListener) iter.next();
            l.paletteOpened(event);
        }
    }

    // Notify palette listeners of when palette has closed

    public void firePaletteClosed(PaletteEvent event)
    {
        Iterator iter = _list.iterator();
        PaletteListener l;

        while (iter.hasNext())
        {
            l = (PaletteListener) iter.next();
            l.paletteClosed(event);
        }
    }

    // Notify palette listeners of when palette selection changed
    public void fireSelectionChanged(PaletteEvent event)
    {
        // Listeners are called on a copy of the list, so a listener that adds or removes listeners
        // during its callback does not break the iteration.
        ArrayList list = (ArrayList)_list.clone();
        Iterator iter = list.iterator();
        PaletteListener l;
        while (iter.hasNext())
        {
            l = (PaletteListener) iter.next();
            l.selectionChanged(event);
        }
    }

    // Notify palette listeners of when palette item is pressed
    public void fireItemPressed(PaletteEvent event)
    {
        ArrayList list = (ArrayList)_list.clone();
        
        Iterator iter = list.iterator();
        PaletteListener l;

        while (iter.hasNext())
        {
            
            l = (PaletteListener) iter.next();
            l.itemPressed(event);
        }
    }
    // Notify palette listeners of when palette item is UnPressed
    public void fireItemUnPressed(PaletteEvent event)
    {
        ArrayList list = (ArrayList)_list.clone();
        Iterator iter = list.iterator();
        PaletteListener l;

        while (iter.hasNext())
        {
            l = (PaletteListener) iter.next();
            if(l.getClass().getName().equalsIgnoreCase("oracle.ideimpl.palette2.DeclaredPalette1Pages"))
            {
                l.itemPressed(event);
            }
        }
    }

    public void fireStickyModeActivated(PaletteEvent event)
    {
        ArrayList list = (ArrayList)_list.clone();
        Iterator iter = list.iterator();
        PaletteListener l;

        while (iter.hasNext())
        {
            l = (PaletteListener) iter.next();
            l.stickyModeActivated(event);
        }
    }
    public void fireStickyModeDeactivated(PaletteEvent event)
    {
        ArrayList list = (ArrayList)_list.clone();
        Iterator iter = list.iterator();
        PaletteListener l;

        while (iter.hasNext())
        {
            l = (PaletteListener) iter.next();
            l.stickyModeDeactivated(event);
        }
    }

    public void fireDefaultCreate(PaletteEvent event)
    {
        Iterator iter = _adaList.iterator();
        ADAPaletteListener l;

        while (iter.hasNext())
        {
            l = (ADAPaletteListener) iter.next();
            l.defaultCreate(event);
        }
    }

    /**
     * @param title the file URL.
     * @return the file extension
     */
    private String getSuffix(URL title)
    {
        String suffix = URLFileSystem.getSuffix(title);

        // Only the text after the last period is kept. A suffix ".jsp" gives "jsp", and a string
        // with no period gives "".
        int period = suffix.lastIndexOf(".");

        if (period != -1)
        {
            return suffix.substring(period + 1);

        }
        else
           return "";
    }

    /**
     * Return current editor's file extension.
     */
    public String getEditorSuffix()
    {

        Editor editor = getEditor();

        if (editor != null)
        {
            URL title = editor.getContext().getNode().getURL();
            return getSuffix(title);
        }

        return "";
    }

    // Synchronize the palette with the current context
    public void _syncPalette()
    {
        _syncPalette(getContext());
    }
    /*
     *  Set the content of palette with UI componets for
     *  current editor.
     */
    private void _synchronizePalette(Editor editor)
    {
        if (editor == null )
            return;

        if (editor.getContext() == null)
            return;
        if (editor.getContext().getNode() == null)
            return;

        // Ignore if we're synchronizing on the same editor we're
        // updating already
        if (_currentEditor != null && editor == _currentEditor)
            return;

        _currentEditor = editor;

        URL title = editor.getContext().getNode().getURL();
        // Construct the Context to pass on to palette
        Context passOnContext = getContext();
        passOnContext.setNode(editor.getContext().getNode());
        passOnContext.setProject(editor.getContext().getProject());
        PaletteContext.setEditor(passOnContext, editor);

        if (title != null)
        {
            String newSuffix = getSuffix(title);
            // The combo box listener is taken off while showType changes the page and put back
            // afterwards. Otherwise that programmatic change would reach actionPerformed, whose
            // last branch calls comboBoxChanged and fires SELECTION_CHANGED as if the user had
            // picked a page.
            paletteUI.getPageComboBox().removeActionListener(this);
            paletteUI.showType(passOnContext, newSuffix, false);
            paletteUI.getPageComboBox().addActionListener(this);
        }
        else
        {
            paletteUI.showPagesNotFound();
        }

        // Finally, notify the interested parties about the change

        Iterator iter = PaletteManagerImpl.getInstance().getPaletteDisplayables();
        PaletteDisplayableListener listener;

        while (iter.hasNext())
        {
            listener = (PaletteDisplayableListener) iter.next();
            listener.paletteDisplayed(passOnContext, editor);
        }
    }

    // Synchronize the current palette if the context has changed.
    protected void _syncPalette(Context context)
    {
        // Check if project has changed. Project may be null.
        boolean newProject = false;
        if (_activeProject != null &&
            context.getProject() != null &&
            context.getProject() != _activeProject)
        {
            newProject = true;
        }

        // The active project may be null, and a null value is stored as given.
        _activeProject = context.getProject();

        _synchronizePalette(getEditor());

    }

    // Forcefully synchronize the current editor with the palette
    // contents.

    private void _forceSynchronization(Editor editor)
    {
        // If there is no editor, context or node, the pages-not-found panel is shown. If there is
        // a node but its URL is null, nothing changes. Unlike _synchronizePalette, this method
        // does not update _currentEditor.
        if (editor == null ||
            editor.getContext() == null ||
            editor.getContext().getNode() == null)
        {
            paletteUI.showPagesNotFound();
            return;
        }
        URL title = editor.getContext().getNode().getURL();

        if (title != null)
        {
            String newSuffix = getSuffix(title);
            // Same detach and reattach as in _synchronizePalette, so a forced resync does not fire
            // SELECTION_CHANGED to palette listeners.
            paletteUI.getPageComboBox().removeActionListener(this);
            Context passOnContext = getContext();
            passOnContext.setNode(editor.getContext().getNode());
            passOnContext.setProject(editor.getContext().getProject());
            PaletteContext.setEditor(passOnContext, editor);
            paletteUI.showType(passOnContext, newSuffix, false);
            paletteUI.getPageComboBox().addActionListener(this);
        }
    }

    // Add mnemonics to the menu item.
    private void addMnemonics(JMenuItem item, String mnemonic)
    {
        // mnemonic character must be marked using the ampersand &

        int mindex = mnemonic.indexOf("&");
        String text = "";

        // add mnemonic using 1 character after the ampersand
        if (mindex > -1)
        {
            // The ampersand is removed from the label, and the character after it becomes the
            // mnemonic. For example, "Sh&ow" gives the text "Show" and the mnemonic 'o'. Without
            // an ampersand, the text is used as given and no mnemonic is set.
            text = mnemonic.substring(0, mindex);

            if (mnemonic.length() > mindex)
                text += mnemonic.substring(mindex + 1);

            item.setMnemonic((int) mnemonic.charAt(mindex + 1));
        }
        else
            text = mnemonic;

        item.setText(text);
        item.setIcon(IdeIcons.getIcon(23));
    }

    //////////////////////////////////////////////
    ////////EDITOR LISTENER IMPLEMENTATION/////////
    //////////////////////////////////////////////

    // We don't care when the Editor is opened
    public void editorOpened(Editor editor)
    {}

    public void editorActivated(Editor editor)
    {
        _synchronizePalette(editor);
    }
    public void editorDeactivated(Editor editor)
    {}

    public void editorClosed(Editor editor)
    {
        // Forgetting the closed editor keeps the same-editor check in _synchronizePalette from
        // matching a stale reference.
        if (editor != null && editor == _currentEditor)
        {
            // Clear out the selection
            _currentEditor = null;
            paletteUI.clearContext();
        }

        // Clear the UI if there isn't open Editor
        int size = EditorManager.getEditorManager().getAllEditors().size();
        // When the last editor closes, the palette falls back to the pages-not-found panel.
        if (size == 0)
        {
            paletteUI.showPagesNotFound();
            return;
        }
    }

    // Filter vs Show all to show all pages or just a certain type.
    private void setFiltered(boolean filtered)
    {

        // FILTERED is static on PaletteUI and affects every palette view. The two radio items are
        // kept mutually exclusive by hand.
        PaletteUI.FILTERED = filtered;
        FILTER_PAGE.setSelected(filtered);
        SHOW_ALL.setSelected(!filtered);
        paletteUI.showType(getContext(), palette.getPageType(), false);
    }

    // Add mnemonics to the IDEAction
    private void addMnemonics(IdeAction action, String mnemonic)
    {
        // This uses the same ampersand convention. If the key has no ampersand, indexOf gives -1
        // and the first character becomes the mnemonic.
        int mindex = mnemonic.indexOf("&");
        action.putValue("MnemonicKey",
                        new Integer(mnemonic.charAt(mindex + 1)));
    }

    // Get the IDEAction
    private IdeAction getAction(int command, String langStr, String key)
    {
        IdeAction action = IdeAction.get(command, langStr, key);
        // This window becomes the action's controller, so handleEvent and update receive its
        // commands.
        action.addController(this);
        this.addMnemonics(action, key);
        return action;

    }

    /**
     * Adds the palette menu items to the context menu before it is shown.
     * @param popup the menu that is being built
     */

    public void menuWillShow(ContextMenu popup)
    {

        _buildMenu(popup);
        Context context = popup.getContext();

        // We always want to see the properties menu.
        contextMenu.add(PROPERTIES_MENU,
                        MenuConstants.SECTION_COMP_PALETTE_PROPERTIES);

        // We always want to be able to add a palette page
        contextMenu.add(this.ADD_PAGE_MENU, 1.0f);

        // The event source decides the menu contents. The page-not-found panel gets only the
        // properties and add-page entries.
        Object o = context.getEvent().getSource();

        // On the page-not-found panel only the properties and add page
        // menus are shown.
        if (!(o instanceof PageNotFoundPanel))
        {
            // Add the Remove Page menu

            Palette palette = controller.getPalette();
            PalettePage palettePage = palette.getActivePage();
            // Outside the page-not-found panel, an active page is expected. Its persistence
            // decides which edit entries appear.
            boolean isPersistent = palettePage.isPersistent();

            contextMenu.add(this.REMOVE_PAGE_MENU, 1.0f);
            // Add Item and Remove Item appear only on persistent pages, which matches the enabling
            // done in update(IdeAction, Context).
            if(isPersistent)
                // Items can only be added to persistent pages
                contextMenu.add(this.ADD_ITEM_MENU,
                                MenuConstants.SECTION_COMP_PALETTE_COMPONENT);

            // Adding an item that is already in a Swing container first removes it from its
            // current place. Rebuilding the menu on every show therefore does not duplicate these
            // two entries.
            SORT_BY.add(SHOW_ALL);
            SORT_BY.add(FILTER_PAGE);

            if (o instanceof PaletteItemUI)
            {

                if (isPersistent)
                    contextMenu.add(this.REMOVE_ITEM_MENU,
                                    MenuConstants.SECTION_COMP_PALETTE_COMPONENT);

                PaletteItemUI pUI = (PaletteItemUI)o;
                Item item = pUI.getItem().getItem();
                if (item != null )
                {
                   String help = item.getHelpable();
                   String type = item.getType();
                   // The help entry is offered only for the cases handleEvent can resolve: a
                   // helpable value, or an item of type jsptag, html or css.
                   if ((help != null) || (type.equals("jsptag")) ||
                       (type.equals("html"))|| (type.equals("css")))
                    {
                        contextMenu.add(this.HELP_MENU,
                                        MenuConstants.SECTION_HELP_ABOUT);
                    }
                }
            }

            contextMenu.add(this.LIST_VIEW_MENU,
                            MenuConstants.SECTION_COMP_PALETTE_VIEW);
            contextMenu.add(this.SORT_BY,
                            MenuConstants.SECTION_COMP_PALETTE_VIEW);
        }
    }

    public void menuWillHide(ContextMenu popup)
    {}

    // Not handled in this controller
    public boolean handleDefaultAction(Context context)
    {
        return false;
    }

    // Handle the properties menu command,
    // or list view menu command,
    // or help or add palette item or remove palette item
    // or add palette page or remove palette page command

    public boolean handleEvent(IdeAction action, Context context)
    {
        if (action == _showPropertiesAction)
        {
            // A new properties dialog is created on each invocation.
            _wizard = new PaletteDlg();
            _wizard.invoke(this.getContext());

            return true;
        }

        if (action == _listViewAction)
            changeList();

        else if (action == _addItemAction)
            _commands.invokeItemWizard(this.controller.getPalette().getActivePage());
        else if (action == _removeItemAction)
            _commands.removePaletteItem();

        else if (action == _addPageAction)
        {

            try
            {
              NewPageWizard wizard = new NewPageWizard();
              wizard.invoke(getEditorSuffix(), getContext(),this.controller.getList());

            } catch (Exception ex) {
              MessageDialog.error(Ide.getMainWindow(), ex.toString(), getTitle(), null);
            }
        }
        else if (action == _removePageAction)
            _commands.removePalettePage();

        else if (action == _helpAction) 
        {
            PaletteItemImpl p = (PaletteItemImpl)palette.getActiveItem();
            Item items = p.getItem();
        
            PaletteItem item = getSelectedItem();
            if ((items.getHelpable())!=null)
            {
               Helpable helpable = null;
               try
               {
                 // The helpable value is first treated as a class name implementing Helpable. If
                 // loading or instantiating that class fails, the same string is used directly as
                 // a help topic ID.
                 helpable = (Helpable)Class.forName(items.getHelpable()).newInstance();                
                 if(helpable != null)
                 HelpSystem.getHelpSystem().showHelp(helpable.getHelpInfo());
               }
               catch (Exception ex)
               {
                 HelpSystem.getHelpSystem().showHelp(new HelpInfo(items.getHelpable()));
               }
                       
            }else if(item!=null)
            {
                 if(p.getItem().getType().equals("html"))
                 {
                    // The html help ID is the lowercased short label with spaces and colons
                    // removed. For example, "Text Field" gives "f1_htmltextfield_html".
                    String tgName = p.getShortLabel().toLowerCase();
                    String helpId = tgName.replaceAll(" ", "");
                    String newHelpId = helpId.replaceAll(":", "");
                    HelpSystem.getHelpSystem().showHelp(new HelpInfo("f1_html" + newHelpId + "_html"));
                 
                 }else if(p.getItem().getType().equals("css")){
                    String name = item.getShortLabel().toLowerCase();
                    // Spaces are kept here. For example, a label "Color" gives "f1_csscolor_html".
                    String helpId = "f1_css" + name + "_html";
                    HelpSystem.getHelpSystem().showHelp(new HelpInfo(helpId));
                 
                 } else
                   {                       
                       String prefix = item.getClassPath().toLowerCase();
                       String name = item.getShortLabel().toLowerCase();
                       // For example, a class path "ab" and a label "Tag" give "f1_jspabtag_html".
                       String helpId = "f1_jsp" + prefix + name + "_html";
                       HelpSystem.getHelpSystem().showHelp(new HelpInfo(helpId));
                   }
            }
        }
        else
            return false;

        return true;
    }

    /*
     * Enable the Add Item, Remove Item, and Remove Page menus based on
     * whether the active page is persistent or not. Returns true if the
     * given action required special handling.
     */
    public boolean update(IdeAction action, Context context)
    {
        // These three actions are enabled only while the active page is persistent. Only for them
        // does this method return true.
        if (action == _removePageAction || 
            action == _addItemAction || 
            action == _removeItemAction )
        {
            Palette palette = controller.getPalette();
            PalettePage palettePage = palette.getActivePage();
            boolean isPersistent = palettePage.isPersistent();
            
            action.setEnabled(isPersistent);
            return true;
        }
        
        return false;
    }

    private void _buildMenu(ContextMenu mgr)
    {
        // Each menu item and its action are created lazily on the first build and kept for later
        // builds.
        if (HELP_MENU == null)
        {
            _helpAction = getAction(HELP_COMMAND, null,
                                    PaletteArb.getString(62));
            HELP_MENU =
                mgr.createMenuItem(_helpAction, MenuConstants.WEIGHT_COMP_PALETTE_HELP);
        }
        if (ADD_ITEM_MENU == null)
        {
            _addItemAction = getAction(ADD_ITEM_COMMAND, null,
                                       PaletteArb.getString(86));
            ADD_ITEM_MENU =
                mgr.createMenuItem(_addItemAction, MenuConstants.WEIGHT_COMP_PALETTE_ADD_COMP);
        }
        if (REMOVE_ITEM_MENU == null)
        {
            _removeItemAction = getAction(REMOVE_ITEM_COMMAND, null,
                                          PaletteArb.getString(87));
            REMOVE_ITEM_MENU =
                mgr.createMenuItem(_removeItemAction, MenuConstants.WEIGHT_COMP_PALETTE_REMOVE_COMP);
        }
        if (ADD_PAGE_MENU == null)
        {
            _addPageAction = getAction(ADD_PAGE_COMMAND, null,
                                       PaletteArb.getString(88));
            ADD_PAGE_MENU =
                mgr.createMenuItem(_addPageAction, 1.0f);
        }
        if (REMOVE_PAGE_MENU == null)
        {
            _removePageAction = getAction(REMOVE_PAGE_COMMAND, null,
                                          PaletteArb.getString(89));
            REMOVE_PAGE_MENU =
                mgr.createMenuItem(_removePageAction, MenuConstants.WEIGHT_COMP_PALETTE_REMOVE_COMP);
        }
        // The list view action is dropped and recreated on every build, so its label follows the
        // active panel's current mode: string 23 in icon mode, string 61 in list mode. The other
        // actions and items are created once and reused.
        IdeAction.remove(LIST_VIEW_COMMAND);
        if (!paletteUI.getActiveIconPanel().getListView())
            _listViewAction = getAction(LIST_VIEW_COMMAND, null,
                                        PaletteArb.getString(23));
        else
            _listViewAction = getAction(LIST_VIEW_COMMAND, null,
                                        PaletteArb.getString(61));
        LIST_VIEW_MENU =
            mgr.createMenuItem(_listViewAction, MenuConstants.WEIGHT_COMP_PALETTE_TOGGLE_VIEW);

        if (SORT_BY == null)
        {
            SORT_BY =
                mgr.createSubMenu(PaletteArb.getString(104),
                                  new Integer(0),
                    MenuConstants.WEIGHT_COMP_PALETTE_TOGGLE_VIEW);
            addMnemonics(SORT_BY, PaletteArb.getString(104));
            addMnemonics(this.SHOW_ALL,
                         PaletteArb.getString(105));
            addMnemonics(this.FILTER_PAGE,
                         PaletteArb.getString(106));
        }
        if (PROPERTIES_MENU == null)
        {
            _showPropertiesAction = getAction(SHOW_PROPERTIES_COMMAND, null,
                                              PaletteArb.getString(31));
            this.PROPERTIES_MENU =
                    mgr.createMenuItem(_showPropertiesAction,
                    MenuConstants.WEIGHT_COMP_PALETTE_PROPERTIES);
        }
    }
    
    
   /**
     * Appends the given page name to the right variable in the
     * historyHash.
     */
    @Override
    public void addToHistoryHash(String fileType, String pageName) {
       controller.addToHistoryHash(fileType, pageName);
    }
    
    
    @Override
    public boolean isPanelActive(){
        try {
            // Any exception while reading the active panel counts as no active panel.
            if (this.paletteUI.getActiveIconPanel()==null)
                return false;
            else
                return true;
        } catch (Exception e) {
        }
        return false;       
    }
    @Override
    public PaletteItem getActivePanelItem(){
        PaletteItem pi;
        try {
            // The result is null when there is no active item UI or when it cannot be read.
            pi =  this.paletteUI.getActivePaletteItemUI().getPaletteItem();
        } catch (Exception e) {
            pi=  null;
        } 
        return pi;
    }
    @Override
    public ArrayList getActivePanelItemList(){        
        ArrayList paletteItems = new ArrayList();
        try {
               // If the active panel or its icon list cannot be read, an empty list is returned.
               ArrayList list = this.paletteUI.getActiveIconPanel().getIconList();        
               Iterator iter = list.iterator();
               while (iter.hasNext()) {
                   PaletteItemUI pui = (PaletteItemUI)iter.next();
                   PaletteItem item =  pui.getPaletteItem();
                   paletteItems.add(item);    
               }
        } catch (Exception e) {}
        return paletteItems;
    }
    // Action 0 selects the matching item, any other action enables it.
    private void setPanelItem(int action,PaletteItem pi, boolean value){
        try {                        
               ArrayList list = this.paletteUI.getActiveIconPanel().getIconList();        
               Iterator iter = list.iterator();
               while (iter.hasNext()) {                   
                   PaletteItemUI pui = (PaletteItemUI)iter.next();
                   // Matching is by identity, and every entry holding that exact item is updated.
                   if(pi == pui.getPaletteItem()){
                       if(action==0){
                           pui.setSelected(value); 
                       }else{                           
                           pui.setEnabled(value);  
                       }
                   }
               }            
        } catch (Exception e) {}
    }
    @Override
    public void setActivePanelItemSelected(PaletteItem pi,boolean selected){
        setPanelItem(0, pi, selected);
    }
    @Override
    public void setActivePanelItemEnabled(PaletteItem pi,boolean enabled){
        setPanelItem(1, pi, enabled);
    }    

}
