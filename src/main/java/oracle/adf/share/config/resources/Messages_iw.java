/*
 * Supplies Hebrew texts for the shared set of 22 message keys. iw is the older ISO 639 code for
 * Hebrew, and the class name carries it as the locale suffix that ResourceBundle matches. The
 * texts run right to left but embed left-to-right tokens such as classpath, MDS and {0}, which are
 * left as written so the placeholders still resolve.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Like its siblings, it only overrides getContents. Lookup, caching and parent fallback for keys
 * absent here come from ResourceBundle.
 */
public class Messages_iw extends ListResourceBundle
{
  /**
   * Returns the same static table every time, and the inherited lookup builds its map from it
   * once.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows pair a key constant with its text. Placeholder indices must match the other locales, such
   * as {0} for column and {1} for line in XML_PARSE_EX. Arguments are bound by index, not by where
   * they stand in the right-to-left sentence.
   */
  static final Object[][] contents = 
  {
    {Messages_iw.READING_URL, "קורא את resourceName מהמיקום {0}" },
    {Messages_iw.RESOURCE_NOT_FOUND, "המשאב {0} לא נמצא ב-classpath."},
    {Messages_iw.PRINT_URLS, "מדפיס את כתובות ה-URL של כל משאבי {0} שנמצאו ב-classpath."},
    {Messages_iw.MULTIPLE_RESOURCES_FOUND, "נמצאו כמה משאבים ל-{0}. אם המשאב הנכון לא ייקרא, ייתכנו תוצאות בלתי צפויות."},
    {Messages_iw.READING_NAMED_ADFCFG, "קורא את ADFConfig בעל השם מהמיקום {0}."},
    {Messages_iw.XML_PARSE_EX, "שגיאה במספר העמודה: {0}, מספר השורה: {1}"},
    {Messages_iw.CALLBACK_PARSING_ERROR, "שגיאה בניתוח callback"},
    {Messages_iw.XML_SYNTAX_ERROR, "שגיאת תחביר ב-XML של התצורה"},
    {Messages_iw.XML_PARSING_ERROR, "שגיאת ניתוח ב-XML של התצורה"},
    {Messages_iw.CLOSE_CFG_STREAM, "שגיאת סגירת זרם תצורה"},
    {Messages_iw.MDS_CONFIGURATION_ERROR, "נמצא MDSConfigurationException ב-parseADFConfiguration"},
    {Messages_iw.MDS_EXCEPTION, "נמצא MDSException ב-parseADFConfiguration"},
    {Messages_iw.MDS_SESSION_CREATE_ERROR, "אירעה שגיאה בעת יצירת מושב MDS"},
    {Messages_iw.MDS_CUST_CONFIG_ERROR, "שגיאה במהלך בניית תצורת הקסטומיזציה של MDS"},
    {Messages_iw.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "רישום תחום ה-View אינו נתמך."},
    {Messages_iw.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE, "יצירת תחום View אינה נתמכת."},
    {Messages_iw.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND, "לא נמצאה טכנולוגיה שתומכת ב-ViewScope. נכון לעכשיו, Faces ו-Trinidad תומכות ב-viewScope."},
    {Messages_iw.CURRENT_INSTANCE_NULL, "המופע הנוכחי הוא null."},
    {Messages_iw.ADF_CONFIG_IMPLEMENTATION, "קריאה למימוש מופע תצורה של ADF: {0}.releaseResources()"},
    {Messages_iw.CLEAN_APPLICATION_STATE, "מתבצע ניקוי מצב היישום"},
    {Messages_iw.CONFIG_INSTANCE_IMPL, "מימוש מופע תצורה של ADF שנעשה בו שימוש הוא: {0}"},
    {Messages_iw.ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND, "לא נמצאה טכנולוגיה שתומכת ב-PageFlowScope. נכון לעכשיו, Faces ו-Trinidad תומכות ב-PageFlowScope."}
  };
  
  public final static String READING_URL = "READING_URL";
  public final static String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public final static String PRINT_URLS = "PRINT_URLS";
  public final static String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public final static String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  public final static String XML_PARSE_EX = "XML_PARSE_EX";
  public final static String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
  public final static String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
  public final static String XML_PARSING_ERROR = "XML_PARSING_ERROR";
  public final static String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
  public final static String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
  public final static String MDS_EXCEPTION = "MDS_EXCEPTION";
  public final static String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
  public final static String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
  public final static String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public final static String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
  public final static String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public final static String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
  public final static String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public final static String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public final static String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
  /**
   * A key with no row here is looked up in the parent bundle, and getString throws
   * MissingResourceException if no bundle in the chain has it.
   */
  public final static String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
