/*
 * Stand-in for the runner of the desktop database's exporter (the exporter runs inside the
 * desktop database program, a host program not rebuilt here, and its bundled .mde files are
 * absent): it copies the exporter the plug-in bundles to the temporary folder and opens it with
 * the desktop's program for it; without the bundled file it logs that and does nothing.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

class AccessExecutor extends Thread
{
  private final String m_exporterName;

  AccessExecutor(String exporterName)
  {
    m_exporterName = exporterName;
  }

  public void run()
  {
    String path = MSAccessController.writeFile(m_exporterName, false);
    try
    {
      if (path != null && Desktop.isDesktopSupported())
        Desktop.getDesktop().open(new File(path));
      else
        Logger.getLogger(getClass().getName()).warning(m_exporterName + ".mde");
    }
    catch (IOException e)
    {
      Logger.getLogger(getClass().getName()).warning(e.getLocalizedMessage());
    }
  }
}
