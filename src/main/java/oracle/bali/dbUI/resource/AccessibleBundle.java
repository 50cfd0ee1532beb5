/*
 * Holds the base set of key and string pairs for screen-reader labels and descriptions, which
 * java.util.ResourceBundle reads through getContents. Classes with the same base name plus a
 * locale suffix, such as AccessibleBundle_ar, carry the same keys and take this bundle as their
 * parent.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this is the last bundle ResourceBundle searches, so a key found in no
 * bundle on the chain makes getString throw MissingResourceException.
 */
public class AccessibleBundle extends ListResourceBundle
{
  /**
   * Each row is a key followed by its value, grouped under comments naming the component that uses
   * them; every key here also appears in AccessibleBundle_ar. Values with {0} and {1} are
   * MessageFormat patterns taking two arguments, for example TABLECOMPONENT.NONE with "ID" and
   * "NUMBER" gives "ID type is NUMBER".
   */
  static final Object[][] contents = {
/*
SchemaViewer Labels
*/
    { "SCHEMA_VIEWER_NAME",       "Explore database"},
    { "SCHEMAVIEWER.DATABASE",    "database"},
    { "SCHEMAVIEWER.TABLE",       "table"},
    { "SCHEMAVIEWER.COLUMN",      "column"},
    { "SCHEMAVIEWER.SCHEMA",      "schema"},

/*
TableComponent Labels
*/
    { "TABLECOMPONENT.COLUMN_NAME",          "column names column"},
    { "TABLECOMPONENT.UNIQUE_KEY",           "unique keys column"},
    { "TABLECOMPONENT.PRIMARY_KEY",          "primay keys column"},
    { "TABLECOMPONENT.P",                    "{0} is primary key type is {1}"},
    { "TABLECOMPONENT.S",                    "{0} is selected type is {1}"},
    { "TABLECOMPONENT.U",                    "{0} is unique key type is {1}"},
    { "TABLECOMPONENT.NONE",                 "{0} type is {1}"},
    { "TABLECOMPONENT.ALL_COLUMNS",          "all columns are selected"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS",      "not all columns are selected"},
    { "TABLECOMPONENT.COLUMN_NAME_DESC",     "press space to sort by column name"},
    { "TABLECOMPONENT.UNIQUE_KEY_DESC",      "press space to sort by unique key"},
    { "TABLECOMPONENT.PRIMARY_KEY_DESC",     "press space to sort by primary key"},
    { "TABLECOMPONENT.ALL_COLUMNS_DESC",     "press space to deselect all columns"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC", "press space to select all columns"},
    { "TABLECOMPONENT.S_P",                  "{0} is selected is primary key type is {1}"},
    { "TABLECOMPONENT.S_U",                  "{0} is selected is unique key type is {1}"},
    { "TABLECOMPONENT.P_U",                  "{0} is primary key is unique key type is {1}"},
    { "TABLECOMPONENT.S_P_U",                "{0} is selected is primary key is unique key type is {1}"},
/*
ViewBuilder constraint keywords:
*/
    { "VIEWBUILDER.EQUAL",          "equal to"},
    { "VIEWBUILDER.NOT_EQUAL",      "not equal to"},
    { "VIEWBUILDER.LESS",           "less than"},
    { "VIEWBUILDER.GREATER",        "greater than"},
    { "VIEWBUILDER.LESSEQUAL",      "less than or equal to"},
    { "VIEWBUILDER.GREATEREQUAL",   "greater than or equal to"},

/*
ViewBuilder:
*/
    {"VIEWBUILDER_CANVAS_NAME","ViewBuilder Canvas"},

/*
TreeConstraint:
*/
    {"CREATE_AND"          ,"Create a new AND condition"},
    {"CREATE_OR"           ,"Create a new OR condition"},
    {"REMOVE_AND"          ,"Remove the AND condition"},
    {"REMOVE_OR"           ,"Remove the OR condition"},
    {"REMOVE_NOT"          ,"Remove the NOT condition"},
    {"CHANGE_TO_AND"       ,"Change the OR condition to an AND condition"},
    {"CHANGE_TO_OR"        ,"Change the AND condition to an OR condition"},
    {"PERFORM_NOT"         ,"Perform boolean NOT"},
    {"ADD_CONSTRAINT"      ,"Add new condition"},
    {"SIMPLIFY"            ,"Simplify condition layout"},
    {"DELETE"              ,"Delete condition"},

/*
DataWindowItem:
*/
    {"CLOSE_COMPONENT","Close component"},
    {"TOGGLE_SELECT","Toggle Selected"},
    {"TOGGLE_MINIMIZE","Toggle Minimized"},
    {"TOGGLE_EXPANDED","Toggle Expanded"},

/*
ContainerNode
*/
    {"ROOT","Root component"}


};

  /**
   * Returns the array itself rather than a copy, so the rows above are exactly what ResourceBundle
   * looks up.
   */
  public Object[][] getContents()
	{
		return contents;
	}
}
