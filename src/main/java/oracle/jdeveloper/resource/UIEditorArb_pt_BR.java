/*
 * Supplies Brazilian Portuguese text for the UI editor's serialization and layout commands as one
 * fixed array of strings, with a public int constant naming each position in it. Most commands use
 * three consecutive slots: a label, a one-letter mnemonic and an icon path. A few submenu headers
 * keep only the label and mnemonic. The constants are the only link between a caller and the
 * array, so each constant's value must equal its entry's position. getContents returns the whole
 * array, and two entries are message patterns with numbered placeholders that a caller fills in.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so this table cannot be subclassed. The _pt_BR suffix follows the Java resource
 * bundle naming for the Brazilian Portuguese locale, which matches the language of the labels
 * below. The class keeps no instance state, so every instance serves the same static array.
 */
public final class UIEditorArb_pt_BR extends ArrayResourceBundle
{
  /**
   Submenu for bean serialization-specific commands 
   */
  public static final int SERIALIZE                     = 0;
  /**
   * Offsets are built from the group's first constant rather than written as bare literals.
   * SERIALIZE_MNEMONIC is 0 + 1 = 1, which is where _contents holds the mnemonic letter for the
   * serialize label in slot 0.
   */
  public static final int SERIALIZE_MNEMONIC            = SERIALIZE + 1;
  /**
   * SERIALIZE_ICON is 0 + 2 = 2, the image-path slot that completes the label, mnemonic and icon
   * triple.
   */
  public static final int SERIALIZE_ICON                = SERIALIZE + 2;

  /**
   * Slot 3 holds a two-line message split by a newline, with {0} for the object and {1} for the
   * proxy class. Whoever formats it must pass the arguments in that order.
   */
  public static final int SERIALIZE_PROXY               = SERIALIZE + 3;

  /**
   Menu and related commands for UI editor 
   */
  public static final int EDITOR_MENU                   = 4;
  /**
   * EDITOR_MENU, declared just above, is the literal 4, which is one past SERIALIZE_PROXY (3). If
   * an entry is added to the serialization group, this literal must grow with it, or every later
   * constant will point one slot too early.
   */
  public static final int EDITOR_MNEMONIC               = EDITOR_MENU + 1;
  /**
   * EDITOR_ICON is 4 + 2 = 6, the image path for the editor menu itself.
   */
  public static final int EDITOR_ICON                   = EDITOR_MENU + 2;

  /**
   * From here on, each constant is EDITOR_MENU plus a running offset, so DESIGN is 4 + 3 = 7. To
   * insert an entry mid-table, put its string at the matching position in _contents and raise the
   * offset of every constant after it. Nothing checks that the two sequences line up.
   */
  public static final int DESIGN                        = EDITOR_MENU + 3;
  /**
   * DIMENSION (8) is a pattern with {0} in the width slot and {1} in the height slot, so a caller
   * passes width first.
   */
  public static final int DIMENSION                     = EDITOR_MENU + 4;
  /**
   * LAYOUT_NAME (9) is a lone label with no mnemonic or icon beside it.
   */
  public static final int LAYOUT_NAME                   = EDITOR_MENU + 5;
  /**
   * ZORDER_MENU (10) and its mnemonic (11) have no icon slot, so MOVE_TO_FIRST starts at 12, not
   * 13.
   */
  public static final int ZORDER_MENU                   = EDITOR_MENU + 6;
  public static final int ZORDER_MENU_MNEMONIC          = EDITOR_MENU + 7;
  /**
   * MOVE_TO_FIRST fills 12 to 14 and MOVE_TO_LAST fills 15 to 17, each as a full triple.
   */
  public static final int MOVE_TO_FIRST                 = EDITOR_MENU + 8;
  public static final int MOVE_TO_FIRST_MNEMONIC        = EDITOR_MENU + 9;
  public static final int MOVE_TO_FIRST_ICON            = EDITOR_MENU + 10;
  public static final int MOVE_TO_LAST                  = EDITOR_MENU + 11;
  public static final int MOVE_TO_LAST_MNEMONIC         = EDITOR_MENU + 12;
  public static final int MOVE_TO_LAST_ICON             = EDITOR_MENU + 13;

  /**
   * The eight move commands take three slots each, 24 in all, from 18 to 41. For example,
   * MOVE_LEFT is 4 + 14 = 18, and MOVE_UP is 4 + 26 = 30, the slot holding "Mover para Cima".
   */
  public static final int MOVE_LEFT                     = EDITOR_MENU + 14;
  public static final int MOVE_LEFT_MNEMONIC            = EDITOR_MENU + 15;
  public static final int MOVE_LEFT_ICON                = EDITOR_MENU + 16;
  /**
   * Each BIG_ variant sits directly after its plain counterpart and has its own label, mnemonic
   * and icon slots. The two can therefore be edited independently, even where their entries
   * currently hold the same mnemonic letter.
   */
  public static final int BIG_MOVE_LEFT                 = EDITOR_MENU + 17;
  public static final int BIG_MOVE_LEFT_MNEMONIC        = EDITOR_MENU + 18;
  public static final int BIG_MOVE_LEFT_ICON            = EDITOR_MENU + 19;
  public static final int MOVE_RIGHT                    = EDITOR_MENU + 20;
  public static final int MOVE_RIGHT_MNEMONIC           = EDITOR_MENU + 21;
  public static final int MOVE_RIGHT_ICON               = EDITOR_MENU + 22;
  public static final int BIG_MOVE_RIGHT                = EDITOR_MENU + 23;
  public static final int BIG_MOVE_RIGHT_MNEMONIC       = EDITOR_MENU + 24;
  public static final int BIG_MOVE_RIGHT_ICON           = EDITOR_MENU + 25;
  /**
   * The vertical moves follow the same pattern: MOVE_UP 30, BIG_MOVE_UP 33, MOVE_DOWN 36,
   * BIG_MOVE_DOWN 39, with BIG_MOVE_DOWN_ICON at 41.
   */
  public static final int MOVE_UP                       = EDITOR_MENU + 26;
  public static final int MOVE_UP_MNEMONIC              = EDITOR_MENU + 27;
  public static final int MOVE_UP_ICON                  = EDITOR_MENU + 28;
  public static final int BIG_MOVE_UP                   = EDITOR_MENU + 29;
  public static final int BIG_MOVE_UP_MNEMONIC          = EDITOR_MENU + 30;
  public static final int BIG_MOVE_UP_ICON              = EDITOR_MENU + 31;
  public static final int MOVE_DOWN                     = EDITOR_MENU + 32;
  public static final int MOVE_DOWN_MNEMONIC            = EDITOR_MENU + 33;
  public static final int MOVE_DOWN_ICON                = EDITOR_MENU + 34;
  public static final int BIG_MOVE_DOWN                 = EDITOR_MENU + 35;
  public static final int BIG_MOVE_DOWN_MNEMONIC        = EDITOR_MENU + 36;
  public static final int BIG_MOVE_DOWN_ICON            = EDITOR_MENU + 37;

  /**
   * Width resizing occupies slots 42 to 53 as four triples, in this order: increase, big increase,
   * decrease, big decrease. INCREASE_WIDTH is 4 + 38 = 42.
   */
  public static final int INCREASE_WIDTH                = EDITOR_MENU + 38;
  public static final int INCREASE_WIDTH_MNEMONIC       = EDITOR_MENU + 39;
  public static final int INCREASE_WIDTH_ICON           = EDITOR_MENU + 40;
  public static final int BIG_INCREASE_WIDTH            = EDITOR_MENU + 41;
  public static final int BIG_INCREASE_WIDTH_MNEMONIC   = EDITOR_MENU + 42;
  public static final int BIG_INCREASE_WIDTH_ICON       = EDITOR_MENU + 43;
  public static final int DECREASE_WIDTH                = EDITOR_MENU + 44;
  public static final int DECREASE_WIDTH_MNEMONIC       = EDITOR_MENU + 45;
  public static final int DECREASE_WIDTH_ICON           = EDITOR_MENU + 46;
  public static final int BIG_DECREASE_WIDTH            = EDITOR_MENU + 47;
  public static final int BIG_DECREASE_WIDTH_MNEMONIC   = EDITOR_MENU + 48;
  public static final int BIG_DECREASE_WIDTH_ICON       = EDITOR_MENU + 49;

  /**
   * Height resizing repeats the width layout in slots 54 to 65, so INCREASE_HEIGHT is 4 + 50 = 54
   * and BIG_DECREASE_HEIGHT_ICON is 65.
   */
  public static final int INCREASE_HEIGHT               = EDITOR_MENU + 50;
  public static final int INCREASE_HEIGHT_MNEMONIC      = EDITOR_MENU + 51;
  public static final int INCREASE_HEIGHT_ICON          = EDITOR_MENU + 52;
  public static final int BIG_INCREASE_HEIGHT           = EDITOR_MENU + 53;
  public static final int BIG_INCREASE_HEIGHT_MNEMONIC  = EDITOR_MENU + 54;
  public static final int BIG_INCREASE_HEIGHT_ICON      = EDITOR_MENU + 55;
  public static final int DECREASE_HEIGHT               = EDITOR_MENU + 56;
  public static final int DECREASE_HEIGHT_MNEMONIC      = EDITOR_MENU + 57;
  public static final int DECREASE_HEIGHT_ICON          = EDITOR_MENU + 58;
  public static final int BIG_DECREASE_HEIGHT           = EDITOR_MENU + 59;
  public static final int BIG_DECREASE_HEIGHT_MNEMONIC  = EDITOR_MENU + 60;
  public static final int BIG_DECREASE_HEIGHT_ICON      = EDITOR_MENU + 61;

  /**
   * SHOW_GRID (66) is a single triple, 66 to 68, between the resizing and padding groups.
   */
  public static final int SHOW_GRID                     = EDITOR_MENU + 62;
  public static final int SHOW_GRID_MNEMONIC            = EDITOR_MENU + 63;
  public static final int SHOW_GRID_ICON                = EDITOR_MENU + 64;

  /**
   * REMOVE_IPAD (69) and REMOVE_INSETS (72) fill slots 69 to 74, and their icon entries name .png
   * images rather than .gif.
   */
  public static final int REMOVE_IPAD                   = EDITOR_MENU + 65;
  public static final int REMOVE_IPAD_MNEMONIC          = EDITOR_MENU + 66;
  public static final int REMOVE_IPAD_ICON              = EDITOR_MENU + 67;
  public static final int REMOVE_INSETS                 = EDITOR_MENU + 68;
  public static final int REMOVE_INSETS_MNEMONIC        = EDITOR_MENU + 69;
  public static final int REMOVE_INSETS_ICON            = EDITOR_MENU + 70;

  /**
   * FILL (75) heads a submenu whose header keeps its icon slot. It is followed by four choices at
   * 78, 81, 84 and 87; for example, FILL_BOTH is 4 + 80 = 84. The group ends at NO_FILL_ICON, 89.
   */
  public static final int FILL                          = EDITOR_MENU + 71;
  public static final int FILL_MNEMONIC                 = EDITOR_MENU + 72;
  public static final int FILL_ICON                     = EDITOR_MENU + 73;
  public static final int FILL_HORIZONTAL               = EDITOR_MENU + 74;
  public static final int FILL_HORIZ_MNEMONIC           = EDITOR_MENU + 75;
  public static final int FILL_HORIZ_ICON               = EDITOR_MENU + 76;
  public static final int FILL_VERTICAL                 = EDITOR_MENU + 77;
  public static final int FILL_VERT_MNEMONIC            = EDITOR_MENU + 78;
  public static final int FILL_VERT_ICON                = EDITOR_MENU + 79;
  public static final int FILL_BOTH                     = EDITOR_MENU + 80;
  public static final int FILL_BOTH_MNEMONIC            = EDITOR_MENU + 81;
  public static final int FILL_BOTH_ICON                = EDITOR_MENU + 82;
  public static final int NO_FILL                       = EDITOR_MENU + 83;
  public static final int NO_FILL_MNEMONIC              = EDITOR_MENU + 84;
  public static final int NO_FILL_ICON                  = EDITOR_MENU + 85;

  /**
   * WEIGHT (90) repeats the fill layout exactly, fifteen slots from 90 to 104. It reuses the
   * labels "Horizontal", "Vertical", "Ambos" and "Nenhum" as separate array entries, so changing
   * one copy does not change the other.
   */
  public static final int WEIGHT                        = EDITOR_MENU + 86;
  public static final int WEIGHT_MNEMONIC               = EDITOR_MENU + 87;
  public static final int WEIGHT_ICON                   = EDITOR_MENU + 88;
  public static final int WEIGHT_HORIZONTAL             = EDITOR_MENU + 89;
  public static final int WEIGHT_HORIZ_MNEMONIC         = EDITOR_MENU + 90;
  public static final int WEIGHT_HORIZ_ICON             = EDITOR_MENU + 91;
  public static final int WEIGHT_VERTICAL               = EDITOR_MENU + 92;
  public static final int WEIGHT_VERT_MNEMONIC          = EDITOR_MENU + 93;
  public static final int WEIGHT_VERT_ICON              = EDITOR_MENU + 94;
  public static final int WEIGHT_BOTH                   = EDITOR_MENU + 95;
  public static final int WEIGHT_BOTH_MNEMONIC          = EDITOR_MENU + 96;
  public static final int WEIGHT_BOTH_ICON              = EDITOR_MENU + 97;
  public static final int NO_WEIGHT                     = EDITOR_MENU + 98;
  public static final int NO_WEIGHT_MNEMONIC            = EDITOR_MENU + 99;
  public static final int NO_WEIGHT_ICON                = EDITOR_MENU + 100;

  /**
   * ANCHOR (105) is followed by nine compass positions of three slots each, 108 to 134, in reading
   * order: NW, N, NE, then W, C, E, then SW, S, SE. For example, ANCHOR_C is 4 + 116 = 120.
   */
  public static final int ANCHOR                        = EDITOR_MENU + 101;
  public static final int ANCHOR_MNEMONIC               = EDITOR_MENU + 102;
  public static final int ANCHOR_ICON                   = EDITOR_MENU + 103;
  public static final int ANCHOR_NW                     = EDITOR_MENU + 104;
  public static final int ANCHOR_NW_MNEMONIC            = EDITOR_MENU + 105;
  public static final int ANCHOR_NW_ICON                = EDITOR_MENU + 106;
  public static final int ANCHOR_N                      = EDITOR_MENU + 107;
  public static final int ANCHOR_N_MNEMONIC             = EDITOR_MENU + 108;
  public static final int ANCHOR_N_ICON                 = EDITOR_MENU + 109;
  public static final int ANCHOR_NE                     = EDITOR_MENU + 110;
  public static final int ANCHOR_NE_MNEMONIC            = EDITOR_MENU + 111;
  public static final int ANCHOR_NE_ICON                = EDITOR_MENU + 112;
  public static final int ANCHOR_W                      = EDITOR_MENU + 113;
  public static final int ANCHOR_W_MNEMONIC             = EDITOR_MENU + 114;
  public static final int ANCHOR_W_ICON                 = EDITOR_MENU + 115;
  /**
   * ANCHOR_C and ALIGN_CENTER both carry the label "Centralizar", but in different slots, 120 and
   * 140, and with different icon paths.
   */
  public static final int ANCHOR_C                      = EDITOR_MENU + 116;
  public static final int ANCHOR_C_MNEMONIC             = EDITOR_MENU + 117;
  public static final int ANCHOR_C_ICON                 = EDITOR_MENU + 118;
  public static final int ANCHOR_E                      = EDITOR_MENU + 119;
  public static final int ANCHOR_E_MNEMONIC             = EDITOR_MENU + 120;
  public static final int ANCHOR_E_ICON                 = EDITOR_MENU + 121;
  public static final int ANCHOR_SW                     = EDITOR_MENU + 122;
  public static final int ANCHOR_SW_MNEMONIC            = EDITOR_MENU + 123;
  public static final int ANCHOR_SW_ICON                = EDITOR_MENU + 124;
  public static final int ANCHOR_S                      = EDITOR_MENU + 125;
  public static final int ANCHOR_S_MNEMONIC             = EDITOR_MENU + 126;
  public static final int ANCHOR_S_ICON                 = EDITOR_MENU + 127;
  public static final int ANCHOR_SE                     = EDITOR_MENU + 128;
  public static final int ANCHOR_SE_MNEMONIC            = EDITOR_MENU + 129;
  public static final int ANCHOR_SE_ICON                = EDITOR_MENU + 130;

  /**
   * ALIGN (135) has only a label and a mnemonic, so its first choice comes two slots later, not
   * three. The same two-slot header starts the same-size and even-spacing groups below.
   */
  public static final int ALIGN                         = EDITOR_MENU + 131;
  public static final int ALIGN_MNEMONIC                = EDITOR_MENU + 132;
  /**
   * ALIGN_LEFT is 4 + 133 = 137. The horizontal alignments left, center and right take 137 to 145,
   * and the vertical ones top, middle and bottom take 146 to 154.
   */
  public static final int ALIGN_LEFT                    = EDITOR_MENU + 133;
  public static final int ALIGN_LEFT_MNEMONIC           = EDITOR_MENU + 134;
  public static final int ALIGN_LEFT_ICON               = EDITOR_MENU + 135;
  public static final int ALIGN_CENTER                  = EDITOR_MENU + 136;
  public static final int ALIGN_CENTER_MNEMONIC         = EDITOR_MENU + 137;
  public static final int ALIGN_CENTER_ICON             = EDITOR_MENU + 138;
  public static final int ALIGN_RIGHT                   = EDITOR_MENU + 139;
  public static final int ALIGN_RIGHT_MNEMONIC          = EDITOR_MENU + 140;
  public static final int ALIGN_RIGHT_ICON              = EDITOR_MENU + 141;
  public static final int ALIGN_TOP                     = EDITOR_MENU + 142;
  public static final int ALIGN_TOP_MNEMONIC            = EDITOR_MENU + 143;
  public static final int ALIGN_TOP_ICON                = EDITOR_MENU + 144;
  public static final int ALIGN_MIDDLE                  = EDITOR_MENU + 145;
  public static final int ALIGN_MIDDLE_MNEMONIC         = EDITOR_MENU + 146;
  public static final int ALIGN_MIDDLE_ICON             = EDITOR_MENU + 147;
  public static final int ALIGN_BOTTOM                  = EDITOR_MENU + 148;
  public static final int ALIGN_BOTTOM_MNEMONIC         = EDITOR_MENU + 149;
  public static final int ALIGN_BOTTOM_ICON             = EDITOR_MENU + 150;

  /**
   * SAME_SIZE (155) has a two-slot header, so its choices start at 157. Its BOTH icon, at 165,
   * stores the same image path as FILL_BOTH_ICON, but as a separate entry.
   */
  public static final int SAME_SIZE                     = EDITOR_MENU + 151;
  public static final int SAME_SIZE_MNEMONIC            = EDITOR_MENU + 152;
  public static final int SAME_SIZE_HORIZONTAL          = EDITOR_MENU + 153;
  public static final int SAME_SIZE_HORIZ_MNEMONIC      = EDITOR_MENU + 154;
  public static final int SAME_SIZE_HORIZ_ICON          = EDITOR_MENU + 155;
  public static final int SAME_SIZE_VERTICAL            = EDITOR_MENU + 156;
  public static final int SAME_SIZE_VERT_MNEMONIC       = EDITOR_MENU + 157;
  public static final int SAME_SIZE_VERT_ICON           = EDITOR_MENU + 158;
  public static final int SAME_SIZE_BOTH                = EDITOR_MENU + 159;
  public static final int SAME_SIZE_BOTH_MNEMONIC       = EDITOR_MENU + 160;
  public static final int SAME_SIZE_BOTH_ICON           = EDITOR_MENU + 161;

  /**
   * EVEN_SPACING (166) has a two-slot header and only two choices, horizontal at 168 and vertical
   * at 171.
   */
  public static final int EVEN_SPACING                  = EDITOR_MENU + 162;
  public static final int EVEN_SPACING_MNEMONIC         = EDITOR_MENU + 163;
  public static final int EVEN_SPACE_HORIZONTAL         = EDITOR_MENU + 164;
  public static final int EVEN_SPACE_HORIZ_MNEMONIC     = EDITOR_MENU + 165;
  public static final int EVEN_SPACE_HORIZ_ICON         = EDITOR_MENU + 166;
  public static final int EVEN_SPACE_VERTICAL           = EDITOR_MENU + 167;
  public static final int EVEN_SPACE_VERT_MNEMONIC      = EDITOR_MENU + 168;
  /**
   * EVEN_SPACE_VERT_ICON, 4 + 169 = 173, is the last index, so _contents has 174 entries. A
   * constant of 174 or more would point past the end of the array.
   */
  public static final int EVEN_SPACE_VERT_ICON          = EDITOR_MENU + 169;

  /**
   @return the resource contents
   */
  protected Object[] getContents()
  {
    // Returns the single static array itself, not a copy, so every call and every instance see the
    // same entries. Reading index i yields the entry whose constant equals i.
    return _contents;
  }
  /**
   * Entries are listed in the same order as the constants, and each is tagged with its constant's
   * name. The order is the only real binding, since the tags are plain comments. Mnemonic entries
   * are one-letter strings, filled icon entries are relative image paths, and the two message
   * patterns use {n} placeholders.
   */
  private static final Object[] _contents =
  {
    // %%% SERIALIZE
    /* SERIALIZE               */ "Serializar...",
    /* SERIALIZE_MNEMONIC      */ "e",
    /* SERIALIZE_ICON          */ "images/serialize.gif",
    /* SERIALIZE_PROXY         */ "Não é possível serializar Objetos que estejam sendo representados por uma instância de uma classe de proxy.\nO objeto {0} está sendo representado por uma instância da classe de proxy {1}.",

    // %%% EDITOR
    /* EDITOR_MENU             */ "IU",
    /* EDITOR_MNEMONIC         */ "U",
    /* EDITOR_ICON             */ "images/uieditor.gif",

    /* DESIGN                  */ "Desi&gn",
    /* DIMENSION               */ "largura: {0}, altura: {1}",
    /* LAYOUT_NAME             */ "Edição de IU",
    /* ZORDER_MENU             */ "Ordem",
    /* ZORDER_MENU_MNEMONIC    */ "O",
    /* MOVE_TO_FIRST           */ "Trazer à Frente",
    /* MOVE_TO_FIRST_MNEMONIC  */ "F",
    /* MOVE_TO_FIRST_ICON      */ "images/front.gif",
    /* MOVE_TO_LAST            */ "Levar Para Trás",
    /* MOVE_TO_LAST_MNEMONIC   */ "B",
    /* MOVE_TO_LAST_ICON       */ "images/back.gif",

    /* MOVE_LEFT               */ "Mover para a Esquerda",
    /* MOVE_LEFT_MNEMONIC      */ "L",
    /* MOVE_LEFT_ICON          */ "",
    /* BIG_MOVE_LEFT           */ "Grande Movimento à Esquerda",
    /* BIG_MOVE_LEFT_MNEMONIC  */ "L",
    /* BIG_MOVE_LEFT_ICON      */ "",
    /* MOVE_RIGHT              */ "Mover para a Direita",
    /* MOVE_RIGHT_MNEMONIC     */ "R",
    /* MOVE_RIGHT_ICON         */ "",
    /* BIG_MOVE_RIGHT          */ "Grande Movimento à Direita",
    /* BIG_MOVE_RIGHT_MNEMONIC */ "R",
    /* BIG_MOVE_RIGHT_ICON     */ "",

    /* MOVE_UP                 */ "Mover para Cima",
    /* MOVE_UP_MNEMONIC        */ "U",
    /* MOVE_UP_ICON            */ "",
    /* BIG_MOVE_UP             */ "Grande Movimento para Cima",
    /* BIG_MOVE_UP_MNEMONIC    */ "U",
    /* BIG_MOVE_UP_ICON        */ "",
    /* MOVE_DOWN               */ "Mover para Baixo",
    /* MOVE_DOWN_MNEMONIC      */ "D",
    /* MOVE_DOWN_ICON          */ "",
    /* BIG_MOVE_DOWN           */ "Grande Movimento para Baixo",
    /* BIG_MOVE_DOWN_MNEMONIC  */ "D",
    /* BIG_MOVE_DOWN_ICON      */ "",

    /* INCREASE_WIDTH          */ "Aumentar Largura",
    /* INCREASE_WIDTH_MNEMONIC */ "W",
    /* INCREASE_WIDTH_ICON     */ "",
    /* BIG_INCREASE_WIDTH      */ "Grande Aumento de Largura",
    /* BIG_INCREASE_WIDTH_MNEMONIC */ "W",
    /* BIG_INCREASE_WIDTH_ICON */ "",
    /* DECREASE_WIDTH          */ "Diminuir Largura",
    /* DECREASE_WIDTH_MNEMONIC */ "j",
    /* DECREASE_WIDTH_ICON     */ "",
    /* BIG_DECREASE_WIDTH      */ "Grande Diminuição de Largura",
    /* BIG_DECREASE_WIDTH_MNEMONIC */ "W",
    /* BIG_DECREASE_WIDTH_ICON */ "",

    /* INCREASE_HEIGHT         */ "Aumentar Altura",
    /* INCREASE_HEIGHT_MNEMONIC */ "H",
    /* INCREASE_HEIGHT_ICON    */ "",
    /* BIG_INCREASE_HEIGHT     */ "Grande Aumento de Altura",
    /* BIG_INCREASE_HEIGHT_MNEMONIC */ "H",
    /* BIG_INCREASE_HEIGHT_ICON */ "",
    /* DECREASE_HEIGHT         */ "Diminuir Altura",
    /* DECREASE_HEIGHT_MNEMONIC */ "H",
    /* DECREASE_HEIGHT_ICON    */ "",
    /* BIG_DECREASE_HEIGHT     */ "Grande Diminuição de Altura",
    /* BIG_DECREASE_HEIGHT_MNEMONIC */ "H",
    /* BIG_DECREASE_HEIGHT_ICON */ "",

    /* SHOW_GRID               */ "Mostrar Grade",
    /* SHOW_GRID_MNEMONIC      */ "G",
    /* SHOW_GRID_ICON          */ "",

    /* REMOVE_IPAD             */ "Remover Preenchimento",
    /* REMOVE_IPAD_MNEMONIC    */ "P",
    /* REMOVE_IPAD_ICON        */ "images/removepadding.png",
    /* REMOVE_INSETS           */ "Remover Insets",
    /* REMOVE_INSETS_MNEMONIC  */ "I",
    /* REMOVE_INSETS_ICON      */ "images/removeinsets.png",

    /* FILL                    */ "Preencher",
    /* FILL_MNEMONIC           */ "F",
    /* FILL_ICON               */ "images/fill.gif",
    /* FILL_HORIZONTAL         */ "Horizontal",
    /* FILL_HORIZ_MNEMONIC     */ "H",
    /* FILL_HORIZ_ICON         */ "images/fillhoriz.gif",
    /* FILL_VERTICAL           */ "Vertical",
    /* FILL_VERT_MNEMONIC      */ "V",
    /* FILL_VERT_ICON          */ "images/fillvert.gif",
    /* FILL_BOTH               */ "Ambos",
    /* FILL_BOTH_MNEMONIC      */ "B",
    /* FILL_BOTH_ICON          */ "images/fillboth.gif",
    /* NO_FILL                 */ "Nenhum",
    /* NO_FILL_MNEMONIC        */ "N",
    /* NO_FILL_ICON            */ "images/fillnone.gif",

    /* WEIGHT                  */ "Peso",
    /* WEIGHT_MNEMONIC         */ "W",
    /* WEIGHT_ICON             */ "images/weight.gif",
    /* WEIGHT_HORIZONTAL       */ "Horizontal",
    /* WEIGHT_HORIZ_MNEMONIC   */ "H",
    /* WEIGHT_HORIZ_ICON       */ "images/weighthoriz.gif",
    /* WEIGHT_VERTICAL         */ "Vertical",
    /* WEIGHT_VERT_MNEMONIC    */ "V",
    /* WEIGHT_VERT_ICON        */ "images/weightvert.gif",
    /* WEIGHT_BOTH             */ "Ambos",
    /* WEIGHT_BOTH_MNEMONIC    */ "B",
    /* WEIGHT_BOTH_ICON        */ "images/weightboth.gif",
    /* NO_WEIGHT               */ "Nenhum",
    /* NO_WEIGHT_MNEMONIC      */ "N",
    /* NO_WEIGHT_ICON          */ "images/weightnone.gif",

    /* ANCHOR                  */ "Âncora",
    /* ANCHOR_MNEMONIC         */ "A",
    /* ANCHOR_ICON             */ "images/anchor.png",
    /* ANCHOR_NW               */ "Noroeste",
    /* ANCHOR_NW_MNEMONIC      */ "o",
    /* ANCHOR_NW_ICON          */ "images/northwest.gif",
    /* ANCHOR_N                */ "Norte",
    /* ANCHOR_N_MNEMONIC       */ "N",
    /* ANCHOR_N_ICON           */ "images/north.gif",
    /* ANCHOR_NE               */ "Nordeste",
    /* ANCHOR_NE_MNEMONIC      */ "r",
    /* ANCHOR_NE_ICON          */ "images/northeast.gif",
    /* ANCHOR_W                */ "Oeste",
    /* ANCHOR_W_MNEMONIC       */ "W",
    /* ANCHOR_W_ICON           */ "images/west.gif",
    /* ANCHOR_C                */ "Centralizar",
    /* ANCHOR_C_MNEMONIC       */ "C",
    /* ANCHOR_C_ICON           */ "images/center2.gif",
    /* ANCHOR_E                */ "Leste",
    /* ANCHOR_E_MNEMONIC       */ "E",
    /* ANCHOR_E_ICON           */ "images/east.gif",
    /* ANCHOR_SW               */ "Sudoeste",
    /* ANCHOR_SW_MNEMONIC      */ "t",
    /* ANCHOR_SW_ICON          */ "images/southwest.gif",
    /* ANCHOR_S                */ "Sul",
    /* ANCHOR_S_MNEMONIC       */ "S",
    /* ANCHOR_S_ICON           */ "images/south.gif",
    /* ANCHOR_SE               */ "Sudeste",
    /* ANCHOR_SE_MNEMONIC      */ "h",
    /* ANCHOR_SE_ICON          */ "images/southeast.gif",

    /* ALIGN                   */ "Alinhar",
    /* ALIGN_MNEMONIC          */ "L",
    /* ALIGN_LEFT              */ "Esquerda",
    /* ALIGN_LEFT_MNEMONIC     */ "L",
    /* ALIGN_LEFT_ICON         */ "images/left.gif",
    /* ALIGN_CENTER            */ "Centralizar",
    /* ALIGN_CENTER_MNEMONIC   */ "C",
    /* ALIGN_CENTER_ICON       */ "images/center.gif",
    /* ALIGN_RIGHT             */ "Direita",
    /* ALIGN_RIGHT_MNEMONIC    */ "R",
    /* ALIGN_RIGHT_ICON        */ "images/right.gif",
    /* ALIGN_TOP               */ "Parte superior",
    /* ALIGN_TOP_MNEMONIC      */ "T",
    /* ALIGN_TOP_ICON          */ "images/top.gif",
    /* ALIGN_MIDDLE            */ "Intermediário",
    /* ALIGN_MIDDLE_MNEMONIC   */ "M",
    /* ALIGN_MIDDLE_ICON       */ "images/middle.gif",
    /* ALIGN_BOTTOM            */ "Inferior",
    /* ALIGN_BOTTOM_MNEMONIC   */ "B",
    /* ALIGN_BOTTOM_ICON       */ "images/bottom.gif",

    /* SAME_SIZE               */ "Deixar do Mesmo Tamanho",
    /* SAME_SIZE_MNEMONIC      */ "M",
    /* SAME_SIZE_HORIZONTAL    */ "Largura",
    /* SAME_SIZE_HORIZ_MNEMONIC */ "W",
    /* SAME_SIZE_HORIZ_ICON    */ "images/samehoriz.gif",
    /* SAME_SIZE_VERTICAL      */ "Altura",
    /* SAME_SIZE_VERT_MNEMONIC */ "H",
    /* SAME_SIZE_VERT_ICON     */ "images/samevert.gif",
    /* SAME_SIZE_BOTH          */ "Ambos",
    /* SAME_SIZE_BOTH_MNEMONIC */ "B",
    /* SAME_SIZE_BOTH_ICON     */ "images/fillboth.gif",

    /* EVEN_SPACING            */ "Espaçar Uniformemente",
    /* EVEN_SPACING_MNEMONIC   */ "S",
    /* EVEN_SPACE_HORIZONTAL   */ "Horizontal",
    /* EVEN_SPACE_HORIZ_MNEMONIC */ "H",
    /* EVEN_SPACE_HORIZ_ICON   */ "images/evenhoriz.gif",
    /* EVEN_SPACE_VERTICAL     */ "Vertical",
    /* EVEN_SPACE_VERT_MNEMONIC */ "V",
    /* EVEN_SPACE_VERT_ICON    */ "images/evenvert.gif"
  };
}
