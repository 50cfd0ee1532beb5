/*
 * Supplies Hungarian text for 22 log and error messages, each stored under the string key held by
 * the constant of the same name at the bottom of the class. java.util.ResourceBundle selects this
 * class by its _hu suffix when a Hungarian locale is asked for. ListResourceBundle then builds its
 * key lookup from the pairs that getContents returns. Texts carry numbered placeholders such as
 * {0}, which a caller fills by index, so a translation must keep every index that callers supply.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own: the inherited ListResourceBundle methods call getContents and answer
 * getString or getObject from the map built from that result.
 */
public class Messages_hu extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it on the first
   * key lookup and copies the pairs into its own map, so changes made to the array after that are
   * not seen by the loaded bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a {key, text} pair. ListResourceBundle throws NullPointerException on a null key
   * or value, and a repeated key would let the later row overwrite the earlier one. The rows may
   * name constants declared further down because those are compile-time constants.
   */
  static final Object[][] contents = 
  {
    {Messages_hu.READING_URL, "resourceName olvasása a következőhelyről: {0}" },
    {Messages_hu.RESOURCE_NOT_FOUND, "A(z) {0} erőforrás nem található az osztályelérési útvonalon."},
    {Messages_hu.PRINT_URLS, "Az összes {0} erőforrás URL-címének nyomtatása az osztályelérési útvonalon."},
    {Messages_hu.MULTIPLE_RESOURCES_FOUND, "Többszörös erőforrás található a következőhöz: {0}. Ez váratlan eredményeket okozhat, a nem megfelelő erőforrás olvasásakor."},
    {Messages_hu.READING_NAMED_ADFCFG, "Megnevezett ADFConfig olvasása a következő helyről: {0}."},
    {Messages_hu.XML_PARSE_EX, "Hiba történt. Oszlop száma: {0}, sor száma: {1}"},
    {Messages_hu.CALLBACK_PARSING_ERROR, "Visszahívás elemzési hibája"},
    {Messages_hu.XML_SYNTAX_ERROR, "Konfigurációs XML szintaxishibája"},
    {Messages_hu.XML_PARSING_ERROR, "Konfigurációs XML elemzési hibája"},
    {Messages_hu.CLOSE_CFG_STREAM, "Konfigurációs folyamhiba bezárása"},
    {Messages_hu.MDS_CONFIGURATION_ERROR, "MDSConfigurationException található a következőben: parseADFConfiguration"},
    {Messages_hu.MDS_EXCEPTION, "MDSException található a következőben: parseADFConfiguration"},
    {Messages_hu.MDS_SESSION_CREATE_ERROR, "Hiba történt az MDS-munkamanet létrehozása közben"},
    {Messages_hu.MDS_CUST_CONFIG_ERROR, "Hiba történt az MDS testreszabási konfiguráció létrehozása közben"},
    {Messages_hu.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "A nézethatókör regisztrálása nem támogatott."},
    {Messages_hu.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE, "A nézethatókör létrehozása nem támogatott."},
    {Messages_hu.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND, "Nem található a ViewScope működését támogató technológia. Jelenleg a Faces és a Trinidad támogatja a ViewScope használatát."},
    {Messages_hu.CURRENT_INSTANCE_NULL, "Az aktuális példány null értékű."},
    {Messages_hu.ADF_CONFIG_IMPLEMENTATION, "Az ADF Config példány megvalósításának hívása: {0}.releaseResources()"},
    {Messages_hu.CLEAN_APPLICATION_STATE, "Az alkalmazás állapotának tisztítása"},
    {Messages_hu.CONFIG_INSTANCE_IMPL, "A következő ADF Config példány van használatban: {0}"},
    {Messages_hu.ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND, "Nem található a PageFlowScope működését támogató technológia. Jelenleg a Faces és a Trinidad támogatja a PageFlowScope használatát."}
  };
  
  public final static String READING_URL = "READING_URL";
  public final static String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public final static String PRINT_URLS = "PRINT_URLS";
  public final static String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public final static String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * This is the only key here whose text takes two arguments: {0} is the column and {1} the line.
   * For example, passing 12 then 3 gives "Oszlop száma: 12, sor száma: 3".
   */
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
  public final static String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
