package oracle.jdeveloper.uieditor;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.net.URLPath;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.DataTransferPluginRegistry;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferUtils;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.uieditor.datatransfer.OperationFactory;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;

/**
 * A Facade providing access to:
 * <ul>
 *   <li><b>Registries</b>:  {@code LayoutAssistant}s,
 *       Model to {@code ModelFactory}s,  {@code OperationFactory}s, {@code DataTransferPlugin}s</li>
 *   <li><b>Mappings</b> of assorted information</li>
 *   <li><b>Data Transfer Features</b>:  Creation of assorted information based<br />
 *       on a {@code Transferable} or an {@code ExtendedTransferable}.
 * </ul>
 *
 */
public final class UIManager
{
  /////////////////////////////////////////////////////////////////////////////
  // Public APIs, registry methods

  /**
   * Set the default factory.  This default factory is not maintained
   * within the model-to-factory map.<br /><br />
   * If the passed-in item is null, the default factory is set to null.
   * <br /><br />
   * If the provided factory is also registered in the model-to-factory map,
   * that entry is removed.
   *
   * @param factory   the new factory to associate as the default;  permitted to be null
   */
  public static void setDefaultFactory(final ModelFactory factory)
  {
    // Setting the default if the factory is already registered is ok; the
    // default takes precedence, so remove the registered entry.
    if (factory != null)
    {
      // Entries are matched by identity, so an equal but distinct factory stays registered.
      final Set keys   = MODEL_FACTORIES.keySet();
      final Iterator i = keys != null ? keys.iterator() : null;

      if (i != null)
      {
        Object key;

        while (i.hasNext())
        {
          // Get the registered factory, and if this is the one...
          key = i.next();

          if (MODEL_FACTORIES.get(key) == factory)
          {
            // Remove this entry because it's explicitly using the default
            MODEL_FACTORIES.remove(key);
            // The break is required because the entry was removed through the map and not through
            // the iterator, so continuing could throw ConcurrentModificationException. At most one
            // entry is removed.
            break;
          }
        }
      }
    }

    // Null is stored as well. getFactory and annotate dereference this field, so a default must be
    // set before they are called.
    ORPHAN_FACTORY = factory;
  }

  /**
   * Register a factory to be associated with the particular model class the
   * factory returns from {@code getModelClass()}.  A null factory or a null
   * model class is silently ignored.
   *
   * @param factory  the factory to set
   */
  public static void registerFactory(final ModelFactory factory)
  {
    // The key is whatever getModelClass returns at registration time. A later registration for the
    // same class replaces the earlier factory.
    final Class cls = factory != null ? factory.getModelClass() : null;

    if (cls != null)
    {
      MODEL_FACTORIES.put(cls, factory);
    }
  }

  /**
   * Get an appropriate factory for the provided class, searching its
   * interfaces and superclasses up to the default factory's model class.
   * Returns null if none is found.
   *
   * @param cls   the target class for which to get a factory
   */
  public static ModelFactory getFactory(final Class cls)
  {
    // Lookup order is the exact class, then its declared interfaces and their super-interfaces,
    // then the superclass chain. For example, a JButton with only JComponent registered climbs
    // AbstractButton to reach JComponent's factory.
    if (cls != null)
    {
      ModelFactory factory = (ModelFactory)MODEL_FACTORIES.get(cls);

      if (factory == null)
      {
        // See if there are any factories registered against an inherited interface
        factory = _getRegisteredInterface(cls);

        // If there's still no factory now, recurse up the hierarchy
        if (factory == null && (cls != ORPHAN_FACTORY.getModelClass()))
        {
          // Grab the parent
          final Class parent = cls.getSuperclass();

          // The climb stops at the default factory's model class, which returns null there and
          // leaves that class to the default. It also stops at Object or an interface, whose
          // superclass is null.
          if (parent != null)
          {
            // Recurse
            factory = getFactory(parent);
          }
        }
      }
      return factory;
    }
    // The class is null, so return null
    return null;
  }

  /**
   * A simple helper method to retrieve a factory for a registered interface
   * of {@code cls}, or an interface inherited by a registered interface of
   * {@code cls}.  If no factory is located, the method returns null.  The
   * process for this is recursive.
   *
   * @param targetCls   the Class for which to obtain an interface factory
   * @return     the factory for this class using the interface;  may be null
   */
  private static ModelFactory _getRegisteredInterface(
    final Class targetCls)
  {
    // The search is depth-first in declaration order, and each interface's super-interfaces are
    // tried before the next interface. The first hit wins.
    final Class[] ifaces = targetCls != null ? targetCls.getInterfaces() : null;

    if (ifaces != null)
    {
      Object factory;

      for(int i = 0; i < ifaces.length; ++i)
      {
        // See if the current class is a registered model
        factory = MODEL_FACTORIES.get(ifaces[i]);

        // If not, see if this class was registered using an inherited interface
        if (factory == null)
        {
          factory = _getRegisteredInterface(ifaces[i]);
        }

        // If this interface is registered, stop here
        if (factory != null)
        {
          return (ModelFactory)factory;
        }
      }
    }
    // This class and all its inherited interfaces are not registered
    return null;
  }

  /**
   * Get the registered {@code ModelFactory}s.
   *
   * @return   the registered factories
   */
  public static Iterator getFactories()
  {
    // The iterator is live over the map, so registering or removing factories while it is in use
    // can throw ConcurrentModificationException.
    return MODEL_FACTORIES.values().iterator();
  }

  /**
   * A convenience, static API to annotate the provided model using all
   * registered factories and then the default factory.
   *
   * @param model   the model to annotate
   * @param mgr     the annotation manager to use to annotate the model
   */
  public static void annotate(final CmtComponentSource model, final CmtComponents mgr)
  {
    // First annotate all registered factories
    final Iterator iter = getFactories();

    // Registered factories run in HashMap order, which is unspecified. The default factory runs
    // after them.
    while (iter.hasNext())
    {
      ((ModelFactory)iter.next()).annotate(model, mgr);
    }

    // Finally, annotate the default factory (the Orphan Factory)
    ORPHAN_FACTORY.annotate(model, mgr);
  }

  /**
   * Register the layout assistant to be used to assist in layout operations
   * for a layout manager.
   *
   * @param layoutName       the fully qualified name (with package) of the
   *                         layout manager for which the assistant is being set
   * @param libID            the library associated with this layout
   * @param assistantName    the name of the assistant to set, or null to
   *                         clear the assistant registered for this layout
   */
  public static void registerLayoutManager(
    final String layoutName,
    final String libID,
    final String assistantName)
  {
    if (layoutName != null)
    {
      // The library is recorded only together with an assistant. libID itself may be null.
      if (assistantName != null)
      {
        // Store the layout and its assistant
        NAME_TO_NAME_MAP.put(layoutName, assistantName);

        // Store the layout and its associated library
        NAME_TO_LIBRARY_MAP.put(layoutName, libID);
      }
      else
      {
        // Clear the associated assistant and library for this layout name
        NAME_TO_NAME_MAP.remove(layoutName);
        // Removal only drops a pending name and the library. A layout already resolved by
        // loadAssistants keeps its list entry, class and cached instance.
        NAME_TO_LIBRARY_MAP.remove(layoutName);
      }
    }
  }

  /**
   * Get the index-ordered {@code List} of {@code String} layout manager
   * class fully qualified names for which the registry has assistants
   * registered.
   * <br /><br />
   * When no assistants are loaded, this method returns a List of length 0.
   *
   * @return  a copy of the list of assisted layout names
   */
  public static List getAssistedLayouts()
  {
    // Resolves any names registered since the last load before the list is copied.
    loadAssistants();

    // This is a shallow copy, so callers cannot reorder or change the registry's own list.
    return (List)LAYOUTS.clone();
  }

  /**
   * Iterates through assistants registered and tries to load mapped layouts.
   * Assistants that cannot be loaded are silently skipped.
   */
  private static void loadAssistants()
  {
    // Resolve the registered String|String pairs into String|Class pairs
    Set keys = NAME_TO_NAME_MAP.keySet();

    // Names are consumed once. Every pending entry is tried and the name map is then cleared, so
    // an assistant that fails to load or is not a LayoutAssistant is dropped until it is
    // registered again.
    Iterator i = keys != null ? keys.iterator() : null;

    if (i != null)
    {
      String layout = null;
      String assistant = null;

      while (i.hasNext())
      {
        try
        {
          // Get the first value
          layout = (String)i.next();

          assistant = (String)NAME_TO_NAME_MAP.get(layout);

          Class cls = Class.forName(assistant);

          // Classes that load but do not implement LayoutAssistant are skipped without error.
          if (LayoutAssistant.class.isAssignableFrom(cls))
          {
            // So far so good, so keep this class
            if (LAYOUTS.indexOf(layout) < 0)
            {
              // LAYOUTS keeps first-registration order and holds no duplicates. A re-registered
              // layout keeps its original index.
              LAYOUTS.add(layout);
            }

            // Re-registration replaces the class. Dropping the cached instance makes
            // getLayoutAssistant build a new one from the new class.
            NAME_TO_CLASS_MAP.put(layout, cls);

            // Invalidate any current instance of the assistant
            NAME_TO_INSTANCE_MAP.remove(layout);
          }
          // Else iterate on
        }
        catch (NoClassDefFoundError e)
        {
          // Do nothing -- the assistant class could not be loaded
        }
        catch (Throwable t)
        {
          // Any other failure, such as ClassNotFoundException or an initializer error, just skips
          // this layout. ThreadDeath is rethrown so that a stopped thread still terminates.
          if (t instanceof ThreadDeath)
          {
            throw (ThreadDeath)t;
          }
        }
      }
    }
    // Done:  the layout assistant classes are loaded, so the names are no
    // longer needed
    NAME_TO_NAME_MAP.clear();
  }

  /**
   * Attempt to dynamically (silently) load an instance of the layout assistant
   * for the provided layout name.  If none exists, return null.  Returns
   * an instance of the Class that was provided through the registration.
   *
   * @param clsName    the fully qualifed class name of the layout manager whose
   *                   assistant to obtain
   * @return     the assistant, or null if none is found
   */
  public static LayoutAssistant getLayoutAssistant(final String clsName)
  {
    // Force the load, in case it hasn't been loaded already
    loadAssistants();

    // One instance per layout name is created lazily and shared by all callers.
    LayoutAssistant assistant = (LayoutAssistant)NAME_TO_INSTANCE_MAP.get(clsName);

    if (assistant != null)
    {
      // Return the live instance for this class
      return assistant;
    }

    // Else need to create/cache an instance of this class
    final Class cls = (Class)NAME_TO_CLASS_MAP.get(clsName);

    if (cls != null)
    {
      try
      {
        // This needs an accessible no-argument constructor. On failure nothing is cached and null
        // is returned, so the next call tries again.
        assistant = (LayoutAssistant)cls.newInstance();

        NAME_TO_INSTANCE_MAP.put(clsName, assistant);
      }
      catch (Exception e)
      {
        // Do Nothing
      }
    }
    return assistant;
  }

  /**
   * Get the library ID for the layout; may return null
   *
   * @param layout   the fully qualified name of the layout manager
   * @return   the registered library ID, or null
   */
  public static String getLibraryForLayout(final String layout)
  {
    // Library IDs are not cleared by loadAssistants, so they outlive the pending name map.
    return layout != null ? (String)NAME_TO_LIBRARY_MAP.get(layout) : null;
  }

  /**
   * <p>Register the concrete proxy class to use for layouts that have
   *    interface but not concrete class types when the concrete class
   *    type is unknown.  They will use the proxy class instead.</p>
   * <p>Also register the URL location where the corresponding proxy class
   * is located.  To remove a registration, provide a null proxy class name.</p>
   *
   * @param interfaceName    the fully qualified name (with package) of the
   *                         layout manager for which the proxy class is being set
   * @param proxyName        the name of the concrete proxy class, or null to
   *                         remove the registration
   * @param proxyPath        the location of the proxy class
   */
  public static void registerConcreteProxy(
    final String interfaceName,
    final String proxyName,
    final URLPath proxyPath)
  {
    if (interfaceName != null)
    {
      // As with layouts, the path is stored only together with a proxy name. proxyPath itself may
      // be null.
      if (proxyName != null)
      {
        // Store the interface name with the proxy class.
        NAME_TO_PROXY_MAP.put(interfaceName, proxyName);
        // Store the interface name with the proxy path.
        NAME_TO_PATH_MAP.put(interfaceName, proxyPath);
      }
      else
      {
        // Clear the associated proxy for this interface
        NAME_TO_PROXY_MAP.remove(interfaceName);
        NAME_TO_PATH_MAP.remove(interfaceName);
      }
    }
  }

  /**
   * Return the name of the proxy class to use at code generation
   * time for a layout class that does not have a concrete class type.
   *
   * @param name the fully qualified name of the layout class (with package).
   * @return The name of the concrete class to proxy for the layout, or null if no proxy exists.
   */
  public static String getConcreteProxy(final String name)
  {
    return name != null ? (String)NAME_TO_PROXY_MAP.get(name) : null;
  }

  /**
   * Return the URL location where the corresponding proxy class is located.
   * If the name is null, the locations of all registered proxies are returned.
   *
   * @param name the fully qualified name of the layout class (with package).
   * @return The URL location where the corresponding proxy class is located.
   */
  public static URLPath getProxyPath(final String name)
  {
    // A fresh URLPath is built on each call, so adding to it does not change the registry.
    URLPath result = new URLPath();

    if (name != null)
    {
      // Get the proxy library path for the given class
      result.add((URLPath)NAME_TO_PATH_MAP.get(name));
    }
    else
    {
      // null name given, so get all proxy library paths
      final Collection values = NAME_TO_PATH_MAP.values();
      // All registered paths are merged in HashMap order, which is unspecified.
      final Iterator   i = values != null ? values.iterator() : null;

      if (i != null)
      {
        while (i.hasNext())
        {
          // Add this URL Path to the result
          result.add((URLPath)i.next());
        }
      }
    }
    return result;
  }

  /**
   * Creates a list of {@code Operation} instances from all registered
   * operation factories, based on the provided context and
   * {@code ExtendedTransferable}.
   *
   * @param context         the current context for which to evaluate operations
   * @param transferable    the source of data for which to evaluate against the
   *                        list of available operations
   * @return     the aggregate list of operations returned by the factories
   */
  public static List createApplicableOperations(
    final Context context,
    final ExtendedTransferable transferable)
  {
    // Operations are collected in factory registration order, and a factory returning null
    // contributes nothing. This list is not sorted by rank.
    final List ops = new LinkedList();
    final Iterator facItor = OPERATION_FACTORIES.iterator();

    while (facItor.hasNext())
    {
      // Get the factory
      final OperationFactory factory = (OperationFactory)facItor.next();

      // Get the relevant operations from the factory
      final List list = factory.createRelevantOperations(context, transferable);

      // Add the new list of relevant operations to the aggregate list
      if (list != null)
      {
        ops.addAll(list);
      }
    }
    return ops;
  }

  /**
   * Register the provided operation factory.  This factory is used to create
   * operations to be performed on a selection.
   *
   * @see UIManager#createApplicableOperations(Context context, ExtendedTransferable transferable)
   * @param factory   the factory to register
   */
  public static void registerOperationFactory(final OperationFactory factory)
  {
    // Duplicates, judged by equals, are ignored, so a factory keeps the position of its first
    // registration.
    if (! OPERATION_FACTORIES.contains(factory))
    {
      OPERATION_FACTORIES.add(factory);
    }
  }


  /**
   * Unregister the provided operation factory.
   *
   * @see UIManager#createApplicableOperations(Context context, ExtendedTransferable transferable)
   * @param factory   the factory to unregister
   */
  public static void unregisterOperationFactory(final OperationFactory factory)
  {
    // Factories that were never registered are ignored.
    if (OPERATION_FACTORIES.contains(factory))
    {
      OPERATION_FACTORIES.remove(factory);
    }
  }

  /**
   * Get the registry for third-party data transfer plugins.  This registry
   * is used, together with the global registry, to augment the drop and
   * paste transferables.
   *
   * @return  the instance of the plugin registry for additional plugin handling
   */
  public static DataTransferPluginRegistry getDataTransferPluginRegistry()
  {
    return REGISTRY;
  }

  /**
   * Get the current transferable object for which applicable operations are
   * being tracked.
   *
   * @return    the current transferable
   */
  public static ExtendedTransferable getDropTransferable()
  {
    return DROP_TRANSFERABLE;
  }

  /**
   * Set the new drop transferable object to use in order to determine
   * applicable operations.  An ExtendedTransferable is created from the
   * provided Transferable and augmented using the local and the global
   * plugin registries.
   * <br /><br />
   * If the input Transferable is null, the current drop transferable is
   * cleared.  If it is the current drop transferable, nothing is done.
   *
   * @param t    the Transferable with which to create an ExtendedTransferable
   *             for operation determination
   */
  public static void setDropTransferable(final Transferable t)
  {
    // Both transferable setters share one rule. Null clears the field, the same object is a no-op,
    // and anything else is wrapped and then augmented by the local registry and the global one.
    if (t == null)
    {
      // Out with the old
      DROP_TRANSFERABLE = null;
    }
    else
    {
      // The identity test is against the wrapper created below. It matches only when the caller
      // passes back the object returned by getDropTransferable, unless createTransferable returned
      // t unchanged.
      if (t == DROP_TRANSFERABLE)
      {
        // The Transferable is identical to the current so don't re-process
        return;
      }
      else
      {
        final ArrayList registries = new ArrayList();

        // The field is assigned before augmentation, so getDropTransferable returns the wrapper
        // even if augmentation throws.
        DROP_TRANSFERABLE = TransferUtils.createTransferable(t);

        // Add the local registry
        registries.add(REGISTRY);

        // Add the global registry
        registries.add(DataTransferPluginRegistry.getGlobalInstance());

        // The local registry is listed before the global one.
        DataTransferPluginRegistry.performAugmentation(DROP_TRANSFERABLE, registries);
      }
    }
  }

  /**
   * Get the current paste transferable object for determining paste operations.
   *
   * @return    the current transferable
   */
  public static ExtendedTransferable getPasteTransferable()
  {
    return PASTE_TRANSFERABLE;
  }

  /**
   * Set the new paste transferable object to use in order to determine
   * paste-related operations.  An ExtendedTransferable is created from the
   * provided Transferable and augmented using the local and the global
   * plugin registries.
   * <br /><br />
   * If the input Transferable is null, the current paste transferable is
   * cleared.  If it is the current paste transferable, nothing is done.
   *
   * @param t    the Transferable with which to create an ExtendedTransferable
   *             for operation determination
   */
  public static void setPasteTransferable(final Transferable t)
  {
    if (t == null)
    {
      // Out with the old
      PASTE_TRANSFERABLE = null;
    }
    else
    {
      // As for drops, identity is tested against the wrapper, not the raw Transferable.
      if (t == PASTE_TRANSFERABLE)
      {
        // The Transferable is identical to the current so don't re-process
        return;
      }
      else
      {
        final ArrayList registries = new ArrayList();

        PASTE_TRANSFERABLE = TransferUtils.createTransferable(t);

        // Add the local registry
        registries.add(REGISTRY);

        // Add the global registry
        registries.add(DataTransferPluginRegistry.getGlobalInstance());

        // The local registry is listed before the global one.
        DataTransferPluginRegistry.performAugmentation(PASTE_TRANSFERABLE, registries);
      }
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  // Static Fields

  /**
   * The holder of the default factory, which annotates after all registered
   * factories.
   *
   * @see #setDefaultFactory(ModelFactory factory)
   */
  private static ModelFactory ORPHAN_FACTORY;

  /**
   * A map of model {@code Class} instances (Key) to the {@code ModelFactory}
   * (Value) registered for that class.
   *
   * @see #ORPHAN_FACTORY
   */
  private static final HashMap MODEL_FACTORIES = new HashMap();

  /**
   * The list of registered {@code OperationFactory} instances.
   */
  private static final ArrayList OPERATION_FACTORIES = new ArrayList();

  /**
   * The instance of the registry for third-party data transfer plugins.  This
   * registry is used to augment the ExtendedTransferables created from input
   * Transferables.
   */
  private static final DataTransferPluginRegistry REGISTRY =
    new DataTransferPluginRegistry();

  /**
   *  A maintained list of fully qualified layout class names for which
   *  layout assistants have been loaded.
   */
  private static ArrayList LAYOUTS = new ArrayList();

  /**
   * A map of fully qualified layout class name (Key) to fully qualifed
   * assistant class name (Value).
   * <br /><br />
   * This is a transient map of names, used until the assistant classes
   * are loaded; its contents are then cleared.
   */
  private static HashMap NAME_TO_NAME_MAP = new HashMap();

  /**
   * A map of fully qualified layout class name to Class obtained for
   * a layout assistant.
   */
  private static HashMap NAME_TO_CLASS_MAP = new HashMap();

  /**
   * A map of fully qualified layout class name to an instance of the
   * layout assistant for that layout class.
   */
  private static HashMap NAME_TO_INSTANCE_MAP = new HashMap();

  /**
   * A map of fully qualified layout class name to the library ID registered
   * with its layout assistant.
   */
  private static HashMap NAME_TO_LIBRARY_MAP = new HashMap();

  /**
   * A map of fully qualified layout class name to Class name for the giving concrete layout
   * proxy class for that layout class.
   */
  private static HashMap NAME_TO_PROXY_MAP = new HashMap();

  /**
   * A map of fully qualified layout class name to URL location for the giving concrete layout
   * proxy class for that layout class.
   */
  private static HashMap NAME_TO_PATH_MAP = new HashMap();

  /**
   * The transferable object for which to determine applicable operations,
   * for use during drag/drop/selection-tracking activity.
   */
  private static AugmentableTransferable DROP_TRANSFERABLE;

  /**
   * The transferable object for which to determine applicable operations,
   * for use during cut/copy/paste activity.
   */
  private static AugmentableTransferable PASTE_TRANSFERABLE;
}
