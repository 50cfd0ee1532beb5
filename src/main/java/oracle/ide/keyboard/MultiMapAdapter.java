package oracle.ide.keyboard;

/** Input maps made from the IDE's key stroke maps. */
public final class MultiMapAdapter
{
  private MultiMapAdapter()
  {
  }

  /** A new input map of the global key map's bindings: each key to its command id (an Integer). */
  public static MultiInputMap getGlobalMap(KeyStrokeOptions options)
  {
    MultiInputMap map = new MultiInputMap();
    KeyStrokeMap global = options.getGlobalKeyMap();
    for (KeyStrokes keys : global.keySet())
      map.put(keys, global.getBindingFor(keys));
    return map;
  }
}
