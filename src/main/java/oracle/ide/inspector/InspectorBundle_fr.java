/*
 * Supplies French text for the inspector's three resource keys as ListResourceBundle pairs;
 * accented letters are written as Unicode escapes, and the constants repeat the keys so lookups
 * need no literals.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_fr extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "OTHER_CATEGORY_NAME", "Autre" },
    { "PROPERTY_ACTION_MENU_TOOLTIP", "Menu des propri\u00e9t\u00e9s"},
    { "PROPERTY_HELP", "Aide sur les propri\u00e9t\u00e9s" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
