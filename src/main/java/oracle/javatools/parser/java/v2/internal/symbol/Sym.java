/*
 * Base of every source-tree element: each pairs a parser-library node with a symbol kind number
 * and a parent link, and reaches its file by walking parent links up to a FileSym. Offsets, text
 * and the child list are derived on request from the node and the file text; children are built
 * once by addChildren and cached until an edit clears them. Edits change the library node first,
 * then clear the parent's cached children and tell the file it changed.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.Position;
import com.github.javaparser.Range;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.nodeTypes.NodeWithSimpleName;

import java.io.PrintWriter;

import java.lang.reflect.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * One element of the source tree: a symbol kind over a node of the syntax tree that the parser
 * library builds. Offsets come from the node's range and the file's line table; children are
 * made on first use and dropped when the file is changed.
 */
public abstract class Sym implements SourceElement
{
  protected final Node node;
  protected final int kind;
  protected Sym parent;
  /**
   * Null until getChildren first runs; invalidate and invalidateAll set it back to null so the
   * next call rebuilds it from the node.
   */
  private List<SourceElement> children;

  protected Sym(Node node, int kind, Sym parent)
  {
    this.node = node;
    this.kind = kind;
    this.parent = parent;
  }

  public Node getNode()
  {
    return node;
  }

  public int getSymbolKind()
  {
    return kind;
  }

  // ---- offsets ----

  /** The start of the node, or of its doc comment (a child of the element) where it has one. */
  public int getStartOffset()
  {
    FileSym file = getFile();
    Range r = node.getRange().orElse(null);
    // -1 means no offset: the element has no file above it, as after cloneSelf, or its node has no
    // range.
    if (file == null || r == null) return -1;
    Range doc = node.getComment().filter(c -> c.isJavadocComment()).flatMap(c -> c.getRange()).orElse(null);
    return file.offsetOf(doc != null && doc.begin.isBefore(r.begin) ? doc.begin : r.begin);
  }

  public int getEndOffset()
  {
    FileSym file = getFile();
    Range r = node.getRange().orElse(null);
    if (file == null || r == null) return -1;
    // Library ranges end on the last character inclusively, so one is added for an exclusive end:
    // a node covering offsets 10 to 14 gives 15.
    return file.offsetOf(r.end) + 1;
  }

  /** Offset of the first occurrence of c at or after from, or -1. */
  protected int find(char c, int from)
  {
    String text = getFile().getFileText();
    // A negative start, such as the -1 of an element without offsets, gives -1 without searching.
    return from < 0 ? -1 : text.indexOf(c, from);
  }

  // ---- tree ----

  public SourceElement getParent()
  {
    return parent;
  }

  public FileSym getFile()
  {
    Sym s = this;
    // Yields null when no FileSym lies above, as for a clone whose parent is null.
    while (s != null && !(s instanceof FileSym))
      s = s.parent;
    return (FileSym) s;
  }

  public SourceFile getOwningSourceFile()
  {
    return getFile();
  }

  public List<SourceElement> getChildren()
  {
    if (children == null)
    {
      List<SourceElement> list = new ArrayList<SourceElement>();
      // The list is stored only once it is filled, so a caller never sees a partly built list.
      addChildren(list);
      children = list;
    }
    return children;
  }

  /**
   * The children, and the extra ones that mask asks for: 0x10000 the syntax errors that lie
   * within the element, in source order with the others.
   */
  public List<SourceElement> getChildren(int mask)
  {
    List<SourceElement> list = new ArrayList<SourceElement>(getChildren());
    FileSym file = getFile();
    if ((mask & 0x10000) != 0 && file != null)
    {
      // Only errors lying wholly inside this element's range are kept, and the sort by start
      // offset interleaves them with the regular children.
      for (SourceElement e : file.getErrors(getStartOffset(), getEndOffset()))
        if (e.getStartOffset() >= getStartOffset() && e.getEndOffset() <= getEndOffset())
          list.add(e);
      list.sort((x, y) -> x.getStartOffset() - y.getStartOffset());
    }
    return list;
  }

  public SourceElement[] getContainedElements()
  {
    return getChildren().toArray(new SourceElement[0]);
  }

  /** Fills list with the children of this element in source order. */
  protected void addChildren(List<SourceElement> list)
  {
    // The doc comment goes first, then one element per child node through Syms.add; subclasses
    // override this where the library's child order or grouping does not fit.
    addDoc(list);
    for (Node n : node.getChildNodes())
      Syms.add(list, n, this);
  }

  protected void addDoc(List<SourceElement> list)
  {
    node.getComment().ifPresent(c -> {
      if (c.isJavadocComment())
        list.add(new DocSyms.Comment(c, this));
    });
  }

  protected void invalidate()
  {
    children = null;
  }

  /** Drops the cached children of the whole subtree. */
  protected void invalidateAll()
  {
    // Only children already built are visited, so subtrees never expanded cost nothing.
    if (children != null)
      for (SourceElement e : children)
        ((Sym) e).invalidateAll();
    children = null;
  }

  protected <T> List<T> childrenOf(Class<T> type)
  {
    List<T> list = new ArrayList<T>();
    for (SourceElement e : getChildren())
      if (type.isInstance(e))
        list.add(type.cast(e));
    return list;
  }

  protected <T> T childOf(Class<T> type)
  {
    for (SourceElement e : getChildren())
      if (type.isInstance(e))
        return type.cast(e);
    return null;
  }

  // ---- text ----

  public String getText()
  {
    FileSym file = getFile();
    int start = getStartOffset();
    int end = getEndOffset();
    // Without a file or valid offsets, the library's printed form of the node is used, so detached
    // and cloned elements still give text.
    if (file == null || start < 0 || end < start)
      return node.toString();
    return file.getFileText().substring(start, end);
  }

  public String toString()
  {
    return getText();
  }

  public void print(PrintWriter out)
  {
    out.print(getText());
    out.flush();
  }

  public void print(PrintWriter out, int indent)
  {
    print(out);
  }

  public void compile()
  {
    FileSym file = getFile();
    if (file != null) file.compile();
  }

  // ---- writing ----

  public void addSelf(SourceElement parent)
  {
    Edits.add((Sym) parent, this);
  }

  public void removeSelf()
  {
    FileSym file = getFile();
    node.remove();
    // The parent's cache still holds this element, so it is dropped and rebuilt from the node tree
    // without it.
    if (parent != null) parent.invalidate();
    if (file != null) file.changed();
  }

  public void replaceSelf(SourceElement replacement)
  {
    FileSym file = getFile();
    // Only the replacement's node enters the tree; after invalidation the parent rebuilds its
    // children with a new symbol for that node.
    node.replace(((Sym) replacement).node);
    if (parent != null) parent.invalidate();
    if (file != null) file.changed();
  }

  public SourceElement cloneSelf(SourceFile target)
  {
    // The deep copy is wrapped with no parent, so the clone has no file, offsets of -1 and text
    // from the node's printed form.
    return Syms.wrap(node.clone(), null);
  }

  // ---- JavaElement ----

  public int getElementKind()
  {
    return 13;
  }

  public JavaElement getOwner()
  {
    return parent;
  }

  public SourceElement getSourceElement()
  {
    return this;
  }

  public int getModifiers()
  {
    return Syms.modifiers(node);
  }

  public boolean isDeprecated()
  {
    // An annotation matches by its last dotted segment, so both "Deprecated" and
    // "java.lang.Deprecated" count; failing that, a "@deprecated" block tag in the doc comment
    // does.
    for (SourceElement e : getChildren())
      if (e instanceof SourceAnnotation && "Deprecated".equals(simpleName(((SourceAnnotation) e).getName())))
        return true;
    for (SourceElement e : getChildren())
      if (e instanceof SourceDocComment)
        for (Object tag : ((SourceDocComment) e).getBlockTags())
          if ("@deprecated".equals(((DocSyms.BlockTag) tag).getName()))
            return true;
    return false;
  }


  // ---- shared by named elements ----

  public SourceName getNameElement()
  {
    for (SourceElement e : getChildren())
      if (e instanceof SourceName)
        return (SourceName) e;
    return null;
  }

  public String getName()
  {
    // Nodes with a simple name answer directly; others use the first SourceName child's value, or
    // null if there is none.
    if (node instanceof NodeWithSimpleName)
      return ((NodeWithSimpleName<?>) node).getNameAsString();
    SourceName name = getNameElement();
    return name != null ? name.getValue() : null;
  }

  public void setName(String name)
  {
    // For a node without a simple name the call changes nothing and reports no change.
    if (node instanceof NodeWithSimpleName)
    {
      ((NodeWithSimpleName<?>) node).setName(name);
      invalidate();
      FileSym file = getFile();
      if (file != null) file.changed();
    }
  }

  public List<SourceAnnotation> getSourceAnnotations()
  {
    return childrenOf(SourceAnnotation.class);
  }

  public Collection<JavaAnnotation> getAnnotations()
  {
    return new ArrayList<JavaAnnotation>(getSourceAnnotations());
  }

  public void setModifiers(int modifiers)
  {
    Syms.setModifiers(node, modifiers);
    invalidate();
    FileSym file = getFile();
    if (file != null) file.changed();
  }

  public SourceDocComment getDocComment()
  {
    return childOf(SourceDocComment.class);
  }

  /** Puts the comment on the element, in place of the one it has; null removes it. */
  public void setDocComment(SourceDocComment comment)
  {
    if (comment == null)
    {
      // With no comment present nothing is removed, but the element is still reported changed.
      node.getComment().ifPresent(c -> {
        DocSyms.matchToken(c);
        node.removeComment();
      });
      Edits.changed(this);
    }
    else
      comment.addSelf(this);
  }

  public SourceClass getEnclosingClass()
  {
    // The search starts at the parent, so a class gets the class around it, not itself; null when
    // none lies above.
    Sym s = parent;
    while (s != null && !(s instanceof SourceClass))
      s = s.parent;
    return (SourceClass) s;
  }

  static String simpleName(String name)
  {
    // "java.lang.Deprecated" gives "Deprecated"; with no dot, lastIndexOf is -1 and the whole name
    // is kept.
    return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
  }

  static <T extends Node> NodeList<T> nodes(List<T> list)
  {
    // A NodeList is returned as the same object, so changes through the result reach the list
    // itself; any other list is copied into a new NodeList.
    return list instanceof NodeList ? (NodeList<T>) list : new NodeList<T>(list);
  }

  static List<SourceElement> none()
  {
    return Collections.emptyList();
  }
}
