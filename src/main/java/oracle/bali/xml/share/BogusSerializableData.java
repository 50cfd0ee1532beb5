package oracle.bali.xml.share;

import java.awt.datatransfer.DataFlavor;
import java.io.Serializable;

/**
 * Class that exists only to provide FLAVOR, a local object reference
 * DataFlavor for this class.
 */
public final class BogusSerializableData implements Serializable {
  /**
   * The DataFlavor constructor throws if the class cannot be loaded. It is rethrown unchecked, so
   * initializing FLAVOR fails class initialization.
   */
  private static DataFlavor
  getFlavor(Class clazz) {
    try {
      return new DataFlavor("application/x-java-jvm-local-objectref; class=" +
                            clazz.getName());
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  public static final DataFlavor FLAVOR = getFlavor(BogusSerializableData.class);
}
