package oracle.jdeveloper.wizard.common;

/** The page of a one-page wizard (a component): it shows and writes back the wizard's state. */
public interface BaliWizardPanel
{
  void initializeFromState(BaliWizardState state);

  /** Writes the page's values to the state; false (the page stays open) when they are not valid. */
  boolean validateAndWriteToState(BaliWizardState state);
}
