package oracle.sqlj.runtime;

import sqlj.runtime.profile.EntryInfo;

/**
 * An entry with what the runtime needs to bind it: the type of each parameter and, for queries,
 * the column types to define (pairs of type and size) with the names of object types.
 */
public class OraEntryInfo
{
  private final EntryInfo entry;
  private final OraTypeInfo[] params;
  private int[] columnDefines;
  private String[] columnDefineNames;
  private boolean ncharConv;
  private boolean fixedChar;
  private boolean batchable = true;

  public OraEntryInfo(EntryInfo entry, OraTypeInfo[] params)
  {
    this.entry = entry;
    this.params = params;
  }

  public EntryInfo getEntryInfo()
  {
    return entry;
  }

  /** The type of parameter index, from 1. */
  public OraTypeInfo getParamInfo(int index)
  {
    return params[index - 1];
  }

  public int[] getColumnDefines()
  {
    return columnDefines;
  }

  public String[] getColumnDefineNames()
  {
    return columnDefineNames;
  }

  public void setColumnDefines(int[] defines, String[] names)
  {
    columnDefines = defines;
    columnDefineNames = names;
  }

  /** Whether strings are bound as national character data. */
  public boolean isNcharconv()
  {
    return ncharConv;
  }

  public void setNcharconv(boolean ncharConv)
  {
    this.ncharConv = ncharConv;
  }

  /** Whether strings are bound as fixed-length CHAR. */
  public boolean useFixedChar()
  {
    return fixedChar;
  }

  public void setFixedChar(boolean fixedChar)
  {
    this.fixedChar = fixedChar;
  }

  public boolean isBatchable()
  {
    return batchable;
  }

  public void setBatchable(boolean batchable)
  {
    this.batchable = batchable;
  }
}
