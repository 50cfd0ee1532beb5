package oracle.dmt.dataminer.tviewer;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the test viewers (TestViewerLrb.properties beside this class). */
public class TestViewerLrb extends MessagesBase
{
  private static final TestViewerLrb INSTANCE = new TestViewerLrb();

  private TestViewerLrb()
  {
    super("oracle.dmt.dataminer.tviewer.TestViewerLrb", TestViewerLrb.class.getClassLoader());
  }

  public static String get(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
