/*
 * German counterpart of PaletteArb: it supplies only the entry array, in the same index order, and
 * has no lookup helpers of its own, so callers go through PaletteArb's constants and static
 * methods. Its constants repeat PaletteArb's values one for one. A new key must therefore get the
 * same number in both classes and an entry appended at the same array position, or German lookups
 * shift onto the wrong text or run past the end of the array.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

public final class PaletteArb_de extends ArrayResourceBundle
{
    /**
     * Values must equal PaletteArb's; nothing here checks that, so compare both lists when editing
     * either one.
     */
    public final static int COMPONENT_PALETTE = 0; 
    public final static int COMPONENT_PALETTE_TAB = 1; 
    public final static int PALETTE_ICON = 2; 
    public final static int GROUPNAME_MISSING = 3; 
    public final static int PALETTE_MNEMONIC = 4; 
    public final static int DECLAREDPALETTE1PAGEPROVIDER = 5; 
    public final static int DECLAREDPALETTE1PAGES = 6; 
    public final static int COMPONENT_PALETTE_SEARCH_FIELD = 7; 
    public final static int MY_COMPONENTS = 8; 
    public final static int MY_COMPONENTS_DESCRIPTION = 9; 
    public final static int MY_COMPONENTS_FAVORITES = 10;
    public final static int MY_COMPONENTS_FAVORITES_DESCRIPTION = 11;
    public final static int MY_COMPONENTS_RECENTLYUSED = 12; 
    public final static int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = 13; 
    public final static int MY_COMPONENTS_CODESNIPPETS = 14; 
    public final static int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = 15; 
    public final static int MY_COMPONENTS_FAVORITESMSG = 16; 
    public final static int MY_COMPONENTS_RECENTLYUSEDMSG = 17; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG1 = 18; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG2 = 19; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG3 = 20; 
    public final static int MY_COMPONENTS_CODESNIPPETMSG4 = 21; 
    public final static int CODE_SNIPPET_ADDCAPTION = 22;
    public final static int CODE_SNIPPET_UPDATECAPTION = 23;
    public final static int CODE_SNIPPET_NAME = 24;
    public final static int CODE_SNIPPET_SNIPPET = 25;
    public final static int CODE_SNIPPET_IMAGE = 26;
    public final static int CODE_SNIPPET_BROWSE = 27;
    public final static int CODE_SNIPPET_IMAGE_IS_NOT_VALID = 28;
    public final static int CODE_SNIPPET_NAME_REQUIRED = 29;
    public final static int CODE_SNIPPET_SNIPPET_REQUIRED = 30;
    public final static int CODE_SNIPPET_NAME_EXISTS = 31;
    public final static int CODE_SNIPPET_SELECT_IMAGE = 32;
    public final static int SECTION_ADDCAPTION = 33;
    public final static int SECTION_UPDATECAPTION = 34;
    public final static int SECTION_NAME = 35;
    public final static int SECTION_NAME_REQUIRED = 36;
    public final static int SECTION_NAME_EXISTS = 37;
    public final static int HELP = 38;
    public final static int PALETTE_PROPERTIES = 39;
    public final static int PALETTE_ADD_TO_FAVORITES = 40; 
    public final static int PALETTE_REMOVE_FROM_FAVORITES = 41; 
    public final static int PALETTE_NEW_CODE_SNIPPET = 42; 
    public final static int PALETTE_UPDATE_CODE_SNIPPET = 43; 
    public final static int PALETTE_REMOVE_CODE_SNIPPET = 44;
    public final static int ICON_VIEW = 45;
    public final static int LIST_VIEW = 46;
    public final static int SECTION_NEW = 47;
    public final static int SECTION_RENAME = 48;
    public final static int SECTION_REMOVE = 49;
    public final static int FILTER_BY = 50;
   public final static int ALL_TECHNOLOGIES = 51;
   public final static int PROJECT_TECHNOLOGIES = 52;
   public final static int INACTIVE = 53;
   public final static int SEARCH_SEARCHING = 54;
   public final static int SEARCH_RESULTS = 55;
   public final static int SEARCH_NORESULTS = 56;
   public final static int ALLPAGES_PAGENAME = 57;
   public final static int ALLPAGES_PAGENAME_DESCRIPTION = 58;
   public final static int ALLPAGES_GROUPNAME = 59;
   public final static int ALLPAGES_GROUPNAME_DESCRIPTION = 60;
   public final static int JSP_ICON = 61;
   /**
    * LOADING, 62, is the last index; the array's final entry must stay at that position.
    */
   public final static int LOADING = 62;
    
    /**
     * Returns the German entries to the ArrayResourceBundle base; position n answers key n.
     */
    protected Object[] getContents()
    {
    return contents;
    }

    /**
     * Holds 63 entries like the English array. The path and class-name entries at 2, 5, 6 and 61
     * and the mnemonic letter at 4 are copied unchanged. Entries 16 and 17 are each a single entry
     * built from two joined literals. The patterns at 31 and 37 keep the {0} placeholder, and 37
     * is formatted with java.text.MessageFormat, so a literal apostrophe in its German text would
     * need doubling. Index 10, 'Favoriten', is the text the section dialog's favorites test
     * compares group names with under this bundle.
     */
    private static final Object[] contents =
    {
        // LOCALIZE THIS
        "Komponentenpalette", //NOI18N
    // LOCALIZE THIS
        "Komponenten",  //NOI18N
    // DO NOT LOCALIZE THIS
        "/oracle/ideimpl/icons/images/component.png", //NOI18N
    // LOCALIZE THIS
        "Erforderlicher Gruppenname fehlt", //NOI18N
    // LOCALIZE THIS
        "P",  //NOI18N
    // DO NOT LOCALIZE THIS
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider", //NOI18N
    // DO NOT LOCALIZE THIS
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages", //NOI18N
    // LOCALIZE THIS
        "Komponentenpalette suchen", //NOI18N
    // LOCALIZE THIS
        "Meine Komponenten", // NOI18N
    // LOCALIZE THIS
        "Meine Komponenten",  //NOI18N
        "Favoriten",  //NOI18N
        "Favoriten",  //NOI18N
        "Zuletzt benutzt",  //NOI18N
        "Zuletzt benutzt",  //NOI18N
        "Code-Snippets",  //NOI18N
        "Code-Snippets",  //NOI18N
        "Um dieser Liste Komponenten hinzuzufügen, klicken Sie mit der rechten Maustaste " + //NOI18N
        "auf die Palettenseite und wählen im Menü die Option \"Zu Favoriten hinzufügen.\"", 
        "Wenn Sie Komponenten verwenden, werden diese automatisch hier angezeigt. Die zuletzt " +  //NOI18N
        "benutzte Komponente steht an erster Stelle.", //NOI18N
        "So fügen Sie einer Liste eine Komponente hinzu:", //NOI18N
        "Ziehen Sie ein gewähltes Code-Snippet aus dem Editor hierher, oder", //NOI18N
        "fügen Sie ein Code-Snippet aus der Zwischenablage ein, oder", //NOI18N
        "klicken Sie mit der rechten Maustaste, und wählen Sie im Menü die Option \"Neues Code-Snippet.\"", //NOI18N
        "Neues Code-Snippet", //NOI18N
        "Code-Snippet bearbeiten", //NOI18N
        "&Name:", // NOI18N
        "&Code:", // NOI18N
        "&Bild:", // NOI18N
        "&Durchsuchen...", // NOI18N
        "Das Bild ist ungültig. Wählen Sie ein gültiges Bild aus.", // NOI18N
        "Für das Snippet ist ein Name erforderlich.", // NOI18N
        "Das Snippet ist leer.", // NOI18N
        "Es ist bereits ein Code-Snippet mit dem Namen {0} vorhanden. Der Name muss eindeutig sein.", // NOI18N
        "Bildquelle wählen", // NOI18N
        "Neuer Abschnitt",// NOI18N
        "Abschnitt umbenennen", // NOI18N
        "&Name:", //NOI18N
        "Für den Abschnitt ist ein Name erforderlich.", // NOI18N
        "Es ist bereits ein Abschnitt mit dem Namen {0} vorhanden. Der Name muss eindeutig sein.", // NOI18N
        "&Hilfe", // NOI18N
        "&Paletteneigenschaften", // NOI18N
        "Zu &Favoriten hinzufügen",  //NOI18N
        "Aus Favoriten &entfernen", //NOI18N
        "Neues Code-Snippet...",  //NOI18N
        "Code-Snippet bearbeiten...",  //NOI18N
        "Code-Snippet löschen",  //NOI18N
        "&Symbolansicht", // NOI18N
        "&Listenansicht", // NOI18N
        "Neuer Abschnitt...", // NOI18N
        "Abschnitt umbenennen...", // NOI18N
        "Abschnitt löschen", // NOI18N
        "&Filtern nach", // NOI18N
        "&Alle Technologien", // NOI18N
        "&Projekttechnologien", // NOI18N
        "Keine Komponenten", // NOI18N
        "Suchen...", // NOI18N
        "Suchergebnisse", // NOI18N
        "Keine Ergebnisse für die Anzeige vorhanden", // NOI18N
        "Alle Seiten",  //NOI18N
        "Alle Seiten",  //NOI18N
        "Alle Seiten",  //NOI18N
        "Alle Seiten",  //NOI18N
        "/oracle/ideimpl/icons/images/palette/jsp.gif",  //NOI18N
        "Warten auf die Initialisierung des Editors",  //NOI18N
    };
}
