/*
 * Holds the Brazilian Portuguese text for the dialogs that create classes, files, folders and
 * packages. The text sits in one positional table, and int constants name each position. The nth
 * string in contents must stay paired with the constant whose value is n, and the marker comment
 * before each string carries that constant's name. The only method, getContents, hands the whole
 * table to the ArrayResourceBundle base class. Most entries are labels, titles and messages,
 * several with numbered placeholders such as {0}, and one block near the end holds image paths
 * rather than prose.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents to supply a different table; text
 * changes and new entries go straight into this class.
 */
public final class BuilderArb_pt_BR extends ArrayResourceBundle
{
   /**
    * The entry at index n belongs to the constant whose value is n; for example, index 0 is
    * BUILDER_TITLE ("Criar {0}") and index 18 is HISTORY_LIST_KEY. The marker comments play no
    * part in lookup. Inserting, deleting or reordering an entry therefore shifts every later
    * string onto the wrong constant unless all later constants are renumbered to match.
    * Ampersands, placeholders, escaped quotes, embedded blank lines and trailing spaces are part
    * of the stored text and must be kept exactly as written.
    */
   private static final Object[] contents =
   {
   /*BUILDER_TITLE*/                     "Criar {0}",
   /*BUILDER_DESCRIPTION*/               "Digite os detalhes de seu novo arquivo.",
   /*NAME_LABEL*/                        "&Nome:",
   /*PACKAGE_LABEL*/                     "&Pacote:",
   /*PACKAGE_BROWSE_BUTTON_TOOLTIP*/     "Procurar Pacotes",
   /*PANEL_TOP_LABEL*/                   "Digite os detalhes da sua nova classe.",
   /*PANEL_CLASS_LABEL*/                 "&Nome:",
   /*PANEL_PACKAGE_LABEL*/               "&Pacote:",
   /*PANEL_TITLE_LABEL*/                 "&Título:",
   /*PANEL_BASE_LABEL*/                  "&Extensões:",
   /*PUBLIC*/                            "&público",
   /*BROWSE_PACKAGE*/                    "&Procurar...",
   /*BROWSE_BASE_CLASS*/                 "Pro&curar...",
   /*DEFAULT_CTOR*/                      "Gerar &Construtor Default",
   /*MAIN_ENTRYPOINT*/                   "&Método Principal",
   /*PANEL_BOTTOM_LABEL*/                "Selecione uma classe de base para seu {0}.",
   /*PANEL_BOTTOM_HINT*/                 "{0} não é um {1} válido",
   /*ATTR_TITLE*/                        "Atributos Opcionais",
   /*HISTORY_LIST_KEY*/                  "-histórico-lista",
   /*MESSAGE_TYPE*/                      "arquivo",
   /*TITLE_CANT_VERIFY_PATH*/            "Não é Possível Verificar o Caminho",
   /*MESSAGE_CANT_VERIFY_PATH*/          "Não é possível verificar/criar o caminho até o arquivo {0}.",
   /*TITLE_CANT_CREATE_FILE*/            "Não é possível Criar Arquivo",
   /*MESSAGE_CANT_CREATE_FILE*/          "Não é possível criar o arquivo {0}.",
   /*TITLE_CANNOT_GET_NODE*/             "Não é Possível Criar o Nó",
   /*MESSAGE_CANT_GET_NODE*/             "Não é possível criar o nó para o URL {0}.",
   /*TITLE_CANNOT_BUILD_CLASS*/          "Não é Possível Criar a Classe",
   /*MESSAGE_CANT_BUILD_CLASS*/          "Não é possível criar a classe {0}.",
   /*TITLE_BAD_CLASSNAME*/               "Nome de Classe Inválido",
   /*TITLE_BAD_PACKAGE*/                 "Nome do Pacote Inválido",
   /*MESSAGE_INVALID_SETTING*/           "\"{0}\" não é um {1} válido.",
   /*MESSAGE_CLASS_VALUE*/               "nome da classe",
   /*MESSAGE_PACKAGE_VALUE*/             "nome do pacote",
   /*TITLE_CONFIRM_OVERWRITE*/           "Confirmar Sobregravação",
   /*MESSAGE_OVERWRITE*/                 "O arquivo {0} {1} já existe. Deseja substituir?",
   /*TITLE_INVALID_BASE*/                "Classe de Base Inválida",
   /*MESSAGE_BAD_BASE*/                  "\"{0}\" não é uma classe de base válida para essa operação.",
   /*TITLE_FILE_READONLY*/               "Arquivo Somente para Leitura",
   /*MESSAGE_FILE_READONLY*/             "Não é possível sobrescrever o arquivo {0}. O arquivo é somente para leitura.",
   /*TITLE_RESERVED_CLASS_NAME*/         "Nome de Classe Reservada",
   /*MESSAGE_RESERVED_CLASS_NAME*/       "Não é possível usar o nome de classe \"{0}\". Esse nome já está sendo usado pela classe de Aplicação.",
   /*COMMENT_CONSTRUCTOR*/               "Constrói uma nova instância.",
   /*COMMENT_JBINIT*/                    "Inicializa o estado desta instância.",
   /*COMMENT_CLASS_DESC*/                "Uma classe {0}.",
   /*CLASS_TITLE*/                       "Classe Java",
   /*OBJECT_CLASS_PREFIX*/               "Classe",
   /*BEAN_TITLE*/                        "Bean",
   /*BEAN_CLASS_PREFIX*/                 "Bean",
   /*BEAN_INFO_TITLE*/                   "BeanInfo",
   /*BEAN_LABEL*/                        "Be&an:",
   /*BROWSE_BEAN*/                       "Pr&ocurar...",
   /*MESSAGE_NO_BEAN*/                   "Nenhum Bean Encontrado!!!",
   /*MESSAGE_BEAN_TYPE*/                 "bean",
   /*CUSTOMIZER_TITLE*/                  "Personalizador",
   /*CUSTOMIZER_CLASS_PREFIX*/           "Personalizador",
   /*PROPERTY_EDITOR_TITLE*/             "Editor de Propriedades",
   /*EVENTSET_TITLE*/                    "Conjunto de Eventos",
   /*EVENTSET_DESCRIPTION*/              "Abre o diálogo Criar Conjunto de Eventos, com o qual você cria um conjunto de eventos personalizados e uma interface EventListener e uma classe EventObject para dar suporte a esses eventos.\n\nPara usar essa opção, é preciso selecionar um projeto ou arquivo dentro de um projeto no navegador.",
   /*EVENTSET_DLG_TITLE*/                "Criar Conjunto de Eventos",
   /*EVENTSET_DLG_HEADER_DESCRIPTION*/   "Criar par de classes: uma interface do EventListener e uma classe EventObject.",
   /*EVENTSET_DLG_NAME_LABEL*/           "&Nome:",
   /*EVENTSET_DLG_PACKAGE_LABEL*/        "&Pacote:",
   /*EVENTSET_DLG_BROWSE_BUTTON_LABEL*/  "&Procurar...",
   /*EVENTSET_DLG_EVENTS_LIST_LABEL*/    "Noti&ficações:",
   /*EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL*/   "&Listener de Eventos:",
   /*EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL*/     "&Objeto do Evento:",
   /*EVENTSET_DLG_DEFAULT_EVENT_NAME*/  "Personalizado",
   /*EVENTSET_NEW_EVENT_DLG_TITLE*/      "Adicionar Evento",
   /*EVENTSET_EDIT_EVENT_DLG_TITLE*/     "Editar Evento",
   /*EVENTSET_DELETE_BUTTON_TOOLTIP*/    "Deletar Evento",
   /*EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE*/    "Nome Não é Válido",
   /*EVENTSET_DLG_MSG_BAD_EVENT_NAME*/          "O nome do evento deve ser um identificador Java válido.",
   /*EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE*/  "Nome de Evento Repetido",
   /*EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME*/        "O nome do evento deve ser exclusivo.",
   /*ENUM_GALLERY_ITEM_NAME*/                       "Enumeração ",
   /*ENUM_GALLERY_ITEM_DESCRIPTION*/                "Cria uma nova enumeração. O tipo de enumeração é um tipo cujos campos são formados por um conjunto fixo de constantes.\n\nA enumeração deve ser criada dentro de um projeto.",
   /*ENUM_DLG_HEADER_DESCRIPTION*/                  "Digite o nome e o pacote para o novo tipo de enumeração.",
   /*ENUM_DLG_PACKAGE_LABEL*/                       "&Pacote:",
   /*ENUM_DLG_NAME_LABEL*/              "&Nome:",
   /*ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP*/       "Procurar Pacotes",
   /*ENUM_DLG_ERR_INVALID_TYPE_TITLE*/          "Nome Incorreto",
   /*ENUM_DLG_ERR_INVALID_TYPE_NAME*/           "nome de enumeração",
   /*ANNOTATION_GALLERY_ITEM_NAME*/             "Anotação ",
   /*ANNOTATION_GALLERY_ITEM_DESCRIPTION*/      "Cria uma nova anotação. A anotação fornece dados sobre um programa que não fazem parte do programa em si. As anotações podem ser usadas para fornecer informações para o compilador, tempo do compilador e processamento do tempo de disponibilização, ou processamento do run-time.\n\nDeve ser criada uma anotação dentro de um projeto.",
   /*ANNOTATION_DLG_HEADER_DESCRIPTION*/        "Digite um nome e um pacote para a nova anotação.",
   /*ANNOTATION_DLG_PACKAGE_LABEL*/             "&Pacote:",
   /*ANNOTATION_DLG_NAME_LABEL*/                "&Nome:",
   /*ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP*/ "Procurar Pacotes",
   /*ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE*/    "Nome Incorreto",
   /*ANNOTATION_DLG_ERR_INVALID_TYPE_NAME*/     "nome da anotação",
   /*PANEL_TITLE*/                       "Painel",
   /*PANEL_CLASS_PREFIX*/                "Painel",
   /*FRAME_TITLE*/                       "Quadro",
   /*FRAME_CLASS_PREFIX*/                "Quadro",
   /*DEFAULT_FRAME_TITLE*/               "Título do Quadro",
   /*CODE_LABEL_FILE*/                   "Arquivo",
   /*CODE_LABEL_EXIT*/                   "Sair",
   /*CODE_LABEL_HELP*/                   "Ajuda",
   /*CODE_LABEL_ABOUT*/                  "Sobre",
   /*CODE_LABEL_OPEN*/                   "Abrir",
   /*CODE_LABEL_CLOSE*/                  "Fechar",
   /*CODE_BUTTON_OK*/                    "OK",
   /*ATTR_FRAME_TITLE*/                  "&Título:",
   /*ATTR_MENU_BAR*/                     "Barra de &Menus",
   /*ATTR_STATUS_BAR*/                   "Barra de &Status",
   /*ATTR_BUTTON_BAR*/                   "B&arra de Ferramentas",
   /*ATTR_ABOUT_BOX*/                    "Sobre a C&aixa",
   /*ABOUT_BOX_PANEL_PREFIX*/            "{0}_AboutBoxPanel",
   /*ABOUT_BOX_DIALOG_PREFIX*/           "{0}_AboutBoxDialog",
   /*DIALOG_TITLE*/                      "Diálogo",
   /*DIALOG_CLASS_PREFIX*/               "Diálogo",
   /*PARENT_PARAM_NAME*/                 "pai",
   /*TITLE_PARAM_NAME*/                  "título",
   /*MODAL_PARAM_NAME*/                  "modal",
   /*SQLJ_TITLE*/                        "Classe SQLJ",
   /*SQLJ_CLASS_PREFIX*/                 "Sqlj",
   /*APPLICATION_CLASS_PREFIX*/          "Aplicação",
   /*CHECKBOX_DEFAULT_FRAME*/            "&Adicionar Quadro Default",
   /*CHECKBOX_FRAME*/                    "Novo Quadro V&azio",
   /*CHECKBOX_EXISTING*/                 "Quadro E&xistente:",
   /*BROWSE_FRAME_BUTTON*/               "Pr&ocurar...",
   /*CHECKBOX_NONE*/                     "&Não Adicionar Quadro Default",
   /*CHECKBOX_CENTER*/                   "&Centralizar Quadro na Tela",
   /*MESSAGE_NOT_A_FRAME*/               "A classe {0} não é um Quadro.",
   /*APPLET_TITLE*/                      "Applet",
   /*APPLET_CLASS_PREFIX*/               "Applet",
   /*CHECKBOX_STANDALONE*/               "Pode &Executar Stand-Alone",
   /*CHECKBOX_STANDARD_METHODS*/         "&Gerar Métodos-Padrão",
   /*BEAN_BUILDER_ICON*/                 "/oracle/jdeveloper/resource/images/ejbEntity.png",
   /*BEANINFO_BUILDER_ICON*/             "/oracle/jdeveloper/cmt/images/info.png",
   /*CUSTOMIZER_BUILDER_ICON*/           "image/propertyEditor.png",
   /*PANEL_BUILDER_ICON*/                "/oracle/ideimpl/icons/images/palette/panel.png",
   /*FRAME_BUILDER_ICON*/                "image/FrameBuilder.gif",
   /*DIALOG_BUILDER_ICON*/               "image/DialogWizard.gif",
   /*PROPEDITOR_WIZARD_ICON*/            "image/PropertyEditorWizard.gif",
   /*EVENTSET_WIZARD_ICON*/              "image/EventSetWizard.gif",
   /*SQLJ_BUILDER_ICON*/                 "image/NewSqljWizard.gif",
   /*APPLICATION_BUILDER_ICON*/          "/oracle/ide/icons/images/workspace.png",
   /*APPLET_BUILDER_ICON*/               "image/applet.png",
   /*MSG_TOO_LONG_FILENAME*/             "{0}...",
   /*MSG_TOO_LONG_FILENAME_2*/           "{0}...{1}",
   /*MSG_CANNOT_CREATE_FILE*/            "O arquivo {0} não pode ser criado. O nome do arquivo pode ser inválido ou as permissões do arquivo e/ou de seus diretórios-pai podem estar incorretas.",
   /*IFACE_TITLE*/                       "Interface para Java",
   /*IFACE_PREFIX*/                      "Interface",
   /*IFACE_PANEL_TOP_LABEL*/             "Informe os detalhes de sua nova interface.",
   /*TITLE_BAD_IFACENAME*/               "Nome Inválido da Interface",
   /*MESSAGE_IFACE_VALUE*/               "nome da interface",
   /*UNTITLED_BASE_NAME*/                "Sem título",
   /*MSG_CANNOT_ADD_FILE_TO_PROJECT*/    "O arquivo {0} não pode ser adicionado ao projeto {1}.",
   /*CREATION*/                          "Criação",
   /*BROWSE_INTERFACES_TOOLTIP*/         "Procurar Interfaces",
   /*BROWSE_CLASSES_TOOLTIP*/            "Procurar Classes",
   /*ACCESS_MODIFIERS_LABEL*/            "Modificadores de Acesso",
   /*OTHER_MODIFIERS_LABEL*/             "Outros Modificadores",
   /*PACKAGE_PRIVATE_LABEL*/             "pac&ote protegido",
   /*NONE_MODIFIER_LABEL*/               "<Nenhu&m>",
   /*ABSTRACT_MODIFIER_LABEL*/           "&abstrato",
   /*FINAL_MODIFIER_LABEL*/              "&final",
   /*IMPLEMENT_ABSTRACT_METHODS_LABEL*/  "Implementar Métodos A&bstratos",
   /*CTORS_FROM_SUPER_LABEL*/            "Con&strutores da Superclasse",
   /*IMPLEMENTS_LABEL*/                  "&Implementações:",
   /*ADD_INTERFACES_TOOLTIP*/            "Adicionar Interface(s)",
   /*REMOVE_INTERFACES_TOOLTIP*/         "Remover Interface(s)",
   /*SUPER_INTERFACES_LABEL*/            "Super &Interfaces:",
   /*EMPTY_FOLDER_ITEM_NAME*/            "Pasta",
   /*EMPTY_FOLDER_ITEM_DESC*/            "Abre o diálogo Criar Pasta, no qual você define um novo diretório vazio.\n\nPara ativar esta opção, selecione um projeto ou uma pasta em um projeto no Navegador da Aplicação.",
   /*FOLDER_PANEL_TOP_LABEL*/            "Informe o nome e o diretório da nova pasta.",
   /*FOLDER_NAME_PROMPT*/                "Nome da &Pasta",
   /*PARENT_FOLDER_NAME_PROMPT*/         "&Diretório",
   /*EMPTY_PACKAGE_ITEM_NAME*/           "Pacote Java",
   /*EMPTY_PACKAGE_ITEM_DESC*/           "Abre o diálogo Criar Pacote, no qual você define um novo pacote vazio.\n\nPara ativar esta opção, selecione um projeto ou pacote em um projeto no Navegador da Aplicação.",
   /*PACKAGE_PANEL_TOP_LABEL*/           "Informe o nome e o diretório de origem do novo pacote.",
   /*PACKAGE_NAME_PROMPT*/               "Nome do &Pacote",
   /*SOURCE_DIRECTORY_NAME_PROMPT*/      "&Diretório de Origem",
   /*UNTITLED_PACKAGE_BASE_NAME*/        "pacote",
   /*UNTITLED_FOLDER_BASE_NAME*/         "pasta",
   /*TITLE_NOT_A_PACKAGE*/               "Nome do Pacote Inválido",
   /*MESSAGE_NOT_A_PACKAGE*/             "{0} não é um nome de pacote válido.",
   /*TITLE_NOT_A_FOLDER*/                "Nome de Pasta Inválido",
   /*MESSAGE_NOT_A_FOLDER*/              "{0} não é um nome de pasta válido."
   };

  /**
   * Overrides the base-class hook to hand back the entry table; it takes no input and has no
   * failure path.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself, not a copy, so every caller shares one instance; writing
    // into the returned array would change the text for every later user of this bundle.
    return( contents );
  }

  // BuilderArb Strings
  public static final int BUILDER_TITLE                     =  0;
  /**
   * Positions 0 to 17 cover the general new-file and new-class panel: title, field labels, browse
   * buttons and checkboxes. BUILDER_TITLE at 0 has one placeholder, so filling {0} with "Classe
   * Java" gives "Criar Classe Java". PANEL_BOTTOM_LABEL at 15 has one placeholder and
   * PANEL_BOTTOM_HINT at 16 has two.
   */
  public static final int BUILDER_DESCRIPTION               =  1;
  /**
   * Each constant here is a compile-time constant, so Java copies its value into every class that
   * references it when that class is compiled; after any renumbering, code using these constants
   * must be recompiled or it keeps reading the old positions.
   */
  public static final int NAME_LABEL                        =  2;
  public static final int PACKAGE_LABEL                     =  3;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP     =  4;
  public static final int PANEL_TOP_LABEL                   =  5;
  public static final int PANEL_CLASS_LABEL                 =  6;
  public static final int PANEL_PACKAGE_LABEL               =  7;
  public static final int PANEL_TITLE_LABEL                 =  8;
  public static final int PANEL_BASE_LABEL                  =  9;
  public static final int PUBLIC                            = 10;
  public static final int BROWSE_PACKAGE                    = 11;
  public static final int BROWSE_BASE_CLASS                 = 12;
  public static final int DEFAULT_CTOR                      = 13;
  public static final int MAIN_ENTRYPOINT                   = 14;
  public static final int PANEL_BOTTOM_LABEL                = 15;
  public static final int PANEL_BOTTOM_HINT                 = 16;
  public static final int ATTR_TITLE                        = 17;

  /**
   * HISTORY_LIST_KEY stands apart from the labels around it: its text begins with a hyphen and
   * contains neither a placeholder nor an ampersand.
   */
  public static final int HISTORY_LIST_KEY                  = 18;

  /**
   * Positions 19 to 40 mostly pair a dialog title (TITLE_...) with the message shown beneath it,
   * for failures while verifying a path, creating a file, node or class, or validating names.
   * MESSAGE_TYPE at 19 is the single word "arquivo" and has no partner title.
   */
  public static final int MESSAGE_TYPE                      = 19;
  public static final int TITLE_CANT_VERIFY_PATH            = 20;
  public static final int MESSAGE_CANT_VERIFY_PATH          = 21;
  public static final int TITLE_CANT_CREATE_FILE            = 22;
  public static final int MESSAGE_CANT_CREATE_FILE          = 23;
  public static final int TITLE_CANNOT_GET_NODE             = 24;
  public static final int MESSAGE_CANT_GET_NODE             = 25;
  public static final int TITLE_CANNOT_BUILD_CLASS          = 26;
  public static final int MESSAGE_CANT_BUILD_CLASS          = 27;
  public static final int TITLE_BAD_CLASSNAME               = 28;
  public static final int TITLE_BAD_PACKAGE                 = 29;
  /**
   * MESSAGE_INVALID_SETTING takes the offending value as {0} and a kind of name as {1}; the
   * entries at 31 and 32 are noun phrases that fit {1}. With {0}="1Teste" and {1} filled from
   * MESSAGE_CLASS_VALUE, the result reads: "1Teste" não é um nome da classe válido. The quotes
   * around {0} are escaped in the literal and appear in the output.
   */
  public static final int MESSAGE_INVALID_SETTING           = 30;
  public static final int MESSAGE_CLASS_VALUE               = 31;
  public static final int MESSAGE_PACKAGE_VALUE             = 32;
  public static final int TITLE_CONFIRM_OVERWRITE           = 33;
  /**
   * MESSAGE_OVERWRITE puts {0} and {1} side by side after "O arquivo", separated only by a single
   * space, so both values appear together in one phrase.
   */
  public static final int MESSAGE_OVERWRITE                 = 34;
  public static final int TITLE_INVALID_BASE                = 35;
  public static final int MESSAGE_BAD_BASE                  = 36;
  public static final int TITLE_FILE_READONLY               = 37;
  public static final int MESSAGE_FILE_READONLY             = 38;
  public static final int TITLE_RESERVED_CLASS_NAME         = 39;
  /**
   * MESSAGE_RESERVED_CLASS_NAME wraps {0} in escaped double quotes, as MESSAGE_BAD_BASE at 36
   * does, so the rejected name shows up quoted.
   */
  public static final int MESSAGE_RESERVED_CLASS_NAME       = 40;
  
  // BuilderClassArb Strings
  public static final int COMMENT_CONSTRUCTOR               = 41;
  /**
   * Positions 41 to 43 hold full sentences rather than control labels; COMMENT_CLASS_DESC has one
   * placeholder, so {0}="Bean" yields "Uma classe Bean."
   */
  public static final int COMMENT_JBINIT                    = 42;
  public static final int COMMENT_CLASS_DESC                = 43;

  // ClassBuilderArb Strings
  public static final int CLASS_TITLE                       = 44;
  /**
   * Each creatable kind has a TITLE entry and, for most kinds, a CLASS_PREFIX entry. Here
   * CLASS_TITLE is "Classe Java", while OBJECT_CLASS_PREFIX is the single word "Classe". Prefix
   * entries throughout the table are single words, and some, such as "Diálogo" and "Aplicação",
   * contain accented letters.
   */
  public static final int OBJECT_CLASS_PREFIX               = 45;

  // BeanBuilderArb Strings
  public static final int BEAN_TITLE                        = 46;
  public static final int BEAN_CLASS_PREFIX                 = 47;

  // BeanInfoBuilderArb Strings
  public static final int BEAN_INFO_TITLE                   = 48;
  /**
   * Positions 48 to 52 serve the BeanInfo panel. MESSAGE_NO_BEAN ends with three exclamation marks
   * as part of its stored text, and MESSAGE_BEAN_TYPE is the lowercase noun "bean".
   */
  public static final int BEAN_LABEL                        = 49;
  public static final int BROWSE_BEAN                       = 50;
  public static final int MESSAGE_NO_BEAN                   = 51;
  public static final int MESSAGE_BEAN_TYPE                 = 52;
  
  // CustomizerBuilderArb Strings
  public static final int CUSTOMIZER_TITLE                  = 53;
  /**
   * CUSTOMIZER_TITLE and CUSTOMIZER_CLASS_PREFIX hold the same word, "Personalizador", but in
   * separate positions, so editing one leaves the other unchanged.
   */
  public static final int CUSTOMIZER_CLASS_PREFIX           = 54;

  // PropertyEditorBuilderArb Strings
  public static final int PROPERTY_EDITOR_TITLE             = 55;

  // EventSetBuilderArb Strings
  public static final int EVENTSET_TITLE                            = 56;
  /**
   * Positions 56 to 73 form the event set block. It starts with a gallery title and long
   * description at 56 and 57, then the dialog's header, labels and tooltips, then title/message
   * pairs for an invalid and a repeated event name. EVENTSET_DESCRIPTION contains "\n\n", which
   * stores a blank line between its two paragraphs.
   */
  public static final int EVENTSET_DESCRIPTION                      = 57;
  public static final int EVENTSET_DLG_TITLE                        = 58;
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION           = 59;
  public static final int EVENTSET_DLG_NAME_LABEL                   = 60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL                = 61;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL          = 62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL            = 63;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL   = 64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL     = 65;
  /**
   * EVENTSET_DLG_DEFAULT_EVENT_NAME is the single word "Personalizado", capitalised, with no
   * spaces or punctuation.
   */
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME           = 66;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE              = 67;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE             = 68;
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP            = 69;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE     = 70;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME           = 71;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = 72;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME     = 73;

  // EnumBuilderArb Strings
  public static final int ENUM_GALLERY_ITEM_NAME                    = 74;
  /**
   * Positions 74 to 81 are the enumeration block. The gallery name at 74 ends with a trailing
   * space ("Enumeração "), which is part of the string. ENUM_DLG_ERR_INVALID_TYPE_NAME at 81 is
   * the lowercase noun phrase "nome de enumeração".
   */
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION             = 75;
  public static final int ENUM_DLG_HEADER_DESCRIPTION               = 76;
  public static final int ENUM_DLG_PACKAGE_LABEL                    = 77;
  public static final int ENUM_DLG_NAME_LABEL                       = 78;
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP        = 79;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE           = 80;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME            = 81;

  // AnnotationBuilderArb Strings
  public static final int ANNOTATION_GALLERY_ITEM_NAME              = 82;
  /**
   * Positions 82 to 89 mirror the enumeration block one for one, in the same order.
   * ANNOTATION_GALLERY_ITEM_NAME likewise ends in a trailing space, and its description is split
   * into two paragraphs by "\n\n".
   */
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION       = 83;
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION         = 84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL              = 85;
  public static final int ANNOTATION_DLG_NAME_LABEL                 = 86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP  = 87;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE     = 88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME      = 89;
  
  // PanelBuilderArb Strings
  public static final int PANEL_TITLE                       = 90;
  /**
   * PANEL_TITLE and PANEL_CLASS_PREFIX both hold "Painel", again as two independent positions.
   */
  public static final int PANEL_CLASS_PREFIX                = 91;

  // FrameBuilderArb Strings
  public static final int FRAME_TITLE                       = 92;
  public static final int FRAME_CLASS_PREFIX                = 93;
  /**
   * Positions 94 to 108 feed the frame panel: DEFAULT_FRAME_TITLE, short menu and button words at
   * 95 to 101, attribute checkboxes at 102 to 106, and two name patterns. CODE_BUTTON_OK keeps the
   * text "OK" unchanged.
   */
  public static final int DEFAULT_FRAME_TITLE               = 94;
  public static final int CODE_LABEL_FILE                   = 95;
  public static final int CODE_LABEL_EXIT                   = 96;
  public static final int CODE_LABEL_HELP                   = 97;
  public static final int CODE_LABEL_ABOUT                  = 98;
  public static final int CODE_LABEL_OPEN                   = 99;
  public static final int CODE_LABEL_CLOSE                  = 100;
  public static final int CODE_BUTTON_OK                    = 101;
  public static final int ATTR_FRAME_TITLE                  = 102;
  public static final int ATTR_MENU_BAR                     = 103;
  public static final int ATTR_STATUS_BAR                   = 104;
  public static final int ATTR_BUTTON_BAR                   = 105;
  public static final int ATTR_ABOUT_BOX                    = 106;
  /**
   * ABOUT_BOX_PANEL_PREFIX and ABOUT_BOX_DIALOG_PREFIX are name patterns rather than prose, with
   * untranslated suffixes after the placeholder. With {0}="Quadro1" they give
   * "Quadro1_AboutBoxPanel" and "Quadro1_AboutBoxDialog".
   */
  public static final int ABOUT_BOX_PANEL_PREFIX            = 107;
  public static final int ABOUT_BOX_DIALOG_PREFIX           = 108;

  // DialogBuilderArb Strings
  public static final int DIALOG_TITLE                      = 109;
  public static final int DIALOG_CLASS_PREFIX               = 110;
  /**
   * PARENT_PARAM_NAME, TITLE_PARAM_NAME and MODAL_PARAM_NAME hold single lowercase words with no
   * spaces, "pai", "título" and "modal"; "título" carries an accented letter.
   */
  public static final int PARENT_PARAM_NAME                 = 111;
  public static final int TITLE_PARAM_NAME                  = 112;
  public static final int MODAL_PARAM_NAME                  = 113;

  // SqljBuilderArb Strings
  public static final int SQLJ_TITLE                        = 114;
  public static final int SQLJ_CLASS_PREFIX                 = 115;

  // ApplicationBuilderArb Strings
  public static final int APPLICATION_CLASS_PREFIX          = 116;
  /**
   * Positions 116 to 123 serve the application panel. Entries 117 to 121 are the frame choices and
   * the browse button. MESSAGE_NOT_A_FRAME reports the class name given as {0}.
   * APPLICATION_CLASS_PREFIX, "Aplicação", is the word MESSAGE_RESERVED_CLASS_NAME at 40 refers to
   * as "classe de Aplicação".
   */
  public static final int CHECKBOX_DEFAULT_FRAME            = 117;
  public static final int CHECKBOX_FRAME                    = 118;
  public static final int CHECKBOX_EXISTING                 = 119;
  public static final int BROWSE_FRAME_BUTTON               = 120;
  public static final int CHECKBOX_NONE                     = 121;
  public static final int CHECKBOX_CENTER                   = 122;
  public static final int MESSAGE_NOT_A_FRAME               = 123;

  // AppletBuilderArb Strings
  public static final int APPLET_TITLE                      = 124;
  public static final int APPLET_CLASS_PREFIX               = 125;
  /**
   * CHECKBOX_STANDALONE and CHECKBOX_STANDARD_METHODS are the applet panel's two checkbox labels,
   * kept beside its title and prefix.
   */
  public static final int CHECKBOX_STANDALONE               = 126;
  public static final int CHECKBOX_STANDARD_METHODS         = 127;
  
   // BuilderIconArb Strings
   public static final int BEAN_BUILDER_ICON                = 128;
   /**
    * Positions 128 to 138 hold image resource paths, not translated text. Some begin with a slash
    * and some, such as "image/applet.png", do not. Both forms must be kept exactly, since how each
    * resolves depends on the code that loads it.
    */
   public static final int BEANINFO_BUILDER_ICON            = 129;
   public static final int CUSTOMIZER_BUILDER_ICON          = 130;
   public static final int PANEL_BUILDER_ICON               = 131;
   public static final int FRAME_BUILDER_ICON               = 132;
   public static final int DIALOG_BUILDER_ICON              = 133;
   public static final int PROPEDITOR_WIZARD_ICON           = 134;
   public static final int EVENTSET_WIZARD_ICON             = 135;
   public static final int SQLJ_BUILDER_ICON                = 136;
   public static final int APPLICATION_BUILDER_ICON         = 137;
   public static final int APPLET_BUILDER_ICON              = 138;
   
   // Other builder strings
   public static final int MSG_TOO_LONG_FILENAME            = 139;
   /**
    * MSG_TOO_LONG_FILENAME and MSG_TOO_LONG_FILENAME_2 build shortened names from "..." and
    * placeholders. {0}="/home/proj" with the first gives "/home/proj...". {0}="/home" and
    * {1}="Main.java" with the second give "/home...Main.java".
    */
   public static final int MSG_TOO_LONG_FILENAME_2          = 140;
   /**
    * MSG_CANNOT_CREATE_FILE names the file in {0} and gives two possible causes: an invalid file
    * name, or wrong permissions on the file or its parent directories.
    */
   public static final int MSG_CANNOT_CREATE_FILE           = 141;
  
   // Interface Builder Strings
    public static final int IFACE_TITLE                     = 142;
    /**
     * Positions 142 to 148 serve the interface panel; MSG_CANNOT_ADD_FILE_TO_PROJECT at 148 takes
     * the file as {0} and the project as {1}.
     */
    public static final int IFACE_PREFIX                    = 143;
    public static final int IFACE_PANEL_TOP_LABEL           = 144;
    public static final int TITLE_BAD_IFACENAME             = 145;
    public static final int MESSAGE_IFACE_VALUE             = 146;
    /**
     * UNTITLED_BASE_NAME, "Sem título", contains a space and an accented letter, unlike the
     * single-word untitled names at 174 and 175.
     */
    public static final int UNTITLED_BASE_NAME              = 147;
    public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT  = 148;

    // JavaObjectFactoryBuilderArb Strings
    public static final int CREATION                        = 149;
    /**
     * Positions 149 to 163 label the modifier and interface controls: browse tooltips, the access
     * and other-modifier group titles, modifier choices, checkboxes and the add/remove interface
     * tooltips. NONE_MODIFIER_LABEL keeps its angle brackets as literal text.
     */
    public static final int BROWSE_INTERFACES_TOOLTIP       = 150;
    public static final int BROWSE_CLASSES_TOOLTIP          = 151;
    public static final int ACCESS_MODIFIERS_LABEL          = 152;
    public static final int OTHER_MODIFIERS_LABEL           = 153;
    public static final int PACKAGE_PRIVATE_LABEL           = 154;
    public static final int NONE_MODIFIER_LABEL             = 155;
    public static final int ABSTRACT_MODIFIER_LABEL         = 156;
    /**
     * FINAL_MODIFIER_LABEL reads "&final", matching the Java keyword's spelling, while
     * ABSTRACT_MODIFIER_LABEL just above is the translated "&abstrato".
     */
    public static final int FINAL_MODIFIER_LABEL            = 157;
    public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL= 158;
    public static final int CTORS_FROM_SUPER_LABEL          = 159;
    public static final int IMPLEMENTS_LABEL                = 160;
    public static final int ADD_INTERFACES_TOOLTIP          = 161;
    public static final int REMOVE_INTERFACES_TOOLTIP       = 162;
    public static final int SUPER_INTERFACES_LABEL          = 163;
    
    // FolderBuilderArb Strings
    public static final int EMPTY_FOLDER_ITEM_NAME          = 164;
    /**
     * Positions 164 to 168 serve the folder dialog; EMPTY_FOLDER_ITEM_DESC is split into two
     * paragraphs by "\n\n", like the other gallery descriptions.
     */
    public static final int EMPTY_FOLDER_ITEM_DESC          = 165;
    public static final int FOLDER_PANEL_TOP_LABEL          = 166;
    public static final int FOLDER_NAME_PROMPT              = 167;
    public static final int PARENT_FOLDER_NAME_PROMPT       = 168;
    
    // PackageBuilderArb Strings
    public static final int EMPTY_PACKAGE_ITEM_NAME         = 169;
    /**
     * Positions 169 to 179 serve the package dialog and close the table with validation titles and
     * messages for both packages and folders.
     */
    public static final int EMPTY_PACKAGE_ITEM_DESC         = 170;
    public static final int PACKAGE_PANEL_TOP_LABEL         = 171;
    public static final int PACKAGE_NAME_PROMPT             = 172;
    public static final int SOURCE_DIRECTORY_NAME_PROMPT    = 173;
    /**
     * UNTITLED_PACKAGE_BASE_NAME and UNTITLED_FOLDER_BASE_NAME are the single lowercase words
     * "pacote" and "pasta", with no placeholder.
     */
    public static final int UNTITLED_PACKAGE_BASE_NAME      = 174;
    public static final int UNTITLED_FOLDER_BASE_NAME       = 175;
    public static final int TITLE_NOT_A_PACKAGE             = 176;
    /**
     * MESSAGE_NOT_A_PACKAGE and MESSAGE_NOT_A_FOLDER place {0} unquoted at the start of the
     * sentence, unlike MESSAGE_INVALID_SETTING at 30, which wraps the value in quotes.
     */
    public static final int MESSAGE_NOT_A_PACKAGE           = 177;
    public static final int TITLE_NOT_A_FOLDER              = 178;
    /**
     * MESSAGE_NOT_A_FOLDER is the last entry, at position 179. A new entry belongs after it in
     * contents and takes the next constant, 180, which leaves every existing position unchanged.
     */
    public static final int MESSAGE_NOT_A_FOLDER            = 179;
}
