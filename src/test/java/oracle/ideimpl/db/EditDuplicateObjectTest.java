package oracle.ideimpl.db;

import java.awt.Container;
import java.awt.Window;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.db.DBObjectActions;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.db.Database;
import oracle.jdevimpl.db.navigator.DatabaseNavigatorAddin;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static oracle.ideimpl.db.DatabaseObjectEditorTest.find;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.named;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.startWithConnection;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.waitForDialog;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Properties and Duplicate of an existing table, as the IDE's start joins them (DatabaseIdeAddin
 * puts its controller on both actions): with the table's node selected in the database navigator,
 * Properties opens the table's edit dialog, and Duplicate opens the create dialog filled from the
 * table, which makes the copy in the connection's database, its primary key named after the copy.
 */
public class EditDuplicateObjectTest
{
  private static Database s_db;

  @BeforeAll
  public static void start() throws Exception
  {
    s_db = startWithConnection("duplicatetest");
    try (Statement st = s_db.getConnection().createStatement())
    {
      st.execute("CREATE TABLE DEPT (ID INTEGER CONSTRAINT DEPT_PK PRIMARY KEY, DNAME VARCHAR(20))");
    }
  }

  @Test
  public void propertiesEditsAndDuplicateCopiesTheSelectedTable() throws Exception
  {
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Tables", "DEPT");
    final Context context = nav.getContext(null);

    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(context));
    final JEWTDialog edit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("DEPT", named(edit, JTextField.class, "TableInfoPanel.Name").getText());
      edit.closeDialog(true);
    });
    for (int i = 0; i < 50 && edit.isShowing(); i++)
      Thread.sleep(100);

    SwingUtilities.invokeLater(() -> DBObjectActions.getDuplicateAction().performAction(context));
    final JEWTDialog copy = waitForDialog();
    SwingUtilities.invokeAndWait(() ->
      named(copy, JTextField.class, "TableInfoPanel.Name").setText("DEPT_COPY"));
    SwingUtilities.invokeLater(() -> copy.closeDialog(false));
    boolean made = false;
    for (int i = 0; i < 50 && !made; i++)
    {
      _failOnErrorDialog(copy);
      try (ResultSet rs = s_db.getConnection().getMetaData().getColumns(null, null, "DEPT_COPY",
                                                                          "DNAME"))
      {
        made = rs.next();
      }
      Thread.sleep(100);
    }
    assertTrue(made, "DEPT_COPY created with DEPT's columns");
    try (ResultSet rs = s_db.getConnection().getMetaData().getPrimaryKeys(null, null, "DEPT_COPY"))
    {
      assertTrue(rs.next() && !"DEPT_PK".equals(rs.getString("PK_NAME")), "DEPT_COPY has a key of its own");
    }
  }

  /**
   * Fails with the text of an error dialog the DDL brought up, if any.
   */
  private static void _failOnErrorDialog(Window dialog)
  {
    for (Window w : Window.getWindows())
      if (w.isShowing() && w != dialog && w instanceof JEWTDialog)
      {
        StringBuilder text = new StringBuilder();
        find((Container) w, javax.swing.text.JTextComponent.class,
             t -> { text.append(t.getText()).append(' '); return false; });
        fail("error: " + text);
      }
  }
}
