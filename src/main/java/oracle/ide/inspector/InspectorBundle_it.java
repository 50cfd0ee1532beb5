/*
 * Supplies Italian text for the inspector's three resource keys as ListResourceBundle pairs
 * returned by getContents; the constants name the same keys, which must match the first element of
 * each pair.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_it extends ListResourceBundle {

  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      { "OTHER_CATEGORY_NAME", "Altro" },
      { "PROPERTY_ACTION_MENU_TOOLTIP", "Menu Propriet\u00e0" },
      { "PROPERTY_HELP", "Guida delle propriet\u00e0" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
