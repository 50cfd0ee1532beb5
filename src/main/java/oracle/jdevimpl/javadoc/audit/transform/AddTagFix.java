package oracle.jdevimpl.javadoc.audit.transform;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.javadoc.TagDescriptor;

/**
 * Add the missing required tags to a doc comment (making the comment when there is none), in the
 * order the tags should come.
 */
public class
  AddTagFix
  extends AbstractDocFix
{
  // Transform parameter names, as the analyzer reports them
  public static final String PROPERTY_MISSING_TAGS = "missing-tags";
  public static final String PROPERTY_SORT_ORDER = "sort-order";

  /**
   * Constuctor
   * @param localizer The <code>Localizer</code> for obtaining localized text
   */
  public AddTagFix(Localizer localizer)
  {
    super("add-tag-fix", localizer);
  }

  public boolean isApplicable(JavaTransformContext context,
                              SourceElement element)
  {
    return getSourceMember(element) != null;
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
    if (comment == null)
      return;
    TagDescriptor[] required = (TagDescriptor[]) context.getParameter(PROPERTY_MISSING_TAGS);
    TagDescriptor[] order = (TagDescriptor[]) context.getParameter(PROPERTY_SORT_ORDER);
    List blockTags = comment.getBlockTags();
    SourceDocTag[] existing = (SourceDocTag[]) blockTags.toArray(new SourceDocTag[blockTags.size()]);
    SourceFactory factory = getFactory(element);
    List<String> added = new ArrayList<String>();
    for (TagDescriptor td : required)
    {
      if (td.findDocTags(existing).length > 0)
        continue;
      StringBuilder text = new StringBuilder();
      text.append(td.getReference());
      if (td.getTemplate().length() > 0)
        text.append(text.length() > 0 ? " " : "").append(td.getTemplate());
      SourceDocTag tag = factory.createDocBlockTag(factory.createDocTagName(td.getName()),
        factory.createDocDescription(factory.createDocTextFragment(text.toString())));
      blockTags.add(tag);
      added.add(tag.getText());
    }
    if (order != null)
      SortTagsFix.sort(blockTags, order);
    // The tags as they are in the comment now are highlighted.
    for (Object tag : comment.getBlockTags())
      if (added.contains(((SourceDocTag) tag).getText()))
        context.addHighlight((SourceDocTag) tag);
  }
}
