/*
 * Supplies Spanish-language display text for a database user interface as a Java resource bundle.
 * ListResourceBundle asks getContents for the key/value table, builds its lookup map from that
 * table on first use, and then answers getString and getObject calls by key. Because of the _es
 * suffix, ResourceBundle.getBundle picks this class for Spanish locales, and a key not found here
 * is looked up in the parent bundle of the fallback chain. Many values are message patterns whose
 * {n} placeholders are filled in by the caller, for example with MessageFormat, so each value's
 * wording and its argument positions have to stay in step with the calls that use that key.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table, so every instance that ResourceBundle creates
 * for a Spanish locale serves the same data; adding a key needs only a new row in the table, with
 * no method changes.
 */
public class UIBundle_es
  extends ListResourceBundle
{
  /**
   * Used for data within the bundle.
   * @return The contents of the bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so the Object[][] that
    // ListResourceBundle reads when it builds its lookup map is this same table; any change a
    // caller made to the returned rows would be seen by every later use of the field.
    return contents;
  }

  static final Object[][] contents =
      { { "EXTENSION_NAME", "Interfaz de Usuario de Base de Datos" },
        {
"EXTENSION_OWNER", "Acme Software Ltd." },

        { "GALLERY_FOLDER_DATABASE_TIER", "Capa de Base de Datos" },
        {
"GALLERY_FOLDER_DATABASE_OBJECTS", "Objetos de Base de Datos" },
        {
"GALLERY_FOLDER_DATABASE_FILES", "Archivos de Bases de Datos" },

        { "DATABASE", "Base de Datos" },
        { "PACKAGES_TYPE", "Paquetes" },
        { "PACKAGE_TYPE", "Paquete" },
        { "FUNCTIONS_TYPE", "Funciones" },
        {
"FUNCTION_TYPE", "Funci\u00f3n" },
        { "PROCEDURES_TYPE", "Procedimientos" },
        {
"PROCEDURE_TYPE", "Procedimiento" },

        { "OBJECT_TYPES_TYPE", "Tipos" },
        {
"OBJECT_TYPE_TYPE", "Tipo" },
        { "DATA_TYPES_TYPE", "Tipos de Dato" },
        {
"DATA_TYPE_TYPE", "Tipo de Dato" },
        { "TABLES_TYPE", "Tablas" },
        {
"TABLE_TYPE", "Tabla" },

        { "TABLESPACES_TYPE", "Tablespaces" },
        {
"TABLESPACE_TYPE", "Tablespace" },

        { "VIEWS_TYPE", "Vistas" },
        { "VIEW_TYPE", "Ver" },
        {
"TRIGGERS_TYPE", "Disparadores" },
        { "TRIGGER_TYPE", "Disparador" },
        {
"JAVA_CLASSES_TYPE", "Clases Java" },
        { "JAVA_CLASS_TYPE", "Clase Java" },
        {
"JAVA_RESOURCES_TYPE", "Recursos Java" },
        {
"JAVA_RESOURCE_TYPE", "Recurso de Java" },
        { "JAVA_SOURCES_TYPE", "Or\u00edgenes Java" },
        {
"JAVA_SOURCE_TYPE", "Origen Java" },

        { "SEQUENCES_TYPE", "Secuencias" },
        { "SEQUENCE_TYPE", "Secuencia" },
        {
"SYNONYMS_TYPE", "Sin\u00f3nimos" },
        { "SYNONYM_TYPE", "Sin\u00f3nimo" },
        {
"PUBLIC_SYNONYMS_TYPE", "Sin\u00f3nimos P\u00fablicos" },
        {
"PUBLIC_SYNONYM_TYPE", "Sin\u00f3nimo P\u00fablico" },

        { "SCHEMAS_TYPE", "Esquemas" },
        { "SCHEMA_TYPE", "Esquema" },
        {
"JNDI_NAMESPACES_TYPE", "Espacios de Nombres JNDI" },
        {
"JNDI_NAMESPACE_TYPE", "Espacio de Nombres JNDI" },

        { "INDEXES_TYPE", "\u00cdndices" },
        { "INDEX_TYPE", "\u00cdndice" },
        {
"LIBRARIES_TYPE", "Bibliotecas" },
        { "LIBRARY_TYPE", "Biblioteca" },
        {
"CATALOGS_TYPE", "Cat\u00e1logos" },
        { "CATALOG_TYPE", "Cat\u00e1logo" },
        {
"BLOCKS_TYPE", "Bloques" },
        { "BLOCK_TYPE", "Bloque" },
        { "COLUMNS_TYPE", "Columnas" },
        {
"COLUMN_TYPE", "Columna" },
        { "CONSTRAINTS_TYPE", "Restricciones" },
        {
"CONSTRAINT_TYPE", "Restricci\u00f3n" },

        { "FKS_TYPE", "Restricciones de Clave Ajena" },
        { "FK_TYPE", "Restricci\u00f3n de Clave Ajena" },

        { "MATERIALIZED_VIEWS_TYPE", "Vistas Materializadas" },
        { "MATERIALIZED_VIEW_TYPE", "Vista Materializada" },

        { "MATERIALIZED_VIEW_LOGS_TYPE", "Logs de Vistas Materializadas" },
        { "MATERIALIZED_VIEW_LOG_TYPE", "Log de Vista Materializada" },

        { "RECYCLEBIN", "Papelera de Reciclaje" },
        { "RECYCLEDOBJECT", "Objetos Reciclables" },

        {
"DATABASELINKS", "Enlaces de Base de Datos" },
        {
"DATABASELINK", "Enlace de Base de Datos" },
        { "PUBLIC_DATABASELINKS", "Enlaces de Base de Datos P\u00fablica" },
        {
"PUBLIC_DATABASELINK", "Enlace de Base de Datos P\u00fablica" },

        {
"DIRECTORIES", "Directorios" },
        { "DIRECTORY", "Directorio" },
        {
"XML_SCHEMAS", "Esquemas XML" },
        { "XML_SCHEMA", "Esquema XML" },
        {
"INDEXTYPES", "Tipos de \u00cdndice" },
        { "INDEXTYPE", "Tipo de \u00cdndice" },

        { "SQLQUERY_TYPE", "Consulta SQL" },
        { "SQLQUERIES_TYPE",
"Consultas SQL" },

        { "SPEC_FORMAT", "{0} (Especificaci\u00f3n)" },
        {
"BODY_FORMAT", "{0} BODY" },

        {
"STRING_DEFAULT_PROMPT", "<DEFAULT>" },

        { "PROPERTIES", "Propiedades" },
        {
"DEFINITION", "Definici\u00f3n" },
        { "COMMENT", "Comentario" },

        {
"NEW_DBLINK_MENU", "Nuevo &Enlace de Base de Datos..." },
        { "NEW_PUBLIC_DBLINK_MENU", "Nuevo &Enlace de Base de Datos P\u00fablica..." },

        { "NEW_SEQUENCE_MENU",
"Nueva Se&cuencia..." },
        { "NEW_SYNONYM_MENU", "Nuevo S&in\u00f3nimo..."
},
        { "NEW_PUBLIC_SYNONYM_MENU", "Nuevo Si&n\u00f3nimo P\u00fablico..." },
        {
"NEW_INDEX_MENU", "&\u00cdndice Nuevo" },
        { "NEW_TABLE_MENU", "Nueva &Tabla..."
},
        { "NEW_TABLESPACE_MENU", "Nuevo &Tablespace..." },
        { "NEW_VIEW_MENU",
"Nueva &Vista..." },
        { "NEW_MVIEW_MENU", "Nueva Vista &Materializada..." },
        { "NEW_MVIEWLOG_MENU", "Nuevo Log de Vista M&aterializada..." },
        { "NEW_TRIGGER_MENU",
"Nuevo &Disparador..." },
        { "NEW_TYPE_MENU", "Nuevo &Tipo..." },
        { "NEW_PACKAGE_MENU", "Nuevo &Paquete..." },
        { "NEW_PROCEDURE_MENU", "Nuevo &Procedimiento..." },
        { "NEW_FUNCTION_MENU", "Nueva &Funci\u00f3n..." },
        { "NEW_XMLSCHEMA_MENU",
"Nuevo Esquema XML..." },
        { "NEW_DIRECTORY_MENU", "Nuevo &Directorio..." },

        { "NEW_MENU_TEMPLATE", "Nuevo {0}..." },
        { "NEW_OBJECT_WIZ_DESC",
"Abre el recuadro de di\u00e1logo Crear {0}, en el que puede crear un nuevo objeto {0} en el esquema actual. El nuevo objeto se agregar\u00e1 a la base de datos.\n\nPara activar esta opci\u00f3n, debe seleccionar una carpeta de esquema o un objeto de una conexi\u00f3n a base de datos abierta en el navegador de la base de datos." },

        { "NEW_SYS_OBJECT_WIZ_DESC",
"Abre el recuadro de di\u00e1logo Crear {0}, en el que puede crear un nuevo objeto {0}. El nuevo objeto se agregar\u00e1 a la base de datos.\n\nPara activar esta opci\u00f3n, debe seleccionar una carpeta de base de datos o un objeto de una conexi\u00f3n a base de datos abierta en el navegador de la base de datos." },

        { "SQL_EXCEPTION_MSG",
"Se ha producido un error al realizar la operaci\u00f3n solicitada:\n\n{0}\nC\u00f3digo de proveedor {1}" },
        { "SQL_EXCEPTION_UNKNOWN_MSG",
"Se ha encontrado un error desconocido al realizar la operaci\u00f3n." },

        { "SQL_EXCEPTION_BUTTON_BACK",
"< &Atr\u00e1s" },
        { "SQL_EXCEPTION_BUTTON_NEXT", "&Siguiente >" },
        {
"SQL_EXCEPTION_COUNT", "Error {0} de {1}" },

        { "DB_EXCEPTION_DESC",
"Se han encontrado varios errores:" },
        { "DB_EXCEPTION_DESC_SINGLE",
"Se ha encontrado un error:" },
        { "DB_EXCEPTION_SHOW_SQL",
"Mostrar SQL" },
        { "DB_EXCEPTION_SHOW_SQL_DESC",
"Fallo de la siguiente sentencia SQL:" },
        { "DB_EXCEPTION_DEFAULT_TITLE",
"Error de Base de Datos" },

        { "DB_CASCADE_OBJS", "Estos objetos no se pueden eliminar o actualizar en cascada" }
,
        { "DB_CASCADE_OBJS_ERR",
"Estos objetos no se pueden eliminar o actualizar" },
        { "DB_CASCADE_OBJS_BECAUSE",
"porque los siguientes objetos dependen de ellos" },
        { "DB_CASCADE_OBJS_QU",
"\u00bfDesea utilizar el m\u00e9todo en cascada?" },

        { "LABEL_SCHEMA", "&Esquema:" },
        {
"LABEL_NAME", "&Nombre:" },
        { "INVALID_NAME_MESSAGE", "{0} no es un nombre v\u00e1lido para {1}."
},
        { "EMPTY_NAME_MESSAGE", "Se debe especificar un nombre para {0}." },
        {
"BASE_ERROR_TITLE", "Error en {0} {1}" },

        { "REPLACE_CONFIRM_TITLE",
"Confirmar Sustituci\u00f3n" },
        { "REPLACE_CONFIRM_TEXT", "Para realizar los cambios, es necesario sustituir (o soltar y crear) el objeto en cuesti\u00f3n.\n\nLas propiedades modificadas que lo necesitan son:\n{0}\n\u00bfDesea permitirlo (se pueden perder los datos)?" },
        {
"REPLACE_ERROR_TEXT", "No se pueden cambiar las siguientes propiedades sin sustituir:\n{0}" },
        {
"REPLACE_CONFIRM_WARNING", "Se debe borrar el objeto para cambiar la propiedad {0}" },

        { "DBOBJECT_EDIT_ERROR_TITLE",
"Editar Error de Objeto" },
        { "DBOBJECT_CREATE_ERROR_TITLE", "Error de Creaci\u00f3n de Objeto"
},
        { "DBOBJECT_LIST_SCHEMAS_ERROR", "Error al recuperar los esquemas" }
,
        { "DBOBJECT_CREATE_OBJ_EXISTS", "Ya existe un objeto con ese nombre."
},
        { "DBOBJECT_CASCADE_ERR", "No se puede realizar la actualizaci\u00f3n sin cascada." }
,
        { "DBOBJECT_INSUFFICIENT_PRIVS", "El usuario de la base de datos no tiene privilegios suficientes para realizar la operaci\u00f3n espcificada." }
,

        {
"LIST_BUTTONS_ADD", "Agregar" },
        { "LIST_BUTTONS_REMOVE", "Eliminar" },
        {
"LIST_BUTTONS_UP", "Mover Arriba" },
        { "LIST_BUTTONS_DOWN", "Mover Abajo"
},

        { "FINISH_TITLE", "Terminar" },
        { "FINISH_TEXT",
"Ha terminado de describir el {0}" },
        { "FINISH_LABEL_TOP",
"Al hacer clic en Terminar, el asistente crear\u00e1 un nuevo objeto en la base de datos. La sentencia SQL que corresponde a las opciones seleccionadas se muestra a continuaci\u00f3n."
},
        { "FINISH_LABEL_EDIT_TOP", "Al hacer clic en Aceptar, el recuadro de di\u00e1logo modificar\u00e1 el objeto de la base de datos. La sentencia SQL que corresponde a las opciones seleccionadas se muestra a continuaci\u00f3n."
},
        { "FINISH_LABEL_SQL",
"Sentencia S&QL:" },
        { "FINISH_BUTTON_SAVE", "&Guardar..." },
        {
"FINISH_ERROR_SAVE_TITLE", "No se pueden escribir los archivos" },
        {
"FINISH_ERROR_SAVE", "Se ha encontrado un error al intentar escribir al script de creaci\u00f3n SQL."
},
        { "FINISH_SAVE_FILTER_LABEL",
"Archivos de Comandos SQL" },
        { "FINISH_CREATE", "&CREATE" },
        {
"FINISH_UPDATE", "&UPDATE (para la edici\u00f3n actual)" },
        { "DDL_TITLE", "DDL" }
,
        { "CREATE_UNSUPPORTED", "CREATE no soportado" },
        { "UPDATE_UNSUPPORTED"
, "UPDATE no soportado" },

        { "SQLFILE_TYPE", "Archivo SQL" },
        { "SQL_URLFILTER_TEXT",
"Script SQL" },
        { "PLSQL_URLFILTER_TEXT", "Archivo Origen PL/SQL" },
        {
"SQL_DOCUMENT_LABEL", "Script SQL" },

        { "DEFAULT_USER", "(Usuario por Defecto)" }
,

        { "SYNONYM_ERROR_TITLE", "Error en el Sin\u00f3nimo {0}" },
        {
"SYNONYM_ERROR_NO_NAME", "Se debe especificar un nombre de sin\u00f3nimo." },
        {
"SYNONYM_ERROR_BAD_NAME", "\"{0}\" no es un nombre de sin\u00f3nimo v\u00e1lido." },

        { "SEQUENCE_ERROR_TITLE", "Error en la Secuencia {0}" },
        { "SEQUENCE_ERROR_NO_NAME", "Se debe especificar un nombre de secuencia." },
        { "SEQUENCE_ERROR_BAD_NAME", "\"{0}\" no es un nombre de secuencia v\u00e1lido." },
        { "SEQUENCE_ERROR_NOT_FOUND", "No se ha encontrado la secuencia {0}." },

        { "PLSQL_ERROR_TITLE", "Error en el programa PL/SQL {0}" },
        {
"PLSQL_ERROR_NO_NAME", "Se debe especificar un nombre." },
        { "PLSQL_ERROR_BAD_NAME", "\"{0}\" no es un nombre v\u00e1lido para un objeto de tipo {1}." },

        {
"TYPE_ERROR_TITLE", "Error en el Tipo Definido por el Usuario {0}" },
        { "TYPE_ERROR_NO_NAME"
, "Se debe especificar un nombre." },
        { "TYPE_ERROR_BAD_NAME", "\"{0}\" no es un nombre v\u00e1lido para un tipo definido por el usuario."
},

        { "EMPTY", "vac\u00edo" },

        { "EXP_ALIAS", "&Alias" },
        {
"EXP_EXPRESSION", "E&xpresi\u00f3n" },
        { "EXP_FUNCTIONS", "Funciones" },
        { "EXP_INVALID_EXPRESSION"
, "Expresi\u00f3n no v\u00e1lida" },
        { "EXP_PARSE_ERROR", "Error al analizar la expresi\u00f3n:"
},
        { "EXP_PALETTE", "&Paleta de Expresiones" },
        { "EXP_VALIDATE", "&Validar" },

        { "EXP_NEW_TT", "Nuevo (ALT =)" },
        {
"EXP_REMOVE_TT", "Suprimir (ALT -)" },
        { "EXP_ADD_FUNC_TT", "Insertar funci\u00f3n (ALT T)" },
        {
"EXP_ADD_COLUMN_TT", "Insertar columna (ALT C)" },
        { "EXP_UP_TT", "Mover Arriba (ALT U)" },

        { "EXP_DOWN_TT",
"Mover Abajo (ALT D)" },

        { "FROM_DESC", "Seleccione los objetos que componen la lista FROM. Para asignar un alias a un objeto, selecci\u00f3nelo en la parte de la derecha y utilice el campo siguiente." }
,
        { "FROM_FROM_LABEL", "D&isponibles" },
        { "FROM_TO_LABEL",
"&Seleccionar Lista FROM" },
        { "FROM_DEPS", "Los objetos de FROM seleccionados tienen dependencias en la consulta SQL. Se eliminar\u00e1n son la expresi\u00f3n FROM. \u00bfEst\u00e1 seguro?"
},
        { "FROM_DEPS_TITLE", "Lista FROM: Confirmar Eliminaci\u00f3n" }
,

        { "FROM_QUERY", "Co&nsultar" },
        { "FROM_QUERY_DESC", "Pulse el siguiente bot\u00f3n para consultar la base de datos para obtener los objetos disponibles."
},

        { "FROM_EDIT_QUERY_ERR", "Error Editing Sub-Query" },

        { "EDIT_BUTTON", "Ed&itar" },
        { "JOIN_BUTTON", "&Unir"
},
        { "JOIN_TITLE", "Editar Uni\u00f3n" },
        { "JOIN_DESC", "Editar UNI\u00d3N entre \n{0} \ny \n{1}"
},
        { "JOIN_TYPE", "&Tipo de Uni\u00f3n:" },
        { "JOIN_USING_COLS", "Seleccione al menos una columna para la sentencia USING"
},
        { "JOIN_ON_MISSING", "Proporcione una condici\u00f3n para la sentencia ON"
},
        { "JOIN_ON_PARSE", "Error al analizar la sentencia ON: {0}" },
        {
"JOIN_COMMIT_TITLE", "JOIN no v\u00e1lido" },
        { "JOIN_SWAP", "&Intercambiar" }
,
        { "SELECT_DESC", "Cree y edite las expresiones que componen la lista SELECT."
},
        { "SELECT_LIST_TITLE", "Lista S&ELECT" },
        { "SELECT_TEMPL_LABEL",
"Funciones y Columnas D&isponibles" },
        { "SELECT_EDITOR", "Editor de Expresiones SELECT" },
        {
"SELECT_DEPS", "Los objetos de SELECT seleccionados tienen dependencias en la consulta SQL. Se eliminar\u00e1n con la expresi\u00f3n SELECT. \u00bfSeguro?" },
        { "SELECT_DEPS_TITLE", "Lista SELECT: Confirmar Eliminaci\u00f3n" }
,

        { "QUERY_FAILED", "Fallo en la Consulta" },
        {
"FILTER_TYPES_DIALOG_TITLE", "Tipos de Filtro" },

        { "VIEW_INFO", "Ver Informaci\u00f3n" }
,
        { "VIEW_PICKER",
"Objetos de selecci\u00f3n r\u00e1pida" },
        { "VIEW_SELECT_INFO",
"Cl\u00e1usula SELECT" },
        { "VIEW_FROM_INFO",
"Cl\u00e1usula FROM" },
        { "VIEW_JOIN_INFO",
"Uniones de Clave Ajena" },
        { "VIEW_WHERE_INFO",
"Cl\u00e1usula WHERE" },
        { "VIEW_GROUPBY_INFO",
"Cl\u00e1usula GROUP BY" },
        { "VIEW_HAVING_INFO",
"Cl\u00e1usula HAVING" },
        { "VIEW_ORDERBY_INFO",
"Cl\u00e1usula ORDER BY" },
        { "VIEW_QUERY_INFO",
"Toda la Consulta SQL" },
        { "VIEW_CHOICE",
"M\u00e9todo de Creaci\u00f3n de Selecci\u00f3n de Vista" },
        { "VIEW_FINISH", "Terminar" }
,
        { "VIEW_READ_ONLY_DESC",
"Limitar &Consulta" },
        { "VIEW_READ_ONLY",
"S\u00f3l&o Lectura" },
        { "VIEW_CHECK_OPTION",
"&Opci\u00f3n de Comprobaci\u00f3n" },
        { "VIEW_FORCE",
"&Forzar al Crear" },

        { "VIEW_CHOICE_DESC", "Seleccione c\u00f3mo desea crear la vista. Para crearla de forma declarativa y crear la consulta SQL con ayuda para elegir las columnas y funciones adecuadas, seleccione \"Declarativa\". Para introducir la consulta SQL de forma manual seleccione \"S\u00f3lo SQL\"."
},
        { "VIEW_CHOICE_DECL", "&Declarativa" },
        {
"VIEW_CHOICE_DECL_DESC", "Seleccione esta opci\u00f3n si desea elegir los componentes de la vista de forma declarativa, seleccionando las tablas, vistas y columnas disponibles."
},
        { "VIEW_CHOICE_SQL",
"&S\u00f3lo SQL" },
        { "VIEW_CHOICE_SQL_DESC", "Seleccione esta opci\u00f3n si desea introducir la consulta SQL de forma manual."
},
        { "VIEW_NO_EXPRESSION",
"Introduzca una expresi\u00f3n." },

        { "PICKER_TYPES",
"Ti&pos de Filtro" },
        { "PICKER_TYPEFILTER_ON", "Filtro de Tipo: ACTIVADO" },
        {
"PICKER_TYPEFILTER_OFF", "Filtro de Tipo: DESACTIVADO" },

        { "PICKER_TYPE_TT", "Tipos:" },
        { "PICKER_SCHEMA", "E&squema:" },
        { "PICKER_FILTER",
"Filtro de Nombr&e:" },

        { "PICKER_AUTO_QUERY", "Consulta A&utom\u00e1tica" },
        { "PICKER_QUERY", "Co&nsultar" },

        { "PICKER_AVAILABLE", "Disp&onible:" },
        { "PICKER_SELECTED",
"&Seleccionados:" },
        { "PICKER_NEW_NAME", "No&mbre de la Entidad:" },
        {
"PICKER_CONFIRM_REMOVE", "Se perder\u00e1n expresiones si se han editado. \u00bfSeguro que desea eliminar los objetos seleccionados?"
},
        { "PICKER_CONFIRM_REMOVE_TITLE", "Confirmar Eliminaci\u00f3n" }
,
        { "PICKER_PROGRESS_TITLE", "Consulta de Base de Datos" },
        { "PICKER_PROGRESS_TEXT"
, "Recuperando objetos disponibles de la base de datos." },
        { "PICKER_EMPTY",
"Compruebe los par\u00e1metros de consulta anteriores y pulse \"Consultar\" para rellenar esta lista.\n\nSi se selecciona \"Consulta Autom\u00e1tica\", se consultar\u00e1n autom\u00e1ticamente los objetos.\n\nSe recordar\u00e1n los valores de consulta para este panel."
},
        { "PICKER_DUP_NAME", "El nombre {0} ya est\u00e1 en uso." },
        {
"PICKER_NAME_TITLE", "El nombre no es v\u00e1lido" },
        { "PICKER_INV_NAME", "El nombre {0} no es un nombre de base de datos v\u00e1lido."
},
        { "PICKER_EXPAND_RELATION", "Ampl\u00ede este nodo para columnas y claves ajenas a otras relaciones."
},
        { "PICKER_EXPAND_FK",
"Si se selecciona Columnas en esta clave ajena,\n se agregar\u00e1 la uni\u00f3n adecuada a la sentencia SQL."
},
        { "PICKER_NO_TYPES_ERR", "Seleccionar al menos un tipo" }
,
        { "PICKER_NO_TYPES_TITLE", "Consulta No V\u00e1lida" },

        { "PICKER_SCHEMA_LOAD_ERR",
"Error al cargar esquemas: {0}" },

        { "WHERE_DESC",
"Edite la cl\u00e1usula WHERE. Utilice la paleta de expresiones en la parte inferior derecha para obtener ayuda en la creaci\u00f3n de la expresi\u00f3n. Si desea incluir una uni\u00f3n, utilice una sintaxis ANSI JOIN en el cl\u00e1usula FROM."
},
        { "WHERE_TEMPL_LABEL", "Columnas D&isponibles" },
        { "WHERE_AND_TT", "Insertar AND (ALT A)" }
,
        { "WHERE_OR_TT", "Insertar OR (ALT O)" },
        { "WHERE_PARENTH_TT",
"Insertar par\u00e9ntesis (ALT 9)" },
        { "WHERE_FUNC_TT", "Insertar funci\u00f3n (ALT F)" }
,
        { "WHERE_TEMPL_TT", "Insertar columna (ALT C)" },

        { "GROUPBY_DESC",
"Seleccione las columnas que desea incluir en la cl\u00e1usula GROUP BY. La cl\u00e1usula GROUP BY s\u00f3lo se puede utilizar si se utiliza una funci\u00f3n de grupo en la cl\u00e1usula SELECT."
},
        { "GROUPBY_CANT_SET", "No se puede definir la sentencia GROUP BY, la cl\u00e1usula SELECT no contiene ninguna funci\u00f3n de agrupamiento."
},

        { "HAVING_DESC", "Cl\u00e1usula HAVING de la consulta SQL. La cl\u00e1usula GROUP BY se muestra seg\u00fan sea necesario."
},
        { "HAVING_NO_GROUPBY", "No se puede usar HAVING: No se ha definido ninguna cl\u00e1usula GROUP BY."
},

        { "ORDERBY_DESC",
"Cree y edite las expresiones que componen la lista ORDER BY." },
        { "ORDERBY_LIST_TITLE",
"Lista &ORDER BY" },
        { "ORDERBY_ASC", "O&rden:" },
        {
"ORDERBY_NULLS", "Ordenaci\u00f3n por Valores &Nulos:" },
        { "ORDERBY_EDITOR",
"Editor de Expresiones ORDER BY" },
        { "ORDERBY_TEMPL_LABEL", "Columnas D&isponibles" }
,
        { "ORDERBY_QUERY_RESTRICTION", "No se puede utilizar ORDER BY en una vista con restricci\u00f3n de consulta (actualmente \"{0}\"). Consulte \"Ver Informaci\u00f3n\" para conocer la restricci\u00f3n."
},
        { "QUERY_DESC",
"Utilice este panel para editar de forma manual la consulta SQL. Si utiliza una funci\u00f3n no soportada o hace referencia a un objeto no disponible del esquema, ya no podr\u00e1 editar de forma declarativa la consulta."
},
        { "QUERY_LABEL", "&Consulta SQL:" }
,
        { "QUERY_FEEDBACK", "Resultado del &An\u00e1lisis de SQL:"
},
        { "QUERY_REVERT", "&Revertir" }
,
        { "QUERY_CHECK", "Comprobar Sin&taxis" },
        {
"QUERY_TEST", "&Consulta de Prueba" },

        { "QUERY_SUCCESS", "No se ha encontrado ning\u00fan error en SQL."
},
        { "QUERY_TOO_CLEVER", "La sintaxis SQL es v\u00e1lida, sin embargo, la consulta no lo es y utiliza una funcionalidad no soportada."
},
        { "QUERY_DECL_FAIL", "La edici\u00f3n declarativa est\u00e1 desactivada: La consulta no est\u00e1 soportada. Utilice el panel \"Toda la Consulta SQL\" para editar."
},
        { "QUERY_ORDER_BY_ON_MV", "Las cl\u00e1usulas ORDER BY no se utilizan en la sentencia SELECT de Vistas Materializadas."
},

        { "VIEW_FIN_DESC",
"Ha terminado la definici\u00f3n de la vista {0}. Pulse \"Terminar\" para crear la vista. La activaci\u00f3n de la casilla de control que aparece a continuaci\u00f3n le permitir\u00e1 editar la vista directamente. La consulta de la vista es:"
},
        { "VIEW_FIN_EDIT",
"Editar esta Vista" },

        { "EDIT_QUERY", "Editar Consulta SQL" },
        { "QUERY_DISPLAY_DESC"
, "Utilice los paneles de la izquierda para editar las diferentes partes de esta consulta."
},
        { "QUERY_DISPLAY_INFO", "Consulta SQL" }
,

        { "TABLESPACE_NEW", "Crear Tablespace" },
        {
"TABLESPACE_EDIT", "Editar Tablespace" },

        { "TABLESPACE_STORAGE_TITLE"
, "Opciones de Almacenamiento de Tablespace" },

        { "TABLESPACE_INFO_LABEL_FILE_TYPE", "Tipo de Archivo:" }
,
        { "TABLESPACE_INFO_LABEL_SMALLFILE", "&Archivo Peque\u00f1o" },

        { "TABLESPACE_INFO_LABEL_BIGFILE",
"Ar&chivo Grande" },
        { "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON", "A&mpliaci\u00f3n Autom\u00e1tica"
},
        { "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE",
"&Siguiente Tama\u00f1o:" },
        { "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE",
"&Tama\u00f1o M\u00e1ximo:" },

        { "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT", "Gesti\u00f3n de Extensiones" }
,
        { "TABLESPACE_INFO_LABEL_EXTENT_MGMNT", "T&ipo de Gesti\u00f3n:"
},
        { "TABLESPACE_INFO_LABEL_LOCAL", "Local" },
        {
"TABLESPACE_INFO_LABEL_DICTIONARY", "Diccionario" },
        { "TABLESPACE_INFO_LABEL_AUTOALLOCATE", "Asignaci\u00f3n Au&tom\u00e1tica"
},
        { "TABLESPACE_INFO_LABEL_UNIFORM_SIZE",
"Tama\u00f1o Un&iforme:" },
        { "TABLESPACE_INFO_LABEL_MIN_EXTENTS",
"E&xtensiones M\u00ednimas" },
        { "TABLESPACE_INFO_LABEL_MAX_EXTENTS",
"&Extensiones M\u00e1ximas:" },
        { "TABLESPACE_INFO_LABEL_INIT_EXTENT",
"&Extensi\u00f3n inicial:" },
        { "TABLESPACE_INFO_LABEL_NEXT_EXTENT",
"Siguiente E&xtensi\u00f3n:" },
        { "TABLESPACE_INFO_LABEL_PCT_INCREASE",
"&Porcentaje de Incremento:" },
        { "TABLESPACE_INFO_LABEL_BLOCK_SIZE",
"Tama\u00f1o del B&loque:" },
        { "TABLESPACE_INFO_LABEL_MIN_EXTENT",
"Extensi\u00f3n M\u00ed&nima:" },
        { "TABLESPACE_INFO_LABEL_TBSP_GROUP", "&Grupo de Tablespaces:"
},
        { "TABLESPACE_INFO_LABEL_LOGGING", "&Registro por Defecto:" },

        { "TABLESPACE_INFO_LABEL_FORCE_LOGGING", "Registro &Forzoso" }
,

        { "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS", "&Compresi\u00f3n de Tabla:"
},
        { "TABLESPACE_INFO_LABEL_DEF_STORAGE",
"Almacenamiento por Defecto" },

        { "TABLESPACE_INFO_LABEL_ONLINE_STATUS", "Estado en &L\u00ednea:"
},
        { "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT",
"Gesti\u00f3n de Segment&os:" },

        { "TABLESPACE_INFO_LABEL_RETENTION", "&Retenci\u00f3n:" }
,

        { "TABLESPACE_LOGGING", "Registro" },
        { "TABLESPACE_NOLOGGING"
, "Sin Registro" },
        { "TABLESPACE_FILE_SYSTEM_LOGGING", "Registro de Archivos del Sistema"
},

        { "TABLESPACE_COMPRESS", "Comprimir" },
        { "TABLESPACE_COMPRESS_FOR_ALL_OPS"
, "Comprimir para Todas las Operaciones" },
        { "TABLESPACE_COMPRESS_FOR_OLTP"
, "Compresi\u00f3n de Tabla OLTP" },
        { "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD", "Comprimir para Carga Directa"
},
        { "TABLESPACE_BASIC_COMPRESS", "Compresi\u00f3n B\u00e1sica" },
        {
"TABLESPACE_NOCOMPRESS", "No Comprimir" },
        { "TABLESPACE_ONLINE",
"Online" },
        { "TABLESPACE_OFFLINE", "Offline" },
        { "TABLESPACE_OFFLINE_NORMAL",
"Offline Normal" },
        { "TABLESPACE_OFFLINE_TEMPORARY", "Offline Temporal" },
        {
"TABLESPACE_OFFLINE_IMMEDIATE", "Offline Inmediato" },
        { "TABLESPACE_AUTO",
"Autom\u00e1tico" },
        { "TABLESPACE_MANUAL", "Manual" },

        { "TABLESPACE_INFO_LABEL_GUARANTEE",
"Garant\u00eda" },
        { "TABLESPACE_INFO_LABEL_NOGUARANTEE",
"Sin Garant\u00eda" },

        { "SEQUENCE_NEW", "Crear Secuencia de Base de Datos" },
        { "SEQUENCE_EDIT"
, "Editar Secuencia de Base de Datos" },
        { "SEQUENCE_HEADER",
"Secuencia" },
        { "SEQUENCE_HEADER_DESC", "Especifique la secuencia" },
        { "SEQUENCE_INFO_LABEL_START_WITH"
, "E&mpezar por" },
        { "SEQUENCE_INFO_LABEL_INCREMENT", "&Incremento:" },
        {
"SEQUENCE_INFO_LABEL_MIN_VALUE", "Valor M\u00ed&nimo:" },
        { "SEQUENCE_INFO_LABEL_MAX_VALUE",
"Valor M\u00e1&ximo:" },
        { "SEQUENCE_INFO_LABEL_CYCLE", "&Ciclo" },
        { "SEQUENCE_INFO_LABEL_CACHE",
"C&ach\u00e9:" },
        { "SEQUENCE_INFO_LABEL_ORDER", "&Orden" },
        { "SEQUENCE_INFO_LABEL_CACHE_SIZE"
, "Tama&\u00f1o de cach\u00e9:" },

        { "SYNONYM_NEW", "Crear Sin\u00f3nimo de Base de Datos" },
        { "SYNONYM_EDIT"
, "Editar Sin\u00f3nimo de Base de Datos" },
        { "SYNONYM_HEADER",
"Sin\u00f3nimo" },
        { "SYNONYM_HEADER_DESC", "Especificar el sin\u00f3nimo" },
        { "SYNONYM_LABEL_FOR"
, "Para" },
        { "SYNONYM_LABEL_FOR_SCHEMA_NAME", "Esquema de &Referencia:" },

        { "SYNONYM_LABEL_BUTTON_OBJECT_BASED", "Basado en &objeto" }
,
        { "SYNONYM_LABEL_BUTTON_NAME_BASED", "Basado en &nombre" },

        { "SYNONYM_LABEL_NAME_BASED_NAME", "Nombre basado en nombre" }
,
        { "SYNONYM_LABEL_DANGLING", "ADVERTENCIA: Este sin\u00f3nimo hace referencia a un objeto que no se ha importado. Cancele este recuadro de di\u00e1logo e importe el objeto de referencia para fijarlo autom\u00e1ticamente. Si acepta este recuadro de di\u00e1logo, el sin\u00f3nimo se guardar\u00e1 como sin\u00f3nimo basado en nombre. Puede editarlo posteriormente para convertirlo en un sin\u00f3nimo basado en objeto."
},

        { "SYNONYM_LABEL_PUBLIC", "&P\u00fablico" },
        { "SYNONYM_NOTHING_CHOSEN", "Debe especificar un objeto o un nombre para la referencia."
},
        { "SYNONYM_PROGRESS_TITLE", "Sin\u00f3nimo que Rellena la Lista de Objetos de Base de Datos"
},
        { "SYNONYM_PROGRESS_TEXT", "Cancelar la creaci\u00f3n de sin\u00f3nimo basado en nombre"
},

        { "INDEX_INFO_TOP_LABEL", "Especifique el propietario del \u00edndice."
},
        { "INDEX_HEADER_DESC", "Especificar el \u00edndice" },
        {
"LABEL_TABLE", "&Tabla:" },

        { "INDEX_PANEL_TITLE", "\u00cdndices" },
        { "INDEX_PANEL_TOP_LABEL",
"Especifique los detalles de los \u00edndices de la tabla. Cada \u00edndice debe tener un nombre y al menos una expresi\u00f3n de columna."
},

        { "INDEX_PANEL_LABEL_INDEXES", "&\u00cdndices:" },
        {
"INDEX_PANEL_LABEL_INDEX_TYPE", "Tipo:" },
        { "INDEX_PANEL_LABEL_NORMAL"
, "N&ormal" },
        { "INDEX_PANEL_LABEL_DOMAIN", "&Dominio" },
        {
"INDEX_PANEL_LABEL_INDEX_COLUMN", "&Columna:" },

        { "INDEX_INFO_LABEL_UNIQUENESS", "Unicidad:"
},
        { "INDEX_INFO_LABEL_NONUNIQUE", "No \u00fani&co" },
        { "INDEX_INFO_LABEL_UNIQUE"
, "\u00da&nico" },
        { "INDEX_INFO_LABEL_BITMAP", "&Bitmap" },

        { "INDEX_PANEL_TOOLTIP_ADD"
, "Agregar \u00cdndice" },
        { "INDEX_PANEL_TOOLTIP_REMOVE", "Eliminar \u00cdndice" }
,
        { "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION", "Agregar Expresi\u00f3n de Columna"
},
        { "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION", "Eliminar Expresi\u00f3n de Columna"
},
        { "INDEX_PANEL_TOOLTIP_MOVE_UP", "Mover Expresi\u00f3n de Columna hacia Arriba"
},
        { "INDEX_PANEL_TOOLTIP_MOVE_DOWN", "Mover Expresi\u00f3n de Columna hacia Abajo"
},

        { "INDEX_PANEL_LABEL_PROPERTIES", "Propiedades del \u00cdndice"
},

        { "INDEX_PANEL_LABEL_EXPRESSION_LIST", "\u00cdndic&e:"
},

        { "INDEX_PANEL_COLUMN_EXPRESSION", "Expresi\u00f3n o Nombre de &Columna:"
},
        { "INDEX_PANEL_LABEL_ASC_DESC", "&Orden:" },

        { "INDEX_PANEL_LABEL_INDEXTYPE",
"Tipo de \u00cdndice" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA",
"&Esquema:" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_NAME",
"&Nombre:" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS",
"&Par\u00e1metros:" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_STATUS",
"Estado de la &Operaci\u00f3n:" },

        { "INDEX_PANEL_LABEL_NOPARALLEL", "&No Paralelo" }
,
        { "INDEX_PANEL_LABEL_PARALLEL", "&Paralelo:" },
        { "INDEX_PANEL_LABEL_DEGREE"
, "&Grado:" },

        { "INDEX_PANEL_LABEL_COMPRESS", "&Compresi\u00f3n:" }
,
        { "INDEX_PANEL_LABEL_ADVANCED", "&Avanzadas..." },

        { "INDEX_COL_EXPRESSIONS_TITLE", "Expresiones de \u00cdndice" }
,
        { "INDEX_COL_EXPRESSIONS_TEXT", "Calculando expresiones de columna por defecto para el \u00edndice."
},

        { "INDEX_ERROR_TITLE", "Error de \u00cdndice en {0}" },
        {
"INDEX_ERROR_BAD_NAME", "\"{0}\" no es un nombre de \u00edndice v\u00e1lido." },
        {
"INDEX_ERROR_NO_NAME", "Se debe especificar un nombre de \u00edndice." },
        {
"INDEX_ERROR_NO_INDEXTYPE", "Se debe especificar un tipo de \u00edndice."
},
        { "INDEX_ERROR_INDEXTYPE_NAME", "Nombre de tipo de \u00edndice no v\u00e1lido: {0}" }
,
        { "INDEX_ERROR_NO_COLUMNS", "Especifique columnas antes de intentar agregar un \u00edndice"
},

        { "INDEX_INFO_ERROR_MISSING_TABLE", "Se debe especificar la tabla para el nuevo \u00edndice."
},
        { "INDEX_INFO_ERROR_MISSING_SCHEMA", "Se debe especificar el esquema que contiene el nuevo \u00edndice."
},
        { "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "Falta el esquema"
},
        { "INDEX_INFO_ERROR_NO_PRIVS", "El usuario de Oracle actual no tiene suficientes privilegios para crear un \u00edndice en el esquema especificado."
},
        { "INDEX_INFO_ERROR_NO_PRIVS_TITLE", "Privilegios Insuficientes"
},
        { "INDEX_INFO_ERROR_QUOTING_NAME", "El nombre \"{0}\" no se ha podido convertir en un identificador v\u00e1lido."
},
        { "INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "Identificador No V\u00e1lido"
},
        { "INDEX_INFO_ERROR_NO_NAME", "Se debe especificar un nombre de \u00edndice."
},
        { "INDEX_INFO_ERROR_BAD_NAME", "\"{0}\" no es un nombre de \u00edndice v\u00e1lido."
},
        { "INDEX_INFO_ERROR_TITLE", "Nombre de \u00cdndice no V\u00e1lido"
},
        { "INDEX_INFO_ERROR_OBJECT_EXISTS", "Ya existe un objeto denominado \"{0}\"."
},
        { "INDEX_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" no es un nombre de esquema v\u00e1lido."
},
        { "INDEX_STORAGE_TITLE", "Opciones de Almacenamiento de \u00cdndices"
},

        { "NEWTYPE_CREATE_TITLE", "Crear Tipo de Objeto" }
,
        { "NEWTYPE_DISPLAY_OBJTYPESPEC", "Especificaci\u00f3n de Tipo de Objeto"
},
        { "NEWTYPE_DISPLAY_OBJTYPEBODY", "Cuerpo y Especificaci\u00f3n de Tipo de Objeto"
},
        { "NEWTYPE_DISPLAY_NESTEDTYPE", "Tipo de Tabla" }
,
        { "NEWTYPE_DISPLAY_VARRAYTYPE", "Tipo de Matriz" }
,

        { "OBJECT_TYPE_EDIT_TITLE", "Editar Tipo de Objeto" }
,

        { "UDT_PANEL_HEADER", "Tipo de Objeto" }
,
        { "UDT_PANEL_HEADER_DESC", "Especifique el tipo de objeto que desea crear: Tipo de matriz, tipo de objeto o tipo de tabla. Se crear\u00e1 un nuevo tipo de objeto con PL/SQL b\u00e1sico."
},
        { "UDT_PANEL_LABEL_TYPE", "&Tipo:" }
,

        { "NEWPLSQL_DISPLAY_PACKAGESPEC", "Especificaci\u00f3n del Paquete"
},
        {
"NEWPLSQL_DISPLAY_PACKAGEBODY", "Especificaci\u00f3n y Cuerpo del Paquete" },
        { "NEWPLSQL_DISPLAY_PROCEDURE"
, "Procedimiento" },
        { "NEWPLSQL_DISPLAY_FUNCTION", "Funci\u00f3n" }
,

        { "PLSQL_PANEL_HEADER", "Subprograma PL/SQL"
},
        { "PLSQL_PANEL_HEADER_DESC", "Especifique el paquete, la funci\u00f3n o el procedimiento PL/SQL"
},
        { "PLSQL_PANEL_ERR", "Error al crear el subprograma PL/SQL" }
,
        { "PLSQL_PANEL_LABEL_TYPE", "&Tipo PL/SQL:" }
,
        { "PLSQL_PARAMETERS", "Par\u00e1metros" }
,

        { "PLSQL_DEFAULTED_OUT_PARAM_ERROR", "Un par\u00e1metro OUT o IN OUT no puede tener un valor por defecto"
},
        { "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "Una funci\u00f3n debe tener un tipo de retorno"
},

        { "PACKAGE_CREATE_TITLE", "Crear Paquete PL/SQL"
},
        { "PACKAGE_EDIT_TITLE", "Editar Paquete PL/SQL" },
        { "PROCEDURE_CREATE_TITLE"
, "Crear Procedimiento PL/SQL" },
        { "PROCEDURE_EDIT_TITLE", "Editar Procedimiento PL/SQL"
},
        { "FUNCTION_CREATE_TITLE", "Crear Funci\u00f3n PL/SQL" },
        { "FUNCTION_EDIT_TITLE"
, "Editar Funci\u00f3n PL/SQL" },
        { "PLSQL_CANNOT_RENAME_DIRTY_NODE", "Guarde el contenido del editor antes de editar"
},

        { "EXTTAB_TITLE", "Propiedades de la Tabla Externa"
},
        { "EXTTAB_CHECK", "Tabla &Externa" },
        { "EXTTAB_DRIVER", "Controlador de &Acceso:"
},
        { "EXTTAB_DRIVER_TYPE", "&Tipo de Acceso:" },
        { "EXTTAB_DEF_DIR", "&Directorio por Defecto"
},
        { "EXTTAB_REJECT", "L\u00edmite de &Rechazo:" }
,
        { "EXTTAB_LOCATIONS", "Especificaciones de &Ubicaci\u00f3n:"
},
        { "EXTTAB_PARAMS",
"&Par\u00e1metros de Acceso:" },
        { "EXTTAB_USING_CLOB", "&Utilizando subconsulta de CLOB"
},
        { "EXTTAB_PROJCOL", "Columna de Pro&yecto:"
},
        { "EXTTAB_DEFAULT", "<valor por defecto>" },
        { "EXTTAB_LOC_DIR",
"Directorio" },
        { "EXTTAB_LOC_SPEC", "Ubicaci\u00f3n" },
        { "EXTTAB_ADD_LOC",
"Agregar Especificaci\u00f3n de Ubicaci\u00f3n" },
        { "EXTTAB_REMOVE_LOC", "Eliminar Especificaci\u00f3n de Ubicaci\u00f3n"
},

        { "IOT_TITLE", "Propiedades Organizadas por \u00cdndices"
},
        { "IOT_INCLUDE_COL", "&Columna de \u00daltimo \u00cdndice:"
},
        { "IOT_INCLUDE_COL_HINT",
"\u00daltima columna que se incluir\u00e1 en el segmento de \u00edndice. Las columnas restantes se incluyen en este segmento de datos de desbordamiento."
},
        { "IOT_PCT_THRESHOLD", "Po&rcentaje de Umbral" }
,
        { "IOT_KEY_COMPRESSION", "&Compresi\u00f3n de Claves" }
,
        { "IOT_MAPPING", "&Tabla de Asignaciones" }
,
        { "IOT_OVERFLOW", "&Desbordamiento" },
        {
"IOT_OVERFLOW_PROPS", "Propiedades de Desbordamiento" },
        { "IOT_ERROR_KEY_COMPRESSION"
,
"Compresi\u00f3n de Claves debe estar desactivada o se un n\u00famero entre 1 y el n\u00famero de columnas de clave ajena menos 1"
},
        { "IOT_OVERFLOW_STORAGE_TITLE", "Opciones de Almacenamiento de Desbordamiento de IOT"
},

        { "PARTITION", "PARTITION" }
,
        { "SUBPARTITION", "SUBPARTITION" },
        {
"PART_TITLE", "Partici\u00f3n" },

        { "PART_TYPE",
"&Partici\u00f3n por:" },
        { "PART_SUB_TYPE",
"Subpar&tici\u00f3n por:" },
        { "PART_HASH_TYPE",
"&Definido por:" },

        { "PART_DEFAULT", "<valor por defecto>" },
        { "PART_NONE",
"<ninguno>" },
        { "PART_INDIVIDUAL", "Individual" },
        { "PART_QUANTITY", "Cantidad"
},

        { "PART_CHANGE_TYPE_CONFIRM",
"Est\u00e1 cambiando el tipo de partici\u00f3n y puede tener definiciones de partici\u00f3n existentes. \u00c9stas se eliminar\u00e1n ya que no son v\u00e1lidas para el nuevo tipo. \u00bfDesea continuar?"
},
        { "PART_CHANGE_TYPE_CONFIRM_TITLE",
"Confirmar Cambio de Tipo de Partici\u00f3n" },

        { "PART_SUBPART_CHANGE_TYPE_CONFIRM",
"Est\u00e1 cambiando el tipo de subpartici\u00f3n y puede tener subparticiones de nivel de partici\u00f3n existente o definiciones de plantilla de subpartici\u00f3n. \u00c9stas se eliminar\u00e1n ya que no son v\u00e1lidas para el nuevo tipo. \u00bfDesea continuar?"
},
        { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE",
"Confirmar Cambio de Tipo de Subpartici\u00f3n" },

        { "PART2_TITLE",
"Definiciones de Partici\u00f3n" },
        { "PART_SUBPART_TITLE",
"Plantillas de Subpartici\u00f3n" },

        { "PART_PARTS", "&Particiones:" }
,
        { "PART_SUBPART_TEMPLATES",
"Plantillas de Sub&partici\u00f3n:" },
        { "PART_PART_LEVEL_SPS", "Subparticiones de Nivel de"
+ " &Partici\u00f3n:" },
        { "PART_PART_LEVEL_TITLE", "Definiciones de Subpartici\u00f3n de Nivel de Partici\u00f3n"
},
        { "PART_DETAILS", "Detalles de la Partici\u00f3n" }
,
        { "PART_SUBPART_DETAILS", "Detalles de la Subpartici\u00f3n" }
,

        { "PART_NAME", "&Nombre:" },
        {
"PART_VALUES", "&Valores: ( {0} )" },
        { "PART_SUBPARTS", "Subpar&ticiones..."
},
        { "PART_HASH_SIMPLE_DEF",
"&Definir Particiones Individuales" },
        { "PART_HASH_TEMPLATE_SIMPLE_DEF",
"&Definir Plantillas de Subpartici\u00f3n Individuales" },
        { "PART_HASH_SUBPART_SIMPLE_DEF",
"&Definir Subparticiones Individuales" },
        { "PART_HASH_COUNT", "&Cantidad de Hash:"
},
        { "PART_TABLESPACES", "Tablespaces:" }
,
        { "PART_STORAGE_TITLE", "Opciones de Almacenamiento de Particiones"
},
        { "PART_SUBPART_STORAGE_TITLE", "Opciones de Almacenamiento de Subparticiones"
},
        { "PART_LOB_PARAMETERS_TITLE", "Par\u00e1metros Lob"
},
        { "PART_SUBPART_NAME_ERR", "El nombre de una plantilla de subpartici\u00f3n no puede ser igual al de otra de las plantillas de la tabla."
},
        { "PART_NAME_ERR", "No se puede asignar a una partici\u00f3n el mismo nombre que a otra partici\u00f3n o subpartici\u00f3n de nivel de partici\u00f3n de la tabla."
},
        { "PART_MISSING_NAME_ERR", "Los nombres de las particiones y subparticiones se deben asignar en la base de datos offline"
},

        { "PART_DESC", "Defina las particiones. Est\u00e1 particionando por {0}."
},
        { "PART_SUBPART_DESC", "Defina las subparticiones. Est\u00e1 particionando por {0} y subparticionando por {1}."
},
        { "PART_SUBPART_TEMPLATE_DESC", "Defina las plantillas de subpartici\u00f3n. Est\u00e1 particionando por {0} y subparticionando por {1}."
},

        { "PART_ERROR_TITLE", "Error de Partici\u00f3n en {0}"
},
        { "PART_ERROR_NO_COLUMNS", "Especifique las columnas antes de intentar definir las particiones"
},
        { "PART_LABEL_COMPRESS", "&Compresi\u00f3n" }
,

        { "GENERAL_STORAGE_BUTTON_LABEL", "Opciones de Alma&cenamiento..."
},
        { "GENERAL_LOB_PARAM_BUTTON_LABEL", "Par\u00e1metros &Lob..."
},
        { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL", "Propiedades de Tipo XML..."
},

        { "SCHEMA_NEW", "Crear Esquema de Base de Datos" }
,
        { "SCHEMA_EDIT", "Editar Esquema de Base de Datos" }
,
        { "SCHEMA_HEADER", "Esquema" }
,
        { "SCHEMA_HEADER_DESC", "Especificar el esquema" }
,
        { "SCHEMA_INFO_LABEL_SCHEMA_NAME", "Esqu&ema:" }
,
        { "SCHEMA_USE_DEFAULT", "Usar Pre&determinados" }
,

        { "COLUMN_NEW", "Crear Columna" }
,
        { "COLUMN_EDIT", "Editar Columna" }
,
        { "COLUMN_HEADER", "Columna" }
,

        { "CONSTRAINT_NEW", "Nueva Restricci\u00f3n" }
,
        { "CONSTRAINT_EDIT", "Editar Restricci\u00f3n" }
,

        { "SCHEMA_ERROR_TITLE", "Nombre de esquema no v\u00e1lido" }
,

        { "INDEX_HEADER", "\u00cdndice" }
,
        { "INDEX_WIZARD_NAME", "Asistente de \u00cdndice" }
,
        { "INDEX_WIZARD_TITLE", "Crear \u00cdndice" }
,
        { "INDEX_EDITOR_TITLE", "Editar \u00cdndice" }
,

        { "INDEX_WIZARD_ERROR_CREATION_TITLE", "Error al crear el \u00edndice"
},
        { "INDEX_WIZARD_ERROR_CREATION", "Se ha encontrado un error al crear el nuevo \u00edndice."
},

        { "INDEX_INFO_TITLE", "Nombre del \u00cdndice" }
,

        { "INDEX_WELCOME_TOP", "Bienvenido al Asistente de Creaci\u00f3n de \u00cdndices."
},
        { "INDEX_WELCOME_TEXT", "Este asistente le ayudar\u00e1 a crear un nuevo \u00edndice de base de datos. Podr\u00e1 especificar la tabla para el \u00edndice y las expresiones de columna de \u00edndice\n\nHaga clic en Siguiente para continuar."
},

        { "TABLE_WIZARD_NAME", "Asistente de Tablas" }
,
        { "TABLE_WIZARD_TITLE", "Crear Tabla" }
,
        { "TABLE_EDITOR_TITLE", "Editar Tabla" }
,

        { "TABLE_WIZARD_ERROR_CREATION_TITLE", "Error al crear la tabla"
},
        { "TABLE_WIZARD_ERROR_CREATION", "Se ha encontrado un error inesperado al crear la nueva tabla."
},

        { "TABLE_WELCOME_TOP", "Bienvenido al Asistente de Creaci\u00f3n de Tablas"
},
        { "TABLE_WELCOME_TEXT", "Este asistente le ayudar\u00e1 a crear una nueva tabla de base de datos. Podr\u00e1 especificar las columnas para la tabla y crear restricciones. Opcionalmente, los valores de almacenamiento para la tabla se pueden cambiar de los valores por defecto.\n\nHaga clic en Siguiente para continuar."
},

        { "TABLE_INFO_TITLE", "Nombre de la Tabla"
},

        { "TABLE_INFO_TOP_LABEL", "Especifique el propietario y el nombre de la tabla. Se puede especificar un comentario opcional. Para las tablas temporales, indique si los datos de la tabla deben ser espec\u00edficos de la transacci\u00f3n o de la sesi\u00f3n."
},
        { "TABLE_INFO_LABEL_COMMENT", "&Comentario:" }
,
        { "TABLE_INFO_TYPE", "Tipo de &Tabla:" }
,
        { "TABLE_INFO_LABEL_SESSION", "Temporal (Sesi\u00f3n)" }
,
        { "TABLE_INFO_LABEL_TRANSACTION", "Temporal (Transacci\u00f3n)"
},
        { "TABLE_INFO_LABEL_EXTERNAL", "Externo" }
,
        { "TABLE_INFO_LABEL_IOT", "Organizado por \u00cdndices" }
,
        { "TABLE_INFO_LABEL_NORMAL", "Normal" }
,
        { "TABLE_INFO_ADVANCED", "Avan&zado..." }
,

        { "TABLE_INFO_SWITCH_TITLE", "Confirmar Cambio de Tipo de Tabla"
},
        { "TABLE_INFO_SWITCHTO_EXTERNAL", "Una tabla externa no puede tener restricciones. Todas las restricciones de esta tabla se perder\u00e1n. \u00bfDesea continuar?"
},
        { "TABLE_INFO_SWITCHTO_TEMP", "Una tabla temporal no puede tener claves ajenas. Todas las claves ajenas de esta tabla se perder\u00e1n. \u00bfDesea continuar?"
},

        { "TABLESPACE_INFO_TYPE", "Tipo de T&ablespace:" }
,
        { "TABLESPACE_INFO_LABEL_PERM", "&Permanente" }
,
        { "TABLESPACE_INFO_LABEL_TEMP", "&Temporal" }
,
        { "TABLESPACE_INFO_LABEL_UNDO", "&Deshacer" }
,

        { "SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\" no es un nombre de paquete v\u00e1lido."
},

        { "TABLE_INFO_ERROR_MISSING_SCHEMA", "Se debe especificar el esquema que contiene la nueva tabla."
},
        { "TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "Falta el esquema"
},
        { "TABLE_INFO_ERROR_NO_PRIVS", "Este usuario de Oracle actual no tiene privilegios suficientes para crear una tabla en el esquema especificado."
},
        { "TABLE_INFO_ERROR_NO_PRIVS_TITLE", "Privilegios Insuficientes"
},
        { "TABLE_INFO_ERROR_QUOTING_NAME", "El nombre \"{0}\" no se ha podido convertir en un indentificador v\u00e1lido."
},
        { "TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "Identificador no V\u00e1lido"
},
        { "TABLE_INFO_ERROR_NO_NAME", "Se debe especificar un nombre de tabla."
},
        { "TABLE_INFO_ERROR_BAD_NAME", "\"{0}\" no es un nombre de tabla v\u00e1lido."
},
        { "TABLE_INFO_ERROR_TITLE", "Nombre de Tabla no V\u00e1lido"
},
        { "TABLE_INFO_ERROR_OBJECT_EXISTS", "Ya existe el objeto denominado \"{0}\"."
},
        { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" no es un nombre de esquema v\u00e1lido."
},

        { "SIMPLETABLE_TITLE", "Tabla" }
,
        {
"SIMPLETABLE_ADDCOLUMN", "&Agregar Columna" },
        { "SIMPLETABLE_REMOVECOLUMN"
, "&Eliminar Columna" },
        { "SIMPLETABLE_COLUMNNAME", "Nombre de Columna"
},
        { "SIMPLETABLE_TYPE", "Tipo" }
,
        { "SIMPLETABLE_SIZE", "Tama\u00f1o" }
,
        { "SIMPLETABLE_NOTNULL", "No Nulo" }
,
        { "SIMPLETABLE_PK", "Clave Primaria" }
,
        { "SIMPLETABLE_ADVANCEDOPTS", "Mostrar Opciones Avanzadas" }
,

        { "COLUMN_INFO_TITLE", "Columnas" }
,
        { "COLUMN_INFO_LABEL_NAME", "&Nombre" }
,
        { "COLUMN_INFO_TOP_LABEL", "Especifique los detalles de las columnas de esta tabla. Una tabla debe incluir al menos una columna. Cada columna debe tener un nombre y un tipo de dato."
},
        {
"COLUMN_INFO_LABEL_COLUMNS", "&Columnas:"
},

        { "COLUMN_INFO_TOOLTIP_ADD", "Agregar Columna" }
,
        { "COLUMN_INFO_TOOLTIP_REMOVE", "Eliminar Columna"
},
        { "COLUMN_INFO_TOOLTIP_MOVE_UP", "Mover Columna hacia Arriba"
},
        { "COLUMN_INFO_TOOLTIP_MOVE_DOWN", "Mover Columna hacia Abajo"
},

        { "COLUMN_INFO_LABEL_PROPERTIES", "Propiedades de Columna"
},

        {
"COLUMN_INFO_LABEL_DATATYPE", "Tipo de Dato:" },
        { "COLUMN_INFO_LABEL_SIMPLE"
, "Simpl&e" },
        { "COLUMN_INFO_LABEL_COMPLEX", "Comp&lejo" },

        {
"COLUMN_INFO_NAME_TYPE", "Tipo de Columna" },
        { "COLUMN_INFO_LABEL_TYPE",
"T&ipo:" },
        { "COLUMN_INFO_LABEL_DEFAULT", "Por De&fecto:" }
,
        { "COLUMN_INFO_LABEL_NOT_NULL", "No puede &ser NULL" }
,
        { "COLUMN_INFO_LABEL_COMMENT", "C&omentario:" }
,

        { "COLUMN_INFO_TOOLTIP_COPY_COLS", "Copiar Columnas" }
,


        { "FILE_SPECS_INFO_TITLE", "Especificaciones de Archivo"
},

        { "FILE_SPECS_INFO_LABEL_NAME", "&Nombre de Archivo:" }
,
        { "FILE_SPECS_INFO_LABEL_FILE_SIZE", "Tama\u00f1o del &Archivo:"
},
        { "FILE_SPECS_INFO_LABEL_REUSE", "&Reutilizar Archivo Existente"
},
        { "FILE_SPECS_INFO_LABEL_FILE_STATUS", "Estado del Archivo:"
},
        { "FILE_SPECS_INFO_LABEL_ONLINE", "En &L\u00ednea" },
        { "FILE_SPECS_INFO_LABEL_OFFLINE"
, "Off&line" },

        { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON", "&Ampliaci\u00f3n Autom\u00e1tica"
},
        { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "&Siguiente Tama\u00f1o:"
},
        { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "&Tama\u00f1o M\u00e1ximo:"
},

        { "FILE_SPECS_INFO_LABEL_COLUMNS", "&Especificaciones de Archivo"
},
        { "FILE_SPECS_INFO_LABEL_PROPERTIES", "Propiedades de Especificaci\u00f3n de Archivo"
},

        { "COPY_COLUMN_TITLE", "Copiar Columnas en Tabla {0}" }
,
        { "COPY_COLUMN_LABEL_SCHEMA", "&Esquema:" }
,
        { "COPY_COLUMN_LABEL_TABLE", "&Tabla:" }
,
        { "COPY_COLUMN_LABEL_COLUMNS", "&Columnas:" }
,
        { "COPY_COLUMN_LABEL_COPY", "&Copiar" }
,
        { "COPY_COLUMN_LABEL_MOVE", "&Mover" }
,

        { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN", "La tabla {0} debe contener al menos una columna."
},
        { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE", "Columna Necesaria"
},
        { "COLUMN_INFO_LABEL_ERROR_INVALID_SIZE", "{0}: El tama\u00f1o de {1} debe estar entre {2} y {3}."
},
        { "COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE", "Valor No V\u00e1lido"
},
        { "COLUMN_INFO_LABEL_ERROR_INVALID_SCALE", "La escala de {0} debe estar comprendida entre {1} y {2}."
},
        { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME", "Tabla {0}: \"{1}\" no es un nombre de columna v\u00e1lido."
},
        { "COLUMN_INFO_ERROR_NO_COLUMN_NAME", "Tabla {0}: Se debe especificar un nombre de columna."
},
        { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "Nombre de Columna no V\u00e1lido"
},
        { "COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME", "Tabla {0}: El nombre \"{1}\" lo utilizan varias columnas. Los nombres de columna deben ser \u00fanicos."
},
        { "COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "Nombre de Columna Duplicado"
},
        { "COLUMN_INFO_ERROR_MISSING_TYPE", "Debe especificar un tipo de dato v\u00e1lido para la columna {0}"
},
        { "COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "Tipo de Dato no V\u00e1lido"
},
        { "COLUMN_INFO_ERROR_NO_SIZE", "{0}: Las columnas del tipo {1} no pueden tener un tama\u00f1o especificado."
},
        { "COLUMN_INFO_ERROR_NO_SIZE_TITLE", "Tama\u00f1o no V\u00e1lido"
},
        { "COLUMN_INFO_ERROR_NO_SCALE", "{0}: Las columnas del tipo {1} no pueden tener una escala especificada."
},
        { "COLUMN_INFO_ERROR_NO_SCALE_TITLE", "Escala no V\u00e1lida"
},
        { "COLUMN_INFO_ERROR_TWO_LONGS", "La tabla no puede tener m\u00e1s de una columna del tipo LONG."
},
        { "COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "Especificaci\u00f3n de Columna no V\u00e1lida"
},
        { "COLUMN_INFO_ERROR_COLUMN_SHRINKING", "La reducci\u00f3n de tama\u00f1o de una columna no est\u00e1 soportada."
},
        { "COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE", "Cambio de Columna no Soportado"
},
        { "COLUMN_INFO_ERROR_DATATYPE_CHANGE", "El cambio del tipo de dato de una columna no est\u00e1 soportado."
},
        { "COLUMN_INFO_ERROR_SCALE_SHRINKING", "La reducci\u00f3n de la escala de una columna no est\u00e1 soportada."
},
        { "COLUMN_INFO_ERROR_SCALE_LARGER", "El aumento de la escala de una columna necesita un incremento equivalente de la precisi\u00f3n."
},
        { "COLUMN_INFO_ERROR_DEFAULT_TITLE", "Valor por defecto no v\u00e1lido"
},
        { "COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", "{0}: Par\u00e9ntesis no coincidentes en la expresi\u00f3n"
},
        { "COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG", "{0}: La precisi\u00f3n del valor por defecto {1} es mayor que la precisi\u00f3n de la columna"
},
        { "COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID", "{0}: La escala del valor por defecto {1} es mayor que la escala de la columna"
},
        { "COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG", "{0}: Es valor por defecto es demasiado largo"
},
        { "COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT", "{0}: Formato de n\u00famero no v\u00e1lido {1} para el valor por defecto"
},
        { "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL", "{0}: Los literales de caracteres de varias palabras deben estar entre comillas simples"
},
        { "COLUMN_INFO_ERROR_TOO_MANY_LONGS", "La tabla ya contiene la columna {0} de tipo LONG"
},

        { "CONSTRAINTS_INFO_TITLE", "Restricciones" }
,
        { "CONSTRAINTS_INFO_HEADER_NAME", "Nombre" }
,
        { "CONSTRAINTS_INFO_HEADER_TYPE", "Tipo" }
,
        { "CONSTRAINTS_INFO_HEADER_ENABLED", "Activado" }
,

        { "CONSTRAINTS_INFO_LABEL_TOP", "Especifique las restricciones de la tabla."
},
        { "CONSTRAINTS_INFO_LABEL_CONSTRAINTS", "&Restricciones:" }
,

        { "CONSTRAINTS_INFO_TOOLTIP_ADD", "Agregar Restricci\u00f3n" }
,
        { "CONSTRAINTS_INFO_TOOLTIP_REMOVE", "Eliminar Restricci\u00f3n"
},

        { "CONSTRAINT_LABEL_NAME", "&Nombre:" }
,
        { "CONSTRAINT_LABEL_ENABLED", "&Activado" }
,
        { "CONSTRAINT_BUTTON_ADD", "&Agregar" }
,
        { "CONSTRAINT_BUTTON_REMOVE", "E&liminar" }
,

        { "CHECK_PANEL_TITLE", "Restricciones de Control" }
,
        { "CHECK_PANEL_LIST_LABEL", "Restricciones de Con&trol:"
},
        { "CHECK_LABEL_CONDITION", "C&ondici\u00f3n:" }
,

        { "FK_PANEL_TITLE", "Claves Ajenas" }
,
        { "FK_PANEL_LIST_LABEL", "&Clave Ajena:" }
,
        { "FK_LABEL_SCHEMA", "E&squema de Referencia:" }
,
        { "FK_LABEL_TABLE", "&Tabla de Referencia:" }
,
        { "FK_LABEL_CON", "&Restricci\u00f3n de Referencia:" }
,
        { "FK_LABEL_ASSOCIATIONS", "Asoc&iaciones:" }
,

        { "FK_HEADER_COL", "Columna Local" }
,
        { "FK_HEADER_REF", "Columna de Referencia" }
,
        { "FK_HEADER_REF_TAB", "Columna de Referencia en {0}" }
,
        { "FK_LABEL_ON_DELETE", "Al &Suprimir:" }
,
        { "FK_BUTTON_ADD_PK", "Crear Clave &Primaria" }
,

        { "FK_PANEL_BROKEN_SUFFIX", ": (Interrumpido)" }
,
        { "FK_PANEL_UNRESOLVED_SUFFIX", ": (Basado en Nombre)"
},
        { "FK_PANEL_BROKEN_TOOLTIP", "Esta restricci\u00f3n contiene una referencia interrumpida. La tabla de referencia no existe."
},
        { "FK_PANEL_UNRESOLVED_TOOLTIP", "Esta restricci\u00f3n contiene referencias a la tabla que no se han importado. Si se importa la tabla de referencia, se corregir\u00e1 autom\u00e1ticamente."
},

        { "NAME_BASED_FK_REQUIRES_SCHEMA_NAME", "Proporcione el nombre del esquema de referencia."
},
        { "NAME_BASED_FK_REQUIRES_TABLE_NAME", "Proporcione el nombre de la tabla de referencia"
},
        { "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME", "Proporcione el nombre de la restricci\u00f3n de referencia"
},
        { "NAME_BASED_FK_REQUIRES_COLUMN_NAMES", "Proporcione una o m\u00e1s asociaciones entre las columnas locales y de referencia"
},

        { "PK_PANEL_TITLE", "Clave Primaria" }
,
        { "UNIQUE_PANEL_TITLE", "Restricciones de Clave \u00danica"
},
        { "UNIQUE_PANEL_LIST_LABEL", "Restricciones de Cla&ve \u00danica:"
},
        { "UNIQUE_LIST_AVAILABLE", "Columnas Disponi&bles" }
,
        { "UNIQUE_LIST_SELECTED", "&Columnas Seleccionadas" }
,

        { "PK_LABEL_COLUMNS", "Co&lumnas:" }
,

        { "PK_TOOLTIP_ADD", "Agregar Columna de Clave" }
,
        { "PK_TOOLTIP_REMOVE", "Eliminar Columna de Clave"
},
        { "PK_TOOLTIP_MOVE_UP", "Mover Columna de Clave Arriba"
},
        { "PK_TOOLTIP_MOVE_DOWN", "Mover Columna de Clave Abajo"
},

        { "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME", "El nombre \"{0}\" lo utilizan varias restricciones. Los nombres de restricci\u00f3n deben ser \u00fanicos."
},
        { "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "Nombre de Restricci\u00f3n Duplicado"
},
        { "CONSTRAINT_ERROR_DUPLICATE_COLUMN", "No se puede repetir una columna en una restricci\u00f3n"
},
        { "CONSTRAINT_ERROR_MISSING_COLUMN", "La columna utilizada en una restricci\u00f3n debe existir en la relaci\u00f3n"
},
        { "PK_ERROR_INVALID_COLUMN_TYPE", "La columna {0} no es v\u00e1lida en una restricci\u00f3n de clave primaria"
},
        { "UK_ERROR_INVALID_COLUMN_TYPE", "La columna {0} no es v\u00e1lida en una restricci\u00f3n de clave \u00fanica"
},
        { "FK_ERROR_INVALID_COLUMN_TYPE", "La columna {0} no es v\u00e1lida en una restricci\u00f3n de clave ajena"
},
        { "CC_ERROR_NO_CONDITION", "Una restricci\u00f3n de control debe definir una condici\u00f3n"
},
        { "FK_ERROR_TITLE", "Restricci\u00f3n no V\u00e1lida"
},
        { "PK_ERROR_NO_COLUMNS", "Una clave \u00fanica o primaria debe definir al menos una columna."
},
        { "FK_ERROR_NO_REF_CON", "Una restricci\u00f3n de clave ajena hace referencia a una restricci\u00f3n principal o \u00fanica"
},
        { "FK_ERROR_NO_COLUMNS", "Una restricci\u00f3n de clave ajena debe definir al menos una columna"
},
        { "FK_ERROR_MISMATCHED_COLUMN_TYPES", "Los tipos no coinciden. La columna \"{0}\" es del tipo \"{1}\"; la columna de referencia \"{2}\" es del tipo \"{3}\"."
},
        { "CONSTRAINTS_INFO_ERROR_BAD_NAME", "\"{0}\" no es un nombre de restricci\u00f3n v\u00e1lido."
},
        { "CONSTRAINTS_INFO_ERROR_TITLE", "Restricci\u00f3n no V\u00e1lida"
},
        { "CONSTRAINTS_INFO_ERROR_DUP_PK", "Una tabla no puede tener m\u00e1s de una restricci\u00f3n de clave primaria."
},
        { "CONSTRAINTS_INFO_ERROR_NO_NAME", "Debe especificar un nombre de restricci\u00f3n."
},
        { "UK_DISPLAY_NAME", "Clave \u00danica" }
,
        { "PK_DISPLAY_NAME", "Clave Primaria" }
,
        { "FK_DISPLAY_NAME", "Clave Ajena" }
,
        { "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "Error interno: Restricci\u00f3n hu\u00e9rfana"
},
        { "UK_ERROR_DUPLICATE_DEFINITION", "La restricci\u00f3n {1} de {0} se ha definido de forma id\u00e9ntica a la restricci\u00f3n {3} de {2}"
},

        { "STORAGE_INFO_TITLE", "Opciones de Almacenamiento"
},

        { "STORAGE_INFO_LABEL_TOP", "Especifique las opciones de almacenamiento para la tabla."
},
        { "STORAGE_INFO_LABEL_SEG_ATTRS", "Definir Opciones de &Almacenamiento"
},

        { "STORAGE_INFO_LABEL_TABLESPACE", "Ta&blespace:" }
,
        { "STORAGE_INFO_LABEL_PCT_FREE", "Porcentaje &Libre:" }
,
        { "STORAGE_INFO_LABEL_PCT_USED", "Porcentaje &Utilizado:" }
,
        { "STORAGE_INFO_LABEL_INI_TRANS", "T&ransacci\u00f3n Inicial:" }
,
        { "STORAGE_INFO_LABEL_MAX_TRANS", "Transacci\u00f3n M\u00e1&xima:" }
,

        { "STORAGE_INFO_BORDER_EXTENTS", "Extensiones" }
,
        { "STORAGE_INFO_BORDER_FREE_LISTS", "Listas de Bloques Libres"
},
        { "STORAGE_INFO_LABEL_INITIAL_EXTENTS", "&Inicial" }
,
        { "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Unidad de Ampliaci\u00f3n Inicial"
},
        { "STORAGE_INFO_LABEL_NEXT_EXTENTS", "&Siguiente:" }
,
        { "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Unidad de Siguientes Extensiones"
},
        { "STORAGE_INFO_LABEL_MIN_EXTENTS", "&M\u00edn.:" }
,
        { "STORAGE_INFO_LABEL_MAX_EXTENTS", "M\u00e1&x:" }
,
        { "STORAGE_INFO_LABEL_UNLIMITED", "Ilimita&do" }
,
        { "STORAGE_INFO_LABEL_PCT_INCREASE", "Por&centaje de Incremento:"
},
        { "STORAGE_INFO_LABEL_FREE_LISTS", "&Listas de Bloques Libres:"
},
        { "STORAGE_INFO_LABEL_FREE_LIST_GROUPS", "&Grupos de Listas de Bloques Libres:"
},
        { "STORAGE_INFO_LABEL_BUFFER_POOL", "&Pool de Buffers:"
},
        { "STORAGE_INFO_LABEL_LOGGING", "R&egistro:" }
,

        { "STORAGE_INFO_ERROR_INVALID_PCT_FREE", "El porcentaje libre debe estar entre 0 y 99."
},
        { "STORAGE_INFO_ERROR_INVALID_PCT_USED", "El porcentaje utilizado debe estar entre 0 y 99."
},
        { "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED", "La suma de PCTUSED y PCTFREE no puede exceder 100"
},
        { "STORAGE_INFO_ERROR_INVALID_INITRANS", "La transacci\u00f3n inicial debe estar comprendida entre 1 y 255."
},
        { "STORAGE_INFO_ERROR_INVALID_MAXTRANS", "La transacci\u00f3n m\u00e1xima debe estar comprendida entre 1 y 255."
},
        { "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE", "Valor No V\u00e1lido"
},

        { "FK_TITLE", "Crear Clave Ajena" }
,
        { "FK_DESC", "Defina la restricci\u00f3n de clave ajena para {0}" }
,
        { "FK_COMMIT_TITLE", "Restricci\u00f3n de Clave Ajena no V\u00e1lida" }
,

        { "PK_TITLE", "Crear Clave Primaria" }
,
        { "PK_DESC", "Defina la restricci\u00f3n de clave primaria en {0}"
},
        { "PK_COMMIT_TITLE", "Restricci\u00f3n de Clave Primaria no V\u00e1lida"
},

        { "PK_ADD_COLUMN", "Crear Columna" }
,

        { "COL_TITLE", "Crear Columna" }
,
        { "COL_DESC", "Defina la columna en {0}" }
,
        { "COL_COMMIT_TITLE", "Columna no V\u00e1lida" }
,


        { "VIEW_WIZARD_NAME", "Asistente de Vistas" }
,
        { "VIEW_WIZARD_TITLE", "Crear Vista" }
,
        { "VIEW_EDITOR_TITLE", "Editar Vista" }
,

        { "VIEW_WIZARD_ERROR_CREATION_TITLE", "Error al crear la vista"
},
        { "VIEW_WIZARD_ERROR_CREATION", "Se ha encontrado un error al crear la nueva vista."
},

        { "VIEW_WELCOME_TOP", "Bienvenido al Asistente de Creaci\u00f3n de Vistas"
},
        { "VIEW_WELCOME_TEXT", "Este asistente le ayudar\u00e1 a crear una nueva vista de base de datos. Podr\u00e1 seleccionar de forma declarativa los objetos que desea incluir en la vista y, si es necesario, editar el SQL para la vista de forma manual."
},

        { "VIEW_LABEL_TOP", "Especifique las opciones de la nueva vista."
},
        { "VIEW_LABEL_OWNER", "&Propietario:" }
,
        { "VIEW_LABEL_QUERY", "&Consulta:" }
,
        { "VIEW_LABEL_ALIASES", "&Alias:" }
,
        { "VIEW_LABEL_RESTRICTIONS", "&Restricci\u00f3n" }
,
        { "VIEW_LABEL_CONSTRAINT", "&Nombre de la Restricci\u00f3n:" }
,
        { "VIEW_LABEL_REPLACE", "Sustituir si &Existe" }
,

        { "VIEW_ERROR_MSG", "Se ha encontrado un error al crear la vista."
},
        { "VIEW_ERROR_TITLE", "Error al crear la vista"
},
        { "VIEW_ERROR_BAD_NAME", "\"{0}\" no es un nombre de vista v\u00e1lido."
},
        { "VIEW_ERROR_OBJECT_EXISTS", "La vista \"{0}\" ya existe. Seleccione un nuevo nombre para la vista o active la casilla de control ''Sustituir si Existe'' para sobrescribir la vista antigua."
},

        { "VIEW_INFO_ERROR_TITLE", "Nombre de Vista no V\u00e1lido"
},
        { "VIEW_INFO_ERROR_NO_NAME", "Se debe especificar un nombre de vista."
},

        { "TRIGGER_WIZARD_NAME", "Asistente de Disparadores" }
,
        { "TRIGGER_WIZARD_TITLE", "Crear Disparador" }
,
        { "TRIGGER_EDITOR_TITLE", "Editar Disparador" }
,

        { "TRIGGER_TITLE", "Disparador" }
,
        { "TRIGGER_LABEL_OWNER", "&Propietario del Disparador:" }
,
        { "TRIGGER_LABEL_TYPE", "T&ipo de Disparador:" }
,
        { "TRIGGER_LABEL_BEFORE", "&Antes de" }
,
        { "TRIGGER_LABEL_AFTER", "&Despu\u00e9s de" }
,

        { "TRIGGER_TABLE_LABEL_OWNER", "Propietario de &Tabla:" }
,
        { "TRIGGER_TABLE_LABEL_NAME", "Nombre de la Tab&la:" }
,
        { "TRIGGER_TABLE_LABEL_STATEMENT", "Nivel de &Sentencia" }
,
        { "TRIGGER_TABLE_LABEL_ROW", "Ni&vel de Fila" }
,
        { "TRIGGER_TABLE_LABEL_AVAILABLE", "Columnas Disponi&bles" }
,
        { "TRIGGER_TABLE_LABEL_SELECTED", "Columnas Sele&ccionadas" }
,
        { "TRIGGER_TABLE_LABEL_WHEN", "C&uando:" }
,
        { "TRIGGER_TABLE_NO_TABLE_NAME", "Se debe especificar un nombre de tabla para este tipo de disparador."
},

        { "TRIGGER_DML_LABEL_INSERT", "&Insertar" }
,
        { "TRIGGER_DML_LABEL_DELETE", "&Suprimir" }
,
        { "TRIGGER_DML_LABEL_UPDATE", "Ac&tualizar" }
,
        { "TRIGGER_DML_LABEL_REFERENCING", "Referencia" }
,
        { "TRIGGER_DML_LABEL_NEW", "&Nuevo:" }
,
        { "TRIGGER_DML_LABEL_OLD", "&Antiguo:" }
,

        { "TRIGGER_VIEW_LABEL_OWNER", "Propietario de Vi&sta:" }
,
        { "TRIGGER_VIEW_LABEL_NAME", "No&mbre de la Vista:" }
,
        { "TRIGGER_VIEW_NO_VIEW_NAME", "Se debe especificar un nombre de vista para este tipo de disparador."
},

        { "TRIGGER_SCHEMA_LABEL_AVAILABLE", "Eventos D&isponibles" }
,
        { "TRIGGER_SCHEMA_LABEL_SELECTED", "Eventos Sele&ccionados" }
,

        { "TRIGGER_ERROR_TITLE", "Valor No V\u00e1lido" }
,
        { "TRIGGER_ERROR_NO_OWNER", "Especifique un propietario para este disparador."
},
        { "TRIGGER_ERROR_NO_NAME", "Especifique un nombre para este disparador."
},
        { "TRIGGER_ERROR_EXCEPTION", "Se ha encontrado un error al crear el nuevo disparador."
},
        { "TRIGGER_ERROR_EXCEPTION_TITLE", "Error de Creaci\u00f3n de Disparador"
},
        { "TRIGGER_ERROR_NO_TARGET", "Especifique un destino para este disparador."
},
        { "TRIGGER_ERROR_NO_TARGET_OWNER", "Especifique el propietario del destino del disparador."
},
        { "TRIGGER_ERROR_NO_EVENTS", "Especifique al menos un evento disparador."
},
        { "TRIGGER_ERROR_NO_SCHEMA", "Especifique el esquema de destino para este evento."
},
        { "TRIGGER_ERROR_BAD_NAME", "\"{0}\" no es un nombre de disparador v\u00e1lido."
},

        { "MVIEW_WIZARD_NAME", "Asistente de Vistas Materializadas"
},
        { "MVIEW_WIZARD_TITLE", "Crear Vista Materializada" }
,
        { "MVIEW_EDITOR_TITLE", "Editar Vista Materializada" }
,

        { "MVIEW_REFRESH_NEVER", "Nunca" }
,
        { "MVIEW_REFRESH_FORCE", "Forzar Refrescamiento" }
,
        { "MVIEW_REFRESH_FAST", "Refrescamiento R\u00e1pido" }
,
        { "MVIEW_REFRESH_COMPLETE", "Refrescamiento Completo" }
,

        { "MVIEW_REFRESH_LABEL", "Refrescar Propiedades" }
,
        { "MVIEW_REFRESH_METHOD_PRIMARY", "Clave Primaria" }
,
        { "MVIEW_REFRESH_METHOD_ROWID", "Identificador de Fila" }
,
        { "MVIEW_REFRESH_PERIOD_AUTOMATIC", "Autom\u00e1tica" }
,
        { "MVIEW_REFRESH_PERIOD_ONDEMAND", "A Petici\u00f3n" }
,
        { "MVIEW_REFRESH_PERIOD_ONCOMMIT", "Al Confirmar" }
,
        { "MVIEW_REFRESH_PERIOD_SPECIFY", "Especificar" }
,
        { "MVIEW_REFRESH_PERIOD_NEVER", "Nunca" }
,
        { "MVIEW_REFRESH_PERIOD_REPEAT_MIN", "Minuto" }
,
        { "MVIEW_REFRESH_PERIOD_REPEAT_HR", "Hora" }
,
        { "MVIEW_REFRESH_PERIOD_REPEAT_DAY", "D\u00eda" }
,
        { "MVIEW_REFRESH_PERIOD_REPEAT_WK", "Semana" }
,
        { "MVIEW_REFRESH_PERIOD_REPEAT_MON", "Mes" }
,
        { "MVIEW_BUILD_TYPE_IMMEDIATE", "Inmediato" }
,
        { "MVIEW_BUILD_TYPE_DEFERRED", "Diferido" }
,
        { "MVIEW_REFRESH_STARTTIME_TOOLTIP", "Seleccione la fecha del primer refrescamiento"
},
        { "MVIEW_REFRESH_NEXTTIME_TOOLTIP", "Seleccione la fecha del siguiente refrescamiento"
},

        { "MVIEW_INDEX_IMPLICT", "&Agregar \u00cdndice con la Cl\u00e1usula USING INDEX"
},
        { "MVIEW_INDEX_EXPLICT", "&Definir cero o m\u00e1s \u00edndices de forma expl\u00edcita"
},

        { "MVIEW_REFRESH_OPTIONS", "Opciones de Refrescamiento"
},
        { "MVIEW_REFRESH_WHEN", "&Cu\u00e1ndo:" }
,
        { "MVIEW_REFRESH_METHOD", "M\u00e9to&do:" }
,
        { "MVIEW_REFRESH_WITH", "T&ipo:" }
,
        { "MVIEW_REFRESH_AT", "Ini&ciar en:" }
,
        { "MVIEW_REFRESH_NEXT", "Si&guiente" }
,
        { "MVIEW_ROLLBACK_SEG", "Usar Segmento de Rollbac&k" }
,
        { "MVIEW_ROLLBACK_DEFAULT", "Valor por De&fecto" }
,
        { "MVIEW_ROLLBACK_USE", "&Usar" }
,
        { "MVIEW_ROLLBACK_LOCAL", "&Local" }
,
        { "MVIEW_ROLLBACK_MASTER", "Ma&estro" }
,

        { "MVIEW_CONSTRAINTS", "&Restricciones" }
,
        { "MVIEW_CONSTRAINTS_ENF", "Obligatorio" }
,
        { "MVIEW_CONSTRAINTS_TRUST", "Protegido" }
,

        { "MVIEW_OPTIONS", "Opciones de Vista Materializada" }
,
        { "MVIEW_OPTIONS_ENABLE_CACHE", "&Activar Cach\u00e9" }
,
        { "MVIEW_OPTIONS_ENABLE_CACHE_TT", "Coloque los datos a los que se accede con frecuencia en la parte superior de la cach\u00e9 de buffers"
},
        { "MVIEW_OPTIONS_BUILD_TYPE", "&Tipo de Versi\u00f3n Interna" }
,
        { "MVIEW_OPTIONS_COMPRESS", "&Compresi\u00f3n" }
,
        { "MVIEW_OPTIONS_PARALLEL", "&Paralelo:" }
,
        { "MVIEW_OPTIONS_PARALLEL_TT", "Utilice varios threads al crear este objeto o al ejecutar DML en este objeto"
},
        { "MVIEW_OPTIONS_QUERY_REWRITE", "Activar Reescritura de &Consultas"
},
        { "MVIEW_OPTIONS_PREBUILT", "Opci\u00f3n Predef&inifa" }
,
        { "MVIEW_OPTIONS_REDUCED_PRECISION", "Precisi\u00f3n Reducida" }
,
        { "MVIEW_OPTIONS_NO_REDUCED_PRECISION", "Sin Precisi\u00f3n Reducida" }
,
        { "MVIEW_INDEX_CLAUSE", "Uso de Cl\u00e1usula de \u00cdndice" }
,
        { "MVIEW_INDEX_TABLESPACE", "Tablespace de \u00cdndice" }
,
        { "MVIEW_INDEX_ADD_CLAUSE", "Agregar Cl\u00e1usula USING INDE&X" }
,
        { "MVIEW_STORAGE_TITLE", "Opciones de Almacenamiento de Vista Materializada"
},
        { "MVIEW_INDEX_STORAGE_TITLE", "Opciones de Almacenamiento de \u00cdndice de Vista Materializada"
},

        { "DBLINK_HEADER", "Enlace de Base de Datos" }
,
        { "DBLINK_HEADER_DESC", "Especificar Enlace de Base de Datos" }
,
        { "DBLINK_PROGRESS_TITLE", "Sin\u00f3nimo que Rellena la Lista de Objetos de Base de Datos"
},
        { "DBLINK_PROGRESS_TEXT", "Cancelaci\u00f3n de la Creaci\u00f3n de un Enlace de Base de Datos Basado en Nombre"
},
        {
"DBLINK_ERROR_TITLE", "Error en el enlace de base de datos {0}" },
        {
"DBLINK_ERROR_NO_NAME", "Se debe especificar un nombre del enlace de base de datos."
},
        { "DBLINK_ERROR_BAD_NAME", "\"{0}\" no es un nombre de enlace de base de datos v\u00e1lido"
},

        { "DBLINK_NEW_TITLE", "Crear Enlace de Base de Datos" }
,
        { "DBLINK_EDIT_TITLE", "Editar Enlace de Base de Datos" }
,


        { "MVIEWLOG_WIZARD_NAME", "Asistente de Log de Vista Materializada"
},
        { "MVIEWLOG_WIZARD_TITLE", "Crear Log de Vista Materializada"
},
        { "MVIEWLOG_EDITOR_TITLE", "Editar Log de Vista Materializada"
},

        { "MVIEW_LOG_LABEL_MASTER_TABLE", "Tabla &Maestra:" }
,
        { "MVIEW_LOG_LABEL_TABLESPACE", "&Tablespace:" }
,
        { "MVIEW_LOG_LABEL_LOGGING", "&Registro:" }
,
        { "MVIEW_LOG_LABEL_CACHE", "&Cach\u00e9:" }
,
        { "MVIEW_LOG_LABEL_PARALLEL", "&Paralelo:" }
,
        { "MVIEW_LOG_LABEL_ROWID", "Identificador de &Fila:" }
,
        { "MVIEW_LOG_LABEL_PRIMARY_KEY", "&Clave Primaria:" }
,
        { "MVIEW_LOG_LABEL_OBJECT_ID", "Identificador de &Objeto:" }
,
        { "MVIEW_LOG_LABEL_NEW_VALUES", "&Nuevos Valores:" }
,
        { "MVIEW_LOG_LABEL_SEQUENCE", "Se&cuencia:" }
,

        { "MVIEW_LOG_CMB_OPTION_YES", "S\u00ed" }
,
        { "MVIEW_LOG_CMB_OPTION_NO", "No" }
,

        { "MVIEW_LOG_LABEL_AVAILABLE", "&Columnas de Filtro Disponibles:" }
,
        { "MVIEW_LOG_LABEL_SELECTED", "Columnas de Filtro S&eleccionadas" }
,
        { "MVIEWLOG_ERROR_NO_TABLES", "No se ha definido la tabla maestra. Esto se puede deber a que todas las tablas de este esquema tienen ya un log de vista materializada."
},
        { "MVIEWLOG_STORAGE_TITLE", "Opciones de Almacenamiento de Log de Vista Materializada"
},

        { "LOB_PARAM_PANEL_TITLE", "Par\u00e1metros Lob" }
,
        { "LOB_PARAM_LABEL_COLUMN", "&Columna:" }
,
        { "LOB_PARAM_LABEL_STORE_AS_LOB", "&Almacenar VARRAY como LOB:" }
,
        { "LOB_PARAM_LABEL_SEGNAME", "&Segmento:" }
,
        { "LOB_PARAM_LABEL_STORE_IN_ROW", "&Almacenar Fila" }
,
        { "LOB_PARAM_LABEL_CHUNK", "Fra&gmento:" }
,
        { "LOB_PARAM_LABEL_PCTVERSION", "Versi\u00f3n de &Porcentaje:" }
,
        { "LOB_PARAM_LABEL_FREE_POOLS", "Pools &Libres:" }
,
        { "LOB_PARAM_LABEL_RETENTION", "&Retenci\u00f3n" }
,
        { "LOB_PARAM_LABEL_CACHE", "&Cach\u00e9:" }
,
        { "LOB_PCTVERSION_AND_RETENTION_ERROR", "No puede especificar los valores de Versi\u00f3n de Porcentaje y Retenci\u00f3n juntos"
},

        { "COLSEQ_PANEL_TITLE", "Secuencias de Columnas" }
,
        { "COLSEQ_LABEL_COLUMN", "&Columna:" }
,
        { "COLSEQ_USE_COLUMN_SEQUENCE", "&Rellenar Columna de una Secuencia al Insertar"
},
        { "COLSEQ_LABEL_SEQUENCE_SCHEMA", "Esquema de &Secuencia:" }
,
        { "COLSEQ_LABEL_SEQUENCE_NAME", "&Nombre de la Secuencia:" }
,
        { "COLSEQ_LABEL_TRIGGER", "&Disparador:" }
,
        { "COLSEQ_CHECK_FOR_NULL", "&Comprobar que la columna es nula antes de rellenar a partir de una secuencia"
},
        { "COLSEQ_REUSE_IF_TEMPLATING", "Re&utilizar esta secuencia si se utiliza esta tabla como plantilla"
},
        { "COLSEQ_ERROR_MISSING_TRIGGER_NAME", "Se necesita un nombre para el disparador"
},
        { "COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "Se necesita un nombre para la secuencia"
},

        { "IPP_TITLE", "Particiones" }
,
        { "IPP_BTN_TABLESPACES", "&Tablespaces" }
,
        { "IPP_BTN_INDIVIDUAL", "&Individual" }
,
        { "IPP_BTN_QUANTITY", "&Cantidad" }
,
        { "IPP_BTN_GLOBAL", "&Global" }
,
        { "IPP_BTN_LOCAL", "&Local" }
,
        { "IPP_BTN_NONE",
"&Ninguno" },

        { "IPP_LABEL_INDEXES", "\u00cdndi&ce:" }
,
        { "IPP_LABEL_TABLE_PARTITIONS", "Particiones de &Tabla:" }
,
        { "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS", "Subparticiones de Partici\u00f3n de &Tabla:"
},
        { "IPP_LABEL_TABLE_PARTS", "Particiones de Tabla:" }
,
        { "IPP_LABEL_INDEX_PARTS", "Particiones de \u00cdndice:" }
,
        { "IPP_LABEL_TABLE_SUBPARTS", "Subparticiones de Tabla:" }
,
        { "IPP_LABEL_INDEX_PARTITION", "Partici\u00f3n de \u00cdndice" }
,
        { "IPP_LABEL_INDEX_SUBPARTITION", "Subpartici\u00f3n de \u00cdndice"
},

        { "IPP_LABEL_TABLESPACES_BTN", "&Tablespaces..." }
,
        { "IPP_LABEL_PARTITIONS_BTN", "&Particiones..." }
,

        { "IPP_LABEL_TABLESPACES_TITLE", "Tablespaces" }
,
        { "IPP_LABEL_PARTITIONS_TITLE", "Particiones" }
,
        { "IPP_LABEL_SUBPARTITIONS_TITLE", "Subparticiones" }
,

        { "IPP_LABEL_VALUES_LESS_THAN", "&Valores Menores que:" }
,
        { "IPP_LABEL_PARTITION_COLUMN", "\u00daltima &Columna de Partici\u00f3n:" }
,
        { "IPP_LABEL_PARTITIONING", "Partici\u00f3n:" }
,
        { "IPP_LABEL_COMPRESS", "&Compresi\u00f3n" }
,
        { "IPP_LABEL_PARALLEL", "&Paralelo:" }
,

        { "IPP_DESC_UNNAMED", "<sin nombre>" }
,
        { "IPP_DESC_COMPOSITE", "compuesto" }
,
        { "IPP_DESC_TABLE_PARTITION", "Defina una partici\u00f3n de \u00edndice para cada partici\u00f3n de tabla."
},
        { "IPP_DESC_TABLE_SUBPARTITION", "Defina una subpartici\u00f3n de \u00edndice para cada subpartici\u00f3n de tabla."
},
        { "IPP_DESC_DOMAIN_PARTITION", "Defina particiones de \u00edndice para el \u00edndice de dominio."
},
        { "IPP_DESC_NO_TABLE_PARTITIONS", "No hay ninguna partici\u00f3n de tabla en la que definir particiones de \u00edndice."
},
        { "IPP_DESC_NOT_ELIGIBLE", "El \u00edndice de dominio de una tabla particionada {0} no puede estar particionado."
},
        { "IPP_DESC_NO_PARTITION_COLUMNS", "No hay ninguna columna que se pueda seleccionar en la que definir particiones de \u00edndice global."
},
        { "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED", "Las particiones HASH globales no est\u00e1n soportadas para bases de datos anteriores a Oracle10g."
},
        { "IPP_DESC_GLOBAL_PARTITION", "Defina las particiones de \u00edndice {0}."
},
        { "IPP_DESC_GLOBAL_QUANTITY", "Defina el n\u00famero de particiones hash y, opcionalmente, seleccione tablespaces para almacenarlos."
},
        { "IPP_DESC_PARTITION_TABLESPACES", "Seleccione el tablespaces en el que desea almacenar las particiones de \u00edndice."
},
        { "IPP_DESC_SUBPARTITION_TABLESPACES", "Seleccione el tablespaces en el que desea almacenar las subparticiones de \u00edndice."
},
        { "IPP_ERROR_PARTITION_NAME", "No se puede asignar a una partici\u00f3n de \u00edndice el mismo nombre que a otra"
},

        { "XMLSCHEMA_WIZARD_NAME", "Asistente de Esquemas XML" }
,
        { "XMLSCHEMA_WIZARD_TITLE", "Crear Esquema XML" }
,

        { "XMLTYPE_COL_PROPERTIES_TITLE", "Propiedades de Columna de Tipo XML"
},
        { "XMLTYPE_COL_STORE_AS_LABEL", "Alma&cenar como:" }
,
        { "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "&Propietario del Esquema XML:"
},
        { "XMLTYPE_COL_XMLSCHEMA_LABEL", "Esquema &XML:" }
,
        { "XMLTYPE_COL_ELEMENT_LABEL", "&Elemento:" }
,
        { "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "&Permitir Cualquier Esquema"
},
        { "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "Permitir &No Esquema"
},

        { "DIRECTORY_WIZARD_NAME", "Asistente de Directorios" }
,
        { "DIRECTORY_WIZARD_TITLE", "Crear Directorio" }
,

        { "PLSQL_WARNINGS_SETTINGS", "Compilador PL/SQL" }
,
        { "PLSQL_WARNING_CATEGORY_ALL", "&ALL" }
,
        { "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" }
,
        { "PLSQL_WARNING_CATEGORY_SEV", "&SEVERE" }
,
        { "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" }
,
        { "PLSQL_DEBUGINFO", "&Generar Informaci\u00f3n de Depuraci\u00f3n de PL/SQL"
},
        { "LABEL_LOWERCASE", "&Agregar Nuevo Origen en Min\u00fasculas"
},

        { "DBLINK_CONNECT_STRING", "Nombre de Ser&vicio:" }
,
        { "DBLINK_HOST_NAME_TOOLTIP", "Especifique el nombre del servicio de la base de datos remota."
},
        { "DBLINK_CURRENT_USER", "&Usuario Actual" }
,
        { "DBLINK_CURRENT_USER_TOOLTIP", "Cree un enlace de base de datos del usuario actual. El usuario actual debe ser un usuario global con una cuenta v\u00e1lida en la base de datos remota."
},
        { "DBLINK_FIXED_USER", "Usuario &Fijo" }
,
        { "DBLINK_FIXED_USER_TOOLTIP", "Especifique el nombre de usuario y la contrase\u00f1a que se utilizar\u00e1n para conectar a la base de datos remota a trav\u00e9s de un enlace de base de datos de usuario fijo."
},
        { "DBLINK_FIXED_USER_NAME", "&Usuario:" }
,
        { "DBLINK_FIXED_USER_PW", "C&ontrase\u00f1a:" }
,
        { "DBLINK_AUTHEN_USER_NAME", "Nombre de Usuario de &Autenticaci\u00f3n:"
},
        { "DBLINK_AUTHEN_USER_PW", "Contrase&\u00f1a de Autenticaci\u00f3n:" }
,
        { "DBLINK_SHARED", "Compa&rtido" }
,
        { "DBLINK_CONNECT_TO", "Conectar a" },

        { "TABLE_PROPS_PANEL_TITLE", "Propiedades de Tabla"
},
        { "TABLE_STORAGE_TITLE", "Opciones de Almacenamiento de Tabla"
},
        { "TABLE_PROPS_LABEL_COMPRESS", "&Compresi\u00f3n" }
,
        { "TABLE_PROPS_LABEL_PARALLEL", "&Paralelo:" }
,
        { "TABLE_PROPS_LABEL_PARALLEL_VALUE", "Valor Paralelo"
},

        { "TEMPLATE_OBJECT_CHOOSER_TITLE", "Seleccionar Objeto de Plantilla"
},
        { "TEMPLATE_OBJECT_MAKE_DEFAULT", "Usar como plantilla por &defecto para todos los {0}"
},
        { "TEMPLATE_OBJECT_CHOOSER_HINT", "Especifique el objeto que desea utilizar como plantilla para crear un nuevo objeto de base de datos."
},
        { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Especifique el objeto que desea utilizar como plantilla para el nuevo objeto. Tambi\u00e9n puede especificar que este objeto se utilice como plantilla por defecto para los nuevos objetos es ese tipo. Estos valores se pueden cambiar en cualquier momento a trav\u00e9s del recuadro de di\u00e1logo Propiedades de la Base de Datos Offline."
},
        { "TEMPLATE_SCHEMA", "Esquema por &Defecto para Nuevas Plantillas:"
},

        { "TEMPLATE_USAGE_HINT_GENERAL", "Utilizando {0} como plantilla."
},
        { "TEMPLATE_USAGE_HINT_TABLE", "Utilizando {0} como plantilla. Los nombres de columnas, restricciones o \u00edndices que se han copiado de la plantilla cuyos nombres est\u00e1n basados en el nombre de plantilla se actualizar\u00e1n para reflejar el nuevo nombre de tabla al hacer clic en Aceptar."
},
        { "TEMPLATE_USAGE_HINT_MVIEW", "Utilizando {0} como plantilla. Los nombres de \u00edndices copiados de la plantilla cuyos nombres est\u00e1n basados en el nombre de plantilla se actualizar\u00e1n para reflejar el nuevo nombre de vista materializada al hacer clic en Aceptar."
},

        { "TEMPLATE_USAGE_HINT_PLSQL", "Utilizando {0} como plantilla. El origen no definido por las propiedades de este recuadro de di\u00e1logo se copiar\u00e1 de la plantilla al hacer clic en Aceptar."
},

        { "TEMPLATE_NEW_BUTTON_LABEL", "&Nuevo..." }
,
        { "TEMPLATE_EDIT_BUTTON_LABEL", "&Editar..." }
,
        { "TEMPLATE_NEW_BUTTON_TOOLTIP", "Agregar una nueva plantilla del tipo especificado"
},
        { "TEMPLATE_EDIT_BUTTON_TOOLTIP", "Editar el objeto seleccionado actualmente"
},

        { "TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" }
,

        { "EXEC_PB_TITLE", "Conectado a Base de Datos {0}" }
,
        { "EXEC_PB_OBJ_TITLE", "Cargando Objetos de Base de Datos"
},
        { "EXEC_PB_OBJ_PROGRESS", "Cargando estructura de {0} {1}..."
},
        { "EXEC_CANCEL_TITLE", "Error al cancelar la sentencia"
},
        { "EXEC_BUILD_ERR_TITLE", "Error al cargar {0}" }
,
        { "EXEC_BUILD_ERR_TITLE2", "Error al Cargar los Objetos"
},
        { "EXEC_DERIVED_BUILD_LOG_ERR", "No se ha podido crear {0} {1} de forma declarativa: {2}"
},

        { "DUPLICATE", "Usar como Plantilla..." }
,
        { "CHOOSER_LOAD_FULL_LIST", "Recuperar la Lista Completa..." }
,

        { "PLSQL_PARAMS_TABLE_HEADER_NAME", "Nombre" }
,
        { "PLSQL_PARAMS_TABLE_HEADER_TYPE", "Tipo" }
,
        { "PLSQL_PARAMS_TABLE_HEADER_MODE", "Modo" }
,
        { "PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "Valor por Defecto"
},
        { "TEMP_TABLE_TABLESPACE_NULL", "<nulo>" }
,

        { "MVIEW_INDEX_STORAGE_BUTTON_LABEL", "&Opciones de Almacenamiento de \u00cdndices..."
},

        { "TESTSQL_TITLE", "Consulta de Prueba" }
,
        { "TESTSQL_TEST", "Consulta de Prueba" }
,
        { "TESTSQL_SQL_LABEL", "&SQL:" }
,
        { "TESTSQL_MSG_LABEL", "&Resultado:" }
,
        { "TESTSQL_RUNNING", "Ejecutando consulta..." }
,
        { "TESTSQL_SUCCESS", "Consulta ejecutada correctamente."
},
        { "TESTSQL_CHOOSE_DB", "Elija una conexi\u00f3n de base de datos para realizar la prueba."
},
        { "TESTSQL_CONN_LABEL", "&Conexi\u00f3n:" }
,


        { "VIEW_DB_SUBMENU", "&Base de &Datos" }
,

      };
}
