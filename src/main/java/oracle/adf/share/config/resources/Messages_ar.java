/*
 * Supplies the Arabic text for a fixed set of configuration, MDS and scope messages as a
 * ListResourceBundle, which ResourceBundle.getBundle loads for an Arabic locale by the _ar suffix
 * on the class name. Callers look up a message by its key, and the public String constants at the
 * end give each key a name to use in code.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * A key absent from this table is looked up next in the parent bundle that
 * ResourceBundle.getBundle chains in for a less specific locale.
 */
public class Messages_ar extends ListResourceBundle {
  /**
   * Kept public and without arguments because ResourceBundle.getBundle creates bundle classes
   * reflectively through such a constructor.
   */
  public Messages_ar() {
  }

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
   * map; a null key or value in any pair makes that load throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}, and {0} and {1} are positional slots; formatting XML_PARSE_EX with 5
   * and 12 through MessageFormat puts 5 in the column slot and 12 in the line slot.
   */
  static final Object[][] contents =
    {{"READING_URL", "قراءة resourceName من الموقع {0}"}, {"RESOURCE_NOT_FOUND", "لم يتم العثور على المورد {0} في مسار الطبقة classpath."},
    {"PRINT_URLS", "كتابة عناوين URL لكافة موارد {0} الموجودة في مسار الطبقة classpath."},
    {"MULTIPLE_RESOURCES_FOUND", "تم اكتشاف موارد متعددة لـ {0}. وقد يؤدي هذا لحدوث نتائج غير متوقعة في حالة عدم قراءة المورد الصحيح."},
    {"READING_NAMED_ADFCFG", "قراءة ADFConfig المحدد من الموقع {0}."}, {"XML_PARSE_EX", "حدث خطأ في العمود رقم: {0}، السطر رقم: {1}"},
    {"CALLBACK_PARSING_ERROR", "حدث خطأ في التحليل اللغوي للاستدعاء Callback"}, {"XML_SYNTAX_ERROR", "حدث خطأ صياغة في تكوين XML"},
    {"XML_PARSING_ERROR", "حدث خطأ تحليل لغوي في تكوين XML"}, {"CLOSE_CFG_STREAM", "حدث خطأ في إغلاق تدفق التكوين"},
    {"MDS_CONFIGURATION_ERROR", "ظهر استثناء MDSConfigurationException في parseADFConfiguration"},
    {"MDS_EXCEPTION", "ظهر استثناء MDSException في parseADFConfiguration"}, {"MDS_SESSION_CREATE_ERROR", "ظهر خطأ أثناء تكوين جلسة عمل MDS"},
    {"MDS_CUST_CONFIG_ERROR", "حدث خطأ أثناء إنشاء تكوين التخصيص لـ MDS"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "تسجيل مجال طريقة العرض غير مدعوم."}, {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "تكوين مجال طريقة العرض غير مدعوم."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "لا توجد تقنية تدعم ViewScope. يدعم كل من Faces وTrinidad حاليًا viewScope."},
    {"CURRENT_INSTANCE_NULL", "الطبعة الحالية خالية."},
    {"ADF_CONFIG_IMPLEMENTATION", "استدعاء تطبيق طبعة ADF Config: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE", "مسح حالة التطبيق"}, {"CONFIG_INSTANCE_IMPL", "تطبيق طبعة ADF Config قيد الاستخدام: {0}"},
    {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND",
     "لم يتم العثور على تقنية تدعم PageFlowScope. يدعم كل من Faces وTrinidad حاليًا pageFlowScope."}
    };

  /**
   * Each constant's value equals its own name and matches the first element of one row in
   * contents; if the two drift apart, getString throws MissingResourceException unless a parent
   * bundle has that key.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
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
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";

}
