package oracle.dmt.dataminer.workflow.preferences;

import ilog.views.graphlayout.link.IlvLinkLayout;

/**
 * The workflow preferences: how the diagram's links are laid out, and whether the SQL generated
 * for data nodes asks the database to inline their views.
 */
public class WorkflowPreferencesPanelSettings
{
  private static final WorkflowPreferencesPanelSettings INSTANCE = new WorkflowPreferencesPanelSettings();

  private int _linkLayoutStyle = IlvLinkLayout.ORTHOGONAL_STYLE;
  private int _linkLayoutMode = IlvLinkLayout.SHORT_LINKS;
  private boolean _generateSQLInlineHint = true;

  public static WorkflowPreferencesPanelSettings getInstance()
  {
    return INSTANCE;
  }

  public int getLinkLayoutStyle()
  {
    return _linkLayoutStyle;
  }

  public int getLinkLayoutMode()
  {
    return _linkLayoutMode;
  }

  public boolean isGenerateSQLInlineHint()
  {
    return _generateSQLInlineHint;
  }
}
