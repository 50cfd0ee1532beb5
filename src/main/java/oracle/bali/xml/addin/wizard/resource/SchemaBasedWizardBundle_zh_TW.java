/*
 * Supplies the Traditional Chinese texts for the schema-based XML file creation wizard as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its zh_TW suffix; on the first
 * lookup ListResourceBundle calls getContents once and copies the key/value pairs into its own
 * map. The public String constants below name the same keys as the table, so callers look texts up
 * by constant rather than by typing the dotted key. Nothing here formats or filters text:
 * placeholders and ampersand markers reach the caller unchanged.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for i18n messages for the schema based xml file creation wizard.
 * This bundle is for Traditional Chinese locale.
 *  
 **/
public class SchemaBasedWizardBundle_zh_TW extends ListResourceBundle
{
    /**
     * Returns the list of labels/message strings.
     *
     * @return Object[][]   Label/message strings.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table itself on every call rather than building a new one.
        // ListResourceBundle reads it while building its lookup map and throws
        // NullPointerException there if any key or value is null.
        return contents;
    }

    /**
     * Each row is a {key, value} pair with a String key. If a key appeared twice,
     * ListResourceBundle would keep the later row because it puts rows into a map in order.
     * Adjacent literals joined with + form one compile-time string, so a multi-line value such as
     * the long label becomes a single entry with its embedded \n\n breaks. The trailing comma
     * after the last row is legal in a Java array initializer.
     */
    static final Object[][] contents
    = {
        // Wizard navigation scheme
        {"SCHEMAWIZ.TITLE", "\u5F9E XML \u7DB1\u8981\u5EFA\u7ACB XML \u6587\u4EF6"}, 
        {"SCHEMAWIZ.FINISH_TEXT", "\u7576\u60A8\u6309\u4E00\u4E0B\u300C\u5B8C\u6210\u300D\u6642, \u5C31\u6703\u5C07\u65B0\u7684 XML \u6587\u4EF6\u65B0\u589E\u5230\u60A8\u7684\u5C08\u6848."}, 
        {"SCHEMAWIZ.FINISH", "\u5B8C\u6210"}, 
        {"SCHEMAWIZ.FINISH_TITLE", "\u60A8\u5DF2\u5B8C\u6210\u63CF\u8FF0\u60A8\u7684 XML \u6587\u4EF6."}, 

        // Welcome pane
        {"SCHEMAWIZ.WIZARD_DESC", "\u6B64\u7CBE\u9748\u5C07\u6703\u5354\u52A9\u6839\u64DA\u300CXML \u7DB1\u8981\u300D\u5EFA\u7ACB\u65B0\u7684\u300CXML \u6587\u4EF6\u300D.\n\n\u6309\u4E00\u4E0B\u300C\u4E0B\u4E00\u6B65\u300D\u7E7C\u7E8C."}, 
        {"SCHEMAWIZ.WELCOME_TEXT", "\u6B61\u8FCE\u4F7F\u7528\u5F9E XML \u7DB1\u8981\u5EFA\u7ACB XML \u6587\u4EF6\u7CBE\u9748"},
        {"SCHEMAWIZ.SHORT_LABEL", "XML \u7DB1\u8981\u4E2D\u7684 XML \u6587\u4EF6"},
        {"SCHEMAWIZ.WELCOME", "\u6B61\u8FCE"}, 
        {"SCHEMAWIZ.LONG_LABEL", 
         "\u958B\u555F\u300C\u5F9E XML \u7DB1\u8981\u5EFA\u7ACB XML \u6587\u4EF6\u300D\u7CBE\u9748, " +
         "\u60A8\u53EF\u4EE5\u4F7F\u7528\u6B64\u7CBE\u9748\u9078\u64C7\u8981\u7528\u4F86\u7522\u751F XML \u6A94\u6848\u7684 XML \u7DB1\u8981.\n\n" +

         "\u82E5\u8981\u555F\u7528\u6B64\u9078\u9805, \u60A8\u5FC5\u9808\u5728\u61C9\u7528\u7A0B\u5F0F\u5C0E\u89BD\u5668\u4E2D\u9078\u53D6" + 
         "\u4E00\u500B\u5C08\u6848\u6216\u5C08\u6848\u4E2D\u7684\u6A94\u6848."},


        // File pane
        {"SCHEMAWIZ.FILE_TITLE", "\u6A94\u6848\u4F4D\u7F6E"}, 
        {"SCHEMAWIZ.FILE_CREATION_DESC", "\u9078\u64C7\u8981\u5EFA\u7ACB\u7684\u6A94\u6848."}, 
        {"SCHEMAWIZ.XML_FILE", "XML \u6A94\u6848(&X):"}, 
        {"SCHEMAWIZ.XML_DIRECTORY", "\u76EE\u9304(&D):"}, 
        {"SCHEMAWIZ.BROWSE", "\u700F\u89BD(&R)..."}, 
        {"SCHEMAWIZ.BROWSE_2", "\u700F\u89BD(&W)..."}, 

        // Schema Select Pane
        {"SCHEMAWIZ.SELECT_SCHEMA_DESC", 
         "\u60A8\u53EF\u4EE5\u9078\u64C7\u8981\u4F7F\u7528\u7684\u7DB1\u8981, \u6216\u900F\u904E JDeveloper " + 
         "\u7684\u504F\u597D\u8A2D\u5B9A\u9078\u53D6\u4E00\u500B\u5DF2\u7D93\u8A3B\u518A\u7684\u7DB1\u8981."}, 
        {"SCHEMAWIZ.SCHEMA_LOCATION", "\u7DB1\u8981\u4F4D\u7F6E(&C):"}, 
        {"SCHEMAWIZ.USE_PREREG", "\u4F7F\u7528\u5DF2\u8A3B\u518A\u7684\u7DB1\u8981(&G)"}, 
        {"SCHEMAWIZ.USE_FS", "\u4F7F\u7528\u6A94\u6848\u7CFB\u7D71\u7DB1\u8981(&F)"}, 

        // Customizer Pane
        {"SCHEMAWIZ.CUSTOMIZER_TITLE", "\u9078\u9805"}, 
        {"SCHEMAWIZ.CUSTOMIZER_INSTR", 
         "\u9078\u53D6\u5EFA\u7ACB\u57F7\u884C\u8655\u7406\u6587\u4EF6\u6642\u8981\u4F7F\u7528\u7684\u6700\u4E0A\u5C64\u547D\u540D\u7A7A\u9593, " + 
         "\u4EE5\u53CA\u4E00\u500B\u8D77\u59CB\u6839\u5143\u7D20. \u60A8\u53EF\u4EE5\u4FEE\u6539\u5176\u4ED6\u9078\u9805, " + 
         "\u8B8A\u66F4\u5EFA\u7ACB\u57F7\u884C\u8655\u7406\u6587\u4EF6\u7684\u65B9\u5F0F."}, 
        {"SCHEMAWIZ.TARGET_NAMESPACE", "\u76EE\u6A19\u547D\u540D\u7A7A\u9593(&T):"}, 
        {"SCHEMAWIZ.ROOT_ELEMENT", "\u6839\u5143\u7D20(&R):"}, 
        {"SCHEMAWIZ.DEPTH", "\u6DF1\u5EA6(&D):"}, 
        {"SCHEMAWIZ.GENERATE_REQUIRED", "\u50C5\u7522\u751F\u5FC5\u8981\u7684\u5143\u7D20(&G)"}, 

        // Error messages
        {"SCHEMAWIZ.ERROR_FILENAME", "\u6A94\u6848\u540D\u7A31\u932F\u8AA4"}, 
        {"SCHEMAWIZ.ERROR_FILENAME_DESC", 
         "\u6A94\u6848\u540D\u7A31\u6216\u76EE\u9304\u7121\u6548."},
        {"SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS", 
         "\u6A94\u6848\u540D\u7A31\u5DF2\u7D93\u5B58\u5728"},
        {"SCHEMAWIZ.ERROR_SCHEMA", "\u8F09\u5165\u7DB1\u8981\u6642\u767C\u751F\u932F\u8AA4"}, 
        {"SCHEMAWIZ.ERROR_SCHEMA_LOC", "\u7DB1\u8981\u4F4D\u7F6E\u932F\u8AA4"}, 
        {"SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST", "\u7DB1\u8981\u6A94\u6848\u4E0D\u5B58\u5728. "}, 
        {"SCHEMAWIZ.ERROR_SCHEMA_INVALID", "\u7DB1\u8981\u7121\u6548."}, 
        {"SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID", "\u6A94\u6848\u540D\u7A31\u7121\u6548\u6216\u4E0D\u5B58\u5728."}, 
        {"SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID", "\u7121\u6CD5\u8F09\u5165\u5167\u5EFA\u6587\u6CD5."}, 
        
        // FileChooser filter
        {"SCHEMAWIZ.FILE_EXTENSION", "\u7DB1\u8981\u6A94\u6848 (*.xsd)"}, 

        // Miscellaneous
        {"SCHEMAWIZ.ENCODING", "\u7DE8\u78BC:"}, 
        {"SCHEMAWIZ.DEFAULT_ENCODING", "JDeveloper \u9810\u8A2D\u7DE8\u78BC ({0})(&J)"},
        {"SCHEMAWIZ.ERROR_CREATING_TITLE", "\u5F9E XML \u7DB1\u8981\u5EFA\u7ACB XML \u6587\u4EF6\u5DF2\u4E2D\u6B62"}, 
        {"SCHEMAWIZ.ERROR_CREATING_MESSAGE", 
         "\u7121\u6CD5\u9806\u5229\u5B8C\u6210\u300C\u5F9E XML \u7DB1\u8981\u5EFA\u7ACB XML \u6587\u4EF6\u300D.  " + 
         "\u8ACB\u78BA\u5B9A\u4F86\u6E90\u7DB1\u8981\u6709\u6548, \u4E14\u60A8\u5177\u6709\u8F38\u51FA\u76EE\u9304\u7684\u5BEB\u5165\u6B0A\u9650."}, 
        {"SCHEMAWIZ.ERROR_LOADING_TITLE", "\u5F9E XML \u7DB1\u8981\u5EFA\u7ACB\u6587\u4EF6\u932F\u8AA4"}, 
        {"SCHEMAWIZ.IGNORE_ERROR", "\u5FFD\u7565\u932F\u8AA4\u4E26\u7E7C\u7E8C\u5F9E XML \u7DB1\u8981\u5EFA\u7ACB\u6587\u4EF6(&I)"}, 
        {"SCHEMAWIZ.EDIT_FILE", "\u8DF3\u904E\u5EFA\u7ACB\u6587\u4EF6\u4E26\u4F7F\u7528 JDeveloper \u958B\u555F\u7DB1\u8981(&S)"},
    };

    /**
     * Resource keys for labels/message strings.
     */
    // Welcome pane
    public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";
    /**
     * The constant values are compile-time constants, so Java inlines them into the classes that
     * use them; changing a value means recompiling those callers. The constants use underscores
     * but their values use dots, and a value must match the table key exactly, or getString finds
     * nothing here and throws MissingResourceException unless a parent bundle holds the key.
     */
    public static final String SCHEMAWIZ_FINISH_TEXT = "SCHEMAWIZ.FINISH_TEXT";
    public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";
    public static final String SCHEMAWIZ_FINISH_TITLE = "SCHEMAWIZ.FINISH_TITLE";

    /**
     * These welcome-pane keys follow the same rule as the group above: each value equals a key in
     * the table, character for character.
     */
    public static final String SCHEMAWIZ_WIZARD_DESC = "SCHEMAWIZ.WIZARD_DESC";
    public static final String SCHEMAWIZ_WELCOME_TEXT = "SCHEMAWIZ.WELCOME_TEXT";
    public static final String SCHEMAWIZ_SHORT_LABEL = "SCHEMAWIZ.SHORT_LABEL";
    public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";
    public static final String SCHEMAWIZ_LONG_LABEL = "SCHEMAWIZ.LONG_LABEL";
    
    // File pane
    public static final String SCHEMAWIZ_FILE_TITLE = "SCHEMAWIZ.FILE_TITLE";
    public static final String SCHEMAWIZ_FILE_CREATION_DESC = "SCHEMAWIZ.FILE_CREATION_DESC";
    /**
     * Labels such as this one keep an ampersand before a letter inside the value. The bundle
     * returns that marker as part of the string, so any mnemonic handling belongs to the code that
     * shows the label.
     */
    public static final String SCHEMAWIZ_XML_FILE = "SCHEMAWIZ.XML_FILE";
    public static final String SCHEMAWIZ_XML_DIRECTORY = "SCHEMAWIZ.XML_DIRECTORY";
    public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";
    /**
     * BROWSE and BROWSE_2 have the same text and differ only in their ampersand letter, R versus
     * W, so two browse buttons shown together can carry different markers.
     */
    public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";

    // Schema Select Pane
    public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = "SCHEMAWIZ.SELECT_SCHEMA_DESC";
    /**
     * The schema-location label and the two radio-style choices that follow are looked up
     * separately, so renaming one key does not affect the others.
     */
    public static final String SCHEMAWIZ_SCHEMA_LOCATION = "SCHEMAWIZ.SCHEMA_LOCATION";
    public static final String SCHEMAWIZ_USE_PREREG = "SCHEMAWIZ.USE_PREREG";
    public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";

    // Customizer Pane
    public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = "SCHEMAWIZ.CUSTOMIZER_TITLE";
    /**
     * The instruction text is one concatenated value in the table, and callers get it back as a
     * single string.
     */
    public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = "SCHEMAWIZ.CUSTOMIZER_INSTR";
    public static final String SCHEMAWIZ_TARGET_NAMESPACE = "SCHEMAWIZ.TARGET_NAMESPACE";
    public static final String SCHEMAWIZ_ROOT_ELEMENT = "SCHEMAWIZ.ROOT_ELEMENT";
    /**
     * Only the label text for the depth field lives here; any range or default for the depth value
     * is outside this bundle.
     */
    public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";
    public static final String SCHEMAWIZ_GENERATE_REQUIRED = "SCHEMAWIZ.GENERATE_REQUIRED";

    // Error messages
    public static final String SCHEMAWIZ_ERROR_FILENAME = "SCHEMAWIZ.ERROR_FILENAME";
    /**
     * The error keys come in title/description pairs, as with ERROR_FILENAME and
     * ERROR_FILENAME_DESC, and a caller looks up each half with its own constant.
     */
    public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = "SCHEMAWIZ.ERROR_FILENAME_DESC";
    public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";

    public static final String SCHEMAWIZ_ERROR_SCHEMA = "SCHEMAWIZ.ERROR_SCHEMA";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = "SCHEMAWIZ.ERROR_SCHEMA_LOC";
    /**
     * The value for this key ends with a period and a trailing space that are part of the stored
     * string, so callers that concatenate or trim it see that space.
     */
    public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
    /**
     * This is the last of the schema-loading errors; the FILE_EXTENSION label that follows only
     * carries the text "(*.xsd)" for display and performs no filtering itself.
     */
    public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
    
    // FileChooser filter
    public static final String SCHEMAWIZ_FILE_EXTENSION = "SCHEMAWIZ.FILE_EXTENSION";

    // Miscellaneous
    public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";
    /**
     * The value holds a {0} placeholder that the bundle does not fill. For example,
     * MessageFormat.format(value, "UTF-8") turns "...({0})(&J)" into "...(UTF-8)(&J)", while a
     * plain getString returns the braces literally.
     */
    public static final String SCHEMAWIZ_DEFAULT_ENCODING = "SCHEMAWIZ.DEFAULT_ENCODING";
    public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = "SCHEMAWIZ.ERROR_CREATING_TITLE";
    /**
     * The creation-failure message is two concatenated sentences stored as one value, paired with
     * ERROR_CREATING_TITLE as its heading.
     */
    public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
    public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";
    public static final String SCHEMAWIZ_IGNORE_ERROR = "SCHEMAWIZ.IGNORE_ERROR";
    /**
     * Every constant in this class names a key that is present in the table above, so a lookup
     * through any of them is answered by this bundle without falling back to a parent.
     */
    public static final String SCHEMAWIZ_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";
}
