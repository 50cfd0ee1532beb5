/*
 * Drives the IDE's preferences dialog through its Swing components to check the Audit pages. It
 * starts the IDE in a temporary user directory, opens the dialog on a page path, finds controls by
 * type and button text, and changes them on the event dispatch thread. The first pass clears the
 * audit-while-editing check box, confirms with OK and then reads the audit manager's preferences.
 * The second pass opens the Profiles page and collects the rule tree's row texts. The test needs a
 * display, and each dialog must appear within the ten seconds that show polls.
 */
package oracle.jdevimpl.audit.preferences;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ideimpl.config.PreferencesDialog;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.profile.ProfileTreeModel;
import oracle.jdevimpl.audit.swing.CheckBoxTree;

import org.junit.jupiter.api.Test;

/** The Audit page of the preferences. */
class AuditPreferencesTest
{
  /**
   * Code assist turned off on Tools > Preferences > Audit turns off the audit while editing that
   * the editor plugin reads from the audit manager; its Profiles page shows the selected profile's
   * rules by category.
   */
  @Test
  void theAuditPagesEditTheAuditPreferencesAndProfiles() throws Exception
  {
    // The dialog must really show, so without a display the test is skipped instead of failed.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // The IDE reads its user directory from this property before it starts, so an empty temporary
    // directory keeps an earlier run's preferences out.
    Path dir = Files.createTempDirectory("auditPrefs");
    System.setProperty("ide.user.dir", dir.toString());
    Ide.main(new String[0]);
    assertTrue(AuditManager.getAuditManager().getPreferences().isAuditWhileEditing());

    PreferencesDialog dialog = show("Audit");
    // The check box is found by its label from the audit bundle, so the lookup follows whatever
    // text the bundle gives.
    String label = ResourceBundle.getBundle(AuditBundle.class.getName())
                                 .getString(AuditBundle.PREFERENCES_AUDIT_WHILE_EDITING_LABEL);
    AbstractButton codeAssist = find(dialog, AbstractButton.class, label);
    assertNotNull(codeAssist);
    assertTrue(codeAssist.isSelected());
    // invokeAndWait blocks until the box is cleared on the event thread, so the OK click that
    // follows sees the change.
    SwingUtilities.invokeAndWait(() -> codeAssist.setSelected(false));
    SwingUtilities.invokeAndWait(find(dialog, AbstractButton.class, "OK")::doClick);
    // The preference is read only after the click has run, because invokeAndWait waited for it.
    assertFalse(AuditManager.getAuditManager().getPreferences().isAuditWhileEditing());

    dialog = show("Audit", "Profiles");
    // A null text matches the first CheckBoxTree in the dialog without the cast to a button.
    CheckBoxTree rules = find(dialog, CheckBoxTree.class, null);
    assertNotNull(rules);
    List<String> categories = new ArrayList<>();
    // Collects, on the event thread, the text of each row the tree currently shows, as the profile
    // tree model renders it.
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < rules.getRowCount(); i++)
        categories.add(((ProfileTreeModel) rules.getModel()).convertValueToText(rules.getPathForRow(i).getLastPathComponent()));
    });
    assertTrue(categories.contains("Javadoc Comments"), categories.toString());
    SwingUtilities.invokeAndWait(find(dialog, AbstractButton.class, "Cancel")::doClick);
    Ide.exit();
  }

  /** Opens the preferences on the page of the path. */
  private static PreferencesDialog show(String... path) throws Exception
  {
    // invokeLater returns at once, so this thread does not wait for showDialog to return and can
    // look for the dialog below.
    SwingUtilities.invokeLater(() -> Ide.getSettings().showDialog(Ide.getMainWindow(), path));
    // Checks the open windows every 100 ms, up to 100 times (about ten seconds), for a showing
    // PreferencesDialog, and returns null if none appears.
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof PreferencesDialog && w.isShowing())
          return (PreferencesDialog) w;
      Thread.sleep(100);
    }
    return null;
  }

  /** The first component of the type (with the text, if a button) in the container's tree. */
  private static <T> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      // A non-null text is compared through a cast to AbstractButton, so a text should only be
      // given when the type is a button type.
      if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
        return type.cast(child);
      // The search is depth first, so a child's subtree is searched before its later siblings and
      // the first match in that order wins.
      if (child instanceof Container)
      {
        T found = find((Container) child, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
