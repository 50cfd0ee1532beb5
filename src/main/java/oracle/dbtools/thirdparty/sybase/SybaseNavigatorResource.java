/*
 * Serves the Sybase navigator's labels, icons, images, formatted messages and integers through
 * static calls keyed by the string constants declared here. Each constant's value is its own name.
 * Every static method forwards to one private instance built during class initialization. That
 * instance passes a fixed bundle base name and this class's loader to MessagesBase and inherits
 * the actual lookups from it. Callers need no setup and no call order: the instance exists as soon
 * as the class is loaded.
 */
package oracle.dbtools.thirdparty.sybase;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class SybaseNavigatorResource extends MessagesBase{
	
	// resource keys for labels and icons
	public static final String DEFAULT_LABLE = "DEFAULT_LABLE";
	/**
	 * A constant's value is the lookup text itself, so changing a value without renaming the
	 * matching resource entry breaks that lookup.
	 */
	public static final String USER_TYPES_LABLE = "USER_TYPES_LABLE";
	public static final String INDEX_FOLDER_ICON = "INDEX_FOLDER_ICON";
	public static final String SYNONYM_NODE_ICON = "SYNONYM_NODE_ICON";
	public static final String SCHEMAS_LABEL = "SCHEMAS_LABEL";
	public static final String RULE_LABLE = "RULE_LABLE";
	public static final String MV_LABEL = "MV_LABEL";
	public static final String FUNCTION_NODE_ICON = "FUNCTION_NODE_ICON";
	public static final String SYSTEMTABLE_LABEL = "SYSTEMTABLE_LABEL";
	public static final String PROCEDURE_LABEL = "PROCEDURE_LABEL";
	public static final String SEQUENCE_FOLDER_ICON = "SEQUENCE_FOLDER_ICON";
	public static final String MV_LOG_NODE_ICON = "MV_LOG_NODE_ICON";
	public static final String PACKAGE_LABEL = "PACKAGE_LABEL";
	public static final String SEQUENCE_NODE_ICON = "SEQUENCE_NODE_ICON";
	public static final String INDEX_NODE_ICON = "INDEX_NODE_ICON";
	public static final String PUBLIC_SYNONYM_LABEL = "PUBLIC_SYNONYM_LABEL";
	public static final String USERS_LABEL = "USERS_LABEL";
	public static final String TRIGGER_FOLDER_ICON = "TRIGGER_FOLDER_ICON";
	public static final String DIRECTORY_NODE_ICON = "DIRECTORY_NODE_ICON";
	public static final String TABLE_LABEL = "TABLE_LABEL";
	public static final String MV_FOLDER_ICON = "MV_FOLDER_ICON";

	public static final String TYPE_NODE_ICON = "TYPE_NODE_ICON";
	public static final String PACKAGE_FOLDER_ICON = "PACKAGE_FOLDER_ICON";
	public static final String XMLSCHEMA_NODE_ICON = "XMLSCHEMA_NODE_ICON";
	
	public static final String DIRECTORY_LABEL = "DIRECTORY_LABEL";
	public static final String MV_LOG_LABEL = "MV_LOG_LABEL";
	public static final String TRIGGER_LABEL = "TRIGGER_LABEL";
	public static final String VIEW_LABEL = "VIEW_LABEL";
	public static final String RULE_FOLDER_ICON = "RULE_FOLDER_ICON";
	public static final String ORACLE_CONNECTION_ICON = "ORACLE_CONNECTION_ICON";
	public static final String VIEW_FOLDER_ICON = "VIEW_FOLDER_ICON";
	public static final String MV_NODE_ICON = "MV_NODE_ICON";
	public static final String VIEW_NODE_ICON = "VIEW_NODE_ICON";
	public static final String SCHEMA_ICON = "SCHEMA_ICON";
	public static final String DBLINK_LABEL = "DBLINK_LABEL";
	public static final String FIELD_NODE_ICON = "FIELD_NODE_ICON";
	public static final String SEQUENCE_LABEL = "SEQUENCE_LABEL";
	public static final String RECYCLE_FOLDER_ICON = "RECYCLE_FOLDER_ICON";
	public static final String INDEX_LABEL = "INDEX_LABEL";
	public static final String DBLINK_NODE_ICON = "DBLINK_NODE_ICON";
	public static final String MV_LOG_FOLDER_ICON = "MV_LOG_FOLDER_ICON";
	public static final String TABLE_NODE_ICON = "TABLE_NODE_ICON";
	public static final String SYBASELOGO_ICON = "SYBASELOGO_ICON";
	public static final String PACKAGE_NODE_ICON = "PACKAGE_NODE_ICON";
	public static final String PROCEDURE_FOLDER_ICON = "PROCEDURE_FOLDER_ICON";
	public static final String TRIGGER_NODE_ICON = "TRIGGER_NODE_ICON";
	public static final String XMLSCHEMA_LABEL = "XMLSCHEMA_LABEL";
	public static final String TYPE_LABEL = "TYPE_LABEL";
	public static final String TABLE_COLUMN_ICON = "TABLE_COLUMN_ICON";
	
	public static final String SEGMENT_LABLE = "SEGMENT_LABLE";
	
	public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";
	public static final String DB_FOLDER_ICON = "DB_FOLDER_ICON";
	public static final String FUNCTION_LABEL = "FUNCTION_LABEL";
	public static final String SYNONYM_FOLDER_ICON = "SYNONYM_FOLDER_ICON";
	public static final String TYPE_FOLDER_ICON = "TYPE_FOLDER_ICON";
	public static final String DIRECTORY_FOLDER_ICON = "DIRECTORY_FOLDER_ICON";
	public static final String DB_FOLDER_LABEL = "DB_FOLDER_LABEL";
	public static final String FUNCTION_FOLDER_ICON = "FUNCTION_FOLDER_ICON";
	public static final String TABLE_PARTITION_ICON = "TABLE_PARTITION_ICON";
	public static final String GROUPS_LABLE = "GROUPS_LABLE";
	public static final String DBLINK_FOLDER_ICON = "DBLINK_FOLDER_ICON";
	public static final String SYNONYM_LABEL = "SYNONYM_LABEL";
	public static final String SCHEMAS_FOLDER_ICON = "SCHEMAS_FOLDER_ICON";
	
	public static final String XMLSCHEMA_FOLDER_ICON = "XMLSCHEMA_FOLDER_ICON";

	public static final String PROCEDURE_NODE_ICON = "PROCEDURE_NODE_ICON";
	public static final String RULE_NODE_ICON = "RULE_NODE_ICON";
	public static final String RECYCLE_LABEL = "RECYCLE_LABEL";
	
	/**
	 * This base name equals the fully qualified name of this class, so moving or renaming the
	 * class does not update it.
	 */
	private static final String BUNDLE_NAME = "oracle.dbtools.thirdparty.sybase.SybaseNavigatorResource"; //$NON-NLS-1$
	/**
	 * This is the sole instance, created eagerly at class initialization. Every static accessor
	 * below goes through it, so no lazy creation or locking is needed here.
	 */
	private final static SybaseNavigatorResource INSTANCE = new SybaseNavigatorResource();

	/**
	 * The constructor is private so INSTANCE stays the only object. This class's own loader is
	 * handed to MessagesBase along with the base name, tying the lookup to the loader that loaded
	 * this class.
	 */
	private SybaseNavigatorResource(){
		super(BUNDLE_NAME, SybaseNavigatorResource.class.getClassLoader());
	}
	
	/**
	 * Get string associated with key from properties
	 * @param key
	 * @return property value
	 */
	public static String getString(final String key){
		// Delegates to the inherited lookup on the singleton; what an unknown key returns is
		// decided there.
		return INSTANCE.getStringImpl(key);
	}
	
	/**
	 * Get string associated with key from properties
	 * @param key
	 * @return property value
	 */
	public static String get(final String key){
		// An alias, so get(k) and getString(k) always return the same value for the same key.
		return getString(key);
	}
	
	/**
	 * Get image associated with key and create Image
	 * @param key
	 * @return Image
	 */
	public static Image getImage(final String key){
		// Uses the same keys as getIcon, but yields an AWT Image rather than a Swing Icon.
		return INSTANCE.getImageImpl(key);
	}
	
	/**
	 * Format a string from properties file.
	 * @param key
	 * @param msgArgs list of Objects
	 * @return formatted string
	 */
	public static String format(final String key, final Object... msgArgs){
		// The varargs arrive as an Object array, so format(key) with no arguments passes an empty
		// array on to formatImpl.
		return INSTANCE.formatImpl(key, msgArgs);
	}
	
	/**
	 * Get icon associated with key and create Icon
	 * @param key
	 * @return Icon
	 */
	public static Icon getIcon(final String key) {
		// Resolved through the same instance as every other accessor, so icons and labels come
		// from one bundle.
		return INSTANCE.getIconImpl(key);
	}

	/**
	 * 
	 * get an integer resource.
	 *  
	 * @see #getIntegerImpl(String)
	 *  
	 * @param key
	 *            key to the properties from which the value is to be retrieved.
	 * @return Integer on success.
	 */
	public static Integer getInteger(String key) {
		// The return value is a boxed Integer, so assigning it to an int unboxes it, which throws
		// if the inherited lookup gave null.
		return INSTANCE.getIntegerImpl(key);
	}
}
