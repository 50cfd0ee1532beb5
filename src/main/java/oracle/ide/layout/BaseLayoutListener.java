package oracle.ide.layout;

/** Told when a layout of the IDE's window is saved, restored and closed. */
public interface BaseLayoutListener
{
  void save(Layout layout);

  void init(Layout layout);

  void close(Layout layout);
}
