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
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ideimpl.config.PreferencesDialog;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdevimpl.audit.AuditBundle;

import org.junit.jupiter.api.Test;

/** The Audit page of the preferences. */
class AuditPreferencesTest
{
  /**
   * Code assist turned off on Tools > Preferences > Audit turns off the audit while editing that
   * the editor plugin reads from the audit manager.
   */
  @Test
  void theAuditPageTurnsOffAuditWhileEditing() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("auditPrefs");
    System.setProperty("ide.user.dir", dir.toString());
    Ide.main(new String[0]);
    assertTrue(AuditManager.getAuditManager().getPreferences().isAuditWhileEditing());

    SwingUtilities.invokeLater(() -> Ide.getSettings().showDialog(Ide.getMainWindow(), new String[] { "Audit" }));
    PreferencesDialog dialog = null;
    for (int i = 0; i < 100 && dialog == null; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof PreferencesDialog && w.isShowing())
          dialog = (PreferencesDialog) w;
      Thread.sleep(100);
    }
    assertNotNull(dialog);
    String label = ResourceBundle.getBundle(AuditBundle.class.getName())
                                 .getString(AuditBundle.PREFERENCES_AUDIT_WHILE_EDITING_LABEL);
    AbstractButton codeAssist = findButton(dialog, label);
    assertNotNull(codeAssist);
    assertTrue(codeAssist.isSelected());
    SwingUtilities.invokeAndWait(() -> codeAssist.setSelected(false));
    AbstractButton ok = findButton(dialog, "OK");
    SwingUtilities.invokeAndWait(ok::doClick);

    assertFalse(AuditManager.getAuditManager().getPreferences().isAuditWhileEditing());
    Ide.exit();
  }

  private static AbstractButton findButton(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton found = findButton((Container) child, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
