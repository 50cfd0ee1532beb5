package oracle.sysman.emCfg.core;

import java.util.Stack;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Walks an IParameterXmlNode tree in step with the XML. A start tag asks the current node for a
 * child and pushes it; an end tag finishes the top node and pops it. Failures are collected in
 * exceptions.
 */
class CfmParameterXmlHandler2 extends DefaultHandler
{
  final StringBuffer exceptions = new StringBuffer();
  private final Stack nodes = new Stack();
  private final StringBuffer text = new StringBuffer();
  private Locator locator;

  private IParameterXmlNode getCurrentNode()
  {
    return (IParameterXmlNode) nodes.peek();
  }

  private void flushData()
  {
    if( text.length() == 0 )
    {
      return;
    }
    // IMPORTANT: This method strips out leading and trailing whitespace
    final String data = text.toString().trim();
    text.setLength( 0 );
    final IParameterXmlNode current = getCurrentNode();
    if( current == null )
    {
      return;
    }
    try
    {
      // Because of the trim, whitespace-only text reaches addData as an empty string.
      current.addData( data );
    }
    catch( CfwException e )
    {
      appendException( e );
    }
  }

  private String locationString()
  {
    if( locator == null )
    {
      return "<location unavailable>";
    }
    else
    {
      return CfmUtil.locatorToString( locator );
    }
  }

  private void appendException( Throwable e )
  {
    // Includes the parser position whenever a locator was supplied, for example "line:column".
    exceptions.append( "Invalid XML representation of parameter: " ).append( locationString() ).append( ": " ).append( e.toString() ).append( "\n" );
  }

  public CfmParameterXmlHandler2( IParameterXmlNode root )
  {
    // The root node receives the document element as its child.
    nodes.push( root );
  }

  public void setDocumentLocator( Locator locator )
  {
    this.locator = locator;
  }

  public void startDocument()
  {
    // do nothing here
  }

  public void endDocument() throws SAXException
  {
    // do nothing here
  }

  public void startElement( String uri, String localName, String name, Attributes atts ) throws SAXException
  {
    flushData();
    if( getCurrentNode() == null )
    {
      // Inside an element whose node could not be created; keep the stack in step with the end tags.
      nodes.push( null );
      return;
    }
    try
    {
      // If addChild throws, a null placeholder is pushed for this element.
      IParameterXmlNode newCurrent = getCurrentNode().addChild( name );
      nodes.push( newCurrent );
    }
    catch( CfwException e )
    {
      appendException( e );
      nodes.push( null );
    }
  }

  public void endElement( String uri, String localName, String name ) throws SAXException
  {
    flushData();
    try
    {
      if( getCurrentNode() != null )
      {
        getCurrentNode().doneSetting();
      }
    }
    catch( CfwException e )
    {
      appendException( e );
    }
    // Pops even when doneSetting fails, so the stack still follows the end tags.
    nodes.pop();
  }

  public void characters( final char[] cbuf, final int start, final int len )
  {
    // Chunks are collected and trimmed together when the next tag arrives.
    text.append( cbuf, start, len );
  }


  public void ignorableWhitespace( final char[] cbuf, final int start, final int len )
  {
    // do nothing here
  }

  public void processingInstruction( final String target, final String data ) throws SAXException
  {
    // do nothing here
  }

  public InputSource resolveEntity( final String publicId, final String systemId ) throws SAXException
  {
    return null;
  }

  public void notationDecl( final String name, final String publicId, final String systemId )
  {
    // do nothing here
  }

  public void unparsedEntityDecl( final String name, final String publicId, final String systemId, final String notationName )
  {
    // do nothing here
  }

  public void warning( final SAXParseException e )
  {
    e.printStackTrace();

    // Warnings go into exceptions the same way as errors.
    exceptions.append( "Warning while parsing parameter as XML: " ).append( e.toString() ).append( "\n" );
  }

  public void error( final SAXParseException e )
  {
    e.printStackTrace();
    exceptions.append( "Error while parsing parameter as XML: " ).append( e.toString() ).append( "\n" );
  }

  public void fatalError( final SAXParseException e )
  {
    e.printStackTrace();
    exceptions.append( "Fatal Error while parsing parameter as XML: " ).append( e.toString() ).append( "\n" );
  }
}
