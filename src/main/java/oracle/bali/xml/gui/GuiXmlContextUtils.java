package oracle.bali.xml.gui;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * Helpers of GuiXmlContexts that may be null.
 */
public final class GuiXmlContextUtils
{
  /**
   * @return the gui of the usage of the context (made if needed), or null
   */
  public static XmlGui getGui(GuiXmlContext context, XmlUsage usage)
  {
    return getGui(context, usage, true);
  }

  /**
   * @return the gui of the usage of the context (made if needed and create is true), or null
   */
  public static XmlGui getGui(GuiXmlContext context, XmlUsage usage, boolean create)
  {
    return (context == null) ? null : context.getGui(usage, create);
  }

  public static XmlModel getModel(GuiXmlContext context)
  {
    return (context == null) ? null : context.getModel();
  }

  public static XmlView getView(GuiXmlContext context, XmlUsage usage)
  {
    return (context == null) ? null : context.getView(usage);
  }

  private GuiXmlContextUtils()
  {
  }
}
