/*
 * Fold block covering the annotations on a class member, spanning from the earliest annotation
 * start to the latest annotation end rather than the whole member. Its id is built once from the
 * member and cached until the user object changes.
 */
package oracle.jdevimpl.java.folding;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;

final class AnnotationBlock extends AbstractJavaFoldingBlock
{
  public AnnotationBlock(SourceMember member, boolean isExpanded)
  {
    super(member, REPLACEMENT_TEXT, isExpanded);

    List<SourceAnnotation> anns = member.getSourceAnnotations();
    // Offsets of -1 mean not yet set; if the member has no annotations both stay -1 and are
    // applied as the block's offsets.
    int start = -1, end = -1;
    for (SourceAnnotation ann : anns) {
      if (start == -1 || ann.getStartOffset() < start)
        start = ann.getStartOffset();
      if (end == -1 || ann.getEndOffset() > end)
        end = ann.getEndOffset();
    }
    // A single annotation is shown by name, e.g. @Override, or @SuppressWarnings(...) when it has
    // arguments; with several the generic replacement text is kept.
    if (anns.size() == 1) {
      SourceAnnotation ann = anns.get(0);
      if (ann.getArgumentCount() > 0)
        setReplacementText("@" + ann.getName() + "(...)");
      else
        setReplacementText("@" + ann.getName());
    }
    
    // set the size from the annotation children
    setStartOffset(start);
    setEndOffset(end);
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
    if (key == null) {
      SourceMember member = getMemberSym();
      if (member instanceof SourceMethod)
        key = JavaMethodBlock.getMethodId((SourceMethod)member);
      else
        key = member.getName();
      // The @ prefix keeps this id apart from a class block's id, which is the bare class name.
      key = "@" + key;
    }
    return key;
  }

  /**
   * Gets the {@link SourceMember} that corresponds to this folding block.
   * @return the {@link SourceMember}.
   */
  protected SourceMember getMemberSym()
  {
    return (SourceMember)getSym();
  }
  
  private Object key;
  
  protected final static String REPLACEMENT_TEXT = "@annotations...";
}
