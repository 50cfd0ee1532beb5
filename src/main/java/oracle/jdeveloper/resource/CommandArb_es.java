/*
 * Supplies the Spanish text for IDE command labels, dialog hints, wizard titles and template
 * validation errors, held as one static Object array of 51 strings. Each public int constant is
 * the index of one entry, so looking text up through the ArrayResourceBundle base type depends
 * only on array order. The block comments inside the array are reading aids, and nothing checks
 * them against the constants. getContents exposes the array, and CommandArb_fr and CommandArb_it
 * repeat the same names and numbers, so a change to the layout has to be made in each class.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or supply a different array behind these
 * indices.
 */
public final class CommandArb_es extends ArrayResourceBundle {
    /**
     * These are compile-time constants, so the Java compiler copies their values into every class
     * that uses them; renumbering one without recompiling those classes leaves them reading the
     * old position.
     */
    public static final int NEW_JDK_NAME = 0;
    /**
     * Index 1 holds the same text as index 0, "Sin Título"; having two slots allows the two names
     * to differ without changing any caller.
     */
    public static final int NEW_LIBRARY_NAME = 1;
    /**
     * The string at index 2 has two placeholders, {0} and {1}; formatted with
     * java.text.MessageFormat and the arguments "a" and "b", it reads "Atributo de biblioteca a no
     * definido en b.".
     */
    public static final int XML_ERROR_LIB = 2;
    public static final int LABEL_MIGRATE_LIBS = 3;
    public static final int LABEL_MIGRATE_J2SE = 4;
    public static final int NEW_INTERFACE = 5;
    /**
     * Index 6 holds the single letter "I" rather than a label, just as index 9 holds "P".
     */
    public static final int NEW_INTERFACE_MNEMONIC = 6;
    /**
     * Index 7 holds an empty string, but the slot must stay: removing it would move
     * NEW_APPLICATION and every later string down one place, while the constants would still point
     * one past them.
     */
    public static final int NEW_INTERFACE_ICON = 7;
    public static final int NEW_APPLICATION = 8;
    public static final int NEW_APPLICATION_MNEMONIC = 9;
    public static final int NEW_APPLICATION_TITLE = 10;
    public static final int NEW_APPLICATION_HINT_LABEL = 11;
    /**
     * Index 12 is the shorter hint, which leaves out the template choice that the full hint at
     * index 11 mentions.
     */
    public static final int NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES = 12;
    public static final int NEW_APPLICATION_NAME_LABEL = 13;
    public static final int NEW_APPLICATION_ROOT_PACKAGE_LABEL = 14;
    public static final int NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL = 15;
    public static final int NEW_APPLICATION_TEMPLATE_LABEL = 16;
    public static final int NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = 17;
    public static final int NEW_APPLICATION_EDIT_TEMPLATES_LABEL = 18;
    public static final int NEW_APPLICATION_ROOT_NAME = 19;
    /**
     * Index 20 takes two arguments, the current step and the step count; formatting "Paso {0} de
     * {1}" with 2 and 5 gives "Paso 2 de 5".
     */
    public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT = 20;
    public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX = 21;

    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL = 22;

    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE = 23;
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE = 24;
    /**
     * Index 25 puts its one argument in the middle of the title; with the argument "Java" it reads
     * "Configurar Java Valores para el Proyecto".
     */
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT = 25;

    /**
     * Indices 26 to 50 serve the template management dialog, in the same order as their strings in
     * contents.
     */
    public static final int EDIT_TEMPLATES_TITLE = 26;
    public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE = 27;
    public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE = 28;
    public static final int EDIT_TEMPLATES_ANON_LABEL = 29;
    public static final int EDIT_TEMPLATES_NEW_LABEL = 30;
    public static final int EDIT_TEMPLATES_DELETE_LABEL = 31;
    public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL = 32;
    public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL = 33;
    public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL = 34;
    public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = 35;
    public static final int EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR = 36;
    /**
     * The doubled apostrophes around {0} here and at indices 43, 45, 46, 47 and 48 follow
     * MessageFormat quoting, where '' prints one apostrophe, so "demo" yields "Ya está en uso el
     * nombre de plantilla 'demo'."; a single apostrophe would start a quoted run and leave {0}
     * unreplaced.
     */
    public static final int EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR = 37;
    public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL = 38;
    public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL = 39;
    public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL = 40;
    public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL = 41;
    public static final int EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR = 42;
    public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR = 43;
    public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR = 44;
    public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR = 45;
    /**
     * Indices 46 and 48 report an invalid project or package name, while 45 and 47 report one
     * already in use; each takes that name as {0}.
     */
    public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR = 46;
    public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR = 47;
    public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR = 48;
    public static final int EDIT_TEMPLATES_MENU = 49;
    /**
     * Index 50 is the last entry, so contents holds 51 strings; a new string belongs at the end
     * with constant 51, since inserting it earlier shifts every following index.
     */
    public static final int EDIT_TEMPLATES_ICON = 50;



    /**
     * Returns the shared static array itself rather than a copy, so every instance sees the same
     * 51 entries, and a write into the returned array would change the text for all of them.
     */
    protected Object[] getContents() {
    return contents;
    }

    /**
    * Literal translations which shall be translated.
    */
    private static final Object[] contents =

    {/**NEW_JDK_NAME*/ "Sin Título",
      /**NEW_LIBRARY_NAME*/ "Sin Título",
        /*************** MESSAGES *****************************/
        //Errors
/*XML_ERROR_LIB*/     "Atributo de biblioteca {0} no definido en {1}.",

        //Text
        /*LABEL_MIGRATE_LIBS*/"Bibliotecas Definidas de Usuario",
        /*LABEL_MIGRATE_J2SE*/"SDK y JRE Definidos por el Usuario",

        //-----------------NEW INTERFACE-----------------------------
     /*NEW_INTERFACE*/       "Nueva Interfaz Java...",
     /*NEW_INTERFACE_MNEMONIC*/ "I",
     /*INTERFACE_ICON*/      "",

        //-----------------NEW APPLICATION-----------------------------
    /*NEW_APPLICATION*/         "Nueva Aplicación...",
    /*NEW_APPLICATION_MNEMONIC*/ "P",
    /*NEW_APPLICATION_TITLE*/    "Crear Aplicación",
    /*NEW_APPLICATION_HINT_LABEL*/ "Introduzca el nombre y la ubicación de la nueva aplicación y especifique la plantilla de aplicación que desea utilizar.",
    /*NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES*/ "Introduzca el nombre y la ubicación para la nueva aplicación.",
    /*NEW_APPLICATION_NAME_LABEL*/             "Nombre de la &Aplicación:",
    /*NEW_APPLICATION_ROOT_PACKAGE_LABEL*/     "&Prefijo del Paquete de Aplicación:",
    /*NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL*/ "&Usar Subdirectorios de Proyecto",
    /*NEW_APPLICATION_TEMPLATE_LABEL*/          "Plan&tilla de Aplicación:",
    /*NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL*/ "De&scripción de Plantilla:",
    /*NEW_APPLICATION_EDIT_TEMPLATES_LABEL*/    "Gestio&nar Plantillas...",
    /*NEW_APPLICATION_ROOT_NAME*/ "Aplicación",

    // Create wizard
    /*WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT*/ "Paso {0} de {1}",
    /*WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX*/        "Crear",

    /*WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL*/      "Nombre de la Aplicación",
    /*WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE*/      "Asignar Nombre a la Aplicación",
    /*WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE*/  "Asignar Nombre al Proyecto",
    /*WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT*/  "Configurar {0} Valores para el Proyecto",

    //-----------------EDIT TEMPLATES------------------------------------
    /*EDIT_TEMPLATES_TITLE*/ "Gestionar Plantillas de Aplicación",
    /*EDIT_TEMPLATES_NEW_APPLICATION_TITLE*/ "Crear Plantilla de Aplicación",
    /*EDIT_TEMPLATES_NEW_PROJECT_TITLE*/     "Crear Plantilla de Proyecto",
    /*EDIT_TEMPLATES_ANON_LABEL*/             "<ninguna>",
    /*EDIT_TEMPLATES_NEW_LABEL*/             "&Nueva...",
    /*EDIT_TEMPLATES_DELETE_lABEL */         "S&uprimir",
    /*EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL*/ "Utilice este recuadro de diálogo para crear y editar plantillas de aplicación. Haga clic en Nueva para crear una nueva plantilla de aplicación.",
    /*EDIT_TEMPLATES_APPLICATION_HINT_LABEL*/  "Haga clic en Nueva para crear una plantilla de proyecto en la plantilla de aplicación actual.",
    /*EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL*/        "&Nombre de la Plantilla:",
    /*EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL*/ "De&scripción de Plantilla:",
    /*EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR*/     "Se debe especificar un nombre de plantilla.",
    /*EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR*/  "Ya está en uso el nombre de plantilla ''{0}''.",
    /*EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL*/            "No&mbre de Plantilla de Proyecto:",
    /*EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL*/          "Solicitud de Nomb&re:",
    /*EDIT_TEMPLATES_PROJECT_NAME_LABEL*/                     "Nombre del &Proyecto:",
    /*EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL*/          "Paquete por De&fecto:",
    /*EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR*/           "Se debe especificar un nombre de plantilla de proyecto.",
    /*EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR*/    "Ya está en uso el nombre de plantilla de proyecto ''{0}''.",
    /*EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR*/                    "Se debe especificar un nombre de proyecto.",
    /*EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR*/             "Ya está en uso el nombre de proyecto ''{0}''.",
    /*EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR*/                   "El nombre de proyecto ''{0}'' no es válido.",
    /*EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR*/             "Ya está en uso el nombre de paquete ''{0}''.",
    /*EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR*/                   "El nombre de paquete ''{0}'' no es válido.",
    /*EDIT_TEMPLATES_MENU*/                                  "Gestio&nar Plantillas de Aplicación...",
    /*EDIT_TEMPLATES_ICON*/                                  ""
    };
}
