package oracle.ide.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies files. */
public final class FileCopyUtil
{
  private FileCopyUtil()
  {
  }

  /** Copies the file over the destination (made or replaced), with the folders it needs. */
  public static void copyFile(File source, File dest) throws IOException
  {
    dest.getAbsoluteFile().getParentFile().mkdirs();
    Files.copy(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }
}
