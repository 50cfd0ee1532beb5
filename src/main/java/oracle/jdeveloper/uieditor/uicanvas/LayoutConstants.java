package oracle.jdeveloper.uieditor.uicanvas;

import oracle.ide.Ide;
import oracle.ide.util.ArrayResourceBundle;
import oracle.jdeveloper.resource.UIEditorArb;

/**
 * Holds group name strings, numeric command IDs, and the menu labels, mnemonics and icon numbers
 * used by layout editing commands. Each command ID comes from Ide.findOrCreateCmdID, using a key
 * made of the interface name, a dot and the field name. Labels and mnemonics are read from the
 * UIEditorArb bundle by fixed integer positions, and each icon constant is a bare int that
 * continues that numbering. All non-literal values are computed once when the interface is
 * initialized, in textual order, so every command ID is obtained before any bundle lookup runs.
 */
public interface LayoutConstants {    String WEIGHT_GROUP = "LayoutConstants.WEIGHT_GROUP";
    /**
     * The three group strings are literal compile-time constants, so reading one does not
     * initialize the interface, and callers keep the copied value until they are recompiled.
     */
    String FILL_GROUP = "LayoutConstants.FILL_GROUP";
    /**
     * Group keys share the LayoutConstants. prefix with the command ID keys below but are never
     * passed to findOrCreateCmdID here.
     */
    String ANCHOR_GROUP = "LayoutConstants.ANCHOR_GROUP";


    /**
     * The key string matches the field name, so renaming the field without renaming the key leaves
     * the two out of step. Because this initializer is a method call and not a constant, reading
     * any command ID triggers interface initialization, which runs every call and lookup in this
     * interface.
     */
    int MOVE_TO_FIRST_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.MOVE_TO_FIRST_CMD_ID");
    int MOVE_TO_LAST_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.MOVE_TO_LAST_CMD_ID");
    int MOVE_LEFT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.MOVE_LEFT_CMD_ID");
    /**
     * Each direction has a plain and a BIG command, declared in pairs: left, right, up, down.
     */
    int BIG_MOVE_LEFT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_MOVE_LEFT_CMD_ID");
    int MOVE_RIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.MOVE_RIGHT_CMD_ID");
    int BIG_MOVE_RIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_MOVE_RIGHT_CMD_ID");
    int MOVE_UP_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.MOVE_UP_CMD_ID");
    int BIG_MOVE_UP_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_MOVE_UP_CMD_ID");
    int MOVE_DOWN_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.MOVE_DOWN_CMD_ID");
    int BIG_MOVE_DOWN_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_MOVE_DOWN_CMD_ID");
    /**
     * Sizing follows the same plain and BIG pairing, giving four IDs per dimension: increase and
     * decrease, each with a BIG form.
     */
    int INCREASE_WIDTH_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.INCREASE_WIDTH_CMD_ID");
    int BIG_INCREASE_WIDTH_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_INCREASE_WIDTH_CMD_ID");
    int DECREASE_WIDTH_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.DECREASE_WIDTH_CMD_ID");
    int BIG_DECREASE_WIDTH_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_DECREASE_WIDTH_CMD_ID");
    int INCREASE_HEIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.INCREASE_HEIGHT_CMD_ID");
    int BIG_INCREASE_HEIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_INCREASE_HEIGHT_CMD_ID");
    int DECREASE_HEIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.DECREASE_HEIGHT_CMD_ID");
    int BIG_DECREASE_HEIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BIG_DECREASE_HEIGHT_CMD_ID");

    /**
     * WEIGHT_CMD_ID heads a group of horizontal, vertical, both and none variants, and the FILL
     * IDs below repeat that five-member shape.
     */
    int WEIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.WEIGHT_CMD_ID");
    int WEIGHT_HORIZ_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.WEIGHT_HORIZ_CMD_ID");
    int WEIGHT_VERT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.WEIGHT_VERT_CMD_ID");
    int WEIGHT_BOTH_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.WEIGHT_BOTH_CMD_ID");
    int NO_WEIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.NO_WEIGHT_CMD_ID");

    int FILL_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.FILL_CMD_ID");
    int FILL_HORIZ_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.FILL_HORIZ_CMD_ID");
    int FILL_VERT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.FILL_VERT_CMD_ID");
    int FILL_BOTH_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.FILL_BOTH_CMD_ID");
    int NO_FILL_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.NO_FILL_CMD_ID");

    /**
     * ANCHOR_CMD_ID heads nine compass-point IDs: the corners, the edge midpoints and C.
     */
    int ANCHOR_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_CMD_ID");
    int ANCHOR_NW_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_NW_CMD_ID");
    int ANCHOR_N_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_N_CMD_ID");
    int ANCHOR_NE_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_NE_CMD_ID");
    int ANCHOR_W_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_W_CMD_ID");
    int ANCHOR_C_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_C_CMD_ID");
    int ANCHOR_E_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_E_CMD_ID");
    int ANCHOR_SW_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_SW_CMD_ID");
    int ANCHOR_S_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_S_CMD_ID");
    int ANCHOR_SE_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ANCHOR_SE_CMD_ID");

    /**
     * The ipad and insets removal IDs and the grid toggle are single commands with no BIG or group
     * variants.
     */
    int REMOVE_IPAD_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.REMOVE_IPAD_CMD_ID");
    int REMOVE_INSETS_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.REMOVE_INSETS_CMD_ID");
    int SHOW_GRID_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.SHOW_GRID_CMD_ID");

    /**
     * The six alignment IDs cover three horizontal positions (left, center, right) and three
     * vertical positions (top, middle, bottom).
     */
    int ALIGN_LEFT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ALIGN_LEFT_CMD_ID");
    int ALIGN_CENTER_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ALIGN_CENTER_CMD_ID");
    int ALIGN_RIGHT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ALIGN_RIGHT_CMD_ID");
    int ALIGN_TOP_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ALIGN_TOP_CMD_ID");
    int ALIGN_MIDDLE_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ALIGN_MIDDLE_CMD_ID");
    int ALIGN_BOTTOM_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.ALIGN_BOTTOM_CMD_ID");

    /**
     * Same-size comes in horizontal, vertical and both forms, while even spacing below has only
     * horizontal and vertical.
     */
    int SAME_SIZE_HORIZ_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.SAME_SIZE_HORIZ_CMD_ID");
    int SAME_SIZE_VERT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.SAME_SIZE_VERT_CMD_ID");
    int SAME_SIZE_BOTH_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.SAME_SIZE_BOTH_CMD_ID");

    int EVEN_SPACE_HORIZ_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.EVEN_SPACE_HORIZ_CMD_ID");
    int EVEN_SPACE_VERT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.EVEN_SPACE_VERT_CMD_ID");

    /**
     * NEXT, PREV, BUILD and DRILL have command IDs only, and this interface declares no label,
     * mnemonic or icon constant for them.
     */
    int NEXT_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.NEXT_CMD_ID");
    int PREV_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.PREV_CMD_ID");
    int BUILD_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.BUILD_CMD_ID");
    int DRILL_CMD_ID =
        Ide.findOrCreateCmdID("LayoutConstants.DRILL_CMD_ID");

    /**
     * ARB holds the bundle instance from getInstance, while the fields below call the static
     * getString and getInteger on UIEditorArb directly.
     */
    ArrayResourceBundle ARB = UIEditorArb.getInstance();

    /**
     * Bundle positions start here. ZORDER_MENU is a menu title, so it has a label and a mnemonic
     * at 10 and 11 but no icon.
     */
    String ZORDER_MENU = UIEditorArb.getString(10);
    /**
     * Mnemonics are declared as boxed Integer, so reading one as an int unboxes it. A null value
     * would throw NullPointerException at that point.
     */
    Integer ZORDER_MENU_MNEMONIC =
            UIEditorArb.getInteger(11);
    /**
     * Each menu entry takes three consecutive numbers: label, mnemonic, then icon. MOVE_TO_FIRST
     * uses 12, 13 and 14.
     */
    String MOVE_TO_FIRST =
            UIEditorArb.getString(12);
    Integer MOVE_TO_FIRST_MNEMONIC =
            UIEditorArb.getInteger(13);
    /**
     * Icon values are int literals, so they are compile-time constants copied into dependent
     * classes, and changing one needs those classes recompiled.
     */
    int MOVE_TO_FIRST_ICON =
            14;
    String MOVE_TO_LAST =
            UIEditorArb.getString(15);
    Integer MOVE_TO_LAST_MNEMONIC =
            UIEditorArb.getInteger(16);
    int MOVE_TO_LAST_ICON =
            17;
    String MOVE_LEFT =
            UIEditorArb.getString(18);
    Integer MOVE_LEFT_MNEMONIC =
            UIEditorArb.getInteger(19);
    int MOVE_LEFT_ICON =
            20;
    /**
     * With three numbers per entry starting at 12, the fourth entry, BIG_MOVE_LEFT, begins at 12 +
     * 3 × 3 = 21.
     */
    String BIG_MOVE_LEFT =
            UIEditorArb.getString(21);
    Integer BIG_MOVE_LEFT_MNEMONIC =
            UIEditorArb.getInteger(22);
    int BIG_MOVE_LEFT_ICON =
            23;
    String MOVE_RIGHT =
            UIEditorArb.getString(24);
    Integer MOVE_RIGHT_MNEMONIC =
            UIEditorArb.getInteger(25);
    int MOVE_RIGHT_ICON =
            26;
    String BIG_MOVE_RIGHT =
            UIEditorArb.getString(27);
    Integer BIG_MOVE_RIGHT_MNEMONIC =
            UIEditorArb.getInteger(28);
    int BIG_MOVE_RIGHT_ICON =
            29;
    String MOVE_UP =
            UIEditorArb.getString(30);
    Integer MOVE_UP_MNEMONIC =
            UIEditorArb.getInteger(31);
    int MOVE_UP_ICON =
            32;
    String BIG_MOVE_UP =
            UIEditorArb.getString(33);
    Integer BIG_MOVE_UP_MNEMONIC =
            UIEditorArb.getInteger(34);
    int BIG_MOVE_UP_ICON =
            35;
    String MOVE_DOWN =
            UIEditorArb.getString(36);
    Integer MOVE_DOWN_MNEMONIC =
            UIEditorArb.getInteger(37);
    int MOVE_DOWN_ICON =
            38;
    String BIG_MOVE_DOWN =
            UIEditorArb.getString(39);
    Integer BIG_MOVE_DOWN_MNEMONIC =
            UIEditorArb.getInteger(40);
    int BIG_MOVE_DOWN_ICON =
            41;
    /**
     * INCREASE_WIDTH is the eleventh entry in the run, so it begins at 12 + 3 × 10 = 42, and the
     * width and height entries continue to 65.
     */
    String INCREASE_WIDTH =
            UIEditorArb.getString(42);
    Integer INCREASE_WIDTH_MNEMONIC =
            UIEditorArb.getInteger(43);
    int INCREASE_WIDTH_ICON =
            44;
    String BIG_INCREASE_WIDTH =
            UIEditorArb.getString(45);
    Integer BIG_INCREASE_WIDTH_MNEMONIC =
            UIEditorArb.getInteger(46);
    int BIG_INCREASE_WIDTH_ICON =
            47;
    String DECREASE_WIDTH =
            UIEditorArb.getString(48);
    Integer DECREASE_WIDTH_MNEMONIC =
            UIEditorArb.getInteger(49);
    int DECREASE_WIDTH_ICON =
            50;
    String BIG_DECREASE_WIDTH =
            UIEditorArb.getString(51);
    Integer BIG_DECREASE_WIDTH_MNEMONIC =
            UIEditorArb.getInteger(52);
    int BIG_DECREASE_WIDTH_ICON =
            53;
    String INCREASE_HEIGHT =
            UIEditorArb.getString(54);
    Integer INCREASE_HEIGHT_MNEMONIC =
            UIEditorArb.getInteger(55);
    int INCREASE_HEIGHT_ICON =
            56;
    String BIG_INCREASE_HEIGHT =
            UIEditorArb.getString(57);
    Integer BIG_INCREASE_HEIGHT_MNEMONIC =
            UIEditorArb.getInteger(58);
    int BIG_INCREASE_HEIGHT_ICON =
            59;
    String DECREASE_HEIGHT =
            UIEditorArb.getString(60);
    Integer DECREASE_HEIGHT_MNEMONIC =
            UIEditorArb.getInteger(61);
    int DECREASE_HEIGHT_ICON =
            62;
    String BIG_DECREASE_HEIGHT =
            UIEditorArb.getString(63);
    Integer BIG_DECREASE_HEIGHT_MNEMONIC =
            UIEditorArb.getInteger(64);
    int BIG_DECREASE_HEIGHT_ICON =
            65;
    /**
     * Entries are matched to command IDs by name, not by position: SHOW_GRID comes before the ipad
     * and insets labels here, although its command ID is declared after them.
     */
    String SHOW_GRID =
            UIEditorArb.getString(66);
    Integer SHOW_GRID_MNEMONIC =
            UIEditorArb.getInteger(67);
    int SHOW_GRID_ICON =
            68;
    String REMOVE_IPAD =
            UIEditorArb.getString(69);
    Integer REMOVE_IPAD_MNEMONIC =
            UIEditorArb.getInteger(70);
    int REMOVE_IPAD_ICON =
            71;
    String REMOVE_INSETS =
            UIEditorArb.getString(72);
    Integer REMOVE_INSETS_MNEMONIC =
            UIEditorArb.getInteger(73);
    int REMOVE_INSETS_ICON =
            74;
    /**
     * Label fields spell out HORIZONTAL and VERTICAL, while the matching mnemonic, icon and
     * command ID fields use HORIZ and VERT. Searching by one spelling misses the other.
     */
    String FILL =
            UIEditorArb.getString(75);
    Integer FILL_MNEMONIC =
            UIEditorArb.getInteger(76);
    int FILL_ICON =
            77;
    String FILL_HORIZONTAL =
            UIEditorArb.getString(78);
    Integer FILL_HORIZ_MNEMONIC =
            UIEditorArb.getInteger(79);
    int FILL_HORIZ_ICON =
            80;
    String FILL_VERTICAL =
            UIEditorArb.getString(81);
    Integer FILL_VERT_MNEMONIC =
            UIEditorArb.getInteger(82);
    int FILL_VERT_ICON =
            83;
    String FILL_BOTH =
            UIEditorArb.getString(84);
    Integer FILL_BOTH_MNEMONIC =
            UIEditorArb.getInteger(85);
    int FILL_BOTH_ICON =
            86;
    String NO_FILL =
            UIEditorArb.getString(87);
    Integer NO_FILL_MNEMONIC =
            UIEditorArb.getInteger(88);
    int NO_FILL_ICON =
            89;
    /**
     * The weight labels come after the fill labels here, although the weight command IDs are
     * declared first. WEIGHT starts at 90 and NO_WEIGHT ends at 104.
     */
    String WEIGHT =
            UIEditorArb.getString(90);
    Integer WEIGHT_MNEMONIC =
            UIEditorArb.getInteger(91);
    int WEIGHT_ICON =
            92;
    String WEIGHT_HORIZONTAL =
            UIEditorArb.getString(93);
    Integer WEIGHT_HORIZ_MNEMONIC =
            UIEditorArb.getInteger(94);
    int WEIGHT_HORIZ_ICON =
            95;
    String WEIGHT_VERTICAL =
            UIEditorArb.getString(96);
    Integer WEIGHT_VERT_MNEMONIC =
            UIEditorArb.getInteger(97);
    int WEIGHT_VERT_ICON =
            98;
    String WEIGHT_BOTH =
            UIEditorArb.getString(99);
    Integer WEIGHT_BOTH_MNEMONIC =
            UIEditorArb.getInteger(100);
    int WEIGHT_BOTH_ICON =
            101;
    String NO_WEIGHT =
            UIEditorArb.getString(102);
    Integer NO_WEIGHT_MNEMONIC =
            UIEditorArb.getInteger(103);
    int NO_WEIGHT_ICON =
            104;
    /**
     * The nine compass entries step by three from 108: NW at 108, C at 120, and SE at 108 + 3 × 8
     * = 132.
     */
    String ANCHOR =
            UIEditorArb.getString(105);
    Integer ANCHOR_MNEMONIC =
            UIEditorArb.getInteger(106);
    int ANCHOR_ICON =
            107;
    String ANCHOR_NW =
            UIEditorArb.getString(108);
    Integer ANCHOR_NW_MNEMONIC =
            UIEditorArb.getInteger(109);
    int ANCHOR_NW_ICON =
            110;
    String ANCHOR_N =
            UIEditorArb.getString(111);
    Integer ANCHOR_N_MNEMONIC =
            UIEditorArb.getInteger(112);
    int ANCHOR_N_ICON =
            113;
    String ANCHOR_NE =
            UIEditorArb.getString(114);
    Integer ANCHOR_NE_MNEMONIC =
            UIEditorArb.getInteger(115);
    int ANCHOR_NE_ICON =
            116;
    String ANCHOR_W =
            UIEditorArb.getString(117);
    Integer ANCHOR_W_MNEMONIC =
            UIEditorArb.getInteger(118);
    int ANCHOR_W_ICON =
            119;
    String ANCHOR_C =
            UIEditorArb.getString(120);
    Integer ANCHOR_C_MNEMONIC =
            UIEditorArb.getInteger(121);
    int ANCHOR_C_ICON =
            122;
    String ANCHOR_E =
            UIEditorArb.getString(123);
    Integer ANCHOR_E_MNEMONIC =
            UIEditorArb.getInteger(124);
    int ANCHOR_E_ICON =
            125;
    String ANCHOR_SW =
            UIEditorArb.getString(126);
    Integer ANCHOR_SW_MNEMONIC =
            UIEditorArb.getInteger(127);
    int ANCHOR_SW_ICON =
            128;
    String ANCHOR_S =
            UIEditorArb.getString(129);
    Integer ANCHOR_S_MNEMONIC =
            UIEditorArb.getInteger(130);
    int ANCHOR_S_ICON =
            131;
    String ANCHOR_SE =
            UIEditorArb.getString(132);
    Integer ANCHOR_SE_MNEMONIC =
            UIEditorArb.getInteger(133);
    int ANCHOR_SE_ICON =
            134;
    /**
     * ALIGN is a menu title with only a label and a mnemonic, 135 and 136. That breaks the step of
     * three, so ALIGN_LEFT starts at 137.
     */
    String ALIGN =
            UIEditorArb.getString(135);
    Integer ALIGN_MNEMONIC =
            UIEditorArb.getInteger(136);
    String ALIGN_LEFT =
            UIEditorArb.getString(137);
    Integer ALIGN_LEFT_MNEMONIC =
            UIEditorArb.getInteger(138);
    int ALIGN_LEFT_ICON =
            139;
    String ALIGN_CENTER =
            UIEditorArb.getString(140);
    Integer ALIGN_CENTER_MNEMONIC =
            UIEditorArb.getInteger(141);
    int ALIGN_CENTER_ICON =
            142;
    String ALIGN_RIGHT =
            UIEditorArb.getString(143);
    Integer ALIGN_RIGHT_MNEMONIC =
            UIEditorArb.getInteger(144);
    int ALIGN_RIGHT_ICON =
            145;
    String ALIGN_TOP =
            UIEditorArb.getString(146);
    Integer ALIGN_TOP_MNEMONIC =
            UIEditorArb.getInteger(147);
    int ALIGN_TOP_ICON =
            148;
    String ALIGN_MIDDLE =
            UIEditorArb.getString(149);
    Integer ALIGN_MIDDLE_MNEMONIC =
            UIEditorArb.getInteger(150);
    int ALIGN_MIDDLE_ICON =
            151;
    /**
     * ALIGN_BOTTOM closes the alignment run at 154, and the next title takes 155.
     */
    String ALIGN_BOTTOM =
            UIEditorArb.getString(152);
    Integer ALIGN_BOTTOM_MNEMONIC =
            UIEditorArb.getInteger(153);
    int ALIGN_BOTTOM_ICON =
            154;
    /**
     * SAME_SIZE is another title of two numbers, 155 and 156, so its three entries occupy 157
     * through 165.
     */
    String SAME_SIZE =
            UIEditorArb.getString(155);
    Integer SAME_SIZE_MNEMONIC =
            UIEditorArb.getInteger(156);
    String SAME_SIZE_HORIZONTAL =
            UIEditorArb.getString(157);
    Integer SAME_SIZE_HORIZ_MNEMONIC =
            UIEditorArb.getInteger(158);
    int SAME_SIZE_HORIZ_ICON =
            159;
    String SAME_SIZE_VERTICAL =
            UIEditorArb.getString(160);
    Integer SAME_SIZE_VERT_MNEMONIC =
            UIEditorArb.getInteger(161);
    int SAME_SIZE_VERT_ICON =
            162;
    String SAME_SIZE_BOTH =
            UIEditorArb.getString(163);
    Integer SAME_SIZE_BOTH_MNEMONIC =
            UIEditorArb.getInteger(164);
    int SAME_SIZE_BOTH_ICON =
            165;
    /**
     * EVEN_SPACING uses 166 and 167 as a title, and its two entries follow at 168 and 171.
     */
    String EVEN_SPACING =
            UIEditorArb.getString(166);
    Integer EVEN_SPACING_MNEMONIC =
            UIEditorArb.getInteger(167);
    String EVEN_SPACE_HORIZONTAL =
            UIEditorArb.getString(168);
    Integer EVEN_SPACE_HORIZ_MNEMONIC =
            UIEditorArb.getInteger(169);
    int EVEN_SPACE_HORIZ_ICON =
            170;
    String EVEN_SPACE_VERTICAL =
            UIEditorArb.getString(171);
    Integer EVEN_SPACE_VERT_MNEMONIC =
            UIEditorArb.getInteger(172);
    /**
     * The numbering ends at 173. Each lookup uses a hard-coded literal, so inserting an entry
     * earlier would require renumbering every later literal by hand to keep the positions
     * consecutive.
     */
    int EVEN_SPACE_VERT_ICON =
            173;
}
