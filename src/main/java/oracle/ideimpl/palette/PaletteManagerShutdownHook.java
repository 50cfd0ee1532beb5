package oracle.ideimpl.palette;

import oracle.ide.cmd.ShutdownHook;

/**
 * Keeps the user's palette (its pages and the page last shown per document type) when the IDE
 * exits.
 */
final class PaletteManagerShutdownHook implements ShutdownHook
{
  public boolean canShutdown()
  {
    return true;
  }

  public void shutdown()
  {
    PaletteController.getInstance().shutdown();
  }
}
