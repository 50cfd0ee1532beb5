/*
 * Supplies German text for the inspector's three resource keys through ListResourceBundle, which
 * builds its lookup from the array getContents returns; the string constants repeat the keys so
 * callers can name them without literals.
 */
package oracle.ide.inspector;

import java.util.ListResourceBundle;

public class InspectorBundle_de extends ListResourceBundle {

  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      { "OTHER_CATEGORY_NAME", "Andere" },
      { "PROPERTY_ACTION_MENU_TOOLTIP", "Men\u00fc \"Eigenschaften\"" },
      { "PROPERTY_HELP", "Eigenschaften - Hilfe" }
  };

  public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
  public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
  public static final String PROPERTY_HELP = "PROPERTY_HELP";
  

}
