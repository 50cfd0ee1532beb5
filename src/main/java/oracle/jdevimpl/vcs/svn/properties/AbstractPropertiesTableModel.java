/*
 * Holds Subversion properties as a read-only table of strings whose row contents a subclass fills
 * in. updateProperties filters the given properties by a scope label, builds one string row per
 * accepted property through the subclass's assignTableValues, stores the rows and notifies
 * listeners. Column names must be set, by the constructor or setColumnNames, before any parsing,
 * because each row's width comes from getColumnCount.
 */
package oracle.jdevimpl.vcs.svn.properties;

import java.io.IOException;
import java.util.ArrayList;

import oracle.javatools.controls.nicetable.DefaultNiceTableModel;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;

import org.tigris.subversion.svnclientadapter.ISVNProperty;

/**
 * Table model for table views of Subversion properties.
 */
public abstract class AbstractPropertiesTableModel extends DefaultNiceTableModel {
  protected ResourcePicker _res =
    ResourcePicker.getPicker(SVNProfile.class);
  /**
   * The three scope labels are localized strings, and accept compares the scope argument against
   * them, so callers must pass exactly these values.
   */
  protected final String ALL_PROP =
    _res.getString("ACTION_VIEWPROPERTIES_ALL_PROP");
  protected final String SVN_PROP =
    _res.getString("ACTION_VIEWPROPERTIES_SVN_PROP");
  protected final String CUSTOM_PROP =
    _res.getString("ACTION_VIEWPROPERTIES_CUSTOM_PROP");
  protected final String HEADER_PROP_NAME =
    _res.getString("UI_VIEWPROPERTIES_HEADER_PROP_NAME");
  protected final String HEADER_PROP_VALUE =
    _res.getString("UI_VIEWPROPERTIES_HEADER_PROP_VALUE");
  protected final String HEADER_URL =
    _res.getString("UI_VIEWPROPERTIES_HEADER_URL");

  private String[] _columnNames;
  /**
   * Stays null until a parse returns rows; while null the table reports zero rows and getValueAt
   * returns null.
   */
  private String[][] _properties;

  public AbstractPropertiesTableModel() {
    super();
  }

  public AbstractPropertiesTableModel(String[] columnNames) {
    super();
    setColumnNames(columnNames);
  }

  public int getRowCount() {
    if (_properties == null)
      return 0;
    else
      return _properties.length;
  }

  public int getColumnCount() {
    // Throws NullPointerException if no column names have been set yet.
    return _columnNames.length;
  }

  public String getColumnName(int columnIndex) {
    return _columnNames[columnIndex];
  }

  public Class<?> getColumnClass(int columnIndex) {
    return String.class;
  }

  public int getColumnAlignment(int i)
  {
    return 2;
  }

  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    if (_properties == null)
      return null;
    else
      return _properties[rowIndex][columnIndex];
  }
  
  public void setColumnNames(String[] columnNames) {
    _columnNames = columnNames;
  }

  /**
   * Indicates whether the table should display an icon on the url cell.
   * @param columnIndex
   * @return boolean
   */
  public boolean isShowingIconWithUrl(int columnIndex) {
    return false;
  }

  public void updateProperties(ISVNProperty[] properties, String scope) {
    try {
      // If parsing throws IOException the previous rows are kept, yet listeners are still notified
      // below.
      _properties = parseISVNPropertyArray(properties, scope);
    }
    catch (IOException e) {
      SVNProfile.getQualifiedLogger(getClass().getName()).
        warning(e.getMessage());
    }
    fireTableDataChanged();
  }

  /**
   * Parses the properties that match the scope into the rows of the table.
   * @param properties
   * @throws IOException
   * @return String[][]
   */
  public String[][] parseISVNPropertyArray(ISVNProperty[] properties,
                                           String scope) throws
    IOException {

    // Null or empty input returns null, which updateProperties stores, clearing the table.
    if ((properties == null) || (properties.length == 0))
      return null;

    ArrayList<ISVNProperty> propList = new ArrayList<ISVNProperty>();

    for (int i = 0; i < properties.length; i++) {
      if (accept(properties[i].getName(), scope))
        propList.add(properties[i]);
    }

    // When no property matches the scope this is an array with zero rows rather than null.
    String[][] strArray = new String[propList.size()][getColumnCount()];

    for (int i = 0; i < strArray.length; i++) {
      assignTableValues(strArray[i], propList.get(i));
    }
    return strArray;
  }

  public abstract void assignTableValues(String[] rowValues,
                                      ISVNProperty property);

  /**
   * Used by this class to filter the properties based on the scope.
   * @param scope
   * @return boolean
   * @param propName
   */

  public boolean accept(String propName, String scope) {
    if (scope.equals(ALL_PROP)) {
      return true;
    }
    if (scope.equals(CUSTOM_PROP)) {
      // For example, "svn:ignore" is rejected and "owner" is accepted; the prefix check is
      // case-sensitive.
      return !propName.startsWith("svn:");
    }

    if (scope.equals(SVN_PROP)) {
      return propName.startsWith("svn:");
    }
    // Any unrecognized scope accepts nothing, so the table ends up empty.
    return false;
  }
}
