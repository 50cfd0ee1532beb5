package oracle.jdeveloper.xml;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

import javax.xml.transform.TransformerException;

import oracle.ide.xml.XMLUtil;
import oracle.javatools.util.SwingClosure;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Where a BindingIO loads its document from and saves it to: a stream, a URL, a text buffer.
 */
public abstract class DomIO
{
  /**
   * @return the document read, or null when there is nothing to read
   */
  public abstract Document load()
    throws IOException;

  public abstract void save(Document doc)
    throws IOException;

  /**
   * @return a new empty document for this source
   */
  public Document create()
    throws IOException
  {
    return new XMLDocument();
  }

  /**
   * Reads a document from the stream or, when it is null, from the reader; the URL, when not
   * null, resolves the relative references of the document. Whitespace is kept.
   */
  protected static XMLDocument loadImpl(InputStream in, Reader reader, URL url)
    throws IOException
  {
    InputSource source = (in != null) ? new InputSource(in) : new InputSource(reader);
    if (url != null)
      source.setSystemId(url.toExternalForm());
    DOMParser parser = new DOMParser();
    parser.setPreserveWhitespace(true);
    // A DTD that is not at hand (on the network, or not written yet) is read as empty: the
    // document is not validated against it.
    parser.setEntityResolver(new EntityResolver()
    {
      public InputSource resolveEntity(String publicId, String systemId)
      {
        try
        {
          URL entity = new URL(systemId);
          if ("file".equals(entity.getProtocol()) && new File(entity.toURI()).isFile())
            return null;
        }
        catch (Exception e)
        {
          // not a URL that can be read here
        }
        return new InputSource(new StringReader(""));
      }
    });
    try
    {
      parser.parse(source);
    }
    catch (SAXException e)
    {
      IOException io = new IOException(e.getMessage());
      io.initCause(e);
      throw io;
    }
    return parser.getDocument();
  }

  /**
   * @return the text of the document
   */
  protected static CharArrayWriter getCharArrayWriter(Document doc)
    throws IOException
  {
    CharArrayWriter writer = new CharArrayWriter();
    if (doc instanceof XMLDocument)
    {
      ((XMLDocument)doc).print(writer);
    }
    else
    {
      try
      {
        XMLUtil.writeXML(doc, writer, 0);
      }
      catch (TransformerException e)
      {
        IOException io = new IOException(e.getMessage());
        io.initCause(e);
        throw io;
      }
    }
    return writer;
  }

  /**
   * Runs the closure on the Swing event thread, handing back its IOException.
   */
  public static void runSwingClosure(SwingClosure closure)
    throws IOException
  {
    try
    {
      closure.execute();
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      IOException io = new IOException(e.getMessage());
      io.initCause(e);
      throw io;
    }
  }
}
