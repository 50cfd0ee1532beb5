package oracle.bali.xml.model.dependency;

import java.net.URL;

import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * What references and declarations of documents need from the program: the contexts of other
 * documents, going to a declaration or reference, and the text shown for one.
 */
public abstract class DependencyContext
{
  /**
   * @return the context of the document at the URL, or null
   */
  public abstract XmlContext getXmlContext(URL url);

  /**
   * Shows the node of the context's document to the user.
   */
  public abstract void gotoDeclRef(XmlContext context, Node node);

  /**
   * Shows the document at the URL to the user.
   */
  public abstract void gotoDeclRef(URL url);

  /**
   * @return the text shown for the node of the context's document
   */
  public abstract String getDisplayText(XmlContext context, Node node);
}
