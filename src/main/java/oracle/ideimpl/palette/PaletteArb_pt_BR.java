/*
 * Supplies the Brazilian Portuguese texts and image resource paths for the palette user interface
 * as an ArrayResourceBundle, with the pt_BR suffix following the java.util.ResourceBundle naming
 * convention for locale variants. Each public int constant is a position in the private contents
 * array that getContents returns, so a constant and its entry are tied only by order. The
 * constants run from 0 to 109 with no gap or repeat, and the array lists 110 entries in that same
 * order, each labelled with its constant's name in an inline comment. Most entries are visible
 * labels, a few are single mnemonic letters, some are absolute image paths, and several are
 * message patterns with numbered placeholders.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Purpose: Internationalization class for ide.palette classes.
 * <p>
 * 
 * @see oracle.ide.util.ArrayResourceBundle <br>
 */
public final class PaletteArb_pt_BR
  extends ArrayResourceBundle
{

// ---    EDITORS
  public static final int WAR_TITLE = 0;
  public static final int ARCHIVE_TITLE = 1;
  public static final int PACKAGE_TITLE = 2;
  public static final int ARCHIVE_FOUND = 3;
  public static final int PACKAGE_FOUND = 4;
  public static final int WAR_FOUND = 5;
  public static final int WAR_TAB = 6;
  public static final int ARCHIVE_TAB = 7;
  public static final int PACKAGE_TAB = 8;
  /**
   * JAR_OR_ZIP at 9 holds the same text as ARCHIVE_TITLE at 1, but the two are separate positions,
   * so editing one translation leaves the other as it was.
   */
  public static final int JAR_OR_ZIP = 9;
  public static final int CUSTOM = 10;
  public static final int CUSTOM_TOOLTIP = 11;
  public static final int BROWSE = 12;
  public static final int BROWSE_TOOLTIP = 13;
  /**
   * Index 14 holds a resource path to a .gif image rather than Portuguese text, like the other
   * icon entries in this bundle, so it is not a phrase to be translated.
   */
  public static final int BROWSE_ICON = 14;
  public static final int SELECT_FILE = 15;
  public static final int EMPTY_CAPTIONS = 16;
  public static final int JAVABEANS_FOUND = 17;
  public static final int DISPLAY_BEANINFO = 18;
  public static final int DELETE_ITEM = 19;
  public static final int RENAME_ITEM = 20;
  public static final int CUSTOMIZE_TOOLBOX = 21;
  public static final int ADD_TAB = 22;
  public static final int LIST_VIEW = 23;
  public static final int THE_TAB = 24;
  /**
   * The entry at 25 opens in lowercase and reads as the continuation of a sentence, and it holds
   * an embedded newline escape, so it is not a complete message on its own.
   */
  public static final int REMOVE_ALL_ITEMS = 25;
  /**
   * PACKAGES_FOUND at 26 closes the editors group, and the next group resumes at 27, so numbering
   * continues across the section comments without restarting.
   */
  public static final int PACKAGES_FOUND = 26;    

// ---    ALL-ACTIONS
  public static final int COMPONENT_PALETTE = 27;    
  /**
   * The two texts at 27 and 28 are separate entries, one for the palette's full title and one for
   * its shorter tab caption.
   */
  public static final int COMPONENT_PALETTE_TAB = 28;  
  /**
   * This index holds a single letter, "P", which is the first letter of the COMPONENT_PALETTE text
   * at 27, rather than a full label.
   */
  public static final int PALETTE_MNEMONIC = 29;
  /**
   * Like BROWSE_ICON, index 30 is an image path, here to a .png file instead of a .gif.
   */
  public static final int PALETTE_ICON = 30;
  public static final int PALETTE_PROPERTIES = 31;
  public static final int PALETTE = 32;

// ---    JSPATTRIBUTEDIALOG
  public static final int JSP_ICON = 33;
  /**
   * From JSP_ICON at 33 through PALETTE_ARROW at 39, every entry in this group is an image path;
   * the right and left arrows each have one file for the inactive state and one for the active
   * state.
   */
  public static final int ATTRIBUTE_ICON = 34;
  public static final int UNACTIVE_RIGHT_ARROW = 35;
  public static final int ACTIVE_RIGHT_ARROW = 36;
  public static final int UNACTIVE_LEFT_ARROW = 37;
  public static final int ACTIVE_LEFT_ARROW = 38;
  public static final int PALETTE_ARROW = 39;

// ---    CONFIGUREPALETTEACTION
  public static final int CONFIGURE_PALETTE = 40;
  /**
   * The entry at 41 is the single letter "C", the first letter of the CONFIGURE_PALETTE text at
   * 40, in the same form as PALETTE_MNEMONIC.
   */
  public static final int CONFIGURE_PALETTE_MNEUMONIC = 41;
  public static final int CONFIGURE_PALETTE_ICON = 42;
  /**
   * UP_ARROW and DOWN_ARROW at 43 and 44 are image paths that both name "Active" files; unlike the
   * arrows at 35 to 38, this group has no inactive counterpart.
   */
  public static final int UP_ARROW = 43;
  public static final int DOWN_ARROW = 44;
  public static final int DIALOG_PAGES = 45;
  public static final int DIALOG_COMPONENTS = 46;
  /**
   * The page and component buttons share words but mark different letters with an ampersand:
   * "&Adicionar..." at 47 against "A&dicionar..." at 49, and "Re&mover" at 48 against "Remo&ver"
   * at 50, so each pair keeps distinct marked letters.
   */
  public static final int DIALOG_NEW_PAGE = 47;
  public static final int DIALOG_DELETE_PAGE = 48;
  public static final int DIALOG_ADD_COMPONENT = 49;
  public static final int DIALOG_REMOVE_COMPONENT = 50;
    
// ---    CREATEPALETTEITEMWIZARD
  public static final int DIALOG_PAGE_TYPE = 51;
  public static final int DIALOG_REMOVING_PALETTE_PAGE = 52;
  /**
   * The text at 53 ends without punctuation after the verb, so it reads as the start of a question
   * rather than a finished sentence.
   */
  public static final int DIALOG_CONFIRM_REMOVING = 53;
  public static final int DIALOG_PAGE_NAME = 54;
  public static final int DIALOG_PAGE_ICON = 55;

// ---    PALETTEPAGEPANEL
  public static final int PALETTE_PAGE_PANEL_HEADER = 56;

// ---    CODESNIPPETPANEL
  public static final int CODE_SNIPPET_PANEL_HEADER = 57;

// ---    CODESNIPPETRENDERER
  public static final int CODE_SNIPPET_NAME = 58;
  public static final int CODE_SNIPPET_SNIPPET = 59;

// ---    ITEMPROPERTYDIALOG
  public static final int PROPERTIES = 60;

// ---    PALETTECOMPONENTPRESENTATION
  public static final int ICON_VIEW = 61;

// ---    HELP-BUTTON
  public static final int HELP = 62;

// ---    RENAMEPALETTEPAGEDIALOG
  public static final int DIALOG_RENAME_PALETTE_PAGE = 63;

// ---    CRIMSONPALETTEMANAGER 
  public static final int  ITEM_CANNOT_BE_REMOVED = 64;
  public static final int  CONFIGURE_PALETTE_ERROR_TITLE = 65;
  public static final int  PAGE_CANNOT_BE_REMOVED = 66;
  /**
   * The text at 67 ends with a trailing space, so any text appended to it is separated by that
   * space.
   */
  public static final int  REMOVE_ITEMS_FROM = 67;  
  public static final int  ITEM_CANNOT_BE_MODIFIED = 68;

// ---    EDITPALETTEITEMWIZARD
  public static final int  EDIT_ITEM_WIZARD_TITLE = 69;  
  public static final int  ITEM_NAME_CANNOT_BE_EMPTY = 70;
  public static final int  IMAGE_IS_NOT_VALID = 71;  
  public static final int  ITEM_NAME = 72;
  public static final int  IMAGE = 73;
  /**
   * CODE_SNIPPET at 74 differs from CODE_SNIPPET_SNIPPET at 59 only by the ampersand before
   * "Código", and they stay separate positions.
   */
  public static final int  CODE_SNIPPET = 74;
  /**
   * BROWSE_2 at 75 is "&Procurar..." with a marked letter, while BROWSE at 12 is the same word
   * without one.
   */
  public static final int  BROWSE_2 = 75;
  public static final int  DEFAULT = 76;
  public static final int  IMAGE_PREVIEW = 77;

// ---    EDITPALETTEITEMACTION
  public static final int CANNOT_CHANGE_NAME = 78;

// ---    CRIMSONPALETTEPRESENTATION
  public static final int EDIT = 79;

// ---    RENAMEPALETTEPAGEACTION
  public static final int RENAME_PAGE = 80;

// ---    CRIMSONPALETTEPAGESTORE
  public static final int  PAGE_EXISTS_TITLE = 81;
  /**
   * PAGE_EXISTS at 82 is a pattern with a {0} placeholder in the java.text.MessageFormat style;
   * for the argument "Swing" it reads "Já existem uma página com o nome Swing. Informe um nome
   * diferente para a página.", while the title at 81 has no placeholder.
   */
  public static final int  PAGE_EXISTS = 82;
  public static final int  NEW_PALETTE_PAGE = 83;
  public static final int  BAD_PAGE_NAME_TITLE = 84;
  public static final int  BAD_PAGE_NAME = 85;

// ---    OC4J-PALETTE-ROOT
  public static final int PALETTE_ADD_COMPONENT = 86;
  public static final int PALETTE_REMOVE_COMPONENT = 87;

// ---    PROJECT NODE root
  public static final int PALETTE_ADD_PAGE = 88;
  public static final int PALETTE_REMOVE_PAGE = 89;

// ---    PALETTEPAGE
  public static final int PALETTE_GROUP_NAME = 90;
  public static final int PALETTE_GROUP_DESCRIPTION = 91;

// ---CONFITMATION DIALOG
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  /**
   * The pattern at 93 uses {0} twice, so a single argument fills both places; for "Swing" it reads
   * "Isso excluirá permanentemente Swing da Paleta de Componente. Tem certeza de que deseja
   * remover a página Swing da paleta?".
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT = 93;
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  /**
   * The pattern at 95 takes two arguments, {0} used twice and {1} once; with "Botão" and "Swing"
   * it reads "Isso deletará permanentemente Botão da página Swing. Tem certeza de que deseja
   * remover o componente Botão?".
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT = 95;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE = 96;
  /**
   * The multiple-component pattern at 97 uses only {0}, the page, and names no component, unlike
   * the single-component text at 95.
   */
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT = 97;
  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED = 98;
  public static final int PALETTE_ERROR = 99;
  public static final int PALETTE_ITEM_NOT_EDITABLE = 100;
  public static final int CONFIGURE_COMPONENT_PALETTE = 101;
  /**
   * SORT_TYPE_IMAGE at 102 is an image path placed among the sorting and filter texts, so this
   * last group mixes paths and labels just as the earlier groups do.
   */
  public static final int SORT_TYPE_IMAGE = 102;
  public static final int SORTING_TOOLTIP = 103;
  public static final int FILTER_BY = 104;
  public static final int ALL_TECHNOLOGIES = 105;
  public static final int PROJECT_TECHNOLOGIES = 106;
  public static final int INACTIVE = 107;
  public static final int RENAME_PAGE_TITLE = 108;
  /**
   * PAGE_COMBOBOX_TOOLTIP at 109 is the highest index, so the array must hold exactly 110 entries;
   * a new key would take 110 with its entry appended at the end, because inserting in the middle
   * shifts every later position out of line with its constant.
   */
  public static final int PAGE_COMBOBOX_TOOLTIP = 109;

  /**
   * The array is static and final, so one set of entries is shared across every instance. Only an
   * entry's position links it to a constant, not the section comments in the array. Those comments
   * do not always line up with the groups above: for example, PALETTE_PAGE_PANEL_HEADER sits under
   * the wizard heading here but under its own heading among the constants.
   */
  static private final Object[] contents = new Object[]
  {
// ---    EDITORS
    /* WAR_TITLE */                                 "Selecione um Arquivo WAR ou Taglib:",
    /* ARCHIVE_TITLE */                             "Selecione um Arquivo JAR ou ZIP:",
    /* PACKAGE_TITLE*/                              "Selecione um arquivo .class no pacote:",  
    /* ARCHIVE_FOUND */                             "JavaBeans encontrado no arquivamento:",
    /* PACKAGE_FOUND*/                              "JavaBeans encontrado no pacote:",
    /* WAR_FOUND */                                 "JavaBeans encontrado no war:",
    /* WAR_TAB */                                   "Adicionar a partir do WAR",
    /* ARCHIVE_TAB*/                                "Adicionar a partir do arquivamento",
    /* PACKAGE_TAB */                               "Adicionar a partir do pacote",
    /* JAR_OR_ZIP */                                "Selecione um Arquivo JAR ou ZIP:",
    /* CUSTOM */                                    "Personalizar...",
    /* CUSTOM_TOOLTIP */                            "Selecione um componente personalizado a ser adicionado a partir do classpath do projeto",
    /* BROWSE */                                    "Procurar...",
    /* BROWSE_TOOLTIP */                            "Selecione uma classe a partir do classpath do projeto",
    /* BROWSE_ICON */                               "/oracle/ideimpl/icons/images/browse.gif",
    /* SELECT_FILE */                               "Selecionar Arquivo",
    /* EMPTY_CAPTIONS*/                             "Não é permitido haver legendas vazias!",
    /* JAVABEANS_FOUND */                           "JavaBeans Encontrado:",
    /* DISPLAY_BEANINFO */                          "Exibir somente classes com BeanInfo",
    /* DELETE_ITEM */                               "Deletar Item",
    /* RENAME_ITEM */                               "Renomear Item",
    /* CUSTOMIZE_TOOLBOX */                         "Personalizar Caixa de Ferramentas",
    /* ADD_TAB */                                   "Adicionar Tab",
    /* LIST_VIEW */                                 "View em &Lista",
    /* THE_TAB */                                   "A tab",
    /* REMOVE_ALL_ITEMS */                          "e todos os itens da toolbox contidos dentro da tab serão removidos. \n Continuar?",
    /* PACKAGES_FOUND */                            "Pacotes Encontrados:",
//---ALL-ACTIONS
// CRIMSON-PALETTE-ACTIONS
    /* COMPONENT_PALETTE*/                          "Paleta de Componente (legado)",
    /* COMPONENT_PALETTE_TAB */                     "Componentes (legado)",
    /* PALETTE_MNEMONIC */                          "P",
    /* PALETTE_ICON */                              "/oracle/ideimpl/icons/images/component.png",
// PALETTE-PROPERTIES
    /* PALETTE_PROPERTIES */                        "Propriedades da &Paleta",
    /* PALETTE */                                   "Paleta",
//--- JSPATTRIBUTEDIALOG
    /* JSP_ICON */                                  "/oracle/ideimpl/icons/images/palette/jsp.gif",
    /* ATTRIBUTE_ICON */                            "/oracle/ideimpl/icons/images/palette/attr.gif",
    /* UNACTIVE_RIGHT_ARROW */                      "/oracle/ideimpl/icons/images/palette/rightArrow.gif",
    /* ACTIVE_RIGHT_ARROW */                        "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif",
    /* UNACTIVE_LEFT_ARROW */                       "/oracle/ideimpl/icons/images/palette/leftArrow.gif",
    /* ACTIVE_LEFT_ARROW */                         "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif",
    /* PALETTE_ARROW */                             "/oracle/ideimpl/icons/images/palette/palArrow.png",

//--- CONFIGUREPALETTEACTION
    /* CONFIGURE_PALETTE */                         "Configurar Paleta...",
    /* CONFIGURE_PALETTE_MNEUMONIC */               "C",
    /* CONFIGURE_PALETTE_ICON */                    "",
    /* UP_ARROW */                                  "/oracle/ideimpl/icons/images/palette/upArrowActive.gif",
    /* DOWN_ARROW */                                "/oracle/ideimpl/icons/images/palette/downArrowActive.gif",
    /* DIALOG_PAGES */                              "&Páginas:",
    /* DIALOG_COMPONENTS */                         "&Componentes:",
    /* DIALOG_NEW_PAGE */                           "&Adicionar...",
    /* DIALOG_DELETE_PAGE */                        "Re&mover",
    /* DIALOG_ADD_COMPONENT */                      "A&dicionar...",
    /* DIALOG_REMOVE_COMPONENT */                   "Remo&ver",

// ---    CREATEPALETTEITEMWIZARD
    /* DIALOG_PAGE_TYPE */                          "&Tipo de Página:",
    /* DIALOG_REMOVING_PALETTE_PAGE */              "Removendo Página de Paleta",
    /* DIALOG_CONFIRM_REMOVING */                   "Tem certeza de que deseja remover",
    /* DIALOG_PAGE_NAME */                          "&Nome da Página:",
    /* DIALOG_PAGE_ICON */                          "Ícone de Pág&ina:",
    /* PALETTE_PAGE_PANEL_HEADER */                 "Criar uma página de Paleta do Componente.",
// ---    CODESNIPPETPANEL
    /* CODE_SNIPPET_PANEL_HEADER */                 "Informe os detalhes do seu excerto de código.",
// ---    CODESNIPPETRENDERER
    /* CODE_SNIPPET_NAME */                         "&Nome:",
    /* CODE_SNIPPET_SNIPPET */                      "Excerto de &Código:",
// ---    ITEMPROPERTYDIALOG
    /* PROPERTIES */                                "&Propriedades...",
// ---    PALETTECOMPONENTPRESENTATION
    /* ICON_VIEW */                                 "View do &Ícone",
// ---    HELP-BUTTON
    /* HELP */                                      "&Ajuda",
    /* DIALOG_RENAME_PALETTE_PAGE */                "&Renomear...",
// ---     CRIMSONPALETTEMANAGER
    /*ITEM_CANNOT_BE_REMOVED */                     "O componente da paleta não pode ser removido.",
    /* CONFIGURE_PALETTE_ERROR_TITLE */             "Erro",
    /* PAGE_CANNOT_BE_REMOVED */                    "A página não pode ser removida da paleta.",
    /* REMOVE_ITEMS_FROM */                         "Remover item(ns) da paleta de ",
    /* ITEM_CANNOT_BE_MODIFIED */                   "O item da paleta não pode ser modificado.",
// ---    EDITPALETTEITEMWIZARD
    /*EDIT_ITEM_WIZARD_TITLE */                     "Editar Item",
    /*ITEM_NAME_CANNOT_BE_EMPTY */                  "O nome do item da paleta não pode ser vazio.",
    /* IMAGE_IS_NOT_VALID */                        "A imagem não é válida. Escolha uma imagem válida.",
    /* ITEM_NAME */                                 "Nome do &Item:",
    /* IMAGE */                                     "I&magem:",
    /* CODE_SNIPPET */                              "Excerto de Código:",
    /* BROWSE_2 */                                  "&Procurar...",
    /*DEFAULT */                                    "&Desfazer Alterações",
    /* IMAGE_PREVIEW */                             "Visualização de Imagem:",
// ---    EDITPALETTEITEMACTION
    /* CANNOT_CHANGE_NAME */                        "Não é possível alterar o nome de um Tag JSP",
// ---     CRIMSONPALETTEPRESENTATION
    /* EDIT */                                      "Ed&itar...", 
// ---     RENAMEPALETTEPAGEACTION
    /* RENAME_PAGE */                               "&Renomear Página:",
// ---    CRIMSONPALETTEPAGESTORE
    /* PAGE_EXISTS_TITLE */                         "A Página Já Existe",
    /* PAGE_EXISTS */                               "Já existem uma página com o nome {0}. Informe um nome diferente para a página.",
    /* NEW_PALETTE_PAGE */                          "Criar Página de Paleta",
    /* BAD_PAGE_NAME_TITLE */                       "Nome de Página Obrigatório",
    /* BAD_PAGE_NAME */                             "Deve ser fornecido um nome para a página de paleta.",
    /* PALETTE_ADD_COMPONENT  */                    "Adicionar &Componente...",
    /* PALETTE_REMOVE_COMPONENT */                  "R&emover Componente...",
    /* PALETTE_ADD_PAGE */                          "&Adicionar página...",
    /* PALETTE_REMOVE_PAGE */                       "&Remover Página...",
    /* PALETTE_GROUP_NAME */                        "Gerenciamento da Paleta de Componente",
    /* PALETTE_GROUP_DESCRIPTION */                 "Criar componentes e páginas de paleta usando o diálogo Configurar Paleta do Componente.",
    /* PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE */    "Confirmar Remoção da Página",
    /* PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT */     "Isso excluirá permanentemente {0} da Paleta de Componente. Tem certeza de que deseja remover a página {0} da paleta?",
    /* PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE */    "Confirmar Remoção de Componente",
    /* PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT*/      "Isso deletará permanentemente {0} da página {1}. Tem certeza de que deseja remover o componente {0}?",
    /* PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE */     "Confirmar Remoção de Componentes",
    /* PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT */      "Isso deletará permanentemente todos os componentes selecionados da página {0}. Tem certeza de que deseja remover todos os componentes?",
    /* PALETTE_PAGE_CANNOT_BE_RENAMED */            "A Página da Paleta não pode ser renomeada",
    /* PALETTE_ERROR */                             "ERROR",
    /* PALETTE_ITEM_NOT_EDITABLE */                 "Não é possível editar o item da paleta",
    /* CONFIGURE_COMPONENT_PALETTE */               "Configurar Paleta do Componente",
//--- Sort by
    /* SORT_TYPE_IMAGE */                           "/oracle/ideimpl/icons/images/palette/sort_type.gif",
    /* SORTING_TOOLTIP*/                            "Preferências de Classificação",
    /* FILTER_BY */                                 "&Filtrar Por",
    /* ALL_TECHNOLOGIES */                          "&Todas as Tecnologias",
    /* PROJECT_TECHNOLOGIES */                      "Tecnologias de &Projetos",
    /* INACTIVE */                                  "Paleta Inativa",
    /* RENAME_PAGE_TITLE */                         "Renomear Página",
    /* PAGE_COMBOBOX_TOOLTIP */                     "Escolha uma página de paleta da lista",
  };

  /**
   * Serves as the single link between the base class and the entries, overriding the protected
   * hook with the same visibility.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself rather than a copy, so every call yields the same array
    // object.
    return contents;
  }
}
