package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Helpers for transferables and plugins.
 */
public final class TransferUtils
{
  /** What {@link #lowerRank} takes off: a form made from another ranks below it. */
  private static final float RANK_STEP = 0.9f;

  private TransferUtils()
  {
  }

  /** An empty transferable, to be augmented. */
  public static AugmentableTransferable createTransferable()
  {
    return new AugmentableTransferable();
  }

  /** A transferable holding the flavors of {@code t}, each read from it when asked for. */
  public static AugmentableTransferable createTransferable(final Transferable t)
  {
    AugmentableTransferable a = new AugmentableTransferable();
    if (t == null)
      return a;
    DataFlavor[] flavors = t.getTransferDataFlavors();
    for (int i = 0; i < flavors.length; i++)
    {
      final DataFlavor flavor = flavors[i];
      // the source lists its flavors from the most to the least suitable
      final float rank = 1.0f - (float) i / (flavors.length + 1);
      a.augment(new TransferDataInfo()
      {
        public Object getData(FetchMode mode, boolean asReference) throws IOException
        {
          try
          {
            return t.getTransferData(flavor);
          }
          catch (UnsupportedFlavorException e)
          {
            throw new IOException(e);
          }
        }

        public DataFlavor getDataFlavor()
        {
          return flavor;
        }

        public float getSuitabilityRank()
        {
          return rank;
        }
      });
    }
    return a;
  }

  /** {@code t} itself when it is augmentable, else a transferable made from it. */
  public static AugmentableTransferable asAugmentableTransferable(Transferable t)
  {
    return t instanceof AugmentableTransferable ? (AugmentableTransferable) t : createTransferable(t);
  }

  /** The rank of a form made from a form of the given rank. */
  public static float lowerRank(float rank)
  {
    return rank * RANK_STEP;
  }

  /** A factory that makes each plugin with the public no-argument constructor of the class. */
  public static DataTransferPluginRegistry.PluginFactory createReflectivePluginFactory(
    final Class<? extends DataTransferPluginRegistry.Plugin> pluginClass)
  {
    return new DataTransferPluginRegistry.PluginFactory()
    {
      public DataTransferPluginRegistry.Plugin createPlugin()
      {
        try
        {
          return pluginClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalStateException("Cannot make plugin " + pluginClass.getName(), e);
        }
      }
    };
  }
}
