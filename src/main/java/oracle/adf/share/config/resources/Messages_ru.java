/*
 * Supplies Russian text for the same set of configuration and context messages, chosen by
 * ResourceBundle through the _ru suffix when the requested locale is Russian. Rows pair a key with
 * a localized pattern, and the constants below mirror the keys for use in code. Keys here must
 * match those used by the other locale bundles, or a lookup for that locale will not find its
 * translation.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_ru extends ListResourceBundle {
    /**
     * Returns the static table itself. ListResourceBundle reads it once into its own lookup map,
     * so later changes to the array do not reach loaded bundles.
     */
    public Object[][] getContents() {
      return contents;
    }

    static final Object[][] contents = {
        {"READING_URL", "Выполняется чтение resourceName из местоположения {0}"},
        {"RESOURCE_NOT_FOUND", "Ресурс {0} не найден на пути классов."},
        {"PRINT_URLS", "Выполняется печать адресов URL для всех ресурсов {0}, найденных на пути классов."},
        {"MULTIPLE_RESOURCES_FOUND", "Для {0} обнаружено несколько ресурсов. Это может вызвать непредвиденные результаты, если верный ресурс не считан."},
        {"READING_NAMED_ADFCFG", "Выполняется чтение именованного ADFConfig из местоположения {0}."},
        {"XML_PARSE_EX", "Ошибка в столбце с номером {0}, строке с номером {1}"},
        {"CALLBACK_PARSING_ERROR", "Ошибка при синтаксическом анализе обратного вызова"},
        {"XML_SYNTAX_ERROR", "Синтаксическая ошибка XML конфигурации"},
        {"XML_PARSING_ERROR", "Ошибка синтаксического анализа XML конфигурации"},
        {"CLOSE_CFG_STREAM", "Ошибка закрытия потока конфигурации"},
        {"MDS_CONFIGURATION_ERROR","MDSConfigurationException в parseADFConfiguration"},
        {"MDS_EXCEPTION","MDSException в parseADFConfiguration"},
        {"MDS_SESSION_CREATE_ERROR", "Возникла ошибка при создании сеанса MDS"},
        {"MDS_CUST_CONFIG_ERROR", "Ошибка при построении конфигурации индивидуальной настройки MDS"},
        {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Регистрация области представления не поддерживается."},
        {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Создание области представления не поддерживается."},
        {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","Не найдено технологии, поддерживающей ViewScope. В настоящее время viewScope поддерживают Faces и Trinidad."},
        {"CURRENT_INSTANCE_NULL","Текущий экземпляр является неопределенным."},
        {"ADF_CONFIG_IMPLEMENTATION","Вызов реализации экземпляра конфигурации ADF: {0}.releaseResources()"},
        {"CLEAN_APPLICATION_STATE","Очистка состояния приложения"},
        {"CONFIG_INSTANCE_IMPL","Используемая реализация экземпляра конфигурации ADF: {0}"},
        {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND","Не найдено технологии, поддерживающей PageFlowScope. В настоящее время pageFlowScope поддерживают Faces и Trinidad."}
    };

    /**
     * The constants carry no text of their own; their values are the keys, so for example
     * getString(XML_SYNTAX_ERROR) yields the Russian syntax-error message. Renaming a constant's
     * value without changing the matching row makes that lookup fail with MissingResourceException
     * if no parent bundle supplies the key.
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
    public static final String MDS_CONFIGURATION_ERROR="MDS_CONFIGURATION_ERROR";
    public static final String MDS_EXCEPTION="MDS_EXCEPTION";
    public static final String MDS_SESSION_CREATE_ERROR="MDS_SESSION_CREATE_ERROR";
    public static final String MDS_CUST_CONFIG_ERROR="MDS_CUST_CONFIG_ERROR";
    public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
    public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
    public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND="ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
    public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";
    /**
     * Formatting this pattern with "X" ends the message in "X.releaseResources()", because {0} is
     * placed right before that call text.
     */
    public static final String ADF_CONFIG_IMPLEMENTATION="ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE="CLEAN_APPLICATION_STATE";
    public static final String CONFIG_INSTANCE_IMPL="CONFIG_INSTANCE_IMPL";
    public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND="ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";

}
