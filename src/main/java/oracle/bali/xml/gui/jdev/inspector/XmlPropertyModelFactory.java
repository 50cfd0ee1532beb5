package oracle.bali.xml.gui.jdev.inspector;

import java.util.List;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.gui.base.inspector.TransactedPIMultiModel;
import oracle.bali.xml.gui.base.inspector.XmlPropertyModel;
import oracle.ide.Context;
import oracle.ide.inspector.PropertyModelFactory;

/**
 * Makes the property inspector's model of the properties of XML nodes: their models as one,
 * whose changes undo as one.
 */
public final class XmlPropertyModelFactory
  implements PropertyModelFactory
{
  public static XmlPropertyModelFactory getInstance()
  {
    return _INSTANCE;
  }

  /**
   * @return the model of the XML property models, or null when they are not all of XML nodes
   */
  public PropertyModel createPropertyModel(List<PropertyModel> bases, Object target,
                                           Context context)
  {
    if (bases == null || bases.isEmpty())
      return null;
    for (PropertyModel model : bases)
    {
      if (!(model instanceof TransactedPIMultiModel || model instanceof XmlPropertyModel))
        return null;
    }
    return XmlInspectorUtils.createXmlPropertyModel(bases);
  }

  private static final XmlPropertyModelFactory _INSTANCE = new XmlPropertyModelFactory();

  private XmlPropertyModelFactory()
  {
  }
}
