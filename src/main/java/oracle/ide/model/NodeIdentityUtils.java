package oracle.ide.model;

/** Tells whether a node class name stands for one of given node types. */
public final class NodeIdentityUtils
{
  private NodeIdentityUtils()
  {
  }

  /**
   * True when the class named is one of the types or, unless exactly, a subclass of one of them
   * (classes that cannot be loaded match by name only).
   */
  public static boolean isNodeClass(String className, Class[] types, boolean exactly)
  {
    if (className == null || types == null)
      return false;
    Class<?> cls = null;
    if (!exactly)
    {
      try
      {
        cls = Class.forName(className, false, NodeIdentityUtils.class.getClassLoader());
      }
      catch (ClassNotFoundException | LinkageError e)
      {
        // matched by name below
      }
    }
    for (Class type : types)
      if (type.getName().equals(className) || (cls != null && type.isAssignableFrom(cls)))
        return true;
    return false;
  }
}
