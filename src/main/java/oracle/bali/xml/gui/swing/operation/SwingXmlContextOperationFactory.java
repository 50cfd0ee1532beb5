/*
 * Offers one drag-and-drop and paste operation to every context: data carrying an XmlKey becomes a
 * new node of that kind. getApplicableDataAndPositionsImpl pairs each data item with the first
 * offered position where the metadata resolver allows the key. apply then creates the node there
 * through XmlView.insertXmlKey. The factory and the operation are each a single shared instance
 * that holds no state.
 */
package oracle.bali.xml.gui.swing.operation;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.model.datatransfer.operation.AbstractSingleFlavorOperation;
import oracle.bali.xml.model.datatransfer.operation.DataAndPositions;
import oracle.bali.xml.model.datatransfer.operation.Operation;
import oracle.bali.xml.model.datatransfer.operation.OperationFactory;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * The operations of the Swing contexts: a kind of node (an XmlKey, such as a component palette
 * item) dropped or pasted at a position is created there.
 */
public final class SwingXmlContextOperationFactory
  implements OperationFactory
{
  public static SwingXmlContextOperationFactory getInstance()
  {
    return _INSTANCE;
  }

  public Collection<Operation> createOperations(XmlContext context)
  {
    // Every context gets the same immutable one-element list, so callers must not add to it.
    return Collections.<Operation>singletonList(_INSERT_XMLKEY);
  }

  /** Creates a node of the kind dropped at the first position it may go at. */
  private static final class InsertXmlKeyOperation
    extends AbstractSingleFlavorOperation
  {
    public int getSupportedActions()
    {
      // Only copy is offered, so this operation never takes part in a move drop.
      return DnDConstants.ACTION_COPY;
    }

    public float getSuitabilityRank()
    {
      return 0.9f;
    }

    public String getDisplayName(AbstractModel model, TransferDataInfo data)
    {
      XmlKey key = _key(data);
      // When the key cannot be read, the description is still produced, formatted with an empty
      // name.
      String name = (key == null) ? "" : model.getXmlMetadataResolver().getMediumDisplayName(key);
      return model.getTranslatedString("INSERT_NODE_DESCRIPTION_FORMAT", new Object[] { name });
    }

    protected DataFlavor getRequiredDataFlavor()
    {
      return XmlTransferUtils.FLAVOR_XMLKEY;
    }

    protected List getApplicableDataAndPositionsImpl(AbstractModel model, List positions,
                                                     List dataInfos)
    {
      XmlMetadataResolver resolver = model.getXmlMetadataResolver();
      List<DataAndPositions> applicable = new ArrayList<DataAndPositions>();
      // Data whose key cannot be read is skipped, and so is data that is valid at no position, so
      // the result may be empty. For positions [p1, p2, p3] with the key valid at p2 and p3, the
      // item is paired with [p2] only, because the inner loop breaks on the first match.
      for (Object info : dataInfos)
      {
        XmlKey key = _key((TransferDataInfo)info);
        if (key == null)
          continue;
        for (Object position : positions)
        {
          if (resolver.isValidInsertion((DomPosition)position, key))
          {
            applicable.add(new DataAndPositions((TransferDataInfo)info,
                                                Collections.singletonList(position)));
            break;
          }
        }
      }
      return applicable;
    }

    public boolean apply(AbstractModel model, DomPosition position, TransferDataInfo data,
                         TransactionToken token)
      throws IOException, XmlCommitException
    {
      XmlKey key = _key(data);
      // This returns false rather than throwing when the key is unreadable or the model is not an
      // XmlView.
      if (key == null || !(model instanceof XmlView))
        return false;
      // A null result from insertXmlKey counts as nothing inserted.
      return ((XmlView)model).insertXmlKey(key, position) != null;
    }

    private static XmlKey _key(TransferDataInfo data)
    {
      try
      {
        Object key = data.getData(FetchMode.STANDARD, false);
        return (key instanceof XmlKey) ? (XmlKey)key : null;
      }
      catch (IOException e)
      {
        // A failed read is treated the same as data that holds no XmlKey.
        return null;
      }
    }
  }

  private static final Operation _INSERT_XMLKEY = new InsertXmlKeyOperation();
  private static final SwingXmlContextOperationFactory _INSTANCE =
    new SwingXmlContextOperationFactory();

  private SwingXmlContextOperationFactory()
  {
  }
}
