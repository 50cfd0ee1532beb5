/*
 * Holds the Italian translations of the base string table. ResourceBundle.getBundle picks this
 * class for Italian locales, with the base JDevBundle as its parent, so any key missing here falls
 * back to the English text. It defines the same eighteen keys as the base table and repeats the
 * base key constants with identical values.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

/**
 * Has no static accessors of its own; callers reach it through JDevBundle.get, res or format.
 */
public class JDevBundle_it extends ListResourceBundle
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
   * The entry with a placeholder doubles its apostrophe for MessageFormat, so "l''attributo {0}"
   * formatted with "nome" prints "l'attributo nome". "Apri file nell'editor" has no placeholder
   * and keeps its single quote.
   */
  static final Object[][] contents =
    {
      { "URI_EDITOR.TITLE", "Salva file" },
      { "URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "Il file selezionato non è incluso nella radice del documento. Si desidera inserirlo in tale posizione?" },
      { "INSPECTOR.ADD_DATABINDING", "Associa ai dati" },
      { "INSPECTOR.REMOVE_DATABINDING", "Rimuovi associazione dati" },
      { "INSPECTOR.ADD_TEXT_RESOURCE", "Aggiungi risorsa testo" },
      { "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "Azione di selezione risorsa per l''attributo {0}" },
      { "INSPECTOR.UNDO_LABEL", "Modifica attributo" },
      { "INSPECTOR.SET_ICON_TOOLTIP", "La proprietà è stata modificata." },
      { "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "La proprietà è personalizzata in base al suggerimento" },
      { "INSPECTOR.DATABOUND_ICON_TOOLTIP", "La proprietà è basata su dati." },
      { "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "Modifica {0}" },
      { "PALETTE.INVALID_INSERTION",  "Posizione di inserimento non valida." },
      { "OpenFilesInEditor", "Apri file nell'editor" },
      { "BROWSE_LABEL", 		"&Sfoglia..." },
      { "ERROR_INCORRECT_CLASS", 		   "{0} deve estendere o implementare {1}" },
      { "PALETTE.VALID_COMPONENTS_PAGE_NAME",         "Componenti validi" },
      { "PALETTE.SUGGESTED_SECTION_NAME",		  "Componenti suggeriti" },
      { "PALETTE.OTHER_VALID_SECTION_NAME",	  "Altri componenti validi" }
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

  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME       = "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME	        = "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME 	        = "PALETTE.OTHER_VALID_SECTION_NAME";


}
