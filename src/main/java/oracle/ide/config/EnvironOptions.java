package oracle.ide.config;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/** The IDE's environment options, kept in the preferences under "environment". */
public final class EnvironOptions extends HashStructureAdapter
{
  private static final String DATA_KEY = "environment";

  private EnvironOptions(HashStructure hash)
  {
    super(hash);
  }

  public static EnvironOptions getInstance(PropertyStorage storage)
  {
    return new EnvironOptions(findOrCreate(storage, DATA_KEY));
  }

  /** The line end new files get (the platform's by default). */
  public String getLineBreakSequence()
  {
    return _hash.getString("lineBreakSequence", System.lineSeparator());
  }

  /** Whether files changed outside the IDE, with no unsaved changes, are reloaded without asking. */
  public boolean getSilentReload()
  {
    return _hash.getBoolean("silentReload", true);
  }

  /** Whether the IDE looks for files changed outside it when it is activated. */
  public boolean getAutoReloadExtMod()
  {
    return _hash.getBoolean("autoReloadExtMod", true);
  }

  public boolean getSaveBeforeCompile()
  {
    return _hash.getBoolean("saveBeforeCompile", true);
  }

  public void setSaveBeforeCompile(boolean save)
  {
    _hash.putBoolean("saveBeforeCompile", save);
  }

  public boolean getShowCompileProgress()
  {
    return _hash.getBoolean("showCompileProgress", true);
  }

  public void setShowCompileProgress(boolean show)
  {
    _hash.putBoolean("showCompileProgress", show);
  }

  public boolean getClearCompilerLogBeforeCompile()
  {
    return _hash.getBoolean("clearCompilerLogBeforeCompile", true);
  }

  public void setClearCompilerLogBeforeCompile(boolean clear)
  {
    _hash.putBoolean("clearCompilerLogBeforeCompile", clear);
  }

  public boolean getCleanProjectBeforeRebuild()
  {
    return _hash.getBoolean("cleanProjectBeforeRebuild", true);
  }

  public void setCleanProjectBeforeRebuild(boolean clean)
  {
    _hash.putBoolean("cleanProjectBeforeRebuild", clean);
  }

  /** The RGB color of what a process writes to its error stream, in the log window. */
  public int getLogSystemErrColor()
  {
    return _hash.getInt("logSystemErrColor", 0xcc0000);
  }

  /** The RGB color of what a process writes to its output stream, in the log window. */
  public int getLogSystemOutColor()
  {
    return _hash.getInt("logSystemOutColor", 0x000000);
  }
}
