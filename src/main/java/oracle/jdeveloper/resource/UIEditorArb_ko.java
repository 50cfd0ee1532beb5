/*
 * Holds one flat table of localized strings, written as Unicode escapes, for the UI editor:
 * labels, single-letter mnemonics, icon paths under images/ and two message patterns. The int
 * constants below index into that table. A caller takes a constant and reads the entry at that
 * position in the array that getContents returns, so each constant must equal the array position
 * of its entry. Most actions take a label, mnemonic and icon triple. A few group headers have only
 * a label and mnemonic. Inserting or removing one entry shifts every later index.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can override getContents and change the layout that the constants
 * describe.
 */
public final class UIEditorArb_ko extends ArrayResourceBundle
{
  /**
   * The 174 entries run from index 0 to 173, matching the constants from SERIALIZE to
   * EVEN_SPACE_VERT_ICON. Each mnemonic slot holds a one-character string. Several move and resize
   * icon slots hold empty strings. The entries at 3 and 8 contain {0} and {1} placeholders, so
   * they are patterns needing two values rather than finished text. Nothing else ties a constant
   * to its text except this order.
   */
  private static final Object[] contents =
  {
    // Serialization
    "\uC9C1\uB82C\uD654...",
    "e",
    "images/serialize.gif",
    "\uD504\uB85D\uC2DC \uD074\uB798\uC2A4\uC758 \uC778\uC2A4\uD134\uC2A4\uC5D0 \uC758\uD574 \uD45C\uC2DC\uB418\uACE0 \uC788\uB294 \uAC1D\uCCB4\uB97C \uC9C1\uB82C\uD654\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n" +
        "{0} \uAC1D\uCCB4\uB294 \uD504\uB85D\uC2DC \uD074\uB798\uC2A4 {1}\uC758 \uC778\uC2A4\uD134\uC2A4\uC5D0 \uC758\uD574 \uD45C\uC2DC\uB418\uACE0 \uC788\uC2B5\uB2C8\uB2E4.",
    // Editor menu
    "UI",
    "U",
    "images/uieditor.gif",
    "\uC124\uACC4(&G)",
    "\uB108\uBE44: {0} \uB192\uC774: {1}",
    "UI \uD3B8\uC9D1",
    "\uC21C\uC11C \uC9C0\uC815",
    "O",
    "\uC55E\uC73C\uB85C \uAC00\uC838\uC624\uAE30",
    "F",
    "images/front.gif",
    "\uB4A4\uB85C \uBCF4\uB0B4\uAE30",
    "B",
    "images/back.gif",
    "\uC67C\uCABD\uC73C\uB85C \uC774\uB3D9",
    "L",
    "",
    "\uC67C\uCABD\uC73C\uB85C \uB9CE\uC774 \uC774\uB3D9",
    "L",
    "",
    "\uC624\uB978\uCABD\uC73C\uB85C \uC774\uB3D9",
    "R",
    "",
    "\uC624\uB978\uCABD\uC73C\uB85C \uB9CE\uC774 \uC774\uB3D9",
    "R",
    "",
    "\uC704\uB85C \uC774\uB3D9",
    "U",
    "",
    "\uC704\uB85C \uB9CE\uC774 \uC774\uB3D9",
    "U",
    "",
    "\uC544\uB798\uB85C \uC774\uB3D9",
    "D",
    "",
    "\uC544\uB798\uB85C \uB9CE\uC774 \uC774\uB3D9",
    "D",
    "",
    "\uB108\uBE44 \uB298\uC774\uAE30",
    "W",
    "",
    "\uB108\uBE44 \uB9CE\uC774 \uB298\uC774\uAE30",
    "W",
    "",
    "\uB108\uBE44 \uC904\uC774\uAE30",
    "j",
    "",
    "\uB108\uBE44 \uB9CE\uC774 \uC904\uC774\uAE30",
    "W",
    "",
    "\uB192\uC774 \uB298\uC774\uAE30",
    "H",
    "",
    "\uB192\uC774 \uB9CE\uC774 \uB298\uC774\uAE30",
    "H",
    "",
    "\uB192\uC774 \uC904\uC774\uAE30",
    "H",
    "",
    "\uB192\uC774 \uB9CE\uC774 \uC904\uC774\uAE30",
    "H",
    "",
    "\uACA9\uC790 \uD45C\uC2DC",
    "G",
    "",
    "\uC548\uCABD \uC5EC\uBC31 \uC81C\uAC70",
    "P",
    "images/removepadding.png",
    "\uC0BD\uC785 \uC81C\uAC70",
    "I",
    "images/removeinsets.png",
    "\uCC44\uC6B0\uAE30",
    "F",
    "images/fill.gif",
    "\uAC00\uB85C",
    "H",
    "images/fillhoriz.gif",
    "\uC138\uB85C",
    "V",
    "images/fillvert.gif",
    "\uBAA8\uB450",
    "B",
    "images/fillboth.gif",
    "\uC5C6\uC74C",
    "N",
    "images/fillnone.gif",
    "\uB450\uAED8",
    "W",
    "images/weight.gif",
    "\uAC00\uB85C",
    "H",
    "images/weighthoriz.gif",
    "\uC138\uB85C",
    "V",
    "images/weightvert.gif",
    "\uBAA8\uB450",
    "B",
    "images/weightboth.gif",
    "\uC5C6\uC74C",
    "N",
    "images/weightnone.gif",
    "\uC575\uCEE4",
    "A",
    "images/anchor.png",
    "\uBD81\uC11C\uCABD",
    "o",
    "images/northwest.gif",
    "\uBD81\uCABD",
    "N",
    "images/north.gif",
    "\uBD81\uB3D9\uCABD",
    "r",
    "images/northeast.gif",
    "\uC11C\uCABD",
    "W",
    "images/west.gif",
    "\uAC00\uC6B4\uB370",
    "C",
    "images/center2.gif",
    "\uB3D9\uCABD",
    "E",
    "images/east.gif",
    "\uB0A8\uC11C\uCABD",
    "t",
    "images/southwest.gif",
    "\uB0A8\uCABD",
    "S",
    "images/south.gif",
    "\uB0A8\uB3D9\uCABD",
    "h",
    "images/southeast.gif",
    "\uB9DE\uCDA4",
    "L",
    "\uC67C\uCABD",
    "L",
    "images/left.gif",
    "\uAC00\uC6B4\uB370",
    "C",
    "images/center.gif",
    "\uC624\uB978\uCABD",
    "R",
    "images/right.gif",
    "\uC704\uCABD",
    "T",
    "images/top.gif",
    "\uC911\uAC04",
    "M",
    "images/middle.gif",
    "\uC544\uB798\uCABD",
    "B",
    "images/bottom.gif",
    "\uAC19\uC740 \uD06C\uAE30\uB85C",
    "M",
    "\uB108\uBE44",
    "W",
    "images/samehoriz.gif",
    "\uB192\uC774",
    "H",
    "images/samevert.gif",
    "\uBAA8\uB450",
    "B",
    "images/fillboth.gif",
    "\uAC04\uACA9 \uB611\uAC19\uC774",
    "S",
    "\uAC00\uB85C",
    "H",
    "images/evenhoriz.gif",
    "\uC138\uB85C",
    "V",
    "images/evenvert.gif"
  };

  /**
   * Serialization group: label at 0, mnemonic at 1, icon at 2. Entry 3 is a two-placeholder
   * message pattern rather than a menu label.
   */
  public static final int SERIALIZE = 0;
  public static final int SERIALIZE_MNEMONIC = 1;
  public static final int SERIALIZE_ICON = 2;
  public static final int SERIALIZE_PROXY = 3;
  /**
   * Entries 4 to 9 break the triple pattern. The editor menu's label, mnemonic and icon are
   * followed by three standalone strings for DESIGN, DIMENSION and LAYOUT_NAME, none with a
   * mnemonic or icon slot.
   */
  public static final int EDITOR_MENU = 4;
  public static final int EDITOR_MNEMONIC = 5;
  public static final int EDITOR_ICON = 6;
  public static final int DESIGN = 7;
  /**
   * Entry 8 holds {0} and {1} slots, so it has to be filled with two values before it is shown.
   */
  public static final int DIMENSION = 8;
  public static final int LAYOUT_NAME = 9;

  /**
   * ZORDER_MENU has a label and mnemonic but no icon, so its first item starts at 12 rather than
   * 13. Each of its two items is then a full triple, ending at 17.
   */
  public static final int ZORDER_MENU = 10;
  public static final int ZORDER_MENU_MNEMONIC = 11;
  public static final int MOVE_TO_FIRST = 12;
  public static final int MOVE_TO_FIRST_MNEMONIC = 13;
  public static final int MOVE_TO_FIRST_ICON = 14;
  public static final int MOVE_TO_LAST = 15;
  public static final int MOVE_TO_LAST_MNEMONIC = 16;
  public static final int MOVE_TO_LAST_ICON = 17;

  /**
   * Eight move actions follow as triples in the order left, big left, right, big right, up, big
   * up, down, big down. Action k (counting from 0) has its label at 18 + 3k. For example,
   * BIG_MOVE_UP is k = 5, giving 33, 34 and 35.
   */
  public static final int MOVE_LEFT = 18;
  public static final int MOVE_LEFT_MNEMONIC = 19;
  public static final int MOVE_LEFT_ICON = 20;
  public static final int BIG_MOVE_LEFT = 21;
  public static final int BIG_MOVE_LEFT_MNEMONIC = 22;
  public static final int BIG_MOVE_LEFT_ICON = 23;
  public static final int MOVE_RIGHT = 24;
  public static final int MOVE_RIGHT_MNEMONIC = 25;
  public static final int MOVE_RIGHT_ICON = 26;
  public static final int BIG_MOVE_RIGHT = 27;
  public static final int BIG_MOVE_RIGHT_MNEMONIC = 28;
  public static final int BIG_MOVE_RIGHT_ICON = 29;
  public static final int MOVE_UP = 30;
  public static final int MOVE_UP_MNEMONIC = 31;
  public static final int MOVE_UP_ICON = 32;
  public static final int BIG_MOVE_UP = 33;
  public static final int BIG_MOVE_UP_MNEMONIC = 34;
  public static final int BIG_MOVE_UP_ICON = 35;
  public static final int MOVE_DOWN = 36;
  public static final int MOVE_DOWN_MNEMONIC = 37;
  public static final int MOVE_DOWN_ICON = 38;
  public static final int BIG_MOVE_DOWN = 39;
  public static final int BIG_MOVE_DOWN_MNEMONIC = 40;
  public static final int BIG_MOVE_DOWN_ICON = 41;

  /**
   * Width and height resizing reuse the eight-triple layout from 42 to 65. DECREASE_HEIGHT is k =
   * 6, so its label sits at 42 + 18 = 60 and its icon at 62.
   */
  public static final int INCREASE_WIDTH = 42;
  public static final int INCREASE_WIDTH_MNEMONIC = 43;
  public static final int INCREASE_WIDTH_ICON = 44;
  public static final int BIG_INCREASE_WIDTH = 45;
  public static final int BIG_INCREASE_WIDTH_MNEMONIC = 46;
  public static final int BIG_INCREASE_WIDTH_ICON = 47;
  public static final int DECREASE_WIDTH = 48;
  public static final int DECREASE_WIDTH_MNEMONIC = 49;
  public static final int DECREASE_WIDTH_ICON = 50;
  public static final int BIG_DECREASE_WIDTH = 51;
  public static final int BIG_DECREASE_WIDTH_MNEMONIC = 52;
  public static final int BIG_DECREASE_WIDTH_ICON = 53;
  public static final int INCREASE_HEIGHT = 54;
  public static final int INCREASE_HEIGHT_MNEMONIC = 55;
  public static final int INCREASE_HEIGHT_ICON = 56;
  public static final int BIG_INCREASE_HEIGHT = 57;
  public static final int BIG_INCREASE_HEIGHT_MNEMONIC = 58;
  public static final int BIG_INCREASE_HEIGHT_ICON = 59;
  public static final int DECREASE_HEIGHT = 60;
  public static final int DECREASE_HEIGHT_MNEMONIC = 61;
  public static final int DECREASE_HEIGHT_ICON = 62;
  public static final int BIG_DECREASE_HEIGHT = 63;
  public static final int BIG_DECREASE_HEIGHT_MNEMONIC = 64;
  public static final int BIG_DECREASE_HEIGHT_ICON = 65;

  /**
   * A single triple at 66 to 68 sits between the resize block and the GridBag-style constraint
   * actions that start at 69.
   */
  public static final int SHOW_GRID = 66;
  public static final int SHOW_GRID_MNEMONIC = 67;
  public static final int SHOW_GRID_ICON = 68;

  /**
   * From here to 134 every action is again a label, mnemonic, icon triple. Child choices follow
   * directly after their parent's own triple.
   */
  public static final int REMOVE_IPAD = 69;
  public static final int REMOVE_IPAD_MNEMONIC = 70;
  public static final int REMOVE_IPAD_ICON = 71;
  public static final int REMOVE_INSETS = 72;
  public static final int REMOVE_INSETS_MNEMONIC = 73;
  public static final int REMOVE_INSETS_ICON = 74;
  /**
   * FILL's own triple starts at 75. Its choices follow at 78 (horizontal), 81 (vertical), 84
   * (both) and 87 (none), three apart.
   */
  public static final int FILL = 75;
  public static final int FILL_MNEMONIC = 76;
  public static final int FILL_ICON = 77;
  public static final int FILL_HORIZONTAL = 78;
  public static final int FILL_HORIZ_MNEMONIC = 79;
  public static final int FILL_HORIZ_ICON = 80;
  public static final int FILL_VERTICAL = 81;
  public static final int FILL_VERT_MNEMONIC = 82;
  public static final int FILL_VERT_ICON = 83;
  public static final int FILL_BOTH = 84;
  public static final int FILL_BOTH_MNEMONIC = 85;
  public static final int FILL_BOTH_ICON = 86;
  public static final int NO_FILL = 87;
  public static final int NO_FILL_MNEMONIC = 88;
  public static final int NO_FILL_ICON = 89;
  /**
   * WEIGHT copies the FILL layout: parent triple at 90, then horizontal, vertical, both and none
   * at 93, 96, 99 and 102.
   */
  public static final int WEIGHT = 90;
  public static final int WEIGHT_MNEMONIC = 91;
  public static final int WEIGHT_ICON = 92;
  public static final int WEIGHT_HORIZONTAL = 93;
  public static final int WEIGHT_HORIZ_MNEMONIC = 94;
  public static final int WEIGHT_HORIZ_ICON = 95;
  public static final int WEIGHT_VERTICAL = 96;
  public static final int WEIGHT_VERT_MNEMONIC = 97;
  public static final int WEIGHT_VERT_ICON = 98;
  public static final int WEIGHT_BOTH = 99;
  public static final int WEIGHT_BOTH_MNEMONIC = 100;
  public static final int WEIGHT_BOTH_ICON = 101;
  public static final int NO_WEIGHT = 102;
  public static final int NO_WEIGHT_MNEMONIC = 103;
  public static final int NO_WEIGHT_ICON = 104;
  /**
   * ANCHOR's triple at 105 is followed by nine direction triples from 108 to 134. They run row by
   * row from northwest to southeast, so ANCHOR_C, the fifth, lands at 108 + 4 * 3 = 120.
   */
  public static final int ANCHOR = 105;
  public static final int ANCHOR_MNEMONIC = 106;
  public static final int ANCHOR_ICON = 107;
  public static final int ANCHOR_NW = 108;
  public static final int ANCHOR_NW_MNEMONIC = 109;
  public static final int ANCHOR_NW_ICON = 110;
  public static final int ANCHOR_N = 111;
  public static final int ANCHOR_N_MNEMONIC = 112;
  public static final int ANCHOR_N_ICON = 113;
  public static final int ANCHOR_NE = 114;
  public static final int ANCHOR_NE_MNEMONIC = 115;
  public static final int ANCHOR_NE_ICON = 116;
  public static final int ANCHOR_W = 117;
  public static final int ANCHOR_W_MNEMONIC = 118;
  public static final int ANCHOR_W_ICON = 119;
  public static final int ANCHOR_C = 120;
  public static final int ANCHOR_C_MNEMONIC = 121;
  public static final int ANCHOR_C_ICON = 122;
  public static final int ANCHOR_E = 123;
  public static final int ANCHOR_E_MNEMONIC = 124;
  public static final int ANCHOR_E_ICON = 125;
  public static final int ANCHOR_SW = 126;
  public static final int ANCHOR_SW_MNEMONIC = 127;
  public static final int ANCHOR_SW_ICON = 128;
  public static final int ANCHOR_S = 129;
  public static final int ANCHOR_S_MNEMONIC = 130;
  public static final int ANCHOR_S_ICON = 131;
  public static final int ANCHOR_SE = 132;
  public static final int ANCHOR_SE_MNEMONIC = 133;
  public static final int ANCHOR_SE_ICON = 134;
  /**
   * ALIGN, like ZORDER_MENU, SAME_SIZE and EVEN_SPACING, has only a label and mnemonic. Its first
   * child therefore starts two slots later, at 137. The six alignment triples then fill 137 to
   * 154: left, center and right first, then top, middle and bottom.
   */
  public static final int ALIGN = 135;
  public static final int ALIGN_MNEMONIC = 136;
  public static final int ALIGN_LEFT = 137;
  public static final int ALIGN_LEFT_MNEMONIC = 138;
  public static final int ALIGN_LEFT_ICON = 139;
  public static final int ALIGN_CENTER = 140;
  public static final int ALIGN_CENTER_MNEMONIC = 141;
  public static final int ALIGN_CENTER_ICON = 142;
  public static final int ALIGN_RIGHT = 143;
  public static final int ALIGN_RIGHT_MNEMONIC = 144;
  public static final int ALIGN_RIGHT_ICON = 145;
  public static final int ALIGN_TOP = 146;
  public static final int ALIGN_TOP_MNEMONIC = 147;
  public static final int ALIGN_TOP_ICON = 148;
  public static final int ALIGN_MIDDLE = 149;
  public static final int ALIGN_MIDDLE_MNEMONIC = 150;
  public static final int ALIGN_MIDDLE_ICON = 151;
  public static final int ALIGN_BOTTOM = 152;
  public static final int ALIGN_BOTTOM_MNEMONIC = 153;
  public static final int ALIGN_BOTTOM_ICON = 154;
  /**
   * SAME_SIZE has its label at 155 and mnemonic at 156. Width, height and both triples follow from
   * 157 to 165. The both icon reuses the same image path as FILL_BOTH_ICON at 86.
   */
  public static final int SAME_SIZE = 155;
  public static final int SAME_SIZE_MNEMONIC = 156;
  public static final int SAME_SIZE_HORIZONTAL = 157;
  public static final int SAME_SIZE_HORIZ_MNEMONIC = 158;
  public static final int SAME_SIZE_HORIZ_ICON = 159;
  public static final int SAME_SIZE_VERTICAL = 160;
  public static final int SAME_SIZE_VERT_MNEMONIC = 161;
  public static final int SAME_SIZE_VERT_ICON = 162;
  public static final int SAME_SIZE_BOTH = 163;
  public static final int SAME_SIZE_BOTH_MNEMONIC = 164;
  public static final int SAME_SIZE_BOTH_ICON = 165;
  /**
   * EVEN_SPACING closes the table: its pair at 166 and 167 plus two triples end at 173, the last
   * valid index. An entry appended to the array would sit at 174 and needs its own constant. An
   * entry inserted earlier forces every constant after it to be renumbered.
   */
  public static final int EVEN_SPACING = 166;
  public static final int EVEN_SPACING_MNEMONIC = 167;
  public static final int EVEN_SPACE_HORIZONTAL = 168;
  public static final int EVEN_SPACE_HORIZ_MNEMONIC = 169;
  public static final int EVEN_SPACE_HORIZ_ICON = 170;
  public static final int EVEN_SPACE_VERTICAL = 171;
  public static final int EVEN_SPACE_VERT_MNEMONIC = 172;
  public static final int EVEN_SPACE_VERT_ICON = 173;

  /**
   * Returns the static array itself rather than a copy, so any caller that writes into the
   * returned array alters this class's shared table for all later reads.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
