package oracle.jdeveloper.javadoc;

import java.util.ArrayList;
import java.util.List;

/**
 * The Javadoc settings of the IDE: the block tags that comments of each kind of member should
 * have, in the order they should come.
 */
public class JavadocSettings
{
  private ArrayList<TagDescriptor> tagList = new ArrayList<TagDescriptor>();

  public JavadocSettings()
  {
  }

  /** The tags, in their order. */
  public List<TagDescriptor> getTagList()
  {
    return tagList;
  }

  public void setTagList(List<TagDescriptor> tagList)
  {
    this.tagList = new ArrayList<TagDescriptor>(tagList);
  }

  /** Copies these settings (and their tags) into the target (new settings for null). */
  public Object copyTo(Object target)
  {
    JavadocSettings copy = target instanceof JavadocSettings ? (JavadocSettings) target : new JavadocSettings();
    ArrayList<TagDescriptor> tags = new ArrayList<TagDescriptor>();
    for (TagDescriptor tag : tagList)
      tags.add((TagDescriptor) tag.copyTo(null));
    copy.tagList = tags;
    return copy;
  }
}
