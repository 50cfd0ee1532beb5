package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese strings for the Application Properties dialog. The _pt_BR suffix lets
 * locale lookup find this class under the base name ApplicationPropertiesArb. Each int constant is
 * an index into contents, so these values must match the other locale classes of the bundle.
 */
public final class ApplicationPropertiesArb_pt_BR extends ArrayResourceBundle {
  /**
   * Title for Application Properties dialog
   */
  public static final int APPLICATION_PROPERTIES_DIALOG_TITLE = 0;
  /**
   * Action name for the Application Properties action
   */
  public static final int ACTION_APPLICATION_PROPERTIES = 1;
  /**
   * Constants 2 to 4 have no description, but they index positions 2 to 4 of contents just like
   * the rest.
   */
  public static final int ERROR_MESSAGE_NO_ACTIVE_APP = 2;
  public static final int ERROR_TITLE_NO_ACTIVE_APP = 3;
  public static final int NAV_LABEL_APPLICATION_CONTENT = 4;
  /**
   * Label for Application soruce dir
   */
  public static final int APPLICATION_SOURCE_DIR_LABEL = 5;
  /**
   * Error message for invalid entry
   */
  public static final int APPLICATION_SOURCE_DIR_ERROR_MSG = 6;
  /**
   * Title for invalid path error dialogs
   */
  public static final int APPLICATION_SOURCE_DIR_ERROR_TITLE = 7;
  /**
   * Title for directory chooser dialog
   */
  public static final int BROWSE_APPLICATION_SOURCE_DIR_TITLE = 8;
  /**
   * Text for Browse Application Source dir button
   */
  public static final int BROWSE_APPLICATION_SOURCE_DIR_BUTTON = 9;
  /**
   * Prompt describing the Application Source dir
   */
  public static final int APPLICATION_SOURCE_DIR_PROMPT = 10;
  /**
   * Label for package prefix preference
   */
  public static final int APPLICATION_PACKAGE_PREFIX_LABEL = 11;
  /**
   * Title for invalid package name error dialog
   */
  public static final int APPLICATION_PACKAGE_PREFIX_ERROR_TITLE = 12;
  /**
   * Error message for invalid package name
   */
  public static final int APPLICATION_PACKAGE_PREFIX_ERROR_MSG = 13;

  public ApplicationPropertiesArb_pt_BR() {
  }

  /**
   * Returns the shared static array, which holds positions 0 to 13.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is the contract: entry n answers constant n. A new string is appended with a new
   * constant 14, never inserted. Entries 0, 6 and 13 take one argument as {0}; a translation must
   * keep that placeholder and the escaped quotes around it.
   */
  private static final Object[] contents = {
    // LOCALIZE THIS
    "Propriedades da Aplicação - {0}",
     // LOCALIZE THIS
     "Propriedades da Aplicação...",
     // LOCALIZE THIS
     "Antes de visualizar as propriedades da aplicação, você deve abrir um espaço de trabalho dela.",
     // LOCALIZE THIS
     "Nenhum espaço de trabalho da aplicação está ativo",
     // LOCALIZE THIS
     "Conteúdo da Aplicação",
     // LOCALIZE THIS - Label for the Application Properties text field
     "Diretório de Orige&m da Aplicação:",
     // LOCALIZE THIS - PM when user enters invalid diectory for App Properties
     "O diretório \"{0}\" não é um diretório válido.",
     // LOCALIZE THIS - Title for App Properties dialog invalid path error dialogs
     "Diretório Inválido",
     // LOCALIZE THIS - Title for App Properties Browse dialog dir chooser
     "Selecione o Diretório de Origem da Aplicação",
     // LOCALIZE THIS - Label the Browse button for App Properties
     "&Procurar...",
     // LOCALIZE THIS - PM when user enters a Application Source Directory
     "O Diretório de Origem da Aplicação contém recursos em nível de aplicação (como META-INF).",
     // LOCALIZE THIS - Label for the Application Properties Package Prefix textfield
     "&Prefixo de Pacote:",
     // LOCALIZE THIS - Title for invalid package name entered into the Application Properties Package Prefix textfield
     "Nome do Pacote Inválido",
     // LOCALIZE THIS - PM when user invalid package name for app properties
     "\"{0}\" não é um nome de pacote válido.",
  };
}
