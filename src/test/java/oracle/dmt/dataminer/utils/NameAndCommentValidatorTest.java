package oracle.dmt.dataminer.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.dmt.dataminer.navigator.ConnectionFolder;
import oracle.dmt.dataminer.workflow.xmlschema.AttributeType;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NameAndCommentValidatorTest
{
  @BeforeAll
  static void connection() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("miner").toString());
    Ide.main(new String[] { "-headless" });
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "dm");
    p.setProperty("password", "dm");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "MINER");
    DatabaseConnections.getInstance().addConnection("miner", p);
  }

  /**
   * A new attribute name is checked as the database takes it: unquoted names are upper case and
   * must be plain identifiers, quoted ones keep their case; it must differ from the other
   * attributes' names (or aliases) and fit the database's 30 bytes.
   */
  @Test
  void attributeNames()
  {
    AttributeType age = new AttributeType();
    age.setName("AGE");
    AttributeType income = new AttributeType();
    income.setName("INCOME");
    income.setAlias("SALARY");
    List<AttributeType> names = List.of(age, income);

    assertFalse(AttributeNameValidator.validateAttributeName("age", names, "miner", false));
    assertTrue(AttributeNameValidator.validateAttributeName("\"Age\"", names, "miner", false));
    assertFalse(AttributeNameValidator.validateAttributeName("salary", names, "miner", false));
    assertTrue(AttributeNameValidator.validateAttributeName("income", names, "miner", false));
    assertFalse(AttributeNameValidator.validateAttributeName("1st", names, "miner", false));
    assertFalse(AttributeNameValidator.validateAttributeName("A".repeat(31), names, "miner", false));
    assertTrue(AttributeNameValidator.validateAttributeName("A".repeat(30), names, "miner", false));
  }

  /** A comment of characters outside ASCII is measured in the database's bytes, through the folder's connection. */
  @Test
  void commentsFitTheDatabase() throws Exception
  {
    Context context = new Context();
    context.setNode(new ConnectionFolder("miner"));
    // on the event thread, as the editors validate
    SwingUtilities.invokeAndWait(() -> {
      assertTrue(CommentValidator.validateComment("plain " + "x".repeat(3000), context, true));
      assertTrue(CommentValidator.validateComment("\u00e9".repeat(2000), context, true));
      assertFalse(CommentValidator.isCommentLengthValidInDB("\u00e9".repeat(2500), context, false));
      assertFalse(CommentValidator.validateComment("\u00e9".repeat(2500), context, false));
    });
  }

  /** A comment over 4000 characters is refused also when no message is to be shown. */
  @Test
  void anOverlongCommentIsRefusedSilently()
  {
    assertFalse(CommentValidator.validateComment("x".repeat(4001), new Context(), false));
  }

  /** The configuration log dialog lays out its panel: log label, editor, Save and Close. */
  @Test
  void configurationLogShowsItsPanel() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      ConfigurationLogDialog dialog = new ConfigurationLogDialog(null, new BasicEditorPane(), null) {
        public void setVisible(boolean visible) { }
      };
      assertEquals(1, dialog.getContentPane().getComponentCount());
      ConfigurationLogDialog.LogPanel panel = (ConfigurationLogDialog.LogPanel) dialog.getContentPane().getComponent(0);
      assertTrue(panel.getContainer().getWidth() > 0);
      dialog.dispose();
    });
  }
}
