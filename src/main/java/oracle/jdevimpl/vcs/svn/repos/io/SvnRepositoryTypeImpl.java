/*
 * Maps one repository entry onto four child elements of its XML element. Each setter converts its
 * value to lexical form and stores it at a fixed slot, and each getter reads that slot and parses
 * it back. When an existing element is wrapped, populateNodeArray binds its children to the same
 * slots. The schema array lists the names in slot order: url 0, alias 1, user-name 2, password 3.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SvnRepositoryTypeImpl extends JaxbNode
      implements SvnRepositoryType
{

  // Default constructor
  public SvnRepositoryTypeImpl()
  {
  }

  // Create a new empty element and set the document
  public SvnRepositoryTypeImpl(XMLDocument ownerDoc)
  {
    super("svnRepositoryType",
          "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
          ownerDoc);
  }

  // Create a new element with this name
  public SvnRepositoryTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  // Wrap an existing element
  public SvnRepositoryTypeImpl(XMLElement node)
  {
    super(node);
  }
           
  public void setUrl(String value)         
  {
    // The URL goes through the anySimpleType converter, while the other three fields use the
    // string converter.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("url",
               "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
               lexval, 0);
  }           
  public String getUrl()
  {
    // Slot 0 must stay in step with the url branch in populateNodeArray and with the first name in
    // _SvnRepositoryType. If one changes without the others, getUrl reads a different field.
    String lexval = super.getJaxbElement("url", "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories", 0);
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
           
  public void setAlias(String value)         
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("alias",
               "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
               lexval, 1);
  }           
  public String getAlias()
  {
    String lexval = super.getJaxbElement("alias", "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories", 1);
    return JaxbDatatypeConverter.parseString(lexval);
  }
           
  public void setUserName(String value)         
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("user-name",
               "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
               lexval, 2);
  }           
  public String getUserName()
  {
    String lexval = super.getJaxbElement("user-name", "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories", 2);
    return JaxbDatatypeConverter.parseString(lexval);
  }
           
  public void setPassword(String value)         
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("password",
               "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
               lexval, 3);
  }           
  public String getPassword()
  {
    String lexval = super.getJaxbElement("password", "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories", 3);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;

      // Each child is checked against all four names in separate tests. A child in another
      // namespace, or with no namespace (treated as empty), matches none of them and is left to
      // the superclass.
      for (; n != null; n = (XMLNode) n.getNextSibling(), i++ )
      {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         // Text and other nodes without a local name are skipped.
         if (name == null) continue;
         if (namespace == null) namespace = "";

         if (name != null && name.equals("url") &&
             namespace.equals("http://xmlns.oracle.com/jdeveloper/1013/svn/repositories"))
         {
           super.setNodeArrayValue(0,n);
         }
         if (name != null && name.equals("alias") &&
             namespace.equals("http://xmlns.oracle.com/jdeveloper/1013/svn/repositories"))
         {
           super.setNodeArrayValue(1,n);
         }
         if (name != null && name.equals("user-name") &&
             namespace.equals("http://xmlns.oracle.com/jdeveloper/1013/svn/repositories"))
         {
           super.setNodeArrayValue(2,n);
         }
         if (name != null && name.equals("password") &&
             namespace.equals("http://xmlns.oracle.com/jdeveloper/1013/svn/repositories"))
         {
           super.setNodeArrayValue(3,n);
         }
      }
    // Superclass population runs only after all four slots have been set from the children.
    super.populateNodeArray(node);
  }

  /**
   * Order matters here. An element's position is the slot index used by its getter, its setter and
   * its populateNodeArray branch; for example, alias is at position 1.
   */
  protected static final Object[] _SvnRepositoryType = new Object[] 
      { "url", "alias", "user-name", "password" };

  protected Object[] getSchemaObject()
  {
    return _SvnRepositoryType;
  }


}
