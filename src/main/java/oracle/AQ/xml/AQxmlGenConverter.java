package oracle.AQ.xml;

import org.w3c.dom.Document;

/**
 * This class is the abstract class which defines a generic converter
 * which will be able to convert an AQxml object into an xml document
 * which complies to a pre-defined schema. The schema can be for
 * a body or a SOAP envelope. The converter object needs to implement
 * the clone method, so that a hierarchy of converter objects can be
 * maintained to decipher the incoming JMS XML message.
 */
public abstract class AQxmlGenConverter
{
  /**
   * Returns the namespace to which this converter belong to.
   */
  abstract String getNamespace();

  /**
   * Return the xml schema file location associated with this converter.
   * @return A <CODE>String</CODE> object.
   */
  String getSchemaLocation() { return null; }

  /**
   * The schema might be referred to by a java object, this is to avoid
   * processing the schema frequently.
   */
  Object getSchemaObject() throws AQxmlException { return null; }

  /**
   * Returns an array of AQxml documents for this converter and namespace
   * combination. This method returns an array because this converter might
   * have to be associated to a series of classes implementing AQxmlDocument
   */

  abstract AQxmlDocument[] generateAQxmlDocument(Document doc)
    throws AQxmlException;

  /**
   * Fills a DOM document which complies to the schema for this converter
   * and namespace combination.
   */

  abstract void generateDOMDocument(Document parent, AQxmlDocument child)
    throws AQxmlException;

  /**
   * Fills a DOM document which complies to the schema for this converter
   * and namespace combination.
   */

  abstract void generateDOMDocument(Document child, AQxmlDocument[] parents)
    throws AQxmlException;

  /**
   * Creates a new instance of the converter. This is an abstract method and
   * has to be implemented by all the subclasses.
   */

  abstract AQxmlGenConverter cloneConverter() throws AQxmlException;
}
