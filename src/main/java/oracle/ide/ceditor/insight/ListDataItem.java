package oracle.ide.ceditor.insight;

import oracle.ide.Context;
import oracle.ide.ceditor.htmlpopup.ContentProvider;

/**
 * A datum in the list shown by a list insight.
 */
public abstract class ListDataItem 
  extends oracle.javatools.editor.insight.ListDataItem {

  public ListDataItem() {
    super();
  }
  
  /**
   * Returns a {@link ContentProvider} for this item, or <code>null</code>
   * if there is none.
   * The default implementation returns null.
   * @param hc {@link oracle.ide.Context}
   * @return {@link ContentProvider} instance
   */
  public ContentProvider getContentProvider(Context hc) {
    // Subclasses override this to supply popup content; callers must handle null.
    return null;
  }
}
