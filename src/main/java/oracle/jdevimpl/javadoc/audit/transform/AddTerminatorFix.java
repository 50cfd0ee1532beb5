/*
 * Adds a period to a member's doc comment when DocAnalyzerUtils.hasEndSentenceChar finds no
 * sentence terminator in its description. Both methods find the comment via getDocComment. apply
 * edits the description's child list in place, replacing the last non-blank trailing text fragment
 * with a trimmed, terminated copy at the same position.
 */
package oracle.jdevimpl.javadoc.audit.transform;

import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdevimpl.javadoc.audit.DocAnalyzerUtils;

/**
 * Add a terminator to a sentence in a Doc Comment.
 */
public class
  AddTerminatorFix
  extends AbstractDocFix
{

  /**
   * Constuctor
   * @param localizer The <code>Localizer</code> for obtaining localized text
   */
  public AddTerminatorFix(Localizer localizer)
  {
    super("add-terminator-fix", localizer);
  }

  public boolean isApplicable(JavaTransformContext context,
                              SourceElement element)
  {
    // Null when the element sits in a block or class initializer rather than in a member, or when
    // the member has no doc comment, so the fix is not offered.
    SourceDocComment comment = getDocComment(element);
    if (comment == null)
      return false;

    SourceDocDescription description = comment.getDescription();
    String cmtText = description.getDocText();
    return !DocAnalyzerUtils.hasEndSentenceChar(cmtText);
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
    SourceDocComment comment = getDocComment(element);
    if (comment != null)
    {
      SourceDocDescription description = comment.getDescription();
      SourceFactory factory = getFactory(element);

      List children = description.getChildren();
      int size      = children.size() - 1;
      int index     = -1;

      // Find the last non-blank text fragment at the end of the description
      for (int i = size; i >= 0; i--)
      {
        Object childElement = children.get(i);
        if (!(childElement instanceof SourceDocTextFragment))
          break;

        index    = i;
        String txt = ((SourceDocTextFragment) childElement).getDocText().trim();
        if (txt.length() != 0)
          break;
      }

      // No text fragment ends the description, because it is empty or ends with another kind of
      // child, so a lone period is appended after everything.
      if (index == -1)
      {
        SourceDocTextFragment terminated = factory.createDocTextFragment(".");
        children.add(terminated);
        return;
      }

      SourceDocTextFragment unterminated = (SourceDocTextFragment)
                                                        children.get(index);
      String txt = unterminated.getDocText();

      SourceDocTextFragment terminated;
      // Example: children "Returns the value" and "  \n" give index 0 and size 1, so the fragment
      // becomes "Returns the value.\n", keeping the line break that trim removed; the blank
      // fragment after it stays.
      if (index < size)
        terminated = factory.createDocTextFragment(txt.trim() + ".\n");
      else
        terminated = factory.createDocTextFragment(txt.trim() + ".");
      children.remove(unterminated);

      children.add(index, terminated);
    }
  }
}
