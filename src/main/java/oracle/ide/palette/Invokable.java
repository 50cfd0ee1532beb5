package oracle.ide.palette;

import oracle.ide.Context;

/**
 * Something the palette runs for an item or a page, such as the wizard that adds items to pages
 * of a type.
 */
public interface Invokable
{
  /** Runs in the context (its selection is the item or page) with the arguments; true when it ran. */
  boolean invoke(Context context, String[] params);
}
