/*
 * Holds French text for the deploy wizard and summary messages as a ListResourceBundle. Because of
 * the "_fr" suffix, ResourceBundle.getBundle selects it for a French locale, and keys missing here
 * are resolved from the parent bundle. The table in contents is what lookups read, while the
 * constants repeat its keys so code can refer to them without typing the string.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_fr extends ListResourceBundle
{

  /**
   * The superclass reads this table once when the bundle is first queried and keeps its own lookup
   * map, which is why the static array is returned directly.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair a key with its French value, and the keys match the constants declared below. French
   * punctuation puts a space before each colon, and that space is part of the stored text. The '&'
   * falls mid-word in "déploiement&s" and is kept as written. Values with %s take one argument,
   * e.g. "Inclure le manifeste : %s" formatted with "Oui" yields "Inclure le manifeste : Oui".
   */
  final static Object[][] contents =
  {
    { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL",
      "&Sélectionnez une action de déploiement dans la liste suivante." },

    { "DEPLOY_SUMMARY_DESCRIPTION", "Récapitulatif des déploiement&s :" },

    { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR", "Aucun récapitulatif disponible" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR", "Informations de déploiement manquantes ou incomplètes" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT", "Revenez en arrière et renseignez les champs manquants" },

    { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE", "Détails de l'archive" },

    { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST", "Inclure le manifeste : %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE", "Fichier de sortie : %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS", "Classe principale : %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_YES", "Oui" },

    { "DEPLOY_SUMMARY_ARCHIVE_NO", "Non" },

    { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED", "Compressé : %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL", "Niveau de compression : %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT", "Valeur par défaut" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM", "Minimum (vitesse optimale)" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM", "Maximum (le plus long)" }
  };

  /**
   * The value of every constant equals its name and the matching key in contents; compile-time
   * constants like these are copied into the classes that use them.
   */
  public static final String DEPLOY_COMMANDS_SELECT_ACTION_LABEL =
    "DEPLOY_COMMANDS_SELECT_ACTION_LABEL";

  public static final String DEPLOY_SUMMARY_DESCRIPTION =
    "DEPLOY_SUMMARY_DESCRIPTION";

  public static final String DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR =
    "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR";

  public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR =
    "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR";

  public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT =
    "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT";

  public static final String DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE =
    "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE";

  public static final String DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST =
    "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST";

  public static final String DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE =
    "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE";

  public static final String DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS =
    "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS";

  public static final String DEPLOY_SUMMARY_ARCHIVE_YES =
    "DEPLOY_SUMMARY_ARCHIVE_YES";

  public static final String DEPLOY_SUMMARY_ARCHIVE_NO =
    "DEPLOY_SUMMARY_ARCHIVE_NO";

  public static final String DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED =
    "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED";
    
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";
  
  /**
   * The last compression key ends the set, and like the others it must stay in step with its row
   * in contents.
   */
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";
    
}
