package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for this implementation.
 */
public class XmlefAuditBundle_es extends ListResourceBundle
{
  /**
   *  Default constructor.
   */
  public XmlefAuditBundle_es()
  {
    // ResourceBundle.getBundle creates a locale bundle such as this one by reflection, which needs
    // a public no-argument constructor. Removing the constructor or narrowing its access would
    // stop the Spanish text from loading. When that happens, lookups fall back to whichever parent
    // bundle getBundle links. The explicit super() call does nothing beyond what the implicit call
    // would do.
    super();
  }

  /* (non-Javadoc)
   *@see java.util.ResourceBundle#getContents
   */
  public Object[][] getContents()
  {
    // Returns the same static table on every call. ListResourceBundle throws NullPointerException
    // while building its map if any key or value in the table is null. Empty strings, as used by
    // the tip and description entries, are valid values, so getString returns "" for them rather
    // than failing over to a parent bundle. The "{message}" values are returned exactly as
    // written, since this class does no formatting. If the displayToUser texts are passed to
    // java.text.MessageFormat, the doubled quotes become single ones: formatting with argument "x"
    // gives Declaración 'x' no utilizada.
    return contents;
  }

  /**
   * Static reference to contents.
   */
  static final Object[][] contents =
    {
      {"category.dafref.label", "Referencias XML"},
      {"category.dafref.tip", "Consejo de referencia"},
      {"category.dafref.description", "Descripci\u00f3n de referencia"},
      {"xdf.label", "Comprobaci\u00f3n de Dependencias XML"},
      {"xdf.tip", "Comprueba las referencias no utilizadas en archivos XML."},
      {"xdf.description", "Comprueba las referencias no utilizadas en un archivo XML"},
      {"category.xmlef-translation-validation.label", "Reglas de Traducci\u00f3n XML"},
      {"category.xmlef-translation-validation.tip", "Reglas de Traducci\u00f3n XML"},
      {"category.xmlef-translation-validation.description", "Errores y advertencias relacionados con la traducci\u00f3n encontrados en las p\u00e1ginas XML."},
      {"rule.translation-rule-translatableattr.label", "Comprueba los recursos traducibles en los atributos."},
      {"rule.translation-rule-translatableattr.tip", "El atributo no procede de un recurso traducible."},
      {"rule.translation-rule-translatableattr.description", "Advierte cuando un atributo no procede de un recurso traducible."},
      {"rule.translation-rule-translatableattr.message", "El atributo no procede de un recurso traducible."},
      {"brokenref-error.label", "Error de Referencia No Encontrada"},
      {"brokenref-error.message", "{message}"},
      {"brokenref-error.tip", ""},
      {"brokenref-error.description", ""},
      {"brokenref-warning.label", "Advertencia de Referencia No Encontrada"},
      {"brokenref-warning.message", "{message}"},
      {"brokenref-warning.tip", ""},
      {"brokenref-warning.description", ""},
      {"brokenref-advisory.label", "Asesor de Referencia No Encontrada"},
      {"brokenref-advisory.message", "{message}"},
      {"brokenref-advisory.tip", ""},
      {"brokenref-advisory.description", ""},
      {"remoteref-warning.label", "Advertencia: Ubicaci\u00f3n Remota No Cargada"},
      {"remoteref-warning.message", "{message}"},
      {"remoteref-warning.tip", ""},
      {"remoteref-warning.description", ""},
      {"load-remoteref-transform.tip", "Cargar Ubicaci\u00f3n Remota"},
      {"load-remoteref-transform.label", "Cargar Ubicaci\u00f3n Remota"},
      {"remoteref-reload-warning.label", "Advertencia: Ubicaci\u00f3n Remota No Encontrada"},
      {"remoteref-reload-warning.message", "{message}"},
      {"remoteref-reload-warning.tip", ""},
      {"remoteref-reload-warning.description", ""},
      {"reload-remoteref-transform.tip", "Volver a Cargar Ubicaci\u00f3n Remota"},
      {"reload-remoteref-transform.label", "Volver a Cargar Ubicaci\u00f3n Remota"},
      {"rule.unuseddecl-error.label", "Declaraci\u00f3n No Usada"},
      {"rule.unuseddecl-error.message", "Declaraci\u00f3n no utilizada"},
      {"rule.unuseddecl-error.tip", ""},
      {"rule.unuseddecl-error.description", ""},
      {"rule.unuseddecl-error.displayToUser", "Declaraci\u00f3n ''{0}'' no utilizada"},
      {"rule.unuseddecl-warning.label", "Declaraci\u00f3n No Usada"},
      {"rule.unuseddecl-warning.message", "Declaraci\u00f3n no utilizada"},
      {"rule.unuseddecl-warning.tip", ""},
      {"rule.unuseddecl-warning.description", ""},
      {"rule.unuseddecl-warning.displayToUser", "Declaraci\u00f3n ''{0}'' no utilizada"},
      {"rule.unuseddecl-advisory.label", "Declaraci\u00f3n No Usada"},
      {"rule.unuseddecl-advisory.message", "Declaraci\u00f3n no utilizada"},
      {"rule.unuseddecl-advisory.tip", ""},
      {"rule.unuseddecl-advisory.description", ""},
      {"rule.unuseddecl-advisory.displayToUser", "Declaraci\u00f3n ''{0}'' no utilizada"},
      {"transform.remove-unused-decl.label", "Eliminar Declaraci\u00f3n No Usada"},
      {"daf-dependency-description", "referencia cruzada para {0}"},
      {"REMOTE_LOCATION_NOT_FOUND", "No se ha encontrado la ubicaci\u00f3n remota"},
      {"REMOTE_LOCATION_NOT_LOADED", "No se ha cargado la ubicaci\u00f3n remota"}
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
