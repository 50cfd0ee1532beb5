package oracle.javatools.controls;

import java.io.File;

import oracle.javatools.controls.completionfield.CompletionTextField;
import oracle.javatools.controls.completionfield.FileSystemFieldInsightProvider;

/**
 * A field for a file or folder path that completes paths as they are typed; it can underline a
 * path that names no existing file.
 */
public class FileField extends CompletionTextField
{
  private boolean _validateExistingFile;

  public FileField()
  {
    this(false);
  }

  /** @param onlyDirectories whether only folders are offered. */
  public FileField(boolean onlyDirectories)
  {
    getPopupHandler().registerInsightProvider(new FileSystemFieldInsightProvider(onlyDirectories));
    getPopupHandler().setAlignWithField(true);
  }

  /** Whether a path naming no existing file counts as not valid. */
  public void setValidateExistingFile(boolean validate)
  {
    _validateExistingFile = validate;
    repaint();
  }

  protected boolean isTextValid()
  {
    return !_validateExistingFile || getText().trim().isEmpty() || new File(getText().trim()).exists();
  }
}
