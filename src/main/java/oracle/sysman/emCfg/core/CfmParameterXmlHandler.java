/*
 * Collects a parameter's dimensions and its list of datum strings from a SAX parse. startElement
 * records which of ParameterDati, Dimensions or ParameterDatum is open. characters appends text to
 * the matching buffer while that marker is set. endElement turns the Dimensions text into a list
 * through CfmParameterState.parseDimensions, or adds one datum (null when the element carries a
 * null attribute) to dati. Parser warnings, errors and failed dimension parsing are stored as
 * messages instead of being thrown, so check must be called after the parse to raise them as a
 * single CfwException.
 */
package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

class CfmParameterXmlHandler extends DefaultHandler
{
  /**
   * Each warning, error, fatal error and failed dimensions parse appends one message starting with
   * a newline; any non-empty content makes check throw.
   */
  final StringBuffer exceptions = new StringBuffer();
  private static final boolean debug = Cfm.isDebug();
  private static final CfmLogger cfmLogger = Cfm.getLogger();

  public CfmParameterXmlHandler()
  {
    super();
  }

  /**
   * Starts as an empty Vector and is replaced only when a Dimensions element has non-empty text
   * that parses; otherwise the earlier list stays.
   */
  List dimensions = new Vector();

  public List getDimensions()
  {
    return dimensions;
  }

  final StringBuffer datiSB = new StringBuffer();
  /**
   * Set when a ParameterDatum starts and read when it ends, so each datum decides between null and
   * its collected text.
   */
  private boolean isNullDatum;
  final List dati = new Vector();

  public Object[] getDati()
  {
    // Passing a String[0] makes the result a String[] at runtime; null datums stay as null entries
    // in their positions.
    return dati.toArray( new String[0] );
  }

  /**
   * Call after parsing finishes: all collected messages are joined into one exception, so a
   * document with only warnings also fails here.
   */
  void check() throws CfwException
  {
    CfmUtil.myAssert( getDimensions() != null );
    if( exceptions.length() != 0 )
    {
      throw new CfwException( exceptions.toString() );
    }
  }


  /**
   * Each marker holds the element name while inside that element and "" otherwise; characters
   * compares against them to decide where text goes.
   */
  String datiElement = "";
  String datumElement = "";
  String dimensionsElement = "";
  final StringBuffer dimensionsSB = new StringBuffer();
  Locator locator;

  public void setDocumentLocator( Locator locator )
  {
    if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.setDocumentLocator:" );
    this.locator = locator;
  }

  public void startDocument()
  {
    if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.startDocument" );
  }

  public void endDocument() throws SAXException
  {
    if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.endDocument" );
  }

  public void startElement( String uri, String localName, String name, Attributes atts ) throws SAXException
  {
    // Only the presence of an attribute whose qualified name is null matters; its value is never
    // read.
    boolean elementHasNullAttribute = false;
    if( debug ) Cfm.getLogger().log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.startElement:" ).append( name ).append( "" ).toString() );
    for( int i = 0; i < atts.getLength(); i++ )
    {
      String aname = atts.getQName( i );
      String type = atts.getType( i );
      String value = atts.getValue( i );
      if( "null".equals( aname ) )
      {
        elementHasNullAttribute = true;
      }
      if( debug )
      {
        Cfm.getLogger().log( Level.INFO, new StringBuffer().append( "   " ).append( aname ).append( "(" ).append( type ).append( ")" )
                             .append( "=" )
                             .append( value ).toString() );
      }
    }
    if( "ParameterDati".equals( name ) )
    {
      if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.startElement: recognized ParameterDati" );
      datiElement = "ParameterDati";
    }
    else if( "Dimensions".equals( name ) )
    {
      if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.startElement: recognized Dimensions" );
      dimensionsElement = "Dimensions";
      // Cleared so that text from an earlier Dimensions element is not parsed again together with
      // the new one.
      dimensionsSB.setLength( 0 );
    }
    else if( "ParameterDatum".equals( name ) )
    {
      if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.startElement: recognized ParameterDatum" );
      // For a null datum the buffer is left as is; text inside it is still appended but ignored at
      // the end tag, and the next non-null datum clears it.
      if( elementHasNullAttribute )
      {
        isNullDatum = true;
      }
      else
      {
        datiSB.setLength( 0 );
        isNullDatum = false;
      }
      datumElement = "ParameterDatum";
    }
  }

  public void endElement( String uri, String localName, String name ) throws SAXException
  {
    if( debug ) Cfm.getLogger().log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.endElement: " ).append( name ).toString() );
    if( "ParameterDati".equals( name ) )
    {
      if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.endElement: recognized ParameterDati" );
      datiElement = "";
    }
    else if( "Dimensions".equals( name ) )
    {
      if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.endElement: recognized Dimensions" );
      // An empty Dimensions element skips parsing and keeps whatever list dimensions already
      // holds.
      if( dimensionsSB.length() != 0 )
      {
        try
        {
          dimensions = CfmParameterState.parseDimensions( dimensionsSB.toString() );
        }
        catch( CfwException e )
        {
          Cfm.getLogger().info( new StringBuffer().append( "CfmParameterXmlHandler.endElement: " ).append( CfmUtil.throwableToStackTrace( e ) ).append( "" ).toString() );
          // The failure is recorded and parsing goes on; check reports it later together with any
          // parser messages.
          exceptions.append( new StringBuffer().append( "\n" ).append( e ).append( "" ).toString() );
        }
      }
      dimensionsElement = "";
    }
    else if( "ParameterDatum".equals( name ) )
    {
      if( debug ) Cfm.getLogger().log( Level.INFO, "CfmParameterXmlHandler.endElement: recognized ParameterDatum" );
      if( isNullDatum )
      {
        // A null entry keeps the position, so the index of each later datum still matches its
        // order in the document.
        dati.add( null );
      }
      else
      {
        // The text is stored untrimmed, so whitespace inside a ParameterDatum becomes part of the
        // value.
        dati.add( datiSB.toString() );
      }
      datumElement = "";
    }
  }

  public void characters( char cbuf[], int start, int len )
  {
    if( debug ) cfmLogger.log( Level.INFO, "CfmParameterXmlHandler.characters: " );
    // The parser may split one element's text across several calls; each chunk is appended, never
    // replacing earlier ones.
    String data = new String( cbuf, start, len );
    if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "\"" ).append( data ).append( "\"" ).toString() );
    // The two checks are independent, so text inside a ParameterDatum that is itself inside
    // Dimensions would go to both buffers.
    if( "ParameterDatum".equals( datumElement ) )
    {
      datiSB.append( data );
      if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.characters: adding to dati datum=\"" ).append( data ).append( "\"" ).toString() );
    }
    // Each chunk is collected here; the whole text is parsed once at the Dimensions end tag.
    if( "Dimensions".equals( dimensionsElement ) ) // could happen many times!
    {
      if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.characters: dealing with dimensions on a basis of " ).append( data ).toString() );
      dimensionsSB.append( data );
    }
    if( debug ) cfmLogger.log( Level.INFO, "CfmParameterXmlHandler.characters: Done." );
  }

  public void ignorableWhitespace( char cbuf[], int start, int len )
  {
    if( debug ) cfmLogger.log( Level.INFO, "CfmParameterXmlHandler.ignorableWhiteSpace" );
    // do nothing here
  }

  public void processingInstruction( String target, String data ) throws SAXException
  {
    if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.processingInstruction:" ).append( target ).append( " " ).append( data ).toString() );
    // do nothing here
  }

  public InputSource resolveEntity( String publicId, String systemId ) throws SAXException
  {
    if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.resolveEntity:" ).append( publicId ).append( " " ).append( systemId ).toString() );
    // Reports the parser's current position taken from the locator stored by setDocumentLocator.
    if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "Locator:" ).append( locator.getPublicId() ).append( " " ).append( locator.getSystemId() ).append( " " ).append( locator.getLineNumber() ).append( " " )
                        .append( locator.getColumnNumber() ).toString() );
    // Returning null lets the parser open the entity from its system identifier by itself.
    return null;
  }

  public void notationDecl( String name, String publicId, String systemId )
  {
    if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.notationDecl:" ).append( name ).append( " " ).append( publicId ).append( " " ).append( systemId ).toString() );
    // do nothing here
  }

  public void unparsedEntityDecl( String name, String publicId, String systemId, String notationName )
  {
    if( debug ) cfmLogger.log( Level.INFO, new StringBuffer().append( "CfmParameterXmlHandler.unparsedEntityDecl:" ).append( name ).append( " " ).append( publicId ).append( " " ).append( systemId ).append( " " ).append(
        notationName ).toString() );
    // do nothing here
  }

  /**
   * Warnings are recorded like errors, so check fails even when the parser only warned.
   */
  public void warning( SAXParseException e )
  {
    Cfm.getLogger().info( new StringBuffer().append( "CfmParameterXmlHandler.warning: " ).append( CfmUtil.throwableToStackTrace( e ) ).append( "" ).toString() );
    exceptions.append( new StringBuffer().append( "\nCfmParameterXmlHandler.warning: " ).append( e.toString() ).append( "" ).toString() );
  }

  public void error( SAXParseException e )
  {
    Cfm.getLogger().info( new StringBuffer().append( "CfmParameterXmlHandler.error: " ).append( CfmUtil.throwableToStackTrace( e ) ).append( "" ).toString() );
    exceptions.append( new StringBuffer().append( "\nCfmParameterXmlHandler.error: " ).append( e.toString() ).append( "" ).toString() );
  }

  /**
   * Nothing is rethrown here; the message is kept for check, and the parser decides whether
   * parsing stops.
   */
  public void fatalError( SAXParseException e )
  {
    Cfm.getLogger().info( new StringBuffer().append( "CfmParameterXmlHandler.fatalError: " ).append( CfmUtil.throwableToStackTrace( e ) ).append( "" ).toString() );
    exceptions.append( new StringBuffer().append( "\nCfmParameterXmlHandler.fatalError: " ).append( e.toString() ).append( "" ).toString() );
  }
}
