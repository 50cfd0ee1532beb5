package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of DDL statements, run in order.
 */
public class DDL
{
  private final List<String> m_statements = new ArrayList<String>();

  public void add(String statement)
  {
    m_statements.add(statement);
  }

  public void addAll(DDL other)
  {
    m_statements.addAll(other.m_statements);
  }

  public List<String> getStatements()
  {
    return m_statements;
  }

  public boolean isEmpty()
  {
    return m_statements.isEmpty();
  }

  /**
   * The statements as a script, each ended by a semicolon; a PL/SQL unit, which ends with its own,
   * by a slash on a line of its own.
   */
  public String toString()
  {
    return toString(true);
  }

  /** The statements one after another, ended as in a script when terminate is set. */
  public String toString(boolean terminate)
  {
    StringBuilder sb = new StringBuilder();
    for (String s : m_statements)
    {
      if (sb.length() > 0)
        sb.append('\n');
      sb.append(s);
      if (terminate)
        sb.append(s.endsWith(";") ? "\n/\n" : ";\n");
    }
    return sb.toString();
  }
}
