package oracle.jdeveloper.javadoc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;

/**
 * The Javadoc tags of the IDE: the block tags of the settings (kept with the IDE's settings under
 * {@link #SETTINGS_KEY}, the standard tags when none are kept) and the standard inline tags. The
 * settings' "@param", "@return" and "@throws" stand for the tags of each parameter, the return
 * value and each exception, made from {@link #PARAM_TAG_DEF}, {@link #RETURN_TAG_DEF} and
 * {@link #THROWS_TAG_DEF}.
 */
public final class TagManager
{
  public static final String SETTINGS_KEY = "JavadocSettings";

  private static final int ALL = TagDescriptor.CLASS_SCOPE | TagDescriptor.FIELD_SCOPE
    | TagDescriptor.METHOD_SCOPE | TagDescriptor.CONSTRUCTOR_SCOPE;
  private static final int CALLS = TagDescriptor.METHOD_SCOPE | TagDescriptor.CONSTRUCTOR_SCOPE;

  public static final TagDescriptor PARAM_TAG_DEF =
    new TagDescriptor("@param", CALLS, TagDescriptor.ALLOW_DUPLICATES, true);
  public static final TagDescriptor RETURN_TAG_DEF =
    new TagDescriptor("@return", TagDescriptor.METHOD_SCOPE, 0, true);
  public static final TagDescriptor THROWS_TAG_DEF =
    new TagDescriptor("@throws", CALLS, TagDescriptor.ALLOW_DUPLICATES, true);

  private static final List<TagDescriptor> INLINE_TAGS = Arrays.asList(
    new TagDescriptor("@code", ALL, TagDescriptor.INLINE | TagDescriptor.ALLOW_DUPLICATES),
    new TagDescriptor("@docRoot", ALL, TagDescriptor.INLINE | TagDescriptor.ALLOW_DUPLICATES),
    new TagDescriptor("@inheritDoc", ALL, TagDescriptor.INLINE | TagDescriptor.ALLOW_DUPLICATES),
    new TagDescriptor("@link", ALL, TagDescriptor.INLINE | TagDescriptor.ALLOW_DUPLICATES),
    new TagDescriptor("@linkplain", ALL, TagDescriptor.INLINE | TagDescriptor.ALLOW_DUPLICATES),
    new TagDescriptor("@literal", ALL, TagDescriptor.INLINE | TagDescriptor.ALLOW_DUPLICATES),
    new TagDescriptor("@value", TagDescriptor.FIELD_SCOPE, TagDescriptor.INLINE));

  private static final TagManager INSTANCE = new TagManager();

  private JavadocSettings settings;

  private TagManager()
  {
  }

  public static TagManager getInstance()
  {
    return INSTANCE;
  }

  /** The settings of the IDE, made with the standard tags the first time. */
  public synchronized JavadocSettings getSettings()
  {
    if (settings == null)
    {
      ClientSetting client = ClientSetting.findOrCreate(Ide.getProductID());
      Object data = client.getData(SETTINGS_KEY);
      if (data instanceof JavadocSettings)
        settings = (JavadocSettings) data;
      else
      {
        settings = new JavadocSettings();
        settings.setTagList(standardTags());
        client.putData(SETTINGS_KEY, settings);
      }
    }
    return settings;
  }

  /** The standard block tags, in the order Javadoc comments give them. */
  private static List<TagDescriptor> standardTags()
  {
    List<TagDescriptor> tags = new ArrayList<TagDescriptor>();
    tags.add(new TagDescriptor("@author", TagDescriptor.CLASS_SCOPE,
                               TagDescriptor.ALLOWS_TEMPLATE | TagDescriptor.ALLOW_DUPLICATES));
    tags.add(new TagDescriptor("@version", TagDescriptor.CLASS_SCOPE, TagDescriptor.ALLOWS_TEMPLATE));
    tags.add((TagDescriptor) PARAM_TAG_DEF.copyTo(null));
    tags.add((TagDescriptor) RETURN_TAG_DEF.copyTo(null));
    tags.add((TagDescriptor) THROWS_TAG_DEF.copyTo(null));
    tags.add(new TagDescriptor("@see", ALL, TagDescriptor.ALLOW_DUPLICATES));
    tags.add(new TagDescriptor("@since", ALL, TagDescriptor.ALLOWS_TEMPLATE));
    tags.add(new TagDescriptor("@serial", TagDescriptor.FIELD_SCOPE, 0));
    tags.add(new TagDescriptor("@deprecated", ALL, 0));
    return tags;
  }

  /** The block tags of members of the scope, in the order of the settings. */
  public ArrayList<TagDescriptor> getTags(int scope)
  {
    ArrayList<TagDescriptor> tags = new ArrayList<TagDescriptor>();
    for (TagDescriptor tag : getSettings().getTagList())
      if ((tag.getScope() & scope) != 0)
        tags.add(tag);
    return tags;
  }

  /** The inline tags allowed in comments of members of the scope. */
  public ArrayList<TagDescriptor> getInlineTags(int scope)
  {
    ArrayList<TagDescriptor> tags = new ArrayList<TagDescriptor>();
    for (TagDescriptor tag : INLINE_TAGS)
      if ((tag.getScope() & scope) != 0)
        tags.add(tag);
    return tags;
  }
}
