/*
 * Builds the inspector window's options page from the column, sort, show and hide sections of a
 * DataPanelSettingsPanel, stacked in one GridBagLayout column above a spacer. onEntry and onExit
 * hand the data panel settings of the InspectorWindowSettings, looked up from the context's
 * property storage, to that panel to load and save.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public final class InspectorWindowSettingsPanel
  extends DefaultTraversablePanel
{
  public InspectorWindowSettingsPanel()
  {
    super();

    m_dataPanel = new DataPanelSettingsPanel();
    m_spacerLabel = new JLabel();

    final HelpSystem help = HelpSystem.getHelpSystem();
    help.registerTopic(this, "f1_deb_inspectorwinsetpanel_html");

    setLayout(new GridBagLayout());
    m_spacerLabel.setEnabled(false);

    // A gridwidth of 0 (REMAINDER) gives each section a full row. GridBagLayout copies the
    // constraints on add, so gridy and insets can be changed for the next rows.
    GridBagConstraints gbc = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 5, 0, 5), 0, 0);

    add(m_dataPanel.makeChooseColumnsPanel(null), gbc);
    ++gbc.gridy;

    // Sections after the first get an 8-pixel top gap.
    gbc.insets.top = 8;

    add(m_dataPanel.makeSortPanel(null), gbc);
    ++gbc.gridy;

    add(m_dataPanel.makeShowPanel(null), gbc);
    ++gbc.gridy;

    // Unlike the heap page, no extra checkbox is passed to the hide section.
    add(m_dataPanel.makeHidePanel(null), gbc);
    ++gbc.gridy;

    // The spacer takes up the remaining vertical space.
    gbc.weighty = 1.0;

    add(m_spacerLabel, gbc);
  }

  private InspectorWindowSettings getData(TraversableContext context)
  {
    return InspectorWindowSettings.getInstance(context.getPropertyStorage());
  }

  @Override
  public void onEntry(TraversableContext context)
  {
    InspectorWindowSettings settings = getData(context);
    m_dataPanel.onEntry(settings.getDataPanelSettings());
  }

  @Override
  public void onExit(TraversableContext context)
    throws TraversalException
  {
    InspectorWindowSettings settings = getData(context);
    m_dataPanel.onExit(settings.getDataPanelSettings());
  }

  private DataPanelSettingsPanel m_dataPanel;

  private JLabel                 m_spacerLabel;
}
