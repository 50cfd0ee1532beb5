/*
 * Holds the Spanish counterpart of the palette string table: the same 63 int index constants,
 * numbered 0 to 62 by setting each to the previous one plus one, and an Object array whose
 * elements sit at those positions. Because the constant values match those in PaletteArb_en, an
 * index taken from either class selects the matching entry here. getContents passes the array to
 * the ArrayResourceBundle superclass. To keep the two tables aligned, a key added or moved in one
 * has to be added or moved at the same position here, in both the constants and the array.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class whose only state is the static contents array; every other field is an int constant.
 */
public final class PaletteArb_es extends ArrayResourceBundle {
    /**
     * Starts the chain at 0. This class has no group comments, so the index counts noted below
     * mark where each block begins.
     */
    public static final int COMPONENT_PALETTE = 0;
    /**
     * Each constant is a constant expression, so a class that reads PaletteArb_es.X has the number
     * built in at compile time and must be recompiled after any renumbering.
     */
    public static final int COMPONENT_PALETTE_TAB = COMPONENT_PALETTE + 1;
    /**
     * Index 2 keeps the same .png path as the English table, untranslated.
     */
    public static final int PALETTE_ICON = COMPONENT_PALETTE_TAB + 1;
    public static final int GROUPNAME_MISSING = PALETTE_ICON + 1;
    /**
     * Index 4 keeps the single letter P, which is also the first letter of the Spanish title at
     * index 0.
     */
    public static final int PALETTE_MNEMONIC = GROUPNAME_MISSING + 1;
    /**
     * Indices 5 and 6 hold the same class names as the English table, untranslated.
     */
    public static final int DECLAREDPALETTE1PAGEPROVIDER = PALETTE_MNEMONIC + 1;
    public static final int DECLAREDPALETTE1PAGES = DECLAREDPALETTE1PAGEPROVIDER + 1;
    public static final int COMPONENT_PALETTE_SEARCH_FIELD =  DECLAREDPALETTE1PAGES + 1; 
    /**
     * Index 8, first key of the My Components block that ends at 21.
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
     * Index 16; here the favorites hint is written as one literal instead of two joined ones, and
     * it fills a single slot either way.
     */
    public static final int MY_COMPONENTS_FAVORITESMSG = MY_COMPONENTS_CODESNIPPETS_DESCRIPTION + 1;
    public static final int MY_COMPONENTS_RECENTLYUSEDMSG = MY_COMPONENTS_FAVORITESMSG + 1;
    /**
     * Indices 18 to 21 keep the same four-part split of the snippet instructions as the English
     * table.
     */
    public static final int MY_COMPONENTS_CODESNIPPETMSG1 = MY_COMPONENTS_RECENTLYUSEDMSG + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG2 = MY_COMPONENTS_CODESNIPPETMSG1 + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG3 = MY_COMPONENTS_CODESNIPPETMSG2 + 1;
    public static final int MY_COMPONENTS_CODESNIPPETMSG4 = MY_COMPONENTS_CODESNIPPETMSG3 + 1;
    /**
     * Index 22, start of the snippet dialog block, which runs from 22 to 32.
     */
    public static final int CODE_SNIPPET_ADDCAPTION = MY_COMPONENTS_CODESNIPPETMSG4 + 1;
    public static final int CODE_SNIPPET_UPDATECAPTION = CODE_SNIPPET_ADDCAPTION + 1;
    public static final int CODE_SNIPPET_NAME = CODE_SNIPPET_UPDATECAPTION + 1;
    public static final int CODE_SNIPPET_SNIPPET = CODE_SNIPPET_NAME + 1;
    public static final int CODE_SNIPPET_IMAGE = CODE_SNIPPET_SNIPPET + 1;
    /**
     * Index 27; this Browse label has its & before the x, not before the first letter.
     */
    public static final int CODE_SNIPPET_BROWSE = CODE_SNIPPET_IMAGE + 1;
    public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID = CODE_SNIPPET_BROWSE + 1;
    public static final int CODE_SNIPPET_NAME_REQUIRED = CODE_SNIPPET_IMAGE_IS_NOT_VALID + 1;
    public static final int CODE_SNIPPET_SNIPPET_REQUIRED = CODE_SNIPPET_NAME_REQUIRED + 1;
    /**
     * Index 31; the Spanish text keeps the {0} placeholder at the same index as the English table.
     */
    public static final int CODE_SNIPPET_NAME_EXISTS = CODE_SNIPPET_SNIPPET_REQUIRED + 1;
    public static final int CODE_SNIPPET_SELECT_IMAGE = CODE_SNIPPET_NAME_EXISTS + 1; 
    /**
     * Index 33, start of the section dialog block, 33 to 37; index 35 repeats the &Nombre: text of
     * index 24 in its own slot.
     */
    public static final int SECTION_ADDCAPTION = CODE_SNIPPET_SELECT_IMAGE + 1;
    public static final int SECTION_UPDATECAPTION = SECTION_ADDCAPTION + 1;
    public static final int SECTION_NAME = SECTION_UPDATECAPTION + 1;
    public static final int SECTION_NAME_REQUIRED = SECTION_NAME + 1;
    public static final int SECTION_NAME_EXISTS = SECTION_NAME_REQUIRED + 1;
    /**
     * Index 38, start of the 15 context-menu labels that run to 52.
     */
    public static final int HELP = SECTION_NAME_EXISTS + 1;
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
     * Indices 57 to 60 all hold Todas las Páginas, one slot per key.
     */
    public static final int ALLPAGES_PAGENAME = SEARCH_NORESULTS + 1;
    public static final int ALLPAGES_PAGENAME_DESCRIPTION = ALLPAGES_PAGENAME + 1;
    public static final int ALLPAGES_GROUPNAME = ALLPAGES_PAGENAME_DESCRIPTION + 1;
    public static final int ALLPAGES_GROUPNAME_DESCRIPTION = ALLPAGES_GROUPNAME + 1;
    /**
     * Index 61 keeps the same .gif path as the English table.
     */
    public static final int JSP_ICON = ALLPAGES_GROUPNAME_DESCRIPTION + 1;
    /**
     * Index 62 is the final slot, so contents needs exactly 63 elements.
     */
    public static final int LOADING =  JSP_ICON + 1;
    protected Object[] getContents() { return contents; }
    /**
     * Unlike the English table, no element here carries a comment naming its key, so each
     * element's meaning comes only from its position. Checking a change means counting elements
     * against the constants; for example, the 17th element (index 16) must be the favorites hint.
     */
    private static final Object[] contents =
    {
        "Paleta de Componentes", 
        "Componentes",  
        "/oracle/ideimpl/icons/images/component.png",  
        "Falta el nombre de grupo necesario",  
        "P",  
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider",  
        "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages",  
        "Buscar Paleta de Componentes",
        "Mis Componentes",
        "Mis Componentes",
        "Favoritos",
        "Favoritos",
        "Últimos Utilizados",
        "Últimos Utilizados",
        "Fragmentos de Código",
        "Fragmentos de Código",
        "Para agregar componentes a esta lista, haga clic con el botón derecho en ellos en su página de paletas y seleccione \"Agregar a Favoritos\" en su menú.",
        "A medida que utiliza componentes, éstos aparecen automáticamente aquí. Primero aparecen los últimos utilizados.",
        "Para agregar un componente a la lista:",
        "Arrastre un fragmento de código seleccionado desde el editor y suéltelo aquí, o bien",
        "Pegue un fragmento de código del Portapapeles, o bien",
        "Haga clic con el botón derecho y seleccione \"Nuevo Fragmento de Código\" en el menú.",
        "Nuevo Fragmento de Código",
        "Editar Fragmento de Código",
        "&Nombre:",
        "&Código:",
        "&Imagen:",
        "E&xaminar...",
        "La imagen no es válida. Seleccione una imagen válida.",
        "El fragmento necesita un nombre.",
        "El fragmento está vacío.",
        "Ya existe un fragmento de código denominado {0}. El nombre debe ser único.",
        "Seleccionar Origen de Imagen",
        "Nueva Sección",
        "Cambiar Nombre de Sección",
        "&Nombre:",
        "La sección necesita un nombre.",
        "Ya existe una sección denominada {0}. El nombre debe ser único.",
        "&Ayuda",
        "&Propiedades de Paleta",
        "&Agregar a Favoritos",
        "&Eliminar de Favoritos",
        "Nuevo Fragmento de Código...",
        "Editar Fragmento de Código...",
        "Suprimir Fragmento de Código",                
        "&Vista de Icono",
        "Vista de &Lista",
        "Nueva Sección...",
        "Cambiar Nombre de Sección...",
        "Suprimir Sección",
        "&Filtrar por",
        "&Todas las Tecnologías",
        "Tecnologías de &Proyecto",
        "Sin Componentes", 
        "Buscando...",
        "Resultados de la Búsqueda",
        "No hay ningún resultado que mostrar.",
        "Todas las Páginas",
        "Todas las Páginas",
        "Todas las Páginas",
        "Todas las Páginas",
        "/oracle/ideimpl/icons/images/palette/jsp.gif",
        "Esperando a que se inicialice el editor"
    };
}
