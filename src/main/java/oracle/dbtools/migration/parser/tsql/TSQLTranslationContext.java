package oracle.dbtools.migration.parser.tsql;

import oracle.dbtools.migration.parser.defaults.DefaultTranslationContext;

/** The context of a T-SQL translation: names lose the default owner dbo, which the target has not. */
public class TSQLTranslationContext extends DefaultTranslationContext
{
  private static final String DEFAULT_OWNER = "dbo.";
  private static final String DELIMITED_DEFAULT_OWNER = "[dbo].";

  public String translateObjectName(String name)
  {
    if (name.regionMatches(true, 0, DEFAULT_OWNER, 0, DEFAULT_OWNER.length()))
      return name.substring(DEFAULT_OWNER.length());
    if (name.regionMatches(true, 0, DELIMITED_DEFAULT_OWNER, 0, DELIMITED_DEFAULT_OWNER.length()))
      return name.substring(DELIMITED_DEFAULT_OWNER.length());
    return name;
  }
}
