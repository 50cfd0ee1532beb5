/*
 * Supplies the AQ XML servlet's English error texts to the standard ResourceBundle lookup, keyed
 * by error number. getContents hands back the static table, and ListResourceBundle turns it into
 * key lookups, so each key is an error number as a string, such as "437". Where a text holds {0},
 * that marks a single argument in MessageFormat syntax, filled in by whoever formats the text.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * English error texts of the AQ XML servlet, keyed by error number. The locale variants
 * (AQxmlMessages_de ...) hold the same keys.
 */
public class AQxmlMessages extends ListResourceBundle
{
  /**
   * Returns the shared array itself. ListResourceBundle reads it once on the first lookup and
   * caches the result, so changing the array after that does not change what the bundle returns.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys run from 400 to 448 without gaps. Each key must be unique, because a repeated key
   * would silently replace the earlier text in the lookup, and a null key or text makes
   * ListResourceBundle fail. Some texts end in a space, which is kept as part of the text.
   */
  static final Object[][] contents =
  {
    { "400", "Destination name must be specified" },
    { "401", "Internal error {0}" },
    { "402", "Class not found: {0}" },
    { "403", "IO exception {0}" },
    { "404", "XML parse exception " },
    { "405", "XML SAX exception " },
    { "406", "JMS exception {0}" },
    { "407", "Operation not allowed on {0}" },
    { "408", "Conversion failed - invalid property type" },
    { "409", "No such element" },
    { "410", "XML SQL exception " },
    { "411", "Payload body cannot be null " },
    { "412", "Byte conversion failed" },
    { "413", "Autocommit failed for the operation" },
    { "414", "Destination owner must be specified" },
    { "415", "Invalid visibility value" },
    { "416", "Invalid dequeue mode" },
    { "417", "Invalid navigation mode" },
    { "418", "Invalid value for wait_time" },
    { "419", "Invalid ConnectionPoolDataSource" },
    { "420", "Invalid value for cache_size" },
    { "421", "Invalid value for cache_scheme" },
    { "422", "Invalid tag - {0}" },
    { "423", "Invalid value" },
    { "424", "Invalid message header" },
    { "425", "Property name must be specified" },
    { "426", "Property does not exist" },
    { "427", "Subscriber name must be specified" },
    { "428", "A valid message must be specified" },
    { "429", "Register option must be specified" },
    { "430", "Database link must be specified" },
    { "431", "Sequence number must be specified" },
    { "432", "Status must be specified" },
    { "433", "User not authorized" },
    { "434", "Invalid data source" },
    { "435", "Invalid schema location" },
    { "436", "AQ exception" },
    { "437", "Invalid destination" },
    { "438", "AQ agent {0} is not mapped to a valid database user" },
    { "439", "Invalid schema document" },
    { "440", "Invalid operation - agent {0} is mapped to more than one database user" },
    { "441", "{0} cannot be null" },
    { "442", "Name and address of the agent cannot be null" },
    { "443", "Visibility mode IMMEDIATE is not supported for this queue/topic" },
    { "444", "This feature is not supported yet" },
    { "445", "Destination alias must be specified" },
    { "446", "Agent alias must be specified" },
    { "447", "Error accessing the LDAP server" },
    { "448", "Invalid content type" },
  };
}
