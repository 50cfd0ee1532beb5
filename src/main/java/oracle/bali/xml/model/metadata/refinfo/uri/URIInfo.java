package oracle.bali.xml.model.metadata.refinfo.uri;

import java.net.URI;
import java.net.URL;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.metadata.refinfo.RefInfo;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Node;

/**
 * A base class for single, multiple, "or"-able RefInfo which uses URIs.
 */
public abstract class URIInfo extends RefInfo
{
  /**
   * Retrieves the value from an Attr, or the text value of an Element.
   * @return the text value contained by the specified Node, or null for other node types
   */
  public static String __getValue (Node n)
  {
    // Only Attr values and Element text are read. Any other node type yields null, which
    // validation then reports as an empty URI.
    if (n.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      // Attr may be either a reference to the id of the target, or a reference
      // to the file (for document-type references)
      return n.getNodeValue();
    }
    else if (n.getNodeType() == Node.ELEMENT_NODE)
    {
      // Element may be either a reference to the id of the target, or a
      // reference to the file (for document-type references)
      return DomUtils.getTextNodeValue(n);
    }

    return null;
  }

     
  @Override
  public int getErrorLevel()
  {
    return _errorType;
  }


  /**
   * Construct a URIInfo with error level 2.
   * @see #URIInfo(int)
   */
  protected URIInfo()
  {
    // 2 is the default error level for every subclass that uses a no-argument constructor.
    this(2);
  }
  
  
  /**
   * Construct a URIInfo with the indicated error-level
   * @param errorType the error level
   * @see oracle.bali.xml.model.metadata.refinfo.RefInfo       
   */
  protected URIInfo(int errorType)
  {
    _errorType = errorType;
  }



  /**
   * Validate the URI found on a particular Node.
   * @param rootUrl the root URL
   * @param uri the URI to check
   */
  void __validate(XmlContext context, 
                  Node referenceContainer,
                  String rootUrl, 
                  String uri) throws ValidationException
  {
    // Null and "" both fail as missing, even for databound links. Only a non-empty value reaches
    // the databound check.
    if (uri == null || "".equals(uri))
    {
      String message = context.getTranslatedString("URI_EMPTY");
      throw new ValidationException(_URI_MISSING, 
                                    message, 
                                    referenceContainer);  
    }
    // skip validation for databound links
    else if (!isDatabound(context, referenceContainer))
    {
      if (!context.getRefInfoResolver().uriExists(context, rootUrl, uri))
      {
        String errMsgPattern = 
          context.getTranslatedString("URI_NOT_FOUND_FORMAT");
        // The pattern gets the URI as its first argument and the root as its second. The root may
        // be null.
        String message = FastMessageFormat.formatMessage(
                            errMsgPattern, 
                            uri, 
                            rootUrl);
        throw new ValidationException(_URI_MISSING, 
                                      message, 
                                      referenceContainer);
      }
    }
  }
  
  
  /**
   * Convenience method to handle conversion from an Object parameter to 
   * a String parameter.
   */
  String __convertToString(Object o)
  {
    if (o instanceof String)
    {
      return (String)o;
    }
    else if (o instanceof URI)
    {
      return ((URI)o).toString();
    }
    else if (o instanceof URL)
    {
      return ((URL)o).toExternalForm();
    }
    else
    {
      // Anything else falls back to toString(). A null argument throws NullPointerException here,
      // since no instanceof test matches null.
      return o.toString();
    }
  }
    
  

  private int _errorType;

  /**
   * One code, 200, for every missing or unresolvable URI, so callers cannot tell empty from
   * not-found by the code alone.
   */
  static final int _URI_MISSING = 200;


}  // URIInfo
