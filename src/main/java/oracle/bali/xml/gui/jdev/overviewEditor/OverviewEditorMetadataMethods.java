package oracle.bali.xml.gui.jdev.overviewEditor;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.share.FastMessageFormat;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains two methods: one formats the elements in the combo box
 * used in a standard list panel, the other produces a context-sensitive f1
 * help topic.
 * Notes about the methods:
 * <ul>
 * <li>
 * <b>withFavoriteProperty</b>: Returns an element in the 
 * generic combo box formatted according to the favoriteProperty metadata
 * annotation.  If there is no such annotation, or no value for it, defaults
 * to the localName of the element.
 * </li>
 * <li>
 * <b>helpTopic</b>:  Returns the f1 help topic derived from the
 * localName of the element.
 * </li>
 * </ul>
 */
public final class OverviewEditorMetadataMethods
{ 
  private OverviewEditorMetadataMethods()
  { }


  /**
   * Retrieves a custom property to change the formatting
   * of an list item in the overview panel combo boxes.
   * The actual property retrieved can be null.
   *
   * If the property is null, the method returns the <code>localName</code> 
   * value of the list item.  If the property is a String, the method retrieves
   * the value of property for the given <code>Element</code>.
   * Then the method returns a formatted 
   * string consisting of the <code>localName</code> and the String property
   * in the format:
   * <br><br>
   * <code>
   * <I>{0}</I> - <I>{1}</I>
   * </code>
   * <br><br>
   * where {0} is the local name of the element and {1} is the value
   * of the desired property.
   *
   * @param metadataProvider The <code>MetadataProvider</code> the method
   *        uses to retrieve the property for this element from the
   *        metadata file.
   *
   * @param xmlKey Representation of the current 
   *        <code>Element</code> inside the metadata file.
   * @param node The node whose property value is read.
   * @return A string representation of the local name of the element,
   *         optionally combined with a property of the element; if
   *         the property could not be found, only the local name will
   *         be returned
   */
  public static String withFavoriteProperty(MetadataProvider metadataProvider,
                                            XmlKey           xmlKey,
                                            Node             node)
  {
    // The label starts from the key's local name, not the node's.
    String localName = xmlKey.getLocalName();

    // Non-element nodes get the bare local name.
    Element element = DomUtils.asElement(node);
    if (element != null)
    {
      String favoriteProperty = deriveFavoritePropertyValue(metadataProvider,
                                                             xmlKey, node);

      // For local name "view" and value "home", this gives "view - home".
      if (favoriteProperty != null)
        return FastMessageFormat.formatMessage(WITH_FAVORITE_PROPERTY_FORMAT,
                                               localName, favoriteProperty);
    }

    return localName;
  }
  
  /**
   * Derives the favorite property value as a String object,
   * or null if no favorite property exists.
   */
  private static String deriveFavoritePropertyValue(MetadataProvider metadataProvider,
                                                    XmlKey           xmlKey,
                                                    Node             node)
  {
    Element element = DomUtils.asElement(node);
    if (element != null)
    {
      Object favoritePropertyAsObject = 
        metadataProvider.getMetadataItem(xmlKey, FAVORITE_PROPERTY_QUALIFIED_NAME);
      
      // A missing or non-String annotation yields null.
      if (favoritePropertyAsObject instanceof String)
      {
        String favoriteProperty = (String) favoritePropertyAsObject;
        // This marker selects the element's own text content instead of an attribute or child.
        if (TEXT_CONTENT_FAVORITE_PROPERTY.equals(favoriteProperty))
        {
          String textContent = element.getTextContent();
          // Empty text is treated as absent.
          if (textContent != null && textContent.length() > 0)
          {
            return textContent;
          }
        }
        else if (element.hasAttribute(favoriteProperty))
        {
          // If the attribute is present but empty, null is returned and child elements are not
          // searched.
          String attributeValue = element.getAttribute(favoriteProperty);
          if (attributeValue.length() > 0)
          {
            return attributeValue;
          }
        }
        else
        {
          // iterate over the children, looking for a child element
          // whose element name matches the favoriteProperty;
          // if found, use the value of this child element
          //
          NodeList childNodes = element.getChildNodes();
          int childNodeCount = childNodes.getLength();
          // The first child whose tag name matches and has non-empty text wins. getTagName
          // includes any prefix, so a prefixed child name does not match an unprefixed property.
          for (int i = 0; i < childNodeCount; i++)
          {
            Element childElement = DomUtils.asElement(childNodes.item(i));
            if (childElement != null && 
                favoriteProperty.equals(childElement.getTagName()))
            {
              String childTextContent = childElement.getTextContent();
              if (childTextContent != null && childTextContent.length() > 0)
              {
                return childTextContent;
              }
            }
          }
        }
      }
    }
    return null;
  }


  /**
   * Formats a context-sensitive help topic for use with f1.
   * The method retrieves the <code>localName</code> from the
   * <code>XmlKey</code>, replaces the dashes with underscores,
   * and formats the string as follows:
   *
   * <code>f1_adfc_{0}_html</code>
   * <br><br>
   * where {0} is the scrubbed localName.
   *
   * @param xmlKey the current XmlKey
   */
  public static String helpTopic(XmlKey xmlKey)
  {
    String localName = xmlKey.getLocalName();
    // "task-flow" becomes "task_flow", giving "f1_adfc_task_flow_html".
    String scrubbedLocalName = localName.replace('-','_'); // xml uses dashes
    return FastMessageFormat.formatMessage(HELP_TOPIC_FORMAT,
                                                       scrubbedLocalName);
  }
  
  /**
   * The annotation is looked up under this name in the metadata namespace.
   */
  private static final QualifiedName FAVORITE_PROPERTY_QUALIFIED_NAME = 
    QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", 
                                   "favoriteProperty");
  
  private static final String TEXT_CONTENT_FAVORITE_PROPERTY = "[TEXT-CONTENT]";
  private static final String WITH_FAVORITE_PROPERTY_FORMAT = "{0} - {1}";


  private static final String HELP_TOPIC_FORMAT = "f1_adfc_{0}_html";
  


}
