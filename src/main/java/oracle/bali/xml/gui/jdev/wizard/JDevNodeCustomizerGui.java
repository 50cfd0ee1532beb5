package oracle.bali.xml.gui.jdev.wizard;

import oracle.bali.xml.gui.base.BaseNodeCustomizerGui;
import oracle.bali.xml.model.XmlView;

/**
 * The node customizers of the IDE's XML documents.
 */
public class JDevNodeCustomizerGui
  extends BaseNodeCustomizerGui
{
  public JDevNodeCustomizerGui(XmlView view)
  {
    super(view);
  }
}
