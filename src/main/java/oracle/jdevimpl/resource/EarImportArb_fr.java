/*
 * Holds the French text for the EAR-import messages in the same layout as the English and Spanish
 * bundles: constants 0 through 50 are positions in the array that getContents returns, and the
 * same value selects the matching message in each language. The strings are patterns whose
 * numbered placeholders the caller fills. Apostrophes inside patterns that carry a placeholder are
 * written doubled, which is how java.text.MessageFormat writes a literal apostrophe.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EarImportArb_fr extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so writing into the result would
   * alter the French messages for every user of this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Index 0 puts {0} between the noun and the adjective, giving Fichier EAR "app.ear" introuvable
   * for app.ear. The caller passes the same single argument as for the English text.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE                = 0;
  /**
   * Index 1 writes l''espace. Formatted with MessageFormat and the argument Projet, it becomes
   * Création de l'espace de travail "Projet": the doubled apostrophe collapses to one.
   */
  public static final int EAR_IMPORT_CREATING_WORKSPACE                = 1;
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR          = 2;
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE                = 3;
  public static final int EAR_IMPORT_UNPACKING_META_INF                = 4;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES              = 5;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS      = 6;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES              = 7;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS      = 8;
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS   = 9;
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT           = 10;
  /**
   * Index 11 leaves processEar and the ** marker untranslated. French keeps a space before the
   * colon, following French typography, while the Spanish bundle drops it.
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE                = 11;
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR     = 12;
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES      = 13;
  public static final int EAR_IMPORT_EAR_FILE_DONE                     = 14;
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT          = 15;
  public static final int EAR_IMPORT_EJB_DIRECTORY                     = 16;
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE                = 17;
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE               = 18;
  public static final int EAR_IMPORT_COPYING_EJB_FILES                 = 19;
  public static final int EAR_IMPORT_SOURCE_PATH                       = 20;
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR                 = 21;
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR              = 22;
  /**
   * Indices 23, 31, 40 and 45 double every apostrophe for the same reason as index 1.
   * MessageFormat treats a single apostrophe as the start of quoted text, so a lone one there
   * could hide the placeholder that follows.
   */
  public static final int EAR_IMPORT_EJB_EXCEPTION                     = 23;
  public static final int EAR_IMPORT_EJB_MODULE_DONE                   = 24;
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT       = 25;
  public static final int EAR_IMPORT_JAR_DIRECTORY                     = 26;
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR              = 27;
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE         = 28;
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR                = 29;
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE                = 30;
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION             = 31;
  public static final int EAR_IMPORT_CLIENT_JAR_DONE                   = 32;
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT          = 33;
  public static final int EAR_IMPORT_DOC_ROOT                          = 34;
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE                = 35;
  public static final int EAR_IMPORT_ADDING_PROJECT                    = 36;
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE         = 37;
  public static final int EAR_IMPORT_COPYING_SOURCE                    = 38;
  public static final int EAR_IMPORT_DEPLOYMENT_FILE                   = 39;
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION                = 40;
  public static final int EAR_IMPORT_WAR_FILE_DONE                     = 41;
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR                 = 42;
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND             = 43;
  public static final int EAR_IMPORT_CREATE_NODE_ERROR                 = 44;
  /**
   * Index 45 needs three arguments, {0} through {2}, like 46 and 47. The translation keeps them in
   * the English order, so one call site serves every language.
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION          = 45;
  public static final int EAR_IMPORT_FILE_READ_ERROR                   = 46;
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE         = 47;
  public static final int EAR_IMPORT_ERROR_COPYING_FILE                = 48;
  public static final int EAR_IMPORT_WAR_DIR                           = 49;
  /**
   * Last position, 50, is a plain word with no argument. A new message takes value 51, and its
   * string goes at the end of contents in all three bundles together.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME   = 50;

  /**
   * Strings follow the same order as the constants. Moving one entry would pair every later
   * constant with the wrong French text and break the index match with the English and Spanish
   * bundles.
   */
  private static final Object[] contents =
  {
    "Fichier EAR \"{0}\" introuvable",
    "Création de l''espace de travail \"{0}\"",
    "Erreur lors de la création de l'espace de travail",
    "Décompression du fichier EAR",
    "Décompression du répertoire META-INF",
    "\"{0}\" fichiers WAR ont été trouvés. Traitement...",
    "Traitement des fichiers WAR",
    "\"{0}\" fichiers JAR ont été trouvés. Traitement...",
    "Traitement des fichiers EJB",
    "Traitement des fichiers client",
    "Création du projet de déploiement RAR \"{0}\"",
    "** processEar - \"{0}\" : \"{1}\"",
    "Impossible de créer le profil de déploiement EAR : \"{0}\"",
    "Construction des dépendances de module...",
    "Import du fichier EAR \"{0}\" terminé",
    "Traiter le module EJB \"{0}\" dans le projet \"{1}\"",
    "Répertoire EJB = \"{0}\"",
    "Décompression du fichier EJB",
    "** processEjbModule - \"{0}\" : \"{1}\"",
    "Copie des fichiers EJB dans le répertoire de projet",
    "Chemin source = \"{0}\"",
    "Le mode ejb-jar.xml est NULL",
    "Impossible de créer le profil de déploiement EJB : \"{0}\"",
    "exception dans l''import EJB - \"{0}\" : \"{1}\"",
    "Traitement du module EJB \"{0}\" terminé",
    "Traiter le JAR client \"{0}\" dans le projet \"{1}\"",
    "Répertoire JAR = \"{0}\"",
    "Décompression du JAR client",
    "** processJarFile - \"{0}\" : \"{1}\"",
    "Copie du fichier JAR client dans le répertoire de projet",
    "** Erreur - Impossible de créer le déploiement \"{0}\"",
    "** exception dans l''import de l''archive JAR - \"{0}\" : \"{1}\"",
    "Traitement du JAR client \"{0}\" terminé",
    "Traiter le module WAR \"{0}\" dans le projet \"{1}\"",
    "docRoot = \"{0}\"",
    "Développement du fichier WAR",
    "Ajout du projet à l'espace de travail",
    "** processWarModule - \"{0}\" : \"{1}\"",
    "Copie de la source dans le répertoire de projet",
    "Fichier de déploiement = \"{0}",
    "exception dans l''import WAR - \"{0}\" : \"{1}\"",
    "Traitement du module WAR \"{0}\" terminé",
    "** Erreur. Impossible de créer le noeud source pour \"{0}\"",
    "** Erreur. Noeud source introuvable pour \"{0}\"",
    "** Erreur lors de la création du noeud pour \"{0}\"",
    "** Exception lors de l''ajout de l''élément au projet : \"{0}\" - \"{1}\" : \"{2}\"",
    "** Erreur lors de la lecture du fichier \"{0}\" - \"{1}\" : \"{2}\"",
    "Erreur lors de la construction de la classe Dependable pour \"{0}\" - \"{1}\" : \"{2}\"",
    "Erreur lors de la copie du fichier \"{0}\" : \"{1}\"",
    "Répertoire WAR = \"{0}\"",
    "Bibliothèques"
  };
}
