package oracle.dbtools.scheduler;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the scheduler's dialogs (SchedulerArb.properties beside this class). */
public class SchedulerArb extends MessagesBase
{
  private static final SchedulerArb INSTANCE = new SchedulerArb();

  private SchedulerArb()
  {
    super("oracle.dbtools.scheduler.SchedulerArb", SchedulerArb.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
