// Stand-in for the extension API's javax.ide.extension.spi.SAXManifestParser (a standard API no registry serves).
package javax.ide.extension.spi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionRegistry;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a manifest with SAX and hands each element to the visitor its context registers for it:
 * start() at the element's start (attributes known), end() at its end (text known). An element no
 * visitor takes is skipped with all its children. A visitor that throws is logged and the parse
 * goes on.
 */
public class SAXManifestParser
{
  private final DefaultElementContext _context;

  public SAXManifestParser(DefaultElementContext context)
  {
    _context = context;
  }

  public void parse(InputSource source) throws IOException, SAXException
  {
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      parse(factory.newSAXParser().getXMLReader(), source);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  public void parse(XMLReader reader, InputSource source) throws IOException, SAXException
  {
    reader.setContentHandler(new Handler());
    reader.parse(source);
  }

  private final class Handler extends DefaultHandler
  {
    private Locator _locator;

    public void setDocumentLocator(Locator locator)
    {
      _locator = locator;
    }

    public void startElement(String uri, String localName, String qName, Attributes atts)
    {
      Map<String, String> attributes = new LinkedHashMap<String, String>();
      for (int i = 0; i < atts.getLength(); i++)
        attributes.put(atts.getLocalName(i).length() > 0 ? atts.getLocalName(i) : atts.getQName(i), atts.getValue(i));
      ElementVisitor visitor = _context.beginElement(new ElementName(uri, localName), attributes);
      _context.getScopeData().put(ExtensionLogRecord.LOCATOR, _locator);
      if (visitor != null)
      {
        try
        {
          visitor.start(_context);
        }
        catch (RuntimeException e)
        {
          log(e);
        }
      }
    }

    public void characters(char[] ch, int start, int length)
    {
      _context.characters(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName)
    {
      ElementVisitor visitor = _context.endElement();
      if (visitor != null)
      {
        try
        {
          visitor.end(_context);
        }
        catch (RuntimeException e)
        {
          log(e);
        }
      }
      _context.popElement();
    }

    private void log(RuntimeException e)
    {
      ExtensionLogRecord record = new ExtensionLogRecord(_locator, Level.SEVERE, String.valueOf(e));
      record.setThrown(e);
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      if (registry != null)
        registry.getManifestLogger().log(record);
      else
        java.util.logging.Logger.getLogger(SAXManifestParser.class.getName()).log(record);
    }
  }
}
