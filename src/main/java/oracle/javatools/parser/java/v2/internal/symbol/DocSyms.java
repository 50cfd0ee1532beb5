package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.comments.JavadocComment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.doc.*;

/**
 * Doc comments, read from their text: the description, block tags ("@param x ...") with their
 * name, reference and description, inline tags ("{@link ...}") and plain text.
 */
public final class DocSyms
{
  private DocSyms()
  {
  }

  /** A part of a doc comment: a range of its text, relative to the start of the comment. */
  abstract static class Part extends Sym implements SourceDocElement
  {
    final int from;
    final int to;
    final String free;

    Part(Node node, int kind, Sym parent, int from, int to)
    {
      super(node, kind, parent);
      this.from = from;
      this.to = to;
      this.free = null;
    }

    /** A part that a factory made, not yet in a comment. */
    Part(int kind, String text)
    {
      super(new com.github.javaparser.ast.comments.TraditionalJavadocComment(text), kind, null);
      this.from = 0;
      this.to = text.length();
      this.free = text;
    }

    Comment comment()
    {
      Sym s = this;
      while (s != null && !(s instanceof Comment))
        s = s.parent;
      return (Comment) s;
    }

    @Override
    public int getStartOffset()
    {
      Comment c = comment();
      return c == null || c == this ? super.getStartOffset() : c.getStartOffset() + from;
    }

    @Override
    public int getEndOffset()
    {
      Comment c = comment();
      return c == null || c == this ? super.getEndOffset() : c.getStartOffset() + to;
    }

    @Override
    public String getText()
    {
      if (free != null)
        return free;
      Comment c = comment();
      return c.raw().substring(from, to);
    }

    /** The text without the leading "*" of each line. */
    public String getDocText()
    {
      StringBuilder b = new StringBuilder();
      String[] lines = getText().split("\r\n|\r|\n", -1);
      for (int i = 0; i < lines.length; i++)
      {
        String l = lines[i];
        if (i > 0)
        {
          b.append('\n');
          l = l.replaceFirst("^\\s*\\*(?!/)", "");
        }
        b.append(l);
      }
      return b.toString().trim();
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
    }

    @Override
    public void removeSelf()
    {
      Comment c = comment();
      if (c != null && c != this)
        c.replace(from, to, "");
      else
        super.removeSelf();
    }
  }

  public static class Comment extends Part implements SourceDocComment
  {
    Comment(Node node, Sym parent)
    {
      super(node, 63, parent, 0, -1);
    }

    Comment(String text)
    {
      super(63, text);
    }

    String raw()
    {
      return free != null ? free : "/**" + ((JavadocComment) node).getContent() + "*/";
    }

    /** The text between "/**" and the closing "*&#47;". */
    String getContent()
    {
      String raw = raw();
      return raw.substring(3, raw.length() - 2);
    }

    @Override
    public int getStartOffset()
    {
      return parent == null ? 0 : super.getStartOffset();
    }

    @Override
    public int getEndOffset()
    {
      return parent == null ? raw().length() : super.getEndOffset();
    }

    @Override
    public String getText()
    {
      return raw();
    }

    void replace(int start, int end, String with)
    {
      String raw = raw();
      String next = raw.substring(0, start) + with + raw.substring(end);
      ((JavadocComment) node).setContent(next.substring(3, next.length() - 2));
      Edits.changed(this);
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      String raw = raw();
      int end = raw.length() - 2;
      Matcher m = Pattern.compile("(?m)^[ \\t]*\\*?[ \\t]*(@\\w+)").matcher(raw);
      int[] starts = new int[0];
      List<Integer> tags = new ArrayList<Integer>();
      int from = 3;
      while (m.find(from))
      {
        if (m.start(1) >= end)
          break;
        tags.add(m.start(1));
        from = m.end(1);
      }
      int descEnd = tags.isEmpty() ? end : lineStart(raw, tags.get(0));
      list.add(new Description(node, this, 3, descEnd));
      for (int i = 0; i < tags.size(); i++)
      {
        int tagEnd = i + 1 < tags.size() ? lineStart(raw, tags.get(i + 1)) : end;
        list.add(new BlockTag(node, this, tags.get(i), trimEnd(raw, tags.get(i), tagEnd)));
      }
    }

    public SourceDocDescription getDescription() { return childOf(SourceDocDescription.class); }
    public List<SourceDocBlockTag> getBlockTags() { return childrenOf(SourceDocBlockTag.class); }

    public Collection<SourceDocInlineTag> getInlineTags()
    {
      List<SourceDocInlineTag> out = new ArrayList<SourceDocInlineTag>();
      collectInline(this, out);
      return out;
    }

    private static void collectInline(SourceElement e, List<SourceDocInlineTag> out)
    {
      for (SourceElement c : e.getChildren())
      {
        if (c instanceof SourceDocInlineTag)
          out.add((SourceDocInlineTag) c);
        collectInline(c, out);
      }
    }

    public Collection<SourceDocBlockTag> findExceptionTags()
    {
      List<SourceDocBlockTag> out = new ArrayList<SourceDocBlockTag>();
      for (SourceDocBlockTag t : getBlockTags())
        if (t.isException())
          out.add(t);
      return out;
    }

    @Override
    public void addSelf(SourceElement member)
    {
      Edits.add((Sym) member, this);
    }
  }

  static int lineStart(String raw, int at)
  {
    int i = at;
    while (i > 0 && raw.charAt(i - 1) != '\n' && raw.charAt(i - 1) != '\r')
      i--;
    return i;
  }

  static int trimEnd(String raw, int from, int to)
  {
    while (to > from && Character.isWhitespace(raw.charAt(to - 1)))
      to--;
    return to;
  }

  /** Text with inline tags in it: the description of the comment or of a tag. */
  static class Description extends Part implements SourceDocDescription
  {
    Description(Node node, Sym parent, int from, int to)
    {
      super(node, 64, parent, from, to);
    }

    Description(String text)
    {
      super(64, text);
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      if (free != null)
        return;
      String raw = comment().raw();
      Matcher m = Pattern.compile("\\{@(\\w+)[^}]*\\}").matcher(raw);
      int at = from;
      while (at < to && m.find(at) && m.end() <= to)
      {
        if (m.start() > at)
          list.add(new TextFragment(node, this, at, m.start()));
        list.add(new InlineTag(node, this, m.start(), m.end()));
        at = m.end();
      }
      if (at < to)
        list.add(new TextFragment(node, this, at, to));
    }

    public boolean isBlank()
    {
      return getDocText().trim().isEmpty();
    }
  }

  static class TextFragment extends Part implements SourceDocTextFragment
  {
    TextFragment(Node node, Sym parent, int from, int to) { super(node, 68, parent, from, to); }
    TextFragment(String text) { super(68, text); }
  }

  static class TagName extends Part implements SourceDocTagName
  {
    TagName(Node node, Sym parent, int from, int to) { super(node, 67, parent, from, to); }
    TagName(String text) { super(67, text); }
  }

  static class Reference extends Part implements SourceDocReference
  {
    Reference(Node node, Sym parent, int from, int to) { super(node, 66, parent, from, to); }

    /** The reference without blanks: "List#add(int, Object)" gives "List#add(int,Object)". */
    public String getNormalizedText()
    {
      return getText().replaceAll("\\s+", "");
    }

    /** The class, field or method that the reference names. */
    public JavaHasType getResolvedObject()
    {
      String ref = getNormalizedText();
      FileSym f = getFile();
      if (f == null)
        return null;
      int hash = ref.indexOf('#');
      String type = hash < 0 ? ref : ref.substring(0, hash);
      SourceElement owner = comment().getParent();
      Sym context = owner instanceof Sym ? (Sym) owner : f;
      oracle.javatools.parser.java.v2.model.JavaType t = type.isEmpty()
        ? (oracle.javatools.parser.java.v2.model.JavaType) (owner instanceof oracle.javatools.parser.java.v2.model.SourceClass ? owner : context.getEnclosingClass())
        : f.resolveTypeName(type, context);
      if (t == null || hash < 0)
        return t;
      String member = ref.substring(hash + 1);
      int paren = member.indexOf('(');
      if (paren < 0)
      {
        oracle.javatools.parser.java.v2.model.JavaField field = t.getTypeErasure().getField(member);
        if (field != null)
          return field;
      }
      String name = paren < 0 ? member : member.substring(0, paren);
      for (oracle.javatools.parser.java.v2.model.JavaMethod mth : t.getTypeErasure().getMethods(name.equals(t.getName()) ? "<init>" : name))
        return mth;
      return null;
    }
  }

  /** "@name reference description", or "{@name reference description}". */
  abstract static class Tag extends Part implements SourceDocTag
  {
    Tag(Node node, int kind, Sym parent, int from, int to) { super(node, kind, parent, from, to); }
    Tag(int kind, String text) { super(kind, text); }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      if (free != null)
        return;
      String raw = comment().raw();
      int at = from + (kind == 65 ? 1 : 0);
      int nameEnd = at;
      while (nameEnd < to && !Character.isWhitespace(raw.charAt(nameEnd)) && raw.charAt(nameEnd) != '}')
        nameEnd++;
      list.add(new TagName(node, this, at, nameEnd));
      String name = raw.substring(at, nameEnd);
      int end = kind == 65 ? to - 1 : to;
      int p = skipBlank(raw, nameEnd, end);
      if (REFERENCES.contains(" " + name + " ") && p < end)
      {
        int refEnd = p;
        int depth = 0;
        while (refEnd < end && (depth > 0 || !Character.isWhitespace(raw.charAt(refEnd))))
        {
          char c = raw.charAt(refEnd++);
          depth += c == '(' ? 1 : c == ')' ? -1 : 0;
        }
        list.add(new Reference(node, this, p, refEnd));
        p = skipBlank(raw, refEnd, end);
      }
      list.add(new Description(node, this, p, end));
    }

    private static int skipBlank(String raw, int p, int end)
    {
      while (p < end && Character.isWhitespace(raw.charAt(p)))
        p++;
      return p;
    }

    private static final String REFERENCES = " @param @throws @exception @see @link @linkplain @serialField @value ";

    @Override
    public String getName()
    {
      SourceDocTagName n = getTagName();
      return n != null ? n.getText() : getText().split("\\s")[0];
    }

    public SourceDocTagName getTagName() { return childOf(SourceDocTagName.class); }
    public SourceDocDescription getDescription() { return childOf(SourceDocDescription.class); }
    public SourceDocReference getReference() { return childOf(SourceDocReference.class); }

    public String getReferenceText()
    {
      SourceDocReference r = getReference();
      return r != null ? r.getText() : null;
    }

    /** The text after the tag name. */
    public String getArgumentText()
    {
      String t = getDocText();
      int blank = t.indexOf(' ');
      String rest = blank < 0 ? "" : t.substring(blank + 1).trim();
      return kind == 65 && rest.endsWith("}") ? rest.substring(0, rest.length() - 1).trim() : rest;
    }

    public boolean isException() { return "@throws".equals(getName()) || "@exception".equals(getName()); }
    public boolean isParameter() { return "@param".equals(getName()); }
    public boolean isReference() { return getReference() != null; }
  }

  public static class BlockTag extends Tag implements SourceDocBlockTag
  {
    BlockTag(Node node, Sym parent, int from, int to) { super(node, 62, parent, from, to); }
    BlockTag(String text) { super(62, text); }
  }

  static class InlineTag extends Tag implements SourceDocInlineTag
  {
    InlineTag(Node node, Sym parent, int from, int to) { super(node, 65, parent, from, to); }

    @Override
    public String getName()
    {
      return super.getName();
    }
  }

  // ---- made by a factory ----

  public static SourceDocComment comment(String text)
  {
    return new Comment(text.startsWith("/**") ? text : "/**\n * " + text.trim().replace("\n", "\n * ") + "\n */");
  }

  public static SourceDocDescription description(String text) { return new Description(text); }
  public static SourceDocTextFragment textFragment(String text) { return new TextFragment(text); }
  public static SourceDocTagName tagName(String text) { return new TagName(text.startsWith("@") ? text : "@" + text); }
  public static SourceDocBlockTag blockTag(String text) { return new BlockTag(text); }
}
