package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;

import java.net.URL;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Reads and writes objects as XML documents. An object kept in a settings tree (a
 * HashStructureAdapter) is its tree, in the settings XML of HashStructureIO.
 */
public class Object2Dom
{
  private String _namespaceURI;

  protected Object2Dom()
  {
  }

  public static Object2Dom newInstance()
  {
    return new Object2Dom();
  }

  /** The namespace of the root element of documents written. */
  public void setNamespaceURI(String namespaceURI)
  {
    _namespaceURI = namespaceURI;
  }

  /** A new object of a type (made with its no-argument constructor) holding the document's data. */
  public Object toObject(InputStream in, Class type) throws IOException
  {
    Object object;
    try
    {
      object = type.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IOException("Cannot make a " + type.getName(), e);
    }
    if (!(object instanceof HashStructureAdapter))
      throw new IOException(type.getName() + " is not kept in a settings tree");
    HashStructure hash = new HashStructureIO(null, null).read(in);
    hash.copyTo(((HashStructureAdapter) object).getHashStructure());
    return object;
  }

  /** Writes an object as a document whose root element is rootTag. */
  public void toDocument(Object object, String rootTag, URL url) throws IOException
  {
    if (!(object instanceof HashStructureAdapter))
      throw new IOException(object.getClass().getName() + " is not kept in a settings tree");
    new HashStructureIO(_namespaceURI, rootTag).save(url, ((HashStructureAdapter) object).getHashStructure());
  }
}
