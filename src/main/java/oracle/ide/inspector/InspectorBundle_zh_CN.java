/*
 * Supplies simplified Chinese text for the inspector's three resource keys as ListResourceBundle
 * pairs with Unicode escaped values; the constants repeat the keys so callers can look them up by
 * name.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_zh_CN extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "OTHER_CATEGORY_NAME", "\u5176\u4ed6" },
    { "PROPERTY_ACTION_MENU_TOOLTIP", "\u5c5e\u6027\u83dc\u5355" },
    { "PROPERTY_HELP", "\u5c5e\u6027\u5e2e\u52a9" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
