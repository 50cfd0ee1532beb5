package oracle.ide.wizard;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * A wizard over a state machine: its pages are the steps on the path from the start along the
 * default transitions, or the transition a page asks for (wizardUpdateExpectedTransition); the
 * pages share a TraversableContext over the wizard's data.
 */
public class FSMWizard
{
  private final FSM _fsm;
  private final TraversableContext _context;
  private final Wizard _wizard = new Wizard();
  private final List<Object> _path = new ArrayList<Object>();
  private final List<Traversable> _pages = new ArrayList<Traversable>();
  private Traversable _current;
  private final boolean _showStepNumber;

  public FSMWizard(FSM fsm, Namespace data)
  {
    this(fsm, data, false);
  }

  /** A wizard whose pages' titles tell the step ("Step 2 of 5: ") when showStepNumber is set. */
  public FSMWizard(FSM fsm, Namespace data, boolean showStepNumber)
  {
    _fsm = fsm;
    _showStepNumber = showStepNumber;
    _context = new TraversableContext(data, 0);
    _context.setWizardCallbacks(new WizardCallbacks()
    {
      public void wizardEnableButtons(Boolean back, Boolean next, Boolean finish)
      {
        WizardPage page = _wizard.getSelectedPage();
        if (page != null && next != null)
          page.setCanAdvance(next);
      }

      public void wizardSetInitialFocus(Component component)
      {
        if (component != null)
          component.requestFocusInWindow();
      }

      public void wizardSkipCurrentStep()
      {
      }

      public void wizardUpdateExpectedTransition(Object transition)
      {
        int index = _wizard.getCurrentPageIndex();
        layPath(index, transition);
      }
    });
    layPath(-1, null);
    _wizard.addWizardListener(new WizardListener()
    {
      public void wizardSelectionChanged(WizardEvent event)
      {
        enter(_wizard.getCurrentPageIndex(), event);
      }

      public void wizardApplyState(WizardEvent event)
      {
      }

      public void wizardFinished(WizardEvent event)
      {
        leave(event);
      }

      public void wizardCanceled(WizardEvent event)
      {
      }
    });
  }

  /** Keeps the pages up to the index and lays the rest of the path after it. */
  private void layPath(int index, Object transition)
  {
    while (_path.size() > index + 1)
    {
      _path.remove(_path.size() - 1);
      _pages.remove(_pages.size() - 1);
    }
    Object state = index < 0 ? _fsm._start : _fsm.next(_path.get(index), transition);
    while (state != null && !_path.contains(state))
    {
      _path.add(state);
      try
      {
        _pages.add(_fsm.getStep(state).createTraversable());
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("Cannot make the page of step " + _fsm.getStep(state).getTraversableClass(), e);
      }
      state = _fsm.next(state, null);
    }
    List<WizardPage> keep = new ArrayList<WizardPage>();
    for (int i = 0; i <= index && i < _wizard.getPageCount(); i++)
      keep.add(_wizard.getPageAt(i));
    _wizard.removeAll();
    for (WizardPage page : keep)
      _wizard.addPage(page);
    for (int i = keep.size(); i < _pages.size(); i++)
      _wizard.addPage(new WizardPage(_pages.get(i).getComponent(), title(i)));
  }

  /** The title of the step of the page: its own, else the page's default title. */
  private String title(int index)
  {
    String title = _fsm.getStep(_path.get(index)).getTitle();
    if (title == null && _pages.get(index) instanceof DefaultTraversablePanel)
      title = ((DefaultTraversablePanel) _pages.get(index)).getDefaultTitle();
    return _showStepNumber ? "Step " + (index + 1) + " of " + _pages.size() + (title != null ? ": " + title : "")
                           : title;
  }

  private void enter(int index, WizardEvent event)
  {
    if (!leave(event))
      return;
    if (index >= 0 && index < _pages.size())
    {
      _current = _pages.get(index);
      _current.onEntry(_context);
    }
  }

  private boolean leave(WizardEvent event)
  {
    if (_current == null)
      return true;
    try
    {
      _current.onExit(_context);
      return true;
    }
    catch (TraversalException e)
    {
      event.cancel();
      return false;
    }
  }

  public void setLogoImage(Image image)
  {
    _wizard.setLogoImage(image);
  }

  /** The colors of the pages' header, top to bottom (the header is drawn plain here). */
  public void setHeaderGradientBackground(Color[] colors)
  {
  }

  /** A dialog of the wizard, owned by the window. */
  public WizardDialog getDialog(Window parent)
  {
    WizardDialog dialog = new WizardDialog(_wizard, parent);
    if (!_pages.isEmpty())
    {
      _current = _pages.get(0);
      _current.onEntry(_context);
    }
    return dialog;
  }
}
