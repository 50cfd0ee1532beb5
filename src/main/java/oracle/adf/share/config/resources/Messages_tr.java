/*
 * Turkish-locale counterpart of Messages_th, with the same 22 keys and matching constants.
 * getBundle picks it for a Turkish locale through the _tr suffix, and ListResourceBundle loads its
 * table through getContents. Each key's text uses the same {0} and {1} slots as in the Thai
 * bundle, so a caller passes the same number of arguments whichever locale is chosen.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Turkish resources
 */
public class Messages_tr extends ListResourceBundle
{
  /**
   * As in Messages_th, ListResourceBundle calls this to build its map once per instance. A null
   * key or value in contents makes that load fail with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands out the shared static array, not a copy.
    return contents;
  }

  static final Object[][] contents =
  {
      {
          "READING_URL",
          "resourceName {0} konumundan okunuyor"
      },
      {
          "RESOURCE_NOT_FOUND",
          "{0} kayna\u011f\u0131 s\u0131n\u0131f dizin yolunda bulunmad\u0131"
      },
      {
          "PRINT_URLS",
          "S\u0131n\u0131f dizin yolundaki t\u00fcm {0} kaynaklar\u0131n\u0131n URL''leri yazd\u0131r\u0131l\u0131yor."
      },
      {
          "MULTIPLE_RESOURCES_FOUND",
          "{0} i\u00e7in birden \u00e7ok kaynak ke\u015ffedildi. Do\u011fru kaynak okunmazsa bu durum beklenmeyen sonu\u00e7lara neden olabilir."
      },
      {
          "READING_NAMED_ADFCFG",
          "ADFConfig adl\u0131 ayar {0} konumundan okunuyor."
      },
      {
          "XML_PARSE_EX",
          "S\u00fctun numaras\u0131: {0}, Sat\u0131r numaras\u0131: {1} konumunda hata olu\u015ftu"
      },
      {
          "CALLBACK_PARSING_ERROR",
          "Geri \u00e7a\u011f\u0131rma ayr\u0131\u015ft\u0131rma hatas\u0131"
      },
      {
          "XML_SYNTAX_ERROR",
          "Konfig\u00fcrasyon XML s\u00f6zdizimi hatas\u0131"
      },
      {
          "XML_PARSING_ERROR",
          "Konfig\u00fcrasyon XML Ayr\u0131\u015ft\u0131rma hatas\u0131"
      },
      {
          "CLOSE_CFG_STREAM",
          "Konfig\u00fcrasyon ak\u0131\u015f\u0131 kapatma hatas\u0131"
      },
      {
          "MDS_CONFIGURATION_ERROR",
          "parseADFConfiguration i\u00e7inde MDSConfigurationException olu\u015ftu"
      },
      {
          "MDS_EXCEPTION",
          "parseADFConfiguration i\u00e7inde MDSException olu\u015ftu"
      },
      {
          "MDS_SESSION_CREATE_ERROR",
          "MDS Oturumu yarat\u0131l\u0131rken hata olu\u015ftu"
      },
      {
          "MDS_CUST_CONFIG_ERROR",
          "MDS \u00f6zelle\u015ftirme konfig\u00fcrasyonu olu\u015fturulurken hata olu\u015ftu"
      },
      {
          "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE",
          "G\u00f6r\u00fcnt\u00fc Kapsam\u0131 kayd\u0131 desteklenmez."
      },
      {
          "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE",
          "G\u00f6r\u00fcnt\u00fc Kapsam\u0131 yarat\u0131lmas\u0131 desteklenmez."
      },
      {
          "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND",
          "ViewScope'u destekleyen bir teknoloji bulunamad\u0131. \u015eu anda viewScope'u Faces ve Trinidad destekliyor."
      },
      {
          "CURRENT_INSTANCE_NULL",
          "Ge\u00e7erli an bo\u015f (null)."
      },
      {
          "ADF_CONFIG_IMPLEMENTATION",
          "ADF Config an\u0131 uygulamas\u0131 \u00e7a\u011f\u0131r\u0131l\u0131yor: {0}.releaseResources()"
      },
      {
          "CLEAN_APPLICATION_STATE",
          "Uygulama durumu temizleniyor"
      },
      {
          "CONFIG_INSTANCE_IMPL",
          "Kullan\u0131mda olan ADF Config an\u0131 uygulamas\u0131 : {0}"
      },
      {
          "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND",
          "Teknolojiyi destekleyen PageFlowScope bulunamad\u0131. \u015eu anda pageFlowScope'u Faces ve Trinidad destekliyor."
      }
  };

  /**
   * Constructor
   */
  public Messages_tr()
  {
  }

  /**
   * Each constant equals the key of one row in contents. Because they are compile-time constants,
   * callers get the string copied in, so a key rename needs both the row and the constant changed.
   */
  public static final String READING_URL = "READING_URL";

  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";

  public static final String PRINT_URLS = "PRINT_URLS";

  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";

  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";

  /**
   * The text fills {0} and {1} from two caller arguments, chosen by index, so the call stays the
   * same across locales.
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
   * The {0} slot sits right before the literal .releaseResources(); an argument X gives
   * X.releaseResources() in the output.
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";

  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";

  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";

  /**
   * New keys need a row in contents, a constant here, and the same key in Messages_th.
   */
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";

}
