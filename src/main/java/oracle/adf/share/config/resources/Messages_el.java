/*
 * Supplies Greek text for the same 22 message keys about resource lookup, configuration reading,
 * XML parsing, MDS sessions and scope support. ResourceBundle lookup selects this class by its _el
 * suffix for a Greek locale. It then loads the rows from getContents into an internal map and
 * defers any key missing here to a parent bundle. The public constants repeat the keys so calling
 * code can refer to a message by field. The texts hold numbered placeholders that a formatter such
 * as MessageFormat fills in at the call site.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_el extends ListResourceBundle
{
  /**
   * Returns the same static array on every call; ListResourceBundle reads it once into its own
   * lookup map, so each lookup after the first is served from that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair a key with its Greek text, and the keys must stay identical to the constant values
   * below, since lookup compares keys as exact strings. Placeholders keep the same numbering as
   * the other translations, so callers pass arguments in one order for every locale. For example,
   * XML_PARSE_EX formatted with 12 and 3 yields "Σφάλμα στη στήλη με αριθμό: 12, αριθμός γραμμής:
   * 3".
   */
  static final Object[][] contents =
  {
    {"READING_URL", "Ανάγνωση ονόματος πόρου από την τοποθεσία {0}"},
    {"RESOURCE_NOT_FOUND", "Ο πόρος {0} δεν βρέθηκε στη διαδρομή κλάσης."},
    {"PRINT_URLS", "Εκτύπωση διευθύνσεων τοποθεσίας για όλους τους πόρους {0} που βρέθηκαν στη διαδρομή κλάσης."},
    {"MULTIPLE_RESOURCES_FOUND","Εντοπίστηκαν πολλαπλοί πόροι για {0}. Αυτό ίσως έχει μη αναμενόμενα αποτελέσματα εάν δεν γίνεται ανάγνωση του σωστού πόρου."},
    {"READING_NAMED_ADFCFG","Ανάγνωση καθορισμένου ADFConfig από την τοποθεσία {0}."},
    {"XML_PARSE_EX","Σφάλμα στη στήλη με αριθμό: {0}, αριθμός γραμμής: {1}"},
    {"CALLBACK_PARSING_ERROR","Σφάλμα ανάλυσης επανάκλησης"},
    {"XML_SYNTAX_ERROR","Σφάλμα σύνταξης XML διαμόρφωσης"},
    {"XML_PARSING_ERROR","Σφάλμα ανάλυσης XML διαμόρφωσης"},
    {"CLOSE_CFG_STREAM","Σφάλμα κλεισίματος ροής δεδομένων διαμόρφωσης"},
    {"MDS_CONFIGURATION_ERROR","Σημειώθηκε εξαίρεση MDSConfigurationException στη διαμόρφωση parseADFConfiguration"},
    {"MDS_EXCEPTION","Σημειώθηκε εξαίρεση MDSException στη διαμόρφωση parseADFConfiguration"},
    {"MDS_SESSION_CREATE_ERROR","Παρουσιάστηκε σφάλμα στη δημιουργία της περιόδου λειτουργίας MDS"},
    {"MDS_CUST_CONFIG_ERROR","Σφάλμα στη δημιουργία διαμόρφωσης για την προσαρμογή του MDS"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","Δεν υποστηρίζεται η καταχώριση πεδίου τιμών προβολής."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","Δεν υποστηρίζεται η δημιουργία πεδίου τιμών προβολής."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","Δεν βρέθηκε τεχνολογία που υποστηρίζει ViewScope. Αυτήν τη στιγμή, οι τεχνολογίες Faces και Trinidad υποστηρίζουν viewScope."},
    {"CURRENT_INSTANCE_NULL","Η τρέχουσα παρουσία είναι null."},
    {"ADF_CONFIG_IMPLEMENTATION","Κλήση υλοποίησης στιγμιότυπου διαμόρφωσης ADF: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE","Εκκαθάριση κατάστασης εφαρμογής"},
    {"CONFIG_INSTANCE_IMPL","Η υλοποίηση στιγμιότυπου διαμόρφωσης ADF που χρησιμοποιείται είναι : {0}"},
    {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND","Δεν βρέθηκε τεχνολογία που να υποστηρίζει PageFlowScope. Αυτήν τη στιγμή PageFlowScope υποστηρίζουν οι τεχνολογίες Faces και Trinidad."}
  };

  /**
   * The value of each constant equals its name and one row key in contents; a key with no row here
   * resolves through a parent bundle or fails with MissingResourceException.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * XML_PARSE_EX is the one key here taking two arguments, the column as {0} and then the line as
   * {1}, in that order.
   */
  public static final String XML_PARSE_EX = "XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION = "MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
  /**
   * The argument is written in front of ".releaseResources()" in the text, so an argument X shows
   * up as "X.releaseResources()".
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
  /**
   * The last constant matches the last row of contents, and the constants follow the same order as
   * the rows. Lookup does not depend on this order, only on each key string.
   */
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
