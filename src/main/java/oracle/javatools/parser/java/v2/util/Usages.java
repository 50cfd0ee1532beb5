/*
 * Walks a source element tree depth-first, parents before children. Each element's symbol kind
 * picks a private handler. That handler resolves what the element refers to and calls a matching
 * public callback. Every callback is empty, so a subclass overrides only those it needs. It may
 * also override shouldTraverse to prune: a refused element is neither reported nor entered.
 * Elements whose target does not resolve are not reported.
 */
package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.*;

/**
 * Walks a source file and reports each declaration and each use of a type, field, method or
 * constructor to the callbacks, which a subclass overrides for what it looks for. A subtree is
 * walked only where shouldTraverse says so.
 */
public abstract class Usages
{
  /**
   * The walk starts at the file and uses the given instance's callbacks and shouldTraverse.
   */
  public static void processUsages(SourceFile file, Usages usages)
  {
    usages.walk(file);
  }

  /** Whether to walk the element and its children. */
  public boolean shouldTraverse(SourceElement element)
  {
    return true;
  }

  /**
   * Pre-order: the element is reported before any of its children are walked.
   */
  private void walk(SourceElement e)
  {
    if (!shouldTraverse(e))
      return;
    visit(e);
    for (SourceElement c : e.getChildren())
      walk(c);
  }

  private void visit(SourceElement e)
  {
    // The kind number picks the handler, and each cast is the element type that handler takes; any
    // kind not listed is walked through without a report.
    switch (e.getSymbolKind())
    {
      case 3: declareClass((SourceClass) e); break;
      case 26: declareTypeParameter((SourceTypeParameter) e); break;
      case 7: case 10: declareField((SourceFieldVariable) e); break;
      case 6: declareConstructor((SourceMethod) e); break;
      case 19: declareMethod((SourceMethod) e); break;
      case 14: narrowImport((SourceImport) e); break;
      case 1: annotation((SourceAnnotation) e); break;
      case 27: typeReference((SourceTypeReference) e); break;
      case 66: docReference((SourceDocReference) e); break;
      // Two kinds share the invoke handler, and two share the name handler.
      case 53: case 55: invoke((SourceInvokeExpression) e); break;
      case 57: case 49: name((SourceExpression) e); break;
      default: break;
    }
  }

  private void narrowImport(SourceImport i)
  {
    // Static imports are not reported, and of a plain import's elements only types are passed on.
    if (!i.isStatic())
      for (JavaElement c : i.getImportedElements())
        if (c instanceof JavaType)
          useTypeInNarrowImport(i, (JavaType) c);
  }

  private void annotation(SourceAnnotation a)
  {
    JavaType t = a.getAnnotationType();
    if (t != null)
      useTypeInAnnotation(a, t);
  }

  private void docReference(SourceDocReference r)
  {
    // Checked as method, then field, then type; null or anything else gives no report.
    JavaHasType o = r.getResolvedObject();
    if (o instanceof JavaMethod)
      useMethodInDocComment(r, (JavaMethod) o);
    else if (o instanceof JavaField)
      useFieldInDocComment(r, (JavaField) o);
    else if (o instanceof JavaType)
      useTypeInDocComment(r, (JavaType) o);
  }

  private void invoke(SourceInvokeExpression e)
  {
    JavaMethod m = e.getResolvedMethod();
    if (m != null)
      useMethodInExpression(e, m);
  }

  private void name(SourceExpression e)
  {
    JavaHasType o = e.getResolvedObject();
    if (o instanceof JavaField)
      useFieldInExpression(e, (JavaField) o);
    else if (o instanceof JavaType && !(e.getParent() instanceof SourceExpression && e.getParent().getSymbolKind() == 49 && e.getSymbolKind() == 49))
      useTypeInExpression(e, (JavaType) o);
  }

  /** A type named in the source, reported by where it stands. */
  private void typeReference(SourceTypeReference ref)
  {
    // A reference nested in another reference is skipped here, although the walk still reaches it.
    SourceElement p = ref.getParent();
    if (p instanceof SourceTypeReference)
      return;
    JavaType t = ref.getResolvedType();
    // Unresolved and primitive types are not reported.
    if (t == null || t.isPrimitive())
      return;
    // The parent's kind tells where the type stands; a reference without a parent counts as kind 0
    // and, like any kind not listed, goes to useTypeInMiscellaneous.
    switch (p == null ? 0 : p.getSymbolKind())
    {
      case 22: case 15: useTypeInClassExtends(ref, t); break;
      case 9: useTypeInFieldDecl(ref, t); break;
      case 18: useTypeInLocalVariableDecl(ref, t); break;
      case 13: useTypeInParameter(ref, t); break;
      case 19: useTypeInReturnType(ref, t); break;
      case 24: useTypeInThrows(ref, t); break;
      case 55: useTypeInCreator(ref, t); break;
      case 59: useTypeInTypecast(ref, t); break;
      case 50: useTypeInInstanceof(ref, t); break;
      default: useTypeInMiscellaneous(ref, t); break;
    }
  }

  // ---- declarations ----

  public void declareClass(SourceClass node) {}
  /**
   * Like declareClass, each declaration callback does nothing unless a subclass overrides it.
   */
  public void declareTypeParameter(SourceTypeParameter node) {}
  public void declareField(SourceFieldVariable node) {}
  public void declareConstructor(SourceMethod node) {}
  public void declareMethod(SourceMethod node) {}

  // ---- uses ----

  public void useTypeInAnnotation(SourceAnnotation node, JavaType type) {}
  public void useTypeInDocComment(SourceDocReference node, JavaType type) {}
  public void useTypeInExpression(SourceExpression node, JavaType type) {}
  /**
   * Reached from two parent kinds in typeReference, both reported as the same use.
   */
  public void useTypeInClassExtends(SourceTypeReference node, JavaType type) {}
  public void useTypeInFieldDecl(SourceTypeReference node, JavaType type) {}
  public void useTypeInInstanceof(SourceTypeReference node, JavaType type) {}
  public void useTypeInLocalVariableDecl(SourceTypeReference node, JavaType type) {}
  public void useTypeInMiscellaneous(SourceTypeReference node, JavaType type) {}
  public void useTypeInNarrowImport(SourceImport node, JavaType type) {}
  public void useTypeInCreator(SourceTypeReference node, JavaType type) {}
  public void useTypeInParameter(SourceTypeReference node, JavaType type) {}
  public void useTypeInReturnType(SourceTypeReference node, JavaType type) {}
  public void useTypeInThrows(SourceTypeReference node, JavaType type) {}
  public void useTypeInTypecast(SourceTypeReference node, JavaType type) {}
  public void useFieldInDocComment(SourceDocReference node, JavaField field) {}
  public void useFieldInExpression(SourceExpression node, JavaField field) {}
  public void useMethodInDocComment(SourceDocReference node, JavaMethod method) {}
  /**
   * Called only when the invocation's method resolved, never with a null method.
   */
  public void useMethodInExpression(SourceInvokeExpression node, JavaMethod method) {}
}
