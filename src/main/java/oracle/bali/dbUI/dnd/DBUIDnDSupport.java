package oracle.bali.dbUI.dnd;

import java.util.ArrayList;
import java.util.List;

/**
 * The providers that let drops of other code's data reach the database beans.
 */
public final class DBUIDnDSupport
{
  public static synchronized void addDBUITransferableProvider(DBUITransferableProvider provider)
  {
    if (!_sProviders.contains(provider))
      _sProviders.add(provider);
  }

  /**
   * The registered providers, in the order they were added, or null when there are none.
   */
  public static synchronized DBUITransferableProvider[] getDBUITransferableProviders()
  {
    return _sProviders.isEmpty() ? null :
      _sProviders.toArray(new DBUITransferableProvider[_sProviders.size()]);
  }

  private DBUIDnDSupport()
  {
  }

  private static final List<DBUITransferableProvider> _sProviders =
    new ArrayList<DBUITransferableProvider>();
}
