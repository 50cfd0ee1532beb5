/*
 * Supplies Japanese text for the inspector's three resource keys as ListResourceBundle pairs, with
 * every value written as Unicode escape sequences; the constants repeat the keys so callers can
 * look them up by name.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_ja extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "OTHER_CATEGORY_NAME", "\u305d\u306e\u4ed6" },
    { "PROPERTY_ACTION_MENU_TOOLTIP", "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30e1\u30cb\u30e5\u30fc"},
    { "PROPERTY_HELP", "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d8\u30eb\u30d7" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
