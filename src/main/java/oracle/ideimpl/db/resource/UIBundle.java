/*
 * Supplies the database UI's display text as a ListResourceBundle. getContents hands the Java
 * runtime a static table of key/value rows, and the static helpers read from that table. getBundle
 * loads the bundle once by its fully qualified class name and caches it in a static field. get,
 * res and format all go through that cached bundle, so the first call to any of them triggers the
 * load. get and res return a stored string unchanged, while format treats it as a MessageFormat
 * pattern and fills its {n} slots from the arguments; the public String constants each hold their
 * own name and serve as compile-checked keys for these lookups.
 */
package oracle.ideimpl.db.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Resource bundle for the database UI: shared accessors for the bundle and the key/value
// table of its messages and labels.
public class UIBundle extends ListResourceBundle {
    // Lazily loaded shared bundle
    private static ResourceBundle instance;

    /**
     * Get the resource bundle.
     * @return ResourceBundle
     */
    public static final ResourceBundle getBundle() {
        // The cache is filled on first use and never cleared, so the bundle picked for the JVM
        // default locale at that moment is returned for the rest of the run, and a later
        // Locale.setDefault does not change it. No lock guards this check and assignment, so
        // threads racing on the first call may each run the lookup, and the field keeps whichever
        // assignment happens last.
        if (instance == null) {
            // The base name has to match this class's package and simple name, because
            // ResourceBundle.getBundle resolves it to this class or to a locale-specific variant
            // if one is on the class path. If nothing resolves, the call throws
            // MissingResourceException and the field stays null, so the next call tries the load
            // again.
            instance = ResourceBundle.getBundle("oracle.ideimpl.db.resource.UIBundle");
        }
        // Every call after the first returns the same object, so all callers share one bundle and
        // one key map.
        return instance;
    }
    
    /**
     * String accessor.
     * @param id
     * @return String
     */
    public static String get(String id) {
        // Looks the id up with no pattern processing, so doubled apostrophes and {n} slots come
        // back literally; for example, get("VIEW_FIN_DESC") still contains "View''s" and "{0}". A
        // null id throws NullPointerException, an id with no row in the table throws
        // MissingResourceException, and a row whose value is not a String would throw
        // ClassCastException.
        return getBundle().getString(id);
    }
    
    /**
     * Alias of get with the same result and the same exceptions; it adds no fallback or caching of
     * its own.
     */
    public static String res(String key) {
        return get(key);
    }
    
    /**
     * Fetches the pattern through get, so a missing id fails with the same
     * MissingResourceException before any formatting. It then substitutes the arguments in order;
     * for example, format(INVALID_NAME_MESSAGE, "1ABC", "table") reads "{0} is not a valid name
     * for the {1}." and returns "1ABC is not a valid name for the table."
     */
    public static String format(String id, Object... values) {
        // MessageFormat rules apply: '' becomes one apostrophe, a lone ' opens quoted text that is
        // copied without substitution, a slot with no matching argument stays as literal {n},
        // extra arguments are ignored, and a null argument prints as "null". A malformed pattern
        // throws IllegalArgumentException. Number arguments get default-locale grouping, so an
        // Integer 12345 prints as "12,345" in an English locale, while the String "12345" prints
        // unchanged.
        return MessageFormat.format(get(id), values);
    }

    /**
     * ListResourceBundle reads this on its first lookup to build its key map, so every row it
     * returns must be a {String key, value} pair.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // class reads the same rows.
        return contents;
    }
    
    
    /**
     * Each row is a {key, value} pair, and every value is a String literal, which matches what
     * get's getString call needs. In the values that hold {n} slots, apostrophes are written
     * doubled; format reduces them to one, while get returns both characters, and the same happens
     * for doubled apostrophes in slot-free texts such as COLUMN_INFO_TOP_LABEL. Literals joined
     * with + form one compile-time constant, and \n places line breaks inside dialog text. Each
     * key here has to be spelled exactly like the constant that names it.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "Database UI" },
        { "EXTENSION_OWNER", "Sample Vendor" },

        { "GALLERY_FOLDER_DATABASE_TIER", "Database Tier" },
        { "GALLERY_FOLDER_DATABASE_OBJECTS", "Database Objects" },
        { "GALLERY_FOLDER_DATABASE_FILES", "Database Files" },

        // Node types
        { "DATABASE", "Database" },
        { "PACKAGES_TYPE", "Packages" },
        { "PACKAGE_TYPE", "Package" },
        { "FUNCTIONS_TYPE", "Functions" },
        { "FUNCTION_TYPE", "Function" },
        { "PROCEDURES_TYPE", "Procedures" },
        { "PROCEDURE_TYPE", "Procedure" },
        { "OBJECT_TYPES_TYPE", "Types" },
        { "OBJECT_TYPE_TYPE", "Type" },
        { "DATA_TYPES_TYPE", "Datatypes" },
        { "DATA_TYPE_TYPE", "Datatype" },
        { "TABLES_TYPE", "Tables" },
        { "TABLE_TYPE", "Table" },
        { "TABLESPACES_TYPE", "Tablespaces" },
        { "TABLESPACE_TYPE", "Tablespace" },
        { "VIEWS_TYPE", "Views" },
        { "VIEW_TYPE", "View" },
        { "TRIGGERS_TYPE", "Triggers" },
        { "TRIGGER_TYPE", "Trigger" },
        { "JAVA_CLASSES_TYPE", "Java Classes" },
        { "JAVA_CLASS_TYPE", "Java Class" },
        { "JAVA_RESOURCES_TYPE", "Java Resources" },
        { "JAVA_RESOURCE_TYPE", "Java Resource" },
        { "JAVA_SOURCES_TYPE", "Java Sources" },
        { "JAVA_SOURCE_TYPE", "Java Source" },
        { "SEQUENCES_TYPE", "Sequences" },
        { "SEQUENCE_TYPE", "Sequence" },
        { "SYNONYMS_TYPE", "Synonyms" },
        { "SYNONYM_TYPE", "Synonym" },
        { "PUBLIC_SYNONYMS_TYPE", "Public Synonyms" },
        { "PUBLIC_SYNONYM_TYPE", "Public Synonym" },
        { "SCHEMAS_TYPE", "Schemas" },
        { "SCHEMA_TYPE", "Schema" },
        { "JNDI_NAMESPACES_TYPE", "JNDI Namespaces" },
        { "JNDI_NAMESPACE_TYPE", "JNDI Namespace" },  
        { "INDEXES_TYPE", "Indexes" },
        { "INDEX_TYPE", "Index" },
        { "LIBRARIES_TYPE", "Libraries" },
        { "LIBRARY_TYPE", "Library" },
        { "CATALOGS_TYPE", "Catalogs" },
        { "CATALOG_TYPE", "Catalog" },
        { "BLOCKS_TYPE", "Blocks" },
        { "BLOCK_TYPE", "Block" },
        { "COLUMNS_TYPE", "Columns" },
        { "COLUMN_TYPE", "Column" },
        { "CONSTRAINTS_TYPE", "Constraints" },
        { "CONSTRAINT_TYPE", "Constraint" },
        { "FKS_TYPE", "Foreign Key Constraints" },
        { "FK_TYPE", "Foreign Key Constraint" },
        { "MATERIALIZED_VIEWS_TYPE", "Materialized Views" },
        { "MATERIALIZED_VIEW_TYPE", "Materialized View" },
        { "MATERIALIZED_VIEW_LOGS_TYPE", "Materialized View Logs" },
        { "MATERIALIZED_VIEW_LOG_TYPE", "Materialized View Log" },
        { "RECYCLEBIN", "Recycle Bin" },
        { "RECYCLEDOBJECT", "Recycled Object" },
        { "DATABASELINKS", "Database Links" },
        { "DATABASELINK", "Database Link" },
        { "PUBLIC_DATABASELINKS", "Public Database Links" },
        { "PUBLIC_DATABASELINK", "Public Database Link" },
        { "DIRECTORIES", "Directories" },
        { "DIRECTORY", "Directory" },
        { "XML_SCHEMAS", "XML Schemas" },
        { "XML_SCHEMA", "XML Schema" },
        { "INDEXTYPES", "Indextypes" },
        { "INDEXTYPE", "Indextype" },  
        { "SQLQUERY_TYPE", "SQL Query" },
        { "SQLQUERIES_TYPE", "SQL Queries" },
        // Generic node title formats
        { "SPEC_FORMAT", "{0}(Spec)" },
        { "BODY_FORMAT", "{0} BODY" },

        // Generic strings and labels
        { "STRING_DEFAULT_PROMPT", "<DEFAULT>" },
        { "PROPERTIES", "Properties" },
        { "DEFINITION", "Definition" },
        { "COMMENT", "Comment" },        
        
        // Node context menu text
        { "NEW_DBLINK_MENU", "New Database &Link..." },
        { "NEW_PUBLIC_DBLINK_MENU", "New Public Database &Link..." },
        { "NEW_SEQUENCE_MENU", "New Se&quence..." },
        { "NEW_SYNONYM_MENU", "New S&ynonym..." },
        { "NEW_PUBLIC_SYNONYM_MENU", "New Public S&ynonym..." },
        { "NEW_INDEX_MENU", "New &Index..." },
        { "NEW_TABLE_MENU", "New &Table..." },
        { "NEW_TABLESPACE_MENU", "New &Tablespace..." },
        { "NEW_VIEW_MENU", "New &View..." },
        { "NEW_MVIEW_MENU", "New &Materialized View..." },
        { "NEW_MVIEWLOG_MENU", "New M&aterialized View Log..." },
        { "NEW_TRIGGER_MENU", "New &Trigger..." },
        { "NEW_TYPE_MENU", "New &Type..." },
        { "NEW_PACKAGE_MENU", "New &Package..." },
        { "NEW_PROCEDURE_MENU", "New &Procedure..." },
        { "NEW_FUNCTION_MENU", "New &Function..." },
        { "NEW_XMLSCHEMA_MENU", "New &XML Schema..." },
        { "NEW_DIRECTORY_MENU", "New &Directory..." },

        { "NEW_MENU_TEMPLATE", "New {0}..." },

        { "NEW_OBJECT_WIZ_DESC", 
          "Opens the Create {0} dialog, in which you create a new {0} " +
          "object in the current schema. The new object will be added " +
          "to the database.\n\n" +
          "To enable this option, you must select either a schema " +
          "folder or an object in an open database connection in " +
          "the Database Navigator." },

        { "NEW_SYS_OBJECT_WIZ_DESC", 
          "Opens the Create {0} dialog, in which you create a new " +
          "{0} object. The new object will be added to the database." +
          "\n\nTo enable this option, you must select either a " +
          "database folder or an object in an open database connection" +
          " in the Database Navigator." },

        // Exception strings
        { "SQL_EXCEPTION_MSG",
          "An error was encountered performing the requested operation:\n\n{0}\nVendor code {1}" },
        
        { "SQL_EXCEPTION_UNKNOWN_MSG",
          "An unknown error was encountered performing the operation." },

        { "SQL_EXCEPTION_BUTTON_BACK", "< &Back" },
        { "SQL_EXCEPTION_BUTTON_NEXT", "&Next >" },
        
        { "SQL_EXCEPTION_COUNT", "Error {0} of {1}" },

        { "DB_EXCEPTION_DESC", "Multiple errors were encountered:" },
        { "DB_EXCEPTION_DESC_SINGLE", "An error was encountered:" },
        { "DB_EXCEPTION_SHOW_SQL", "Show SQL" },
        { "DB_EXCEPTION_SHOW_SQL_DESC", "The following SQL statement failed:" },
        { "DB_EXCEPTION_DEFAULT_TITLE", "Database Error" },

        { "DB_CASCADE_OBJS", "These objects cannot be removed" + 
                             " or updated without cascading" },
        { "DB_CASCADE_OBJS_ERR", "These objects cannot be removed" + 
                                 " or updated" },
        { "DB_CASCADE_OBJS_BECAUSE", "because the following objects" +
                                     " are dependent on them" },
        { "DB_CASCADE_OBJS_QU", "Do you want to cascade?" },

        // Common prompts
        { "LABEL_SCHEMA", "&Schema:" },
        { "LABEL_NAME", "Na&me:" },

        // Generic error messages
        { "INVALID_NAME_MESSAGE", "{0} is not a valid name for the {1}." },
        { "EMPTY_NAME_MESSAGE", "A name must be specified for the {0}." },
        { "BASE_ERROR_TITLE", "Error in {0} {1}" },

        // Replace confirmation messages
        { "REPLACE_CONFIRM_TITLE", "Confirm Replace" },
        { "REPLACE_CONFIRM_TEXT", 
          "To make the given changes, it is necessary to replace" +
          " (or drop and create) the given object.\n\n" +
          "The properties changed that require this are:\n{0}\n" +
          "Do you wish to allow this (data could be lost)?" },
        { "REPLACE_ERROR_TEXT",
          "Cannot change the following properties without replace:\n{0}" },
        { "REPLACE_CONFIRM_WARNING",
          "Must drop object to change property {0}" },

        // Commiting dialog errors
        { "DBOBJECT_EDIT_ERROR_TITLE", "Edit Object Error" },
        { "DBOBJECT_CREATE_ERROR_TITLE", "Create Object Error" },

        { "DBOBJECT_LIST_SCHEMAS_ERROR", "Error Retrieving Schemas" },
        { "DBOBJECT_CREATE_OBJ_EXISTS", "An object already exists with that name." },
        { "DBOBJECT_CASCADE_ERR", "Cannot perform update without cascading." },
        { "DBOBJECT_INSUFFICIENT_PRIVS", "The database user has insufficient privileges for the given operation." },

        { "LIST_BUTTONS_ADD", "Add" },
        { "LIST_BUTTONS_REMOVE", "Remove" },
        { "LIST_BUTTONS_UP", "Move Up" },
        { "LIST_BUTTONS_DOWN", "Move Down" },

        // Generic finish panel for Wizards
        { "FINISH_TITLE", "Finish" },
        { "FINISH_TEXT", "You have finished describing your {0}" },
        { "FINISH_LABEL_TOP", "When you click Finish, the wizard " + 
          "will create a new object in the database. The SQL statement " +
          "that corresponds to the options you have chosen is displayed below." },
        { "FINISH_LABEL_EDIT_TOP",
          "When you click OK, the dialog will alter the object in the " +
          "database. The SQL statement that corresponds to the options " +
          "you have chosen is displayed below." },

        { "FINISH_LABEL_SQL", "S&QL Statement:" },
        { "FINISH_BUTTON_SAVE", "&Save..." },
        { "FINISH_ERROR_SAVE_TITLE", "Cannot Write File" },
        { "FINISH_ERROR_SAVE", "An error was encountered trying to " +
          "write the SQL creation script." },
        { "FINISH_SAVE_FILTER_LABEL", "SQL Scripts" },
        { "FINISH_CREATE", "&CREATE" },
        { "FINISH_UPDATE", "&UPDATE (for current edit)" },

        { "DDL_TITLE", "DDL" },
        // DDL Tab error messages
        { "CREATE_UNSUPPORTED", "CREATE not supported" },
        { "UPDATE_UNSUPPORTED", "UPDATE not supported" },

        { "SQLFILE_TYPE", "SQL file" },
        { "SQL_URLFILTER_TEXT", "SQL Script" },
        { "PLSQL_URLFILTER_TEXT", "PL/SQL Source File" },
        { "SQL_DOCUMENT_LABEL", "SQL Script" },
        
        
        { "DEFAULT_USER", "(Default User)" },

        { "SYNONYM_ERROR_TITLE", "Error in Synonym {0}" },
        { "SYNONYM_ERROR_NO_NAME", "A synonym name must be specified." },
        { "SYNONYM_ERROR_BAD_NAME", "\"{0}\" is not a valid synonym name." },

        // Error messages
        { "SEQUENCE_ERROR_TITLE", "Error in Sequence {0}" },
        { "SEQUENCE_ERROR_NO_NAME", "A sequence name must be specified." },
        { "SEQUENCE_ERROR_BAD_NAME", "\"{0}\" is not a valid sequence name." },
        { "SEQUENCE_ERROR_NOT_FOUND", "Sequence {0} not found." },

        // PL/SQL dialog messages
        { "PLSQL_ERROR_TITLE", "Error in PL/SQL program {0}" },
        { "PLSQL_ERROR_NO_NAME", "A name must be specified." },
        { "PLSQL_ERROR_BAD_NAME",
              "\"{0}\" is not a valid name for an object of type {1}." },

        { "TYPE_ERROR_TITLE", "Error in User-Defined Type {0}" },
        { "TYPE_ERROR_NO_NAME", "A name must be specified." },
        { "TYPE_ERROR_BAD_NAME", 
          "\"{0}\" is not a valid name for a user-defined type." },

        { "EMPTY", "empty" },
        { "EXP_ALIAS", "&Alias" },
        { "EXP_EXPRESSION", "E&xpression" },
        { "EXP_FUNCTIONS", "Functions" },
        { "EXP_INVALID_EXPRESSION", "Invalid Expression" },
        { "EXP_PARSE_ERROR", "Error parsing expression:" },
        { "EXP_PALETTE", "Expression &Palette" },
        { "EXP_VALIDATE", "&Validate" },
        { "EXP_NEW_TT", "New (ALT =)" },
        { "EXP_REMOVE_TT", "Delete (ALT -)" },
        { "EXP_ADD_FUNC_TT", "Insert function (ALT T)" },
        { "EXP_ADD_COLUMN_TT", "Insert column (ALT C)" },
        { "EXP_UP_TT", "Move Up (ALT U)" },
        { "EXP_DOWN_TT", "Move Down (ALT D)" },


        // FROM List Dialogs
        { "FROM_DESC", "Select the objects that make up your FROM list. " +
          "To alias an object select it on the right hand side and use " +
          "the field below." },
        { "FROM_FROM_LABEL", "A&vailable" },
        { "FROM_TO_LABEL", "&Chosen FROM List" },
        { "FROM_DEPS", "The selected FROM object(s) have dependencies in the " +
          "SQL query. These will be removed with the FROM expression. Are " +
          "you sure?" },
        { "FROM_DEPS_TITLE", "FROM List: Confirm Remove" },
        { "FROM_QUERY", "&Query" },
        { "FROM_QUERY_DESC", "Press the button below to query the " +
          "database for available objects." },

        { "FROM_EDIT_QUERY_ERR", "Error Editing Sub-Query" },

        { "EDIT_BUTTON", "Ed&it" },

        // Join editing dialog messages
        { "JOIN_BUTTON", "&Join" },
        { "JOIN_TITLE", "Edit Join" },
        { "JOIN_DESC", "Edit the JOIN between \n{0} \nand \n{1}" },
        { "JOIN_TYPE", "&Join Type:" },
        { "JOIN_USING_COLS", "Select at least one columns for the USING statement" },
        { "JOIN_ON_MISSING", "Provide a condition for the ON statement" },
        { "JOIN_ON_PARSE", "Error parsing ON statement: {0}" },
        { "JOIN_COMMIT_TITLE", "Invalid JOIN" },
        { "JOIN_SWAP", "&Swap" },

        // SELECT List Dialogs
        { "SELECT_DESC", "Create and edit the expressions that make " +
          "up your SELECT list." },
        { "SELECT_LIST_TITLE", "S&ELECT List" },
        { "SELECT_TEMPL_LABEL", "A&vailable Columns and Functions" },
        { "SELECT_EDITOR", "SELECT Expression Editor" },
        { "SELECT_DEPS", "The selected SELECT object(s) have dependencies " +
          "in the SQL query. These will be removed with the SELECT expression. " +
          "Are you sure?" },
        { "SELECT_DEPS_TITLE", "SELECT List: Confirm Remove" },
        // Common strings
        { "QUERY_FAILED", "Query Failed" },

        { "FILTER_TYPES_DIALOG_TITLE", "Filter Types" },

        // View creation wizard
        { "VIEW_INFO", "View Information" },
        { "VIEW_PICKER", "Quick-pick objects" },
        { "VIEW_SELECT_INFO", "SELECT clause" },
        { "VIEW_FROM_INFO", "FROM clause" },
        { "VIEW_JOIN_INFO", "FK Joins" },
        { "VIEW_WHERE_INFO", "WHERE clause" },
        { "VIEW_GROUPBY_INFO", "GROUP BY clause" },
        { "VIEW_HAVING_INFO", "HAVING clause" },
        { "VIEW_ORDERBY_INFO", "ORDER BY clause" },
        { "VIEW_QUERY_INFO", "Entire SQL Query" },

        // View creation wizard start panel
        { "VIEW_CHOICE", "Choose View creation method" },
        { "VIEW_FINISH", "Finish" },
        { "VIEW_READ_ONLY_DESC", "Restrict &Query" },
        { "VIEW_READ_ONLY", "&Read Only" },
        { "VIEW_CHECK_OPTION", "Check &Option" },
        { "VIEW_FORCE", "&Force on create" },
        { "VIEW_CHOICE_DESC", "Select how you wish to create your view. " +
          "To create it declaratively and build up the SQL query with help " +
          "to choose the appropriate columns and functions select " +
          "\"Declarative\". To type the SQL yourself select \"SQL only\"." },
        { "VIEW_CHOICE_DECL", "&Declarative" },
        { "VIEW_CHOICE_DECL_DESC", "Select this option if you wish to " +
          "choose the components of your view declaratively, selecting from " +
          "the available tables, views and columns available." },
        { "VIEW_CHOICE_SQL", "&SQL only" },
        { "VIEW_CHOICE_SQL_DESC", "Select this option if you wish to type " +
          "the SQL query in manually." },
        { "VIEW_NO_EXPRESSION", "Please enter an expression." },

        // Common object picking panel
        { "PICKER_TYPES", "Filter T&ypes" },
        { "PICKER_TYPEFILTER_ON", "Type Filter: ON" },
        { "PICKER_TYPEFILTER_OFF", "Type Filter: OFF" },
        { "PICKER_TYPE_TT",  "Types:" },
        { "PICKER_SCHEMA", "S&chema:" },
        { "PICKER_FILTER", "Nam&e Filter:" },
        { "PICKER_AUTO_QUERY", "A&uto-Query" },
        { "PICKER_QUERY", "&Query" },
        { "PICKER_AVAILABLE", "A&vailable:" },
        { "PICKER_SELECTED", "Selec&ted:" },
        { "PICKER_NEW_NAME", "Entity Na&me:" },
        { "PICKER_CONFIRM_REMOVE", "Expressions will be lost if they have " +
          "been edited. Are you sure you want to remove the selected object(s)?" },
        { "PICKER_CONFIRM_REMOVE_TITLE", "Confirm Remove" },
        { "PICKER_PROGRESS_TITLE", "Querying Database" },
        { "PICKER_PROGRESS_TEXT", "Retrieving available objects from the database." },
        { "PICKER_EMPTY", "Check the above query parameters, and press " +
          "\"Query\" to populate this list.\n\nSelecting " +
          "\"Auto Query\" will automatically query for objects.\n\n" +
          "Your query settings will be remembered for this panel." },
        { "PICKER_DUP_NAME", "Name {0} is already in use." },
        { "PICKER_NAME_TITLE", "Invalid Name" },
        { "PICKER_INV_NAME", "Name {0} is not a valid database name." },
        { "PICKER_EXPAND_RELATION", "Expand this node for Columns, and Foreign Keys " +
           "to other Relations." },
        { "PICKER_EXPAND_FK", "Selecting Columns from within this Foreign Key will\n " +
           "add the appropriate join to your SQL statement." },
        { "PICKER_NO_TYPES_ERR", "Select at least one type" },
        { "PICKER_NO_TYPES_TITLE", "Invalid Query" },
        { "PICKER_SCHEMA_LOAD_ERR", "Error loading schemas: {0}" },

        // WHERE Clause configuration
        { "WHERE_DESC", "Edit the WHERE clause. Use the expression palette " +
          "in the bottom right for help building your expression. If including " +
          "a join consider using the ANSI JOIN syntax in the FROM clause." },
        { "WHERE_TEMPL_LABEL", "A&vailable Columns" },
        { "WHERE_AND_TT", "Insert AND (ALT A)" },
        { "WHERE_OR_TT", "Insert OR (ALT O)" },
        { "WHERE_PARENTH_TT", "Insert parenthesis (ALT 9)" },
        { "WHERE_FUNC_TT", "Insert function (ALT F)" },
        { "WHERE_TEMPL_TT", "Insert column (ALT C)" },

        // GROUP BY Clause config
        { "GROUPBY_DESC", "Pick any Columns to include in the GROUP BY clause. The " +
          "GROUP BY clause can only be used if a group function is used in the SELECT clause." },
        { "GROUPBY_CANT_SET", "Cannot set a GROUP BY statement, the SELECT clause " +
          "contains no grouping functions." },

        // HAVING Clause config
        { "HAVING_DESC", "The HAVING clause of the SQL Query. The GROUP BY clause " +
          "is shown for convenience." },
        { "HAVING_NO_GROUPBY", "Cannot use HAVING - No GROUP BY clause set." },


        // ORDER BY List Dialogs
        { "ORDERBY_DESC", "Create and edit the expressions that make " +
          "up your ORDER BY list." },
        { "ORDERBY_LIST_TITLE", "&ORDER BY List" },
        { "ORDERBY_ASC", "O&rder:" },
        { "ORDERBY_NULLS", "&Nulls Ordering:" },
        { "ORDERBY_EDITOR", "ORDER BY Expression Editor" },
        { "ORDERBY_TEMPL_LABEL", "A&vailable Columns" },
        { "ORDERBY_QUERY_RESTRICTION", "Cannot ORDER BY in a View with a query " +
          "restriction (currently \"{0}\"). See \"View Information\" for restriction." },

        // Entire Query Editing Panel
        { "QUERY_DESC", "Use this panel to manually edit your SQL query. " +
          "If you use an unsupported feature, or reference an object not " +
          "available in your schema, you will no longer be able to " +
          "declaratively edit the query." },
        { "QUERY_LABEL", "SQL &Query:" },
        { "QUERY_FEEDBACK", "SQL &Parse Results:" },
        { "QUERY_REVERT", "&Revert" },
        { "QUERY_CHECK", "Check Syn&tax" },
        { "QUERY_TEST", "Test &Query" },
        { "QUERY_SUCCESS", "No errors found in SQL." },
        { "QUERY_TOO_CLEVER", "The SQL syntax is valid, however the query is " +
          "invalid or uses functionality that is not supported." },
        { "QUERY_DECL_FAIL", "Declarative editing is disabled - the query is " +
          "unsupported. Use the \"Entire SQL Query\" panel to edit." },
        { "QUERY_ORDER_BY_ON_MV", "ORDER BY clauses are not used within the " +
          "SELECT statement of Materialized Views." },

        // View creation wizard final panel
        { "VIEW_FIN_DESC", "You have finished defining view {0}. Press " +
          "\"Finish\" to create your view, checking the box below will " +
          "allow you to edit the View straight away. The View''s query " +
          "is:" },
        { "VIEW_FIN_EDIT", "Edit this View" },

        // SQL Query Editor wizard
        { "EDIT_QUERY", "Edit SQL Query" },
        { "QUERY_DISPLAY_DESC", "Use the panels on the left to edit the different parts of this query." },
        { "QUERY_DISPLAY_INFO", "SQL Query" },

        // Tablespace creation wizard
        { "TABLESPACE_NEW", "Create Tablespace" },
        { "TABLESPACE_EDIT", "Edit Tablespace" },

        { "TABLESPACE_STORAGE_TITLE", "Tablespace Storage Options" },
        { "TABLESPACE_INFO_LABEL_FILE_TYPE", "File Type:" },
        { "TABLESPACE_INFO_LABEL_SMALLFILE", "&Small File" },
        { "TABLESPACE_INFO_LABEL_BIGFILE", "&Big File" },
        { "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON", "&Auto Extend" },
        { "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "&Next Size:" },
        { "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "&Max Size:" },
        { "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT", "Extent Management" },
        { "TABLESPACE_INFO_LABEL_EXTENT_MGMNT", "Management T&ype:" },
        { "TABLESPACE_INFO_LABEL_LOCAL", "Local" },
        { "TABLESPACE_INFO_LABEL_DICTIONARY", "Dictionary" },
        { "TABLESPACE_INFO_LABEL_AUTOALLOCATE", "A&uto Allocate" },
        { "TABLESPACE_INFO_LABEL_UNIFORM_SIZE", "Uniform Si&ze:" },
        { "TABLESPACE_INFO_LABEL_MIN_EXTENTS", "Min &Extents:" },
        { "TABLESPACE_INFO_LABEL_MAX_EXTENTS", "Max Ext&ents:" },  
        { "TABLESPACE_INFO_LABEL_INIT_EXTENT", "&Initial Extent:" },
        { "TABLESPACE_INFO_LABEL_NEXT_EXTENT", "Ne&xt Extent:" },
        { "TABLESPACE_INFO_LABEL_PCT_INCREASE", "&Pct Increase:" },
        { "TABLESPACE_INFO_LABEL_BLOCK_SIZE", "B&lock Size:" },
        { "TABLESPACE_INFO_LABEL_MIN_EXTENT", "Mi&nimum Extent:" },
        { "TABLESPACE_INFO_LABEL_TBSP_GROUP", "Tablespace &Group:" },
        { "TABLESPACE_INFO_LABEL_LOGGING", "&Default Logging:" },
        { "TABLESPACE_INFO_LABEL_FORCE_LOGGING", "&Force Logging" },
        { "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS", "Table &Compression:" },
        { "TABLESPACE_INFO_LABEL_DEF_STORAGE", "Default Storage" },
        { "TABLESPACE_INFO_LABEL_ONLINE_STATUS", "&Online Status:" },
        { "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT", "Se&gment Management:" },
        { "TABLESPACE_INFO_LABEL_RETENTION", "&Retention:" },
        { "TABLESPACE_LOGGING", "Logging" },
        { "TABLESPACE_NOLOGGING", "No Logging" },
        { "TABLESPACE_FILE_SYSTEM_LOGGING", "File System Logging" },
        { "TABLESPACE_COMPRESS", "Compress" },
        { "TABLESPACE_COMPRESS_FOR_ALL_OPS", "Compress for all Operations" },
        { "TABLESPACE_COMPRESS_FOR_OLTP", "OLTP Table Compression" },
        { "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD", "Compress for Direct Load" },
        { "TABLESPACE_BASIC_COMPRESS", "Basic Compression" },
        { "TABLESPACE_NOCOMPRESS", "No Compress" },
        { "TABLESPACE_ONLINE", "Online" },
        { "TABLESPACE_OFFLINE", "Offline" },
        { "TABLESPACE_OFFLINE_NORMAL", "Offline Normal" },
        { "TABLESPACE_OFFLINE_TEMPORARY", "Offline Temporary" },
        { "TABLESPACE_OFFLINE_IMMEDIATE", "Offline Immediate" },
        { "TABLESPACE_AUTO", "Auto" },
        { "TABLESPACE_MANUAL", "Manual" },
        { "TABLESPACE_INFO_LABEL_GUARANTEE", "Guarantee" },
        { "TABLESPACE_INFO_LABEL_NOGUARANTEE", "No Guarantee" },
        

        // Sequence creation wizard
        { "SEQUENCE_NEW", "Create Database Sequence" },
        { "SEQUENCE_EDIT", "Edit Database Sequence" },
        { "SEQUENCE_HEADER", "Sequence" },
        { "SEQUENCE_HEADER_DESC", "Specify the sequence" },
        { "SEQUENCE_INFO_LABEL_START_WITH", "Start &with:" },
        { "SEQUENCE_INFO_LABEL_INCREMENT", "&Increment:" },
        { "SEQUENCE_INFO_LABEL_MIN_VALUE", "Mi&n value:" },
        { "SEQUENCE_INFO_LABEL_MAX_VALUE", "Ma&x value:" },
        { "SEQUENCE_INFO_LABEL_CYCLE", "&Cycle" },
        { "SEQUENCE_INFO_LABEL_CACHE", "C&ache:" },
        { "SEQUENCE_INFO_LABEL_ORDER", "&Order" },
        { "SEQUENCE_INFO_LABEL_CACHE_SIZE", "Cache si&ze:" },

        // Synonym creation wizard
        { "SYNONYM_NEW", "Create Database Synonym" },
        { "SYNONYM_EDIT", "Edit Database Synonym" },
        { "SYNONYM_HEADER", "Synonym" },
        { "SYNONYM_HEADER_DESC", "Specify the synonym" },
        { "SYNONYM_LABEL_FOR", "For" },
        { "SYNONYM_LABEL_FOR_SCHEMA_NAME", "&Referenced Schema:" },
        { "SYNONYM_LABEL_BUTTON_OBJECT_BASED", "&Object based" },
        { "SYNONYM_LABEL_BUTTON_NAME_BASED", "&Name based" },
        { "SYNONYM_LABEL_NAME_BASED_NAME", "Name based name" },
        { "SYNONYM_LABEL_DANGLING", "WARNING: This synonym references an object which has not been imported.  Cancel this dialog and import the reference object to automatically fix it up.  If you OK this dialog, the synonym will be saved as a name based synonym.  You can edit it later to convert it to an object based synonym." },
        { "SYNONYM_LABEL_PUBLIC", "&Public" },
        { "SYNONYM_NOTHING_CHOSEN", "Must specify an object or name to reference." },
        { "SYNONYM_PROGRESS_TITLE", "Synonym Populating Database Object List" },
        { "SYNONYM_PROGRESS_TEXT", "Cancel to create a Name Based Synonym" },
        
        // Index panel
        { "INDEX_INFO_TOP_LABEL", "Specify the owner of the index." },
        { "INDEX_HEADER_DESC", "Specify the index" },
        { "LABEL_TABLE", "&Table:" },
        { "INDEX_PANEL_TITLE", "Indexes" },
        { "INDEX_PANEL_TOP_LABEL", "Specify the details of this table''s indexes. Each index must have a name and at least one column expression." },
        { "INDEX_PANEL_LABEL_INDEXES", "&Indexes:" },
        { "INDEX_PANEL_LABEL_INDEX_TYPE", "Type:" },
        { "INDEX_PANEL_LABEL_NORMAL", "N&ormal" },
        { "INDEX_PANEL_LABEL_DOMAIN", "&Domain" },
        { "INDEX_PANEL_LABEL_INDEX_COLUMN", "&Column:" },
        { "INDEX_INFO_LABEL_UNIQUENESS", "Uniqueness:" },
        { "INDEX_INFO_LABEL_NONUNIQUE", "Non-uni&que" },
        { "INDEX_INFO_LABEL_UNIQUE", "&Unique" },
        { "INDEX_INFO_LABEL_BITMAP", "&Bitmap" },
        { "INDEX_PANEL_TOOLTIP_ADD", "Add Index" },
        { "INDEX_PANEL_TOOLTIP_REMOVE", "Remove Index" },
        { "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION", "Add Column Expression" },
        { "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION", "Remove Column Expression" },
        { "INDEX_PANEL_TOOLTIP_MOVE_UP", "Move Column Expression Up" },
        { "INDEX_PANEL_TOOLTIP_MOVE_DOWN", "Move Column Expression Down" },
        { "INDEX_PANEL_LABEL_PROPERTIES", "Index Properties" },
        { "INDEX_PANEL_LABEL_EXPRESSION_LIST", "Ind&ex:" },
        { "INDEX_PANEL_COLUMN_EXPRESSION", "&Column Name or Expression:" },
        { "INDEX_PANEL_LABEL_ASC_DESC", "&Order:" },
        { "INDEX_PANEL_LABEL_INDEXTYPE", "Indextype" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA", "&Schema:" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_NAME", "&Name:" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS", "&Parameters:" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_STATUS", "&Operational Status:" },
        { "INDEX_PANEL_LABEL_NOPARALLEL", "&NoParallel" },
        { "INDEX_PANEL_LABEL_PARALLEL", "&Parallel:" },
        { "INDEX_PANEL_LABEL_DEGREE", "&Degree:" },
        { "INDEX_PANEL_LABEL_COMPRESS", "&Compress:" },
        { "INDEX_PANEL_LABEL_ADVANCED", "&Advanced ..." },
        { "INDEX_COL_EXPRESSIONS_TITLE", "Index Expressions" },
        { "INDEX_COL_EXPRESSIONS_TEXT", "Calculating default column expressions for index." },


        // Index error messages
        { "INDEX_ERROR_TITLE", "Index Error on {0}" },
        { "INDEX_ERROR_BAD_NAME", "\"{0}\" is not a valid index name." },
        { "INDEX_ERROR_NO_NAME", "An index name must be specified." },
        { "INDEX_ERROR_NO_INDEXTYPE", "An indextype must be specified." },
        { "INDEX_ERROR_INDEXTYPE_NAME", "Invalid indextype name: {0}" },
        { "INDEX_ERROR_NO_COLUMNS", "Please specify columns before attempting to add an index" },

        { "INDEX_INFO_ERROR_MISSING_TABLE", 
          "The table for the new index must be specified." },
        { "INDEX_INFO_ERROR_MISSING_SCHEMA", 
          "The schema containing the new index must be specified." },
        { "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "Missing Schema" },
        { "INDEX_INFO_ERROR_NO_PRIVS", 
          "The current Oracle user does not have enough privileges to " +
          "create an index in the specified schema." },
        { "INDEX_INFO_ERROR_NO_PRIVS_TITLE", "Insufficient Privileges" },
        { "INDEX_INFO_ERROR_QUOTING_NAME", 
          "The name \"{0}\" could not be converted into a legal identifier." },
        { "INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "Illegal Identifier" },
        { "INDEX_INFO_ERROR_NO_NAME", 
            "An index name must be specified." },
        { "INDEX_INFO_ERROR_BAD_NAME", 
          "\"{0}\" is not a valid index name." },
        { "INDEX_INFO_ERROR_TITLE", "Invalid Index Name" },
        { "INDEX_INFO_ERROR_OBJECT_EXISTS", 
          "An object named \"{0}\" already exists." },
        { "INDEX_INFO_ERROR_BAD_SCHEMA_NAME", 
          "\"{0}\" is not a valid schema name." },

        { "INDEX_STORAGE_TITLE", "Index Storage Options" },

        // Type wizard
        { "NEWTYPE_CREATE_TITLE", "Create Object Type" },
        { "NEWTYPE_DISPLAY_OBJTYPESPEC", "Object Type Spec" },
        { "NEWTYPE_DISPLAY_OBJTYPEBODY", "Object Type Spec and Body" },
        { "NEWTYPE_DISPLAY_NESTEDTYPE", "Table Type" },
        { "NEWTYPE_DISPLAY_VARRAYTYPE", "Array Type" },

        // Edit object type
        { "OBJECT_TYPE_EDIT_TITLE", "Edit Object Type" },

        // Object type spec panel

        { "UDT_PANEL_HEADER", "Object Type" },
        { "UDT_PANEL_HEADER_DESC", "Specify the type that you want to create: " +
          "array type, object type or table type. A new object type, with " +
          "some basic PL/SQL will be created " +
          "for you." },
        { "UDT_PANEL_LABEL_TYPE", "&Type:" },
        { "NEWPLSQL_DISPLAY_PACKAGESPEC", "Package Spec" },
        { "NEWPLSQL_DISPLAY_PACKAGEBODY", "Package Spec and Body" },
        { "NEWPLSQL_DISPLAY_PROCEDURE", "Procedure" },
        { "NEWPLSQL_DISPLAY_FUNCTION", "Function" },

        // Package spec panel
        { "PLSQL_PANEL_HEADER", "PL/SQL Subprogram" },
        { "PLSQL_PANEL_HEADER_DESC", "Specify the PL/SQL Procedure, " +
          "Function or Package" },
        { "PLSQL_PANEL_ERR", "Error Creating PL/SQL Subprogram" },
        { "PLSQL_PANEL_LABEL_TYPE", "PL/SQL &Type:" },

        { "PLSQL_PARAMETERS", "Parameters" },

        { "PLSQL_DEFAULTED_OUT_PARAM_ERROR", "An OUT or IN OUT parameter cannot have a default value" },
        { "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "A Function must have a return type" },
        
        // PL/SQL wizard titles
        { "PACKAGE_CREATE_TITLE", "Create PL/SQL Package" },
        { "PACKAGE_EDIT_TITLE", "Edit PL/SQL Package" },

        { "PROCEDURE_CREATE_TITLE", "Create PL/SQL Procedure" },
        { "PROCEDURE_EDIT_TITLE", "Edit PL/SQL Procedure" },

        { "FUNCTION_CREATE_TITLE", "Create PL/SQL Function" },
        { "FUNCTION_EDIT_TITLE", "Edit PL/SQL Function" },

        { "PLSQL_CANNOT_RENAME_DIRTY_NODE", "Please save the contents of the editor before editting" },

        // External Table Properties
        { "EXTTAB_TITLE", "External Table Properties" },
        { "EXTTAB_CHECK", "&External Table" },
        { "EXTTAB_DRIVER", "&Access Driver:" },
        { "EXTTAB_DRIVER_TYPE", "Access &Type:" },
        { "EXTTAB_DEF_DIR", "&Default Directory:" },
        { "EXTTAB_REJECT", "&Reject Limit:" },
        { "EXTTAB_LOCATIONS", "&Location Specifications:" },
        { "EXTTAB_PARAMS", "Access &Parameters:" },
        { "EXTTAB_USING_CLOB", "&Using CLOB subquery" },
        { "EXTTAB_PROJCOL", "Pro&ject Column:" },
        { "EXTTAB_DEFAULT", "<default>" },

        { "EXTTAB_LOC_DIR", "Directory" },
        { "EXTTAB_LOC_SPEC", "Location" },

        { "EXTTAB_ADD_LOC", "Add Location Specification" },
        { "EXTTAB_REMOVE_LOC", "Remove Location Specification" },

        // Index Organized Table Properties
        { "IOT_TITLE", "Index Organized Properties" },
        { "IOT_INCLUDE_COL", "Last Index &Column:" },
        { "IOT_INCLUDE_COL_HINT", "The last column to be included in the " +
          "index segment. The remaining columns are included in this overflow " +
          "data segment." },
        { "IOT_PCT_THRESHOLD", "Pct Th&reshold:" },
        { "IOT_KEY_COMPRESSION", "&Key Compression" },
        { "IOT_MAPPING", "&Mapping Table" },
        { "IOT_OVERFLOW", "&Overflow" },
        { "IOT_OVERFLOW_PROPS", "Overflow Properties" },

        { "IOT_ERROR_KEY_COMPRESSION", "Key Compression must either be " +
          "unchecked, or a number between 1 and the number of PK columns minus 1" },

        { "IOT_OVERFLOW_STORAGE_TITLE", "IOT Overflow Storage Options" },

        // Partitioning panel
        { "PARTITION", "PARTITION" },
        { "SUBPARTITION", "SUBPARTITION" },

        { "PART_TITLE", "Partitioning" },
        { "PART_TYPE", "&Partition By:" },
        { "PART_SUB_TYPE", "Subpar&tition By:" },
        { "PART_HASH_TYPE", "&Defined By:" },
        { "PART_DEFAULT", "<default>" },
        { "PART_NONE", "<none>" },
        { "PART_INDIVIDUAL", "Individual" },
        { "PART_QUANTITY", "Quantity" },

        { "PART_CHANGE_TYPE_CONFIRM", "You are changing the partition type " +
          "and may have existing partition definitions. These will be " +
          "removed as they are invalid for the new type. Do you wish to continue?" },
        { "PART_CHANGE_TYPE_CONFIRM_TITLE", "Confirm Partition Type Change" },
        { "PART_SUBPART_CHANGE_TYPE_CONFIRM", "You are changing the " +
          "subpartition type and may have existing partition level " +
          "subpartitions or subpartition template definitions. These will be " +
          "removed as they are invalid for the new type. Do you wish to continue?" },
        { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE",
          "Confirm Subpartition Type Change" },

        // Partition definition panel
        { "PART2_TITLE", "Partition Definitions" },
        { "PART_SUBPART_TITLE", "Subpartition Templates" },
        { "PART_PARTS", "&Partitions:" },
        { "PART_SUBPART_TEMPLATES", "Sub&partition Templates:" },
        { "PART_PART_LEVEL_SPS", "&Partition Level Subpartitions:" },
        { "PART_PART_LEVEL_TITLE", "Partition Level Subpartition Definitions" },
        { "PART_DETAILS", "Partition Details" },
        { "PART_SUBPART_DETAILS", "Subpartition Details" },
        { "PART_NAME", "N&ame:" },
        { "PART_VALUES", "&Values: ( {0} )" },
        { "PART_SUBPARTS", "Subpar&titions..." },
        { "PART_HASH_SIMPLE_DEF", "&Define Individual Partitions" },
        { "PART_HASH_TEMPLATE_SIMPLE_DEF", "&Define Individual Subpartition Templates" },
        { "PART_HASH_SUBPART_SIMPLE_DEF", "&Define Individual Subpartitions" },
        { "PART_HASH_COUNT", "Hash &Quantity:" },
        { "PART_TABLESPACES", "Tablespaces:" },
        { "PART_STORAGE_TITLE", "Partition Storage Options" },
        { "PART_SUBPART_STORAGE_TITLE", "Subpartition Storage Options" },
        { "PART_LOB_PARAMETERS_TITLE", "Lob Parameters" },

        { "PART_SUBPART_NAME_ERR", "A subpartition template's name cannot " +
          "be the same as another of the table's templates." },
        { "PART_NAME_ERR", "A partition cannot be named the same as another " +
          "partition or partition level subpartition of the table." },
        { "PART_MISSING_NAME_ERR", "Partitions and subpartitions must " +
          "be named in the offline database" },
        { "PART_DESC", "Define your partitions. You are partitioning by {0}." },
        { "PART_SUBPART_DESC", "Define your subpartitions. You are " +
          "partitioning by {0} and subpartitioning by {1}." },
        { "PART_SUBPART_TEMPLATE_DESC", "Define your subpartition templates. You " +
          "are partitioning by {0} and subpartitioning by {1}." },

        { "PART_ERROR_TITLE", "Partition Error on {0}" },
        { "PART_ERROR_NO_COLUMNS", "Please specify columns before " +
          "attempting to define partitions" },

        { "PART_LABEL_COMPRESS", "&Compress" },

        // Generic wizard panel extra options

        { "GENERAL_STORAGE_BUTTON_LABEL", "Stora&ge Options..." },
        { "GENERAL_LOB_PARAM_BUTTON_LABEL", "&Lob Parameters..." },
        { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL", "XMLType Properties..." },

        // Schema creation wizard
        { "SCHEMA_NEW", "Create Database Schema" },
        { "SCHEMA_EDIT", "Edit Database Schema" },
        { "SCHEMA_HEADER", "Schema" },
        { "SCHEMA_HEADER_DESC", "Specify the schema" },
        { "SCHEMA_INFO_LABEL_SCHEMA_NAME", "Sch&ema:" },
        { "SCHEMA_USE_DEFAULT", "Use &Default" },

        // Column creation wizard
        { "COLUMN_NEW", "Create Column" },
        { "COLUMN_EDIT", "Edit Column" },
        { "COLUMN_HEADER", "Column" },



        // Constraint creation wizard
        { "CONSTRAINT_NEW", "New Constraint" },
        { "CONSTRAINT_EDIT", "Edit Constraint" },

        // Errors
        { "SCHEMA_ERROR_TITLE", "Invalid Schema Name" },

        // Index creation wizard
        { "INDEX_HEADER", "Index" },
        { "INDEX_WIZARD_NAME", "Index Wizard" },
        { "INDEX_WIZARD_TITLE", "Create Index" },
        { "INDEX_EDITOR_TITLE", "Edit Index" },
        { "INDEX_WIZARD_ERROR_CREATION_TITLE", "Error Creating Index" },
        { "INDEX_WIZARD_ERROR_CREATION", 
          "An error was encountered creating the new index." },
        { "INDEX_INFO_TITLE", "Index Name" },
        { "INDEX_WELCOME_TOP", "Welcome to the Create Index wizard" },
        { "INDEX_WELCOME_TEXT", "This wizard helps you create a new " +
          "database index. You will have the opportunity to specify the " +
          "table for the index and the index column expressions\n\nClick " +
          "Next to continue." },

        // Table creation wizard
        { "TABLE_WIZARD_NAME", "Table Wizard" },
        { "TABLE_WIZARD_TITLE", "Create Table" },
        { "TABLE_EDITOR_TITLE", "Edit Table" },
        { "TABLE_WIZARD_ERROR_CREATION_TITLE", "Error Creating Table" },
        { "TABLE_WIZARD_ERROR_CREATION", 
          "An error was encountered creating the new table." },
        { "TABLE_WELCOME_TOP", "Welcome to the Create Table wizard" },
        { "TABLE_WELCOME_TEXT", "This wizard helps you create a new " +
          "database table. You will have the opportunity to specify the " +
          "columns for the table and create any constraints. " +
          "Optionally, the storage settings for the table can be " +
          "changed from the default values.\n\nClick Next to continue." },

        { "TABLE_INFO_TITLE", "Table Name" },
        { "TABLE_INFO_TOP_LABEL", "Specify the owner and name of " +
          "the table. An optional comment can be specified. For " +
          "temporary tables, indicate whether the table data should " +
          "be transaction or session specific." },
        { "TABLE_INFO_LABEL_COMMENT", "&Comment:" },
        { "TABLE_INFO_TYPE", "&Table Type:" },
        { "TABLE_INFO_LABEL_SESSION", "Temporary (Session)" },
        { "TABLE_INFO_LABEL_TRANSACTION", "Temporary (Transaction)" },
        { "TABLE_INFO_LABEL_EXTERNAL", "External" },
        { "TABLE_INFO_LABEL_IOT", "Index Organized" },
        { "TABLE_INFO_LABEL_NORMAL", "Normal" },
        { "TABLE_INFO_ADVANCED", "Ad&vanced" },
        { "TABLE_INFO_SWITCH_TITLE", "Confirm Table Type Change" },
        { "TABLE_INFO_SWITCHTO_EXTERNAL", "An external table cannot have " +
          "contraints. Any constraints on this table will be lost. " +
          "Do you want to proceed?" },        
        { "TABLE_INFO_SWITCHTO_TEMP", "A temporary table cannot have " +
          "foreign keys. Any foreign keys on this table will be " +
          "lost. Do you want to proceed?" },

        // Tablespace wizard
        { "TABLESPACE_INFO_TYPE", "&Tablespace Type:" },
        { "TABLESPACE_INFO_LABEL_PERM", "&Permanent" },
        { "TABLESPACE_INFO_LABEL_TEMP", "&Temporary" },
        { "TABLESPACE_INFO_LABEL_UNDO", "&Undo" },
        
        // Schema
        { "SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\" is not a valid package name." },


        // Table
        { "TABLE_INFO_ERROR_MISSING_SCHEMA", 
          "The schema containing the new table must be specified." },
        { "TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "Missing Schema" },
        { "TABLE_INFO_ERROR_NO_PRIVS", 
          "The current Oracle user does not have enough privileges " +
          "to create a table in the specified schema." },
        { "TABLE_INFO_ERROR_NO_PRIVS_TITLE", "Insufficient Privileges" },
        { "TABLE_INFO_ERROR_QUOTING_NAME", 
          "The name \"{0}\" could not be converted into a legal identifier." },
        { "TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "Illegal Identifier" },
        { "TABLE_INFO_ERROR_NO_NAME", 
            "A table name must be specified." },
        { "TABLE_INFO_ERROR_BAD_NAME", 
          "\"{0}\" is not a valid table name." },
        { "TABLE_INFO_ERROR_TITLE", "Invalid Table Name" },
        { "TABLE_INFO_ERROR_OBJECT_EXISTS", 
          "An object named \"{0}\" already exists." },
        { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", 
          "\"{0}\" is not a valid schema name." },

        // Simple Table Panel strings
        { "SIMPLETABLE_TITLE", "Table" },
        { "SIMPLETABLE_ADDCOLUMN", "&Add Column" },
        { "SIMPLETABLE_REMOVECOLUMN", "&Remove Column" },
        { "SIMPLETABLE_COLUMNNAME", "Column Name" },
        { "SIMPLETABLE_TYPE", "Type" },
        { "SIMPLETABLE_SIZE", "Size" },
        { "SIMPLETABLE_NOTNULL", "Not Null" },
        { "SIMPLETABLE_PK", "Primary Key" },
        { "SIMPLETABLE_ADVANCEDOPTS", "Show Advanced Options" },


        // Advanced Table Panel strings
        // Column
        { "COLUMN_INFO_TITLE", "Columns" },
        { "COLUMN_INFO_LABEL_NAME", "N&ame" },
        { "COLUMN_INFO_TOP_LABEL", "Specify the details of this table''s " +
          "columns. A table must include at least one column. Each column " +
          "must have a name and a datatype." },
        { "COLUMN_INFO_LABEL_COLUMNS", "&Columns:" },
        { "COLUMN_INFO_TOOLTIP_ADD", "Add Column" },
        { "COLUMN_INFO_TOOLTIP_REMOVE", "Remove Column" },
        { "COLUMN_INFO_TOOLTIP_MOVE_UP", "Move Column Up" },
        { "COLUMN_INFO_TOOLTIP_MOVE_DOWN", "Move Column Down" },
        { "COLUMN_INFO_LABEL_PROPERTIES", "Column Properties" },
        { "COLUMN_INFO_LABEL_DATATYPE", "Datatype:" },
        { "COLUMN_INFO_LABEL_SIMPLE", "Simpl&e" },
        { "COLUMN_INFO_LABEL_COMPLEX", "Comp&lex" },
        { "COLUMN_INFO_NAME_TYPE", "Column Type" },
        { "COLUMN_INFO_LABEL_TYPE", "T&ype:" },
        { "COLUMN_INFO_LABEL_DEFAULT", "&Default:" },
        { "COLUMN_INFO_LABEL_NOT_NULL", "Cannot &be NULL" },
        { "COLUMN_INFO_LABEL_COMMENT", "C&omment:" },
        { "COLUMN_INFO_TOOLTIP_COPY_COLS", "Copy Columns" },
        
        
        // File Specifications
        { "FILE_SPECS_INFO_TITLE", "File Specifications" },
        { "FILE_SPECS_INFO_LABEL_NAME", "File &Name:" },
        { "FILE_SPECS_INFO_LABEL_FILE_SIZE", "File &Size:" },
        { "FILE_SPECS_INFO_LABEL_REUSE", "&Reuse Existing File" },
        { "FILE_SPECS_INFO_LABEL_FILE_STATUS", "File Status:" },        
        { "FILE_SPECS_INFO_LABEL_ONLINE", "&Online" },
        { "FILE_SPECS_INFO_LABEL_OFFLINE", "Off&line" },                        
        { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON", "&Auto Extend" },
        { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "N&ext Size:" },
        { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "&Max Size:" },        
        { "FILE_SPECS_INFO_LABEL_COLUMNS", "&File Specifications:" },  
        { "FILE_SPECS_INFO_LABEL_PROPERTIES", "File Specification Properties" },              
        
        // Copy column dialog
        { "COPY_COLUMN_TITLE", "Copy Columns to Table {0}" },
        { "COPY_COLUMN_LABEL_SCHEMA", "&Schema:" },
        { "COPY_COLUMN_LABEL_TABLE", "&Table:" },
        { "COPY_COLUMN_LABEL_COLUMNS", "&Columns:" },
        { "COPY_COLUMN_LABEL_COPY", "C&opy" },
        { "COPY_COLUMN_LABEL_MOVE", "&Move" },

        // Column errorrs
        { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN", 
          "Table {0} must contain at least one column." },
        { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE", "Column Required" },

        { "COLUMN_INFO_LABEL_ERROR_INVALID_SIZE",
          "{0}: The size of a {1} must be between {2} and {3}." },
        { "COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE", "Invalid Value" },

        { "COLUMN_INFO_LABEL_ERROR_INVALID_SCALE",
          "The scale of a {0} must be between {1} and {2}." },

        { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME",
          "Table {0}: \"{1}\" is not a valid column name." },
        { "COLUMN_INFO_ERROR_NO_COLUMN_NAME", 
          "Table {0}: A column name must be specified." },
        { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "Invalid Column Name" },

        { "COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME",
          "Table {0}: The name \"{1}\" is used by multiple columns. Column names must be unique." },
        { "COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "Duplicate Column Name" },

        { "COLUMN_INFO_ERROR_MISSING_TYPE", 
          "You must specify a valid datatype for the column {0}" },
        { "COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "Invalid Datatype" },

        { "COLUMN_INFO_ERROR_NO_SIZE", 
          "{0}: Columns of type {1} cannot have a size specified." },
        { "COLUMN_INFO_ERROR_NO_SIZE_TITLE", "Invalid Size" },

        { "COLUMN_INFO_ERROR_NO_SCALE", 
          "{0}: Columns of type {1} cannot have a scale specified." },
        { "COLUMN_INFO_ERROR_NO_SCALE_TITLE", "Invalid Scale" },

        { "COLUMN_INFO_ERROR_TWO_LONGS",
          "A table cannot have more than one column of type LONG." },
        { "COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "Invalid Column Specification" },

        { "COLUMN_INFO_ERROR_COLUMN_SHRINKING",
          "Reducing the size of a column is not supported." },
        { "COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE",
          "Unsupported Column Change" },

        { "COLUMN_INFO_ERROR_DATATYPE_CHANGE",
          "Changing the datatype of a column is not supported." },

        { "COLUMN_INFO_ERROR_SCALE_SHRINKING",
          "Reducing the scale of a column is not supported." },
        { "COLUMN_INFO_ERROR_SCALE_LARGER",
          "Increasing the scale of a column requires a matching increase " +
          "to the precision." },

        { "COLUMN_INFO_ERROR_DEFAULT_TITLE", "Invalid default value" },
        { "COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", 
          "{0}: Mismatched parentheses around expression" },
        { "COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG",
          "{0}: Default value''s precision {1} is greater than column precision" },
        { "COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID",
          "{0}: Default value''s scale {1} is greater than column scale" },
        { "COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG",
          "{0}: Default value is too long" },
        { "COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT",
          "{0}: Invalid number format {1} for default value" },
        { "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL",
          "{0}: Multi-word character literals must be enclosed in " +
          "single quotes" },
        { "COLUMN_INFO_ERROR_TOO_MANY_LONGS",
          "The table already contains column {0} of type LONG" },

        // Constraints
        { "CONSTRAINTS_INFO_TITLE", "Constraints" },
        { "CONSTRAINTS_INFO_HEADER_NAME", "Name" },
        { "CONSTRAINTS_INFO_HEADER_TYPE", "Type" },
        { "CONSTRAINTS_INFO_HEADER_ENABLED", "Enabled" },

        { "CONSTRAINTS_INFO_LABEL_TOP", "Specify the constraints for the table." },
        { "CONSTRAINTS_INFO_LABEL_CONSTRAINTS", "&Constraints:" },
        { "CONSTRAINTS_INFO_TOOLTIP_ADD", "Add Constraint" },
        { "CONSTRAINTS_INFO_TOOLTIP_REMOVE", "Remove Constraint" },

        { "CONSTRAINT_LABEL_NAME", "&Name:" },
        { "CONSTRAINT_LABEL_ENABLED", "&Enabled" },

        { "CONSTRAINT_BUTTON_ADD",  "&Add" },
        { "CONSTRAINT_BUTTON_REMOVE",  "&Remove" },

        // Check constraint panel
        { "CHECK_PANEL_TITLE", "Check Constraints" },
        { "CHECK_PANEL_LIST_LABEL", "Chec&k Constraints:" },
        { "CHECK_LABEL_CONDITION", "C&ondition:" },

        // Foreign key constraint panel
        { "FK_PANEL_TITLE", "Foreign Keys" },
        { "FK_PANEL_LIST_LABEL", "Foreign &Keys:" },
        { "FK_LABEL_SCHEMA", "Referenced &Schema:" },
        { "FK_LABEL_TABLE", "Referenced &Table:" },
        { "FK_LABEL_CON", "Referenced &Constraint:" },
        { "FK_LABEL_ASSOCIATIONS", "Assoc&iations:" },
        { "FK_HEADER_COL", "Local Column" },
        { "FK_HEADER_REF", "Referenced Column" },
        { "FK_HEADER_REF_TAB", "Referenced Column on {0}" },
        { "FK_LABEL_ON_DELETE", "On &Delete:" },        
        { "FK_BUTTON_ADD_PK", "Create &Primary Key" },        
        { "FK_PANEL_BROKEN_SUFFIX", ": (Broken)" },        
        { "FK_PANEL_UNRESOLVED_SUFFIX", ": (Name Based)" },        
        { "FK_PANEL_BROKEN_TOOLTIP", "This constraint has a broken reference.  The referenced table does not exist." },        
        { "FK_PANEL_UNRESOLVED_TOOLTIP", "This constraint references a Table which has not been imported.  It will be fixed up automatically if the referenced table is imported." },        

        { "NAME_BASED_FK_REQUIRES_SCHEMA_NAME", "Please supply the name of the Referenced Schema" },        
        { "NAME_BASED_FK_REQUIRES_TABLE_NAME", "Please supply the name of the Referenced Table" },        
        { "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME", "Please supply the name of the Referenced Constraint" },        
        { "NAME_BASED_FK_REQUIRES_COLUMN_NAMES", "Please supply one or more Associations between Local and Referenced Columns" },        

        // Primary key constraint panel
        { "PK_PANEL_TITLE", "Primary Key" },

        // Unique constraint panel
        { "UNIQUE_PANEL_TITLE", "Unique Constraints" },
        { "UNIQUE_PANEL_LIST_LABEL", "&Unique Constraints:" },
        { "UNIQUE_LIST_AVAILABLE", "Availa&ble Columns" },
        { "UNIQUE_LIST_SELECTED", "Selected &Columns" },

        { "PK_LABEL_COLUMNS", "C&olumns:" },
        { "PK_TOOLTIP_ADD", "Add Key Column" },
        { "PK_TOOLTIP_REMOVE", "Remove Key Column" },
        { "PK_TOOLTIP_MOVE_UP", "Move Key Column Up" },
        { "PK_TOOLTIP_MOVE_DOWN", "Move Key Column Down" },
            
            // Errors
        { "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME", 
          "The name \"{0}\" is used by multiple constraints. Constraint names must be unique." },
        { "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "Duplicate Constraint Name" },
        
        { "CONSTRAINT_ERROR_DUPLICATE_COLUMN", "A column cannot be repeated in a constraint" },
        { "CONSTRAINT_ERROR_MISSING_COLUMN", "A column used in a constraint must exist in the relation" },
        { "PK_ERROR_INVALID_COLUMN_TYPE", "Column {0} is invalid in a Primary Key constraint" },
        { "UK_ERROR_INVALID_COLUMN_TYPE", "Column {0} is invalid in a Unique Key constraint" },
        { "FK_ERROR_INVALID_COLUMN_TYPE", "Column {0} is invalid in a Foreign Key constraint" },
        { "CC_ERROR_NO_CONDITION", "A Check Constraint must define a condition" },  
        { "FK_ERROR_TITLE", "Invalid Constraint" },  
        { "PK_ERROR_NO_COLUMNS", "A Primary or Unique Key must define at least one column." },  
        { "FK_ERROR_NO_REF_CON", "A Foreign Key constraint must reference a Primary or Unique constraint." },  
        { "FK_ERROR_NO_COLUMNS", "A Foreign Key constraint must define at least one column." },  
        { "FK_ERROR_MISMATCHED_COLUMN_TYPES", "Types do not match Column \"{0}\" is type \"{1}\"; Reference Column \"{2}\" is type \"{3}\"." }, 
        { "CONSTRAINTS_INFO_ERROR_BAD_NAME", "\"{0}\" is not a valid constraint name." },        
        
        { "CONSTRAINTS_INFO_ERROR_TITLE", "Invalid Constraint" },
        { "CONSTRAINTS_INFO_ERROR_DUP_PK", 
          "A table cannot have more than one Primary Key constraint." },
        { "CONSTRAINTS_INFO_ERROR_NO_NAME", 
          "You must specify a constraint name." },
          
        { "UK_DISPLAY_NAME", "Unique Key" },
        { "PK_DISPLAY_NAME", "Primary Key" },
        { "FK_DISPLAY_NAME", "Foreign Key" },
        { "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "Internal error : Orphaned constraint" },
        { "UK_ERROR_DUPLICATE_DEFINITION", "{0} constraint {1} is defined identically to {2} constraint {3}" },
        
        // Storage Options panel
        { "STORAGE_INFO_TITLE", "Storage Options" },
        { "STORAGE_INFO_LABEL_TOP", "Specify the storage options for the table." },

        { "STORAGE_INFO_LABEL_SEG_ATTRS", "Define &Storage Options" },
        { "STORAGE_INFO_LABEL_TABLESPACE", "Ta&blespace:" },
        { "STORAGE_INFO_LABEL_PCT_FREE", "Pct &Free:" },
        { "STORAGE_INFO_LABEL_PCT_USED", "Pct &Used:" },
        { "STORAGE_INFO_LABEL_INI_TRANS", "Ini T&rans:" },
        { "STORAGE_INFO_LABEL_MAX_TRANS", "Ma&x Trans:" },

        // Extents
        { "STORAGE_INFO_BORDER_EXTENTS", "Extents" },
        { "STORAGE_INFO_LABEL_INITIAL_EXTENTS", "&Initial:" },
        { "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Inital Extent Unit" },

        { "STORAGE_INFO_LABEL_NEXT_EXTENTS", "N&ext:" },
        { "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL", "Next Extents Unit" },
        
        { "STORAGE_INFO_LABEL_MIN_EXTENTS", "&Min:" },
        { "STORAGE_INFO_LABEL_MAX_EXTENTS", "M&ax:" },
        { "STORAGE_INFO_LABEL_UNLIMITED", "Unlimite&d" },

        // Growth
        { "STORAGE_INFO_LABEL_PCT_INCREASE", "P&ct Increase:" },

        // Free List
        { "STORAGE_INFO_BORDER_FREE_LISTS", "Free Lists" },
        { "STORAGE_INFO_LABEL_FREE_LISTS", "Free &Lists:" },
        { "STORAGE_INFO_LABEL_FREE_LIST_GROUPS", "Free List &Groups:" },

        // Other
        { "STORAGE_INFO_LABEL_BUFFER_POOL", "Buffer &Pool:" },
        { "STORAGE_INFO_LABEL_LOGGING", "L&ogging:" },

        // Errors
        { "STORAGE_INFO_ERROR_INVALID_PCT_FREE", 
          "Percent Free must be between 0 and 99." },
        { "STORAGE_INFO_ERROR_INVALID_PCT_USED", 
          "Percent Used must be between 0 and 99." },
        { "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED", 
          "The sum of PCTUSED and PCTFREE cannot exceed 100" },
        { "STORAGE_INFO_ERROR_INVALID_INITRANS", 
          "Ini Trans must be between 1 and 255." },
        { "STORAGE_INFO_ERROR_INVALID_MAXTRANS", 
          "Max Trans must be between 1 and 255." }, 
        { "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE", "Invalid Value" },

        // Foreign key constraint creation wizard
        { "FK_TITLE", "Create Foreign Key" },
        { "FK_DESC", "Define the foreign key constraint for {0}" },
        { "FK_COMMIT_TITLE", "Invalid Foreign Key Constraint" },

        // Primary key creation wizard
        { "PK_TITLE", "Create Primary Key" },
        { "PK_DESC", "Define the primary key constraint in {0}" },
        { "PK_COMMIT_TITLE", "Invalid Primary Key Constraint" },
        { "PK_ADD_COLUMN", "Create Column" },

        // Column creation wizard
        { "COL_TITLE", "Create Column" }, 
        { "COL_DESC", "Define the column in {0}" }, 
        { "COL_COMMIT_TITLE", "Invalid Column" },

        // View creation wizard
        { "VIEW_WIZARD_NAME", "View Wizard" },
        { "VIEW_WIZARD_TITLE", "Create View" },
        { "VIEW_EDITOR_TITLE", "Edit View" },
        { "VIEW_WIZARD_ERROR_CREATION_TITLE", "Error Creating View" },
        { "VIEW_WIZARD_ERROR_CREATION", 
          "An error was encountered creating the new view." },
        { "VIEW_WELCOME_TOP", "Welcome to the Create View wizard" },
        { "VIEW_WELCOME_TEXT", "This wizard helps you create a new " +
          "database view. You will have the opportunity to declaratively " +
          "choose the objects from your database to include in your View, " +
          "and if necessary edit the SQL for the view manually." },
        { "VIEW_LABEL_TOP", "Specify the options for your new view." },
        { "VIEW_LABEL_OWNER", "&Owner:" },
        { "VIEW_LABEL_QUERY", "&Query:" },
        { "VIEW_LABEL_ALIASES", "&Aliases:" },
        { "VIEW_LABEL_RESTRICTIONS", "&Restriction:" },
        { "VIEW_LABEL_CONSTRAINT", "&Constraint Name:" },
        { "VIEW_LABEL_REPLACE", "Replace if &Existing" },

        // View Panel errors
        { "VIEW_ERROR_MSG", 
          "An error was encountered creating the view." },
        { "VIEW_ERROR_TITLE", "Error Creating View" },
        { "VIEW_ERROR_BAD_NAME", 
          "\"{0}\" is not a valid view name." },
        { "VIEW_ERROR_OBJECT_EXISTS", 
          "The view \"{0}\" already exists. Choose a new name for " +
          "the view, or select the ''Replace if Existing'' checkbox " +
          "to overwrite the old view." },
        { "VIEW_INFO_ERROR_TITLE", "Invalid View Name" },
        { "VIEW_INFO_ERROR_NO_NAME", 
          "A view name must be specified." },

        // Trigger creation wizard
        { "TRIGGER_WIZARD_NAME", "Trigger Wizard" },
        { "TRIGGER_WIZARD_TITLE", "Create Trigger" },
        { "TRIGGER_EDITOR_TITLE", "Edit Trigger" },
        { "TRIGGER_TITLE", "Trigger" },
        { "TRIGGER_LABEL_OWNER", "Trigger &Owner:" },
        { "TRIGGER_LABEL_TYPE", "Trigger T&ype:" },
        { "TRIGGER_LABEL_BEFORE", "Befo&re" },
        { "TRIGGER_LABEL_AFTER", "A&fter" },
        { "TRIGGER_TABLE_LABEL_OWNER", "&Table Owner:" },
        { "TRIGGER_TABLE_LABEL_NAME", "Tab&le Name:" },
        { "TRIGGER_TABLE_LABEL_STATEMENT", "&Statement Level" },
        { "TRIGGER_TABLE_LABEL_ROW", "Row Le&vel" },
        { "TRIGGER_TABLE_LABEL_AVAILABLE", "Availa&ble Columns" },
        { "TRIGGER_TABLE_LABEL_SELECTED","Sele&cted Columns" },
        { "TRIGGER_TABLE_LABEL_WHEN", "Wh&en:" },
    
        { "TRIGGER_TABLE_NO_TABLE_NAME", "Must specify a table name for " + 
          "this type of trigger." },

        { "TRIGGER_DML_LABEL_INSERT", "&Insert" },
        { "TRIGGER_DML_LABEL_DELETE", "&Delete" }, 
        { "TRIGGER_DML_LABEL_UPDATE", "&Update" },
        { "TRIGGER_DML_LABEL_REFERENCING", "Referencing" }, 
        { "TRIGGER_DML_LABEL_NEW", "Ne&w:" },
        { "TRIGGER_DML_LABEL_OLD", "&Old:" },
        { "TRIGGER_VIEW_LABEL_OWNER", "Vi&ew Owner:" }, 
        { "TRIGGER_VIEW_LABEL_NAME", "View Na&me:" },
        { "TRIGGER_VIEW_NO_VIEW_NAME", "Must specify a view name for this type of trigger." },

        { "TRIGGER_SCHEMA_LABEL_AVAILABLE", "A&vailable Events" },
        { "TRIGGER_SCHEMA_LABEL_SELECTED", "Sele&cted Events" },

        { "TRIGGER_ERROR_TITLE", "Invalid Value" },
        { "TRIGGER_ERROR_NO_OWNER", "Please specify an owner for this trigger." },
        { "TRIGGER_ERROR_NO_NAME", "Please specify a name for this trigger." },
        { "TRIGGER_ERROR_EXCEPTION", "An error was encountered creating the new trigger." },
        { "TRIGGER_ERROR_EXCEPTION_TITLE", "Trigger Creation Error" },
        { "TRIGGER_ERROR_NO_TARGET", "Please specify a target for this trigger." },
        { "TRIGGER_ERROR_NO_TARGET_OWNER", "Please specify the owner of the trigger target." },
        { "TRIGGER_ERROR_NO_EVENTS", "Please specify at least one triggering event." },
        { "TRIGGER_ERROR_NO_SCHEMA", "Please specify the target schema for this event." },
        { "TRIGGER_ERROR_BAD_NAME", "\"{0}\" is not a valid trigger name." },



        // MVIEW wizard panels
        { "MVIEW_WIZARD_NAME", "Materialized View Wizard" },
        { "MVIEW_WIZARD_TITLE", "Create Materialized View" },
        { "MVIEW_EDITOR_TITLE", "Edit Materialized View" },

        { "MVIEW_REFRESH_NEVER", "Never" },
        { "MVIEW_REFRESH_FORCE", "Force Refresh" },
        { "MVIEW_REFRESH_FAST", "Fast Refresh" },
        { "MVIEW_REFRESH_COMPLETE", "Complete Refresh" },

        { "MVIEW_REFRESH_LABEL", "Refresh Properties" }, 

        { "MVIEW_REFRESH_METHOD_PRIMARY", "Primary Key" },
        { "MVIEW_REFRESH_METHOD_ROWID", "Row ID" },
        { "MVIEW_REFRESH_PERIOD_AUTOMATIC", "Automatic" },
        { "MVIEW_REFRESH_PERIOD_ONDEMAND", "On Demand" },
        { "MVIEW_REFRESH_PERIOD_ONCOMMIT", "On Commit" },
        { "MVIEW_REFRESH_PERIOD_SPECIFY", "Specify" },
        { "MVIEW_REFRESH_PERIOD_NEVER", "Never" },
        { "MVIEW_REFRESH_PERIOD_REPEAT_MIN", "Minute" },
        { "MVIEW_REFRESH_PERIOD_REPEAT_HR", "Hour" },
        { "MVIEW_REFRESH_PERIOD_REPEAT_DAY", "Day" },
        { "MVIEW_REFRESH_PERIOD_REPEAT_WK", "Week" },
        { "MVIEW_REFRESH_PERIOD_REPEAT_MON", "Month" },
        { "MVIEW_BUILD_TYPE_IMMEDIATE", "Immediate" },
        { "MVIEW_BUILD_TYPE_DEFERRED", "Deferred" },

        { "MVIEW_REFRESH_STARTTIME_TOOLTIP",  "Choose the date for the first refresh" },
        { "MVIEW_REFRESH_NEXTTIME_TOOLTIP", "Choose the date for the next refresh" },

        { "MVIEW_INDEX_IMPLICT", "&Add an Index with the USING INDEX clause" },
        { "MVIEW_INDEX_EXPLICT", "&Define zero or more Indexes explicitly" },

        { "MVIEW_REFRESH_OPTIONS", "Refresh Options" },
        { "MVIEW_REFRESH_WHEN", "&When:" },
        { "MVIEW_REFRESH_METHOD", "Metho&d:" },
        { "MVIEW_REFRESH_WITH", "T&ype:" },
        { "MVIEW_REFRESH_AT", "Sta&rt on:" },
        { "MVIEW_REFRESH_NEXT", "&Next:" },
        { "MVIEW_ROLLBACK_SEG", "Use Rollbac&k Segment" },
        { "MVIEW_ROLLBACK_DEFAULT", "De&fault" },
        { "MVIEW_ROLLBACK_USE", "&Use" },
        { "MVIEW_ROLLBACK_LOCAL", "&Local" },
        { "MVIEW_ROLLBACK_MASTER", "Mast&er" },
        { "MVIEW_CONSTRAINTS", "C&onstraints" },
        { "MVIEW_CONSTRAINTS_ENF", "Enforced" }, 
        { "MVIEW_CONSTRAINTS_TRUST", "Trusted" },
        
        { "MVIEW_OPTIONS", "Materialized View Options" },
        { "MVIEW_OPTIONS_ENABLE_CACHE", "En&able Cache" },
        { "MVIEW_OPTIONS_ENABLE_CACHE_TT", "Place frequently accessed data to the top of the buffer cache" },
        
        { "MVIEW_OPTIONS_BUILD_TYPE", "&Build Type:" },
        { "MVIEW_OPTIONS_COMPRESS", "&Compress" },
        { "MVIEW_OPTIONS_PARALLEL", "&Parallel:" }, 
        { "MVIEW_OPTIONS_PARALLEL_TT", "Use multiple threads when creating this object or when executing DML against this object" }, 
        { "MVIEW_OPTIONS_QUERY_REWRITE", "Enable &Query Rewrite" },
        { "MVIEW_OPTIONS_PREBUILT", "Prebu&ilt Option" },
        { "MVIEW_OPTIONS_REDUCED_PRECISION", "Reduced Precision" },
        { "MVIEW_OPTIONS_NO_REDUCED_PRECISION", "No Reduced Precision" },
        
        { "MVIEW_INDEX_CLAUSE", "Using Index Clause" },
        { "MVIEW_INDEX_TABLESPACE", "Index Tablespace:" },        
        { "MVIEW_INDEX_ADD_CLAUSE", "Add USING INDE&X Clause" },

        { "MVIEW_STORAGE_TITLE", "Materialized View Storage Options" },
        { "MVIEW_INDEX_STORAGE_TITLE", "Materialized View Index Storage Options" },

        // DBLink creation
        { "DBLINK_HEADER", "Database Link" },
        { "DBLINK_HEADER_DESC", "Specify the Database Link" },
        { "DBLINK_PROGRESS_TITLE", "Synonym Populating Database Object List" },
        { "DBLINK_PROGRESS_TEXT", "Cancel to create a Name Based DBLINK" },
        { "DBLINK_ERROR_TITLE", "Error in Database Link {0}" },
        { "DBLINK_ERROR_NO_NAME", "A Database Link name must be specified." },
        { "DBLINK_ERROR_BAD_NAME", "\"{0}\" is not a valid DatabaseLink name" },

        { "DBLINK_NEW_TITLE", "Create Database Link" },
        { "DBLINK_EDIT_TITLE", "Edit Database Link" },

        // MV
        { "MVIEWLOG_WIZARD_NAME", "Materialized View Log Wizard" },
        { "MVIEWLOG_WIZARD_TITLE", "Create Materialized View Log" },
        { "MVIEWLOG_EDITOR_TITLE", "Edit Materialized View Log" },   
        { "MVIEW_LOG_LABEL_MASTER_TABLE","&Master Table:" },   
        { "MVIEW_LOG_LABEL_TABLESPACE", "&Tablespace:" },
        { "MVIEW_LOG_LABEL_LOGGING", "&Logging:"  }, 
        { "MVIEW_LOG_LABEL_CACHE", "&Cache:"  }, 
        { "MVIEW_LOG_LABEL_PARALLEL", "&Parallel:" },
        { "MVIEW_LOG_LABEL_ROWID", "&Row ID:" },
        { "MVIEW_LOG_LABEL_PRIMARY_KEY", "Primary &Key:" },
        { "MVIEW_LOG_LABEL_OBJECT_ID", "&Object ID:" },
        { "MVIEW_LOG_LABEL_NEW_VALUES", "&New Values:"  }, 
        { "MVIEW_LOG_LABEL_SEQUENCE", "Se&quence:"  },
        { "MVIEW_LOG_CMB_OPTION_YES", "Yes" },
        { "MVIEW_LOG_CMB_OPTION_NO", "No" },
        { "MVIEW_LOG_LABEL_AVAILABLE", "&Available Filter Columns:"},             
        { "MVIEW_LOG_LABEL_SELECTED", "S&elected Filter Columns:" },             
        { "MVIEWLOG_ERROR_NO_TABLES", "Master table is not set.  This may be because all tables in this schema have a Materialized View Log already." },             
        { "MVIEWLOG_STORAGE_TITLE", "Materialized View Log Storage Options" },   

        { "LOB_PARAM_PANEL_TITLE", "Lob Parameters" },   
        { "LOB_PARAM_LABEL_COLUMN", "&Column:" },   
        { "LOB_PARAM_LABEL_STORE_AS_LOB", "&Store VARRAY as LOB:" },   

        { "LOB_PARAM_LABEL_SEGNAME", "&Segment:" },            
        { "LOB_PARAM_LABEL_STORE_IN_ROW", "&Store In Row" }, 
        { "LOB_PARAM_LABEL_CHUNK", "C&hunk:" },              
        { "LOB_PARAM_LABEL_PCTVERSION", "&Pct Version:" }, 
        { "LOB_PARAM_LABEL_FREE_POOLS", "&Free Pools:" },  
        { "LOB_PARAM_LABEL_RETENTION", "&Retention" },      
        { "LOB_PARAM_LABEL_CACHE", "&Cache:" },             


        { "LOB_PCTVERSION_AND_RETENTION_ERROR", "You cannot specify Pct Version and Retention together"},             

        // Column Sequence dialog
        { "COLSEQ_PANEL_TITLE", "Column Sequences" },              
        { "COLSEQ_LABEL_COLUMN", "&Column:" },              
        { "COLSEQ_USE_COLUMN_SEQUENCE", "&Populate Column from a Sequence on insert" },   
        { "COLSEQ_LABEL_SEQUENCE_SCHEMA", "&Sequence Schema:" },   
        { "COLSEQ_LABEL_SEQUENCE_NAME", "Sequence &Name:" },              
        { "COLSEQ_LABEL_TRIGGER", "T&rigger:" },              
        { "COLSEQ_CHECK_FOR_NULL", "&Check the column is null before populating from sequence" },   
        { "COLSEQ_REUSE_IF_TEMPLATING", "Re&use this sequence if using this table as a template" },   
        { "COLSEQ_ERROR_MISSING_TRIGGER_NAME", "A name for the trigger is required" },   
        { "COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "A name for the sequence is required" },   

        // Index partition panel
        { "IPP_TITLE", "Partitions" },
        { "IPP_BTN_TABLESPACES", "&Tablespaces" },
        { "IPP_BTN_INDIVIDUAL", "&Individual" },
        { "IPP_BTN_QUANTITY", "&Quantity" },
        { "IPP_BTN_GLOBAL", "&Global" },
        { "IPP_BTN_LOCAL", "&Local" },
        { "IPP_BTN_NONE", "&None" },
        { "IPP_LABEL_INDEXES", "&Index:" },
        { "IPP_LABEL_TABLE_PARTITIONS", "&Table Partitions:" },
        { "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS", "&Table Partition Subpartitions:" }, 
        { "IPP_LABEL_TABLE_PARTS", "Table Partitions:" },
        { "IPP_LABEL_INDEX_PARTS", "Index Partitions:" },
        { "IPP_LABEL_TABLE_SUBPARTS", "Table Subpartitions:" },
        { "IPP_LABEL_INDEX_PARTITION", "Index Partition" },
        { "IPP_LABEL_INDEX_SUBPARTITION", "Index Subpartition" },
        { "IPP_LABEL_TABLESPACES_BTN", "&Tablespaces ..." },
        { "IPP_LABEL_PARTITIONS_BTN", "&Partitions ..." },
        { "IPP_LABEL_TABLESPACES_TITLE", "Tablespaces" },
        { "IPP_LABEL_PARTITIONS_TITLE", "Partitions" },
        { "IPP_LABEL_SUBPARTITIONS_TITLE", "Subpartitions" },
        { "IPP_LABEL_VALUES_LESS_THAN", "&Values Less Than:" },
        { "IPP_LABEL_PARTITION_COLUMN", "Last Partition &Column:" },
        { "IPP_LABEL_PARTITIONING", "Partitioning:" },
        { "IPP_LABEL_COMPRESS", "&Compress" },
        { "IPP_LABEL_PARALLEL", "&Parallel:" },
        { "IPP_DESC_UNNAMED", "<unnamed>" },
        { "IPP_DESC_COMPOSITE", "composite" },
        { "IPP_DESC_TABLE_PARTITION", "Define an index partition for " + 
          "each table partition." },
        { "IPP_DESC_TABLE_SUBPARTITION", "Define an index subpartition for " +
          "each table subpartition." },
        { "IPP_DESC_DOMAIN_PARTITION", "Define index partitions for your " +
          "domain index." },
        { "IPP_DESC_NO_TABLE_PARTITIONS", "There are no table partitions " +
          "on which to define index partitions." },
        { "IPP_DESC_NOT_ELIGIBLE", "A domain index on a {0} partitioned " +
          "table cannot be partitioned." },
        { "IPP_DESC_NO_PARTITION_COLUMNS", "There are no eligable columns " +
          "on which to define global index partitions." },
        { "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED", "Global HASH partitions are " +
          "not supported for pre Oracle10g databases." },
        { "IPP_DESC_GLOBAL_PARTITION", "Define your {0} index partitions." },
        { "IPP_DESC_GLOBAL_QUANTITY", "Define the number of hash partitions " +
          "and optionally choose tablespaces to store them." },
        { "IPP_DESC_PARTITION_TABLESPACES", "Select the tablespaces to store " +
          "your index partitions." },
        { "IPP_DESC_SUBPARTITION_TABLESPACES", "Select the tablespaces to " +
          "store your index subpartitions." },
        { "IPP_ERROR_PARTITION_NAME", "An index partition cannot be named " +
          "the same as another partition of the index" },
        
        /**************************************************************/
        /*********************  XML Schema stuff **********************/
        /**************************************************************/
                
        // XML Schema wizard //
        { "XMLSCHEMA_WIZARD_NAME", "XML Schema Wizard" },
        { "XMLSCHEMA_WIZARD_TITLE", "Create XML Schema" },
        

        // XMLType column properties
        { "XMLTYPE_COL_PROPERTIES_TITLE", "XMLType Column Properties" },
        { "XMLTYPE_COL_STORE_AS_LABEL", "&Store As:" },
        { "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "XML Schema &Owner:" },  
        { "XMLTYPE_COL_XMLSCHEMA_LABEL", "&XML Schema:" },
        { "XMLTYPE_COL_ELEMENT_LABEL", "&Element:" },        
        { "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "&Allow Any Schema" }, 
        { "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "Allow &Non-Schema" },

        
        
        // PL/SQL Warning Settings Panel   
        { "PLSQL_WARNINGS_SETTINGS", "PL/SQL Compiler" },   
        { "PLSQL_WARNING_CATEGORY_ALL", "&ALL" },           
        { "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" },       
        { "PLSQL_WARNING_CATEGORY_SEV", "&SEVERE" },       
        { "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" },  
        { "PLSQL_DEBUGINFO", "&Generate PL/SQL Debug Information" },
                  
        { "DIRECTORY_WIZARD_NAME", "Directory Wizard" }, 
        { "DIRECTORY_WIZARD_TITLE", "Create Directory" } ,


        { "LABEL_LOWERCASE", "&Add New Source In Lowercase" } ,

        /********** Database Link Properties ****************/
        { "DBLINK_CONNECT_STRING", "Ser&vice Name:" } ,
        { "DBLINK_HOST_NAME_TOOLTIP", "Specify the service name of a remote database." } ,        
        { "DBLINK_CURRENT_USER", "&Current User" } ,
        { "DBLINK_CURRENT_USER_TOOLTIP", "Create a current user database link. The current user must be a global user with a valid account on the remote database." } ,
        { "DBLINK_FIXED_USER", "&Fixed User" } ,
        { "DBLINK_FIXED_USER_TOOLTIP", "Specify the username and password used to connect to the remote database using a fixed user database link." } ,
        { "DBLINK_FIXED_USER_NAME", "&User Name:" } ,
        { "DBLINK_FIXED_USER_PW", "Pass&word:" } ,
        { "DBLINK_AUTHEN_USER_NAME", "&Authentication User Name:" } ,
        { "DBLINK_AUTHEN_USER_PW", "Authentication Passwor&d:" } ,
        { "DBLINK_SHARED", "Sha&red" } ,
        { "DBLINK_CONNECT_TO", "Connect To" } ,

        // Table properties panel 
        { "TABLE_PROPS_PANEL_TITLE", "Table Properties" } ,
        { "TABLE_STORAGE_TITLE", "Table Storage Options" } ,
        { "TABLE_PROPS_LABEL_COMPRESS", "&Compress" } ,
        { "TABLE_PROPS_LABEL_PARALLEL", "&Parallel:" } ,
        { "TABLE_PROPS_LABEL_PARALLEL_VALUE", "Parallel value" } ,

        { "TEMPLATE_OBJECT_CHOOSER_TITLE", "Choose Template Object" } ,
        { "TEMPLATE_OBJECT_MAKE_DEFAULT", "Use as the &default template for all {0}" } ,
        { "TEMPLATE_OBJECT_CHOOSER_HINT", "Specify the object to use as a template to create a new database object." } ,
        { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Specify the object to use as a template for the new object.  You may" +
                                                  " also specify that this object be used as the default template all new objects" +
                                                  " of that type.  These settings can be changed at any time via the Offline Database Properties" +
                                                  " dialog." } ,
        { "TEMPLATE_SCHEMA", "&Default Schema for new templates:" } ,
        { "TEMPLATE_USAGE_HINT_GENERAL" , "Using {0} as a template."},
        { "TEMPLATE_USAGE_HINT_TABLE" ,"Using {0} as a template.  Names of any Columns, Constraints or Indexes copied from the template whose names are based on the template name will be updated to reflect the new table name when you press OK."},
        { "TEMPLATE_USAGE_HINT_MVIEW" ,"Using {0} as a template.  Names of any Indexes copied from the template whose names are based on the template name will be updated to reflect the new materialized view name when you press OK."},
        { "TEMPLATE_USAGE_HINT_PLSQL" , "Using {0} as a template.  Source not defined by properties in this dialog will be copied from the template when you press OK."},
        { "TEMPLATE_NEW_BUTTON_LABEL", "&New..." }, 
        { "TEMPLATE_EDIT_BUTTON_LABEL", "&Edit..." }, 
        { "TEMPLATE_NEW_BUTTON_TOOLTIP", "Add a new template of the specified type" }, 
        { "TEMPLATE_EDIT_BUTTON_TOOLTIP", "Edit the currently selected object" }, 
        { "TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" }, 
        
        { "EXEC_PB_TITLE", "Connected To Database {0}" },
        { "EXEC_PB_OBJ_TITLE", "Loading Database Object(s)" }, 
        { "EXEC_PB_OBJ_PROGRESS", "Loading structure of {0} {1}..." }, 
        { "EXEC_CANCEL_TITLE", "Error cancelling statement" }, 
        { "EXEC_BUILD_ERR_TITLE", "Error Loading {0}" }, 
        { "EXEC_BUILD_ERR_TITLE2", "Error Loading Objects" }, 
        { "EXEC_DERIVED_BUILD_LOG_ERR", "Couldn''t build {0} {1} declaratively: {2}" }, 
        
        { "DUPLICATE", "Use as Template..." }, 

        { "CHOOSER_LOAD_FULL_LIST", "Fetch the full list..." } ,
        
        { "PLSQL_PARAMS_TABLE_HEADER_NAME", "Name" } ,
        { "PLSQL_PARAMS_TABLE_HEADER_TYPE", "Type" } ,
        { "PLSQL_PARAMS_TABLE_HEADER_MODE", "Mode" } ,
        { "PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "Default Value" } ,
        
        { "TEMP_TABLE_TABLESPACE_NULL", "<null>" },
        
        { "MVIEW_INDEX_STORAGE_BUTTON_LABEL", "Index S&torage Options..." },
        { "TESTSQL_TITLE", "Test Query" },
        { "TESTSQL_TEST", "Test Query" },
        { "TESTSQL_SQL_LABEL", "&SQL:" },
        { "TESTSQL_MSG_LABEL", "&Result:" },
        { "TESTSQL_RUNNING", "Exceuting query..." },
        { "TESTSQL_SUCCESS", "Query executed successfully." },
        { "TESTSQL_CHOOSE_DB", "Choose a database connection to test against." },
            
        { "TESTSQL_CONN_LABEL", "&Connection:" },

        { "VIEW_DB_SUBMENU", "&Database" },

        
    };

  /**
   * Key for the extension's display name, "Database UI". Like every constant in this class its
   * value is its own name, so get(EXTENSION_NAME) and get("EXTENSION_NAME") are the same lookup.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * Key for the owner text "Sample Vendor", read as plain text through get because the value has
   * no slots.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Object gallery folder path for tables, views etc; separate with ';'
   */
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  /**
   * Key for "Database Objects". The stored value is a single segment with no ';' in it.
   */
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  /**
   * Key for "Database Files", also stored as one segment with no ';' separator.
   */
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  /**
   * Two-slot pattern "Error in {0} {1}". For example, format(BASE_ERROR_TITLE, "Table", "EMP")
   * gives "Error in Table EMP"; passing only one argument leaves "{1}" in the text.
   */
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  /* structure strings */
  public static final String DATABASE = "DATABASE";
  /**
   * Node-type keys come in plural/singular pairs: this key maps to "Packages" and PACKAGE_TYPE
   * maps to "Package". Both forms are stored, so no plural has to be built from a singular.
   */
  public static final String PACKAGES_TYPE = "PACKAGES_TYPE";
  /**
   * Singular "Package". It fits patterns that take an object kind; for example,
   * format(NEW_MENU_TEMPLATE, get(PACKAGE_TYPE)) gives "New Package...".
   */
  public static final String PACKAGE_TYPE = "PACKAGE_TYPE";
  /**
   * Maps to "Functions". EXP_FUNCTIONS stores the same text under a separate key, so the two can
   * be reworded independently.
   */
  public static final String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";
  /**
   * Maps to "Function", the same text that NEWPLSQL_DISPLAY_FUNCTION stores under its own key.
   */
  public static final String FUNCTION_TYPE = "FUNCTION_TYPE";
  /**
   * Plural "Procedures", paired with PROCEDURE_TYPE.
   */
  public static final String PROCEDURES_TYPE = "PROCEDURES_TYPE";
  /**
   * Maps to "Procedure", the same text that NEWPLSQL_DISPLAY_PROCEDURE stores under its own key.
   */
  public static final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
  /**
   * The stored text is only "Types", with nothing from the OBJECT_ prefix, and its singular
   * partner OBJECT_TYPE_TYPE is "Type".
   */
  public static final String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";
  /**
   * Maps to "Type". SIMPLETABLE_TYPE, CONSTRAINTS_INFO_HEADER_TYPE and
   * PLSQL_PARAMS_TABLE_HEADER_TYPE store the same word under their own keys.
   */
  public static final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
  /**
   * Maps to "Datatypes", written as one word, unlike the two words in the key name.
   */
  public static final String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";
  /**
   * Singular "Datatype", also one word.
   */
  public static final String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";
  /**
   * Plural "Tables", paired with TABLE_TYPE.
   */
  public static final String TABLES_TYPE = "TABLES_TYPE";
  /**
   * Maps to "Table", which fits slot {1} of INVALID_NAME_MESSAGE. For example,
   * format(INVALID_NAME_MESSAGE, "X Y", get(TABLE_TYPE)) gives "X Y is not a valid name for the
   * Table.", with the capital kept.
   */
  public static final String TABLE_TYPE = "TABLE_TYPE";
  /**
   * Maps to "Tablespaces", the same text that IPP_LABEL_TABLESPACES_TITLE stores separately.
   */
  public static final String TABLESPACES_TYPE = "TABLESPACES_TYPE";
  /**
   * Singular "Tablespace".
   */
  public static final String TABLESPACE_TYPE = "TABLESPACE_TYPE";
  /**
   * Plural "Views", paired with VIEW_TYPE.
   */
  public static final String VIEWS_TYPE = "VIEWS_TYPE";
  /**
   * Singular "View"; the view-related keys further down that start with VIEW_ are unrelated to
   * this node pair.
   */
  public static final String VIEW_TYPE = "VIEW_TYPE";
  /**
   * Plural "Triggers", paired with TRIGGER_TYPE.
   */
  public static final String TRIGGERS_TYPE = "TRIGGERS_TYPE";
  /**
   * Maps to "Trigger", the same text that TRIGGER_TITLE stores under its own key.
   */
  public static final String TRIGGER_TYPE = "TRIGGER_TYPE";
  /**
   * Maps to the two-word text "Java Classes".
   */
  public static final String JAVA_CLASSES_TYPE = "JAVA_CLASSES_TYPE";
  /**
   * Singular "Java Class".
   */
  public static final String JAVA_CLASS_TYPE = "JAVA_CLASS_TYPE";
  /**
   * Maps to "Java Resources".
   */
  public static final String JAVA_RESOURCES_TYPE = "JAVA_RESOURCES_TYPE";
  /**
   * Singular "Java Resource".
   */
  public static final String JAVA_RESOURCE_TYPE = "JAVA_RESOURCE_TYPE";
  /**
   * Maps to "Java Sources".
   */
  public static final String JAVA_SOURCES_TYPE = "JAVA_SOURCES_TYPE";
  /**
   * Singular "Java Source".
   */
  public static final String JAVA_SOURCE_TYPE = "JAVA_SOURCE_TYPE";
  /**
   * Plural "Sequences", paired with SEQUENCE_TYPE.
   */
  public static final String SEQUENCES_TYPE = "SEQUENCES_TYPE";
  /**
   * Singular "Sequence"; SEQUENCE_HEADER stores the same word separately.
   */
  public static final String SEQUENCE_TYPE = "SEQUENCE_TYPE";
  /**
   * Plural "Synonyms". The public variant is a separate pair, not a prefix added at run time.
   */
  public static final String SYNONYMS_TYPE = "SYNONYMS_TYPE";
  /**
   * Singular "Synonym"; SYNONYM_HEADER stores the same word separately.
   */
  public static final String SYNONYM_TYPE = "SYNONYM_TYPE";
  /**
   * Maps to "Public Synonyms", with the word Public already in the stored text.
   */
  public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  /**
   * Singular "Public Synonym".
   */
  public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  /**
   * Plural "Schemas", paired with SCHEMA_TYPE.
   */
  public static final String SCHEMAS_TYPE = "SCHEMAS_TYPE";
  /**
   * Maps to "Schema", the same text that SCHEMA_HEADER stores separately.
   */
  public static final String SCHEMA_TYPE = "SCHEMA_TYPE";
  /**
   * Maps to "JNDI Namespaces", with JNDI kept in capitals as stored.
   */
  public static final String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
  /**
   * Singular "JNDI Namespace".
   */
  public static final String JNDI_NAMESPACE_TYPE = "JNDI_NAMESPACE_TYPE";
  /**
   * Maps to "Indexes", the same text that INDEX_PANEL_TITLE stores separately.
   */
  public static final String INDEXES_TYPE = "INDEXES_TYPE";
  /**
   * Maps to "Index", the same text that INDEX_HEADER stores separately.
   */
  public static final String INDEX_TYPE = "INDEX_TYPE";
  /**
   * Plural "Libraries".
   */
  public static final String LIBRARIES_TYPE = "LIBRARIES_TYPE";
  /**
   * Singular "Library".
   */
  public static final String LIBRARY_TYPE = "LIBRARY_TYPE";
  /**
   * Plural "Catalogs".
   */
  public static final String CATALOGS_TYPE = "CATALOGS_TYPE";
  /**
   * Singular "Catalog".
   */
  public static final String CATALOG_TYPE = "CATALOG_TYPE";
  /**
   * Plural "Blocks".
   */
  public static final String BLOCKS_TYPE = "BLOCKS_TYPE";
  /**
   * Singular "Block".
   */
  public static final String BLOCK_TYPE = "BLOCK_TYPE";
  /**
   * Maps to "Columns", the same text that COLUMN_INFO_TITLE stores separately.
   */
  public static final String COLUMNS_TYPE = "COLUMNS_TYPE";
  /**
   * Maps to "Column", the same text that COLUMN_HEADER stores separately.
   */
  public static final String COLUMN_TYPE = "COLUMN_TYPE";
  /**
   * Maps to "Constraints", the same text that CONSTRAINTS_INFO_TITLE stores separately.
   */
  public static final String CONSTRAINTS_TYPE = "CONSTRAINTS_TYPE";
  /**
   * Singular "Constraint".
   */
  public static final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";
  /**
   * The short key holds the full text "Foreign Key Constraints".
   */
  public static final String FKS_TYPE = "FKS_TYPE";
  /**
   * Maps to "Foreign Key Constraint", which is longer than the "Foreign Key" stored under
   * FK_DISPLAY_NAME.
   */
  public static final String FK_TYPE = "FK_TYPE";
  /**
   * Maps to "Materialized Views"; the key and value are joined without spaces around the = sign,
   * which changes nothing.
   */
  public static final String MATERIALIZED_VIEWS_TYPE ="MATERIALIZED_VIEWS_TYPE";
  /**
   * Singular "Materialized View".
   */
  public static final String MATERIALIZED_VIEW_TYPE ="MATERIALIZED_VIEW_TYPE";
  /**
   * Maps to "Materialized View Logs".
   */
  public static final String MATERIALIZED_VIEW_LOGS_TYPE ="MATERIALIZED_VIEW_LOGS_TYPE";
  /**
   * Singular "Materialized View Log".
   */
  public static final String MATERIALIZED_VIEW_LOG_TYPE ="MATERIALIZED_VIEW_LOG_TYPE";
  /**
   * The next several pair keys drop the _TYPE suffix. This one maps to "Recycle Bin", and its
   * partner RECYCLEDOBJECT maps to "Recycled Object".
   */
  public static final String RECYCLEBIN = "RECYCLEBIN";
  /**
   * Maps to "Recycled Object".
   */
  public static final String RECYCLEDOBJECT = "RECYCLEDOBJECT";
  /**
   * Maps to "Database Links" and has no _TYPE suffix, so callers must use the name exactly as
   * written here.
   */
  public static final String DATABASELINKS = "DATABASELINKS";
  /**
   * Singular "Database Link".
   */
  public static final String DATABASELINK = "DATABASELINK";
  /**
   * Maps to "Public Database Links".
   */
  public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  /**
   * Singular "Public Database Link".
   */
  public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  /**
   * Plural "Directories".
   */
  public static final String DIRECTORIES = "DIRECTORIES";
  /**
   * Singular "Directory".
   */
  public static final String DIRECTORY = "DIRECTORY";
  /**
   * Maps to "XML Schemas".
   */
  public static final String XML_SCHEMAS = "XML_SCHEMAS";
  /**
   * Singular "XML Schema".
   */
  public static final String XML_SCHEMA = "XML_SCHEMA";
  /**
   * Maps to "Indextypes", written as one word; it is unrelated to INDEX_TYPE, whose text is
   * "Index".
   */
  public static final String INDEXTYPES = "INDEXTYPES";
  /**
   * Singular "Indextype".
   */
  public static final String INDEXTYPE = "INDEXTYPE";
  /**
   * This pair lists the singular first. It maps to "SQL Query", the same text that
   * QUERY_DISPLAY_INFO stores separately.
   */
  public static final String SQLQUERY_TYPE="SQLQUERY_TYPE";
  /**
   * Plural "SQL Queries".
   */
  public static final String SQLQUERIES_TYPE="SQLQUERIES_TYPE";
  // used as the default prompt for internal id for PLSQL objects
  public static final String SPEC_FORMAT = "SPEC_FORMAT";
  /**
   * One-slot pattern. format(BODY_FORMAT, "PKG") gives "PKG BODY" with a space, while
   * SPEC_FORMAT's "{0}(Spec)" has none and gives "PKG(Spec)".
   */
  public static final String BODY_FORMAT = "BODY_FORMAT";
  /**
   * Maps to "<DEFAULT>" in capitals, a different key and case from EXTTAB_DEFAULT and
   * PART_DEFAULT, which both store "<default>".
   */
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
  // Properties, DDL, and Comment Navigator Labels
  public static final String PROPERTIES = "PROPERTIES";
  /**
   * Maps to "Definition", plain text with no marker or slot.
   */
  public static final String DEFINITION = "DEFINITION";
  /**
   * Maps to the plain word "Comment"; the field label with a marker and colon, "&Comment:", is
   * stored under TABLE_INFO_LABEL_COMMENT.
   */
  public static final String COMMENT = "COMMENT";
  /**
   * The fixed menu texts put an '&' before one letter and end in "..."; get returns both
   * unchanged, so any reading of the '&' is left to the caller. This one marks L, the same letter
   * NEW_PUBLIC_DBLINK_MENU marks.
   */
  public static final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  /**
   * "New Public Database &Link..." marks L, like the non-public entry.
   */
  public static final String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  /**
   * "New Se&quence..." marks the q inside the word, not its first letter.
   */
  public static final String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  /**
   * "New S&ynonym..." marks y, the same letter as NEW_PUBLIC_SYNONYM_MENU.
   */
  public static final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  /**
   * "New Public S&ynonym..." marks y in Synonym rather than P in Public.
   */
  public static final String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  /**
   * "New &Index..." marks I.
   */
  public static final String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  /**
   * "New &Table..." marks T; NEW_TABLESPACE_MENU, NEW_TRIGGER_MENU and NEW_TYPE_MENU mark T as
   * well.
   */
  public static final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  /**
   * "New &Tablespace..." marks T.
   */
  public static final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  /**
   * "New &View..." marks V.
   */
  public static final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  /**
   * "New &Materialized View..." marks M, while the log entry NEW_MVIEWLOG_MENU marks the a that
   * follows.
   */
  public static final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  /**
   * "New M&aterialized View Log..." marks a, so it differs from NEW_MVIEW_MENU's M.
   */
  public static final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  /**
   * "New &Trigger..." marks T.
   */
  public static final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  /**
   * "New &Type..." marks T.
   */
  public static final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  /**
   * "New &Package..." marks P, the same letter as NEW_PROCEDURE_MENU.
   */
  public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  /**
   * "New &Procedure..." marks P.
   */
  public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  /**
   * "New &Function..." marks F.
   */
  public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  /**
   * "New &XML Schema..." marks X.
   */
  public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  /**
   * "New &Directory..." marks D.
   */
  public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  /**
   * Pattern "New {0}..." with no '&' of its own. format(NEW_MENU_TEMPLATE, "Sequence") gives "New
   * Sequence...", and any marker has to come from the argument.
   */
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  /**
   * The pattern uses {0} twice, and both take the first argument. format(NEW_OBJECT_WIZ_DESC,
   * "Table") yields "Opens the Create Table dialog, in which you create a new Table object in the
   * current schema. ..." and a "\n\n" then sets the schema-folder paragraph apart.
   */
  public static final String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";
  /**
   * Same two-paragraph shape and doubled {0} as NEW_OBJECT_WIZ_DESC, but without "in the current
   * schema", and it asks for a database folder rather than a schema folder.
   */
  public static final String NEW_SYS_OBJECT_WIZ_DESC = "NEW_SYS_OBJECT_WIZ_DESC";
  // Database Errors
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * Slot-free counterpart to SQL_EXCEPTION_MSG. That pattern takes a message in {0} and a vendor
   * code in {1} on the line after it, and an Integer code passed to format gets locale grouping,
   * so 12345 appears as "12,345" in an English default locale.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * "< &Back" keeps the leading "< " as part of the text and marks B.
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
  /**
   * "&Next >" ends with " >" and marks N.
   */
  public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * Pattern "Error {0} of {1}". format(SQL_EXCEPTION_COUNT, 2, 5) gives "Error 2 of 5", and counts
   * of 1000 or more gain a grouping separator when passed as numbers.
   */
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  /**
   * "Multiple errors were encountered:" ends in a colon; DB_EXCEPTION_DESC_SINGLE holds the
   * one-error wording.
   */
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  /**
   * Single-error wording "An error was encountered:", also ending in a colon.
   */
  public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
  /**
   * "Show SQL" has no '&' marker.
   */
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  /**
   * "The following SQL statement failed:" has no slot, so the statement text is not inserted by
   * format.
   */
  public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
  /**
   * Maps to "Database Error".
   */
  public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
  /**
   * "These objects cannot be removed or updated without cascading" has no final punctuation; the
   * literal is split across two lines and joined at compile time with the space at the start of
   * the second part.
   */
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  /**
   * Same opening as DB_CASCADE_OBJS but ends at "updated", without "without cascading" and without
   * punctuation.
   */
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  /**
   * Starts in lower case with "because the following objects are dependent on them" and has no
   * final punctuation.
   */
  public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  /**
   * The one cascade text that is a full sentence: "Do you want to cascade?".
   */
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";
  // strings used to build human readable names for dboperation in new wizards
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  /**
   * "Na&me:" marks m rather than the first letter.
   */
  public static final String LABEL_NAME = "LABEL_NAME";
  /**
   * Slot {0} takes the rejected name and slot {1} the object kind. The pattern already supplies
   * "the" before {1}, so passing "the table" would print "the the table".
   */
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  /**
   * One-slot pattern. format(EMPTY_NAME_MESSAGE, "sequence") gives "A name must be specified for
   * the sequence."
   */
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
  /**
   * Maps to "Confirm Replace".
   */
  public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  /**
   * {0} sits after "are:\n" and before "\n", so a newline-separated argument such as "NAME\nTYPE"
   * puts each entry on its own line ahead of the closing question.
   */
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  /**
   * Single slot after a line break: format(REPLACE_ERROR_TEXT, "NAME") gives the fixed sentence, a
   * newline, then "NAME".
   */
  public static final String REPLACE_ERROR_TEXT = "REPLACE_ERROR_TEXT";
  /**
   * "Must drop object to change property {0}" has no final period.
   */
  public static final String REPLACE_CONFIRM_WARNING = "REPLACE_CONFIRM_WARNING";
  /**
   * Maps to "Edit Object Error".
   */
  public static final String DBOBJECT_EDIT_ERROR_TITLE = "DBOBJECT_EDIT_ERROR_TITLE";
  /**
   * Maps to "Create Object Error".
   */
  public static final String DBOBJECT_CREATE_ERROR_TITLE = "DBOBJECT_CREATE_ERROR_TITLE";
  /**
   * Maps to the title-cased "Error Retrieving Schemas", with no slot for a cause.
   */
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  /**
   * Fixed sentence with no slot, so the conflicting name does not appear in it.
   */
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  /**
   * Maps to "Cannot perform update without cascading."
   */
  public static final String DBOBJECT_CASCADE_ERR = "DBOBJECT_CASCADE_ERR";
  /**
   * Fixed sentence about insufficient privileges, with no slot for the operation.
   */
  public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * "Add" has no '&', unlike CONSTRAINT_BUTTON_ADD's "&Add".
   */
  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  /**
   * "Remove" has no marker.
   */
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  /**
   * Maps to "Move Up".
   */
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  /**
   * Maps to "Move Down".
   */
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
  /**
   * Maps to "Finish", the same text that VIEW_FINISH stores separately.
   */
  public static final String FINISH_TITLE = "FINISH_TITLE";
  /**
   * "You have finished describing your {0}" has no final period, so format(FINISH_TEXT, "table")
   * ends with "table".
   */
  public static final String FINISH_TEXT = "FINISH_TEXT";
  /**
   * Wording for a create flow: it refers to clicking Finish.
   */
  public static final String FINISH_LABEL_TOP = "FINISH_LABEL_TOP";
  /**
   * Wording for an edit flow: it refers to clicking OK and altering the object.
   */
  public static final String FINISH_LABEL_EDIT_TOP = "FINISH_LABEL_EDIT_TOP";
  /**
   * "S&QL Statement:" marks Q.
   */
  public static final String FINISH_LABEL_SQL = "FINISH_LABEL_SQL";
  /**
   * "&Save..." marks S and ends with an ellipsis.
   */
  public static final String FINISH_BUTTON_SAVE = "FINISH_BUTTON_SAVE";
  /**
   * Maps to "Cannot Write File".
   */
  public static final String FINISH_ERROR_SAVE_TITLE = "FINISH_ERROR_SAVE_TITLE";
  /**
   * Fixed sentence with no slot for the file name or cause.
   */
  public static final String FINISH_ERROR_SAVE = "FINISH_ERROR_SAVE";
  /**
   * Plural "SQL Scripts", unlike SQL_URLFILTER_TEXT's singular "SQL Script".
   */
  public static final String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";
  /**
   * "&CREATE" keeps the SQL keyword in capitals and marks C.
   */
  public static final String FINISH_CREATE = "FINISH_CREATE";
  /**
   * "&UPDATE (for current edit)" marks U and carries its parenthetical as part of the text.
   */
  public static final String FINISH_UPDATE = "FINISH_UPDATE";
  /**
   * Maps to "DDL".
   */
  public static final String DDL_TITLE = "DDL_TITLE";
  /**
   * Maps to "CREATE not supported".
   */
  public static final String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  /**
   * Maps to "UPDATE not supported".
   */
  public static final String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";
  /**
   * "SQL file" with a lower-case f.
   */
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
  /**
   * "SQL Script", the same text that SQL_DOCUMENT_LABEL stores separately.
   */
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  /**
   * Maps to "PL/SQL Source File".
   */
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
  /**
   * Maps to "SQL Script".
   */
  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
  /**
   * The parentheses in "(Default User)" are part of the stored value.
   */
  public static final String DEFAULT_USER = "DEFAULT_USER";
  // --------------------------------------------------------------------
  // Errors
  // --------------------------------------------------------------------
  public static final String SYNONYM_ERROR_TITLE = "SYNONYM_ERROR_TITLE";
  /**
   * Slot-free, so get is enough here, while SYNONYM_ERROR_TITLE is the pattern "Error in Synonym
   * {0}" and needs format.
   */
  public static final String SYNONYM_ERROR_NO_NAME = "SYNONYM_ERROR_NO_NAME";
  /**
   * The double quotes around {0} are literal characters and are not affected by MessageFormat's
   * apostrophe quoting. format(SYNONYM_ERROR_BAD_NAME, "A B") gives "\"A B\" is not a valid
   * synonym name."
   */
  public static final String SYNONYM_ERROR_BAD_NAME = "SYNONYM_ERROR_BAD_NAME";
  /**
   * Pattern "Error in Sequence {0}".
   */
  public static final String SEQUENCE_ERROR_TITLE = "SEQUENCE_ERROR_TITLE";
  /**
   * Slot-free: "A sequence name must be specified."
   */
  public static final String SEQUENCE_ERROR_NO_NAME = "SEQUENCE_ERROR_NO_NAME";
  /**
   * Quotes the name in double quotes, in the same form as SYNONYM_ERROR_BAD_NAME.
   */
  public static final String SEQUENCE_ERROR_BAD_NAME = "SEQUENCE_ERROR_BAD_NAME";
  /**
   * "Sequence {0} not found." leaves the name unquoted, unlike SEQUENCE_ERROR_BAD_NAME.
   */
  public static final String SEQUENCE_ERROR_NOT_FOUND = "SEQUENCE_ERROR_NOT_FOUND";
  /**
   * Pattern "Error in PL/SQL program {0}".
   */
  public static final String PLSQL_ERROR_TITLE = "PLSQL_ERROR_TITLE";
  /**
   * "A name must be specified." is the same text that TYPE_ERROR_NO_NAME stores separately.
   */
  public static final String PLSQL_ERROR_NO_NAME = "PLSQL_ERROR_NO_NAME";
  /**
   * Two slots. format(PLSQL_ERROR_BAD_NAME, "1P", "procedure") gives "\"1P\" is not a valid name
   * for an object of type procedure."
   */
  public static final String PLSQL_ERROR_BAD_NAME = "PLSQL_ERROR_BAD_NAME";
  /**
   * Pattern "Error in User-Defined Type {0}".
   */
  public static final String TYPE_ERROR_TITLE = "TYPE_ERROR_TITLE";
  /**
   * Slot-free: "A name must be specified."
   */
  public static final String TYPE_ERROR_NO_NAME = "TYPE_ERROR_NO_NAME";
  /**
   * One slot, quoted in double quotes, with the object kind fixed as "a user-defined type".
   */
  public static final String TYPE_ERROR_BAD_NAME = "TYPE_ERROR_BAD_NAME";
  //Expression Editor strings
  public static final String EMPTY = "EMPTY";
  /**
   * "&Alias" has no colon, unlike most field labels here.
   */
  public static final String EXP_ALIAS = "EXP_ALIAS";
  /**
   * "E&xpression" marks x.
   */
  public static final String EXP_EXPRESSION = "EXP_EXPRESSION";
  /**
   * Maps to "Functions".
   */
  public static final String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  /**
   * Maps to "Invalid Expression".
   */
  public static final String EXP_INVALID_EXPRESSION ="EXP_INVALID_EXPRESSION";
  /**
   * "Error parsing expression:" ends in a colon and has no slot, so format adds nothing to it.
   */
  public static final String EXP_PARSE_ERROR ="EXP_PARSE_ERROR";
  /**
   * "Expression &Palette" marks P.
   */
  public static final String EXP_PALETTE ="EXP_PALETTE";
  /**
   * "&Validate" marks V.
   */
  public static final String EXP_VALIDATE ="EXP_VALIDATE";
  /**
   * The tooltip texts in this group name a key combination in parentheses as plain words, e.g.
   * "New (ALT =)"; looking them up binds no key.
   */
  public static final String EXP_NEW_TT = "EXP_NEW_TT";
  /**
   * The text reads "Delete (ALT -)" although the key says REMOVE.
   */
  public static final String EXP_REMOVE_TT = "EXP_REMOVE_TT";
  /**
   * "Insert function (ALT T)" names ALT T, while WHERE_FUNC_TT uses the same wording with ALT F.
   */
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  /**
   * "Insert column (ALT C)" matches WHERE_TEMPL_TT's text exactly.
   */
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  /**
   * Maps to "Move Up (ALT U)".
   */
  public static final String EXP_UP_TT = "EXP_UP_TT";
  /**
   * Maps to "Move Down (ALT D)".
   */
  public static final String EXP_DOWN_TT = "EXP_DOWN_TT";
  // From panel strings
  public static final String FROM_DESC = "FROM_DESC";
  /**
   * "A&vailable" has no colon, unlike PICKER_AVAILABLE's "A&vailable:".
   */
  public static final String FROM_FROM_LABEL="FROM_FROM_LABEL";
  /**
   * "&Chosen FROM List" marks C.
   */
  public static final String FROM_TO_LABEL="FROM_TO_LABEL";
  /**
   * Confirmation text ending in "Are you sure?", with no slot naming the objects.
   */
  public static final String FROM_DEPS = "FROM_DEPS";
  /**
   * Maps to "FROM List: Confirm Remove".
   */
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  /**
   * "&Query", the same text that PICKER_QUERY stores separately.
   */
  public static final String FROM_QUERY = "FROM_QUERY";
  /**
   * Fixed instruction with no slot.
   */
  public static final String FROM_QUERY_DESC = "FROM_QUERY_DESC";
  /**
   * Maps to "Error Editing Sub-Query".
   */
  public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
  // Join builder strings
  public static final String EDIT_BUTTON = "EDIT_BUTTON";
  /**
   * "&Join" marks J, the same letter JOIN_TYPE marks.
   */
  public static final String JOIN_BUTTON = "JOIN_BUTTON";
  /**
   * Maps to "Edit Join".
   */
  public static final String JOIN_TITLE = "JOIN_TITLE";
  /**
   * The newlines put each part on its own line: format(JOIN_DESC, "EMP", "DEPT") gives "Edit the
   * JOIN between ", "EMP ", "and ", "DEPT", keeping the trailing spaces.
   */
  public static final String JOIN_DESC = "JOIN_DESC";
  /**
   * "&Join Type:" marks J.
   */
  public static final String JOIN_TYPE = "JOIN_TYPE";
  /**
   * Fixed sentence with no slot and no final period.
   */
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  /**
   * Maps to "Provide a condition for the ON statement", with no final period.
   */
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  /**
   * Pattern "Error parsing ON statement: {0}"; the parser message goes after the colon and space.
   */
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  /**
   * Maps to "Invalid JOIN".
   */
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  /**
   * "&Swap" marks S.
   */
  public static final String JOIN_SWAP = "JOIN_SWAP";
  // Select Panel strings
  public static final String SELECT_DESC = "SELECT_DESC";
  /**
   * "S&ELECT List" marks E.
   */
  public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  /**
   * "A&vailable Columns and Functions" marks v.
   */
  public static final String SELECT_TEMPL_LABEL = "SELECT_TEMPL_LABEL";
  /**
   * Maps to "SELECT Expression Editor".
   */
  public static final String SELECT_EDITOR = "SELECT_EDITOR";
  /**
   * Confirmation ending "Are you sure?", with the same shape as FROM_DEPS.
   */
  public static final String SELECT_DEPS = "SELECT_DEPS";
  /**
   * Maps to "SELECT List: Confirm Remove".
   */
  public static final String SELECT_DEPS_TITLE ="SELECT_DEPS_TITLE";
  /**
   * Maps to "Query Failed".
   */
  public static final String QUERY_FAILED = "QUERY_FAILED";
  // Filter Types Dialog
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  // View Panel strings
  public static final String VIEW_INFO = "VIEW_INFO";
  /**
   * Maps to "Quick-pick objects".
   */
  public static final String VIEW_PICKER = "VIEW_PICKER";
  /**
   * Panel title "SELECT clause".
   */
  public static final String VIEW_SELECT_INFO = "VIEW_SELECT_INFO";
  /**
   * Panel title "FROM clause".
   */
  public static final String VIEW_FROM_INFO = "VIEW_FROM_INFO";
  /**
   * Maps to "FK Joins".
   */
  public static final String VIEW_JOIN_INFO = "VIEW_JOIN_INFO";
  /**
   * Panel title "WHERE clause".
   */
  public static final String VIEW_WHERE_INFO = "VIEW_WHERE_INFO";
  /**
   * Panel title "GROUP BY clause".
   */
  public static final String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
  /**
   * Panel title "HAVING clause".
   */
  public static final String VIEW_HAVING_INFO = "VIEW_HAVING_INFO";
  /**
   * Panel title "ORDER BY clause".
   */
  public static final String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
  /**
   * Maps to "Entire SQL Query", the panel name that QUERY_DECL_FAIL quotes.
   */
  public static final String VIEW_QUERY_INFO = "VIEW_QUERY_INFO";
  /**
   * Maps to "Choose View creation method".
   */
  public static final String VIEW_CHOICE = "VIEW_CHOICE";
  /**
   * "Finish", the same text as FINISH_TITLE.
   */
  public static final String VIEW_FINISH = "VIEW_FINISH";
  /**
   * Despite the DESC suffix, this is the short label "Restrict &Query".
   */
  public static final String VIEW_READ_ONLY_DESC = "VIEW_READ_ONLY_DESC";
  /**
   * "&Read Only" marks R.
   */
  public static final String VIEW_READ_ONLY = "VIEW_READ_ONLY";
  /**
   * "Check &Option" marks O.
   */
  public static final String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";
  /**
   * "&Force on create" marks F.
   */
  public static final String VIEW_FORCE = "VIEW_FORCE";
  /**
   * The quoted "Declarative" and "SQL only" in this text are the button texts without their '&'
   * markers.
   */
  public static final String VIEW_CHOICE_DESC = "VIEW_CHOICE_DESC";
  /**
   * "&Declarative" marks D.
   */
  public static final String VIEW_CHOICE_DECL = "VIEW_CHOICE_DECL";
  /**
   * Fixed explanation with no slot.
   */
  public static final String VIEW_CHOICE_DECL_DESC = "VIEW_CHOICE_DECL_DESC";
  /**
   * "&SQL only" marks S.
   */
  public static final String VIEW_CHOICE_SQL = "VIEW_CHOICE_SQL";
  /**
   * Fixed explanation with no slot.
   */
  public static final String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";
  /**
   * Maps to "Please enter an expression."
   */
  public static final String VIEW_NO_EXPRESSION = "VIEW_NO_EXPRESSION";
  // Object/table picker strings
  public static final String PICKER_TYPES = "PICKER_TYPES";
  /**
   * Maps to "Type Filter: ON".
   */
  public static final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  /**
   * Maps to "Type Filter: OFF".
   */
  public static final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  /**
   * Maps to "Types:", with a colon and no marker.
   */
  public static final String PICKER_TYPE_TT ="PICKER_TYPE_TT";
  /**
   * "S&chema:" marks c, while LABEL_SCHEMA's "&Schema:" marks S.
   */
  public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
  /**
   * "Nam&e Filter:" marks e.
   */
  public static final String PICKER_FILTER = "PICKER_FILTER";
  /**
   * "A&uto-Query" is hyphenated, while PICKER_EMPTY's text refers to "Auto Query" without the
   * hyphen.
   */
  public static final String PICKER_AUTO_QUERY ="PICKER_AUTO_QUERY";
  /**
   * "&Query" marks Q.
   */
  public static final String PICKER_QUERY ="PICKER_QUERY";
  /**
   * "A&vailable:" marks v and ends with a colon.
   */
  public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  /**
   * "Selec&ted:" marks t.
   */
  public static final String PICKER_SELECTED = "PICKER_SELECTED";
  /**
   * "Entity Na&me:" marks m.
   */
  public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  /**
   * Fixed confirmation question with no slot for the object count.
   */
  public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  /**
   * Maps to "Confirm Remove".
   */
  public static final String PICKER_CONFIRM_REMOVE_TITLE ="PICKER_CONFIRM_REMOVE_TITLE";
  /**
   * Maps to "Querying Database".
   */
  public static final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  /**
   * Maps to "Retrieving available objects from the database."
   */
  public static final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
  /**
   * Three paragraphs split by "\n\n"; the quoted "Query" and "Auto Query" are in double quotes, so
   * MessageFormat leaves them alone.
   */
  public static final String PICKER_EMPTY = "PICKER_EMPTY";
  /**
   * format(PICKER_DUP_NAME, "EMP") gives "Name EMP is already in use."
   */
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  /**
   * Maps to "Invalid Name".
   */
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  /**
   * format(PICKER_INV_NAME, "1X") gives "Name 1X is not a valid database name."
   */
  public static final String PICKER_INV_NAME = "PICKER_INV_NAME";
  /**
   * Fixed hint with no slot.
   */
  public static final String PICKER_EXPAND_RELATION ="PICKER_EXPAND_RELATION";
  /**
   * The "\n " puts a line break followed by a leading space before "add the appropriate join".
   */
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  /**
   * Maps to "Select at least one type", with no final period.
   */
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  /**
   * Maps to "Invalid Query".
   */
  public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  /**
   * Pattern "Error loading schemas: {0}"; the cause goes after the colon and space.
   */
  public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
  // Where panel strings
  public static final String WHERE_DESC = "WHERE_DESC";
  /**
   * "A&vailable Columns" marks v.
   */
  public static final String WHERE_TEMPL_LABEL="WHERE_TEMPL_LABEL";
  /**
   * Maps to "Insert AND (ALT A)".
   */
  public static final String WHERE_AND_TT="WHERE_AND_TT";
  /**
   * Maps to "Insert OR (ALT O)".
   */
  public static final String WHERE_OR_TT="WHERE_OR_TT";
  /**
   * Maps to "Insert parenthesis (ALT 9)".
   */
  public static final String WHERE_PARENTH_TT="WHERE_PARENTH_TT";
  /**
   * "Insert function (ALT F)" names ALT F, unlike EXP_ADD_FUNC_TT's ALT T.
   */
  public static final String WHERE_FUNC_TT="WHERE_FUNC_TT";
    /**
     * Pattern "{0}: Multi-word character literals must be enclosed in single quotes". It names
     * single quotes in words only, has no apostrophe character, and format(..., "COL1") gives
     * "COL1: ..." in front of the sentence.
     */
    public final static String COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL =
        "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL";
    /**
     * format(COLUMN_INFO_ERROR_TOO_MANY_LONGS, "NOTES") gives "The table already contains column
     * NOTES of type LONG".
     */
    public final static String COLUMN_INFO_ERROR_TOO_MANY_LONGS = "COLUMN_INFO_ERROR_TOO_MANY_LONGS";
    /**
     * Maps to "Constraints".
     */
    public final static String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
    /**
     * Column header "Name".
     */
    public final static String CONSTRAINTS_INFO_HEADER_NAME = "CONSTRAINTS_INFO_HEADER_NAME";
    /**
     * Column header "Type".
     */
    public final static String CONSTRAINTS_INFO_HEADER_TYPE = "CONSTRAINTS_INFO_HEADER_TYPE";
    /**
     * Column header "Enabled".
     */
    public final static String CONSTRAINTS_INFO_HEADER_ENABLED = "CONSTRAINTS_INFO_HEADER_ENABLED";
    /**
     * Maps to "Specify the constraints for the table."
     */
    public final static String CONSTRAINTS_INFO_LABEL_TOP = "CONSTRAINTS_INFO_LABEL_TOP";
    /**
     * "&Constraints:" marks C.
     */
    public final static String CONSTRAINTS_INFO_LABEL_CONSTRAINTS =
        "CONSTRAINTS_INFO_LABEL_CONSTRAINTS";
    /**
     * Maps to "Add Constraint".
     */
    public final static String CONSTRAINTS_INFO_TOOLTIP_ADD = "CONSTRAINTS_INFO_TOOLTIP_ADD";
    /**
     * Maps to "Remove Constraint".
     */
    public final static String CONSTRAINTS_INFO_TOOLTIP_REMOVE = "CONSTRAINTS_INFO_TOOLTIP_REMOVE";
    /**
     * "&Name:" marks N.
     */
    public final static String CONSTRAINT_LABEL_NAME = "CONSTRAINT_LABEL_NAME";
    /**
     * "&Enabled" marks E and has no colon.
     */
    public final static String CONSTRAINT_LABEL_ENABLED = "CONSTRAINT_LABEL_ENABLED";
    /**
     * "&Add" marks A, unlike LIST_BUTTONS_ADD's unmarked "Add".
     */
    public final static String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";
    /**
     * "&Remove" marks R.
     */
    public final static String CONSTRAINT_BUTTON_REMOVE = "CONSTRAINT_BUTTON_REMOVE";
    /**
     * Maps to "Check Constraints".
     */
    public final static String CHECK_PANEL_TITLE = "CHECK_PANEL_TITLE";
    /**
     * "Chec&k Constraints:" marks k.
     */
    public final static String CHECK_PANEL_LIST_LABEL = "CHECK_PANEL_LIST_LABEL";
    /**
     * "C&ondition:" marks o.
     */
    public final static String CHECK_LABEL_CONDITION = "CHECK_LABEL_CONDITION";
    /**
     * Maps to "Foreign Keys".
     */
    public final static String FK_PANEL_TITLE = "FK_PANEL_TITLE";
    /**
     * "Foreign &Keys:" marks K.
     */
    public final static String FK_PANEL_LIST_LABEL = "FK_PANEL_LIST_LABEL";
    /**
     * "Referenced &Schema:" marks S.
     */
    public final static String FK_LABEL_SCHEMA = "FK_LABEL_SCHEMA";
    /**
     * "Referenced &Table:" marks T.
     */
    public final static String FK_LABEL_TABLE = "FK_LABEL_TABLE";
    /**
     * "Referenced &Constraint:" marks C.
     */
    public final static String FK_LABEL_CON = "FK_LABEL_CON";
    /**
     * "Assoc&iations:" marks i.
     */
    public final static String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
    /**
     * Column header "Local Column".
     */
    public final static String FK_HEADER_COL = "FK_HEADER_COL";
    /**
     * Column header "Referenced Column", with no slot.
     */
    public final static String FK_HEADER_REF = "FK_HEADER_REF";
    /**
     * Variant of FK_HEADER_REF with a slot: format(FK_HEADER_REF_TAB, "DEPT") gives "Referenced
     * Column on DEPT".
     */
    public final static String FK_HEADER_REF_TAB = "FK_HEADER_REF_TAB";
    /**
     * "On &Delete:" marks D.
     */
    public final static String FK_LABEL_ON_DELETE = "FK_LABEL_ON_DELETE";
    /**
     * "Create &Primary Key" marks P.
     */
    public final static String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
    /**
     * Starts with ": " so it can be appended straight after a name; "FK1" +
     * get(FK_PANEL_BROKEN_SUFFIX) gives "FK1: (Broken)".
     */
    public final static String FK_PANEL_BROKEN_SUFFIX = "FK_PANEL_BROKEN_SUFFIX";
    /**
     * Same leading ": " as the broken suffix; appended to "FK1" it gives "FK1: (Name Based)".
     */
    public final static String FK_PANEL_UNRESOLVED_SUFFIX = "FK_PANEL_UNRESOLVED_SUFFIX";
    /**
     * Fixed tooltip with no slot for the table name.
     */
    public final static String FK_PANEL_BROKEN_TOOLTIP = "FK_PANEL_BROKEN_TOOLTIP";
    /**
     * Fixed tooltip with no slot for the table name.
     */
    public final static String FK_PANEL_UNRESOLVED_TOOLTIP = "FK_PANEL_UNRESOLVED_TOOLTIP";
    /**
     * Slot-free request for the referenced schema name.
     */
    public final static String NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 
        "NAME_BASED_FK_REQUIRES_SCHEMA_NAME";
    /**
     * Slot-free request for the referenced table name.
     */
    public final static String NAME_BASED_FK_REQUIRES_TABLE_NAME = 
        "NAME_BASED_FK_REQUIRES_TABLE_NAME";
    /**
     * Slot-free request for the referenced constraint name.
     */
    public final static String NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 
        "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME";
    /**
     * Slot-free request for at least one column association.
     */
    public final static String NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 
        "NAME_BASED_FK_REQUIRES_COLUMN_NAMES";
    /**
     * "Primary Key", the same text stored under PK_DISPLAY_NAME, SIMPLETABLE_PK and
     * MVIEW_REFRESH_METHOD_PRIMARY.
     */
    public final static String PK_PANEL_TITLE = "PK_PANEL_TITLE";
    /**
     * Maps to "Unique Constraints".
     */
    public final static String UNIQUE_PANEL_TITLE = "UNIQUE_PANEL_TITLE";
    /**
     * "&Unique Constraints:" marks U.
     */
    public final static String UNIQUE_PANEL_LIST_LABEL = "UNIQUE_PANEL_LIST_LABEL";
    /**
     * "Availa&ble Columns", the same text as TRIGGER_TABLE_LABEL_AVAILABLE.
     */
    public final static String UNIQUE_LIST_AVAILABLE = "UNIQUE_LIST_AVAILABLE";
    /**
     * "Selected &Columns" marks C, while TRIGGER_TABLE_LABEL_SELECTED marks c in "Sele&cted".
     */
    public final static String UNIQUE_LIST_SELECTED = "UNIQUE_LIST_SELECTED";
    /**
     * "C&olumns:" marks o.
     */
    public final static String PK_LABEL_COLUMNS = "PK_LABEL_COLUMNS";
    /**
     * Maps to "Add Key Column".
     */
    public final static String PK_TOOLTIP_ADD = "PK_TOOLTIP_ADD";
    /**
     * Maps to "Remove Key Column".
     */
    public final static String PK_TOOLTIP_REMOVE = "PK_TOOLTIP_REMOVE";
    /**
     * Maps to "Move Key Column Up".
     */
    public final static String PK_TOOLTIP_MOVE_UP = "PK_TOOLTIP_MOVE_UP";
    /**
     * Maps to "Move Key Column Down".
     */
    public final static String PK_TOOLTIP_MOVE_DOWN = "PK_TOOLTIP_MOVE_DOWN";
    /**
     * The prefix is CONSTRAINT_INFO_ in the singular, unlike the CONSTRAINTS_INFO_ keys around it,
     * and the key must be used with exactly this spelling. format(..., "PK1") gives "The name
     * \"PK1\" is used by multiple constraints. ..."
     */
    public final static String CONSTRAINT_INFO_ERROR_DUPLICATE_NAME =
        "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME";
    /**
     * Maps to "Duplicate Constraint Name".
     */
    public final static String CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME =
        "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME";
    /**
     * Fixed sentence with no slot for the column name.
     */
    public final static String CONSTRAINT_ERROR_DUPLICATE_COLUMN =
        "CONSTRAINT_ERROR_DUPLICATE_COLUMN";
    /**
     * Fixed sentence with no slot for the column name.
     */
    public final static String CONSTRAINT_ERROR_MISSING_COLUMN =
        "CONSTRAINT_ERROR_MISSING_COLUMN";
    /**
     * format(PK_ERROR_INVALID_COLUMN_TYPE, "NOTES") gives "Column NOTES is invalid in a Primary
     * Key constraint".
     */
    public final static String PK_ERROR_INVALID_COLUMN_TYPE =
        "PK_ERROR_INVALID_COLUMN_TYPE";
    /**
     * Same shape as the primary-key text, ending "Unique Key constraint".
     */
    public final static String UK_ERROR_INVALID_COLUMN_TYPE =
        "UK_ERROR_INVALID_COLUMN_TYPE";
    /**
     * Same shape, ending "Foreign Key constraint".
     */
    public final static String FK_ERROR_INVALID_COLUMN_TYPE =
        "FK_ERROR_INVALID_COLUMN_TYPE";
    /**
     * Maps to "A Check Constraint must define a condition".
     */
    public final static String CC_ERROR_NO_CONDITION =
        "CC_ERROR_NO_CONDITION";
    /**
     * "Invalid Constraint", the same text stored under CONSTRAINTS_INFO_ERROR_TITLE.
     */
    public final static String FK_ERROR_TITLE =
        "FK_ERROR_TITLE";
    /**
     * The text names both Primary and Unique keys under a PK key name.
     */
    public final static String PK_ERROR_NO_COLUMNS =
        "PK_ERROR_NO_COLUMNS";
    /**
     * Fixed sentence requiring a referenced Primary or Unique constraint.
     */
    public final static String FK_ERROR_NO_REF_CON =
        "FK_ERROR_NO_REF_CON";
    /**
     * Maps to "A Foreign Key constraint must define at least one column."
     */
    public final static String FK_ERROR_NO_COLUMNS =
        "FK_ERROR_NO_COLUMNS";
    /**
     * Four slots in order: local column, its type, referenced column, its type. format(...,
     * "DEPTNO", "NUMBER", "ID", "VARCHAR2") gives "Types do not match Column \"DEPTNO\" is type
     * \"NUMBER\"; Reference Column \"ID\" is type \"VARCHAR2\"."
     */
    public final static String FK_ERROR_MISMATCHED_COLUMN_TYPES =
        "FK_ERROR_MISMATCHED_COLUMN_TYPES";
    /**
     * One slot in double quotes: "\"{0}\" is not a valid constraint name."
     */
    public final static String CONSTRAINTS_INFO_ERROR_BAD_NAME =
        "CONSTRAINTS_INFO_ERROR_BAD_NAME";
    /**
     * Maps to "Invalid Constraint".
     */
    public final static String CONSTRAINTS_INFO_ERROR_TITLE =
        "CONSTRAINTS_INFO_ERROR_TITLE";
    /**
     * Maps to "A table cannot have more than one Primary Key constraint."
     */
    public final static String CONSTRAINTS_INFO_ERROR_DUP_PK =
        "CONSTRAINTS_INFO_ERROR_DUP_PK";
    /**
     * Maps to "You must specify a constraint name."
     */
    public final static String CONSTRAINTS_INFO_ERROR_NO_NAME =
        "CONSTRAINTS_INFO_ERROR_NO_NAME";
    /**
     * Maps to "Unique Key", shorter than the panel title "Unique Constraints".
     */
    public final static String UK_DISPLAY_NAME =
        "UK_DISPLAY_NAME";
    /**
     * Maps to "Primary Key".
     */
    public final static String PK_DISPLAY_NAME =
        "PK_DISPLAY_NAME";
    /**
     * Maps to "Foreign Key", shorter than FK_TYPE's "Foreign Key Constraint".
     */
    public final static String FK_DISPLAY_NAME =
        "FK_DISPLAY_NAME";
    /**
     * "Internal error : Orphaned constraint" keeps the space before the colon.
     */
    public final static String CONSTRAINT_ERROR_ORPHANED_CONSTRAINT =
        "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT";
    /**
     * Four slots: kind, name, kind, name. The *_DISPLAY_NAME texts fit slots 0 and 2, so
     * format(..., "Unique Key", "UK1", "Primary Key", "PK1") gives "Unique Key constraint UK1 is
     * defined identically to Primary Key constraint PK1".
     */
    public final static String UK_ERROR_DUPLICATE_DEFINITION = "UK_ERROR_DUPLICATE_DEFINITION";
    /**
     * Maps to "Storage Options".
     */
    public final static String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
    /**
     * The text names "the table" explicitly.
     */
    public final static String STORAGE_INFO_LABEL_TOP = "STORAGE_INFO_LABEL_TOP";
    /**
     * "Define &Storage Options" marks S.
     */
    public final static String STORAGE_INFO_LABEL_SEG_ATTRS = "STORAGE_INFO_LABEL_SEG_ATTRS";
    /**
     * "Ta&blespace:" marks b.
     */
    public final static String STORAGE_INFO_LABEL_TABLESPACE = "STORAGE_INFO_LABEL_TABLESPACE";
    /**
     * "Pct &Free:" marks F.
     */
    public final static String STORAGE_INFO_LABEL_PCT_FREE = "STORAGE_INFO_LABEL_PCT_FREE";
    /**
     * "Pct &Used:" marks U.
     */
    public final static String STORAGE_INFO_LABEL_PCT_USED = "STORAGE_INFO_LABEL_PCT_USED";
    /**
     * "Ini T&rans:" marks r.
     */
    public final static String STORAGE_INFO_LABEL_INI_TRANS = "STORAGE_INFO_LABEL_INI_TRANS";
    /**
     * "Ma&x Trans:" marks x.
     */
    public final static String STORAGE_INFO_LABEL_MAX_TRANS = "STORAGE_INFO_LABEL_MAX_TRANS";
    /**
     * Border title "Extents".
     */
    public final static String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
    /**
     * Border title "Free Lists".
     */
    public final static String STORAGE_INFO_BORDER_FREE_LISTS = "STORAGE_INFO_BORDER_FREE_LISTS";
    /**
     * "&Initial:" marks I.
     */
    public final static String STORAGE_INFO_LABEL_INITIAL_EXTENTS = "STORAGE_INFO_LABEL_INITIAL_EXTENTS";
    /**
     * Accessible name for a combo, with no '&' marker and no colon, unlike the visible labels.
     */
    public final static String STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL";
    /**
     * "N&ext:" marks e.
     */
    public final static String STORAGE_INFO_LABEL_NEXT_EXTENTS = "STORAGE_INFO_LABEL_NEXT_EXTENTS";
    /**
     * Accessible name "Next Extents Unit", with no marker.
     */
    public final static String STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL";
    /**
     * "&Min:" marks M.
     */
    public final static String STORAGE_INFO_LABEL_MIN_EXTENTS = "STORAGE_INFO_LABEL_MIN_EXTENTS";
    /**
     * "M&ax:" marks a.
     */
    public final static String STORAGE_INFO_LABEL_MAX_EXTENTS = "STORAGE_INFO_LABEL_MAX_EXTENTS";
    /**
     * "Unlimite&d" marks the final d.
     */
    public final static String STORAGE_INFO_LABEL_UNLIMITED = "STORAGE_INFO_LABEL_UNLIMITED";
    /**
     * "P&ct Increase:" marks c.
     */
    public final static String STORAGE_INFO_LABEL_PCT_INCREASE = "STORAGE_INFO_LABEL_PCT_INCREASE";
    /**
     * "Free &Lists:" marks L.
     */
    public final static String STORAGE_INFO_LABEL_FREE_LISTS = "STORAGE_INFO_LABEL_FREE_LISTS";
    /**
     * "Free List &Groups:" marks G.
     */
    public final static String STORAGE_INFO_LABEL_FREE_LIST_GROUPS = "STORAGE_INFO_LABEL_FREE_LIST_GROUPS";
    /**
     * "Buffer &Pool:" marks P.
     */
    public final static String STORAGE_INFO_LABEL_BUFFER_POOL = "STORAGE_INFO_LABEL_BUFFER_POOL";
    /**
     * "L&ogging:" marks o.
     */
    public final static String STORAGE_INFO_LABEL_LOGGING = "STORAGE_INFO_LABEL_LOGGING";
    /**
     * The range 0 to 99 is fixed in the text; the bundle itself checks nothing, so the limits
     * shown here stay only as correct as this string.
     */
    public final static String STORAGE_INFO_ERROR_INVALID_PCT_FREE =
        "STORAGE_INFO_ERROR_INVALID_PCT_FREE";
    /**
     * States the same 0 to 99 range for Percent Used.
     */
    public final static String STORAGE_INFO_ERROR_INVALID_PCT_USED =
        "STORAGE_INFO_ERROR_INVALID_PCT_USED";
    /**
     * Sum rule in words; for example, PCTFREE 40 with PCTUSED 70 totals 110, which is the case
     * this text describes.
     */
    public final static String STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED =
        "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED";
    /**
     * Range 1 to 255 for Ini Trans.
     */
    public final static String STORAGE_INFO_ERROR_INVALID_INITRANS =
        "STORAGE_INFO_ERROR_INVALID_INITRANS";
    /**
     * Range 1 to 255 for Max Trans, the same as for Ini Trans.
     */
    public final static String STORAGE_INFO_ERROR_INVALID_MAXTRANS =
        "STORAGE_INFO_ERROR_INVALID_MAXTRANS";
    /**
     * "Invalid Value", the same text stored under TRIGGER_ERROR_TITLE and
     * COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE.
     */
    public final static String STORAGE_INFO_ERROR_INVALID_VALUE_TITLE =
        "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE";
    /**
     * Maps to "Create Foreign Key".
     */
    public final static String FK_TITLE = "FK_TITLE";
    /**
     * "Define the foreign key constraint for {0}" uses "for", while PK_DESC uses "in".
     */
    public final static String FK_DESC = "FK_DESC";
    /**
     * Maps to "Invalid Foreign Key Constraint".
     */
    public final static String FK_COMMIT_TITLE = "FK_COMMIT_TITLE";
    /**
     * Maps to "Create Primary Key".
     */
    public final static String PK_TITLE = "PK_TITLE";
    /**
     * format(PK_DESC, "EMP") gives "Define the primary key constraint in EMP".
     */
    public final static String PK_DESC = "PK_DESC";
    /**
     * Maps to "Invalid Primary Key Constraint".
     */
    public final static String PK_COMMIT_TITLE = "PK_COMMIT_TITLE";
    /**
     * "Create Column", the same text stored under COL_TITLE and COLUMN_NEW.
     */
    public final static String PK_ADD_COLUMN = "PK_ADD_COLUMN";
    /**
     * Maps to "Create Column".
     */
    public final static String COL_TITLE = "COL_TITLE";
    /**
     * format(COL_DESC, "EMP") gives "Define the column in EMP".
     */
    public final static String COL_DESC = "COL_DESC";
    /**
     * Maps to "Invalid Column".
     */
    public final static String COL_COMMIT_TITLE = "COL_COMMIT_TITLE";
    /**
     * Maps to "View Wizard".
     */
    public final static String VIEW_WIZARD_NAME = "VIEW_WIZARD_NAME";
    /**
     * Maps to "Create View".
     */
    public final static String VIEW_WIZARD_TITLE = "VIEW_WIZARD_TITLE";
    /**
     * Maps to "Edit View".
     */
    public final static String VIEW_EDITOR_TITLE = "VIEW_EDITOR_TITLE";
    /**
     * "Error Creating View", the same text stored under VIEW_ERROR_TITLE.
     */
    public final static String VIEW_WIZARD_ERROR_CREATION_TITLE =
        "VIEW_WIZARD_ERROR_CREATION_TITLE";
    /**
     * Fixed sentence with no slot for the cause.
     */
    public final static String VIEW_WIZARD_ERROR_CREATION = "VIEW_WIZARD_ERROR_CREATION";
    /**
     * Maps to "Welcome to the Create View wizard".
     */
    public final static String VIEW_WELCOME_TOP = "VIEW_WELCOME_TOP";
    /**
     * Fixed welcome paragraph with no slot.
     */
    public final static String VIEW_WELCOME_TEXT = "VIEW_WELCOME_TEXT";
    /**
     * Maps to "Specify the options for your new view."
     */
    public final static String VIEW_LABEL_TOP = "VIEW_LABEL_TOP";
    /**
     * "&Owner:" marks O.
     */
    public final static String VIEW_LABEL_OWNER = "VIEW_LABEL_OWNER";
    /**
     * "&Query:" marks Q.
     */
    public final static String VIEW_LABEL_QUERY = "VIEW_LABEL_QUERY";
    /**
     * "&Aliases:" marks A.
     */
    public final static String VIEW_LABEL_ALIASES = "VIEW_LABEL_ALIASES";
    /**
     * "&Restriction:" marks R.
     */
    public final static String VIEW_LABEL_RESTRICTIONS = "VIEW_LABEL_RESTRICTIONS";
    /**
     * "&Constraint Name:" marks C.
     */
    public final static String VIEW_LABEL_CONSTRAINT = "VIEW_LABEL_CONSTRAINT";
    /**
     * "Replace if &Existing" marks E; VIEW_ERROR_OBJECT_EXISTS quotes this label without the
     * marker.
     */
    public final static String VIEW_LABEL_REPLACE = "VIEW_LABEL_REPLACE";
    /**
     * Maps to "An error was encountered creating the view."
     */
    public final static String VIEW_ERROR_MSG = "VIEW_ERROR_MSG";
    /**
     * Maps to "Error Creating View".
     */
    public final static String VIEW_ERROR_TITLE = "VIEW_ERROR_TITLE";
    /**
     * One slot in double quotes: "\"{0}\" is not a valid view name."
     */
    public final static String VIEW_ERROR_BAD_NAME = "VIEW_ERROR_BAD_NAME";
    /**
     * The label name is wrapped in doubled apostrophes, so format(VIEW_ERROR_OBJECT_EXISTS, "V1")
     * prints 'Replace if Existing' in single quotes after "The view \"V1\" already exists.", while
     * get keeps both apostrophes on each side.
     */
    public final static String VIEW_ERROR_OBJECT_EXISTS = "VIEW_ERROR_OBJECT_EXISTS";
    /**
     * Maps to "Invalid View Name".
     */
    public final static String VIEW_INFO_ERROR_TITLE = "VIEW_INFO_ERROR_TITLE";
    /**
     * Maps to "A view name must be specified."
     */
    public final static String VIEW_INFO_ERROR_NO_NAME = "VIEW_INFO_ERROR_NO_NAME";
    /**
     * Maps to "Trigger Wizard".
     */
    public final static String TRIGGER_WIZARD_NAME = "TRIGGER_WIZARD_NAME";
    /**
     * Maps to "Create Trigger".
     */
    public final static String TRIGGER_WIZARD_TITLE = "TRIGGER_WIZARD_TITLE";
    /**
     * Maps to "Edit Trigger".
     */
    public final static String TRIGGER_EDITOR_TITLE = "TRIGGER_EDITOR_TITLE";
    /**
     * Maps to "Trigger".
     */
    public final static String TRIGGER_TITLE = "TRIGGER_TITLE";
    /**
     * "Trigger &Owner:" marks O.
     */
    public final static String TRIGGER_LABEL_OWNER = "TRIGGER_LABEL_OWNER";
    /**
     * "Trigger T&ype:" marks y.
     */
    public final static String TRIGGER_LABEL_TYPE = "TRIGGER_LABEL_TYPE";
    /**
     * "Befo&re" marks r.
     */
    public final static String TRIGGER_LABEL_BEFORE = "TRIGGER_LABEL_BEFORE";
    /**
     * "A&fter" marks f.
     */
    public final static String TRIGGER_LABEL_AFTER = "TRIGGER_LABEL_AFTER";
    /**
     * "&Table Owner:" marks T.
     */
    public final static String TRIGGER_TABLE_LABEL_OWNER = "TRIGGER_TABLE_LABEL_OWNER";
    /**
     * "Tab&le Name:" marks l.
     */
    public final static String TRIGGER_TABLE_LABEL_NAME = "TRIGGER_TABLE_LABEL_NAME";
    /**
     * "&Statement Level" marks S.
     */
    public final static String TRIGGER_TABLE_LABEL_STATEMENT = "TRIGGER_TABLE_LABEL_STATEMENT";
    /**
     * "Row Le&vel" marks v.
     */
    public final static String TRIGGER_TABLE_LABEL_ROW = "TRIGGER_TABLE_LABEL_ROW";
    /**
     * "Availa&ble Columns" marks b.
     */
    public final static String TRIGGER_TABLE_LABEL_AVAILABLE = "TRIGGER_TABLE_LABEL_AVAILABLE";
    /**
     * "Sele&cted Columns" marks c.
     */
    public final static String TRIGGER_TABLE_LABEL_SELECTED = "TRIGGER_TABLE_LABEL_SELECTED";
    /**
     * "Wh&en:" marks e.
     */
    public final static String TRIGGER_TABLE_LABEL_WHEN = "TRIGGER_TABLE_LABEL_WHEN";
    /**
     * Fixed sentence requiring a table name, split over two literals joined at compile time.
     */
    public final static String TRIGGER_TABLE_NO_TABLE_NAME = "TRIGGER_TABLE_NO_TABLE_NAME";
    /**
     * "&Insert" marks I.
     */
    public final static String TRIGGER_DML_LABEL_INSERT = "TRIGGER_DML_LABEL_INSERT";
    /**
     * "&Delete" marks D.
     */
    public final static String TRIGGER_DML_LABEL_DELETE = "TRIGGER_DML_LABEL_DELETE";
    /**
     * "&Update" marks U.
     */
    public final static String TRIGGER_DML_LABEL_UPDATE = "TRIGGER_DML_LABEL_UPDATE";
    /**
     * "Referencing" has no marker and no colon.
     */
    public final static String TRIGGER_DML_LABEL_REFERENCING = "TRIGGER_DML_LABEL_REFERENCING";
    /**
     * "Ne&w:" marks w.
     */
    public final static String TRIGGER_DML_LABEL_NEW = "TRIGGER_DML_LABEL_NEW";
    /**
     * "&Old:" marks O.
     */
    public final static String TRIGGER_DML_LABEL_OLD = "TRIGGER_DML_LABEL_OLD";
    /**
     * "Vi&ew Owner:" marks e.
     */
    public final static String TRIGGER_VIEW_LABEL_OWNER = "TRIGGER_VIEW_LABEL_OWNER";
    /**
     * "View Na&me:" marks m.
     */
    public final static String TRIGGER_VIEW_LABEL_NAME = "TRIGGER_VIEW_LABEL_NAME";
    /**
     * Fixed sentence requiring a view name.
     */
    public final static String TRIGGER_VIEW_NO_VIEW_NAME = "TRIGGER_VIEW_NO_VIEW_NAME";
    /**
     * "A&vailable Events" marks v.
     */
    public final static String TRIGGER_SCHEMA_LABEL_AVAILABLE = "TRIGGER_SCHEMA_LABEL_AVAILABLE";
    /**
     * "Sele&cted Events" marks c.
     */
    public final static String TRIGGER_SCHEMA_LABEL_SELECTED = "TRIGGER_SCHEMA_LABEL_SELECTED";
    /**
     * "Invalid Value", shared in text with the storage and column value titles.
     */
    public final static String TRIGGER_ERROR_TITLE = "TRIGGER_ERROR_TITLE";
    /**
     * Maps to "Please specify an owner for this trigger."
     */
    public final static String TRIGGER_ERROR_NO_OWNER = "TRIGGER_ERROR_NO_OWNER";
    /**
     * Maps to "Please specify a name for this trigger."
     */
    public final static String TRIGGER_ERROR_NO_NAME = "TRIGGER_ERROR_NO_NAME";
    /**
     * Fixed sentence with no slot for the cause.
     */
    public final static String TRIGGER_ERROR_EXCEPTION = "TRIGGER_ERROR_EXCEPTION";
    /**
     * Maps to "Trigger Creation Error".
     */
    public final static String TRIGGER_ERROR_EXCEPTION_TITLE = "TRIGGER_ERROR_EXCEPTION_TITLE";
    /**
     * Maps to "Please specify a target for this trigger."
     */
    public final static String TRIGGER_ERROR_NO_TARGET = "TRIGGER_ERROR_NO_TARGET";
    /**
     * Maps to "Please specify the owner of the trigger target."
     */
    public final static String TRIGGER_ERROR_NO_TARGET_OWNER = "TRIGGER_ERROR_NO_TARGET_OWNER";
    /**
     * Maps to "Please specify at least one triggering event."
     */
    public final static String TRIGGER_ERROR_NO_EVENTS = "TRIGGER_ERROR_NO_EVENTS";
    /**
     * Maps to "Please specify the target schema for this event."
     */
    public final static String TRIGGER_ERROR_NO_SCHEMA = "TRIGGER_ERROR_NO_SCHEMA";
    /**
     * One slot in double quotes: "\"{0}\" is not a valid trigger name."
     */
    public final static String TRIGGER_ERROR_BAD_NAME = "TRIGGER_ERROR_BAD_NAME";
    /**
     * Maps to "Materialized View Wizard".
     */
    public final static String MVIEW_WIZARD_NAME = "MVIEW_WIZARD_NAME";
    /**
     * Maps to "Create Materialized View".
     */
    public final static String MVIEW_WIZARD_TITLE = "MVIEW_WIZARD_TITLE";
    /**
     * Maps to "Edit Materialized View".
     */
    public final static String MVIEW_EDITOR_TITLE = "MVIEW_EDITOR_TITLE";
    /**
     * "Never", the same text stored under MVIEW_REFRESH_PERIOD_NEVER.
     */
    public final static String MVIEW_REFRESH_NEVER = "MVIEW_REFRESH_NEVER";
    /**
     * Maps to "Force Refresh".
     */
    public final static String MVIEW_REFRESH_FORCE = "MVIEW_REFRESH_FORCE";
    /**
     * Maps to "Fast Refresh".
     */
    public final static String MVIEW_REFRESH_FAST = "MVIEW_REFRESH_FAST";
    /**
     * Maps to "Complete Refresh".
     */
    public final static String MVIEW_REFRESH_COMPLETE = "MVIEW_REFRESH_COMPLETE";
    /**
     * Maps to "Refresh Properties".
     */
    public final static String MVIEW_REFRESH_LABEL = "MVIEW_REFRESH_LABEL";
    /**
     * Maps to "Primary Key".
     */
    public final static String MVIEW_REFRESH_METHOD_PRIMARY = "MVIEW_REFRESH_METHOD_PRIMARY";
    /**
     * Maps to "Row ID".
     */
    public final static String MVIEW_REFRESH_METHOD_ROWID = "MVIEW_REFRESH_METHOD_ROWID";
    /**
     * Maps to "Automatic".
     */
    public final static String MVIEW_REFRESH_PERIOD_AUTOMATIC = "MVIEW_REFRESH_PERIOD_AUTOMATIC";
    /**
     * Maps to "On Demand".
     */
    public final static String MVIEW_REFRESH_PERIOD_ONDEMAND = "MVIEW_REFRESH_PERIOD_ONDEMAND";
    /**
     * Maps to "On Commit".
     */
    public final static String MVIEW_REFRESH_PERIOD_ONCOMMIT = "MVIEW_REFRESH_PERIOD_ONCOMMIT";
    /**
     * Maps to "Specify".
     */
    public final static String MVIEW_REFRESH_PERIOD_SPECIFY = "MVIEW_REFRESH_PERIOD_SPECIFY";
    /**
     * Maps to "Never".
     */
    public final static String MVIEW_REFRESH_PERIOD_NEVER = "MVIEW_REFRESH_PERIOD_NEVER";
    /**
     * Unit text "Minute", singular like the other repeat units.
     */
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_MIN = "MVIEW_REFRESH_PERIOD_REPEAT_MIN";
    /**
     * Unit text "Hour".
     */
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_HR = "MVIEW_REFRESH_PERIOD_REPEAT_HR";
    /**
     * Unit text "Day".
     */
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_DAY = "MVIEW_REFRESH_PERIOD_REPEAT_DAY";
    /**
     * Unit text "Week".
     */
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_WK = "MVIEW_REFRESH_PERIOD_REPEAT_WK";
    /**
     * Unit text "Month".
     */
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_MON = "MVIEW_REFRESH_PERIOD_REPEAT_MON";
    /**
     * Maps to "Immediate".
     */
    public final static String MVIEW_BUILD_TYPE_IMMEDIATE = "MVIEW_BUILD_TYPE_IMMEDIATE";
    /**
     * Maps to "Deferred".
     */
    public final static String MVIEW_BUILD_TYPE_DEFERRED = "MVIEW_BUILD_TYPE_DEFERRED";
    /**
     * Maps to "Choose the date for the first refresh".
     */
    public final static String MVIEW_REFRESH_STARTTIME_TOOLTIP = "MVIEW_REFRESH_STARTTIME_TOOLTIP";
    /**
     * Maps to "Choose the date for the next refresh".
     */
    public final static String MVIEW_REFRESH_NEXTTIME_TOOLTIP = "MVIEW_REFRESH_NEXTTIME_TOOLTIP";
    /**
     * The key and its table row share the spelling IMPLICT, so the lookup matches. The value "&Add
     * an Index with the USING INDEX clause" marks A.
     */
    public final static String MVIEW_INDEX_IMPLICT = "MVIEW_INDEX_IMPLICT";
}
