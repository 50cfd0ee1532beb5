/*
 * Supplies the French text and image paths for the palette screens as one table ordered by
 * position. contents holds 110 entries, and each public int constant below is the position of one
 * entry, from WAR_TITLE at 0 to PAGE_COMBOBOX_TOOLTIP at 109. getContents hands that table to the
 * ArrayResourceBundle base class, so callers choose an entry by passing one of these constants
 * rather than a string key. Most entries are labels and messages, some are slash-led image paths,
 * and two are single letters. The array order and the constant values must stay in step, and the
 * Italian bundle declares the same names with the same values.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is declared final, so no subclass can replace the French table. To add an entry,
 * append it to contents and declare the next constant, 110, keeping the Italian bundle's constants
 * matched.
 */
public final class PaletteArb_fr extends ArrayResourceBundle {
  /**
   * Returns the static array itself rather than a copy, so every caller of this bundle sees the
   * same shared table; writing into the returned array would change the text for all of them.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Entries are tied to constants only by their position. Inserting or removing one string shifts
   * every later entry: if a string before index 82 were dropped, PAGE_EXISTS would return "Créer
   * une page de palette", the text now held at 83 for NEW_PALETTE_PAGE.
   */
  private static final Object[] contents= new Object[] {
    "S\u00e9lectionner un fichier WAR ou Taglib :", 
    "S\u00e9lectionner un fichier JAR ou ZIP :", 
    "S\u00e9lectionnez un fichier .class dans le package :", 
    "JavaBeans pr\u00e9sents dans l'archive :", 
    "JavaBeans pr\u00e9sents dans le package :", 
    "JavaBeans pr\u00e9sents dans WAR :", 
    "Ajouter \u00e0 partir de WAR", 
    "Ajouter \u00e0 partir de l'archive", 
    "Ajouter \u00e0 partir du package", 
    "S\u00e9lectionner un fichier JAR ou ZIP :", 
    "Personnalis\u00e9...", 
    "S\u00e9lectionner le composant personnalis\u00e9 \u00e0 ajouter \u00e0 partir du chemin de classe du projet", 
    "Parcourir...", 
    "S\u00e9lectionner une classe \u00e0 partir du chemin de classe du projet", 
    "/oracle/ideimpl/icons/images/browse.gif", 
    "S\u00e9lectionner un fichier", 
    "Les l\u00e9gendes vides ne sont pas autoris\u00e9es.", 
    "JavaBeans pr\u00e9sents :", 
    "N'afficher que les classes avec BeanInfo", 
    "Supprimer un \u00e9l\u00e9ment", 
    "Renommer un \u00e9l\u00e9ment", 
    "Personnaliser la bo\u00eete \u00e0 outils", 
    "Ajouter un onglet", 
    "Vue &Liste", 
    "L'onglet", 
    "et tous les \u00e9l\u00e9ments de bo\u00eete \u00e0 outils qu'il contient seront supprim\u00e9s.\nContinuer ?", 
    "Packages pr\u00e9sents :", 
    "Palette de composants (propri\u00e9taire)", 
    "Composants (propri\u00e9taires)", 
    "P", 
    "/oracle/ideimpl/icons/images/component.png", 
    "Propri\u00e9t\u00e9s de &palette", 
    "Palette", 
    "/oracle/ideimpl/icons/images/palette/jsp.gif", 
    "/oracle/ideimpl/icons/images/palette/attr.gif", 
    "/oracle/ideimpl/icons/images/palette/rightArrow.gif", 
    "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif", 
    "/oracle/ideimpl/icons/images/palette/leftArrow.gif", 
    "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif", 
    "/oracle/ideimpl/icons/images/palette/palArrow.png", 
    "Configurer la palette...", 
    "C", 
    "", 
    "/oracle/ideimpl/icons/images/palette/upArrowActive.gif", 
    "/oracle/ideimpl/icons/images/palette/downArrowActive.gif", 
    "&Pages :", 
    "&Composants :", 
    "&Ajouter...", 
    "En&lever", 
    "A&jouter...", 
    "Enle&ver", 
    "&Type de page :", 
    "Suppression de la page de palette", 
    "Voulez-vous enlever", 
    "&Nom de page :", 
    "&Ic\u00f4ne de page :", 
    "Cr\u00e9ez une page de palette de composant.", 
    "Indiquez les d\u00e9tails de votre fragment de code.", 
    "&Nom :", 
    "Fragment de &code :", 
    "&Propri\u00e9t\u00e9s...", 
    "Vue &Ic\u00f4ne", 
    "&Aide", 
    "&Renommer...", 
    "Le composant de palette ne peut pas \u00eatre enlev\u00e9.", 
    "Erreur", 
    "La page ne peut pas \u00eatre enlev\u00e9e de la palette.", 
    "Enlever les \u00e9l\u00e9ments de palette de ", 
    "L'\u00e9l\u00e9ment de palette ne peut pas \u00eatre modifi\u00e9.", 
    "Modifier un \u00e9l\u00e9ment", 
    "Le nom de l'\u00e9l\u00e9ment de palette ne peut pas \u00eatre vide.", 
    "L'image n'est pas valide. Choisissez une image valide.", 
    "&Nom d'\u00e9l\u00e9ment :", 
    "I&mage :", 
    "Fragment de code :", 
    "&Parcourir...", 
    "&Annuler les modifications", 
    "Aper\u00e7u d'image :", 
    "Impossible de modifier le nom d'une balise JSP", 
    "Mod&ifier...", 
    "Renommer la page :", 
    "La page existe d\u00e9j\u00e0", 
    "Une page nomm\u00e9e {0} existe d\u00e9j\u00e0. Indiquez un autre nom.", 
    "Cr\u00e9er une page de palette", 
    "Nom de page obligatoire", 
    "Un nom doit \u00eatre indiqu\u00e9 pour la page de palette.", 
    "Ajouter un &composant", 
    "&Enlever un composant...", 
    "&Ajouter une page...", 
    "&Enlever une page...", 
    "Gestion de la palette de composants", 
    "Cr\u00e9ez des composants et des pages de palette \u00e0 l'aide de la bo\u00eete de dialogue Configurer la palette de composants.", 
    "Confirmer la suppression de la page", 
    "La page {0} sera supprim\u00e9e d\u00e9finitivement de la palette de composants. Voulez-vous enlever la page {0} de la palette ?", 
    "Confirmer la suppression du composant", 
    "Le composant {0} sera supprim\u00e9 d\u00e9finitivement de la page {1}. Voulez-vous enlever le composant {0} ?", 
    "Confirmer la suppression des composants", 
    "Tous les composants s\u00e9lectionn\u00e9s seront supprim\u00e9s d\u00e9finitivement de la page {0}. Voulez-vous enlever tous les composants ?", 
    "La page de palette ne peut pas \u00eatre renomm\u00e9e.", 
    "ERROR", 
    "Impossible de modifier l'\u00e9l\u00e9ment de palette.", 
    "Configurer la palette de composants", 
    "/oracle/ideimpl/icons/images/palette/sort_type.gif", 
    "Pr\u00e9f\u00e9rences de tri", 
    "&Filtrer par", 
    "&Toutes les technologies", 
    "Technologies de &projet", 
    "Palette inactive", 
    "Renommer la page", 
    "Choisir une page de palette dans la liste"
  };

  /**
   * Entries 0 to 8 cover three sources, WAR, archive and package. Slots 0-2 hold the selection
   * prompts, 3-5 the found-lists and 6-8 the tab labels. Index 0 selects the first entry, the
   * prompt to pick a WAR or Taglib file.
   */
  public static final int WAR_TITLE           =  0;
  public static final int ARCHIVE_TITLE       =  1;
  public static final int PACKAGE_TITLE       =  2;
  public static final int ARCHIVE_FOUND       =  3;
  public static final int PACKAGE_FOUND       =  4;
  public static final int WAR_FOUND           =  5;
  public static final int WAR_TAB             =  6;
  public static final int ARCHIVE_TAB         =  7;
  public static final int PACKAGE_TAB         =  8;
  /**
   * JAR_OR_ZIP holds the same text as ARCHIVE_TITLE at 1 but is a separate slot, so editing one
   * leaves the other unchanged.
   */
  public static final int JAR_OR_ZIP          =  9;
  public static final int CUSTOM              = 10;
  public static final int CUSTOM_TOOLTIP      = 11;
  public static final int BROWSE              = 12;
  public static final int BROWSE_TOOLTIP      = 13;
  /**
   * BROWSE_ICON is a slash-led path ending in .gif, not display text. PALETTE_ICON, the entries
   * JSP_ICON through PALETTE_ARROW (33-39), UP_ARROW, DOWN_ARROW and SORT_TYPE_IMAGE are also such
   * paths. Translating them would break them as paths, which is why they match the Italian ones
   * character for character.
   */
  public static final int BROWSE_ICON         = 14;
  public static final int SELECT_FILE         = 15;
  public static final int EMPTY_CAPTIONS      = 16;
  public static final int JAVABEANS_FOUND     = 17;
  public static final int DISPLAY_BEANINFO    = 18;
  public static final int DELETE_ITEM         = 19;
  public static final int RENAME_ITEM         = 20;
  public static final int CUSTOMIZE_TOOLBOX   = 21;
  public static final int ADD_TAB             = 22;
  public static final int LIST_VIEW           = 23;
  public static final int THE_TAB             = 24;
  /**
   * REMOVE_ALL_ITEMS begins in lower case and contains an embedded \n before "Continuer ?".
   * Wherever line breaks are honoured, the question therefore appears on its own line.
   */
  public static final int REMOVE_ALL_ITEMS    = 25;
  public static final int PACKAGES_FOUND      = 26;
  public static final int COMPONENT_PALETTE   = 27;
  public static final int COMPONENT_PALETTE_TAB = 28;
  /**
   * PALETTE_MNEMONIC holds the single letter "P", and CONFIGURE_PALETTE_MNEUMONIC at 41 holds "C".
   * The labels from 45 onward instead carry an ampersand before one letter inside the text itself.
   */
  public static final int PALETTE_MNEMONIC    = 29;
  public static final int PALETTE_ICON        = 30;
  public static final int PALETTE_PROPERTIES  = 31;
  public static final int PALETTE             = 32;
  public static final int JSP_ICON            = 33;
  public static final int ATTRIBUTE_ICON      = 34;
  public static final int UNACTIVE_RIGHT_ARROW= 35;
  public static final int ACTIVE_RIGHT_ARROW  = 36;
  public static final int UNACTIVE_LEFT_ARROW = 37;
  public static final int ACTIVE_LEFT_ARROW   = 38;
  public static final int PALETTE_ARROW       = 39;
  public static final int CONFIGURE_PALETTE                = 40;
  public static final int CONFIGURE_PALETTE_MNEUMONIC      = 41;
  public static final int CONFIGURE_PALETTE_ICON           = 42;
  public static final int UP_ARROW                         = 43;
  public static final int DOWN_ARROW                       = 44;
  /**
   * Adjacent labels differ only in which letter follows the ampersand. 47 "&Ajouter..." differs
   * from 49 "A&jouter...", and 48 "En&lever" differs from 50 "Enle&ver", so each of the two add
   * labels and the two remove labels marks a different letter.
   */
  public static final int DIALOG_PAGES                     = 45;
  public static final int DIALOG_COMPONENTS                = 46;
  public static final int DIALOG_NEW_PAGE                  = 47;
  public static final int DIALOG_DELETE_PAGE               = 48;
  public static final int DIALOG_ADD_COMPONENT             = 49;
  public static final int DIALOG_REMOVE_COMPONENT          = 50;
  public static final int DIALOG_PAGE_TYPE                 = 51;    
  public static final int DIALOG_REMOVING_PALETTE_PAGE     = 52;
  public static final int DIALOG_CONFIRM_REMOVING          = 53;
  public static final int DIALOG_PAGE_NAME                 = 54;
  public static final int DIALOG_PAGE_ICON                 = 55;
  public static final int PALETTE_PAGE_PANEL_HEADER        = 56;
  public static final int CODE_SNIPPET_PANEL_HEADER        = 57;
  public static final int CODE_SNIPPET_NAME                = 58;
  public static final int CODE_SNIPPET_SNIPPET             = 59;
  public static final int PROPERTIES                       = 60;
  public static final int ICON_VIEW                        = 61;
  public static final int HELP                             = 62;
  public static final int DIALOG_RENAME_PALETTE_PAGE       = 63; 
  public static final int ITEM_CANNOT_BE_REMOVED           = 64;
  public static final int CONFIGURE_PALETTE_ERROR_TITLE    = 65;
  public static final int PAGE_CANNOT_BE_REMOVED           = 66;
  /**
   * REMOVE_ITEMS_FROM ends in a space, so text appended directly after it stays a separate word;
   * trimming the string would join the two.
   */
  public static final int REMOVE_ITEMS_FROM                = 67;
  public static final int ITEM_CANNOT_BE_MODIFIED          = 68;
  public static final int EDIT_ITEM_WIZARD_TITLE           = 69;
  public static final int ITEM_NAME_CANNOT_BE_EMPTY        = 70;
  public static final int IMAGE_IS_NOT_VALID               = 71;
  public static final int ITEM_NAME                        = 72;
  public static final int IMAGE                            = 73;
  public static final int CODE_SNIPPET                     = 74;
  public static final int BROWSE_2                           = 75;
  /**
   * Whatever the name suggests, DEFAULT selects "&Annuler les modifications", a label for
   * discarding changes.
   */
  public static final int DEFAULT                          = 76;
  public static final int IMAGE_PREVIEW                    = 77;
  public static final int CANNOT_CHANGE_NAME               = 78; 
  public static final int EDIT                             = 79;
  public static final int RENAME_PAGE                      = 80;
  public static final int PAGE_EXISTS_TITLE                = 81;
  /**
   * PAGE_EXISTS holds the placeholder {0} for the page name. With the argument Outils the text
   * reads "Une page nommée Outils existe déjà. Indiquez un autre nom.", while PAGE_EXISTS_TITLE at
   * 81 holds the short form without a placeholder.
   */
  public static final int PAGE_EXISTS                      = 82;
  public static final int NEW_PALETTE_PAGE                 = 83;
  public static final int BAD_PAGE_NAME_TITLE              = 84;
  public static final int BAD_PAGE_NAME                    = 85;
  public static final int PALETTE_ADD_COMPONENT            = 86;
  public static final int PALETTE_REMOVE_COMPONENT         = 87;
  public static final int PALETTE_ADD_PAGE                 = 88;
  public static final int PALETTE_REMOVE_PAGE              = 89;
  public static final int PALETTE_GROUP_NAME               = 90;
  public static final int PALETTE_GROUP_DESCRIPTION        = 91;
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  /**
   * PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT uses {0} twice, so a single page-name argument fills
   * both places.
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT  = 93;
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  /**
   * Slot 95 uses {0} twice for the component and {1} for the page. The arguments Bouton and
   * Général give "Le composant Bouton sera supprimé définitivement de la page Général. Voulez-vous
   * enlever le composant Bouton ?" Swapping the two arguments would swap the names in the
   * sentence.
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT  = 95;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE = 96;
  /**
   * Slot 97 takes only {0}, the page name, because it speaks of all selected components rather
   * than naming each one.
   */
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT  = 97;
  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED   = 98; 
  /**
   * PALETTE_ERROR holds the text "ERROR", while CONFIGURE_PALETTE_ERROR_TITLE at 65 holds
   * "Erreur". Callers receive whichever one their index selects.
   */
  public static final int PALETTE_ERROR                    = 99;
  /**
   * PALETTE_ITEM_NOT_EDITABLE holds "Impossible de modifier l'élément de palette.", which is
   * worded differently from ITEM_CANNOT_BE_MODIFIED at 68.
   */
  public static final int PALETTE_ITEM_NOT_EDITABLE        = 100;
  public static final int CONFIGURE_COMPONENT_PALETTE      = 101;
  public static final int SORT_TYPE_IMAGE                  = 102;
  public static final int SORTING_TOOLTIP                  = 103;
  public static final int FILTER_BY                        = 104;
  public static final int ALL_TECHNOLOGIES                 = 105;
  public static final int PROJECT_TECHNOLOGIES             = 106;
  public static final int INACTIVE                         = 107;
  public static final int RENAME_PAGE_TITLE                = 108;
  /**
   * PAGE_COMBOBOX_TOOLTIP is the last slot, 109, which matches the 110th and final string in
   * contents.
   */
  public static final int PAGE_COMBOBOX_TOOLTIP            = 109;
}
