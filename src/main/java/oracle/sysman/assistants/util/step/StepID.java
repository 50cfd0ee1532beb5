package oracle.sysman.assistants.util.step;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Names a step (a database option to install, or a part of one). Steps are made from their id by
 * StepFactory; the texts of the steps (their names and the names of their operations) are in the
 * bundle oracle.sysman.assistants.util.step.StepIDResource.
 */
public final class StepID
{
  private static final String BUNDLE = "oracle.sysman.assistants.util.step.StepIDResource";

  public static final StepID APEX = new StepID("APEX");
  public static final StepID CWMLITE = new StepID("CWMLITE");
  public static final StepID IMEDIA = new StepID("IMEDIA");
  public static final StepID JSERVER = new StepID("JSERVER");
  public static final StepID NET_EXTENSIONS = new StepID("NET_EXTENSIONS");
  public static final StepID ORD_INST = new StepID("ORD_INST");
  public static final StepID SAMPLE_SCHEMA = new StepID("SAMPLE_SCHEMA");
  public static final StepID SPATIAL = new StepID("SPATIAL");

  private final String id;

  private StepID(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public String toString()
  {
    return id;
  }

  /** The text of the key in the steps' bundle; the key itself when it has none. */
  public static String getString(String key)
  {
    try
    {
      return ResourceBundle.getBundle(BUNDLE).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
