/*
 * Holds JDBC statement and result-set handles with status fields for one database operation.
 * Static helpers assemble SELECT text from arrays of column and table names and quote identifiers.
 * Select and from fragments are built as StringBuffers and joined by buildSimpleQuery,
 * buildSimpleAliasQuery or formatQuery. Select clauses add an inline optimizer hint when
 * AbstractDataNode.generateSQLInlineHint() returns true.
 */
package oracle.dmt.dataminer.utils;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import oracle.dmt.dataminer.workflow.model.AbstractDataNode;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

public class SQLHelper {
  /**
   * Callers set these public handles. close() releases whichever ones are non-null.
   */
  public PreparedStatement pstmt;
  public OraclePreparedStatement opstmt;
  public CallableStatement cstmt;
  public Statement stmt;
  public ResultSet rs;
  public OracleResultSet ors;
  public String message;
  public boolean success;
  public final static String COMMA = ",";
  public final static String DOT = ".";
  public String owner;

  public final static String JOIN_LEFT_OUTER = " LEFT OUTER JOIN ";
  public final static String JOIN_RIGHT_OUTER = " RIGHT OUTER JOIN ";
  public final static String JOIN = " JOIN ";

  /**
   * Result sets are closed before statements. A failing close is ignored and leaves that field
   * non-null, because the assignment to null follows the close inside the try.
   */
  public void close() {
    if (null != rs) {
      try {
        rs.close();
        rs = null;
      } catch (Exception e) {
      }
    }

    if (null != ors) {
      try {
        ors.close();
        ors = null;
      } catch (Exception e) {
      }
    }

    if (null != stmt) {
      try {
        stmt.close();
        stmt = null;
      } catch (Exception e) {
      }
    }

    if (null != pstmt) {
      try {
        pstmt.close();
        pstmt= null;
      } catch (Exception e) {
      }
    }

    if (null != opstmt) {
      try {
        opstmt.close();
        opstmt= null;
      } catch (Exception e) {
      }
    }

    if (null != cstmt) {
      try {
        cstmt.close();
        cstmt= null;
      } catch (Exception e) {
      }
    }


  }

	/**
	 * Concatenates d1 then d2, keeping order and duplicates; for example, {a,b} and {b} give
	 * {a,b,b}. A null array throws NullPointerException.
	 */
	public static String[] combine(String[] d1, String[] d2) {
		Vector<String> rc = new Vector<String>();
		for (String d : d1) {
		  rc.add(d);
		}
		for (String d : d2) {
		  rc.add(d);
		}
		return rc.toArray(new String[0]);
	}

  /**
   * The assertions run only when enabled with -ea. For columns {a,b}, table {t} and where x=1, the
   * result is select, then a comma after a, then b, from t and where x=1, each starting on a new
   * line.
   */
  public static String buildSimpleQuery(String [] columns, String [] tables, String whereClause) {
    assert (columns != null && columns.length >= 0) : "Columns array cannot be null";
    assert (tables != null && tables.length >= 0) : "Tables array cannot be null";
    if (whereClause!=null) {
      assert (whereClause.length() > 0) : "Where clause cannot be empty";
    }
    StringBuffer rc = formatSelectClause(columns);
    rc.append(formatFromClause(tables));
    if (whereClause != null) {
      rc.append("\nwhere " + whereClause);
    }

    return rc.toString();
  }
// Like buildSimpleQuery, with optional column aliases
  public static String buildSimpleAliasQuery(String [] columns, String[] colAlias, String [] tables, String whereClause) {
    assert (columns != null && columns.length >= 0) : "Columns array cannot be null";
    assert (tables != null && tables.length >= 0) : "Tables array cannot be null";
    if (whereClause!=null) {
      assert (whereClause.length() > 0) : "Where clause cannot be empty";
    }
    StringBuffer rc = formatSelectClauseAlias(columns, colAlias);
    rc.append(formatFromClause(tables));
    if (whereClause != null) {
      rc.append("\nwhere " + whereClause);
    }

    return rc.toString();
  }

/**
 * colalias must be at least as long as cols. A null or blank alias leaves its column unaliased, so
 * cols {a,b} with aliases {null,B} gives a, then b AS B.
 */
public static StringBuffer formatSelectClauseAlias (String[] cols, String[] colalias) {
  StringBuffer selectClause = new StringBuffer("select "+((AbstractDataNode.generateSQLInlineHint())?"/*+ inline */ ":""));
  for (int i=0; i<cols.length; i++) {
  selectClause.append(cols[i]);
  if ((colalias[i] != null) && (colalias[i].trim().length()>0)){
  selectClause.append(" AS ");
  selectClause.append(colalias[i]);
  }
    // The last item gets a trailing space so that the following from text does not run into it.
    // Every other item gets a comma and a newline.
    if(i == cols.length-1) {
      selectClause.append(" ");
    }
    else {
      selectClause.append(", ");
      selectClause.append("\n");
    }
  }

 return selectClause;
}

// adds a where clause only when one is given
  public static StringBuffer formatQuery (StringBuffer selectClause, StringBuffer from, String whereClause) {
  // Mutates and returns the caller's buffers. The select prefix and hint are inserted in front of
  // the selection, and from is prefixed and then appended.
  selectClause.insert(0,"select "+((AbstractDataNode.generateSQLInlineHint())?"/*+ inline */ ":""));
  from.insert(0,"\n from ");
  selectClause.append(from.append((whereClause!=null)?"\n where "+ whereClause.toString():""));

  return selectClause;

}

/**
 * An empty cols array yields just the select keyword plus any hint.
 */
public static StringBuffer formatSelectClause (String[] cols) {
  StringBuffer selectClause = new StringBuffer("select "+((AbstractDataNode.generateSQLInlineHint())?"/*+ inline */ ":""));
  for (int i=0; i<cols.length; i++) {
  selectClause.append(cols[i]);
    if(i == cols.length-1) {
      selectClause.append(" ");
    }
    else {
      selectClause.append(", ");
      selectClause.append("\n");
    }
  }

 return selectClause;

}

  /**
   * Starts with a newline so it can follow a select clause directly. Several tables are separated
   * by commas, which in SQL forms a cross join unless a where clause relates them.
   */
  public static StringBuffer formatFromClause(String[] objects) {
    StringBuffer from = new StringBuffer("\nfrom ");
    for (int j=0; j<objects.length; j++) {
      from.append(objects[j]);
      if(j == objects.length -1) {
          from.append(" ");
      } else {
          from.append(", ");
          from.append("\n");
      }
    }

    return from;
  }


  /**
   * The JOIN constants carry their own surrounding spaces. For example, (a, b, JOIN_LEFT_OUTER,
   * a.id=b.id) gives from a LEFT OUTER JOIN b ON a.id=b.id.
   */
  public static StringBuffer formatJoinFromClause(String object1,
                                                  String object2,
                                                  String join,
                                                  String onClause) {
    StringBuffer from = new StringBuffer("\n from " + object1 + join + object2);
    from.append(" ON " + onClause);
    return from;
  }

  public static String buildSimpleQuery(String [] columns, String [] tables) {
    return buildSimpleQuery(columns, tables, null);
  }

  /**
   * Qualifies each field with owner as the table part and keeps the input order.
   */
  public static String[] delimit(String [] fields, String owner) {
    Vector<String> rc = new Vector<String>();
    for(int i=0; i<fields.length; i++) {
      rc.add(delimit(fields[i], owner));
    }
    return rc.toArray(new String[0]);
  }

  /**
   * Wraps both names in double quotes, which makes them case-sensitive identifiers in Oracle SQL.
   * For example, column id and table T become "T"."id".
   */
  public static String delimit(String column, String table) {
    return "\"" + table + "\"" + DOT + "\"" + column + "\"";
  }

  /**
   * Quotes owner and table in the same way, giving "owner"."table".
   */
  public static String delimitTable(String owner, String table) {
     return "\"" + owner + "\"" + "." + "\"" + table + "\"";
  }
}
