package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * One form of the data being transferred: its flavor, how suitable it is (a rank from 0 to 1;
 * higher ranks are preferred), metadata, and the data itself, made when asked for.
 */
public abstract class TransferDataInfo
{
  /** Metadata keys of descriptions of the data: short (for menus), medium and long (for tips). */
  public static final String METADATA_SHORT_DESCRIPTION = "short-description";
  public static final String METADATA_MEDIUM_DESCRIPTION = "medium-description";
  public static final String METADATA_LONG_DESCRIPTION = "long-description";

  private final Map<Object, Object> _metadata = new HashMap<Object, Object>();

  protected TransferDataInfo()
  {
  }

  protected TransferDataInfo(Map<?, ?> metadata)
  {
    if (metadata != null)
      _metadata.putAll(metadata);
  }

  /**
   * The data.
   * @param asReference whether a reference to the data will do, rather than a copy of it.
   */
  public abstract Object getData(FetchMode mode, boolean asReference) throws IOException;

  public abstract DataFlavor getDataFlavor();

  public Object getMetadata(Object key)
  {
    return _metadata.get(key);
  }

  public float getSuitabilityRank()
  {
    return 0.5f;
  }

  public String toString()
  {
    return getDataFlavor() + " rank " + getSuitabilityRank();
  }
}
