package oracle.bali.ewt.wizard;

/**
 * A wizard over something that already exists: every page may be finished from, as soon as it
 * may be left.
 */
public class ReentrantWizard extends BaseWizard
{
  public ReentrantWizard()
  {
  }
}
