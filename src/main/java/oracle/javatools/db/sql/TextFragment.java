/*
 * Wraps raw SQL text as a fragment and returns that text unchanged as its SQL.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * An expression given as SQL text.
 */
public class TextFragment extends AbstractSQLFragment
{
  public TextFragment()
  {
  }

  public TextFragment(String text)
  {
    setProperty("text", text);
  }

  public String getSQLText()
  {
    return (String) getProperty("text");
  }
}
