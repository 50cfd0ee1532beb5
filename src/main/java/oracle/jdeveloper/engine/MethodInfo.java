/*
 * MethodInfo describes one Java method: its return type, name, modifiers, parameters, thrown
 * exception names and annotations. It can be filled from the parser model (JavaMethod), from the
 * source model (SourceMethod), by copying another instance, or field by field. It then checks
 * itself through validate, which returns numeric codes. It tells getters and setters apart and
 * derives the matching FieldInfo. It can build a new SourceMethod inside a SourceFile through that
 * file's SourceFactory. The compareTo and toString methods both work on the same signature string
 * from EngineUtils.renderMethod, which leaves out modifiers, return type and throws.
 */
package oracle.jdeveloper.engine;

import java.beans.Introspector;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.ide.util.IdeUtil;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/** Represents a Java method. */
public class MethodInfo extends FieldInfo implements Comparable
{
  /**
   * Each element is a two-element list holding the type at index 0 and the name at index 1, as
   * built by addParameter. validate, getField and createSourceMethod read those indexes. The list
   * stays null until the first parameter is added.
   */
  public List parameters; // List of List[type, name]
  /**
   * A TreeSet, so names are kept unique and sorted. Both model constructors create it even when it
   * stays empty, but copyToImpl gives the copy null when it is empty.
   */
  public Set thrown; // Set of String
  /**
   * Comes from the parser model only. Copies share this same collection rather than copying it.
   */
  private Collection javaAnnotations;

  /**
   * copyTo uses this constructor when it has no target to fill.
   */
  public MethodInfo()
  {
  }

  /**
   * parameters and thrown stay null here; fill them with addParameter and addException.
   */
  public MethodInfo(String returnType, String name, int modifiers)
  {
    this.type = returnType;
    this.name = name;
    this.modifiers = modifiers;
  }

  public MethodInfo(JavaMethod javaMethod)
  {
    // A constructor takes the simple name of its owning class instead of the method's own name.
    if (javaMethod.isConstructor())
      name = javaMethod.getOwningClass().getName();
    else
      name = javaMethod.getName();

    // A null return type is recorded as "void" for both the qualified name and the signature.
    JavaType javaType = javaMethod.getReturnType();
    type = javaType != null ? javaType.getQualifiedName() : "void";
    typeSignature = javaType != null ? javaType.getTypeSignature() : "void";

    JavaClass owningClass = javaMethod.getOwningClass();
    if (owningClass != null)
      declaringClassName = owningClass.getQualifiedName();

    Collection params = javaMethod.getParameters();
    if (params != null && params.size() > 0)
    {
      JavaVariable jparam;
      String tname, pname;
      // When a source element exists, extractParameters reads the source model. Otherwise each
      // parsed variable is read below.
      SourceMethod srcMethod = (SourceMethod)javaMethod.getSourceElement();

      if (srcMethod != null)
        extractParameters(srcMethod); // use the source model
      else
      {
        // use the parsed model
        JavaType ptype;
        // Only unnamed parameters advance index, so the names (a, unnamed, unnamed) become a, p0,
        // p1.
        int index = 0;
        for (Iterator iter = params.iterator(); iter.hasNext(); )
        {
          jparam = (JavaVariable)iter.next();
          ptype = jparam.getResolvedType();

          if (ptype == null)
            tname = jparam.getUnresolvedType().getSimplifiedName();
          else
            tname = ptype.getQualifiedName();

          pname = jparam.getName();

          if (!ModelUtil.hasLength(pname))
            pname = "p" + index++;

          addParameter(tname, pname);
        }
      }
    }

    extractExceptions(javaMethod);

    modifiers = javaMethod.getModifiers();
    javaAnnotations = javaMethod.getAnnotations();

    // The backing field is found by dropping "is" or "get" and decapitalizing the rest. So
    // getFirstName gives firstName and isActive gives active, while getURL keeps URL because its
    // first two letters are capitals. That field is then passed to getJavaFieldAnnotations.
    if (isGetter())
    {
      int prefixLength = name.startsWith("is") ? 2 : 3;
      JavaField javaField =
        owningClass.getField(Introspector.decapitalize(name.substring(prefixLength)));
      getJavaFieldAnnotations(javaField);
    }
  }

  /**
   * Unlike the JavaMethod constructor, constructors keep srcMethod.getName() and no annotations
   * are recorded. A return type that does not resolve falls back to the reference's name.
   */
  public MethodInfo(SourceMethod srcMethod)
  {
    name = srcMethod.getName();

    SourceTypeReference javaType = srcMethod.getSourceReturnType();
    
    if (javaType == null)
      type = "void";
    else
    {
      JavaType ptype = javaType.getResolvedType();
    
      if (ptype == null)
        type = javaType.getName();
      else
        type = ptype.getQualifiedName();
    }

    JavaClass owningClass = srcMethod.getOwningClass();
    if (owningClass != null)
      declaringClassName = owningClass.getQualifiedName();

    extractParameters(srcMethod);
    extractExceptions(srcMethod);
    
    modifiers = srcMethod.getModifiers();
  }

  /**
   * This replaces thrown with a new set. Exceptions from the parser model are used first, and a
   * null entry is stored as "void". Only when there are none is the source throws clause read. Its
   * whole text, minus a leading "throws ", becomes a single entry, so "throws A, B" stores "A, B".
   */
  private void extractExceptions(JavaMethod javaMethod)
  {
    Collection exceptions = javaMethod.getExceptions();
    thrown = new TreeSet();
    if (exceptions.size() > 0)
      for (Iterator iter = exceptions.iterator(); iter.hasNext();)
      {
        JavaType exc = (JavaType)iter.next();
        thrown.add(exc != null ? exc.getQualifiedName() : "void");
      }
    else if (javaMethod.getSourceElement() != null)
    {
      SourceThrowsClause throwsClause =
        ((SourceMethod) javaMethod.getSourceElement()).getThrowsClause();
      if (throwsClause != null)
      {
        String throwsText = throwsClause.getText();
        if (ModelUtil.hasLength(throwsText))
        {
          String exceptionsAsString = null;
          if (throwsText.startsWith("throws "))
          {
            // 7 is the length of "throws " including the space.
            exceptionsAsString = throwsText.substring(7);
          }
          else
          {
            exceptionsAsString = throwsText;
          }
          thrown.add(exceptionsAsString);
        }
      }
    }
  }

  /**
   * This appends to any existing parameters and never clears them. Names are taken as given, with
   * no p0-style defaults. The type comes from the resolved type, then the unresolved type, then
   * the raw text.
   */
  private void extractParameters(SourceMethod srcMethod)
  {
    Collection params = srcMethod.getSourceParameters();
    SourceVariable jparam;
    JavaType ptype;
    String tname, ptext;
    int index;

    for (Iterator iter = params.iterator(); iter.hasNext(); )
    {
      jparam = (SourceVariable)iter.next();
      ptype = jparam.getResolvedType();

      if (ptype != null)
        tname = ptype.getQualifiedName();
      else if (jparam.getUnresolvedType() != null)
        tname = jparam.getUnresolvedType().getSimplifiedName();
      else
      {
        ptext = jparam.getText();
        // Without an unresolved type, the text before the first space is used, so "int count"
        // gives "int"; text without a space is used whole.
        index = ptext.indexOf(' ');

        if (index > 0)
          tname = ptext.substring(0, index);
        else
          tname = ptext;
      }

      addParameter(tname, jparam.getName());
    }
  }

  /**
   * If mi is null, only super(mi) runs. The ArrayList and TreeSet clones are shallow: the copy
   * gets its own outer collection but shares each inner [type, name] list. The casts expect
   * exactly those implementations.
   */
  public MethodInfo(MethodInfo mi)
  {
    super(mi);

    if (mi != null)
    {
      if (mi.parameters != null)
        parameters = (List)((ArrayList)mi.parameters).clone();

      if (mi.thrown != null)
        thrown = (Set)((TreeSet)mi.thrown).clone();

      javaAnnotations = mi.javaAnnotations;
      setJavaFieldAnnotations(mi.getJavaFieldAnnotations());
      
      modifiers = mi.modifiers;
    }
  }

  /**
   * A non-null target must be a MethodInfo, and it is filled in and returned. Otherwise a fresh
   * instance is used.
   */
  public Object copyTo(Object target)
  {
    final MethodInfo copy = (target != null ? (MethodInfo) target : new MethodInfo());
    
    copyToImpl(copy);
    return copy;
  }

  /**
   * Empty or null parameters and thrown both become null in the copy. The parameter lists go
   * through ModelUtil.deepCopy, and the exception names go through the local deepCopy. The
   * annotations collection is shared, not copied.
   */
  final protected void copyToImpl(MethodInfo copy)
  {
    super.copyToImpl(copy);
    
    if (parameters == null || parameters.size() == 0)
      copy.parameters = null;
    else
    {
      copy.parameters = new ArrayList();
      ModelUtil.deepCopy(parameters, copy.parameters);
    }
    
    if (thrown == null || thrown.size() == 0)
      copy.thrown = null;
    else
    {
      copy.thrown = new TreeSet();
      deepCopy(thrown, copy.thrown);
    }

    copy.javaAnnotations = javaAnnotations;
  }

  /**
   * Because && binds tighter than ||, the boolean or Boolean return check applies only to "is"
   * names. So getName returning String qualifies, isReady returning String does not, and a method
   * named just "get" does not. The method must also be non-static, non-void and take no
   * parameters.
   */
  public boolean isGetter()
  {
    return !Modifier.isStatic(modifiers)
      &&
        ((name.startsWith("get") && name.length() > 3)
      ||
        ("boolean".equals(type) || "java.lang.Boolean".equals(type))
      &&
        name.startsWith("is") && name.length() > 2)
      &&
        type != null && !"void".equals(type)
      &&
        (parameters == null || parameters.size() == 0);
  }

  /**
   * The rule is non-static, "set" followed by at least one character, a null or void return, and
   * exactly one parameter. So setName(String) qualifies and setName() does not.
   */
  public boolean isSetter()
  {
    return !Modifier.isStatic(modifiers)
      &&
        name.startsWith("set") && name.length() > 3
      &&
        (type == null || "void".equals(type))
      &&
        parameters != null && parameters.size() == 1;
  }

  /**
   * The derived field always has modifiers 0. A getter supplies its return type, and a setter
   * supplies its single parameter's type. For example, setName(String) yields a field named name
   * with the type string stored at index 0. The result is null for methods that are neither.
   */
  public FieldInfo getField()
  {
    FieldInfo fieldInfo = null;
    int index;

    if (isGetter())
    {
      index = name.startsWith("is") ? 2 : 3;
      fieldInfo = new FieldInfo(type,
                                Introspector.decapitalize(name.substring(index)), 0);
    }
    else
      if (isSetter())
        fieldInfo =
          new FieldInfo((String)((List)parameters.get(0)).get(0),
                        Introspector.decapitalize(name.substring(3)), 0);

    if (fieldInfo != null)
      fieldInfo.setJavaFieldAnnotations(getJavaFieldAnnotations());
    
    return fieldInfo;
  }

  /** Returns the annotations applied to this {@link MethodInfo}'s Java method,
   * as taken from the parser model.
   * @return a Collection of the annotations applied to this MethodInfo's Java method
   */
  public Collection getJavaMethodAnnotations()
  {
    return javaAnnotations;
  }

  /**
   * Returns the superclass code first, if it is nonzero. Each parameter is then checked in this
   * order: name missing (8), duplicate name (6), invalid identifier (7), missing type (9).
   * Exceptions are checked after that (12), and 0 means the method is valid. Names are trimmed
   * before comparing, so "a" and " a " count as duplicates. Because the duplicate check comes
   * first, two identical invalid names give 6, not 7.
   */
  public int validate()
  {
    int result  = super.validate();
    if (result != 0)
      return result;

    if (parameters != null && parameters.size() > 0)
    {
      String name;
      String type;
      List used = new ArrayList(parameters.size());

      for (Iterator iter = parameters.iterator(); iter.hasNext(); )
      {
        List param = (List)iter.next();
        type = (String)param.get(0);
        name = (String)param.get(1);

        if (name != null)
          name = name.trim();
        if (type != null)
          type = type.trim();

        if (name == null || name.length() <= 0)
          return 8; // missing parameter name

        if (used.contains(name))
          return 6; // duplicate parameter name
        used.add(name);

        if (!IdeUtil.isJavaIdentifier(name))
          return 7; // invalid parameter name

        if (type == null)
          return 9; // missing parameter type
      }
    }

    if (thrown != null && thrown.size() > 0)
      for (Iterator iter = thrown.iterator(); iter.hasNext(); )
      {
        String type = (String)iter.next();
        if (type != null)
          type = type.trim();
        if (type == null || type.length() == 0)
          return 12; // missing exception type
      }

    return 0;
  }

  /**
   * Creates the list on first use and never checks for duplicate names; validate catches those
   * later.
   */
  public void addParameter(String type, String name)
  {
    if (parameters == null)
      parameters = new ArrayList();

    ArrayList param = new ArrayList();
    param.add(type);
    param.add(name);
    parameters.add(param);
  }

  /**
   * The TreeSet drops a duplicate name silently and keeps the names sorted.
   */
  public void addException(String exception)
  {
    if (thrown == null)
      thrown = new TreeSet();

    thrown.add(exception);
  }

  public void removeException(String exception)
  {
    if (thrown != null)
      thrown.remove(exception);
  }

  public String render()
  {
    // This is the full form, with modifiers, return type and throws, unlike compareTo and
    // toString.
    return EngineUtils.renderMethod(modifiers, type, name, parameters, thrown);
  }

  /**
   * Two methods that differ only in return type, modifiers or exceptions compare as 0 here. A
   * non-MethodInfo is handed to the superclass.
   */
  public int compareTo(Object o)
  {
    if (o instanceof MethodInfo)
    {
      MethodInfo mi = (MethodInfo) o;
      return EngineUtils.renderMethod(-1, null, name, parameters, null).
        compareTo(EngineUtils.renderMethod(-1, null, mi.name, mi.parameters, null));
    }
    return super.compareTo(o);
  }

  /**
   * The classes must match exactly, so a subclass instance never equals a plain MethodInfo.
   */
  public boolean equals(Object o)
  {
    if (o != null && o.getClass() == getClass())
      return equalsImpl((MethodInfo) o);
    return false;
  }

  final protected boolean equalsImpl(MethodInfo methodInfo)
  {
    return super.equalsImpl(methodInfo)
      && EngineUtils.areEquivalentCollections(parameters, methodInfo.parameters) 
      && EngineUtils.areEquivalentCollections(thrown, methodInfo.thrown);
  }

  public String toString()
  {
    return EngineUtils.renderMethod(-1, null, name, parameters, null);
  }

  /* Source Node Creation */

  public SourceMethod createSourceConstructor(SourceFile srcFile,
                                              boolean addDefaultImpl)
  {
    // The constructor variants pass isConstructor as true, so no return type reference is created.
    return createSourceMethod(srcFile, addDefaultImpl, null, null, null, true);
  }

  public SourceMethod createSourceConstructor(SourceFile srcFile, String stmt)
  {
    return createSourceMethod(srcFile, false, stmt, null, null, true);
  }

  public SourceMethod createSourceConstructor(SourceFile srcFile, String[] stmts)
  {
    return createSourceMethod(srcFile, false, null, stmts, null, true);
  }

  public SourceMethod createSourceConstructor(SourceFile srcFile, SourceBlock srcBlock)
  {
    return createSourceMethod(srcFile, false, null, null, srcBlock, true);
  }

  /**
   * These overloads differ only in how the body is given: a default-implementation flag, one
   * statement, an array of statements, or a ready block.
   */
  public SourceMethod createSourceMethod(SourceFile srcFile, boolean addDefaultImpl)
  {
    return createSourceMethod(srcFile, addDefaultImpl, null, null, null, false);
  }

  public SourceMethod createSourceMethod(SourceFile srcFile, String stmt)
  {
    return createSourceMethod(srcFile, false, stmt, null, null, false);
  }

  public SourceMethod createSourceMethod(SourceFile srcFile, String[] stmts)
  {
    return createSourceMethod(srcFile, false, null, stmts, null, false);
  }

  public SourceMethod createSourceMethod(SourceFile srcFile, SourceBlock srcBlock)
  {
    return createSourceMethod(srcFile, false, null, null, srcBlock, false);
  }

  private SourceMethod createSourceMethod(SourceFile srcFile, boolean addDefaultImpl,
                                          String stmt, String[] stmts,
                                          SourceBlock srcBlock, boolean isConstructor)
  {
    // The transaction is opened before any factory element is built or import added.
    EngineUtils.openTransaction(srcFile);

    SourceFactory factory = srcFile.getFactory();

    // parameters
    SourceFormalParameterList params = null;

    if (parameters != null && parameters.size() > 0)
    {
      params = factory.createFormalParameterList();

      List paramChildren = params.getChildren();

      for (Iterator iter = parameters.iterator(); iter.hasNext(); )
      {
        List param = (List)iter.next();

        String stype = (String)param.get(0);
        // Each parameter type is passed to addImport before its type reference is created.
        EngineUtils.addImport(stype, srcFile);

        SourceTypeReference ptype = EngineUtils.createType(factory, stype);
        SourceLocalVariable var =
          factory.createLocalVariable(ptype, (String)param.get(1));
        paramChildren.add(var);
      }
    }

    // throws
    SourceThrowsClause throwsClause = null;

    if (thrown != null && thrown.size() > 0)
    {
      SourceTypeReference[] ttypes =
        new SourceTypeReference[thrown.size()];
      int i = 0;

      for (Iterator iter = thrown.iterator(); iter.hasNext(); )
      {
        String stype = (String) iter.next();
        EngineUtils.addImport(stype, srcFile);

        // Iterating the TreeSet lists the throws clause in sorted order.
        ttypes[i++] = EngineUtils.createType(factory, stype);
      }

      throwsClause = factory.createThrowsClause(ttypes);
    }

    // The return type goes to addImport even for constructors, where it is then not used.
    EngineUtils.addImport(type, srcFile);
    // A null or empty type is rendered as void.
    SourceTypeReference mtype = isConstructor ? null :
      EngineUtils.createType(factory, !ModelUtil.hasLength(type) ? "void" : type);

    SourceClass srcClass = (SourceClass) srcFile.getPrimaryClass();
    // A file with no primary class is treated as a class, not an interface.
    boolean isInterface = srcClass == null ? false : srcClass.isInterface();

    // body
    if (Modifier.isAbstract(modifiers) || isInterface)
      srcBlock = null;
    else
      if (srcBlock == null)
        if (ModelUtil.hasLength(stmt))
        {
          // A missing semicolon is appended, so "return x" becomes "return x;".
          if (!stmt.endsWith(";"))
            stmt += ';';

          srcBlock = factory.createBlock(
            new SourceElement[]{factory.createStatement(stmt)});
        }
        else
          if (ModelUtil.hasNonNullElement(stmts))
          {
            SourceElement[] srcElems =
              new SourceElement[stmts.length];

            for (int i = 0; i < stmts.length; i++)
            {
              // This writes back into the caller's array, so the caller sees the semicolons that
              // were added.
              if (!stmts[i].endsWith(";"))
                stmts[i] += ';';
              srcElems[i] = factory.createStatement(stmts[i]);
            }

            srcBlock = factory.createBlock(srcElems);
          }
          else
            srcBlock = factory.createBlock();

    SourceMethod srcMethod = isConstructor ?
      factory.createConstructor(params, throwsClause, srcBlock) :
        factory.createMethod(mtype, name, params, throwsClause, srcBlock);

    // Interface members keep the factory's default modifiers, and no default implementation is
    // added for them.
    if (!isInterface)
    {
      srcMethod.setModifiers(modifiers);

      // add default implementations
      if (addDefaultImpl)
        MethodEngine.addDefaultImpl(this, srcFile, srcMethod);
    }

    return srcMethod;
  }

  /** Deep copies the source to the destination.
   * This method should be called only when source and destination are of the same type.
   * @param src the object to copy
   * @param dst the target of the copy
   */
  private static final void deepCopy(Collection src, Collection dst)
  {
    // Values already in dst are skipped. Copyable values are copied through copyTo(null), and any
    // other value, such as a String, is added as the same reference.
    if (src == null || dst == null)
      return;
    
    Object srcValue;
    Object valueCopy;
    for (Iterator iter = src.iterator(); iter.hasNext();)
    {
      srcValue = iter.next();
      
      if (dst.contains(srcValue))
        continue;
      
      if (srcValue instanceof Copyable)
      {
        valueCopy = ((Copyable) srcValue).copyTo(null);
      }
      else
      {
        valueCopy = srcValue;
      }
      dst.add(valueCopy);
    }
  }
}
