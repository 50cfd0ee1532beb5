/*
 * Holds the French translations of the base string table. ResourceBundle.getBundle picks this
 * class for French locales, with the base JDevBundle as its parent, so any key missing here falls
 * back to the English text. It defines the same eighteen keys as the base table and repeats the
 * base key constants with identical values.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

/**
 * Has no static accessors of its own; callers reach it through JDevBundle.get, res or format.
 */
public class JDevBundle_fr extends ListResourceBundle
{
  /**
   * Returns the keys/value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the static table below, which every instance shares.
    return contents;
  }

  /**
   * Keys must match the base table exactly, or the lookup misses them and shows the English value.
   * The entry with a placeholder doubles its apostrophe for MessageFormat, so "l''attribut {0}"
   * formatted with "nom" prints "l'attribut nom". get returns text as written, so entries without
   * a placeholder, such as "Modification d'attribut", keep a single quote.
   */
  static final Object[][] contents =
    {
      { "URI_EDITOR.TITLE", "Enregistrer le fichier" },
      { "URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "Le fichier que vous avez sélectionné ne se trouve pas sous votre racine de documents. Voulez-vous l'y mettre ?" },
      { "INSPECTOR.ADD_DATABINDING", "Lier aux données" },
      { "INSPECTOR.REMOVE_DATABINDING", "Enlever la liaison de données" },
      { "INSPECTOR.ADD_TEXT_RESOURCE", "Ajouter une ressource texte" },
      { "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "Action de sélection de ressource pour l''attribut {0}" },
      { "INSPECTOR.UNDO_LABEL", "Modification d'attribut" },
      { "INSPECTOR.SET_ICON_TOOLTIP", "La propriété a été modifiée" },
      { "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "La propriété est personnalisée pour le conseil" },
      { "INSPECTOR.DATABOUND_ICON_TOOLTIP", "La propriété est liée aux données" },
      { "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "Modifier {0}" },
      { "PALETTE.INVALID_INSERTION",  "Position d'insertion non valide" },
      { "OpenFilesInEditor", "Ouvrir les fichiers dans l'éditeur" },
            { "BROWSE_LABEL", 		"&Parcourir..." },
            { "ERROR_INCORRECT_CLASS", 		   "{0} doit étendre ou implémenter {1}" },
            { "PALETTE.VALID_COMPONENTS_PAGE_NAME",         "Composants valides" },
            { "PALETTE.SUGGESTED_SECTION_NAME",		  "Composants suggérés" },
            { "PALETTE.OTHER_VALID_SECTION_NAME",	  "Autres composants valides" }

    };

  /**
   * These are copies of the JDevBundle key constants. The table above is keyed by literal strings,
   * not by these fields, so editing a value here alone changes no lookup.
   */
  public static final String URI_EDITOR_TITLE = "URI_EDITOR.TITLE";
  public static final String URI_EDITOR_DOCUMENT_ROOT_MESSAGE = "URI_EDITOR.DOCUMENT_ROOT_MESSAGE";
  public static final String INSPECTOR_ADD_DATABINDING = "INSPECTOR.ADD_DATABINDING";
  public static final String INSPECTOR_REMOVE_DATABINDING = "INSPECTOR.REMOVE_DATABINDING";
  public static final String INSPECTOR_ADD_TEXT_RESOURCE = "INSPECTOR.ADD_TEXT_RESOURCE";
  public static final String INSPECTOR_SELECT_TEXT_RESOURCE_TRANSACTION_NAME = "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME";
  public static final String INSPECTOR_UNDO_LABEL = "INSPECTOR.UNDO_LABEL";
  public static final String INSPECTOR_SET_ICON_TOOLTIP = "INSPECTOR.SET_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOMIZED_AT_TIP_ICON_TOOLTIP = "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP";
  public static final String INSPECTOR_DATABOUND_ICON_TOOLTIP = "INSPECTOR.DATABOUND_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOM_DIALOG_TOOLTIP_FORMAT = "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT";
  public static final String PALETTE_INVALID_INSERTION = "PALETTE.INVALID_INSERTION";
  public static final String OPENFILESINEDITOR = "OpenFilesInEditor";
  public static final String BROWSE_LABEL = "BROWSE_LABEL";

  /**
   * The matching entry fills two placeholders, so format must be called with two arguments to
   * replace both {0} and {1}.
   */
  public static final String ERROR_INCORRECT_CLASS   = "ERROR_INCORRECT_CLASS";

  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME          = "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME	           = "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME 		     = "PALETTE.OTHER_VALID_SECTION_NAME";

}
