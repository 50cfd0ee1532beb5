package oracle.jdeveloper.javadoc;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;

/**
 * A Javadoc tag the settings know: its name ("@param"), the members it belongs to (a scope of
 * {@link #CLASS_SCOPE}, {@link #FIELD_SCOPE}, {@link #METHOD_SCOPE}, {@link #CONSTRUCTOR_SCOPE}),
 * whether it is required there, whether it may repeat, the text a new tag gets, and for a tag of
 * one parameter or exception its reference ("@param count").
 */
public class TagDescriptor
{
  public static final int CLASS_SCOPE = 1;
  public static final int FIELD_SCOPE = 2;
  public static final int METHOD_SCOPE = 4;
  public static final int CONSTRUCTOR_SCOPE = 8;

  /** A tag the user defined (as the options page adds them). */
  public static final int CUSTOM = 1;
  /** A standard tag whose template the user may set. */
  public static final int ALLOWS_TEMPLATE = 2;
  /** A tag that may appear more than once. */
  public static final int ALLOW_DUPLICATES = 4;
  /** An inline tag ("{@link}"), not a block tag. */
  public static final int INLINE = 8;

  private String name;
  private int scope;
  private int kind;
  private boolean required;
  private String template = "";
  private String reference = "";

  public TagDescriptor()
  {
  }

  /**
   * @param name the tag's name, with its "@".
   * @param scope the members it belongs to.
   * @param kind CUSTOM, ALLOWS_TEMPLATE, ALLOW_DUPLICATES, INLINE combined.
   */
  public TagDescriptor(String name, int scope, int kind)
  {
    this.name = name;
    this.scope = scope;
    this.kind = kind;
  }

  public TagDescriptor(String name, int scope, int kind, boolean required)
  {
    this(name, scope, kind);
    this.required = required;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public int getScope()
  {
    return scope;
  }

  /** Adds the members of the scope. */
  public void setScope(int scope)
  {
    this.scope |= scope;
  }

  /** Removes the members of the scope. */
  public void unsetScope(int scope)
  {
    this.scope &= ~scope;
  }

  public int getKind()
  {
    return kind;
  }

  public void setKind(int kind)
  {
    this.kind = kind;
  }

  public boolean isCustom()
  {
    return (kind & CUSTOM) != 0;
  }

  public boolean isAllowsTemplate()
  {
    return (kind & ALLOWS_TEMPLATE) != 0;
  }

  public boolean isAllowDuplicates()
  {
    return (kind & ALLOW_DUPLICATES) != 0;
  }

  public boolean isInline()
  {
    return (kind & INLINE) != 0;
  }

  public boolean isRequired()
  {
    return required;
  }

  public void setRequired(boolean required)
  {
    this.required = required;
  }

  public String getTemplate()
  {
    return template;
  }

  public void setTemplate(String template)
  {
    this.template = template != null ? template : "";
  }

  public String getReference()
  {
    return reference;
  }

  public void setReference(String reference)
  {
    this.reference = reference != null ? reference : "";
  }

  /** Whether the tag of the comment has this name and, when this has a reference, this reference. */
  public boolean nameAndReferenceEquals(SourceDocTag tag)
  {
    if (!name.equals(tag.getName()))
      return false;
    if (reference.length() == 0)
      return true;
    String tagReference = tag.isReference() || tag.isParameter() || tag.isException()
      ? tag.getReferenceText() : tag.getArgumentText();
    return reference.equals(tagReference != null ? tagReference.trim() : "");
  }

  /** The tags of the comment that this describes, in their order. */
  public SourceDocTag[] findDocTags(SourceDocTag[] tags)
  {
    List<SourceDocTag> found = new ArrayList<SourceDocTag>();
    for (SourceDocTag tag : tags)
      if (nameAndReferenceEquals(tag))
        found.add(tag);
    return found.toArray(new SourceDocTag[found.size()]);
  }

  /** Copies this into the target (a new descriptor for null), which it returns. */
  public Object copyTo(Object target)
  {
    TagDescriptor copy = target instanceof TagDescriptor ? (TagDescriptor) target : new TagDescriptor();
    copy.name = name;
    copy.scope = scope;
    copy.kind = kind;
    copy.required = required;
    copy.template = template;
    copy.reference = reference;
    return copy;
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof TagDescriptor))
      return false;
    TagDescriptor that = (TagDescriptor) object;
    return name.equals(that.name) && reference.equals(that.reference);
  }

  public int hashCode()
  {
    return name.hashCode() * 31 + reference.hashCode();
  }

  public String toString()
  {
    return reference.length() > 0 ? name + " " + reference : name;
  }
}
