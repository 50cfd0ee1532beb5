package oracle.bali.dbUI.queryBuilder;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.dbUI.columnPropertyEditor.ColumnPropertyEditor;
import oracle.bali.dbUI.constraintBuilder.ConstraintBuilder;
import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.DataDescriptorProvider;
import oracle.bali.dbUI.db.Database;
import oracle.bali.dbUI.resultsTable.ModelFactory;
import oracle.bali.dbUI.resultsTable.ResultsTable;
import oracle.bali.dbUI.schemaViewer.SchemaViewer;
import oracle.bali.dbUI.schemaViewer.SchemaViewerEvent;
import oracle.bali.dbUI.schemaViewer.SchemaViewerListener;
import oracle.bali.dbUI.util.sql.SQLGenerator;
import oracle.bali.dbUI.viewBuilder.ViewBuilder;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.ewt.util.StringUtils;

/**
 * Builds a query over a database and shows its results. The schema viewer on the left shows the
 * database; activating a table (double click or Enter) puts it on the view builder ("Select
 * Columns"), activating a column puts its table there with the column selected. The view builder
 * shows the tables with the joins of their foreign keys and the columns chosen. "Create WHERE
 * Clause" builds the condition on the chosen columns, "Edit Attributes" their headings, widths and
 * visibility, "Show Results" runs the query through the model factory, "Show SQL" shows its text.
 */
public class QueryBuilder
  extends LWComponent
  implements Accessible
{
  public QueryBuilder()
  {
    this(null);
  }

  public QueryBuilder(Database database)
  {
    _schemaViewer = new SchemaViewer();
    _viewBuilder = new ViewBuilder();
    _constraintBuilder = new ConstraintBuilder();
    _columnEditor = new ColumnPropertyEditor();
    _resultsTable = new ResultsTable();
    _sql = new JTextArea();
    _sql.setEditable(false);
    _sql.setLineWrap(true);
    _sql.setWrapStyleWord(true);

    Listener listener = new Listener();
    _schemaViewer.addSchemaViewerListener(listener);
    _viewBuilder.addPropertyChangeListener(ViewBuilder.PROPERTY_SELECTED_COLUMNS, listener);

    Locale locale = LocaleUtils.getDefaultableLocale(this);
    ResourceBundle bundle = ResourceBundle.getBundle(_BUNDLE, locale);
    _tabs = new JTabbedPane();
    _addTab(bundle, "VIEWBUILDER", _viewBuilder);
    _addTab(bundle, "CONSTRAINTBUILDER", _constraintBuilder);
    _addTab(bundle, "COLUMNCOMPONENT", _columnEditor);
    _addTab(bundle, "RESULTS", _resultsTable);
    _addTab(bundle, "SQL", new JScrollPane(_sql));
    _tabs.addChangeListener(listener);

    setLayout(new BorderLayout());
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _schemaViewer, _tabs);
    split.setDividerLocation(200);
    add(BorderLayout.CENTER, split);

    setDatabase(database);
  }

  /**
   * Shows the database, with an empty query.
   */
  public void setDatabase(Database database)
  {
    _database = database;
    _viewBuilder.removeAll();
    _constraintBuilder.setDataConstraint(null);
    _schemaViewer.setDatabase(database);
  }

  public Database getDatabase()
  {
    return _database;
  }

  /**
   * The factory that runs the query for the results.
   */
  public void setModelFactory(ModelFactory factory)
  {
    _factory = factory;
    _resultsTable.setModelFactory(factory);
  }

  public ModelFactory getModelFactory()
  {
    return _factory;
  }

  public SchemaViewer getSchemaViewer()
  {
    return _schemaViewer;
  }

  public ViewBuilder getViewBuilder()
  {
    return _viewBuilder;
  }

  public ConstraintBuilder getConstraintBuilder()
  {
    return _constraintBuilder;
  }

  public ColumnPropertyEditor getColumnPropertyEditor()
  {
    return _columnEditor;
  }

  public ResultsTable getResultsTable()
  {
    return _resultsTable;
  }

  /**
   * The SQL of the query: the chosen columns in their edited order, the joins included, the outer
   * joins and the WHERE condition. Null when no column is chosen.
   */
  public String getSQLString()
  {
    return SQLGenerator.getSQLGenerator().
      getSQLString(_getColumns(), _constraintBuilder.getDataConstraint(),
                   _viewBuilder.getIncludedRelationships(), _viewBuilder.getOuterJoins());
  }

  /**
   * Runs the query again and shows its results.
   */
  public void updateResults()
  {
    _resultsTable.setColumnWrappers(_columnEditor.getColumnWrappers());
    _resultsTable.setDataConstraint(_constraintBuilder.getDataConstraint());
    _resultsTable.setRelationships(_viewBuilder.getIncludedRelationships());
    _resultsTable.setOuterJoins(_viewBuilder.getOuterJoins());
    _resultsTable.updateResults();
  }

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
      accessibleContext = new JComponent.AccessibleJComponent() { };
    return accessibleContext;
  }

  private Column[] _getColumns()
  {
    Column[] columns = _columnEditor.getColumns();
    return (columns != null) ? columns : _viewBuilder.getSelectedColumns();
  }

  private void _addTab(ResourceBundle bundle, String key, JComponent page)
  {
    String text = bundle.getString(key);
    _tabs.addTab(StringUtils.stripMnemonic(text), page);
    _tabs.setMnemonicAt(_tabs.getTabCount() - 1, StringUtils.getMnemonicKeyCode(text));
  }

  /**
   * The chosen columns, the descriptors the WHERE conditions choose from.
   */
  private static class ColumnProvider
    implements DataDescriptorProvider
  {
    ColumnProvider(Column[] columns)
    {
      _columns = columns;
    }

    public int getDescriptorCount()
    {
      return _columns.length;
    }

    public DataDescriptor getDescriptor(int index)
    {
      return _columns[index];
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
    }

    private final Column[] _columns;
  }

  private class Listener
    implements SchemaViewerListener, PropertyChangeListener, ChangeListener
  {
    public void tableActivated(SchemaViewerEvent e)
    {
      _viewBuilder.addTable(e.getTable(), true);
    }

    public void columnActivated(SchemaViewerEvent e)
    {
      _viewBuilder.addTable(e.getTable(), true);
      _viewBuilder.setColumnSelected(e.getColumn(), true);
    }

    /**
     * The chosen columns changed: the attributes and the WHERE conditions follow them.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
      Column[] columns = _viewBuilder.getSelectedColumns();
      _columnEditor.setColumns(columns.length == 0 ? null : columns);
      _constraintBuilder.setDataDescriptorProvider(new ColumnProvider(columns));
    }

    public void stateChanged(ChangeEvent e)
    {
      int tab = _tabs.getSelectedIndex();
      if (tab == _RESULTS_TAB)
        updateResults();
      else if (tab == _SQL_TAB)
        _sql.setText(getSQLString());
    }
  }

  private static final String _BUNDLE = "oracle.bali.dbUI.resource.DBUIBundle";
  private static final int _RESULTS_TAB = 3;
  private static final int _SQL_TAB = 4;

  private final SchemaViewer _schemaViewer;
  private final ViewBuilder _viewBuilder;
  private final ConstraintBuilder _constraintBuilder;
  private final ColumnPropertyEditor _columnEditor;
  private final ResultsTable _resultsTable;
  private final JTextArea _sql;
  private final JTabbedPane _tabs;
  private Database _database;
  private ModelFactory _factory;
}
