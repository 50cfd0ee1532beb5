/*
 * Supplies Korean text for the inspector's three resource keys as ListResourceBundle pairs whose
 * values are Unicode escape sequences; the constants hold the key strings used to look those
 * values up.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_ko extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "OTHER_CATEGORY_NAME", "\uae30\ud0c0" },
    { "PROPERTY_ACTION_MENU_TOOLTIP", "\uc18d\uc131 \uba54\ub274" },
    { "PROPERTY_HELP", "\uc18d\uc131 \ub3c4\uc6c0\ub9d0" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
