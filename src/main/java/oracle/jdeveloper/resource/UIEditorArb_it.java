/*
 * Supplies Italian labels, mnemonic letters and image paths for the user-interface editor's menus,
 * plus one error message, all held in one flat array. Each public int constant is the zero-based
 * position of its value in contents, and getContents hands that array to the ArrayResourceBundle
 * base class. Most menu items take three consecutive slots (label, mnemonic, icon path), while a
 * few headings take only two and some messages take one. The constants and the array entries must
 * stay in the same order and count: 174 entries for values 0 through 173.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Italian language strings for the UI Editor.
 */
public final class UIEditorArb_it extends ArrayResourceBundle
{
  // @NonNLS-start

  // -------- Serialize menu ---------
  public static final int SERIALIZE = 0;
  /**
   * The mnemonic slot directly follows its label, so with "Serializza..." at 0, index 1 holds the
   * letter "e", stored as a one-character String rather than a char.
   */
  public static final int SERIALIZE_MNEMONIC = 1;
  /**
   * Icon entries hold a relative image path such as "images/serialize.gif"; this class only stores
   * the path and loads no image itself.
   */
  public static final int SERIALIZE_ICON = 2;

  /**
   * Takes a single slot even though its Italian text is two literals joined with +, so it spans
   * two source lines but still maps to index 3. It carries {0} for the object and {1} for the
   * proxy class, and its doubled apostrophes become single ones when the text is run through
   * java.text.MessageFormat.
   */
  public static final int SERIALIZE_PROXY        = 3;

  // -----UIEditor menu --------
  public static final int EDITOR_MENU     = 4;
  /**
   * The editor menu block starts at 4, right after the lone proxy message: its label, mnemonic and
   * icon occupy 4, 5 and 6.
   */
  public static final int EDITOR_MNEMONIC = 5;
  public static final int EDITOR_ICON     = 6;
  /**
   * DESIGN, DIMENSION and LAYOUT_NAME each take one slot, with no mnemonic or icon entry beside
   * them.
   */
  public static final int DESIGN          = 7;
  /**
   * Holds a two-argument pattern with width as {0} and height as {1}, so a caller that formats it
   * must pass the arguments in that order.
   */
  public static final int DIMENSION       = 8;
  public static final int LAYOUT_NAME     = 9;

  // -----Z-Order menu ----------
  public static final int ZORDER_MENU = 10;
  /**
   * The Z-order heading has no icon slot, so MOVE_TO_FIRST follows directly at 12 rather than 13.
   */
  public static final int ZORDER_MENU_MNEMONIC = 11;

  public static final int MOVE_TO_FIRST          = 12;
  public static final int MOVE_TO_FIRST_MNEMONIC = 13;
  /**
   * Worked position: the serialize block fills 0-2, the proxy message 3 and the editor block 4-9.
   * Then "Ordina","O" fill 10-11 and "Porta in primo piano","F" fill 12-13, so "images/front.gif"
   * lands at 14.
   */
  public static final int MOVE_TO_FIRST_ICON     = 14;

  public static final int MOVE_TO_LAST           = 15;
  public static final int MOVE_TO_LAST_MNEMONIC  = 16;
  public static final int MOVE_TO_LAST_ICON      = 17;

  // -----Nudge menu -----------
  public static final int MOVE_LEFT           = 18;
  /**
   * Every nudge action keeps the label-mnemonic-icon triple. In contents its icon slot is an empty
   * string literal, which still counts as an entry and keeps all later indices aligned.
   */
  public static final int MOVE_LEFT_MNEMONIC  = 19;
  public static final int MOVE_LEFT_ICON      = 20;

  public static final int BIG_MOVE_LEFT           = 21;
  public static final int BIG_MOVE_LEFT_MNEMONIC  = 22;
  public static final int BIG_MOVE_LEFT_ICON      = 23;

  public static final int MOVE_RIGHT           = 24;
  public static final int MOVE_RIGHT_MNEMONIC  = 25;
  public static final int MOVE_RIGHT_ICON      = 26;

  public static final int BIG_MOVE_RIGHT           = 27;
  public static final int BIG_MOVE_RIGHT_MNEMONIC  = 28;
  public static final int BIG_MOVE_RIGHT_ICON      = 29;

  public static final int MOVE_UP           = 30;
  public static final int MOVE_UP_MNEMONIC  = 31;
  public static final int MOVE_UP_ICON      = 32;

  public static final int BIG_MOVE_UP           = 33;
  public static final int BIG_MOVE_UP_MNEMONIC  = 34;
  public static final int BIG_MOVE_UP_ICON      = 35;

  public static final int MOVE_DOWN           = 36;
  public static final int MOVE_DOWN_MNEMONIC  = 37;
  public static final int MOVE_DOWN_ICON      = 38;

  public static final int BIG_MOVE_DOWN           = 39;
  public static final int BIG_MOVE_DOWN_MNEMONIC  = 40;
  public static final int BIG_MOVE_DOWN_ICON      = 41;

  public static final int INCREASE_WIDTH           = 42;
  public static final int INCREASE_WIDTH_MNEMONIC  = 43;
  public static final int INCREASE_WIDTH_ICON      = 44;

  public static final int BIG_INCREASE_WIDTH           = 45;
  public static final int BIG_INCREASE_WIDTH_MNEMONIC  = 46;
  public static final int BIG_INCREASE_WIDTH_ICON      = 47;

  public static final int DECREASE_WIDTH           = 48;
  public static final int DECREASE_WIDTH_MNEMONIC  = 49;
  public static final int DECREASE_WIDTH_ICON      = 50;

  public static final int BIG_DECREASE_WIDTH           = 51;
  public static final int BIG_DECREASE_WIDTH_MNEMONIC  = 52;
  public static final int BIG_DECREASE_WIDTH_ICON      = 53;

  public static final int INCREASE_HEIGHT           = 54;
  public static final int INCREASE_HEIGHT_MNEMONIC  = 55;
  public static final int INCREASE_HEIGHT_ICON      = 56;

  public static final int BIG_INCREASE_HEIGHT           = 57;
  public static final int BIG_INCREASE_HEIGHT_MNEMONIC  = 58;
  public static final int BIG_INCREASE_HEIGHT_ICON      = 59;

  public static final int DECREASE_HEIGHT           = 60;
  public static final int DECREASE_HEIGHT_MNEMONIC  = 61;
  public static final int DECREASE_HEIGHT_ICON      = 62;

  public static final int BIG_DECREASE_HEIGHT           = 63;
  public static final int BIG_DECREASE_HEIGHT_MNEMONIC  = 64;
  /**
   * Closes the nudge block: 16 triples starting at 18 end at 18 + 48 - 1 = 65, so the tools block
   * starts at 66.
   */
  public static final int BIG_DECREASE_HEIGHT_ICON      = 65;

  // -----Tools menu ---------
  public static final int SHOW_GRID          = 66;
  /**
   * Each tools triple sits on one source line in contents. The grid's icon slot is empty, while
   * the two remove actions name .png images.
   */
  public static final int SHOW_GRID_MNEMONIC = 67;
  public static final int SHOW_GRID_ICON     = 68;

  public static final int REMOVE_IPAD          = 69;
  public static final int REMOVE_IPAD_MNEMONIC = 70;
  public static final int REMOVE_IPAD_ICON     = 71;

  public static final int REMOVE_INSETS          = 72;
  public static final int REMOVE_INSETS_MNEMONIC = 73;
  public static final int REMOVE_INSETS_ICON     = 74;

  // ----- Align menu ---
  public static final int FILL =               75;
  /**
   * The align menu is split into sub-blocks for fill, weight, anchor, align, same size and even
   * spacing. Each sub-block opens with a heading triple or pair, followed by its choices.
   */
  public static final int FILL_MNEMONIC =      76;
  public static final int FILL_ICON =          77;

  /**
   * The label "Orizzontale" is also stored separately at WEIGHT_HORIZONTAL and
   * EVEN_SPACE_HORIZONTAL, so each copy must be edited on its own.
   */
  public static final int FILL_HORIZONTAL =    78;
  public static final int FILL_HORIZ_MNEMONIC =79;
  public static final int FILL_HORIZ_ICON =    80;

  public static final int FILL_VERTICAL =      81;
  public static final int FILL_VERT_MNEMONIC = 82;
  public static final int FILL_VERT_ICON =     83;

  public static final int FILL_BOTH =          84;
  public static final int FILL_BOTH_MNEMONIC = 85;
  public static final int FILL_BOTH_ICON =     86;

  public static final int NO_FILL =            87;
  public static final int NO_FILL_MNEMONIC =   88;
  public static final int NO_FILL_ICON =       89;

  /**
   * Weight copies the fill layout exactly: a heading at 90, then horizontal, vertical, both and
   * none, fifteen slots ending at 104.
   */
  public static final int WEIGHT =               90;
  public static final int WEIGHT_MNEMONIC =      91;
  public static final int WEIGHT_ICON =          92;

  public static final int WEIGHT_HORIZONTAL =    93;
  public static final int WEIGHT_HORIZ_MNEMONIC =94;
  public static final int WEIGHT_HORIZ_ICON =    95;

  public static final int WEIGHT_VERTICAL =      96;
  public static final int WEIGHT_VERT_MNEMONIC = 97;
  public static final int WEIGHT_VERT_ICON =     98;

  public static final int WEIGHT_BOTH =          99;
  public static final int WEIGHT_BOTH_MNEMONIC = 100;
  public static final int WEIGHT_BOTH_ICON =     101;

  public static final int NO_WEIGHT =            102;
  public static final int NO_WEIGHT_MNEMONIC =   103;
  public static final int NO_WEIGHT_ICON =       104;

  /**
   * The heading is followed by nine compass points in row order NW, N, NE, W, C, E, SW, S, SE, so
   * ANCHOR_SE_ICON = 105 + 10 × 3 - 1 = 134.
   */
  public static final int ANCHOR =               105;
  public static final int ANCHOR_MNEMONIC =      106;
  public static final int ANCHOR_ICON =          107;

  public static final int ANCHOR_NW =            108;
  public static final int ANCHOR_NW_MNEMONIC =   109;
  public static final int ANCHOR_NW_ICON =       110;

  public static final int ANCHOR_N =             111;
  public static final int ANCHOR_N_MNEMONIC =    112;
  public static final int ANCHOR_N_ICON =        113;

  public static final int ANCHOR_NE =            114;
  public static final int ANCHOR_NE_MNEMONIC =   115;
  public static final int ANCHOR_NE_ICON =       116;

  public static final int ANCHOR_W =             117;
  public static final int ANCHOR_W_MNEMONIC =    118;
  public static final int ANCHOR_W_ICON =        119;

  /**
   * The centre anchor uses images/center2.gif, a different path from ALIGN_CENTER_ICON's
   * images/center.gif, so the two icons can be changed independently.
   */
  public static final int ANCHOR_C =             120;
  public static final int ANCHOR_C_MNEMONIC =    121;
  public static final int ANCHOR_C_ICON =        122;

  public static final int ANCHOR_E =             123;
  public static final int ANCHOR_E_MNEMONIC =    124;
  public static final int ANCHOR_E_ICON =        125;

  public static final int ANCHOR_SW =            126;
  public static final int ANCHOR_SW_MNEMONIC =   127;
  public static final int ANCHOR_SW_ICON =       128;

  public static final int ANCHOR_S =             129;
  public static final int ANCHOR_S_MNEMONIC =    130;
  public static final int ANCHOR_S_ICON =        131;

  public static final int ANCHOR_SE =            132;
  public static final int ANCHOR_SE_MNEMONIC =   133;
  public static final int ANCHOR_SE_ICON =       134;

  /**
   * This heading has only a label and a mnemonic, so ALIGN_LEFT follows at 137 with no icon slot
   * in between.
   */
  public static final int ALIGN =                135;
  public static final int ALIGN_MNEMONIC =       136;

  public static final int ALIGN_LEFT =           137;
  public static final int ALIGN_LEFT_MNEMONIC =  138;
  public static final int ALIGN_LEFT_ICON =      139;

  /**
   * ALIGN_CENTER and ALIGN_MIDDLE share the label "Al centro" but differ in mnemonic (C and M) and
   * icon. They sit in the left-centre-right and top-middle-bottom groups respectively.
   */
  public static final int ALIGN_CENTER =         140;
  public static final int ALIGN_CENTER_MNEMONIC =141;
  public static final int ALIGN_CENTER_ICON =    142;

  public static final int ALIGN_RIGHT =          143;
  public static final int ALIGN_RIGHT_MNEMONIC = 144;
  public static final int ALIGN_RIGHT_ICON =     145;

  public static final int ALIGN_TOP =            146;
  public static final int ALIGN_TOP_MNEMONIC =   147;
  public static final int ALIGN_TOP_ICON =       148;

  public static final int ALIGN_MIDDLE =         149;
  public static final int ALIGN_MIDDLE_MNEMONIC =150;
  public static final int ALIGN_MIDDLE_ICON =    151;

  public static final int ALIGN_BOTTOM =         152;
  public static final int ALIGN_BOTTOM_MNEMONIC =153;
  public static final int ALIGN_BOTTOM_ICON =    154;

  /**
   * These constants are packed without blank lines, but the layout is the same as the other
   * sub-blocks: a heading pair at 155-156, then width, height and both triples up to 165.
   */
  public static final int SAME_SIZE =            155;
  public static final int SAME_SIZE_MNEMONIC =   156;
  public static final int SAME_SIZE_HORIZONTAL = 157;
  public static final int SAME_SIZE_HORIZ_MNEMONIC =158;
  public static final int SAME_SIZE_HORIZ_ICON = 159;
  public static final int SAME_SIZE_VERTICAL =   160;
  public static final int SAME_SIZE_VERT_MNEMONIC=161;
  public static final int SAME_SIZE_VERT_ICON =  162;
  /**
   * Its icon path is images/fillboth.gif, the same path stored at FILL_BOTH_ICON (86). The two are
   * separate entries, so editing one leaves the other unchanged.
   */
  public static final int SAME_SIZE_BOTH =       163;
  public static final int SAME_SIZE_BOTH_MNEMONIC=164;
  public static final int SAME_SIZE_BOTH_ICON =  165;

  /**
   * This heading pair sits at 166-167. The vertical icon at 173 is the last array element, written
   * without a trailing comma.
   */
  public static final int EVEN_SPACING =         166;
  public static final int EVEN_SPACING_MNEMONIC =167;

  public static final int EVEN_SPACE_HORIZONTAL =168;
  public static final int EVEN_SPACE_HORIZ_MNEMONIC =169;
  public static final int EVEN_SPACE_HORIZ_ICON =170;

  public static final int EVEN_SPACE_VERTICAL =  171;
  public static final int EVEN_SPACE_VERT_MNEMONIC =172;
  /**
   * This is the highest index, so a new entry appended after it takes 174; inserting one anywhere
   * else means shifting every later constant and array position together. These are compile-time
   * int constants, so classes that use them embed the numbers and must be recompiled if a value
   * changes.
   */
  public static final int EVEN_SPACE_VERT_ICON = 173;
  // @NonNLS-stop

  private static final Object[] contents =
  {
    // @NonNLS-start

    // -------- Serialize menu ---------
    "Serializza...", "e",                             // SERIALIZE, SERIALIZE_MNEMONIC
    "images/serialize.gif",                           // SERIALIZE_ICON

    // ---- Error messages ----
    "Impossibile serializzare gli oggetti rappresentati da un''istanza di una classe proxy." + // SERIALIZE_PROXY
    "\nL''oggetto {0} è rappresentato da un''istanza della classe proxy {1}.",

    // -----UIEditor menu --------
    "Interfaccia utente", "U",                        // EDITOR_MENU, EDITOR_MNEMONIC
    "images/uieditor.gif",                            // EDITOR_ICON
    "&Progetta",                                      // DESIGN
    "larghezza: {0} altezza: {1}",                    // DIMENSION
    "Modifica interfaccia utente",                    // LAYOUT_NAME

    // -----Z-Order menu ----------
    "Ordina", "O",                                    // ZORDER_MENU, ZORDER_MENU_MNEMONIC
    "Porta in primo piano", "F",                      // MOVE_TO_FIRST, MOVE_TO_FIRST_MNEMONIC
    "images/front.gif",                               // MOVE_TO_FIRST_ICON
    "Porta in secondo piano", "B",                    // MOVE_TO_LAST, MOVE_TO_LAST_MNEMONIC
    "images/back.gif",                                // MOVE_TO_LAST_ICON

    // -----Nudge menu -----------
    "Sposta a sinistra", "L", "",                     // MOVE_LEFT          MOVE_LEFT_MNEMONIC          MOVE_LEFT_ICON
    "Sposta molto a sinistra", "L", "",               // BIG_MOVE_LEFT      BIG_MOVE_LEFT_MNEMONIC      BIG_MOVE_LEFT_ICON
    "Sposta a destra", "R", "",                       // MOVE_RIGHT         MOVE_RIGHT_MNEMONIC         MOVE_RIGHT_ICON
    "Sposta molto a destra", "R", "",                 // BIG_MOVE_RIGHT     BIG_MOVE_RIGHT_MNEMONIC     BIG_MOVE_RIGHT_ICON
    "Sposta in alto", "U", "",                        // MOVE_UP            MOVE_UP_MNEMONIC            MOVE_UP_ICON
    "Sposta molto in alto", "U", "",                  // BIG_MOVE_UP        BIG_MOVE_UP_MNEMONIC        BIG_MOVE_UP_ICON
    "Sposta in basso", "D", "",                       // MOVE_DOWN          MOVE_DOWN_MNEMONIC          MOVE_DOWN_ICON
    "Sposta molto in basso", "D", "",                 // BIG_MOVE_DOWN      BIG_MOVE_DOWN_MNEMONIC      BIG_MOVE_DOWN_ICON
    "Aumenta larghezza", "W", "",                     // INCREASE_WIDTH     INCREASE_WIDTH_MNEMONIC     INCREASE_WIDTH_ICON
    "Aumenta molto la larghezza", "W", "",            // BIG_INCREASE_WIDTH BIG_INCREASE_WIDTH_MNEMONIC BIG_INCREASE_WIDTH_ICON
    "Riduci larghezza", "j", "",                      // DECREASE_WIDTH     DECREASE_WIDTH_MNEMONIC     DECREASE_WIDTH_ICON
    "Riduci molto la larghezza", "W", "",             // BIG_DECREASE_WIDTH BIG_DECREASE_WIDTH_MNEMONIC BIG_DECREASE_WIDTH_ICON
    "Aumenta altezza", "H", "",                       // INCREASE_HEIGHT     INCREASE_HEIGHT_MNEMONIC     INCREASE_HEIGHT_ICON
    "Aumenta molto l'altezza", "H", "",               // BIG_INCREASE_HEIGHT BIG_INCREASE_HEIGHT_MNEMONIC BIG_INCREASE_HEIGHT_ICON
    "Riduci altezza", "H", "",                        // DECREASE_HEIGHT     DECREASE_HEIGHT_MNEMONIC     DECREASE_HEIGHT_ICON
    "Riduci molto l'altezza", "H", "",                // BIG_DECREASE_HEIGHT BIG_DECREASE_HEIGHT_MNEMONIC BIG_DECREASE_HEIGHT_ICON


    // -----Tools menu ---------
    "Mostra griglia", "G", "",                        // SHOW_GRID          SHOW_GRID_MNEMONIC          SHOW_GRID_ICON
    "Rimuovi riempimento", "P", "images/removepadding.png", // REMOVE_IPAD          REMOVE_IPAD_MNEMONIC          REMOVE_IPAD_ICON
    "Rimuovi bassorilievi", "I", "images/removeinsets.png",  // REMOVE_INSETS        REMOVE_INSETS_MNEMONIC        REMOVE_INSETS_ICON

    // ----- Align menu ---
    // Fill
    "Riempimento", "F", "images/fill.gif",                  // FILL FILL_MNEMONIC FILL_ICON
    "Orizzontale", "H", "images/fillhoriz.gif",             // FILL_HORIZONTAL
    "Verticale", "V", "images/fillvert.gif",                // FILL_VERTICAL
    "Entrambi", "B", "images/fillboth.gif",                 // FILL_BOTH
    "Nessuno", "N", "images/fillnone.gif",                  // NO_FILL
    // Weight
    "Rilevanza", "W", "images/weight.gif",                  // WEIGHT WEIGHT_MNEMONIC WEIGHT_ICON
    "Orizzontale", "H", "images/weighthoriz.gif",           // WEIGHT_HORIZONTAL
    "Verticale", "V", "images/weightvert.gif",              // WEIGHT_VERTICAL
    "Entrambi", "B", "images/weightboth.gif",               // WEIGHT_BOTH
    "Nessuna", "N", "images/weightnone.gif",                // NO_WEIGHT
    // Anchor
    "Ancoraggio", "A", "images/anchor.png",                 // ANCHOR
    "Nord ovest", "o", "images/northwest.gif",        // ANCHOR_NW
    "Nord", "N", "images/north.gif",                  // ANCHOR_N
    "Nord est", "r", "images/northeast.gif",          // ANCHOR_NE
    "Ovest", "W", "images/west.gif",                  // ANCHOR_W
    "Centro", "C", "images/center2.gif",              // ANCHOR_C
    "Est", "E", "images/east.gif",                    // ANCHOR_E
    "Sud ovest", "t", "images/southwest.gif",         // ANCHOR_SW
    "Sud", "S", "images/south.gif",                   // ANCHOR_S
    "Sud est", "h", "images/southeast.gif",           // ANCHOR_SE

    // Alignment
    "Allinea", "L", // ALIGN, ALIGN_MNEMONIC
    "A sinistra", "L", "images/left.gif",                   // ALIGN_LEFT
    "Al centro", "C", "images/center.gif",                  // ALIGN_CENTER
    "A destra", "R", "images/right.gif",                    // ALIGN_RIGHT
    "In alto", "T", "images/top.gif",                       // ALIGN_TOP
    "Al centro", "M", "images/middle.gif",                  // ALIGN_MIDDLE
    "In basso", "B", "images/bottom.gif",                   // ALIGN_BOTTOM
    // Same size
    "Stessa dimensione", "M",                                 // SAME_SIZE   SAME_SIZE_MNEMONIC
    "Larghezza", "W", "images/samehoriz.gif",               // SAME_SIZE_HORIZONTAL
    "Altezza", "H", "images/samevert.gif",                  // SAME_SIZE_VERTICAL
    "Entrambi", "B", "images/fillboth.gif",                 // SAME_SIZE_BOTH
    // Even space
    "Spaziatura uniforme", "S",                               // EVEN_SPACING, EVEN_SPACING_MNEMONIC
    "Orizzontale", "H", "images/evenhoriz.gif",             // EVEN_SPACE_HORIZONTAL
    "Verticale", "V", "images/evenvert.gif"                 // EVEN_SPACE_VERTICAL

    // @NonNLS-stop
  };

  /**
   * Returns the shared static array itself rather than a copy, so callers must treat it as
   * read-only: a write into it would change the text for every instance of this bundle.
   */
  protected Object[] getContents()
  {
    // The array length of 174 must equal the highest constant plus one; with a shorter array, the
    // top constants would point past its end.
    return contents;
  }
}
