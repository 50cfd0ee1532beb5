/*
 * Provides the Spanish texts of the database object panel as an array resource bundle. Each
 * constant gives the index of a text in contents, and getContents returns that array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public  final class PanelsArb_es
  extends ArrayResourceBundle
{
  /**
   * The numbering 0 to 20 must stay identical to the other locale classes, because a caller uses
   * the same constant whichever bundle is loaded.
   */
  public static final int DB_OBJ_MESSAGE_ERROR = 0;
  public static final int DB_OBJ_MESSAGE_BAD_CONNECTION = 1;
  public static final int DB_OBJ_MESSAGE_CANT_OPEN_CONNECTION = 2;
  public static final int DB_OBJ_MESSAGE_CONNECTING_TO = 3;
  public static final int DB_OBJ_MESSAGE_QUERYING_DATABASE_OBJECTS = 4;
  public static final int DB_OBJ_OBJECT_TYPES_LABEL = 5;
  public static final int DB_OBJ_SCHEMA_COMBO_LABEL = 6;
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


  /**
   * Hands out the shared static array without copying it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Unlike the other bundles, accented letters here appear directly in the literals, not as
   * Unicode escape sequences. The compiler must therefore read this file in the encoding it was
   * saved in, or these texts change. Entries 1 to 3 keep the {0} placeholder.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "ERROR:"
    // END OF MATERIAL TO LOCALIZE

  , "Error al obtener información de conexión para la conexión \"{0}\""
  , "Error: No se ha podido abrir la conexión \"{0}\""
  , "Conectando a \"{0}\"..."
  , "Consultado Objetos de Base de Datos..."
  , "Tipos de Objetos:"
  , "&Esquema:"
  , "Filtro de Nombr&e:"
  , "Consulta A&utomática"
  , "Co&nsultar"
  , "&Disponible:"
  , "Sele&ccionado:"
  , "&Tablas"
  , "&Vistas"
  , "S&inónimos"
  , "Ins&tantáneas"
  , "<todos los esquemas>"
  , "No&mbre de la Entidad:"
  , "Se ha producido una excepción al intentar asignar el nombre de objeto"
  , "Alerta de Selección de Objetos de Base de Datos"
  , "Introduzca criterios de consulta y haga clic en <Consultar> o seleccione la opción <Consulta Automática>"
  };
}
