/*
 * Renames T-SQL data types on the PL/SQL tree to PL/SQL ones from a fixed table. walk picks out
 * the type under each parameter and declaration, and each DATATYPE argument of a function call.
 * type then rewrites that node in place: its text becomes the target name, and its size children
 * are kept or dropped, or set to 1 for unsized character and binary types.
 */
package oracle.dbtools.migration.parser.grammar;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/**
 * Gives the data types of the PL/SQL tree their PL/SQL names: INT is NUMBER(10), VARCHAR(n)
 * VARCHAR2(n), VARCHAR(MAX) CLOB, DATETIME DATE and so on. A parameter's type takes no length;
 * a character variable without one is one character long, as in T-SQL.
 */
public class PLSQLTranslation extends RosettaTreeParser implements TSQLTokenTypes
{
  /** T-SQL type: PL/SQL type, or type(size) for the ones of a fixed size. */
  private static final Map<String, String> TYPES = new HashMap<String, String>();
  static
  {
    String[][] types = {
      { "INT", "NUMBER(10)" }, { "INTEGER", "NUMBER(10)" }, { "SMALLINT", "NUMBER(5)" }, { "TINYINT", "NUMBER(3)" },
      { "BIGINT", "NUMBER(19)" }, { "BIT", "NUMBER(1)" }, { "DECIMAL", "NUMBER" }, { "NUMERIC", "NUMBER" },
      { "MONEY", "NUMBER(19,4)" }, { "SMALLMONEY", "NUMBER(10,4)" }, { "FLOAT", "BINARY_DOUBLE" },
      { "REAL", "BINARY_FLOAT" }, { "CHAR", "CHAR" }, { "VARCHAR", "VARCHAR2" }, { "NCHAR", "NCHAR" },
      { "NVARCHAR", "NVARCHAR2" }, { "TEXT", "CLOB" }, { "NTEXT", "NCLOB" }, { "DATETIME", "DATE" },
      { "SMALLDATETIME", "DATE" }, { "DATE", "DATE" }, { "DATETIME2", "TIMESTAMP" }, { "TIME", "TIMESTAMP" },
      { "VARBINARY", "RAW" }, { "BINARY", "RAW" }, { "IMAGE", "BLOB" }, { "SYSNAME", "NVARCHAR2(128)" },
      { "UNIQUEIDENTIFIER", "CHAR(36)" } };
    for (String[] t : types)
      TYPES.put(t[0], t[1]);
  }

  public AST walk(AST tree)
  {
    forEach(tree, node -> {
      if (node.getType() == PL_PARAM || node.getType() == PL_DECL)
        type(node.getFirstChild(), node.getType() == PL_PARAM);
      else if (node.getType() == FUNCTION_CALL)
        for (AST c = node.getFirstChild(); c != null; c = c.getNextSibling())
          if (c.getType() == DATATYPE)
          {
            // A call's type written without a size, as in CAST(x AS VARCHAR), gets 1 from type,
            // and that 1 is raised to 30, so the call reads VARCHAR2(30); types that had a size or
            // that type leaves unsized are not touched.
            boolean unsized = c.getFirstChild() == null;
            type(c, false);
            if (unsized && c.getFirstChild() != null)
              c.getFirstChild().setText("30");
          }
    });
    return tree;
  }

  private void type(AST type, boolean parameter)
  {
    String name = type.getText().toUpperCase(Locale.ROOT);
    List<AST> sizes = children(type);
    boolean max = !sizes.isEmpty() && sizes.get(0).getText().equalsIgnoreCase("MAX");
    String target = TYPES.get(name);
    if (target == null)
      return;
    // Any (MAX) type becomes a LOB: NVARCHAR(MAX) gives NCLOB, VARBINARY(MAX) BLOB and
    // VARCHAR(MAX) CLOB.
    if (max)
      target = name.startsWith("N") ? "NCLOB" : name.contains("BINARY") ? "BLOB" : "CLOB";
    // Fixed-size targets, LOBs, BINARY_ floating types and every parameter type lose their size
    // children; for a parameter the size in the target is cut off too, so INT becomes NUMBER and
    // SYSNAME NVARCHAR2.
    if (target.contains("(") || max || parameter || target.startsWith("BINARY_"))
    {
      type.setText(target.contains("(") && parameter ? target.substring(0, target.indexOf('(')) : target);
      type.setFirstChild(null);
      return;
    }
    type.setText(target);
    // Other targets keep the written sizes, as in DECIMAL(10,2) to NUMBER(10,2); an unsized CHAR,
    // VARCHAR, NCHAR, NVARCHAR, VARBINARY or BINARY variable gets length 1, so VARCHAR becomes
    // VARCHAR2(1).
    if (sizes.isEmpty() && (name.endsWith("CHAR") || name.equals("VARBINARY") || name.equals("BINARY")))
      type.addChild(astFactory.create(INT_LITERAL, "1"));
  }
}
