package oracle.jdevimpl.audit.report;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Log;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Style Sheet registered for use in generating a report.
 * 
 */
public class StyleSheet
{

  private final URL url;

  public StyleSheet (URL url)
  {
    this.url = url;
  }

  public String getName ()
  {
    return URLFileSystem.getName (url);
  }

  /**
   * Returns the suffix that is to be appended to the output file when applying this stylesheet.
   * 
   * @return the extension suffix
   */
  public String getOutputSuffix()
  {
    // The stylesheet is parsed again on every call, because the suffix is not cached.
    return new SuffixScanner (url).getSuffix ();
  }
  
  public URL getUrl ()
  {
    return url;
  }

  @Override
  public String toString ()
  {
    return getName ();
  }

  private static final Log LOG = new Log("stylesheet");

  /**
   * Determines the output suffix from the method of the xsl:output element.
   */
  private static class SuffixScanner extends DefaultHandler
  {

    /**
     * This default is kept when the stylesheet has no xsl:output element or cannot be read or
     * parsed.
     */
    private String suffix = ".txt";

    public SuffixScanner (URL url)
    {
      InputStream in = null;
      // startElement throws SAXException to stop at the first xsl:output. That exception and any
      // other failure are swallowed here, so the constructor never throws.
      try
      {
        SAXParser parser = new SAXParser();
        parser.setPreserveWhitespace (false);
        parser.setAttribute ("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
        parser.setPreserveWhitespace (false);
        parser.setContentHandler (this);

        in = URLFileSystem.openInputStream (url);
        parser.parse (in);
      }
      catch (SAXException ignore)
      {
        // stop the parsing
      }
      catch (Exception ignore)
      {
        // just go ahead and use the default
      }
      finally
      {
        try
        {
          if (in != null) in.close ();
        }
        catch (IOException ignore)
        {
        }
      }
    }

    public String getSuffix ()
    {
      return suffix;
    }

    @Override
    public void startElement (String namespaceURI, String localName, String qualifiedName,
        Attributes attributes) throws SAXException
    {
      LOG.trace("starting element {0}, {1}, {2}", localName, qualifiedName, attributes);
      // The qualified name is matched literally. An XSLT namespace bound to another prefix is not
      // recognised and leaves the default suffix.
      if ("xsl:output".equals (qualifiedName))
      {
        String method = attributes.getValue ("", "method");
        if ("text".equals (method)) suffix = ".txt";
        else if ("html".equals (method)) suffix = ".html";
        else suffix = ".xml";
        throw new SAXException("done");
      }
    }
  }

}
