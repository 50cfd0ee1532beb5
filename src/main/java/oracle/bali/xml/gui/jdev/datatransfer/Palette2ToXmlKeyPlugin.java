/*
 * Adds an XmlKey flavor to transfers that carry a palette item, but only when that item holds an
 * XmlKey. augmentImpl fetches each palette item and wraps its key in a TDI. The TDI returns the
 * key as its data, answers the XmlKey-list and description metadata from the item, and passes
 * other metadata and its rank through from the palette item's info.
 */
package oracle.bali.xml.gui.jdev.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.ide.palette2.PaletteItem;
import oracle.javatools.datatransfer.AbstractTransformingDataTransferPlugin;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;

public class Palette2ToXmlKeyPlugin
  extends AbstractTransformingDataTransferPlugin
{
  @Override
  protected void augmentImpl(AugmentableTransferable trans,
                             Collection              sourceDataInfos)
  {
    // Every source info is fetched eagerly in STANDARD mode, unlike a lazy wrapper.
    for (TransferDataInfo tdi : (Collection<TransferDataInfo>)sourceDataInfos)
    {
      try
      {
        Object data = tdi.getData(FetchMode.STANDARD, false);
        if (data instanceof PaletteItem)
        {
          PaletteItem item    = (PaletteItem)data;
          Object      itemKey = item.getData(XmlTransferUtils.FLAVOR_XMLKEY);
          // Items without an XmlKey under FLAVOR_XMLKEY add nothing to the transfer.
          if (itemKey instanceof XmlKey)
          {
            trans.augment(new TDI((XmlKey)itemKey, item, tdi));
          }
        }
      }
      catch (IOException ie)
      {
        // A palette item that cannot be fetched is skipped, and the loop moves on to the next
        // info.
        continue;
      }
    }
  }

  @Override
  protected DataFlavor getSourceFlavor()
  {
    return PaletteItem.PALETTE_ITEM_FLAVOR;
  }

  private static class TDI extends TransferDataInfo
  {
    public TDI(XmlKey key, PaletteItem item, TransferDataInfo paletteItemDataInfo)
    {
      super();
      _key = key;
      _item = item;
      _paletteItemDataInfo = paletteItemDataInfo;
    }

    /**
     * The same key is returned for every mode and for both values of asReference.
     */
    public Object getData(FetchMode mode,
                          boolean   asReference) throws IOException
    {
      return _key;
    }

    public DataFlavor getDataFlavor()
    {
      return XmlTransferUtils.FLAVOR_XMLKEY;
    }

    @Override
    public Object getMetadata(Object key)
    {
      // Metadata keys are matched by identity. The key list always holds exactly this one key, the
      // long description comes from the item's description, and both the medium and short
      // descriptions use the item's name.
      if (key == XmlTransferUtils.KEY_XMLKEY_LIST)
      {
        return Collections.singletonList(_key);
      }
      if (key == METADATA_LONG_DESCRIPTION)
      {
        return _item.getDescription();
      }
      if (key == METADATA_MEDIUM_DESCRIPTION)
      {
        return _item.getName();
      }
      if (key == METADATA_SHORT_DESCRIPTION)
      {
        return _item.getName();
      }
      return _paletteItemDataInfo.getMetadata(key);
    }

    public float getSuitabilityRank()
    {
      // Lowered from the palette item's rank, so the derived XmlKey flavor ranks below that value.
      return TransferUtils.lowerRank(_paletteItemDataInfo.getSuitabilityRank());
    }
    
    private final XmlKey _key;
    private final PaletteItem _item;
    private final TransferDataInfo _paletteItemDataInfo;
  }
}
