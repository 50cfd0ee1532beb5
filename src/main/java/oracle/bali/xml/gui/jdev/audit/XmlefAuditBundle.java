/*
 * Supplies the English texts for XML audit categories, rules, messages and transforms, plus static
 * helpers that look them up. The first getBundle call asks ResourceBundle for this class's base
 * name and keeps the result in a static field, so every later get, res or format call reads that
 * same bundle. ResourceBundle picks a locale-named sibling, such as the German subclass, when the
 * default locale matches, and falls back to this class for any key the sibling lacks. The public
 * constants are the lookup keys, and the contents table pairs each one with its text.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class XmlefAuditBundle extends ListResourceBundle {
  /**
   * Cached bundle, set on the first getBundle call and never reset; it is null until then.
   */
  private static ResourceBundle instance;

  /**
   * Loads by base name with the default locale, so the locale in effect at the first call decides
   * which texts every later lookup returns, even if the default locale changes afterwards.
   */
  public static final ResourceBundle getBundle() {
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.bali.xml.gui.jdev.audit.XmlefAuditBundle");
    return instance;
  }
  
  /**
   * Returns the text for key from the cached bundle. getString throws MissingResourceException
   * when neither the locale bundle nor this base bundle defines the key.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }
  
  /**
   * Gives the same result as get, since both go through one lookup path.
   */
  public static String res(String key) {
    return get(key);
  }
  
  /**
   * Looks up the pattern and substitutes arguments with MessageFormat. Example:
   * format(RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER, "x") takes "Declaration ''{0}'' unused", where
   * the doubled quote yields one literal quote, and returns "Declaration 'x' unused" under the
   * English bundle.
   */
  public static String format(String key, Object... arguments) { 
    return MessageFormat.format(get(key), arguments);
  }
  
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each constant's string value, not its Java name, is the lookup key. The German subclass
   * repeats these exact strings, and a key that differs between the two files makes German lookups
   * fall back to the English text.
   */
  public static final String CATEGORY_DAFREF_LABEL = "category.dafref.label";
  public static final String CATEGORY_DAFREF_TIP = "category.dafref.tip";
  public static final String CATEGORY_DAFREF_DESCRIPTION = "category.dafref.description";
  public static final String XDF_LABEL = "xdf.label";
  public static final String XDF_TIP = "xdf.tip";
  public static final String XDF_DESCRIPTION = "xdf.description";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL = "category.xmlef-translation-validation.label";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP = "category.xmlef-translation-validation.tip";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION = "category.xmlef-translation-validation.description";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL = "rule.translation-rule-translatableattr.label";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP = "rule.translation-rule-translatableattr.tip";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION = "rule.translation-rule-translatableattr.description";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE = "rule.translation-rule-translatableattr.message";
  /**
   * The broken-reference keys come in error, warning and advisory sets, each with label, message,
   * tip and description entries.
   */
  public static final String BROKENREF_ERROR_LABEL = "brokenref-error.label";
  public static final String BROKENREF_ERROR_MESSAGE = "brokenref-error.message";
  public static final String BROKENREF_ERROR_TIP = "brokenref-error.tip";
  public static final String BROKENREF_ERROR_DESCRIPTION = "brokenref-error.description";
  public static final String BROKENREF_WARNING_LABEL = "brokenref-warning.label";
  public static final String BROKENREF_WARNING_MESSAGE = "brokenref-warning.message";
  public static final String BROKENREF_WARNING_TIP = "brokenref-warning.tip";
  public static final String BROKENREF_WARNING_DESCRIPTION = "brokenref-warning.description";
  public static final String BROKENREF_ADVISORY_LABEL = "brokenref-advisory.label";
  public static final String BROKENREF_ADVISORY_MESSAGE = "brokenref-advisory.message";
  public static final String BROKENREF_ADVISORY_TIP = "brokenref-advisory.tip";
  public static final String BROKENREF_ADVISORY_DESCRIPTION = "brokenref-advisory.description";
  public static final String REMOTEREF_WARNING_LABEL = "remoteref-warning.label";
  public static final String REMOTEREF_WARNING_MESSAGE = "remoteref-warning.message";
  public static final String REMOTEREF_WARNING_TIP = "remoteref-warning.tip";
  public static final String REMOTEREF_WARNING_DESCRIPTION = "remoteref-warning.description";
  /**
   * The load and reload transform entries have only tip and label keys, unlike the rule entries
   * around them.
   */
  public static final String LOAD_REMOTEREF_TRANSFORM_TIP = "load-remoteref-transform.tip";
  public static final String LOAD_REMOTEREF_TRANSFORM_LABEL = "load-remoteref-transform.label";
  public static final String REMOTEREF_RELOAD_WARNING_LABEL = "remoteref-reload-warning.label";
  public static final String REMOTEREF_RELOAD_WARNING_MESSAGE = "remoteref-reload-warning.message";
  public static final String REMOTEREF_RELOAD_WARNING_TIP = "remoteref-reload-warning.tip";
  public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION = "remoteref-reload-warning.description";
  public static final String RELOAD_REMOTEREF_TRANSFORM_TIP = "reload-remoteref-transform.tip";
  public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL = "reload-remoteref-transform.label";
  public static final String RULE_UNUSEDDECL_ERROR_LABEL = "rule.unuseddecl-error.label";
  public static final String RULE_UNUSEDDECL_ERROR_MESSAGE = "rule.unuseddecl-error.message";
  public static final String RULE_UNUSEDDECL_ERROR_TIP = "rule.unuseddecl-error.tip";
  public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION = "rule.unuseddecl-error.description";
  /**
   * The displayToUser entries hold a MessageFormat pattern with slot {0}, unlike the plain message
   * entries of the same rule, so they are meant to be filled through format rather than read with
   * get.
   */
  public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER = "rule.unuseddecl-error.displayToUser";
  public static final String RULE_UNUSEDDECL_WARNING_LABEL = "rule.unuseddecl-warning.label";
  public static final String RULE_UNUSEDDECL_WARNING_MESSAGE = "rule.unuseddecl-warning.message";
  public static final String RULE_UNUSEDDECL_WARNING_TIP = "rule.unuseddecl-warning.tip";
  public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION = "rule.unuseddecl-warning.description";
  public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER = "rule.unuseddecl-warning.displayToUser";
  public static final String RULE_UNUSEDDECL_ADVISORY_LABEL = "rule.unuseddecl-advisory.label";
  public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE = "rule.unuseddecl-advisory.message";
  public static final String RULE_UNUSEDDECL_ADVISORY_TIP = "rule.unuseddecl-advisory.tip";
  public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION = "rule.unuseddecl-advisory.description";
  public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER = "rule.unuseddecl-advisory.displayToUser";
  public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL = "transform.remove-unused-decl.label";
  /**
   * Its text carries slot {0}, so format replaces it: format(DAF_DEPENDENCY_DESCRIPTION, "a.xml")
   * gives "cross reference for a.xml".
   */
  public static final String DAF_DEPENDENCY_DESCRIPTION = "daf-dependency-description";
  // Remote location issues
  public static final String REMOTE_LOCATION_NOT_FOUND = "REMOTE_LOCATION_NOT_FOUND";
  /**
   * These two keys reuse the constant name as the key string, rather than the dotted lowercase
   * form used above.
   */
  public static final String REMOTE_LOCATION_NOT_LOADED = "REMOTE_LOCATION_NOT_LOADED";

  /**
   * Key-text pairs served by getContents. Adding a key needs both a constant and a row here, plus
   * a matching row in the German table for it to be translated.
   */
  static final Object[][] contents = new Object[][] {      
    {CATEGORY_DAFREF_LABEL, "XML References"},
    {CATEGORY_DAFREF_TIP, "Reference tip"},
    {CATEGORY_DAFREF_DESCRIPTION, "Reference description"},
    {XDF_LABEL, "XML Dependency Checking"},
    {XDF_TIP, "Checks for unused references in XML files."},
    {XDF_DESCRIPTION, "Checks for unused references in XML file"},
    {CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL, "XML Translation Rules"},
    {CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP, "XML Translation Rules"},
    {CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION, "Translation related errors and warnings found in XML pages."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL, "Check for translatable resource in attributes."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP, "Attribute is not from a translatable resource."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION, "Warn when attribute is not from a translatable resource."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE, "Attribute is not from a translatable resource."},
    {BROKENREF_ERROR_LABEL, "Reference Not Found Error"},
    {BROKENREF_ERROR_MESSAGE, "{message}"},
    {BROKENREF_ERROR_TIP, ""},
    {BROKENREF_ERROR_DESCRIPTION, ""},
    {BROKENREF_WARNING_LABEL, "Reference Not Found Warning"},
    {BROKENREF_WARNING_MESSAGE, "{message}"},
    {BROKENREF_WARNING_TIP, ""},
    {BROKENREF_WARNING_DESCRIPTION, ""},
    {BROKENREF_ADVISORY_LABEL, "Reference Not Found Advisory"},
    {BROKENREF_ADVISORY_MESSAGE, "{message}"},
    {BROKENREF_ADVISORY_TIP, ""},
    {BROKENREF_ADVISORY_DESCRIPTION, ""},
    {REMOTEREF_WARNING_LABEL, "Remote Location Not Loaded Warning"},
    {REMOTEREF_WARNING_MESSAGE, "{message}"},
    {REMOTEREF_WARNING_TIP, ""},
    {REMOTEREF_WARNING_DESCRIPTION, ""},
    {LOAD_REMOTEREF_TRANSFORM_TIP, "Load Remote Location"},    
    {LOAD_REMOTEREF_TRANSFORM_LABEL, "Load Remote Location"},    
    {REMOTEREF_RELOAD_WARNING_LABEL, "Remote Location Not Found Warning"},
    {REMOTEREF_RELOAD_WARNING_MESSAGE, "{message}"},
    {REMOTEREF_RELOAD_WARNING_TIP, ""},
    {REMOTEREF_RELOAD_WARNING_DESCRIPTION, ""},
    {RELOAD_REMOTEREF_TRANSFORM_TIP, "Reload Remote Location"},    
    {RELOAD_REMOTEREF_TRANSFORM_LABEL, "Reload Remote Location"},    
    {RULE_UNUSEDDECL_ERROR_LABEL, "Declaration Unused"},
    {RULE_UNUSEDDECL_ERROR_MESSAGE, "Declaration unused"},
    {RULE_UNUSEDDECL_ERROR_TIP, ""},
    {RULE_UNUSEDDECL_ERROR_DESCRIPTION, ""},
    {RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER, "Declaration ''{0}'' unused"},
    {RULE_UNUSEDDECL_WARNING_LABEL, "Declaration Unused"},
    {RULE_UNUSEDDECL_WARNING_MESSAGE, "Declaration unused"},
    {RULE_UNUSEDDECL_WARNING_TIP, ""},
    {RULE_UNUSEDDECL_WARNING_DESCRIPTION, ""},
    {RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER, "Declaration ''{0}'' unused"},
    {RULE_UNUSEDDECL_ADVISORY_LABEL, "Declaration Unused"},
    {RULE_UNUSEDDECL_ADVISORY_MESSAGE, "Declaration unused"},
    {RULE_UNUSEDDECL_ADVISORY_TIP, ""},
    {RULE_UNUSEDDECL_ADVISORY_DESCRIPTION, ""},
    {RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER, "Declaration ''{0}'' unused"},
    {TRANSFORM_REMOVE_UNUSED_DECL_LABEL, "Remove Unused Declaration"},
    {DAF_DEPENDENCY_DESCRIPTION, "cross reference for {0}"},
    {REMOTE_LOCATION_NOT_FOUND, "Remote Location could not be found"},
    {REMOTE_LOCATION_NOT_LOADED, "Remote Location was not loaded"},
    
  };
}
