package oracle.jdevimpl.audit.report;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideri.util.Product;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.AuditManager;

/**
 * The list of available style sheets.
 * 
 */
public class StyleSheetRepository
{

  private URL directory = null;
  /**
   * A non-null map marks that scan has already run. Scanning happens once per instance, so
   * files added later are not seen.
   */
  private Map<String, StyleSheet> styleSheets;

  public StyleSheetRepository ()
  {
    super ();
  }

  public List<StyleSheet> getStyleSheets ()
  {
    scan ();
    return new ArrayList<StyleSheet> (styleSheets.values ());
  }

  public StyleSheet getStyleSheet (String name)
  {
    if (name == null)
      return null;
    scan ();
    // Lookup ignores case because scan stores every key upper-cased.
    return styleSheets.get (name.toUpperCase());
  }

  private void scan ()
  {
    if (styleSheets != null)
      return;

    ExtensionRegistry extensionRegistry = ExtensionRegistry.getExtensionRegistry ();
    URL systemDirectory = extensionRegistry.getSystemDirectory (Product.getProductID ());
    directory = URLFactory.newDirURL (systemDirectory, getDirectoryName ());
    URLFileSystem.mkdirs (directory);

    // This must follow setting directory, because ensureDefaultStyleSheet copies into it. It also
    // comes before listing so that the copied defaults appear in the map.
    ensureDefaultStyleSheets ();
    styleSheets = new HashMap<String, StyleSheet> ();

    URL[] urls = URLFileSystem.list (directory);
    // When the listing is null, the map stays empty rather than null.
    if(urls == null) 
      return;

    for (URL url : urls)
    {
      if (".xsl".equals (URLFileSystem.getSuffix (url)))
      {
        StyleSheet styleSheet = new StyleSheet (url);
        // Names that differ only in case share a key, and the one listed last wins.
        styleSheets.put (styleSheet.getName ().toUpperCase(), styleSheet);
      }
    }
    LOG.trace("scanned {0} for {1}", directory, styleSheets);
  }
  
  /**
   * Ensure that all of the default style sheets are present in the style sheet directory.
   */
  protected void ensureDefaultStyleSheets() 
  {
    LOG.trace("ensuring default style sheets");

    // map the default style sheet names to URLs
    MultiMap<String, URL> names = new MultiMap<String, URL>();
    for (URL url : getDefaultStyleSheets())
    {
      names.add(URLFileSystem.getName (url), url);
    }

    // make a default style sheet for each
    Set<Map.Entry<String, Collection<URL>>> entries = names.entrySet();
    for (Map.Entry<String, Collection<URL>> entry : entries)
    {
      String name = entry.getKey();
      Collection<URL> list = entry.getValue();
      if (list.size() == 1)
      {
        ensureDefaultStyleSheet(name, list.iterator().next());
      }
      else 
      {
        // Defaults sharing a name N are copied as "N (1)", "N (2)" and so on. The index keeps
        // counting and skips any candidate that is already a default's plain name.
        int index = 1;
        for (URL url : list)
        {
          String uniqueName;
          do {
            uniqueName = name + " (" + (index++) + ")";
          } while (names.containsKey(uniqueName));
          ensureDefaultStyleSheet(uniqueName, url);
        }
      }
    }    
  }
  
  /**
   * The directory of the style sheets, under the product's system directory.
   */
  protected String getDirectoryName()
  {
    return "audit/stylesheets";
  }

  /**
   * The style sheets the audit providers supply, copied into the directory.
   */
  protected Collection<URL> getDefaultStyleSheets()
  {
    return AuditManager.getAuditManager().getStyleSheets();
  }

  protected void ensureDefaultStyleSheet(String name, URL url) 
  {
    URL toURL = URLFactory.newURL(directory, name + ".xsl");
    try 
    {
      URLFileSystem.copy(url, toURL);
    } 
    catch (IOException e) 
    {
      // Copy failures escape scan as an unchecked error.
      throw new UnexpectedExceptionError(e);
    }
  }
  

  private static final Log LOG = new Log("stylesheet");

}
