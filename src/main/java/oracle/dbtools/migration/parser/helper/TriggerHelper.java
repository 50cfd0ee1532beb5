package oracle.dbtools.migration.parser.helper;

import oracle.dbtools.migration.parser.plugin.ITriggerContext;

/** The trigger rules of the source dialect a translation uses. */
public class TriggerHelper
{
  private ITriggerContext _context;

  public ITriggerContext getTriggerContext()
  {
    return _context;
  }

  public void setTriggerContext(ITriggerContext context)
  {
    _context = context;
  }
}
