/*
 * Holds the same 51 indexed message templates as the other bundle in this package, under identical
 * constant names and values, with the text in Portuguese. A constant's value is the position in
 * the getContents array of the template it names. Both tables must therefore keep their entries in
 * the same order for one constant to pick matching messages in each. Slots such as {0} and {1} are
 * filled by the caller's arguments, in order.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no fields or behavior beyond supplying its array through getContents.
 */
public final class EarImportArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Index 0 selects "Arquivo Ear \"{0}\" não encontrado", so its one argument is the missing
   * file's name.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE = 0;
  
  /**
   * EAR EarImport Other strings...
   */
  public static final int EAR_IMPORT_CREATING_WORKSPACE = 1;

  /**
   * Template 2 is fixed text with no slot, while template 1 before it takes the workspace name in
   * {0}.
   */
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR = 2;
  
  /**
   * Templates 3 and 4 take no arguments.
   */
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE = 3;
  
  public static final int EAR_IMPORT_UNPACKING_META_INF = 4;

  /**
   * Template 5 puts a quoted {0} before "arquivos War encontrados".
   */
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES = 5;  

  /**
   * Templates 6, 8 and 9 have no placeholders.
   */
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS = 6;
  
  /**
   * Template 7 places its one quoted argument between "Arquivos" and "Jar".
   */
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES = 7;
  
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS = 8;
  
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS = 9;

  /**
   * 1 - ear file name
   */
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT = 10;

  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE = 11;
  
  /**
   * 1 - ear deployment profile
   */
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR = 12;
  
  /**
   * Template 13 needs no arguments.
   */
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES = 13;

  /**
   * 1 - ear filename
   */
  public static final int EAR_IMPORT_EAR_FILE_DONE = 14;
  
  /**
   * EJB EarImport Other strings...
   */
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT = 15;
  
  /**
   * 1 - ejb dir
   */
  public static final int EAR_IMPORT_EJB_DIRECTORY = 16;
  
  /**
   * Template 17 is fixed text.
   */
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE = 17;
  
  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE = 18;
  
  /**
   * Template 19 takes no arguments.
   */
  public static final int EAR_IMPORT_COPYING_EJB_FILES = 19;
  
  /**
   * 1 - source relative path
   */
  public static final int EAR_IMPORT_SOURCE_PATH = 20;
  
  /**
   * Template 21 has no placeholder; it is the fixed message that the ejb-jar.xml node is null.
   */
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR = 21;
  
  /**
   * 1 - the ejb dir
   */
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR = 22;
  
  /**
   * 1 -  Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_EJB_EXCEPTION = 23;

  /**
   *  1 - the ejb filename.
   */
  public static final int EAR_IMPORT_EJB_MODULE_DONE = 24;
    
  /**
   * JARFILE EarImport Other strings...
   */
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT = 25;
  
  /**
   * 1 - jar dir
   */
  public static final int EAR_IMPORT_JAR_DIRECTORY = 26;
  
  /**
   * Template 27 takes no arguments.
   */
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR = 27;
  
  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE = 28;
  
  /**
   * Template 29 is fixed text as well.
   */
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR = 29;
  
  /**
   * 1 - jarFileName
   */
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE = 30;
  
  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION = 31;  
  
  /**
   * 1 - client jar filename
   */
  public static final int EAR_IMPORT_CLIENT_JAR_DONE = 32;

  /**
   * Template 33 fills {0} with the module and {1} with the project, judging by its wording; 15 and
   * 25 use the same two-slot order.
   */
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT = 33;

  /**
   * Template 34 is the same ASCII text docRoot = "{0}" as in the other table.
   */
  public static final int EAR_IMPORT_DOC_ROOT = 34;

  /**
   * Templates 35 and 36 take no arguments.
   */
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE = 35;
  public static final int EAR_IMPORT_ADDING_PROJECT = 36;

  /**
   * Template 37 keeps the method-style prefix ** processWarModule untranslated. Its two slots take
   * the exception name and then the message, matching the 1-based Javadoc on the sibling
   * constants.
   */
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE = 37;
  
  /**
   * Template 38 takes no arguments.
   */
  public static final int EAR_IMPORT_COPYING_SOURCE = 38;
  
  /**
   * 1- war relative path
   */
  public static final int EAR_IMPORT_DEPLOYMENT_FILE = 39;

  /**
   * 1- Exception name 2 - Exception message.
   */
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION = 40;
  
  /**
   * 1- war filename
   */
  public static final int EAR_IMPORT_WAR_FILE_DONE = 41;
  
  /**
   * 1 - node name
   */
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR = 42;

  /**
   * Template 43 takes one argument: the item whose source node was not found.
   */
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND = 43;
  
  /**
   * Template 44 takes one argument.
   */
  public static final int EAR_IMPORT_CREATE_NODE_ERROR = 44;

  /**
   * 1 - file name 2 - Exception name 3 - Exception message
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION = 45;
  
  /**
   * 1 - file name 2 - Exception name 3 - Exception message
   */
  public static final int EAR_IMPORT_FILE_READ_ERROR = 46;
  
  /**
   * 1 - war file 2 - Exception name 3 - Exception message
   */
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE = 47;
  
  /**
   * 1 - file name 2 - Exception message
   */
  public static final int EAR_IMPORT_ERROR_COPYING_FILE = 48;
  /**
   * EAR EarImport Other strings...
   */
  public static final int EAR_IMPORT_WAR_DIR = 49;
  
  /**
   * The last index. The array must reach position 50, which is 51 entries, for this constant to
   * resolve.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME = 50;

  /**
   * Returns the shared static array itself, so every call sees the same entries.
   */
  protected Object[] getContents() { return _contents; }
  
  private static final Object[] _contents =
  {
    /* EAR EARIMPORT MESSAGES */
    /*   0 */"Arquivo Ear \"{0}\" não encontrado",
    /*   1 */"Criando espaço de trabalho \"{0}\"",
    /*   2 */"Erro ao criar o espaço de trabalho",
    /*   3 */"Desempacotando Arquivo EAR",
    /*   4 */"Desempacotando Diretório META-INF",
    /*   5 */"\"{0}\" arquivos War encontrados. Processando...",
    /*   6 */"Processando Arquivos WAR",
    /*   7 */"Arquivos \"{0}\" Jar encontrados. Processando...",
    /*   8 */"Processando Arquivos EJB",
    /*   9 */"Processando Arquivos Clientes",
    /*  10 */"Criando projeto de disponibilização RAR \"{0}\"",
    /*  11 */"** processEar - \"{0}\" : \"{1}\"",
    /*  12 */"Não foi possível criar perfil de disponibilização EAR: \"{0}\"",
    /*  13 */"Criando dependências de módulo...",
    /*  14 */"Concluída a Importação do arquivo ear \"{0}\"",

    /* EJB EARIMPORT MESSAGES */
    /*  15 */"Processar módulo EJB \"{0}\" para o projeto \"{1}\"",
    /*  16 */"Dir Ejb = \"{0}\"",
    /*  17 */"Desempacotando Arquivo EJB",
    /*  18 */"** processEjbModule - \"{0}\" : \"{1}\"",
    /*  19 */"Copiando arquivos EJB para o diretório do projeto",
    /*  20 */"Caminho de origem = \"{0}\"",
    /*  21 */"O nó ejb-jar.xml é nulo",
    /*  22 */"Não foi possível criar perfil de disponibilização EJB: \"{0}\"",
    /*  23 */"exceção na importação de Ejb - \"{0}\" : \"{1}\"",
    /*  24 */"Concluído processamento do módulo ejb \"{0}\"",

    /* JARFILE EARIMPORT MESSAGES */
    /*  25 */"Processar jar do cliente \"{0}\" para o projeto \"{1}\"",
    /*  26 */"Dir Jar = \"{0}\"",
    /*  27 */"Desempacotando JAR do Cliente",
    /*  28 */"** processJarFile - \"{0}\" : \"{1}\"",
    /*  29 */"Copiando arquivo JAR do cliente para o diretório do projeto",
    /*  30 */"** Erro - Não é possível criar disponibilização \"{0}\"",
    /*  31 */"** exceção ao importar arquivamento Jar - \"{0}\" : \"{1}\"",
    /*  32 */"Concluído o processamento do jar do cliente \"{0}\"",

    /* WARIMPORT MESSAGES */
    /*  33 */"Processar módulo war \"{0}\" para o projeto \"{1}\"",
    /*  34 */"docRoot = \"{0}\"",
    /*  35 */"Expandindo Arquivo WAR",
    /*  36 */"Adicionando projeto ao espaço de trabalho",
    /*  37 */"** processWarModule - \"{0}\" : \"{1}\"",
    /*  38 */"Copiando origem para o diretório do projeto",
    /*  39 */"Arquivo de disponibilização = \"{0}",
    /*  40 */"exceção no War de importação - \"{0}\" : \"{1}\"",
    /*  41 */"Concluído o processamento do módulo war \"{0}\"",
    /*  42 */"** Erro. Não é possível criar o nó para \"{0}\"",
    /*  43 */"** Erro. O nó de origem não foi encontrado para \"{0}\"",
    /*  44 */"** Erro ao criar o nó para \"{0}\"",
    /*  45 */"** Exceção ao adicionar o item ao projeto: \"{0}\" - \"{1}\" : \"{2}\"",
    /*  46 */"** Erro ao ler o arquivo \"{0}\" - \"{1}\" : \"{2}\"",
    /*  47 */"Erro ao criar Confiável para \"{0}\" - \"{1}\" : \"{2}\"",
    /*  48 */"Erro ao copiar o arquivo \"{0}\" : \"{1}\"",
    /*  49 */"Diretório War = \"{0}\"",
    /*  50 */"Bibliotecas"

  };
}
