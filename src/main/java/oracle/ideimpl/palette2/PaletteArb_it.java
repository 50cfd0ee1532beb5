/*
 * Supplies the Italian component-palette captions, messages and labels as one ordered array, along
 * with a few untranslated icon paths, class names and a mnemonic letter. Each int constant below
 * names one array position. getContents hands the array to the ArrayResourceBundle base class, and
 * each constant is the zero-based index of its entry, so array order and constant values must
 * change together. The constant names and values match those in PaletteArb_ja, so a given constant
 * picks the same slot in either language.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

public final class PaletteArb_it extends ArrayResourceBundle
{

    /**
     * Returns the static array itself, not a copy, so every call sees the same 63 entries in the
     * order the constants below assume.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Holds 63 entries, indexed 0 to 62 by the constants below. Not all are translated text:
     * entries 2 and 61 are image resource paths, 4 is the single letter P, and 5 and 6 are fully
     * qualified class names, all identical in the Japanese bundle. Accented letters are written as
     * octal escapes such as \350, so the source stays plain ASCII. An ampersand marks a label's
     * mnemonic letter, as in "&Nome:" at 24 and 35. Several description entries repeat their
     * title; for example, 8 and 9 are both "Componenti personali".
     */
    private static final Object contents[] = {
        "Tavolozza dei componenti", "Componenti"
        , "/oracle/ideimpl/icons/images/component.png", "Nome gruppo necessario mancante", "P"
        , "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider"
        , "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages", "Cerca tavolozza dei componenti", "Componenti personali", "Componenti personali", "Preferiti"
        , "Preferiti", "Utilizzati pi\371 di recente", "Utilizzati pi\371 di recente", "Snippet codice", "Snippet codice"
        , "Per aggiungere componenti a questa lista, fare clic con il pulsante destro del mouse sulla relativa pagina tavolozza e scegliere \"Aggiungi a preferiti\" dal menu.", "I componenti vengono visualizzati automaticamente qui durante l'uso. I componenti utilizzati pi\371 di recente appaiono per primi.", "Per aggiungere un componente alla lista:", "trascinare uno snippet codice selezionato dall'editor e rilasciarlo nella lista, oppure", "incollare uno snippet codice dagli Appunti, oppure", "fare clic con il pulsante destro del mouse e scegliere \"Nuovo snippet codice\" dal menu.", "Nuovo snippet codice", "Modifica snippet codice", "&Nome:", "&Codice:", "&Immagine:", "&Sfoglia..."
        , "L'immagine non \350 valida. Scegliere un'immagine valida.", "Lo snippet richiede un nome.", "Lo snippet \350 vuoto.", "Uno snippet codice denominato {0} esiste gi\340. Il nome deve essere univoco.", "Seleziona origine immagine", "Nuova sezione", "Rinomina sezione", "&Nome:", "La sezione richiede un nome.", "Una sezione denominata {0} esiste gi\340. Il nome deve essere univoco."
        , "&?", "&Propriet\340 tavolozza", "Aggiungi a pre&feriti", "Rimuovi da pre&feriti", "Nuovo snippet codice...", "Modifica snippet codice...", "Elimina snippet codice", "Visualizzazione &icona", "Visualizzazione &lista", "Nuova sezione...", "Rinomina sezione...", "Elimina sezione", "&Filtra per", "&Tutte le tecnologie", "Tecnologie di &progetto", "Nessun componente", "Ricerca in corso...", "Risultati della ricerca", "Nessun risultato da visualizzare."
        , "Tutte le pagine", "Tutte le pagine", "Tutte le pagine", "Tutte le pagine", "/oracle/ideimpl/icons/images/palette/jsp.gif", "In attesa dell'inizializzazione dell'editor"
    };
    /**
     * Each constant is a zero-based position in contents. Inserting or removing an entry shifts
     * every later index, so all constants after it, and the matching constants in PaletteArb_ja,
     * would need the same renumbering.
     */
    public static final int COMPONENT_PALETTE = 0;
    public static final int COMPONENT_PALETTE_TAB = 1;
    public static final int PALETTE_ICON = 2;
    public static final int GROUPNAME_MISSING = 3;
    /**
     * Index 4 selects "P", a one-letter string rather than a sentence.
     */
    public static final int PALETTE_MNEMONIC = 4;
    public static final int DECLAREDPALETTE1PAGEPROVIDER = 5;
    public static final int DECLAREDPALETTE1PAGES = 6;
    public static final int COMPONENT_PALETTE_SEARCH_FIELD = 7;
    public static final int MY_COMPONENTS = 8;
    public static final int MY_COMPONENTS_DESCRIPTION = 9;
    public static final int MY_COMPONENTS_FAVORITES = 10;
    public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION = 11;
    public static final int MY_COMPONENTS_RECENTLYUSED = 12;
    public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = 13;
    public static final int MY_COMPONENTS_CODESNIPPETS = 14;
    public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = 15;
    public static final int MY_COMPONENTS_FAVORITESMSG = 16;
    public static final int MY_COMPONENTS_RECENTLYUSEDMSG = 17;
    public static final int MY_COMPONENTS_CODESNIPPETMSG1 = 18;
    public static final int MY_COMPONENTS_CODESNIPPETMSG2 = 19;
    public static final int MY_COMPONENTS_CODESNIPPETMSG3 = 20;
    public static final int MY_COMPONENTS_CODESNIPPETMSG4 = 21;
    public static final int CODE_SNIPPET_ADDCAPTION = 22;
    public static final int CODE_SNIPPET_UPDATECAPTION = 23;
    public static final int CODE_SNIPPET_NAME = 24;
    public static final int CODE_SNIPPET_SNIPPET = 25;
    public static final int CODE_SNIPPET_IMAGE = 26;
    public static final int CODE_SNIPPET_BROWSE = 27;
    public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID = 28;
    public static final int CODE_SNIPPET_NAME_REQUIRED = 29;
    public static final int CODE_SNIPPET_SNIPPET_REQUIRED = 30;
    /**
     * Index 31 selects the 32nd element, "Uno snippet codice denominato {0} esiste già...", whose
     * {0} is a MessageFormat-style argument slot. Keep it in any edited text, as with
     * SECTION_NAME_EXISTS at 37.
     */
    public static final int CODE_SNIPPET_NAME_EXISTS = 31;
    public static final int CODE_SNIPPET_SELECT_IMAGE = 32;
    public static final int SECTION_ADDCAPTION = 33;
    public static final int SECTION_UPDATECAPTION = 34;
    public static final int SECTION_NAME = 35;
    public static final int SECTION_NAME_REQUIRED = 36;
    public static final int SECTION_NAME_EXISTS = 37;
    /**
     * Index 38 holds "&?" in this bundle.
     */
    public static final int HELP = 38;
    public static final int PALETTE_PROPERTIES = 39;
    public static final int PALETTE_ADD_TO_FAVORITES = 40;
    public static final int PALETTE_REMOVE_FROM_FAVORITES = 41;
    public static final int PALETTE_NEW_CODE_SNIPPET = 42;
    public static final int PALETTE_UPDATE_CODE_SNIPPET = 43;
    public static final int PALETTE_REMOVE_CODE_SNIPPET = 44;
    public static final int ICON_VIEW = 45;
    public static final int LIST_VIEW = 46;
    public static final int SECTION_NEW = 47;
    public static final int SECTION_RENAME = 48;
    public static final int SECTION_REMOVE = 49;
    public static final int FILTER_BY = 50;
    public static final int ALL_TECHNOLOGIES = 51;
    public static final int PROJECT_TECHNOLOGIES = 52;
    /**
     * The entry at 53 is "Nessun componente".
     */
    public static final int INACTIVE = 53;
    public static final int SEARCH_SEARCHING = 54;
    public static final int SEARCH_RESULTS = 55;
    public static final int SEARCH_NORESULTS = 56;
    /**
     * Indices 57 through 60 all hold the same text, "Tutte le pagine", in this bundle.
     */
    public static final int ALLPAGES_PAGENAME = 57;
    public static final int ALLPAGES_PAGENAME_DESCRIPTION = 58;
    public static final int ALLPAGES_GROUPNAME = 59;
    public static final int ALLPAGES_GROUPNAME_DESCRIPTION = 60;
    public static final int JSP_ICON = 61;
    /**
     * LOADING, at 62, is the last index, so contents must keep exactly 63 entries for every
     * constant to stay in range; with a shorter array, index 62 would fall outside it.
     */
    public static final int LOADING = 62;
}
