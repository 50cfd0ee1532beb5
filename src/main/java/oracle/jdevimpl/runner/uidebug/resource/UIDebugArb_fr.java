/*
 * Holds the French wording for a fixed set of fifty-three debugger user-interface messages as an
 * array resource bundle. Each public int constant is the position of one string in the contents
 * array. getContents hands that array to the inherited bundle, so a message is fetched by constant
 * and comes back as the string at that index. The array order must stay in step with the constant
 * numbering, which the Italian and Japanese bundles here repeat name for name.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class UIDebugArb_fr
  extends ArrayResourceBundle
{
  /**
   * The constants run from 0 to 52 with no gaps, one per array entry. A new message has to be
   * appended at the end of contents and given the next number. Inserting one in the middle would
   * shift every later index and send existing lookups to the wrong text.
   */
  public static final int DEBUGGEE_CONNECT_ERROR = 0;
  public static final int RUN_UIDEBUG = 1;
  public static final int RUN_UIDEBUG_NOPROJECT = 2;
  /**
   * Each index whose name ends in _MNEM holds a one-letter string rather than a phrase; for
   * example, index 3 gives "b" and index 14 gives "D".
   */
  public static final int RUN_UIDEBUG_MNEM = 3;
  public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
  public static final int RUN_PANEL_PORT = 5;
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;
  public static final int VIEW_UIDEBUG = 10;
  public static final int VIEW_UIDEBUG_MNEM = 11;
  public static final int UNKNOWN_COMPONENT = 12;
  public static final int VIEW_DETAIL = 13;
  public static final int VIEW_DETAIL_MNEM = 14;
  public static final int DETAIL_LBL = 15;
  public static final int VIEW_TREE = 16;
  public static final int VIEW_TREE_MNEM = 17;
  public static final int TREE_LBL = 18;
  public static final int REFRESH = 19;
  public static final int VIEW_OUTLINE = 20;
  public static final int VIEW_OUTLINE_MNEM = 21;
  public static final int OUTLINE_LBL = 22;
  public static final int OUTLINE_VIEW_OUTLINE = 23;
  public static final int OUTLINE_VIEW_IMAGE = 24;
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;
  public static final int WAITING_CONNECTION = 30;
  public static final int CMENU_GOTOSOURCE = 31;
  public static final int CMENU_WATCH = 32;
  public static final int CMENU_INSPECT = 33;
  public static final int CMENU_EVENTS = 34;
  public static final int CMENU_EVENTS_MNEM = 35;
  public static final int CMENU_SHOW_LISTENERS = 36;
  public static final int CMENU_SHOW_LISTENERS_MNEM = 37;
  public static final int CMENU_HIGHLIGHT = 38;
  public static final int CMENU_HIGHLIGHT_MNEM = 39;
  public static final int CMENU_VALIDATE = 40;
  public static final int CMENU_VALIDATE_MNEM = 41;
  public static final int CMENU_SHOW = 42;
  public static final int CMENU_SHOW_MNEM = 43;
  public static final int CMENU_HIDE = 44;
  public static final int CMENU_HIDE_MNEM = 45;
  public static final int LP_TITLE = 46;
  public static final int LP_INCLUDE_CHILDREN = 47;
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;
  public static final int UI_DEBUGGER_GROUP_NAME = 51;
  public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;
  
  /**
   * Returns the static array itself, so every instance of this bundle serves the same 53 strings.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Entries with a {0} placeholder (indices 1, 6 to 9 and 48) write each apostrophe as two quotes.
   * java.text.MessageFormat turns '' into one apostrophe, while a lone quote would open a quoted
   * span and leave {0} unreplaced. Entries without a placeholder keep single apostrophes. Entry 0
   * ends in a space and entry 4 in ": ", and that trailing whitespace is part of the stored value.
   */
  private static final Object[] contents = { "Echec de la connexion du débogueur d'interface utilisateur. ", "Débogage de l''interface utilisateur de {0}", "Débogage de l'interface utilisateur", "b", "Débogage de l'interface utilisateur : ", "Port du débogueur d'interface utilisateur", "La cible {0} n''a pas pu être démarrée car le serveur imbriqué ne prend pas en charge le débogueur d''interface utilisateur.", "La cible {0} n''a pas pu être démarrée car la base de données ne prend pas en charge le débogueur d''interface utilisateur.", "La cible {0} n''a pas pu être démarrée car JDeveloper ne prend pas en charge XSLT avec le débogueur d''interface utilisateur.", "La cible {0} n''a pas pu être démarrée car JDeveloper ne prend pas en charge XQuery avec le débogueur d''interface utilisateur.", "Débogueur d'interface utilisateur", "b", "<inconnu>", "Détail", "D", "Détail du débogage d'interface utilisateur", "Arborescence du débogueur de l'interface utilisateur", "A", "Arborescence de l'interface utilisateur", "Cliché", "Contour du débogueur de l'interface utilisateur", "O", "Contour de l'interface utilisateur", "&Contour", "&Image", "Evénements du débogueur de l'interface utilisateur", "E", "Evénements", "Enlever le processus d'écoute", "Effacer", "Attente de la connexion...", "Accéder à la source", "Examiner", "Inspecter", "Evénements de trace...", "E", "Afficher les processus d'écoute...", "C", "Mise en évidence", "M", "Valider", "V", "Afficher", "S", "Masquer", "a", "Evénements de trace", "Inclure les &enfants", "Processus d''écoute de {0}", "&Processus d'écoute :", "Accéder à la source", "Débogueur d'interface utilisateur", "Activez le débogueur d'interface utilisateur de JDeveloper pour déboguer les interfaces graphiques spécifiquement pour les applets et applications client basées sur Swing et AWT." };
}
