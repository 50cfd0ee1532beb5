/*
 * Keeps one in-memory palette page with Favorites, Code Snippets and Recently Used groups, and
 * writes changes to an XML file in the extension's system directory. initialize builds the fixed
 * page and reads code snippet sections from the file. Every later getGroups call on the page reads
 * the file again, and because beingInitialized is false by then, that pass also appends favorites
 * and recently used sections. The mutators find a group by comparing its display name with a
 * PaletteArb string, change its sections or items, write that group back through
 * MyComponentsPageModel, and notify listeners. Every operation reads palettePages.get(0), so
 * initialize must run first.
 */
package oracle.ideimpl.palette2;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.ide.palette2.PaletteSection;
import oracle.javatools.data.HashStructure;

/**
 * Singleton holding the My Components palette page with its Favorites,
 * Code Snippets and Recently Used groups, persisted to MyComponents.xml.
 */
public class MyComponentsPages extends PalettePages {
    // Identifier type ids used by getIdentifier
    public static final int PAGEID = 1;
    /**
     * These codes differ from the comp values 10, 12 and 14 taken by addSection and the remove
     * methods. Those values are PaletteArb resource ids of the group names, and they also select
     * the persist routine.
     */
    public static final int GROUP_FAVORITES = 2;
    public static final int GROUP_CODESNIPPETS = 3;
    public static final int GROUP_RECENTLYUSED = 4;
    public static final int SECTION_FAVORITES = 5;
    public static final int SECTION_CODESNIPPETS = 6;
    public static final int SECTION_RECENTLYUSED = 7;
    
    private static String nsURI = "http:// xmlns.oracle.com/jdeveloper/1013/extension";
    /**
     * Root element name passed with nsURI to each MyComponentsPageModel persist call, so all three
     * groups are written under the same root.
     */
    private static String rootName = "palette2";
    /**
     * Created eagerly when the class loads, so the constructor's ExtensionRegistry lookup runs at
     * that time and getInstance never returns null.
     */
    private static MyComponentsPages _singleton = new MyComponentsPages();
    
    //Pointer to file containing attributes stored as XML
    private URL urlHashIO;
    //  The 'Context' in which this component is executing
    private Context currentContext;
    /**
     * Set to the class name, oracle.ideimpl.palette2.MyComponentsPages, and used as the prefix of
     * every identifier built by getIdentifier and renameSection.
     */
    private String pageId;
    /**
     * True only while initialize runs loadData. loadData checks it to skip favorites and recently
     * used sections on that first pass.
     */
    private boolean beingInitialized = false;
    /**
     * Cleared by initialize. When the last listener is removed, currentContext is also dropped, so
     * later persist calls pass a null context.
     */
    private List <PalettePagesListener> palettePagesListeners;
    /**
     * initialize fills this with exactly one page. Every other method works only on index 0.
     */
    private List<PalettePage> palettePages; // List of My Components pages

    private MyComponentsPages() {
        super();
        palettePagesListeners = new ArrayList<PalettePagesListener>();
        palettePages = new ArrayList<PalettePage>();
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        URL extDir = registry.getSystemDirectory("oracle.ide.palette2");
        // The directory path returned by getPath is joined directly with the file name to form the
        // one file that is both read and written.
        urlHashIO = URLFactory.newFileURL(extDir.getPath() + "MyComponents.xml");
        pageId = getClass().getName();
    }

    /**
     * Returns the eagerly built instance. Callers still need to call initialize before using any
     * page-based method, or palettePages.get(0) fails on the empty list.
     */
    public static MyComponentsPages getInstance() {
        return _singleton;
    }

    /**
     * Builds a dotted id from pageId and typeId. For example, SECTION_FAVORITES with name "Beans"
     * gives oracle.ideimpl.palette2.MyComponentsPages.Favorites.Section.Beans. A null name becomes
     * an empty suffix, SECTION_RECENTLYUSED ignores name, and an unknown typeId returns null.
     */
    public String getIdentifier(int typeId, String name) {
        String result = pageId;
        switch (typeId) {
        case PAGEID:
            break;
        case GROUP_FAVORITES:
            result += ".Favorites";
            break;
        case GROUP_CODESNIPPETS:
            result += ".CodeSnippets";
            break;
        case GROUP_RECENTLYUSED:
            result += ".RecentlyUsed";
            break;
        case SECTION_FAVORITES:
            result += ".Favorites" + ".Section." + (name != null ? name : "");
            break;
        case SECTION_CODESNIPPETS:
            result += ".CodeSnippets" + ".Section." + (name != null ? name : "");
            break;
        case SECTION_RECENTLYUSED:
            // Recently used sections share one id ending in ".Section.", whatever name is passed.
            result += ".RecentlyUsed" + ".Section." + "";
            break;
        default:
            result = null;
        }

        return (result);
    }

    /**
     * Load data from the persistent store.
     * @param context
     */
    public synchronized void initialize(Context context) {
        // Clearing both lists first means a repeated initialize rebuilds the page from scratch and
        // drops listeners registered earlier.
        palettePages.clear();
        palettePagesListeners.clear();
        currentContext = context;
        // Must be set before loadData so that this first load appends only code snippet sections
        // to the fresh page.
        beingInitialized = true;
        createDefaultMyComponentsPage();
        loadData();
        // Once this is false, each getGroups call on the page reads the file again and also
        // appends favorites and recently used sections.
        beingInitialized = false;
    }

    /**
     * Guards against re-entry. addSection calls getGroups on the page, and getGroups calls
     * loadData again; without this flag the load would recurse while it appends sections.
     */
    boolean loadingData = false;
    private synchronized void loadData() {
        if ( loadingData ) return;
        loadingData = true;
        try {
            HashStructure hash = null;
            // Reads the whole file into a HashStructure. If the load returns null, nothing is
            // added and the page keeps only its empty groups.
            HashStructureIO hashIO = new HashStructureIO(null, null);
            hash = (HashStructure) hashIO.load(urlHashIO);
            if (hash != null) {
                MyComponentsPageModel pageModel = MyComponentsPageModel.getInstance(hash);
                // Load in the code snippet sections and append to palettePages.get(0)
                Collection<MyComponentsCodeSnippetSection> pSnippetSections = pageModel.getCodeSnippets(currentContext);
                for (MyComponentsCodeSnippetSection codeSnippetSection : pSnippetSections) {
                    // Passes persist=false, so loading neither writes the file back nor fires a
                    // page update for each section.
                    addSection(14, codeSnippetSection, false);
                }
                // Do not load items if we are initializing
                if (!beingInitialized) {
                    Collection<MyComponentsFavoritesSection> pFavoriteSections = pageModel.getFavorites(currentContext);
                    // append Favorites to palettePages.get(0)
                    for (MyComponentsFavoritesSection favoriteSection : pFavoriteSections) {
                        addSection(10, favoriteSection, false);
                    }
                    Collection<MyComponentsRecentlyUsedSection> pRecentlyUsedSections =
                        pageModel.getRecentlyUsed(currentContext);
                    // append Recently Used to palettePages.get(0)
                    for (MyComponentsRecentlyUsedSection recentlyUsedSection : pRecentlyUsedSections) {
                        addSection(12, recentlyUsedSection, false);
                    }
                }
            }
        } catch (IOException e) {
            // A read failure is only printed. The page keeps whatever sections were added before
            // the failure, and the finally block still clears loadingData.
            e.printStackTrace();
        } finally {
            loadingData = false;
        }
    }


    /*
     * Returns an unmodifiable view of the My Components pages
     */
    public Collection<PalettePage> getPages() {
        // Callers cannot add or remove pages, but the view reflects later changes made through
        // initialize.
        return Collections.unmodifiableList(palettePages);
    }
    
    /*
     * Returns the PaletteItem corresponding to the providerId and
     * itemId passed in
     */
    public PaletteItem getItem(String providerId, String itemId) {
        // Null or empty ids return null before any group is touched.
        if (providerId == null || providerId.length() == 0 || itemId == null || itemId.length() == 0) {
            return null;
        }
        // Only code snippet items are looked up here. Any other provider id returns null.
        if (!MyComponentsCodeSnippetItem.PROVIDER_ID.equals(providerId)) {
            return null;
        }
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage != null) {
            // This getGroups call goes through MyComponentsPalettePage and so reloads the file
            // before the search, unless a remove or rename is being persisted.
            Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
            for (PaletteGroup paletteGroup : paletteGroups) {
                // Groups are matched by the localized name of resource 14, the Code Snippets
                // group. All other groups are skipped.
                if (!paletteGroup.getName().equals(PaletteArb.getString(14))) {
                    continue;
                }
                
                Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                for (PaletteSection paletteSection : paletteSections) {
                    PaletteAugmentedSection defSection = (PaletteAugmentedSection)paletteSection;
                    // Returns the first match in section order, so an item id present in two
                    // snippet sections resolves to the earlier section.
                    PaletteItem item = defSection.getItem(itemId);
                    if (item != null) {
                        return (item);
                    }
                }
            }
        }
        return null;
    }
    
    /*
     * Register listener if not already registered
     */
    public void addPalettePagesListener(PalettePagesListener listener) {
        // Duplicates are ignored, so each listener gets one palettePagesChanged call per update.
        if (!palettePagesListeners.contains(listener)) {
            palettePagesListeners.add(listener);
        }
    }
    
    /*
     * Remove Listener from the list
     */
    public void removePalettePagesListener(PalettePagesListener listener) {
        palettePagesListeners.remove(listener);
        if (palettePagesListeners.size() == 0) {
            // Removing the last listener nulls the context, and every later persist call passes
            // that null context to the page model.
            currentContext = null;
        }
    }


    private void addPage(PalettePage page) {
        palettePages.add(page);
    }

    /**
     * Builds the fixed page with its three groups in order: Favorites (10/11), Code Snippets
     * (14/15) and Recently Used (12/13). The name resources here are the strings that every lookup
     * by comp later compares against.
     */
    private void createDefaultMyComponentsPage() {
        DefaultPalettePage palettePage =
            new MyComponentsPalettePage(PaletteArb.getString(8),
                                        PaletteArb.getString(9), null, pageId);
        // Create the Favorites Group
        String groupIdFavorites = getIdentifier(GROUP_FAVORITES, null);
        MyComponentsGroup paletteGroupFavorites =
            new MyComponentsGroup(PaletteArb.getString(10),
                                  PaletteArb.getString(11), null, groupIdFavorites,
                                  null, null, null, null, "favorites");
        palettePage.addGroup(paletteGroupFavorites);
        
        // Create the Snippets Group
        String groupIdSnippets = getIdentifier(GROUP_CODESNIPPETS, null);
        MyComponentsCodeSnippetGroup paletteGroupSnippets =
            new MyComponentsCodeSnippetGroup(PaletteArb.getString(14),
                                  PaletteArb.getString(15), null, groupIdSnippets,
                                  null, null, null, null, "snippets");
        palettePage.addGroup(paletteGroupSnippets);


        // Create the Recently Used Group
        String groupIdRecentlyUsed = getIdentifier(GROUP_RECENTLYUSED, null);
        MyComponentsGroup paletteGroupRecentlyUsed =
            new MyComponentsGroup(PaletteArb.getString(12),
                                  PaletteArb.getString(13), null,
                                  groupIdRecentlyUsed, null, null, null, null, "snippets");
        palettePage.addGroup(paletteGroupRecentlyUsed);

        // Finally, add the MyComponents page
        addPage(palettePage);
    }


    /*
     * Add the section to the group corresponding to the value passed in comp
     */
    public void addSection(int comp, PaletteAugmentedSection section, boolean persist) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage == null) return;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        for (PaletteGroup paletteGroup : paletteGroups) {
            if (paletteGroup.getName().equals(PaletteArb.getString(comp))) {
                MyComponentsGroup group = (MyComponentsGroup)paletteGroup;
                group.addSection(section);
                break;
            }
        }
        // When persist is true, only the group selected by comp is written, and then listeners are
        // told the first page changed.
        if (persist) {
            persistSection(comp);
            firePageUpdated();
        }
    }
    
    /**
     * Renames the section and updates its section id.
     * @param comp
     * @param oldName
     * @param newName
     */
    public void renameSection(int comp, String oldName, String newName) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage == null) return;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        for (PaletteGroup paletteGroup : paletteGroups) {
            if (paletteGroup.getName().equals(PaletteArb.getString(comp))) {
                Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                for (PaletteSection paletteSection : paletteSections) {
                    if (areEqual(oldName,paletteSection.getName())) {
                        PaletteAugmentedSection section = (PaletteAugmentedSection)paletteSection;
                        section.setName(newName);
                        if (section instanceof MyComponentsFavoritesSection ||
                                section instanceof MyComponentsCodeSnippetSection) {
                            String identifier = pageId;
                            if (section instanceof MyComponentsFavoritesSection) {
                                identifier += ".Favorites.Section.";
                            } else {
                                identifier += ".CodeSnippets.Section.";
                            }
                            identifier += (newName != null ? newName : "");
                            section.setData("sectiomId", identifier);
                        }
                        // While this flag is set, getGroups on the page skips loadData. Any group
                        // read during the write therefore sees the in-memory state instead of
                        // having the file's old-named section appended again.
                        isRemovingOrRenaimgSection_fixFor6111145 = true;
                        persistSection(comp);
                        isRemovingOrRenaimgSection_fixFor6111145 = false;
                        firePageUpdated();
                        // Only the first matching section is renamed. The outer break then stops
                        // the group scan, since group names are unique on this page.
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Read by MyComponentsPalettePage.getGroups. It is true only around persistSection calls in
     * renameSection and removeSection, and reset to false right after.
     */
    boolean isRemovingOrRenaimgSection_fixFor6111145 = false;
    /*
     * Remove the section corresponding to the value passed in comp
     * and persist the xml
     */
    public void removeSection(int comp, String sectionName) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage == null) return;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        for (PaletteGroup paletteGroup : paletteGroups) {
            if (paletteGroup.getName().equals(PaletteArb.getString(comp))) {
                MyComponentsGroup group = (MyComponentsGroup)paletteGroup;
                Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                for (PaletteSection paletteSection : paletteSections) {
                    if (areEqual(sectionName,paletteSection.getName())) {
                        // The group's section collection is changed while it is being iterated.
                        // The break right after means the loop does not continue over the changed
                        // collection.
                        group.removeSection(paletteSection);
                        isRemovingOrRenaimgSection_fixFor6111145 = true;
                        persistSection(comp);
                        isRemovingOrRenaimgSection_fixFor6111145 = false;
                        firePageUpdated();
                        break;
                    }
                }
                break;
            }
        }
    }
    /*
     * Remove the section item corresponding to the value passed in comp
     * and persist the xml
     */
    public void removeItem(int comp, PaletteItem pItem) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage == null) return;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        for (PaletteGroup paletteGroup : paletteGroups) {
            if (paletteGroup.getName().equals(PaletteArb.getString(comp))) {
                Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                for (PaletteSection paletteSection : paletteSections) {
                    PaletteAugmentedSection defSection = (PaletteAugmentedSection)paletteSection;
                    if (defSection.getItem(pItem.getItemId()) != null) {
                        defSection.removeItem(pItem);
                        persistSection(comp);
                        firePageUpdated();
                        break;
                    }
                }
                break;
            }
        }
    }

    /*
     * Remove the item from the named section of the group corresponding
     * to the value passed in comp and persist the xml.
     */
    public void removeItem(int comp, PaletteItem pItem, String sectionName) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage == null) return;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        for (PaletteGroup paletteGroup : paletteGroups) {
            if (paletteGroup.getName().equals(PaletteArb.getString(comp))) {
                Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                for (PaletteSection paletteSection : paletteSections) {
                    if (areEqual(sectionName,paletteSection.getName())) {
                        PaletteAugmentedSection defSection = (PaletteAugmentedSection)paletteSection;
                        if (defSection.removeItem(pItem)) {
                            persistSection(comp);
                            firePageUpdated();
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Removes pItem from every group, at most once per group: the first section that reports a
     * removal ends that group's scan. An update fires per removal, and the file is written once at
     * the end.
     */
    public void purgeItem(PaletteItem pItem) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage == null) return;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        if (paletteGroups == null) return;
        boolean persist = false;
        for (PaletteGroup paletteGroup : paletteGroups) {
            // for each section
            Collection<PaletteSection> paletteSections = paletteGroup.getSections();
            for (PaletteSection paletteSection : paletteSections) {
                PaletteAugmentedSection defSection = (PaletteAugmentedSection)paletteSection;
                if (defSection.removeItem(pItem)) {
                    persist = true;
                    firePageUpdated();
                    break;
                }
            }
        }
        if (persist) {
            // persistAll is used because the item may have come out of any of the three groups.
            persistAll();
        }
    }

    /**
     * Null-safe, case-insensitive comparison. Two nulls are equal, null never equals a non-null
     * name, and "Beans" equals "beans".
     */
    private boolean areEqual(String name1, String name2) {
        boolean ret = false;
        if (name1 == null) {
            if (name2 == null) {
                ret = true;
            }
        } else if (name2 != null) {
            if (name1.equalsIgnoreCase(name2)) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Add paletteItem as a favorite
     * @param paletteItem
     * @param pageName
     * @param groupName
     * @param sectionName
     * @param persist
     */
    public void addToFavorites(PaletteItem paletteItem, String pageName, String groupName, String sectionName,
                               boolean persist) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage != null) {
            Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
            for (PaletteGroup paletteGroup : paletteGroups) {
                if (paletteGroup.getName().equals(PaletteArb.getString(10))) {
                    Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                    if (paletteSections.isEmpty()) {
                        String sectionIdFavorites = getIdentifier(SECTION_FAVORITES, sectionName);
                        MyComponentsFavoritesSection favoriteSect =
                            new MyComponentsFavoritesSection(sectionName, sectionIdFavorites);
                        MyComponentsGroup paletteGroupFavorites = (MyComponentsGroup)paletteGroup;
                        paletteGroupFavorites.addSection(favoriteSect);
                        favoriteSect.addItem(paletteItem, pageName, groupName);
                    } else {
                        if (sectionName == null) {
                            // The default is to use the first section, use iterator to get the first section
                            Iterator sectionIterator = paletteSections.iterator();
                            if (sectionIterator.hasNext()) {
                                PaletteSection paletteSection = (PaletteSection)sectionIterator.next();
                                sectionName = paletteSection.getName();
                            }
                        }
                        for (PaletteSection paletteSection : paletteSections) {
                            if (areEqual(sectionName,paletteSection.getName())) {
                                MyComponentsFavoritesSection paletteFavoritesSection =
                                    (MyComponentsFavoritesSection)paletteSection;
                                paletteFavoritesSection.addItem(paletteItem, pageName, groupName);
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        if (persist) {
            // Persist all the Favorites
            persistFavorites();
        }
        // Fires whether or not anything was added or persisted.
        firePageUpdated();
    }
    
    
    /**
     * Insert paletteItem as a favorite before
     * @param paletteItem
     * @param pageName
     * @param groupName
     * @param sectionName
     * @param beforeItemId
     * @param persist
     */
    public void insertFavorites(PaletteItem paletteItem, String pageName, String groupName, String sectionName,
                                String beforeItemId, Boolean persist) {
        if (beforeItemId == null) {
            addToFavorites(paletteItem, pageName, groupName, sectionName, persist);
            return;
        }
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage != null) {
            Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
            for (PaletteGroup paletteGroup : paletteGroups) {
                if (paletteGroup.getName().equals(PaletteArb.getString(10))) {
                    Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                    if (paletteSections.isEmpty()) {
                        String sectionIdFavorites = getIdentifier(SECTION_FAVORITES, sectionName);
                        MyComponentsFavoritesSection favoritesSect =
                            new MyComponentsFavoritesSection(sectionName, sectionIdFavorites);
                        MyComponentsGroup group = (MyComponentsGroup)paletteGroup;
                        group.addSection(favoritesSect);
                        // When the group is empty, the new section gets the item through the
                        // one-argument addItem. pageName, groupName and beforeItemId are not used
                        // on this path.
                        favoritesSect.addItem(paletteItem);
                    } else {
                        for (PaletteSection paletteSection : paletteSections) {
                            if (areEqual(sectionName,paletteSection.getName())) {
                                MyComponentsFavoritesSection section = (MyComponentsFavoritesSection)paletteSection;
                                // Places the item before beforeItemId in the matching section. If
                                // no section name matches, the item is not inserted anywhere.
                                section.insertItem(paletteItem, pageName, groupName, beforeItemId);
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        if (persist) {
            // Persist all the Favorites
            persistFavorites();
        }
        firePageUpdated();
    }
    
    /**
     * Same flow as insertFavorites, but for the Code Snippets group (resource 14). A null
     * beforeItemId delegates to appendCodeSnippet, which creates a missing section instead of
     * skipping the item.
     */
    public void insertCodeSnippet(PaletteItem paletteItem, String sectionName, String beforeItemId, Boolean persist) {
        if (beforeItemId == null) {
            appendCodeSnippet(paletteItem, sectionName, persist);
            return;
        }
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage != null) {
            Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
            for (PaletteGroup paletteGroup : paletteGroups) {
                if (paletteGroup.getName().equals(PaletteArb.getString(14))) {
                    Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                    if (paletteSections.isEmpty()) {
                        // Only an empty group gets a new section on this path. A non-empty group
                        // with no matching name leaves the item out.
                        String sectionIdCodeSnippet = getIdentifier(SECTION_CODESNIPPETS, sectionName);
                        MyComponentsCodeSnippetSection codeSnippetSect =
                            new MyComponentsCodeSnippetSection(sectionName, sectionIdCodeSnippet);
                        MyComponentsGroup paletteGroupCodeSnippets = (MyComponentsGroup)paletteGroup;
                        paletteGroupCodeSnippets.addSection(codeSnippetSect);
                        codeSnippetSect.addItem(paletteItem);
                    } else {
                        for (PaletteSection paletteSection : paletteSections) {
                            if (areEqual(sectionName,paletteSection.getName())) {
                                MyComponentsCodeSnippetSection section = (MyComponentsCodeSnippetSection)paletteSection;
                                section.insertItem(paletteItem, beforeItemId);
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        if (persist) {
            // Persist all the code snippets
            persistSnippets();
        }
        firePageUpdated();
    }
    /**
     * Add item to the specified codeSnippet section
     * @param paletteItem
     * @param sectionName
     * @param persist
     */
    public void appendCodeSnippet(PaletteItem paletteItem, String sectionName, Boolean persist) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage != null) {
            Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
            for (PaletteGroup paletteGroup : paletteGroups) {
                if (paletteGroup.getName().equals(PaletteArb.getString(14))) {
                    Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                    // Tracks whether any existing section took the item, so a section is created
                    // whenever sectionName matches none, not only when the group is empty.
                    boolean added = false;
                    if (!paletteSections.isEmpty()) {
                        for (PaletteSection paletteSection : paletteSections) {
                            if (areEqual(sectionName,paletteSection.getName())) {
                                MyComponentsCodeSnippetSection paletteSnippetSection =
                                    (MyComponentsCodeSnippetSection)paletteSection;
                                paletteSnippetSection.addItem(paletteItem);
                                added = true;
                                break;
                            }
                        }
                    }
                    if (!added) {
                        // For example, sectionName "Loops" in a group without such a section adds
                        // a section with id ending in .CodeSnippets.Section.Loops, which holds the
                        // item.
                        String sectionIdCodeSnippet = getIdentifier(SECTION_CODESNIPPETS, sectionName);
                        MyComponentsCodeSnippetSection codeSnippetSect =
                            new MyComponentsCodeSnippetSection(sectionName, sectionIdCodeSnippet);
                        MyComponentsGroup paletteGroupCodeSnippets = (MyComponentsGroup)paletteGroup;
                        paletteGroupCodeSnippets.addSection(codeSnippetSect);
                        codeSnippetSect.addItem(paletteItem);
                    }
                    break;
                }
            }
        }
        if (persist) {
            // Persist all the code snippets
            persistSnippets();
        }
        firePageUpdated();
    }

    /*
     * Update the code snippet item corresponding to the value passed in
     * using the new 'snippet'
     */
    public void updateCodeSnippet(String name, String iconUrl, String snippet) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage == null) return;
        Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
        for (PaletteGroup paletteGroup : paletteGroups) {
            if (paletteGroup.getName().equals(PaletteArb.getString(14))) {
                Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                for (PaletteSection paletteSection : paletteSections) {
                    Collection<PaletteItem> paletteItems = paletteSection.getItems();
                    for (PaletteItem paletteItem : paletteItems) {
                        if (paletteItem.getName().equals(name)) {
                            MyComponentsCodeSnippetItem pI = (MyComponentsCodeSnippetItem)paletteItem;
                            pI.updateCodeSnippet(iconUrl, snippet);
                            persistSnippets();
                            firePageUpdated();
                            return;
                        }
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Add paletteItem to every recently used section
     * @param paletteItem
     * @param pageName
     * @param groupName
     * @param persist
     */
    public void addToRecentlyUsed(PaletteItem paletteItem, String pageName, String groupName, Boolean persist) {
        DefaultPalettePage palettePage = (DefaultPalettePage)palettePages.get(0);
        if (palettePage != null) {
            Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
            for (PaletteGroup paletteGroup : paletteGroups) {
                if (paletteGroup.getName().equals(PaletteArb.getString(12))) {
                    Collection<PaletteSection> paletteSections = paletteGroup.getSections();
                    for (PaletteSection paletteSection : paletteSections) {
                        MyComponentsRecentlyUsedSection paletteRecentlyUsedSection =
                            (MyComponentsRecentlyUsedSection)paletteSection;
                        paletteRecentlyUsedSection.addItem(paletteItem, pageName, groupName);
                    }
                    break;
                }
            }
        }
        if (persist) {
            // Persist all the recently used items
            persistRecentlyUsed();
        }
        
        // Only fire page updated when the palette window has a selected page
        PaletteWindowImpl pw = (PaletteWindowImpl)PaletteWindowImpl.getInstance();
        if( pw != null){
            String currentPageName = pw.getSelectedPageName();
            if (currentPageName != null) {
                firePageUpdated();
            }
        }
    }

    /**
     * Always reports only the first page, inside a one-element set. The first two
     * palettePagesChanged arguments are passed as null.
     */
    private void firePageUpdated() {
        PalettePage palettePage = palettePages.get(0); // only the first page is reported as changed
        Set<PalettePage> set = new HashSet<PalettePage>(1);
        set.add(palettePage);
        // Listeners are called in registration order, on the calling thread.
        for(PalettePagesListener pagesListener : palettePagesListeners) {
            pagesListener.palettePagesChanged(null,null,set);
        }
    }

    // sectionId is the PaletteArb resource id of the group name
    private void persistSection(int sectionId) {
        switch (sectionId) {
            case 10:
                persistFavorites();
                break;
            case 12:
                persistRecentlyUsed();
                break;
            case 14:
                persistSnippets();
                break;
        }
    }    
    
    /**
     * Writes code snippets, then favorites, then recently used. Each call hands the same first
     * page to the model.
     */
    private void persistAll() { 
        persistSection(14);
        persistSection(10);
        persistSection(12);
    }

    private void persistFavorites() {
        // Each persist routine starts from a new, empty HashStructure. The content written comes
        // from palettePages.get(0), not from the structure loaded in loadData.
        HashStructure hash = HashStructure.newInstance();
        MyComponentsPageModel pageModel = MyComponentsPageModel.getInstance(hash);
        // Uses currentContext as it stands, which is null after the last listener has been
        // removed.
        pageModel.persistFavorites(currentContext, nsURI, rootName, urlHashIO, palettePages.get(0));
    }
    
    private void persistSnippets() {
        HashStructure hash = HashStructure.newInstance();
        MyComponentsPageModel pageModel = MyComponentsPageModel.getInstance(hash);
        pageModel.persistCodeSnippets(currentContext, nsURI, rootName, urlHashIO, palettePages.get(0));
    }

    private void persistRecentlyUsed() {
        HashStructure hash = HashStructure.newInstance();
        MyComponentsPageModel pageModel = MyComponentsPageModel.getInstance(hash);
        pageModel.persistRecentlyUsed(currentContext, nsURI, rootName, urlHashIO, palettePages.get(0));
    }
        
    /**
     * Returns the text after the last period of URLFileSystem's suffix. For example, ".xml" gives
     * "xml", and a suffix with no period gives an empty string.
     */
    private String getSuffix(URL url) {
        String suffix = URLFileSystem.getSuffix(url);
        int period = suffix.lastIndexOf(".");
        if (period != -1) {
            return suffix.substring(period + 1);
        }
        return "";
    }
    
    /**
     * Inner, non-static class, so getGroups can read the outer flag and call the outer loadData on
     * the singleton.
     */
    class MyComponentsPalettePage extends DefaultPalettePage {
        MyComponentsPalettePage( String name, String desc, String icon, String pageId ){
            super(name, desc, icon, pageId);
        }
        
        /**
         * Each call reads the file and appends its sections before returning the groups, unless a
         * remove or rename is being persisted. Re-entrant calls made during loadData return at
         * once because of loadingData.
         */
        public Collection<PaletteGroup> getGroups() {
            if ( !isRemovingOrRenaimgSection_fixFor6111145 ) loadData();
            return super.getGroups();
        }
    }
}
