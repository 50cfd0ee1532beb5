/*
 * Settings page for the XSLT run options in the run-configuration editor. It hosts one XSLTPanel
 * and loads it from the edited configuration's XSLT settings in onEntry. It writes the panel back
 * in onExit.
 */
package oracle.jdevimpl.runner.xslt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;

public final class XSLTRunnerPanel extends DefaultTraversablePanel
{
  private XSLTPanel xsltPanel = new XSLTPanel();

  public XSLTRunnerPanel()
  {
    HelpSystem.getHelpSystem().registerTopic(this, "f1_projsetxsltrun_html");

    setLayout( new GridBagLayout() );
    int y = 0;
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the XSLT panel fills its row and
    // stretches horizontally only.
    add(
      xsltPanel,
      new GridBagConstraints( 0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 5, 0, 5 ), 0, 0 ) );
    // This empty label takes all extra vertical space (weighty 1.0), which keeps the XSLT panel
    // pinned to the top.
    add(
      new JLabel(),
      new GridBagConstraints( 0, y, 0, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
  }

  public void onEntry( TraversableContext tc )
  {
    XSLTConfiguration xsltConfiguration = getXSLTConfiguration( tc );
    Project project = Ide.getActiveProject();
    // With no active project, the panel is loaded against the default project.
    if ( project == null )
      project = Ide.getDefaultProject();
    xsltPanel.loadFrom( project, xsltConfiguration );
  }

  public void onExit( TraversableContext tc ) throws TraversalException
  {
    XSLTConfiguration xsltConfiguration = getXSLTConfiguration( tc );
    // the input file node need not be set.
    xsltPanel.commitTo( xsltConfiguration );
  }

  private static XSLTConfiguration getXSLTConfiguration( TraversableContext tc )
  {
    // onEntry and onExit both resolve the configuration through the same context, so the commit
    // targets the object that was loaded.
    RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
    return XSLTConfiguration.getInstance( runConfiguration );
  }
}
