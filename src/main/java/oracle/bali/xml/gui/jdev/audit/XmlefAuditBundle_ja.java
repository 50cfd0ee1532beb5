/*
 * Supplies localized text for the XML audit categories, rules and transforms as a standard Java
 * ListResourceBundle. The ResourceBundle machinery calls getContents to read the key/value table
 * held in contents, and builds its lookup map from that table. The public string constants at the
 * end spell the same keys, so code can name an entry without repeating the literal. Keys are
 * grouped by prefix, and each category, rule or transform carries some of the label, tip,
 * description, message and displayToUser variants. Values are either fixed text, empty strings, or
 * message patterns whose placeholders are filled in when the text is formatted.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 * Japanese locale-specific resource bundle.
 * This class holds locale-specific resources used by the XML audit
 * (xmlef) package.
 */
public class XmlefAuditBundle_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads this table
   * lazily, on the first key lookup, and copies the pairs into its own map, so changes made to the
   * array after that first lookup are not seen through this bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a two-element pair of String key and value. A null key or value makes
   * ListResourceBundle throw NullPointerException when it loads the table. If a key appears twice,
   * the later row replaces the earlier one in the lookup map. Values are written as Unicode
   * escapes so the source stays ASCII whatever encoding the compiler assumes. The trailing comma
   * after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
    { "category.dafref.label",
      "XML\u53c2\u7167"
    },
    { "category.dafref.tip", 
      "\u53c2\u7167\u30d2\u30f3\u30c8"
    },
    { "category.dafref.description",
      "\u53c2\u7167\u8a18\u8ff0"
    },
    { "xdf.label",
      "XML\u4f9d\u5b58\u6027\u30c1\u30a7\u30c3\u30af"
    },
    { "xdf.tip",
      "XML\u30d5\u30a1\u30a4\u30eb\u3067\u672a\u4f7f\u7528\u306e\u53c2\u7167\u3092\u78ba\u8a8d\u3057\u307e\u3059\u3002"
    },
    { "xdf.description",
      "XML\u30d5\u30a1\u30a4\u30eb\u3067\u672a\u4f7f\u7528\u306e\u53c2\u7167\u3092\u78ba\u8a8d\u3057\u307e\u3059"
    },
    { "category.xmlef-translation-validation.label",
      "XML\u5909\u63db\u30eb\u30fc\u30eb"
    },
    { "category.xmlef-translation-validation.tip", 
      "XML\u5909\u63db\u30eb\u30fc\u30eb"
    },
    { "category.xmlef-translation-validation.description",
      "XML\u30da\u30fc\u30b8\u3067\u5909\u63db\u95a2\u9023\u30a8\u30e9\u30fc\u304a\u3088\u3073\u8b66\u544a\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002"
    },
    { "rule.translation-rule-translatableattr.label",
      "\u5c5e\u6027\u3067\u5909\u63db\u53ef\u80fd\u306a\u30ea\u30bd\u30fc\u30b9\u306e\u6709\u7121\u3092\u78ba\u8a8d\u3057\u307e\u3059\u3002"
    },
    { "rule.translation-rule-translatableattr.tip",
      "\u5c5e\u6027\u306f\u5909\u63db\u53ef\u80fd\u306a\u30ea\u30bd\u30fc\u30b9\u306b\u542b\u307e\u308c\u308b\u3082\u306e\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
    },
    { "rule.translation-rule-translatableattr.description",
      "\u5c5e\u6027\u304c\u5909\u63db\u53ef\u80fd\u306a\u30ea\u30bd\u30fc\u30b9\u306b\u542b\u307e\u308c\u308b\u3082\u306e\u3067\u306a\u3044\u5834\u5408\u306b\u8b66\u544a\u3057\u307e\u3059\u3002"
    },
    { "rule.translation-rule-translatableattr.message",
      "\u5c5e\u6027\u306f\u5909\u63db\u53ef\u80fd\u306a\u30ea\u30bd\u30fc\u30b9\u306b\u542b\u307e\u308c\u308b\u3082\u306e\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
    },
    { "brokenref-error.label",
      "\u53c2\u7167\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u30a8\u30e9\u30fc" 
    },
    { "brokenref-error.message",
      "{message}"
    },
    { "brokenref-error.tip",
      ""
    },
    { "brokenref-error.description",
      ""
    },
    { "brokenref-warning.label",
      "\u53c2\u7167\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u8b66\u544a" 
    },
    { "brokenref-warning.message",
      "{message}"
    },
    { "brokenref-warning.tip",
      ""
    },
    { "brokenref-warning.description",
      ""
    },
    { "brokenref-advisory.label",
      "\u53c2\u7167\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u30a2\u30c9\u30d0\u30a4\u30b6\u30ea" 
    },
    { "brokenref-advisory.message",
      "{message}"
    },
    { "brokenref-advisory.tip",
      ""
    },
    { "brokenref-advisory.description",
      ""
    },
    { "remoteref-warning.label",
      "\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u304c\u30ed\u30fc\u30c9\u3055\u308c\u306a\u3044\u8b66\u544a" 
    },
    { "remoteref-warning.message",
      "{message}"
    },
    { "remoteref-warning.tip",
      ""
    },
    { "remoteref-warning.description",
      ""
    },
    { "load-remoteref-transform.tip",
      "\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u306e\u30ed\u30fc\u30c9"
    },
    { "load-remoteref-transform.label",
      "\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u306e\u30ed\u30fc\u30c9"
    },
    { "remoteref-reload-warning.label",
      "\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u8b66\u544a" 
    },
    { "remoteref-reload-warning.message",
      "{message}"
    },
    { "remoteref-reload-warning.tip",
      ""
    },
    { "remoteref-reload-warning.description",
      ""
    },
    { "reload-remoteref-transform.tip",
      "\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u306e\u30ea\u30ed\u30fc\u30c9"
    },
    { "reload-remoteref-transform.label",
      "\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u306e\u30ea\u30ed\u30fc\u30c9"
    },
    { "rule.unuseddecl-error.label",
      "\u5ba3\u8a00\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-error.message",
      "\u5ba3\u8a00\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-error.tip",
      ""
    },
    { "rule.unuseddecl-error.description",
      ""
    },
    { "rule.unuseddecl-error.displayToUser",
      "\u5ba3\u8a00''{0}''\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-warning.label",
      "\u5ba3\u8a00\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-warning.message",
      "\u5ba3\u8a00\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-warning.tip",
      ""
    },
    { "rule.unuseddecl-warning.description",
      ""
    },
    { "rule.unuseddecl-warning.displayToUser",
      "\u5ba3\u8a00''{0}''\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-advisory.label",
      "\u5ba3\u8a00\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-advisory.message",
      "\u5ba3\u8a00\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "rule.unuseddecl-advisory.tip",
      ""
    },
    { "rule.unuseddecl-advisory.description",
      ""
    },
    { "rule.unuseddecl-advisory.displayToUser",
      "\u5ba3\u8a00''{0}''\u306f\u672a\u4f7f\u7528\u3067\u3059"
    },
    { "transform.remove-unused-decl.label",
      "\u672a\u4f7f\u7528\u306e\u5ba3\u8a00\u3092\u524a\u9664"
    },
  
    { "daf-dependency-description",	"{0}\u306e\u76f8\u4e92\u53c2\u7167" },
    { "REMOTE_LOCATION_NOT_FOUND",	"\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f" },
    { "REMOTE_LOCATION_NOT_LOADED",	"\u30ea\u30e2\u30fc\u30c8\u4f4d\u7f6e\u304c\u30ed\u30fc\u30c9\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f" },
    
 
    // END OF MATERIAL TO LOCALIZE
  };
  
  /**
   * Each constant must equal its key in contents character for character. If the two drift apart,
   * getString on this bundle finds nothing under the constant and falls through to the parent
   * bundle, if any, or throws MissingResourceException.
   */
  public static final String CATEGORY_DAFREF_LABEL        = 
    "category.dafref.label";
  public static final String CATEGORY_DAFREF_TIP           = 
     "category.dafref.tip";
  public static final String CATEGORY_DAFREF_DESCRIPTION    = 
     "category.dafref.description";
  /**
   * The xdf keys have no category or rule prefix, so they sit in a separate namespace from the
   * category.dafref keys above even though they appear next to them.
   */
  public static final String XDF_LABEL               = 
     "xdf.label";
  public static final String XDF_TIP           = 
     "xdf.tip";
  public static final String XDF_DESCRIPTION    = 
     "xdf.description";
  /**
   * The category and rule keys for translation validation use hyphens inside the dotted key, and
   * the constant names turn those hyphens into underscores. So the key string cannot be derived
   * from the constant name by simple lowercasing; the literal must be copied exactly.
   */
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL        
    = "category.xmlef-translation-validation.label";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP          
     = "category.xmlef-translation-validation.tip";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION 
     = "category.xmlef-translation-validation.description";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL
    = "rule.translation-rule-translatableattr.label";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP  
     = "rule.translation-rule-translatableattr.tip";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION
     = "rule.translation-rule-translatableattr.description";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE      
     = "rule.translation-rule-translatableattr.message";
  /**
   * The error, warning and advisory constants for broken references form three parallel sets of
   * four keys each: label, message, tip and description. A new severity level needs all four keys
   * added both here and in contents to stay symmetric.
   */
  public static final String BROKENREF_ERROR_LABEL        
    = "brokenref-error.label";
  /**
   * The matching value is the literal text {message}. Under java.text.MessageFormat a brace group
   * must hold a numeric argument index, so this value is only usable as-is or through substitution
   * that treats the named token itself; the same holds for every other message key valued
   * {message}.
   */
  public static final String BROKENREF_ERROR_MESSAGE      
    = "brokenref-error.message";
  /**
   * The tip and description values for this group are empty strings. A lookup therefore returns ""
   * instead of throwing MissingResourceException, and any display code receives blank text rather
   * than a failure.
   */
  public static final String BROKENREF_ERROR_TIP  
     = "brokenref-error.tip";
  public static final String BROKENREF_ERROR_DESCRIPTION
     = "brokenref-error.description";
  public static final String BROKENREF_WARNING_LABEL        
    = "brokenref-warning.label";
  public static final String BROKENREF_WARNING_MESSAGE      
    = "brokenref-warning.message";
  public static final String BROKENREF_WARNING_TIP  
     = "brokenref-warning.tip";
  public static final String BROKENREF_WARNING_DESCRIPTION
     = "brokenref-warning.description";
  public static final String BROKENREF_ADVISORY_LABEL        
    = "brokenref-advisory.label";
  public static final String BROKENREF_ADVISORY_MESSAGE      
    = "brokenref-advisory.message";
  public static final String BROKENREF_ADVISORY_TIP  
     = "brokenref-advisory.tip";
  public static final String BROKENREF_ADVISORY_DESCRIPTION
     = "brokenref-advisory.description";
  public static final String REMOTEREF_WARNING_LABEL        
    = "remoteref-warning.label";
  public static final String REMOTEREF_WARNING_MESSAGE      
    = "remoteref-warning.message";
  public static final String REMOTEREF_WARNING_TIP  
     = "remoteref-warning.tip";
  public static final String REMOTEREF_WARNING_DESCRIPTION
     = "remoteref-warning.description";
  /**
   * The load and reload transform keys each have only a tip and a label, with no message or
   * description entry. Looking up a description key built from these prefixes finds nothing in
   * this table.
   */
  public static final String LOAD_REMOTEREF_TRANSFORM_TIP  
     = "load-remoteref-transform.tip";
  public static final String LOAD_REMOTEREF_TRANSFORM_LABEL        
    = "load-remoteref-transform.label";
  public static final String REMOTEREF_RELOAD_WARNING_LABEL        
    = "remoteref-reload-warning.label";
  public static final String REMOTEREF_RELOAD_WARNING_MESSAGE      
    = "remoteref-reload-warning.message";
  public static final String REMOTEREF_RELOAD_WARNING_TIP  
     = "remoteref-reload-warning.tip";
  public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION
     = "remoteref-reload-warning.description";
  public static final String RELOAD_REMOTEREF_TRANSFORM_TIP  
     = "reload-remoteref-transform.tip";
  public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL        
    = "reload-remoteref-transform.label";
  /**
   * The unused-declaration rules repeat the broken-reference layout for each severity, with one
   * extra displayToUser key. In this table the label and message values are identical within each
   * severity.
   */
  public static final String RULE_UNUSEDDECL_ERROR_LABEL        
    = "rule.unuseddecl-error.label";
  public static final String RULE_UNUSEDDECL_ERROR_MESSAGE      
    = "rule.unuseddecl-error.message";
  public static final String RULE_UNUSEDDECL_ERROR_TIP  
     = "rule.unuseddecl-error.tip";
  public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION
     = "rule.unuseddecl-error.description";
  /**
   * The matching value is a MessageFormat pattern. In that syntax a doubled single quote yields
   * one literal apostrophe, and {0} is replaced by the first argument. Formatting it with the
   * argument foo puts 'foo', wrapped in single quotes, into the text. A single quote on its own
   * would instead start a quoted section and stop {0} from being substituted.
   */
  public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER
     = "rule.unuseddecl-error.displayToUser";
  public static final String RULE_UNUSEDDECL_WARNING_LABEL        
    = "rule.unuseddecl-warning.label";
  public static final String RULE_UNUSEDDECL_WARNING_MESSAGE      
    = "rule.unuseddecl-warning.message";
  public static final String RULE_UNUSEDDECL_WARNING_TIP  
     = "rule.unuseddecl-warning.tip";
  public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION
     = "rule.unuseddecl-warning.description";
  public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER
     = "rule.unuseddecl-warning.displayToUser";
  public static final String RULE_UNUSEDDECL_ADVISORY_LABEL        
    = "rule.unuseddecl-advisory.label";
  public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE      
    = "rule.unuseddecl-advisory.message";
  public static final String RULE_UNUSEDDECL_ADVISORY_TIP  
     = "rule.unuseddecl-advisory.tip";
  public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION
     = "rule.unuseddecl-advisory.description";
  public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER
     = "rule.unuseddecl-advisory.displayToUser";
  /**
   * Only a label is defined for the remove-unused-declaration transform; there is no tip key for
   * it here, unlike the load and reload transforms.
   */
  public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL
    = "transform.remove-unused-decl.label";
    
  /**
   * The matching value contains a {0} placeholder without surrounding quotes, so the first
   * MessageFormat argument is inserted directly into the text.
   */
  public static final String DAF_DEPENDENCY_DESCRIPTION = "daf-dependency-description";
  /**
   * This key and the next one are spelled in upper case with underscores, matching their constant
   * names exactly, unlike the dotted lower-case keys above. The two conventions must not be mixed
   * when these keys are added to or renamed.
   */
  public static final String REMOTE_LOCATION_NOT_FOUND = "REMOTE_LOCATION_NOT_FOUND";
  public static final String REMOTE_LOCATION_NOT_LOADED = "REMOTE_LOCATION_NOT_LOADED";
  
}
