/*
 * Maps each int constant to one element of the contents array by position, and reads those
 * elements through static accessors that pass the index to a bundle loaded once, at class
 * initialization, under this class's name and class loader. Most UI commands take three
 * consecutive indices: a label, then a one-letter mnemonic, then an icon path. Menu headers take a
 * pair, and a few single entries are texts or placeholder patterns. The constants run without gaps
 * from 0 to 173, so element n must hold the resource for the constant whose value is n.
 * getInstance also exposes the shared bundle to callers that use its methods directly.
 */
package oracle.jdeveloper.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English texts, mnemonics and icons of the UI editor, by index. The locale variants
 * (UIEditorArb_de ...) keep the same order.
 */
public final class UIEditorArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as UIEditorArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(UIEditorArb.class.getName(), UIEditorArb.class.getClassLoader());

  /**
   * The SERIALIZE group takes four indices, 0 to 3. The usual label, mnemonic and icon are
   * followed by the message at SERIALIZE_PROXY.
   */
  public static final int SERIALIZE = 0;
  public static final int SERIALIZE_MNEMONIC = 1;
  public static final int SERIALIZE_ICON = 2;
  /**
   * The message at 3 numbers two placeholders. {0} names the object and {1} names the proxy class,
   * so it matches format(SERIALIZE_PROXY, object, proxyClass), and the \n inside the text splits
   * it into two lines.
   */
  public static final int SERIALIZE_PROXY = 3;
  /**
   * EDITOR_MENU at 4 is a regular triple: the label "UI", the mnemonic "U" at 5, and the icon path
   * at 6.
   */
  public static final int EDITOR_MENU = 4;
  public static final int EDITOR_MNEMONIC = 5;
  public static final int EDITOR_ICON = 6;
  /**
   * "&Design" at 7 carries its marked letter inside the text and has no separate _MNEMONIC entry,
   * unlike the triples around it.
   */
  public static final int DESIGN = 7;
  /**
   * "Width: {0} Height: {1}" at 8 takes the two-argument format overload, with the width first and
   * the height second.
   */
  public static final int DIMENSION = 8;
  public static final int LAYOUT_NAME = 9;
  /**
   * The ZORDER_MENU header at 10 has only a label and a mnemonic, with no icon index. The first
   * triple after it therefore starts at 12.
   */
  public static final int ZORDER_MENU = 10;
  public static final int ZORDER_MENU_MNEMONIC = 11;
  /**
   * Inside a triple, the label's index plus one gives the mnemonic and plus two gives the icon.
   * For example, MOVE_TO_FIRST is 12, its mnemonic "F" is at 13, and "images/front.gif" is at 14.
   * The rule breaks at the pairs ZORDER_MENU, ALIGN, SAME_SIZE and EVEN_SPACING, so use the named
   * constants rather than adding offsets.
   */
  public static final int MOVE_TO_FIRST = 12;
  public static final int MOVE_TO_FIRST_MNEMONIC = 13;
  public static final int MOVE_TO_FIRST_ICON = 14;
  public static final int MOVE_TO_LAST = 15;
  public static final int MOVE_TO_LAST_MNEMONIC = 16;
  public static final int MOVE_TO_LAST_ICON = 17;
  /**
   * The move and resize triples from 18 to 65 each come as a plain step and a BIG_ step. Each pair
   * shares one mnemonic letter, such as "L" at 19 and 22, and the two can only be told apart by
   * their labels.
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
  /**
   * DECREASE_WIDTH uses the lowercase letter "i" from "Width". Its letter therefore differs from
   * the "W" at 43 that INCREASE_WIDTH uses.
   */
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
  /**
   * DECREASE_HEIGHT uses "e" from "Height", which keeps it apart from INCREASE_HEIGHT's "H" at 55.
   * The BIG_ counterpart at 64 repeats the "e".
   */
  public static final int DECREASE_HEIGHT = 60;
  public static final int DECREASE_HEIGHT_MNEMONIC = 61;
  public static final int DECREASE_HEIGHT_ICON = 62;
  public static final int BIG_DECREASE_HEIGHT = 63;
  public static final int BIG_DECREASE_HEIGHT_MNEMONIC = 64;
  public static final int BIG_DECREASE_HEIGHT_ICON = 65;
  /**
   * SHOW_GRID at 66 is a regular triple, and its icon entry is at 68.
   */
  public static final int SHOW_GRID = 66;
  public static final int SHOW_GRID_MNEMONIC = 67;
  public static final int SHOW_GRID_ICON = 68;
  /**
   * The icon paths for REMOVE_IPAD at 71 and REMOVE_INSETS at 74 end in .png, while most other
   * paths in this table end in .gif. The entry itself states the file to load.
   */
  public static final int REMOVE_IPAD = 69;
  public static final int REMOVE_IPAD_MNEMONIC = 70;
  public static final int REMOVE_IPAD_ICON = 71;
  public static final int REMOVE_INSETS = 72;
  public static final int REMOVE_INSETS_MNEMONIC = 73;
  public static final int REMOVE_INSETS_ICON = 74;
  /**
   * FILL at 75 is a header triple, followed by four choice triples from 78 to 89. Some names are
   * shortened, such as FILL_HORIZ_MNEMONIC for the FILL_HORIZONTAL label, so constant names cannot
   * be built from one stem.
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
   * The WEIGHT block mirrors FILL, 15 indices higher: FILL_HORIZONTAL is 78 and WEIGHT_HORIZONTAL
   * is 93, and NO_FILL is 87 and NO_WEIGHT is 102. Labels and mnemonics match between the two
   * blocks, such as "Horizontal" with "H", and only the icon paths differ.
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
   * ANCHOR at 105 is a header triple, followed by nine direction triples from 108 to 134, one for
   * each compass point plus the center.
   */
  public static final int ANCHOR = 105;
  public static final int ANCHOR_MNEMONIC = 106;
  public static final int ANCHOR_ICON = 107;
  /**
   * Mixed directions use lowercase letters from the middle of the word: "o" in Northwest, "r" in
   * Northeast, "u" in Southwest and "t" in Southeast. These letters differ from the "N" and "S"
   * that North at 112 and South at 130 use.
   */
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
  /**
   * ANCHOR_C_ICON at 122 holds "images/center2.gif", which differs from ALIGN_CENTER_ICON's
   * "images/center.gif" at 142, so the two center commands show different icons.
   */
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
   * The ALIGN header has only a label and a mnemonic (135 and 136), followed by six alignment
   * triples from 137 to 154.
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
   * The SAME_SIZE header at 155 and 156 has no icon entry. Its Both choice at 165 stores the same
   * path as FILL_BOTH_ICON at 86, "images/fillboth.gif".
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
   * The EVEN_SPACING header at 166 and 167 is followed by two triples. Their icons at 170 and 173
   * end the table.
   */
  public static final int EVEN_SPACING = 166;
  public static final int EVEN_SPACING_MNEMONIC = 167;
  public static final int EVEN_SPACE_HORIZONTAL = 168;
  public static final int EVEN_SPACE_HORIZ_MNEMONIC = 169;
  public static final int EVEN_SPACE_HORIZ_ICON = 170;
  public static final int EVEN_SPACE_VERTICAL = 171;
  public static final int EVEN_SPACE_VERT_MNEMONIC = 172;
  /**
   * This is the highest index, and it matches the last element of contents. A new resource takes
   * 174 and is appended after this element.
   */
  public static final int EVEN_SPACE_VERT_ICON = 173;

  /**
   * Returns the one bundle loaded at class initialization, the same object on every call. Callers
   * can then use its *Impl methods directly instead of these static wrappers.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Passes key unchanged to getStringImpl of the shared bundle. Valid keys for this class run from
   * 0 to 173.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Forwards key to getIntegerImpl of the shared bundle and returns its result as an Integer
   * object rather than a primitive int.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Forwards key to getIconImpl, for the _ICON indices, whose entries hold path strings such as
   * "images/front.gif" at 14.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Forwards one argument, for patterns whose only placeholder is {0}.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * Forwards arg1 and arg2 in that order. DIMENSION at 8 and SERIALIZE_PROXY at 3 are the
   * two-placeholder patterns in this table.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * Forwards three arguments in order, for patterns that number their placeholders from {0} up to
   * {2}.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Forwards the array as given, so position n of the array goes with placeholder {n}.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Returns the shared static array itself, not a copy, so every instance serves the same entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Element n belongs to the constant with value n. The comment beside each element names that
   * constant but takes no part in the lookup, and the array ends at index 173.
   */
  private static final Object[] contents =
  {
    /* SERIALIZE                          */ "Serialize...",
    /* SERIALIZE_MNEMONIC                 */ "S",
    /* SERIALIZE_ICON                     */ "images/serialize.gif",
    /* SERIALIZE_PROXY                    */ "Objects represented by an instance of a proxy class cannot be serialized.\nObject {0} is represented by an instance of the proxy class {1}.",
    /* EDITOR_MENU                        */ "UI",
    /* EDITOR_MNEMONIC                    */ "U",
    /* EDITOR_ICON                        */ "images/uieditor.gif",
    /* DESIGN                             */ "&Design",
    /* DIMENSION                          */ "Width: {0} Height: {1}",
    /* LAYOUT_NAME                        */ "UI Editing",
    /* ZORDER_MENU                        */ "Order",
    /* ZORDER_MENU_MNEMONIC               */ "O",
    /* MOVE_TO_FIRST                      */ "Bring to Front",
    /* MOVE_TO_FIRST_MNEMONIC             */ "F",
    /* MOVE_TO_FIRST_ICON                 */ "images/front.gif",
    /* MOVE_TO_LAST                       */ "Send to Back",
    /* MOVE_TO_LAST_MNEMONIC              */ "B",
    /* MOVE_TO_LAST_ICON                  */ "images/back.gif",
    /* MOVE_LEFT                          */ "Move Left",
    /* MOVE_LEFT_MNEMONIC                 */ "L",
    /* MOVE_LEFT_ICON                     */ "",
    /* BIG_MOVE_LEFT                      */ "Big Move Left",
    /* BIG_MOVE_LEFT_MNEMONIC             */ "L",
    /* BIG_MOVE_LEFT_ICON                 */ "",
    /* MOVE_RIGHT                         */ "Move Right",
    /* MOVE_RIGHT_MNEMONIC                */ "R",
    /* MOVE_RIGHT_ICON                    */ "",
    /* BIG_MOVE_RIGHT                     */ "Big Move Right",
    /* BIG_MOVE_RIGHT_MNEMONIC            */ "R",
    /* BIG_MOVE_RIGHT_ICON                */ "",
    /* MOVE_UP                            */ "Move Up",
    /* MOVE_UP_MNEMONIC                   */ "U",
    /* MOVE_UP_ICON                       */ "",
    /* BIG_MOVE_UP                        */ "Big Move Up",
    /* BIG_MOVE_UP_MNEMONIC               */ "U",
    /* BIG_MOVE_UP_ICON                   */ "",
    /* MOVE_DOWN                          */ "Move Down",
    /* MOVE_DOWN_MNEMONIC                 */ "D",
    /* MOVE_DOWN_ICON                     */ "",
    /* BIG_MOVE_DOWN                      */ "Big Move Down",
    /* BIG_MOVE_DOWN_MNEMONIC             */ "D",
    /* BIG_MOVE_DOWN_ICON                 */ "",
    /* INCREASE_WIDTH                     */ "Increase Width",
    /* INCREASE_WIDTH_MNEMONIC            */ "W",
    /* INCREASE_WIDTH_ICON                */ "",
    /* BIG_INCREASE_WIDTH                 */ "Big Increase Width",
    /* BIG_INCREASE_WIDTH_MNEMONIC        */ "W",
    /* BIG_INCREASE_WIDTH_ICON            */ "",
    /* DECREASE_WIDTH                     */ "Decrease Width",
    /* DECREASE_WIDTH_MNEMONIC            */ "i",
    /* DECREASE_WIDTH_ICON                */ "",
    /* BIG_DECREASE_WIDTH                 */ "Big Decrease Width",
    /* BIG_DECREASE_WIDTH_MNEMONIC        */ "i",
    /* BIG_DECREASE_WIDTH_ICON            */ "",
    /* INCREASE_HEIGHT                    */ "Increase Height",
    /* INCREASE_HEIGHT_MNEMONIC           */ "H",
    /* INCREASE_HEIGHT_ICON               */ "",
    /* BIG_INCREASE_HEIGHT                */ "Big Increase Height",
    /* BIG_INCREASE_HEIGHT_MNEMONIC       */ "H",
    /* BIG_INCREASE_HEIGHT_ICON           */ "",
    /* DECREASE_HEIGHT                    */ "Decrease Height",
    /* DECREASE_HEIGHT_MNEMONIC           */ "e",
    /* DECREASE_HEIGHT_ICON               */ "",
    /* BIG_DECREASE_HEIGHT                */ "Big Decrease Height",
    /* BIG_DECREASE_HEIGHT_MNEMONIC       */ "e",
    /* BIG_DECREASE_HEIGHT_ICON           */ "",
    /* SHOW_GRID                          */ "Show Grid",
    /* SHOW_GRID_MNEMONIC                 */ "G",
    /* SHOW_GRID_ICON                     */ "",
    /* REMOVE_IPAD                        */ "Remove Padding",
    /* REMOVE_IPAD_MNEMONIC               */ "P",
    /* REMOVE_IPAD_ICON                   */ "images/removepadding.png",
    /* REMOVE_INSETS                      */ "Remove Insets",
    /* REMOVE_INSETS_MNEMONIC             */ "I",
    /* REMOVE_INSETS_ICON                 */ "images/removeinsets.png",
    /* FILL                               */ "Fill",
    /* FILL_MNEMONIC                      */ "F",
    /* FILL_ICON                          */ "images/fill.gif",
    /* FILL_HORIZONTAL                    */ "Horizontal",
    /* FILL_HORIZ_MNEMONIC                */ "H",
    /* FILL_HORIZ_ICON                    */ "images/fillhoriz.gif",
    /* FILL_VERTICAL                      */ "Vertical",
    /* FILL_VERT_MNEMONIC                 */ "V",
    /* FILL_VERT_ICON                     */ "images/fillvert.gif",
    /* FILL_BOTH                          */ "Both",
    /* FILL_BOTH_MNEMONIC                 */ "B",
    /* FILL_BOTH_ICON                     */ "images/fillboth.gif",
    /* NO_FILL                            */ "None",
    /* NO_FILL_MNEMONIC                   */ "N",
    /* NO_FILL_ICON                       */ "images/fillnone.gif",
    /* WEIGHT                             */ "Weight",
    /* WEIGHT_MNEMONIC                    */ "W",
    /* WEIGHT_ICON                        */ "images/weight.gif",
    /* WEIGHT_HORIZONTAL                  */ "Horizontal",
    /* WEIGHT_HORIZ_MNEMONIC              */ "H",
    /* WEIGHT_HORIZ_ICON                  */ "images/weighthoriz.gif",
    /* WEIGHT_VERTICAL                    */ "Vertical",
    /* WEIGHT_VERT_MNEMONIC               */ "V",
    /* WEIGHT_VERT_ICON                   */ "images/weightvert.gif",
    /* WEIGHT_BOTH                        */ "Both",
    /* WEIGHT_BOTH_MNEMONIC               */ "B",
    /* WEIGHT_BOTH_ICON                   */ "images/weightboth.gif",
    /* NO_WEIGHT                          */ "None",
    /* NO_WEIGHT_MNEMONIC                 */ "N",
    /* NO_WEIGHT_ICON                     */ "images/weightnone.gif",
    /* ANCHOR                             */ "Anchor",
    /* ANCHOR_MNEMONIC                    */ "A",
    /* ANCHOR_ICON                        */ "images/anchor.png",
    /* ANCHOR_NW                          */ "Northwest",
    /* ANCHOR_NW_MNEMONIC                 */ "o",
    /* ANCHOR_NW_ICON                     */ "images/northwest.gif",
    /* ANCHOR_N                           */ "North",
    /* ANCHOR_N_MNEMONIC                  */ "N",
    /* ANCHOR_N_ICON                      */ "images/north.gif",
    /* ANCHOR_NE                          */ "Northeast",
    /* ANCHOR_NE_MNEMONIC                 */ "r",
    /* ANCHOR_NE_ICON                     */ "images/northeast.gif",
    /* ANCHOR_W                           */ "West",
    /* ANCHOR_W_MNEMONIC                  */ "W",
    /* ANCHOR_W_ICON                      */ "images/west.gif",
    /* ANCHOR_C                           */ "Center",
    /* ANCHOR_C_MNEMONIC                  */ "C",
    /* ANCHOR_C_ICON                      */ "images/center2.gif",
    /* ANCHOR_E                           */ "East",
    /* ANCHOR_E_MNEMONIC                  */ "E",
    /* ANCHOR_E_ICON                      */ "images/east.gif",
    /* ANCHOR_SW                          */ "Southwest",
    /* ANCHOR_SW_MNEMONIC                 */ "u",
    /* ANCHOR_SW_ICON                     */ "images/southwest.gif",
    /* ANCHOR_S                           */ "South",
    /* ANCHOR_S_MNEMONIC                  */ "S",
    /* ANCHOR_S_ICON                      */ "images/south.gif",
    /* ANCHOR_SE                          */ "Southeast",
    /* ANCHOR_SE_MNEMONIC                 */ "t",
    /* ANCHOR_SE_ICON                     */ "images/southeast.gif",
    /* ALIGN                              */ "Align",
    /* ALIGN_MNEMONIC                     */ "A",
    /* ALIGN_LEFT                         */ "Left",
    /* ALIGN_LEFT_MNEMONIC                */ "L",
    /* ALIGN_LEFT_ICON                    */ "images/left.gif",
    /* ALIGN_CENTER                       */ "Center",
    /* ALIGN_CENTER_MNEMONIC              */ "C",
    /* ALIGN_CENTER_ICON                  */ "images/center.gif",
    /* ALIGN_RIGHT                        */ "Right",
    /* ALIGN_RIGHT_MNEMONIC               */ "R",
    /* ALIGN_RIGHT_ICON                   */ "images/right.gif",
    /* ALIGN_TOP                          */ "Top",
    /* ALIGN_TOP_MNEMONIC                 */ "T",
    /* ALIGN_TOP_ICON                     */ "images/top.gif",
    /* ALIGN_MIDDLE                       */ "Middle",
    /* ALIGN_MIDDLE_MNEMONIC              */ "M",
    /* ALIGN_MIDDLE_ICON                  */ "images/middle.gif",
    /* ALIGN_BOTTOM                       */ "Bottom",
    /* ALIGN_BOTTOM_MNEMONIC              */ "B",
    /* ALIGN_BOTTOM_ICON                  */ "images/bottom.gif",
    /* SAME_SIZE                          */ "Same Size",
    /* SAME_SIZE_MNEMONIC                 */ "S",
    /* SAME_SIZE_HORIZONTAL               */ "Width",
    /* SAME_SIZE_HORIZ_MNEMONIC           */ "W",
    /* SAME_SIZE_HORIZ_ICON               */ "images/samehoriz.gif",
    /* SAME_SIZE_VERTICAL                 */ "Height",
    /* SAME_SIZE_VERT_MNEMONIC            */ "H",
    /* SAME_SIZE_VERT_ICON                */ "images/samevert.gif",
    /* SAME_SIZE_BOTH                     */ "Both",
    /* SAME_SIZE_BOTH_MNEMONIC            */ "B",
    /* SAME_SIZE_BOTH_ICON                */ "images/fillboth.gif",
    /* EVEN_SPACING                       */ "Even Spacing",
    /* EVEN_SPACING_MNEMONIC              */ "E",
    /* EVEN_SPACE_HORIZONTAL              */ "Horizontal",
    /* EVEN_SPACE_HORIZ_MNEMONIC          */ "H",
    /* EVEN_SPACE_HORIZ_ICON              */ "images/evenhoriz.gif",
    /* EVEN_SPACE_VERTICAL                */ "Vertical",
    /* EVEN_SPACE_VERT_MNEMONIC           */ "V",
    /* EVEN_SPACE_VERT_ICON               */ "images/evenvert.gif",
  };
}
