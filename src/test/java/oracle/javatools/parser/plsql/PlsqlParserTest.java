/*
 * Parses PL/SQL with the old PlsqlParser and walks the RootSymbol it returns. The first test
 * reaches the package, its subprogram, the parameters, declarations and nested statements. The
 * second test checks the error messages the parser collects.
 */
package oracle.javatools.parser.plsql;

import oracle.javatools.parser.plsql.old.symbol.CompoundStatement;
import oracle.javatools.parser.plsql.old.symbol.FunctionSymbol;
import oracle.javatools.parser.plsql.old.symbol.PackageSymbol;
import oracle.javatools.parser.plsql.old.symbol.RootSymbol;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PlsqlParserTest
{
  /**
   * One package body with one procedure. The procedure has two parameters, a %TYPE variable, a
   * table type, and a FOR loop over a query that wraps an IF with an ELSE.
   */
  static final String BODY =
    "CREATE OR REPLACE PACKAGE BODY emp_api AS\n" +
    "  PROCEDURE raise(p_id IN NUMBER, p_pct NUMBER DEFAULT 10) IS\n" +
    "    v_sal emp.sal%TYPE := 0;\n" +
    "    TYPE t_tab IS TABLE OF NUMBER;\n" +
    "  BEGIN\n" +
    "    FOR r IN (SELECT * FROM emp) LOOP\n" +
    "      IF r.id = p_id THEN v_sal := r.sal; ELSE NULL; END IF;\n" +
    "    END LOOP;\n" +
    "  END raise;\n" +
    "END emp_api;\n";

  @Test
  void readsPackagesSubprogramsDeclarationsAndLoops()
  {
    RootSymbol root = oracle.javatools.parser.plsql.old.PlsqlParser.parse(BODY);
    // The error list is the failure message, so a failing run shows what the parser reported.
    assertTrue(root.errors.isEmpty(), root.errors.toString());
    PackageSymbol pkg = root.getPackages()[0];
    assertEquals("emp_api", pkg.getName().getValue());
    FunctionSymbol raise = pkg.getFunctions()[0];
    assertEquals("raise", raise.getName().getValue());
    assertEquals(2, raise.getParameters().length);
    assertEquals("NUMBER", raise.getParameters()[1].getType().getValue());
    assertEquals("emp.sal%TYPE", raise.getVariables()[0].getType().getValue());
    assertEquals("t_tab", raise.getTypes()[0].getName().getValue());
    CompoundStatement loop = (CompoundStatement) raise.getStatements()[0];
    assertEquals("r", loop.getVariableName().getValue());
    // The IF is the first statement in the block of the loop's first clause. Its THEN and ELSE
    // branches count as two clauses.
    CompoundStatement ifStatement = (CompoundStatement) loop.getClauses()[0].getBlock().getStatements()[0];
    assertEquals(2, ifStatement.getClauses().length);
    // The end offset falls just past the semicolon: the index of "END raise;" plus its 10
    // characters.
    assertEquals(BODY.indexOf("END raise;") + "END raise;".length(), raise.getEndOffset());
  }

  @Test
  void aMissingEndIsAnError()
  {
    // The IF closes but the block opened by BEGIN never does, so exactly one error is collected.
    RootSymbol root = oracle.javatools.parser.plsql.old.PlsqlParser.parse("BEGIN\n  IF x THEN NULL; END IF;\n");
    assertEquals(1, root.errors.size());
    assertEquals("END of block missing", root.errors.get(0));
  }
}
