/*
 * Maps each statement node from the parser library onto a symbol class with its own kind number,
 * and builds the child lists of the statements whose parts need more than the default walk over
 * child nodes. wrap picks the class by node type: local class and record declarations become
 * ClassSym, and an unmatched statement becomes an error symbol. If, switch and try lay out their
 * children explicitly, and Clause presents catch, else and finally parts as separate elements,
 * with a finally block wrapped once more as a block statement.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.stmt.*;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.statement.*;

/**
 * The statements of each symbol kind, and the clauses of compound statements.
 */
final class StmtSyms
{
  private StmtSyms()
  {
  }

  /**
   * Expression, explicit constructor call and yield statements all share the Expression class, and
   * both loop forms share For.
   */
  static Sym wrap(Statement s, Sym parent)
  {
    if (s instanceof AssertStmt) return new Assert(s, parent);
    if (s instanceof BreakStmt) return new Break(s, parent);
    if (s instanceof ContinueStmt) return new Continue(s, parent);
    if (s instanceof DoStmt) return new Do(s, parent);
    if (s instanceof EmptyStmt) return new Empty(s, parent);
    if (s instanceof ExpressionStmt || s instanceof ExplicitConstructorInvocationStmt || s instanceof YieldStmt)
      return new Expression(s, parent);
    if (s instanceof ForStmt || s instanceof ForEachStmt) return new For(s, parent);
    if (s instanceof IfStmt) return new If(s, parent);
    if (s instanceof ReturnStmt) return new Return(s, parent);
    if (s instanceof SwitchStmt) return new Switch(s, parent);
    if (s instanceof SynchronizedStmt) return new Synch(s, parent);
    if (s instanceof ThrowStmt) return new Throw(s, parent);
    if (s instanceof TryStmt) return new Try(s, parent);
    if (s instanceof WhileStmt) return new While(s, parent);
    if (s instanceof LabeledStmt) return new Label(s, parent);
    if (s instanceof LocalClassDeclarationStmt)
      return new ClassSym(((LocalClassDeclarationStmt) s).getClassDeclaration(), parent);
    if (s instanceof LocalRecordDeclarationStmt)
      return new ClassSym(((LocalRecordDeclarationStmt) s).getRecordDeclaration(), parent);
    // Any statement type not tested above is wrapped as an error symbol instead of throwing.
    return new MiscSyms.Error(s, parent);
  }

  static class Assert extends StmtSym implements SourceAssertStatement, SourceSimpleStatement
  { Assert(Node n, Sym p) { super(n, 28, p); } }

  static class BlockStatement extends StmtSym implements SourceBlockStatement, SourceCompoundStatement
  {
    BlockStatement(Node n, Sym p) { super(n, 29, p); }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      // The block symbol wraps the same node as this statement rather than a child node of it.
      list.add(new MiscSyms.Block(node, this));
    }
  }

  static class Break extends StmtSym implements SourceBreakStatement, SourceSimpleStatement
  { Break(Node n, Sym p) { super(n, 30, p); } }

  static class Continue extends StmtSym implements SourceContinueStatement, SourceSimpleStatement
  { Continue(Node n, Sym p) { super(n, 32, p); } }

  static class Do extends StmtSym implements SourceDoStatement, SourceCompoundStatement
  { Do(Node n, Sym p) { super(n, 33, p); } }

  static class Empty extends StmtSym implements SourceEmptyStatement, SourceSimpleStatement
  { Empty(Node n, Sym p) { super(n, 35, p); } }

  static class Expression extends StmtSym implements SourceExpressionStatement, SourceSimpleStatement
  { Expression(Node n, Sym p) { super(n, 36, p); } }

  static class For extends StmtSym implements SourceForStatement, SourceCompoundStatement
  { For(Node n, Sym p) { super(n, 38, p); } }

  static class If extends StmtSym implements SourceIfStatement, SourceCompoundStatement
  {
    If(Node n, Sym p) { super(n, 39, p); }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      IfStmt s = (IfStmt) node;
      // Condition, then-branch, then else keep source order; the else part is a Clause of kind 34
      // rather than a plain statement, so its start can be moved back to the else keyword.
      Syms.add(list, s.getCondition(), this);
      Syms.add(list, s.getThenStmt(), this);
      s.getElseStmt().ifPresent(e -> list.add(new Clause(e, 34, this)));
    }
  }

  static class Return extends StmtSym implements SourceReturnStatement, SourceSimpleStatement
  { Return(Node n, Sym p) { super(n, 40, p); } }

  static class Switch extends StmtSym implements SourceSwitchStatement, SourceCompoundStatement
  {
    Switch(Node n, Sym p) { super(n, 41, p); }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      SwitchStmt s = (SwitchStmt) node;
      Syms.add(list, s.getSelector(), this);
      // Each entry gives a label element followed by its statements as siblings, so "case 1: a();
      // b(); default: c();" yields selector, label, a, b, label, c.
      for (SwitchEntry e : s.getEntries())
      {
        list.add(new SwitchLabelSym(e, this));
        for (Statement st : e.getStatements())
          Syms.add(list, st, this);
      }
    }
  }

  static class Synch extends StmtSym implements SourceSynchStatement, SourceCompoundStatement
  { Synch(Node n, Sym p) { super(n, 42, p); } }

  static class Throw extends StmtSym implements SourceThrowStatement, SourceSimpleStatement
  { Throw(Node n, Sym p) { super(n, 43, p); } }

  static class Try extends StmtSym implements SourceTryStatement, SourceCompoundStatement
  {
    Try(Node n, Sym p) { super(n, 44, p); }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      TryStmt s = (TryStmt) node;
      // Resources come first, then the try block, each catch as a Clause of kind 31 and an
      // optional finally Clause of kind 37, matching source order.
      for (Node r : s.getResources()) Syms.add(list, r, this);
      Syms.add(list, s.getTryBlock(), this);
      for (CatchClause c : s.getCatchClauses()) list.add(new Clause(c, 31, this));
      s.getFinallyBlock().ifPresent(f -> list.add(new Clause(f, 37, this)));
    }
  }

  static class While extends StmtSym implements SourceWhileStatement, SourceCompoundStatement
  { While(Node n, Sym p) { super(n, 45, p); } }

  /** A labelled statement: the label, then the statement. */
  static class Label extends StmtSym implements SourceStatementLabel
  {
    Label(Node n, Sym p) { super(n, 16, p); }

    @Override
    public int getElementKind() { return 15; }
  }

  /** A catch (31), else (34) or finally (37) clause. */
  static class Clause extends StmtSym implements SourceCatchClause, SourceElseClause, SourceFinallyClause
  {
    Clause(Node n, int kind, Sym p) { super(n, kind, p); }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      // A catch exposes its parameter and body; a finally clause holds the block node itself, so
      // it is presented through a BlockStatement; an else clause holds the else-branch statement,
      // added like any child node.
      if (kind == 31)
      {
        CatchClause c = (CatchClause) node;
        Syms.add(list, c.getParameter(), this);
        Syms.add(list, c.getBody(), this);
      }
      else if (kind == 37)
        list.add(new BlockStatement(node, this));
      else
        Syms.add(list, node, this);
    }

    @Override
    public int getStartOffset()
    {
      // A catch clause keeps its node's own start; for else and finally the node is the following
      // statement or block, so the text is searched backwards for the keyword.
      if (kind == 31)
        return super.getStartOffset();
      String keyword = kind == 34 ? "else" : "finally";
      // lastIndexOf searches from the node start towards the file start: for "} else {" with the
      // block at offset 7 it finds "else" at 2. If the keyword is not found, the node start is
      // kept.
      int i = getFile().getFileText().lastIndexOf(keyword, super.getStartOffset());
      return i >= 0 ? i : super.getStartOffset();
    }
  }
}
