/*
 * Fold block for a class that covers only the class body. Its id is the class name or, for an
 * anonymous class, a numbered name handed out by the outermost enclosing class block, which also
 * numbers initializer ids; these counters only grow, so the numbers follow the order in which ids
 * are first requested.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;

final class JavaClassBlock extends AbstractJavaMemberBlock
{
  public JavaClassBlock(SourceClass cls, boolean isExpanded)
  {
    super(cls, isExpanded);

    // Fold only the class body.
    SourceClassBody classBody = cls.getSourceBody();
    setStartOffset(classBody.getStartOffset());
    setEndOffset(classBody.getEndOffset());
  }

  @Override
  public void setUserObject(Object object)
  {
    key = null;
    super.setUserObject(object);
  }

  @Override
  protected Object getId()
  {
    // The id is cached, so repeated calls do not advance the enclosing counter; setUserObject
    // clears it and the next call takes a fresh number.
    if (key == null) {
      SourceClass cls = getClassSym();
      if (!cls.isAnonymous())
        key = cls.getName();
      else
        key = getAnonymousId();
    }
    return key;
  }

  /**
   * Gets the {@link SourceClass} that corresponds to this folding block.
   * @return the {@link SourceClass}.
   */
  protected SourceClass getClassSym()
  {
    return (SourceClass)getSym();
  }

  /**
   * Gets an identifier for an anonymous class from the enclosing class, if
   * there is one.
   */
  protected String getAnonymousId()
  {
    String id = "";
    JavaClassBlock enclosingClass = getEnclosingClassBlock();
    // Without an enclosing class block the id is the empty string.
    if (enclosingClass != null)
      id = enclosingClass.nextAnonymousId();
    return id;
  }

  protected String nextAnonymousId()
  {
    SourceClass cls = getClassSym();
    // Pre-increment starts numbering at 1: in outer class Foo the first anonymous class to ask
    // gets Foo$1, the next Foo$2.
    String nextId = Integer.toString(++anonymousClassId);
    return cls.getName() + "$" + nextId;
  }

  protected String nextClassInitializerId()
  {
    String nextId = Integer.toString(++classInitId);
    return "<clinit>" + nextId;
  }

  protected String nextInstanceInitializerId()
  {
    String nextId = Integer.toString(++instanceInitId);
    return "<init>" + nextId;
  }

  private Object key;
  private int anonymousClassId;
  private int classInitId;
  private int instanceInitId;
}
