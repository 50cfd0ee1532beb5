package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French table of the History strings. Each public constant is the position of its text in
 * contents, so constant N must sit at index N: 0 through 56, 57 entries in all. Names and values
 * have to stay identical to the other locale classes, since one key selects the same slot in every
 * language. The ints are compile-time constants copied into calling code when it is compiled, so
 * renumbering one also requires rebuilding its callers.
 */
public final class HistoryArb_fr extends ArrayResourceBundle {

    /**
     * 0: Historique
     */
    public static final int HISTORY_EDITOR = 0;

    /**
     * 0: Nom d'objet
     */
    public static final int RESTORE_FROM_HISTORY_ITEM = 1;

    /**
     * 0: Mnémonique
     */
    public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;

    /**
     * 0: URL icône
     */
    public static final int RESTORE_FROM_HISTORY_ICON = 3;

    /**
     * 0: Titre
     */
    public static final int RESTORE_FROM_HISTORY_TITLE = 4;

    /**
     * 0: Titre
     */
    public static final int RESTORE_CONFLICTS_TITLE = 5;

    /**
     * 0: Nom d'objet restauré
     */
    public static final int RESTORE_CONFLICT_PROMPT = 6;

    /**
     * 0: Nom des objets restaurés, un par ligne
     */
    public static final int RESTORE_CONFLICTS_PROMPT = 7;

    /**
     * 0: Texte du bouton
     */
    public static final int RESTORE_HISTORY = 8;

    /**
     * 0: Mnémonique
     */
    public static final int RESTORE_HISTORY_MNEMONIC = 9;

    /**
     * 0: URL icône
     */
    public static final int RESTORE_HISTORY_ICON = 10;

    /**
     * 0: Etiquette du panneau Objets à restaurer
     */
    public static final int SELECT_OBJECT = 11;

    /**
     * 0: Etiquette du panneau Révision à restaurer
     */
    public static final int SELECT_REVISION = 12;

    /**
     * 0: Etiquette du panneau Aperçu
     */
    public static final int PREVIEW = 13;

    /**
     * 0: Titre de la boîte de dialogue
     */
    public static final int RESTORE = 14;

    /**
     * 0: Texte du bouton
     */
    public static final int PURGE_HISTORY = 15;

    /**
     * 0: Mnémonique
     */
    public static final int PURGE_HISTORY_MNEMONIC = 16;

    /**
     * 0: Invite de confirmation
     */
    public static final int PURGE_HISTORY_PROMPT = 17;

    /**
     * 0: Titre de la boîte de dialogue
     */
    public static final int PURGE_HISTORY_TITLE = 18;

    /**
     * 0: URL icône
     */
    public static final int PURGE_HISTORY_ICON = 19;

    /**
     * 0: Texte
     */
    public static final int RESTORE_NO_OBJECTS = 20;

    /**
     * 0: Titre
     */
    public static final int RESTORE_NO_OBJECTS_TITLE = 21;

    /**
     * 0: Elément du menu contextuel
     */
    public static final int HISTORY_PROPERTIES = 22;

    /**
     * 0: Mnémonique
     */
    public static final int HISTORY_PROPERTIES_MNEMONIC = 23;

    /**
     * 0: Titre de la boîte de dialogue
     */
    public static final int HISTORY_PROPERTIES_TITLE = 24;

    /**
     * 0: ID de la révision
     */
    public static final int HISTORY_PROPERTIES_REVISION = 25;

    /**
     * 0: Libellé
     */
    public static final int HISTORY_PROPERTIES_LABEL = 26;

    /**
     * 0: Titre du panneau d'ajout et de suppression de filtres
     */
    public static final int CUSTOM_FILTERS = 27;

    /**
     * 0: Enlever le filtre
     */
    public static final int FILTER_REMOVE = 28;

    /**
     * 0: Restaurer les filtres par défaut
     */
    public static final int FILTER_RESTORE_DEFAULT = 29;

    /**
     * 0: Ajouter un filtre
     */
    public static final int FILTER_ADD = 30;

    /**
     * 0: Libellé Liste des filtres
     */
    public static final int FILTER_LIST = 31;

    /**
     * 0: Libellé d'indicateur d'expression simple
     */
    public static final int FILTER_EXPRESSION_SIMPLE = 32;

    /**
     * 0: Libellé d'indicateur d'expression complexe
     */
    public static final int FILTER_EXPRESSION_COMPLEX = 33;

    /**
     * 0: Libellé Colonne
     */
    public static final int FILTER_COLUMN = 34;

    /**
     * 0: Libellé Opérateur
     */
    public static final int FILTER_OPERATOR = 35;

    /**
     * 0: Libellé Valeur
     */
    public static final int FILTER_VALUE = 36;

    /**
     * 0: Texte du bouton Insérer une valeur
     */
    public static final int FILTER_INSERT = 37;

    /**
     * 0: Correspondances
     */
    public static final int FILTER_MATCHES = 38;

    /**
     * 0: Détails pour le filtre "[nom]"
     */
    public static final int FILTER_DETAIL = 39;

    /**
     * 0: Libellé d'indicateur d'expression régulière
     */
    public static final int FILTER_REGULAR_EXPRESSION = 40;

    /**
     * 0: Icône du bouton Haut
     */
    public static final int FILTER_ORDER_UP = 41;

    /**
     * 0: Icône du bouton Bas
     */
    public static final int FILTER_ORDER_DOWN = 42;

    /**
     * 0: Info-bulle du bouton Haut
     */
    public static final int FILTER_UP_TOOLTIP = 43;

    /**
     * 0: Info-bulle du bouton Bas
     */
    public static final int FILTER_DOWN_TOOLTIP = 44;

    /**
     * 0: Titre
     */
    public static final int ADD_FILTER_TITLE = 45;

    /**
     * 0: Libellé du nom de filtre
     */
    public static final int ADD_FILTER_NAME_LABEL = 46;

    /**
     * 0: Personnaliser les filtres
     */
    public static final int CUSTOMIZE_FILTERS = 47;

    /**
     * 0: Mnémonique
     */
    public static final int CUSTOMIZE_FILTERS_MNEMONIC = 48;

    /**
     * 0: URL icône
     */
    public static final int CUSTOMIZE_FILTERS_ICON = 49;

    /**
     * 0: Insérer la valeur
     */
    public static final int FILTER_INSERT_TITLE = 50;

    /**
     * 0: Substitutions
     */
    public static final int FILTER_INSERT_SUBSTITUTION = 51;

    /**
     * 0: Ouvrir
     */
    public static final int HISTORY_OPEN_VIEWER = 52;

    /**
     * 0: Mnémonique
     */
    public static final int HISTORY_OPEN_VIEWER_MNEMONIC = 53;

    /**
     * 0: Titre du panneau de comparaison en cours
     */
    public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;

    /**
     * 0: Annuler
     */
    public static final int PROGRESS_CANCEL_BUTTON = 55;

    /**
     * 0: Annulation
     */
    public static final int PROGRESS_CANCELLING = 56;


    private static final Object[] contents =
    {/* 0*/               "Historique",
     /* 1*/               "{0}...",
     /* 2*/               "R",
     /* 3*/               "",
     /* 4*/               "Restaurer à partir de l'historique local",
     /* 5*/               "Ecraser les fichiers",
     /* 6*/               "{0} existe déjà. Voulez-vous écraser cet objet ?",
     /* 7*/               "Les objets suivants existent déjà. Voulez-vous les écraser ?",
     /* 8*/               "Restaurer à partir de la révision",
     /* 9*/               "e",
     /*10*/               "images/restore.gif",
     /*11*/               "&Objets à restaurer :",
     /*12*/               "&Révision d'objet :",
     /*13*/               "A&perçu :",
     /*14*/               "Restaurer",
     /*15*/               "Purger l'historique local",
     /*16*/               "U",
     /*17*/               "Voulez-vous purger l''historique local pour {0} ?",
     /*18*/               "Confirmer la purge de l'historique local",
     /*19*/               "images/purge_history.png",
     /*20*/               "Aucun objet de l'historique local ne peut être restauré pour la sélection.",
     /*21*/               "Aucun objet à restaurer",
     /*22*/               "Propriétés",
     /*23*/               "o",
     /*24*/               "Propriétés",
     /*25*/               "Révision : {0}",
     /*26*/               "{0}:",              // Libellé et deux-points.
     /*27*/               "Filtres personnalisés",
     /*28*/               "&Enlever",
     /*29*/               "R&estaurer les valeurs par défaut",
     /*30*/               "&Ajouter...",
     /*31*/               "Liste de &filtres :",
     /*32*/               "Expression &simple :",
     /*33*/               "Expression &complexe :",
     /*34*/               "&Colonne :",
     /*35*/               "&Opérateur :",
     /*36*/               "&Valeur :",
     /*37*/               "&Insérer...",
     /*38*/               "Correspondances",
     /*39*/               "Détails du filtre ''{0}'' ",
     /*40*/               "Expression &régulière",
     /*41*/               "images/filter_order_up.gif",
     /*42*/               "images/filter_order_down.gif",
     /*43*/               "Déplacer vers le haut",
     /*44*/               "Déplacer vers le bas",
     /*45*/               "Ajouter un filtre",
     /*46*/               "Nom du filtre :",
     /*47*/               "Personnaliser les filtres...",
     /*48*/               "C",
     /*49*/               "images/customize_filters.gif",
     /*50*/               "Insérer la valeur",
     /*51*/               "&Substitutions :",
     /*52*/               "Ouvrir",
     /*53*/               "O",
     /*54*/               "Comparaison en cours...",
     /*55*/               "Annuler",
     /*56*/               "Annulation..."
    };

    /**
     * Public and argument-free so the bundle can be created reflectively from its class name.
     */
    public HistoryArb_fr() {
    }

    /**
     * Returns the shared static array itself, not a copy, so writing into the result would alter
     * the text seen by every user of this bundle.
     */
    protected Object[] getContents() {
        return contents;
    }
}
