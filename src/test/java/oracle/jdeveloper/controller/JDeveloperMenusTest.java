package oracle.jdeveloper.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.event.ActionEvent;
import java.nio.file.Files;

import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;

import org.junit.jupiter.api.Test;

/** The menu helpers on the menus the IDE's start makes. */
class JDeveloperMenusTest
{
  /**
   * The Java submenu is made once under View and found again; an action's label is the
   * menu-specific one only while the action is updated from a menu of the updater's label.
   */
  @Test
  void javaSubMenuIsMadeOnceAndLabelsFollowTheMenu() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("menus").toString());
    Ide.main(new String[] { "-headless" });

    JMenu java = JDeveloperMenus.findOrCreateJavaSubMenu();
    assertEquals("Java", java.getText());
    assertSame(MenuManager.getJMenu("View"), ((javax.swing.JPopupMenu) java.getParent()).getInvoker());
    assertSame(java, JDeveloperMenus.findOrCreateJavaSubMenu());

    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("JDeveloperMenusTest.SHOW"), null, "Show Java Class");
    action.setLabelUpdater(new MenuAwareLabelUpdater("&Java")
    {
      protected String disabledMenuSpecificLabel(IdeAction a, String label)
      {
        return "Class";
      }

      protected String enabledMenuSpecificLabel(IdeAction a, String label)
      {
        return "Class";
      }
    });
    action.updateAction(Context.newIdeContext(null, new ActionEvent(java, 0, null)));
    assertEquals("Class", action.getName());
    action.updateAction(Context.newIdeContext(null, new ActionEvent(MenuManager.getJMenu("View"), 0, null)));
    assertEquals("Show Java Class", action.getName());
    Ide.exit();
  }
}
