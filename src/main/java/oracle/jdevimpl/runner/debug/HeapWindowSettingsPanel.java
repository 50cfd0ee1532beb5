/*
 * Builds the options page for the heap window's display settings and moves values between its
 * controls and the HeapWindowSettings found in the traversal context's property storage. The
 * constructor stacks the column, sort, show and hide sections made by a DataPanelSettingsPanel,
 * then an extra section, then a spacer, in one GridBagLayout column. onEntry copies stored values
 * into the controls and onExit writes them back. The roots-only and maximum depth controls are
 * shown, loaded and saved only when Version.DEBUG_BUILD is non-zero.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.ide.Version;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

public final class HeapWindowSettingsPanel
  extends DefaultTraversablePanel
{
  public HeapWindowSettingsPanel()
  {
    super();

    m_dataPanel = new DataPanelSettingsPanel();

    m_hideUnrelatedCheckBox    = new JCheckBox();
    m_ignoreSoftWeakCheckBox   = new JCheckBox();
    m_rootsOnlyCheckBox        = new JCheckBox();
    m_maximumDepthLabel        = new JLabel();
    // The maximum depth entry is bounded to the range -1 through 1000.
    m_maximumDepthBox          = new NumericSpinBox(-1, 1000);

    m_spacerLabel = new JLabel();

    final HelpSystem help = HelpSystem.getHelpSystem();
    // Ties this panel to its help topic so that context help opens that page.
    help.registerTopic(this, "f1_deb_heapwinsetpanel_html");

    setLayout(new GridBagLayout());

    ResourceUtils.resButton(m_hideUnrelatedCheckBox,
                            DbgArb.getString(767));

    ResourceUtils.resButton(m_ignoreSoftWeakCheckBox,
                            DbgArb.getString(768));

    ResourceUtils.resButton(m_rootsOnlyCheckBox,
                            DbgArb.getString(769));

    ResourceUtils.resLabel(m_maximumDepthLabel,
                           m_maximumDepthBox,
                           DbgArb.getString(770));

    SpinBuddy buddy = m_maximumDepthBox.getSpinBuddy();

    // The editor is right-aligned only when the spin box's buddy is a JTextField; any other buddy
    // keeps its default alignment.
    if (buddy instanceof JTextField)
    {
      ((JTextField)buddy).setHorizontalAlignment(SwingConstants.RIGHT);
    }

    m_spacerLabel.setEnabled(false);

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each section fills a whole row, and
    // weightx 1.0 with HORIZONTAL stretches it to the panel width. One object is reused because
    // GridBagLayout copies the constraints on each add, so later changes to gridy, insets and
    // weighty affect only later rows.
    GridBagConstraints gbc = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 5, 0, 5), 0, 0);


    Insets innerInsets = new Insets(0, 0, 0, 0);

    add(m_dataPanel.makeChooseColumnsPanel(innerInsets), gbc);
    ++gbc.gridy;

    // From the second section on, an 8-pixel top gap separates the sections; the first row keeps a
    // top inset of 0.
    gbc.insets.top = 8;

    add(m_dataPanel.makeSortPanel(null), gbc);
    ++gbc.gridy;

    add(m_dataPanel.makeShowPanel(null), gbc);
    ++gbc.gridy;

    // The hide-unrelated checkbox goes to the hide section, but this class, not m_dataPanel, loads
    // and saves its value.
    add(m_dataPanel.makeHidePanel(m_hideUnrelatedCheckBox), gbc);
    ++gbc.gridy;

    add(makeExtraPanel(innerInsets), gbc);
    ++gbc.gridy;

    // The spacer takes up the remaining vertical space.
    gbc.weighty = 1.0;

    add(m_spacerLabel, gbc);
  }

  /**
   * Returns a panel holding the soft/weak reference option and, in debug
   * builds, the roots-only and maximum depth options.
   */
  private JPanel makeExtraPanel(Insets innerInsets)
  {
    JPanel panel = new JPanel(new GridBagLayout());
    // Only the left and right insets become an empty border, so with the zero insets from the
    // constructor the border adds no space.
    panel.setBorder(BorderFactory.createEmptyBorder(0, innerInsets.left, 0, innerInsets.right));

    int y = 0;
    GridBagConstraints gbc;

    gbc = new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(5, 0, 0, 5), 0, 0);
    panel.add(m_ignoreSoftWeakCheckBox, gbc);

    if (Version.DEBUG_BUILD != 0)
    {
      gbc = new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(5, 0, 0, 5), 0, 0);
      panel.add(m_rootsOnlyCheckBox, gbc);

      // The label and the spin box share row y, which is not incremented here. The label takes
      // column 0 with width 1 and the box takes the rest of the row from column 1, both at their
      // natural size.
      gbc = new GridBagConstraints(0, y,   1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(5, 2, 0, 0), 0, 0);
      panel.add(m_maximumDepthLabel, gbc);

      gbc = new GridBagConstraints(1, y,   0, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(5, 0, 0, 5), 0, 0);
      panel.add(m_maximumDepthBox, gbc);
    }

    return panel;
  }

  private HeapWindowSettings getData(TraversableContext context)
  {
    return HeapWindowSettings.getInstance(context.getPropertyStorage());
  }

  @Override
  public void onEntry(TraversableContext context)
  {
    HeapWindowSettings   settings = getData(context);
    DataPanelSettings dataSettings = settings.getDataPanelSettings();

    // The shared sections are loaded first, then the controls this panel owns.
    m_dataPanel.onEntry(dataSettings);

    m_hideUnrelatedCheckBox.setSelected(dataSettings.isHideUnrelated());

    boolean ignoreSoftWeak = settings.isIgnoreSoftWeak();
    m_ignoreSoftWeakCheckBox.setSelected(ignoreSoftWeak);

    if (Version.DEBUG_BUILD != 0)
    {
      m_rootsOnlyCheckBox.setSelected(dataSettings.isShowOnlyRootAncestors());
      m_maximumDepthBox.setIntValue  (settings.getMaximumDepth());
    }
  }

  @Override
  public void onExit(TraversableContext context)
    throws TraversalException
  {
    // The settings are looked up again from the context rather than kept from onEntry.
    HeapWindowSettings   settings = getData(context);
    DataPanelSettings dataSettings = settings.getDataPanelSettings();
    m_dataPanel.onExit(dataSettings);

    dataSettings.setHideUnrelated(m_hideUnrelatedCheckBox.isSelected());
    settings.setIgnoreSoftWeak(m_ignoreSoftWeakCheckBox.isSelected());

    // Outside debug builds these controls are never added, and the stored roots-only and depth
    // values stay untouched because neither onEntry nor onExit reaches them.
    if (Version.DEBUG_BUILD != 0)
    {
      dataSettings.setShowOnlyRootAncestors(m_rootsOnlyCheckBox.isSelected());

      int maximumDepth = m_maximumDepthBox.getIntValue();
      settings.setMaximumDepth(maximumDepth);
    }
  }

  /**
   * Builds, loads and saves the column, sort, show and hide sections; the inspector settings page
   * uses the same kind of panel.
   */
  private DataPanelSettingsPanel m_dataPanel;

  private JCheckBox              m_hideUnrelatedCheckBox;
  private JCheckBox              m_ignoreSoftWeakCheckBox;
  private JCheckBox              m_rootsOnlyCheckBox;
  private JLabel                 m_maximumDepthLabel;
  private NumericSpinBox         m_maximumDepthBox;
  private JLabel                 m_spacerLabel;
}
