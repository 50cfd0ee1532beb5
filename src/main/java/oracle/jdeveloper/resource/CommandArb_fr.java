/*
 * Holds the French counterparts of the command, dialog, wizard and template management strings,
 * stored as one static Object array of 51 entries. Each public int constant names a position in
 * that array, so a constant finds its text only through array order, not through the block
 * comments written beside each string. getContents exposes the array to the ArrayResourceBundle
 * base type. The names and numbers match CommandArb_es and CommandArb_it exactly, and any new
 * entry or change of order has to be repeated in all three.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed to change the array that these indices address.
 */
public final class CommandArb_fr  extends ArrayResourceBundle {
    /**
     * Like every constant here, this is a compile-time constant whose value is copied into the
     * classes that use it, so changing a number requires recompiling those classes as well.
     */
    public static final int NEW_JDK_NAME = 0;
    /**
     * Index 1 repeats the text of index 0, "Sans titre", yet keeps its own slot, so either one can
     * be changed alone.
     */
    public static final int NEW_LIBRARY_NAME = 1;
    /**
     * Index 2 expects two arguments; with "a" and "b" MessageFormat produces "Attribut de
     * bibliothèque a non défini dans b.".
     */
    public static final int XML_ERROR_LIB = 2;
    public static final int LABEL_MIGRATE_LIBS = 3;
    public static final int LABEL_MIGRATE_J2SE = 4;
    public static final int NEW_INTERFACE = 5;
    /**
     * Index 6 is the one-letter string "I", and index 9 is "P", rather than full labels.
     */
    public static final int NEW_INTERFACE_MNEMONIC = 6;
    /**
     * The empty string at index 7 still counts as a position; dropping it would make every index
     * from 8 onward read the string after its own.
     */
    public static final int NEW_INTERFACE_ICON = 7;
    public static final int NEW_APPLICATION = 8;
    public static final int NEW_APPLICATION_MNEMONIC = 9;
    public static final int NEW_APPLICATION_TITLE = 10;
    public static final int NEW_APPLICATION_HINT_LABEL = 11;
    /**
     * Index 12 is the hint used without templates, shorter than the one at index 11.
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
     * Index 20, "Etape {0} sur {1}", becomes "Etape 2 sur 5" for step 2 of 5.
     */
    public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT = 20;
    public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX = 21;

    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL = 22;

    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE = 23;
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE = 24;
    /**
     * Index 25 takes one argument inside the sentence; "Java" gives "Configurer les paramètres
     * Java pour le projet".
     */
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT = 25;

    /**
     * Positions 26 through 50 cover the template management dialog and must follow the order of
     * their strings in contents.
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
     * At index 46, both the quotes around {0} and the apostrophe in n''est are doubled, because
     * under MessageFormat '' prints one apostrophe; with "demo" the message reads "Le nom de
     * projet 'demo' n'est pas valide.", whereas strings without placeholders, such as index 11,
     * keep single apostrophes as written.
     */
    public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR = 46;
    public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR = 47;
    /**
     * Indices 46 and 48 reject an invalid project or package name, and 45 and 47 reject a name
     * already taken; each fills {0} with that name.
     */
    public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR = 48;
    public static final int EDIT_TEMPLATES_MENU = 49;
    /**
     * This last index is 50, so contents must hold 51 strings; a new string goes at the end under
     * a new constant 51 so that no earlier index moves.
     */
    public static final int EDIT_TEMPLATES_ICON = 50;




    /**
     * Hands back the single static array, not a copy, so all instances share it, and anything
     * written into it changes the text for every user.
     */
    protected Object[] getContents() {
    return contents;
    }

    /**
    * Literal translations which shall be translated.
    */
    private static final Object[] contents =

    {/**NEW_JDK_NAME*/ "Sans titre",
      /**NEW_LIBRARY_NAME*/ "Sans titre",
        /*************** MESSAGES *****************************/
        //Errors
/*XML_ERROR_LIB*/     "Attribut de bibliothèque {0} non défini dans {1}.",

        //Text
        /*LABEL_MIGRATE_LIBS*/"Bibliothèques définies par l'utilisateur",
        /*LABEL_MIGRATE_J2SE*/"Kits SDK et environnements JRE définis par l'utilisateur",

        //-----------------NEW INTERFACE-----------------------------
     /*NEW_INTERFACE*/       "Nouvelle interface Java...",
     /*NEW_INTERFACE_MNEMONIC*/ "I",
     /*INTERFACE_ICON*/      "",

        //-----------------NEW APPLICATION-----------------------------
    /*NEW_APPLICATION*/         "Nouvelle application...",
    /*NEW_APPLICATION_MNEMONIC*/ "P",
    /*NEW_APPLICATION_TITLE*/    "Créer une application",
    /*NEW_APPLICATION_HINT_LABEL*/ "Indiquez le nom et l'emplacement de la nouvelle application et précisez le modèle d'application à utiliser.",
    /*NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES*/ "Indiquer le nom et l'emplacement de la nouvelle application",
    /*NEW_APPLICATION_NAME_LABEL*/             "Nom de l'&application :",
    /*NEW_APPLICATION_ROOT_PACKAGE_LABEL*/       "Préfixe de &package d'application :",
    /*NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL*/ "&Utiliser les sous-répertoires de projet",
    /*NEW_APPLICATION_TEMPLATE_LABEL*/                 "Modèle d'applica&tion :",
    /*NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL*/ "De&scription du modèle :",
    /*NEW_APPLICATION_EDIT_TEMPLATES_LABEL*/       "&Gérer les modèles...",
    /*NEW_APPLICATION_ROOT_NAME*/ "Application",

    // Create wizard
    /*WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT*/ "Etape {0} sur {1}",
    /*WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX*/        "Créer",

    /*WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL*/      "Nom de l'application",
    /*WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE*/      "Nommer l'application",
    /*WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE*/  "Nommer le projet",
    /*WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT*/  "Configurer les paramètres {0} pour le projet",

    //-----------------EDIT TEMPLATES------------------------------------
    /*EDIT_TEMPLATES_TITLE*/ "Gérer les modèles d'application",
    /*EDIT_TEMPLATES_NEW_APPLICATION_TITLE*/ "Créer un modèle d'application",
    /*EDIT_TEMPLATES_NEW_PROJECT_TITLE*/     "Créer un modèle de projet",
    /*EDIT_TEMPLATES_ANON_LABEL*/             "<aucun>",
    /*EDIT_TEMPLATES_NEW_LABEL*/            "&Nouveau...",
    /*EDIT_TEMPLATES_DELETE_lABEL */       "Supprim&er",
    /*EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL*/ "Utilisez cette boîte de dialogue pour créer et modifier des modèles d'application. Cliquez sur Nouveau pour créer un modèle d'application.",
    /*EDIT_TEMPLATES_APPLICATION_HINT_LABEL*/  "Cliquez sur Nouveau pour créer un modèle de projet sous le modèle d'application en cours.",
    /*EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL*/        "Nom du &modèle :",
    /*EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL*/ "De&scription du modèle :",
    /*EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR*/     "Vous devez indiquer un nom de modèle.",
    /*EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR*/  "Le nom de modèle ''{0}'' est déjà utilisé.",
    /*EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL*/            "No&m du modèle de projet :",
    /*EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL*/          "In&vite pour le nom :",
    /*EDIT_TEMPLATES_PROJECT_NAME_LABEL*/                     "Nom de &projet :",
    /*EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL*/          "Package par dé&faut :",
    /*EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR*/           "Vous devez indiquer un nom de modèle de projet.",
    /*EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR*/    "Le nom de modèle de projet ''{0}'' est déjà utilisé.",
    /*EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR*/                    "Vous devez indiquer un nom de projet.",
    /*EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR*/             "Le nom de projet ''{0}'' est déjà utilisé.",
    /*EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR*/                   "Le nom de projet ''{0}'' n''est pas valide.",
    /*EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR*/             "Le nom de package ''{0}'' est déjà utilisé.",
    /*EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR*/                   "Le nom de package ''{0}'' n''est pas valide.",
    /*EDIT_TEMPLATES_MENU*/                                  "Gérer les modèles d'applicatio&n...",
    /*EDIT_TEMPLATES_ICON*/                                  ""
    };
}
