/*
 * Builds detached elements, each wrapped in its Sym type with no parent, either from text parsed
 * by JavaParser or from other elements. Element arguments become syntax nodes through copy: an
 * argument already in a tree is cloned, and a detached one is taken over. Operator codes are
 * matched against JavaTokens.OPERATORS by their text. Methods and constructors share fill, which
 * copies parameters and thrown types from lists built with formals and throwsClause.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ParseProblemException;
import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.Modifier;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.ConstructorDeclaration;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.expr.AssignExpr;
import com.github.javaparser.ast.expr.BinaryExpr;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.expr.MethodCallExpr;
import com.github.javaparser.ast.expr.NameExpr;
import com.github.javaparser.ast.expr.VariableDeclarationExpr;
import com.github.javaparser.ast.stmt.BlockStmt;
import com.github.javaparser.ast.stmt.CatchClause;
import com.github.javaparser.ast.stmt.ExpressionStmt;
import com.github.javaparser.ast.stmt.ReturnStmt;
import com.github.javaparser.ast.stmt.Statement;
import com.github.javaparser.ast.stmt.TryStmt;
import com.github.javaparser.ast.type.ClassOrInterfaceType;
import com.github.javaparser.ast.type.ReferenceType;
import com.github.javaparser.ast.type.Type;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.*;
import oracle.javatools.parser.java.v2.model.expression.*;
import oracle.javatools.parser.java.v2.model.statement.*;

/**
 * Makes new elements, not yet in a file, from text or from other new elements (the work of
 * SourceFactory). Each is added to a file by addSelf or through a list of its new parent.
 */
public final class Make
{
  private Make()
  {
  }

  static Node node(SourceElement e)
  {
    // Every element passed here is taken to be a Sym; null stays null.
    return e == null ? null : ((Sym) e).node;
  }

  @SuppressWarnings("unchecked")
  static <T extends Node> T copy(SourceElement e)
  {
    Node n = node(e);
    // Example: a lhs already in a file's tree is cloned, leaving the file as it was, while a
    // detached lhs from expression() becomes part of the new node. A detached element passed twice
    // is therefore taken the first time and cloned the second.
    return n == null ? null : (T) (n.getParentNode().isPresent() ? n.clone() : n);
  }

  public static SourceFile file()
  {
    return FileSym.parse("");
  }

  public static SourceTypeReference type(String name)
  {
    return new TypeSym(StaticJavaParser.parseType(name), null);
  }

  public static SourceImport importDeclaration(int flags, String name)
  {
    // Example: "java.util.*" gives the name "java.util" with the on-demand flag set; bit 8 of
    // flags sets the static flag.
    boolean demand = name.endsWith(".*");
    String n = demand ? name.substring(0, name.length() - 2) : name;
    return new MiscSyms.Import(new ImportDeclaration(n, (flags & 8) != 0, demand), null);
  }

  public static SourceAnnotation annotation(String text)
  {
    return new MiscSyms.Annotation(StaticJavaParser.parseAnnotation(text.trim()), null);
  }

  /** Null for text that is no expression, as SourceFactory's callers take it. */
  public static SourceExpression expression(String text)
  {
    // Only ParseProblemException is turned into null; any other failure propagates.
    try
    {
      return (SourceExpression) Expr.wrap(StaticJavaParser.parseExpression(text), null);
    }
    catch (ParseProblemException e)
    {
      return null;
    }
  }

  public static SourceSimpleNameExpression simpleName(String name)
  {
    return (SourceSimpleNameExpression) Expr.wrap(new NameExpr(name), null);
  }

  public static SourceListExpression list(SourceExpression[] items)
  {
    java.util.List<Node> nodes = new java.util.ArrayList<Node>();
    for (SourceExpression e : items)
      nodes.add(copy(e));
    return new Expr.List(new NameExpr("list"), null, nodes);
  }

  public static SourceAssignmentExpression assignment(int operator, SourceExpression lhs, SourceExpression rhs)
  {
    AssignExpr.Operator op = AssignExpr.Operator.ASSIGN;
    // An operator code whose text matches no assignment operator falls back to plain "=".
    for (AssignExpr.Operator o : AssignExpr.Operator.values())
      if (o.asString().equals(JavaTokens.OPERATORS[operator]))
        op = o;
    return (SourceAssignmentExpression) Expr.wrap(new AssignExpr(copy(lhs), copy(rhs), op), null);
  }

  public static SourceInfixExpression infix(int operator, SourceExpression lhs, SourceExpression rhs)
  {
    BinaryExpr.Operator op = null;
    for (BinaryExpr.Operator o : BinaryExpr.Operator.values())
      if (o.asString().equals(JavaTokens.OPERATORS[operator]))
        op = o;
    // Unlike assignment, an unknown operator code here throws instead of falling back.
    if (op == null)
      throw new IllegalArgumentException("not an infix operator: " + operator);
    return (SourceInfixExpression) Expr.wrap(new BinaryExpr(copy(lhs), copy(rhs), op), null);
  }

  public static SourceMethodCallExpression methodCall(SourceExpression lhs, String name, SourceListExpression args)
  {
    NodeList<Expression> a = new NodeList<Expression>();
    if (args != null)
      for (SourceExpression e : args.getOperands())
        a.add(copy(e));
    // A null lhs gives an unqualified call; a null args list gives a call with no arguments.
    return (SourceMethodCallExpression) Expr.wrap(new MethodCallExpr(lhs == null ? null : (Expression) copy(lhs), name, a), null);
  }

  public static SourceBlock block(SourceElement[] elements)
  {
    BlockStmt b = new BlockStmt();
    // Each element becomes a statement; an expression is wrapped as an expression statement, and
    // anything else throws.
    if (elements != null)
      for (SourceElement e : elements)
        b.addStatement(statement(e));
    return new MiscSyms.Block(b, null);
  }

  private static Statement statement(SourceElement e)
  {
    Node n = copy(e);
    if (n instanceof Statement)
      return (Statement) n;
    if (n instanceof Expression)
      return new ExpressionStmt((Expression) n);
    throw new IllegalArgumentException("not a statement: " + e);
  }

  public static SourceBlockStatement blockStatement(SourceBlock block)
  {
    return new StmtSyms.BlockStatement(copy(block), null);
  }

  public static SourceBlockElement statement(String text)
  {
    Statement s = StaticJavaParser.parseStatement(text);
    // A declaration statement is wrapped as LocalDecl, the same type localDeclaration builds;
    // every other statement goes through StmtSyms.wrap.
    return (SourceBlockElement) (s instanceof ExpressionStmt && ((ExpressionStmt) s).getExpression() instanceof VariableDeclarationExpr
      ? new VarSyms.LocalDecl(s, null) : StmtSyms.wrap(s, null));
  }

  public static SourceExpressionStatement expressionStatement(SourceExpression e)
  {
    return (SourceExpressionStatement) StmtSyms.wrap(new ExpressionStmt(copy(e)), null);
  }

  public static SourceReturnStatement returnStatement(SourceExpression e)
  {
    return (SourceReturnStatement) StmtSyms.wrap(new ReturnStmt(e == null ? null : (Expression) copy(e)), null);
  }

  public static SourceTryStatement tryCatch(SourceBlockStatement body, SourceLocalVariable exception, SourceBlockStatement handler)
  {
    // The catch parameter takes only a clone of the variable's type node and its name; the
    // variable's initializer and modifiers are not carried over.
    Parameter p = new Parameter(((VarSyms.Var) exception).typeNode().clone(), exception.getName());
    CatchClause c = new CatchClause(p, copy(handler));
    return (SourceTryStatement) StmtSyms.wrap(new TryStmt(copy(body), new NodeList<CatchClause>(c), null), null);
  }

  public static SourceLocalVariableDeclaration localDeclaration(int modifiers, SourceTypeReference type, String name,
                                                                SourceExpression initializer)
  {
    VariableDeclarationExpr v = new VariableDeclarationExpr(declarator(type, name, initializer));
    Syms.setModifiers(v, modifiers);
    return new VarSyms.LocalDecl(new ExpressionStmt(v), null);
  }

  private static VariableDeclarator declarator(SourceTypeReference type, String name, SourceExpression initializer)
  {
    VariableDeclarator d = new VariableDeclarator(copy(type), name);
    if (initializer != null)
      d.setInitializer((Expression) copy(initializer));
    return d;
  }

  public static SourceLocalVariable localVariable(int modifiers, SourceTypeReference type, String name,
                                                  SourceExpression initializer)
  {
    SourceLocalVariableDeclaration d = localDeclaration(modifiers, type, name, initializer);
    // Builds the whole declaration and returns its first and only variable.
    return (SourceLocalVariable) d.getVariables().get(0);
  }

  public static SourceFieldDeclaration fieldDeclaration(int modifiers, SourceTypeReference type, String name,
                                                        SourceExpression initializer)
  {
    FieldDeclaration f = new FieldDeclaration(new NodeList<Modifier>(), declarator(type, name, initializer));
    Syms.setModifiers(f, modifiers);
    return new FieldDeclSym(f, null);
  }

  public static SourceFormalParameterList formals()
  {
    // The list belongs to a fresh method with no parameters. Adding to its getSourceParameters
    // fills that method, and fill later copies those parameters into the real declaration.
    return new FormalsSym(new MethodSym(new MethodDeclaration(), 19, null));
  }

  public static SourceThrowsClause throwsClause(SourceTypeReference[] types)
  {
    MethodDeclaration m = new MethodDeclaration();
    for (SourceTypeReference t : types)
      m.addThrownException((ReferenceType) copy(t));
    // The clause reads that method's thrown list, which holds the copies just added.
    return new MiscSyms.TypeList(new MethodSym(m, 19, null), 24, m.getThrownExceptions());
  }

  public static SourceMethod method(SourceTypeReference type, String name, SourceFormalParameterList params,
                                    SourceThrowsClause throwsClause, SourceBlock body)
  {
    // A null return type gives void.
    MethodDeclaration m = new MethodDeclaration(new NodeList<Modifier>(), type == null ? new com.github.javaparser.ast.type.VoidType() : (Type) copy(type), name);
    fill(m, params, throwsClause);
    m.setBody(body == null ? null : (BlockStmt) copy(body));
    return new MethodSym(m, 19, null);
  }

  public static SourceMethod constructor(String className, SourceFormalParameterList params,
                                         SourceThrowsClause throwsClause, SourceBlock body)
  {
    // A null class name gives "constructor". LiveList.add renames the constructor after the class
    // when it is added to a class body.
    ConstructorDeclaration c = new ConstructorDeclaration(className == null ? "constructor" : className);
    fill(c, params, throwsClause);
    // A null body gives an empty block here, whereas method() leaves a null body absent.
    c.setBody(body == null ? new BlockStmt() : (BlockStmt) copy(body));
    return new MethodSym(c, 6, null);
  }

  private static void fill(com.github.javaparser.ast.body.CallableDeclaration<?> c, SourceFormalParameterList params,
                           SourceThrowsClause throwsClause)
  {
    // A null params list or throws clause adds nothing. Each parameter and type is copied, so a
    // list that sits in a file is left intact.
    if (params != null)
      for (SourceVariable p : params.getSourceParameters())
        c.addParameter((Parameter) copy(p));
    if (throwsClause != null)
      for (SourceTypeReference t : throwsClause.getSourceTypes())
        c.addThrownException((ReferenceType) copy(t));
  }

  public static SourceFormalParameter formal(SourceTypeReference type, String name)
  {
    return new VarSyms.Formal(new Parameter((Type) copy(type), name), null);
  }

  public static SourceClass newClass(String name)
  {
    // A plain class, not an interface, with no modifiers or members.
    return new ClassSym(new ClassOrInterfaceDeclaration(new NodeList<Modifier>(), false, name), null);
  }
}
