package oracle.jdeveloper.runner;

import oracle.ide.panels.TraversableContext;
import oracle.jdevimpl.runner.RunConfigurationEditor;

/**
 * For the pages of the run configuration editor.
 */
public final class RunConfigurationEditorUtil
{
  private RunConfigurationEditorUtil()
  {
  }

  /** The run configuration the editor's pages edit (a copy, kept when the dialog is confirmed). */
  public static RunConfiguration getRunConfiguration(TraversableContext tc)
  {
    return RunConfigurationEditor.getRunConfiguration(tc);
  }
}
