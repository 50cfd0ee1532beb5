/*
 * Edits the LOB storage options of a table's LOB columns, one column at a time, chosen in a combo
 * box. onEntry fills the combo with the columns of the context's "NewObject" table whose type name
 * ends in "LOB". show copies the chosen column's properties into the fields and enables each field
 * as the verifier allows. Changing the choice first stores the fields into the column shown so far
 * and then shows the new one. onExit checks pct version against retention through the verifier and
 * then stores the last column; m_current is the column the fields belong to, and store writes only
 * into it.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.LobParamsVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * The LOB parameters of a table's LOB columns (CLOB, NCLOB, BLOB): for the column chosen, its
 * LOB segment name, whether it is stored in row, chunk, pct version, free pools, retention and
 * caching, kept in the column's properties lobSegmentName, lobStoreInRow, lobChunk,
 * lobPctVersion, lobFreePools, lobRetention and lobCache.
 */
public class LobDescriptorPanel extends BaseInfoPanel
{
  private final JComboBox m_cmbColumn = new JComboBox();
  private final JTextField m_fldSegment = new JTextField(20);
  private final JCheckBox m_chkInRow = new JCheckBox();
  private final JTextField m_fldChunk = new JTextField(8);
  private final JTextField m_fldPctVersion = new JTextField(8);
  private final JTextField m_fldFreePools = new JTextField(8);
  private final JCheckBox m_chkRetention = new JCheckBox();
  private final JCheckBox m_chkCache = new JCheckBox();
  /**
   * Column whose values are in the fields; null when the table has no LOB column, which makes
   * store do nothing and show disable every field.
   */
  private Column m_current;

  public LobDescriptorPanel()
  {
    setLayout(new GridBagLayout());
    m_cmbColumn.setRenderer(new DBObjectRenderer());
    int y = 0;
    y = row(y, "LOB_PARAM_LABEL_COLUMN", m_cmbColumn);
    y = row(y, "LOB_PARAM_LABEL_SEGNAME", m_fldSegment);
    y = row(y, "LOB_PARAM_LABEL_CHUNK", m_fldChunk);
    y = row(y, "LOB_PARAM_LABEL_PCTVERSION", m_fldPctVersion);
    y = row(y, "LOB_PARAM_LABEL_FREE_POOLS", m_fldFreePools);
    ResourceUtils.resButton(m_chkInRow, UIBundle.get("LOB_PARAM_LABEL_STORE_IN_ROW"));
    ResourceUtils.resButton(m_chkRetention, UIBundle.get("LOB_PARAM_LABEL_RETENTION"));
    ResourceUtils.resButton(m_chkCache, UIBundle.get("LOB_PARAM_LABEL_CACHE").replace(":", ""));
    // The three check boxes follow the five labelled rows in the value column, at grid rows 5, 6
    // and 7, so y ends at 8.
    for (JCheckBox c : new JCheckBox[] { m_chkInRow, m_chkRetention, m_chkCache })
      add(c, new GridBagConstraints(1, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 0, 0, 0), 0, 0));
    // An empty label in the last row takes all spare width and height, which keeps the rows packed
    // at the top left.
    add(new JLabel(), new GridBagConstraints(0, y, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    m_cmbColumn.addActionListener(e -> {
      // Runs while m_current still points at the column shown before, so its edits are saved
      // before show replaces it.
      store();
      show((Column) m_cmbColumn.getSelectedItem());
    });
  }

  /**
   * Adds one labelled row at grid row y, with the label in column 0 and the component stretching
   * in column 1, and returns the next free row so calls can be chained.
   */
  private int row(int y, String label, java.awt.Component comp)
  {
    final JLabel lbl = new JLabel();
    ResourceUtils.resLabel(lbl, comp, UIBundle.get(label));
    add(lbl, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 0, 0, 8), 0, 0));
    add(comp, new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4, 0, 0, 0), 0, 0));
    return y + 1;
  }

  private static boolean isLob(Column c)
  {
    final DataTypeUsage u = c.getDataTypeUsage();
    // A column without a usage or type ID counts as type "" and is not a LOB; "CLOB", "NCLOB" and
    // "BLOB" all end in "LOB".
    final String type = u == null || u.getDataTypeID() == null ? "" : u.getDataTypeID().getName();
    return type.endsWith("LOB");
  }

  public void onEntry(TraversableContext tc)
  {
    init((DBObjectProvider) tc.find("DBObjectProvider"), (LobParamsVerifier) tc.find("LobParamsVerifier"));
    final Table table = (Table) tc.find("NewObject");
    // Cleared before the combo is emptied and refilled so that any store run by those changes
    // can't write this page's fields into a column from an earlier visit.
    m_current = null;
    m_cmbColumn.removeAllItems();
    for (Column c : table.getColumns())
      if (isLob(c))
        m_cmbColumn.addItem(c);
    // Also covers a table with no LOB column: the selection is then null, and show blanks and
    // disables the fields.
    show((Column) m_cmbColumn.getSelectedItem());
  }

  private void show(Column c)
  {
    m_current = c;
    m_fldSegment.setText(c == null ? "" : (String) c.getProperty("lobSegmentName"));
    // Store in row counts as on unless the property is explicitly FALSE, so an unset property
    // shows a ticked box; retention and cache show ticked only when explicitly TRUE.
    m_chkInRow.setSelected(c == null || !Boolean.FALSE.equals(c.getProperty("lobStoreInRow")));
    m_fldChunk.setText(c == null ? "" : text(c.getProperty("lobChunk")));
    m_fldPctVersion.setText(c == null ? "" : text(c.getProperty("lobPctVersion")));
    m_fldFreePools.setText(c == null ? "" : text(c.getProperty("lobFreePools")));
    m_chkRetention.setSelected(c != null && Boolean.TRUE.equals(c.getProperty("lobRetention")));
    m_chkCache.setSelected(c != null && Boolean.TRUE.equals(c.getProperty("lobCache")));
    final LobParamsVerifier v = (LobParamsVerifier) getVerifier();
    // Without a verifier, every field is editable as long as a column is shown.
    m_fldSegment.setEnabled(c != null && (v == null || v.canChangeSegName()));
    m_chkInRow.setEnabled(c != null && (v == null || v.canChangeStoreInRow()));
    m_fldChunk.setEnabled(c != null && (v == null || v.canChangeChunk()));
    m_fldPctVersion.setEnabled(c != null && (v == null || v.canChangePctVersion()));
    m_fldFreePools.setEnabled(c != null && (v == null || v.canChangeFreepools()));
    m_chkRetention.setEnabled(c != null && (v == null || v.canChangeRetention()));
    m_chkCache.setEnabled(c != null && (v == null || v.canChangeCache()));
  }

  private static String text(Object o)
  {
    return o == null ? "" : o.toString();
  }

  private void store()
  {
    final Column c = m_current;
    if (c == null)
      return;
    // Blank text is stored as null and other text is trimmed; chunk, pct version and free pools
    // are kept as strings, not numbers.
    c.setProperty("lobSegmentName", ModelUtil.hasLength(m_fldSegment.getText()) ? m_fldSegment.getText().trim() : null);
    // Only the non-default states are written (an unticked store in row as FALSE, ticked retention
    // and cache as TRUE) and everything else as null, matching how show reads them back.
    c.setProperty("lobStoreInRow", m_chkInRow.isSelected() ? null : Boolean.FALSE);
    c.setProperty("lobChunk", ModelUtil.hasLength(m_fldChunk.getText()) ? m_fldChunk.getText().trim() : null);
    c.setProperty("lobPctVersion", ModelUtil.hasLength(m_fldPctVersion.getText()) ? m_fldPctVersion.getText().trim() : null);
    c.setProperty("lobFreePools", ModelUtil.hasLength(m_fldFreePools.getText()) ? m_fldFreePools.getText().trim() : null);
    c.setProperty("lobRetention", m_chkRetention.isSelected() ? Boolean.TRUE : null);
    c.setProperty("lobCache", m_chkCache.isSelected() ? Boolean.TRUE : null);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    final LobParamsVerifier v = (LobParamsVerifier) getVerifier();
    // Checked before storing; if the verifier throws, store is skipped and the current column
    // keeps its earlier values.
    if (v != null)
      v.checkPctVersionAndRetention(m_fldPctVersion.getText(), m_chkRetention.isSelected());
    store();
  }
}
