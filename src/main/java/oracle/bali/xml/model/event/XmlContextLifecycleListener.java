package oracle.bali.xml.model.event;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * Hears of the life of an XmlContext: its model attached, its views made, its disposal.
 */
public abstract class XmlContextLifecycleListener
{
  public void postModelAttachment(XmlContext context)
  {
  }

  public void postViewSetup(XmlContext context, XmlUsage usage, XmlView view)
  {
  }

  public void preDispose(XmlContext context)
  {
  }
}
