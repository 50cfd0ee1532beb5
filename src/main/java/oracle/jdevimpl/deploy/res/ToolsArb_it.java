/*
 * Supplies the Italian text for deployment and class-loading messages, plus the labels of an
 * options dialog, as a fixed array of strings read by integer position. Each public int constant
 * is the position of its string in the contents array, and getContents hands the whole array to
 * the ArrayResourceBundle base class. Callers pick a message by passing one of these constants, so
 * a constant's value and its string's position must always match.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final so that no subclass can replace the array returned by getContents. Each constant here is a
 * compile-time int, so code that uses it copies the number at build time and does not read it from
 * this class.
 */
public final class ToolsArb_it extends ArrayResourceBundle {

    /**
     * Constants run without gaps from 0 to 58, and contents holds exactly 59 entries, so every
     * constant is a valid index. Inserting a string mid-array would shift every later entry, so
     * new entries go at the end with a new constant.
     */
    public static final int IAS_DCM_NO_ORACLE_HOME = 0;
    public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;
    public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;
    public static final int IAS_DCM_INVOKING_DCMCTL = 3;
    public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;
    /**
     * Entries 5 and 6 cover a client container run: 5 is shown before the call and 6 reports the
     * exit status through its {0} placeholder.
     */
    public static final int MSG_APPCLIENTRUN_INVOKED = 5;
    public static final int APPCLIENTRUN_EXIT_STATUS = 6;
    public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;
    public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;
    /**
     * Entry 17 holds only four asterisks and no translated words. It is the value under the
     * constant named for password suppression, so any language's bundle should keep this exact
     * mask text.
     */
    public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;
    public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;
    /**
     * Entry 14 is the general failure line, while entries 10 to 13 each report one missing
     * connection setting and, apart from 13, take the connection name as {0}.
     */
    public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;
    public static final int OC4J_INVOKING_ADMIN_TOOL = 15;
    public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;
    public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;
    /**
     * Entry 18 takes two arguments, so a caller passes two values: for example, with {0} as a tool
     * name and {1} as 2, the text ends "(tool): 2".
     */
    public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;
    public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;
    /**
     * Entry 20 ends with a colon and a space and has no placeholder, so the exception message has
     * to be appended after the formatted text.
     */
    public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;
    public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;
    public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;
    public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;
    public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;
    public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;
    public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;
    public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;
    /**
     * Entries 28 to 31 trace one class-loading run: 28 names the connection in {0}, 30 and 31 name
     * the temporary file, and 29 is shown when the run ends.
     */
    public static final int MSG_INVOKING_LOADJAVA = 28;
    public static final int MSG_LOADJAVA_FINISHED = 29;
    /**
     * Entry 38 is a literal encoding value, "latin1", not translated prose, so it stays the same
     * in every language.
     */
    public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;
    public static final int LOADJAVA_DELETING_TEMP_FILE = 31;
    public static final int CATEGORY_PRIVILEGES = 32;
    public static final int CATEGORY_RESOLVER = 33;
    public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;
    public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;
    /**
     * Entries 36 to 55 are option labels. Most include the command-line switch in parentheses with
     * an ampersand inside it, so the ampersand sits inside the switch name, as in "-&force".
     */
    public static final int FORCE_CHECKBOX = 36;
    public static final int ENCODING_CHECKBOX = 37;
    public static final int DEFAULT_ENCODING = 38;
    public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;
    public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;
    public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;
    public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;
    public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;
    /**
     * Entries 44 and 45 are validation errors for the temporary JAR path. Entry 45 quotes the
     * allowed suffixes, '.jar' and '.zip', with doubled apostrophes around each one.
     */
    public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;
    public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;
    public static final int SPECIFY_SCHEMA_CHECKBOX = 46;
    public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;
    public static final int DEFINERS_RIGHTS_CHECKBOX = 48;
    public static final int GRANT_EXECUTE_CHECKBOX = 49;
    public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;
    public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;
    public static final int RESOLVE_CHECKBOX = 52;
    public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;
    public static final int CUSTOM_RESOLVER_CHECKBOX = 54;
    public static final int ORDER_FLAG_CHECKBOX = 55;
    /**
     * Constants 56 to 58 form one three-line note. Only the first line takes an argument, the
     * connection name as {0}, and the three are meant to be shown in order.
     */
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;

    /**
     * Returns the same static array on every call. The base class does the lookup by index, so
     * this method's only job is to expose the array.
     */
    protected Object[] getContents() {
        return contents;
    }
    private static final Object[] contents = {
        /*0*/ "****  La connessione ''{0}'' non specifica una Oracle home." ,
        /*1*/ "****  La connessione ''{0}'' non specifica una Oracle home esistente." ,
        /*2*/ "****  La connessione ''{0}'' non specifica una Oracle home contenente il componente DCM." ,
        /*3*/ "Richiamo di dcmctl in corso..." ,
        /*4*/ "Stato di uscita di dcmctl: {0}" ,
        /*5*/ "Richiamo all''interno del contenitore del client dell''applicazione in corso..." ,
        /*6*/ "Stato di uscita del contenitore del client dell''applicazione in corso: {0}" ,
        /*7*/ "Oc4jClient.jar mancante nella home J2EE" ,
        /*8*/ "****  Impossibile distribuire in OC4J perch\u00E9 \u00E8 impossibile trovare l''eseguibile java richiesto per la distribuzione." ,
        /*9*/ "****  Controllare il pannello delle librerie nelle propriet\u00E0 del progetto, quindi verificare che il JDK del progetto sia valido." ,
        /*10*/ "****  La connessione ''{0}'' non specifica un URL." ,
        /*11*/ "****  La connessione ''{0}'' non specifica un utente." ,
        /*12*/ "****  La connessione ''{0}'' non specifica una password." ,
        /*13*/ "****  Nessun nome di applicazione enterprise specificato." ,
        /*14*/ "****  Impossibile distribuire in OC4J." ,
        /*15*/ "Richiamo dello strumento di amministrazione OC4J in corso..." ,
        /*16*/ "Strumento di amministrazione OC4J" ,
        /*17*/ "****" ,
        /*18*/ "Stato dell''uscita dello strumento di amministrazione OC4J ({0}): {1}" ,
        /*19*/ "****  Avvertenza: eccezione IOException rilevata durante il tentativo di leggere META-INF/application.xml all''interno del file EAR." ,
        /*20*/ "****  Avvertenza: il messaggio dell''eccezione IOException \u00E8: " ,
        /*21*/ "****  Avvertenza: l'associazione tramite bind dell'applicazione Web alle configurazioni del sito Web OC4J verrà ignorata." ,
        /*22*/ "****  La connessione ''{0}'' punta a una directory di installazione OC4J inesistente o incompleta:  {1}" ,
        /*23*/ "****  Verificare che la connessione sia definita correttamente e che la directory di installazione OC4J specificata contenga l''utility admin.jar." ,
        /*24*/ "****  Impossibile trovare l''utility admin.jar richiesta per la distribuzione." ,
        /*25*/ "****  Verificare che JDeveloper sia installato correttamente e che il file {0} esista." ,
        /*26*/ "Utilizzare la seguente radice contesto o le seguenti radici contesto per eseguire il test delle applicazioni Web:" ,
        /*27*/ "Nota: impossibile determinare il numero di porta HTTP del server remoto per l'URL o gli URL precedenti." ,
        /*28*/ "Richiamo di loadjava nella connessione ''{0}'' con argomenti:" ,
        /*29*/ "Loadjava terminato." ,
        /*30*/ "Copia di {0} nel file temporaneo." ,
        /*31*/ "Eliminazione del file .jar temporaneo {0}." ,
        /*32*/ "Privilegi" ,
        /*33*/ "Resolver" ,
        /*34*/ "Opzioni Loadjava" ,
        /*35*/ "Modifica opzioni Loadjava" ,
        /*36*/ "Forza il caricamento di tutti i file (-&force)" ,
        /*37*/ "Specifica la codifica caratteri dei file di origine caricati (-&encoding):" ,
        /*38*/ "latin1" ,
        /*39*/ "Abilita output descrittivo (-&verbose)" ,
        /*40*/ "Abilita log SQL (-&debug)" ,
        /*41*/ "Specifica schema loadjava interno (-&tableschema):" ,
        /*42*/ "&Percorso del file JAR temporaneo:" ,
        /*43*/ "&Sfoglia..." ,
        /*44*/ "Il file JAR temporaneo specificato ha lo stesso percorso di una directory esistente. Scegliere un nome diverso per il file JAR temporaneo." ,
        /*45*/ "Il file JAR temporaneo specificato deve avere un nome che termina con ''.jar'' o ''.zip''." ,
        /*46*/ "Specifica schema di caricamento (-&schema):" ,
        /*47*/ "Crea sinonimo pubblico per classi caricate (-s&ynonym)" ,
        /*48*/ "Esegui metodi con privilegi del proprietario (-&definer)" ,
        /*49*/ "Concedi privilegi di esecuzione agli utenti (-&grant):" ,
        /*50*/ "&Aggiungi" ,
        /*51*/ "&Rimuovi" ,
        /*52*/ "Compila e risolvi classi dopo il caricamento (-&resolve)" ,
        /*53*/ "&Disabilita verificatore bytecode (-noverify)" ,
        /*54*/ "Specifica specifiche resolver personalizzate (-r&esolver):" ,
        /*55*/ "Carica classi dipendenti prima di altre classi che le utilizzano (-&order)" ,
        /*56*/ "**** Nota: la connessione OC4J ''{0}'' \u00E8 configurata per l''uso del file admin.jar predefinito durante la distribuzione." ,
        /*57*/ "**** Nota: tuttavia, la versione del server remoto non sembra compatibile con il file admin.jar corrente." ,
        /*58*/ "**** Nota: modificare la connessione in modo che punti a una versione del file admin.jar compatibile con il server remoto."
    };
}
