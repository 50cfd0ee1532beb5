package oracle.javatools.db;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.diff.Difference;

/**
 * An object made from a template (another object of its type) remembers the template's name.
 * Until it is expanded, its source still names the template; expanding puts the object's own
 * name in its place.
 */
public class TemplateExpander
{
  static final String TEMPLATE_NAME = "TemplateExpander.TemplateName";

  private final DBObjectProvider m_provider;

  public TemplateExpander(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  /** Marks an object made from the template. */
  static void markFromTemplate(DBObject obj, DBObject template)
  {
    if (template.getName() != null && template instanceof SourceObject)
      obj.setProperty(TEMPLATE_NAME, template.getName());
  }

  /** The name of the template the object was made from, or null. */
  public static String getTemplateObjectName(DBObject obj)
  {
    return obj == null ? null : (String) obj.getProperty(TEMPLATE_NAME);
  }

  /** True for an object made from a template and not expanded yet. */
  public static boolean isPendingObject(SchemaObject obj)
  {
    return obj instanceof SourceObject && getTemplateObjectName(obj) != null;
  }

  /** Puts the object's name in place of the template's in its source. */
  public static void applySourceFromTemplate(PlSql obj)
  {
    if (isPendingObject(obj))
      obj.setSource(rename(obj.getSource(), getTemplateObjectName(obj), obj.getName()));
  }

  /** A trigger edited from one made from a template is still made from it. */
  public static void applySourceFromTemplate(Trigger orig, Trigger trig)
  {
    if (orig != null && getTemplateObjectName(orig) != null)
      trig.setProperty(TEMPLATE_NAME, getTemplateObjectName(orig));
  }

  /** Expands every pending object that the difference adds or changes. */
  public void expand(Difference difference)
  {
    DBObject upd = difference.getUpdated();
    if (upd instanceof SchemaObject && isPendingObject((SchemaObject) upd))
    {
      SourceObject so = (SourceObject) upd;
      so.setSource(rename(so.getSource(), getTemplateObjectName(upd), m_provider.getExternalName(upd.getName())));
      upd.setProperty(TEMPLATE_NAME, null);
    }
    for (Difference d : difference.getChildren())
      expand(d);
  }

  private static String rename(String source, String from, String to)
  {
    if (source == null || from == null || to == null)
      return source;
    Matcher m = Pattern.compile("\"?\\b" + Pattern.quote(from) + "\\b\"?", Pattern.CASE_INSENSITIVE).matcher(source);
    return m.replaceAll(Matcher.quoteReplacement(to));
  }
}
