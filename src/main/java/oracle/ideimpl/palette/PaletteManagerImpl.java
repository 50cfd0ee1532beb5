/*
 * Serves as the IDE's palette manager, add-in and command controller. initialize registers this
 * object as the global PaletteManager, after which getInstance returns it by cast. Palette model
 * operations delegate to the shared PaletteImpl singleton. UI work goes through PaletteController
 * and a lazily fetched PaletteWindowImpl. It also keeps a map from document suffix to page name,
 * mirrored into DeclaredPalette1Pages, and a list of displayable listeners that subclasses read
 * through getPaletteDisplayables.
 */
package oracle.ideimpl.palette;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.palette.Invokable;
import oracle.ide.palette.Palette;
import oracle.ide.palette.PaletteContext;
import oracle.ide.palette.PaletteDisplayableListener;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteListener;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PalettePage;
import oracle.ide.palette.PaletteWindow;
import oracle.javatools.util.ModelUtil;
import oracle.ideimpl.palette.model.Item;
import oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages;
import oracle.ideimpl.palette.wizard.WizardManager;

public class PaletteManagerImpl extends PaletteManager implements Controller, Addin {
    /**
     * Filled on the first getPaletteWindow call; handleEvent and update use
     * PaletteWindowImpl.getInstance directly instead.
     */
    private PaletteWindowImpl paletteWindow;

    // Here, we are keeping the singleton palette object local.
    // Other clients will be able to use the Palette API to
    // modify the content of the palette.
    private final PaletteImpl palette = PaletteImpl.getInstance();

    /**
     * The command id is looked up or created by name once, when the class is initialized.
     */
    public static final int PALETTE_WIZARD_CMD = Ide.findOrCreateCmdID("PaletteWizardCommand");

    /*
     * This is for tracking the mappings between the document type and the palette
     * page to display.
     */
    private final HashMap _editorPageMappings = new HashMap();

    /*
     * Listeners who will get callbacks having a PalettePage as an argument.
     */
    private final ArrayList _paletteDisplayableList = new ArrayList();

    /**
     * Null until setUniversalContext is called; it is only stored and returned here.
     */
    private PaletteContext universalContext = null;

    /**
     * Valid only after initialize has run setPaletteManager(this). If a different PaletteManager
     * is registered, the cast throws ClassCastException.
     */
    public static PaletteManagerImpl getInstance() {
        return (PaletteManagerImpl) getPaletteManager();
    }

    /**
     * These defaults send "jsp" and "html" documents to the page named "HTML"; setPageAsDefault
     * can replace either.
     */
    private PaletteManagerImpl() {
        // Default suffix mappings
        _editorPageMappings.put("jsp",  "HTML");
        _editorPageMappings.put("html", "HTML");
    }

    /**
     * Fetches the PaletteHandler hook from the extension registry and has it create its pages in
     * the shared palette. The hook is expected to be registered.
     */
    void addDeferredPages() {
        ExtensionRegistry extReg = ExtensionRegistry.getOracleRegistry();
        PaletteHandler paletteHandler = (PaletteHandler)extReg.getHook(PaletteHandler.ELEMENT);
        paletteHandler.createPages(this.palette);
    }

    public void initialize() {
        // Registration comes first, so getPaletteManager and getInstance resolve to this object
        // from then on.
        PaletteManager.setPaletteManager(this);

        new PaletteDockableFactory();

        // Register PaletteManagerShutdownHook so that we get notified on exit.
        ExitCommand.addShutdownHook(new PaletteManagerShutdownHook());
    }

    /*
     * API from PaletteManager
     */
    @Override
    public PaletteWindow getPaletteWindow() {
        if (paletteWindow == null) {
            paletteWindow = PaletteWindowImpl.getInstance();
        }
        return paletteWindow;
    }

    @Override
    public Palette getPalette() {
        return palette;
    }

    /**
     * @see oracle.ide.controller.Controller#handleEvent(IdeAction,
     *        Context)
     * @param action the action
     * @param ctx the context
     */
    public boolean handleEvent(IdeAction action, Context ctx) {
        // Only the palette toggle command is handled; returning false for any other command leaves
        // it to other controllers.
        int id = action.getCommandId();
        if (id == PaletteController.NEW_PALETTE_CMD_ID) {
            PaletteWindowImpl.getInstance().show();
            return true;
        }
        return false;
    }

    /**
     * @see oracle.ide.controller.Controller#update(IdeAction,
     *        Context)
     * @param action the action
     * @param ctx the context
     */
    public boolean update(IdeAction action, Context ctx) {
        int id = action.getCommandId();
        if (id == PaletteController.NEW_PALETTE_CMD_ID) {
            // instanceExists is checked first, so refreshing the menu state never fetches the
            // window instance. The toggle shows checked only while the window exists and is
            // visible.
            if ((PaletteWindowImpl.instanceExists())
                && PaletteWindowImpl.getInstance().isVisible()) {
                action.setState(true);
            } else {
                action.setState(false);
            }
            return true;
        }
        return false;
    }

    @Override
    public void registerPaletteWizard(String paletteItemId,
        Invokable wizard) {
        WizardManager.register(paletteItemId, wizard);
    }

    @Override
    public boolean showPalettePage(String pageName) {
        // Returns false while the window has no GUI; otherwise it returns whatever the UI reports
        // for that page name.
        PaletteUI ui = (PaletteUI) getPaletteWindow().getGUI();
        if (ui != null)
            return ui.showPalettePage(pageName);
        return false;

    }

    @Override
    public boolean removePage(String pageName) {
        return getPalette().removePage(pageName);
    }

    /*
     * These methods allow other clients to use the local
     * Singleton palette object to modify the palette.
     * The UI is only updated when updatePaletteUI is true.
     */
    @Override
    public void addPaletteItem(String pageName, String iconLoc,
        String info, boolean Persistent, String longLabel,
        String shortLabel, String type, String editor, String libName,
        String helpable, boolean updatePaletteUI) {
        // If the page does not exist, nothing is added, but the UI is still refreshed when
        // updatePaletteUI is true. The item is built with the same factory PalettePageImpl uses
        // and then given its helpable value.
        PalettePage _page = getPalette().getPalettePage(pageName);
        if (_page != null) {
            Item item =
                PalettePageImpl.createPaletteItem(iconLoc, info, Persistent,
                    longLabel, shortLabel, type, editor, libName);
            item.setHelpable(helpable);
            PaletteItem _paletteItem = new PaletteItemImpl(item);

            _page.add(_paletteItem);
        }
        if (updatePaletteUI)
            updatePaletteUI();
    }

    @Override
    public void removePaletteItem(String pageName, String itemName,
        boolean updatePaletteUI) {
        PalettePage _page = getPalette().getPalettePage(pageName);
        if (_page != null) {
            // The item is looked up by name through getItemFromPage before it is handed to the
            // page for removal.
            _page.remove(getItemFromPage(itemName, pageName));
        }
        if (updatePaletteUI)
            updatePaletteUI();
    }

    @Override
    public void updatePaletteUI() {
        PaletteController controller = PaletteController.getInstance();
        // With no UI nothing is refreshed. Otherwise the active icon panel's list is refreshed
        // before the page combo.
        PaletteUI ui = controller.getPaletteUI();
        if (ui != null) {
            IconPanel panel = ui.getActiveIconPanel();
            if (panel != null)
                panel.refreshList();
            ui.refreshCombo();
        }
    }

    public PalettePage addPage(String pageName, String showForTypes,
        String type, boolean canRemove, boolean listView,
        boolean isPersistent) {
        return getPalette().addPage(pageName, showForTypes, type, canRemove,
            listView, isPersistent);
    }

    @Override
    public PalettePage getPage(String pageName) {
        return getPalette().getPalettePage(pageName);
    }

    /*
     * This is the API exposed to clients who want to set the default palette
     * page to display when a certain type of editor is active.
     */
    @Override
    public void setPageAsDefault(String documentSuffix, String palettePage) {
        // A later call for the same suffix replaces the earlier page. The local map and
        // DeclaredPalette1Pages receive the same entry.
        _editorPageMappings.put(documentSuffix, palettePage);
        DeclaredPalette1Pages.getInstance().setPageAsDefault(documentSuffix,
            palettePage);
    }

    /*
     * Returns the palette page mapped to the given document suffix, or null.
     */
    public String getPageForDocument(String documentSuffix) {
        // For example, "jsp" gives "HTML" from the defaults, while an unmapped suffix gives null.
        if (_editorPageMappings.containsKey(documentSuffix))
            return (String) _editorPageMappings.get(documentSuffix);
        return null;
    }

    /*
     * Reset the palette
     */
    @Override
    public void resetPalette() {
        PaletteController _paletteController =
            PaletteController.getInstance();
        // Sticky mode is switched off before the controller is reset.
        _paletteController.setStickyMode(false);
        _paletteController.reset();
    }

    /*
     * Activates a PaletteItem represented by a PaletteItemUI in the
     * ButtonGroup on the palette UI. Basically, the selected item is
     * highlighted and rest are set to unselected.
     */
    @Override
    public final void activateItem(PaletteItem item, boolean stickyMode) {
        PaletteController controller = PaletteController.getInstance();
        // Requires a palette UI. Each button is compared with the item by identity: the match
        // shows sticky or selected mode, and every other button is shown unselected.
        Enumeration elemEnum = controller.getPaletteUI().getButtonGroup().getElements();
        while (elemEnum.hasMoreElements()) {
            PaletteItemUI b = (PaletteItemUI) elemEnum.nextElement();
            if (b.getItem() == item) {
                if (stickyMode)
                    b.showStickyMode();
                else
                    b.showSelectedMode();
            } else
                b.showAsUnselected();
        }
    }

    @Override
    public final PaletteItem getItemFromPage(String itemName, String pageName) {
        // The cast assumes the palette holds PaletteItemImpl instances; a null lookup result
        // passes through as null.
        PaletteItemImpl paletteItem =
            (PaletteItemImpl) palette.getPaletteItem(itemName, pageName);

        return paletteItem;
    }

    @Override
    public void markDirty(boolean dirty) {
        palette.setDirty(dirty);
    }

    @Override
    public void syncPalette(Context context) {
        if (getPaletteWindow() != null) {
            // A non-null context syncs the window to that context; otherwise the window uses its
            // no-argument sync.
            if (context != null)
                ((PaletteWindowImpl) getPaletteWindow())._syncPalette(context);
            else
                ((PaletteWindowImpl) getPaletteWindow())._syncPalette();
        }
    }

    @Override
    public void addPaletteListener(PaletteListener listener) {
        // Listeners are registered on the window obtained through getPaletteWindow, not kept here.
        getPaletteWindow().addPaletteListener(listener);
    }

    @Override
    public void removePaletteListener(PaletteListener listener) {
        getPaletteWindow().removePaletteListener(listener);
    }

    public void setUniversalContext(PaletteContext universalContext) {
        this.universalContext = universalContext;
    }

    public PaletteContext getUniversalContext() {
        return universalContext;
    }

    @Override
    public void addPaletteDisplayableListener(
        PaletteDisplayableListener listener) {
        // A plain list, so the same listener can be added twice, and each remove call drops one
        // occurrence.
        _paletteDisplayableList.add(listener);
    }

    @Override
    public void removePaletteDisplayableListener(
        PaletteDisplayableListener listener) {
        _paletteDisplayableList.remove(listener);
    }

    protected Iterator getPaletteDisplayables() {
        return _paletteDisplayableList.iterator();
    }

    @Override
    public Iterator getPalettePagesByType(String documentType) {
        // Builds a new list, so the returned iterator is unaffected by later page changes. Pages
        // are selected when ModelUtil.areEqual holds for their type and documentType.
        ArrayList list = new ArrayList();
        Iterator iter = getPalette().getChildren();
        while (iter.hasNext()) {
            PalettePage p = (PalettePage) iter.next();
            if (ModelUtil.areEqual(p.getType(), documentType)) {
                list.add(p);
            }
        }
        return list.iterator();
    }

    @Override
    public void refreshPalette() {
        PaletteController.getInstance().refreshPalette();
    }

    @Override
    public void refreshPaletteUI() {
        PaletteController.getInstance().refreshPaletteUI();
    }

    @Override
    public PalettePage addPage(String pageName, String showForTypes,
        String type, boolean canRemove, boolean listView, boolean isPersistent,
        boolean palette1Only) {
        // Same as the six-argument addPage, with the palette1Only flag passed straight to the
        // palette.
        return palette.addPage(pageName, showForTypes, type, canRemove,
            listView, isPersistent, palette1Only);
    }
}
