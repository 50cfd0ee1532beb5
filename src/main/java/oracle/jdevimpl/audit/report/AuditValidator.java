/*
 * Checks an audit XML file, named by the first argument, in two passes with one DOM parser: first
 * against the audit.dtd resource found beside XMLAuditReporter, then, with the doctype cleared,
 * against the audit.xsd schema. One handler serves as both entity resolver and error handler,
 * printing each problem to standard error.
 */
package oracle.jdevimpl.audit.report;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A small standalone program to validate an audit file
 * against the DTD and the schema.
 */
public class AuditValidator
{

  public static void main (String[] arguments) throws Exception
  {
    DOMParser parser;
    Reader in;

    parser = new DOMParser();
    parser.parseDTD (XMLAuditReporter.class.getResource ("audit.dtd"), "audit");
    // The parsed DTD is kept so it can be set as the doctype for the first pass.
    DTD dtd = parser.getDoctype ();
    EntityAndErrorHandler h = new EntityAndErrorHandler ();
    parser.setEntityResolver (h);
    parser.setErrorHandler (h);
    parser.showWarnings (true);
    parser.setPreserveWhitespace (false);
    parser.setDebugMode (true);
    parser.setErrorStream (System.err);

    System.out.println ("starting DTD validation");
    parser.setValidationMode (2);
    parser.setDoctype (dtd);
    in = new BufferedReader(new FileReader(arguments[0]));
    parser.parse (in);
    in.close();

    System.out.println ("starting schema validation");
    parser.setDoctype (new DTD ()); // clear the doctype
    parser.setXMLSchema (getSchema ());
    parser.setValidationMode (3);
    in = new BufferedReader(new FileReader(arguments[0]));
    // The file is opened again through a fresh reader because the first reader was read to its end
    // and closed.
    parser.parse (in);
    in.close();
  }

  private static class EntityAndErrorHandler implements EntityResolver, ErrorHandler
  {
    public EntityAndErrorHandler ()
    {

    }

    @Override
    public InputSource resolveEntity (String publicId, String systemId) throws IOException
    {
      System.out.println ("resolving public " + publicId + ", system " + systemId);
      // Returning null tells the parser to resolve the entity from its system id in the usual way;
      // the call is only logged.
      return null;
    }

    @Override
    public void warning (SAXParseException exception) throws SAXException
    {
      System.err.println (exception.getLocalizedMessage ());
    }

    @Override
    public void error (SAXParseException exception) throws SAXException
    {
      System.err.println (exception.getLocalizedMessage ());
    }

    @Override
    public void fatalError (SAXParseException exception) throws SAXException
    {
      System.err.println (exception.getLocalizedMessage ());
      // Rethrowing ends the parse and makes main fail, while warnings and errors only print, so
      // one pass can report several of them.
      throw exception;
    }

  }

  /**
   * Builds the schema from the audit.xsd resource that sits beside XMLAuditReporter.
   */
  private static XMLSchema getSchema () throws Exception
  {
    XSDBuilder builder = new XSDBuilder();
    URL schemaURL = XMLAuditReporter.class.getResource ("audit.xsd");
    return builder.build(schemaURL);
  }

}
