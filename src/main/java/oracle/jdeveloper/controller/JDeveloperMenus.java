/*
 * Returns the Java submenu of the View menu, looked up by its registry key; on first use it builds
 * the menu, registers it under that key and attaches it to View in the alphabetized-views section.
 */
package oracle.jdeveloper.controller;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.controller.Menubar;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.resource.JDevMenusArb;

public final class JDeveloperMenus
{private static final Menubar menubar = Ide.getMenubar();
  
  public static JMenu findOrCreateJavaSubMenu(){
    JMenu result = Menubar.getJMenu("VIEW_JAVA_SUB_MENU");
    if (result != null) {
      return result;
    }

    result = createJavaSubMenu();
    return result;
  }

  private static JMenu createJavaSubMenu(){
    JMenu result = 
      menubar.createMenu(JDevMenusArb.getString(0),
                         JDevMenusArb.getInteger(1));

    // Registering before adding makes the next findOrCreateJavaSubMenu call find this menu instead
    // of building a second one.
    Menubar.putJMenu("VIEW_JAVA_SUB_MENU",result);
    menubar.add(result, 
                Menubar.getJMenu("View"), 
                JDeveloperMenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
    return result;
  }
}
