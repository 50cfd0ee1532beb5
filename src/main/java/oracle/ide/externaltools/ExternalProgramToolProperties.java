package oracle.ide.externaltools;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A type-specific adapter over a program type.  This adapter provides
 * methods to access the program-type-specific keys of the HashStructure
 * for an external program tool.
 *
 * @see ExternalTool#getData
 */
public final class ExternalProgramToolProperties extends HashStructureAdapter {
  /**
   * These keys name the values inside the tool's structure. Renaming one leaves data already
   * stored under the old key unread.
   */
  private static final String KEY_EXECUTABLE = "executable";
  private static final String KEY_RUN_DIR = "runDirectory";
  private static final String KEY_ARGUMENTS = "arguments";

  /**
   * The adapter holds nothing but the structure, so every setter writes straight into the tool's
   * data.
   */
  private ExternalProgramToolProperties(HashStructure hs) {
    super(hs);
  }

  /**
   * Gets an adapter from the specified HashStructure.  Allows you to work
   * with an external program tool's HashStructure without having tor refer
   * to the HashStructure keys.
   *
   * @param hs the structure to adapt, in general obtained using
   *           {@link ExternalTool#getData}
   * @return the adapter
   */
  public static ExternalProgramToolProperties getInstance(HashStructure hs) {
    // A new adapter is built on each call; nothing is cached.
    return new ExternalProgramToolProperties(hs);
  }

  /**
   * Gets an adapter from the HashStructure of the specified external tool.
   *
   * @param tool the external tool of interest
   * @return the adapter
   */
  public static ExternalProgramToolProperties getInstance(ExternalTool tool) {
    // The tool must be non-null.
    return getInstance(tool.getData());
  }

  /**
   * Gets the executable associated with the program tool.
   *
   * @return the executable
   */
  public String getExecutable() {
    // An unset executable reads as an empty string. The run directory and arguments have no
    // default here and return whatever the structure gives for a missing key.
    return getHashStructure().getString(KEY_EXECUTABLE, "");
  }

  /**
   * Sets the executable associated with the program tool.
   *
   * @param executable the name of the executable
   */
  public void setExecutable(String executable) {
    getHashStructure().putString(KEY_EXECUTABLE, executable);
  }

  /**
   * Gets the run directory associated with the program tool.
   *
   * @return the directory in which the program tool will run
   */
  public String getRunDirectory() {
    return getHashStructure().getString(KEY_RUN_DIR);
  }

  /**
   * Sets the run directory associated with the program tool.
   *
   * @param runDirectory the directory in which the program tool will run
   */
  public void setRunDirectory(String runDirectory) {
    getHashStructure().putString(KEY_RUN_DIR, runDirectory);
  }

  /**
   * Gets the arguments associated with the program tool.
   *
   * @return the arguments
   */
  public String getArguments() {
    return getHashStructure().getString(KEY_ARGUMENTS);
  }

  /**
   * Sets the arguments associated with the program tool.
   *
   * @param arguments the arguments
   */
  public void setArguments(String arguments) {
    getHashStructure().putString(KEY_ARGUMENTS, arguments);
  }
}
