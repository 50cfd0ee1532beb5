package oracle.bali.xml.addin.palette;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.bali.xml.gui.jdev.palette.CodeEditorItemHandler;
import oracle.ide.ceditor.CodeEditor;

/**
 * The handlers that insert component palette items, by the class of editor they insert into
 * (the code editor's from the start).
 */
public final class XMLPaletteManager
{
  public static void registerItemHandler(XMLPaletteItemHandler handler, Class editorClass)
  {
    _handlers.put(editorClass, handler);
  }

  /**
   * @return the handler of the editor class or of its nearest superclass, or null
   */
  public static XMLPaletteItemHandler getItemHandler(Class editorClass)
  {
    for (Class c = editorClass; c != null; c = c.getSuperclass())
    {
      XMLPaletteItemHandler handler = _handlers.get(c);
      if (handler != null)
        return handler;
    }
    return null;
  }

  private static final Map<Class, XMLPaletteItemHandler> _handlers =
    new ConcurrentHashMap<Class, XMLPaletteItemHandler>();

  static
  {
    registerItemHandler(CodeEditorItemHandler.getInstance(), CodeEditor.class);
  }

  private XMLPaletteManager()
  {
  }
}
