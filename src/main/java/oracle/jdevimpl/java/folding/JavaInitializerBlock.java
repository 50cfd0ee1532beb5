/*
 * Folds a class or instance initializer over the offsets of its body block, and gives it an id
 * from the enclosing class block that is kept until the user object changes.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;

final class JavaInitializerBlock extends AbstractJavaMemberBlock
{
  public JavaInitializerBlock(SourceClassInitializer sourceSym, boolean isExpanded)
  {
    super(sourceSym, isExpanded);
    SourceBlock block = sourceSym.getBlock();
    setStartOffset(block.getStartOffset());
    setEndOffset(block.getEndOffset());
  }

  public void setUserObject(Object object)
  {
    _key = null;
    super.setUserObject(object);
  }

  protected Object getId()
  {
    // key is cached until setUserObject resets it
    if (_key == null)
    {
      JavaClassBlock parentClass = getParentClassBlock();
      SourceClassInitializer initsym = getInitializerSym();
      // Static and instance initializers draw ids from separate methods of the parent class block.
      // The cached value keeps the id fixed across repeated getId calls.
      if (initsym.isStatic())
        _key = parentClass.nextClassInitializerId();
      else
        _key = parentClass.nextInstanceInitializerId();
    }
    return _key;
  }
  
  protected SourceClassInitializer getInitializerSym()
  {
    return (SourceClassInitializer)getSym();
  }

  private Object _key;
}
