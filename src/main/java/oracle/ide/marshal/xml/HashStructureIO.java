package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.marshal.ToStringManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads and writes a settings tree as XML: the root element (named as the constructor says,
 * {@code <hash>} by default) and each {@code <hash>} hold named {@code <value n= v=>},
 * {@code <hash n=>} and {@code <list n=>} children; a list holds unnamed ones. Values are written
 * as strings; the typed getters of {@link HashStructure} read them back.
 */
public class HashStructureIO
{
  private final String _namespaceURI;
  private final String _rootName;

  /** Files whose root element has the name (and namespace); null for a plain {@code <hash>}. */
  public HashStructureIO(String namespaceURI, String rootElementName)
  {
    _namespaceURI = namespaceURI;
    _rootName = rootElementName;
  }

  /** The tree of the file; null when there is no file. */
  public Object load(URL url) throws IOException
  {
    if (!URLFileSystem.exists(url))
      return null;
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      return read(in);
    }
  }

  /** Reads the file's tree into the structure. */
  public void open(URL url, HashStructure target) throws IOException
  {
    HashStructure loaded = (HashStructure) load(url);
    if (loaded != null)
      loaded.copyTo(target);
  }

  public void save(URL url, HashStructure hash) throws IOException
  {
    try (OutputStream out = URLFileSystem.openOutputStream(url))
    {
      write(hash, out);
    }
  }

  public void write(HashStructure hash, OutputStream out) throws IOException
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      org.w3c.dom.Element root = element(doc, null, hash);
      if (_rootName != null)
      {
        org.w3c.dom.Element named = doc.createElementNS(_namespaceURI, _rootName);
        while (root.getFirstChild() != null)
          named.appendChild(root.getFirstChild());
        root = named;
      }
      doc.appendChild(root);
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(out));
    }
    catch (Exception e)
    {
      throw new IOException(e);
    }
  }

  /** The tree of the document's root element. */
  public HashStructure read(InputStream in) throws IOException
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
      return (HashStructure) value(doc.getDocumentElement());
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(e);
    }
  }

  private static org.w3c.dom.Element element(Document doc, String name, Object value)
  {
    org.w3c.dom.Element e;
    if (value instanceof HashStructure)
    {
      HashStructure hash = (HashStructure) value;
      e = doc.createElement("hash");
      for (String key : hash.keySet())
        e.appendChild(element(doc, key, hash.getObject(key)));
    }
    else if (value instanceof List)
    {
      e = doc.createElement("list");
      for (Object item : (List<?>) value)
        e.appendChild(element(doc, null, item));
    }
    else
    {
      e = doc.createElement("value");
      e.setAttribute("v", ToStringManager.toString(value, value.getClass()));
    }
    if (name != null)
      e.setAttribute("n", name);
    return e;
  }

  private static Object value(org.w3c.dom.Element e)
  {
    String tag = e.getTagName();
    if ("value".equals(tag))
      return e.getAttribute("v");
    if ("list".equals(tag))
    {
      ListStructure<Object> list = ListStructure.newInstance();
      for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
        if (c instanceof org.w3c.dom.Element)
          list.add(value((org.w3c.dom.Element) c));
      return list;
    }
    HashStructure hash = HashStructure.newInstance();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof org.w3c.dom.Element)
        hash.putObject(((org.w3c.dom.Element) c).getAttribute("n"), value((org.w3c.dom.Element) c));
    return hash;
  }
}
