/*
 * Maps step ids to step classes and makes each step by calling its class's no-argument
 * constructor; four ids are mapped when the class loads, and others are added with registerStep.
 */
package oracle.sysman.assistants.util.step;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.assistants.util.step.dboption.HTMLDBOptionStep;
import oracle.sysman.assistants.util.step.dboption.IMediaDBOptionStep;
import oracle.sysman.assistants.util.step.dboption.JServerDBOptionStep;
import oracle.sysman.assistants.util.step.dboption.NETExtensionsOptionStep;

/**
 * Makes steps from their ids: APEX, IMEDIA, JSERVER and NET_EXTENSIONS have their classes here;
 * the class of another id is registered (registerStep) by what brings it.
 */
public final class StepFactory
{
  /**
   * Both registerStep and getBasicStep lock on the class, so registrations and lookups never
   * interleave.
   */
  private static final Map<StepID, Class<? extends BasicStep>> steps =
    new HashMap<StepID, Class<? extends BasicStep>>();

  static
  {
    steps.put(StepID.APEX, HTMLDBOptionStep.class);
    steps.put(StepID.IMEDIA, IMediaDBOptionStep.class);
    steps.put(StepID.JSERVER, JServerDBOptionStep.class);
    steps.put(StepID.NET_EXTENSIONS, NETExtensionsOptionStep.class);
  }

  private StepFactory()
  {
  }

  /**
   * Registering an id again replaces its class, including the four built-in ones.
   */
  public static synchronized void registerStep(StepID id, Class<? extends BasicStep> stepClass)
  {
    steps.put(id, stepClass);
  }

  public static synchronized BasicStep getBasicStep(StepID id) throws StepCreationException
  {
    Class<? extends BasicStep> stepClass = steps.get(id);
    if (stepClass == null)
      throw new StepCreationException("No step is known for " + id);
    try
    {
      // Each call makes a new instance; a missing or inaccessible constructor, an abstract class
      // or a throwing constructor ends in StepCreationException.
      return stepClass.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new StepCreationException("Unable to make the step " + id + ": " + e, e);
    }
  }
}
