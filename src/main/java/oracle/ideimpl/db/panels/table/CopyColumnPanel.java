/*
 * Lets the user pick a schema, then a table, then columns of that table, and choose whether the
 * chosen columns are copied or moved into the target relation. Every change in either chooser
 * calls updateColumns, which rebuilds the list and resets m_sourceTable. getSelectedColumns then
 * maps the list's selected indices back onto m_sourceTable's columns, so the two must come from
 * the same rebuild. When the chosen table is the target itself, move is disabled and copy is
 * forced.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataTypeHelper;

public class CopyColumnPanel extends JPanel
{

    private DBObjectProvider m_pro;
    /**
     * The relation receiving the columns; it is also the fallback source when the chooser names
     * the same table.
     */
    private Relation m_table;
    /**
     * Set only in updateColumns, and read by getSelectedColumns to resolve list indices.
     */
    private Relation m_sourceTable;
    private boolean m_edit = false;
    private JLabel m_lblSchema = new JLabel();
    private JLabel m_lblTable = new JLabel();
    private JLabel m_lblColumns = new JLabel();
    private DBObjectChooser m_schemas = new DBObjectChooser("SCHEMA");
    /**
     * Built with the schema chooser, so the table choice is tied to the schema chosen above it.
     */
    private DBObjectChooser m_tables = new DBObjectChooser(m_schemas, "TABLE");
    private JList m_columns = new JList();
    private JScrollPane m_scrCols = new JScrollPane(m_columns);
    private JRadioButton m_radCopy = new JRadioButton();
    private JRadioButton m_radMove = new JRadioButton();
    private DBUIResourceHelper m_helper = new DBUIResourceHelper("ColumnInfoPanel.CopyColumnPanel");


    public CopyColumnPanel(DBObjectProvider pro,
                           Relation table,
                           boolean edit)
    {
        m_pro = pro;
        m_table = table;
        m_edit = edit;
        setLayout(new GridBagLayout());

        // initialise the panel
        ButtonGroup bg = new ButtonGroup();
        // The group makes copy and move mutually exclusive.
        bg.add(m_radCopy);
        bg.add(m_radMove);
        JPanel buttPanel = new JPanel(new GridLayout());
        buttPanel.add(m_radCopy);
        buttPanel.add(m_radMove);

        // set the text
        m_helper.resLabel(m_lblSchema, m_schemas, UIArb.getString(604), "m_schemas");
        m_helper.resLabel(m_lblTable, m_tables, UIArb.getString(605), "m_tables");
        m_helper.resLabel(m_lblColumns, m_scrCols, UIArb.getString(606), "m_scrCols");
        m_helper.resButton(m_radCopy, UIArb.getString(607), "m_radCopy");
        m_helper.resButton(m_radMove, UIArb.getString(608), "m_radMove");

        // Labels sit in grid column 1 and their controls in column 2. Only the column list gets
        // vertical weight, so it takes any extra height, and the radio buttons span both columns
        // on row 4.
        add(m_lblSchema, new GridBagConstraints(1, 1, 1, 1, 0,0,
                GridBagConstraints.NORTH, GridBagConstraints.NONE,
                new Insets(10,5,0,0),0,0));
        add(m_lblTable, new GridBagConstraints(1, 2, 1, 1, 0,0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(10,5,0,0),0,0));
        add(m_lblColumns, new GridBagConstraints(1, 3, 1, 1, 0,0,
                GridBagConstraints.NORTH, GridBagConstraints.NONE,
                new Insets(10,5,0,0),0,0));
        add(m_schemas, new GridBagConstraints(2, 1, 1, 1, 1,0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(10,5,0,0),0,0));
        add(m_tables, new GridBagConstraints(2, 2, 1, 1, 1,0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(10,5,0,0),0,0));
        add(m_scrCols, new GridBagConstraints(2, 3, 1, 1, 1,1,
                GridBagConstraints.NORTH, GridBagConstraints.BOTH,
                new Insets(10,5,0,0),0,0));
        add(buttPanel, new GridBagConstraints(1, 4, 2, 1, 0,0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(10,5,0,0),0,0));

        // initialise the chooser
        m_schemas.setProvider(pro);
        // Starts on the target's own schema and table, so the list first shows the target's
        // columns with move disabled.
        m_schemas.setDBObject(m_table.getSchema());
        m_tables.setDBObject(m_table);
        // The list is filled explicitly because the choosers were set before the listeners below
        // were added.
        updateColumns();

        // add listeners
        m_schemas.addChangeListener(new DBObjectChooser.ChangeListener() {
              public void chooserChanged(DBObjectChooser chooser, DBObjectID oid)
              {
                updateColumns();
              }
        });
        m_tables.addChangeListener(new DBObjectChooser.ChangeListener() {
              public void chooserChanged(DBObjectChooser chooser, DBObjectID oid)
              {
                updateColumns();
              }
        });

        // Copy is the default action.
        m_radCopy.setSelected(true);
        setPreferredSize(new Dimension(400,200));
        HelpUtils.setHelpID(this,"f1_odbtacopycolumns_html");

    }

    private void updateColumns()
    {
        DefaultListModel model = new DefaultListModel();
        // Move is re-enabled on every rebuild and disabled again below only when the source and
        // target are the same table.
        m_radMove.setEnabled(true);
        if (m_tables.getDBObject() != null) {
            m_sourceTable = (Relation)m_tables.getDBObject();
            // Tables are matched by schema name and table name, not by identity. Choosing the
            // target's own table therefore swaps in m_table itself, and its columns are listed
            // instead of the chooser's object.
            if (m_sourceTable == null ||
                (m_sourceTable.getSchema().getName().equals(m_table.getSchema().getName()) &&
                 m_sourceTable.getName().equals(m_table.getName()))) {
                m_sourceTable = m_table;
                m_radCopy.setSelected(true);
                m_radMove.setEnabled(false);
            }
            for (Column col : m_sourceTable.getColumns()) {
                // Each entry reads as the column name, a space, and the DDL of its data type
                // usage, in getColumns order.
                model.addElement(col.getName() + " " +
                                 DataTypeHelper.getDDL(col.getDataTypeUsage()));
            }
        }
        // With no table chosen the model stays empty, which clears the list.
        m_columns.setModel(model);
    }

    public List<Column> getSelectedColumns()
    {
        List<Column> retval = new ArrayList<Column>();

        // Returns an empty list when no table is chosen.
        if (m_tables.getDBObject() != null) {
            Column[] tabCols = m_sourceTable.getColumns();
            // List positions match getColumns order, because updateColumns added the entries in
            // that same order.
            for (int idx : m_columns.getSelectedIndices()) {
                // The caller receives the result of copyTo(null), not the source table's column
                // object.
                Column copy = (Column)tabCols[idx].copyTo(null);
                if (m_radMove.isSelected()) {
                    // This property is the only thing that distinguishes a move from a copy in the
                    // returned columns. It records the ID of the column being moved.
                    copy.setProperty("ColumnMoveExpander.SOURCE_COLUMN_ID",
                                     tabCols[idx].getID());
                }
                retval.add(copy);
            }
        }

        return retval;
    }
}
