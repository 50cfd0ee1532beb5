package oracle.ide.print;

import java.util.HashMap;
import java.util.Map;

/** Knows which print factory prints the documents of each editor class. */
public final class PrintManager
{
  private static final PrintManager _manager = new PrintManager();

  private final Map<Class, Class> _factories = new HashMap<Class, Class>();

  public static PrintManager getPrintManager()
  {
    return _manager;
  }

  public synchronized void registerDocumentPrintFactory(Class editorClass, Class factoryClass)
  {
    _factories.put(editorClass, factoryClass);
  }
}
