/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.schema.XSDBuilder): compiles an XML
 * schema document into an XMLSchema, handing on to the JDK's javax.xml.validation.SchemaFactory.
 * An entity resolver, when set, resolves the schemas that the document imports or includes.
 */
package oracle.xml.parser.schema;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.ls.LSInput;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XSDBuilder
{
  private EntityResolver resolver;

  public XSDBuilder()
  {
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    this.resolver = resolver;
  }

  public XMLSchema build(URL url) throws XSDException
  {
    return build(new StreamSource(url.toExternalForm()));
  }

  /** Builds from the stream; base, when not null, resolves the relative locations in it. */
  public XMLSchema build(InputStream in, URL base) throws XSDException
  {
    StreamSource source = new StreamSource(in);
    if (base != null)
      source.setSystemId(base.toExternalForm());
    return build(source);
  }

  private XMLSchema build(Source source) throws XSDException
  {
    SchemaFactory factory = SchemaFactory.newDefaultInstance();
    if (resolver != null)
      factory.setResourceResolver((type, namespace, publicId, systemId, baseURI) -> {
        try
        {
          InputSource in = resolver.resolveEntity(publicId, systemId);
          return in == null ? null : new Input(in, baseURI);
        }
        catch (SAXException | IOException e)
        {
          return null;
        }
      });
    try
    {
      return new XMLSchema(factory.newSchema(source));
    }
    catch (SAXException e)
    {
      throw new XSDException(e.getMessage());
    }
  }

  /** An entity resolver's answer, as the schema factory asks for it. */
  private static class Input implements LSInput
  {
    private final InputSource in;
    private String baseURI;

    Input(InputSource in, String baseURI)
    {
      this.in = in;
      this.baseURI = baseURI;
    }

    public Reader getCharacterStream() { return in.getCharacterStream(); }
    public void setCharacterStream(Reader r) { in.setCharacterStream(r); }
    public InputStream getByteStream() { return in.getByteStream(); }
    public void setByteStream(InputStream s) { in.setByteStream(s); }
    public String getStringData() { return null; }
    public void setStringData(String s) { }
    public String getSystemId() { return in.getSystemId(); }
    public void setSystemId(String id) { in.setSystemId(id); }
    public String getPublicId() { return in.getPublicId(); }
    public void setPublicId(String id) { in.setPublicId(id); }
    public String getBaseURI() { return baseURI; }
    public void setBaseURI(String uri) { baseURI = uri; }
    public String getEncoding() { return in.getEncoding(); }
    public void setEncoding(String e) { in.setEncoding(e); }
    public boolean getCertifiedText() { return false; }
    public void setCertifiedText(boolean b) { }
  }
}
