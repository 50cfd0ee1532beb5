/*
 * Supplies Brazilian Portuguese text for the same 51 positional entries as the Korean bundle. It
 * has the same constant names and static block, so a given constant picks the matching translation
 * in either class. Each constant exists only as a position, numbered in the static block by
 * counting from zero, and contents must list its strings in that same order. getContents passes
 * the array to the ArrayResourceBundle base class.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CommandArb_pt_BR
  extends ArrayResourceBundle
{
  /**
   * NEW_JDK_NAME (0) and NEW_LIBRARY_NAME (1) both map to "Sem título", so the two read the same
   * in this locale.
   */
  public static final int NEW_JDK_NAME;
  public static final int NEW_LIBRARY_NAME;
  /**
   * Position 2. The {0} and {1} in its text are placeholders that stay literal unless the caller
   * formats the message.
   */
  public static final int XML_ERROR_LIB;
  public static final int LABEL_MIGRATE_LIBS;
  public static final int LABEL_MIGRATE_J2SE;
  /**
   * NEW_INTERFACE at 5 reads "Nova Interface Java...". The one-letter entry "I" is at 6, and an
   * empty string at 7 fills NEW_INTERFACE_ICON's slot.
   */
  public static final int NEW_INTERFACE;
  public static final int NEW_INTERFACE_MNEMONIC;
  public static final int NEW_INTERFACE_ICON;
  public static final int NEW_APPLICATION;
  public static final int NEW_APPLICATION_MNEMONIC;
  public static final int NEW_APPLICATION_TITLE;
  public static final int NEW_APPLICATION_HINT_LABEL;
  public static final int NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES;
  /**
   * Several labels carry an ampersand before one letter, as in "Nome da &Aplicação:" at 13. The
   * text is stored as is; nothing in this class strips the ampersand.
   */
  public static final int NEW_APPLICATION_NAME_LABEL;
  public static final int NEW_APPLICATION_ROOT_PACKAGE_LABEL;
  public static final int NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL;
  public static final int NEW_APPLICATION_TEMPLATE_LABEL;
  public static final int NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL;
  public static final int NEW_APPLICATION_EDIT_TEMPLATES_LABEL;
  public static final int NEW_APPLICATION_ROOT_NAME;
  /**
   * Position 20, "Etapa {0} de {1}", with two placeholders filled in order by the first and second
   * format arguments.
   */
  public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT;
  public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT;
  public static final int EDIT_TEMPLATES_TITLE;
  public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE;
  public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE;
  /**
   * Position 29, "<nenhum>", stored with its angle brackets.
   */
  public static final int EDIT_TEMPLATES_ANON_LABEL;
  public static final int EDIT_TEMPLATES_NEW_LABEL;
  public static final int EDIT_TEMPLATES_DELETE_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL;
  public static final int EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR;
  /**
   * Position 37. Under java.text.MessageFormat, each doubled quote around {0} prints as a single
   * quote around the argument.
   */
  public static final int EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL;
  public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL;
  public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL;
  public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL;
  public static final int EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR;
  public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR;
  public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_MENU;
  /**
   * Position 50, the final empty string. MENU, at 49, reads "Gere&nciar Modelos de Aplicação...".
   */
  public static final int EDIT_TEMPLATES_ICON;
  
  /**
   * Returns the static array object itself, so all instances of this bundle share it.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The order here must match the static block exactly. Both this array and the Korean one hold 51
   * entries, and an entry added to only one would shift every later position in that bundle alone.
   */
  private static final Object[] contents = { "Sem título", 
    "Sem título", "Atributo {0} da biblioteca não definido em {1}.", 
    "Bibliotecas Definidas pelo Usuário", "SDKs e JREs Definidos pelo Usuário", 
    "Nova Interface Java...", "I", "", "Nova Aplicação...", "P", 
    "Criar Aplicação", "Informe o nome e o local da nova aplicação e especifique o modelo da aplicação a ser usado.", 
    "Informe o nome e o local da nova aplicação", "Nome da &Aplicação:", 
    "Prefixo do &Pacote da Aplicação:", "&Usar Subdiretórios de Projeto", 
    "Modelo da &Aplicação:", "De&scrição do Modelo:", "Gerenciar &Modelos...", 
    "Aplicação", "Etapa {0} de {1}", "Criar", "Nome da Aplicação", 
    "Dê um nome à sua aplicação", "Dê um nome ao seu projeto", 
    "Configure as definições de {0} para o projeto", "Gerenciar Modelos de Aplicação", 
    "Criar Modelo de Aplicação", "Criar Modelo do Projeto", "<nenhum>", 
    "&Novo...", "D&eletar", "Use este diálogo para criar e editar modelos de aplicação. Clique em Novo para criar um novo modelo de aplicação.", 
    "Clique em Novo para criar um modelo de projeto sob o modelo de aplicação atual.", 
    "Nome do &Modelo:", "De&scrição do Modelo:", 
    "O nome do modelo deve ser especificado.", 
    "O nome do modelo ''{0}'' já está sendo usado.", "No&me do Modelo do Projeto:", 
    "P&rompt para o Nome:", "Nome do &Projeto:", "Pacote De&fault:", 
    "Deve ser especificado um nome do modelo do projeto.", 
    "O nome do modelo do projeto ''{0}'' já está sendo usado.", 
    "O nome do projeto deve ser especificado.", 
    "O nome do projeto ''{0}'' já está sendo usado.", 
    "O nome do projeto ''{0}'' não é válido.", 
    "O nome do pacote ''{0}'' já está sendo usado.", 
    "O nome do pacote ''{0}'' não é válido.", "Gere&nciar Modelos de Aplicação...", "" };
  
  // Indices into contents, in declaration order
  static
  {
    // idx++ returns the old value, so NEW_JDK_NAME gets 0 and idx ends at 51.
    int idx = 0;
    NEW_JDK_NAME = idx++;
    NEW_LIBRARY_NAME = idx++;
    XML_ERROR_LIB = idx++;
    LABEL_MIGRATE_LIBS = idx++;
    LABEL_MIGRATE_J2SE = idx++;
    
    NEW_INTERFACE = idx++;
    NEW_INTERFACE_MNEMONIC = idx++;
    NEW_INTERFACE_ICON = idx++;
    
    NEW_APPLICATION = idx++;
    NEW_APPLICATION_MNEMONIC = idx++;
    NEW_APPLICATION_TITLE = idx++;
    NEW_APPLICATION_HINT_LABEL = idx++;
    NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES = idx++;
    NEW_APPLICATION_NAME_LABEL = idx++;
    NEW_APPLICATION_ROOT_PACKAGE_LABEL = idx++;
    NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL = idx++;
    NEW_APPLICATION_TEMPLATE_LABEL = idx++;
    NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = idx++;
    NEW_APPLICATION_EDIT_TEMPLATES_LABEL = idx++;
    NEW_APPLICATION_ROOT_NAME = idx++;
    
    // The wizard constants take 20 to 25. The entries at 20 and 25 hold placeholders.
    WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT = idx++;
    WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX = idx++;
    WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL = idx++;
    WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE = idx++;
    WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE = idx++;
    WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT = idx++;
    
    EDIT_TEMPLATES_TITLE = idx++;
    EDIT_TEMPLATES_NEW_APPLICATION_TITLE = idx++;
    EDIT_TEMPLATES_NEW_PROJECT_TITLE = idx++;
    EDIT_TEMPLATES_ANON_LABEL = idx++;
    EDIT_TEMPLATES_NEW_LABEL = idx++;
    EDIT_TEMPLATES_DELETE_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATION_HINT_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = idx++;
    EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL = idx++;
    EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL = idx++;
    EDIT_TEMPLATES_PROJECT_NAME_LABEL = idx++;
    EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL = idx++;
    EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR = idx++;
    EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_MENU = idx++;
    // The last assignment gives 50, the final index of contents.
    EDIT_TEMPLATES_ICON = idx++;
  }
}
