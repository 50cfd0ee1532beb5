package oracle.dbtools.migration.workbench.plugin;

import java.io.File;

/** The desktop-database plug-in of the migration workbench. */
public class MSAccessPlugin
{
  /** The model's name: the base name of the exported file, without its extension. */
  public static String getModelNameFromMDBFileName(String fileName)
  {
    String name = new File(fileName).getName();
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }
}
