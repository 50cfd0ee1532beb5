package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.comments.JavadocComment;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.parser.java.v2.internal.Types;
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

  /**
   * Kept on a comment node before its range first follows the file's new text: the range of its
   * token in the printer that keeps the layout (none for a comment an edit put in).
   */
  private static final com.github.javaparser.ast.DataKey<java.util.Optional<com.github.javaparser.Range>> TOKEN_RANGE =
    new com.github.javaparser.ast.DataKey<java.util.Optional<com.github.javaparser.Range>>() { };

  static void keepTokenRange(com.github.javaparser.ast.comments.Comment comment)
  {
    if (!comment.containsData(TOKEN_RANGE))
      comment.setData(TOKEN_RANGE, comment.getRange());
  }

  /**
   * Gives the comment node the range of its token, so that the printer that keeps the layout
   * finds the token when the comment is replaced or removed (it matches the two by range).
   */
  static void matchToken(com.github.javaparser.ast.comments.Comment comment)
  {
    if (comment != null && comment.containsData(TOKEN_RANGE))
      comment.setRange(comment.getData(TOKEN_RANGE).orElse(null));
  }

  /** Kept on a comment node that an edit replaced: the node put in its place. */
  private static final com.github.javaparser.ast.DataKey<Node> REPLACED_BY =
    new com.github.javaparser.ast.DataKey<Node>() { };

  /**
   * A part of a doc comment: a range of its text, relative to the start of the comment. The range
   * is that of the comment's text when the part was read; when the comment has changed since, the
   * part is found again by its text (the occurrence nearest its old place). A part taken out of
   * its comment keeps its text, free to be put in again.
   */
  abstract static class Part extends Sym implements SourceDocElement
  {
    final int from;
    final int to;
    String free;
    /** The comment's text when the part was read (null for a part a factory made). */
    final String seen;

    Part(Node node, int kind, Sym parent, int from, int to)
    {
      super(node, kind, parent);
      this.from = from;
      this.to = to;
      this.free = null;
      this.seen = to < 0 ? null : comment().raw();
    }

    /** A part that a factory made, not yet in a comment. */
    Part(int kind, String text)
    {
      super(new com.github.javaparser.ast.comments.TraditionalJavadocComment(text), kind, null);
      this.from = 0;
      this.to = text.length();
      this.free = text;
      this.seen = null;
    }

    /** The part's range in the comment's text as it is now; null when it is no longer there. */
    int[] range()
    {
      if (seen == null)
        return new int[] { from, to };
      String raw = comment().raw();
      if (raw.equals(seen))
        return new int[] { from, to };
      String text = seen.substring(from, to);
      if (text.isEmpty())
        return null;
      int best = -1;
      for (int i = raw.indexOf(text); i >= 0; i = raw.indexOf(text, i + 1))
        if (best < 0 || Math.abs(i - from) < Math.abs(best - from))
          best = i;
      return best < 0 ? null : new int[] { best, best + text.length() };
    }

    /** Parts are equal when they are the same range of the same comment. */
    @Override
    public boolean equals(Object o)
    {
      if (o == this)
        return true;
      if (!(o instanceof Part) || o.getClass() != getClass() || free != null || ((Part) o).free != null
          || ((Part) o).node != node)
        return false;
      int[] a = range();
      int[] b = ((Part) o).range();
      return a != null && b != null && a[0] == b[0] && a[1] == b[1];
    }

    @Override
    public int hashCode()
    {
      return System.identityHashCode(node) * 31 + kind;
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
      if (c == null || c == this)
        return super.getStartOffset();
      int[] r = range();
      return c.getStartOffset() + (r != null ? r[0] : from);
    }

    @Override
    public int getEndOffset()
    {
      Comment c = comment();
      if (c == null || c == this)
        return super.getEndOffset();
      int[] r = range();
      return c.getStartOffset() + (r != null ? r[1] : to);
    }

    @Override
    public String getText()
    {
      if (free != null)
        return free;
      int[] r = range();
      return r != null ? comment().raw().substring(r[0], r[1]) : seen.substring(from, to);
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

    /**
     * Takes the part out of its comment; it keeps its text. A block tag on lines of its own takes
     * its lines along.
     */
    @Override
    public void removeSelf()
    {
      Comment c = comment();
      if (c == null || c == this)
      {
        super.removeSelf();
        return;
      }
      int[] r = range();
      if (r == null)
        return;
      String text = getText();
      int start = r[0];
      int end = r[1];
      if (this instanceof BlockTag)
      {
        String raw = c.raw();
        int line = lineStart(raw, start);
        int eol = raw.indexOf('\n', end);
        if (line > 0 && raw.substring(line, start).matches("\\s*\\*?\\s*")
            && eol >= 0 && raw.substring(end, eol).trim().isEmpty())
        {
          start = line;
          end = eol + 1;
        }
      }
      c.replace(start, end, "");
      free = text;
      parent = null;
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
      return free != null ? free : "/**" + current().getContent() + "*/";
    }

    /** The comment node in the tree now: the one put in place of this one's, if it was. */
    JavadocComment current()
    {
      Node n = node;
      while (n.containsData(REPLACED_BY))
        n = n.getData(REPLACED_BY);
      return (JavadocComment) n;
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
      if (parent == null)
        return 0;
      FileSym file = getFile();
      com.github.javaparser.Range r = file == null ? null : current().getRange().orElse(null);
      return r == null ? -1 : file.offsetOf(r.begin);
    }

    @Override
    public int getEndOffset()
    {
      if (parent == null)
        return raw().length();
      FileSym file = getFile();
      com.github.javaparser.Range r = file == null ? null : current().getRange().orElse(null);
      return r == null ? -1 : file.offsetOf(r.end) + 1;
    }

    @Override
    public String getText()
    {
      return raw();
    }

    /**
     * Puts text in place of a range of the comment's text. The comment node is replaced by one
     * of the new text (the printer that keeps the file's layout takes a new comment, not a
     * changed one); this element and its parts go on to the new node.
     */
    void replace(int start, int end, String with)
    {
      String raw = raw();
      String next = raw.substring(0, start) + with + raw.substring(end);
      if (free != null)
      {
        free = next;
        return;
      }
      JavadocComment old = current();
      Node owner = old.getCommentedNode().orElse(null);
      if (owner == null)
        return;
      JavadocComment fresh =
        new com.github.javaparser.ast.comments.TraditionalJavadocComment(next.substring(3, next.length() - 2));
      matchToken(old);
      owner.setComment(fresh);
      old.setData(REPLACED_BY, fresh);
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
      list.add(new Description(node, this, 3, contentEnd(raw, 3, descEnd)));
      for (int i = 0; i < tags.size(); i++)
      {
        int tagEnd = i + 1 < tags.size() ? lineStart(raw, tags.get(i + 1)) : end;
        list.add(new BlockTag(node, this, tags.get(i), trimEnd(raw, tags.get(i), tagEnd)));
      }
    }

    public SourceDocDescription getDescription() { return childOf(SourceDocDescription.class); }

    /** The children read from the comment's text as it is now. */
    List<SourceElement> fresh()
    {
      List<SourceElement> list = new ArrayList<SourceElement>();
      addChildren(list);
      return list;
    }

    /**
     * The block tags, as a live list: a tag added to it is written into the comment, on a line of
     * its own (before the tag at its index, else before the end of the comment); one removed is
     * taken out of it.
     */
    public List<SourceDocBlockTag> getBlockTags()
    {
      return new AbstractList<SourceDocBlockTag>()
      {
        private List<SourceDocBlockTag> tags()
        {
          invalidate();
          return childrenOf(SourceDocBlockTag.class);
        }

        public SourceDocBlockTag get(int index)
        {
          return tags().get(index);
        }

        public int size()
        {
          return tags().size();
        }

        public void add(int index, SourceDocBlockTag tag)
        {
          List<SourceDocBlockTag> tags = tags();
          String raw = raw();
          String text = tag.getText();
          if (index < tags.size())
          {
            int[] r = ((Part) tags.get(index)).range();
            int line = r == null ? 0 : lineStart(raw, r[0]);
            if (line > 0)
            {
              replace(line, line, raw.substring(line, r[0]) + text + "\n");
              return;
            }
          }
          int close = raw.length() - 2;
          int line = lineStart(raw, close);
          if (line > 0 && raw.substring(line, close).trim().isEmpty())
            replace(line, line, raw.substring(line, close) + "* " + text + "\n");
          else
          {
            String indent = indent();
            replace(close, close, "\n" + indent + " * " + text + "\n" + indent + " ");
          }
        }

        public SourceDocBlockTag remove(int index)
        {
          SourceDocBlockTag tag = tags().get(index);
          tag.removeSelf();
          return tag;
        }

        public SourceDocBlockTag set(int index, SourceDocBlockTag tag)
        {
          SourceDocBlockTag old = remove(index);
          add(index, tag);
          return old;
        }
      };
    }

    /** The blanks before the comment on its line in the file. */
    String indent()
    {
      FileSym file = getFile();
      int start = getStartOffset();
      if (file == null || start < 0)
        return "";
      String text = file.getFileText();
      int line = lineStart(text, start);
      String before = text.substring(line, start);
      return before.trim().isEmpty() ? before : "";
    }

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

    /** Takes the comment off its element. */
    @Override
    public void removeSelf()
    {
      if (free != null)
        return;
      JavadocComment c = current();
      Node owner = c.getCommentedNode().orElse(null);
      if (owner == null)
        return;
      String text = raw();
      matchToken(c);
      owner.removeComment();
      free = text;
      Edits.changed(parent);
      parent = null;
    }
  }

  static int lineStart(String raw, int at)
  {
    int i = at;
    while (i > 0 && raw.charAt(i - 1) != '\n' && raw.charAt(i - 1) != '\r')
      i--;
    return i;
  }

  /**
   * The end of the last text between from and to that is not blank nor a line's leading "*".
   * With none, the end of the line after the first with its line break (the description's line
   * in "/**\n * \n"), if there is one, else from.
   */
  static int contentEnd(String raw, int from, int to)
  {
    int end = -1;
    int at = from;
    while (at < to)
    {
      int eol = raw.indexOf('\n', at);
      int lineEnd = eol < 0 || eol > to ? to : eol;
      int start = at;
      if (at != from)
      {
        Matcher prefix = LINE_PREFIX.matcher(raw);
        prefix.region(at, lineEnd);
        if (prefix.lookingAt())
          start = prefix.end();
      }
      int last = lineEnd;
      while (last > start && Character.isWhitespace(raw.charAt(last - 1)))
        last--;
      if (last > start)
        end = last;
      at = lineEnd == to ? to : lineEnd + 1;
    }
    if (end >= 0)
      return end;
    int eol = raw.indexOf('\n', from);
    if (eol < 0 || eol >= to)
      return from;
    int next = raw.indexOf('\n', eol + 1);
    return next < 0 || next >= to ? to : next + 1;
  }

  /** The blanks and the "*" (not of the closing "*&#47;") that start a line of a comment. */
  static final Pattern LINE_PREFIX = Pattern.compile("[ \\t]*(\\*(?!/)[ \\t]?)?");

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

    /** The description of a comment is the comment's text up to its first block tag. */
    @Override
    int[] range()
    {
      if (free == null && parent instanceof Comment)
      {
        for (SourceElement e : ((Comment) parent).fresh())
          if (e instanceof Description)
            return new int[] { ((Description) e).from, ((Description) e).to };
        return null;
      }
      return super.range();
    }

    /**
     * The inline tags and the text between them, the text a fragment a line: from after the
     * line's leading "*" to the next line's start.
     */
    @Override
    protected void addChildren(List<SourceElement> list)
    {
      if (free != null)
        return;
      int[] r = range();
      if (r == null)
        return;
      int from = r[0];
      int to = r[1];
      String raw = comment().raw();
      Matcher m = Pattern.compile("\\{@(\\w+)[^}]*\\}").matcher(raw);
      int at = from;
      while (at < to && m.find(at) && m.end() <= to)
      {
        if (m.start() > at)
          addLines(list, raw, at, m.start());
        list.add(new InlineTag(node, this, m.start(), m.end()));
        at = m.end();
      }
      if (at < to)
        addLines(list, raw, at, to);
    }

    private void addLines(List<SourceElement> list, String raw, int at, int to)
    {
      while (at < to)
      {
        int eol = raw.indexOf('\n', at);
        int end = eol < 0 || eol + 1 > to ? to : eol + 1;
        list.add(new TextFragment(node, this, at, end));
        at = end;
        if (at < to)
        {
          Matcher prefix = LINE_PREFIX.matcher(raw);
          prefix.region(at, to);
          if (prefix.lookingAt())
            at = prefix.end();
        }
      }
    }

    /**
     * The children, as a live list: an element added to it is written into the comment (before
     * the child at its index, else at the end of the description's text); one removed is taken
     * out of it.
     */
    @Override
    public List<SourceElement> getChildren()
    {
      if (free != null)
        return super.getChildren();
      return new AbstractList<SourceElement>()
      {
        private List<SourceElement> children()
        {
          invalidate();
          return Description.super.getChildren();
        }

        public SourceElement get(int index)
        {
          return children().get(index);
        }

        public int size()
        {
          return children().size();
        }

        public void add(int index, SourceElement element)
        {
          List<SourceElement> children = children();
          int[] at = index < children.size() ? ((Part) children.get(index)).range() : range();
          if (at == null)
            return;
          int where = index < children.size() ? at[0] : at[1];
          if (index >= children.size() && Description.this.getDocText().isEmpty())
          {
            // a blank description is written on its line, after the line's "*"
            String raw = comment().raw();
            int eol = raw.indexOf('\n', at[0]);
            if (eol >= 0 && eol < at[1])
            {
              Matcher prefix = LINE_PREFIX.matcher(raw);
              prefix.region(eol + 1, at[1]);
              where = prefix.lookingAt() ? prefix.end() : eol + 1;
            }
          }
          comment().replace(where, where, element.getText());
        }

        public SourceElement remove(int index)
        {
          SourceElement child = children().get(index);
          child.removeSelf();
          return child;
        }
      };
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
      Collection<oracle.javatools.parser.java.v2.model.JavaMethod> methods = t.getTypeErasure().getMethods(name.equals(t.getName()) ? "<init>" : name);
      if (paren >= 0 && member.endsWith(")"))
      {
        // the overload of the parameter types, each perhaps followed by a name: "add(int index, Object o)"
        String text = getText();
        String[] params = text.substring(text.indexOf('(') + 1, text.lastIndexOf(')')).split(",", -1);
        oracle.javatools.parser.java.v2.model.JavaType[] types = new oracle.javatools.parser.java.v2.model.JavaType[params.length == 1 && params[0].trim().isEmpty() ? 0 : params.length];
        for (int i = 0; i < types.length; i++)
          types[i] = f.resolveTypeName(params[i].trim().split("\\s+")[0], context);
        return Types.method(methods, null, types);
      }
      for (oracle.javatools.parser.java.v2.model.JavaMethod mth : methods)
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
