/*
 * Checks the audited-statements dialog against dictionary views the test creates as plain tables,
 * and checks that an action dialog's script can read a child control's value by name. The first
 * test starts the IDE headless, fills the user, proxy, option and audited-option tables, builds
 * the dialog's component over the connection, then drives its combo boxes, lists and arrow buttons
 * and compares getSQL after each step. The find and button helpers walk the component tree, and
 * the test relies on the order in which they meet the combo boxes and lists.
 */
package oracle.dbtools.raptor.dba.navigator.actions.auditsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialog;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class EditAuditedStatementsTest
{
  /**
   * Over a database whose dictionary the test makes: the dialog lists the users (and * for the
   * whole system) and the auditable statements, the statements audited for the chosen client on
   * the selected side; moving statements across gives NOAUDIT and AUDIT statements of the chosen
   * granularity and condition; a proxy client is audited on behalf of its clients.
   */
  @Test
  void auditScriptOfTheChosenStatements() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("dba").toString());
    Ide.main(new String[] { "-headless" });
    // Fails at once if the started IDE has not registered this action.
    assertNotNull(IdeAction.find("Dba.EditAuditedStatements"));
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "sys");
    p.setProperty("password", "sys");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "AUDIT");
    DatabaseConnections.getInstance().addConnection("dba", p);
    Connection conn = DatabaseConnections.getInstance().getConnection("dba");
    try (Statement s = conn.createStatement())
    {
      // Tables named like the dictionary views the dialog queries, holding only the rows the
      // assertions count on.
      s.execute("CREATE TABLE ALL_USERS (USERNAME VARCHAR(30))");
      s.execute("INSERT INTO ALL_USERS VALUES ('HR'), ('SCOTT')");
      s.execute("CREATE TABLE PROXY_USERS (PROXY VARCHAR(30), CLIENT VARCHAR(30))");
      s.execute("INSERT INTO PROXY_USERS VALUES ('APPSRV', 'SCOTT')");
      s.execute("CREATE TABLE STMT_AUDIT_OPTION_MAP (NAME VARCHAR(40))");
      s.execute("INSERT INTO STMT_AUDIT_OPTION_MAP VALUES ('CREATE SESSION'), ('SELECT TABLE'), ('TABLE'), ('USER')");
      s.execute("CREATE TABLE DBA_STMT_AUDIT_OPTS (USER_NAME VARCHAR(30), PROXY_NAME VARCHAR(30), AUDIT_OPTION VARCHAR(40))");
      // Two audited options: CREATE SESSION with both names null, shown for the whole-system
      // client *, and TABLE for SCOTT.
      s.execute("INSERT INTO DBA_STMT_AUDIT_OPTS VALUES (NULL, NULL, 'CREATE SESSION'), ('SCOTT', NULL, 'TABLE')");
    }

    EditAuditedStatements dialog = new EditAuditedStatements();
    JComponent pages = dialog.getComponent(conn);
    List<JComboBox> combos = find(pages, JComboBox.class);
    List<JList> lists = find(pages, JList.class);
    // Combo boxes are taken by position in tree order (client type, client, condition,
    // granularity), so reordering the dialog's layout changes which control each name gets.
    JComboBox clientTypes = combos.get(0), clients = combos.get(1), conditions = combos.get(2), granularities = combos.get(3);
    // Three clients, * plus HR and SCOTT, with * selected first.
    assertEquals(3, clients.getItemCount());
    assertEquals("*", clients.getSelectedItem());
    // The second list holds the audited statements, which for * is only CREATE SESSION; nothing
    // has moved yet, so the script is empty.
    assertEquals(1, lists.get(1).getModel().getSize());
    assertEquals("", dialog.getSQL());

    // The next assertion reads the audited list at once, so selecting a client must reload it
    // before setSelectedItem returns.
    clients.setSelectedItem("SCOTT");
    assertEquals("TABLE", lists.get(1).getModel().getElementAt(0));
    // Moving SELECT TABLE to the audited side and TABLE back gives one AUDIT and one NOAUDIT;
    // NOAUDIT comes first without granularity or condition, and AUDIT takes BY ACCESS and WHENEVER
    // SUCCESSFUL from the two combo boxes set below.
    lists.get(0).setSelectedValue("SELECT TABLE", false);
    button(pages, ">").doClick();
    lists.get(1).setSelectedValue("TABLE", false);
    button(pages, "<").doClick();
    granularities.setSelectedItem("By Access");
    conditions.setSelectedItem("Success");
    assertEquals("NOAUDIT\n    TABLE\nBY \"SCOTT\";\n" +
                 "AUDIT\n    SELECT TABLE\nBY \"SCOTT\"\nBY ACCESS\nWHENEVER SUCCESSFUL;\n", dialog.getSQL());

    // Proxy clients list APPSRV from PROXY_USERS as APPSRV(*), selected first; granularity resets
    // to Default and is disabled, so the AUDIT below has ON BEHALF OF ANY and the still-chosen
    // Success condition but no BY ACCESS.
    clientTypes.setSelectedItem("Proxy");
    assertEquals("APPSRV(*)", clients.getSelectedItem());
    assertEquals("Default", granularities.getSelectedItem());
    assertFalse(granularities.isEnabled());
    lists.get(0).setSelectedValue("CREATE SESSION", false);
    button(pages, ">").doClick();
    assertEquals("AUDIT\n    CREATE SESSION\nBY \"APPSRV\" ON BEHALF OF ANY\nWHENEVER SUCCESSFUL;\n", dialog.getSQL());
  }

  /** The script of a dialog reads the value of a control that another control holds, by its name. */
  @Test
  void scriptReadsTheValueOfAChildControl()
  {
    // Returns the fixed value c; only parent is returned by createControls, so this control is
    // reached only through getChildControls.
    ActionControl child = new ActionControl("child", "Child")
    {
      public Value getValue() { return new Value("c"); }
      public JComponent getComponent() { return new JPanel(); }
    };
    ActionControl parent = new ActionControl("parent", "Parent")
    {
      public Value getValue() { return new Value("p"); }
      public JComponent getComponent() { return new JPanel(); }
      public List<ActionControl> getChildControls() { return List.of(child); }
    };
    ActionDialog dialog = new ActionDialog()
    {
      protected String getTitle() { return "Child"; }
      protected List<ActionControl> createControls(Connection connection) { return List.of(parent); }
      protected String getScript(Values values) { return values.get("parent") + values.get("child"); }
    };
    // getComponent creates the controls and must run before getSQL; createControls here ignores
    // the connection, so null is enough.
    dialog.getComponent(null);
    // pc is the parent's value followed by the child's, so the name child was resolved through the
    // parent's child controls.
    assertEquals("pc", dialog.getSQL());
  }

  /**
   * Returns the first button in tree order whose text equals the given text, or fails the test
   * with an AssertionError that names it.
   */
  private static AbstractButton button(Container c, String text)
  {
    for (AbstractButton b : find(c, AbstractButton.class))
      if (text.equals(b.getText()))
        return b;
    throw new AssertionError("no button " + text);
  }

  /**
   * Collects every descendant of the type depth first in component order; a matching container is
   * added and then searched too.
   */
  private static <T> List<T> find(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(find((Container) child, type));
    }
    return found;
  }
}
