/*
 * Holds the German translations of the base string table. ResourceBundle.getBundle picks this
 * class for German locales, with the base JDevBundle as its parent, so any key missing here falls
 * back to the English text. It defines the same eighteen keys as the base table and repeats the
 * base key constants with identical values.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

/**
 * Has no static accessors of its own; callers reach it through JDevBundle.get, res or format.
 */
public class JDevBundle_de extends ListResourceBundle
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
   * A placeholder may move within the sentence: "{0} muss {1} erweitern oder implementieren" puts
   * argument 1 before the verb, so format(ERROR_INCORRECT_CLASS, "Foo", "Bar") gives "Foo muss Bar
   * erweitern oder implementieren".
   */
  static final Object[][] contents =
    {
      { "URI_EDITOR.TITLE", "Datei speichern" },
      { "URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "Die gewählte Datei befindet sich nicht unter Document Root. Soll sie dort gespeichert werden?" },
      { "INSPECTOR.ADD_DATABINDING", "An Daten binden" },
      { "INSPECTOR.REMOVE_DATABINDING", "Daten-Binding entfernen" },
      { "INSPECTOR.ADD_TEXT_RESOURCE", "Textressource hinzufügen" },
      { "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "Ressourcenauswahlaktion für Attribut {0}" },
      { "INSPECTOR.UNDO_LABEL", "Attributänderung" },
      { "INSPECTOR.SET_ICON_TOOLTIP", "Eigenschaft wurde geändert" },
      { "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "Eigenschaft aufgrund von Hinweis angepasst" },
      { "INSPECTOR.DATABOUND_ICON_TOOLTIP", "Eigenschaft ist datengebunden" },
      { "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "{0} bearbeiten" },
      { "PALETTE.INVALID_INSERTION",  "Ungültige Einfügemarke" },
      { "OpenFilesInEditor", "Dateien in Editor öffnen" },
            { "BROWSE_LABEL", 		"&Durchsuchen..." },
            { "ERROR_INCORRECT_CLASS", 		   "{0} muss {1} erweitern oder implementieren" },
            { "PALETTE.VALID_COMPONENTS_PAGE_NAME",         "Gültige Komponenten" },
            { "PALETTE.SUGGESTED_SECTION_NAME",		  "Empfohlene Komponenten" },
            { "PALETTE.OTHER_VALID_SECTION_NAME",	  "Andere gültige Komponenten" }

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

  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME        = "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME	         = "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME 	         = "PALETTE.OTHER_VALID_SECTION_NAME";
}
