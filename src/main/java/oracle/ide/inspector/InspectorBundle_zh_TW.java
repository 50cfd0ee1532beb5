/*
 * Supplies traditional Chinese text for the inspector's three resource keys as ListResourceBundle
 * pairs with Unicode escaped values; the constants hold the same key strings, which must stay in
 * step with the array.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_zh_TW extends ListResourceBundle {
 
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "OTHER_CATEGORY_NAME", "\u5176\u4ed6" },
    { "PROPERTY_ACTION_MENU_TOOLTIP", "\u7279\u6027\u529f\u80fd\u8868" },
    { "PROPERTY_HELP", "\u7279\u6027\u8aaa\u660e" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
