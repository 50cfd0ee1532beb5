package oracle.jdeveloper.vcs.vop;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellRenderer;

import oracle.ide.model.Element;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.jdeveloper.vcs.spi.VCSHashURL;

/**
 * Base class for version operation panels presenting a model
 * of files and their associated elements. Subclasses must
 * create the internal components and provide access to the
 * scroll pane. Other implementations must be provided to allow the
 * base class to implement the {@code JPanel} API.
 * The panel manages the selection and option panel resizing.
 */
public abstract class BaseVersionOperationPanel extends JPanel {

  /**
   * This field is final and assigned once from getScrollPane in the constructor. Every other
   * method assumes it is non-null.
   */
  private final JScrollPane _scrollPane;
  private Component _optionsComponent;
  private VersionOperationModel _model;
  private MouseListener _rightClickListener;

  // Private properties required to manage the layout
  private int _optionsLocation = SwingConstants.BOTTOM;
  /**
   * False by default, so the options component sits in the BorderLayout rather than in a split
   * pane.
   */
  private boolean _optionsResizeable;
  /**
   * Set only when layoutComponents builds a split pane. It stays null until the options component
   * is both resizeable and visible.
   */
  private JSplitPane _splitPane;

  // Manage the selection propagation.
  private List<ChangeListener> _selectionListeners = new ArrayList<ChangeListener>();

  /**
   * Constant to supply the border look of the
   * non-flat table panel.
   */
  public static final int BORDER_LOOK_NOT_FLAT = 0;

  /**
   * Constant to supply a flat border look with a line
   * along the top edge.
   */
  public static final int BORDER_LOOK_FLAT_CHANGELIST = BORDER_LOOK_NOT_FLAT + 1;

  /**
   * Constant to supply a flat border look without
   * any border.
   */
  public static final int BORDER_LOOK_FLAT_HISTORY = BORDER_LOOK_FLAT_CHANGELIST + 1;

  /**
   * The layout is to display optional component
   * related to the panel in a separate way from the
   * model being presented with this panel.
   */
  protected BaseVersionOperationPanel() {
    super();

    BorderLayout bl = new BorderLayout();
    setLayout(bl);

    // These abstract hooks run inside this constructor, before the subclass's own field
    // initializers. A subclass field that is set here and also has an initializer is overwritten
    // afterwards.
    createComponents();
    // createComponents must run first because getScrollPane returns what it built. _scrollPane
    // must be non-null before layoutComponents runs.
    _scrollPane = getScrollPane();
    // Runs after _scrollPane is assigned, as the contract of initializePreferredSize requires.
    initializePreferredSize();

    // layoutComponents also calls getInternalComponent, so that component must already exist here.
    layoutComponents();
    // Attached last, once all components exist and are laid out.
    attachSelectionListener();
  }

  /**
   * Create the internal components for this class.
   */
  protected abstract void createComponents();

  /**
   * Returns the scroll pane holding the content.
   *
   * @return the {@code JScrollPane} holding the content of this {@code BaseVersionOperationPanel}
   */
  protected abstract JScrollPane getScrollPane();

  /**
   * Set the preferred size once the scroll pane is constructed.
   */
  protected abstract void initializePreferredSize();

  /**
   * Attach a listener to the selection that will fire the public
   * selection events.
   */
  protected abstract void attachSelectionListener();

  /**
   * Add a MouseListener to the scroll pane and to the internal
   * component created by the subclass.
   *
   * @param ml The {@code MouseListener} to add
   */
  public final void addMouseListener(MouseListener ml) {
    // Overrides Component.addMouseListener. The listener goes to the scroll pane and the subclass
    // component, not to this panel itself.
    _scrollPane.addMouseListener(ml);
    addMouseListenerImpl(ml);
  }

  /**
   * Support adding the mouse listener to the
   * component created by the subclass.
   *
   * @param ml The {@code MouseListener} to add
   */
  protected abstract void addMouseListenerImpl(MouseListener ml);

  /**
   * Removes the {@code MouseListener} from the scroll pane and from the
   * internal component created by the subclass.
   *
   * @param ml The {@code MouseListener} to remove
   */
  public final void removeMouseListener(MouseListener ml) {
    _scrollPane.removeMouseListener(ml);
    removeMouseListenerImpl(ml);
  }

  /**
   * Support removing the mouse listener from the
   * component created by the subclass.
   *
   * @param ml The {@code MouseListener} to remove
   */
  protected abstract void removeMouseListenerImpl(MouseListener ml);

  /**
   * {@code set/isOptionsResizeable} allows the option component to
   * be resizeable with respect to the size of the table view.
   * @param osize
   */
  public void setOptionsResizeable(boolean osize) {
    _optionsResizeable = osize;
    // Lays out again right away so the switch between BorderLayout and split pane takes effect.
    layoutComponents();
  }

  /**
   * Gets the resizeable attribute of the options component.
   * @return
   */
  public boolean isOptionsResizeable() {
    return _optionsResizeable;
  }

  /**
   * {@code set/getOptionsComponent} allows the options component to be
   * set. This allows control choices to be made with respect to the
   * display of this panel.
   * @param c
   */
  public void setOptionsComponent(Component c) {
    _optionsComponent = c;
    layoutComponents();
  }

  /**
   * Returns the options component
   * @return the options component.
   */
  public Component getOptionsComponent() {
    return _optionsComponent;
  }

  /**
   * Sets the location of the option component relative to the
   * scroll pane holding the internal table.
   * <br><br>
   * {@code SwingConstants.NORTH} places it above; any other value places it below.
   * <br><br>
   * The default places it below.
   * <br><br>
   * The location will only be honored when it changes.
   * @param location directive
   */
  public void setOptionsLocation(int location) {
    // Setting the same location again does nothing. Without an options component, the new location
    // is only stored and is used at the next layout.
    if (_optionsLocation != location) {
      _optionsLocation = location;
      if (_optionsComponent != null) {
        // if it has already been specified force a change of layout.
        setOptionsComponent(_optionsComponent);
      }
    }
  }

  /**
   * Display the option component if given or setting the option
   * component non-visible with respect to the panel.
   *
   * @param isVisible true to show
   */
  public final void setOptionsVisible(boolean isVisible) {
    if (_optionsComponent != null) {
      _optionsComponent.setVisible(isVisible);
      layoutComponents();
      // The old value is always the opposite of the new one, so the event fires on every call with
      // a component set, even if visibility did not change.
      firePropertyChange("optionsVisible", !isVisible, isVisible);
    }
  }

  /**
   * Returns the state of the visibility of the option panel.
   * @return true if the panel is visible.
   */
  public final boolean isOptionsVisible() {
    if (_optionsComponent != null) {
      return _optionsComponent.isVisible();
    }
    // Without an options component, the options count as hidden.
    return false;
  }

  /**
   * Returns the model used by this panel.
   * @return A {@code VersionOperationModel} being displayed by this panel.
   */
  public VersionOperationModel getModel() {
    return _model;
  }

  ///////// Border support/////////////////////////

  /**
   * Sets the border look for the embedded scroll pane.
   * @param look
   */
  public void setBorderLook(int look) {
    // Any value other than the three BORDER_LOOK constants leaves the border unchanged.
    if (look == BORDER_LOOK_NOT_FLAT) {
      _scrollPane.setBorder(UIManager.getBorder("Table.scrollPaneBorder"));
    }

    else if (look == BORDER_LOOK_FLAT_CHANGELIST) {
      // This draws a 2-pixel line along the top edge only.
      _scrollPane.setBorder(BorderFactory.createMatteBorder(2, 0, 0, 0,
                                                            UIManager
                                                            .getColor("controlShadow")));
    }

    else if (look == BORDER_LOOK_FLAT_HISTORY) {
      _scrollPane.setBorder(BorderFactory.createEmptyBorder());
    }
  }

  /**
   * Install a new model.
   * The new model replaces the model previously configured for this panel.
   * @param model A non-{@code null} {@code VersionOperationModel} implementation.
   */
  public void installModel(VersionOperationModel model) {
    // The model is stored before delegating, so getModel already returns the new model inside
    // installModelImpl.
    _model = model;
    installModelImpl(model);
  }

  /**
   * Configure the model used by the GUI table.
   * @param model to install
   */
  protected abstract void installModelImpl(VersionOperationModel model);

  /**
   * Add a listener to the selection made with the internal table.
   *
   * @param listener The listener to add.
   */
  public final void addSelectionListener(ChangeListener listener) {
    // A list, not a set. A listener added twice is notified twice, and each remove call drops only
    // one occurrence.
    _selectionListeners.add(listener);
  }

  /**
   * Remove a listener to the selection made with the internal table.
   * @param listener The listener to remove.
   */
  public final void removeSelectionListener(ChangeListener listener) {
    _selectionListeners.remove(listener);
  }

  /**
   * @return a non-null array of Elements selected by virtue of selecting items
   * from the underlying table.
   */
  public abstract Element[] getSelection();

  /**
   * Select all of the items in the underlying table.
   */
  public abstract void selectAll();

  /**
   * @param me The <code>MouseEvent</code> that occurred.
   */
  protected abstract void selectOnRightClick(MouseEvent me);

  /**
   * Selection on right click to enable a popup menu consumer.
   *
   * @param isSet True to register a listener to respond to this request.
   */
  public void setSelectOnRightClick(boolean isSet) {
    if (isSet) {
      // Only one listener is ever created, so repeated calls with true do not stack listeners.
      if (_rightClickListener == null) {
        _rightClickListener =
                new MouseAdapter() {
          public void mouseReleased(MouseEvent me) {
            // The popup trigger is checked in pressed, released and clicked because platforms
            // differ on which mouse event reports it.
            if (me.isPopupTrigger()) {

              selectOnRightClick(me);
            }
          }

          public void mousePressed(MouseEvent me) {
            if (me.isPopupTrigger()) {

              selectOnRightClick(me);
            }
          }

          public void mouseClicked(MouseEvent me) {
            if (me.isPopupTrigger()) {

              selectOnRightClick(me);
            }
          }
        };
        addMouseListener(_rightClickListener);
      }

    } else {
      if (_rightClickListener != null) {
        removeMouseListener(_rightClickListener);
        // Cleared so that a later call with true creates and adds a fresh listener.
        _rightClickListener = null;
      }
    }
  }

  /**
   * Lay out the scroll pane and the options component.
   */
  private void layoutComponents() {
    // Remove what is currently in the panel and add things in the right order.
    removeAll();

    try {
      // A split pane is used only when the options are resizeable, set and visible. In every other
      // case the scroll pane fills the center and a visible options component goes north or south.
      if (!_optionsResizeable || _optionsComponent == null ||
          !_optionsComponent.isVisible()) {
        add(_scrollPane, BorderLayout.CENTER);
        // Any location other than NORTH places the options below the table.
        if (_optionsComponent != null && _optionsComponent.isVisible())
          add(_optionsComponent,
              _optionsLocation == SwingConstants.NORTH? BorderLayout.NORTH :
              BorderLayout.SOUTH);

      } else {
        // Manage the GUI table and the options component in a split pane.
        JPanel tablePanel = new JPanel(new BorderLayout());
        tablePanel.add(_scrollPane, BorderLayout.CENTER);
        // A zero minimum size lets the divider shrink the table all the way.
        tablePanel.setMinimumSize(new Dimension(0, 0));
        if (_optionsLocation == SwingConstants.NORTH)
          _splitPane =
              new JSplitPane(JSplitPane.VERTICAL_SPLIT, _optionsComponent,
                             tablePanel);
        else
          _splitPane =
              new JSplitPane(JSplitPane.VERTICAL_SPLIT, tablePanel,
                             _optionsComponent);

        _splitPane.setOneTouchExpandable(true);

        add(_splitPane, BorderLayout.CENTER);

      }

    } finally {
      // Done in finally so the panel is revalidated and repainted even if adding a component
      // throws.
      getInternalComponent().validate();
      getInternalComponent().invalidate();
      validate();
      invalidate();
      repaint();
    }

  }

  /**
   * Returns the location of the divider between the scroll pane and the
   * options component.
   *
   * @return the divider location, or -1 if there is no split pane
   */
  public final int getOptionsDividerLocation() {
    // Returns -1 until a split pane has been built.
    return _splitPane != null? _splitPane.getDividerLocation() : -1;
  }

  /**
   * Divides the scrollpane and the option panel in proportion to the
   * new location.
   * This divider will only have an effect if the OptionPanel
   * is set and the OptionPanel is set visible.
   *
   * @param location
   */
  public final void setOptionsDividerLocation(int location) {
    // Ignored until a split pane exists, so a location set before the options become resizeable
    // and visible has no effect.
    if (_splitPane != null)
      _splitPane.setDividerLocation(location);
  }

  /**
   * To be completed by the subclasses.
   * @return the internal component used by this panel
   */
  protected abstract Component getInternalComponent();

  /**
   * Convenience method to fire the change event.
   */
  protected final void fireSelectionChange() {
    ChangeEvent ce = new ChangeEvent(this);
    // Listeners must not add or remove selection listeners from inside stateChanged, because the
    // for-each iterator would throw ConcurrentModificationException.
    for (ChangeListener l : _selectionListeners)
      l.stateChanged(ce);
  }

  /**
   * Returns the component that should receive the focus.
   * @return {@code getInternalComponent()}
   */
  public Component getFocusComponent() {
    return getInternalComponent();
  }

  /**
   * Returns TRUE if the internal table contains an item at the point given.
   *
   * <pre>
   * Implementations may apply the Point to any GUI component contained with
   * this VersionOperationPanel.
   * </pre>
   *
   * @param p location to be checked.
   *
   * @return true if the internal component contains an item at the point.
   */
  public abstract boolean isItemAtPosition(Point p);

  /**
   * Specify a categorizer. The base implementation does nothing.
   *
   * @param categorizer
   */
  public void setCategorizer(VersionOperationCategorizer categorizer) {
    // no-op
  }

  /**
   * Set a map to be consulted to get categories for items. The map can
   * contain a mapping of URL to the name of their assigned categories.
   * The base implementation does nothing.
   *
   * @param cache The cache (or {@code null} for initial state)
   */
  public void setCategoryCache(Map<VCSHashURL, String> cache) {
    // no-op
  }

  /**
   * Notify the panel that the categories have changed.
   * The base implementation does nothing.
   */
  public void fireCategoriesChanged() {
    // no-op
  }

  /**
   * Sets the category to use when no categorizer is set.
   * The base implementation does nothing.
   *
   * @param defaultCategory
   */
  public void setDefaultCategory(String defaultCategory) {
    // no-op
  }

  /**
   * Reapplies the sort currently configured to the table.
   *
   * @deprecated currently has no effect
   */
  @Deprecated
  public void reapplySort() {}

  /**
   * Resizes the columns in the table to fit automatically to size of the data.
   *
   * @deprecated currently has no effect
   */
  @Deprecated
  public void autoSizeColumnsToFit() {
    // no-op
  }

  /**
   * @deprecated has no effect.
   *
   * @return returns a table that is not tied to this VersionOperationPanel.
   */
  @Deprecated
  public NiceTable getTable() {
    // Each call returns a new, empty table, and changes to it never reach this panel.
    return new NiceTable();
  }

  /**
   * Restores the visual settings persisted under the given key.
   * <p>
   * Subclasses may at their discretion elect to re-implement this method,
   * but it is not required. The base implementation returns {@code null}.
   * </p>
   *
   * @param key which relates back to a particular panel to be persisted.
   * @return the visual elements being tracked with this key.
   */
  public Object depersistVisualSettings(String key) {
    return null;
  }

  /**
   * Persists the visual settings under the given key.
   * <p>
   * Subclasses may at their discretion elect to re-implement this method,
   * but it is not required.
   * </p>
   *
   * @param key which relates back to a particular panel to be persisted.
   */
  public void persistVisualSettings(String key) {
    // no op
  }

  /**
   * @deprecated Has no effect.
   */
  @Deprecated
  public void setDefaultRenderer(Class<?> clazz, TableCellRenderer r) {
    // no op
  }


}
