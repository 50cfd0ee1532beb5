package oracle.ide.navigator;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * Knows the delete action handler of each kind of navigator element; the IDE's Delete action asks
 * it for the handler of the selected elements.
 */
public final class DeleteHandlerService
{
  private static final Map<Class<?>, Class<? extends DeleteActionHandler>> _handlers =
    new LinkedHashMap<Class<?>, Class<? extends DeleteActionHandler>>();

  private DeleteHandlerService()
  {
  }

  /** Elements of the class (or a subclass) are deleted by a handler of the handler class. */
  public static synchronized void registerDeleteActionHandler(Class<? extends Element> elementClass,
                                                              Class<? extends DeleteActionHandler> handlerClass)
  {
    _handlers.put(elementClass, handlerClass);
  }

  /**
   * The handler of the context's selection, made with its Context constructor: null when nothing
   * is selected or no handler takes all the selected elements.
   */
  public static DeleteActionHandler createHandler(Context context)
  {
    Element[] selection = context.getSelection();
    if (selection == null || selection.length == 0)
      return null;
    Class<? extends DeleteActionHandler> handlerClass = null;
    synchronized (DeleteHandlerService.class)
    {
      for (Map.Entry<Class<?>, Class<? extends DeleteActionHandler>> e : _handlers.entrySet())
      {
        boolean all = true;
        for (Element element : selection)
          all &= e.getKey().isInstance(element);
        if (all)
        {
          handlerClass = e.getValue();
          break;
        }
      }
    }
    if (handlerClass == null)
      return null;
    try
    {
      Constructor<? extends DeleteActionHandler> c = handlerClass.getConstructor(Context.class);
      return c.newInstance(context);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot make the delete handler " + handlerClass.getName(), e);
    }
  }
}
