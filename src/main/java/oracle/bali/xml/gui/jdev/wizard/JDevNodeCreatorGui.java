package oracle.bali.xml.gui.jdev.wizard;

import oracle.bali.xml.gui.base.BaseNodeCreatorGui;
import oracle.bali.xml.model.XmlView;

/**
 * The node creators of the IDE's XML documents.
 */
public class JDevNodeCreatorGui
  extends BaseNodeCreatorGui
{
  public JDevNodeCreatorGui(XmlView view)
  {
    super(view);
  }
}
