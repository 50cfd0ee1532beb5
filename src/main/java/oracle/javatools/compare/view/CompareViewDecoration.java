package oracle.javatools.compare.view;

import java.awt.Component;

import oracle.javatools.compare.CompareModel;

/**
 * Adds components around the GUI of compare views (see
 * {@link BaseCompareView#registerDecoration}). One instance decorates one view.
 */
public abstract class CompareViewDecoration
{
  private BaseCompareView _view;

  final void setView(BaseCompareView view)
  {
    _view = view;
  }

  public BaseCompareView getView()
  {
    return _view;
  }

  public CompareModel getModel()
  {
    return _view != null ? _view.getModel() : null;
  }

  /**
   * @return the component to show in place of <code>gui</code>, which holds it, or
   * <code>gui</code> itself
   */
  public abstract Component decorate(BaseCompareView view, Component gui);

  /** Called when the view's model changes. */
  public void update()
  {
  }
}
