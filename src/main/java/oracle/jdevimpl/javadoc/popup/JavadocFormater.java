/*
 * Builds the quick-doc popup's HTML from the parsed doc comment of one source member. getJavadoc
 * is the entry point: it appends the signature, the deprecation note and the description, then
 * collects tag sections into a definition list. Each section goes through text(), which renders
 * inline tags with the INLINE pattern. References become links through link() and href(). Those
 * look up only objects the parser already resolved, and unresolved names stay as escaped text. The
 * one shared instance holds no state, so calls do not depend on each other.
 */
package oracle.jdevimpl.javadoc.popup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;

/**
 * Renders the Javadoc of a source member as the HTML of the quick-doc popup: the declaration,
 * the description, then the tags in the order of the Javadoc tool's pages (Deprecated,
 * Parameters, Returns, Throws, Since, See Also, Author). References ({@code @see},
 * {@code {@link}}) become links "jot_href://pkg.Class#member(types)" that the popup follows to
 * the member's own Javadoc; other links are kept.
 */
public final class JavadocFormater
{
  private static final JavadocFormater INSTANCE = new JavadocFormater();

  private static final Pattern INLINE = Pattern.compile("\\{@(\\w+)\\s*([^}]*)\\}");

  private JavadocFormater()
  {
  }

  public static JavadocFormater getInstance()
  {
    return INSTANCE;
  }

  /** The HTML of the member's Javadoc, with the elements visible; "" when there is nothing. */
  public String getJavadoc(SourceMember member, Collection<JavadocElements> visible)
  {
    // A null member gets "", just as a member with nothing to show does.
    if (member == null)
      return "";
    StringBuilder html = new StringBuilder();
    if (visible.contains(JavadocElements.SIGNATURE))
    {
      String signature = signature(member);
      if (signature.length() > 0)
        html.append("<pre><b>").append(escape(signature)).append("</b></pre>");
    }
    SourceDocComment comment = member.getDocComment();
    // Without a comment only the signature can be shown, wrapped in html/body when there is one.
    if (comment == null)
      return html.length() == 0 ? "" : "<html><body>" + html + "</body></html>";

    List<SourceDocBlockTag> tags = comment.getBlockTags();
    // The deprecation note is appended before the description, as on the Javadoc tool's pages.
    if (visible.contains(JavadocElements.DEPRECATED))
      for (SourceDocBlockTag tag : tags)
        if ("@deprecated".equals(tag.getName()))
          html.append("<p><b>Deprecated.</b> <i>").append(text(member, tag.getDescription())).append("</i></p>");
    if (visible.contains(JavadocElements.DESCRIPTION))
    {
      String description = text(member, comment.getDescription());
      if (description.length() > 0)
        html.append("<p>").append(description).append("</p>");
    }
    // Tag sections collect here first, so that the dl element is written only when at least one
    // section has entries.
    StringBuilder dl = new StringBuilder();
    if (visible.contains(JavadocElements.PARAMETERS))
      section(dl, "Parameters:", member, tags, "@param", true);
    if (visible.contains(JavadocElements.RETURN))
      section(dl, "Returns:", member, tags, "@return", false);
    if (visible.contains(JavadocElements.THROWS))
    {
      // Exception tags are gathered first because they may be @throws or @exception; section is
      // then called with no name filter.
      List<SourceDocBlockTag> thrown = new ArrayList<SourceDocBlockTag>();
      for (SourceDocBlockTag tag : tags)
        if (tag.isException())
          thrown.add(tag);
      section(dl, "Throws:", member, thrown, null, true);
    }
    if (visible.contains(JavadocElements.SINCE))
      section(dl, "Since:", member, tags, "@since", false);
    if (visible.contains(JavadocElements.SEE))
    {
      List<String> links = new ArrayList<String>();
      for (SourceDocBlockTag tag : tags)
        if ("@see".equals(tag.getName()))
          links.add(see(member, tag));
      if (!links.isEmpty())
        dl.append("<dt><b>See Also:</b></dt><dd>").append(String.join(", ", links)).append("</dd>");
    }
    // @author and @version both belong to the AUTHOR element.
    if (visible.contains(JavadocElements.AUTHOR))
    {
      section(dl, "Author:", member, tags, "@author", false);
      section(dl, "Version:", member, tags, "@version", false);
    }
    if (dl.length() > 0)
      html.append("<dl>").append(dl).append("</dl>");
    // "" rather than an empty html page when nothing visible was found.
    return html.length() == 0 ? "" : "<html><body>" + html + "</body></html>";
  }

  /** A definition list entry of the tags of the name (or all given), one line each. */
  private void section(StringBuilder dl, String title, SourceMember member, List<SourceDocBlockTag> tags,
                       String name, boolean withReference)
  {
    StringBuilder items = new StringBuilder();
    for (SourceDocBlockTag tag : tags)
    {
      // A null name takes every tag given, as for the throws list.
      if (name != null && !name.equals(tag.getName()))
        continue;
      items.append("<dd>");
      // For @param and @throws the name or type is shown as code, followed by " - " and the
      // description.
      if (withReference && tag.getReferenceText() != null)
        items.append("<code>").append(escape(tag.getReferenceText())).append("</code> - ");
      items.append(text(member, tag.getDescription())).append("</dd>");
    }
    if (items.length() > 0)
      dl.append("<dt><b>").append(title).append("</b></dt>").append(items);
  }

  /** An @see tag: a link to the member it names, or its text (a quoted title or an HTML link). */
  private String see(SourceMember member, SourceDocBlockTag tag)
  {
    SourceDocReference reference = tag.getReference();
    // Without a reference the tag's raw argument text is used, for a quoted title or an HTML link.
    if (reference == null)
      return tag.getArgumentText();
    String label = tag.getDescription() != null ? tag.getDescription().getDocText().trim() : "";
    return link(member, reference.getResolvedObject(), reference.getNormalizedText(), label);
  }

  /** The doc text with its inline tags rendered: links, code, literals. */
  private String text(SourceMember member, SourceDocDescription description)
  {
    if (description == null)
      return "";
    // Text between matches is copied as written and not escaped, so the HTML in a comment is kept.
    String text = description.getDocText().trim();
    StringBuilder out = new StringBuilder();
    Matcher m = INLINE.matcher(text);
    int at = 0;
    while (m.find())
    {
      out.append(text, at, m.start());
      String name = m.group(1);
      String argument = m.group(2).trim();
      if ("link".equals(name) || "linkplain".equals(name))
      {
        // Splits the argument into reference and label. "#size() count" gives ref "#size()" and
        // label "count".
        int blank = firstBlank(argument);
        String ref = blank < 0 ? argument : argument.substring(0, blank);
        String label = blank < 0 ? "" : argument.substring(blank + 1).trim();
        String link = link(member, resolve(member, ref), ref, label);
        // link wraps its result in code, and linkplain does not.
        out.append("link".equals(name) ? "<code>" + link + "</code>" : link);
      }
      else if ("code".equals(name))
        out.append("<code>").append(escape(argument)).append("</code>");
      else if ("literal".equals(name))
        out.append(escape(argument));
      else
        out.append(escape(m.group()));
      at = m.end();
    }
    // Appends the text after the last inline tag, or the whole text when there was none.
    out.append(text.substring(at));
    return out.toString();
  }

  /** The first blank outside parentheses ("List#add(int, Object) label" splits after the ")"). */
  private static int firstBlank(String s)
  {
    // Depth counts open parentheses, so blanks inside a parameter list are skipped. For
    // "List#add(int, Object) label" the blank at index 21, after ")", is returned.
    int depth = 0;
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '(')
        depth++;
      else if (c == ')')
        depth--;
      else if (depth == 0 && Character.isWhitespace(c))
        return i;
    }
    return -1;
  }

  /** What an inline reference of the member's comment names (its {@link} tags resolved). */
  private static JavaHasType resolve(SourceMember member, String ref)
  {
    // Blanks are removed before the compare with the parser's normalized text: "add(int, Object)"
    // becomes "add(int,Object)".
    String wanted = ref.replaceAll("\\s+", "");
    try
    {
      SourceDocComment comment = member.getDocComment();
      if (comment != null)
        for (SourceDocInlineTag tag : comment.getInlineTags())
        {
          SourceDocReference reference = tag.getReference();
          // The first inline reference with the same normalized text is taken; any other result is
          // null.
          if (reference != null && wanted.equals(reference.getNormalizedText()))
            return reference.getResolvedObject();
        }
    }
    catch (RuntimeException e)
    {
      // unresolved: shown as text
    }
    return null;
  }

  /** A link to the resolved class or member ("jot_href://"), else the reference as code text. */
  private static String link(SourceMember member, JavaHasType target, String ref, String label)
  {
    // The label wins. Without one, a leading "#" is dropped, so "#size" is shown as "size".
    String shown = label.length() > 0 ? label : ref.startsWith("#") ? ref.substring(1) : ref;
    String href = href(target);
    // Nothing resolved, so plain escaped text is shown and no link.
    if (href == null)
      return escape(shown);
    return "<a href=\"jot_href://" + escape(href) + "\">" + escape(shown) + "</a>";
  }

  /** "pkg.Class", "pkg.Class#field" or "pkg.Class#method(type,...)" of the target; null if none. */
  static String href(JavaHasType target)
  {
    if (target instanceof JavaClass)
      return ((JavaClass) target).getQualifiedName();
    if (!(target instanceof JavaMember))
      return null;
    JavaClass owner = ((JavaMember) target).getOwningClass();
    if (owner == null)
      return null;
    String name = ((JavaMember) target).getName();
    // Methods get the erased, qualified types of their parameters, joined by commas without
    // blanks. A parameter List<String> is written "java.util.List".
    if (target instanceof JavaMethod)
    {
      JavaMethod method = (JavaMethod) target;
      // A constructor is named after its class: "java.util.ArrayList#ArrayList(int)".
      if (method.isConstructor())
        name = owner.getName();
      StringBuilder types = new StringBuilder();
      for (JavaType type : method.getParameterTypes())
      {
        if (types.length() > 0)
          types.append(',');
        types.append(type.getTypeErasure().getQualifiedName());
      }
      return owner.getQualifiedName() + "#" + name + "(" + types + ")";
    }
    if (target instanceof JavaField)
      return owner.getQualifiedName() + "#" + name;
    return null;
  }

  /** The member's declaration as written, without its comment, body or initializer, on one line. */
  static String signature(SourceMember member)
  {
    // Without a source file there is no text to cut, so the name is used.
    SourceFile file = member.getOwningSourceFile();
    if (file == null)
      return member.getName();
    String text = file.getText();
    int start;
    int end;
    if (member instanceof SourceFieldVariable)
    {
      SourceElement declaration = ((SourceFieldVariable) member).getOwningDeclaration();
      SourceElement name = ((SourceFieldVariable) member).getNameElement();
      start = after(declaration != null ? declaration : member);
      // For "private int a = 1, b;" and variable b: text from the declaration's start up to the
      // first variable gives "private int", then " b" is added, making "private int b".
      return collapse(text.substring(start, Math.max(start, firstVariableStart(member, text, start))))
        + " " + (name != null ? name.getText() : member.getName());
    }
    start = after(member);
    end = member.getEndOffset();
    // A method stops at its body and a class at its body's start, so "public void f(int x) {"
    // gives "public void f(int x)".
    if (member instanceof SourceMethod && ((SourceMethod) member).getBlock() != null)
      end = ((SourceMethod) member).getBlock().getStartOffset();
    else if (member instanceof SourceClass && ((SourceClass) member).getSourceBody() != null)
      end = ((SourceClass) member).getSourceBody().getStartOffset();
    // Offsets out of the text's range fall back to the bare name.
    if (start < 0 || end > text.length() || end < start)
      return member.getName();
    String signature = collapse(text.substring(start, end));
    // A declaration without a body, such as "abstract void g();", loses its trailing ";".
    return signature.endsWith(";") ? signature.substring(0, signature.length() - 1).trim() : signature;
  }

  /** Where the element's own text starts: after its doc comment. */
  private static int after(SourceElement element)
  {
    int start = element.getStartOffset();
    // The doc comment belongs to the member's range, so the start moves past it.
    if (element instanceof SourceMember && ((SourceMember) element).getDocComment() != null)
      start = Math.max(start, ((SourceMember) element).getDocComment().getEndOffset());
    return start;
  }

  private static int firstVariableStart(SourceMember variable, String text, int from)
  {
    SourceElement name = ((SourceFieldVariable) variable).getNameElement();
    SourceElement declaration = ((SourceFieldVariable) variable).getOwningDeclaration();
    // The declaration's first variable child marks where the shared modifiers and type end.
    if (declaration != null)
      for (SourceElement child : declaration.getChildren())
        if (child instanceof SourceFieldVariable)
          return child.getStartOffset();
    return name != null ? name.getStartOffset() : from;
  }

  private static String collapse(String s)
  {
    return s.replaceAll("\\s+", " ").trim();
  }

  private static String escape(String s)
  {
    // "&" is replaced first, so that the entities the later replacements add are not escaped
    // again: "a<b" becomes "a&lt;b".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
