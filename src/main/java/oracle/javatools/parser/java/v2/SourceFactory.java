/*
 * Builds source model elements by passing its arguments to the static builders of Make, or of
 * DocSyms for doc comments, so each create method is a thin pass-through whose overloads only fill
 * in defaults. The file given to the constructor is only returned by getOwningSourceFile; none of
 * the builder calls here receives it. Doc pieces are passed on as text: a description, fragment or
 * tag name is turned back into its string before the comment or tag is built.
 */
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.internal.symbol.DocSyms;
import oracle.javatools.parser.java.v2.internal.symbol.Make;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.*;
import oracle.javatools.parser.java.v2.model.expression.*;
import oracle.javatools.parser.java.v2.model.statement.*;

/**
 * Makes new source elements for a file. A new element belongs to no file until it is added
 * (addSelf, or added to a list of its new parent) inside a transaction of the file.
 */
public class SourceFactory
{
  /**
   * The file this factory makes elements for. It is set once, returned as is, and never checked
   * for null.
   */
  private final SourceFile file;

  public SourceFactory(SourceFile file)
  {
    this.file = file;
  }

  /** A new empty file; the kind (a file of classes, 3) is kept for the callers' sake. */
  public static SourceFile createFile(int kind)
  {
    return Make.file();
  }

  public SourceFile getOwningSourceFile()
  {
    return file;
  }

  public SourceTypeReference createType(String name) { return Make.type(name); }

  /**
   * Same as the two-argument overload with flags 0, so the static bit is not set.
   */
  public SourceImport createImportDeclaration(String name) { return Make.importDeclaration(0, name); }

  /** flags: 8 (static) for a static import. */
  public SourceImport createImportDeclaration(int flags, String name) { return Make.importDeclaration(flags, name); }

  public SourceAnnotation createAnnotationFromText(String text) { return Make.annotation(text); }

  /**
   * createExpression and createExpressionFromText make the same Make.expression call with the same
   * text.
   */
  public SourceExpression createExpression(String text) { return Make.expression(text); }
  public SourceExpression createExpressionFromText(String text) { return Make.expression(text); }
  public SourceSimpleNameExpression createSimpleNameExpression(String name) { return Make.simpleName(name); }
  /**
   * Argument lists and expression lists come from the same Make.list call, and the array is passed
   * on as given.
   */
  public SourceListExpression createArgumentList(SourceExpression[] args) { return Make.list(args); }
  public SourceListExpression createExpressionList(SourceExpression[] items) { return Make.list(items); }

  public SourceAssignmentExpression createAssignment(int operator, SourceExpression lhs, SourceExpression rhs)
  {
    return Make.assignment(operator, lhs, rhs);
  }

  public SourceInfixExpression createInfixExpression(byte operator, SourceExpression lhs, SourceExpression rhs)
  {
    return Make.infix(operator, lhs, rhs);
  }

  public SourceMethodCallExpression createMethodCall(SourceExpression lhs, String name, SourceListExpression args)
  {
    return Make.methodCall(lhs, name, args);
  }

  /**
   * Passes null as the element array, where the overload below passes the caller's array.
   */
  public SourceBlock createBlock() { return Make.block(null); }
  public SourceBlock createBlock(SourceElement[] elements) { return Make.block(elements); }
  public SourceBlockStatement createBlockStatement(SourceBlock block) { return Make.blockStatement(block); }
  public SourceBlockElement createStatement(String text) { return Make.statement(text); }
  public SourceExpressionStatement createExpressionStatement(SourceExpression e) { return Make.expressionStatement(e); }
  public SourceReturnStatement createReturnStatement(SourceExpression e) { return Make.returnStatement(e); }

  public SourceTryStatement createTryCatchStatement(SourceBlockStatement body, SourceLocalVariable exception,
                                                    SourceBlockStatement handler)
  {
    return Make.tryCatch(body, exception, handler);
  }

  /**
   * The shorter overloads fill in modifiers 0 and a null initializer, then reach the same
   * Make.localVariable call as the four-argument form.
   */
  public SourceLocalVariable createLocalVariable(SourceTypeReference type, String name) { return Make.localVariable(0, type, name, null); }
  public SourceLocalVariable createLocalVariable(int modifiers, SourceTypeReference type, String name) { return Make.localVariable(modifiers, type, name, null); }

  public SourceLocalVariable createLocalVariable(int modifiers, SourceTypeReference type, String name, SourceExpression initializer)
  {
    return Make.localVariable(modifiers, type, name, initializer);
  }

  /**
   * Without an initializer argument, null is passed to Make.localDeclaration.
   */
  public SourceLocalVariableDeclaration createLocalVariableDeclaration(int modifiers, SourceTypeReference type, String name)
  {
    return Make.localDeclaration(modifiers, type, name, null);
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(int modifiers, SourceTypeReference type, String name,
                                                                       SourceExpression initializer)
  {
    return Make.localDeclaration(modifiers, type, name, initializer);
  }

  /**
   * As with local declarations, the three-argument form passes a null initializer.
   */
  public SourceFieldDeclaration createFieldDeclaration(int modifiers, SourceTypeReference type, String name)
  {
    return Make.fieldDeclaration(modifiers, type, name, null);
  }

  public SourceFieldDeclaration createFieldDeclaration(int modifiers, SourceTypeReference type, String name,
                                                       SourceExpression initializer)
  {
    return Make.fieldDeclaration(modifiers, type, name, initializer);
  }

  public SourceFormalParameterList createFormalParameterList() { return Make.formals(); }
  public SourceThrowsClause createThrowsClause(SourceTypeReference[] types) { return Make.throwsClause(types); }

  public SourceMethod createMethod(SourceTypeReference type, String name, SourceFormalParameterList params,
                                   SourceThrowsClause throwsClause, SourceBlock body)
  {
    return Make.method(type, name, params, throwsClause, body);
  }

  /** A constructor; it takes the name of the class it is added to. */
  public SourceMethod createConstructor(SourceFormalParameterList params, SourceThrowsClause throwsClause, SourceBlock body)
  {
    // The first argument to Make.constructor is null. The parameters, throws clause and body go
    // through unchanged.
    return Make.constructor(null, params, throwsClause, body);
  }

  public SourceClass createClass(String name) { return Make.newClass(name); }

  // ---- doc comments ----

  public SourceDocComment createDocComment(String text) { return DocSyms.comment(text); }

  /**
   * Only the description's text is used. The comment is built from that string, and the
   * description object itself is not passed on.
   */
  public SourceDocComment createDocComment(SourceDocDescription description)
  {
    return DocSyms.comment(description.getText());
  }

  /**
   * Like createDocComment above, it passes only the fragment's text on to DocSyms.
   */
  public SourceDocDescription createDocDescription(SourceDocTextFragment text) { return DocSyms.description(text.getText()); }
  public SourceDocTextFragment createDocTextFragment(String text) { return DocSyms.textFragment(text); }
  public SourceDocTagName createDocTagName(String name) { return DocSyms.tagName(name); }

  public SourceDocBlockTag createDocBlockTag(SourceDocTagName name, SourceDocDescription description)
  {
    // The tag text is the name's text, then a space and the description's text when there is one.
    // Name "param" with description "x the index" gives "param x the index", and a null
    // description gives just "param". A null name throws NullPointerException.
    return DocSyms.blockTag(name.getText() + (description == null ? "" : " " + description.getText()));
  }
}
