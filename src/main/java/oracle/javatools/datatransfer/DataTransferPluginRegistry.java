package oracle.javatools.datatransfer;

import java.util.List;

import oracle.javatools.util.CopyOnWriteList;

/**
 * The plugins that add forms to the data being transferred: one may turn a list of files into
 * the nodes of those files. A registry holds plugin factories; the global one serves the whole
 * program, and parts may keep registries of their own.
 */
public class DataTransferPluginRegistry
{
  /** Adds forms to a transferable, made from those it has. */
  public interface Plugin
  {
    void augment(AugmentableTransferable transferable);
  }

  /** Makes a plugin for each transfer. */
  public interface PluginFactory
  {
    Plugin createPlugin();
  }

  private static final DataTransferPluginRegistry GLOBAL = new DataTransferPluginRegistry();

  private final CopyOnWriteList<PluginFactory> _factories = new CopyOnWriteList<PluginFactory>();

  public static DataTransferPluginRegistry getGlobalInstance()
  {
    return GLOBAL;
  }

  public void registerFactory(PluginFactory factory)
  {
    _factories.addIfAbsent(factory);
  }

  /** Runs the plugins of this registry on the transferable, in the order they were registered. */
  public void augment(AugmentableTransferable transferable)
  {
    for (PluginFactory f : _factories)
      f.createPlugin().augment(transferable);
  }

  /** Runs the plugins of each registry in turn, the first registry first. */
  public static void performAugmentation(AugmentableTransferable transferable, List<?> registries)
  {
    for (Object r : registries)
      ((DataTransferPluginRegistry) r).augment(transferable);
  }
}
