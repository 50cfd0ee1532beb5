/*
 * Holds the zh_TW locale's texts for the same configuration and context messages, as a
 * ListResourceBundle that ResourceBundle.getBundle selects by the _zh_TW suffix on the base name.
 * The contents array maps every key to escaped Unicode text, and the inherited getString or
 * getObject consults the map built from it. The public constants repeat each key name so code can
 * look messages up by field instead of by literal. The key set matches the zh_CN bundle entry for
 * entry, which keeps both locales able to answer every lookup.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Lookups for keys not listed here continue to the parent bundle chosen by the ResourceBundle
 * fallback chain before MissingResourceException is thrown.
 */
public class Messages_zh_TW extends ListResourceBundle {

    /**
     * Hands the base class the static table without copying it; the base class loads it lazily
     * into a map once, so edits to the array after that first load are not seen by lookups.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Rows are key-then-text pairs in no required order, since lookup goes through a map. Texts
     * with {0} or {1} expect MessageFormat arguments: formatting READING_NAMED_ADFCFG with a path
     * such as /conf/adf-config.xml places that path in slot {0}.
     */
    static final Object[][] contents = {
            {"READING_URL", "\u5f9e\u4f4d\u7f6e {0} \u8b80\u53d6 resourceName"},
            {"RESOURCE_NOT_FOUND", "\u5728\u985e\u5225\u8def\u5f91\u4e2d\u627e\u4e0d\u5230\u8cc7\u6e90 {0}."},
            {"PRINT_URLS", "\u5217\u5370\u5728\u985e\u5225\u8def\u5f91\u4e2d\u627e\u5230\u4e4b\u6240\u6709 {0} \u8cc7\u6e90\u7684 URL."},
            {"MULTIPLE_RESOURCES_FOUND",
                       "\u627e\u5230 {0} \u7684\u591a\u9805\u8cc7\u6e90. \u82e5\u672a\u8b80\u53d6\u6b63\u78ba\u7684\u8cc7\u6e90, \u53ef\u80fd\u6703\u5c0e\u81f4\u672a\u9810\u671f\u7684\u7d50\u679c."},
            {"READING_NAMED_ADFCFG", "\u5f9e\u4f4d\u7f6e {0} \u8b80\u53d6\u6307\u5b9a\u7684 ADFConfig."},
            {"XML_PARSE_EX", "\u8cc7\u6599\u6b04\u7de8\u865f: {0}, \u884c\u865f: {1} \u767c\u751f\u932f\u8aa4"},
            {"CALLBACK_PARSING_ERROR", "\u56de\u547c\u5256\u6790\u932f\u8aa4"},
            {"XML_SYNTAX_ERROR", "\u7d44\u614b XML \u8a9e\u6cd5\u932f\u8aa4"},
            {"XML_PARSING_ERROR", "\u7d44\u614b XML \u5256\u6790\u932f\u8aa4"},
            {"CLOSE_CFG_STREAM", "\u95dc\u9589\u7d44\u614b\u4e32\u6d41\u932f\u8aa4"},
            {"MDS_CONFIGURATION_ERROR", "parseADFConfiguration \u767c\u751f MDSConfigurationException"},
            {"MDS_EXCEPTION", "parseADFConfiguration \u767c\u751f MDSException"},
            {"MDS_SESSION_CREATE_ERROR", "\u5efa\u7acb\u300cMDS \u968e\u6bb5\u4f5c\u696d\u300d\u6642\u767c\u751f\u932f\u8aa4"},
            {"MDS_CUST_CONFIG_ERROR", "\u5efa\u7acb MDS \u81ea\u8a02\u7d44\u614b\u6642\u767c\u751f\u932f\u8aa4"},
            {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "\u4e0d\u652f\u63f4\u8a3b\u518a\u300c\u6aa2\u8996\u7bc4\u570d\u300d."},
            {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "\u4e0d\u652f\u63f4\u5efa\u7acb\u300c\u6aa2\u8996\u7bc4\u570d\u300d."},
            {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND",
                       "\u627e\u4e0d\u5230\u652f\u63f4\u300c\u6aa2\u8996\u7bc4\u570d\u300d\u7684\u6280\u8853. \u76ee\u524d Faces \u548c Trinidad \u652f\u63f4\u6aa2\u8996\u7bc4\u570d."},
            {"CURRENT_INSTANCE_NULL", "\u76ee\u524d\u7684\u57f7\u884c\u8655\u7406\u70ba\u7a7a\u503c."},
            {"ADF_CONFIG_IMPLEMENTATION",
             "\u547c\u53eb ADF \u7d44\u614b\u57f7\u884c\u8655\u7406\u5be6\u884c: {0}.releaseResources()"},
            {"CLEAN_APPLICATION_STATE", "\u6e05\u9664\u61c9\u7528\u7a0b\u5f0f\u72c0\u614b"},
            {"CONFIG_INSTANCE_IMPL", "\u4f7f\u7528\u4e2d\u7684 ADF \u7d44\u614b\u57f7\u884c\u8655\u7406\u5be6\u884c: {0}"},
            {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND",
                       "\u627e\u4e0d\u5230\u652f\u63f4 PageFlowScope \u7684\u6280\u8853. \u5c31\u76ee\u524d\u800c\u8a00, Faces \u548c Trinidad \u652f\u63f4 PageFlowScope."}
    };
    
    /**
     * Every constant here holds its own name as its value and matches one row of contents,
     * twenty-two keys in each list.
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
    /**
     * Expects one argument, placed in slot {0} right before ".releaseResources()" in the text.
     */
    public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
    public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
    /**
     * Final key; a new message should add a row to contents and a matching constant, keeping this
     * list aligned with the zh_CN bundle.
     */
    public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
