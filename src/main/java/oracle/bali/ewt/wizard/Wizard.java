package oracle.bali.ewt.wizard;

/**
 * A wizard that is run once through. While mustFinish is set, Finish is offered only on the last
 * enabled page.
 */
public class Wizard extends BaseWizard
{
  public Wizard()
  {
  }

  public void setMustFinish(boolean mustFinish)
  {
    _mustFinish = mustFinish;
    updateButtons();
  }

  @Override
  protected boolean canFinish()
  {
    return super.canFinish() && (!_mustFinish || isLastPage());
  }

  private boolean _mustFinish;
}
