/*
 * Holds the German texts for the deployment tools' messages and for the loadjava options dialog,
 * as one positional array with an int constant naming each slot. getContents hands back the static
 * contents array, and an entry is found purely by its index, so the value of every constant must
 * equal the position of its string in that array. The IDs run from 0 to 58 over 59 strings, and
 * they match the English bundle in the same package name for name and number, so one constant
 * selects the same message in either locale. Many entries carry {0} or {1} placeholders that the
 * caller fills in.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no instance fields: apart from the getContents override, every member is static, so
 * all instances share the one contents array and the same IDs.
 */
public final class ToolsArb_de extends ArrayResourceBundle {

    // IDs:
    public static final int IAS_DCM_NO_ORACLE_HOME = 0;
    
    /**
     * Each ID equals the number of strings listed before its own in contents. Inserting or
     * removing a string without renumbering every later ID shifts every lookup after it by one,
     * and the German text would no longer line up with the English bundle.
     */
    public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;
    
    /**
     * Example: ID 2 selects the third string, the Oracle-home message that also mentions the DCM
     * component. Its connection name sits in {0} between doubled apostrophes, which
     * java.text.MessageFormat prints as a single apostrophe on each side.
     */
    public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;
    
    public static final int IAS_DCM_INVOKING_DCMCTL = 3;
    
    /**
     * Entry 4 has one placeholder after the colon. Formatted with MessageFormat and the argument
     * 0, it reads "Beendigungsstatus von dcmctl: 0".
     */
    public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;
    
    public static final int MSG_APPCLIENTRUN_INVOKED = 5;
    
    public static final int APPCLIENTRUN_EXIT_STATUS = 6;
    
    /**
     * The text of entry 7 has no placeholder, so it comes out the same whatever arguments are
     * passed.
     */
    public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;
    
    public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;
    
    /**
     * Entries 8 and 9 are each built from two literals joined with +. The compiler folds them into
     * one constant string, so each still fills exactly one slot in contents.
     */
    public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;
    
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;
    
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;
    
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;
    
    public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;
    
    /**
     * Entry 14 is a general failure line that names no connection, unlike entries 10 to 12, which
     * each take the connection name as {0}.
     */
    public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;
    
    public static final int OC4J_INVOKING_ADMIN_TOOL = 15;
    
    public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;
    
    /**
     * Entry 17 is the same "****" in both locales. It is not translated text.
     */
    public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;
    
    /**
     * Entry 18 has two placeholders, {0} inside the parentheses and {1} after the colon. With the
     * arguments "deploy" and 1, MessageFormat yields "Beendigungsstatus von OC4J-Admin-Tool
     * (deploy): 1".
     */
    public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;
    
    public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;
    
    /**
     * Entry 20 has no placeholder and ends with a colon and a space, so any exception detail has
     * to be appended after it rather than substituted into it.
     */
    public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;
    
    public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;
    
    /**
     * Entry 22 takes {0} in quotes and {1} at the end of the sentence. Both must be supplied, or
     * MessageFormat leaves the literal "{1}" in the output.
     */
    public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;
    
    public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;
    
    public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;
    
    /**
     * Entry 25 places {0} in the middle of the sentence without quotes, so the argument is
     * inserted as it is.
     */
    public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;
    
    public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;
    
    public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;
    
    /**
     * Entry 28 ends with a colon and takes only {0}, so the argument list it announces is not part
     * of this string.
     */
    public static final int MSG_INVOKING_LOADJAVA = 28;
    
    public static final int MSG_LOADJAVA_FINISHED = 29;
    
    public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;
    
    public static final int LOADJAVA_DELETING_TEMP_FILE = 31;
    
    public static final int CATEGORY_PRIVILEGES = 32;
    
    public static final int CATEGORY_RESOLVER = 33;
    
    public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;
    
    public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;
    
    public static final int FORCE_CHECKBOX = 36;
    
    public static final int ENCODING_CHECKBOX = 37;
    
    /**
     * Entry 38 is "latin1" in both locales. It is an encoding name, not a sentence, and must stay
     * untranslated.
     */
    public static final int DEFAULT_ENCODING = 38;
    
    public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;
    
    public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;
    
    /**
     * In entries 36 to 55, the flag inside the parentheses, such as -tableschema, is spelled as in
     * the English bundle, and only the words around it are German.
     */
    public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;
    public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;
    /**
     * Each of the labels 42 and 43 carries one & before a letter. The German text places it at its
     * own letter, for example "&Durchsuchen" against "&Browse".
     */
    public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;
    public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;
    public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;
    public static final int SPECIFY_SCHEMA_CHECKBOX = 46;
    public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;
    public static final int DEFINERS_RIGHTS_CHECKBOX = 48;
    public static final int GRANT_EXECUTE_CHECKBOX = 49;
    public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;
    /**
     * Entry 51 puts the & inside the word, as in "Ent&fernen", whereas its English counterpart
     * "&Remove" puts it first. The marked letter can differ per locale.
     */
    public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;
    public static final int RESOLVE_CHECKBOX = 52;
    /**
     * In entry 53, the & is placed on the German word "&deaktivieren", and the flag -noverify
     * carries no marker.
     */
    public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;
    public static final int CUSTOM_RESOLVER_CHECKBOX = 54;
    public static final int ORDER_FLAG_CHECKBOX = 55;
    /**
     * Entries 56 to 58 form one three-line note spread over three consecutive IDs. Only the first
     * line takes a placeholder, the connection name in {0}.
     */
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;    
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;

    /**
     * Returns the static array itself, not a copy, so any element a caller writes into it changes
     * the text for every instance.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    // Strings:
    private static final Object[] contents = {
    
/* IAS_DCM_NO_ORACLE_HOME */
        
        "****  Verbindung ''{0}'' gibt kein Oracle-Standardverzeichnis an.",

/* IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST */
        
        "****  Verbindung ''{0}'' gibt kein vorhandenes Oracle-Standardverzeichnis an.",

/* IAS_DCM_ORACLE_HOME_MISSING_DCM */
        
        "****  Verbindung ''{0}'' gibt kein Oracle-Standardverzeichnis an, das die " +
            "DCM-Komponente enth\u00e4lt.",

/* IAS_DCM_INVOKING_DCMCTL */
        
        "dcmctl wird aufgerufen...",

/* IAS_DCM_DCMCTL_EXIT_STATUS */

        "Beendigungsstatus von dcmctl: {0}",

/* MSG_APPCLIENTRUN_INVOKED */
        
        "Aufruf innerhalb von Anwendungsclient-Container...",

/* APPCLIENTRUN_EXIT_STATUS */
        
        "Beendigungsstatus der Ausf\u00fchrung innerhalb von Anwednungsclient-Container: {0}",

/* APPCLIENT_NO_OC4JCLIENTJAR */
        
        "Oc4jClient.jar fehlt in J2EE-Standardverzeichnis",

/* OC4J_UNABLE_TO_DEPLOY_NO_JAVA */

        "****  Deployment in OC4J nicht m\u00f6glich, weil die ausf\u00fchrbare Java-Datei, die f\u00fcr das " +
        "Deployment erforderlich ist, nicht gefunden werden konnte.",

/* OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK */

        "****  Pr\u00fcfen Sie den Fensterbereich \"Librarys\" in Projekteigenschaften, " +
        "und stellen Sie sicher, dass das JDK des Projekts g\u00fcltig ist.",

/* OC4J_WARNING_CONNECTION_HAS_NO_URL */

        "****  Verbindung ''{0}'' gibt keinen URL an.",

/* OC4J_WARNING_CONNECTION_HAS_NO_USER */

        "****  Verbindung ''{0}'' gibt keinen Benutzer an.",

/* OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD */

        "****  Verbindung ''{0}'' gibt kein Kennwort an.",

    /* OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED */
    
        "****  Kein Enterprise-Anwendungsname ist angegeben.",

    /* OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J */
    
        "****  Deployment in OC4J nicht m\u00f6glich.",

/* OC4J_INVOKING_ADMIN_TOOL */

        "OC4J-Admin-Tool wird aufgerufen...",

    /* OC4J_ADMIN_TOOL_LOG_PAGE_NAME */
    
        "OC4J-Admin-Tool",

    /* OC4J_PASSWORD_SUPPRESSION_STRING */
    
        "****",

/* OC4J_EXIT_STATUS_OF_ADMIN_TOOL */
        
        "Beendigungsstatus von OC4J-Admin-Tool ({0}): {1}",
        
/* OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML */
        
        "****  Warnung:  IOException bei dem Versuch abgefangen, " +
            "META-INF/application.xml innerhalb der EAR-Datei zu lesen.",

/* OC4J_WARNING_IO_EXCEPTION_MESSAGE */

        "****  Warnung:  Die IOException-Meldung ist: ",
        
/* OC4J_WARNING_SKIPPING_WEB_APP_BINDING */
        
        "****  Warnung:  Das Binding der Web-Anwendung mit OC4J-Website-Konfigurationen wird " +
            "\u00fcbersprungen.",
    
/* OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION */

        "****  Die Verbindung ''{0}'' zeigt auf ein OC4J-Installationsverzeichnis, das nicht " +
            "vorhanden oder unvollst\u00e4ndig ist: {1}",

/* OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT */

        "****  Pr\u00fcfen Sie, ob die Verbindung richtig definiert ist und ob das angegebene " +
            "OC4J-Installationsverzeichnis das Utility admin.jar enth\u00e4lt.",

/* OC4J_WARNING_CANNOT_FIND_ADMIN_JAR */

        "****  Das f\u00fcr das Deployment erforderliche Utility admin.jar konnte nicht gefunden " +
            "werden.",

/* OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION */

        "****  Pr\u00fcfen Sie, ob JDeveloper richtig installiert wurde und ob die Datei " +
            "{0} vorhanden ist.",

/* OC4J_MESSAGE_ALL_CONTEXT_ROOTS */

        "Verwenden Sie die folgenden Context Roots, um die Web-Anwendungen zu testen:",
        
/* OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT */
        
        "Hinweis: JDeveloper konnte die HTTP-Port-Nummer des Remote-Servers f\u00fcr die oben aufgef\u00fchrten " +
            "URLs nicht finden.",
            
/* MSG_INVOKING_LOADJAVA */
            
        "Loadjava wird auf Verbindung ''{0}'' mit Argumenten aufgerufen:",
            
/* MSG_LOADJAVA_FINISHED */
        
        "Loadjava beendet.",
        
/* LOADJAVA_COPYING_TO_TEMP_FILE */
        
        "{0} wird in tempor\u00e4re Datei kopiert.",
        
/* LOADJAVA_DELETING_TEMP_FILE */
        
        "Tempor\u00e4re Jar-Datei {0} wird gel\u00f6scht.",
        
/* CATEGORY_PRIVILEGES */
    
        "Berechtigungen",
        
/* CATEGORY_RESOLVER */
    
        "Resolver",
        
/* LOADJAVA_OPTIONS_NAVIGABLE_TITLE */
        
        "Loadjava-Optionen",
    
/* LOADJAVA_OPTIONS_DIALOG_TITLE */
        
        "Loadjava-Optionen bearbeiten",
        
/* FORCE_CHECKBOX */

        "Laden aller Dateien erzwingen (-&force)",
    
/* ENCODING_CHECKBOX */
    
        "Zeichencodierung von hochgeladenen Quelldateien angeben (-&encoding):",
        
/* DEFAULT_ENCODING */
    
        "latin1",
    
/* ENABLE_VERBOSE_MESSAGES_CHECKBOX */

        "Verbose-Ausgabe aktivieren (-&verbose)",

/* ENABLE_DEBUGGING_MESSAGES_CHECKBOX */

        "SQL-Logging aktivieren (-&debug)",
    
/* LOADJAVA_TABLE_SCHEMA_CHECKBOX */

        "Internes Loadjava-Schema angeben (-&tableschema):",
    
/* LOADJAVA_TEMP_JAR_PATH_LABEL */
    
        "&Pfad der tempor\u00e4ren JAR-Datei:",
    
/* LOADJAVA_JAR_PATH_BROWSE_LABEL */
    
        "&Durchsuchen...",
    
/* LOADJAVA_TEMP_JAR_NAME_ERROR */
    
        "Die angegebene tempor\u00e4re JAR-Datei hat denselben Pfad wie ein " +
        "vorhandenes Verzeichnis. W\u00e4hlen Sie einen anderen tempor\u00e4ren JAR-Dateinamen.",
    
/* LOADJAVA_INCORRECT_SUFFIX_ERROR */
    
        "Die angegebene tempor\u00e4re JAR-Datei muss einen Namen haben, der mit " +
        "'.jar' oder '.zip' endet.",

/* SPECIFY_SCHEMA_CHECKBOX */
    
        "Hochladenschema angeben (-&schema):",

/* CREATE_PUBLIC_SYNONYM_CHECKBOX */
    
        "\u00d6ffentliches Synonym f\u00fcr hochgeladene Klassen erstellen (-s&ynonym)",

/* DEFINERS_RIGHTS_CHECKBOX */

        "Methoden mit Eigent\u00fcmerberechtigungen ausf\u00fchren (-&definer)",
    
/* GRANT_EXECUTE_CHECKBOX */

        "Benutzern Ausf\u00fchrungsberechtigungen erteilen (-&grant):",

/* LOADJAVA_PRIVS_ADD_BUTTON_LABEL */

        "&Hinzuf\u00fcgen",

/* LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL */

        "Ent&fernen",

/* RESOLVE_CHECKBOX */
        
        "Klassen nach dem Laden kompilieren und aufl\u00f6sen (-&resolve)",

/* DISABLE_BYTECODE_VERIFIER_CHECKBOX */

        "Bytecode-Verifizierung &deaktivieren (-noverify)",
    
/* CUSTOM_RESOLVER_CHECKBOX */

        "Benutzerdefinierte Resolver-Spezifikation angeben (-r&esolver):",
    
/* ORDER_FLAG_CHECKBOX */
        
        "Abh\u00e4ngige Klassen vor anderen Klassen laden, die sie verwenden (-&order)",
    
/* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 */
        
        "**** Hinweis: Die OC4J-Verbindung ''{0}'' ist so konfiguriert, dass die standardm\u00e4\u00dfige " +
            "admin.jar beim Deployment verwendet wird.",
        
/* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 */
        
        "**** Hinweis: Die Remote-Serverversion scheint jedoch mit dieser admin.jar nicht " +
            "kompatibel zu sein.",

/* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 */
            
        "**** Hinweis: Bearbeiten Sie die Verbindung so, dass sie auf eine admin.jar-Version zeigt, " +
            "die mit dem Remote-Server kompatibel ist."    
    };
}
