/*
 * Declares only String constants used as map keys; the constant's value, not its name, is the key,
 * so code that spells a key as a literal must match the value exactly.
 */
package oracle.ide.db;

/***********************************************************************
*
*  UIConstants stores keys for all Hashtable parameters defined in the 
*  the (db) controllers and (db) dialogs packages.<p>
*
**********************************************************************/

public interface UIConstants {
    public static final String ORIGINAL_OBJECT_KEY = "OriginalObject";
    public static final String NEW_OBJECT_KEY = "NewObject";
    public static final String NEW_CHILD_OBJECT_KEY = "NewChildObject";
    public static final String SCHEMA_KEY = "Schema";
    @Deprecated
    public static final String SCHEMA_LIST_KEY = "SchemaList";
    /**
     * This and TARGET_PROVIDER_KEY have different values, so a source provider and a target
     * provider can sit in the same map as separate entries.
     */
    public static final String PROVIDER_KEY = "DBObjectProvider";
    public static final String DEFAULT_OBJECT_KEY = "DefaultChild";
    public static final String CHOSEN_OBJECTS_KEY = "ChosenDBObjects";
    public static final String NEW_SECONDARY_OBJECTS_KEY = "NewSecondaryDBObjects";
    public static final String TARGET_PROVIDER_KEY = "TargetDBObjectProvider";
    public static final String TARGET_SCHEMA_KEY = "TargetSchema";
    public static final String ERROR_TITLE_KEY = "ErrorTitle";
    public static final String PARENT_OBJECT_CONTEXT_KEY = "ParentObject";
    public static final String IS_EDITABLE_KEY = "DBObjectIsEditable";
    public static final String FIRST_NON_DEFAULT_PANEL = "FirstNonDefaultPanel";

    /**
     * These values do not echo their constant names ("standAlone" for CHILD_EDIT_ONLY), so a
     * lookup written from the constant name would find nothing.
     */
    public static final String CHILD_EDIT_ONLY = "standAlone";
    public static final String ALLOW_REPLACE = "allowReplaceForUpdate";  
}
