package oracle.jdeveloper.builder.file;

import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.jdeveloper.builder.AbstractBuilder;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * A builder of a file (or folder) that asks only for its name and directory: its page is a
 * FileBuilderPanel over the FileBuilderModel the subclass makes.
 */
public abstract class FileBuilder extends AbstractBuilder
{
  protected BaliWizardPanel buildPanel(Context context, BaliWizardState state)
  {
    FileBuilderPanel panel = new FileBuilderPanel();
    HelpSystem.getHelpSystem().registerTopic(panel, getHelpID());
    return panel;
  }

  /** The help topic of the builder's page. */
  protected abstract String getHelpID();
}
