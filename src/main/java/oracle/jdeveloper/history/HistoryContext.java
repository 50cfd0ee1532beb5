/*
 * Stores and reads three values in an IDE Context's property map under fixed string keys: a real
 * URL and two HistoryEntrySelector objects, one for each side (LHS and RHS). Each getter returns
 * null when the context is null or nothing was stored, and each setter does nothing for a null
 * context. A value is seen only when the same Context instance is used to set and to get it.
 */
package oracle.jdeveloper.history;

import java.net.URL;

import oracle.ide.Context;

public final class HistoryContext
{
  /**
   * The keys are private, so the casts in the getters hold as long as only these setters write
   * under them.
   */
  private final static String REAL_URL =
    "HistoryContext.REAL_URL";
  private final static String HISTORY_ENTRY_SELECTOR_LHS =
    "HistoryContext.HISTORY_ENTRY_SELECTOR_LHS";
  private final static String HISTORY_ENTRY_SELECTOR_RHS =
    "HistoryContext.HISTORY_ENTRY_SELECTOR_RHS";

  /**
   * The class only offers static accessors and is never instantiated.
   */
  private HistoryContext()
  { }
  
  public final static URL getRealURL(Context context)
  {
    if (context != null)
    {
      return (URL) context.getProperty(REAL_URL);
    }
    return null;
  }

  public final static void setRealURL(Context context, URL url)
  {
    if (context != null)
    {
      context.setProperty(REAL_URL, url);
    }
  }

  public static HistoryEntrySelector getHistoryEntrySelectorLHS(
    Context context)
  {
    if (context != null)
    {
      return
        (HistoryEntrySelector)context.getProperty(
          HISTORY_ENTRY_SELECTOR_LHS);
    }
    return null;    
  }

  public static void setHistoryEntrySelectorLHS(Context context,
    HistoryEntrySelector historyEntrySelector)
  {
    if (context != null)
    {
      context.setProperty(
        HISTORY_ENTRY_SELECTOR_LHS, historyEntrySelector);
    }
  }

  public static HistoryEntrySelector getHistoryEntrySelectorRHS(
    Context context)
  {
    if (context != null)
    {
      return
        (HistoryEntrySelector)context.getProperty(
          HISTORY_ENTRY_SELECTOR_RHS);
    }
    return null;    
  }

  public static void setHistoryEntrySelectorRHS(Context context,
    HistoryEntrySelector historyEntrySelector)
  {
    if (context != null)
    {
      context.setProperty(
        HISTORY_ENTRY_SELECTOR_RHS, historyEntrySelector);
    }
  }
}
