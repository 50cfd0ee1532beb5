package oracle.jdevimpl.javadoc.audit.transform;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Superclass for the documentation transforms.
 */
public class
  AbstractDocFix
  extends Transform
{
  // Transform parameter names
  public static final String PROPERTY_TAG_NAME = "tagName";
  public static final String PROPERTY_TAG_TEXT = "tagText";

  /**
   * Super constructor
   * @param name The name of the transform
   * @param localizer The <code>Localizer</code> for obtaining localized text
   */
  public AbstractDocFix(String name,Localizer localizer)
  {
    // Every doc transform shares the Java transform adapter; subclasses supply only the transform
    // name and the localizer.
    super(new JavaTransformAdapter(), name, localizer);
  }

  /**
   * Create the doc comment object for the source construct. If
   * one already exists, return it, otherwise create one.
   * @param construct The construct to create a doc comment for
   * @return The created SourceDocComment or null if one cannot be created. eg.
   * for initializers.
   */
  protected SourceDocComment
    createDocComment(SourceElement construct)
  {
    SourceDocComment comment = null;
    SourceMember member = getSourceMember(construct);

    if (member != null)
    {
      comment = member.getDocComment();

      if (comment == null)
      {
        SourceFactory factory = getFactory(construct);
        // A new comment starts with a description that holds one empty text fragment, so the
        // description is never missing when later fixes edit it.
        SourceDocTextFragment fragment = factory.createDocTextFragment("");
        SourceDocDescription desc = factory.createDocDescription(fragment);
        comment = factory.createDocComment(desc);
        // The comment is attached to the member only after it is fully built. Constructs with no
        // owning member, such as initializers, get null instead.
        comment.addSelf(member);
        // The comment on the member now, which later edits go to.
        SourceDocComment added = member.getDocComment();
        if (added != null)
          comment = added;
      }
    }
    return comment;
  }

  /**
   * Get the SourceFactory to use - subclasses may need this for manipulation
   * of the source DOM
   * @return The SourceFactory to use
   */
  protected SourceFactory
    getFactory(SourceElement construct)
  {
    return construct.getOwningSourceFile().getFactory();
  }

  /**
   * Get the SourceMember for the source construct passed
   * @param element The element to get the SourceMember for
   * @return The SourceMember or null if the element is not associated with a
   * a source member (eg. if the element is that of a SourceInitializer or a
   * SourceBlock)
   */
  protected SourceMember
    getSourceMember(SourceElement element)
  {
    // Walks up the parent chain. The class initializer test comes before the member test, so an
    // initializer yields null even where it would also match SourceMember. Reaching the root with
    // no match also yields null.
    while (element != null)
    {
      if (element instanceof SourceClassInitializer)
        return null;

      if (element instanceof SourceMember)
        return (SourceMember) element;

      // A block reached before any member means the element sits inside code rather than on a
      // declaration, so no doc comment applies.
      if (element instanceof SourceBlock)
        return null;

      element = element.getParent();
    }
    return null;
  }

  /**
   * Get the Doc Tag Source element. If the source construct is not a doc tag
   * then return null
   * @param element The source element the get the doc tag from
   * @return The doc tag source element or null if the source element is not
   * a doc tag element.
   */
  protected SourceDocTag
    getDocTag(SourceElement element)
  {
    if (element instanceof SourceDocTag)
      return (SourceDocTag) element;

    return null;
  }

  /**
   * Get the SourceDocComment that relates to the source construct.
   * @param element The source construct to obtain the doc comment for
   * @return The doc comment or null if the source construct does not have
   * a doc comment
   */
  protected SourceDocComment
    getDocComment(SourceElement element)
  {
    // An element that is itself the doc comment is returned as is. Otherwise the enclosing
    // member's comment is returned, which may be null.
    if (element instanceof SourceDocComment)
      return (SourceDocComment) element;

    SourceMember member = getSourceMember(element);
    if (member != null)
      return member.getDocComment();

    return null;
  }

}
