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
 * pages share a TraversableContext over the wizard's data, and what they put there goes into it.
 */
public class FSMWizard
{
  private final FSM _fsm;
  private final TraversableContext _context;
  private final Wizard _wizard = new Wizard();
  private final List<Object> _path = new ArrayList<Object>();
  private final List<Traversable> _pages = new ArrayList<Traversable>();
  private Traversable _current;
  private boolean _laying;
  private boolean _left;
  private final boolean _showStepNumber;

  public FSMWizard(FSM fsm, Namespace data)
  {
    this(fsm, data, false);
  }

  /** A wizard whose pages' titles tell the step ("Step 2 of 5: ") when showStepNumber is set. */
  public FSMWizard(FSM fsm, final Namespace data, boolean showStepNumber)
  {
    _fsm = fsm;
    _showStepNumber = showStepNumber;
    // What the pages put in their context is the wizard's data (the caller reads it after).
    _context = new TraversableContext(data, 0)
    {
      public void put(String key, Object value)
      {
        data.put(key, value);
      }

      public Object remove(String key)
      {
        return data.remove(key);
      }
    };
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
        if (!_laying)
          enter(_wizard.getCurrentPageIndex(), event);
      }

      public void wizardApplyState(WizardEvent event)
      {
      }

      public void wizardFinished(WizardEvent event)
      {
        if (!_left)
          leave(event, 1);
        _left = false;
      }

      public void wizardCanceled(WizardEvent event)
      {
      }
    });
  }

  /** The title of a step's page: the step's, else the page's default title. */
  private String title(Step step, Traversable page, int index, int count)
  {
    String title = step.getTitle();
    if (title == null && page instanceof DefaultTraversablePanel)
      title = ((DefaultTraversablePanel) page).getDefaultTitle();
    return _showStepNumber ? "Step " + (index + 1) + " of " + count + (title != null ? ": " + title : "") : title;
  }

  /**
   * Keeps the pages up to the index and lays the rest of the path after it (the pages of steps
   * that stay where they were are kept); the page at the index stays shown.
   */
  private void layPath(int index, Object transition)
  {
    List<Object> path = new ArrayList<Object>(_path.subList(0, Math.min(index + 1, _path.size())));
    Object state = index < 0 ? _fsm._start : _fsm.next(_path.get(index), transition);
    while (state != null && !path.contains(state))
    {
      path.add(state);
      state = _fsm.next(state, null);
    }
    if (path.equals(_path))
      return;
    int same = 0;
    while (same < path.size() && same < _path.size() && path.get(same).equals(_path.get(same)))
      same++;
    List<Traversable> pages = new ArrayList<Traversable>(_pages.subList(0, same));
    List<WizardPage> wizardPages = new ArrayList<WizardPage>();
    for (int i = 0; i < same && i < _wizard.getPageCount(); i++)
    {
      WizardPage kept = _wizard.getPageAt(i);
      if (_showStepNumber)
        kept.setTitle(title(_fsm.getStep(path.get(i)), pages.get(i), i, path.size()));
      wizardPages.add(kept);
    }
    for (int i = same; i < path.size(); i++)
    {
      Step step = _fsm.getStep(path.get(i));
      try
      {
        pages.add(step.createTraversable());
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("Cannot make the page of step " + step.getTraversableClass(), e);
      }
      WizardPage wizardPage = new WizardPage(pages.get(i).getComponent(), title(step, pages.get(i), i, path.size()));
      // Next and Finish leave the page first: a page that refuses its values keeps the wizard on it
      wizardPage.addWizardValidateListener(e -> _left = leave(e, 1));
      wizardPages.add(wizardPage);
    }
    _path.clear();
    _path.addAll(path);
    _pages.clear();
    _pages.addAll(pages);
    // the wizard's pages are laid again without entering or leaving any of them
    _laying = true;
    try
    {
      _wizard.removeAll();
      for (WizardPage page : wizardPages)
        _wizard.addPage(page);
      if (index >= 0 && index < _wizard.getPageCount())
        _wizard.selectPage(_wizard.getPageAt(index));
    }
    finally
    {
      _laying = false;
    }
  }

  private void enter(int index, WizardEvent event)
  {
    // a page left by a move back (which Next's validation did not leave first) is told so
    boolean left = _left || leave(event, index < _pages.indexOf(_current) ? 2 : 1);
    _left = false;
    if (!left)
      return;
    if (index >= 0 && index < _pages.size())
    {
      _current = _pages.get(index);
      _current.onEntry(_context);
    }
  }

  /** Leaves the page shown in the direction (1 on, 2 back), as its context tells it. */
  private boolean leave(WizardEvent event, int direction)
  {
    if (_current == null)
      return true;
    try
    {
      _context.setDirection(direction);
      _current.onExit(_context);
      return true;
    }
    catch (TraversalException e)
    {
      if (e.getMessage() != null)
        e.showMessageDialog(_wizard);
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
