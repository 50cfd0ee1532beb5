package oracle.jdevimpl.javadoc.audit.transform;

import java.util.Arrays;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdevimpl.javadoc.audit.DocAnalyzerUtils;

/**
 * Sort the doc tags in a doc comment.
 */
public class
  SortTagsFix
  extends AbstractDocFix
{
  // Transform parameter names
  public static final String PROPERTY_SORT_ORDER = "sort-order";

  /**
   * Constuctor
   * @param localizer The <code>Localizer</code> for obtaining localized text
   */
  public SortTagsFix(Localizer localizer)
  {
    super("sort-tags-fix", localizer);
  }

  public boolean
    isApplicable(JavaTransformContext context,
                 SourceElement construct)
  {
    // Applicable only when the construct belongs to a member and sorting would change the block
    // tag order. Arrays.equals compares element by element, so an already sorted comment yields
    // false.
    if (getSourceMember(construct) != null)
    {
      SourceDocComment cmt = getDocComment(construct);
      List tagList = cmt.getBlockTags();
      SourceDocTag[] tags = new SourceDocTag[tagList.size()];
      tagList.toArray(tags);

      // The sort order must be a TagDescriptor array stored under PROPERTY_SORT_ORDER; a value of
      // any other type throws ClassCastException here.
      TagDescriptor[] tds = (TagDescriptor[])
                                  context.getParameter(PROPERTY_SORT_ORDER);

      SourceDocTag[] sortedTags = DocAnalyzerUtils.sortTags(tags, tds);

      return !Arrays.equals(tags, sortedTags);
    }
    return false;
  }

  /**
   * Applies the transformation.
   * @param context the context
   * @param construct a source element
   */
  public void
    apply(JavaTransformContext context,
          SourceElement construct)
  {
    SourceDocComment comment = getDocComment(construct);
    if (comment != null)
    {
      List tagList = comment.getBlockTags();
      TagDescriptor[] tds = (TagDescriptor[])
                                  context.getParameter(PROPERTY_SORT_ORDER);
      sort(tagList, tds);
    }
  }

  /**
   * Sort the supplied list using the supplied tag sort order.
   * @param blockTags The list of tags to be sorted
   * @param sortOrder The order to sort in
   */
  protected static void
    sort(List blockTags, TagDescriptor[] sortOrder)
  {
    int size = blockTags.size();
    SourceDocTag[] tags = new SourceDocTag[size];
    blockTags.toArray(tags);

    SourceDocTag[] sortedTags = DocAnalyzerUtils.sortTags(tags, sortOrder);
    // Each tag is detached and re-appended to the live block tag list in sorted order. Once every
    // tag has been moved, the list holds them in that order.
    for (int i=0; i<sortedTags.length; i++)
    {
      SourceDocTag docTag = sortedTags[i];
      docTag.removeSelf();
      blockTags.add(docTag);
    }
  }
}
