package oracle.javatools.compare.view;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewBias;

/**
 * The base of the compare views: the split panel of panes and splitters, the current difference
 * and the navigation between differences (and between the conflicts of a merge), and the
 * listeners of position, status, edits and popups. Subclasses make the panes and show a
 * difference.
 */
public abstract class BaseCompareView implements CompareView
{
  private static final List<Class<? extends CompareViewDecoration>> _decorationClasses =
    new CopyOnWriteArrayList<Class<? extends CompareViewDecoration>>();

  private final CompareMode _mode;
  private final CompareViewBias _viewBias;
  private CompareModel _model;
  private int _current = -1;
  private JPanel _splitPanel;
  private Component _gui;
  private final List<CompareViewDecoration> _decorations = new ArrayList<CompareViewDecoration>();

  private final List<ChangeListener> _positionListeners = new CopyOnWriteArrayList<ChangeListener>();
  private final List<ChangeListener> _statusListeners = new CopyOnWriteArrayList<ChangeListener>();
  private final List<ViewEditListener> _viewEditListeners = new CopyOnWriteArrayList<ViewEditListener>();
  private final List<ComparePopupManager> _popupManagers = new CopyOnWriteArrayList<ComparePopupManager>();

  protected BaseCompareView()
  {
    this(CompareMode.TWO_WAY_COMPARE);
  }

  protected BaseCompareView(CompareMode mode)
  {
    this(mode, mode == CompareMode.THREE_WAY_MERGE ? CompareViewBias.ANCESTOR :
         CompareViewBias.FIRST);
  }

  protected BaseCompareView(CompareMode mode, CompareViewBias viewBias)
  {
    _mode = mode;
    _viewBias = viewBias;
  }

  /** Registers a decoration that every compare view made after this call shows. */
  public static void registerDecoration(Class<? extends CompareViewDecoration> decorationClass)
  {
    _decorationClasses.add(decorationClass);
  }

  public static void unregisterDecoration(Class<? extends CompareViewDecoration> decorationClass)
  {
    _decorationClasses.remove(decorationClass);
  }

  /** The width a vertical scroll bar takes at the right of an editor pane. */
  public static int calculateRightEditorInset()
  {
    Object width = UIManager.get("ScrollBar.width");
    return width instanceof Integer ? (Integer)width : 16;
  }

  public CompareMode getCompareMode()
  {
    return _mode;
  }

  public CompareViewBias getViewBias()
  {
    return _viewBias;
  }

  public CompareModel getModel()
  {
    return _model;
  }

  public void setModel(CompareModel model)
  {
    _model = model;
    _current = -1;
    if (_gui != null)
      modelChanged();
    for (CompareViewDecoration decoration : _decorations)
      decoration.update();
    fireStatusChanged();
    firePositionChanged();
  }

  public Component getGUI()
  {
    if (_gui == null)
    {
      _splitPanel = new JPanel(new SplitPanelLayout());
      createContent(_splitPanel);
      Component gui = _splitPanel;
      for (Class<? extends CompareViewDecoration> c : _decorationClasses)
      {
        try
        {
          CompareViewDecoration decoration = c.getDeclaredConstructor().newInstance();
          decoration.setView(this);
          gui = decoration.decorate(this, gui);
          _decorations.add(decoration);
        }
        catch (ReflectiveOperationException e)
        {
          e.printStackTrace();
        }
      }
      _gui = gui;
      modelChanged();
    }
    return _gui;
  }

  /** The panel of panes and splitters, laid out by a {@link SplitPanelLayout}. */
  public JPanel getSplitPanel()
  {
    getGUI();
    return _splitPanel;
  }

  /** Adds the panes and splitters to the split panel. */
  protected abstract void createContent(JPanel splitPanel);

  /** Shows the current model in the panes. Called once the GUI exists. */
  protected abstract void modelChanged();

  /** Scrolls the panes to the difference of that index and marks it as the current one. */
  protected abstract void showDifference(int index);

  /** The component that should get the focus when the view is shown. */
  public abstract Component getFocusComponent();

  /** The scroll bar (or other component) that scrolls the panes sideways together. */
  public abstract Component getHorizontalScrollComponent();

  /** The splitter right of the first pane. */
  public abstract Component getLeftOrCenterSplitter();

  /** Moves a splitter so that its left edge is at x in the split panel. */
  public void setSplitterLocation(Component splitter, int x)
  {
    ((SplitPanelLayout)getSplitPanel().getLayout()).setSplitterLocation(getSplitPanel(), splitter, x);
  }

  /** Moves a splitter to x given in the coordinates of the split pane <code>relativeTo</code>. */
  public void setSplitterLocation(Component splitter, int x, JSplitPane relativeTo)
  {
    Point p = SwingUtilities.convertPoint(relativeTo, x, 0, getSplitPanel());
    setSplitterLocation(splitter, p.x);
  }

  /** The edit actions of the view (for context menus), null meaning none; null items separate. */
  public Action[] getEditActions()
  {
    return null;
  }

  public void dispose()
  {
    _positionListeners.clear();
    _statusListeners.clear();
    _viewEditListeners.clear();
    _popupManagers.clear();
  }

  // Difference navigation.

  private CompareDifference[] differences()
  {
    return _model != null ? _model.getDifferences() : new CompareDifference[0];
  }

  /** The index of the current difference, -1 before the first. */
  public int getCurrentDifferenceIndex()
  {
    return _current;
  }

  /** Sets the current difference, without scrolling to it, and tells the position listeners. */
  protected void setCurrentDifferenceIndex(int index)
  {
    _current = index;
    firePositionChanged();
  }

  public boolean goToDifference(int index)
  {
    if (index < 0 || index >= differences().length)
      return false;
    _current = index;
    showDifference(index);
    firePositionChanged();
    return true;
  }

  public boolean hasNextDifference()
  {
    return _current < differences().length - 1;
  }

  public boolean hasPreviousDifference()
  {
    return _current > 0;
  }

  public boolean goToFirstDifference()
  {
    return goToDifference(0);
  }

  public boolean goToLastDifference()
  {
    return goToDifference(differences().length - 1);
  }

  public boolean goToNextDifference()
  {
    return goToDifference(_current + 1);
  }

  public boolean goToPreviousDifference()
  {
    return goToDifference(_current - 1);
  }

  /** Goes to the first conflict of a merge, else to the first difference. */
  public boolean goToInitialDifference()
  {
    return hasNavigableConflicts() ? goToFirstConflict() : goToFirstDifference();
  }

  private int conflict(int from, int step)
  {
    CompareDifference[] d = differences();
    for (int i = from; i >= 0 && i < d.length; i += step)
    {
      if (d[i].isConflict())
        return i;
    }
    return -1;
  }

  public boolean hasNavigableConflicts()
  {
    return conflict(0, 1) >= 0;
  }

  public boolean hasNextConflict()
  {
    return conflict(_current + 1, 1) >= 0;
  }

  public boolean hasPreviousConflict()
  {
    return _current > 0 && conflict(_current - 1, -1) >= 0;
  }

  public boolean goToFirstConflict()
  {
    return goToDifference(conflict(0, 1));
  }

  public boolean goToLastConflict()
  {
    return goToDifference(conflict(differences().length - 1, -1));
  }

  public boolean goToNextConflict()
  {
    return goToDifference(conflict(_current + 1, 1));
  }

  public boolean goToPreviousConflict()
  {
    return _current > 0 && goToDifference(conflict(_current - 1, -1));
  }

  // Listeners.

  public void addPositionListener(ChangeListener listener)
  {
    _positionListeners.add(listener);
  }

  public void removePositionListener(ChangeListener listener)
  {
    _positionListeners.remove(listener);
  }

  protected void firePositionChanged()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : _positionListeners)
      listener.stateChanged(event);
  }

  /** Status listeners hear of changes of the model's counts (a conflict resolved). */
  public void addStatusListener(ChangeListener listener)
  {
    _statusListeners.add(listener);
  }

  public void removeStatusListener(ChangeListener listener)
  {
    _statusListeners.remove(listener);
  }

  protected void fireStatusChanged()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : _statusListeners)
      listener.stateChanged(event);
  }

  public void addViewEditListener(ViewEditListener listener)
  {
    _viewEditListeners.add(listener);
  }

  public void removeViewEditListener(ViewEditListener listener)
  {
    _viewEditListeners.remove(listener);
  }

  protected void fireViewEdit(ViewEditEvent event)
  {
    for (ViewEditListener listener : _viewEditListeners)
      listener.viewEditHappened(event);
  }

  public void addPopupManager(ComparePopupManager manager)
  {
    _popupManagers.add(manager);
  }

  public void removePopupManager(ComparePopupManager manager)
  {
    _popupManagers.remove(manager);
  }

  /** Lets the popup managers show their menus for a popup trigger on a pane. */
  protected void firePopup(MouseEvent event)
  {
    for (ComparePopupManager manager : _popupManagers)
      manager.showPopup(event);
  }

  /** Makes a popup trigger on the component show the popup managers' menus. */
  protected void installPopupTrigger(JComponent component)
  {
    component.addMouseListener(new java.awt.event.MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent e)
      {
        if (e.isPopupTrigger())
          firePopup(e);
      }

      @Override
      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
          firePopup(e);
      }
    });
  }
}
