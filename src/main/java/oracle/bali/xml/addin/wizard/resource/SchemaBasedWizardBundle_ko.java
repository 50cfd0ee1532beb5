/*
 * Supplies the text for a schema-based XML document wizard as a Java ListResourceBundle, pairing
 * string keys with values written as Unicode escapes. The class name ends in _ko, so
 * ResourceBundle's standard locale lookup picks it for the Korean locale. The static table holds
 * the data, getContents hands it to the bundle machinery, and the string constants at the bottom
 * let callers name each key without retyping it. A lookup by key goes through
 * ResourceBundle.getString or getObject, which reads the pairs that getContents returns.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup itself, so this subclass supplies only its table. On its
 * first lookup the base class calls getContents and copies every pair into an internal map. A null
 * key or null value in the table makes that load throw NullPointerException. If a key appears
 * twice, the later row is the one left in the map. If a key is absent here, getString goes to the
 * parent bundle when one is set, and throws MissingResourceException when no bundle in the chain
 * has it.
 */
public class SchemaBasedWizardBundle_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every instance of this bundle reads the
   * same rows. Each row is a two-element array: the first element is the String key and the second
   * is its value. The ResourceBundle base class reads this array through getContents, so the row
   * shape has to stay as it is.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each value here is a String, so getString works for every key, and getObject returns the same
   * String. Long values are split across lines with +, and Java joins these literals into one
   * string when it compiles the class, so a split adds no characters of its own. The \n\n inside
   * some values puts a blank line into the text itself. Label values end with an ampersand and a
   * Latin letter in parentheses, and some values end in ":" or "..."; keep these as written when
   * you edit a value. The key strings must match the constants below character for character,
   * because the lookup compares them exactly.
   */
  static final Object[][] contents = {
    {"SCHEMAWIZ.TITLE", "XML \uc2A4\uD0A4\uB9C8\uC5D0\uC11C XML \uBB38\uC11C \uC0DD\uC131"},
    {"SCHEMAWIZ.FINISH_TEXT", "[\uC644\uB8CC]\uB97C \uB204\uB974\uBA74 \uC0C8 " +
      "XML \uBB38\uC11C\uAC00 \uD504\uB85C\uC81D\uD2B8\uC5D0 \uCD94\uAC00\uB429\uB2C8\uB2E4."},
    {"SCHEMAWIZ.FINISH", "\uC644\uB8CC"},
    {"SCHEMAWIZ.FINISH_TITLE", "XML \uBB38\uC11C\uC5D0 \uD544\uC694\uD55C \uC815\uBCF4\uB97C \uBAA8\uB450 \uC785\uB825\uD588\uC2B5\uB2C8\uB2E4."},
    {"SCHEMAWIZ.WIZARD_DESC", "\uC774 \uB9C8\uBC95\uC0AC\uB294 XML \uC2A4\uD0A4\uB9C8\uC5D0 \uC900\uD55C \uC0C8 XML \uBB38\uC11C\uC758 \uC0DD\uC131 " +
      "\uACFC\uC815\uC744 \uC548\uB0B4\uD569\uB2C8\uB2E4.\n\n\uACC4\uC18D\uD558\uB824\uBA74 [\uB2E4\uC74C]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624."},
    {"SCHEMAWIZ.WELCOME_TEXT", "XML \uC2A4\uD0A4\uB9C8\uC5D0\uC11C XML \uBB38\uC11C \uC0DD\uC131 \uB9C8\uBC95\uC0AC \uC2DC\uC791"},
    {"SCHEMAWIZ.SHORT_LABEL", "XML \uC2A4\uD0A4\uB9C8\uC758 XML \uBB38\uC11C"},
    {"SCHEMAWIZ.WELCOME", "\uC2DC\uC791"},
    {"SCHEMAWIZ.LONG_LABEL", "XML \uD30C\uC77C \uC0DD\uC131\uC5D0 \uC0AC\uC6A9\uD560 XML \uC2A4\uD0A4\uB9C8\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uB294 " +
    "[XML \uC2A4\uD0A4\uB9C8\uC5D0\uC11C XML \uBB38\uC11C \uC0DD\uC131] \uB9C8\uBC95\uC0AC\uAC00 \uC5F4\uB9BD\uB2C8\uB2E4.\n\n\uC774 \uC635\uC158\uC744 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD558\uB824\uBA74 " +
    "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB124\uBE44\uAC8C\uC774\uD130\uC5D0\uC11C \uD504\uB85C\uC81D\uD2B8 \uB610\uB294 \uD504\uB85C\uC81D\uD2B8\uC5D0 \uD3EC\uD568\uB41C \uD30C\uC77C\uC744 " +
    "\uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."},
    {"SCHEMAWIZ.FILE_TITLE", "\uD30C\uC77C \uC704\uCE58"},
    {"SCHEMAWIZ.FILE_CREATION_DESC", "\uC0DD\uC131\uD560 \uD30C\uC77C\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
    {"SCHEMAWIZ.XML_FILE", "XML \uD30C\uC77C(&X):"},
    {"SCHEMAWIZ.XML_DIRECTORY", "\uB514\uB809\uD1A0\uB9AC(&D):"},
    {"SCHEMAWIZ.BROWSE", "\uCC3E\uC544\uBCF4\uAE30(&R)..."},
    {"SCHEMAWIZ.BROWSE_2", "\uCC3E\uC544\uBCF4\uAE30(&W)..."},
    {"SCHEMAWIZ.SELECT_SCHEMA_DESC", "\uC0AC\uC6A9\uD560 \uC2A4\uD0A4\uB9C8\uB97C \uC120\uD0DD\uD558\uAC70\uB098, JDeveloper\uC758 \uD658\uACBD\uC124\uC815\uC744 \uD1B5\uD574 " +
      "\uC774\uBBF8 \uB4F1\uB85D\uB41C \uC2A4\uD0A4\uB9C8 \uC911 \uD558\uB098\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"SCHEMAWIZ.SCHEMA_LOCATION", "\uC2A4\uD0A4\uB9C8 \uC704\uCE58(&C):"},
    {"SCHEMAWIZ.USE_PREREG", "\uB4F1\uB85D\uB41C \uC2A4\uD0A4\uB9C8 \uC0AC\uC6A9(&G)"},
    {"SCHEMAWIZ.USE_FS", "\uD30C\uC77C \uC2DC\uC2A4\uD15C \uC2A4\uD0A4\uB9C8 \uC0AC\uC6A9(&F)"},
    {"SCHEMAWIZ.CUSTOMIZER_TITLE", "\uC635\uC158"},
    {"SCHEMAWIZ.CUSTOMIZER_INSTR", "\uC778\uC2A4\uD134\uC2A4 \uBB38\uC11C \uC0DD\uC131 \uC911 " +
      "\uC0AC\uC6A9\uD560 \uCD5C\uC0C1\uC704 \uB808\uBCA8 \uB124\uC784\uC2A4\uD398\uC774\uC2A4\uC640 \uC2DC\uC791 \uB8E8\uD2B8 \uC694\uC18C\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. " +
      "\uC778\uC2A4\uD134\uC2A4 \uBB38\uC11C\uB97C \uC0DD\uC131\uD558\uB294 \uBC29\uBC95\uC744 \uBCC0\uACBD\uD558\uAE30 \uC704\uD574 \uB2E4\uB978 \uC635\uC158\uC744 \uC218\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

    {"SCHEMAWIZ.TARGET_NAMESPACE", "\uB300\uC0C1 \uB124\uC784\uC2A4\uD398\uC774\uC2A4(&T):"},
    {"SCHEMAWIZ.ROOT_ELEMENT", "\uB8E8\uD2B8 \uC694\uC18C(&R):"},
    {"SCHEMAWIZ.DEPTH", "\uAE4A\uC774(&D):"},
    {"SCHEMAWIZ.GENERATE_REQUIRED", "\uD544\uC218 \uC694\uC18C\uB9CC \uC0DD\uC131(&G)"},

    {"SCHEMAWIZ.ERROR_FILENAME", "\uD30C\uC77C \uC774\uB984\uC758 \uC624\uB958"},
    {"SCHEMAWIZ.ERROR_FILENAME_DESC", "\uD30C\uC77C \uC774\uB984 \uB610\uB294 \uB514\uB809\uD1A0\uB9AC\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
    {"SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS", "\uD30C\uC77C \uC774\uB984\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4."},
    {"SCHEMAWIZ.ERROR_SCHEMA", "\uC2A4\uD0A4\uB9C8 \uB85C\uB4DC \uC911 \uC624\uB958 \uBC1C\uC0DD"},
    {"SCHEMAWIZ.ERROR_SCHEMA_LOC", "\uC2A4\uD0A4\uB9C8 \uC704\uCE58\uC758 \uC624\uB958"},
    {"SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST", "\uC2A4\uD0A4\uB9C8 \uD30C\uC77C\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {"SCHEMAWIZ.ERROR_SCHEMA_INVALID", "\uC2A4\uD0A4\uB9C8\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
    {"SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID", "\uD30C\uC77C \uC774\uB984\uC774 \uBD80\uC801\uD569\uD558\uAC70\uB098 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {"SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID", "\uB0B4\uC7A5 \uBB38\uBC95\uC744 \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"SCHEMAWIZ.FILE_EXTENSION", "\uC2A4\uD0A4\uB9C8 \uD30C\uC77C(*.xsd)"},

    {"SCHEMAWIZ.ENCODING", "\uC778\uCF54\uB529:"},
    {"SCHEMAWIZ.DEFAULT_ENCODING", "JDeveloper \uAE30\uBCF8 \uC778\uCF54\uB529({0})(&J)"},
    {"SCHEMAWIZ.ERROR_CREATING_TITLE", "XML \uC2A4\uD0A4\uB9C8\uC5D0\uC11C XML \uBB38\uC11C \uC0DD\uC131 \uC911\uB2E8"},
    {"SCHEMAWIZ.ERROR_CREATING_MESSAGE", "XML \uC2A4\uD0A4\uB9C8\uC5D0\uC11C XML \uBB38\uC11C \uC0DD\uC131\uC744 \uC131\uACF5\uC801\uC73C\uB85C " +
      "\uC644\uB8CC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC18C\uC2A4 \uC2A4\uD0A4\uB9C8\uAC00 \uC801\uD569\uD55C\uC9C0, \uCD9C\uB825 \uD30C\uC77C\uC5D0 \uB300\uD55C \uC4F0\uAE30 \uAD8C\uD55C\uC774 " +
      "\uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."},
    {"SCHEMAWIZ.ERROR_LOADING_TITLE", "XML \uC2A4\uD0A4\uB9C8\uC5D0\uC11C \uBB38\uC11C \uC0DD\uC131 \uC624\uB958"},

    {"SCHEMAWIZ.IGNORE_ERROR", "\uC624\uB958\uB97C \uBB34\uC2DC\uD55C \uD6C4 XML \uC2A4\uD0A4\uB9C8\uC5D0\uC11C \uBB38\uC11C \uACC4\uC18D \uC0DD\uC131(&I)"},

    {"SCHEMAWIZ.EDIT_FILE", "\uBB38\uC11C \uC0DD\uC131\uC744 \uAC74\uB108 \uB6F4 \uD6C4 JDeveloper\uB97C \uC0AC\uC6A9\uD558\uC5EC " +
        "\uC2A4\uD0A4\uB9C8 \uC5F4\uAE30(&S)"},
  };

    /**
     * Each constant from here to the end of the class holds one key from the table, 42 constants
     * for 42 rows. For example, SCHEMAWIZ_TITLE is "SCHEMAWIZ.TITLE", the key of the first row, so
     * getString(SCHEMAWIZ_TITLE) returns that row's value. These are compile-time constants, so
     * Java copies their values into the classes that use them. If you change a key, recompile
     * those callers and change the matching table row too.
     */
    public static final String SCHEMAWIZ_TITLE                              = "SCHEMAWIZ.TITLE";
    public static final String SCHEMAWIZ_FINISH_TEXT                = "SCHEMAWIZ.FINISH_TEXT";
    public static final String SCHEMAWIZ_FINISH                             = "SCHEMAWIZ.FINISH";
    public static final String SCHEMAWIZ_FINISH_TITLE               = "SCHEMAWIZ.FINISH_TITLE";
    public static final String SCHEMAWIZ_WIZARD_DESC                = "SCHEMAWIZ.WIZARD_DESC";
    public static final String SCHEMAWIZ_WELCOME_TEXT               = "SCHEMAWIZ.WELCOME_TEXT";
    public static final String SCHEMAWIZ_SHORT_LABEL                = "SCHEMAWIZ.SHORT_LABEL";
    public static final String SCHEMAWIZ_WELCOME                    = "SCHEMAWIZ.WELCOME";
    public static final String SCHEMAWIZ_LONG_LABEL                 = "SCHEMAWIZ.LONG_LABEL";
    public static final String SCHEMAWIZ_FILE_TITLE                 = "SCHEMAWIZ.FILE_TITLE";
    public static final String SCHEMAWIZ_FILE_CREATION_DESC         = "SCHEMAWIZ.FILE_CREATION_DESC";
    public static final String SCHEMAWIZ_XML_FILE                   = "SCHEMAWIZ.XML_FILE";
    public static final String SCHEMAWIZ_XML_DIRECTORY              = "SCHEMAWIZ.XML_DIRECTORY";
    public static final String SCHEMAWIZ_BROWSE                             = "SCHEMAWIZ.BROWSE";
    public static final String SCHEMAWIZ_BROWSE_2                   = "SCHEMAWIZ.BROWSE_2";
    public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC         = "SCHEMAWIZ.SELECT_SCHEMA_DESC";
    public static final String SCHEMAWIZ_SCHEMA_LOCATION    = "SCHEMAWIZ.SCHEMA_LOCATION";
    public static final String SCHEMAWIZ_USE_PREREG                 = "SCHEMAWIZ.USE_PREREG";
    public static final String SCHEMAWIZ_USE_FS                             = "SCHEMAWIZ.USE_FS";
    public static final String SCHEMAWIZ_CUSTOMIZER_TITLE   = "SCHEMAWIZ.CUSTOMIZER_TITLE";
    public static final String SCHEMAWIZ_CUSTOMIZER_INSTR   = "SCHEMAWIZ.CUSTOMIZER_INSTR";
    public static final String SCHEMAWIZ_TARGET_NAMESPACE   = "SCHEMAWIZ.TARGET_NAMESPACE";
    public static final String SCHEMAWIZ_ROOT_ELEMENT               = "SCHEMAWIZ.ROOT_ELEMENT";
    public static final String SCHEMAWIZ_DEPTH                              = "SCHEMAWIZ.DEPTH";
    public static final String SCHEMAWIZ_GENERATE_REQUIRED  = "SCHEMAWIZ.GENERATE_REQUIRED";
    public static final String SCHEMAWIZ_ERROR_FILENAME             = "SCHEMAWIZ.ERROR_FILENAME";
    public static final String SCHEMAWIZ_ERROR_FILENAME_DESC        = "SCHEMAWIZ.ERROR_FILENAME_DESC";
    /**
     * This constant is longer than its neighbours but follows the same rule: its value must equal
     * the key text in the table exactly, or getString will not find the row here.
     */
    public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";
    public static final String SCHEMAWIZ_ERROR_SCHEMA               = "SCHEMAWIZ.ERROR_SCHEMA";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC   = "SCHEMAWIZ.ERROR_SCHEMA_LOC";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID       = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID      = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
    public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID      = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
    /**
     * The value under this key contains the literal "*.xsd" inside its text, so any code that
     * matches files by this pattern has to get it from somewhere else. This bundle only stores the
     * display string.
     */
    public static final String SCHEMAWIZ_FILE_EXTENSION             = "SCHEMAWIZ.FILE_EXTENSION";
    public static final String SCHEMAWIZ_ENCODING                   = "SCHEMAWIZ.ENCODING";
    /**
     * The value under this key contains a {0} placeholder in MessageFormat style. The placeholder
     * stays as literal text unless the caller formats the string with an argument, for example
     * MessageFormat.format(value, name), which puts name in place of {0}.
     */
    public static final String SCHEMAWIZ_DEFAULT_ENCODING   = "SCHEMAWIZ.DEFAULT_ENCODING";
    public static final String SCHEMAWIZ_ERROR_CREATING_TITLE               = "SCHEMAWIZ.ERROR_CREATING_TITLE";
    public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE      = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
    public static final String SCHEMAWIZ_ERROR_LOADING_TITLE                 = "SCHEMAWIZ.ERROR_LOADING_TITLE";
    public static final String SCHEMAWIZ_IGNORE_ERROR             = "SCHEMAWIZ.IGNORE_ERROR";
    /**
     * The last constant matches the last row of the table. If you add a row, add a constant for
     * its key as well, so callers never have to type the key text by hand.
     */
    public static final String SCHEMAWIZ_EDIT_FILE             = "SCHEMAWIZ.EDIT_FILE";
}
