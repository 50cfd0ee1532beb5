package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A list of the children of one kind that writes through: adding, removing or setting an element
 * edits the syntax tree of the file at that place.
 */
class LiveList<T> extends AbstractList<T>
{
  private final Sym owner;
  private final Class<T> type;
  @SuppressWarnings("rawtypes")
  private final NodeList target;
  private final int kind;

  LiveList(Sym owner, Class<T> type, NodeList<? extends Node> target)
  {
    this(owner, type, target, -1);
  }

  /** A list of the children of that type and symbol kind (-1: any kind). */
  LiveList(Sym owner, Class<T> type, NodeList<? extends Node> target, int kind)
  {
    this.owner = owner;
    this.type = type;
    this.target = target;
    this.kind = kind;
  }

  private List<T> items()
  {
    List<T> items = new ArrayList<T>();
    for (SourceElement e : owner.getChildren())
      if (type.isInstance(e) && (kind < 0 || e.getSymbolKind() == kind) && indexIn(((Sym) e).node) >= 0)
        items.add(type.cast(e));
    return items;
  }

  private int indexIn(Node n)
  {
    for (int i = 0; i < target.size(); i++)
      if (target.get(i) == n)
        return i;
    return -1;
  }

  public T get(int index)
  {
    return items().get(index);
  }

  public int size()
  {
    return items().size();
  }

  @SuppressWarnings("unchecked")
  public void add(int index, T element)
  {
    List<T> items = items();
    Sym sym = (Sym) element;
    int at;
    if (index < items.size())
      at = indexIn(((Sym) items.get(index)).node);
    else if (!items.isEmpty())
      at = indexIn(((Sym) items.get(items.size() - 1)).node) + 1;
    else
      at = target.size();
    target.add(at, sym.node);
    sym.parent = owner;
    if (sym instanceof MethodSym && ((MethodSym) sym).isConstructor() && owner.parent instanceof ClassSym)
      ((MethodSym) sym).constructorName(owner.parent.getName());
    changed();
  }

  public T remove(int index)
  {
    T old = items().get(index);
    ((Sym) old).node.remove();
    changed();
    return old;
  }

  @SuppressWarnings("unchecked")
  public T set(int index, T element)
  {
    T old = items().get(index);
    ((Sym) old).node.replace(((Sym) element).node);
    ((Sym) element).parent = owner;
    changed();
    return old;
  }

  /** Puts the elements in the comparator's order, in the places they hold in the file. */
  @Override
  @SuppressWarnings("unchecked")
  public void sort(java.util.Comparator<? super T> c)
  {
    List<T> items = items();
    List<T> sorted = new ArrayList<T>(items);
    sorted.sort(c);
    int[] at = new int[items.size()];
    for (int i = 0; i < at.length; i++)
      at[i] = indexIn(((Sym) items.get(i)).node);
    // each place takes a copy of its new element: removing them all would lose the blank lines around them
    Node[] nodes = new Node[at.length];
    for (int i = 0; i < at.length; i++)
      nodes[i] = ((Sym) sorted.get(i)).node.clone();
    for (int i = 0; i < at.length; i++)
      target.set(at[i], nodes[i]);
    changed();
  }

  private void changed()
  {
    FileSym file = owner.getFile();
    if (file != null)
      file.changed();
    else
      owner.invalidateAll();
  }
}
