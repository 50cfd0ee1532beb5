package oracle.jdevimpl.java.folding;

import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.editor.folding.FoldingBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;

abstract class AbstractJavaFoldingBlock extends DefaultFoldingBlock
{
  protected AbstractJavaFoldingBlock(SourceElement sym)
  {
    // The shorter constructors default to expanded, with the fold range taken from the element's
    // own start and end offsets.
    this(sym, null, true);
  }

  protected AbstractJavaFoldingBlock(SourceElement sym, String replacement)
  {
    this(sym, replacement, true);
  }

  protected AbstractJavaFoldingBlock(SourceElement sym, String replacement,
                                     boolean isExpanded)
  {
    // This path reads offsets from sym, so sym must be non-null here. Only the five-argument
    // constructor accepts null.
    this(sym, sym.getStartOffset(), sym.getEndOffset(), replacement,
         isExpanded);
  }

  protected AbstractJavaFoldingBlock(SourceElement sym, int startOffset,
                                     int endOffset, String replacement,
                                     boolean isExpanded)
  {
    super(startOffset, endOffset, replacement, isExpanded);

    // Stores the element as the user object, which getSym reads back. Subclasses overriding
    // setUserObject are called from here, before their own field initializers run.
    setUserObject(sym);
  }

  /**
   * Gets the identifier for this block. Used to store/retrieve the state of
   * the folding tree.
   * @return an object that represents the identifier of this block. The
   *         object should be unique within the parent's children's scope.
   */
  protected abstract Object getId();

  /**
   * Gets the {@link SourceElement} that corresponds to this folding block.
   * @return the {@link SourceElement}.
   */
  protected SourceElement getSym()
  {
    return (SourceElement)getUserObject();
  }

  /**
   * Gets the outermost block that is a JavaClassBlock
   * @return a JavaClassBlock that is the outermost class or null.
   */
  protected JavaClassBlock getEnclosingClassBlock()
  {
    JavaClassBlock enclosingClass = null;
    // Walks all the way to the root and keeps the last class block seen, so the result is the
    // outermost class, not the nearest.
    FoldingBlock parent = getParent();
    while (parent != null) {
      if (parent instanceof JavaClassBlock)
        enclosingClass = (JavaClassBlock)parent;
      parent = parent.getParent();
    }
    return enclosingClass;
  }

  /**
   * Gets the nearest class block above this block.
   * @return the nearest parent JavaClassBlock or null.
   */
  protected JavaClassBlock getParentClassBlock()
  {
    // Stops at the first class block, so the result is the nearest one.
    FoldingBlock parent = getParent();
    while (parent != null) {
      if (parent instanceof JavaClassBlock)
        return (JavaClassBlock)parent;
      parent = parent.getParent();
    }
    return null;
  }
}
