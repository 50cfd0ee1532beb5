/*
 * Finds every resource named extension.xml in the class loader's directories and archives, then
 * reads each manifest twice. The first pass records the extension (id, version, name, imports) and
 * makes the hook handlers the manifest declares. The second pass runs in import order and passes
 * each element under hooks to the handler registered for its name. The handlers, which are shared
 * through _hooks, fill the add-in, toolbar, item factory and context menu listener tables that
 * later calls read. So load must run before getAddins, getToolbarItems, getItemFactory or
 * addContextMenuListeners return anything.
 */
package oracle.ide;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.extension.spi.SAXManifestParser;
import javax.ide.menu.ItemFactory;
import javax.ide.util.MetaClass;

import oracle.ide.controller.ContextMenuListener;

import org.xml.sax.InputSource;

/**
 * The extensions of the IDE. At start it finds every extension manifest (a resource named
 * extension.xml, in the directories and archives of the class path), orders the extensions after
 * those they import, and reads each manifest with the SAX manifest parser: the hook handlers that
 * the manifests declare ({@code <hook-handler tag-name= namespace= handler-class=>}) are made
 * first, then each hook element under {@code <hooks>} goes to the handler registered for its name.
 * The IDE's own hook, {@code jdeveloper-hook}, lists the add-ins the start creates, the context
 * menu listeners and the items of views' toolbars.
 */
public final class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry
{
  public static final String MANIFEST_NS = "http://jcp.org/jsr/198/extension-manifest";
  public static final String IDE_NS = "http://xmlns.oracle.com/jdeveloper/1013/extension";
  /**
   * The key of AddinsHook in _hooks; the constructor registers it before any manifest is read.
   */
  static final ElementName IDE_HOOK = new ElementName(IDE_NS, "jdeveloper-hook");
  private static final ElementName EXTENSION = new ElementName(MANIFEST_NS, "extension");
  private static final String MANIFEST = "extension.xml";

  /**
   * Keyed by element name. The constructor seeds two built-in hooks, and HookHandlerVisitor adds a
   * declared handler only when its name is still free. The first handler for a name wins, and the
   * built-in ones cannot be replaced by a manifest.
   */
  private final Map<ElementName, ExtensionHook> _hooks = new HashMap<ElementName, ExtensionHook>();
  /**
   * Insertion order is discovery order: sorted directory manifests first, then archive manifests.
   * getExtensions returns this order, and the first manifest seen with an id keeps it.
   */
  private final Map<String, DefaultExtension> _extensions = new LinkedHashMap<String, DefaultExtension>();
  /** Add-in class names in manifest order, each with the extension that declares it. */
  private final List<MetaClass<Addin>> _addins = new ArrayList<MetaClass<Addin>>();
  /**
   * Add-in class name to extension id; a class listed by two extensions keeps the id of the one
   * read last, since put overwrites.
   */
  private final Map<String, String> _addinExtensions = new HashMap<String, String>();
  /** The site (idref) and class of each context menu listener of the manifests. */
  private final List<Object[]> _menuListeners = new ArrayList<Object[]>();
  /**
   * The command names of the items of each toolbar the manifests list, by toolbar id; an item of a
   * section with an item factory by its path TOOLBAR/SECTION/ITEM.
   */
  private final Map<String, List<String>> _toolbars = new HashMap<String, List<String>>();
  /** The item factory class of each such item path, and the factory made of each class. */
  private final Map<String, String> _itemFactoryClasses = new HashMap<String, String>();
  /**
   * Cache by factory class name, so every item path naming the same class shares one instance.
   */
  private final Map<String, ItemFactory> _itemFactories = new HashMap<String, ItemFactory>();
  /**
   * Used to list the class path, to build the extension sources and to load every class a manifest
   * names.
   */
  private final ClassLoader _loader;

  /**
   * Seeding the two built-in hooks here, before any manifest is read, is what keeps a manifest's
   * hook-handler for those names from taking effect.
   */
  private ExtensionRegistry(ClassLoader loader)
  {
    _loader = loader;
    _hooks.put(IDE_HOOK, new AddinsHook());
    _hooks.put(new ElementName(IDE_NS, "gallery"), new GalleryHook());
  }

  /**
   * The cast fails with ClassCastException if the base class holds a registry of another type.
   */
  public static ExtensionRegistry getExtensionRegistry()
  {
    return (ExtensionRegistry) javax.ide.extension.ExtensionRegistry.getExtensionRegistry();
  }

  /** Makes the registry of the IDE and reads the manifests the class loader finds. */
  static ExtensionRegistry load(ClassLoader loader)
  {
    ExtensionRegistry registry = new ExtensionRegistry(loader);
    // Set before the manifests are read, so code run by the hook handlers during parsing that asks
    // for the registry gets this one.
    setExtensionRegistry(registry);
    registry.readManifests(registry.findManifests());
    return registry;
  }

  /** This registry (the IDE's extensions are all read by it). */
  public static ExtensionRegistry getOracleRegistry()
  {
    return getExtensionRegistry();
  }

  public ExtensionHook getHook(ElementName name)
  {
    // Null when no handler is registered for the name.
    return _hooks.get(name);
  }

  public Extension findExtension(String id)
  {
    return _extensions.get(id);
  }

  public Collection<Extension> getExtensions()
  {
    // A copy, so callers may change the list without touching the registry.
    return new ArrayList<Extension>(_extensions.values());
  }

  public Logger getLogger()
  {
    return getManifestLogger();
  }

  /** The class loader of the extension's classes: each manifest is read from the IDE's class path. */
  public ClassLoader getClassLoader(String extensionId)
  {
    // Returns the class loader that loaded this class for every id, not the loader the registry
    // was made with.
    return ExtensionRegistry.class.getClassLoader();
  }

  /** The directory where the extension keeps its files for this user. */
  public URL getSystemDirectory(String extensionId)
  {
    // The id becomes a subdirectory name, so id "a.b" maps to the directory a.b under the IDE's
    // system directory.
    return oracle.ide.net.URLFactory.newDirURL(new File(Ide.getSystemDirectory(), extensionId));
  }

  List<MetaClass<Addin>> getAddins()
  {
    // The live list, not a copy; it holds one entry per addin element, so duplicates stay.
    return _addins;
  }

  String getExtensionIDForAddin(String className)
  {
    // Null for a class that no addin element named, or one read without an extension in scope.
    return _addinExtensions.get(className);
  }

  // --- finding manifests

  private List<URL> findManifests()
  {
    // A set drops a URL found twice and keeps the first-found order, so the directories found by
    // the first loop come before the archives.
    Set<URL> manifests = new LinkedHashSet<URL>();
    try
    {
      // Resources named "" are the roots the loader serves; only file: roots, which are
      // directories, are walked.
      for (Enumeration<URL> roots = _loader.getResources(""); roots.hasMoreElements(); )
      {
        URL root = roots.nextElement();
        if ("file".equals(root.getProtocol()))
          findInDirectory(Paths.get(root.toURI()), manifests);
      }
      // An archive is reached through its META-INF/MANIFEST.MF entry, so only archives holding
      // that entry are searched by this loop.
      for (Enumeration<URL> jars = _loader.getResources("META-INF/MANIFEST.MF"); jars.hasMoreElements(); )
      {
        URL url = jars.nextElement();
        // getJarFileURL strips the "jar:" wrapper and the "!/entry" part, leaving the archive's
        // own URL.
        if ("jar".equals(url.getProtocol()))
          findInJar(((JarURLConnection) url.openConnection()).getJarFileURL(), manifests);
      }
    }
    catch (IOException | URISyntaxException e)
    {
      // One failure ends the whole search, but the manifests already collected are still returned.
      getManifestLogger().log(Level.SEVERE, "Cannot list the class path", e);
    }
    return new ArrayList<URL>(manifests);
  }

  private static void findInDirectory(Path root, Set<URL> manifests) throws IOException
  {
    // Files.walk recurses through the tree; try-with-resources closes the stream and the directory
    // handles it holds.
    try (Stream<Path> files = Files.walk(root))
    {
      // Sorting the paths makes the discovery order, and so which duplicate id wins, the same on
      // every run.
      for (Path p : (Iterable<Path>) files.sorted()::iterator)
        if (p.getFileName() != null && MANIFEST.equals(p.getFileName().toString()))
          manifests.add(p.toUri().toURL());
    }
  }

  private static void findInJar(URL jarFile, Set<URL> manifests) throws IOException, URISyntaxException
  {
    try (JarFile jar = new JarFile(new File(jarFile.toURI())))
    {
      for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); )
      {
        String name = entries.nextElement().getName();
        // Matches "extension.xml" at the top of the archive and "meta/extension.xml" below it, but
        // not "myextension.xml".
        if (name.equals(MANIFEST) || name.endsWith("/" + MANIFEST))
          manifests.add(new URL("jar:" + jarFile + "!/" + name));
      }
    }
  }

  // --- reading manifests

  private void readManifests(List<URL> manifests)
  {
    // first pass: the extensions, their imports and hook handlers
    Map<DefaultExtension, List<String>> imports = new LinkedHashMap<DefaultExtension, List<String>>();
    // Keeps each extension's URL so the second pass can parse the same manifest again.
    Map<DefaultExtension, URL> sources = new HashMap<DefaultExtension, URL>();
    for (URL url : manifests)
    {
      // With no extension yet, the context gets no extension in scope; HeaderVisitor puts its own
      // there.
      DefaultElementContext context = newContext(url, null);
      List<String> imported = new ArrayList<String>();
      HeaderVisitor header = new HeaderVisitor(imported);
      context.registerChildVisitor(EXTENSION, header);
      // Parsing errors are logged inside parse, so the loop goes on with the next manifest.
      parse(context, url);
      DefaultExtension extension = header._extension;
      // Skips manifests whose extension element had no id, and every later manifest with an id
      // already taken. Such a manifest's hook-handlers were still registered during the parse
      // above.
      if (extension != null && !_extensions.containsKey(extension.getID()))
      {
        _extensions.put(extension.getID(), extension);
        imports.put(extension, imported);
        sources.put(extension, url);
      }
    }
    // second pass, each extension after those it imports: the hooks
    for (DefaultExtension extension : ordered(imports))
    {
      URL url = sources.get(extension);
      // This time the extension goes into scope and gets its source, so the hook visitors know
      // which extension they read for.
      DefaultElementContext context = newContext(url, extension);
      context.registerChildVisitor(EXTENSION, new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          context.registerChildVisitor(new ElementName(MANIFEST_NS, "hooks"), new ElementVisitor()
          {
            public void start(ElementStartContext context)
            {
              context.registerVisitorFactory(new ElementVisitorFactory()
              {
                public ElementVisitor getVisitor(ElementName name)
                {
                  // Null for any element name without a handler, including the hook-handler
                  // elements already handled in the first pass.
                  return _hooks.get(name);
                }
              });
            }
          });
        }
      });
      // The second parse of the same URL; a failure is logged and the next extension is still
      // read.
      parse(context, url);
    }
  }

  private DefaultElementContext newContext(URL url, DefaultExtension extension)
  {
    DefaultElementContext context = new DefaultElementContext();
    try
    {
      // Archive URLs get a JARExtensionSource, any other URL a plain ExtensionSource.
      ExtensionSource source = "jar".equals(url.getProtocol()) ? new JARExtensionSource(url.toURI(), _loader)
                                                               : new ExtensionSource(url.toURI(), _loader);
      context.getScopeData().put("extSource", source);
      if (extension != null)
        extension.setSource(source);
    }
    catch (URISyntaxException e)
    {
      // the source stays unknown
    }
    context.getScopeData().put("classLoader", _loader);
    if (extension != null)
      context.getScopeData().put("extension", extension);
    return context;
  }

  private void parse(DefaultElementContext context, URL url)
  {
    try (InputStream in = url.openStream())
    {
      InputSource source = new InputSource(in);
      // The system id lets the SAX parser resolve relative references and name the manifest in its
      // errors.
      source.setSystemId(url.toExternalForm());
      new SAXManifestParser(context).parse(source);
    }
    catch (Exception e)
    {
      getManifestLogger().log(Level.SEVERE, "Cannot read the manifest " + url, e);
    }
  }

  /** The extensions, each after the extensions it imports (that exist); otherwise as found. */
  private static List<DefaultExtension> ordered(Map<DefaultExtension, List<String>> imports)
  {
    // Imports that name an id not in this map are ignored, so a missing dependency does not block
    // its importer.
    Map<String, DefaultExtension> byId = new HashMap<String, DefaultExtension>();
    for (DefaultExtension e : imports.keySet())
      byId.put(e.getID(), e);
    LinkedHashSet<DefaultExtension> done = new LinkedHashSet<DefaultExtension>();
    // A depth-first walk from each extension in discovery order, with each extension added to done
    // only after its imports. If A imports B and B imports C, found as A, B, C, the walk yields C,
    // B, A.
    for (DefaultExtension e : imports.keySet())
      visit(e, imports, byId, done, new LinkedHashSet<DefaultExtension>());
    return new ArrayList<DefaultExtension>(done);
  }

  /**
   * path holds the extensions entered in the current top-level walk; done holds the ones already
   * placed in the result.
   */
  private static void visit(DefaultExtension e, Map<DefaultExtension, List<String>> imports,
                            Map<String, DefaultExtension> byId, Set<DefaultExtension> done,
                            Set<DefaultExtension> path)
  {
    // Stops on an extension already placed, or on one already on the path, which ends an import
    // cycle. With A importing B and B importing A, visiting A reaches B, B's visit of A stops, and
    // the result is B, A.
    if (done.contains(e) || !path.add(e))
      return;
    for (String id : imports.get(e))
      if (byId.containsKey(id))
        visit(byId.get(id), imports, byId, done, path);
    done.add(e);
  }

  /** Reads an extension's id, version, name, imports and hook handlers. */
  private final class HeaderVisitor extends ElementVisitor
  {
    /**
     * The list readManifests owns for this manifest; import ids are appended in document order.
     */
    private final List<String> _imports;
    /**
     * Stays null until an extension element with an id is read; readManifests then skips the
     * manifest.
     */
    private DefaultExtension _extension;

    HeaderVisitor(List<String> imports)
    {
      _imports = imports;
    }

    public void start(ElementStartContext context)
    {
      String id = context.getAttributeValue("id");
      if (id == null)
      {
        log(context, Level.SEVERE, "An extension without id is skipped");
        return;
      }
      final DefaultExtension extension = new DefaultExtension(id);
      // The version attribute may be absent, in which case null is stored.
      extension.setVersion(context.getAttributeValue("version"));
      // Puts the new extension into scope for the elements nested in this extension element.
      context.getScopeData().put("extension", extension);
      context.registerChildVisitor(new ElementName(MANIFEST_NS, "name"), new ElementVisitor()
      {
        public void end(ElementEndContext context)
        {
          // Trimmed, so whitespace around the text in the name element is dropped.
          extension.setName(context.getText().trim());
        }
      });
      context.registerChildVisitor(new ElementName(MANIFEST_NS, "dependencies"), new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          context.registerChildVisitor(new ElementName(MANIFEST_NS, "import"), new ElementVisitor()
          {
            public void end(ElementEndContext context)
            {
              // Trimmed import ids are matched against extension ids by ordered.
              _imports.add(context.getText().trim());
            }
          });
        }
      });
      context.registerChildVisitor(new ElementName(MANIFEST_NS, "hooks"), new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          // Only hook-handler elements directly under hooks are read in this pass; the hook
          // elements themselves wait for the second pass.
          context.registerChildVisitor(new ElementName(MANIFEST_NS, "hook-handler"), new HookHandlerVisitor());
        }
      });
      _extension = extension;
    }
  }

  /** Makes the handler of a hook element and registers it under the element's name. */
  private final class HookHandlerVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      String tag = context.getAttributeValue("tag-name");
      String handler = context.getAttributeValue("handler-class");
      // Optional, so a null namespace forms part of the element name the hook is keyed by.
      String ns = context.getAttributeValue("namespace");
      if (tag == null || handler == null)
      {
        log(context, Level.SEVERE, "A hook-handler needs tag-name and handler-class");
        return;
      }
      ElementName name = new ElementName(ns, tag);
      // The first declaration of a name wins; later ones are ignored without a message.
      if (_hooks.containsKey(name))
        return;
      try
      {
        // A class that is not an ExtensionHook fails the cast with a ClassCastException. That and
        // any load or linkage failure are logged, and no handler is registered for the name.
        _hooks.put(name, (ExtensionHook) new MetaClass<Object>(_loader, handler).newInstance());
      }
      catch (Exception | LinkageError e)
      {
        log(context, Level.SEVERE, "Cannot make the hook handler " + handler + ": " + e);
      }
    }
  }

  /** The IDE's own hook: {@code <addins><addin>CLASS</addin></addins>}. */
  private final class AddinsHook extends IdeHook
  {
    public void start(ElementStartContext context)
    {
      context.registerChildVisitor(new ElementName(IDE_NS, "addins"), new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          context.registerChildVisitor(new ElementName(IDE_NS, "addin"), new ElementVisitor()
          {
            public void end(ElementEndContext context)
            {
              // Each addin element appends one entry, so a class named twice is listed, and later
              // created, twice.
              String className = context.getText().trim();
              Extension extension = context.getExtension();
              _addins.add(new MetaClass<Addin>(_loader, className));
              if (extension != null)
                _addinExtensions.put(className, extension.getID());
            }
          });
        }
      });
      context.registerChildVisitor(new ElementName(IDE_NS, "toolbars"), new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          context.registerChildVisitor(new ElementName(IDE_NS, "toolbar"), new ElementVisitor()
          {
            public void start(ElementStartContext context)
            {
              String id = context.getAttributeValue("id");
              // HashMap accepts a null key, so a toolbar without id is kept under null. Toolbars
              // with the same id in several manifests merge their items in reading order.
              final List<String> items = _toolbars.computeIfAbsent(id, k -> new ArrayList<String>());
              context.registerChildVisitor(new ElementName(IDE_NS, "item"), new ElementVisitor()
              {
                public void start(ElementStartContext context)
                {
                  // A missing action-ref adds a null entry.
                  items.add(context.getAttributeValue("action-ref"));
                }
              });
              context.registerChildVisitor(new ElementName(IDE_NS, "section"), new ElementVisitor()
              {
                public void start(ElementStartContext context)
                {
                  // For toolbar "main" and section "run" the prefix is "main/run/".
                  final String section = id + "/" + context.getAttributeValue("id") + "/";
                  final String factory = context.getAttributeValue("item-factory");
                  context.registerChildVisitor(new ElementName(IDE_NS, "item"), new ElementVisitor()
                  {
                    public void start(ElementStartContext context)
                    {
                      String item = context.getAttributeValue("action-ref");
                      // With a factory, item "debug" is stored as the path "main/run/debug", which
                      // getItemFactory looks up; without one, just "debug".
                      items.add(factory != null ? section + item : item);
                      if (factory != null)
                        _itemFactoryClasses.put(section + item, factory);
                    }
                  });
                }
              });
            }
          });
        }
      });
      context.registerChildVisitor(new ElementName(IDE_NS, "context-menu-listeners"), new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          context.registerChildVisitor(new ElementName(IDE_NS, "site"), new ElementVisitor()
          {
            public void start(ElementStartContext context)
            {
              // Each listener-class under this site is paired with its idref; the listeners are
              // made only in addContextMenuListeners.
              final String site = context.getAttributeValue("idref");
              context.registerChildVisitor(new ElementName(IDE_NS, "listener-class"), new ElementVisitor()
              {
                public void end(ElementEndContext context)
                {
                  _menuListeners.add(new Object[] { site, new MetaClass<ContextMenuListener>(_loader, context.getText().trim()) });
                }
              });
            }
          });
        }
      });
    }
  }

  /**
   * The command names of the items that the manifests list for the toolbar id ({@code <toolbars>
   * <toolbar id=ID><item action-ref=COMMAND/>}), in manifest order.
   */
  public List<String> getToolbarItems(String id)
  {
    List<String> items = _toolbars.get(id);
    // A copy each call; an unknown id gives an empty list.
    return items != null ? new ArrayList<String>(items) : new ArrayList<String>();
  }

  /**
   * The item factory that makes the control of the toolbar item path ({@code <toolbar id=TOOLBAR>
   * <section id=SECTION item-factory=CLASS><item action-ref=ITEM/>}), one per class; null for none.
   */
  public ItemFactory getItemFactory(String path)
  {
    // Null for any path that did not come from a section with an item-factory.
    String className = _itemFactoryClasses.get(path);
    if (className == null)
      return null;
    try
    {
      if (!_itemFactories.containsKey(className))
        _itemFactories.put(className, new MetaClass<ItemFactory>(_loader, className).newInstance());
      return _itemFactories.get(className);
    }
    catch (Exception | LinkageError e)
    {
      getManifestLogger().log(Level.SEVERE, "Cannot make the item factory " + className, e);
      return null;
    }
  }

  /**
   * Adds the context menu listeners of the manifests ({@code <context-menu-listeners><site
   * idref="explorer"><listener-class>CLASS}; the sites "explorer" and "editor") to the menus of
   * their sites, once the add-ins are
   * initialized.
   */
  void addContextMenuListeners()
  {
    // In manifest reading order; each entry gets its own new instance, and a failure only skips
    // that entry.
    for (Object[] listener : _menuListeners)
    {
      MetaClass<ContextMenuListener> mc = (MetaClass<ContextMenuListener>) listener[1];
      try
      {
        if ("explorer".equals(listener[0]))
          oracle.ide.explorer.ExplorerManager.getExplorerManager().getContextMenu().addContextMenuListener(mc.newInstance());
        else if ("editor".equals(listener[0]))
          oracle.ide.editor.EditorManager.getEditorManager().getContextMenu().addContextMenuListener(mc.newInstance());
        else
          getManifestLogger().warning("No context menu site " + listener[0] + " for " + mc.getClassName());
      }
      catch (Exception | LinkageError e)
      {
        getManifestLogger().log(Level.SEVERE, "Cannot make the context menu listener " + mc.getClassName(), e);
      }
    }
  }

  /**
   * The object gallery's hook: {@code <gallery><item><name>WIZARD CLASS</name><category>
   * <folder> <technologyKey>...</item></gallery>} registers each item with the gallery manager.
   */
  private final class GalleryHook extends IdeHook
  {
    public void start(ElementStartContext context)
    {
      context.registerChildVisitor(new ElementName(IDE_NS, "item"), new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          // The item's fields are kept in this element's scope data, which end reads back once the
          // children are done.
          final Map<String, Object> item = context.getScopeData();
          final List<String> techKeys = new ArrayList<String>();
          item.put("techKeys", techKeys);
          // One visitor per field; the captured field name builds the keys gallery.name,
          // gallery.category and gallery.folder.
          for (final String field : new String[] { "name", "category", "folder" })
            context.registerChildVisitor(new ElementName(IDE_NS, field), new ElementVisitor()
            {
              public void end(ElementEndContext context)
              {
                item.put("gallery." + field, context.getText().trim());
              }
            });
          context.registerChildVisitor(new ElementName(IDE_NS, "technologyKey"), new ElementVisitor()
          {
            public void end(ElementEndContext context)
            {
              // Every technologyKey element adds one key, in document order.
              techKeys.add(context.getText().trim());
            }
          });
        }

        public void end(ElementEndContext context)
        {
          Map<String, Object> item = context.getScopeData();
          String name = (String) item.get("gallery.name");
          if (name == null)
          {
            // An item without a name is logged and not registered; a missing category or folder is
            // passed on as null.
            log(context, Level.SEVERE, "A gallery item needs a name (its wizard class)");
            return;
          }
          oracle.ide.gallery.ElementInfo info = new oracle.ide.gallery.ElementInfo(
            (String) item.get("gallery.category"), (String) item.get("gallery.folder"),
            new MetaClass<oracle.ide.wizard.Wizard>(_loader, name));
          // The keys collected by the technologyKey visitor, as an array; it is empty when the
          // item listed none.
          info.setTechnologyKeys(((List<String>) item.get("techKeys")).toArray(new String[0]));
          oracle.ide.gallery.GalleryManager.getGalleryManager().registerGalleryElement(info);
        }
      });
    }
  }
}
