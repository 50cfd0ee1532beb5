package oracle.bali.xml.model.metadata;

import java.net.URI;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataEvaluator;

import org.w3c.dom.Node;

/**
 * Methods that aid in retrieving XML Model metadata.
 */
public class XmlModelMetadataMethods {

  /**
   * Get the "refInfo" metadata item.
   * @param evaluator An evaluator object.
   * @param key The node's key to use when retrieving the metadata.
   * @param node Node to get the metadata for.
   * @return An object that contains refInfo metadata, as registered on the
   * evaluator.
   */
  public static Object getRefInfo(MetadataEvaluator evaluator, Object key,
                          Node node) {
    // Every item name here is qualified by BASE_XML_URI. The evaluator's result is returned as is,
    // including null.
    Object value = evaluator.getMetadataItem(key,
        QualifiedName.getQualifiedName(BASE_XML_URI, "refInfo"), node);
    return(value);
  }
   
  /**
   * Get the "propertyFormLayout" metadata item. The result, if non-null,
   * is a {@code java.net.URI}.
   * @param evaluator An evaluator object.
   * @param key The node's key to use when retrieving the metadata.
   * @param node Node to get the metadata for.
   * @return A URI that contains propertyFormLayout metadata, as registered on
   * the evaluator.
   */
  public static URI getPropertyFormLayout(MetadataEvaluator evaluator, 
                                          Object key,
                                          Node node) {
    // Stays null when the item is absent or is not a URI.
    URI uri = null;
    Object value = evaluator.getMetadataItem(key,
                   QualifiedName.getQualifiedName(BASE_XML_URI,
                   "propertyFormLayout"), node);
    try {
      // A null value passes the cast and gives null. A value of any other type throws
      // ClassCastException here, which is printed to stderr and swallowed, so the caller gets
      // null.
      uri = (URI)value;
    } catch (Exception e) {
      System.err.println("Error getting metadata for key " +  key +
                         ", node " + node + ", itemKey Qualified Name " +
                         BASE_XML_URI + ":propertyFormLayout");
      System.err.println("Value from evaluator is " + value);
      e.printStackTrace();
    }
    return(uri);
  }

  /**
   * Get the "reference" metadata item.
   * @param evaluator An evaluator object.
   * @param key The node's key to use when retrieving the metadata.
   * @param node Node to get the metadata for.
   * @return An object that contains reference metadata, as registered on the
   * evaluator.
   */
  public static Object getReference(MetadataEvaluator evaluator, 
                                    Object key,
                                    Node node) {
    Object value = evaluator.getMetadataItem(key,
        QualifiedName.getQualifiedName(BASE_XML_URI, "reference"), 
        node);
    return(value);
  }

  /**
   * Get the "declaration" metadata item.
   * @param evaluator An evaluator object.
   * @param key The node's key to use when retrieving the metadata.
   * @param node Node to get the metadata for.
   * @return An object that contains declaration metadata, as registered on the
   * evaluator.
   */
  public static Object getDeclaration(MetadataEvaluator evaluator, Object key,
                                      Node node) {
    Object value = evaluator.getMetadataItem(key,
        QualifiedName.getQualifiedName(BASE_XML_URI, "declaration"), node);
    return(value);
  }

  /**
   * Get the "traversalHandler" metadata item.
   * @param evaluator An evaluator object.
   * @param key The node's key to use when retrieving the metadata.
   * @param node Node to get the metadata for.
   * @return An object that contains traversalHandler metadata, as registered on the
   * evaluator.
   */
  public static Object getTraversalHandler(MetadataEvaluator evaluator, Object key,
                                           Node node) {
    Object value = evaluator.getMetadataItem(key,
        QualifiedName.getQualifiedName(BASE_XML_URI,"traversalHandler"), node);
    return(value);
  }
  

  /**
   * Get the "translationInfoProvider" metadata item.
   * @param evaluator An evaluator object.
   * @param key The node's key to use when retrieving the metadata.
   * @param node Node to get the metadata for.
   * @return An object that contains translationInfoProvider metadata, as registered on the
   * evaluator.
   */
  public static Object getTranslationInfoProvider(MetadataEvaluator evaluator, Object key,
                                           Node node) {
    Object value = evaluator.getMetadataItem(key,
        QualifiedName.getQualifiedName(BASE_XML_URI,"translationInfoProvider"), node);
    return(value);
  }

  
  /**
   * Get the "extraPropertyFormLayout" metadata item. The result, if non-null,
   * is a {@code java.net.URI}.
   * @param evaluator An evaluator object.
   * @param key The node's key to use when retrieving the metadata.
   * @param node Node to get the metadata for.
   * @return A URI that contains extraPropertyFormLayout metadata, as registered on
   * the evaluator.
   */
  public static URI getExtraPropertyFormLayout(MetadataEvaluator evaluator,
                                               Object key,
                                               Node node) {
    URI uri = null;
    Object value = evaluator.getMetadataItem(key,
                   QualifiedName.getQualifiedName(BASE_XML_URI,
                   "extraPropertyFormLayout"), node);
    try {
      // Same handling as getPropertyFormLayout: null passes, any other non-URI value is reported
      // on stderr and yields null.
      uri = (URI)value;
    } catch (Exception e) {
      System.err.println("Error getting metadata for key " +  key +
                         ", node " + node + ", itemKey Qualified Name " +
                         BASE_XML_URI + ":extraPropertyFormLayout");
      System.err.println("Value from evaluator is " + value);
      e.printStackTrace();
    }
    return(uri);
  }

  
  /**
   * Used only as the namespace part of the metadata item names. Changing it changes the name under
   * which every item above is looked up.
   */
  private static final String BASE_XML_URI =
        "http://xmlns.oracle.com/bali/xml/metadata/model";
}
