/*
 * Provides the Italian versions of the command, dialog, wizard and template management strings as
 * one static Object array of 51 entries. Every public int constant is the index of its string, so
 * the constants and the array stay linked only by position; the block comments in the array are
 * not checked against them. getContents gives the ArrayResourceBundle base type access to the
 * array. CommandArb_es and CommandArb_fr declare the same names with the same numbers, so
 * reordering or adding an entry has to be done in all three classes.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can swap in another array behind these indices.
 */
public final class CommandArb_it extends ArrayResourceBundle {
    /**
     * The constants are compile-time constants that the compiler inlines into the classes using
     * them; after renumbering, those classes must be recompiled or they keep reading the old slot.
     */
    public static final int NEW_JDK_NAME = 0;
    /**
     * Index 1 holds the same "Senza titolo" as index 0, but as a separate slot that can be
     * retranslated alone.
     */
    public static final int NEW_LIBRARY_NAME = 1;
    /**
     * Index 2 needs two arguments; formatted by MessageFormat with "a" and "b", it gives
     * "Attributo libreria a non definito in b.".
     */
    public static final int XML_ERROR_LIB = 2;
    public static final int LABEL_MIGRATE_LIBS = 3;
    public static final int LABEL_MIGRATE_J2SE = 4;
    public static final int NEW_INTERFACE = 5;
    /**
     * Index 6 holds just the letter "I", as index 9 holds "P".
     */
    public static final int NEW_INTERFACE_MNEMONIC = 6;
    /*INTERFACE_ICON*/
    public static final int NEW_INTERFACE_ICON = 7;
    /**
     * This is 8 only because the empty string at index 7 keeps its slot; removing that entry would
     * misalign every index from here on by one.
     */
    public static final int NEW_APPLICATION = 8;
    public static final int NEW_APPLICATION_MNEMONIC = 9;
    public static final int NEW_APPLICATION_TITLE = 10;
    public static final int NEW_APPLICATION_HINT_LABEL = 11;
    /**
     * Index 12 is the shorter hint without the template choice that index 11 mentions.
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
     * Index 20, "Passo {0} di {1}", reads "Passo 2 di 5" when given 2 and 5.
     */
    public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT =
        20;
    public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX = 21;

    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL = 22;

    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE = 23;
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE = 24;
    /**
     * Index 25 places its one argument inside the title, so "Java" gives "Configurare le
     * impostazioni Java per il progetto".
     */
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT =
        25;

    /**
     * Indices 26 to 50 belong to the template management dialog, in the order their strings appear
     * in contents.
     */
    public static final int EDIT_TEMPLATES_TITLE = 26;
    public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE = 27;
    public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE = 28;
    public static final int EDIT_TEMPLATES_ANON_LABEL = 29;
    public static final int EDIT_TEMPLATES_NEW_LABEL = 30;
    public static final int EDIT_TEMPLATES_DELETE_LABEL = 31;
    public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL = 32;
    public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL = 33;
    public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL =
        34;
    public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL =
        35;
    public static final int EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR =
        36;
    /**
     * The doubled apostrophes around {0} here and at indices 43, 45, 46, 47 and 48 are
     * MessageFormat quoting: '' prints one apostrophe, so "demo" produces "Nome modello 'demo' già
     * utilizzato.", whereas a lone apostrophe would begin a quoted run and leave {0} unreplaced.
     */
    public static final int EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR =
        37;
    public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL = 38;
    public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL = 39;
    public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL = 40;
    public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL = 41;
    public static final int EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR = 42;
    public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR =
        43;
    public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR = 44;
    public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR = 45;
    /**
     * Indices 46 and 48 report an invalid project or package name, and 45 and 47 report a name
     * already in use; each receives that name as {0}.
     */
    public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR = 46;
    public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR = 47;
    public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR = 48;
    public static final int EDIT_TEMPLATES_MENU = 49;
    /**
     * Index 50 is the final slot, so contents must hold exactly 51 strings; a new string belongs
     * at the end under constant 51, since inserting it earlier would shift everything after it.
     */
    public static final int EDIT_TEMPLATES_ICON = 50;


    /**
     * Returns the one static array rather than a copy, so all instances share the same entries,
     * and a write into the result would alter the text everywhere.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Literal translations which shall be translated.
     */
    private static final Object[] contents =

        {
      /**NEW_JDK_NAME*/ "Senza titolo",
      /**NEW_LIBRARY_NAME*/ "Senza titolo",
        /*************** MESSAGES *****************************/
        //Errors
       /*XML_ERROR_LIB*/ "Attributo libreria {0} non definito in {1}.",

        //Text
        /*LABEL_MIGRATE_LIBS*/ "Librerie definite dall'utente",
       /*LABEL_MIGRATE_J2SE*/  "SDK e JRE definiti da utente",

        //-----------------NEW INTERFACE-----------------------------
     /*NEW_INTERFACE*/ "Nuova interfaccia Java...",
     /*NEW_INTERFACE_MNEMONIC*/ "I",
     /*INTERFACE_ICON*/ "",

        //-----------------NEW APPLICATION-----------------------------
         /*NEW_APPLICATION*/ "Nuova applicazione...",
    /*NEW_APPLICATION_MNEMONIC*/ "P",
       /*NEW_APPLICATION_TITLE*/ "Crea applicazione",
    /*NEW_APPLICATION_HINT_LABEL*/ "Immettere il nome e la posizione della nuova applicazione, quindi specificare il modello di applicazione da utilizzare.",
    /*NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES*/ "Immettere il nome e la posizione della nuova applicazione.",
    /*NEW_APPLICATION_NAME_LABEL*/ "Nome &applicazione:",
        /*NEW_APPLICATION_ROOT_PACKAGE_LABEL*/ "Pre&fisso &package applicazione:",
    /*NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL*/ "&Usa sottodirectory progetto",
    /*NEW_APPLICATION_TEMPLATE_LABEL*/ "&Modello applicazione:",
        /*NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL*/ "De&scrizione modello:",
    /*NEW_APPLICATION_EDIT_TEMPLATES_LABEL*/ "&Gestisci modelli...",
           /*NEW_APPLICATION_ROOT_NAME*/ "Applicazione",

    // Create wizard
/*WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT*/ "Passo {0} di {1}",
/*WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX*/        "Crea",

/*WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL*/        "Nome applicazione",
/*WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE*/        "Assegnare un nome all'applicazione",
/*WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE*/    "Assegnare un nome al progetto",
/*WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT*/    "Configurare le impostazioni {0} per il progetto",

    //-----------------EDIT TEMPLATES------------------------------------
   /*EDIT_TEMPLATES_TITLE*/                 "Gestisci modelli applicazione",
      /*EDIT_TEMPLATES_NEW_APPLICATION_TITLE*/ "Crea modello di applicazione",
        /*EDIT_TEMPLATES_NEW_PROJECT_TITLE*/     "Crea modello di progetto",
    /*EDIT_TEMPLATES_ANON_LABEL*/             "<nessuno>",
    /*EDIT_TEMPLATES_NEW_lABEL*/         "&Nuovo...",
    /*EDIT_TEMPLATES_DELETE_lABEL */       "&Elimina",
    /*EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL*/ "Utilizzare questa finestra di dialogo per creare e modificare i modelli di applicazione. Fare clic su Nuovo per creare un nuovo modello di applicazione.",
    /*EDIT_TEMPLATES_APPLICATION_HINT_LABEL*/  "Fare clic su Nuovo per creare un modello di progetto per il modello di applicazione corrente.",
    /*EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL*/        "&Nome modello:",
    /*EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL*/ "De&scrizione modello:",
    /*EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR*/     "È necessario specificare un nome di modello.",
    /*EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR*/  "Nome modello ''{0}'' già utilizzato.",
    /*EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL*/            "No&me modello progetto:",
    /*EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL*/          "Ric&hiedi nome:",
    /*EDIT_TEMPLATES_PROJECT_NAME_LABEL*/                     "Nome pr&ogetto:",
    /*EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL*/          "Package pre&definito:",
    /*EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR*/           "È necessario specificare il nome di un modello di progetto.",
    /*EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR*/    "Nome di modello di progetto ''{0}'' già utilizzato.",
    /*EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR*/                    "È necessario specificare un nome di progetto.",
    /*EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR*/             "Nome di progetto ''{0}'' già utilizzato.",
    /*EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR*/                   "Nome di progetto ''{0}'' non valido.",
    /*EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR*/             "Nome package ''{0}'' già utilizzato.",
    /*EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR*/                   "Nome package ''{0}'' non valido.",
    /*EDIT_TEMPLATES_MENU*/                                  "Gestisci modelli applicazio&ne...",
    /*EDIT_TEMPLATES_ICON*/                                  ""
    };
}
