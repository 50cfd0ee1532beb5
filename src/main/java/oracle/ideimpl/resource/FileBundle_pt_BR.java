/*
 * Carries the Brazilian Portuguese text for the file-type and default-editor settings. For a
 * locale with language pt and country BR, getBundle tries FileBundle_pt_BR before FileBundle_pt
 * and the bare base name oracle.ideimpl.resource.FileBundle, so this class wins whenever it is
 * present. ListResourceBundle fills its lookup from getContents, and callers pass the key
 * constants declared below to getString.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

public class FileBundle_pt_BR extends ListResourceBundle {

  /**
   * Gives out the static array itself, so all instances share one set of rows and a write to it is
   * seen by every reader.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row maps an English key to its Portuguese value, and keys or values that are null stop
   * the table from loading. Rows with {0} expect one argument. Formatting INVALID_EXT with
   * java.text.MessageFormat and the argument abc gives A extensão abc é inválida, followed by the
   * rest of the sentence.
   */
  static final Object[][] contents = {
    { "ADD_BUTTON_LABEL", "&Adicionar..." },
    { "REMOVE_BUTTON_LABEL", "&Remover" },
    { "FILE_TYPES_LABEL", "Tipos de Arquivo" },
    { "DEFAULT_EDITORS_LABEL", "Editores Default" },
    { "FILE_TYPE_LABEL", "&Tipo de Arquivo:" },
    { "CONTENT_LABEL", "Tipo de &Conteúdo:" },
    { "OPEN_WITH_LABEL", "&Abre com {0}" },
    { "DEFAULT_EDITOR_LABEL", "Editor &Default:" },
    { "CONTENT_TEXT", "&Texto" },
    { "CONTENT_BINARY", "&Binário" },
    { "COLUMN_EXTENSION", "Extensão" },
    { "COLUMN_FILE_TYPE", "Tipo de Arquivo" },
    { "COLUMN_OPEN_WITH", "Abre com {0}" },
    { "COLUMN_DEFAULT_EDITOR", "Editor Default" },
    { "FILE_TYPES_DETAIL", "Detalhes para a Extensão ''{0}''" },
    { "DEFAULT_EDITORS_DETAIL", "Detalhes para o Tipo de Arquivo ''{0}''" },
    { "ADD_EXT_TITLE", "Adicionar Extensão" },
    { "EXT_LABEL", "&Extensão:" },
    { "INVALID_EXT", "A extensão {0} é inválida. Informe uma extensão de arquivo válida." },
    { "DUPLICATE_EXT", "A extensão {0} já está na lista de tipos de arquivo." },
    { "DEFAULT_EDITOR_CHANGED", "(Esta configuração é normalmente o editor ''{0}'')" },
    { "DEFAULT_EDITOR_UNCHANGED", "(Inalterado)" },
    { "CONFIRM_REMOVE", "Remover associação do tipo de arquivo para extensão ''{0}''?" },
    { "CONFIRM_REMOVE_TITLE", "Confirmar Remoção do Tipo de Arquivo" }
  };

  /**
   * Constants equal their own names so code can write FileBundle_pt_BR.DUPLICATE_EXT in place of a
   * string literal. If one drifts from the key in contents, getString fails with
   * MissingResourceException.
   */
  public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
  public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";
  public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";
  public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";
  public static final String CONTENT_LABEL = "CONTENT_LABEL";
  public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";
  public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";
  public static final String CONTENT_TEXT = "CONTENT_TEXT";
  public static final String CONTENT_BINARY = "CONTENT_BINARY";
  public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";
  public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";
  public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";
  public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
  public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
  public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
  public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";
  public static final String EXT_LABEL = "EXT_LABEL";
  public static final String INVALID_EXT = "INVALID_EXT";
  public static final String DUPLICATE_EXT = "DUPLICATE_EXT";
  public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
  public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";
  /**
   * CONFIRM_REMOVE wraps its extension argument in quotes written as doubled apostrophes, and
   * CONFIRM_REMOVE_TITLE needs no argument.
   */
  public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
  public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
}
