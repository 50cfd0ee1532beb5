package oracle.jdevimpl.javacompiler;

/**
 * An interface implemented by listener classes for the event produced by {@link JDevJavaFileManager} for any write to
 * any output directories.
 *
 */
public interface FileOutputListener
{
  /**
   * Call this method whenever a java file manager writes a file to the output directory.
   *
   * @param filePath path of the file written to
   */
  public void outputFile(String filePath);
}
