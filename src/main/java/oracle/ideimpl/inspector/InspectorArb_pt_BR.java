package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese strings for the inspector, read by array position. The class is final and
 * holds only the static table.
 */
public final class InspectorArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Each constant is the position of its entry in contents, 0 through 36 with no gaps. All locale
   * classes in this package repeat this numbering. An entry added or removed here but not in the
   * others shifts every later index for this locale alone.
   */
  public static final int TITLE = 0;
  public static final int LONG_TITLE = 1;
  public static final int CATEGORIZED = 2;
  public static final int CATEGORIZED_MNEMONIC = 3;
  public static final int UNION = 4;
  public static final int UNION_MNEMONIC = 5;
  public static final int READ_ONLY = 6;
  public static final int READ_ONLY_MNEMONIC = 7;
  public static final int WRITE_ONLY = 8;
  public static final int WRITE_ONLY_MNEMONIC = 9;
  public static final int TOOLBAR = 10;
  public static final int FIND = 11;
  public static final int FIND_MNEMONIC = 12;
  public static final int STATUS = 13;
  public static final int STATUS_MNEMONIC = 14;
  /**
   * The icon paths at positions 15 and 16 have no trailing name comment and are tied to these
   * constants only by position.
   */
  public static final int UNION_ICON = 15;
  public static final int CATEGORIES_ICON = 16;
  public static final int HELP = 17;
  public static final int HELP_MNEMONIC = 18;
  /**
   * Entries 19 and 20 each span two lines joined by +, so each is one element. Entry 19 uses {0}
   * and {1}, and entry 20 uses {0}, {1} and {2}. A translation must keep every placeholder of its
   * entry.
   */
  public static final int PROP_SET_ERROR = 19;
  public static final int PROP_SET_ERROR_AND_ARG = 20;
  public static final int PROPERTIES = 21;
  public static final int EVENTS = 22;
  public static final int CUSTOMIZER = 23;
  public static final int CUSTOMIZER_ICON = 24;
  public static final int CUSTOMIZER_TOOLTIP = 25;
  public static final int AUTO_EXTEND = 26;
  public static final int PROPERTIES_ICON = 27;
  public static final int EVENTS_ICON = 28;
  /**
   * "{0}{1}" has no LOCALIZE THIS marker and is the same in every locale.
   */
  public static final int LINK = 29;
  public static final int LINKS_DROPDOWN_TITLE = 30;
  public static final int INSPECTOR_TOOLBAR = 31;
  public static final int INSPECTOR_TOOLBAR_MNEMONIC = 32;
  public static final int INSPECTOR_TOOLBAR_ICON = 33;
  public static final int SEARCH_FIELD_PROMPT = 34;
  public static final int ADVANCED_EDITOR_SCREEN_READER_LABEL = 35;
  public static final int ACTIONS_BUTTON_SCREEN_READER_LABEL = 36;

  /**
   * Returns the shared static array itself, so a change made through it is visible to every later
   * lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Trailing comments such as "Status" are loose labels. Position alone maps an entry to its
   * constant, so "S" at position 14 is STATUS_MNEMONIC.
   */
  private static final Object[] contents =
  {
// LOCALIZE THIS
    "Inspector", // TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Inspetor de Propriedades", // LONG_TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Categorias", // CATEGORIZED
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "C", // Categorized
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "União", // UNION
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "U", // Union
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Propriedades Somente Leitura", // READ_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "R", // Read only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Propriedades Somente de Gravação", // WRITE_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "W", // Write only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Barra de Ferramentas", // TOOLBAR
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Localizar Área", // FIND
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "F", // Find
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Área de Status", // STATUS
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "S", // Status
// END OF MACHINE GENERATED

// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/union.png",
// END OF MACHINE GENERATED

// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/categoryview.png",
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Ajuda do Componente", // HELP
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "H", // HELP_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Erro ao tentar definir a propriedade {0}.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "Detalhes adicionais: {1}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Erro ao tentar definir a propriedade {0} para {1}.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "Detalhes adicionais: {2}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Propriedades", // PROPERTIES
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Eventos", // EVENTS
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Personalizador", // CUSTOMIZER
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/customizer.png", // CUSTOMIZER_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Editar Definição do Componente...", // CUSTOMIZER_TOOLTIP
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Ativar/desativar extensão automática", // AUTO_EXTEND
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_props.gif", // PROPERTIES_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_events.gif", // EVENTS_ICON
  // END OF MACHINE GENERATED
    "{0}{1}", // LINK
// LOCALIZE THIS
    "Mais", // LINKS_DROPDOWN_TITLE
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Inspetor de Propriedades", // INSPECTOR_TOOLBAR
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "P", //INSPECTOR_TOOLBAR_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "", // INSPECTOR_TOOLBAR_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Localizar", // SEARCH_FIELD_PROMPT
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Editor Avançado", // ADVANCED_EDITOR_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Ações" // ACTIONS_BUTTON_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
  };
}
