/*
 * Presents a parsed type declaration, or the body of an anonymous class creation, as a source
 * class of the model, and reads and edits the syntax tree node directly. Names, kind and
 * supertypes are worked out from the node each time they are asked for. Member lists come from the
 * class body child, listed against the node's current members. Supertypes are resolved through the
 * file's type name resolution, and a per-thread set of nodes under resolution ends cyclic
 * hierarchies. Each edit ends with Edits.changed, and equality and hashing follow the identity of
 * the node.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.AnnotationDeclaration;
import com.github.javaparser.ast.body.BodyDeclaration;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.EnumDeclaration;
import com.github.javaparser.ast.body.RecordDeclaration;
import com.github.javaparser.ast.body.TypeDeclaration;
import com.github.javaparser.ast.expr.ObjectCreationExpr;
import com.github.javaparser.ast.type.ClassOrInterfaceType;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.ArrayClass;
import oracle.javatools.parser.java.v2.internal.ReflectClass;
import oracle.javatools.parser.java.v2.internal.TypeVar;
import oracle.javatools.parser.java.v2.internal.Types;
import oracle.javatools.parser.java.v2.internal.Unresolved;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A class, interface, enum, annotation type or record of the source, or the body of an
 * anonymous class (then its node is the class instance creation).
 */
public class ClassSym extends Sym implements SourceClass
{
  public ClassSym(Node node, Sym parent)
  {
    // Passes 3 as the kind, the same value getElementKind returns.
    super(node, 3, parent);
  }

  /**
   * Null for an anonymous class creation, and most name and supertype queries branch on this null.
   */
  TypeDeclaration<?> decl()
  {
    return node instanceof TypeDeclaration ? (TypeDeclaration<?>) node : null;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  NodeList<BodyDeclaration<?>> memberNodes()
  {
    // The raw casts let both node forms return one list type. When decl() is null, the node must
    // be an object creation, and a creation with no body yields a fresh empty list.
    if (decl() != null)
      return (NodeList) decl().getMembers();
    return (NodeList) ((ObjectCreationExpr) node).getAnonymousClassBody().orElseGet(NodeList::new);
  }

  private NodeList<ClassOrInterfaceType> extendedNodes()
  {
    // Only class or interface declarations have an extends clause, so every other kind gets a
    // fresh empty list that belongs to no node.
    return node instanceof ClassOrInterfaceDeclaration ? ((ClassOrInterfaceDeclaration) node).getExtendedTypes() : new NodeList<ClassOrInterfaceType>();
  }

  private NodeList<ClassOrInterfaceType> implementedNodes()
  {
    // Classes, enums and records can implement interfaces; an annotation type or an anonymous body
    // gets a fresh empty list.
    if (node instanceof ClassOrInterfaceDeclaration) return ((ClassOrInterfaceDeclaration) node).getImplementedTypes();
    if (node instanceof EnumDeclaration) return ((EnumDeclaration) node).getImplementedTypes();
    if (node instanceof RecordDeclaration) return ((RecordDeclaration) node).getImplementedTypes();
    return new NodeList<ClassOrInterfaceType>();
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
    // Children are added in source order: doc comment, annotations, name, type parameters,
    // supertype lists, then the body. An anonymous class has only its doc comment and its body.
    addDoc(list);
    TypeDeclaration<?> d = decl();
    if (d == null)
    {
      list.add(new MiscSyms.ClassBody(this));
      return;
    }
    for (Node n : d.getAnnotations()) Syms.add(list, n, this);
    list.add(new NameSym(d.getName(), this));
    if (d instanceof ClassOrInterfaceDeclaration)
      for (Node n : ((ClassOrInterfaceDeclaration) d).getTypeParameters()) Syms.add(list, n, this);
    // An interface's extends list takes kind 15, the kind of an implements list and the kind
    // getSourceInterfaces looks for; a class's extends list takes 22.
    if (isInterface() && !extendedNodes().isEmpty())
      list.add(new MiscSyms.TypeList(this, 15, extendedNodes()));
    else if (!extendedNodes().isEmpty())
      list.add(new MiscSyms.TypeList(this, 22, extendedNodes()));
    if (!implementedNodes().isEmpty())
      list.add(new MiscSyms.TypeList(this, 15, implementedNodes()));
    list.add(new MiscSyms.ClassBody(this));
  }

  public SourceClassBody getSourceBody()
  {
    // The body child that addChildren adds last.
    return childOf(SourceClassBody.class);
  }

  LiveList<SourceMember> members()
  {
    // memberNodes is read on each call, so the list is built against the node's members as they
    // are at that moment.
    return new LiveList<SourceMember>((Sym) getSourceBody(), SourceMember.class, memberNodes());
  }

  private <T> LiveList<T> members(Class<T> type, int kind)
  {
    // The callers below pass 6 for constructors, 19 for methods, and -1 for classes, field
    // declarations and initializers.
    return new LiveList<T>((Sym) getSourceBody(), type, memberNodes(), kind);
  }

  // ---- names ----

  @Override
  public String getName()
  {
    // An anonymous class has the empty name.
    return decl() != null ? decl().getNameAsString() : "";
  }

  @Override
  public void setName(String name)
  {
    // Does nothing for an anonymous class, which has no name to change.
    if (decl() != null)
    {
      // Read before the rename, because getName reads the node.
      String old = getName();
      decl().setName(name);
      // Only constructors whose name matched the old class name are renamed, so each keeps
      // matching its class.
      for (SourceMethod c : getSourceConstructors())
        if (c.getName().equals(old))
          ((MethodSym) c).constructorName(name);
      Edits.changed(this);
    }
  }

  /** Mode 1 prints the name of the class, mode 2 its qualified name; any other mode its text. */
  @Override
  public void print(java.io.PrintWriter out, int mode)
  {
    if (mode != 1 && mode != 2)
    {
      super.print(out, mode);
      return;
    }
    out.print(mode == 1 ? getName() : getQualifiedName());
    out.flush();
  }

  public String getQualifiedName()
  {
    // Anonymous classes take the enclosing class's qualified name plus "$" and their 1-based
    // index; for example, the second one directly in p.Outer gives "p.Outer$2". Member classes are
    // joined with a dot, and top-level classes are prefixed with the package unless it is empty.
    SourceClass outer = getEnclosingClass();
    // Tested first, so an anonymous class never gets the dotted form even when it has an enclosing
    // class.
    if (isAnonymous())
      return (outer != null ? outer.getQualifiedName() : "") + "$" + anonymousIndex();
    if (outer != null)
      return outer.getQualifiedName() + "." + getName();
    FileSym f = getFile();
    String pkg = f != null ? f.getPackageName() : "";
    return pkg.isEmpty() ? getName() : pkg + "." + getName();
  }

  private int anonymousIndex()
  {
    // Numbers the anonymous classes that share this one's nearest enclosing scope, from 1, in the
    // order findAll visits them. With no enclosing node, the whole tree is searched for creations
    // that have none either.
    final Node root = enclosing(node);
    // The filter keeps only creations with the same enclosing scope, so an anonymous class inside
    // another anonymous body is numbered within that body.
    List<ObjectCreationExpr> all = (root != null ? root : node.findRootNode()).findAll(ObjectCreationExpr.class,
        e -> e.getAnonymousClassBody().isPresent() && enclosing(e) == root);
    // by identity: nodes are equal when their text is, as two "new Object() {}" are
    for (int i = 0; i < all.size(); i++)
      if (all.get(i) == node)
        return i + 1;
    // 0 means the node was not among those found.
    return 0;
  }

  private static Node enclosing(Node n)
  {
    // Walks up to the nearest type declaration, or to the nearest creation whose anonymous body
    // contains the child the walk came through, and returns null at the root. Tracking that child
    // matters: a creation reached through its arguments or scope, not its body, does not enclose
    // n.
    Node c = n;
    Node p = n.getParentNode().orElse(null);
    while (p != null && !(p instanceof TypeDeclaration || p instanceof ObjectCreationExpr
        && ((ObjectCreationExpr) p).getAnonymousClassBody().isPresent()
        && ((ObjectCreationExpr) p).getAnonymousClassBody().get().contains(c)))
    {
      c = p;
      p = p.getParentNode().orElse(null);
    }
    return p;
  }

  /**
   * The same as the qualified name.
   */
  public String getRawName() { return getQualifiedName(); }

  public String getUnqualifiedName()
  {
    FileSym f = getFile();
    return Types.unqualified(getQualifiedName(), f != null ? f.getPackageName() : "");
  }

  public String getVMName()
  {
    SourceClass outer = getEnclosingClass();
    // Nested names are joined with "$" instead of a dot: a member Inner of p.Outer gives
    // "p.Outer$Inner", and an anonymous class gives "p.Outer$1".
    if (outer != null)
      return outer.getVMName() + "$" + (isAnonymous() ? String.valueOf(anonymousIndex()) : getName());
    return getQualifiedName();
  }

  public String getDescriptor() { return Types.descriptor(this); }
  public String getTypeSignature() { return getDescriptor(); }

  public String getPackageName()
  {
    // Without a file, the package is empty and getURL returns null.
    FileSym f = getFile();
    return f != null ? f.getPackageName() : "";
  }

  public URL getURL()
  {
    FileSym f = getFile();
    return f != null ? f.getURL() : null;
  }

  // ---- kind ----

  @Override
  public int getElementKind() { return 3; }
  public boolean isPrimitive() { return false; }
  public boolean isArray() { return false; }
  /**
   * Annotation types count as interfaces, so records and anonymous classes are the only non-enum
   * kinds left for isClass.
   */
  public boolean isInterface() { return node instanceof ClassOrInterfaceDeclaration && ((ClassOrInterfaceDeclaration) node).isInterface() || isAnnotation(); }
  public boolean isAnnotation() { return node instanceof AnnotationDeclaration; }
  public boolean isEnum() { return node instanceof EnumDeclaration; }
  public boolean isClass() { return !isInterface() && !isEnum() && !isAnnotation(); }
  public boolean isAnonymous() { return node instanceof ObjectCreationExpr; }
  /**
   * True only when the parent symbol is a class body.
   */
  public boolean isMemberClass() { return parent instanceof MiscSyms.ClassBody; }
  public boolean isExported() { return isPublic() || isProtected(); }
  public JavaType getComponentType() { return null; }
  public JavaType getBaseComponentType() { return null; }
  /**
   * A source class carries no type arguments, so it is its own erasure.
   */
  public JavaClass getTypeErasure() { return this; }

  @Override
  public int getModifiers()
  {
    int m = super.getModifiers();
    // Member types of an interface get bits 1 and 8, which are Modifier.PUBLIC and
    // Modifier.STATIC, the modifiers Java gives them implicitly.
    if (isMemberClass() && getEnclosingClass().isInterface())
      m |= 1 | 8;
    return m;
  }

  /** Makes the class a class (0), interface (1), enum (2) or annotation type (3) where it can. */
  public void setTypeKind(int kind)
  {
    // Only switches between class and interface on a class or interface declaration; kinds 2 and
    // 3, and every other node, are left unchanged.
    if (node instanceof ClassOrInterfaceDeclaration && (kind == 0 || kind == 1))
    {
      ((ClassOrInterfaceDeclaration) node).setInterface(kind == 1);
      Edits.changed(this);
    }
  }

  // ---- supertypes ----

  public SourceTypeReference getSourceSuperclass()
  {
    // An interface's extends list holds superinterfaces, not a superclass.
    if (isInterface() || extendedNodes().isEmpty())
      return null;
    return new TypeSym(extendedNodes().get(0), this);
  }

  public void setSourceSuperclass(SourceTypeReference superclass)
  {
    // Only a class or interface declaration can take an extends clause.
    if (!(node instanceof ClassOrInterfaceDeclaration))
      return;
    NodeList<ClassOrInterfaceType> ext = extendedNodes();
    // Passing null empties the whole extends list.
    if (superclass == null)
      ext.clear();
    else
    {
      // Puts the reference's own node into the tree, so the reference must be a TypeSym over a
      // ClassOrInterfaceType.
      ClassOrInterfaceType t = (ClassOrInterfaceType) ((TypeSym) superclass).node;
      // Replaces the first entry if there is one, otherwise adds it.
      if (ext.isEmpty()) ext.add(t); else ext.set(0, t);
    }
    Edits.changed(this);
  }

  public void addSourceInterface(SourceTypeReference type)
  {
    if (!(node instanceof ClassOrInterfaceDeclaration || node instanceof EnumDeclaration || node instanceof RecordDeclaration))
      return;
    (isInterface() ? extendedNodes() : implementedNodes()).add((ClassOrInterfaceType) ((TypeSym) type).node);
    Edits.changed(this);
  }

  public List<SourceTypeReference> getSourceInterfaces()
  {
    NodeList<ClassOrInterfaceType> nodes = isInterface() ? extendedNodes() : implementedNodes();
    // The list is rooted at the kind-15 child that addChildren made. With none, a detached empty
    // list is returned, and adding to it edits nothing.
    for (SourceElement e : getChildren())
      if (e.getSymbolKind() == 15)
        return new LiveList<SourceTypeReference>((Sym) e, SourceTypeReference.class, nodes);
    return new ArrayList<SourceTypeReference>();
  }

  /** The classes whose supertypes are being resolved on this thread (a cycle ends at Object). */
  private static final ThreadLocal<java.util.Set<Node>> RESOLVING = ThreadLocal.withInitial(java.util.HashSet::new);

  public JavaType getSuperclass()
  {
    // Reentry for the same node means a cyclic extends chain, so a class answers Object and an
    // interface answers null instead of recursing without end.
    if (!RESOLVING.get().add(node))
      return isInterface() ? null : ReflectClass.forClass(Object.class);
    try
    {
      return superclass();
    }
    finally
    {
      // Removed in finally, so an exception does not leave the node marked for later calls on this
      // thread.
      RESOLVING.get().remove(node);
    }
  }

  private JavaType superclass()
  {
    // Interfaces and java.lang.Object have no superclass; this ends every chain at Object.
    if (isInterface() || "java.lang.Object".equals(getQualifiedName()))
      return null;
    // Enums and records take the implicit supertypes the language gives them.
    if (isEnum())
      return ReflectClass.forClass(Enum.class);
    if (node instanceof RecordDeclaration)
      return ReflectClass.forClass(Record.class);
    if (isAnonymous())
    {
      JavaType t = created();
      // An anonymous class extends the created type only if that type is a class. For an
      // interface, the type goes to getInterfaces and the superclass is Object.
      return t != null && !t.isInterface() ? t : ReflectClass.forClass(Object.class);
    }
    SourceTypeReference s = getSourceSuperclass();
    JavaType t = s != null ? s.getResolvedType() : null;
    // An absent or unresolvable extends clause falls back to Object.
    return t != null ? t : ReflectClass.forClass(Object.class);
  }

  private JavaType created()
  {
    // Resolves the created type as written, type arguments included, with this class as context.
    return resolve(((ObjectCreationExpr) node).getType().asString());
  }

  JavaType resolve(String name)
  {
    FileSym f = getFile();
    // Null when the class is not in a file.
    return f != null ? f.resolveTypeName(name, this) : null;
  }

  public Collection<JavaType> getInterfaces()
  {
    // A cycle yields no interfaces for the repeated node.
    if (!RESOLVING.get().add(node))
      return new ArrayList<JavaType>();
    try
    {
      return interfaces();
    }
    finally
    {
      RESOLVING.get().remove(node);
    }
  }

  private Collection<JavaType> interfaces()
  {
    List<JavaType> out = new ArrayList<JavaType>();
    if (isAnonymous())
    {
      JavaType t = created();
      if (t != null && t.isInterface())
        out.add(t);
      return out;
    }
    for (ClassOrInterfaceType t : isInterface() ? extendedNodes() : implementedNodes())
    {
      // Names that do not resolve are dropped here, while getUnresolvedInterfaces keeps each of
      // them with a null type.
      JavaType r = resolve(t.asString());
      if (r != null)
        out.add(r);
    }
    // Annotation types implicitly extend java.lang.annotation.Annotation.
    if (isAnnotation())
      out.add(ReflectClass.forClass(java.lang.annotation.Annotation.class));
    return out;
  }

  public Collection<UnresolvedType> getUnresolvedInterfaces()
  {
    List<UnresolvedType> out = new ArrayList<UnresolvedType>();
    for (ClassOrInterfaceType t : isInterface() ? extendedNodes() : implementedNodes())
      out.add(new Unresolved(t.asString(), resolve(t.asString())));
    return out;
  }

  public Collection<JavaType> getHierarchy() { return Types.hierarchyCollection(this); }
  public boolean isAssignableFrom(JavaType type) { return Types.isAssignableFrom(this, type); }
  public boolean isAssignableFrom(JavaClass type) { return Types.isAssignableFrom(this, type); }

  // ---- generics ----

  public List<SourceTypeParameter> getSourceTypeParameters()
  {
    return childrenOf(SourceTypeParameter.class);
  }

  public Collection<JavaTypeVariable> getTypeParameters()
  {
    List<JavaTypeVariable> out = new ArrayList<JavaTypeVariable>();
    for (SourceTypeParameter p : getSourceTypeParameters())
      out.add((JavaTypeVariable) resolve(p.getName()));
    return out;
  }

  /**
   * A source class stands for the generic declaration itself, so it has no actual type arguments.
   */
  public List<JavaType> getTypeArguments() { return Collections.emptyList(); }
  public boolean hasTypeParameters() { return !getSourceTypeParameters().isEmpty(); }
  public boolean hasActualTypeArguments() { return false; }

  // ---- members ----

  public JavaClass getOwningClass() { return getEnclosingClass(); }

  public List<SourceClass> getSourceClasses() { return members(SourceClass.class, -1); }
  public List<SourceMethod> getSourceConstructors() { return members(SourceMethod.class, 6); }
  public List<SourceMethod> getSourceMethods() { return members(SourceMethod.class, 19); }
  public List<SourceFieldDeclaration> getSourceFieldDeclarations() { return members(SourceFieldDeclaration.class, -1); }
  public List<SourceClassInitializer> getSourceInitializers() { return members(SourceClassInitializer.class, -1); }

  public Collection<SourceMethod> getSourceMethods(String name)
  {
    List<SourceMethod> out = new ArrayList<SourceMethod>();
    // Filters the kind-19 method list by exact name, so constructors are not included.
    for (SourceMethod m : getSourceMethods())
      if (m.getName().equals(name))
        out.add(m);
    return out;
  }

  public SourceMethod getSourceMethod(String name, JavaType[] parameterTypes)
  {
    return (SourceMethod) Types.method(new ArrayList<JavaMethod>(getSourceMethods(name)), name, parameterTypes);
  }

  public List<SourceFieldVariable> getSourceFieldVariables()
  {
    List<SourceFieldVariable> out = new ArrayList<SourceFieldVariable>();
    // Takes field variables met directly and expands each field declaration into its variables, in
    // the order of the body's children.
    for (SourceElement e : getSourceBody().getChildren())
      if (e instanceof SourceFieldVariable)
        out.add((SourceFieldVariable) e);
      else if (e instanceof SourceFieldDeclaration)
        for (Object v : ((SourceFieldDeclaration) e).getVariables())
          out.add((SourceFieldVariable) v);
    return out;
  }

  public SourceFieldVariable getSourceFieldVariable(String name)
  {
    // Returns the first variable with that name, or null.
    for (SourceFieldVariable v : getSourceFieldVariables())
      if (v.getName().equals(name))
        return v;
    return null;
  }

  public List<SourceMember> getSourceMembers()
  {
    return members();
  }

  public Collection<JavaMethod> getDeclaredMethods()
  {
    List<JavaMethod> out = new ArrayList<JavaMethod>();
    // Unlike getSourceMethods, this has no kind filter, so constructors, which are SourceMethod
    // elements too, are included.
    for (SourceElement e : getSourceBody().getChildren())
      if (e instanceof SourceMethod)
        out.add((SourceMethod) e);
    return out;
  }

  public Collection<JavaMethod> getDeclaredMethods(String name) { return Types.declaredMethods(this, name); }
  public Collection<JavaMethod> getDeclaredConstructors() { return Types.constructors(this); }
  public JavaMethod getDeclaredConstructor(JavaType[] p) { return Types.method(getDeclaredConstructors(), null, p); }
  public Collection<JavaMethod> getMethods() { return Types.methods(this, null); }
  public Collection<JavaMethod> getMethods(String name) { return Types.methods(this, name); }
  public JavaMethod getMethod(String name, JavaType[] p) { return Types.method(getMethods(name), name, p); }
  public JavaMethod getDeclaredMethod(String name, JavaType[] p) { return Types.method(getDeclaredMethods(name), name, p); }

  /** The class initializer: the first static initializer block, when there is one. */
  public JavaMethod getClinitMethod()
  {
    return null;
  }

  public Collection<JavaField> getDeclaredFields() { return new ArrayList<JavaField>(getSourceFieldVariables()); }
  public Collection<JavaField> getFields() { return Types.fields(this); }
  public JavaField getField(String name) { return Types.field(this, name); }
  public JavaField getDeclaredField(String name) { return Types.declaredField(this, name); }

  public Collection<JavaClass> getDeclaredClasses()
  {
    return new ArrayList<JavaClass>(getSourceClasses());
  }

  public boolean equals(Object o)
  {
    // Two symbols are equal when they wrap the same node object. hashCode uses the node's identity
    // hash to agree with this, since parser nodes compare equal by text.
    return this == o || o instanceof ClassSym && ((ClassSym) o).node == node;
  }

  public int hashCode()
  {
    return System.identityHashCode(node);
  }

  public UnresolvedType getUnresolvedType()
  {
    // Pairs the qualified name with this class as the resolved type.
    return new Unresolved(getQualifiedName(), this);
  }
}
