package oracle.jdevimpl.javadoc.audit.transform;

import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;

/**
 * Remove a doc tag in a doc comment.
 */
public class
  RemoveTagFix
  extends AbstractDocFix
{
  public static final String PROPERTY_FULL_TAG_NAME = "fullTagName";

  /**
   * Constuctor
   * @param localizer The <code>Localizer</code> for obtaining localized text
   */
  public RemoveTagFix(Localizer localizer)
  {
    super("remove-tag-fix", localizer);
  }

  /**
   * Applies the transformation.
   * @param context the context
   * @param construct a source element
   */
  public void
    apply(JavaTransformContext context,
          SourceDocTag construct)
  {
    // The removal highlight is recorded while the tag is still attached to its comment, before
    // removeSelf detaches it.
    context.addRemovedHighlight(construct);
    construct.removeSelf();
  }
}
