/*
 * Stand-in for the panel of the SQL tool's schema browser (the SQL tool is a host program, not
 * rebuilt here): a connection's schemas (those like the schema filter), the types of object, and
 * the objects of the chosen schema and type (those like the type's filter). On the vendor's
 * database they come from its dictionary (SBGui.xml: ALL_USERS, ALL_OBJECTS), on others (and on a
 * served database that has no such dictionary, as the driver stand-in's H2), and in a catalog,
 * from the connection's metadata (tables and views).
 */
package oracle.dbtools.raptor.schemabrowser.view;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.schemabrowser.SchemaBrowserResources;
import oracle.dbtools.raptor.schemabrowser.model.FilterableObject;
import oracle.dbtools.raptor.schemabrowser.model.SBType;
import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;

public class SBGui extends JPanel
{
  private static final String[] VENDOR_TYPES = { "TABLE", "VIEW", "INDEX", "SEQUENCE", "SYNONYM", "TRIGGER", "PROCEDURE",
                                                  "FUNCTION", "PACKAGE", "TYPE", "MATERIALIZED VIEW" };
  private static final String[] OTHER_TYPES = { "TABLE", "VIEW" };

  private final JComboBox<String> _schemas = new JComboBox<String>();
  private final JComboBox<SBType> _types = new JComboBox<SBType>();
  private final DefaultListModel<String> _objects = new DefaultListModel<String>();
  private final FilterableObject _schemaFilter = new FilterableObject()
  {
    public String getShortLabel()
    {
      return SchemaBrowserResources.getString("SCHEMAS");
    }
  };
  private PanelState _state = PanelState.CLOSED;
  private String _connectionName;
  private String _catalog;
  /** Whether the schemas and objects are read from the vendor's dictionary, else from the metadata. */
  private boolean _vendor;
  private boolean _loading;

  public SBGui()
  {
    super(new BorderLayout(0, 5));
    JPanel top = GBC.createPanel();
    top.setLayout(new GridBagLayout());
    JLabel l = new JLabel();
    ResourceUtils.resLabel(l, _schemas, SchemaBrowserResources.getString("SCHEMA_LABEL"));
    top.add(l, GBC.gbc(0, 0, 1, 1, GBC.Inset.FIRST_LINE_START_COMP));
    top.add(_schemas, GBC.gbc(1, 0, 1, 1, GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP, GBC.Fill.X, GBC.Spring.X));
    l = new JLabel();
    ResourceUtils.resLabel(l, _types, SchemaBrowserResources.getString("TYPE_LABEL"));
    top.add(l, GBC.gbc(0, 1, 1, 1, GBC.Inset.LINE_START_COMP));
    top.add(_types, GBC.gbc(1, 1, 1, 1, GBC.Inset.LINE_CONTROL2BUTTON_COMP, GBC.Fill.X, GBC.Spring.X));
    add(top, BorderLayout.NORTH);
    add(new JScrollPane(new JList<String>(_objects)), BorderLayout.CENTER);
    _schemas.addActionListener(e -> {
      if (!_loading)
        loadObjects();
    });
    _types.addActionListener(e -> {
      if (!_loading)
        loadObjects();
    });
  }

  /** Shows the schemas of the connection (the catalog's only, where one is given). */
  public void open(String connectionName, String catalog)
  {
    _connectionName = connectionName;
    _catalog = catalog;
    _vendor = catalog == null && Connections.getInstance().isOracle(connectionName) && readsDictionary();
    _state = PanelState.LOADING;
    _loading = true;
    DefaultComboBoxModel<SBType> types = new DefaultComboBoxModel<SBType>();
    for (String type : _vendor ? VENDOR_TYPES : OTHER_TYPES)
      types.addElement(new SBType(connectionName, type));
    _types.setModel(types);
    _loading = false;
    refresh();
  }

  /**
   * Whether the connection's database has the dictionary view of its users (asked only of the
   * vendor's database, outside a catalog).
   */
  private boolean readsDictionary()
  {
    try (PreparedStatement ps = Connections.getInstance().getConnection(_connectionName)
                                  .prepareStatement("SELECT USERNAME FROM ALL_USERS WHERE 1 = 0"))
    {
      ps.executeQuery().close();
      return true;
    }
    catch (SQLException | DBException e)
    {
      return false;
    }
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  PanelState getPanelState()
  {
    return _state;
  }

  public SBType getSelectedType()
  {
    return (SBType) _types.getSelectedItem();
  }

  /** The filter of the schemas shown. */
  public FilterableObject getSelectedSchema()
  {
    return _schemaFilter;
  }

  public void promptForSchemaFilter()
  {
    if (_schemaFilter.promptForFilter())
      refresh();
    SBWindow.findBrowser(_connectionName).updateVisibleActions();
  }

  public void clearSchemaFilter()
  {
    _schemaFilter.clearFilter();
    refresh();
    SBWindow.findBrowser(_connectionName).updateVisibleActions();
  }

  /** Reads the schemas and the objects again. */
  public void refresh()
  {
    Object selected = _schemas.getSelectedItem();
    _loading = true;
    try
    {
      DefaultComboBoxModel<String> schemas = new DefaultComboBoxModel<String>();
      for (String schema : readSchemas())
        schemas.addElement(schema);
      _schemas.setModel(schemas);
      if (selected != null && schemas.getIndexOf(selected) >= 0)
        _schemas.setSelectedItem(selected);
      _state = PanelState.OPEN;
    }
    catch (SQLException | DBException e)
    {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
      _state = PanelState.CLOSED;
    }
    finally
    {
      _loading = false;
    }
    loadObjects();
  }

  /** Reads the objects again where the schema and type are those shown. */
  public void refresh(String schema, String type)
  {
    if (schema != null && schema.equals(_schemas.getSelectedItem()) && getSelectedType() != null &&
        getSelectedType().getType().equals(type))
      loadObjects();
  }

  /** The objects shown. */
  public List<String> getObjects()
  {
    List<String> objects = new ArrayList<String>();
    for (int i = 0; i < _objects.size(); i++)
      objects.add(_objects.get(i));
    return objects;
  }

  private void loadObjects()
  {
    _objects.clear();
    String schema = (String) _schemas.getSelectedItem();
    SBType type = getSelectedType();
    if (schema == null || type == null)
      return;
    for (int i = 0; i < _types.getItemCount(); i++)
      _types.getItemAt(i).setSchema(schema);
    try
    {
      for (String object : readObjects(schema, type))
        _objects.addElement(object);
    }
    catch (SQLException | DBException e)
    {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
    }
  }

  private List<String> readSchemas() throws SQLException, DBException
  {
    List<String> schemas = new ArrayList<String>();
    Connection conn = Connections.getInstance().getConnection(_connectionName);
    if (_vendor)
      return query(conn, "getSchemas", binds("FILTER", _schemaFilter.getPattern()));
    if (_catalog != null)
      schemas.add(_catalog);
    else
      try (ResultSet rs = conn.getMetaData().getSchemas(null, _schemaFilter.getPattern()))
      {
        while (rs.next())
          schemas.add(rs.getString("TABLE_SCHEM"));
      }
    return schemas;
  }

  private List<String> readObjects(String schema, SBType type) throws SQLException, DBException
  {
    Connection conn = Connections.getInstance().getConnection(_connectionName);
    if (_vendor)
    {
      Map<String, String> binds = binds("FILTER", type.getPattern());
      binds.put("OWNER", schema);
      binds.put("TYPE", type.getType());
      return query(conn, "getObjects", binds);
    }
    List<String> objects = new ArrayList<String>();
    DatabaseMetaData md = conn.getMetaData();
    try (ResultSet rs = _catalog != null ? md.getTables(_catalog, null, type.getPattern(), new String[] { type.getType() })
                        : md.getTables(null, schema, type.getPattern(), new String[] { type.getType() }))
    {
      while (rs.next())
        objects.add(rs.getString("TABLE_NAME"));
    }
    return objects;
  }

  private static Map<String, String> binds(String name, String value)
  {
    Map<String, String> binds = new HashMap<String, String>();
    binds.put(name, value);
    return binds;
  }

  private static List<String> query(Connection conn, String id, Map<String, String> binds) throws SQLException
  {
    List<String> rows = new ArrayList<String>();
    if (!Connections.getInstance().lock(conn))
      return rows;
    ResultSetWrapper rs = null;
    try
    {
      DBUtil util = DBUtil.getInstance(conn);
      util.setRaiseError(true);
      rs = util.executeOracleQuery(QueryXMLSupport.getQueryXMLSupport(SBGui.class)
                                     .getQuery(id, conn).getSql(), binds);
      while (rs.getResultSet().next())
        rows.add(rs.getResultSet().getString(1));
    }
    finally
    {
      if (rs != null)
        rs.close();
      Connections.getInstance().unlock(conn);
    }
    return rows;
  }
}
