package oracle.bali.xml.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The property editors of the values of XML simple types, by the namespace and name of the type.
 */
public final class SimpleTypePropertyEditorManager
{
  public static SimpleTypePropertyEditorManager getInstance()
  {
    return _INSTANCE;
  }

  public void registerPropertyEditor(String namespace, String typeName, Class editorClass)
  {
    _editors.put(_key(namespace, typeName), editorClass);
  }

  /**
   * @return the class of the editor registered for the type, or null
   */
  public Class findPropertyEditorClass(String namespace, String typeName)
  {
    return _editors.get(_key(namespace, typeName));
  }

  private static String _key(String namespace, String typeName)
  {
    return "{" + namespace + "}" + typeName;
  }

  private final Map<String, Class> _editors = new ConcurrentHashMap<String, Class>();

  private static final SimpleTypePropertyEditorManager _INSTANCE =
    new SimpleTypePropertyEditorManager();

  private SimpleTypePropertyEditorManager()
  {
  }
}
