/*
 * Maps each UI text key of the query and view builder components to its English string as a
 * ListResourceBundle. ResourceBundle lookups fall back to it when a locale has no variant of its
 * own, or when the variant lacks a key. The values are plain strings; those with {0} or {1} are
 * patterns whose arguments the caller supplies.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * English texts of the query and view builder components. The locale variants (DBUIBundle_sv ...)
 * hold the same keys.
 */
public class DBUIBundle extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup to build its key table; it returns the same
   * static array each time rather than a fresh one.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its text, in no particular order. Keys must be unique and must match the
   * keys of the locale variants; a key missing here makes getString throw MissingResourceException
   * for any locale that lacks it too.
   */
  static final Object[][] contents =
  {
    { "TEXT_DOES_NOT_START_WITH", "does not start with" },
    { "TEXT_CONTAINS", "contains" },
    { "TABLENAME", "Table Name" },
    { "TEXT_ENDS_WITH", "ends with" },
    { "DEFAULTVALUE", "Default Value" },
    { "GREATER_OR_EQUAL", ">=" },
    { "TEXT_STARTS_WITH", "starts with" },
    { "WIDTH", "Width" },
    { "VIEWBUILDER.DELETE_OUTER_JOIN", "Delete Outer Join from {0} to" },
    { "SQL", "Show S&QL" },
    { "CREATE_NOT", "Insert NOT" },
    { "NOT_EQUAL", "<>" },
    { "CREATE_AND", "Insert AND" },
    { "BETWEEN", "Between" },
    { "GREATER", ">" },
    { "FILTER", "Filter:" },
    { "LESS", "<" },
    { "HEADER.ASCEND", "Ascending" },
    { "DELETE", "Delete" },
    { "ACTIVATE", "Activate Filter" },
    { "CHANGE_TO_AND", "Change to AND" },
    { "QUERYBUILDER.TABLE_ALIAS", "{0} as {1}" },
    { "AND", "and" },
    { "LESS_OR_EQUAL", "<=" },
    { "CREATE_OR", "Insert OR" },
    { "DATATYPE", "Data Type" },
    { "CONSTRAINTBUILDER", "Create &WHERE Clause" },
    { "ACTIVE", "Filter Active" },
    { "OK", "OK" },
    { "REMOVE_OR", "Remove OR" },
    { "REMOVE_AND", "Remove AND" },
    { "DISPLAYNAME", "Display Name" },
    { "COLLAPSE", "Collapse" },
    { "SIMPLIFY", "Simplify" },
    { "HEADER.MENU_STRING", "Filter Based on {0}..." },
    { "EQUAL", "=" },
    { "IS_NULL", "Is NULL" },
    { "VIEWBUILDER.CREATE_OUTER_JOIN", "Create Outer Join from {0} to" },
    { "NAME", "Name" },
    { "EXPAND", "Expand" },
    { "VIEWBUILDER.LINK_TO", "Link {0} to" },
    { "CANCEL", "Cancel" },
    { "NULLALLOWED", "Null Allowed" },
    { "COLUMNCOMPONENT", "Edit &Attributes" },
    { "TEXT_DOES_NOT_END_WITH", "does not end with" },
    { "SHOW_RELATED_TABLES", "Show Related Tables" },
    { "CHANGE_TO_OR", "Change to OR" },
    { "IS_NOT_NULL", "Is NOT NULL" },
    { "HEADER.DESCEND", "Descending" },
    { "NOT_BETWEEN", "NOT Between" },
    { "VIEWBUILDER.DELETE_LINK", "Delete Link from {0} to" },
    { "RESULTS", "Show &Results" },
    { "ADD_CONSTRAINT", "Add Condition" },
    { "HIDE_RELATED_TABLES", "Hide Related Tables" },
    { "VIEWBUILDER", "Select &Columns" },
    { "VISIBLE", "Visible" },
    { "TEXT_DOES_NOT_CONTAIN", "does not contain" },
    { "HEADER.SORT", "Sort" },
    { "OPTIONS", "&Options" },
  };
}
