/*
 * Folder variant of FileBuilderPanel that only swaps the field prompts for folder wording.
 * validateAndWriteToState repeats the base logic, storing the typed name and the resolved URL in
 * the FileBuilderModel.
 */
package oracle.jdeveloper.builder.folder;

import java.net.URL;

import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilderPanel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * Basic panel for asking the user for a new folder name and location.
 *
 */
public class FolderBuilderPanel extends FileBuilderPanel
{
  ///////////////////////////////////////////////////////////////////////////
  //  CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Constructs a new instance of FolderBuilderPanel.
   */
  public FolderBuilderPanel()
  {
    // The prompts are set after the superclass constructor has turned off auto-fill.
    this.setFilePrompt(
                  BuilderArb.getString(BuilderArb.FOLDER_NAME_PROMPT));
    this.setDirectoryPrompt(
                  BuilderArb.getString(BuilderArb.PARENT_FOLDER_NAME_PROMPT));
  }

  public boolean validateAndWriteToState(BaliWizardState state)
  {
    FileBuilderModel builderModel = (FileBuilderModel)state;
    try
    {
      URL url = getFileURL();
      if ( url == null )
        return false;
      // The raw field text becomes the name and the resolved URL becomes the build target, in that
      // order.
      builderModel.setFileName( getFileField().getText() );
      builderModel.setURL(url);
      return true;
    }
    catch ( TraversalException ex )
    {
      ex.showMessageDialog(this);
      return false;
    }
  }
}
