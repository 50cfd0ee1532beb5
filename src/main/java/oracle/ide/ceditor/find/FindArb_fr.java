/*
 * Supplies the French text for the editor's find and replace dialog, go-to-line dialog,
 * incremental search, undo labels and toolbar prompt. Strings are held in one array of an
 * ArrayResourceBundle and looked up by integer position rather than by name. Each public int
 * constant is a position in that array, and getContents exposes the array to the base class. The
 * key values match those in the Spanish and Italian bundles, so the same constant selects the
 * equivalent message in every language.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

public final class FindArb_fr extends ArrayResourceBundle
{
  /**
   * Returns the same static array on each call; there are 59 entries, indexed 0 through 58.
   * Because nothing here maps names to strings, a string's position in the array is its only
   * identity.
   */
  protected Object[] getContents () 
  {
    return contents;
  }

  /**
   * The padding after each name is spacing only. What matters is that the values run 0, 1, 2 and
   * so on without skipping or repeating, since each value is used directly as an array index.
   */
  public static final int FD_TITLE    = 0;
  public static final int FD_TITLE_REPLACE    = 1;
  public static final int FD_FIND_LABEL    = 2;
  public static final int FD_CHECKBOX_REPLACE    = 3;
  public static final int FD_CHECKBOX_MATCHCASE    = 4;
  public static final int FD_CHECKBOX_WHOLEWORD    = 5;
  public static final int FD_CHECKBOX_FROMSTART    = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT    = 7;
  public static final int FD_CHECKBOX_WRAP    = 8;
  public static final int FD_CHECKBOX_REGEXP    = 9;
  public static final int FD_CHECKBOX_SELECTED    = 10;
  public static final int FD_RESULT_TITLE    = 11;
  public static final int FD_ERROR_TITLE    = 12;
  public static final int FD_NOTFOUND    = 13;
  public static final int FD_WRAPPED    = 14;
  public static final int FD_REPLACE_RESULTS    = 15;
  public static final int FD_INVALID_REGEXP    = 16;
  public static final int FD_RADIO_FORWARD    = 17;
  public static final int FD_RADIO_BACKWARD    = 18;
  public static final int FD_GROUP_DIRECTION     = 19;
  public static final int FD_GROUP_OPTIONS		 = 20;
  public static final int FD_GROUP_SCOPE				 = 21;
  public static final int FD_RADIO_SINGLE				 = 22;
  public static final int FD_RADIO_GLOBAL				 = 23;
  public static final int FD_RADIO_PROMPTED			 = 24;
  
  /**
   * The replace-prompt keys, 25 to 30, follow straight on from the scope radio keys. For example,
   * FD_BUTTON_CANCEL is 29 and reads "Annuler" from the thirtieth entry.
   */
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE     = 26;
  public static final int FD_BUTTON_YES               = 27;
  public static final int FD_BUTTON_NO                = 28;
  public static final int FD_BUTTON_CANCEL            = 29;
  public static final int FD_BUTTON_GLOBAL            = 30;

  public static final int FIND_NEXT_AT_CURSOR_LABEL   = 31;
  /**
   * The two icon keys, 32 and 34, select empty entries. Those entries must remain in place, or
   * every key from 33 upward would read the string meant for the key after it.
   */
  public static final int FIND_NEXT_AT_CURSOR_ICON    = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;
  
  public static final int GOTOLINE_DIALOG_TITLE       = 35;
  public static final int GOTOLINE_DIALOG_LABEL       = 36;
  public static final int GOTOLINE_DIALOG_BADLINE     = 37;

  public static final int GOTOLINE_OFFSET_DIALOG_LABEL= 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE= 39;
  public static final int GOTOLINE_GO                 = 40;

  public static final int ISEARCH_FORWARD_TITLE       = 41;
  public static final int ISEARCH_BACKWARD_TITLE      = 42;
  public static final int ISEARCH_LABEL               = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND   = 44;
  public static final int ISEARCH_END_OF_BUFFER       = 45;
  public static final int ISEARCH_START_OF_BUFFER     = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED     = 47;
  
  /**
   * The message at 48 spans three lines, joined with + and embedded \n breaks.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;

  public static final int ISEARCH_OPTION_MATCH_CASE   = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD   = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL= 51;
  
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP   = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT      = 54;
  
  public static final int UNDO_REPLACE                 = 55;
  public static final int UNDO_REPLACE_ALL             = 56;
  
  /**
   * The toolbar keys, 57 and 58, close the list. New messages go after them at 59 and up, with
   * their strings appended at the end of the array so that earlier indices do not move.
   */
  public static final int FD_TOOLBAR_PROMPT            = 57;
  public static final int FD_TOOLBAR_OPTIONS_HINT      = 58;

  private static final Object [] contents =
  {
  /* 0*/ "Rechercher du texte",
  /* 1*/ "Remplacer du texte",
  /* 2*/ "&Texte \u00e0 rechercher :",
  /* 3*/ "&Remplacer par :",
  /* 4*/ "Respecter la &casse",
  /* 5*/ "&Mot entier seulement",
  /* 6*/ "Rechercher depuis le d\u00e9&but",
  /* 7*/ "Mettre en \u00e9vidence toutes les &occurrences",
  /* 8*/ "&Recommencer",
  /* 9*/ "&Expressions r\u00e9guli\u00e8res",
  /*10*/ "Te&xte s\u00e9lectionn\u00e9 uniquement",
  /*11*/ "R\u00e9sultat de recherche",
  /*12*/ "Erreur de recherche",
  /*13*/ "Le texte recherch\u00e9 est introuvable.",
  /*14*/ "La recherche a recommenc\u00e9 dans la m\u00e9moire tampon.", 
  /*15*/ "{0} occurrences remplac\u00e9es, {1} occurrences ignor\u00e9es.",                                  
  /*16*/ "Le texte recherch\u00e9, \"{0}\", " +
         "comporte les erreurs d''expression r\u00e9guli\u00e8re suivantes :\n\n    {1}",
  /*17*/ "&Suivant",
  /*18*/ "&Pr\u00e9c\u00e9dent",
  /*19*/ "Direction",
  /*20*/ "Options",
  /*21*/ "Port\u00e9e",
  /*22*/ "&Simple",
  /*23*/ "&Global",
  /*24*/ "&It\u00e9ratif",
  /*25*/ "Remplacer ?",
  /*26*/ "Remplacer du texte",
  /*27*/ "&Oui",
  /*28*/ "&Non",
  /*29*/ "Annuler",
  /*30*/ "&Tout",
  /*31*/ "Rechercher le mot suivant \u00e0 la position du curseur",
  /*32*/ "",
  /*33*/ "Rechercher le mot pr\u00e9c\u00e9dent \u00e0 la position du curseur",
  /*34*/ "",
  /*35*/ "Acc\u00e9der \u00e0 la ligne",
  /*36*/ "Num\u00e9ro de &ligne :",
  /*37*/ "Num\u00e9ro de ligne non valide",
  /*38*/ "&D\u00e9calage de caract\u00e8re :",
  /*39*/ "D\u00e9calage de caract\u00e8re non valide",
  /*40*/ "Ex\u00e9cuter",
  /*41*/ "Recherche incr\u00e9mentielle vers l'avant",
  /*42*/ "Recherche incr\u00e9mentielle vers l'arri\u00e8re",
  /*43*/ "Rechercher le texte :",
  /*44*/ "Le texte recherch\u00e9 est introuvable.",
  /*45*/ "La fin de la m\u00e9moire tampon a \u00e9t\u00e9 atteinte.",
  /*46*/ "Le d\u00e9but de la m\u00e9moire tampon a \u00e9t\u00e9 atteint.",
  /*47*/ "La recherche a recommenc\u00e9 dans la m\u00e9moire tampon.",
  /*48*/ "Assurez-vous qu'un acc\u00e9l\u00e9rateur est d\u00e9fini \u00e0 la fois \n"+
         "pour la recherche incr\u00e9mentielle vers l'avant et la recherche incr\u00e9mentielle \n"+
         "vers l'arri\u00e8re dans le menu Rechercher avant d'utiliser la recherche incr\u00e9mentielle.",
  /*49*/ "Respecter la &casse",
  /*50*/ "&Mot entier",   
  /*51*/ "&Mettre en \u00e9vidence les occurrences",   
  /*52*/ "<HTML><BODY>Texte introuvable<br>Appuyez sur DOWN pour recommencer",   
  /*53*/ "<HTML><BODY>Texte introuvable<br>Appuyez sur UP pour recommencer",
  /*54*/ "<HTML><BODY>Texte introuvable",
  // Undo messages
  /*55*/ "Remplacer",
  /*56*/ "Tout remplacer",
  
  // ToolbarPrompter
  /*57*/ "Rechercher",
  /*58*/ "Options ({0})",
  };
}
