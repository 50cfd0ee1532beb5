package oracle.ide;

/**
 * The name and version of the running IDE.
 */
public final class Version
{
  /** The product's name. */
  public static final String NAME = Ide.getProgramName();

  /** The product's version (system property ide.version). */
  public static final String VER = Ide.getProductVersion();

  /** Nonzero in a debug build of the IDE, which shows diagnostics to its developers. */
  public static final int DEBUG_BUILD = 0;

  private Version()
  {
  }
}
