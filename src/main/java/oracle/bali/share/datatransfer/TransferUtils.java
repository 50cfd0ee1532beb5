package oracle.bali.share.datatransfer;

import java.awt.datatransfer.DataFlavor;

/**
 * Data flavor helpers.
 */
public final class TransferUtils
{
  private TransferUtils()
  {
  }

  /**
   * Returns the flavor that carries objects of the class within this virtual machine.
   */
  public static DataFlavor getDataFlavor(Class c)
  {
    try
    {
      return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + c.getName(), null,
                            c.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      return new DataFlavor(c, c.getName());
    }
  }

  /**
   * Returns whether data of the offered flavor can be read as the wanted one: the same flavor, or
   * one whose class is the wanted class or a subclass of it.
   */
  public static boolean supportsDataFlavor(DataFlavor offered, DataFlavor wanted)
  {
    if (offered == null || wanted == null)
      return false;
    if (offered.equals(wanted))
      return true;
    return offered.getPrimaryType().equals(wanted.getPrimaryType()) &&
           offered.getSubType().equals(wanted.getSubType()) &&
           wanted.getRepresentationClass().isAssignableFrom(offered.getRepresentationClass());
  }

  /**
   * Returns whether data of any of the offered flavors can be read as the wanted one.
   */
  public static boolean supportsDataFlavor(DataFlavor[] offered, DataFlavor wanted)
  {
    for (int i = 0; offered != null && i < offered.length; i++)
      if (supportsDataFlavor(offered[i], wanted))
        return true;
    return false;
  }
}
