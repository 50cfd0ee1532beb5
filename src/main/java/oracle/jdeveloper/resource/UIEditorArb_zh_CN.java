/*
 * Supplies the Simplified Chinese text, mnemonic letters and image paths for a UI editor's menus
 * and messages, as an ArrayResourceBundle whose entries are looked up by position rather than by
 * key. Each public int constant is an index into the array that getContents returns. The constants
 * run from 0 to 173 with no gaps, and the array holds exactly 174 entries in the same order.
 * Adding, removing or reordering any entry therefore shifts every later lookup unless the
 * constants are renumbered to match.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class UIEditorArb_zh_CN
  extends ArrayResourceBundle
{
  /**
   * Most actions take three consecutive slots: label, then mnemonic letter, then icon path. For
   * example, SERIALIZE at 0 reads "串行化...", index 1 reads "E", and index 2 reads
   * "images/serialize.gif".
   */
  public static final int SERIALIZE = 0;
  public static final int SERIALIZE_MNEMONIC = 1;
  public static final int SERIALIZE_ICON = 2;

  /**
   * A single message entry that contains two placeholders. {0} is filled with the object and {1}
   * with the proxy class, and it contains a line break between its two sentences.
   */
  public static final int SERIALIZE_PROXY = 3;

  /**
   * Indexes 4 to 6 follow the same label, mnemonic and icon pattern for the editor's own menu
   * entry.
   */
  public static final int EDITOR_MENU = 4;

  public static final int EDITOR_MNEMONIC = 5;

  public static final int EDITOR_ICON = 6;

  /**
   * DESIGN has no separate mnemonic index. Its label carries an ampersand followed by the letter
   * inline, so the next slot, index 8, already belongs to DIMENSION.
   */
  public static final int DESIGN = 7;

  /**
   * A format string with placeholder {0} for width and {1} for height. Whoever uses it must supply
   * both values in that order.
   */
  public static final int DIMENSION = 8;

  /**
   * LAYOUT_NAME takes one slot only, so ZORDER_MENU starts directly at 10.
   */
  public static final int LAYOUT_NAME = 9;

  /**
   * ZORDER_MENU is a group header and has only a label and a mnemonic, with no icon. As a result,
   * MOVE_TO_FIRST begins at 12, not 13.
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
   * The sixteen move and resize actions from 18 to 65 each keep all three slots, including the
   * icon slot. This keeps the stride at three, so an action's mnemonic is always its label index
   * plus one and its icon is the label index plus two.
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
   * SHOW_GRID and the two remove actions continue the three-slot stride. Their icon paths sit at
   * 68, 71 and 74.
   */
  public static final int SHOW_GRID = 66;

  public static final int SHOW_GRID_MNEMONIC = 67;

  public static final int SHOW_GRID_ICON = 68;

  public static final int REMOVE_IPAD = 69;

  public static final int REMOVE_IPAD_MNEMONIC = 70;

  public static final int REMOVE_IPAD_ICON = 71;

  public static final int REMOVE_INSETS = 72;

  public static final int REMOVE_INSETS_MNEMONIC = 73;

  public static final int REMOVE_INSETS_ICON = 74;

  public static final int FILL = 75;

  public static final int FILL_MNEMONIC = 76;

  public static final int FILL_ICON = 77;

  /**
   * These constant names shorten HORIZONTAL to HORIZ and VERTICAL to VERT, but the positions still
   * follow the triple pattern. For example, FILL_HORIZONTAL at 78 gives "水平", 79 gives "H", and 80
   * gives "images/fillhoriz.gif".
   */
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
   * The weight group reuses the labels "水平", "垂直", "两者" and "无" from the fill group. The entries
   * differ only in their icon paths, so identical text does not mean the indexes can be merged.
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
   * The anchor header at 105 is followed by nine compass positions, from 108 to 134. They run from
   * northwest across each row to southeast, three slots apiece.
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
   * ALIGN is a two-slot header with no icon, so the six alignment triples start at 137. The last
   * of them ends at 154.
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
   * SAME_SIZE is another two-slot header, at 155 and 156. Its BOTH entry at 165 points to the same
   * image path as FILL_BOTH_ICON at 86.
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
   * The final header, EVEN_SPACING, also takes only two slots. Its two triples fill 168 to 173,
   * and 173 is the last valid index of the array.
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
   * Hands the parent bundle the static array itself, not a copy. Callers reach entries by passing
   * one of the constants above as the position.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries are listed in index order. A few rows are grouped by action to make the three-slot and
   * two-slot pattern visible. The total count of 174 must equal the highest constant plus one, or
   * lookups of the last constants fall outside the array.
   */
  private static final Object[] contents = { "串行化...", 
    "E", "images/serialize.gif", "无法串行化正由代理类的实例表示的对象。\n对象 {0} 正由代理类 {1} 的实例表示。", 
    "UI", "U", "images/uieditor.gif", "设计(&G)", "宽度: {0}, 高度: {1}", 
    "UI 编辑", 
    "顺序", "O", "置前", "F", "images/front.gif", 
    "置后", "B", "images/back.gif", 
    "左移", "L", "", 
    "大幅度左移", "L", "", 
    "右移", "R", "", 
    "大幅度右移", "R", "", 
    "上移", "U", "", 
    "大幅度上移", "U", "", 
    "下移", "D", "", 
    "大幅度下移", "D", "", 
    "增加宽度", "W", "", 
    "大幅度增加宽度", "W", "", 
    "减少宽度", "J", "", 
    "大幅度减少宽度", "W", "", 
    "增加高度", "H", "", 
    "大幅度增加高度", "H", "", 
    "减少高度", "H", "", 
    "大幅度减少高度", "H", "", 
    "显示网格", "G", "", 
    "删除填充", "P", "images/removepadding.png", 
    "删除边距", "I", "images/removeinsets.png", 
    "填充", "F", "images/fill.gif", 
    "水平", "H", "images/fillhoriz.gif", 
    "垂直", "V", "images/fillvert.gif", 
    "两者", "B", "images/fillboth.gif", 
    "无", "N", "images/fillnone.gif", 
    "粗细", "W", "images/weight.gif", 
    "水平", "H", "images/weighthoriz.gif", 
    "垂直", "V", "images/weightvert.gif", 
    "两者", "B", "images/weightboth.gif", 
    "无", "N", "images/weightnone.gif", 
    "锚定点", "A", "images/anchor.png", 
    "西北", "O", "images/northwest.gif", 
    "北", "N", "images/north.gif", 
    "东北", "R", "images/northeast.gif", 
    "西", "W", "images/west.gif", 
    "居中", "C", "images/center2.gif", 
    "东", "E", "images/east.gif", 
    "西南", "T", "images/southwest.gif", 
    "南", "S", "images/south.gif", 
    "东南", "H", "images/southeast.gif", 
    "对齐", "L", 
    "左对齐", "L", "images/left.gif", 
    "居中", "C", "images/center.gif", 
    "右对齐", "R", "images/right.gif", 
    "上对齐", "T", "images/top.gif", 
    "中部对齐", "M", "images/middle.gif", 
    "下对齐", "B", "images/bottom.gif", 
    "大小相等", "M", 
    "宽度", "W", "images/samehoriz.gif", 
    "高度", "H", "images/samevert.gif", 
    "两者", "B", "images/fillboth.gif", 
    "间距相等", "S", 
    "水平", "H", "images/evenhoriz.gif", 
    "垂直", "V", "images/evenvert.gif" };
}
