package oracle.bali.xml.addin;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.addin.schema.MapSchema;
import oracle.bali.xml.addin.schema.SchemaMap;
import oracle.bali.xml.addin.schema.SchemaOptions;
import oracle.bali.xml.addin.schema.SchemaOptionsPanel;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.util.Assert;

/** <p>Associates XML Schemas with file extensions and loads them
 * into a schema grammar provider kept per extension, as editors
 * for files with those extensions are opened.</p>
 */
public class SchemaRegistryAddin implements Addin, EditorListener
{
  /**
   * Resource key for the settings name.
   */
  private static final String _KEY_SETTING_NAME = "SCHEMAADDIN.SETTING_NAME";

  /** <p>Register a schema at the specified URL for the
   * specified file extension.</p>
   * @param schemaUrl URL of a schema
   * @param fileExtension the file extension
   */
  public static void registerSchema(URL schemaUrl, String fileExtension)
  {
    // _canonicalize gives "xsd" and ".xsd" the same key.
    SchemaMap schemaMap = _getSchemaMap();

    // Register this URL only for the specified extension
    schemaMap.put(schemaUrl, _canonicalize(fileExtension), false);
  }

  /**
   * Load the URLs for the specified schema
   * @param ed source file editor which determines the extension
   */
  public static void loadSchema(Editor ed)
  {
    _loadSchema(ed, _getSchemaMap());
  }

  /**
   * Load the URLs for the specified element.
   * @param e source file element which determines the extension
   */
  public static void loadSchema(Element e)
  {
    _loadSchema(e, _getSchemaMap());
  }

  /**
   * Load the URLs for the specified extension
   * @param extension file extension such as ".xsd" or ".dtd"
   */
  public static void loadSchema(String extension)
  {
    _loadSchema(extension, _getSchemaMap());
  }

  /**
   * Clear all existing loaded schemas from the in-memory cache
   * (so that they will be automatically reloaded the next time they
   * are needed)
   */
  public static synchronized void clearAndReloadOnDemand()
  {
    // Providers are kept and only emptied. Clearing the processed locations is what lets
    // _loadSchemas add the same URLs again; without it they would be skipped forever.
    Collection existingProviders = _grammarProviderMap.values();
    for (Iterator iter=existingProviders.iterator(); iter.hasNext(); )
    {
      SchemaGrammarProvider gp = (SchemaGrammarProvider)iter.next();
      gp.clearSchemas();
    }

    _processedLocationMap.clear();
  }

  /**
   * Clear all existing loaded schemas for the specified
   * extension from the in-memory cache (so that they will be
   * automatically reloaded the next time they are needed)
   */
  public static synchronized void clearAndReloadOnDemand(String extension)
  {
    extension = _canonicalize(extension);
    SchemaGrammarProvider gp =
      (SchemaGrammarProvider)_grammarProviderMap.get(extension);
    if (gp != null)
    {
      gp.clearSchemas();
    }
    // clear the set of processed locations for the extension
    HashSet processedSet = (HashSet)_processedLocationMap.get(extension);
    if (processedSet != null)
      processedSet.clear();
  }


  /**
   * Loop through all open editors and load schemas based on
   * the specified schema map.
   * @param map schemas to load
   */
  public static void loadSchemasForOpenEditors(SchemaMap map)
  {
    // Only editors whose node class has a registered XML extension are loaded, using the given map
    // rather than the stored settings.
    List editors = EditorManager.getEditorManager().getAllEditors();
    Iterator iter = editors.iterator();
    while (iter.hasNext())
    {
      Editor editor = (Editor)iter.next();
      Node node = editor.getContext().getNode();
      if (node != null)
      {
        String extension =
          XMLEditorAddin.getExtension(node.getClass());
        if (extension != null)
        {
          _loadSchema(editor, map);
        }
      }
    }
  }
  
  public static GrammarProvider getGrammarProvider(String extension)
  {
    return _getGrammarProvider(_canonicalize(extension));
  }

  public SchemaRegistryAddin()
  {
  }

  /**
   * Addin implementation
   */
  public void initialize()
  {
    // _getSchemaMap creates and stores the default SchemaOptions if none exist yet.
    _registerSettings();

    // Map the URL for the XML Schema with the "extension" of ".xsd"
    File oraclehome = new File(Ide.getOracleHomeDirectory());
    File jlib = new File(oraclehome, "jlib");
    String zipFile = "schemas.zip";
    File f = new File(jlib, zipFile);
    // Jar URL of the entry xsd/XMLSchema.xsd inside jlib/schemas.zip under the Oracle home.
    URL url = URLFactory.newJarURL(f, "xsd/XMLSchema.xsd");
    registerSchema(url, ".xsd");

    // add the schema registry addin listener for open editors
    // and to receive notifications for newly opened editors.
    EditorManager editorManager = EditorManager.getEditorManager();
    if (editorManager != null)
      editorManager.addEditorListener(this);

    _initUserExtensions();
  }

  /**
   * EditorListener implementation
   */
  public void editorOpened(Editor editor)
  {
    loadSchema(editor);
  }

  /**
   * EditorListener implementation
   */
  public void editorActivated(Editor editor)
  {
  }

  /**
   * EditorListener implementation
   */
  public void editorDeactivated(Editor editor)
  {
  }

  /**
   * EditorListener implementation
   */
  public void editorClosed(Editor editor)
  {
  }

  /**
   * Retrieve the localized value corresponding to the specified key
   */
  public static String getTranslatedString(String key)
  {
    try
    {
      ResourceBundle b =
        ResourceBundle.getBundle("oracle.bali.xml.addin.resource.SchemaBundle",
                                 Locale.getDefault());
      return b.getString(key);
    }
    catch (Exception e)
    {
      // Any lookup failure yields the key wrapped in "???" instead of throwing.
      return "???" + key + "???";
    }
  }

  private static void _loadSchema(Editor ed, SchemaMap map)
  {
    Context context = ed.getContext();
    if (context != null)
    {
      Element e = context.getNode();
      if (e != null)
      {
        _loadSchema(e, map);
      }
    }
  }

  /**
   * Takes the extension from the last dot of the short label: "po.xml" gives ".xml". With no dot,
   * the extension passed on is null.
   */
  private static void _loadSchema(Element e, SchemaMap map)
  {
    String label = e.getShortLabel();
    String extension = null;
    int index = label.lastIndexOf(".");
    if (index != -1)
      extension = label.substring(index);
    _loadSchema(extension, map);
  }

  private static void _loadSchema(String extension, SchemaMap map)
  {
    extension = _canonicalize(extension);

    List urls = map.get(extension);

    _loadSchemas(extension, urls);
  }

  /**
   * schemaURLs must be non-null. The processed set holds each URL's external form plus the
   * locations of all grammars it loaded (including imports and includes), so a schema already
   * pulled in is not loaded again. A URL is marked before loading, so a failed load is not retried
   * until the set is cleared.
   */
  private static void _loadSchemas(String extension, List schemaURLs)
  {
    if (!schemaURLs.isEmpty())
    {
      SchemaGrammarProvider gp =
        _getGrammarProvider(extension);
      HashSet processedSet = _getProcessedLocations(extension);

      for (Iterator iter = schemaURLs.iterator(); iter.hasNext(); )
      {
        URL url = (URL)iter.next();
        String externalForm = url.toExternalForm();
        if (!processedSet.contains(externalForm))
        {
          processedSet.add(externalForm);

          // put all locations of (included/imported) grammars into the set
          Set loadedGrammars = _loadSchemaHelper(gp, url);
          for (Iterator iter2=loadedGrammars.iterator(); iter2.hasNext(); )
          {
            Grammar g = (Grammar)iter2.next();
            String gLocation = g.getGrammarIdentifier().getLocation();
            if (gLocation != null)
              processedSet.add(gLocation);
          }
        }
      }
    }
  }
  
  /**
   * On a GrammarException the error is logged and an empty set is returned.
   */
  private static Set _loadSchemaHelper(SchemaGrammarProvider grammarProvider, URL url)
  {
    Set grammars = Collections.EMPTY_SET;
    Assert.startTiming(SchemaRegistryAddin.class.getName() + "._loadSchema(URL)", null, false);
    try
    {
      grammars = grammarProvider.addSchema(url);
    }
    catch (GrammarException ge)
    {
      _getLogger().log(Level.SEVERE, "Exception loading schema " + url, ge);
    }
    Assert.endTiming(SchemaRegistryAddin.class.getName() + "._loadSchema(URL)",
                     "  Loaded schemas from " +
                     URLFileSystem.getPlatformPathName(url),
                     null, false);
    return grammars;
  }

  /**
   * Lazily creates one provider per canonical extension. The lock keeps two callers from creating
   * separate providers for the same extension.
   */
  private static synchronized SchemaGrammarProvider
    _getGrammarProvider(String extension)
  {
    SchemaGrammarProvider gp =
      (SchemaGrammarProvider)_grammarProviderMap.get(extension);
    if (gp == null)
    {
      gp = new SchemaGrammarProvider();
      _grammarProviderMap.put(extension, gp);
    }
    return gp;
  }

  /**
   * Lazily creates the per-extension set of processed locations.
   */
  private static synchronized HashSet _getProcessedLocations(String extension)
  {
    HashSet set = (HashSet)_processedLocationMap.get(extension);
    if (set == null)
    {
      set = new HashSet();
      _processedLocationMap.put(extension, set);
    }
    return set;
  }

  private static SchemaMap _getSchemaMap()
  {
    SchemaOptions options = (SchemaOptions)
      Ide.getSettings().getData(SchemaOptions.KEY_SETTINGS);
    if (options == null)
    {
      ClientSetting settings =
        ClientSetting.findOrCreate("oracle.ide.xmlef");
      options = new SchemaOptions();
      settings.putData(SchemaOptions.KEY_SETTINGS, options);
    }
    return options.getSchemas();
  }
  
  private void _registerSettings()
  {
    _getSchemaMap();
    if (Ide.getIdeArgs().getCreateUI())
      ClientSetting.registerUI(new Navigable(getTranslatedString(_KEY_SETTING_NAME),
                                             SchemaOptionsPanel.class));
  }

  private void _initUserExtensions()
  {
    SchemaMap map = _getSchemaMap();
    MapSchema[] schemas = map.getSchemas();
    // A null schema array counts as zero entries.
    int count = schemas == null ? 0 : schemas.length;
    for (int i = 0; i < count; i++)
    {
      if (schemas[i].isUserDefined())
      {
        String ext = schemas[i].getExtension();
        // only register the extension if it there is no existing
        // class for the extension and it is not already associated
        // with a system-defined XML file type.
        if (XMLEditorAddin.getClass(ext) == null &&
            Recognizer.getClassForExtension(ext) == null)
        {
            XMLEditorAddin.register(XMLSourceNode.class, ext, null);
        }
      }
    }
  }

  /**
   * null passes through unchanged. "xml" becomes ".xml"; ".xml" is returned as is.
   */
  private static String _canonicalize(String extension)
  {
    if (extension != null && !extension.startsWith("."))
    {
      extension = "." + extension;
    }
    return extension;
  }

  private static Logger _getLogger()
  {
    if (_logger == null)
      _logger = Logger.getLogger("oracle.bali.xml.addin");
    return _logger;
  }

  private static LinkedHashMap _grammarProviderMap = new LinkedHashMap();
  private static HashMap _processedLocationMap = new HashMap();
  private static Logger _logger = null;
}
