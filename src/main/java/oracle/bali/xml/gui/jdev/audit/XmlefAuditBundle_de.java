/*
 * Supplies German texts for the same audit keys that the English base bundle defines.
 * ResourceBundle loads this class when the base bundle is requested under a German default locale
 * and makes the base bundle its parent, so any key missing here would be answered in English. The
 * class has no lookup helpers of its own; callers reach these texts through the base class's get,
 * res and format methods, which share one cached bundle. The key constants repeat the base class's
 * values, and only those string values link the two tables.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the English class. The parent link to the base
 * bundle is set by ResourceBundle.getBundle, not by inheritance.
 */
public class XmlefAuditBundle_de extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The value must equal the base class's key string exactly, because lookups match on the string
   * and the Java name alone does not link the two classes.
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
   * Broken-reference entries follow the base pattern: label, message, tip and description for each
   * of the error, warning and advisory sets.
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
  /**
   * As in the base table, the message entries keep the same text rather than a translated one.
   */
  public static final String REMOTEREF_WARNING_MESSAGE = "remoteref-warning.message";
  public static final String REMOTEREF_WARNING_TIP = "remoteref-warning.tip";
  public static final String REMOTEREF_WARNING_DESCRIPTION = "remoteref-warning.description";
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
   * As in the base text, ''{0}'' produces a quoted name when passed through format: an argument x
   * yields "Deklaration 'x' nicht verwendet".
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
   * Its German text keeps slot {0}, so formatting with "a.xml" yields "Querverweis für a.xml".
   */
  public static final String DAF_DEPENDENCY_DESCRIPTION = "daf-dependency-description";
  // Remote location issues
  public static final String REMOTE_LOCATION_NOT_FOUND = "REMOTE_LOCATION_NOT_FOUND";
  /**
   * These keys equal their constant names, matching the base class, unlike the dotted keys above.
   */
  public static final String REMOTE_LOCATION_NOT_LOADED = "REMOTE_LOCATION_NOT_LOADED";

  /**
   * Holds one row for each key in the base table, in the same order. Order does not affect lookup,
   * but a row left out here makes that key show in English under a German locale.
   */
  static final Object[][] contents = new Object[][] {      
    {CATEGORY_DAFREF_LABEL, "XML-Referenzen"},
    {CATEGORY_DAFREF_TIP, "Referenztipp"},
    {CATEGORY_DAFREF_DESCRIPTION, "Referenzbeschreibung"},
    {XDF_LABEL, "Prüfung auf XML-Abhängigkeit"},
    {XDF_TIP, "Prüft auf nicht verwendete Referenzen in XML-Dateien."},
    {XDF_DESCRIPTION, "Prüft auf nicht verwendete Referenzen in XML-Datei."},
    {CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL, "XML-Übersetzungsregeln"},
    {CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP, "XML-Übersetzungsregeln"},
    {CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION, "Übersetzungsbezogene Fehler und Warnungen, die auf XML-Seiten gefunden wurden."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL, "Auf übersetzbare Ressource in Attributen prüfen."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP, "Attribut stammt nicht aus einer übersetzbaren Ressource."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION, "Warnen, wenn das Attribut nicht aus einer übersetzbaren Ressource stammt."},
    {RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE, "Attribut stammt nicht aus einer übersetzbaren Ressource."},
    {BROKENREF_ERROR_LABEL, "Fehler \"Keine Referenz gefunden\""},
    {BROKENREF_ERROR_MESSAGE, "{message}"},
    {BROKENREF_ERROR_TIP, ""},
    {BROKENREF_ERROR_DESCRIPTION, ""},
    {BROKENREF_WARNING_LABEL, "Warnung \"Keine Referenz gefunden\""},
    {BROKENREF_WARNING_MESSAGE, "{message}"},
    {BROKENREF_WARNING_TIP, ""},
    {BROKENREF_WARNING_DESCRIPTION, ""},
    {BROKENREF_ADVISORY_LABEL, "Advisory \"Keine Referenz gefunden\""},
    {BROKENREF_ADVISORY_MESSAGE, "{message}"},
    {BROKENREF_ADVISORY_TIP, ""},
    {BROKENREF_ADVISORY_DESCRIPTION, ""},
    {REMOTEREF_WARNING_LABEL, "Warnung: Remote-Speicherort nicht geladen"},
    {REMOTEREF_WARNING_MESSAGE, "{message}"},
    {REMOTEREF_WARNING_TIP, ""},
    {REMOTEREF_WARNING_DESCRIPTION, ""},
    {LOAD_REMOTEREF_TRANSFORM_TIP, "Remote-Speicherort laden"},    
    {LOAD_REMOTEREF_TRANSFORM_LABEL, "Remote-Speicherort laden"},    
    {REMOTEREF_RELOAD_WARNING_LABEL, "Warnung: Remote-Speicherort nicht gefunden"},
    {REMOTEREF_RELOAD_WARNING_MESSAGE, "{message}"},
    {REMOTEREF_RELOAD_WARNING_TIP, ""},
    {REMOTEREF_RELOAD_WARNING_DESCRIPTION, ""},
    {RELOAD_REMOTEREF_TRANSFORM_TIP, "Remote-Speicherort erneut laden"},    
    {RELOAD_REMOTEREF_TRANSFORM_LABEL, "Remote-Speicherort erneut laden"},    
    {RULE_UNUSEDDECL_ERROR_LABEL, "Deklaration nicht verwendet"},
    {RULE_UNUSEDDECL_ERROR_MESSAGE, "Deklaration nicht verwendet"},
    {RULE_UNUSEDDECL_ERROR_TIP, ""},
    {RULE_UNUSEDDECL_ERROR_DESCRIPTION, ""},
    {RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER, "Deklaration ''{0}'' nicht verwendet"},
    {RULE_UNUSEDDECL_WARNING_LABEL, "Deklaration nicht verwendet"},
    {RULE_UNUSEDDECL_WARNING_MESSAGE, "Deklaration nicht verwendet"},
    {RULE_UNUSEDDECL_WARNING_TIP, ""},
    {RULE_UNUSEDDECL_WARNING_DESCRIPTION, ""},
    {RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER, "Deklaration ''{0}'' nicht verwendet"},
    {RULE_UNUSEDDECL_ADVISORY_LABEL, "Deklaration nicht verwendet"},
    {RULE_UNUSEDDECL_ADVISORY_MESSAGE, "Deklaration nicht verwendet"},
    {RULE_UNUSEDDECL_ADVISORY_TIP, ""},
    {RULE_UNUSEDDECL_ADVISORY_DESCRIPTION, ""},
    {RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER, "Deklaration ''{0}'' nicht verwendet"},
    {TRANSFORM_REMOVE_UNUSED_DECL_LABEL, "Nicht verwendete Deklaration entfernen"},
    {DAF_DEPENDENCY_DESCRIPTION, "Querverweis für {0}"},
    {REMOTE_LOCATION_NOT_FOUND, "Remote-Speicherort nicht gefunden"},
    {REMOTE_LOCATION_NOT_LOADED, "Remote-Speicherort wurde nicht geladen"},
    
  };
}
