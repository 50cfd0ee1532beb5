/*
 * Supplies localized message text for configuration loading and context diagnostics through a
 * java.util ListResourceBundle, which ResourceBundle.getBundle picks for the zh_CN locale from the
 * class-name suffix. The static contents table pairs each message key with its text, written as
 * Unicode escapes so the source reads the same under any file encoding. getContents passes that
 * table to the base class, which builds its lookup map from it on first use. The String constants
 * mirror the keys one for one, so callers can name a key without repeating it as a literal.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is searched for in the parent bundle that the ResourceBundle
 * lookup chain attaches, and getString throws MissingResourceException when no bundle in the chain
 * has it.
 */
public class Messages_zh_CN extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads it once to fill
     * its map, and a null key or value in any row would make that step throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Each row is {key, text}, and the key must be a String equal to one of the constants below.
     * Placeholders follow java.text.MessageFormat syntax, so formatting the XML_PARSE_EX text with
     * 7 and 42 puts 7 in slot {0} and 42 in slot {1}.
     */
    static final Object[][] contents = {
            {"READING_URL", "\u4ece\u4f4d\u7f6e {0} \u8bfb\u53d6 resourceName"},
            {"RESOURCE_NOT_FOUND", "\u5728\u7c7b\u8def\u5f84\u4e2d\u627e\u4e0d\u5230\u8d44\u6e90 {0}\u3002"},
            {"PRINT_URLS", "\u6253\u5370\u5728\u7c7b\u8def\u5f84\u4e0a\u627e\u5230\u7684\u6240\u6709 {0} \u8d44\u6e90\u7684 URL\u3002"},
            {"MULTIPLE_RESOURCES_FOUND",
                       "\u641c\u7d22\u5230 {0} \u7684\u591a\u4e2a\u8d44\u6e90\u3002\u5982\u679c\u6ca1\u6709\u8bfb\u53d6\u5230\u6b63\u786e\u7684\u8d44\u6e90, \u5219\u53ef\u80fd\u4f1a\u5bfc\u81f4\u5f02\u5e38\u7684\u7ed3\u679c\u3002"},
            {"READING_NAMED_ADFCFG", "\u4ece\u4f4d\u7f6e {0} \u8bfb\u53d6\u6307\u5b9a\u7684 ADFConfig\u3002"},
            {"XML_PARSE_EX", "\u5217\u53f7: {0}, \u884c\u53f7: {1} \u5904\u51fa\u9519"},
            {"CALLBACK_PARSING_ERROR", "\u56de\u8c03\u8bed\u6cd5\u5206\u6790\u9519\u8bef"},
            {"XML_SYNTAX_ERROR", "\u914d\u7f6e XML \u8bed\u6cd5\u9519\u8bef"},
            {"XML_PARSING_ERROR", "\u914d\u7f6e XML \u8bed\u6cd5\u5206\u6790\u9519\u8bef"},
            {"CLOSE_CFG_STREAM", "\u5173\u95ed\u914d\u7f6e\u6d41\u9519\u8bef"},
            {"MDS_CONFIGURATION_ERROR",
                       "\u5728 parseADFConfiguration \u4e2d\u9047\u5230 MDSConfigurationException"},
            {"MDS_EXCEPTION", "\u5728 parseADFConfiguration \u4e2d\u9047\u5230 MDSException"},
            {"MDS_SESSION_CREATE_ERROR", "\u521b\u5efa MDS \u4f1a\u8bdd\u65f6\u51fa\u73b0\u9519\u8bef"},
            {"MDS_CUST_CONFIG_ERROR", "\u6784\u5efa MDS \u5b9a\u5236\u914d\u7f6e\u65f6\u51fa\u9519"},
            {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "\u4e0d\u652f\u6301\u6ce8\u518c\u89c6\u56fe\u8303\u56f4\u3002"},
            {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "\u4e0d\u652f\u6301\u521b\u5efa\u89c6\u56fe\u8303\u56f4\u3002"},
            {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND",
                       "\u627e\u4e0d\u5230\u652f\u6301 ViewScope \u7684\u6280\u672f\u3002\u5f53\u524d Faces \u548c Trinidad \u652f\u6301 ViewScope\u3002"},
            {"CURRENT_INSTANCE_NULL", "\u5f53\u524d\u5b9e\u4f8b\u4e3a\u7a7a\u503c\u3002"},
            {"ADF_CONFIG_IMPLEMENTATION",
             "\u8c03\u7528 ADF \u914d\u7f6e\u5b9e\u4f8b\u5b9e\u65bd: {0}.releaseResources()"},
            {"CLEAN_APPLICATION_STATE", "\u6e05\u9664\u5e94\u7528\u7a0b\u5e8f\u72b6\u6001"},
            {"CONFIG_INSTANCE_IMPL", "\u6b63\u5728\u4f7f\u7528\u7684 ADF \u914d\u7f6e\u5b9e\u4f8b\u5b9e\u65bd\u662f: {0}"},
            {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND",
                       "\u627e\u4e0d\u5230\u652f\u6301 PageFlowScope \u7684\u6280\u672f\u3002\u5f53\u524d Faces \u548c Trinidad \u652f\u6301 pageFlowScope\u3002"}
    };
    
    /**
     * Each constant's value equals its own name and exactly one key in contents, twenty-two in
     * all; changing a value without changing the matching row makes lookups through that constant
     * miss.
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
     * This message takes a single argument, which lands in slot {0} just before the literal
     * ".releaseResources()" in its text.
     */
    public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
    public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
    /**
     * Last key constant; adding a message needs both a row in contents and a constant here, or
     * callers must fall back to a raw string key.
     */
    public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
