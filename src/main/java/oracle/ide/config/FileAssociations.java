package oracle.ide.config;

import java.util.Iterator;
import java.util.Map;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;

/**
 * The suffixes whose files the operating system opens with the IDE. The association itself
 * belongs to the desktop shell of Windows, which this build does not reach: the choices are kept
 * in the preferences ("file-associations": suffix to the IDE home it opens with), where the
 * file-types page and the migration read them.
 */
public final class FileAssociations
{
  private FileAssociations()
  {
  }

  private static HashStructure hash()
  {
    return Preferences.getPreferences().getProperties().getOrCreateHashStructure("file-associations");
  }

  public static boolean isAssociated(String extension)
  {
    return hash().getString(extension) != null;
  }

  /** Associates each suffix mapped to TRUE and drops each mapped to FALSE. */
  public static void setAssociations(Map associations)
  {
    for (Iterator it = associations.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (Boolean.TRUE.equals(e.getValue()))
        setExtensionPath((String) e.getKey());
      else
        hash().remove((String) e.getKey());
    }
  }

  /** True when the suffix is associated with another installation of the IDE. */
  public static boolean shouldMigrate(String extension)
  {
    String home = hash().getString(extension);
    return home != null && !home.equals(Ide.getProductHomeDirectory());
  }

  /** Associates the suffix with this installation. */
  public static void setExtensionPath(String extension)
  {
    hash().putString(extension, Ide.getProductHomeDirectory());
  }

  /** Records this installation as the one the associated files open with. */
  public static void setProxyPath()
  {
    hash().putString("proxy", Ide.getProductHomeDirectory());
  }
}
