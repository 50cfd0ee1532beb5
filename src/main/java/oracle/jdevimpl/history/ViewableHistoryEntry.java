package oracle.jdevimpl.history;

import oracle.ide.Context;

/**
 * A history entry that can be opened on its own, in a viewer of the revision it stands for.
 */
public interface ViewableHistoryEntry
{
  void view(Context context) throws Exception;
}
