/*
 * Maps message keys to English patterns for the JNDI context, read by ListResourceBundle through
 * getContents. No key has a constant, so callers name keys as literals, and a misspelt one fails
 * only at lookup time with MissingResourceException.
 */
package oracle.adf.share.jndi.resources;

import java.util.ListResourceBundle;

/**
 * English messages of the application framework's JNDI context, the base of the locale bundles beside it.
 */
public class Messages extends ListResourceBundle
{
  /**
   * Placeholders {0} and {1} are filled by MessageFormat in FileReferenceContext.message;
   * MISSING_URL is read with getString alone and takes none.
   */
  static final Object[][] contents =
  {
    {"CREDENTIAL_NOT_REMOVED", "Could not remove the credential for {0}"},
    {"INCOMPLETE_CONNECTION", "Incomplete connection information for {0}. This may only mean a partial connection definition from an application framework library, and can be ignored."},
    {"SUN_JAXB_ERROR", "This exception usually occurs when Jaxb 1.0 implementation jars are ahead of the Jaxb 2.0 reference jars on the classpath.\n Put the Jaxb 2.0 jars first on the classpath and try again. \nMake sure jaxb-api.jar, jaxb-impl.jar, jsr173_1.0_api.jar come before the XML parser's xml.jar\n"},
    {"PROVIDER_URL", "Context.PROVIDER_URL is {0}"},
    {"MISSING_URL", "The provider URL is missing"},
    {"EXTRA_NAME_COMPONENTS", "{0} has more components than the namespace can handle"},
    {"RESOURCE_NOT_FOUND", "Resource {0} not found"},
    {"READING_JAR_CONN", "Reading the connections of jar-connections.xml at {0}"},
    {"INCOMPLETE_RESULTS", "The results are incomplete"},
    {"READ_ONLY_STORE", "This operation could not be done: the backing store of this context is read-only."},
    {"INVALID_OBJECT_TYPE", "The object type given is not valid. Only Referenceable and Reference can be bound"},
    {"NOT_ASSIGNABLE_DOC", "The backing class of document {0} is not assignable from {1}."},
    {"XML_VALID_ERR", "The XML document {0} did not validate. The error is {1}"},
    {"XML_VALID", "The XML document {0} is valid."},
    {"BINDING_PERFORMANCE", "Binding {0} took {1} ms."}
  };

  /**
   * Gives the shared table itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
