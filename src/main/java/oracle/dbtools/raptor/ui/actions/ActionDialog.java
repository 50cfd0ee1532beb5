package oracle.dbtools.raptor.ui.actions;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * A dialog that makes a script of the values of its controls and runs it on a connection: its
 * Properties page shows the controls, its SQL page the script. The queries of a dialog are in
 * NAME.xml beside its class ({@code <queries><query id=><sql>...</sql></query></queries>}).
 */
public abstract class ActionDialog
{
  private List<ActionControl> _controls;
  private Connection _connection;

  protected abstract String getTitle();

  protected abstract List<ActionControl> createControls(Connection connection);

  /** The script of the values, statements each ending with ";" and a new line. */
  protected abstract String getScript(Values values);

  /** The query of the name among the dialog's queries. */
  protected String getQuery(Connection connection, String name)
  {
    Query query = QueryXMLSupport.getQueryXMLSupport(getClass()).getQuery(name, connection);
    return query != null ? query.getSql() : null;
  }

  /** The dialog's pages over the connection: the controls, and the script of their values. */
  public JComponent getComponent(Connection connection)
  {
    _connection = connection;
    _controls = createControls(connection);
    JPanel properties = GBC.createPanel();
    properties.setLayout(new GridBagLayout());
    int row = 0;
    for (ActionControl control : _controls)
    {
      JLabel label = new JLabel();
      ResourceUtils.resLabel(label, control.getComponent(), control.getLabel());
      properties.add(label, GBC.gbc(0, row, 1, 1, row == 0 ? GBC.Inset.FIRST_LINE_START_COMP : GBC.Inset.LINE_START_COMP));
      properties.add(control.getComponent(), GBC.gbc(1, row, 1, 1, row == 0 ? GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP
                                                                   : GBC.Inset.LINE_CONTROL2BUTTON_COMP, GBC.Fill.XY, GBC.Spring.XY));
      row++;
    }
    final JTextArea sql = new JTextArea();
    sql.setEditable(false);
    final JTabbedPane pages = new JTabbedPane();
    pages.addTab("Properties", properties);
    pages.addTab("SQL", new JScrollPane(sql));
    pages.addChangeListener(e -> {
      if (pages.getSelectedIndex() == 1)
        sql.setText(getSQL());
    });
    pages.setPreferredSize(new Dimension(560, 420));
    return pages;
  }

  /** The script of the controls' values now. */
  public String getSQL()
  {
    return getScript(new Values(_controls));
  }

  /** Runs the script's statements on the connection. */
  public void apply() throws SQLException
  {
    try (Statement stmt = _connection.createStatement())
    {
      for (String sql : getSQL().split(";\n"))
        if (!sql.trim().isEmpty())
          stmt.execute(sql.trim());
    }
  }

  /** Shows the dialog over the connection; OK runs the script. False when cancelled or failed. */
  public boolean launch(Connection connection)
  {
    String title = StringUtils.stripMnemonic(getTitle());
    if (!OnePageWizardDialogFactory.runDialog(getComponent(connection), null, title))
      return false;
    try
    {
      apply();
      return true;
    }
    catch (SQLException e)
    {
      MessageDialog.error(null, e.getLocalizedMessage(), title, null);
      return false;
    }
  }

  /** The values of a dialog's controls, by control name. */
  public static class Values
  {
    private final Map<String, ActionControl.Value> _values = new HashMap<String, ActionControl.Value>();

    Values(List<ActionControl> controls)
    {
      for (ActionControl control : controls)
      {
        _values.put(control.getName(), control.getValue());
        _values.putAll(new Values(control.getChildControls())._values);
      }
    }

    public String get(String name)
    {
      return _values.get(name).get();
    }

    public List<String> getList(String name, String key)
    {
      return _values.get(name).getList(key);
    }
  }
}
