package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

/**
 * The operating system as the assistants use it: paths, programs, and the base directory of a home.
 */
public interface OsUtils
{
  public static final String FILE_SEPARATOR = File.separator;

  public String getOracleBase(String oracleHome);

  /** Runs the program (and its arguments) with the environment (the assistant's, for null). */
  public NativeResult execProgNReturnResult(String[] command, String[] environment) throws IOException;

  /** Deletes the file, or the directory and all it holds. */
  public boolean recDelete(File file);

  public boolean isSamePath(String path1, String path2);
}
