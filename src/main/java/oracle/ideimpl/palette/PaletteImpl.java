/*
 * Keeps the palette's ordered list of pages and filters it for the document being edited. The list
 * fills lazily from PaletteXML the first time getChildren is called, and that call is made by
 * every name lookup and by the context filter. Page additions and removals go through add and
 * remove, which notify the registered PaletteModelListeners and mark the model dirty.
 * getPalettePages(Context) picks pages by file suffix against showForTypes or type, by project
 * technology scopes, by the universal syntax context, and by a per-page context class. One
 * instance is created when the class initializes and is returned by getInstance.
 */
package oracle.ideimpl.palette;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.model.Element;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette.Palette;
import oracle.ide.palette.PaletteContext;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteModelListener;
import oracle.ide.palette.PalettePage;
import oracle.ideimpl.palette.model.Page;
import oracle.ideimpl.palette.palettexml.PaletteXML;

public class PaletteImpl extends PaletteSubject implements Palette {

    /**
     * Returns the instance created at class initialization, or whatever setSingleton last stored.
     */
    public static PaletteImpl getInstance() {
        return _singleton;
    }
    
    /**
     * Instance field initializers run before this body, so _title is already set when getTitle is
     * read for both labels.
     */
    public PaletteImpl() {
        setShortLabel(getTitle());
        setLongLabel(getTitle());
    }

    // Child stuff
    public Iterator getChildren() {
        // If PaletteXML yields no palette, populate leaves the flag false, so the load is tried
        // again on the next call.
        if (!_hasPopulated) {
            populate();
        }
        return _palettePages.iterator();
    }

    public boolean add(Element element) {
        PalettePage page = (PalettePage)element;
        // ArrayList.add always returns true, so a duplicate page is accepted here and listeners
        // fire again; only the addPage overloads guard against repeated names.
        boolean added = _palettePages.add(element);
        if (added) {
            firePalettePageAdded(page);
            _isDirty = true;
        }
        return added;
    }

    /**
     * If getPalettePage already finds a page with this short label, that page is returned
     * unchanged and every other argument is ignored. The lookup also triggers population first, so
     * pages from PaletteXML win over a new page with the same name.
     */
    public PalettePage addPage(String pageName, String showForTypes,
                               String type, boolean canRemove,
                               boolean listView, boolean isPersistent,
                               String technologyScope) {
         
        PalettePage palettePage = getPalettePage(pageName);
        if (palettePage != null)
            return palettePage;
        Page page = new Page();
        page.setName(pageName);
        page.setShowForTypes(showForTypes);
        page.setType(type);
        page.setCanRemove(canRemove);
        page.setTechnologyScope(technologyScope);
        if (listView)
            page.setView("list");
        else
            page.setView("icon");
        palettePage = new PalettePageImpl(page);
        palettePage.setIsPersistent(isPersistent);
        add(palettePage); 
        return palettePage;
    }
     
    /**
     * Same as the overload above, except that no technology scope is set on the new page.
     */
    public PalettePage addPage(String pageName, String showForTypes,
                               String type, boolean canRemove,
                               boolean listView, boolean isPersistent) { 
        PalettePage palettePage = getPalettePage(pageName);
        if (palettePage != null)
            return palettePage;
        Page page = new Page();
        page.setName(pageName);
        page.setShowForTypes(showForTypes);
        page.setType(type);
        page.setCanRemove(canRemove);
        if (listView)
            page.setView("list");
        else
            page.setView("icon");
        palettePage = new PalettePageImpl(page);
        palettePage.setIsPersistent(isPersistent);
        add(palettePage);  
        return palettePage;
    }

    /**
     * Same as the six-argument overload, plus the palette1Only flag set on the implementation
     * class.
     */
    public PalettePage addPage(String pageName, String showForTypes,
                               String type, boolean canRemove,
                               boolean listView, boolean isPersistent,
                               boolean palette1Only) {
        
        PalettePage palettePage = getPalettePage(pageName);
        if (palettePage != null)
            return palettePage;
        Page page = new Page();
        page.setName(pageName);
        page.setShowForTypes(showForTypes);
        page.setType(type);
        page.setCanRemove(canRemove);
        if (listView)
            page.setView("list");
        else
            page.setView("icon");
        palettePage = new PalettePageImpl(page);
        palettePage.setIsPersistent(isPersistent);
        ((PalettePageImpl)palettePage).setIsPalette1Only(palette1Only);
        add(palettePage);  
        return palettePage;
    }
    
    /**
     * Returns false when no page has this short label; otherwise returns the result of remove,
     * which also fires the removal event.
     */
    public boolean removePage(String pageName) {
        PalettePage palettePage = getPalettePage(pageName);
        if (palettePage != null)
            return remove(palettePage);
        return false;
    }

    public boolean remove(Element element) {
        PalettePage page = (PalettePage)element;
        boolean removed = _palettePages.remove(element);
        if (removed) {
            firePalettePageRemoved(page);
            _isDirty = true;
        }
        return removed;
    }
    
    /**
     * Unlike getPaletteItem, which ignores case, this needs an exact match, and it removes only
     * the first matching item. Breaking right after page.remove means the iterator is not advanced
     * once the page's items have changed.
     */
    public void removeItem(String itemName, String pageName){
        PalettePage page = getPalettePage(pageName);
        if (page != null) {
            Iterator iter = page.getPaletteItems().iterator();
            while (iter.hasNext()) {
                PaletteItemImpl item = (PaletteItemImpl)iter.next();
                if (item.getShortLabel().equals(itemName)) {
                    page.remove(item);
                    firePaletteItemRemoved(item);
                    _isDirty = true;
                    break;
                }
            }
        }
    }
    
    /**
     * Requires setEditPage to have been called, because _editPage is null until then.
     */
    public void addItem(PaletteItem item){
        getEditPage().add(item);
        _isDirty = true;
    }
    
    /**
     * Adds the items in list order to the edit page and has the same precondition as addItem.
     */
    public void addItems(List items) {
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            PaletteItem item = (PaletteItem)iter.next();
            getEditPage().add(item);
        }
    }

    public boolean canRemove(Element element) {
        return true;
    }

    public boolean canAdd(Element element) {
        return true;
    }

    public boolean containsChild(Element child) {
        return _palettePages.contains(child);
    }

    public int size() {
        return _palettePages.size();
    }

    /**
     * Clears the pages without firing listeners and without resetting _hasPopulated, so
     * getChildren will not reload them afterwards.
     */
    public void removeAll() {
        _palettePages.clear();
    }

    public void populate() {
        oracle.ideimpl.palette.model.Palette palette = PaletteXML.getPalette();
        if (palette != null) {
            Page[] page = palette.getPage();
            if (page != null) {
                for (int i = 0; i < page.length; i++)
                    add(new PalettePageImpl(page[i]));
            }
            // Setting the flag before adding deferred pages means any getChildren call made during
            // that step sees the palette as populated and does not load it again.
            setHasPopulated(true);
            PaletteManagerImpl.getInstance().addDeferredPages();
            _isDirty = false;
        }
    }

    public PaletteItem getActiveItem() {
        return _activeItem;
    }

    /**
     * The cast means only PaletteItemImpl instances are accepted. The palette window is then asked
     * to refresh its selection from the new active item.
     */
    public void setActiveItem(PaletteItem activeItem) {
        _activeItem = (PaletteItemImpl)activeItem;
        PaletteWindowImpl.getInstance().updateSelection();
        
    }

    public void setActivePage(PalettePage activePage) {
        _activePage = activePage;
    }
    
    public PalettePage getActivePage() {
        return _activePage;
    }
    
    /**
     * Returns the first page whose short label equals the name exactly, or null.
     */
    public PalettePage getPalettePage(String pageName) {
        Iterator palettePages = getChildren();
        while (palettePages.hasNext()) {
            PalettePage palettePage = (PalettePage)palettePages.next();
            if (palettePage.getShortLabel().equals(pageName))
                return palettePage;
        }
        return null;
    }

    /**
     * Both must match: the short label, and a non-null type equal to pageType.
     */
    public PalettePage getPalettePage(String pageName, String pageType) {

        Iterator palettePages = getChildren();
        while (palettePages.hasNext()) {
            PalettePage palettePage = (PalettePage)palettePages.next();
            if (palettePage.getShortLabel().equals(pageName) &&
                palettePage.getType() != null &&
                palettePage.getType().equals(pageType))
                return palettePage;
        }
        return null;
    }

    /**
     * The item name is compared without regard to case; returns null when either the page or the
     * item is not found.
     */
    public PaletteItem getPaletteItem(String itemName, String pageName) {
        PalettePage page = getPalettePage(pageName);
        if (page != null) {
            Iterator iter = page.getPaletteItems().iterator();
            while (iter.hasNext()) {
                PaletteItemImpl item = (PaletteItemImpl)iter.next();
                if (item.getShortLabel().equalsIgnoreCase(itemName))
                    return item;
            }
        }
        return null;
    }

    public boolean getHasPopulated() {
        return _hasPopulated;
    }

    private void setHasPopulated(boolean hasPopulated) {
        _hasPopulated = hasPopulated;
    }

    public void addPaletteModelListener(PaletteModelListener l) {
        _list.add(l);
    }

    public void removePaletteModelListener(PaletteModelListener l) {
        _list.remove(l);
    }

    /**
     * Listeners are called in registration order straight from _list, so a listener must not add
     * or remove listeners during the callback.
     */
    public void firePalettePageAdded(PalettePage page) {
        Iterator iter = _list.iterator();
        while (iter.hasNext()) {
            PaletteModelListener l = (PaletteModelListener)iter.next();
            l.palettePageAdded(page);
        }
    }

    public void firePalettePageRemoved(PalettePage page) {
        Iterator iter = _list.iterator();
        while (iter.hasNext()) {
            PaletteModelListener l = (PaletteModelListener)iter.next();
            l.palettePageRemoved(page);
        }
    }

    public void firePaletteItemAdded(PaletteItem item) {
        Iterator iter = _list.iterator();
        while (iter.hasNext()) {
            PaletteModelListener l = (PaletteModelListener)iter.next();
            l.paletteItemAdded(item);
        }
    }

    public void firePaletteItemRemoved(PaletteItem item) {
        Iterator iter = _list.iterator();
        while (iter.hasNext()) {
            PaletteModelListener l = (PaletteModelListener)iter.next();
            l.paletteItemRemoved(item);
        }
    }

    public void firePaletteItemRenamed(String oldname, PaletteItem item) {
        Iterator iter = _list.iterator();
        while (iter.hasNext()) {
            PaletteModelListener l = (PaletteModelListener)iter.next();
            l.paletteItemRenamed(oldname,item);
        }
    }

    public void firePalettePageRenamed(String name, PalettePage page) {
        Iterator iter = _list.iterator();
        while (iter.hasNext()) {
            PaletteModelListener l = (PaletteModelListener)iter.next();
            l.palettePageRenamed(name,page);
        }
    }

    public String getTitle() {
        return _title;
    }

    public ArrayList getList() {
        return _list;
    }

    /**
     * The given list is kept and used as is rather than copied; null is replaced by an empty list.
     */
    public void setPalettePages(ArrayList palettePages) {
        if (palettePages != null)
            _palettePages = palettePages;
        else
            _palettePages = new ArrayList();
    }

    /**
     * Returns the live list, so changes made through it bypass listeners and the dirty flag.
     */
    public ArrayList getPalettePages() {
        return _palettePages;
    }

    /**
     * Although this is an instance method, it writes the static field, which changes what
     * getInstance returns.
     */
    public void setSingleton(PaletteImpl singleton) {
        _singleton = singleton;
    }

    public PaletteImpl getSingleton() {
        return _singleton;
    }

    public void setPageType(String pageType) {
        _pageType = pageType;
    }

    public String getPageType() {
        return _pageType;
    }

    public void setEditPage(PalettePage page) {
        _editPage = page;
    }

    public PalettePage getEditPage() {
        return _editPage;
    }
    
    public boolean isDirty() {
        return _isDirty;
    }
    
    public void setDirty(boolean dirty) {
        _isDirty = dirty;
    }

    /**
     * Returns an empty iterator when there is no context or no project. For each page, several
     * checks can each add it: the universal syntax context, then the type and scope rules below,
     * then the page's own context class.
     */
    public Iterator getPalettePages(Context context) {
        // getSuffix handles a null context by returning an empty string, so calling it before the
        // null check is harmless.
        String pageType = getSuffix(context); // documentType
        List pageList = new ArrayList();
        if(context == null || context.getProject()==null)
            return pageList.iterator();
        Iterator iter = getChildren();
        while(iter.hasNext()){
            PalettePage page = (PalettePage)iter.next();
            String technologyScope = null;
            if(page instanceof PalettePageImpl)
                technologyScope= ((PalettePageImpl)page).getTechnologyScope();
            String [] keys =  TechnologyScopeConfiguration.
                              getInstance(context.getProject()).
                              getTechnologyScope().
                              getTechnologyKeys();

            // A project with no technology keys is treated as having zero scopes.
            int nuScopes = (keys != null)? keys.length:0;
            if(getSyntaxContext()!=null){
                _checkSyntaxContextPage(pageList, page, context);
            }
            // A page with neither showForTypes nor type is shown only when the project has scopes
            // and one of them appears in the page's scope list.
            if(page.getShowForTypes() == null &&
               page.getType() == null){
                if(nuScopes>0){
                    boolean scopeFound = 
                            _checkTechnologyScopes(keys,technologyScope);
                    if(scopeFound)
                        pageList.add(page);                
                }
            }
            // 1.  are there any types specified ?
            else {
                // For example, a page with showForTypes "jspx" is considered for a .jsp document
                // when the registered document record for .jsp lists .jspx.
                boolean used = _checkForShowForTypes(page,pageType);
                if(used){
                    // Scope filtering is skipped when the project has no keys or the page declares
                    // no scope.
                    if(nuScopes == 0 || technologyScope == null ){
                        pageList.add(page);
                    }else{
                        boolean techDefined = _checkTechnologyScopes(keys,technologyScope);
                        // The page labelled HTML is shown for jsp and html documents even when
                        // none of its scopes match the project.
                        if(page.getShortLabel().equals("HTML") &&
                           (pageType.equals("jsp")||pageType.equals("html"))){
                           pageList.add(page);
                        }else if(techDefined)
                            pageList.add(page);
                    }
                }
            }
            // 2. is a palette context set ?  
            _checkForPaletteContextPage(pageList,page,context);
        }
        return pageList.iterator();
    }
    
    /**
     * Narrows the caller's context selection to this page so the PaletteContext judges just this
     * page. The selection is left pointing at the page afterwards, and any exception is printed
     * and the page is skipped.
     */
    private void _checkSyntaxContextPage(Collection list, 
                                         PalettePage page, Context context){
    
        Element [] elems = new Element[1];
        elems[0] = page;
        context.setSelection(elems);
        try{
            PaletteContext pc = getSyntaxContext();
            if(pc.canShowPage(context))
                list.add(page);
        }catch(Exception ex){ex.printStackTrace();}
    }
    
    /**
     * The paletteContext string is a class name; a new instance is made on each call, so the class
     * needs an accessible no-argument constructor. Any failure, including a class that is not a
     * PaletteContext, returns false without adding the page.
     */
    private boolean _checkForPaletteContextPage(Collection list, 
                                                PalettePage page, Context context){
        Element [] elems = new Element[1];
        elems[0] = page;
        context.setSelection(elems);
        String paletteContext = page.getPaletteContext();
        if(paletteContext != null ) {
            try{
                PaletteContext pc = 
                    (PaletteContext)
                                 Class.forName(paletteContext).newInstance();
                if(pc.canShowPage(context)){
                    list.add(page);
                    return true;
                }
            }catch(Exception ex){
                return false;
            }
        }else return false;
        return false;
    }
            
    /**
     * Takes the text after the last period of the node's URL suffix and normalizes it. For
     * example, for a .jspx suffix the text after the last period is jspx, which becomes jsp.
     */
    private static String getSuffix(Context context) {
        if (context != null && context.getNode() != null) {
            URL url = context.getNode().getURL();
            String suffix = URLFileSystem.getSuffix(url);
            int period = suffix.lastIndexOf(".");
            if (period != -1)
                return convertAlias(suffix.substring(period + 1));
            else
                return "";
        } else
            return "";
    }
    
    /**
     * Matches on the prefix, so jspx, jspf, tag and tagx all map to jsp, while html is returned
     * unchanged.
     */
    private static String convertAlias(String pageType) {

        if (pageType.startsWith("jsp") || pageType.startsWith("tag"))
            return "jsp";
        else
            return pageType;
    }
    
    private PaletteContext getSyntaxContext(){
        return PaletteManagerImpl.getInstance().getUniversalContext();
    }
 
    private boolean _checkForShowForTypes(PalettePage page, String pageType) {
        String typeString = page.getShowForTypes();
        // type set explicitly instead of showForTypes
        if (typeString == null)
            typeString = getType(page);
 
        String token;
        // Splits on semicolons, so "jsp;html" is tried as jsp, then html; the first token that
        // matches, on a page whose canShow is true, decides the result.
        StringTokenizer tkn = new StringTokenizer(typeString,";");
        while(tkn.hasMoreTokens()){ 
            token = tkn.nextToken();
            boolean ok = isCorrectNode(token, pageType);
            if(ok && page.canShow())
                return true;
        }
        return false;
    }

    private static String getType(PalettePage page) {
        return convertAlias(page.getType());
    }
    
    /**
     * Finds the document record that the IDE settings register for "." + pageType, then returns
     * true if any of that record's extensions equals "." + suffix. Extensions are therefore given
     * without the leading period and match any extension of the same document kind.
     */
    private boolean isCorrectNode(String suffix, String pageType){
        if(suffix == null || pageType == null)
            return false;
        DocumentExtensions ext =
            (DocumentExtensions)Ide.getSettings().
                getData("document-extensions-options");
        DocumentExtensions.DocRecord rec = 
                ext.findDocumentFromExtension("." + pageType);
        if(rec==null)
            return false;
        else{
            // get the associated Extensions for this record
            Iterator iter = rec.getExtensions().iterator();
            while(iter.hasNext()){
                DocumentExtensions.ExtInfo info = 
                    (DocumentExtensions.ExtInfo)iter.next();
                String extension = info.getExtension();
                    // input comes from showForTypes attr
                if(extension.equals("." + suffix))
                        return true;
            }
            return false;
        }
    }
    
    /**
     * Both callers reach this only when the project has at least one key, so keys is non-null
     * here. For example, the scope string "A;B" matches when the project keys include A or B.
     */
    private boolean _checkTechnologyScopes(String[] keys,String technologyScope){
        if(technologyScope == null)
            return false;
        List keyList = Arrays.asList(keys);
        String token;
        StringTokenizer tkn = 
            new StringTokenizer(technologyScope, ";");
            while(tkn.hasMoreTokens()){
                token = tkn.nextToken();
                if(keyList.contains(token))
                    return true;
            }
        return false;
   }

    /**
     * Label text read from the palette resource bundle and used for both the short and long
     * labels.
     */
    private final String _title = PaletteArb.getString(27);
    /**
     * Registered model listeners; getList returns this same list.
     */
    private final ArrayList _list = new ArrayList();
    private ArrayList _palettePages = new ArrayList();
    private PaletteItemImpl _activeItem;
    private PalettePage _activePage;
    /**
     * Set only by populate once PaletteXML returns a palette.
     */
    private boolean _hasPopulated = false;
    private String _pageType;
    private PalettePage _editPage;
    /**
     * Set by add, remove, removeItem and addItem; cleared by populate and setDirty.
     */
    private boolean _isDirty = false;
    /**
     * Created eagerly when the class initializes; setSingleton can replace it.
     */
    private static PaletteImpl _singleton = new PaletteImpl();
}
