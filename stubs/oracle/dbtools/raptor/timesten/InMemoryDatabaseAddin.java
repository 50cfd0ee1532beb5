/*
 * Stand-in for the SQL tool's add-in of the in-memory database (the in-memory database and the SQL
 * tool are host programs, not rebuilt here): gives the script runner the in-memory database's
 * DESCRIBE command, and opens an object of the database in viewers, as the SQL tool's object editor
 * does: Tools > In-Memory Database Object... asks for a connection and SCHEMA.NAME; a table shows
 * its materialized view log's columns and details and its aging, a view its columns. A table's
 * object action, Import Data..., is offered below its viewers, as the SQL tool's table actions are.
 */
package oracle.dbtools.raptor.timesten;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunner;
import oracle.dbtools.raptor.query.QueryCache;
import oracle.dbtools.raptor.timesten.commands.Describe;
import oracle.dbtools.raptor.timesten.dialogs.table.ImportData;
import oracle.dbtools.raptor.timesten.editors.AgingViewer;
import oracle.dbtools.raptor.timesten.editors.MVLogColumns;
import oracle.dbtools.raptor.timesten.editors.MVLogDetails;
import oracle.dbtools.raptor.timesten.editors.TTTableViewer;
import oracle.dbtools.raptor.timesten.editors.ViewMetaDataViewer;
import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.db.DatabaseConnections;

public class InMemoryDatabaseAddin implements Addin, Controller
{
  static final int OBJECT_CMD_ID = Ide.findOrCreateCmdID("InMemoryDatabase.Object");

  public void initialize()
  {
    ScriptRunner.addCommandListener(new Describe());
    IdeAction action = IdeAction.get(OBJECT_CMD_ID, null, StringUtils.stripMnemonic(Messages.getString("ObjectViewer.menu")));
    action.addController(this);
    Menubar mb = Ide.getMenubar();
    mb.add(mb.createMenuItem(action), Menubar.getJMenu("Tools"), JDeveloperMenuConstants.SECTION_TOOLS_SERVER);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() != OBJECT_CMD_ID)
      return false;
    String title = Messages.getString("ObjectViewer.title");
    JComboBox connections = new JComboBox(DatabaseConnections.getInstance().listConnections().toArray());
    JTextField object = new JTextField(30);
    JPanel panel = GBC.createPanel();
    panel.setLayout(new GridBagLayout());
    JLabel l = new JLabel();
    ResourceUtils.resLabel(l, connections, Messages.getString("ObjectViewer.connection"));
    panel.add(l, GBC.gbc(0, 0, 1, 1, GBC.Inset.FIRST_LINE_START_COMP));
    panel.add(connections, GBC.gbc(1, 0, 1, 1, GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP, GBC.Fill.X, GBC.Spring.X));
    l = new JLabel();
    ResourceUtils.resLabel(l, object, Messages.getString("ObjectViewer.object"));
    panel.add(l, GBC.gbc(0, 1, 1, 1, GBC.Inset.LINE_START_COMP));
    panel.add(object, GBC.gbc(1, 1, 1, 1, GBC.Inset.LINE_CONTROL2BUTTON_COMP, GBC.Fill.X, GBC.Spring.X));
    if (!OnePageWizardDialogFactory.runDialog(GBC.createDialogMainPanel(panel), object, title) ||
        connections.getSelectedItem() == null || object.getText().indexOf('.') < 0)
      return true;
    try
    {
      String name = (String) connections.getSelectedItem();
      String[] parts = object.getText().trim().toUpperCase().split("\\.", 2);
      final DBObject dbo = new DBObject(name, Connections.getInstance().getConnection(name), parts[0], parts[1]);
      JTabbedPane viewers = open(dbo);
      viewers.setPreferredSize(new Dimension(640, 320));
      JComponent content = viewers;
      if (type(dbo).equals("TABLE"))
      {
        JButton importData = new JButton(Messages.getString("ObjectViewer.importData"));
        importData.addActionListener(e -> importData(dbo));
        content = new JPanel(new BorderLayout());
        content.add(viewers);
        content.add(importData, BorderLayout.SOUTH);
      }
      OnePageWizardDialogFactory.runDialog(content, null, title + " " + object.getText());
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }
    return true;
  }

  /** The viewers of the object's type (from the catalog), each showing the object. */
  public static JTabbedPane open(DBObject object) throws SQLException
  {
    JTabbedPane viewers = new JTabbedPane();
    String type = type(object);
    if (type.equals("TABLE"))
    {
      add(viewers, Messages.getString("ObjectViewer.mvLogColumns"), new MVLogColumns(), object);
      add(viewers, Messages.getString("ObjectViewer.mvLogDetails"), new MVLogDetails(), object);
      add(viewers, Messages.getString("ObjectViewer.aging"), new AgingViewer(), object);
    }
    else if (type.equals("VIEW"))
      add(viewers, Messages.getString("ObjectViewer.columns"), new ViewMetaDataViewer(), object);
    return viewers;
  }

  /** The object's type in the catalog, or "" where the catalog has no such object. */
  private static String type(DBObject object) throws SQLException
  {
    try (PreparedStatement ps = object.getConnection().prepareStatement(QueryCache.getQuery("timesten.object.type").getSql()))
    {
      ps.setString(1, object.getSchemaName());
      ps.setString(2, object.getObjectName());
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1).trim() : "";
    }
  }

  /** Launches the table's Import Data action on it; the object action's listeners are told after the import. */
  public static void importData(DBObject table)
  {
    ObjectAction action = new ObjectAction();
    ImportData importData = new ImportData();
    importData.setObjectAction(action);
    importData.setDBObject(table);
    importData.launch();
  }

  private static void add(JTabbedPane viewers, String title, TTTableViewer viewer, DBObject object)
  {
    viewer.setDBObject(object);
    viewers.addTab(title, viewer);
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != OBJECT_CMD_ID)
      return false;
    action.setEnabled(true);
    return true;
  }
}
