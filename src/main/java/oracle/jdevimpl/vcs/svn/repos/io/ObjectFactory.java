/*
 * Creates and unmarshals the objects that map the repositories XML document. The create methods
 * and newInstance build new empty elements inside the current owner document, and unmarshal wraps
 * an element that already exists. Each create call reads ownerDocument when it runs, so call
 * setOwnerDocument first if the elements must belong to a particular document.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{
  public SvnRepositories createSvnRepositories()
  {
    return new SvnRepositoriesImpl(ownerDocument);
  }

  public SvnRepositoriesType createSvnRepositoriesType()
  {
    return new SvnRepositoriesTypeImpl(ownerDocument);
  }

  public SvnRepositoryType createSvnRepositoryType()
  {
    return new SvnRepositoryTypeImpl(ownerDocument);
  }

  /**
   * Matches on the fully qualified interface name, so any interface other than SvnRepositories
   * yields null. A failure while building is rethrown as a JAXBException that carries only the
   * cause's text.
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    Object newInstance = null;
    String elemName = javaContentInterface.getName();
    try 
    {
      if (elemName.equals("oracle.jdevimpl.vcs.svn.repos.io.SvnRepositories")) 
        newInstance = new SvnRepositoriesImpl(ownerDocument);
      else return null;
      return newInstance;
    }
    catch (Exception e) { throw new JAXBException(e.toString()); }
  }

  public Object getProperty(String name)
  {
    return null;
  }

  public void setProperty(String name, Object value)
  {
  }

  /**
   * Only a node named svn-repositories is wrapped, and its namespace is not checked. A node with
   * no local name, or one that is not an XMLElement, fails inside the try and surfaces as an
   * UnmarshalException.
   */
  public Object unmarshal(Node node) throws UnmarshalException
  {
    String elemName = node.getLocalName();
    try 
    {
      if (elemName.equals("svn-repositories"))
        return new SvnRepositoriesImpl((XMLElement)node);
      else
        return null;
    }
    catch (Exception e) { throw new UnmarshalException(e.toString()); }
  }

  public void setOwnerDocument(XMLDocument doc)
  {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

  public Object getSchemaLocation() throws Exception
  {
    return new File("/net/buildhost.example/vol/ade_win01/JDEVADF_11.1.1.4.SQLDEV_GENERIC.rdd/111122.0518.5948/jdev/src/vcs-subversion/src/oracle/jdevimpl/vcs/svn/repos/io/svn-repositories.xsd").toURL(); 
  }

  /**
   * Starts as a fresh empty document, so the create methods work even before setOwnerDocument is
   * called.
   */
  private XMLDocument ownerDocument = new XMLDocument(); // default
}
