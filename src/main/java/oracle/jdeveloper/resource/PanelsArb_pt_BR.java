/*
 * Supplies Brazilian Portuguese text for a database-object selection panel as a fixed array of 21
 * strings. ArrayResourceBundle reads the entries by position through getContents, and the int
 * constants below name each position. Inserting or removing an entry shifts every later key.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class PanelsArb_pt_BR extends ArrayResourceBundle
{

  public PanelsArb_pt_BR()
  {
  }

  protected Object[] getContents()
  {
    // Returns the shared static array itself, so every instance serves the same entries, indexed 0
    // to 20.
    return contents;
  }

  /**
   * Index 0 stays as the English "ERROR:". Indexes 1 to 3 each carry a {0} placeholder for one
   * argument. In the labels, & sits before one character as its mnemonic marker, and non-ASCII
   * letters are written as octal escapes.
   */
  private static final Object contents[] = {
    "ERROR:", "Erro ao obter informa\347\365es de conex\343o para a conex\343o \"{0}\"", "Erro: N\343o foi poss\355vel abrir a conex\343o \"{0}\"", "Conectando a \"{0}\"...", "Consultando Objetos do Banco de Dados...", "Tipos de Objeto:", "E&squema:", "Filtro de Nom&e:", "Consulta A&utom\341tica", 
    "&Consultar", "&Dispon\355veis:", "Sele&cionado:", "&Tabelas", "&Views", "S&in\364nimos", "Sna&pshots", "<todos os esquemas>", "No&me da Entidade:", "Ocorreu uma exce\347\343o ao tentar atribuir o nome do objeto", 
    "Selecionar Alerta de Objetos do Banco de Dados", "Informe os crit\351rios de consulta e aperte <Consultar> ou selecione a op\347\343o <Consulta Autom\341tica>"
  };
  public static final int DB_OBJ_MESSAGE_ERROR = 0;
  public static final int DB_OBJ_MESSAGE_BAD_CONNECTION = 1;
  public static final int DB_OBJ_MESSAGE_CANT_OPEN_CONNECTION = 2;
  public static final int DB_OBJ_MESSAGE_CONNECTING_TO = 3;
  public static final int DB_OBJ_MESSAGE_QUERYING_DATABASE_OBJECTS = 4;
  public static final int DB_OBJ_OBJECT_TYPES_LABEL = 5;
  public static final int DB_OBJ_SCHEMA_COMBO_LABEL = 6;
  /**
   * Index 7 holds the name-filter label, "Filtro de Nom&e:".
   */
  public static final int DB_OBJ_TABLE_NAME_LABEL = 7;
  public static final int DB_OBJ_AUTO_QUERY_CHECK_LABEL = 8;
  public static final int DB_OBJ_QUERY_BUTTON_LABEL = 9;
  public static final int DB_OBJ_AVAILABLE_TABLES = 10;
  public static final int DB_OBJ_CHOSEN_TABLES = 11;
  public static final int DB_OBJ_TABLES_CHECK = 12;
  public static final int DB_OBJ_VIEWS_CHECK = 13;
  public static final int DB_OBJ_SYNONYMS_CHECK = 14;
  public static final int DB_OBJ_SNAPSHOTS_CHECK = 15;
  public static final int DB_OBJ_ALL_SCHEMAS = 16;
  public static final int DB_OBJ_ENTITY_NAME_LABEL = 17;
  public static final int DB_OBJ_NAME_EXCEPTION = 18;
  public static final int DB_OBJ_ALERT = 19;
  public static final int DB_OBJ_QUERY_ALERT = 20;
}
