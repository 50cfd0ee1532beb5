package oracle.bali.xml.gui.base.ceditor;

import oracle.bali.xml.dom.buffer.DefaultDocumentScannerFactory;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlView;

/**
 * The gui of the code editor of a document: the text itself, which the document's model follows.
 */
public class BaseXmlCodeEditorGui
  extends XmlGui
{
  public BaseXmlCodeEditorGui(XmlView view)
  {
    super(view);
  }

  /**
   * @return what makes the scanners that read the text of the document's file type
   */
  protected DocumentScannerFactory getDocumentScannerFactory()
  {
    return new DefaultDocumentScannerFactory();
  }
}
