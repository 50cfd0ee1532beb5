package oracle.jdevimpl.vcs.svn.repos.io;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SvnRepositoriesImpl extends SvnRepositoriesTypeImpl 
      implements SvnRepositories
{
 
  // Default constructor
  public SvnRepositoriesImpl()
  {
  }

  // Create a new empty element and set the document
  public SvnRepositoriesImpl(XMLDocument ownerDoc)
  {
    // This element name is the one ObjectFactory.unmarshal recognises. The parent constructor
    // would name it svnRepositoriesType instead.
    super("svn-repositories",
          "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories",
          ownerDoc);
  }

  // Create a new element with this name
  public SvnRepositoriesImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  // Wrap an existing element
  public SvnRepositoriesImpl(XMLElement node)
  {
    // Wraps the given node rather than copying it, so edits go to that node's document.
    super(node);
  }
 
}
