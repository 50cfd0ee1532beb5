package oracle.bali.xml.model.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.List;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.DataTransferPluginRegistry;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;

/**
 * Helpers of the data models and views of XML documents hand to and take from drag and drop and
 * the clipboard.
 */
public final class XmlTransferUtils
{
  /** The flavor of XmlKeys: the kinds of nodes to create (such as component palette items). */
  public static final DataFlavor FLAVOR_XMLKEY =
    new DataFlavor(XmlKey.class, "XML node kind");

  /** The metadata of a TransferDataInfo that lists the XmlKeys its data makes. */
  public static final Object KEY_XMLKEY_LIST = "xmlKeyList";

  /**
   * Gives the transferable the other forms the data transfer plugins make of its data.
   */
  public static AugmentableTransferable performAugmentation(Transferable transferable,
                                                           XmlContext context)
  {
    AugmentableTransferable augmentable = TransferUtils.asAugmentableTransferable(transferable);
    DataTransferPluginRegistry.getGlobalInstance().augment(augmentable);
    return augmentable;
  }

  /**
   * @return the medium description of the data (that of its most suitable form that has one), or
   *         null
   */
  public static String getMediumDescription(AbstractModel view, ExtendedTransferable transferable)
  {
    if (transferable == null)
      return null;
    for (DataFlavor flavor : transferable.getTransferDataFlavors())
    {
      List<TransferDataInfo> infos = transferable.getDataInfos(flavor);
      for (TransferDataInfo info : infos)
      {
        Object description = info.getMetadata(TransferDataInfo.METADATA_MEDIUM_DESCRIPTION);
        if (description != null)
          return description.toString();
      }
    }
    return null;
  }

  private XmlTransferUtils()
  {
  }
}
