/*
 * Supplies Spanish display text for the storage panels and dialogs as a table of key and
 * translated-value pairs read through ResourceBundle. A lookup for a Spanish locale picks this
 * class by its _es suffix and calls getContents once to build the bundle's key map. Keys missing
 * from this table fall through to the parent bundles in the lookup chain. Because lookup matches
 * keys exactly and case-sensitively, every key here must be spelled as callers request it and as
 * in the other language variants.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Holds no logic beyond the table; key retrieval and key enumeration are inherited from
 * ListResourceBundle, which derives both from the array that getContents returns.
 */
public class StorageString_es extends ListResourceBundle
{

	/**
	 * Public no-argument constructor, required so ResourceBundle.getBundle can create the class
	 * reflectively from its name.
	 */
	public StorageString_es()
	{
		// The contents field is assigned right after this superclass call, before anything can
		// look up a key, since the table is read only on first lookup.
		super();
	}

	/**
	 * Gives ListResourceBundle the complete key-value table from which it builds its lookup map; a
	 * null key or value in any row causes that first lookup to throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the field's own array, not a copy, so the bundle sees the elements as they stand
		// when it builds its map.
		return contents;
	}

	public final Object[][] contents = { { "MAX_DATAFILES", "M\u00e1ximo de Archivos de Datos:" },
			{ "MAX_INSTANCES", "M\u00e1ximo de Instancias:" },
			{ "MAX_LOG_HISTORY", "M\u00e1ximo de Historial de Log:" },
			{ "MAX_REDO_FILES", "M\u00e1ximo de Archivos Redo Log:" },
			{ "MAX_LOG_MEMBERS", "M\u00e1ximo de Miembros Log:" },
			{ "EDIT_CONTROL_FILE_HEADER_MSG", "Editar Archivos de Control" },
			{ "OPTIONS_TAB_HEADER", "Opciones" },

			{ "MANAGE_TABLESPACE",  " Gestionar Tablespaces" },
			{ "STORAGE_TITLE", "Personalizar Almacenamiento" },
			{ "ADD_BUTTON", "Agregar" },
			{ "REMOVE_BUTTON", "Eliminar" },
			{ "TABLESPACES", "Tablespaces" },
			{ "ACCEPT_BUTTON_TEXT", "Aplicar" },
			{ "REJECT_BUTTON_TEXT", "Revertir" },
			{ "NAME_HEADER", "Nombre" },
			{ "TYPE_HEADER", "Tipo" },
			{ "SIZEMB_HEADER", "Tama\u00f1o (MB)" },
			{ "FREEMB_HEADER", "Libre (MB)" },
			{ "EXTENT_MANAGEMENT_HEADER", "Gesti\u00f3n de Extensiones" },
			{ "TEMPORARY", "Temporal" },
			{ "PERMANENT", "Permanente" },
			{ "LOCALLY_MANAGED", "LOCAL" },
			{ "DICTIONARY_MANAGED", "DICTIONARY" },
			{ "NUM_OF_TABLESPACES", "N\u00famero de Tablespaces" },
			{ "NUM_OF_DATAFILES", "N\u00famero de Archivos de Datos" },
			{ "CONTROL_FILE_BROWSER_TITLE", "Seleccionar Ubicaci\u00f3n de Archivo de Control" },
			{ "NAME_LABEL", "Nombre:" },
			{ "TYPE_LABEL", "Tipo:" },
			{ "TABLESPACE_NAME_LABEL", "Tablespace:" },
			{ "TABLESPACE_NAME_HELP", "El nombre del tablespace debe tener menos de 30 caracteres.                                          " },
			{ "TABLESPACE_TYPE_TEMP", "Temporal" },
			{ "TABLESPACE_TYPE_PERM", "Permanente" },
			{ "TABLESPACE_TYPE_UNDO", "Deshacer" },
                        { "TABLESPACE_BIGFILE_LABEL", "Usar Tablespace de Archivo Grande" },
			{ "TABLESPACE_DEFAULT_USER_TBS_LABEL", "Utilizar como Tablespace por Defecto" },
			{ "TABLESPACE_SEGMENTSPACE_LABEL", "Usar Gesti\u00f3n Autom\u00e1tica de Espacio de Segmento" },
			{ "TABLESPACE_MANAGEMENT_LABEL", "Usar Tablespace Gestionado Localmente" },
			{ "TABLESPACE_ALLOCATION_LABEL", "Asignaci\u00f3n:" },
			{ "TABLESPACE_AUTOMATIC_LABEL", "Autom\u00e1tica" },
			{ "TABLESPACE_UNIFORM_LABEL", "Uniforme" },
			{ "TABLESPACE_BLOCK_SIZE", "Tama\u00f1o del Bloque (KB):" },
			{ "DB2_TABLESPACE_PAGE_SIZE", "Tama\u00f1o de P\u00e1gina (KB): " },
			{ "DB2_TABLESPACE_CONTAINERS", "Contenedores" },
			{ "DEFAULT_VALUE", "<Por Defecto>" },
			{ "TABLESPACE_DATAFILES", "Archivos de Datos" },
			{ "TABLESPACE_DATAFILES_SIZE", "Tama\u00f1o" },
			{ "TABLESPACE_DATAFILES_NAME", "Nombre de Archivo" },
			{ "TABLESPACE_DATAFILES_LOCATION", "Ubicaci\u00f3n de Archivo" },
			{ "TABLESPACE_DATAFILES_UNIT", "Unidad" },
			{ "TABLESPACE_BLOCK_SIZE_UNIT", "KB" },
			{ "KB_SIZE_UNIT", "KB" },
			{ "MB_SIZE_UNIT", "MB" },
			{ "REMOVE_DATAFILE", "Eliminar Archivo de Datos" },
			{ "ADD_MENUITEM", "Agregar {0}" },
			{ "BROWSE_MENUITEM", "Examinar" },
			{ "GROUP_UPDATE_MENUITEM", "Actualizar Todo" },
			{ "GROUP_UPDATE_LABEL", "Cambiar Todo {0}:" },
			{ "REMOVE_MENUITEM", "Eliminar {0}" },
			{ "EDIT_MENUITEM", "Editar {0}" },
			{ "STORAGE_TYPE", "Tipo de Almacenamiento:" },
			{ "MESSAGE_LABEL", "Mensajes" },
			{ "TABLESPACE", "Tablespace" },

			{ "ADD_TABLESPACE_HEADER_MSG", "Agregar Tablespace" },
			{ "EDIT_TABLESPACE_HEADER_MSG", "Editar Tablespace - " },
			{ "TABLESPACE_SUMMARY_HEADER", "Resumen de Tablespaces" },
			{ "CONTAINER_SUMMARY_HEADER", "Resumen de Contenedores" },
			{ "DATAFILE_SUMMARY_HEADER", "Resumen de Archivos de Datos" },
			{ "PLUG_DATAFILE_SUMMARY_HEADER", "Resumen de Archivos de Datos de Conexi\u00f3n" },
			{ "GENERAL_TAB_HEADER", "General" },
			{ "ADD_DATAFILE_HEADER_MSG", "Agregar Archivo de Datos" },
			{ "EDIT_DATAFILE_HEADER_MSG", "Editar Archivo de Datos - " },
			{ "STORAGE_TYPE_LABEL", "Tipo de Almacenamiento:" },
			{ "DISKGROUP_LABEL", "Grupo de Discos:" },
			{ "FILE_NAME_LABEL", "Nombre de Archivo:" },
			{ "ALIAS_LABEL", "Alias:" },
			{ "RAW_DEVICE_LABEL", "Dispositivo Raw:" },
			{ "FILE_DIRECTORY_LABEL", "Directorio de Archivos:" },
			{ "SIZE_LABEL", "Tama\u00f1o:" },
			{ "AUTOEXTEND_ON", "Ampliar autom\u00e1ticamente el archivo de datos cuando est\u00e9 lleno (AUTOEXTEND)" },
			{ "INCREMENT", "Incremento:" },
			{ "MAXIMUM_SIZE", "Tama\u00f1o M\u00e1ximo" },
			{ "FILE_SIZE", "Tama\u00f1o del Archivo:" },
			{ "KBYTES", "KB" },
			{ "MBYTES", "MB" },
			{ "GBYTES", "GB" },
			{ "TBYTES", "TB" },
			{ "UNLIMITED", "Ilimitado" },
			{ "VALUE", "Valor" },
			{ "OK_BUTTON", "Aceptar" },
			{ "CANCEL_BUTTON", "Cancelar" },

			{ "EDIT_DATAFILE_DIALOG_TITLE", "Editar Archivo de Datos" },
			{ "ADD_DATAFILE_DIALOG_TITLE", "Agregar Archivo de Datos" },
			{ "VIEW_DATAFILE_DIALOG_TITLE", "Ver Archivo de Datos" },
			{ "EDIT_CONTAINER_DIALOG_TITLE", "Editar Contenedor" },
			{ "ADD_CONTAINER_DIALOG_TITLE", "Agregar Contenedor" },
			{ "VIEW_CONTAINER_DIALOG_TITLE", "Ver Contenedor" },
			{ "FILE_SYSTEM", "Sistema de Archivos" },
			{ "ASM", "Gesti\u00f3n Autom\u00e1tica de Almacenamiento" },
			{ "RAW", "Dispositivos Raw" },
			{ "FILE_NAME_HEADER", "Nombre de Archivo" },
			{ "PATH_HEADER", "Ruta de Acceso" },
			{ "FILE_DIRECTORY_HEADER", "Directorio de Archivos" },
			{ "CUSTOMIZE_LOCATION_HEADER", "Personalizar Ubicaci\u00f3n" },

			{ "DATAFILE_FILE_BROWSER_TITLE", "Seleccionar Ubicaci\u00f3n de Archivo de Datos" },
			{ "ADD_REDO_LOG_HEADER_MSG", "Agregar Grupo de Redo Logs" },
			{ "EDIT_REDO_LOG_HEADER_MSG", "Editar Grupo de Redo Logs - " },
			{ "GROUP_LABEL", "N\u00famero de Grupo:" },
			{ "THREAD_LABEL", "Thread:" },
			{ "REDO_LOG_TABLE_HEADER", "Miembros de Redo Log" },
			{ "REDO_LOG_SUMMARY_HEADER", "Resumen de Grupos de Redo Logs"  },
			{ "REDO_LOG_BROWSER_TITLE", "Seleccionar Ubicaci\u00f3n de Miembro de Redo Log" }
	};
	
}
