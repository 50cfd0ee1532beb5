/*
 * Brazilian Portuguese text and fixed resource values for the component palette, stored as a
 * positional array whose slot numbers are exposed as int constants. getContents gives the array to
 * the ArrayResourceBundle base class, and a caller names a string by its constant. The constants
 * are the same names and values as in the Korean bundle, and the non-text entries (image paths,
 * mnemonic letter and class names) are identical, so only the translated text differs between the
 * two. The 63 entries correspond one-to-one with constants 0 through 62.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with the whole table in one static array. The class has no per-instance state beyond what
 * the base class keeps.
 */
public final class PaletteArb_pt_BR extends ArrayResourceBundle {
  /**
   * The constant value is the array index: COMPONENT_PALETTE = 0 picks "Paleta de Componentes",
   * and GROUPNAME_MISSING = 3 picks "Nome do Grupo exigido não encontrado". Entries must stay in
   * this exact order, because inserting one moves all later constants onto the wrong text.
   */
  public static final int COMPONENT_PALETTE                                  = 0;
  public static final int COMPONENT_PALETTE_TAB                              = 1;
  public static final int PALETTE_ICON                                       = 2;
  public static final int GROUPNAME_MISSING                                  = 3;
  /**
   * Slot 4 is the single letter "P", the same as in the Korean bundle, not a word to be
   * translated.
   */
  public static final int PALETTE_MNEMONIC                                   = 4;
  /**
   * Slots 5 and 6 are fully qualified class names. They stay the same in every locale and must be
   * left unchanged by translation.
   */
  public static final int DECLAREDPALETTE1PAGEPROVIDER                       = 5;
  public static final int DECLAREDPALETTE1PAGES                              = 6;
  public static final int COMPONENT_PALETTE_SEARCH_FIELD                     = 7;
  public static final int MY_COMPONENTS                                      = 8;
  /**
   * Descriptions for My Components, Favorites, Recently Used and Code Snippets repeat their names
   * word for word, for example slots 8 and 9 both read "Meu Componentes". They are still separate
   * slots.
   */
  public static final int MY_COMPONENTS_DESCRIPTION                          = 9;
  public static final int MY_COMPONENTS_FAVORITES                            = 10;
  public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION                = 11;
  public static final int MY_COMPONENTS_RECENTLYUSED                         = 12;
  public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION             = 13;
  public static final int MY_COMPONENTS_CODESNIPPETS                         = 14;
  public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION             = 15;
  public static final int MY_COMPONENTS_FAVORITESMSG                         = 16;
  public static final int MY_COMPONENTS_RECENTLYUSEDMSG                      = 17;
  /**
   * Slots 18 to 21 read as one sentence across four entries: slots 19 and 20 end with ", ou" and
   * slot 21 closes it. They must keep this order, or the listed steps read wrongly.
   */
  public static final int MY_COMPONENTS_CODESNIPPETMSG1                      = 18;
  public static final int MY_COMPONENTS_CODESNIPPETMSG2                      = 19;
  public static final int MY_COMPONENTS_CODESNIPPETMSG3                      = 20;
  public static final int MY_COMPONENTS_CODESNIPPETMSG4                      = 21;
  public static final int CODE_SNIPPET_ADDCAPTION                            = 22;
  public static final int CODE_SNIPPET_UPDATECAPTION                         = 23;
  /**
   * Labels here put & directly before a letter of the Portuguese word, such as "&Nome:" and
   * "I&magem:". The Korean bundle instead appends a parenthesized letter.
   */
  public static final int CODE_SNIPPET_NAME                                  = 24;
  public static final int CODE_SNIPPET_SNIPPET                               = 25;
  public static final int CODE_SNIPPET_IMAGE                                 = 26;
  public static final int CODE_SNIPPET_BROWSE                                = 27;
  public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID                    = 28;
  public static final int CODE_SNIPPET_NAME_REQUIRED                         = 29;
  public static final int CODE_SNIPPET_SNIPPET_REQUIRED                      = 30;
  /**
   * Slot 31, "Já existe um excerto de código chamado {0}.", holds a {0} placeholder for the
   * snippet name. SECTION_NAME_EXISTS (37) does the same for a section name.
   */
  public static final int CODE_SNIPPET_NAME_EXISTS                           = 31;
  public static final int CODE_SNIPPET_SELECT_IMAGE                          = 32;
  public static final int SECTION_ADDCAPTION                                 = 33;
  public static final int SECTION_UPDATECAPTION                              = 34;
  public static final int SECTION_NAME                                       = 35;
  public static final int SECTION_NAME_REQUIRED                              = 36;
  public static final int SECTION_NAME_EXISTS                                = 37;
  public static final int HELP                                               = 38;
  public static final int PALETTE_PROPERTIES                                 = 39;
  public static final int PALETTE_ADD_TO_FAVORITES                           = 40;
  public static final int PALETTE_REMOVE_FROM_FAVORITES                      = 41;
  public static final int PALETTE_NEW_CODE_SNIPPET                           = 42;
  public static final int PALETTE_UPDATE_CODE_SNIPPET                        = 43;
  public static final int PALETTE_REMOVE_CODE_SNIPPET                        = 44;
  public static final int ICON_VIEW                                          = 45;
  public static final int LIST_VIEW                                          = 46;
  public static final int SECTION_NEW                                        = 47;
  public static final int SECTION_RENAME                                     = 48;
  public static final int SECTION_REMOVE                                     = 49;
  /**
   * Slot 50, "&Filtrar Por", has no trailing colon, whereas the Korean slot 50 ends with one. Each
   * locale's text is kept as written.
   */
  public static final int FILTER_BY                                          = 50;
  public static final int ALL_TECHNOLOGIES                                   = 51;
  public static final int PROJECT_TECHNOLOGIES                               = 52;
  public static final int INACTIVE                                           = 53;
  public static final int SEARCH_SEARCHING                                   = 54;
  public static final int SEARCH_RESULTS                                     = 55;
  public static final int SEARCH_NORESULTS                                   = 56;
  /**
   * Slots 57 to 60 all read "Todas as Páginas". Each still needs its own constant so the array
   * positions stay aligned.
   */
  public static final int ALLPAGES_PAGENAME                                  = 57;
  public static final int ALLPAGES_PAGENAME_DESCRIPTION                      = 58;
  public static final int ALLPAGES_GROUPNAME                                 = 59;
  public static final int ALLPAGES_GROUPNAME_DESCRIPTION                     = 60;
  public static final int JSP_ICON                                           = 61;
  /**
   * Last key, 62, matching the last array element. A new key must use 63 and be appended at the
   * end of contents.
   */
  public static final int LOADING                                            = 62;

  /**
   * Hands back the shared static array directly, without building a new one on each call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Only entries from index 7 onward carry a trailing marker comment, so entries 0 to 6 are
   * matched to their constants by position alone. Index 2 and index 61 are image paths on the
   * classpath and stay identical to the Korean bundle.
   */
  private static final Object[] contents = {
    "Paleta de Componentes",
    "Componentes",
    "/oracle/ideimpl/icons/images/component.png",
    "Nome do Grupo exigido não encontrado",
    "P",
    "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider",
    "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages",
    "Pesquisar Paleta do Componente", // COMPONENT_PALETTE_SEARCH_FIELD
    "Meu Componentes", // MY_COMPONENTS
    "Meu Componentes", // MY_COMPONENTS_DESCRIPTION
    "Favoritos", // MY_COMPONENTS_FAVORITES
    "Favoritos", // MY_COMPONENTS_FAVORITES_DESCRIPTION
    "Usados Recentemente", // MY_COMPONENTS_RECENTLYUSED
    "Usados Recentemente", // MY_COMPONENTS_RECENTLYUSED_DESCRIPTION
    "Excertos de Código", // MY_COMPONENTS_CODESNIPPETS
    "Excertos de Código", // MY_COMPONENTS_CODESNIPPETS_DESCRIPTION
    "Para adicionar componentes a esta lista, clique com o botão direito na página de paletas e escolha \"Adicionar a Favoritos\" no menu.", // MY_COMPONENTS_FAVORITESMSG
    "À medida que você usa os componentes, eles aparecem automaticamente aqui. Os mais recentemente usados aparecem em primeiro.", // MY_COMPONENTS_RECENTLYUSEDMSG
    "Para adicionar um componente à lista:", // MY_COMPONENTS_CODESNIPPETMSG1
    "Arraste um excerto de código selecionado do editor e solte-o aqui, ou", // MY_COMPONENTS_CODESNIPPETMSG2
    "Cole um excerto de código da Área de Transferência, ou", // MY_COMPONENTS_CODESNIPPETMSG3
    "Clique no botão direito e escolha \"Novo Excerto de Código\" no menu.", // MY_COMPONENTS_CODESNIPPETMSG4
    "Novo Excerto de Código", // CODE_SNIPPET_ADDCAPTION
    "Editar Excerto de Código", // CODE_SNIPPET_UPDATECAPTION
    "&Nome:", // CODE_SNIPPET_NAME
    "&Código:", // CODE_SNIPPET_SNIPPET
    "I&magem:", // CODE_SNIPPET_IMAGE
    "&Procurar...",// CODE_SNIPPET_BROWSE
    "A imagem não é válida. Escolha uma imagem válida.", // CODE_SNIPPET_IMAGE_IS_NOT_VALID
    "O excerto requer um nome.", // CODE_SNIPPET_NAME_REQUIRED
    "O excerto está vazio.", // CODE_SNIPPET_SNIPPET_REQUIRED
    "Já existe um excerto de código chamado {0}. O nome deve ser exclusivo.", // CODE_SNIPPET_NAME_EXISTS
    "Selecionar Origem da Imagem", // CODE_SNIPPET_SELECT_IMAGE
    "Nova Seção", // SECTION_ADDCAPTION
    "Renomear Seção", // SECTION_UPDATECAPTION
    "&Nome:", // SECTION_NAME
    "A seção requer um nome.", // SECTION_NAME_REQUIRED
    "Já existe uma seção com o nome {0}. O nome deve ser exclusivo.", // SECTION_NAME_EXISTS
    "&Ajuda", // HELP
    "Propriedades da &Paleta", // PALETTE_PROPERTIES
    "Adicionar a &Favoritos", // PALETTE_ADD_TO_FAVORITES
    "Remover de &Favoritos", // PALETTE_REMOVE_FROM_FAVORITES
    "Novo Excerto de Código...", // PALETTE_NEW_CODE_SNIPPET
    "Editar Excerto de Código...", // PALETTE_UPDATE_CODE_SNIPPET
    "Deletar Excerto de Código", // PALETTE_REMOVE_CODE_SNIPPET
    "View do &Ícone", // ICON_VIEW
    "View em &Lista", // LIST_VIEW
    "Nova Seção...", // SECTION_NEW
    "Renomear Seção...", // SECTION_RENAME
    "Deletar Seção", // SECTION_REMOVE
    "&Filtrar Por", // FILTER_BY
    "&Todas as Tecnologias", // ALL_TECHNOLOGIES
    "Tecnologias de &Projetos", // PROJECT_TECHNOLOGIES
    "Não Há Componentes", // INACTIVE
    "Pesquisando...", // SEARCH_SEARCHING
    "Resultados da Pesquisa", // SEARCH_RESULTS
    "Nenhum resultado a ser exibido.", // SEARCH_NORESULTS
    "Todas as Páginas", // ALLPAGES_PAGENAME
    "Todas as Páginas", // ALLPAGES_PAGENAME_DESCRIPTION
    "Todas as Páginas", // ALLPAGES_GROUPNAME
    "Todas as Páginas", // ALLPAGES_GROUPNAME_DESCRIPTION
    "/oracle/ideimpl/icons/images/palette/jsp.gif", // JSP_ICON
    "Aguardando Inicialização do Editor" // LOADING

  };
}
