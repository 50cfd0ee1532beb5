/*
 * Supplies the English text for the configuration code's message keys, as key and text rows that
 * ListResourceBundle reads through getContents. Only three keys also have String constants, so
 * callers such as ConfigHelper can write mMessages.getString(Messages.XML_PARSING_ERROR) instead
 * of a literal; the other rows have only their literal key.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * English messages of the application framework's configuration, the base of the locale bundles beside it.
 */
public class Messages extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, which builds its key lookup from these rows; it returns the
   * shared array itself, not a copy, so the rows must stay unchanged.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each constant's value is exactly the key of a row below, because getString matches on the
   * string; a constant whose row is missing makes getString throw MissingResourceException.
   */
  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
  public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";

  /**
   * Texts holding {0} or {1} are patterns to be filled by MessageFormat; ConfigHelper instead
   * takes plain texts such as the XML parsing one and appends its own detail after a colon.
   */
  static final Object[][] contents =
  {
    {"READING_URL", "Reading resourceName from location {0}"},
    {"RESOURCE_NOT_FOUND", "Resource {0} not found on the class path"},
    {"PRINT_URLS", "Printing the URLs of all {0} resources found on the class path."},
    {"MULTIPLE_RESOURCES_FOUND", "Several resources were found for {0}. If the right one is not read, results may be unexpected."},
    {"READING_NAMED_ADFCFG", "Reading the named ADFConfig from location {0}."},
    {"XML_PARSE_EX", "Error at column number: {0}, line number: {1}"},
    {"CALLBACK_PARSING_ERROR", "Parsing error in callback"},
    {"XML_SYNTAX_ERROR", "Syntax error in XML configuration"},
    {"XML_PARSING_ERROR", "Error parsing XML configuration"},
    {"CLOSE_CFG_STREAM", "Error closing configuration stream"},
    {"MDS_CONFIGURATION_ERROR", "MDSConfigurationException in parseADFConfiguration"},
    {"MDS_EXCEPTION", "MDSException in parseADFConfiguration"},
    {"MDS_SESSION_CREATE_ERROR", "An error occurred creating the metadata services session"},
    {"MDS_CUST_CONFIG_ERROR", "Error creating the metadata services customization configuration"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registering the view scope is not supported."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Creating the view scope is not supported."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "No technology supporting ViewScope was found. Currently Faces and Trinidad support viewScope."},
    {"CURRENT_INSTANCE_NULL", "The current instance is null."},
    {"ADF_CONFIG_IMPLEMENTATION", "Calling the framework's configuration instance implementation: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE", "Cleaning the application state"},
    {"CONFIG_INSTANCE_IMPL", "The framework's configuration instance implementation used is: {0}"},
    {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND", "No technology supporting PageFlowScope was found. Currently Faces and Trinidad support pageFlowScope."}
  };
}
