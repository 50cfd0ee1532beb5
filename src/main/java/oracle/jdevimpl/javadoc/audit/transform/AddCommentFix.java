package oracle.jdevimpl.javadoc.audit.transform;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;

/**
 * Add a doc comment to a member that has none.
 */
public class
  AddCommentFix
  extends AbstractDocFix
{
  /**
   * Constuctor
   * @param localizer The <code>Localizer</code> for obtaining localized text
   */
  public AddCommentFix(Localizer localizer)
  {
    super("add-comment-fix", localizer);
  }

  /**
   * Offered only for a member without a doc comment.
   */
  public boolean isApplicable(JavaTransformContext context,
                              SourceElement element)
  {
    return getSourceMember(element) != null && getDocComment(element) == null;
  }

  /**
   * Applies the transformation.
   * @param context the context
   * @param element a source element
   */
  public void
    apply(JavaTransformContext context,
          SourceElement element)
  {
    SourceDocComment comment = createDocComment(element);
    if (comment != null)
      context.addHighlight(comment);
  }
}
