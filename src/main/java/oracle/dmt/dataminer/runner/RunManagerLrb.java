package oracle.dmt.dataminer.runner;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the run manager (RunManagerLrb.properties beside this class). */
public class RunManagerLrb extends MessagesBase
{
  private static final RunManagerLrb INSTANCE = new RunManagerLrb();

  private RunManagerLrb()
  {
    super("oracle.dmt.dataminer.runner.RunManagerLrb", RunManagerLrb.class.getClassLoader());
  }

  public static String get(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
