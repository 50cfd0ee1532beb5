package oracle.ideimpl.navigator.delete.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Deletes the files and folders it visits and keeps those that could not be deleted. */
public class DeleteFileVisitor
{
  private final List<File> _undeleted = new ArrayList<File>();

  /** Deletes the file (or empty folder); a failure is kept. */
  public void visit(File file)
  {
    if (file.exists() && !file.delete())
      _undeleted.add(file);
  }

  /** The files and folders that are still there. */
  public List<File> getUndeleted()
  {
    return _undeleted;
  }
}
