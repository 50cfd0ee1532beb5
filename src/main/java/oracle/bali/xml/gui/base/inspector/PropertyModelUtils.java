package oracle.bali.xml.gui.base.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Reads what the property models of XML nodes give of their rows.
 */
public final class PropertyModelUtils
{
  /**
   * @return true if the model shows properties of XML nodes
   */
  public static boolean isSupportedRootModel(PropertyModel model)
  {
    return model instanceof XmlMultiObjectModel || model instanceof TransactedPIMultiModel ||
           model instanceof XmlPropertyModel;
  }

  /**
   * @return the selection of the model, when it shows the properties of a selection
   */
  public static SelectionModel getSelectionModel(PropertyModel model)
  {
    return (model instanceof MultiObjectModel) ? ((MultiObjectModel)model).getSelectionModel() :
           null;
  }

  public static BaseInspectorGui getInspectorGui(PropertyModel model, int row)
  {
    return getData(model, row, XmlDomPropertyModel.COLUMN_GUI, BaseInspectorGui.class);
  }

  /**
   * @return the key of the node whose properties the row is of
   */
  public static XmlKey getInspectableXmlKey(PropertyModel model, int row)
  {
    return getData(model, row, XmlDomPropertyModel.COLUMN_INSPECTABLE_KEY, XmlKey.class);
  }

  /**
   * @return the node (nearest the row's) that exists
   */
  public static Node getAncestorNode(PropertyModel model, int row)
  {
    return getData(model, row, XmlDomPropertyModel.COLUMN_ANCESTOR_NODE, Node.class);
  }

  public static XmlContext getXmlContext(PropertyModel model, int row)
  {
    BaseInspectorGui gui = getInspectorGui(model, row);
    return (gui == null) ? null : gui.getView().getContext();
  }

  public static boolean isRequired(PropertyModel model, int row)
  {
    return Boolean.TRUE.equals(getData(model, row, PropertyModel.COLUMN_IS_REQUIRED,
                                       Boolean.class));
  }

  /**
   * @return the row of the property of the key, or -1
   */
  public static int findRowForXmlKey(PropertyModel model, XmlKey key)
  {
    for (int row = 0; row < model.getRowCount(); row++)
    {
      if (key.equals(getData(model, row, XmlDomPropertyModel.COLUMN_XML_KEY, XmlKey.class)))
        return row;
    }
    return -1;
  }

  /**
   * @return the data of the column at the row, if it is of the type; else null
   */
  public static <T> T getData(PropertyModel model, int row, Object columnID, Class<T> type)
  {
    if (model == null || row < 0 || row >= model.getRowCount())
      return null;
    Object data = model.getData(columnID, row);
    return type.isInstance(data) ? type.cast(data) : null;
  }

  /**
   * @return the data of the column of the model's one selected model (of its first row), if it
   *         is of the type; else null
   */
  public static Object getGlobalDataIfSingleModel(PropertyModel model, Class type,
                                                  Object columnID)
  {
    SelectionModel selection = getSelectionModel(model);
    if (selection != null)
    {
      if (selection.getSelectedItemCount() != 1)
        return null;
      Object single = selection.getSelectedItem(0);
      if (single instanceof PropertyModel)
        return getGlobalDataIfSingleModel((PropertyModel)single, type, columnID);
      return null;
    }
    return getData(model, 0, columnID, type);
  }

  private PropertyModelUtils()
  {
  }
}
