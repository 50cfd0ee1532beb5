/*
 * Supplies French text, mnemonic letters and icon paths for a user-interface editor's commands
 * through an ArrayResourceBundle. Public int constants name positions in one static Object array,
 * and getContents hands that array to the base class, so a lookup by constant returns the entry at
 * the same index. Most commands take three consecutive slots in the fixed order label, mnemonic,
 * icon path. Menu headings take two slots and standalone messages take one. The constants and the
 * array must stay in lockstep: both run from 0 through 173 with no gaps, and inserting or removing
 * one entry shifts every later index.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holds no state beyond the static table. The _fr suffix follows the
 * ResourceBundle locale-naming convention for French; the labels are French while the image paths
 * carry no language.
 */
public final class UIEditorArb_fr extends ArrayResourceBundle
{
  /**
   * Does no work; a public no-argument constructor lets the bundle be instantiated by class name.
   */
  public UIEditorArb_fr()
  {
  }
  /**
   * Indices 0 to 2 form the serialize command triple: 0 is the label, 1 the mnemonic letter and 2
   * the icon path, so SERIALIZE_ICON resolves to images/serialize.gif.
   */
  public static final int SERIALIZE = 0;
  public static final int SERIALIZE_MNEMONIC = 1;
  public static final int SERIALIZE_ICON = 2;
  /**
   * A single message slot rather than a triple. Its {0} and {1} placeholders and its doubled
   * apostrophes follow java.text.MessageFormat pattern syntax, in which '' yields one apostrophe,
   * so the message takes two arguments.
   */
  public static final int SERIALIZE_PROXY = 3;
  /**
   * Triple for the editor command itself, with label, mnemonic and icon at 4, 5 and 6.
   */
  public static final int EDITOR_MENU = 4;
  public static final int EDITOR_MNEMONIC = 5;
  public static final int EDITOR_ICON = 6;
  /**
   * DESIGN, DIMENSION and LAYOUT_NAME each take one slot with no mnemonic or icon. DIMENSION at 8
   * is a pattern whose {0} fills the width and {1} the height.
   */
  public static final int DESIGN = 7;
  public static final int DIMENSION = 8;
  public static final int LAYOUT_NAME = 9;
  /**
   * A heading pair with a label and a mnemonic but no icon, so MOVE_TO_FIRST begins at 12 rather
   * than 13. The z-order triples that follow resume the label, mnemonic, icon pattern; for
   * example, index 12 holds Passer au premier plan.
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
   * Eight move triples run from 18 to 41, and each plain step is followed by its BIG variant.
   * Their icon slots carry no image path, yet each still occupies its index so that later entries
   * keep their positions.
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
   * Resize triples from 42 to 65 repeat the same plain-then-BIG layout, with width before height
   * and increase before decrease. Their icon slots again carry no path.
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
   * SHOW_GRID at 66 to 68 closes the run of entries without images. REMOVE_IPAD at 69 is the first
   * triple that points to a .png file.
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
  /**
   * Fill group: FILL at 75 is the submenu heading with its own icon, followed by four option
   * triples. The labels Horizontal, Vertical and Les deux recur in other groups, so entries must
   * be found by index rather than by text.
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
   * The weight group, from 90 to 104, has the same shape as the fill group: a heading, then
   * horizontal, vertical, both and none.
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
   * Anchor group: a heading at 105, then nine compass-point triples from 108 to 134 in row order:
   * north-west, north, north-east, west, centre, east, south-west, south, south-east.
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
   * The alignment heading at 135 is a two-slot pair, so ALIGN_LEFT starts at 137. Left, centre and
   * right come before top, middle and bottom, and the two Centre labels differ only in their icon
   * paths.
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
   * The same-size heading is another pair, at 155 and 156. SAME_SIZE_BOTH_ICON at 165 points to
   * the same image path as FILL_BOTH_ICON at 86.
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
   * Final group: a heading pair at 166 and 167, then two triples ending at 173, the last array
   * index. A new entry goes at index 174, together with a new constant of that value.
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
   * Returns the same static array instance on every call with no copy made here, so a change to
   * any element would show up in every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  // Entries are looked up by position; each index matches the constant of the same value above
  private static final Object[] contents = 
  {
    "S\u00e9rialiser...",
    "e",
    "images/serialize.gif",
    "Impossible de s\u00e9rialiser des objets repr\u00e9sent\u00e9s par une instance d''une classe de proxy.\nL''objet {0} est repr\u00e9sent\u00e9 par une instance de la classe de proxy {1}.",
    "Interface utilisateur",
    "U",
    "images/uieditor.gif",
    "Con&ception",
    "largeur {0}, hauteur {1}",
    "Edition de l'interface utilisateur",
    "Tri",
    "T",
    "Passer au premier plan",
    "P",
    "images/front.gif",
    "Passer en arri\u00e8re-plan",
    "A",
    "images/back.gif",
    "D\u00e9placement vers la gauche",
    "G",
    "",
    "Grand d\u00e9placement vers la gauche",
    "G",
    "",
    "D\u00e9placement vers la droite",
    "D",
    "",
    "Grand d\u00e9placement vers la droite",
    "D",
    "",
    "D\u00e9placement vers le haut",
    "U",
    "",
    "Grand d\u00e9placement vers le haut",
    "U",
    "",
    "D\u00e9placement vers le bas",
    "B",
    "",
    "Grand d\u00e9placement vers le bas",
    "B",
    "",
    "Augmentation de la largeur",
    "L",
    "",
    "Grande augmentation de la largeur",
    "L",
    "",
    "Diminution de la largeur",
    "g",
    "",
    "Grande diminution de la largeur",
    "L",
    "",
    "Augmentation de la hauteur",
    "H",
    "",
    "Grande augmentation de la hauteur",
    "H",
    "",
    "Diminution de la hauteur",
    "H",
    "",
    "Grande diminution de la hauteur",
    "H",
    "",
    "Afficher la grille",
    "G",
    "",
    "Enlever le remplissage", 
    "P",
    "images/removepadding.png",
    "Enlever les incrustations", 
    "I",
    "images/removeinsets.png",
    
    "Remplissage", 
    "R",
    "images/fill.gif",
    "Horizontal", 
    "H",
    "images/fillhoriz.gif",
    "Vertical", 
    "V",
    "images/fillvert.gif",
    "Les deux", 
    "D",
    "images/fillboth.gif",
    "Aucun", 
    "N",
    "images/fillnone.gif",
    
    "Poids", 
    "P",
    "images/weight.gif",
    "Horizontal", 
    "H",
    "images/weighthoriz.gif",
    "Vertical", 
    "V",
    "images/weightvert.gif",
    "Les deux", 
    "D",
    "images/weightboth.gif",
    "Aucun", 
    "A",
    "images/weightnone.gif",
    
    "Point d'ancrage", 
    "A",
    "images/anchor.png",
    "Nord-ouest", 
    "o",
    "images/northwest.gif",
    "Nord", 
    "N",
    "images/north.gif",
    "Nord-est", 
    "r",
    "images/northeast.gif",
    "Ouest", 
    "O",
    "images/west.gif",
    "Centre", 
    "C",
    "images/center2.gif",
    "Est", 
    "E",
    "images/east.gif",
    "Sud-ouest", 
    "d",
    "images/southwest.gif",
    "Sud", 
    "S",
    "images/south.gif",
    "Sud-est", 
    "e",
    "images/southeast.gif",

    "Alignement", 
    "L",
    "Gauche", 
    "G",
    "images/left.gif",
    "Centre", 
    "C",
    "images/center.gif",
    "Droite", 
    "D",
    "images/right.gif",
    "Haut", 
    "H",
    "images/top.gif",
    "Centre", 
    "C",
    "images/middle.gif",
    "Bas", 
    "B",
    "images/bottom.gif",
    
    "Donner la m\u00eame taille", 
    "M",
    "Largeur", 
    "L",
    "images/samehoriz.gif",
    "Hauteur", 
    "H",
    "images/samevert.gif",
    "Les deux", 
    "D",
    "images/fillboth.gif",
    
    "R\u00e9partir l'espace \u00e9galement", 
    "S",
    "Horizontal", 
    "H",
    "images/evenhoriz.gif",
    "Vertical", 
    "V",
    "images/evenvert.gif",

  
  };
}
