/*
 * Gives the translations looked up for locales whose language code is ar, as key and string pairs
 * in the same layout as AccessibleBundle. ResourceBundle.getBundle with the AccessibleBundle base
 * name and such a locale resolves to this class and makes AccessibleBundle its parent. A lookup is
 * answered here first and goes to the parent only when a key is absent. Since both classes list
 * the same keys, every key shown resolves here. A key added only to the parent would show the
 * parent's text for these locales.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * The class name has to stay the base name plus the _ar suffix. ResourceBundle finds locale
 * bundles by building that name, so a renamed class would be skipped and the parent's strings used
 * instead.
 */
public class AccessibleBundle_ar extends ListResourceBundle
{
  /**
   * Values are written as Java Unicode escapes, which the compiler turns into single characters
   * before parsing, so the source file stays plain ASCII. A broken escape is a compile error, not
   * a bad string at run time. Some values keep tokens unescaped, such as ViewBuilder, AND, OR and
   * NOT, and these show as written. The {0} and {1} placeholders sit at other positions than in
   * the parent's values; in TABLECOMPONENT.S, for instance, {0} comes after escaped text rather
   * than first. MessageFormat fills placeholders by index, not by position, so callers pass the
   * same two arguments in the same order for every locale. The keys must match the parent's
   * exactly, case and dots included, or a lookup falls through to the parent.
   */
  static final Object[][] contents = {
/*
SchemaViewer Labels
*/
    { "SCHEMA_VIEWER_NAME",       "\u0627\u0633\u062a\u0643\u0634\u0627\u0641 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"},
    { "SCHEMAVIEWER.DATABASE",    "\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"},
    { "SCHEMAVIEWER.TABLE",       "\u0627\u0644\u062c\u062f\u0648\u0644"},
    { "SCHEMAVIEWER.COLUMN",      "\u0627\u0644\u0639\u0645\u0648\u062f"},
    { "SCHEMAVIEWER.SCHEMA",      "\u0645\u062e\u0637\u0637 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"},

/*
TableComponent Labels
*/
    { "TABLECOMPONENT.COLUMN_NAME",          "\u0639\u0645\u0648\u062f \u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0623\u0639\u0645\u062f\u0629"},
    { "TABLECOMPONENT.UNIQUE_KEY",           "\u0639\u0645\u0648\u062f \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d \u0627\u0644\u0641\u0631\u064a\u062f\u0629"},
    { "TABLECOMPONENT.PRIMARY_KEY",          "\u0639\u0645\u0648\u062f \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629"},
    { "TABLECOMPONENT.P",                    "{0} \u0647\u0648 \u0645\u0641\u062a\u0627\u062d \u0623\u0633\u0627\u0633\u064a \u0648\u0646\u0648\u0639\u0647 {1}"},
    { "TABLECOMPONENT.S",                    "\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 {0} \u0648\u0646\u0648\u0639\u0647 {1}"},
    { "TABLECOMPONENT.U",                    "{0} \u0647\u0648 \u0645\u0641\u062a\u0627\u062d \u0641\u0631\u064a\u062f \u0648\u0646\u0648\u0639\u0647 {1}"},
    { "TABLECOMPONENT.NONE",                 "\u0646\u0648\u0639 {0} \u0647\u0648 {1}"},
    { "TABLECOMPONENT.ALL_COLUMNS",          "\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0639\u0645\u062f\u0629"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS",      "\u0644\u0645 \u064a\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0639\u0645\u062f\u0629"},
    { "TABLECOMPONENT.COLUMN_NAME_DESC",     "\u0627\u0636\u063a\u0637 \u0645\u0633\u0627\u0641\u0629 \u0644\u0644\u0641\u0631\u0632 \u062d\u0633\u0628 \u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u0648\u062f"},
    { "TABLECOMPONENT.UNIQUE_KEY_DESC",      "\u0627\u0636\u063a\u0637 \u0645\u0633\u0627\u0641\u0629 \u0644\u0644\u0641\u0631\u0632 \u062d\u0633\u0628 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0641\u0631\u064a\u062f"},
    { "TABLECOMPONENT.PRIMARY_KEY_DESC",     "\u0627\u0636\u063a\u0637 \u0645\u0633\u0627\u0641\u0629 \u0644\u0644\u0641\u0631\u0632 \u062d\u0633\u0628 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0623\u0633\u0627\u0633\u064a"},
    { "TABLECOMPONENT.ALL_COLUMNS_DESC",     "\u0627\u0636\u063a\u0637 \u0645\u0633\u0627\u0641\u0629 \u0644\u0625\u0644\u063a\u0627\u0621 \u0627\u062e\u062a\u064a\u0627\u0631 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0639\u0645\u062f\u0629"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC", "\u0627\u0636\u063a\u0637 \u0645\u0633\u0627\u0641\u0629 \u0644\u0627\u062e\u062a\u064a\u0627\u0631 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0639\u0645\u062f\u0629"},
    { "TABLECOMPONENT.S_P",                  "\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 {0} \u0648\u0647\u0648 \u0645\u0641\u062a\u0627\u062d \u0623\u0633\u0627\u0633\u064a \u0648\u0646\u0648\u0639\u0647 {1}"},
    { "TABLECOMPONENT.S_U",                  "\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 {0} \u0648\u0647\u0648 \u0645\u0641\u062a\u0627\u062d \u0641\u0631\u064a\u062f \u0648\u0646\u0648\u0639\u0647 {1}"},
    { "TABLECOMPONENT.P_U",                  "{0} \u0647\u0648 \u0645\u0641\u062a\u0627\u062d \u0623\u0633\u0627\u0633\u064a \u0643\u0645\u0627 \u0623\u0646\u0647 \u0645\u0641\u062a\u0627\u062d \u0641\u0631\u064a\u062f \u0648\u0646\u0648\u0639\u0647 {1}"},
    { "TABLECOMPONENT.S_P_U",                "\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 {0} \u0648\u0647\u0648 \u0645\u0641\u062a\u0627\u062d \u0623\u0633\u0627\u0633\u064a \u0643\u0645\u0627 \u0623\u0646\u0647 \u0645\u0641\u062a\u0627\u062d \u0641\u0631\u064a\u062f \u0648\u0646\u0648\u0639\u0647 {1}"},
/*
ViewBuilder constraint keywords:
*/
    { "VIEWBUILDER.EQUAL",          "\u064a\u0633\u0627\u0648\u064a"},
    { "VIEWBUILDER.NOT_EQUAL",      "\u0644\u0627 \u064a\u0633\u0627\u0648\u064a"},
    { "VIEWBUILDER.LESS",           "\u0623\u0635\u063a\u0631 \u0645\u0646"},
    { "VIEWBUILDER.GREATER",        "\u0623\u0643\u0628\u0631 \u0645\u0646"},
    { "VIEWBUILDER.LESSEQUAL",      "\u0623\u0635\u063a\u0631 \u0645\u0646 \u0623\u0648 \u064a\u0633\u0627\u0648\u064a"},
    { "VIEWBUILDER.GREATEREQUAL",   "\u0623\u0643\u0628\u0631 \u0645\u0646 \u0623\u0648 \u064a\u0633\u0627\u0648\u064a"},

/*
ViewBuilder:
*/
    {"VIEWBUILDER_CANVAS_NAME","\u0633\u0637\u062d ViewBuilder"},

/*
TreeConstraint:
*/
    {"CREATE_AND"          ,"\u062a\u0643\u0648\u064a\u0646 \u0634\u0631\u0637 AND \u062c\u062f\u064a\u062f"},
    {"CREATE_OR"           ,"\u062a\u0643\u0648\u064a\u0646 \u0634\u0631\u0637 OR \u062c\u062f\u064a\u062f"},
    {"REMOVE_AND"          ,"\u0625\u0632\u0627\u0644\u0629 \u0634\u0631\u0637 AND"},
    {"REMOVE_OR"           ,"\u0625\u0632\u0627\u0644\u0629 \u0634\u0631\u0637 OR"},
    {"REMOVE_NOT"          ,"\u0625\u0632\u0627\u0644\u0629 \u0634\u0631\u0637 NOT"},
    {"CHANGE_TO_AND"       ,"\u062a\u063a\u064a\u064a\u0631 \u0634\u0631\u0637 OR \u0644\u064a\u0635\u0628\u062d \u0634\u0631\u0637 AND"},
    {"CHANGE_TO_OR"        ,"\u062a\u063a\u064a\u064a\u0631 \u0634\u0631\u0637 AND \u0644\u064a\u0635\u0628\u062d \u0634\u0631\u0637 OR"},
    {"PERFORM_NOT"         ,"\u062a\u0646\u0641\u064a\u0630 NOT \u0628\u0648\u0644\u064a\u0627\u0646\u064a"},
    {"ADD_CONSTRAINT"      ,"\u0625\u0636\u0627\u0641\u0629 \u0634\u0631\u0637 \u062c\u062f\u064a\u062f"},
    {"SIMPLIFY"            ,"\u062a\u0628\u0633\u064a\u0637 \u0646\u0633\u0642 \u0627\u0644\u0634\u0631\u0637"},
    {"DELETE"              ,"\u062d\u0630\u0641 \u0627\u0644\u0634\u0631\u0637"},

/*
DataWindowItem:
*/
    {"CLOSE_COMPONENT","\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0645\u0643\u0648\u0646"},
    {"TOGGLE_SELECT","\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631"},
    {"TOGGLE_MINIMIZE","\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062a\u0635\u063a\u064a\u0631"},
    {"TOGGLE_EXPANDED","\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062a\u0648\u0633\u064a\u0639"},

/*
ContainerNode
*/
    {"ROOT","\u0645\u0643\u0648\u0646 \u0623\u0648\u0644\u064a"}


};

  /**
   * Returns the array itself rather than a copy. ResourceBundle reads the pairs from it to answer
   * lookups for this locale.
   */
  public Object[][] getContents()
	{
		return contents;
	}
}
