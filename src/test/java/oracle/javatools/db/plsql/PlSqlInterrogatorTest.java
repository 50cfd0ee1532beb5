/*
 * Builds a SpecPlSql package from spec and body source and reads names, parse state and the
 * fragment tree through its two interrogators. A second test tokenizes one statement and walks the
 * token chain, then runs a pattern search over the body text. Both tests share the SPEC and BODY
 * constants.
 */
package oracle.javatools.db.plsql;

import oracle.javatools.db.SpecPlSql;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * PL/SQL source as the database editors read it: the tokenizer, the fragment tree of a package
 * (through the model's interrogators) and the pattern search.
 */
public class PlSqlInterrogatorTest
{
  /**
   * The schema-qualified name is written in lower case, and getName and getSchemaName are expected
   * to return "emp_api" and "hr" in that same case.
   */
  private static final String SPEC =
    "CREATE OR REPLACE PACKAGE hr.emp_api AS\n" +
    "  PROCEDURE raise_salary(p_id IN NUMBER, p_pct IN NUMBER);\n" +
    "END emp_api;";
  /**
   * The package name occurs twice, in the header and after the final END, so the rename check
   * below expects both occurrences to change. The IF block gives findChild a nested fragment to
   * reach.
   */
  private static final String BODY =
    "CREATE OR REPLACE PACKAGE BODY hr.emp_api AS\n" +
    "  PROCEDURE raise_salary(p_id IN NUMBER, p_pct IN NUMBER) IS\n" +
    "  BEGIN\n" +
    "    IF p_pct > 0 THEN\n" +
    "      UPDATE emp SET sal = sal * (1 + p_pct / 100) WHERE id = p_id; -- raise\n" +
    "    END IF;\n" +
    "  END raise_salary;\n" +
    "END emp_api;";

  @Test
  public void packageFragments()
  {
    SpecPlSql pkg = new SpecPlSql("EMP_API", null);
    pkg.setSource(SPEC);
    pkg.setBodySource(BODY);
    PlSqlInterrogator spec = pkg.getSourceInterrogator();
    assertEquals("emp_api", spec.getName());
    assertEquals("hr", spec.getSchemaName());
    assertFalse(spec.hasParseErrors());

    PlSqlInterrogator body = pkg.getBodySourceInterrogator();
    // The root holds the compilation unit as its first child, so the package body is found there
    // rather than at the root.
    PlSqlFragment unit = body.getRoot().getChildren()[0];
    assertEquals(PlSqlFragment.Type.PACKAGE_BODY, unit.getFramentType());
    assertEquals("Package Body", unit.getTypeString());
    PlSqlFragment proc = unit.findChild(PlSqlFragment.Type.PROCEDURE, true);
    assertNotNull(proc);
    assertNotNull(proc.findChild(PlSqlFragment.Type.IF, true));
    // The offset of the PROCEDURE keyword maps to the procedure fragment itself, not to the
    // package body that encloses it.
    assertSame(proc, body.getFragmentAtOffset(BODY.indexOf("PROCEDURE")));
    assertEquals(BODY.replace("emp_api", "pay_api"), body.getRenamedSource("pay_api"));

    // a type spec that is no object or collection type gets a flat tree, as a type
    SpecPlSql type = new SpecPlSql("T", null);
    type.setSource("CREATE TYPE t;");
    assertEquals(PlSqlFragment.Type.TYPE_SPEC, type.getSourceInterrogator().getRoot().getChildren()[0].getFramentType());
  }

  @Test
  public void tokensAndSearch() throws PlSqlSearchException
  {
    // The doubled quote stays inside one string token. From "x", two code tokens on (":=" and then
    // the string) is 'a''b'. After it, three plain steps pass ";" and a space and reach the line
    // comment.
    PlSqlToken t = PlSqlTokenizer.tokenize("x := 'a''b'; -- done\n");
    assertEquals(PlSqlToken.Type.ALPHANUMERIC, t.getType());
    PlSqlToken str = t.getNextCodeToken(2);
    assertEquals("'a''b'", str.getSource());
    assertEquals(PlSqlToken.Type.SINGLE_QUOTED_STRING, str.getType());
    assertEquals(PlSqlToken.Type.SINGLE_LINE_COMMENT, str.getNextToken().getNextToken().getNextToken().getType());

    // Square brackets mark optional words, and the angle brackets capture a group under the name
    // "name". Matched text comes back upper-cased by default, and passing false keeps its source
    // case.
    PlSqlSearch search = new PlSqlSearch("CREATE [OR REPLACE] PACKAGE [BODY] <name ?.>");
    assertTrue(search.matches(BODY));
    assertEquals("HR.EMP_API", search.getNamedMatch("name"));
    assertEquals("hr.emp_api", search.getNamedMatch("name", false));
    assertFalse(search.matches("CREATE TABLE t (x NUMBER)"));
    // An unclosed brace is rejected when the pattern is built, not when it is matched.
    assertThrows(PlSqlSearchException.class, () -> new PlSqlSearch("{A|B"));
  }
}
