/*
 * Holds the German text, mnemonic letters and image paths for the UI editor's menus and commands,
 * as one fixed array of strings handed out by an ArrayResourceBundle subclass. Each public int
 * constant is a position in that array, so a lookup by, say, MOVE_TO_FIRST reads the entry stored
 * at that index. Most commands take three neighbouring slots in the order label, mnemonic, icon
 * path, while a few menu headers and message texts take fewer. The constants and the array must
 * therefore stay in step: inserting or removing one entry without renumbering every later constant
 * makes all following lookups return the wrong text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no other bundle can extend it. All of its data lives in static members and is
 * shared by every instance.
 */
public final class UIEditorArb_de extends ArrayResourceBundle
{
    /**
     * Entries 0 to 2 form the serialize command's triple: the label "Serialisieren...", the single
     * letter "e" and the image path. Every later triple keeps this same order, which is what lets
     * the index arithmetic further down work.
     */
    public static final int SERIALIZE                    = 0;
    public static final int SERIALIZE_MNEMONIC           = 1;
    public static final int SERIALIZE_ICON               = 2;
    /**
     * Entry 3 is a message, not a menu item. It holds two positional placeholders, {0} for the
     * object and {1} for the proxy class. A translation has to keep both markers, or the values
     * filled in for them no longer appear in the text.
     */
    public static final int SERIALIZE_PROXY              = 3;
    /**
     * Entries 4 to 6 give the editor's own menu a label, a mnemonic and an icon path, in the same
     * order as the serialize triple.
     */
    public static final int EDITOR_MENU                  = 4;
    public static final int EDITOR_MNEMONIC              = 5;
    public static final int EDITOR_ICON                  = 6;
    /**
     * Entries 7 to 9 stand alone and have no mnemonic or icon slot after them. DESIGN keeps the
     * ampersand inside "Ent&wurf" exactly as written in the array.
     */
    public static final int DESIGN                       = 7;
    /**
     * The dimension text has two placeholders, {0} for the width and {1} for the height, in that
     * order. Swapping them in a translation swaps the numbers shown.
     */
    public static final int DIMENSION                    = 8;
    public static final int LAYOUT_NAME                  = 9;
    /**
     * The z-order menu header uses only two slots, label at 10 and mnemonic at 11, with no icon.
     * Because of that, the next command starts at 12 rather than 13.
     */
    public static final int ZORDER_MENU                  = 10;
    public static final int ZORDER_MENU_MNEMONIC         = 11;
    /**
     * Worked example of the triple layout: MOVE_TO_FIRST is 12, so entry 12 is "In den
     * Vordergrund", entry 13 (MOVE_TO_FIRST_MNEMONIC) is "V" and entry 14 (MOVE_TO_FIRST_ICON) is
     * "images/front.gif". Each following triple starts three positions later, so MOVE_TO_LAST
     * begins at 15.
     */
    public static final int MOVE_TO_FIRST                = 12;
    public static final int MOVE_TO_FIRST_MNEMONIC       = 13;
    public static final int MOVE_TO_FIRST_ICON           = 14;
    public static final int MOVE_TO_LAST                 = 15;
    public static final int MOVE_TO_LAST_MNEMONIC        = 16;
    public static final int MOVE_TO_LAST_ICON            = 17;
    /**
     * The four move directions, 18 to 41, each come as a normal step and a BIG step, and each has
     * its own triple. Their icon slots hold empty strings in the array, but the slots are still
     * there, so the positions of later entries do not depend on whether an icon is given.
     */
    public static final int MOVE_LEFT                    = 18;
    public static final int MOVE_LEFT_MNEMONIC           = 19;
    public static final int MOVE_LEFT_ICON               = 20;
    public static final int BIG_MOVE_LEFT                = 21;
    public static final int BIG_MOVE_LEFT_MNEMONIC       = 22;
    public static final int BIG_MOVE_LEFT_ICON           = 23;
    public static final int MOVE_RIGHT                   = 24;
    public static final int MOVE_RIGHT_MNEMONIC          = 25;
    public static final int MOVE_RIGHT_ICON              = 26;
    public static final int BIG_MOVE_RIGHT               = 27;
    public static final int BIG_MOVE_RIGHT_MNEMONIC      = 28;
    public static final int BIG_MOVE_RIGHT_ICON          = 29;
    public static final int MOVE_UP                      = 30;
    public static final int MOVE_UP_MNEMONIC             = 31;
    public static final int MOVE_UP_ICON                 = 32;
    public static final int BIG_MOVE_UP                  = 33;
    public static final int BIG_MOVE_UP_MNEMONIC         = 34;
    public static final int BIG_MOVE_UP_ICON             = 35;
    public static final int MOVE_DOWN                    = 36;
    public static final int MOVE_DOWN_MNEMONIC           = 37;
    public static final int MOVE_DOWN_ICON               = 38;
    public static final int BIG_MOVE_DOWN                = 39;
    public static final int BIG_MOVE_DOWN_MNEMONIC       = 40;
    public static final int BIG_MOVE_DOWN_ICON           = 41;
    /**
     * The size commands, 42 to 65, follow the same normal-then-BIG pattern: width up, width down,
     * height up, height down. That makes eight triples, and again every icon slot holds an empty
     * string that still fills its position.
     */
    public static final int INCREASE_WIDTH               = 42;
    public static final int INCREASE_WIDTH_MNEMONIC      = 43;
    public static final int INCREASE_WIDTH_ICON          = 44;
    public static final int BIG_INCREASE_WIDTH           = 45;
    public static final int BIG_INCREASE_WIDTH_MNEMONIC  = 46;
    public static final int BIG_INCREASE_WIDTH_ICON      = 47;
    public static final int DECREASE_WIDTH               = 48;
    public static final int DECREASE_WIDTH_MNEMONIC      = 49;
    public static final int DECREASE_WIDTH_ICON          = 50;
    public static final int BIG_DECREASE_WIDTH           = 51;
    public static final int BIG_DECREASE_WIDTH_MNEMONIC  = 52;
    public static final int BIG_DECREASE_WIDTH_ICON      = 53;
    public static final int INCREASE_HEIGHT              = 54;
    public static final int INCREASE_HEIGHT_MNEMONIC     = 55;
    public static final int INCREASE_HEIGHT_ICON         = 56;
    public static final int BIG_INCREASE_HEIGHT          = 57;
    public static final int BIG_INCREASE_HEIGHT_MNEMONIC = 58;
    public static final int BIG_INCREASE_HEIGHT_ICON     = 59;
    public static final int DECREASE_HEIGHT              = 60;
    public static final int DECREASE_HEIGHT_MNEMONIC     = 61;
    public static final int DECREASE_HEIGHT_ICON         = 62;
    public static final int BIG_DECREASE_HEIGHT          = 63;
    public static final int BIG_DECREASE_HEIGHT_MNEMONIC = 64;
    public static final int BIG_DECREASE_HEIGHT_ICON     = 65;
    /**
     * Show-grid closes the run of triples whose icon slots are empty, at 66 to 68. From
     * REMOVE_IPAD on, icon slots carry real image paths again.
     */
    public static final int SHOW_GRID                    = 66;
    public static final int SHOW_GRID_MNEMONIC           = 67;
    public static final int SHOW_GRID_ICON               = 68;
    /**
     * The padding and insets removals at 69 to 74 point at .png images, where most other icons in
     * the array are .gif. Both kinds are held only as path strings here.
     */
    public static final int REMOVE_IPAD                  = 69;
    public static final int REMOVE_IPAD_MNEMONIC         = 70;
    public static final int REMOVE_IPAD_ICON             = 71;
    public static final int REMOVE_INSETS                = 72;
    public static final int REMOVE_INSETS_MNEMONIC       = 73;
    public static final int REMOVE_INSETS_ICON           = 74;
    /**
     * FILL at 75 is a header that has its own mnemonic and icon, followed by four option triples:
     * horizontal, vertical, both and none. Some constant names shorten HORIZONTAL to HORIZ and
     * VERTICAL to VERT. The indices stay consecutive, so FILL_VERT_MNEMONIC is 82, right after
     * FILL_VERTICAL at 81.
     */
    public static final int FILL                         = 75;
    public static final int FILL_MNEMONIC                = 76;
    public static final int FILL_ICON                    = 77;
    public static final int FILL_HORIZONTAL              = 78;
    public static final int FILL_HORIZ_MNEMONIC          = 79;
    public static final int FILL_HORIZ_ICON              = 80;
    public static final int FILL_VERTICAL                = 81;
    public static final int FILL_VERT_MNEMONIC           = 82;
    public static final int FILL_VERT_ICON               = 83;
    public static final int FILL_BOTH                    = 84;
    public static final int FILL_BOTH_MNEMONIC           = 85;
    public static final int FILL_BOTH_ICON               = 86;
    public static final int NO_FILL                      = 87;
    public static final int NO_FILL_MNEMONIC             = 88;
    public static final int NO_FILL_ICON                 = 89;
    /**
     * WEIGHT at 90 has the same shape as FILL: a header triple and then four option triples ending
     * with NO_WEIGHT_ICON at 104. The labels "Horizontal", "Vertikal" and "Beides" appear again
     * here as separate entries, so changing the fill wording leaves these unchanged.
     */
    public static final int WEIGHT                       = 90;
    public static final int WEIGHT_MNEMONIC              = 91;
    public static final int WEIGHT_ICON                  = 92;
    public static final int WEIGHT_HORIZONTAL            = 93;
    public static final int WEIGHT_HORIZ_MNEMONIC        = 94;
    public static final int WEIGHT_HORIZ_ICON            = 95;
    public static final int WEIGHT_VERTICAL              = 96;
    public static final int WEIGHT_VERT_MNEMONIC         = 97;
    public static final int WEIGHT_VERT_ICON             = 98;
    public static final int WEIGHT_BOTH                  = 99;
    public static final int WEIGHT_BOTH_MNEMONIC         = 100;
    public static final int WEIGHT_BOTH_ICON             = 101;
    public static final int NO_WEIGHT                    = 102;
    public static final int NO_WEIGHT_MNEMONIC           = 103;
    public static final int NO_WEIGHT_ICON               = 104;
    /**
     * ANCHOR at 105 is a header triple followed by nine compass-point triples, from northwest to
     * southeast, ending at 134. For example, ANCHOR_C is 120 = 108 + 4 × 3 because centre is the
     * fifth point, so its mnemonic is "M" at 121 and its icon path is at 122.
     */
    public static final int ANCHOR                       = 105;
    public static final int ANCHOR_MNEMONIC              = 106;
    public static final int ANCHOR_ICON                  = 107;
    public static final int ANCHOR_NW                    = 108;
    public static final int ANCHOR_NW_MNEMONIC           = 109;
    public static final int ANCHOR_NW_ICON               = 110;
    public static final int ANCHOR_N                     = 111;
    public static final int ANCHOR_N_MNEMONIC            = 112;
    public static final int ANCHOR_N_ICON                = 113;
    public static final int ANCHOR_NE                    = 114;
    public static final int ANCHOR_NE_MNEMONIC           = 115;
    public static final int ANCHOR_NE_ICON               = 116;
    public static final int ANCHOR_W                     = 117;
    public static final int ANCHOR_W_MNEMONIC            = 118;
    public static final int ANCHOR_W_ICON                = 119;
    public static final int ANCHOR_C                     = 120;
    public static final int ANCHOR_C_MNEMONIC            = 121;
    public static final int ANCHOR_C_ICON                = 122;
    public static final int ANCHOR_E                     = 123;
    public static final int ANCHOR_E_MNEMONIC            = 124;
    public static final int ANCHOR_E_ICON                = 125;
    public static final int ANCHOR_SW                    = 126;
    public static final int ANCHOR_SW_MNEMONIC           = 127;
    public static final int ANCHOR_SW_ICON               = 128;
    public static final int ANCHOR_S                     = 129;
    public static final int ANCHOR_S_MNEMONIC            = 130;
    public static final int ANCHOR_S_ICON                = 131;
    public static final int ANCHOR_SE                    = 132;
    public static final int ANCHOR_SE_MNEMONIC           = 133;
    public static final int ANCHOR_SE_ICON               = 134;
    /**
     * The align header has a label and a mnemonic but no icon, at 135 and 136. As a result
     * ALIGN_LEFT begins at 137, and its six option triples run to 154.
     */
    public static final int ALIGN                        = 135;
    public static final int ALIGN_MNEMONIC               = 136;
    public static final int ALIGN_LEFT                   = 137;
    public static final int ALIGN_LEFT_MNEMONIC          = 138;
    public static final int ALIGN_LEFT_ICON              = 139;
    public static final int ALIGN_CENTER                 = 140;
    public static final int ALIGN_CENTER_MNEMONIC        = 141;
    public static final int ALIGN_CENTER_ICON            = 142;
    public static final int ALIGN_RIGHT                  = 143;
    public static final int ALIGN_RIGHT_MNEMONIC         = 144;
    public static final int ALIGN_RIGHT_ICON             = 145;
    public static final int ALIGN_TOP                    = 146;
    public static final int ALIGN_TOP_MNEMONIC           = 147;
    public static final int ALIGN_TOP_ICON               = 148;
    public static final int ALIGN_MIDDLE                 = 149;
    public static final int ALIGN_MIDDLE_MNEMONIC        = 150;
    public static final int ALIGN_MIDDLE_ICON            = 151;
    public static final int ALIGN_BOTTOM                 = 152;
    public static final int ALIGN_BOTTOM_MNEMONIC        = 153;
    public static final int ALIGN_BOTTOM_ICON            = 154;
    /**
     * SAME_SIZE is another two-slot header, at 155 and 156. Its three options follow at 157 to
     * 165, and SAME_SIZE_BOTH_ICON stores the same image path string as FILL_BOTH_ICON.
     */
    public static final int SAME_SIZE                    = 155;
    public static final int SAME_SIZE_MNEMONIC           = 156;
    public static final int SAME_SIZE_HORIZONTAL         = 157;
    public static final int SAME_SIZE_HORIZ_MNEMONIC     = 158;
    public static final int SAME_SIZE_HORIZ_ICON         = 159;
    public static final int SAME_SIZE_VERTICAL           = 160;
    public static final int SAME_SIZE_VERT_MNEMONIC      = 161;
    public static final int SAME_SIZE_VERT_ICON          = 162;
    public static final int SAME_SIZE_BOTH               = 163;
    public static final int SAME_SIZE_BOTH_MNEMONIC      = 164;
    public static final int SAME_SIZE_BOTH_ICON          = 165;
    /**
     * EVEN_SPACING closes the table: a two-slot header at 166 and 167, then two option triples.
     * EVEN_SPACE_VERT_ICON, at 173, is the highest index, so the array needs 174 entries for every
     * constant here to point at an existing slot.
     */
    public static final int EVEN_SPACING                 = 166;
    public static final int EVEN_SPACING_MNEMONIC        = 167;
    public static final int EVEN_SPACE_HORIZONTAL        = 168;
    public static final int EVEN_SPACE_HORIZ_MNEMONIC    = 169;
    public static final int EVEN_SPACE_HORIZ_ICON        = 170;
    public static final int EVEN_SPACE_VERTICAL          = 171;
    public static final int EVEN_SPACE_VERT_MNEMONIC     = 172;
    public static final int EVEN_SPACE_VERT_ICON         = 173;

    /**
     * Returns the static array itself on every call and not a copy. Any change made through the
     * returned reference is therefore seen by every user of this bundle class.
     */
    protected Object[] getContents()
    {
        // Hands back the same array object that the static field holds.
        return contents;
    };

    /**
     * The strings are kept in the exact order of the index constants above, so each entry's
     * position is its key. The comment after each entry names the constant it belongs to, and
     * those names are the quickest check when entries are added or moved. The comma after the last
     * entry is allowed by Java array initializers and adds no element.
     */
    private static final Object[] contents = 
    {
        // LOCALIZE THIS
        "Serialisieren...",  // SERIALIZE
        "e",  // SERIALIZE_MNEMONIC
        "images/serialize.gif", // SERIALIZE_ICON
        "Objekte, die von einer Instanz einer Proxyklasse dargestellt werden, können nicht serialisiert werden.\nObjekt {0} wird von einer Instanz der Proxyklasse {1} dargestellt.", // SERIALIZE_PROXY
        "UI",  // EDITOR_MENU
        "U",  // EDITOR_MNEMONIC
        "images/uieditor.gif", // EDITOR_ICON
        "Ent&wurf",  // DESIGN
        "Breite: {0} Höhe: {1}",  // DIMENSION
        "UI-Bearbeitung",  // LAYOUT_NAME
        // LOCALIZE THIS
        "Reihenfolge",  // ZORDER_MENU
        "R",  // ZORDER_MENU_MNEMONIC
        "In den Vordergrund",  // MOVE_TO_FIRST
        "V",  // MOVE_TO_FIRST_MNEMONIC
        "images/front.gif", // MOVE_TO_FIRST_ICON
        "In den Hintergrund",  // MOVE_TO_LAST
        "H",  // MOVE_TO_LAST_MNEMONIC
        "images/back.gif", // MOVE_TO_LAST_ICON
        "Nach links",  // MOVE_LEFT
        "L",  // MOVE_LEFT_MNEMONIC
        "", // MOVE_LEFT_ICON
        "In großen Schritten nach links",  // BIG_MOVE_LEFT
        "L",  // BIG_MOVE_LEFT_MNEMONIC
        "", // BIG_MOVE_LEFT_ICON
        "Nach rechts",  // MOVE_RIGHT
        "R",  // MOVE_RIGHT_MNEMONIC
        "", // MOVE_RIGHT_ICON
        "In großen Schritten nach rechts",  // BIG_MOVE_RIGHT
        "R",  // BIG_MOVE_RIGHT_MNEMONIC
        "", // BIG_MOVE_RIGHT_ICON
        "Nach oben",  // MOVE_UP
        "o",  // MOVE_UP_MNEMONIC
        "", // MOVE_UP_ICON
        "In großen Schritten nach oben",  // BIG_MOVE_UP
        "o",  // BIG_MOVE_UP_MNEMONIC
        "", // BIG_MOVE_UP_ICON
        "Nach unten",  // MOVE_DOWN
        "u",  // MOVE_DOWN_MNEMONIC
        "", // MOVE_DOWN_ICON
        "In großen Schritten nach unten",  // BIG_MOVE_DOWN
        "u",  // BIG_MOVE_DOWN_MNEMONIC
        "", // BIG_MOVE_DOWN_ICON
        "Verbreitern",  // INCREASE_WIDTH
        "V",  // INCREASE_WIDTH_MNEMONIC
        "", // INCREASE_WIDTH_ICON
        "In großen Schritten verbreitern",  // BIG_INCREASE_WIDTH
        "v",  // BIG_INCREASE_WIDTH_MNEMONIC
        "", // BIG_INCREASE_WIDTH_ICON
        "Breite verringern",  // DECREASE_WIDTH
        "v",  // DECREASE_WIDTH_MNEMONIC
        "", // DECREASE_WIDTH_ICON
        "In großen Schritten verschmälern",  // BIG_DECREASE_WIDTH
        "g",  // BIG_DECREASE_WIDTH_MNEMONIC
        "", // BIG_DECREASE_WIDTH_ICON
        "Erhöhen",  // INCREASE_HEIGHT
        "H",  // INCREASE_HEIGHT_MNEMONIC
        "", // INCREASE_HEIGHT_ICON
        "In großen Schritten erhöhen",  // BIG_INCREASE_HEIGHT
        "H",  // BIG_INCREASE_HEIGHT_MNEMONIC
        "", // BIG_INCREASE_HEIGHT_ICON
        "Höhe verringern",  // DECREASE_HEIGHT
        "H",  // DECREASE_HEIGHT_MNEMONIC
        "", // DECREASE_HEIGHT_ICON
        "Höhe in großen Schritten verringern",  // BIG_DECREASE_HEIGHT
        "H",  // BIG_DECREASE_HEIGHT_MNEMONIC
        "", // BIG_DECREASE_HEIGHT_ICON
        "Raster anzeigen",  // SHOW_GRID
        "R",  // SHOW_GRID_MNEMONIC
        "", // SHOW_GRID_ICON
        // LOCALIZE THIS
        "Füllen entfernen",  // REMOVE_IPAD
        "F",  // REMOVE_IPAD_MNEMONIC
        "images/removepadding.png", // REMOVE_IPAD_ICON
        // LOCALIZE THIS
        "Vertiefungen entfernen",  // REMOVE_INSETS
        "V",  // REMOVE_INSETS_MNEMONIC
        "images/removeinsets.png", // REMOVE_INSETS_ICON
        "Füllen",  // FILL
        "F",  // FILL_MNEMONIC
        "images/fill.gif", // FILL_ICON
        "Horizontal",  // FILL_HORIZONTAL
        "H",  // FILL_HORIZ_MNEMONIC
        "images/fillhoriz.gif", // FILL_HORIZ_ICON
        "Vertikal",  // FILL_VERTICAL
        "V",  // FILL_VERT_MNEMONIC
        "images/fillvert.gif", // FILL_VERT_ICON
        "Beides",  // FILL_BOTH
        "B",  // FILL_BOTH_MNEMONIC
        "images/fillboth.gif", // FILL_BOTH_ICON
        "Kein",  // NO_FILL
        "K",  // NO_FILL_MNEMONIC
        "images/fillnone.gif", // NO_FILL_ICON
        "Gewichtung",  // WEIGHT
        "w",  // WEIGHT_MNEMONIC
        "images/weight.gif", // WEIGHT_ICON
        "Horizontal",  // WEIGHT_HORIZONTAL
        "H",  // WEIGHT_HORIZ_MNEMONIC
        "images/weighthoriz.gif", // WEIGHT_HORIZ_ICON
        "Vertikal",  // WEIGHT_VERTICAL
        "V",  // WEIGHT_VERT_MNEMONIC
        "images/weightvert.gif", // WEIGHT_VERT_ICON
        "Beides",  // WEIGHT_BOTH
        "B",  // WEIGHT_BOTH_MNEMONIC
        "images/weightboth.gif", // WEIGHT_BOTH_ICON
        "Keine",  // NO_WEIGHT
        "N",  // NO_WEIGHT_MNEMONIC
        "images/weightnone.gif", // NO_WEIGHT_ICON
        "Anker",  // ANCHOR
        "A",  // ANCHOR_MNEMONIC
        "images/anchor.png", // ANCHOR_ICON
        "Nordwest",  // ANCHOR_NW
        "o",  // ANCHOR_NW_MNEMONIC
        "images/northwest.gif", // ANCHOR_NW_ICON
        "Nord",  // ANCHOR_N
        "N",  // ANCHOR_N_MNEMONIC
        "images/north.gif", // ANCHOR_N_ICON
        "Nordost",  // ANCHOR_NE
        "r",  // ANCHOR_NE_MNEMONIC
        "images/northeast.gif", // ANCHOR_NE_ICON
        "West",  // ANCHOR_W
        "W",  // ANCHOR_W_MNEMONIC
        "images/west.gif", // ANCHOR_W_ICON
        "Mitte",  // ANCHOR_C
        "M",  // ANCHOR_C_MNEMONIC
        "images/center2.gif", // ANCHOR_C_ICON
        "Ost",  // ANCHOR_E
        "O",  // ANCHOR_E_MNEMONIC
        "images/east.gif", // ANCHOR_E_ICON
        "Südwest",  // ANCHOR_SW
        "t",  // ANCHOR_SW_MNEMONIC
        "images/southwest.gif", // ANCHOR_SW_ICON
        "Süd",  // ANCHOR_S
        "S",  // ANCHOR_S_MNEMONIC
        "images/south.gif", // ANCHOR_S_ICON
        "Südost",  // ANCHOR_SE
        "d",  // ANCHOR_SE_MNEMONIC
        "images/southeast.gif", // ANCHOR_SE_ICON
        "Ausrichten",  // ALIGN
        "A",  // ALIGN_MNEMONIC
        "Linksbündig",  // ALIGN_LEFT
        "L",  // ALIGN_LEFT_MNEMONIC
        "images/left.gif", // ALIGN_LEFT_ICON
        "Zentriert",  // ALIGN_CENTER
        "Z",  // ALIGN_CENTER_MNEMONIC
        "images/center.gif", // ALIGN_CENTER_ICON
        "Rechtsbündig",  // ALIGN_RIGHT
        "R",  // ALIGN_RIGHT_MNEMONIC
        "images/right.gif", // ALIGN_RIGHT_ICON
        "Oben",  // ALIGN_TOP
        "O",  // ALIGN_TOP_MNEMONIC
        "images/top.gif", // ALIGN_TOP_ICON
        "Mitte",  // ALIGN_MIDDLE
        "M",  // ALIGN_MIDDLE_MNEMONIC
        "images/middle.gif", // ALIGN_MIDDLE_ICON
        "Unten",  // ALIGN_BOTTOM
        "U",  // ALIGN_BOTTOM_MNEMONIC
        "images/bottom.gif", // ALIGN_BOTTOM_ICON
        "Selbe Größe",  // SAME_SIZE
        "G",  // SAME_SIZE_MNEMONIC
        "Breite",  // SAME_SIZE_HORIZONTAL
        "B",  // SAME_SIZE_HORIZ_MNEMONIC
        "images/samehoriz.gif", // SAME_SIZE_HORIZ_ICON
        "Höhe",  // SAME_SIZE_VERTICAL
        "H",  // SAME_SIZE_VERT_MNEMONIC
        "images/samevert.gif", // SAME_SIZE_VERT_ICON
        "Beides",  // SAME_SIZE_BOTH
        "B",  // SAME_SIZE_BOTH_MNEMONIC
        "images/fillboth.gif", // SAME_SIZE_BOTH_ICON
        "Gleichmäßiger Abstand",  // EVEN_SPACING
        "G",  // EVEN_SPACING_MNEMONIC
        "Horizontal",  // EVEN_SPACE_HORIZONTAL
        "H",  // EVEN_SPACE_HORIZ_MNEMONIC
        "images/evenhoriz.gif", // EVEN_SPACE_HORIZ_ICON
        "Vertikal",  // EVEN_SPACE_VERTICAL
        "V",  // EVEN_SPACE_VERT_MNEMONIC
        "images/evenvert.gif", // EVEN_SPACE_VERT_ICON
                
    };
}
