/*
 * Root of the model: every element reports a kind, an owner, its source element if it has one, and
 * a set of modifier bits. The default methods turn those bits into boolean queries by masking them
 * with the JavaConstants flags.
 */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;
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
  /**
   * This is null when the element has no source, and isSourceElement tests exactly that.
   */
  SourceElement getSourceElement();
  int getModifiers();

  // What follows from the modifiers (class-file flags, with 0x20000 for deprecated).
  default boolean isSourceElement() { return getSourceElement() != null; }
  default boolean isDeprecated() { return (getModifiers() & JavaConstants.ACC_DEPRECATED) != 0; }
  default boolean isFinal() { return (getModifiers() & JavaConstants.ACC_FINAL) != 0; }
  default boolean isStatic() { return (getModifiers() & JavaConstants.ACC_STATIC) != 0; }
  default boolean isPublic() { return (getModifiers() & JavaConstants.ACC_PUBLIC) != 0; }
  default boolean isPrivate() { return (getModifiers() & JavaConstants.ACC_PRIVATE) != 0; }
  default boolean isProtected() { return (getModifiers() & JavaConstants.ACC_PROTECTED) != 0; }
  default boolean isAbstract() { return (getModifiers() & JavaConstants.ACC_ABSTRACT) != 0; }
  /**
   * The mask 0x0007 covers the public, private and protected bits, so an element is
   * package-private when none of the three is set.
   */
  default boolean isPackagePrivate() { return (getModifiers() & 0x0007) == 0; }
  default boolean isSynthetic() { return (getModifiers() & JavaConstants.ACC_SYNTHETIC) != 0; }
}
