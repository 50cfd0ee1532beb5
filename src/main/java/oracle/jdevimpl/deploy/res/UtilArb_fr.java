/*
 * Holds the French text for the deployment messages, keyed by the same chain of int constants as
 * the other language classes. Each key indexes the private contents array, and getContents passes
 * that array to ArrayResourceBundle. The strings carry the same {n} placeholders as the English
 * ones, in the same order.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_fr extends ArrayResourceBundle {
   /**
    * The keys start at 0, and each later key is the one above it plus one.
    * CDA_FILTER_EXCLUDE_CLASS, for example, comes to 5.
    */
   public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE    = 0;
   public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE    = CDA_FILTER_INCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_INCLUDE_PACKAGE         = CDA_FILTER_EXCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_EXCLUDE_PACKAGE         = CDA_FILTER_INCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_INCLUDE_CLASS           = CDA_FILTER_EXCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_EXCLUDE_CLASS           = CDA_FILTER_INCLUDE_CLASS + 1;
   public static final int URL_LABEL                          = CDA_FILTER_EXCLUDE_CLASS + 1;
   public static final int MSG_RESOURCE_UNAVAILABLE           = URL_LABEL + 1;
   public static final int ERR_BAD_TAG                        = MSG_RESOURCE_UNAVAILABLE + 1;
   public static final int ERR_UNEXPECTED_CLOSE_PAREN         = ERR_BAD_TAG + 1;
   public static final int ERR_UNEXPECTED_CHAR                = ERR_UNEXPECTED_CLOSE_PAREN + 1;
   public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = ERR_UNEXPECTED_CHAR + 1;
   public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION         = JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION + 1;
   public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE     = JAR_UTIL_WARNING_CAUGHT_EXCEPTION +1;
   public static final int JAR_UTIL_NOTHING_TO_WRITE                 = JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE +1;
   public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = JAR_UTIL_NOTHING_TO_WRITE + 1;
   public static final int JAR_UTIL_NAME_COLLISION                       = JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES + 1;
   public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE             = JAR_UTIL_NAME_COLLISION + 1;
   public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH                = JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE + 1;
   public static final int SRC_DA_ERROR_READING_FILE                     = SRC_DA_FILE_NOT_ON_SOURCE_PATH + 1;
   public static final int SRC_DA_PULLING_DEPENDENCIES_FROM               = SRC_DA_ERROR_READING_FILE + 1;
   public static final int EXT_MAN_DEPLOYMENT_NAME                        = SRC_DA_PULLING_DEPENDENCIES_FROM + 1;
   public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION                = EXT_MAN_DEPLOYMENT_NAME + 1;
   /**
    * DUPLICATE_MANIFEST_REFERENCES ends the chain at 23, so the array must have 24 entries for
    * every key to resolve.
    */
   public static final int DUPLICATE_MANIFEST_REFERENCES                 = EXT_MAN_DEPLOYMENT_DESCRIPTION + 1;

   /**
    * Unlike the other language classes, these strings have no position comments, so an entry's key
    * can only be found by counting from zero. For example, the eighth line is index 7,
    * MSG_RESOURCE_UNAVAILABLE. French elisions such as l''arborescence are written with doubled
    * quotes, which MessageFormat prints as one apostrophe. The last entry keeps the \n line break
    * from the English message.
    */
   private static final Object[] contents = {
           "Inclure l''arborescence de packages -- {0}.**",
           "Exclure l''arborescence de packages -- {0}.**",
           "Inclure le package -- {0}.*",
           "Exclure le package -- {0}.*",
           "Inclure la classe -- {0}",
           "Exclure la classe -- {0}",
           "&URL:",
           "*** Ressource introuvable ***",
           "*******  Balise incorrecte ({0}) : {1}",
           "****  Caractère inattendu : ')'",
           "*****  Caractère inattendu : {0}",
           "*** Erreur : une entrée jar NULL a généré {0}.",
           "*** Erreur : {0} intercepté lors de la tentative de traitement de l''entrée jar dont l''URL d''origine est ''{1}''.",
           "*** Erreur : aucun contenu n''est disponible pour le fichier ou la classe portant le nom ''{0}''. Essayez de reconstruire votre projet. L''entrée sera ignorée.",
           "####  Il n''y a rien à écrire pour le fichier d''archive {0}",
           "**** Avertissement : interception d'une exception IOException lors de la comparaison des entrées d'archive existantes avec les fichiers sur le disque : ",
           "*** Erreur : conflit de nom pour le nom d''entrée ''{0}'' -- l''entrée existante de ''{1}'' a la priorité sur ''{2}''",
           "Type de primitive inconnu.",
           "Le fichier ne figure pas dans le chemin source : {0}",
           "Erreur lors de la lecture du fichier : {0}.",
           "Extraction des dépendances de {0}",
           "Déploiement",
           "Packagez et déployez des applications Java EE de JDeveloper vers des serveurs d'applications.",
           "*** Erreur d''entrée de fichier manifest en double : {0} détecté lors de la tentative de traitement de l''entrée JAR dont l''URL d''origine est ''{1}''. \n Tentative d''écriture d''entrées en double pour META-INF/MANIFEST.MF. Vous devrez supprimer le fichier manifest mentionné ci-dessus ou désélectionner l''option Profil de déploiement pour inclure le fichier manifest responsable de la création de cette deuxième entrée d''archive identique."   // DUPLICATE_MANIFEST_REFERENCES

          };

   /**
    * Gives the base class the static array itself, not a copy, so writing into the returned array
    * would change this bundle's text for all later lookups.
    */
   protected Object[] getContents() {
      return contents;
   }
}
