/*
 * Shows four checkboxes for a materialized view log's options and moves their state between the
 * log object and the page. onEntry takes the verifier, the provider and the log from the traversal
 * context, ticks each box whose property is Boolean.TRUE, and lets the verifier disable the row
 * id, primary key and sequence boxes. onExit writes every box back to the log. onEntry must run
 * before onExit, because onExit uses the log that onEntry stores.
 */
package oracle.ide.db.panels.mview;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.MViewLogInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ora.MaterializedViewLog;

/**
 * The properties page of a materialized view log: what the log records of its master table's
 * changed rows (row id, primary key, sequence) and whether it records new values too.
 */
public class MViewLogPanel extends BaseInfoPanel
{
  private final JCheckBox m_chkRowID = new JCheckBox();
  private final JCheckBox m_chkPK = new JCheckBox();
  private final JCheckBox m_chkSequence = new JCheckBox();
  private final JCheckBox m_chkNewValues = new JCheckBox();
  private MaterializedViewLog m_log;

  public MViewLogPanel()
  {
    setLayout(new GridBagLayout());
    // Each row pairs the resource key of a label with the suffix of the component name, and rows
    // match the checks array by index, so both arrays must keep the same order and length.
    final String[][] boxes = { { "MVIEW_LOG_LABEL_ROWID", "RowID" }, { "MVIEW_LOG_LABEL_PRIMARY_KEY", "PrimaryKey" },
                               { "MVIEW_LOG_LABEL_SEQUENCE", "Sequence" }, { "MVIEW_LOG_LABEL_NEW_VALUES", "NewValues" } };
    final JCheckBox[] checks = { m_chkRowID, m_chkPK, m_chkSequence, m_chkNewValues };
    for (int i = 0; i < checks.length; i++)
    {
      // Every colon in the bundle text is removed before the text goes on the checkbox.
      ResourceUtils.resButton(checks[i], UIBundle.get(boxes[i][0]).replace(":", ""));
      checks[i].setName("MViewLogPanel." + boxes[i][1]);
      add(checks[i], new GridBagConstraints(0, i, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(4, 0, 0, 0), 0, 0));
    }
    // An empty label in the row after the last box takes all spare space, which keeps the boxes at
    // the top.
    add(new JLabel(), new GridBagConstraints(0, checks.length, 1, 1, 1, 1, GridBagConstraints.WEST,
                                             GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  public void onEntry(TraversableContext tc)
  {
    final MViewLogInfoVerifier v = (MViewLogInfoVerifier) tc.find("SchemaObjectInfoVerifier");
    init((DBObjectProvider) tc.find("DBObjectProvider"), v);
    m_log = (MaterializedViewLog) tc.find("NewObject");
    // The properties are read as Boolean objects, so a null or FALSE property leaves its box
    // unticked.
    final Boolean rowID = (Boolean) m_log.getProperty("withRowID");
    final Boolean pk = (Boolean) m_log.getProperty("withPrimaryKey");
    final Boolean seq = (Boolean) m_log.getProperty("withSequence");
    m_chkRowID.setSelected(Boolean.TRUE.equals(rowID));
    m_chkPK.setSelected(Boolean.TRUE.equals(pk));
    m_chkSequence.setSelected(Boolean.TRUE.equals(seq));
    m_chkNewValues.setSelected(Boolean.TRUE.equals(m_log.getProperty("includingNewValues")));
    // With no verifier the enabled state of the boxes is left as it is, and the new values box is
    // never restricted here.
    if (v != null)
    {
      m_chkRowID.setEnabled(v.canChangeRowID(rowID));
      m_chkPK.setEnabled(v.canChangePK(pk));
      m_chkSequence.setEnabled(v.canChangeSequence(seq));
    }
  }

  public void onExit(TraversableContext tc)
  {
    // An unticked box stores null rather than FALSE, so an option the user leaves off stays unset
    // and reads back as unticked.
    m_log.setProperty("withRowID", m_chkRowID.isSelected() ? Boolean.TRUE : null);
    m_log.setProperty("withPrimaryKey", m_chkPK.isSelected() ? Boolean.TRUE : null);
    m_log.setProperty("withSequence", m_chkSequence.isSelected() ? Boolean.TRUE : null);
    m_log.setProperty("includingNewValues", m_chkNewValues.isSelected() ? Boolean.TRUE : null);
  }
}
