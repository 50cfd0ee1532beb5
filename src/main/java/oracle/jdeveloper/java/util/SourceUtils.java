package oracle.jdeveloper.java.util;

import oracle.javatools.parser.java.v2.model.SourceClass;

/** Edits of source classes through their file's factory. */
public final class SourceUtils
{
  private SourceUtils()
  {
  }

  /** Adds the type of the name to the interfaces the class implements (an interface: extends). */
  public static void addSuperInterface(SourceClass cls, String interfaceName)
  {
    cls.addSourceInterface(cls.getOwningSourceFile().getFactory().createType(interfaceName));
  }
}
