/*
 * Edits which temporary tablespace a table's storage uses, held as a tablespace ID inside the
 * table's OracleStorageProperties. initialisePanel configures the chooser and loads the current
 * ID, and commitPanel writes the chosen ID back. Storage properties are created only when a
 * tablespace is actually chosen.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyFilter;

public class TemporaryTableStoragePanel extends BaseEditorPanel<Table>
{

  private JLabel m_tablespaceLabel = new JLabel();
  private DBObjectChooser m_tablespaceChooser = new DBObjectChooser("TABLESPACE");

  public TemporaryTableStoragePanel()
  {
    layoutComponents();
  }

  private void layoutComponents()
  {
    setLayout(new GridBagLayout());
    DBUIHelper helper = getHelper();

    // Registers the label and chooser with the helper against the property path
    // properties/OracleStorageProperties/tablespaceID.
    helper.registerComponent(m_tablespaceLabel,
                             m_tablespaceChooser,
                             UIArb.getString(709),
                             Property.createPath(new String[]{"properties",
                                                 "OracleStorageProperties",
                                                 "tablespaceID"}));

    add(m_tablespaceLabel,
        new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
    add(m_tablespaceChooser,
        new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 10), 0, 0));
    // The glue row absorbs extra height, which keeps the tablespace row pinned to the top.
    add(Box.createVerticalGlue(),
        new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.WEST,
                               GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
  }

  protected void initialisePanel()
  {
    // Only tablespaces whose TablespaceType property is TEMPORARY are offered.
    m_tablespaceChooser.setFilter(new PropertyFilter("properties/TablespaceType",
                               Tablespace.TablespaceType.TEMPORARY));
    m_tablespaceChooser.setProvider(getProvider());
    m_tablespaceChooser.setNullText(UIArb.getString(1007));
    // Both controls are disabled only when editing an existing table through a Database provider.
    // They stay enabled when creating a table or with any other provider.
    m_tablespaceLabel.setEnabled(
      !isEditing() || !(getProvider() instanceof Database));
    m_tablespaceChooser.setEnabled(
      !isEditing() || !(getProvider() instanceof Database));
    Table table = getDBObject();
    OracleStorageProperties osp = (OracleStorageProperties)table.getProperty("OracleStorageProperties");
    // A fresh properties object stands in when the table has none, so loading the ID does not hit
    // null. It is not attached to the table here.
    if( osp == null )
      osp = new OracleStorageProperties();
    m_tablespaceChooser.setDBObjectID(osp.getTablespaceID());
  }

  protected void commitPanel()
  {
    OracleStorageProperties osp = (OracleStorageProperties)
      getDBObject().getProperty("OracleStorageProperties");
    // Properties are added only when a tablespace is chosen, so leaving the chooser empty does not
    // give the table a new storage property.
    if( m_tablespaceChooser.getDBObjectID()!= null && osp == null)
    {
      osp = new OracleStorageProperties();
      getDBObject().setProperty(
        "OracleStorageProperties", osp);
    }

    // When properties already exist, a null choice clears their tablespace ID. When there are none
    // and nothing is chosen, the table is left unchanged.
    if( osp != null)
    {
      osp.setTablespaceID(m_tablespaceChooser.getDBObjectID());
    }
  }

}
