/*
 * Reads and writes a document at one fixed URL through the IDE's URL file system. load parses the
 * stream with the URL as the base for relative references, and save writes the document back to
 * the same URL.
 */
package oracle.jdeveloper.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;

import org.w3c.dom.Document;

/**
 * Loads a document from a URL and saves it there.
 */
public class URLDomIO extends DomIO
{
  public URLDomIO(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  public Document load()
    throws IOException
  {
    InputStream in = URLFileSystem.openInputStream(_url);
    try
    {
      // The URL is also passed as the system id, so relative DTD and entity references resolve
      // against it; the finally block closes the stream even when parsing throws.
      return loadImpl(in, null, _url);
    }
    finally
    {
      in.close();
    }
  }

  public void save(Document doc)
    throws IOException
  {
    OutputStream out = URLFileSystem.openOutputStream(_url);
    try
    {
      XMLUtil.writeXML(doc, out);
    }
    finally
    {
      out.close();
    }
  }

  private final URL _url;
}
