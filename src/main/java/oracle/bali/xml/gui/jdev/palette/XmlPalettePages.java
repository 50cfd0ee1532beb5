package oracle.bali.xml.gui.jdev.palette;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.bali.xml.addin.palette.XMLPaletteItemHandler;
import oracle.bali.xml.addin.palette.XMLPaletteManager;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.metadata.GlobalNodeTypeKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.category.CategoryDefinition;
import oracle.bali.xml.model.metadata.XmlMetadataResolverEvent;
import oracle.bali.xml.model.metadata.XmlMetadataResolverListener;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.bali.xml.util.NameToStringUtils;
import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.palette2.PaletteEvent;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteListener;
import oracle.ide.palette2.PaletteManager;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.ide.view.View;

/**
 * Implementation of PalettePages based on Bali metadata.
 */
class XmlPalettePages
  extends PalettePages implements PaletteListener {
  
  /**
   * Creates an instance.
   * 
   * <p>This constructor accesses the model and view, and therefore
   * performs the initialization in a read-only task. </p>
   * 
   * @param gui the GUI. Must not be null,
   */
  public XmlPalettePages(JDevPaletteGui gui) {
    // Listens to metadata resolver changes so the pages can be kept in step with later grammar
    // changes.
    super();
    
    _gui = gui;
    _gui.getGuiContext().getModel()
      .getXmlMetadataResolver()
        .addMetadataResolverListener(new MetadataListener());

    // Nothing is listening yet, so these sets are filled only to satisfy the helpers and no event
    // is fired.
    final Set<XmlPalettePage> added = new HashSet<>();
    final Set<XmlPalettePage> changed = new HashSet<>();

    new ReadOnlyTask() {
      @Override
      protected Object runImpl(AbstractModel model) {
        _addItems(_gui.getGrammarResolver().getGrammars(), added, changed);
        _addMiscItems(added, changed);
        return null;
      }
    }.run(_gui.getView());
  }

    @Override
    public void paletteOpened(PaletteEvent event) {
    }

    @Override
    public void paletteClosed(PaletteEvent event) {
    }

    @Override
    public void selectionChanged(PaletteEvent event) {
    }

    @Override
    public void itemSelected(PaletteEvent event) {
        // Both a default create and a plain selection insert the item.
        if (event.getAction().equals("PALETTE2_ITEM_DEFAULTCREATE") || event.getAction().equals(
                "PALETTE2_ITEM_SELECTED")) {
            handleInsert(event);
        }
    }

    private void handleInsert(PaletteEvent event) {
        Object paletteItem = event.getSource();
        if (paletteItem instanceof XmlPaletteItem) {
            XmlPaletteItem xmlPaletteItem = (XmlPaletteItem) event.getSource();
            // Looks the item up again by its ID, so an item that is no longer in these pages is
            // ignored.
            PaletteItem selectedPaletteItem = getItem(XmlPalettePageProvider.__XMLKEY_PROVIDER_ID,
                    xmlPaletteItem.getItemId());
            if (selectedPaletteItem == null) {
                return;
            }
            Editor editor = EditorManager.getEditorManager().getCurrentEditor();
            // _context is null until the page provider has handed out these pages.
            if (editor != null && _context != null) {
                // Only insert when the palette page context matches the current
                // editor context.
                if (_palettePageContextMatchesEditorContext(editor)) {
                    XMLPaletteItemHandler handler = XMLPaletteManager.getItemHandler(editor.getClass());
                    if (handler != null) {
                        // After an insert the palette selection is cleared and focus goes back to
                        // the editor.
                        handler.insertItem(_context, xmlPaletteItem.getKey(), editor);
                        // Unselect the selected palette item
                        PaletteManager.getPaletteManager().getPaletteWindow().unSelectSelectedItem();
                        // Set focus back to the current editor
                        EditorManager.getEditorManager().activateCurrentEditorFrame();
                    }
                }
            }
        }
    }

    @Override
    public void itemUnselected(PaletteEvent event) {
        // no-op
    }

    @Override
    public void stickyModeActivated(PaletteEvent event) {
        // no-op
    }

    @Override
    public void stickyModeDeactivated(PaletteEvent event) {
        // no-op
    }

  public void setContext(Context context) {
    _context = context;
  }
  
  /**
   * The usual {@link PalettePages} API.
   * 
   * @return The pages. Not null. 
   */
  @Override
  public Collection<PalettePage> getPages() {
    return _pagesCollection;
  }

  @Override
  public void addPalettePagesListener(PalettePagesListener listener) {
    _listeners.add(listener);
  }

  @Override
  public void removePalettePagesListener(PalettePagesListener listener) {
    _listeners.remove(listener);
  }

  /**
   * Retrieves the palette item specified by an item ID string.
   * 
   * @param providerID only the XmlKey item provider ID is handled;
   *     any other value yields null
   * @param itemID specifies the item to be retrieved
   * @return the palette item with the specified ID. May be null if
   *     the item isn't found or the ID can't be parsed
   */
  @Override
  public PaletteItem getItem(String providerID,
                             String itemID) {
    // Any other provider ID yields null.
    if (XmlPalettePageProvider.__XMLKEY_PROVIDER_ID.equals(providerID)) {
      XmlKey key;
      try {
        key =
            NameToStringUtils.parseXmlKeyWithPrefixMappings(itemID, new int[] { 0 });
      } catch (NameToStringUtils.ParseException e) {
        _LOGGER.log(Level.WARNING,
                    "Exception parsing palette item string!",
                    e);
        return null;
      }
      // Returns the first match in page order.
      return _findItem(key);
    }
    return null;
  }

  @Override
  public PalettePage getPreferredPage() {
    // A page name from the GUI takes precedence over the ranks of the pages.
    String preferredPageName = _gui.getPreferredPageName();
    if (preferredPageName != null)
       return _pages.get(preferredPageName);
    else {
      // Cleared so that a name left over from an earlier call is not returned. If the GUI supplies
      // a rank above -1, the page loop does not run and the name stays null.
      _preferredPageName = null;
      // computes _preferredPageName as a side effect
      getPreferredPageRank();
      if (_preferredPageName == null)
         return null;
      else
         return _pages.get(_preferredPageName);
    }
  }

  @Override
  public float getPreferredPageRank() {
    // A rank above -1 from the GUI overrides the page ranks.
    float preferredPageRank = _gui.getPreferredPageRank();
    if (preferredPageRank > -1.0f)
      return preferredPageRank;

    float highestPageRank = -1.0f;
    for (XmlPalettePage page : _pages.values()) {
      float currPageRank = page.getPreferredPageRank();
      // The strict comparison keeps the first page in insertion order when ranks are equal. For
      // example, ranks 2, 5, 5 select the second page.
      if (currPageRank > highestPageRank) {
        highestPageRank = currPageRank;
        _preferredPageName = page.getName();
      }
    }
    
    // Stays -1 when there are no pages or no page is ranked above -1.
    return highestPageRank;
  }

  private void _update(XmlMetadataResolverEvent e) {
    // first we need to determine what the grammars added, removed,
    // and changed are.
    Set<Grammar> grammarsAdded;
    Set<Grammar> grammarsRemoved;
    Set<Grammar> grammarsChanged;
    // Without details, every known grammar is treated as changed, so all items are re-added and
    // then pruned.
    if (e.hasGrammarChangeDetails()) {
      GrammarResolverEvent grammarEvent = e.getGrammarChangeDetails();
      grammarsAdded = grammarEvent.getGrammarsAdded();
      grammarsRemoved = grammarEvent.getGrammarsRemoved();
      grammarsChanged = grammarEvent.getGrammarsChanged();
    } else {
      GrammarResolver grammarResolver = _gui.getGrammarResolver();
      Collection<Grammar> allGrammars = grammarResolver.getGrammars();
      grammarsAdded = Collections.emptySet();
      grammarsRemoved = Collections.emptySet();
      //We have to be careful here--the collection returned by
      //getGrammars() must NOT be mutated! If we mutate this collection,
      //the data in the GrammarResolver will be corrupted.
      grammarsChanged =
          new LinkedHashSet<>(allGrammars);
    }
    // New sets are made for each update, because they are handed to listeners, possibly later on
    // the UI thread.
    Set<XmlPalettePage> addedPages = _createSet();
    Set<XmlPalettePage> removedPages = _createSet();
    Set<XmlPalettePage> changedPages = _createSet();

    //we need to lock the structure of _pages while we manipulate it
    synchronized (this) {
      //first, any grammars that have been removed must have their items
      //deleted
      _removeItems(grammarsRemoved, changedPages);
      //next, any new grammars must have their items added
      //order is important here, because if a grammar has "changed",
      //its associated category values could possibly have changed.
      _addItems(grammarsAdded, addedPages, changedPages);
      //finally, any grammars that have neither been added nor removed must
      //have only valid items kept. Again, we have to do this because
      //if the category values have changed.
      _retainOnlyItems(grammarsChanged, addedPages, changedPages);
      //finally, there are some empty PaletteGroups and PalettePages
      //that we must take care of.
      _trimEmptyContainers(changedPages, removedPages);
      //make sure that the container objects are only in one of the
      //three collections.
      changedPages.removeAll(removedPages);
      // A page created in this update is reported as added only, even if items were also put on
      // it.
      changedPages.removeAll(addedPages);
    }

    //finally, fire an event
    _fireEvent(addedPages, removedPages, changedPages);
  }
  
  private static <T> Set<T> _createSet() {
    return new HashSet<>();
  }
  
  /**
   * Lists the keys that can be created at the top level of the grammar's target namespace.
   */
  private Collection<XmlKey> _getCreatableKeys(Grammar grammar) {
    XmlKey nsKey =
      ImmutableXmlKey.createNamespaceKey(grammar.getTargetNamespace());
    return _resolver().getCreateableChildrenXmlKeys(null, nsKey);
  }

  private void _fireEvent(final Set<XmlPalettePage> addedPages,
                          final Set<XmlPalettePage> removedPages,
                          final Set<XmlPalettePage> changedPages) {
    // No event is fired when nothing changed or when nobody is listening.
    if (!addedPages.isEmpty() || !removedPages.isEmpty() ||
          !changedPages.isEmpty()) {
      if (!_listeners.isEmpty()) {
        //the runner needs to fire on the UI thread
        Runnable runner = new Runnable() {
            public void run() {
              XmlPalettePages.this.runPalettePagesChanged(addedPages, removedPages, changedPages);
            }
          };
        // On the UI thread the listeners are called directly; from any other thread the call is
        // queued.
        if (SwingUtilities.isEventDispatchThread()) {
          runPalettePagesChanged(addedPages, removedPages, changedPages);
        } else {
          SwingUtilities.invokeLater(runner);
        }
      }
    }
  }

  private void runPalettePagesChanged(final Set<XmlPalettePage> addedPages,
                                      final Set<XmlPalettePage> removedPages,
                                      final Set<XmlPalettePage> changedPages) {
    for (PalettePagesListener listener : _listeners) {
      // Listeners get read-only views, so they cannot alter the sets.
      listener.palettePagesChanged(Collections.unmodifiableSet(addedPages),
                                   Collections.unmodifiableSet(removedPages),
                                   Collections.unmodifiableSet(changedPages));
    }
  }

  /**
   * The rank is used only when the page is created. Later ranks for an existing page are ignored.
   */
  private XmlPalettePage _getOrCreatePage(String pageName,
                                          float preferredPageRank,
                                          Set<XmlPalettePage> addedPages) {
    XmlPalettePage page = _pages.get(pageName);
    if (page == null) {
      page = new XmlPalettePage(_gui, pageName, preferredPageRank);
      _pages.put(pageName, page);
      addedPages.add(page);
    }
    return page;
  }

  private PaletteItem _findItem(XmlKey key) {
    for (XmlPalettePage page : _pages.values()) {
      PaletteItem item = page.__findItem(key);
      if (item != null) {
        return item;
      }
    }
    return null;
  }

  private XmlMetadataResolver _resolver() {
    return _gui.getView().getXmlMetadataResolver();
  }

  private void _removeItems(Set<Grammar> grammars,
                            Set<XmlPalettePage> changedPages) {
    Set<String> namespaces = new HashSet<>(grammars.size());
    for (Grammar grammar : grammars) {
      namespaces.add(grammar.getTargetNamespace());
    }
    // Only element items are removed, so text, CDATA, comment and processing instruction items
    // survive.
    for (XmlPalettePage page : _pages.values()) {
      boolean changed = page.__removeItems(namespaces);
      if (changed) {
        changedPages.add(page);
      }
    }
  }

  private void _addItems(Collection<Grammar> grammars,
                         Set<XmlPalettePage> addedPages,
                         Set<XmlPalettePage> changedPages) {
    for (Grammar grammar : grammars) {
      Collection<XmlKey> keys = _getCreatableKeys(grammar);
      for (XmlKey key : keys) {
        _addItem(key, addedPages, changedPages);
      }
    }
  }

  private void _addItem(XmlKey key,
                        Set<XmlPalettePage> addedPages,
                        Set<XmlPalettePage> changedPages) {
    // Keys that the resolver does not allow in the palette are skipped.
    if (_resolver().isXmlKeyCreatableInPalette(key)) {
      // This call also sets _categoryPageRank and _openByDefault, which are read next, so it must
      // come first.
      String[] category = _getCategory(key);
      XmlPalettePage page =
          _getOrCreatePage(category[0], _categoryPageRank, addedPages);
      XmlPaletteItem item =
          page.__addItem(key, category[1], category[2], _openByDefault);
      if (item != null) {
        changedPages.add(page);
      }
    }
  }

  /**
   * Returns page, group and section names. For example, the definitions A, B, C give {A, B, C}; a
   * single definition A gives {A, "", ""}; no definitions give {group, "", ""}. Definitions after
   * the third are ignored.
   */
  private String[] _getCategory(XmlKey key) {

    String firstLevel = "";
    String secondLevel = "";
    String thirdLevel = "";
    _categoryPageRank = -1.0f;
    _openByDefault = false;

    //CategoryDefinitions--if they're there for this grammar, follow
    //them.
    List<CategoryDefinition> catDefList =
      _resolver().getCategoryDefinition(key);

    if ((catDefList != null) && (!catDefList.isEmpty())) {
        Iterator<CategoryDefinition> iter = catDefList.iterator();
        CategoryDefinition catDef = iter.next();
        firstLevel = catDef.getDisplayName();
        // Read preferred page rank of category definition
        _categoryPageRank = catDef.getPreferredPageRank();
        
        if (iter.hasNext()) {
          catDef = iter.next();
          secondLevel = catDef.getDisplayName();
          _openByDefault = catDef.getOpenByDefault();
        }
        if (iter.hasNext()) {
          catDef = iter.next();
          thirdLevel = catDef.getDisplayName();
        }
      } else {
        //there are no category definitions, so fall back
        //to the group name.
        firstLevel = _resolver().getGroup(key);
      }
    return new String[] { firstLevel, secondLevel, thirdLevel };
  }

  private void _retainOnlyItems(Set<Grammar> grammars,
                                Set<XmlPalettePage> addedPages,
                                Set<XmlPalettePage> changedPages) {
    //map the grammars to XmlKeys. This is easier to use and lighter than the
    //Grammar object
    Map<String, Collection<XmlKey>> keysByNamespace =
      new HashMap<>(grammars.size());
    // Grammars are keyed by target namespace, so two grammars with the same namespace keep only
    // the later key list.
    for (Grammar grammar : grammars) {
        keysByNamespace.put(grammar.getTargetNamespace(),
                            _getCreatableKeys(grammar));
    }
    Map.Entry<String, Collection<XmlKey>> entry;
    for (Map.Entry<String, Collection<XmlKey>> entrySetObject :
         keysByNamespace.entrySet()) {
        entry = entrySetObject;
        // Re-adds every key, which places a key under its current category. Existing keys stay
        // where they are.
        for (XmlKey key : entry.getValue()) {
            String[] category = _getCategory(key);
            XmlPalettePage page =
                _getOrCreatePage(category[0], _categoryPageRank, addedPages);
            page.__addItem(key, category[1], category[2], _openByDefault);
        }
    }
    // Drops element items whose namespace is listed but whose key is no longer creatable.
    for (XmlPalettePage page : _pages.values()) {
      boolean changed = page.__retainOnlyByGrammar(keysByNamespace);
      if (changed) {
        changedPages.add(page);
      }
    }
    
  }

  private void _trimEmptyContainers(Set<XmlPalettePage> candidatePages,
                                    Set<XmlPalettePage> removedPages) {
    // Removing from _pages is safe here, because the loop runs over the candidate set and not over
    // _pages.
    for (XmlPalettePage page : candidatePages) {
      page.__trimEmptyContainers();
      if (page.getGroups().isEmpty()) {
        _pages.remove(page.getName());
        removedPages.add(page);
      }
    }
  }

  /**
   * These node types belong to no grammar, so they are added once, at construction.
   */
  private void _addMiscItems(Set<XmlPalettePage> added,
                                    Set<XmlPalettePage> changed) {
    // Add text, CDATA, comment and processing instruction node items.
    _addItem(GlobalNodeTypeKey.TEXT_KEY, added, changed);
    _addItem(GlobalNodeTypeKey.CDATA_SECTION_KEY, added, changed);
    _addItem(GlobalNodeTypeKey.COMMENT_KEY, added, changed);      
    _addItem(GlobalNodeTypeKey.PROCESSING_INSTRUCTION_KEY, added, changed);
  }

    private boolean _palettePageContextMatchesEditorContext(Editor editor) {
        Context context = editor.getContext();
        // The editor context must not be null!
        if (context == null) {
            return false;
        }
        Workspace workspace = context.getWorkspace();
        // The workspace must not be null
        if (workspace == null) {
            return false;
        }
        Project project = context.getProject();
        // The project must not be null
        if (project == null) {
            return false;
        }
        Node node = context.getNode();
        // The node must not be null
        if (node == null) {
            return false;
        }
        View view = context.getView();
        // The view must not be null
        if (view == null) {
            return false;
        }
        // Insertion requires the workspace, project, node and view to be non-null and equal to
        // those in the palette context.
        return workspace.equals(_context.getWorkspace()) && project.equals(_context.getProject()) &&
            node.equals(_context.getNode()) && view.equals(_context.getView());
    }

  /**
   * The listener for metadata resolver events.
   */
  private class MetadataListener
    implements XmlMetadataResolverListener {
    /**
     * Called when a metadata resolver change occurs. We update the
     * palette pages based on this change.
     */
    public void metadataResolverChanged(final XmlMetadataResolverEvent e) {
      // The update reads the model and view, so it runs inside a read-only task.
      new ReadOnlyTask() {
        @Override
        protected Object runImpl(AbstractModel model) {
          _update(e);
          return null;
        }
      }.run(_gui.getView());
    }
  }

  /**
   * Our known pages.
   */
  private final Map<String, XmlPalettePage> _pages =
    new LinkedHashMap<>();

  /**
   * The unmodifiable view of {@link #_pages} returned by
   * {@link #getPages}.
   */
  private final Collection<PalettePage> _pagesCollection =
    Collections.unmodifiableCollection(_pages.values());

  /**
   * Listeners. A copy-on-write set, so events can be fired while
   * listeners are added or removed.
   */
  private final Set<PalettePagesListener> _listeners =
    new CopyOnWriteArraySet<>();

  private final JDevPaletteGui _gui;

  private static final Logger _LOGGER =
    Logger.getLogger(XmlPalettePages.class.getName());

    private Context _context;
    private String _preferredPageName;
    private boolean _openByDefault;
    /**
     * -1 means unranked. It matches the threshold used in getPreferredPageRank.
     */
    private float _categoryPageRank = -1.0f;


}
