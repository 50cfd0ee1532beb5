/*
 * Wizard page that asks for a new file's name and parent directory. initializeFromState copies the
 * FileBuilderModel's extension, file type, directory and name into the inherited fields.
 * validateAndWriteToState writes the chosen name and URL back when the user leaves the page. Both
 * methods cast the state to FileBuilderModel, so any other state type fails with a
 * ClassCastException.
 */
package oracle.jdeveloper.builder.file;

import java.net.URL;

import oracle.ide.component.NewFilePanel;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * Basic panel for asking the user for a new file name and location.
 *
 */
public class FileBuilderPanel extends NewFilePanel
                              implements BaliWizardPanel
{
  ///////////////////////////////////////////////////////////////////////////
  //  CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Constructs a new instance of FileBuilderPanel.
   */
  public FileBuilderPanel()
  {
    setSupportsAutoFill(false);
  }

  public void initializeFromState(BaliWizardState state)
  {
    FileBuilderModel builderModel = (FileBuilderModel)state;
    
    this.setFileExtension(builderModel.getFileExtension());
    this.setFileType(builderModel.getFileType());
    this.setEnforceFileExtension(builderModel.getEnforceFileExtension());
    
    this.setDirectoryURL(builderModel.getDirectory());
    this.setFileName(builderModel.getFileName());

    this.setCanOverwriteOpenNodes(true);
    // The model acts as the URL validator; FileBuilderModel.validateNewFileURL returns the URL
    // unchanged.
    this.setNewFileURLValidator(builderModel);
  }


  public boolean validateAndWriteToState(BaliWizardState state)
  {
    FileBuilderModel builderModel = (FileBuilderModel)state;
    try
    {
      URL url = getFileURL();
      // A null URL keeps the user on the page without showing any dialog.
      if ( url == null )
        return false;
      builderModel.setFileName( getFileField().getText() );
      builderModel.setURL(url);
      return true;
    }
    catch ( TraversalException ex )
    {
      // The exception's message is shown over this panel, and returning false blocks leaving the
      // page.
      ex.showMessageDialog(this);
      return false;
    }
  }
}
