package oracle.jdeveloper.wizard.common;

/** What a one-page wizard edits; its changes take effect when committed. */
public interface BaliWizardState
{
  /** Carries out what the wizard's page set (creates the files, ...). */
  void commitWizardState();
}
