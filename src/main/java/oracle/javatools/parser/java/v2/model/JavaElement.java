package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.*;
import oracle.javatools.parser.java.v2.model.expression.*;
import oracle.javatools.parser.java.v2.model.statement.*;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public interface JavaElement
{
  int getElementKind();
  JavaElement getOwner();
  SourceElement getSourceElement();
  int getModifiers();

  // What follows from the modifiers (class-file flags, with 0x20000 for deprecated).
  default boolean isSourceElement() { return getSourceElement() != null; }
  default boolean isDeprecated() { return (getModifiers() & 0x20000) != 0; }
  default boolean isFinal() { return (getModifiers() & 0x0010) != 0; }
  default boolean isStatic() { return (getModifiers() & 0x0008) != 0; }
  default boolean isPublic() { return (getModifiers() & 0x0001) != 0; }
  default boolean isPrivate() { return (getModifiers() & 0x0002) != 0; }
  default boolean isProtected() { return (getModifiers() & 0x0004) != 0; }
  default boolean isAbstract() { return (getModifiers() & 0x0400) != 0; }
  default boolean isPackagePrivate() { return (getModifiers() & 0x0007) == 0; }
  default boolean isSynthetic() { return (getModifiers() & 0x1000) != 0; }
}
