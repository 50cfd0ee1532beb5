/*
 * Shows and edits five storage clause values of an OracleStorageProperties as unsigned integer
 * fields: initial, next, minimum and maximum extent, and percent increase. Index i means the same
 * value throughout: LABELS[i], NAMES[i], m_labels[i], m_fields[i], and the property read in init
 * and written in commit. init copies the properties into the fields, and commit writes the fields
 * back. The enableAllComponents methods set which fields are editable, from a flag or from a
 * verifier.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * The STORAGE clause of a segment: its initial, next, minimum and maximum extents and percent
 * increase.
 */
public class StorageClausePanel extends JPanel
{
  private final JLabel[] m_labels = new JLabel[5];
  /**
   * Integer-typed, unsigned fields; commit casts each getNumber result to Integer, matching the
   * data type set in the constructor.
   */
  private final NumberTextField[] m_fields = new NumberTextField[5];
  private static final String[] LABELS = { "STORAGE_INFO_LABEL_INITIAL_EXTENTS", "STORAGE_INFO_LABEL_NEXT_EXTENTS",
                                           "STORAGE_INFO_LABEL_MIN_EXTENTS", "STORAGE_INFO_LABEL_MAX_EXTENTS",
                                           "STORAGE_INFO_LABEL_PCT_INCREASE" };
  private static final String[] NAMES = { "InitialExtent", "NextExtent", "MinExtent", "MaxExtent", "PctIncrease" };

  public StorageClausePanel()
  {
    super(new GridBagLayout());
    for (int i = 0; i < 5; i++)
    {
      m_labels[i] = new JLabel();
      m_fields[i] = new NumberTextField();
      m_fields[i].setDataType(Integer.class);
      m_fields[i].setSigned(false);
      m_fields[i].setColumns(8);
      ResourceUtils.resLabel(m_labels[i], m_fields[i], UIBundle.get(LABELS[i]));
      // Two label and field pairs per row: i % 2 * 2 picks column 0 or 2, and i / 2 picks the row,
      // so i = 3 goes to columns 2 and 3 of row 1 and i = 4 to columns 0 and 1 of row 2.
      add(m_labels[i], new GridBagConstraints(i % 2 * 2, i / 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                                              GridBagConstraints.NONE, new Insets(4, 0, 0, 6), 0, 0));
      add(m_fields[i], new GridBagConstraints(i % 2 * 2 + 1, i / 2, 1, 1, 1, 0, GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL, new Insets(4, 0, 0, 12), 0, 0));
    }
  }

  public void setComponentNames(String prefix)
  {
    for (int i = 0; i < 5; i++)
      m_fields[i].setName(prefix + "." + NAMES[i]);
  }

  public void init(DBObjectProvider pro, OracleStorageProperties props, StorageInfoVerifier verifier)
  {
    m_fields[0].setNumber(props.getInitialExtent());
    m_fields[1].setNumber(props.getNextExtent());
    m_fields[2].setNumber(props.getMinExtent());
    m_fields[3].setNumber(props.getMaxExtent());
    m_fields[4].setNumber(props.getPercentIncrease());
  }

  public void commit(OracleStorageProperties props)
  {
    props.setInitialExtent((Integer) m_fields[0].getNumber());
    props.setNextExtent((Integer) m_fields[1].getNumber());
    props.setMinExtent((Integer) m_fields[2].getNumber());
    props.setMaxExtent((Integer) m_fields[3].getNumber());
    props.setPercentIncrease((Integer) m_fields[4].getNumber());
  }

  public void enableAllComponents(boolean enable, boolean incLabels)
  {
    for (int i = 0; i < 5; i++)
    {
      m_fields[i].setEnabled(enable);
      // Labels always follow when enabling; when disabling, they follow only if incLabels is true.
      if (enable || incLabels)
        m_labels[i].setEnabled(enable);
    }
  }

  /** Enables what the verifier lets be changed. */
  public void enableAllComponents(StorageInfoVerifier verifier, boolean incLabels)
  {
    // Same order as the fields: initial, next, min and max extent, then percent increase.
    final boolean[] can = { verifier.canChangeInitialExtent(), verifier.canChangeNextExtent(),
                            verifier.canChangeMinExtent(), verifier.canChangeMaxExtent(),
                            verifier.canChangePercentIncrease() };
    for (int i = 0; i < 5; i++)
    {
      m_fields[i].setEnabled(can[i]);
      // Here labels change only when incLabels is true, whether enabling or disabling.
      if (incLabels)
        m_labels[i].setEnabled(can[i]);
    }
  }
}
