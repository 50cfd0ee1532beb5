package oracle.ide.index;

import java.util.HashMap;

/**
 * What an index query asks for: for each key the value a file must hold under it ("file.all" with
 * any value: every file).
 */
public class QueryCriteria extends HashMap<String, Object>
{
  public QueryCriteria()
  {
  }
}
