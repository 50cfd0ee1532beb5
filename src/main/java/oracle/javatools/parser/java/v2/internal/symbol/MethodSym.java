/*
 * Represents a method, annotation type element or constructor, both as a tree of source elements
 * and as a JavaMethod. addChildren builds the children in source order from the JavaParser node,
 * and most getters find their part among those children by type. Parameters and thrown types are
 * read from the node itself. Types resolve through the enclosing file, and the result is null when
 * the element is in no file. Edits to the return type or the thrown types are made on the node and
 * reported through Edits.changed.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.AnnotationMemberDeclaration;
import com.github.javaparser.ast.body.CallableDeclaration;
import com.github.javaparser.ast.body.ConstructorDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.type.ReferenceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.Types;
import oracle.javatools.parser.java.v2.internal.Unresolved;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A method (kind 19), annotation type element or constructor (kind 6) of the source.
 */
public class MethodSym extends Sym implements SourceMethod
{
  public MethodSym(Node node, int kind, Sym parent)
  {
    super(node, kind, parent);
  }

  private CallableDeclaration<?> callable()
  {
    // Annotation type elements are not callable declarations, so this is null for them.
    return node instanceof CallableDeclaration ? (CallableDeclaration<?>) node : null;
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
    // Children follow source order: doc, annotations, type parameters, return type, name, formals,
    // throws clause, body.
    addDoc(list);
    if (node instanceof AnnotationMemberDeclaration)
    {
      AnnotationMemberDeclaration a = (AnnotationMemberDeclaration) node;
      for (Node n : a.getAnnotations()) Syms.add(list, n, this);
      Syms.add(list, a.getType(), this);
      list.add(new NameSym(a.getName(), this));
      // A default value, when present, is the last child.
      a.getDefaultValue().ifPresent(v -> Syms.add(list, v, this));
      return;
    }
    CallableDeclaration<?> c = callable();
    if (c == null)
    {
      // Any other node falls back to Sym's general way of building children.
      super.addChildren(list);
      return;
    }
    for (Node n : c.getAnnotations()) Syms.add(list, n, this);
    for (Node n : c.getTypeParameters()) Syms.add(list, n, this);
    if (node instanceof MethodDeclaration)
      Syms.add(list, ((MethodDeclaration) node).getType(), this);
    list.add(new NameSym(c.getName(), this));
    list.add(new FormalsSym(this));
    // An empty throws list gets no clause child, so getThrowsClause returns null for such a
    // method.
    if (!c.getThrownExceptions().isEmpty())
      list.add(new MiscSyms.TypeList(this, 24, c.getThrownExceptions()));
    if (node instanceof MethodDeclaration)
      ((MethodDeclaration) node).getBody().ifPresent(b -> Syms.add(list, b, this));
    else if (node instanceof ConstructorDeclaration)
      Syms.add(list, ((ConstructorDeclaration) node).getBody(), this);
  }

  NodeList<Parameter> parameterNodes()
  {
    // Annotation type elements get an empty detached list, so edits to it reach no tree.
    return callable() != null ? callable().getParameters() : new NodeList<Parameter>();
  }

  void constructorName(String name)
  {
    // Only constructors are renamed; LiveList.add calls this when a constructor joins a class
    // body.
    if (node instanceof ConstructorDeclaration)
      ((ConstructorDeclaration) node).setName(name);
  }

  @Override
  public String getName()
  {
    // Constructors report the JVM name "<init>"; print uses the class name instead.
    return isConstructor() ? "<init>" : super.getName();
  }

  @Override
  public int getElementKind()
  {
    return node instanceof AnnotationMemberDeclaration ? 4 : 8;
  }

  public boolean isConstructor()
  {
    return kind == 6;
  }

  public boolean isVarargs()
  {
    NodeList<Parameter> p = parameterNodes();
    // Only the last parameter can make the method varargs.
    return !p.isEmpty() && p.get(p.size() - 1).isVarArgs();
  }

  @Override
  public int getModifiers()
  {
    int m = super.getModifiers();
    ClassSym owner = (ClassSym) getEnclosingClass();
    // A member of an interface that is not a constructor gets bit 1 unless bit 2 is set, and bit
    // 0x400 when it is a method with no body. Example: "void run();" in an interface, whose own
    // modifiers are 0, gives 1 | 0x400 = 0x401.
    if (owner != null && owner.isInterface() && !isConstructor())
    {
      m |= (m & 2) == 0 ? 1 : 0;
      if (node instanceof MethodDeclaration && !((MethodDeclaration) node).getBody().isPresent())
        m |= 0x400;
    }
    // The varargs bit is added whatever the owner is.
    if (isVarargs())
      m |= 0x80;
    return m;
  }

  public SourceBlock getBlock()
  {
    return childOf(SourceBlock.class);
  }

  public SourceTypeReference getSourceReturnType()
  {
    // The first child that is a type reference is taken, which by the child order is the return
    // type; null when no child is one.
    for (SourceElement e : getChildren())
      if (e instanceof SourceTypeReference)
        return (SourceTypeReference) e;
    return null;
  }

  public void setSourceReturnType(SourceTypeReference type)
  {
    // Only a MethodDeclaration has a return type to set; for constructors and annotation elements
    // the call does nothing.
    if (node instanceof MethodDeclaration)
    {
      ((MethodDeclaration) node).setType(((TypeSym) type).typeNode());
      Edits.changed(this);
    }
  }

  public SourceFormalParameterList getFormalParameterList()
  {
    return childOf(SourceFormalParameterList.class);
  }

  public List<SourceVariable> getSourceParameters()
  {
    SourceFormalParameterList f = getFormalParameterList();
    // Without a formals child, the result is an empty list that writes nowhere.
    return f != null ? f.getSourceParameters() : new ArrayList<SourceVariable>();
  }

  public SourceThrowsClause getThrowsClause()
  {
    return childOf(SourceThrowsClause.class);
  }

  public Collection<SourceTypeReference> getSourceExceptions()
  {
    SourceThrowsClause t = getThrowsClause();
    return t != null ? t.getSourceTypes() : new ArrayList<SourceTypeReference>();
  }

  public List<SourceTypeParameter> getSourceTypeParameters()
  {
    return childrenOf(SourceTypeParameter.class);
  }

  // ---- JavaMethod ----

  /**
   * Mode 1 prints the short form of the method ("name(int, String)", a constructor by its class's
   * name), mode 2 the long one with the parameter names ("name(int count, String text)"); any
   * other mode prints the text.
   */
  @Override
  public void print(java.io.PrintWriter out, int mode)
  {
    if (mode != 1 && mode != 2)
    {
      super.print(out, mode);
      return;
    }
    JavaClass owner = getOwningClass();
    // A constructor prints its class's name rather than "<init>"; a parameter with no type prints
    // an empty type.
    out.print(isConstructor() && owner != null ? owner.getName() : getName());
    out.print('(');
    String sep = "";
    for (SourceVariable p : getSourceParameters())
    {
      out.print(sep);
      SourceTypeReference t = p.getSourceType();
      out.print(t != null ? t.getText() : "");
      if (mode == 2)
        out.print(" " + p.getName());
      sep = ", ";
    }
    out.print(')');
    out.flush();
  }

  public JavaClass getOwningClass()
  {
    return getEnclosingClass();
  }

  public JavaType getReturnType()
  {
    // Constructors have no return type, but getResolvedType gives their class.
    if (isConstructor())
      return null;
    SourceTypeReference t = getSourceReturnType();
    return t != null ? t.getResolvedType() : null;
  }

  public JavaType getResolvedType()
  {
    return isConstructor() ? getOwningClass() : getReturnType();
  }

  public UnresolvedType getUnresolvedType()
  {
    SourceTypeReference t = getSourceReturnType();
    // Unresolved keeps both the written name and the resolved type, which may be null.
    return t != null ? new Unresolved(t.getName(), t.getResolvedType()) : null;
  }

  public Collection<JavaVariable> getParameters()
  {
    // The result is a new list, so changes to it do not touch the method.
    return new ArrayList<JavaVariable>(getSourceParameters());
  }

  public JavaType[] getParameterTypes()
  {
    return Types.parameterTypes(this);
  }

  /**
   * The thrown types, resolved. Adding a type (a JavaType or a SourceTypeReference) to it adds
   * it to the throws clause; removing one removes it.
   */
  @SuppressWarnings("rawtypes")
  public Collection getExceptions()
  {
    // Each get and size resolves the thrown types again, so the view follows edits made elsewhere.
    return new java.util.AbstractList<Object>()
    {
      public Object get(int index)
      {
        return resolvedThrown().get(index);
      }

      public int size()
      {
        return resolvedThrown().size();
      }

      public void add(int index, Object type)
      {
        CallableDeclaration<?> c = callable();
        if (c == null)
          throw new UnsupportedOperationException();
        // A source type reference is cloned so its own tree keeps it; any other JavaType is parsed
        // from its qualified name. Example: a class java.io.IOException is added as that qualified
        // type.
        ReferenceType t = type instanceof TypeSym ? (ReferenceType) ((TypeSym) type).typeNode().clone()
          : com.github.javaparser.StaticJavaParser.parseClassOrInterfaceType(((JavaType) type).getQualifiedName());
        // An index past the end appends instead of failing.
        c.getThrownExceptions().add(Math.min(index, c.getThrownExceptions().size()), t);
        Edits.changed(MethodSym.this);
      }

      public Object remove(int index)
      {
        Object old = get(index);
        // Removal is by position in the node's thrown list, which lines up one for one with the
        // resolved list.
        callable().getThrownExceptions().remove(index);
        Edits.changed(MethodSym.this);
        return old;
      }
    };
  }

  private List<JavaType> resolvedThrown()
  {
    List<JavaType> out = new ArrayList<JavaType>();
    FileSym f = getFile();
    for (ReferenceType t : thrown())
      out.add(f == null ? null : f.resolveTypeName(t.asString(), this));
    return out;
  }

  /** The default value of an annotation type element, as its source text. */
  public Object getDefaultValue()
  {
    if (node instanceof AnnotationMemberDeclaration)
      return ((AnnotationMemberDeclaration) node).getDefaultValue().map(Object::toString).orElse(null);
    return null;
  }

  public JavaMethod getMethodErasure() { return this; }
  public String getDescriptor() { return Types.methodDescriptor(this); }
  public String getUniqueIdentifier() { return Types.uniqueIdentifier(this); }
  public boolean hasSubsignatureOf(JavaMethod method) { return Types.hasSubsignatureOf(this, method); }

  List<ReferenceType> thrown()
  {
    return callable() != null ? callable().getThrownExceptions() : new ArrayList<ReferenceType>();
  }

  public boolean equals(Object o)
  {
    // Two syms are equal when they wrap the same node object; hashCode uses that node's identity
    // hash to match.
    return this == o || o instanceof MethodSym && ((MethodSym) o).node == node;
  }

  public int hashCode()
  {
    return System.identityHashCode(node);
  }

  public Collection<oracle.javatools.parser.java.v2.model.JavaTypeVariable> getTypeParameters()
  {
    List<oracle.javatools.parser.java.v2.model.JavaTypeVariable> out = new ArrayList<oracle.javatools.parser.java.v2.model.JavaTypeVariable>();
    FileSym f = getFile();
    for (SourceTypeParameter p : getSourceTypeParameters())
    {
      // Only names that resolve to type variables are kept; any other result, null included, is
      // dropped.
      JavaType t = f == null ? null : f.resolveTypeName(p.getName(), this);
      if (t instanceof oracle.javatools.parser.java.v2.model.JavaTypeVariable)
        out.add((oracle.javatools.parser.java.v2.model.JavaTypeVariable) t);
    }
    return out;
  }
}
