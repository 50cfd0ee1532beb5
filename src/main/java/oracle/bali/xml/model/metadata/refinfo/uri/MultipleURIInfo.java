package oracle.bali.xml.model.metadata.refinfo.uri;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Node;

/**
 * An abstract class that is specialized to check a multiple URIs. Subclasses
 * should override the getRootURL() to supply the proper search point for relative
 * URIs, and override getURIs() to provide the list of URIs to check. The actual
 * validation is handled by this class.
 *
 * @see DocumentURIInfo
 * @see DocumentURIInfo#getRootURL
 */
public abstract class MultipleURIInfo extends RootRelativeURIInfo
{
  @Override
  public void validate(XmlContext context, Node referenceContainer) throws ValidationException
  {
    String idrefInstanceValue = __getValue(referenceContainer);

    String rootUrl = getRootURL(context);
    // getURIs receives the raw value, which is null when the node is neither an attribute nor an
    // element. A null or empty result is reported as missing.
    String[] uris = getURIs(idrefInstanceValue);

    _validate(context, referenceContainer, rootUrl, uris);
  }


  @Override
  public void validate(XmlContext context, Node referenceContainer, Object newValue) throws ValidationException
  {
    // only checked when the error level is 0
    if (getErrorLevel() == 0)
    {
      // At any level other than 0 a proposed value is accepted unchecked. The full check still
      // runs through validate(context, node).
      String rootUrl = getRootURL(context);
      String[] uris = getURIs(__convertToString(newValue));
      _validate(context, referenceContainer, rootUrl, uris);
    }
  }


  @Override
  public boolean canGoToDeclaration(XmlContext xcontext, Node referenceContainer)
  {
    // Navigation is never offered for multiple URIs, and goToDeclaration does nothing to match.
    return false;
  }


  @Override
  public void goToDeclaration(XmlContext context, Node referenceContainer)
  {
  }

  
  /** 
   * Retrieve a list of URI Strings, given the Node's value.
   * @param nodeValue the String value of the Node which contains the URI
   * @return the list of URIs as Strings, or null if there is a problem. Note
   *         that if getURIs returns null, then it is understood that the
   *         Node which this RefInfo is associated with does not have a
   *         reference value at all-not that the returned value is malformed.
   *         Therefore, when this method returns null, a ValidationException
   *         of _URI_MISSING will be thrown.
   */
  protected abstract String[] getURIs(String nodeValue);


  /**
   * Protected constructor-should only be called by sub-classes.
   */
  protected MultipleURIInfo()
  {
  }


  /**
   * Constructor.
   * @param errorLevel one of ErrorLevel.ERROR_* values; determines how seriously a
   *                   broken reference is flagged
   */
  protected MultipleURIInfo(int errorLevel)
  {
    super(errorLevel);
  }


  /**
   * Validates a set of URI Strings, given the Node's value.
   * @param referenceContainer the Node which has the URI
   * @param uris the list of URIs as Strings, or null if there is a problem. Note
   *         that if getURIs returns null, then it is understood that the
   *         Node which this RefInfo is associated with does not have a
   *         reference value at all-not that the returned value is malformed.
   *         Therefore, when this method returns null, a ValidationException
   *         of _URI_MISSING will be thrown.
   */
  private void _validate(XmlContext context,
                         Node referenceContainer,
                         String rootUrl,
                         String[] uris) throws ValidationException
  {
    // An empty array is treated like null: the node is reported as having no reference at all.
    if (uris == null || uris.length == 0)
    {
      String message = context.getTranslatedString("MULTIPLE_URI_EMPTY");
      throw new ValidationException(_URI_MISSING, message, referenceContainer);
    }
    else
    {
      // Check each one individually and throw a ValidationException if one of
      // them isn't found...
      for (int i = 0; i < uris.length; i++)
      {
        // The first failing URI throws and ends the loop, so later entries go unchecked and only
        // one error is reported.
        __validate(context, referenceContainer, rootUrl, uris[i]);
      }
    }
  }


  /**
   * Hides the inherited URIInfo code within this class. Keep both at 200 so all missing-URI errors
   * share one code.
   */
  private static final int _URI_MISSING = 200;


}
