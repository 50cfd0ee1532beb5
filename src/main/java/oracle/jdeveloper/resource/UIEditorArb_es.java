/*
 * Supplies the Spanish text for a user-interface editor as one flat array, where each public
 * integer constant names the position of one entry: a menu label, a one-letter mnemonic, an image
 * path or a message. The class hands that array to its ArrayResourceBundle parent through
 * getContents. Lookups go by position alone, so the constants and the array must stay in step.
 * Most commands fill three consecutive slots, label then mnemonic then icon, while a few menu
 * headers fill two and some messages one. The indices run without gaps from 0 to 173, matching the
 * 174 entries of the array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, no subclass can replace getContents or reorder the table, so the index layout can
 * only change here.
 */
public final class UIEditorArb_es
  extends ArrayResourceBundle
{
  /**
   * The serialize command takes slots 0 to 2: the label "Serializar...", the mnemonic "e" and the
   * icon path images/serialize.gif.
   */
  public static final int SERIALIZE                   =  0;
  /**
   * Mnemonics are one-character strings whose case varies, for example a lowercase "e" here and an
   * uppercase "U" for the editor command at 5.
   */
  public static final int SERIALIZE_MNEMONIC          =  1;
  public static final int SERIALIZE_ICON              =  2;
  /**
   * Slot 3 holds a message rather than a command, so it has no mnemonic or icon; its text carries
   * two numbered placeholders, {0} and {1}, and a line break written as \n.
   */
  public static final int SERIALIZE_PROXY             =  3;
  /**
   * The editor command takes slots 4 to 6 in the usual label, mnemonic, icon order.
   */
  public static final int EDITOR_MENU                 =  4;
  public static final int EDITOR_MNEMONIC             =  5;
  public static final int EDITOR_ICON                 =  6;
  /**
   * DESIGN and DIMENSION take one slot each. The label at 7 carries an ampersand inside its text
   * instead of having its own mnemonic slot. The text at 8 has the placeholders {0} and {1} after
   * the words for width and height.
   */
  public static final int DESIGN                      =  7;
  public static final int DIMENSION                   = 8;
  /**
   * LAYOUT_NAME is also a single slot, at 9, so the ordering menu that follows starts at 10.
   */
  public static final int LAYOUT_NAME                 = 9;
  /**
   * Menu headers such as this one take only two slots, label and mnemonic, with no icon: "Ordenar"
   * at 10 and "O" at 11.
   */
  public static final int ZORDER_MENU                 = 10;
  public static final int ZORDER_MENU_MNEMONIC        = 11;
  /**
   * From here each command takes three slots; MOVE_TO_FIRST is 12, its mnemonic 13 and its icon
   * 14, and MOVE_TO_LAST continues at 15.
   */
  public static final int MOVE_TO_FIRST               = 12;
  public static final int MOVE_TO_FIRST_MNEMONIC      = 13;
  public static final int MOVE_TO_FIRST_ICON          = 14;
  public static final int MOVE_TO_LAST                = 15;
  public static final int MOVE_TO_LAST_MNEMONIC       = 16;
  public static final int MOVE_TO_LAST_ICON           = 17;
  /**
   * The move, resize and grid commands from MOVE_LEFT at 18 through SHOW_GRID at 66 keep the
   * three-slot layout but store an empty string as their icon path.
   */
  public static final int MOVE_LEFT                   = 18;
  public static final int MOVE_LEFT_MNEMONIC          = 19;
  public static final int MOVE_LEFT_ICON              = 20;
  /**
   * Each plain move is followed three slots later by its BIG_ counterpart, whose label adds "Más";
   * BIG_MOVE_LEFT at 21 follows MOVE_LEFT at 18.
   */
  public static final int BIG_MOVE_LEFT               = 21;
  public static final int BIG_MOVE_LEFT_MNEMONIC      = 22;
  public static final int BIG_MOVE_LEFT_ICON          = 23;
  public static final int MOVE_RIGHT                  = 24;
  public static final int MOVE_RIGHT_MNEMONIC         = 25;
  public static final int MOVE_RIGHT_ICON             = 26;
  public static final int BIG_MOVE_RIGHT              = 27;
  public static final int BIG_MOVE_RIGHT_MNEMONIC     = 28;
  public static final int BIG_MOVE_RIGHT_ICON         = 29;
  public static final int MOVE_UP                     = 30;
  public static final int MOVE_UP_MNEMONIC            = 31;
  public static final int MOVE_UP_ICON                = 32;
  public static final int BIG_MOVE_UP                 = 33;
  public static final int BIG_MOVE_UP_MNEMONIC        = 34;
  public static final int BIG_MOVE_UP_ICON            = 35;
  public static final int MOVE_DOWN                   = 36;
  public static final int MOVE_DOWN_MNEMONIC          = 37;
  public static final int MOVE_DOWN_ICON              = 38;
  public static final int BIG_MOVE_DOWN               = 39;
  public static final int BIG_MOVE_DOWN_MNEMONIC      = 40;
  public static final int BIG_MOVE_DOWN_ICON          = 41;
  /**
   * The resize commands run from 42 to 65: width before height, increase before decrease, and each
   * plain step before its BIG_ step.
   */
  public static final int INCREASE_WIDTH              = 42;
  public static final int INCREASE_WIDTH_MNEMONIC     = 43;
  public static final int INCREASE_WIDTH_ICON         = 44;
  public static final int BIG_INCREASE_WIDTH          = 45;
  public static final int BIG_INCREASE_WIDTH_MNEMONIC = 46;
  public static final int BIG_INCREASE_WIDTH_ICON     = 47;
  public static final int DECREASE_WIDTH              = 48;
  public static final int DECREASE_WIDTH_MNEMONIC     = 49;
  public static final int DECREASE_WIDTH_ICON         = 50;
  public static final int BIG_DECREASE_WIDTH          = 51;
  public static final int BIG_DECREASE_WIDTH_MNEMONIC = 52;
  public static final int BIG_DECREASE_WIDTH_ICON     = 53;
  public static final int INCREASE_HEIGHT             = 54;
  public static final int INCREASE_HEIGHT_MNEMONIC    = 55;
  public static final int INCREASE_HEIGHT_ICON        = 56;
  public static final int BIG_INCREASE_HEIGHT         = 57;
  public static final int BIG_INCREASE_HEIGHT_MNEMONIC= 58;
  public static final int BIG_INCREASE_HEIGHT_ICON    = 59;
  public static final int DECREASE_HEIGHT             = 60;
  public static final int DECREASE_HEIGHT_MNEMONIC    = 61;
  public static final int DECREASE_HEIGHT_ICON        = 62;
  public static final int BIG_DECREASE_HEIGHT         = 63;
  public static final int BIG_DECREASE_HEIGHT_MNEMONIC= 64;
  public static final int BIG_DECREASE_HEIGHT_ICON    = 65;
  /**
   * SHOW_GRID at 66 closes the run of empty icon paths; from REMOVE_IPAD at 69 onward each command
   * points at a file under images/.
   */
  public static final int SHOW_GRID                   = 66;
  public static final int SHOW_GRID_MNEMONIC          = 67;
  public static final int SHOW_GRID_ICON              = 68;
  public static final int REMOVE_IPAD                 = 69;
  public static final int REMOVE_IPAD_MNEMONIC        = 70;
  public static final int REMOVE_IPAD_ICON            = 71;
  public static final int REMOVE_INSETS               = 72;
  public static final int REMOVE_INSETS_MNEMONIC      = 73;
  public static final int REMOVE_INSETS_ICON          = 74;
  /**
   * FILL at 75 is a full three-slot command with its own label, mnemonic and icon. It is followed
   * by four choices: horizontal at 78, vertical at 81, both at 84 and none at 87.
   */
  public static final int FILL                        = 75;
  public static final int FILL_MNEMONIC               = 76;
  public static final int FILL_ICON                   = 77;
  public static final int FILL_HORIZONTAL             = 78;
  public static final int FILL_HORIZ_MNEMONIC         = 79;
  public static final int FILL_HORIZ_ICON             = 80;
  public static final int FILL_VERTICAL               = 81;
  public static final int FILL_VERT_MNEMONIC          = 82;
  public static final int FILL_VERT_ICON              = 83;
  public static final int FILL_BOTH                   = 84;
  public static final int FILL_BOTH_MNEMONIC          = 85;
  public static final int FILL_BOTH_ICON              = 86;
  public static final int NO_FILL                     = 87;
  public static final int NO_FILL_MNEMONIC            = 88;
  public static final int NO_FILL_ICON                = 89;
  /**
   * WEIGHT at 90 repeats the fill pattern with its own images. The labels "Horizontal",
   * "Vertical", "Ambos" and "Ninguno" therefore appear twice in the array and can only be told
   * apart by index.
   */
  public static final int WEIGHT                      = 90;
  public static final int WEIGHT_MNEMONIC             = 91;
  public static final int WEIGHT_ICON                 = 92;
  public static final int WEIGHT_HORIZONTAL           = 93;
  public static final int WEIGHT_HORIZ_MNEMONIC       = 94;
  public static final int WEIGHT_HORIZ_ICON           = 95;
  public static final int WEIGHT_VERTICAL             = 96;
  public static final int WEIGHT_VERT_MNEMONIC        = 97;
  public static final int WEIGHT_VERT_ICON            = 98;
  public static final int WEIGHT_BOTH                 = 99;
  public static final int WEIGHT_BOTH_MNEMONIC        =100;
  public static final int WEIGHT_BOTH_ICON            =101;
  public static final int NO_WEIGHT                   =102;
  public static final int NO_WEIGHT_MNEMONIC          =103;
  public static final int NO_WEIGHT_ICON              =104;
  /**
   * ANCHOR at 105 is a three-slot heading followed by nine compass positions, three slots apart,
   * from northwest at 108 to southeast at 132. They run northwest, north, northeast, west, center,
   * east, southwest, south, southeast.
   */
  public static final int ANCHOR                      =105;
  public static final int ANCHOR_MNEMONIC             =106;
  public static final int ANCHOR_ICON                 =107;
  public static final int ANCHOR_NW                   =108;
  public static final int ANCHOR_NW_MNEMONIC          =109;
  public static final int ANCHOR_NW_ICON              =110;
  public static final int ANCHOR_N                    =111;
  public static final int ANCHOR_N_MNEMONIC           =112;
  public static final int ANCHOR_N_ICON               =113;
  public static final int ANCHOR_NE                   =114;
  public static final int ANCHOR_NE_MNEMONIC          =115;
  public static final int ANCHOR_NE_ICON              =116;
  public static final int ANCHOR_W                    =117;
  public static final int ANCHOR_W_MNEMONIC           =118;
  public static final int ANCHOR_W_ICON               =119;
  public static final int ANCHOR_C                    =120;
  public static final int ANCHOR_C_MNEMONIC           =121;
  public static final int ANCHOR_C_ICON               =122;
  public static final int ANCHOR_E                    =123;
  public static final int ANCHOR_E_MNEMONIC           =124;
  public static final int ANCHOR_E_ICON               =125;
  public static final int ANCHOR_SW                   =126;
  public static final int ANCHOR_SW_MNEMONIC          =127;
  public static final int ANCHOR_SW_ICON              =128;
  public static final int ANCHOR_S                    =129;
  public static final int ANCHOR_S_MNEMONIC           =130;
  public static final int ANCHOR_S_ICON               =131;
  public static final int ANCHOR_SE                   =132;
  public static final int ANCHOR_SE_MNEMONIC          =133;
  public static final int ANCHOR_SE_ICON              =134;
  /**
   * ALIGN breaks the pattern by taking two slots, "Alinear" at 135 and "L" at 136. ALIGN_LEFT
   * therefore starts at 137, and the array line that begins with "Alinear" also holds the three
   * slots of the left entry.
   */
  public static final int ALIGN                       =135;
  public static final int ALIGN_MNEMONIC              =136;
  public static final int ALIGN_LEFT                  =137;
  public static final int ALIGN_LEFT_MNEMONIC         =138;
  public static final int ALIGN_LEFT_ICON             =139;
  public static final int ALIGN_CENTER                =140;
  public static final int ALIGN_CENTER_MNEMONIC       =141;
  public static final int ALIGN_CENTER_ICON           =142;
  public static final int ALIGN_RIGHT                 =143;
  public static final int ALIGN_RIGHT_MNEMONIC        =144;
  public static final int ALIGN_RIGHT_ICON            =145;
  public static final int ALIGN_TOP                   =146;
  public static final int ALIGN_TOP_MNEMONIC          =147;
  public static final int ALIGN_TOP_ICON              =148;
  public static final int ALIGN_MIDDLE                =149;
  public static final int ALIGN_MIDDLE_MNEMONIC       =150;
  public static final int ALIGN_MIDDLE_ICON           =151;
  public static final int ALIGN_BOTTOM                =152;
  public static final int ALIGN_BOTTOM_MNEMONIC       =153;
  public static final int ALIGN_BOTTOM_ICON           =154;
  /**
   * SAME_SIZE is another two-slot heading, at 155 and 156. Its horizontal choice at 157 is labeled
   * "Ancho" and its vertical choice at 160 "Altura". SAME_SIZE_BOTH at 163 points at the same
   * image path as FILL_BOTH.
   */
  public static final int SAME_SIZE                   =155;
  public static final int SAME_SIZE_MNEMONIC          =156;
  public static final int SAME_SIZE_HORIZONTAL        =157;
  public static final int SAME_SIZE_HORIZ_MNEMONIC    =158;
  public static final int SAME_SIZE_HORIZ_ICON        =159;
  public static final int SAME_SIZE_VERTICAL          =160;
  public static final int SAME_SIZE_VERT_MNEMONIC     =161;
  public static final int SAME_SIZE_VERT_ICON         =162;
  public static final int SAME_SIZE_BOTH              =163;
  public static final int SAME_SIZE_BOTH_MNEMONIC     =164;
  public static final int SAME_SIZE_BOTH_ICON         =165;
  /**
   * EVEN_SPACING uses the same two-slot heading layout, at 166 and 167, with horizontal at 168 and
   * vertical at 171.
   */
  public static final int EVEN_SPACING                =166;
  public static final int EVEN_SPACING_MNEMONIC       =167;
  public static final int EVEN_SPACE_HORIZONTAL       =168;
  public static final int EVEN_SPACE_HORIZ_MNEMONIC   =169;
  public static final int EVEN_SPACE_HORIZ_ICON       =170;
  public static final int EVEN_SPACE_VERTICAL         =171;
  public static final int EVEN_SPACE_VERT_MNEMONIC    =172;
  /**
   * 173 is the last index, so the array must hold exactly 174 entries. A new entry added at the
   * end would be 174, while inserting one earlier would shift every later constant by one.
   */
  public static final int EVEN_SPACE_VERT_ICON        =173;


  /**
   * Returns the one static array itself rather than a copy, so every call and every instance share
   * the same 174 entries, and a change to an element would be seen by all of them.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // *** Spanish ***

  // Entries are looked up by position, using the index constants above.
  private static final Object[] contents =
  {
    "Serializar...", "e", "images/serialize.gif",
    "No se pueden serializar objetos representados por una instancia de una clase de proxy.\nEl objeto {0} está " +
    "siendo representado por una instancia de la clase de proxy {1}.",

    "Interfaz de Usuario", "U", "images/uieditor.gif",
    "Di&seño", "ancho: {0} altura: {1}",
    "Edición de Interfaz de Usuario", "Ordenar", "O",

    "Traer al Primer Plano", "P", "images/front.gif",
    "Enviar al Segundo Plano", "S", "images/back.gif",
    "Mover a la Izquierda", "L", "",
    "Mover Más a la Izquierda", "L", "",
    "Mover a la Derecha", "R", "",
    "Mover Más a la Derecha", "R", "",
    "Mover Arriba", "A", "",
    "Mover Más Arriba", "A", "",
    "Mover Abajo", "B", "",
    "Mover Más Abajo", "B", "",
    "Aumentar Ancho", "A", "",
    "Aumentar Más Ancho", "A", "",
    "Disminuir Ancho", "d", "",
    "Disminuir Más Ancho", "D", "",
    "Aumentar Altura", "L", "",
    "Aumentar Más Altura", "L", "",
    "Disminuir Altura", "T", "",
    "Disminuir Más Altura", "T", "",
    "Mostrar Cuadrícula", "C", "",

    "Eliminar Relleno", "L", "images/removepadding.png",

    "Eliminar Recuadros", "U", "images/removeinsets.png",

    "Relleno", "R", "images/fill.gif",

    "Horizontal", "H", "images/fillhoriz.gif",

    "Vertical", "V", "images/fillvert.gif",

    "Ambos", "B", "images/fillboth.gif",

    "Ninguno", "N", "images/fillnone.gif",

    "Grosor", "G", "images/weight.gif",

    "Horizontal", "H", "images/weighthoriz.gif",

    "Vertical", "V", "images/weightvert.gif",

    "Ambos", "B", "images/weightboth.gif",

    "Ninguno", "N", "images/weightnone.gif",

    "Fijación", "F", "images/anchor.png",

    "Noroeste", "o", "images/northwest.gif",

    "Norte", "N", "images/north.gif",

    "Noreste", "r", "images/northeast.gif",

    "Oeste", "S", "images/west.gif",

    "Centro", "C", "images/center2.gif",

    "Este", "E", "images/east.gif",

    "Suroeste", "t", "images/southwest.gif",

    "Sur", "U", "images/south.gif",

    "Sureste", "r", "images/southeast.gif",

    "Alinear", "L", "Izquierda", "Z", "images/left.gif",

    "Centro", "C", "images/center.gif",

    "Derecha", "R", "images/right.gif",

    "Superior", "S", "images/top.gif",

    "Medio", "M", "images/middle.gif",

    "Inferior", "I", "images/bottom.gif",

    "Mismo Tamaño", "M", "Ancho", "A", "images/samehoriz.gif",

    "Altura", "L", "images/samevert.gif",

    "Ambos", "B", "images/fillboth.gif",

    "Espacio Uniforme", "S", "Horizontal", "H", "images/evenhoriz.gif",

    "Vertical", "V", "images/evenvert.gif",

  };

}
