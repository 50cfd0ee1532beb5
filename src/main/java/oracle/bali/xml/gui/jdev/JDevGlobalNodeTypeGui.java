/*
 * Four DOM node types (text, CDATA section, processing instruction and comment) map to fixed help
 * topic strings. The Swing superclass supplies the topic for every other node type.
 */
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.gui.swing.SwingGlobalNodeTypeGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * ConcreteXmlGui.
 */
public class JDevGlobalNodeTypeGui
  extends SwingGlobalNodeTypeGui
{

  public JDevGlobalNodeTypeGui(XmlView view)
  {
    super(view);
  }

  protected String  getHelpTopic(XmlKey xmlKey)
  {
    String helpTopic;

    switch (xmlKey.getNodeType())
    {
      case Node.TEXT_NODE:
        helpTopic = "f1_edittext_html";
        break;

      case Node.CDATA_SECTION_NODE:
        helpTopic = "f1_xmleditcdata_html";
        break;

      case Node.PROCESSING_INSTRUCTION_NODE:
        helpTopic = "f1_uixxmlinsertprocessinginstruction_html";
        break;

      case Node.COMMENT_NODE:
        helpTopic = "f1_uixxmlinsertcomment_html";
        break;

      // Elements, attributes and any other node type land here, so their topic comes only from the
      // superclass.
      default:
        helpTopic = super.getHelpTopic(xmlKey);
        break;
    }

    return helpTopic;
  }

}
