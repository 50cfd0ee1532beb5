package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A transferable to which more forms of the data can be added while it is being transferred, for
 * example by the plugins of a {@link DataTransferPluginRegistry}. As a plain Transferable it gives,
 * for each flavor, the data of its most suitable form.
 */
public class AugmentableTransferable implements ExtendedTransferable
{
  private static final Comparator<TransferDataInfo> BY_RANK = new Comparator<TransferDataInfo>()
  {
    public int compare(TransferDataInfo a, TransferDataInfo b)
    {
      return Float.compare(b.getSuitabilityRank(), a.getSuitabilityRank());
    }
  };

  private final List<TransferDataInfo> _infos = new ArrayList<TransferDataInfo>();

  public synchronized void augment(TransferDataInfo info)
  {
    _infos.add(info);
  }

  /** Adds data that is at hand, of the given flavor, rank and metadata (may be null). */
  public void augment(final DataFlavor flavor, final Object data, final float rank, Map<?, ?> metadata)
  {
    augment(new TransferDataInfo(metadata)
    {
      public Object getData(FetchMode mode, boolean asReference)
      {
        return data;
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

  public synchronized List<TransferDataInfo> getDataInfos(DataFlavor flavor)
  {
    List<TransferDataInfo> l = new ArrayList<TransferDataInfo>();
    for (TransferDataInfo i : _infos)
      if (flavor.equals(i.getDataFlavor()))
        l.add(i);
    Collections.sort(l, BY_RANK);
    return l;
  }

  /** All forms, the most suitable first. */
  private synchronized List<TransferDataInfo> getAllDataInfos()
  {
    List<TransferDataInfo> l = new ArrayList<TransferDataInfo>(_infos);
    Collections.sort(l, BY_RANK);
    return l;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    Set<DataFlavor> flavors = new LinkedHashSet<DataFlavor>();
    for (TransferDataInfo i : getAllDataInfos())
      flavors.add(i.getDataFlavor());
    return flavors.toArray(new DataFlavor[0]);
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return !getDataInfos(flavor).isEmpty();
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException
  {
    List<TransferDataInfo> infos = getDataInfos(flavor);
    if (infos.isEmpty())
      throw new UnsupportedFlavorException(flavor);
    return infos.get(0).getData(FetchMode.STANDARD, false);
  }
}
