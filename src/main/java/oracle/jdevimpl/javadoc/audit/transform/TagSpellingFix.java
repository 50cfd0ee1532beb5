/*
 * Replaces a misspelled block tag with a new block tag named by the "Correction" context
 * parameter. The new tag carries the old tag's argument text and is inserted at the old tag's
 * position before the old tag is removed.
 */
package oracle.jdevimpl.javadoc.audit.transform;

import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;

/**
 * Correct the spelling of a doc tag in a doc comment.
 */
public class
  TagSpellingFix
  extends AbstractDocFix
{
  // Correction parameter name
  public static final String PROPERTY_CORRECTION = "Correction";

  /**
   * Constuctor
   * @param localizer The <code>Localizer</code> for obtaining localized text
   */
  public TagSpellingFix(Localizer localizer)
  {
    super("tag-correct-spelling", localizer);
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
    SourceElement parent = construct.getParent();
    // Tags whose parent is not a doc comment are left unchanged.
    if (parent instanceof SourceDocComment)
    {
      String tagName = (String) context.getParameter(PROPERTY_CORRECTION);
      String tagText = construct.getArgumentText();
      // The factory comes from the context here, not from the element's owning file.
      SourceFactory factory = context.getSourceFactory();
      SourceDocTagName name = factory.createDocTagName(tagName);
      SourceDocDescription desc = factory.createDocDescription(
                                              factory.createDocTextFragment(tagText));
      SourceDocBlockTag tag = factory.createDocBlockTag(name,desc);
      SourceDocComment comment = (SourceDocComment) parent;
      List existingTags = comment.getBlockTags();
      // Adding at the old tag's index shifts the old tag back by one, so after removeSelf the
      // corrected tag holds exactly the old position among the block tags.
      int index = existingTags.indexOf(construct);
      existingTags.add(index,tag);
      construct.removeSelf();
    }
  }
}
