package oracle.jdevimpl.vcs.svn.properties;

import org.tigris.subversion.svnclientadapter.ISVNProperty;

/**
 * The rows of the Subversion properties window: each property's name, value and the path of the
 * resource that holds it.
 */
public class DockPropertiesTableModel extends AbstractPropertiesTableModel
{
  public DockPropertiesTableModel()
  {
    super();
    setColumnNames(new String[] { HEADER_PROP_NAME, HEADER_PROP_VALUE, HEADER_URL });
  }

  public void assignTableValues(String[] rowValues, ISVNProperty property)
  {
    rowValues[0] = property.getName();
    rowValues[1] = property.getValue();
    rowValues[2] = property.getFile() != null ? property.getFile().getPath() : String.valueOf(property.getUrl());
  }

  public boolean isShowingIconWithUrl(int columnIndex)
  {
    return columnIndex == 2;
  }
}
