/*
 * Supplies German display text for the storage panels and dialogs as a table of key and
 * translated-value pairs that ResourceBundle lookup reads. A bundle lookup for a German locale
 * selects this class by its _de suffix, then calls getContents once to build its key map. Any key
 * absent here is searched for in the parent bundles of the lookup chain. Lookups are
 * case-sensitive, so each key must match the spelling callers pass exactly, and the same key set
 * is expected across the language variants.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own; handleGetObject and getKeys come from ListResourceBundle and
 * work purely off the array returned by getContents.
 */
public class StorageString_de extends ListResourceBundle
{

	/**
	 * Public no-argument constructor, which ResourceBundle.getBundle needs so it can instantiate
	 * the class reflectively by name.
	 */
	public StorageString_de()
	{
		// The superclass constructor runs before the contents field initializer, but the table is
		// only read later on the first lookup, so it is filled by then.
		super();
	}

	/**
	 * Hands the whole key-value table to ListResourceBundle, which turns it into its lookup map; a
	 * null key or value in any row makes that first lookup throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the live array rather than a copy, so any element changed after construction is
		// whatever the bundle sees when it builds its map.
		return contents;
	}

	public final Object[][] contents = { { "MAX_DATAFILES", "H\u00f6chstanzahl von Datendateien:" },
			{ "MAX_INSTANCES", "H\u00f6chstanzahl von Instanzen:" },
			{ "MAX_LOG_HISTORY", "H\u00f6chstanzahl von Log-Historien:" },
			{ "MAX_REDO_FILES", "H\u00f6chstanzahl von Redo Log-Dateien:" },
			{ "MAX_LOG_MEMBERS", "H\u00f6chstanzahl von Log Members:" },

			{ "EDIT_CONTROL_FILE_HEADER_MSG", "Kontrolldateien bearbeiten" },
			{ "OPTIONS_TAB_HEADER", "Optionen" },

			{ "MANAGE_TABLESPACE",  " Tablespaces verwalten" },
			{ "STORAGE_TITLE", "Speicher anpassen" },
			{ "ADD_BUTTON", "Hinzuf\u00fcgen" },
			{ "REMOVE_BUTTON", "Entfernen" },
			{ "TABLESPACES", "Tablespaces" },
			{ "ACCEPT_BUTTON_TEXT", "Anwenden" },
			{ "REJECT_BUTTON_TEXT", "Wiederherstellen" },
			{ "NAME_HEADER", "Name" },
			{ "TYPE_HEADER", "Typ" },
			{ "SIZEMB_HEADER", "Gr\u00f6\u00dfe (MB)" },
			{ "FREEMB_HEADER", "Frei (MB)" },
			{ "EXTENT_MANAGEMENT_HEADER", "Extent-Verwaltung" },
			{ "TEMPORARY", "Tempor\u00e4r" },
			{ "PERMANENT", "Permanent" },
			{ "LOCALLY_MANAGED", "LOCAL" },
			{ "DICTIONARY_MANAGED", "DICTIONARY" },
			{ "NUM_OF_TABLESPACES", "Anzahl Tablespaces" },
			{ "NUM_OF_DATAFILES", "Anzahl Datendateien" },
			{ "CONTROL_FILE_BROWSER_TITLE", "Verzeichnis von Kontrolldatei w\u00e4hlen" },

			{ "NAME_LABEL", "Name:" },
			{ "TYPE_LABEL", "Typ:" },
			{ "TABLESPACE_NAME_LABEL", "Tablespace:" },
			{ "TABLESPACE_NAME_HELP", "Der Name des Tablespace muss weniger als 30 Zeichen umfassen.  " },
			{ "TABLESPACE_TYPE_TEMP", "Tempor\u00e4r" },
			{ "TABLESPACE_TYPE_PERM", "Permanent" },
			{ "TABLESPACE_TYPE_UNDO", "R\u00fcckg\u00e4ngig" },
                        { "TABLESPACE_BIGFILE_LABEL", "Bigfile Tablespace verwenden" },
			{ "TABLESPACE_DEFAULT_USER_TBS_LABEL", "Als Default Tablespace verwenden" },
			{ "TABLESPACE_SEGMENTSPACE_LABEL", "Automatische Segment-Speicherplatzverwaltung verwenden" },
			{ "TABLESPACE_MANAGEMENT_LABEL", "Lokal verwalteten Tablespace verwenden" },
			{ "TABLESPACE_ALLOCATION_LABEL", "Zuweisung:" },
			{ "TABLESPACE_AUTOMATIC_LABEL", "Automatisch" },
			{ "TABLESPACE_UNIFORM_LABEL", "Gleichf\u00f6rmig" },
			{ "TABLESPACE_BLOCK_SIZE", "Blockgr\u00f6\u00dfe (KB): "},
			{ "DB2_TABLESPACE_PAGE_SIZE", "Seitengr\u00f6\u00dfe (KB): "},
			{ "DB2_TABLESPACE_CONTAINERS", "Container"},
			{ "DEFAULT_VALUE", "<Standard>" },
			{ "TABLESPACE_DATAFILES", "Datendateien" },
			{ "TABLESPACE_DATAFILES_SIZE", "Gr\u00f6\u00dfe" },
			{ "TABLESPACE_DATAFILES_NAME", "Dateiname" },
			{ "TABLESPACE_DATAFILES_LOCATION", "Dateispeicherort" },
			{ "TABLESPACE_DATAFILES_UNIT", "Einheit" },
			{ "TABLESPACE_BLOCK_SIZE_UNIT", "KB" },
			{ "KB_SIZE_UNIT", "KB" },
			{ "MB_SIZE_UNIT", "MB" },
			{ "REMOVE_DATAFILE", "Datendatei entfernen" },
			{ "ADD_MENUITEM", "{0} hinzuf\u00fcgen" },
			{ "BROWSE_MENUITEM", "Durchsuchen" },
			{ "GROUP_UPDATE_MENUITEM", "Alle aktualisieren" },
			{ "GROUP_UPDATE_LABEL", "Alle {0} \u00e4ndern" },
			{ "REMOVE_MENUITEM", "{0} entfernen" },
			{ "EDIT_MENUITEM", "{0} bearbeiten" },
			{ "STORAGE_TYPE", "Speicherungstyp:" },
			{ "MESSAGE_LABEL", "Nachrichten" },
			{ "TABLESPACE", "Tablespace" },

			{ "ADD_TABLESPACE_HEADER_MSG", "Tablespace hinzuf\u00fcgen" },
			{ "EDIT_TABLESPACE_HEADER_MSG", "Tablespace bearbeiten - " },
			{ "TABLESPACE_SUMMARY_HEADER", "Zusammenfassung der Tablespaces" },
			{ "CONTAINER_SUMMARY_HEADER", "Zusammenfassung der Container" },
			{ "DATAFILE_SUMMARY_HEADER", "Zusammenfassung der Datendateien" },
			{ "PLUG_DATAFILE_SUMMARY_HEADER", "Zusammenfassung der integrierbaren Datendateien" },
			{ "GENERAL_TAB_HEADER", "Allgemein" },
			{ "ADD_DATAFILE_HEADER_MSG", "Datendatei hinzuf\u00fcgen" },
			{ "EDIT_DATAFILE_HEADER_MSG", "Datendatei bearbeiten - " },
			{ "STORAGE_TYPE_LABEL", "Speicherungstyp:" },
			{ "DISKGROUP_LABEL", "Datentr\u00e4gergruppe:" },
			{ "FILE_NAME_LABEL", "Dateiname:" },
			{ "ALIAS_LABEL", "Alias:" },
			{ "RAW_DEVICE_LABEL", "Raw Device:" },
			{ "FILE_DIRECTORY_LABEL", "Dateiverzeichnis:" },
			{ "SIZE_LABEL", "Gr\u00f6\u00dfe:" },
			{ "AUTOEXTEND_ON", "Datendatei automatisch erweitern, wenn sie voll ist (AUTOEXTEND)" },
			{ "INCREMENT", "Inkrementieren:" },
			{ "MAXIMUM_SIZE", "Max. Gr\u00f6\u00dfe" },
			{ "FILE_SIZE", "Dateigr\u00f6\u00dfe:" },
			{ "KBYTES", "KB" },
			{ "MBYTES", "MB" },
			{ "GBYTES", "GB" },
			{ "TBYTES", "TB" },
			{ "UNLIMITED", "Unbegrenzt" },
			{ "VALUE", "Wert" },
			{ "OK_BUTTON", "OK" },
			{ "CANCEL_BUTTON", "Abbrechen" },

			{ "EDIT_DATAFILE_DIALOG_TITLE", "Datendatei bearbeiten" },
			{ "ADD_DATAFILE_DIALOG_TITLE", "Datendatei hinzuf\u00fcgen" },
			{ "VIEW_DATAFILE_DIALOG_TITLE", "Datendatei anzeigen" },
			{ "EDIT_CONTAINER_DIALOG_TITLE", "Container bearbeiten" },
			{ "ADD_CONTAINER_DIALOG_TITLE", "Container hinzuf\u00fcgen" },
			{ "VIEW_CONTAINER_DIALOG_TITLE", "Container anzeigen" },
			{ "FILE_SYSTEM", "Dateisystem" },
			{ "ASM", "Automatic Storage Management" },
			{ "RAW", "Raw Devices" },
			{ "FILE_NAME_HEADER", "Dateiname" },
			{ "PATH_HEADER", "Pfad" },
			{ "FILE_DIRECTORY_HEADER", "Dateiverzeichnis" },
			{ "CUSTOMIZE_LOCATION_HEADER", "Verzeichnis anpassen" },

			{ "DATAFILE_FILE_BROWSER_TITLE", "Verzeichnis von Datendatei w\u00e4hlen" },
			{ "ADD_REDO_LOG_HEADER_MSG", "Redo Log-Gruppe hinzuf\u00fcgen" },
			{ "EDIT_REDO_LOG_HEADER_MSG", "Redo Log-Gruppe bearbeiten - " },
			{ "GROUP_LABEL", "Gruppen-Nr." },
			{ "THREAD_LABEL", "Thread:" },
			{ "REDO_LOG_TABLE_HEADER", "Redo Log-Elemente" },
			{ "REDO_LOG_SUMMARY_HEADER", "Zusammenfassung der Redo Log-Gruppen" },
			{ "REDO_LOG_BROWSER_TITLE",  "Verzeichnis von Redo-Log-Member w\u00e4hlen"}
	};
	
}
