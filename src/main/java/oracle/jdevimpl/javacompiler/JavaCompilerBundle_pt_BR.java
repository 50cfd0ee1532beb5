/*
 * Holds the Brazilian Portuguese wording of the compiler's error, warning and progress messages in
 * a ListResourceBundle. A lookup for a pt_BR locale resolves to this class by its suffix.
 * ResourceBundle then reads the key/text rows through getContents and returns the text stored for
 * a key. Callers fill the {0}/{1} slots in the returned templates. The string constants at the end
 * let callers pass keys by name, and each value is identical to its key.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * ResourceBundle instantiates this class reflectively, so it needs public access and the implicit
 * public no-argument constructor.
 */
public class JavaCompilerBundle_pt_BR
extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time a key is requested, not at construction. The rows
   * it returns become the lookup table for this locale.
   */
  public Object[][] getContents()
  {
    // Hands back the static array field directly, so every instance of this bundle shares the same
    // rows.
    return contents;
  }

  /**
   * Row order carries no meaning, because lookup is by key. A row whose key has no matching
   * constant is still reachable by its literal string. Each template keeps the same placeholder
   * indexes as its key implies: INCORRECT_PATH_FOR_OPTION and CANNOT_COPY_RESOURCE take two
   * values, and the rest take at most one.
   */
  static final Object[][] contents =
    {
      {"EXCEPTION_THROWN_DURING_COMPILATION",
       "Exceção gerada durante a compilação: {0}"
      },
      {"CANNOT_CREATE_PATH",
       "Não é possível criar caminho {0}"
      },
      {"MISSING_ARGUMENT_FOR_OPTION", 
       "Argumento não encontrado para opção {0}"
      },
      {"INCORRECT_PATH_FOR_OPTION", 
       "Caminho incorreto para opção {0}: {1}"
      }, 
      {"FILE_DOES_NOT_EXIST",
       "Erro: o arquivo {0} não existe"
      },
      {"ERROR_COLON",
       "Erro: {0}"
      },
      {"MISSING_OPTION",
       "Opção {0} não encontrada"
      }, 
      {"CANNOT_COPY_RESOURCE", 
       "Não é possível copiar recurso {0} para {1}"
      },
      {"COPIED_COUNT_RESOURCES", 
       "{0} recursos copiados"
      },
      {"COPIED_ONE_RESOURCE", 
       "1 recurso copiado"
      },
      {"NOTHING_TO_BUILD", 
       "Nada para construir"
      },
      {"CANNOT_WRITE_CDI_FILE", 
       "Não é possível gravar arquivo cdi: {0}"
      },
      {"COMPILING_COUNT_SOURCES", 
       "Compilando {0} origens"
      },
      {"COMPILING_ONE_SOURCE", 
       "Compilando 1 origem"
      },
      {"ONE_ERROR", 
       "1 erro"
      },
      {"NUMBER_OF_ERRORS",
       "{0} erros"
      },
      {"ONE_WARNING", 
       "1 advertência"
      },
      {"NUMBER_OF_WARNINGS",
       "{0} advertências"
      },
      {"WARNING_COLON",
       "Advertência: {0}"
      },
      {"UNKNOWN_CAUSE",
       "Causa desconhecida"
      },
      {"EXCEPTION_THROWN_IN_JAVAC",
       "Exceção gerada em Javac: {0}" 
      },
      {"EXCEPTION_THROWN_IN_JAVAC_INVOCATION",
       "Exceção gerada na chamada de Javac: {0}"
      },
      {"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR",
       "Não é possível utilizar o Javac jsr199 de tools.jar"
      },
      {"CANNOT_USE_JSR199_JAVAC",
       "Não é possível usar o Javac jsr199" 
      },
      {"PARSING_PATH",
       "Caminho de parse: {0}"
      },
      {"DONE_PARSING_PATH",
       "Parse do caminho concluído: {0}"
      },
      {"SKIPPING_DUPLICATE_ENTRY",
       "Ignorar a entrada duplicada: {0}"
      },
      {"ENTRY_DOES_NOT_EXIST", 
       "A entrada do caminho não existe: {0}"
      },
      {"PARSING_MANIFEST_PATH", 
       "Fazendo o parse do caminho do manifesto:"
      },
      {"DONE_PARSING_MANIFEST_PATH",
       "Parse do caminho do manifesto concluído"
      }
    };

  /**
   * Renaming a constant's value without renaming its row key makes lookups by that constant fail
   * with MissingResourceException, unless a parent bundle supplies the key.
   */
  public static final String EXCEPTION_THROWN_DURING_COMPILATION = "EXCEPTION_THROWN_DURING_COMPILATION";
  public static final String CANNOT_CREATE_PATH = "CANNOT_CREATE_PATH";
  public static final String MISSING_ARGUMENT_FOR_OPTION = "MISSING_ARGUMENT_FOR_OPTION";
  public static final String INCORRECT_PATH_FOR_OPTION = "INCORRECT_PATH_FOR_OPTION";
  public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
  public static final String ERROR_COLON = "ERROR_COLON";
  public static final String MISSING_OPTION = "MISSING_OPTION";
  public static final String CANNOT_COPY_RESOURCE = "CANNOT_COPY_RESOURCE";
  /**
   * The singular and plural forms are separate keys because the Portuguese noun and participle
   * change with number: "1 recurso copiado" versus, for 4, "4 recursos copiados".
   */
  public static final String COPIED_COUNT_RESOURCES = "COPIED_COUNT_RESOURCES";
  public static final String COPIED_ONE_RESOURCE = "COPIED_ONE_RESOURCE";
  public static final String NOTHING_TO_BUILD = "NOTHING_TO_BUILD";
  public static final String CANNOT_WRITE_CDI_FILE = "CANNOT_WRITE_CDI_FILE";
  public static final String COMPILING_COUNT_SOURCES = "COMPILING_COUNT_SOURCES";
  public static final String COMPILING_ONE_SOURCE = "COMPILING_ONE_SOURCE";
  public static final String ONE_ERROR = "ONE_ERROR";
  public static final String NUMBER_OF_ERRORS = "NUMBER_OF_ERRORS";
  public static final String ONE_WARNING = "ONE_WARNING";
  public static final String NUMBER_OF_WARNINGS = "NUMBER_OF_WARNINGS";
  public static final String WARNING_COLON = "WARNING_COLON";
  public static final String UNKNOWN_CAUSE = "UNKNOWN_CAUSE";
  public static final String EXCEPTION_THROWN_IN_JAVAC = "EXCEPTION_THROWN_IN_JAVAC";
  public static final String EXCEPTION_THROWN_IN_JAVAC_INVOCATION = "EXCEPTION_THROWN_IN_JAVAC_INVOCATION";
  /**
   * Both JSR 199 texts are fixed sentences with no placeholder, so any detail a caller might pass
   * alongside them is not shown.
   */
  public static final String CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR = "CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR";
  public static final String CANNOT_USE_JSR199_JAVAC = "CANNOT_USE_JSR199_JAVAC";
  public static final String PARSING_PATH = "PARSING_PATH";
  public static final String DONE_PARSING_PATH = "DONE_PARSING_PATH";
  public static final String SKIPPING_DUPLICATE_ENTRY = "SKIPPING_DUPLICATE_ENTRY";
  public static final String ENTRY_DOES_NOT_EXIST = "ENTRY_DOES_NOT_EXIST";
  public static final String PARSING_MANIFEST_PATH = "PARSING_MANIFEST_PATH";
  public static final String DONE_PARSING_MANIFEST_PATH = "DONE_PARSING_MANIFEST_PATH";
}
