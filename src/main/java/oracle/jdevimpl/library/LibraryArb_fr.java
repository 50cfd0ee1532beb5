/*
 * Supplies the French text and image paths for the library-management screens as one fixed array,
 * which reaches the ArrayResourceBundle superclass through getContents. Each public int constant
 * is the position of its entry in that array, so callers select entries by number. Entries with
 * {0} or {1} are MessageFormat-style patterns and double their apostrophes; the .gif entries are
 * relative paths, not text. The constants and the array order must change together and must stay
 * the same as in LibraryArb_es, which declares the same names with the same values.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so extending the set of indices means adding a constant here and an element
 * at the matching position in contents.
 */
public final class LibraryArb_fr extends ArrayResourceBundle {
  /**
   * The constants run from 0 to 88 without gaps, in array order. As compile-time int constants,
   * they are copied into reading classes when those compile, so renumbering also means recompiling
   * those classes.
   */
  public final static int MANAGE_LIBRARIES_MENU                   = 0;
  public final static int MANAGE_LIBRARIES_TITLE                  = 1;
  public final static int J2SE_TAB                                = 2;
  public final static int LIBRARIES_TAB                           = 3;
  public final static int NEW_BUTTON_LABEL                        = 4;
  public final static int NEW_DLG_BUTTON_LABEL                    = 5;
  /**
   * Index 7 reads "&Enlever" and REMOVE_ENTRY at 56 reads "Enle&ver": the same word with a
   * different letter after the &. This is why the two keep separate indices although LibraryArb_es
   * gives both the same text.
   */
  public final static int ADD_BUTTON_LABEL                        = 6;
  public final static int DELETE_BUTTON_LABEL                     = 7;
  public final static int IMPORT_BUTTON_LABEL                     = 8;
  public final static int LIBRARY_PANEL_LIBRARY_NAME              = 9;
  public final static int LIBRARY_PANEL_CLASSPATH                 = 10;
  public final static int LIBRARY_PANEL_SOURCEPATH                = 11;
  public final static int LIBRARY_PANEL_DOCPATH                   = 12;
  /**
   * Indices 13, 14 and 15 all read "Modifier", with the & before M, i and r. Index 15 lacks the
   * ellipsis the other two have.
   */
  public final static int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL    = 13;
  public final static int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL      = 14;
  public final static int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL      = 15;
  /**
   * Indices 16 to 18 likewise mark e, i and V within "Visualiser...".
   */
  public final static int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL  = 16;
  public final static int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL    = 17;
  public final static int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL    = 18;
  public final static int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 19;
  /**
   * The text "&Nom Java SE :" differs from J2SE_NAME_PROMPT at 69, "No&m Java SE :", only in where
   * the & sits. Indices 22 and 24 both read "&Parcourir...". Labels here put a space before the
   * colon.
   */
  public final static int JDK_PANEL_JDK_NAME                      = 20;
  public final static int JDK_PANEL_EXEC                          = 21;
  public final static int JDK_PANEL_EXEC_BROWSE                   = 22;
  public final static int LABEL_FILE                              = 23;
  public final static int BUTTON_BROWSE                           = 24;
  public final static int TITLE_SELECT_LIB_FILE                   = 25;
  public final static int FILTER_DESC                             = 26;
  public final static int LABEL_AVAIL_LIBS                        = 27;
  public final static int LABEL_SEL_LIBS                          = 28;
  public final static int LABEL_AVAIL_JDKS                        = 29;
  public final static int LABEL_SEL_JDKS                          = 30;
  public final static int TITLE_IMPORT_LIBS                       = 31;
  public final static int TITLE_IMPORT_JDKS                       = 32;
  /**
   * "Import dans le fichier {0}" takes one argument. With "x.xml" it reads "Import dans le fichier
   * x.xml".
   */
  public final static int LABEL_DESTINATION                       = 33;
  public final static int MSG_SAME_LIST                           = 34;
  public final static int MSG_INVALID_LIST                        = 35;
  /**
   * Buttons 36 to 39 and 44 to 45 carry no &, unlike the other button labels in this array.
   */
  public final static int BUTTON_YES                              = 36;
  public final static int BUTTON_YES_ALL                          = 37;
  public final static int BUTTON_NO                               = 38;
  public final static int BUTTON_CANCEL                           = 39;
  /**
   * Messages 40, 42, 46 and 48 each set {0} between escaped double quotes; titles 41, 43, 47 and
   * 49 take no argument.
   */
  public final static int MSG_REPLACE_LIB                         = 40;
  public final static int TITLE_REPLACE_LIB                       = 41;
  public final static int MSG_REPLACE_JDK                         = 42;
  public final static int TITLE_REPLACE_JDK                       = 43;
  public final static int BUTTON_SKIP                             = 44;
  public final static int BUTTON_SKIP_ALL                         = 45;
  public final static int MSG_CANNOT_REPLACE_LIB                  = 46;
  public final static int TITLE_CANNOT_REPLACE_LIB                = 47;
  public final static int MSG_CANNOT_REPLACE_JDK                  = 48;
  public final static int TITLE_CANNOT_REPLACE_JDK                = 49;
  /**
   * Entries 50 to 52, 62 to 65 and 77 are relative image paths that hold the same values in
   * LibraryArb_es; only the text entries differ between the two locales.
   */
  public final static int FOLDER_IMAGE                            = 50;
  public final static int LIBRARY_IMAGE                           = 51;
  public final static int J2SE_IMAGE                              = 52;
  public final static int JSP_LIBRARIES                           = 53;
  public final static int LIBRARY_GROUP_NAME                      = 54;
  public final static int LIBRARY_GROUP_DESCRIPTION               = 55;
  public final static int REMOVE_ENTRY                            = 56;
  public final static int REMOVE_ENTRY_TIP                        = 57;
  public final static int ADD_ENTRY                               = 58;
  public final static int ADD_ENTRY_TIP                           = 59;
  public final static int MOVE_DOWN_TIP                           = 60;
  public final static int MOVE_UP_TIP                             = 61;
  public final static int CLASSPATH_ICON                          = 62;
  public final static int SOURCEPATH_ICON                         = 63;
  public final static int DOCPATH_ICON                            = 64;
  public final static int EMPTY_LIBRARY_ICON                      = 65;
  public final static int NEW_LIBRARY_TITLE                       = 66;
  public final static int NEW_JDK_TITLE                           = 67;
  public final static int LIBRARY_NAME_PROMPT                     = 68;
  public final static int J2SE_NAME_PROMPT                        = 69;
  public final static int LOCATION_PROMPT                         = 70;
  public final static int LIBRARY                                 = 71;
  public final static int LIBRARIES                               = 72;
  public final static int JDK                                     = 73;
  public final static int RENAME                                  = 74;
  /**
   * In a MessageFormat pattern a lone apostrophe starts quoted text, so this entry writes
   * n''entraîne and qu''ils; formatting prints each '' as a single apostrophe and still fills all
   * three {0}. With "Bibliothèque" it begins "Le fait de renommer un objet Bibliothèque n'entraîne
   * ...". TITLE_RENAME at 272 gives "Renommer Bibliothèque".
   */
  public final static int MSG_RENAME                              = 75;
  public final static int TITLE_RENAME                            = 76;
  public final static int UNRESOLVED_LIBRARY_ICON                 = 77;
  public final static int REMOVE_LIBRARY_TITLE                    = 78;
  /**
   * This prompt needs two arguments. With ("Bibliothèque", "lib1") it ends "Voulez-vous supprimer
   * cet objet Bibliothèque : lib1 ?". It doubles its apostrophes like entry 75.
   */
  public final static int REMOVE_LIBRARY_PROMPT                   = 79;
  /**
   * "&Supprimer l''objet {0} sélectionné :" carries both an & and a placeholder, and the doubled
   * apostrophe becomes one when formatted.
   */
  public final static int REMOVE_LIBRARY_MSG                      = 80;
  public final static int ADD_FOLDER_DLG_TITLE                    = 81;
  /**
   * The text has \n line breaks and ends with two spaces after the question mark, which any
   * comparison or trimming of it would see.
   */
  public final static int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT   = 82;
  public final static int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE  = 83;
  public final static int INVALID_LIBRARY_DEFINITION              = 84;
  public final static int SEARCH_FIELD_PROMPT_CLASSNAME           = 85;
  public final static int SEARCH_FIELD_PROMPT_JARNAME             = 86;
  public final static int SEARCH_FIELD_PROMPT_LIBRARYNAME         = 87;
  /**
   * This is the last index, so contents must hold exactly 89 elements. The entry ends with a space
   * after the colon.
   */
  public final static int LIBRARY_TREE_LABEL_MSG                  = 88;

  /**
   * Returns the shared static array, not a copy, so a write through the result alters the entry
   * for every instance.
   */
  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
    "&Gérer les bibliothèques...", /* MANAGE_LIBRARIES_MENU */
    "Gérer les bibliothèques", /* MANAGE_LIBRARIES_TITLE */
    "Définitions Java SE", /* J2SE_TAB */
    "Bibliothèques", /* LIBRARIES_TAB */
    "&Nouveau", /* NEW_BUTTON_LABEL */
    "&Nouveau...", /* NEW_DLG_BUTTON_LABEL */
    "&Répertoire de chargement...", /* ADD_BUTTON_LABEL */
    "&Enlever", /* DELETE_BUTTON_LABEL */
    "I&mporter...", /* IMPORT_BUTTON_LABEL */
    "&Description :", /* LIBRARY_PANEL_LIBRARY_NAME */
    "&Chemin de classe :", /* LIBRARY_PANEL_CLASSPATH */
    "Chemin &source :", /* LIBRARY_PANEL_SOURCEPATH */
    "Chemin de la &doc :", /* LIBRARY_PANEL_DOCPATH */
    "&Modifier...", /* LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */
    "Mod&ifier...", /* LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */
    "Modifie&r", /* LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */
    "Visualis&er...", /* LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */
    "V&isualiser...", /* LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */
    "&Visualiser...", /* LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */
    "Dé&ployé par défaut", /* LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */
    "&Nom Java SE :", /* JDK_PANEL_JDK_NAME */
    "Exécutable &Java SE :", /* JDK_PANEL_EXEC */
    "&Parcourir...", /* JDK_PANEL_EXEC_BROWSE */
    "Fichier de &bibliothèques source :", /* LABEL_FILE */
    "&Parcourir...", /* BUTTON_BROWSE */
    "Sélectionner un fichier de bibliothèques", /* TITLE_SELECT_LIB_FILE */
    "Fichiers de bibliothèques", /* FILTER_DESC */
    "Bibliothèques &disponibles", /* LABEL_AVAIL_LIBS */
    "Bibliothèques &sélectionnées", /* LABEL_SEL_LIBS */
    "Java SE &disponible", /* LABEL_AVAIL_JDKS */
    "Java SE &sélectionné", /* LABEL_SEL_JDKS */
    "Importer des bibliothèques", /* TITLE_IMPORT_LIBS */
    "Importer Java SE", /* TITLE_IMPORT_JDKS */
    "Import dans le fichier {0}", /* LABEL_DESTINATION */
    "Les listes source et de destination doivent être différentes.", /* MSG_SAME_LIST */
    "Liste source non valide.", /* MSG_INVALID_LIST */
    "Oui", /* BUTTON_YES */
    "Oui pour tout", /* BUTTON_YES_ALL */
    "Non", /* BUTTON_NO */
    "Annuler", /* BUTTON_CANCEL */
    "La bibliothèque \"{0}\" existe déjà. Voulez-vous la remplacer ?", /* MSG_REPLACE_LIB */
    "Remplacer la bibliothèque", /* TITLE_REPLACE_LIB */
    "Java SE \"{0}\" existe déjà. Voulez-vous le remplacer ?", /* MSG_REPLACE_JDK */
    "Remplacer Java SE", /* TITLE_REPLACE_JDK */
    "Ignorer", /* BUTTON_SKIP */
    "Ignorer tout", /* BUTTON_SKIP_ALL */
    "La bibliothèque \"{0}\" est verrouillée et ne peut pas être remplacée.", /* MSG_CANNOT_REPLACE_LIB */
    "Impossible de remplacer la bibliothèque", /* TITLE_CANNOT_REPLACE_LIB */
    "Java SE \"{0}\" est verrouillé et ne peut pas être remplacé.", /* MSG_CANNOT_REPLACE_JDK */
    "Impossible de remplacer Java SE", /* TITLE_CANNOT_REPLACE_JDK */
    "images/folder.gif", /* FOLDER_IMAGE */
    "images/library.gif", /* LIBRARY_IMAGE */
    "images/jdk.gif", /* J2SE_IMAGE */
    "Bibliothèques de balises JSP", /* JSP_LIBRARIES */
    "Gestion des bibliothèques", /* LIBRARY_GROUP_NAME */
    "Définissez et importez des bibliothèques, à l'aide de la boîte de dialogue Gérer les bibliothèques.", /* LIBRARY_GROUP_DESCRIPTION */
    "Enle&ver", /* REMOVE_ENTRY */
    "Enlever une entrée de chemin", /* REMOVE_ENTRY_TIP */
    "Ajouter une &entrée...", /* ADD_ENTRY */
    "Ajouter une entrée de chemin", /* ADD_ENTRY_TIP */
    "Déplacer vers le bas", /* MOVE_DOWN_TIP */
    "Déplacer vers le haut", /* MOVE_UP_TIP */
    "images/clspath.gif", /* CLASSPATH_ICON */
    "images/srcpath.gif", /* SOURCEPATH_ICON */
    "images/docpath.gif", /* DOCPATH_ICON */
    "images/warning.gif", /* EMPTY_LIBRARY_ICON */
    "Créer une bibliothèque", /* NEW_LIBRARY_TITLE */
    "Créer Java SE", /* NEW_JDK_TITLE */
    "No&m de bibliothèque :", /* LIBRARY_NAME_PROMPT */
    "No&m Java SE :", /* J2SE_NAME_PROMPT */
    "Emp&lacement :", /* LOCATION_PROMPT */
    "Bibliothèque", /* LIBRARY */
    "Bibliothèques", /* LIBRARIES */
    "Java SE", /* JDK */
    "&Renommer...", /* RENAME */
    "Le fait de renommer un objet {0} n''entraîne pas automatiquement la mise à jour des fichiers de projet qui en dépendent. Vous devrez modifier manuellement les fichiers du projet pour qu''ils fassent référence au nouveau nom de {0}.\n\nVoulez-vous renommer cet objet {0} ?", /* MSG_RENAME */
    "Renommer {0}", /* TITLE_RENAME */
    "images/error.gif", /* UNRESOLVED_LIBRARY_ICON */
    "Supprimer {0}", /* REMOVE_LIBRARY_TITLE */
    "Le fait de supprimer un objet {0} n''entraîne pas automatiquement la mise à jour des fichiers de projet qui en dépendent. Vous devrez modifier manuellement les fichiers du projet pour y enlever les références à cet objet.\n\nVoulez-vous supprimer cet objet {0} : {1} ?", /* REMOVE_LIBRARY_PROMPT */
    "&Supprimer l''objet {0} sélectionné :", /* REMOVE_LIBRARY_MSG */
    "Répertoire de chargement", /* ADD_FOLDER_DLG_TITLE */
    "La suppression de chemins de classe risque d'entraîner des erreurs à la compilation ou à l'exécution.\nLa suppression de chemins source ou de chemins de documentation risque d'entraîner des erreurs lors de la consultation des sources ou de javadoc\n\nVoulez-vous supprimer les chemins ?  ", /* LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT */
    "Confirmer la suppression de chemin", /* LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE */
    "Définition de bibliothèque non valide", /* INVALID_LIBRARY_DEFINITION */
    "Nom de classe", /* SEARCH_FIELD_PROMPT_CLASSNAME */
    "Nom de fichier JAR", /* SEARCH_FIELD_PROMPT_JARNAME */
    "Nom de bibliothèque",  /* SEARCH_FIELD_PROMPT_LIBRARYNAME */
    "&Bibliothèques : "  /* LIBRARY_TREE_LABEL_MSG */
  };
}
