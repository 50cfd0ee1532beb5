/*
 * Adapts a persisted Page model to the PalettePage API. Page attributes live in the Page, and the
 * items live in a lazily built list of PaletteItemImpl wrappers around the Page's Item array. add,
 * remove and removeAll change the Page and the list together, then drop this page's entry, keyed
 * by short label, from the palette UI's page map. getFinishPage writes the list back into the
 * Page. Static factories build Item objects either from plain arguments or from a DeferredItem.
 */
package oracle.ideimpl.palette;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.Element;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PalettePage;
import oracle.ideimpl.palette.model.Item;
import oracle.ideimpl.palette.model.Page;

/**
 * Model of a palette page. Swing/View agnostic
 */
public class PalettePageImpl extends PaletteSubject implements PalettePage {
    // Hold PaletteItems
    private ArrayList _paletteItems = null;

    /**
     * Only stored and returned through setListView and isListView.
     */
    private boolean listView = false;
    /**
     * A page is persistent until setIsPersistent(false) is called.
     */
    private boolean _isPersistent = true;

    private Page _page;

    /**
     * Only stored and returned here.
     */
    private boolean _isPalette1Only = false;

    /**
     * The page name becomes both short and long label; setName also writes it back into p.
     */
    public PalettePageImpl(Page p) {
        _page = p;
        setName(p.getName());
        setLongLabel(p.getName());
    }

    public Page getPage() {
        return _page;
    }

    protected Page getPageModel() {
        return _page;
    }

    @Override
    public void addPaletteItem(String iconLoc, String info,
        boolean isPersistent, String longLabel, String shortLabel,
        String type, String editor, String libName) {
        Item item =
            createPaletteItem(iconLoc, info, isPersistent, longLabel,
                shortLabel, type, editor, libName);

        PaletteItem paletteItem = new PaletteItemImpl(item);
        add(paletteItem);

    }

    /**
     * Same as the interface overload, but also sets helpable before adding.
     */
    public void addPaletteItem(String iconLoc, String info,
        boolean isPersistent, String longLabel, String shortLabel,
        String type, String editor, String libName, String helpable) {
        Item item =
            createPaletteItem(iconLoc, info, isPersistent, longLabel,
                shortLabel, type, editor, libName);
        item.setHelpable(helpable);

        PaletteItem paletteItem = new PaletteItemImpl(item);
        add(paletteItem);
    }

    @Override
    public ArrayList getPaletteItems() {
        // The list is built on first use from the Page. After that, this cached list is what add,
        // remove, size and the iterators work on.
        if (_paletteItems == null)
            _paletteItems = getItemsFromPage(_page);
        return _paletteItems;
    }

    @Override
    public boolean add(Element element) {
        // contains relies on the wrapper's equals. An element that is not a PaletteItemImpl fails
        // the cast with ClassCastException.
        if (!getPaletteItems().contains(element)) {
            PaletteItemImpl piImpl = (PaletteItemImpl) element;
            int index = _page.addItem(piImpl.getItem());
            // The Page chooses the insertion index and the list inserts at that same index, so
            // both keep the same order.
            getPaletteItems().add(index, element);

            // Ask UI to update itself
            try {
                // The page-map entry for this page's short label is removed. Any failure here,
                // such as no controller, is ignored, so the model change still counts.
                PaletteUI ui =PaletteController.getInstance().getPaletteUI(); 
                if (ui != null)
                    ui.getPageMap().remove(getShortLabel());
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(Element element) {
        PaletteItemImpl pi = (PaletteItemImpl) element;
        // The Page removal runs even when the list lacks the element; the return value reflects
        // only the list.
        _page.removeItem( pi.getItem()); 
        
        if (getPaletteItems().remove(element)) {
            try {
                // Unlike add, there is no null check on the UI; any exception is absorbed by the
                // empty catch.
                PaletteController.getInstance().getPaletteUI().getPageMap().remove(getShortLabel());
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    /**
     * Every element is accepted by both the canRemove and canAdd checks.
     */
    public boolean canRemove(Element element) {
        return true;
    }

    public boolean canAdd(Element element) {
        return true;
    }


    public boolean containsChild(Element child) {
        return getPaletteItems().contains( child );
    }

    public int size() {
        return getPaletteItems().size();
    }
    
    public void removeAll() {
        // Clears the Page model and the cached list together, so they stay in step.
        _page.removeAll(); 
        getPaletteItems().clear(); 
        
        try {
            PaletteController.getInstance().getPaletteUI().getPageMap().remove(getShortLabel());
        } catch (Exception e) {
        }
        
    }
    

    @Override
    public Object getData() {
        // The page serves as its own data object.
        return this;
    }

    public void setListView(boolean listView) {
        this.listView = listView;
    }

    public boolean isListView() {
        return listView;
    }

    @Override
    public Iterator getChildren() {
        return getPaletteItems().iterator();
    }

    /**
     * Package-level variant that also sets whether the item can be removed before adding it.
     */
    void addPaletteItem(String iconLoc, String info, boolean isPersistent,
        boolean canRemove, String longLabel, String shortLabel, String type,
        String editor, String libName, String helpable) {
        Item item =
            createPaletteItem(iconLoc, info, isPersistent, longLabel,
                shortLabel, type, editor, libName);
        item.setHelpable(helpable);
        item.setCanRemove(canRemove);

        PaletteItem paletteItem = new PaletteItemImpl(item);
        add(paletteItem);
    }

    private ArrayList getItemsFromPage(Page page) {
        ArrayList paletteItems = new ArrayList();
        // A null item array gives an empty list. When the page has a technology scope, each Item
        // takes it, overwriting the Item's own scope.
        Item[] items = page.getItem();
        int numItems = items != null ? items.length : 0;
        for (int i = 0; i < numItems; i++) {
            if (getTechnologyScope() != null)
                items[i].setTechnologyScope(getTechnologyScope());
            paletteItems.add(new PaletteItemImpl(items[i]));
        }
        return paletteItems;
    }

    public Page getFinishPage() {
        // Rewrites the Page's item array from the cached list, in list order, and returns that
        // same Page.
        int size = getPaletteItems().size();
        Iterator iter = getPaletteItems().iterator();
        Item[] items = new Item[size];
        int counter = 0;
        while (iter.hasNext()) {
            items[counter] = ((PaletteItemImpl) iter.next()).getItem();
            ++counter;
        }
        _page.setItem(items);
        return _page;
    }

    @Override
    public void setIsPersistent(boolean persist) {
        _isPersistent = persist;
    }

    @Override
    public boolean isPersistent() {
        return _isPersistent;
    }

    @Override
    public boolean canShow() {
        String show = _page.getCanShow();
        // Only the exact, case-sensitive string "false" hides the page; "FALSE" or any other text
        // shows it. getCanShow is expected to return a non-null value here.
        if (show.equals("false"))
            return false;
        return true;
    }

    @Override
    public void setCanShow(boolean canShow) {
        // Stored as the string "true" or "false", the form canShow compares against.
        String s = "false";
        if (canShow)
            s = "true";
        _page.setCanShow(s);
    }

    @Override
    public void setPaletteContext(String paletteContext) {
        _page.setPaletteContext(paletteContext);
    }

    @Override
    public String getPaletteContext() {
        return _page.getPaletteContext();
    }

    @Override
    public void setName(String name) {
        // Short label and model name are kept equal, and getName reads the short label.
        setShortLabel(name);
        _page.setName(name);
    }

    @Override
    public String getName() {
        return getShortLabel();
    }

    @Override
    public void setShowForTypes(String types) {
        _page.setShowForTypes(types);
    }

    @Override
    public String getShowForTypes() {
        return _page.getShowForTypes();
    }

    @Override
    public void setType(String type) {
        _page.setType(type);
    }

    @Override
    public String getType() {
        return _page.getType();
    }

    @Override
    public void setView(String view) {
        _page.setView(view);
    }

    @Override
    public String getView() {
        return _page.getView();
    }

    @Override
    public void setCanRemove(boolean canRemove) {
        _page.setCanRemove(canRemove);
    }

    @Override
    public boolean getCanRemove() {
        return _page.getCanRemove();
    }

    @Override
    public void setPageEditor(String pageEditor) {
        _page.setPageEditor(pageEditor);
    }

    @Override
    public String getPageEditor() {
        return _page.getPageEditor();
    }

    @Override
    public void setProjectConfigurator(String pc) {
        _page.setProjectConfiguration(pc);
    }

    @Override
    public String getProjectConfigurator() {
        return _page.getProjectConfiguration();
    }

    @Override
    public void setTechnologyScope(String scope) {
        _page.setTechnologyScope(scope);
    }

    @Override
    public String getTechnologyScope() {
        return _page.getTechnologyScope();
    }

    @Override
    public void setDraggable(boolean drag) {
        _page.setDraggable(drag);
    }

    @Override
    public boolean getDraggable() {
        return _page.getDraggable();
    }

    static Item createPaletteItem(DeferredItem deferred) {
        Item item = new Item();
        // With no icon, the item is marked with bean info "1" instead. A given icon is trimmed and
        // loses a leading "res:", so " res:/img/a.png" becomes "/img/a.png".
        if (deferred.getIcon()==null) {
            item.setBeanInfo("1");
        } else {
            String icon = deferred.getIcon().trim();
            if (icon.startsWith("res:"))
                icon = icon.substring(4);
            item.setIcon(icon);
        }
        item.setInfo(deferred.getInfo());
        item.setIsPersistent(deferred.isPersistent());
        item.setCanRemove(deferred.canRemove());
        item.setLongLabel(deferred.getLongLabel());
        item.setShortLabel(deferred.getShortLabel());
        item.setType(deferred.getType());
        item.setEditor(deferred.getEditor());
        item.setLibrary(deferred.getLibrary());
        item.setHelpable(deferred.getHelpable());
        item.setTechnologyScope(deferred.getTechnologyScope());
        try {
            // A missing or non-numeric weight throws inside parseFloat and is ignored, leaving the
            // Item's default weight.
            item.setWeight(Float.parseFloat(deferred.getWeight()));
        } catch (Exception e) {
        }
        return item;
    }

    /**
     * Unlike the DeferredItem version, the icon is stored as given, and helpable, canRemove,
     * technology scope and weight are left for callers to set.
     */
    static Item createPaletteItem(String iconLoc, String info,
        boolean isPersistent, String longLabel, String shortLabel,
        String type, String editor, String libName) {
        Item item = new Item();

        if (iconLoc == null)
            item.setBeanInfo("1");
        else
            item.setIcon(iconLoc);
        item.setInfo(info);
        item.setIsPersistent(isPersistent);
        item.setLongLabel(longLabel);
        item.setShortLabel(shortLabel);
        item.setType(type);
        item.setEditor(editor);
        item.setLibrary(libName);
        return item;
    }

    @Override
    public PaletteItem getPaletteItem(String itemName) {
        // Returns the first item whose short label equals itemName ignoring case, or null when
        // none matches.
        Iterator iter = getPaletteItems().iterator();
        while (iter.hasNext()) {
            PaletteItemImpl item = (PaletteItemImpl) iter.next();
            if (item.getShortLabel().equalsIgnoreCase(itemName))
                return item;
        }
        return null;
    }

    public boolean isPalette1Only() {
        return (_isPalette1Only);
    }

    public void setIsPalette1Only(boolean palette1Only) {
        _isPalette1Only = palette1Only;
    }
}
