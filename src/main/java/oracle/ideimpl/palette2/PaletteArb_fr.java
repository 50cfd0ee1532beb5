/*
 * Holds the French counterpart of the palette string table: 63 int index constants numbered 0 to
 * 62, each set to the previous one plus one, and an Object array whose elements sit at those
 * positions. The constant values are the same as in PaletteArb_en and PaletteArb_es, so one index
 * selects the corresponding entry in every table. getContents gives the array to the
 * ArrayResourceBundle superclass. Keys and array elements have to change together here, at the
 * same positions as in the other tables, or later lookups land on the wrong text.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class whose only state is the static contents array; all other fields are int constants.
 */
public final class PaletteArb_fr extends ArrayResourceBundle {
    /**
     * Zero anchors the chain, so a constant's value is simply its ordinal among the declarations
     * below.
     */
    public static final int COMPONENT_PALETTE = 0;
    /**
     * Because these are compile-time constants, readers of PaletteArb_fr.X have the number built
     * into their own class files.
     */
    public static final int COMPONENT_PALETTE_TAB = COMPONENT_PALETTE + 1;
    /**
     * Index 2 keeps the English .png path unchanged.
     */
    public static final int PALETTE_ICON = COMPONENT_PALETTE_TAB + 1;
    public static final int GROUPNAME_MISSING = PALETTE_ICON + 1;
    /**
     * Index 4 keeps the letter P; the French title at index 0 also starts with P.
     */
    public static final int PALETTE_MNEMONIC = GROUPNAME_MISSING + 1;
    /**
     * Indices 5 and 6 keep the English class names unchanged.
     */
    public static final int DECLAREDPALETTE1PAGEPROVIDER = PALETTE_MNEMONIC + 1;
    public static final int DECLAREDPALETTE1PAGES = DECLAREDPALETTE1PAGEPROVIDER + 1;
    public static final int COMPONENT_PALETTE_SEARCH_FIELD =  DECLAREDPALETTE1PAGES + 1; 
    /**
     * Index 8 opens the My Components block, which ends at 21.
     */
    public static final int MY_COMPONENTS = COMPONENT_PALETTE_SEARCH_FIELD + 1;
    public static final int MY_COMPONENTS_DESCRIPTION = MY_COMPONENTS + 1;
    public static final int MY_COMPONENTS_FAVORITES = MY_COMPONENTS_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION = MY_COMPONENTS_FAVORITES + 1;
    public static final int MY_COMPONENTS_RECENTLYUSED = MY_COMPONENTS_FAVORITES_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = MY_COMPONENTS_RECENTLYUSED + 1;
    public static final int MY_COMPONENTS_CODESNIPPETS = MY_COMPONENTS_RECENTLYUSED_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = MY_COMPONENTS_CODESNIPPETS + 1;
    /**
     * Index 16; the French favorites hint names the menu item without the quotation marks used in
     * the English and Spanish entries, and it is one literal in one slot.
     */
    public static final int MY_COMPONENTS_FAVORITESMSG = MY_COMPONENTS_CODESNIPPETS_DESCRIPTION + 1;
    /**
     * Index 17, the recently-used hint; like index 16 it is a single sentence-length entry.
     */
    public static final int MY_COMPONENTS_RECENTLYUSEDMSG = MY_COMPONENTS_FAVORITESMSG + 1;
    /**
     * Indices 18 to 21 keep the four-part split of the snippet instructions, one line per slot.
     */
    public static final int MY_COMPONENTS_CODESNIPPETMSG1 = MY_COMPONENTS_RECENTLYUSEDMSG + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG2 = MY_COMPONENTS_CODESNIPPETMSG1 + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG3 = MY_COMPONENTS_CODESNIPPETMSG2 + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG4 = MY_COMPONENTS_CODESNIPPETMSG3 + 1;
    /**
     * Index 22 opens the snippet dialog block, 22 to 32.
     */
    public static final int CODE_SNIPPET_ADDCAPTION = MY_COMPONENTS_CODESNIPPETMSG4 + 1;
    public static final int CODE_SNIPPET_UPDATECAPTION = CODE_SNIPPET_ADDCAPTION + 1;
    /**
     * Labels from here on put a space before the colon, as in &Nom :; the & stays part of the
     * stored text.
     */
    public static final int CODE_SNIPPET_NAME = CODE_SNIPPET_UPDATECAPTION + 1;
    public static final int CODE_SNIPPET_SNIPPET = CODE_SNIPPET_NAME + 1;
    public static final int CODE_SNIPPET_IMAGE = CODE_SNIPPET_SNIPPET + 1;
    /**
     * Index 27; this Browse label marks P, where the English label marks B.
     */
    public static final int CODE_SNIPPET_BROWSE = CODE_SNIPPET_IMAGE + 1;
    public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID = CODE_SNIPPET_BROWSE + 1;
    public static final int CODE_SNIPPET_NAME_REQUIRED = CODE_SNIPPET_IMAGE_IS_NOT_VALID + 1;
    public static final int CODE_SNIPPET_SNIPPET_REQUIRED = CODE_SNIPPET_NAME_REQUIRED + 1;
    /**
     * Index 31 keeps the {0} placeholder for the snippet name at the same index as the other
     * tables.
     */
    public static final int CODE_SNIPPET_NAME_EXISTS = CODE_SNIPPET_SNIPPET_REQUIRED + 1;
    public static final int CODE_SNIPPET_SELECT_IMAGE = CODE_SNIPPET_NAME_EXISTS + 1; 
    /**
     * Index 33 opens the section dialog block, 33 to 37; index 37 also keeps its {0} placeholder.
     */
    public static final int SECTION_ADDCAPTION = CODE_SNIPPET_SELECT_IMAGE + 1;
    public static final int SECTION_UPDATECAPTION = SECTION_ADDCAPTION + 1;
    public static final int SECTION_NAME = SECTION_UPDATECAPTION + 1;
    public static final int SECTION_NAME_REQUIRED = SECTION_NAME + 1;
    public static final int SECTION_NAME_EXISTS = SECTION_NAME_REQUIRED + 1;
    /**
     * Index 38 opens the 15 context-menu labels running to 52.
     */
    public static final int HELP = SECTION_NAME_EXISTS + 1;
    /**
     * Index 39; here the & sits before the p of palette, not before the first word.
     */
    public static final int PALETTE_PROPERTIES = HELP + 1;
    public static final int PALETTE_ADD_TO_FAVORITES = PALETTE_PROPERTIES + 1;
    public static final int PALETTE_REMOVE_FROM_FAVORITES = PALETTE_ADD_TO_FAVORITES + 1;
    public static final int PALETTE_NEW_CODE_SNIPPET = PALETTE_REMOVE_FROM_FAVORITES + 1;
    public static final int PALETTE_UPDATE_CODE_SNIPPET = PALETTE_NEW_CODE_SNIPPET + 1;
    public static final int PALETTE_REMOVE_CODE_SNIPPET = PALETTE_UPDATE_CODE_SNIPPET + 1;
    public static final int ICON_VIEW = PALETTE_REMOVE_CODE_SNIPPET + 1;
    public static final int LIST_VIEW = ICON_VIEW + 1;
    public static final int SECTION_NEW = LIST_VIEW + 1;
    public static final int SECTION_RENAME = SECTION_NEW + 1;
    public static final int SECTION_REMOVE = SECTION_RENAME + 1;
    public static final int FILTER_BY = SECTION_REMOVE + 1;
    public static final int ALL_TECHNOLOGIES = FILTER_BY + 1;
    public static final int PROJECT_TECHNOLOGIES = ALL_TECHNOLOGIES + 1;
    /**
     * Index 53; the three search keys follow at 54 to 56.
     */
    public static final int INACTIVE = PROJECT_TECHNOLOGIES + 1;
    public static final int SEARCH_SEARCHING = INACTIVE + 1;
    public static final int SEARCH_RESULTS = SEARCH_SEARCHING + 1;
    public static final int SEARCH_NORESULTS = SEARCH_RESULTS + 1;
    /**
     * Indices 57 to 60 each hold Toutes les pages.
     */
    public static final int ALLPAGES_PAGENAME = SEARCH_NORESULTS + 1;
    public static final int ALLPAGES_PAGENAME_DESCRIPTION = ALLPAGES_PAGENAME + 1;
    public static final int ALLPAGES_GROUPNAME = ALLPAGES_PAGENAME_DESCRIPTION + 1;
    public static final int ALLPAGES_GROUPNAME_DESCRIPTION = ALLPAGES_GROUPNAME + 1;
    /**
     * Index 61 keeps the English .gif path unchanged.
     */
    public static final int JSP_ICON = ALLPAGES_GROUPNAME_DESCRIPTION + 1;
    /**
     * Index 62 is the last key, so the array below needs exactly 63 elements.
     */
    public static final int LOADING =  JSP_ICON + 1;
    /**
     * Returns the static array itself, the same object on every call.
     */
    protected Object[] getContents() { return contents; }
    /**
     * No element here names its key, so correctness rests on order alone. Counting from zero, the
     * element at 42, Nouveau fragment de code..., must line up with PALETTE_NEW_CODE_SNIPPET, and
     * the last element, at 62, with LOADING.
     */
    private static final Object[] contents =
    {
        "Palette de composants", 
        "Composants",  
        "/oracle/ideimpl/icons/images/component.png",  
        "Le nom de groupe obligatoire est manquant",  
        "P",  
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider",  
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages",  
        "Rechercher la palette de composants",
        "Mes composants",
        "Mes composants",
        "Favoris",
        "Favoris",
        "Récemment utilisés",
        "Récemment utilisés",
        "Fragments de code",
        "Fragments de code",
        "Pour ajouter des composants à cette liste, cliquez avec le bouton droit de la souris dans sa page de palette et choisissez Ajouter aux favoris dans son menu.",
        "A mesure que vous utilisez des composants, ils apparaissent automatiquement ici. Le dernier composant utilisé apparaît en premier.",
        "Pour ajouter un composant à la liste :",
        "Faites glisser le fragment de code sélectionné à partir de l'éditeur et déposez-le ici, ou",
        "Collez un fragment de code à partir du presse-papiers, ou",
        "Cliquez avec le bouton droit de la souris et choisissez Nouveau fragment de code dans le menu.",
        "Nouveau fragment de code",
        "Modifier un fragment de code",
        "&Nom :",
        "&Code :",
        "I&mage :",
        "&Parcourir...",
        "L'image n'est pas valide. Choisissez une image valide.",
        "Le fragment de code exige un nom.",
        "Le fragment de code est vide.",
        "Un fragment de code nommé {0} existe déjà. Le nom doit être unique.",
        "Sélectionner une source d'image",
        "Nouvelle section",
        "Renommer la section",
        "&Nom :",
        "La section exige un nom.",
        "Une section nommée {0} existe déjà. Le nom doit être unique.",
        "&Aide",
        "Propriétés de &palette",
        "Ajouter aux &favoris",
        "Enlever des &favoris",
        "Nouveau fragment de code...",
        "Modifier un fragment de code...",
        "Supprimer un fragment de code",                
        "Vue &Icône",
        "Vue &Liste",
        "Nouvelle section...",
        "Renommer la section...",
        "Supprimer une section",
        "&Filtrer par",
        "&Toutes les technologies",
        "Technologies de &projet",
        "Aucun composant", 
        "Recherche...",
        "Résultats de la recherche",
        "Aucun résultat à afficher.",
        "Toutes les pages",
        "Toutes les pages",
        "Toutes les pages",
        "Toutes les pages",
        "/oracle/ideimpl/icons/images/palette/jsp.gif",
        "Attente de l'initialisation de l'éditeur"
    };
}
