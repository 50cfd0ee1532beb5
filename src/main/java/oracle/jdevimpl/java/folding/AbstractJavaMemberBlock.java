package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceMember;

abstract class AbstractJavaMemberBlock extends AbstractJavaFoldingBlock
{
  protected AbstractJavaMemberBlock(SourceMember member)
  {
    this(member, true);
  }

  protected AbstractJavaMemberBlock(SourceMember member, boolean isExpanded)
  {
    // Every member block folds to the same "{...}" text. The default expanded state comes from the
    // one-argument constructor.
    super(member, REPLACEMENT_TEXT, isExpanded);
  }

  /**
   * Gets the {@link SourceMember} that corresponds to this folding block.
   * @return the {@link SourceMember}.
   */
  protected SourceMember getMemberSym()
  {
    // The user object must be a SourceMember, or this cast fails.
    return (SourceMember)getSym();
  }

  @Override
  protected abstract Object getId();

  protected final static String REPLACEMENT_TEXT = "{...}";
}
