/*
 * Supplies Spanish text for the inspector's three resource keys through ListResourceBundle, which
 * reads the key and value pairs from getContents; the constants hold the same key strings for use
 * by callers.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_es extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "OTHER_CATEGORY_NAME", "Otro" },
    { "PROPERTY_ACTION_MENU_TOOLTIP", "Men\u00fa de Propiedades"},
    { "PROPERTY_HELP", "Ayuda de Propiedad" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
