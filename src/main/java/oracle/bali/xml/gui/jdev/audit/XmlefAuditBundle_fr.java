package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for this implementation.
 */
public class XmlefAuditBundle_fr extends ListResourceBundle
{
  /**
   *  Default constructor.
   */
  public XmlefAuditBundle_fr()
  {
    // A public no-argument constructor is needed because ResourceBundle.getBundle instantiates
    // locale bundles such as this one reflectively. Without it, the French text would not load,
    // and lookups would fall back to whichever parent bundle getBundle links. The explicit super()
    // call behaves the same as the implicit one.
    super();
  }

  /* (non-Javadoc)
   *@see java.util.ResourceBundle#getContents
   */
  public Object[][] getContents()
  {
    // Returns the same static table on every call. Every key and value in it must be non-null,
    // because ListResourceBundle throws NullPointerException when building its map. Empty-string
    // values are legitimate and come back as "" from getString. The "{message}" entries are
    // returned verbatim, since nothing here substitutes them. Under java.text.MessageFormat, the
    // ''{0}'' pattern in the displayToUser texts renders its doubled quotes as single quotes:
    // formatting with "x" yields Déclaration 'x' non utilisée. The apostrophes in texts such as
    // "L'attribut" are single, so MessageFormat would treat them as quote marks if those texts
    // were ever formatted.
    return contents;
  }

  /**
   * Static reference to contents.
   */
  static final Object[][] contents =
    {
      {"category.dafref.label", "R\u00e9f\u00e9rences XML"},
      {"category.dafref.tip", "Conseil sur la r\u00e9f\u00e9rence"},
      {"category.dafref.description", "Description de r\u00e9f\u00e9rence"},
      {"xdf.label", "V\u00e9rification des d\u00e9pendances XML"},
      {"xdf.tip", "Recherche des r\u00e9f\u00e9rences inutilis\u00e9es dans les fichiers XML."},
      {"xdf.description", "Recherche des r\u00e9f\u00e9rences inutilis\u00e9es dans le fichier XML"},
      {"category.xmlef-translation-validation.label", "R\u00e8gles de traduction XML"},
      {"category.xmlef-translation-validation.tip", "R\u00e8gles de traduction XML"},
      {"category.xmlef-translation-validation.description", "Erreurs et avertissements relatifs \u00e0 la traduction pr\u00e9sents dans les pages XML."},
      {"rule.translation-rule-translatableattr.label", "Rechercher une ressource traduisible dans les attributs"},
      {"rule.translation-rule-translatableattr.tip", "L'attribut ne vient pas d'une ressource traduisible."},
      {"rule.translation-rule-translatableattr.description", "Avertir lorsque l'attribut ne vient pas d'une ressource traduisible"},
      {"rule.translation-rule-translatableattr.message", "L'attribut ne vient pas d'une ressource traduisible."},
      {"brokenref-error.label", "R\u00e9f\u00e9rence introuvable - Erreur"},
      {"brokenref-error.message", "{message}"},
      {"brokenref-error.tip", ""},
      {"brokenref-error.description", ""},
      {"brokenref-warning.label", "R\u00e9f\u00e9rence introuvable - Avertissement"},
      {"brokenref-warning.message", "{message}"},
      {"brokenref-warning.tip", ""},
      {"brokenref-warning.description", ""},
      {"brokenref-advisory.label", "R\u00e9f\u00e9rence introuvable - Conseil"},
      {"brokenref-advisory.message", "{message}"},
      {"brokenref-advisory.tip", ""},
      {"brokenref-advisory.description", ""},
      {"remoteref-warning.label", "Avertissement : emplacement distant non charg\u00e9"},
      {"remoteref-warning.message", "{message}"},
      {"remoteref-warning.tip", ""},
      {"remoteref-warning.description", ""},
      {"load-remoteref-transform.tip", "Charger l'emplacement distant"},
      {"load-remoteref-transform.label", "Charger l'emplacement distant"},
      {"remoteref-reload-warning.label", "Avertissement : emplacement distant introuvable"},
      {"remoteref-reload-warning.message", "{message}"},
      {"remoteref-reload-warning.tip", ""},
      {"remoteref-reload-warning.description", ""},
      {"reload-remoteref-transform.tip", "Recharger l'emplacement distant"},
      {"reload-remoteref-transform.label", "Recharger l'emplacement distant"},
      {"rule.unuseddecl-error.label", "D\u00e9claration non utilis\u00e9e"},
      {"rule.unuseddecl-error.message", "D\u00e9claration non utilis\u00e9e"},
      {"rule.unuseddecl-error.tip", ""},
      {"rule.unuseddecl-error.description", ""},
      {"rule.unuseddecl-error.displayToUser", "D\u00e9claration ''{0}'' non utilis\u00e9e"},
      {"rule.unuseddecl-warning.label", "D\u00e9claration non utilis\u00e9e"},
      {"rule.unuseddecl-warning.message", "D\u00e9claration non utilis\u00e9e"},
      {"rule.unuseddecl-warning.tip", ""},
      {"rule.unuseddecl-warning.description", ""},
      {"rule.unuseddecl-warning.displayToUser", "D\u00e9claration ''{0}'' non utilis\u00e9e"},
      {"rule.unuseddecl-advisory.label", "D\u00e9claration non utilis\u00e9e"},
      {"rule.unuseddecl-advisory.message", "D\u00e9claration non utilis\u00e9e"},
      {"rule.unuseddecl-advisory.tip", ""},
      {"rule.unuseddecl-advisory.description", ""},
      {"rule.unuseddecl-advisory.displayToUser", "D\u00e9claration ''{0}'' non utilis\u00e9e"},
      {"transform.remove-unused-decl.label", "Enlever la d\u00e9claration non utilis\u00e9e"},
      {"daf-dependency-description", "r\u00e9f\u00e9rence crois\u00e9e pour {0}"},
      {"REMOTE_LOCATION_NOT_FOUND", "Emplacement distant introuvable"},
      {"REMOTE_LOCATION_NOT_LOADED", "Emplacement distant non charg\u00e9"}
    };

  /**
   * Resource ID for category.dafref.label.
   */
  public static final String CATEGORY_DAFREF_LABEL =
    "category.dafref.label";

  /**
   * Resource ID for category.dafref.tip.
   */
  public static final String CATEGORY_DAFREF_TIP =
    "category.dafref.tip";

  /**
   * Resource ID for category.dafref.description.
   */
  public static final String CATEGORY_DAFREF_DESCRIPTION =
    "category.dafref.description";

  /**
   * Resource ID for xdf.label.
   */
  public static final String XDF_LABEL =
    "xdf.label";

  /**
   * Resource ID for xdf.tip.
   */
  public static final String XDF_TIP =
    "xdf.tip";

  /**
   * Resource ID for xdf.description.
   */
  public static final String XDF_DESCRIPTION =
    "xdf.description";

  /**
   * Resource ID for category.xmlef-translation-validation.label.
   */
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL =
    "category.xmlef-translation-validation.label";

  /**
   * Resource ID for category.xmlef-translation-validation.tip.
   */
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP =
    "category.xmlef-translation-validation.tip";

  /**
   * Resource ID for category.xmlef-translation-validation.description.
   */
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION =
    "category.xmlef-translation-validation.description";

  /**
   * Resource ID for rule.translation-rule-translatableattr.label.
   */
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL =
    "rule.translation-rule-translatableattr.label";

  /**
   * Resource ID for rule.translation-rule-translatableattr.tip.
   */
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP =
    "rule.translation-rule-translatableattr.tip";

  /**
   * Resource ID for rule.translation-rule-translatableattr.description.
   */
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION =
    "rule.translation-rule-translatableattr.description";

  /**
   * Resource ID for rule.translation-rule-translatableattr.message.
   */
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE =
    "rule.translation-rule-translatableattr.message";

  /**
   * Resource ID for brokenref-error.label.
   */
  public static final String BROKENREF_ERROR_LABEL =
    "brokenref-error.label";

  /**
   * Resource ID for brokenref-error.message.
   */
  public static final String BROKENREF_ERROR_MESSAGE =
    "brokenref-error.message";

  /**
   * Resource ID for brokenref-error.tip.
   */
  public static final String BROKENREF_ERROR_TIP =
    "brokenref-error.tip";

  /**
   * Resource ID for brokenref-error.description.
   */
  public static final String BROKENREF_ERROR_DESCRIPTION =
    "brokenref-error.description";

  /**
   * Resource ID for brokenref-warning.label.
   */
  public static final String BROKENREF_WARNING_LABEL =
    "brokenref-warning.label";

  /**
   * Resource ID for brokenref-warning.message.
   */
  public static final String BROKENREF_WARNING_MESSAGE =
    "brokenref-warning.message";

  /**
   * Resource ID for brokenref-warning.tip.
   */
  public static final String BROKENREF_WARNING_TIP =
    "brokenref-warning.tip";

  /**
   * Resource ID for brokenref-warning.description.
   */
  public static final String BROKENREF_WARNING_DESCRIPTION =
    "brokenref-warning.description";

  /**
   * Resource ID for brokenref-advisory.label.
   */
  public static final String BROKENREF_ADVISORY_LABEL =
    "brokenref-advisory.label";

  /**
   * Resource ID for brokenref-advisory.message.
   */
  public static final String BROKENREF_ADVISORY_MESSAGE =
    "brokenref-advisory.message";

  /**
   * Resource ID for brokenref-advisory.tip.
   */
  public static final String BROKENREF_ADVISORY_TIP =
    "brokenref-advisory.tip";

  /**
   * Resource ID for brokenref-advisory.description.
   */
  public static final String BROKENREF_ADVISORY_DESCRIPTION =
    "brokenref-advisory.description";

  /**
   * Resource ID for remoteref-warning.label.
   */
  public static final String REMOTEREF_WARNING_LABEL =
    "remoteref-warning.label";

  /**
   * Resource ID for remoteref-warning.message.
   */
  public static final String REMOTEREF_WARNING_MESSAGE =
    "remoteref-warning.message";

  /**
   * Resource ID for remoteref-warning.tip.
   */
  public static final String REMOTEREF_WARNING_TIP =
    "remoteref-warning.tip";

  /**
   * Resource ID for remoteref-warning.description.
   */
  public static final String REMOTEREF_WARNING_DESCRIPTION =
    "remoteref-warning.description";

  /**
   * Resource ID for load-remoteref-transform.tip.
   */
  public static final String LOAD_REMOTEREF_TRANSFORM_TIP =
    "load-remoteref-transform.tip";

  /**
   * Resource ID for load-remoteref-transform.label.
   */
  public static final String LOAD_REMOTEREF_TRANSFORM_LABEL =
    "load-remoteref-transform.label";

  /**
   * Resource ID for remoteref-reload-warning.label.
   */
  public static final String REMOTEREF_RELOAD_WARNING_LABEL =
    "remoteref-reload-warning.label";

  /**
   * Resource ID for remoteref-reload-warning.message.
   */
  public static final String REMOTEREF_RELOAD_WARNING_MESSAGE =
    "remoteref-reload-warning.message";

  /**
   * Resource ID for remoteref-reload-warning.tip.
   */
  public static final String REMOTEREF_RELOAD_WARNING_TIP =
    "remoteref-reload-warning.tip";

  /**
   * Resource ID for remoteref-reload-warning.description.
   */
  public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION =
    "remoteref-reload-warning.description";

  /**
   * Resource ID for reload-remoteref-transform.tip.
   */
  public static final String RELOAD_REMOTEREF_TRANSFORM_TIP =
    "reload-remoteref-transform.tip";

  /**
   * Resource ID for reload-remoteref-transform.label.
   */
  public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL =
    "reload-remoteref-transform.label";

  /**
   * Resource ID for rule.unuseddecl-error.label.
   */
  public static final String RULE_UNUSEDDECL_ERROR_LABEL =
    "rule.unuseddecl-error.label";

  /**
   * Resource ID for rule.unuseddecl-error.message.
   */
  public static final String RULE_UNUSEDDECL_ERROR_MESSAGE =
    "rule.unuseddecl-error.message";

  /**
   * Resource ID for rule.unuseddecl-error.tip.
   */
  public static final String RULE_UNUSEDDECL_ERROR_TIP =
    "rule.unuseddecl-error.tip";

  /**
   * Resource ID for rule.unuseddecl-error.description.
   */
  public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION =
    "rule.unuseddecl-error.description";

  /**
   * Resource ID for rule.unuseddecl-error.displayToUser.
   */
  public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER =
    "rule.unuseddecl-error.displayToUser";

  /**
   * Resource ID for rule.unuseddecl-warning.label.
   */
  public static final String RULE_UNUSEDDECL_WARNING_LABEL =
    "rule.unuseddecl-warning.label";

  /**
   * Resource ID for rule.unuseddecl-warning.message.
   */
  public static final String RULE_UNUSEDDECL_WARNING_MESSAGE =
    "rule.unuseddecl-warning.message";

  /**
   * Resource ID for rule.unuseddecl-warning.tip.
   */
  public static final String RULE_UNUSEDDECL_WARNING_TIP =
    "rule.unuseddecl-warning.tip";

  /**
   * Resource ID for rule.unuseddecl-warning.description.
   */
  public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION =
    "rule.unuseddecl-warning.description";

  /**
   * Resource ID for rule.unuseddecl-warning.displayToUser.
   */
  public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER =
    "rule.unuseddecl-warning.displayToUser";

  /**
   * Resource ID for rule.unuseddecl-advisory.label.
   */
  public static final String RULE_UNUSEDDECL_ADVISORY_LABEL =
    "rule.unuseddecl-advisory.label";

  /**
   * Resource ID for rule.unuseddecl-advisory.message.
   */
  public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE =
    "rule.unuseddecl-advisory.message";

  /**
   * Resource ID for rule.unuseddecl-advisory.tip.
   */
  public static final String RULE_UNUSEDDECL_ADVISORY_TIP =
    "rule.unuseddecl-advisory.tip";

  /**
   * Resource ID for rule.unuseddecl-advisory.description.
   */
  public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION =
    "rule.unuseddecl-advisory.description";

  /**
   * Resource ID for rule.unuseddecl-advisory.displayToUser.
   */
  public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER =
    "rule.unuseddecl-advisory.displayToUser";

  /**
   * Resource ID for transform.remove-unused-decl.label.
   */
  public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL =
    "transform.remove-unused-decl.label";

  /**
   * Resource ID for daf-dependency-description.
   */
  public static final String DAF_DEPENDENCY_DESCRIPTION =
    "daf-dependency-description";

  /**
   * Resource ID for REMOTE_LOCATION_NOT_FOUND.
   */
  public static final String REMOTE_LOCATION_NOT_FOUND =
    "REMOTE_LOCATION_NOT_FOUND";

  /**
   * Resource ID for REMOTE_LOCATION_NOT_LOADED.
   */
  public static final String REMOTE_LOCATION_NOT_LOADED =
    "REMOTE_LOCATION_NOT_LOADED";
}
