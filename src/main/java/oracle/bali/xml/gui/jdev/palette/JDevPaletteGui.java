/*
 * Supplies the palette content for one XML view inside the IDE. The pages object is built lazily,
 * registered as a listener on the IDE palette window, and unregistered again on dispose. Palette
 * items are created once per XmlKey and kept through soft references, so the garbage collector may
 * reclaim them under memory pressure. Per-grammar page caches sit in a static weak map that every
 * instance shares. A page is accepted only when its grammar is non-null and the open document's
 * file suffix is found in the node-types string.
 */
package oracle.bali.xml.gui.jdev.palette;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.gui.base.palette.BasePaletteGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette2.PaletteManager;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PaletteWindow;

/**
 * JDevPaletteGui supplies the palette pages for an XML view and
 * registers them with the IDE palette window.
 */
public class JDevPaletteGui extends BasePaletteGui {

  public JDevPaletteGui(XmlView xmlView) {
    super(xmlView);
  }

  public void activate() {
  }

  @Override
  public void dispose() {
    // Pages exist only after __getPalettePages has run. The listener is removed before the field
    // is cleared so the palette window stops notifying pages that belong to a disposed gui.
    if (_palettePages != null) {
      PaletteManager paletteManager = PaletteManager.getPaletteManager();
      if (paletteManager != null) {
        PaletteWindow pWindow = paletteManager.getPaletteWindow();
        if (pWindow != null) {
          pWindow.removePaletteListener((XmlPalettePages) _palettePages);
        }
      }
      _palettePages = null;
    }

    super.dispose();
  }

  @Override
  protected void handleModelChangeEvent(final XmlModelEvent event) {
    super.handleModelChangeEvent(event);
  }

  protected final JDevXmlContext getJDevXmlContext() {
    return (JDevXmlContext)getGuiContext();
  }

  protected final GrammarResolver getGrammarResolver() {
    return getGuiContext().getGrammarResolver();
  }

  /**
   * Looks up the static weak map keyed by grammar. The result is null when no cache was stored for
   * it, or when the grammar entry has been reclaimed.
   */
  protected Map getGrammarCache(Grammar g) {
    return (Map) _sGrammarMap.get(g);
  }

  /**
   * The cache is shared by all instances. Because the map holds its keys weakly, the entry drops
   * out once the grammar is no longer strongly reachable elsewhere.
   */
  protected void putGrammarCache(Grammar g, Map pageCache) {
    _sGrammarMap.put(g, pageCache);
  }

  protected boolean acceptGrammar(Grammar grammar) {
    return (grammar != null);
  }

  /**
   * This is a plain substring test, not an exact match. For example, nodeType "jsp" is accepted
   * when nodeTypes is "jspx".
   */
  protected boolean acceptNodeType(String nodeType, String nodeTypes) {
    return (nodeTypes != null) && (nodeType != null) && (nodeTypes.indexOf(nodeType) != -1);
  }

  protected boolean acceptPage(boolean acceptNodeType, boolean acceptGrammar) {
    return acceptNodeType && acceptGrammar;
  }

  /**
   * Keeps only the text after the last dot of the URL suffix, so ".jspx" gives "jspx". A suffix
   * with no dot is returned unchanged.
   */
  protected String getNodeType(XMLSourceNode node) {
    String suffix = URLFileSystem.getSuffix(node.getURL());
    int dotIndex = suffix.lastIndexOf(".");
    if (dotIndex != -1)
      suffix = suffix.substring(dotIndex + 1);
    return suffix;
  }

  /**
   * The grammar argument is ignored. The result is always the suffix of the IDE document in this
   * gui's context.
   */
  protected String getNodeTypes(Grammar grammar) {
    return _getNodeType();
  }

  // Return the internal ID for the Default Palette Page
  public String getPreferredPageName() {
    return null;
  }

  /**
   * Return a float which will allow the page tabs to be sorted
   */
  public float getPreferredPageRank() {
    return -1;
  }

  /**
   * The pages are created and registered once. Later calls return the same object until dispose
   * clears the field. The cast is valid because this is the only place the field is assigned.
   */
  PalettePages __getPalettePages() {
    if (_palettePages == null) {
      _palettePages = new XmlPalettePages(this);
      PaletteManager paletteManager = PaletteManager.getPaletteManager();
      if (paletteManager != null) {
        PaletteWindow pWindow = paletteManager.getPaletteWindow();
        if (pWindow != null) {
          pWindow.addPaletteListener((XmlPalettePages) _palettePages);
        }
      }
    }
    return _palettePages;
  }

  /**
   * Returns the same item for a key while its soft reference is still alive. Once the reference is
   * cleared, a new item is built and cached again, so callers must not rely on identity across
   * calls.
   */
  XmlPaletteItem __createPaletteItem(XmlKey key) {
    XmlPaletteItem item = null;

    Reference<XmlPaletteItem> cachedRef = _cachedItems.get(key);
    if (cachedRef != null) {
      item = cachedRef.get();
    }

    if (item == null) {
      item = new XmlPaletteItem(this, key);
      _cachedItems.put(key, new SoftReference<XmlPaletteItem>(item));
    }

    return item;
  }
  
  ////////////////////////////////////////////////////////////////
  // Private implementation
  ////////////////////////////////////////////////////////////////

  private String _getNodeType() {
    XMLSourceNode node = getJDevXmlContext().getIdeDocument();
    return getNodeType(node);
  }

  /**
   * Keys are grammars held weakly. Values are the page-cache maps passed to putGrammarCache.
   */
  private static final Map _sGrammarMap = new WeakHashMap();
  private PalettePages _palettePages;  
  /**
   * Keys are held strongly and items softly, per gui instance.
   */
  private final Map<XmlKey, Reference<XmlPaletteItem>> _cachedItems = 
    new HashMap<XmlKey, Reference<XmlPaletteItem>>();

  public static final String NULL_NAMESPACE_TYPE = "Absent Namespace Pages";
  public static final String MISC_NODE_NAMESPACE = "Misc Xml Nodes";
  public static final String INDICATOR_FIXED_ATTR =
    ":xmlef__fixedAttribute:";
  public static final String INDICATOR_PSEUDO_KEY =
    ":xmlef__pseudoXmlKey:";
  public static final String INDICATOR_COMMENT = ":xmlef_comment";
  public static final String INDICATOR_CDATA = ":xmlef_cdata";
  public static final String INDICATOR_TEXT = ":xmlef_text";
  public static final String INDICATOR_PROCESSING_INSTRUCTION =
    ":xmlef_processing_instruction";
}
