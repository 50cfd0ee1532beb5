package oracle.sqlj.runtime;

/**
 * Codes shared by the runtime's statement classes: the statement kinds of an entry.
 */
public interface OraConsts
{
  int STATEMENT = sqlj.runtime.profile.EntryInfo.STATEMENT;
  int PREPARED_STATEMENT = sqlj.runtime.profile.EntryInfo.PREPARED_STATEMENT;
  int CALLABLE_STATEMENT = sqlj.runtime.profile.EntryInfo.CALLABLE_STATEMENT;
}
