/*
 * Supplies Italian text for the labels, tips, descriptions and messages of XML audit rules,
 * categories and fixes, as a java.util.ListResourceBundle. When the bundle is first queried, the
 * ListResourceBundle machinery calls getContents and builds its key lookup from the static
 * contents table. The public String constants repeat those keys so that callers can name an entry
 * without a literal string. A key not found here is looked up in the parent bundle that
 * ResourceBundle.getBundle links in.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale and
 * fall back to the base-named bundle as its parent. Renaming the class without that suffix would
 * break the locale match.
 */
public class XmlefAuditBundle_it extends ListResourceBundle {
  /**
   * Each inner array is a {key, value} pair; keys are case-sensitive and must match the constants
   * below exactly. ListResourceBundle throws NullPointerException for a null key or value when it
   * builds its lookup. If a key repeats, the later pair replaces the earlier one. Values such as
   * "{message}" are stored verbatim, and this class performs no substitution on them.
   */
  static final Object[][] contents = {{"category.dafref.label", 
                                       "Riferimenti XML"}, {"category.dafref.tip", 
                                                            "Suggerimento riferimento"}, {"category.dafref.description", 
                                                                                          "Descrizione riferimento"}, {"xdf.label", 
                                                                                                                       "Controllo della dipendenza XML"
                                      }, {"xdf.tip", 
          "Controlla i riferimenti non utilizzati nei file XML."}, {"xdf.description", 
                                                                    "Controlla i riferimenti non utilizzati nel file XML."}, {"category.xmlef-translation-validation.label", 
                                                                                                                              "Regole di conversione XML"
                                      }, {"category.xmlef-translation-validation.tip", 
          "Regole di conversione XML"}, {"category.xmlef-translation-validation.description", 
                                         "Errori e avvertenze relativi alla conversione trovati nelle pagine XML."
                                      }, {"rule.translation-rule-translatableattr.label", 
                                          "Controlla la presenza di risorse convertibili negli attributi."
                                      }, {"rule.translation-rule-translatableattr.tip", 
          "L'attributo non proviene da una risorsa convertibile."}, {"rule.translation-rule-translatableattr.description", 
                                                                     "Avvisa quando l'attributo non proviene da una risorsa convertibile."
                                      }, {"rule.translation-rule-translatableattr.message", 
          "L'attributo non proviene da una risorsa convertibile."}, {"brokenref-error.label", 
                                                                     "Errore di riferimento non trovato"
                                      }, {"brokenref-error.message", 
          "{message}"}, {"brokenref-error.tip", 
                         ""}, {"brokenref-error.description", 
                               ""}, {"brokenref-warning.label", 
                                     "Avvertenza di riferimento non trovato"
                                      }, {"brokenref-warning.message", 
          "{message}"}, {"brokenref-warning.tip", 
                         ""}, {"brokenref-warning.description", 
                               ""}, {"brokenref-advisory.label", 
                                     "Suggerimento di riferimento non trovato"
                                      }, {"brokenref-advisory.message", 
          "{message}"}, {"brokenref-advisory.tip", 
                         ""}, {"brokenref-advisory.description", 
                               ""}, {"remoteref-warning.label", 
                                     "Avvertenza per posizione remota non caricata"
                                      }, {"remoteref-warning.message", 
          "{message}"}, {"remoteref-warning.tip", 
                         ""}, {"remoteref-warning.description", 
                               ""}, {"load-remoteref-transform.tip", 
                                     "Carica posizione remota"}, {"load-remoteref-transform.label", 
                                                                  "Carica posizione remota"
                                      }, {"remoteref-reload-warning.label", 
                                          "Avvertenza per posizione remota non trovata"
                                      }, {"remoteref-reload-warning.message", 
          "{message}"}, {"remoteref-reload-warning.tip", 
                         ""}, {"remoteref-reload-warning.description", 
                               ""}, {"reload-remoteref-transform.tip", 
                                     "Ricarica posizione remota"}, {"reload-remoteref-transform.label", 
                                                                    "Ricarica posizione remota"
                                      }, {"rule.unuseddecl-error.label", 
                                          "Dichiarazione non utilizzata"
                                      }, {"rule.unuseddecl-error.message", 
          "Dichiarazione non utilizzata"}, {"rule.unuseddecl-error.tip", 
                                            ""}, {"rule.unuseddecl-error.description", 
                                                  ""}, {"rule.unuseddecl-error.displayToUser", 
          "Dichiarazione ''{0}'' non utilizzata"}, {"rule.unuseddecl-warning.label", 
                                                    "Dichiarazione non utilizzata"
                                      }, {"rule.unuseddecl-warning.message", 
          "Dichiarazione non utilizzata"}, {"rule.unuseddecl-warning.tip", 
                                            ""}, {"rule.unuseddecl-warning.description", 
                                                  ""}, {"rule.unuseddecl-warning.displayToUser", 
          "Dichiarazione ''{0}'' non utilizzata"}, {"rule.unuseddecl-advisory.label", 
                                                    "Dichiarazione non utilizzata"
                                      }, {"rule.unuseddecl-advisory.message", 
          "Dichiarazione non utilizzata"}, {"rule.unuseddecl-advisory.tip", 
                                            ""}, {"rule.unuseddecl-advisory.description", 
                                                  ""}, {"rule.unuseddecl-advisory.displayToUser", 
          "Dichiarazione ''{0}'' non utilizzata"}, {"transform.remove-unused-decl.label", 
                                                    "Rimuovi dichiarazione non utilizzata"
                                      }, {"daf-dependency-description", 
          "Riferimento incrociato per {0}"}, {"REMOTE_LOCATION_NOT_FOUND", 
                                              "Impossibile trovare la posizione remota"
                                      }, {"REMOTE_LOCATION_NOT_LOADED", 
          "La posizione remota non è stata caricata"}};

  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
   * constructor has to stay. It adds nothing to the superclass setup.
   */
  public XmlefAuditBundle_it() {
    super();
  }

  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads it into
   * its own lookup map, so edits to the table made after the first lookup are not seen by an
   * instance that has already loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * These constants are compile-time constants, so javac copies their values into the callers'
   * class files. A key changed here also needs the callers recompiled, and the matching entry in
   * contents needs the same change, because the table uses its own literals, not these fields.
   */
  public static final String CATEGORY_DAFREF_LABEL = "category.dafref.label";
  public static final String CATEGORY_DAFREF_TIP = "category.dafref.tip";
  public static final String CATEGORY_DAFREF_DESCRIPTION = "category.dafref.description";
  public static final String XDF_LABEL = "xdf.label";
  public static final String XDF_TIP = "xdf.tip";
  public static final String XDF_DESCRIPTION = "xdf.description";
  /**
   * Category keys use a "category." prefix and rule keys a "rule." prefix. Each one is then
   * followed by .label, .tip, .description and sometimes .message, so one audit item is described
   * by a family of keys sharing a stem.
   */
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL = 
    "category.xmlef-translation-validation.label";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP = 
    "category.xmlef-translation-validation.tip";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION = 
    "category.xmlef-translation-validation.description";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL = 
    "rule.translation-rule-translatableattr.label";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP = 
    "rule.translation-rule-translatableattr.tip";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION = 
    "rule.translation-rule-translatableattr.description";
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE = 
    "rule.translation-rule-translatableattr.message";
  /**
   * The broken-reference entries come in error, warning and advisory variants with the same
   * suffixes. The audit side can therefore build a key from a severity stem plus a suffix, for
   * example "brokenref-" + "warning" + ".message".
   */
  public static final String BROKENREF_ERROR_LABEL = "brokenref-error.label";
  public static final String BROKENREF_ERROR_MESSAGE = "brokenref-error.message";
  public static final String BROKENREF_ERROR_TIP = "brokenref-error.tip";
  public static final String BROKENREF_ERROR_DESCRIPTION = 
    "brokenref-error.description";
  public static final String BROKENREF_WARNING_LABEL = 
    "brokenref-warning.label";
  public static final String BROKENREF_WARNING_MESSAGE = 
    "brokenref-warning.message";
  public static final String BROKENREF_WARNING_TIP = "brokenref-warning.tip";
  public static final String BROKENREF_WARNING_DESCRIPTION = 
    "brokenref-warning.description";
  public static final String BROKENREF_ADVISORY_LABEL = 
    "brokenref-advisory.label";
  public static final String BROKENREF_ADVISORY_MESSAGE = 
    "brokenref-advisory.message";
  public static final String BROKENREF_ADVISORY_TIP = 
    "brokenref-advisory.tip";
  public static final String BROKENREF_ADVISORY_DESCRIPTION = 
    "brokenref-advisory.description";
  /**
   * Remote-reference warnings and their load and reload actions use separate stems. The
   * "-transform" keys carry the label and tip for the action offered to the user, and the
   * "-warning" keys carry the problem report.
   */
  public static final String REMOTEREF_WARNING_LABEL = 
    "remoteref-warning.label";
  public static final String REMOTEREF_WARNING_MESSAGE = 
    "remoteref-warning.message";
  public static final String REMOTEREF_WARNING_TIP = 
    "remoteref-warning.tip";
  public static final String REMOTEREF_WARNING_DESCRIPTION = 
    "remoteref-warning.description";
  public static final String LOAD_REMOTEREF_TRANSFORM_TIP = 
    "load-remoteref-transform.tip";
  public static final String LOAD_REMOTEREF_TRANSFORM_LABEL = 
    "load-remoteref-transform.label";
  public static final String REMOTEREF_RELOAD_WARNING_LABEL = 
    "remoteref-reload-warning.label";
  public static final String REMOTEREF_RELOAD_WARNING_MESSAGE = 
    "remoteref-reload-warning.message";
  public static final String REMOTEREF_RELOAD_WARNING_TIP = 
    "remoteref-reload-warning.tip";
  public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION = 
    "remoteref-reload-warning.description";
  public static final String RELOAD_REMOTEREF_TRANSFORM_TIP = 
    "reload-remoteref-transform.tip";
  public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL = 
    "reload-remoteref-transform.label";
  /**
   * Each unused-declaration severity has, besides the usual suffixes, a .displayToUser entry whose
   * text takes one argument.
   */
  public static final String RULE_UNUSEDDECL_ERROR_LABEL = 
    "rule.unuseddecl-error.label";
  public static final String RULE_UNUSEDDECL_ERROR_MESSAGE = 
    "rule.unuseddecl-error.message";
  public static final String RULE_UNUSEDDECL_ERROR_TIP = 
    "rule.unuseddecl-error.tip";
  public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION = 
    "rule.unuseddecl-error.description";
  /**
   * In java.text.MessageFormat, two single quotes produce one literal quote. Formatting
   * "Dichiarazione ''{0}'' non utilizzata" with the argument "foo" gives Dichiarazione 'foo' non
   * utilizzata. A single quote there would instead quote out the {0} placeholder.
   */
  public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER = 
    "rule.unuseddecl-error.displayToUser";
  public static final String RULE_UNUSEDDECL_WARNING_LABEL = 
    "rule.unuseddecl-warning.label";
  public static final String RULE_UNUSEDDECL_WARNING_MESSAGE = 
    "rule.unuseddecl-warning.message";
  public static final String RULE_UNUSEDDECL_WARNING_TIP = 
    "rule.unuseddecl-warning.tip";
  public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION = 
    "rule.unuseddecl-warning.description";
  public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER = 
    "rule.unuseddecl-warning.displayToUser";
  public static final String RULE_UNUSEDDECL_ADVISORY_LABEL = 
    "rule.unuseddecl-advisory.label";
  public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE = 
    "rule.unuseddecl-advisory.message";
  public static final String RULE_UNUSEDDECL_ADVISORY_TIP = 
    "rule.unuseddecl-advisory.tip";
  public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION = 
    "rule.unuseddecl-advisory.description";
  public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER = 
    "rule.unuseddecl-advisory.displayToUser";
  /**
   * This is the label for the action that removes an unused declaration. Unlike the rule stems, it
   * has no tip or description keys.
   */
  public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL = 
    "transform.remove-unused-decl.label";
  /**
   * The value for this key holds a {0} placeholder. Formatting it with MessageFormat and the
   * argument "a.xml" gives Riferimento incrociato per a.xml.
   */
  public static final String DAF_DEPENDENCY_DESCRIPTION = 
    "daf-dependency-description";
  /**
   * These last two keys are upper-case identifiers rather than dotted lower-case names. A lookup
   * has to use exactly this spelling, because bundle keys are case-sensitive.
   */
  public static final String REMOTE_LOCATION_NOT_FOUND = 
    "REMOTE_LOCATION_NOT_FOUND";
  public static final String REMOTE_LOCATION_NOT_LOADED = 
    "REMOTE_LOCATION_NOT_LOADED";
}
