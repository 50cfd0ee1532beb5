/*
 * French counterpart of the UI editor's string table: display text, single-letter entries and
 * image paths stored in one array and reached by integer index. The public constants give those
 * indices, each defined as the previous one plus one, so STRUCTURE_MENU is 0 and
 * UI_EDITOR_ACCESSIBLE_NAME is 53. getContents returns the array, whose 54 entries follow that
 * same order, so the position of every string is what ties it to its constant. The Spanish and
 * Italian classes alongside declare identical constants.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

public final class UIEditorArb_fr extends ArrayResourceBundle {

  /**
   * Adding a constant between DRAG (14) and ADD (15) would make ADD 16 and push every later value
   * up by one. A new entry would then have to go at position 15 of contents in every locale class.
   */
  public static final int STRUCTURE_MENU         = 0;
  public static final int EDITOR_MENU            = STRUCTURE_MENU + 1;
  public static final int EDITOR_MNEMONIC        = EDITOR_MENU + 1;
  public static final int EDITOR_ICON            = EDITOR_MNEMONIC + 1;
  public static final int UI_STRUCTURE           = EDITOR_ICON + 1;
  public static final int UI_STRUCTURE_MNEMONIC  = UI_STRUCTURE + 1;
  /**
   * UI_STRUCTURE_ACCELERATOR and the four variants after it are 6 through 10. All five entries are
   * empty strings here, kept so that the entries from UI_STRUCTURE_ICON (11) onward stay aligned.
   */
  public static final int UI_STRUCTURE_ACCELERATOR = UI_STRUCTURE_MNEMONIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF  =
                                                       UI_STRUCTURE_ACCELERATOR + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC =
                                                   UI_STRUCTURE_ACCELERATOR_BRIEF + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS  =
                                                 UI_STRUCTURE_ACCELERATOR_CLASSIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_VC     =
                                                  UI_STRUCTURE_ACCELERATOR_EMACS + 1;
  public static final int UI_STRUCTURE_ICON      = UI_STRUCTURE_ACCELERATOR_VC + 1;
  public static final int READ_ONLY_FILE         = UI_STRUCTURE_ICON + 1;
  public static final int NON_VISUAL             = READ_ONLY_FILE + 1;
  public static final int DRAG                   = NON_VISUAL + 1;
  public static final int ADD                    = DRAG + 1;
  public static final int CUT                    = ADD + 1;
  public static final int PASTE                  = CUT + 1;
  public static final int OBJECTS                = PASTE + 1;
  public static final int RESIZE                 = OBJECTS + 1;
  public static final int DELETE                 = RESIZE + 1;
  public static final int DEFAULT_EVENT          = DELETE + 1;
  public static final int SERIALIZE              = DEFAULT_EVENT + 1;
  public static final int SERIALIZE_MNEMONIC     = SERIALIZE + 1;
  public static final int SERIALIZE_ICON         = SERIALIZE_MNEMONIC + 1;
  public static final int UNKNOWN_PARSE_ERROR    = SERIALIZE_ICON + 1;
  public static final int UNKNOWN_ERROR          = UNKNOWN_PARSE_ERROR + 1;
  /**
   * FILE_NOT_SOURCE is 27. This entry, like SERIALIZE_PROXY (28) and EXPLORER_TITLE (43), has a
   * placeholder and writes each apostrophe doubled, as in n''est, while entries without a
   * placeholder, such as NO_OBJ_SELECTED (30), use a single one. Under java.text.MessageFormat
   * rules, '' stands for one literal apostrophe.
   */
  public static final int FILE_NOT_SOURCE        = UNKNOWN_ERROR + 1;
  /**
   * Index 28 has {0} and {1}, for the object and the proxy class, separated by an embedded \n.
   */
  public static final int SERIALIZE_PROXY        = FILE_NOT_SOURCE + 1;
  /**
   * CONFIG_TITLE (29) is translated as "Editeur visuel Java" here, whereas the Spanish and Italian
   * classes keep "Java Visual Editor".
   */
  public static final int CONFIG_TITLE           = SERIALIZE_PROXY + 1;
  public static final int NO_OBJ_SELECTED        = CONFIG_TITLE + 1;
  public static final int ERROR_SEE_LOG          = NO_OBJ_SELECTED + 1;
  public static final int MEMBER_SETTINGS_TITLE  = ERROR_SEE_LOG + 1;
  public static final int EVENT_SETTINGS_TITLE   = MEMBER_SETTINGS_TITLE + 1;
  public static final int GRID_SETTINGS_TITLE    = EVENT_SETTINGS_TITLE + 1;
  public static final int ANONYMOUS_INNER_CLASS  = GRID_SETTINGS_TITLE + 1;
  public static final int STANDARD_ADAPTER       = ANONYMOUS_INNER_CLASS + 1;
  public static final int MATCH_CODE             = STANDARD_ADAPTER + 1;
  public static final int DEFAULT_SCOPE          = MATCH_CODE + 1;
  public static final int BEANS_INSTANTIATE      = DEFAULT_SCOPE + 1;
  /**
   * GRID_SPACING is 40, inside the run 35 to 42 whose labels each contain one &. The French
   * wording places it differently from the other locales, e.g. Pas de &grille here versus
   * Spaziat&ura griglia in Italian.
   */
  public static final int GRID_SPACING           = BEANS_INSTANTIATE + 1;
  public static final int SNAP_TO_GRID           = GRID_SPACING + 1;
  public static final int SHOW_GRID              = SNAP_TO_GRID + 1;
  public static final int EXPLORER_TITLE         = SHOW_GRID + 1;
  public static final int UI_EDITOR_GROUP_NAME   = EXPLORER_TITLE + 1;
  public static final int UI_EDITOR_GROUP_DESCRIPTION   = UI_EDITOR_GROUP_NAME + 1;
  public static final int PAINT_FAILED           = UI_EDITOR_GROUP_DESCRIPTION + 1;
  public static final int BAD_GRID_SIZE          = PAINT_FAILED + 1;
  public static final int BAD_GRID_WEIGHT        = BAD_GRID_SIZE + 1;
  public static final int BAD_GRID_INSETS        = BAD_GRID_WEIGHT + 1;
  public static final int BAD_GRID_PADDING       = BAD_GRID_INSETS + 1;
  /**
   * DESIGN (51) holds the same "Conception" as STRUCTURE_MENU and EDITOR_MENU, yet each index is
   * read on its own, so editing one leaves the others unchanged.
   */
  public static final int DESIGN                 = BAD_GRID_PADDING + 1;
  public static final int DESIGN_MNEMONIC        = DESIGN + 1;
  /**
   * Value 53 is the last index, and contents ends with the accessible-name entry at that position,
   * so the array length is 54.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME        = DESIGN_MNEMONIC + 1;

  /**
   * Returns the static contents field directly, the same array on every call.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Image paths at 3, 11 and 24 are identical to those in the other locale classes, and positions
   * 2, 5, 23 and 52 are the single letters "C", "U", "S" and "I".
   */
  private final static Object[] contents =
  {
    "Conception", // design
    "Conception", // design
    "C",
    "images/uieditor.gif",
    "Interface utilisateur", // ui structure
    "U",
    "",
    "",
    "",
    "",
    "",
    "images/uieditor.gif",
    "Impossible de modifier un fichier en lecture seule.", // read only file
    "Objet non visuel. Cliquez deux fois sur un élément dans la fenêtre" +
      " de structure pour voir ici son interface utilisateur graphique.",
        // non visual
    "Déplacer",
    "Ajouter {0}",
    "Couper {0}",
    "Coller {0}",
    "Objets",
    "Redimensionner",
    "Supprimer {0}",
    "Evénement par défaut",
    "Sérialiser...",
    "S",
    "images/serialize.gif",
    "Erreur d'analyse inconnue dans la source.",
    "Impossible de construire l'interface utilisateur graphique. Assurez-vous" +
      " que le fichier source est inclus dans un projet valide, que les" +
      " paramètres du projet comportent toutes les bibliothèques nécessaires à" +
      " l'instanciation de l'interface définie dans le fichier et que toutes" +
      " les dépendances ont été compilées.",
    "Le fichier {0} n''est pas un fichier source Java.",
    "Impossible de sérialiser des objets représentés par une instance d''une" +
      " classe de proxy.\n" +
      "L''objet {0} est représenté par une instance de la classe de proxy {1}.",
    "Editeur visuel Java",
    "Aucun objet n'est sélectionné. Cliquez deux fois sur un élément dans la" +
      " fenêtre de structure pour voir ici son interface utilisateur graphique.",
    "Erreur(s). Pour plus de détails, consultez la fenêtre de journalisation.",
    "Paramètres de membre",        // Member settings, note caption
    "Paramètres d'événement",         // Event  settings, note caption
    "Paramètres de grille",      // Grid   settings, note caption
    "Classe interne &anonyme",
    "Adaptateur &standard",
    "Faire &correspondre au code existant",
    "Portée de membre par &défaut",
    "Utiliser &Beans.instantiate()",            // Use bean instantiation
    "Pas de &grille",                       // Grid spacing
    "Grille &magnétique",                // Snap to grid
    "A&fficher la grille",                  // Show grid
    "{0} - Structure d''interface utilisateur", // ui structure
    "Concepteur d'interface utilisateur",
    "Organisez les composants visuels de l'interface utilisateur d'une" +
      " application.", // group description
    "Une exception s'est produite dans le JDK lors d'un événement de peinture." +
      " La raison en est généralement des éléments NULL dans un modèle ou un" +
      " paramètre LayoutManager non valide. Essayez de déplacer le code" +
      " d'initialisation de modèle de données à l'extérieur de la méthode" +
      " jbInit et vérifiez toutes les propriétés liées à la mise en page. Il" +
      " y aura des erreurs à l'exécution de votre application en dehors du" +
      " concepteur d'interface utilisateur.",
    "GridBagLayout ne peut gérer que 512 lignes et colonnes, de 0 à 511.",
    "Valeur de poids non valide.",
    "Valeur d'incrustation non valide.",
    "Valeur de remplissage non valide.",
    "Conception",
    "I",
    "Editeur d'interface utilisateur"  // Accessible name of UI Editor
  };
}
