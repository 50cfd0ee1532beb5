/*
 * Fold block for an import region given by explicit offsets with no source element; its id is
 * always the constant replacement text.
 */
package oracle.jdevimpl.java.folding;

final class JavaImportsBlock extends AbstractJavaFoldingBlock
{
  public JavaImportsBlock(int startOffset, int endOffset, boolean isExpanded)
  {
    super(null, startOffset, endOffset, REPLACEMENT_TEXT, isExpanded);
  }

  @Override
  protected Object getId()
  {
    return REPLACEMENT_TEXT;
  }

  protected final static String REPLACEMENT_TEXT = "import ...;";
}
