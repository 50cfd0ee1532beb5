package oracle.bali.xml.gui.swing;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlView;

/**
 * What the guis of a view show of the kinds of nodes that have no name (text, comments, CDATA
 * sections, processing instructions): their help topics.
 */
public class SwingGlobalNodeTypeGui
  extends XmlGui
{
  public SwingGlobalNodeTypeGui(XmlView view)
  {
    super(view);
  }

  /**
   * @return the help topic of the kind of node (the metadata's)
   */
  protected String getHelpTopic(XmlKey xmlKey)
  {
    return getView().getXmlMetadataResolver().getHelpTopic(xmlKey);
  }
}
