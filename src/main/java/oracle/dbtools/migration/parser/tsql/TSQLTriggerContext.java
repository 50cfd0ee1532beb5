package oracle.dbtools.migration.parser.tsql;

import oracle.dbtools.migration.parser.plugin.ITriggerContext;

/** T-SQL triggers see their changed rows as tables; the emulation keeps them in TABLE_ROWS collections. */
public class TSQLTriggerContext implements ITriggerContext
{
  public String getRowCollectionType(String table)
  {
    return table + "_ROWS";
  }
}
