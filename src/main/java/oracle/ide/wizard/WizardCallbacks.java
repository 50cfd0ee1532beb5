package oracle.ide.wizard;

import java.awt.Component;

/** What a wizard page may ask of its wizard: which buttons are on, focus, skipping the step. */
public interface WizardCallbacks
{
  /** Enables Back, Next and Finish (null leaves a button as it is). */
  void wizardEnableButtons(Boolean back, Boolean next, Boolean finish);

  void wizardSetInitialFocus(Component component);

  void wizardSkipCurrentStep();

  /** Goes on to the next step, as Next does. */
  default void nextPage()
  {
  }

  /** The steps that now follow the current one (its exit transition) have changed. */
  default void wizardUpdateExpectedTransition(Object transition)
  {
  }
}
