/*
 * Supplies localized strings for the XML add-in as a ListResourceBundle for the zh_CN locale. Each
 * public String constant is a lookup key, and the static contents table pairs each key with its
 * value. ResourceBundle.getBundle selects this class for zh_CN by the suffix on its name.
 * ListResourceBundle then builds its lookup map from the table that getContents returns, and
 * callers pass a constant to getString. Several values use java.text.MessageFormat pattern syntax,
 * so their {n} placeholders need arguments supplied in index order; the rest are plain labels read
 * as they stand.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Any key that getString asks for but that is absent from the table is sought in the parent
 * bundles that getBundle chains for this base name; if none has it, a MissingResourceException is
 * thrown.
 */
public class XMLAddinBundle_zh_CN extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once per bundle instance when it first builds its key map; a
     * null key or value in any row makes that build throw NullPointerException, and if a key
     * appeared twice the later row would win.
     */
    public Object[][] getContents(){
        // Hands back the shared static table itself rather than a copy, so every instance of this
        // bundle reads the same rows.
        return contents;
    }

    // keys

    public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";

    /**
     * Key strings use dots where the constant names use underscores, so code that looks up
     * literals must use the dotted form held in the constant's value, not the constant's name.
     */
    public static final String XMLADDIN_PROJECT = "XMLADDIN.PROJECT";

    /**
     * The value takes one argument at {0} and ends in a newline, so successive formatted messages
     * appended to one text stream each land on their own line.
     */
    public static final String XMLADDIN_CHECKING = "XMLADDIN.CHECKING";

    public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";

    /**
     * The pattern takes three arguments: two numbers styled as integers, then any object at {2};
     * for example arguments 3, 7 and "x" give the localized prefix followed by "(3,7): x", and a
     * number such as 1234 is shown with grouping as "1,234".
     */
    public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";

    /**
     * Same three-argument shape as the error pattern above, so callers can format either with one
     * argument array.
     */
    public static final String XMLADDIN_WARNING_OCCURED = "XMLADDIN.WARNING_OCCURED";

    public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";

    public static final String XMLADDIN_CHECK_SYNTAX_PAGE = "XMLADDIN.CHECK_SYNTAX_PAGE";

    /**
     * Takes two integer-styled counts, {0} then {1}, and ends with a newline.
     */
    public static final String XMLADDIN_CHECK_SYNTAX_ERRORS = "XMLADDIN.CHECK_SYNTAX_ERRORS";

    /**
     * Unlike the pattern above, the zero counts are fixed text with no placeholders, so this value
     * needs no arguments and reads the same whether or not it is passed through a formatter.
     */
    public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS = "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";

    public static final String XMLADDIN_CHECK_SYNTAX = "XMLADDIN.CHECK_SYNTAX";

    public static final String XMLADDIN_OPTIONS_END_TAG = "XMLADDIN.OPTIONS_END_TAG";

    public static final String XMLADDIN_OPTIONS_REQUIRED = "XMLADDIN.OPTIONS_REQUIRED";

    public static final String XMLADDIN_OPTIONS_SMART_INDENT = "XMLADDIN.OPTIONS_SMART_INDENT";

    public static final String XMLADDIN_OPTIONS_NAME = "XMLADDIN.OPTIONS_NAME";

    public static final String XMLADDIN_OPTIONS_NAME_J2EE = "XMLADDIN.OPTIONS_NAME_J2EE";

    public static final String XMLADDIN_EXPLORER_ERROR = "XMLADDIN.EXPLORER_ERROR";

    /**
     * Three-segment key value, unlike most keys here, which have two segments.
     */
    public static final String XMLADDIN_XSDWIZARD_TITLE = "XMLADDIN.XSDWIZARD.TITLE";

    public static final String XMLADDIN_XSDWIZARD_TYPE = "XMLADDIN.XSDWIZARD.TYPE";

    public static final String XMLADDIN_XSDWIZARD_BASE_NAME = "XMLADDIN.XSDWIZARD.BASE_NAME";

    public static final String XMLADDIN_XSDWIZARD_EXAMPLE = "XMLADDIN.XSDWIZARD.EXAMPLE";

    public static final String XMLADDIN_XSDWIZARD_EXAMPLE_DOC = "XMLADDIN.XSDWIZARD.EXAMPLE_DOC";

    public static final String XMLADDIN_XML_FILTER = "XMLADDIN.XML_FILTER";

    public static final String XMLADDIN_PRETTY_PRINT_MENU = "XMLADDIN.PRETTY_PRINT_MENU";

    public static final String XMLADDIN_PRETTY_PRINT_UNDO = "XMLADDIN.PRETTY_PRINT_UNDO";

    public static final String XMLADDIN_VALIDATE_XML = "XMLADDIN.VALIDATE_XML";

    public static final String XMLADDIN_VALIDATE_XML_PAGE = "XMLADDIN.VALIDATE_XML_PAGE";

    public static final String XMLADDIN_VALIDATE_XML_MESSAGE = "XMLADDIN.VALIDATE_XML_MESSAGE";

    public static final String XMLADDIN_VALIDATING = "XMLADDIN.VALIDATING";

    /**
     * Fixed zero-count text, the validation counterpart of the syntax-check value with no
     * placeholders.
     */
    public static final String XMLADDIN_VALIDATE_NO_ERRORS = "XMLADDIN.VALIDATE_NO_ERRORS";

    /**
     * Same two-integer, newline-ending shape as the syntax-check count pattern, so both can be
     * formatted with identical arguments.
     */
    public static final String XMLADDIN_VALIDATE_ERRORS = "XMLADDIN.VALIDATE_ERRORS";

    public static final String XMLADDIN_LOCATE_IN_STRUCTURE = "XMLADDIN.LOCATE_IN_STRUCTURE";

    public static final String XMLADDIN_INSPECTOR_OPTIONAL = "XMLADDIN.INSPECTOR_OPTIONAL";

    public static final String XMLADDIN_INSPECTOR_REQUIRED = "XMLADDIN.INSPECTOR_REQUIRED";

    public static final String XMLADDIN_XML_DOCUMENT = "XMLADDIN.XML_DOCUMENT";

    public static final String XMLADDIN_SHOW_ERRORS = "XMLADDIN.SHOW_ERRORS";

    public static final String XMLADDIN_CONFIG_ERROR = "XMLADDIN.CONFIG_ERROR";

    /**
     * The value places its single argument at {0} ahead of the fixed text, so the formatted result
     * always begins with the caller's argument.
     */
    public static final String XMLEXPLORER_ACCESSIBLE_NAME = "XMLEXPLORER.ACCESSIBLE_NAME";

    /**
     * This key and the next carry no dotted prefix; their values equal the constant names.
     */
    public static final String XML_GROUP_NAME = "XML_GROUP_NAME";

    public static final String XML_GROUP_DESCRIPTION = "XML_GROUP_DESCRIPTION";

    /**
     * The angle brackets in this value are plain characters in MessageFormat syntax and need no
     * quoting.
     */
    public static final String XMLADDIN_INSPECTOR_TAG_NONE = "XMLADDIN.INSPECTOR_TAG_NONE";

    public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";

    /**
     * Its key value carries a prefix different from the rest of this bundle, yet the key is
     * defined and resolved here like the others.
     */
    public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";

    public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";

    public static final String XMLADDIN_XML_EDITING = "XMLADDIN.XML_EDITING";

    public static final String XMLADDIN_PASTE_SPECIAL = "XMLADDIN.PASTE_SPECIAL";

    public static final String XML_TECH = "XML_TECH";

    /**
     * Final key; its row closes the contents table, and every constant declared above has one row
     * there.
     */
    public static final String XML_TECH_DESC = "XML_TECH_DESC";

    // strings
    static final Object[][] contents = {
    {XMLEDITOR_NAME,
    "\u6E90(&S)"},
    {XMLADDIN_PROJECT,
    "\u9879\u76EE: {0}"},
    {XMLADDIN_CHECKING,
    "\u68C0\u67E5 {0}\n"},
    {XMLADDIN_XML_STRUCTURE,
    "\u6E90"},
    {XMLADDIN_ERROR_OCCURED,
    "\u9519\u8BEF ({0,number,integer},{1,number,integer}): {2}"},
    {XMLADDIN_WARNING_OCCURED,
    "\u8B66\u544A ({0,number,integer},{1,number,integer}): {2}"},
    {XMLADDIN_CHECK_SYNTAX_MESSAGE,
    "\u6B63\u5728\u68C0\u67E5 XML \u8BED\u6CD5...\n"},
    {XMLADDIN_CHECK_SYNTAX_PAGE,
    "XML \u8BED\u6CD5\u9519\u8BEF"},
    {XMLADDIN_CHECK_SYNTAX_ERRORS,
    "\u68C0\u67E5 XML \u8BED\u6CD5: {0,number,integer} \u4E2A\u9519\u8BEF, {1,number,integer} \u4E2A\u8B66\u544A\u3002\n"},
    {XMLADDIN_CHECK_SYNTAX_NO_ERRORS,
    "\u68C0\u67E5 XML \u8BED\u6CD5: 0 \u4E2A\u9519\u8BEF, 0 \u4E2A\u8B66\u544A\u3002\n"},
    {XMLADDIN_CHECK_SYNTAX,
    "\u68C0\u67E5 XML \u8BED\u6CD5(&C)"},
    {XMLADDIN_OPTIONS_END_TAG,
    "\u7ED3\u675F\u6807\u8BB0\u5B8C\u6210(&E)"},
    {XMLADDIN_OPTIONS_REQUIRED,
    "\u63D2\u5165\u5FC5\u9700\u7684\u5C5E\u6027(&R)"},
    {XMLADDIN_OPTIONS_SMART_INDENT,
    "\u667A\u80FD\u7F29\u8FDB(&I)"},
    {XMLADDIN_OPTIONS_NAME,
    "XML"},
    {XMLADDIN_OPTIONS_NAME_J2EE,
    "XML \u548C JSP/HTML"},
    {XMLADDIN_EXPLORER_ERROR,
    "\u9519\u8BEF"},
    {XMLADDIN_XSDWIZARD_TITLE,
    "XML \u65B9\u6848\u6587\u4EF6"},
    {XMLADDIN_XSDWIZARD_TYPE,
    "XSD \u6587\u4EF6"},
    {XMLADDIN_XSDWIZARD_BASE_NAME,
    "\u65E0\u6807\u9898"},
    {XMLADDIN_XSDWIZARD_EXAMPLE,
    "exampleElement"},
    {XMLADDIN_XSDWIZARD_EXAMPLE_DOC,
    "\u793A\u4F8B\u5143\u7D20"},
    {XMLADDIN_XML_FILTER,
    "XML \u6587\u4EF6"},
    {XMLADDIN_PRETTY_PRINT_MENU,
    "\u91CD\u65B0\u8BBE\u7F6E\u683C\u5F0F(&R)"},
    {XMLADDIN_PRETTY_PRINT_UNDO,
    "\u91CD\u65B0\u8BBE\u7F6E\u683C\u5F0F"},
    {XMLADDIN_VALIDATE_XML,
    "\u9A8C\u8BC1 XML(&V)"},
    {XMLADDIN_VALIDATE_XML_PAGE,
    "XML \u9A8C\u8BC1\u9519\u8BEF"},
    {XMLADDIN_VALIDATE_XML_MESSAGE,
    "\u6B63\u5728\u9A8C\u8BC1 XML...\n"},
    {XMLADDIN_VALIDATING,
    "\u9A8C\u8BC1 {0}\n"},
    {XMLADDIN_VALIDATE_NO_ERRORS,
    "\u9A8C\u8BC1 XML: 0 \u4E2A\u9519\u8BEF, 0 \u4E2A\u8B66\u544A\u3002\n"},
    {XMLADDIN_VALIDATE_ERRORS,
    "\u9A8C\u8BC1 XML: {0,number,integer} \u4E2A\u9519\u8BEF, {1,number,integer} \u4E2A\u8B66\u544A\u3002\n"},
    {XMLADDIN_LOCATE_IN_STRUCTURE,
    "\u5728\u7ED3\u6784\u4E2D\u5B9A\u4F4D(&S)"},
    {XMLADDIN_INSPECTOR_OPTIONAL,
    "\u53EF\u9009"},
    {XMLADDIN_INSPECTOR_REQUIRED,
    "\u5FC5\u9700"},
    {XMLADDIN_XML_DOCUMENT,
    "XML \u6587\u6863"},
    {XMLADDIN_SHOW_ERRORS,
    "\u5728 XML \u9875\u4E2D\u663E\u793A\u9519\u8BEF(&S)"},
    {XMLADDIN_CONFIG_ERROR,
    "\u6267\u884C\u4EFB\u52A1\u65F6\u9047\u5230\u9519\u8BEF: {0}"},
    {XMLEXPLORER_ACCESSIBLE_NAME,
    "{0} - XML \u7ED3\u6784"},
    {XML_GROUP_NAME,
    "XML \u5F00\u53D1"},
    {XML_GROUP_DESCRIPTION,
    "\u4F7F\u7528 XML \u7F16\u8F91\u5668\u5F00\u53D1\u548C\u90E8\u7F72 XML \u6587\u4EF6\u3002"},
    {XMLADDIN_INSPECTOR_TAG_NONE,
    "<\u65E0>"},
    {XMLADDIN_CHANGE_ENCODING,
    "\u5C06\u7F16\u7801\u66F4\u6539\u4E3A {0}"},
    {JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE,
    "\u914D\u7F6E\u540D\u79F0\u7A7A\u95F4 {0} \u7684\u4EFB\u52A1"},
    {XMLADDIN_CHECK_SYNTAX_ON_MAKE,
    "\u751F\u6210\u65F6\u68C0\u67E5 XML \u8BED\u6CD5(&C)"},
    {XMLADDIN_XML_EDITING,
    "Xml \u7F16\u8F91"},
    {XMLADDIN_PASTE_SPECIAL,
    "\u9009\u62E9\u6027\u7C98\u8D34..."},
    {XML_TECH,
    "XML"},
    {XML_TECH_DESC,
    "\u53EF\u6269\u5C55\u6807\u8BB0\u8BED\u8A00 (XML) \u63D0\u4F9B\u7528\u4E8E\u63CF\u8FF0\u548C\u7EC4\u7EC7\u4E0E\u5E94\u7528\u7A0B\u5E8F\u903B\u8F91\u65E0\u5173\u7684\u6570\u636E\u7684\u8BED\u6CD5, \u8BE5\u8BED\u8A00\u5728\u57FA\u4E8E Web \u7684\u6280\u672F\u4E2D\u5E7F\u6CDB\u4F7F\u7528\u3002"}};

}
