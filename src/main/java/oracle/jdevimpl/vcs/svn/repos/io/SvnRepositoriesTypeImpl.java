/*
 * Backs the repository list with a live XML element through JaxbNode. populateNodeArray records
 * each svn-repository child in slot 0, and createJaxbNode wraps those children as
 * SvnRepositoryTypeImpl. getSvnRepository then reads slot 0 back as a list.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SvnRepositoriesTypeImpl extends JaxbNode
      implements SvnRepositoriesType
{

  // Default constructor
  public SvnRepositoriesTypeImpl()
  {
  }

  // Create a new empty element and set the document
  public SvnRepositoriesTypeImpl(XMLDocument ownerDoc)
  {
    super("svnRepositoriesType",
          "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
          ownerDoc);
  }

  // Create a new element with this name
  public SvnRepositoriesTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  // Wrap an existing element
  public SvnRepositoriesTypeImpl(XMLElement node)
  {
    super(node);
  }
           
  /**
   * Slot 0 is the only slot in this type's schema array, so this index must match the one
   * populateNodeArray uses.
   */
  public List getSvnRepository()         
  {
    return super.getList("svn-repository",
                                    "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
                                    this,
                                    0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A child with no namespace is compared as the empty string, so an unqualified svn-repository
    // does not match here and goes to the superclass.
    if (namespace == null) namespace = "";
    if ( name.equals("svn-repository") &&
         namespace.equals("http://xmlns.oracle.com/jdeveloper/1013/svn/repositories"))
    {
      SvnRepositoryTypeImpl obj = new SvnRepositoryTypeImpl((XMLElement)node);
      return obj;
    }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;

      for (; n != null; n = (XMLNode) n.getNextSibling(), i++ )
      {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         // Nodes with no local name, such as text between elements, are skipped before the name
         // comparison.
         if (name == null) continue;
         if (namespace == null) namespace = "";

         if (name != null && name.equals("svn-repository") &&
             namespace.equals("http://xmlns.oracle.com/jdeveloper/1013/svn/repositories"))
         {
           super.setNodeVectorValue("svn-repository",
                                    "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
                                    this, 0, n);
         }
      }
    // The superclass runs after the loop, once this type's own children have been recorded.
    super.populateNodeArray(node);
  }

  protected static final Object[] _SvnRepository = new Object[] { };

  /**
   * Holds one entry, an empty array for the repository list, at position 0, which is the index
   * passed to getList and setNodeVectorValue.
   */
  protected static final Object[] _SvnRepositoriesType = new Object[] 
      { _SvnRepository };

  protected Object[] getSchemaObject()
  {
    return _SvnRepositoriesType;
  }


}
