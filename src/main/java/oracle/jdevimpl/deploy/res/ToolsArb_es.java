/*
 * Holds the Spanish texts for the deployment tools and the loadjava options dialog as one
 * positional table. Each public int constant is the index of its entry in the private static
 * contents array, and getContents returns that array. Callers pick a message only by number, so
 * the constant values, which run from 0 to 58 without gaps, must stay in step with the order of
 * the array entries. The same names and numbers are declared in ToolsArb_fr, so an index selects
 * the matching message in either locale.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 Spanish translation of ToolsArb.
 */
public final class ToolsArb_es
    extends ArrayResourceBundle
{
    /**
     * Indices start at 0 because they address the contents array directly. The comment above each
     * array entry names the constant it belongs to, and that comment is the only link between the
     * two lists.
     */
    public static final int IAS_DCM_NO_ORACLE_HOME = 0;

    public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;

    public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;

    public static final int IAS_DCM_INVOKING_DCMCTL = 3;

    /**
     * Entries with {0} or {1} use java.text.MessageFormat placeholder syntax. For example,
     * formatted with the argument 3, this entry reads: Estado de salida de dcmctl: 3.
     */
    public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;

    /**
     * Entries 5 to 7 concern the application client container. Only entry 6 takes an argument, the
     * exit status as {0}.
     */
    public static final int MSG_APPCLIENTRUN_INVOKED = 5;

    public static final int APPCLIENTRUN_EXIT_STATUS = 6;

    public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;

    /**
     * Entries 8 and 9 are read as a pair. The first reports that deployment to OC4J failed because
     * no Java executable was found, and the second points the user to the project JDK setting.
     */
    public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;

    public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;

    /**
     * In entries 0 to 2 and 10 to 12, {0} is wrapped in doubled apostrophes (\'\' in the source).
     * Under MessageFormat two apostrophes produce one literal apostrophe, so a connection named
     * conn1 appears as 'conn1'. A single apostrophe would instead start a quoted section and leave
     * {0} unreplaced.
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
     * The text is four asterisks, identical in the French table, so this entry is not translated.
     */
    public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;

    /**
     * Takes two arguments, {0} inside the parentheses and {1} after the colon, in the same order
     * as the French sentence, so callers pass the same argument order for both locales.
     */
    public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;

    public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML =
                            19;

    /**
     * Has no placeholder and ends with a colon and a space, so it reads as a prefix for text
     * placed after it rather than being formatted with arguments.
     */
    public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;

    public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;

    /**
     * Takes two arguments: the quoted connection name as {0}, and {1} after the final colon, which
     * the text calls the installation directory.
     */
    public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;

    public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT =
                            23;

    public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;

    public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;

    /**
     * Ends with a colon and has no placeholder, so the context roots it introduces are not part of
     * this text.
     */
    public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;

    public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;

    /**
     * The connection name is {0} between doubled apostrophes, and the closing colon introduces
     * arguments that are not part of this entry.
     */
    public static final int MSG_INVOKING_LOADJAVA = 28;

    public static final int MSG_LOADJAVA_FINISHED = 29;

    /**
     * {0} stands here with no apostrophes in the text, so there is nothing to double.
     */
    public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;

    public static final int LOADJAVA_DELETING_TEMP_FILE = 31;

    public static final int CATEGORY_PRIVILEGES = 32;

    public static final int CATEGORY_RESOLVER = 33;

    public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;

    public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;

    /**
     * Option labels carry the loadjava flag in parentheses, with an & inserted before one letter.
     * Removing the & from -&force leaves -force.
     */
    public static final int FORCE_CHECKBOX = 36;

    public static final int ENCODING_CHECKBOX = 37;

    /**
     * latin1 is an encoding name, not wording, and it is the same in the French table.
     */
    public static final int DEFAULT_ENCODING = 38;

    public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;

    public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;

    public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;

    /**
     * The & position is set per language. Here it falls inside Tem&poral, while the French label
     * starts with &Chemin, so the marked letter differs between locales.
     */
    public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;

    public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;

    public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;

    /**
     * The text names the two accepted endings, .jar and .zip, in single apostrophes. This entry
     * has no placeholder, and single apostrophes are kept as written.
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
     * Unlike most option labels, the & here sits on the first word, and the flag -noverify in
     * parentheses carries none.
     */
    public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;

    public static final int CUSTOM_RESOLVER_CHECKBOX = 54;

    public static final int ORDER_FLAG_CHECKBOX = 55;

    /**
     * Entries 56, 57 and 58 form one three-line note, each starting with **** Nota:. Only the
     * first takes an argument, the connection name as {0}.
     */
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;

    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;

    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;


    /**
     Returns a non-null object array containing the items from this locale.
     @return a non-null object array
     */
    protected Object[] getContents()
    {
        // Returns the shared static array itself, not a copy, so an element changed by a caller
        // would be seen by every later lookup. This is the only method the class adds to
        // ArrayResourceBundle.
        return contents;
    }


    /**
     Static array of the Spanish contents.
     */
    private static final Object[] contents =
    {
        /* IAS_DCM_NO_ORACLE_HOME */
            "****  La conexión \'\'{0}\'\' no especifica ningún directorio raíz de Oracle.",

        /* IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST */
            "****  La conexión \'\'{0}\'\' no especifica ningún directorio raíz de Oracle que exista.",

        /* IAS_DCM_ORACLE_HOME_MISSING_DCM */
            "****  La conexión \'\'{0}\'\' no especifica ningún directorio raíz Oracle que contenga el componente DCM.",

        /* IAS_DCM_INVOKING_DCMCTL */
            "Llamando a dcmctl...",

        /* IAS_DCM_DCMCTL_EXIT_STATUS */
            "Estado de salida de dcmctl: {0}",

        /* MSG_APPCLIENTRUN_INVOKED */
            "Llamando en el Contenedor del Cliente de Aplicación...",

        /* APPCLIENTRUN_EXIT_STATUS */
            "Estado de salida de la ejecución en el contenedor del cliente de aplicación: {0}",

        /* APPCLIENT_NO_OC4JCLIENTJAR */
            "Falta Oc4jClient.jar en el directorio raíz de J2EE",

        /* OC4J_UNABLE_TO_DEPLOY_NO_JAVA */
            "****  No se ha podido desplegar en OC4J porque no se ha encontrado el ejecutable de Java necesario para el despliegue.",

        /* OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK */
            "****  Consulte el panel Bibliotecas en las propiedades del proyecto y verifique que el JDK del proyecto es válido.",

        /* OC4J_WARNING_CONNECTION_HAS_NO_URL */
            "****  La conexión \'\'{0}\'\' no especifica ninguna dirección URL.",

        /* OC4J_WARNING_CONNECTION_HAS_NO_USER */
            "****  La conexión \'\'{0}\'\' no especifica ningún usuario.",

        /* OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD */
            "****  La conexión \'\'{0}\'\' no especifica ninguna contraseña.",

        /* OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED */
            "****  No se ha especificado ningún nombre de aplicación de empresa.",

        /* OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J */
            "****  No se ha podido desplegar en OC4J.",

        /* OC4J_INVOKING_ADMIN_TOOL */
            "Llamando a la herramienta de administración de OC4J...",

        /* OC4J_ADMIN_TOOL_LOG_PAGE_NAME */
            "Herramienta de Administración de OC4J",

        /* OC4J_PASSWORD_SUPPRESSION_STRING */
            "****",

        /* OC4J_EXIT_STATUS_OF_ADMIN_TOOL */
            "Estado de salida de la herramienta de administración de OC4J ({0}): {1}",

        /* OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML */
            "****  Advertencia: Se ha obtenido una excepción de E/S al intentar leer META-INF/application.xml en el archivo EAR.",

        /* OC4J_WARNING_IO_EXCEPTION_MESSAGE */
            "****  Advertencia: El mensaje de excepción de E/S es: ",

        /* OC4J_WARNING_SKIPPING_WEB_APP_BINDING */
            "****  Advertencia: Saltando el enlace de la aplicación Web a las configuraciones de dirección Web de OC4J.",

        /* OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION */
            "****  La conexión \'\'{0}\'\' apunta a un directorio de instalación de OC4J que no existe o es incompleto: {1}",

        /* OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT */
            "****  Verifique que la conexión está correctamente definida y que el directorio de instalación de OC4J indicado contiene la utilidad admin.jar.",

        /* OC4J_WARNING_CANNOT_FIND_ADMIN_JAR */
            "****  No se ha encontrado la utilidad admin.jar necesaria para el despliegue.",

        /* OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION */
            "****  Verifique que JDeveloper se ha instalado correctamente y que el archivo {0} existe.",

        /* OC4J_MESSAGE_ALL_CONTEXT_ROOTS */
            "Utilice las siguientes raíces de contexto para probar las aplicaciones Web:",

        /* OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT */
            "Nota: JDeveloper no ha podido determinar el número de puerto HTTP del servidor remoto para las direcciones URL anteriores.",

        /* MSG_INVOKING_LOADJAVA */
            "Llamando a loadjava en la conexión \'\'{0}\'\' con argumentos:",

        /* MSG_LOADJAVA_FINISHED */
            "Loadjava terminado.",

        /* LOADJAVA_COPYING_TO_TEMP_FILE */
            "Copiando {0} en archivo temporal.",

        /* LOADJAVA_DELETING_TEMP_FILE */
            "Suprimiendo archivo jar temporal {0}.",

        /* CATEGORY_PRIVILEGES */
            "Privilegios",

        /* CATEGORY_RESOLVER */
            "Resolución",

        /* LOADJAVA_OPTIONS_NAVIGABLE_TITLE */
            "Opciones de Loadjava",

        /* LOADJAVA_OPTIONS_DIALOG_TITLE */
            "Editar Opciones de Loadjava",

        /* FORCE_CHECKBOX */
            "Forzar Carga de Todos los Archivos (-&force)",

        /* ENCODING_CHECKBOX */
            "Especificar Codificación de Caracteres de Archivos de Origen Cargados (-&encoding):",

        /* DEFAULT_ENCODING */
            "latin1",

        /* ENABLE_VERBOSE_MESSAGES_CHECKBOX */
            "Activar Salida Verbose (-&verbose)",

        /* ENABLE_DEBUGGING_MESSAGES_CHECKBOX */
            "Activar Registro SQL (-&debug)",

        /* LOADJAVA_TABLE_SCHEMA_CHECKBOX */
            "Especificar Esquema de Loadjava Interno (-&tableschema):",

        /* LOADJAVA_TEMP_JAR_PATH_LABEL */
            "Ruta de Acceso de Archivo JAR Tem&poral:",

        /* LOADJAVA_JAR_PATH_BROWSE_LABEL */
            "E&xaminar...",

        /* LOADJAVA_TEMP_JAR_NAME_ERROR */
            "El archivo JAR temporal especificado tiene la misma ruta de acceso que un directorio existente. Seleccione un nombre de archivo JAR temporal diferente.",

        /* LOADJAVA_INCORRECT_SUFFIX_ERROR */
            "El archivo JAR temporal especificado debe tener un nombre que termine en \'.jar\' o \'.zip\'.",

        /* SPECIFY_SCHEMA_CHECKBOX */
            "Especificar Esquema de Carga (-&schema):",

        /* CREATE_PUBLIC_SYNONYM_CHECKBOX */
            "Crear Sinónimo Público para Clases Cargadas (-s&ynonym)",

        /* DEFINERS_RIGHTS_CHECKBOX */
            "Ejecutar Métodos con Privilegios del Responsable de Definición (-&definer)",

        /* GRANT_EXECUTE_CHECKBOX */
            "Otorgar Privilegio de Ejecución a Usuarios (-&grant):",

        /* LOADJAVA_PRIVS_ADD_BUTTON_LABEL */
            "&Agregar",

        /* LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL */
            "&Eliminar",

        /* RESOLVE_CHECKBOX */
            "Compilar y Resolver Clases después de la Carga (-&resolve)",

        /* DISABLE_BYTECODE_VERIFIER_CHECKBOX */
            "&Desactivar Verificador de Código de Byte (-noverify)",

        /* CUSTOM_RESOLVER_CHECKBOX */
            "Especificar Especificación del Sistema de Resolución Persona (-r&esolver):",

        /* ORDER_FLAG_CHECKBOX */
            "Cargar Clases Dependientes antes que Otras clases que las Usan (-&order)",

        /* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 */
            "**** Nota: La conexión de OC4J \'\'{0}\'\' está configurada para utilizar el archivo admin.jar por defecto usado para el despliegue.",

        /* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 */
            "**** Nota: Sin embargo, la versión del servidor remoto parece que no es compatible con este archivo admin.jar.",

        /* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 */
            "**** Nota: Edite la conexión para que apunte a una versión de admin.jar compatible con el servidor remoto."
    };
}
