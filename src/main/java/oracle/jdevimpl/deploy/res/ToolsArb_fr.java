/*
 * Holds the French texts for the deployment tools and the loadjava options dialog as a table
 * addressed by position. Every public int constant, from 0 through 58, is the index of one entry
 * in the private static contents array, which getContents returns. Because only position connects
 * a constant to its text, reordering, inserting or dropping an array entry shifts every message
 * after it. The constant names and values repeat those of ToolsArb_es, so one index selects the
 * corresponding message in either language.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 French translation of ToolsArb.
 */
public final class ToolsArb_fr
    extends ArrayResourceBundle
{
    /**
     * Here the apostrophe of d'origine is doubled as well as those around {0}. With
     * java.text.MessageFormat each \'\' pair yields one apostrophe, so for connection conn1 the
     * text reads: La connexion 'conn1' ne précise pas de répertoire d'origine Oracle Home.
     */
    public static final int IAS_DCM_NO_ORACLE_HOME = 0;

    public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;

    public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;

    public static final int IAS_DCM_INVOKING_DCMCTL = 3;

    /**
     * A space comes before the colon in the French text, so the exit status {0} follows ' : '
     * rather than the ': ' of the Spanish table.
     */
    public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;

    /**
     * This entry has no placeholder and writes d\'application with a single apostrophe. Entry 6,
     * which carries {0}, doubles the same apostrophe: the doubling is kept to entries that have a
     * placeholder.
     */
    public static final int MSG_APPCLIENTRUN_INVOKED = 5;

    public static final int APPCLIENTRUN_EXIT_STATUS = 6;

    public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;

    public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;

    public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;

    /**
     * Entries 10 to 12 quote the connection name with doubled apostrophes, and entries 10 and 11
     * also double the apostrophe in d\'\'URL and d\'\'utilisateur, because each carries {0}.
     */
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;

    public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;

    public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;

    public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED =
                            13;

    public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;

    public static final int OC4J_INVOKING_ADMIN_TOOL = 15;

    public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;

    /**
     * Four asterisks, identical to the Spanish entry, so this is one of the untranslated texts,
     * like DEFAULT_ENCODING.
     */
    public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;

    /**
     * Uses two arguments, {0} in parentheses and {1} after the colon. The apostrophes of l'outil
     * and d'administration are doubled because the pattern contains placeholders.
     */
    public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;

    public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML =
                            19;

    /**
     * Ends with ' : ' plus a trailing space and has no placeholder, so it reads as a prefix for
     * text put after it. Its apostrophe stays single.
     */
    public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;

    public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;

    /**
     * The {1} argument comes after the last colon. The apostrophes of d\'\'installation and
     * n\'\'existe are doubled too, since the entry carries placeholders.
     */
    public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;

    public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT =
                            23;

    public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;

    public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;

    public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;

    public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;

    /**
     * The connection name {0} is quoted with doubled apostrophes. The text ends with a colon,
     * introducing arguments that are not part of this entry.
     */
    public static final int MSG_INVOKING_LOADJAVA = 28;

    public static final int MSG_LOADJAVA_FINISHED = 29;

    public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;

    public static final int LOADJAVA_DELETING_TEMP_FILE = 31;

    /**
     * Entries 32 and 33 are one-word category names. The resolver category is Solveur, the same
     * word used again in entry 54.
     */
    public static final int CATEGORY_PRIVILEGES = 32;

    public static final int CATEGORY_RESOLVER = 33;

    public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;

    public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;

    /**
     * Each option label keeps the loadjava flag in parentheses, with an & before one of its
     * letters. Dropping the & from -&force leaves -force, and the flag text is the same in both
     * locales.
     */
    public static final int FORCE_CHECKBOX = 36;

    public static final int ENCODING_CHECKBOX = 37;

    /**
     * latin1 is an encoding name, identical in the Spanish table, not wording to translate.
     */
    public static final int DEFAULT_ENCODING = 38;

    public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;

    public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;

    public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;

    /**
     * Here the & leads the label (&Chemin), while the Spanish label places it inside Tem&poral, so
     * the marked letter is chosen separately for each language.
     */
    public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;

    /**
     * The & falls on the first letter, as in &Ajouter and &Enlever for the add and remove buttons,
     * whereas the Spanish browse label uses E&xaminar.
     */
    public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;

    public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;

    /**
     * No placeholder, so .jar and .zip are quoted with single apostrophes.
     */
    public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;

    public static final int SPECIFY_SCHEMA_CHECKBOX = 46;

    public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;

    public static final int DEFINERS_RIGHTS_CHECKBOX = 48;

    public static final int GRANT_EXECUTE_CHECKBOX = 49;

    public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;

    public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;

    public static final int RESOLVE_CHECKBOX = 52;

    /**
     * The & marks the D of &Désactiver in the label text, and the flag -noverify is written
     * without one.
     */
    public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;

    /**
     * Uses the abbreviation spéc., and its & falls on the e of -r&esolver, the second letter of
     * the flag.
     */
    public static final int CUSTOM_RESOLVER_CHECKBOX = 54;

    public static final int ORDER_FLAG_CHECKBOX = 55;

    /**
     * Entries 56 to 58 are three lines of one note, each beginning with **** Remarque :. Only the
     * first has a placeholder, the connection name {0} between doubled apostrophes, and its d'' is
     * not present since the text avoids one.
     */
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;

    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;

    /**
     * This is the last entry, at index 58, and the array holds 59 entries. A new message would
     * need constant 59, with its text appended after this one, in this class and in ToolsArb_es to
     * keep the two tables aligned.
     */
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;


    /**
     Returns a non-null object array containing the items from this locale.
     @return a non-null object array
     */
    protected Object[] getContents()
    {
        // Returns the static array by reference, not a copy. Every call yields the same object,
        // and an element changed through it would change the text for all later uses.
        return contents;
    }


    /**
     Static array of the French contents.
     */
    private static final Object[] contents =
    {
        /* IAS_DCM_NO_ORACLE_HOME */
            "****  La connexion \'\'{0}\'\' ne précise pas de répertoire d\'\'origine Oracle Home.",

        /* IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST */
            "****  La connexion \'\'{0}\'\' ne précise pas de répertoire d\'\'origine Oracle Home qui existe.",

        /* IAS_DCM_ORACLE_HOME_MISSING_DCM */
            "****  La connexion \'\'{0}\'\' ne précise pas de répertoire d\'\'origine Oracle Home contenant le composant DCM.",

        /* IAS_DCM_INVOKING_DCMCTL */
            "Appel de dcmctl...",

        /* IAS_DCM_DCMCTL_EXIT_STATUS */
            "Statut de sortie de dcmctl : {0}",

        /* MSG_APPCLIENTRUN_INVOKED */
            "Appel dans le conteneur de client d\'application...",

        /* APPCLIENTRUN_EXIT_STATUS */
            "Statut de sortie de l\'\'exécution dans le conteneur de client d\'\'application : {0}",

        /* APPCLIENT_NO_OC4JCLIENTJAR */
            "Oc4jClient.jar manquant dans le répertoire d\'origine J2EE",

        /* OC4J_UNABLE_TO_DEPLOY_NO_JAVA */
            "****  Déploiement vers OC4J impossible car l\'exécutable Java nécessaire au déploiement est introuvable.",

        /* OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK */
            "****  Vérifiez le panneau Bibliothèques dans les propriétés du projet et assurez-vous que le kit JDK du projet est valide.",

        /* OC4J_WARNING_CONNECTION_HAS_NO_URL */
            "****  La connexion \'\'{0}\'\' ne précise pas d\'\'URL.",

        /* OC4J_WARNING_CONNECTION_HAS_NO_USER */
            "****  La connexion \'\'{0}\'\' ne précise pas d\'\'utilisateur.",

        /* OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD */
            "****  La connexion \'\'{0}\'\' ne précise pas de mot de passe.",

        /* OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED */
            "****  Aucun nom d\'application Enterprise n\'est indiqué.",

        /* OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J */
            "****  Déploiement vers OC4J impossible.",

        /* OC4J_INVOKING_ADMIN_TOOL */
            "Appel de l\'outil d\'administration OC4J...",

        /* OC4J_ADMIN_TOOL_LOG_PAGE_NAME */
            "Outil d\'administration OC4J",

        /* OC4J_PASSWORD_SUPPRESSION_STRING */
            "****",

        /* OC4J_EXIT_STATUS_OF_ADMIN_TOOL */
            "Statut de sortie de l\'\'outil d\'\'administration OC4J ({0}) : {1}",

        /* OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML */
            "****  Avertissement : exception IOException interceptée lors d\'une tentative de lecture de META-INF/application.xml dans le fichier EAR.",

        /* OC4J_WARNING_IO_EXCEPTION_MESSAGE */
            "****  Avertissement : le message de l\'exception IOException est le suivant : ",

        /* OC4J_WARNING_SKIPPING_WEB_APP_BINDING */
            "****  Avertissement : liaison de l\'application Web avec les configurations de site Web OC4J non effectuée.",

        /* OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION */
            "****  La connexion \'\'{0}\'\' pointe sur un répertoire d\'\'installation OC4J qui n\'\'existe pas ou est incomplet : {1}",

        /* OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT */
            "****  Assurez-vous que la connexion est définie correctement et que le répertoire d\'installation OC4J indiqué contient l\'utilitaire admin.jar.",

        /* OC4J_WARNING_CANNOT_FIND_ADMIN_JAR */
            "****  L\'utilitaire admin.jar requis pour le déploiement est introuvable.",

        /* OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION */
            "****  Assurez-vous que JDeveloper a été installé correctement et que le fichier {0} existe.",

        /* OC4J_MESSAGE_ALL_CONTEXT_ROOTS */
            "Utilisez les racines de contexte suivantes pour tester vos applications Web :",

        /* OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT */
            "Remarque : JDeveloper n\'a pas réussi à déterminer le numéro de port HTTP du serveur distant pour les URL ci-dessus.",

        /* MSG_INVOKING_LOADJAVA */
            "Appel de loadjava pour la connexion \'\'{0}\'\' avec les arguments suivants :",

        /* MSG_LOADJAVA_FINISHED */
            "Loadjava terminé.",

        /* LOADJAVA_COPYING_TO_TEMP_FILE */
            "Copie de {0} dans un fichier temporaire.",

        /* LOADJAVA_DELETING_TEMP_FILE */
            "Suppression du fichier JAR temporaire {0}.",

        /* CATEGORY_PRIVILEGES */
            "Privilèges",

        /* CATEGORY_RESOLVER */
            "Solveur",

        /* LOADJAVA_OPTIONS_NAVIGABLE_TITLE */
            "Options Loadjava",

        /* LOADJAVA_OPTIONS_DIALOG_TITLE */
            "Modifier les options Loadjava",

        /* FORCE_CHECKBOX */
            "Forcer le chargement de tous les fichiers (-&force)",

        /* ENCODING_CHECKBOX */
            "Indiquer l\'encodage des caractères des fichiers source téléchargés (-&encoding) :",

        /* DEFAULT_ENCODING */
            "latin1",

        /* ENABLE_VERBOSE_MESSAGES_CHECKBOX */
            "Activer la sortie en mode verbose (-&verbose)",

        /* ENABLE_DEBUGGING_MESSAGES_CHECKBOX */
            "Activer la journalisation SQL (-&debug)",

        /* LOADJAVA_TABLE_SCHEMA_CHECKBOX */
            "Indiquer le schéma loadjava interne (-&tableschema) :",

        /* LOADJAVA_TEMP_JAR_PATH_LABEL */
            "&Chemin du fichier JAR temporaire :",

        /* LOADJAVA_JAR_PATH_BROWSE_LABEL */
            "&Parcourir...",

        /* LOADJAVA_TEMP_JAR_NAME_ERROR */
            "Le chemin du fichier JAR temporaire indiqué est identique à celui d\'un répertoire existant. Choisissez un autre nom de fichier JAR temporaire.",

        /* LOADJAVA_INCORRECT_SUFFIX_ERROR */
            "Le nom du fichier JAR temporaire doit se terminer par \'.jar\' ou \'.zip\'.",

        /* SPECIFY_SCHEMA_CHECKBOX */
            "Indiquer le schéma de téléchargement (-&schema) :",

        /* CREATE_PUBLIC_SYNONYM_CHECKBOX */
            "Créer un synonyme public pour les classes téléchargées (-s&ynonym)",

        /* DEFINERS_RIGHTS_CHECKBOX */
            "Exécuter les méthodes avec les privilèges du créateur (-&definer)",

        /* GRANT_EXECUTE_CHECKBOX */
            "Accorder le privilège d\'exécution aux utilisateurs (-&grant) :",

        /* LOADJAVA_PRIVS_ADD_BUTTON_LABEL */
            "&Ajouter",

        /* LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL */
            "&Enlever",

        /* RESOLVE_CHECKBOX */
            "Compiler et résoudre les classes après le chargement (-&resolve)",

        /* DISABLE_BYTECODE_VERIFIER_CHECKBOX */
            "&Désactiver le vérificateur de code exécutable (-noverify)",

        /* CUSTOM_RESOLVER_CHECKBOX */
            "Indiquer les spéc. de solveur personnalisé (-r&esolver) :",

        /* ORDER_FLAG_CHECKBOX */
            "Charger les classes dépendantes avant les autres classes qui les utilisent (-&order)",

        /* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 */
            "**** Remarque : la connexion OC4J \'\'{0}\'\' est configurée pour utiliser le fichier admin.jar par défaut lors du déploiement.",

        /* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 */
            "**** Remarque : toutefois, la version du serveur distant ne paraît pas compatible avec ce fichier admin.jar.",

        /* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 */
            "**** Remarque : modifiez la connexion de façon qu\'elle pointe sur un fichier admin.jar dont la version soit compatible avec le serveur distant."
    };
}
