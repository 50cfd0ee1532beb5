package oracle.ide.persistence;

import java.io.File;

import oracle.ide.Ide;
import oracle.ide.model.Project;

/** The storages of the IDE's data kept between runs. */
public final class Storages
{
  private Storages()
  {
  }

  /**
   * The storage of a project's data (its index tables): the directory
   * {@code system/storage/HASH} of the user's settings, HASH being the hexadecimal hash code of the
   * project's URL.
   */
  public static Storage getProjectStorage(Project project)
  {
    String key = Integer.toHexString(project.getURL().toExternalForm().hashCode());
    return new Storage(new File(new File(Ide.getSystemDirectory(), "storage"), key));
  }
}
