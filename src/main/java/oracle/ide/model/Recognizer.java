package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/** Tells which Node class a URL opens as, from its file suffix. Unknown suffixes open as text. */
public final class Recognizer
{
  private static final Map<String, Class<? extends Node>> _classes = new HashMap<String, Class<? extends Node>>();

  static
  {
    mapExtensionToClass(".jws", Workspace.class);
    mapExtensionToClass(".jpr", Project.class);
  }

  private Recognizer()
  {
  }

  public static void mapExtensionToClass(String extension, Class<? extends Node> nodeClass)
  {
    _classes.put(extension.toLowerCase(), nodeClass);
  }

  public static Class<? extends Node> getClassForExtension(String extension)
  {
    return _classes.get(extension.toLowerCase());
  }

  /** The Node class of the URL (TextNode when its suffix is not mapped). */
  public static Class<? extends Node> recognizeURL(URL url)
  {
    Class<? extends Node> c = getClassForExtension(URLFileSystem.getSuffix(url));
    return c != null ? c : TextNode.class;
  }
}
