/*
 * Shows the properties of a PropertyModel as categories, either in a tabbed horizontal collection
 * or in a vertical collection. _categoryCollection points at whichever collection matches
 * _orientation, and both renderers are retargeted to it on each switch. setPropertyModel and
 * updatePropertyEditors both go through updatePropertyModel, which builds a Properties object on
 * the shared RenderingOptimizer, renders it through a form layout or a plain renderer, and puts
 * the collection's component in the BorderLayout center. Category panels render lazily: when
 * selected, when searched, or when they are the selected horizontal tab. Find goes to the
 * collection, or to the first child when there are no categories.
 */
package oracle.ide.inspector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.List;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.inspector.find.SearchableContainer;
import oracle.ide.inspector.layout.AutoExpandPreferredSize;
import oracle.ide.inspector.layout.CustomComponent;
import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.PropertyFormLayout;
import oracle.ide.inspector.layout.PropertyFormLayoutFactory;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;

/**
 * A property inspector GUI component.
 *
 * Users should instantiate this class and pass a PropertyModel to it via the
 * setPropertyModel method; the PropertyInspector builds a GUI to edit and
 * customize data in the PropertyModel.       
 */
public class PropertyInspector extends JComponent
  implements Accessible, SearchableContainer, CategoryCollectionDisplay, ViewListener {
  /**
   * Creates a PropertyInspector with a fixed horizontal orientation and
   * no property display.
   */
  public PropertyInspector() {
    // With dynamicOrientation false the vertical collection is never created, so
    // _verticalCategories stays null; orientation() and updateCategoryCollection allow for that.
    this(new EmptyPropertyDisplay(), new UserSelectedCategories(false), false);
    setBorder(BorderFactory.createEmptyBorder());
  }

  /**
   * Creates a PropertyInspector using the specified PropertyDisplay
   */
  public PropertyInspector(PropertyDisplay pd) {
    this(pd, new UserSelectedCategories(false), true);
  }
  
  public PropertyInspector(PropertyDisplay pd, UserSelectedCategories userSelectedCategories) {
    this(pd, userSelectedCategories, true);
  }
  
  /**
   * Fields are assigned before createTabbedCategoryCollection because it reads dynamicOrientation.
   * _categoryCollection is still null when the two renderers are built; they get the real
   * collection through update() once orientation() picks one.
   */
  private PropertyInspector(PropertyDisplay pd, UserSelectedCategories userSelectedCategories, boolean dynamicOrientation) {
    this.userSelectedCategories = userSelectedCategories;
    _propertyDisplay = pd;
    this.dynamicOrientation = dynamicOrientation;

    setLayout(new BorderLayout());

    _horizontalCategories = createTabbedCategoryCollection();

    _propertiesLayoutRenderer = new PropertiesLayoutRenderer(this, _categoryCollection);
    _propertiesRenderer = new PropertiesRenderer(_categoryCollection);
    
    if (dynamicOrientation) {
      _verticalCategories = createVerticalCategoryCollection();
      
      // _orientation is still NOT_SET here, so a horizontal or vertical guess differs from it, and
      // orientation() installs a collection and renders any model.
      updateOrientation();

      /**
       * Recompute the orientation whenever the PropertyInspector is resized.
       */ 
      addComponentListener(new ComponentAdapter() {
          @Override
          public void componentResized(ComponentEvent e) {
            // Set during the whole recomputation so that updateModelAndFindLayout does not dispose
            // the model that orientation() re-applies through setPropertyModel.
            resizing = true;

            // hidden while the orientation is recomputed
            setVisible(false);
            
            // The extra pages are read from the old collection before the switch, because
            // orientation() clears the newly chosen collection. They are handed to the new one
            // only when the orientation really changed.
            Component[] additionalPages = null;
            
            if (_categoryCollection != null) {
              additionalPages = _categoryCollection.additionalPages();
            }
            
            if (updateOrientation()) {
              if (additionalPages != null) {
                setAdditionalTabPages(additionalPages);
              }
            }
            
            setVisible(true);
            resizing = false;
          }
        });
    } else {
      // Fixed mode sets HORIZONTAL directly and adds no resize listener.
      orientation(Orientation.HORIZONTAL);
    }
    
    setOpaque(true);
  }

  public UserSelectedCategories userSelectedCategories() {
    return userSelectedCategories;
  }

  public void dynamicOrientation(boolean dynamic) {
    this.dynamicOrientation = dynamic;
  }

  /**
   * Returns true only when the guessed orientation differs from the current one and a switch
   * happened.
   */
  private boolean updateOrientation() {
    return orientation(guessOrientation());
  }

  /**
   * In dynamic mode the tab background follows the horizontal orientation's color. In fixed mode
   * it copies the inspector's own background, and setBackground keeps the two in step afterwards.
   */
  private SearchableCategoryTabbedPane createTabbedCategoryCollection() {
    SearchableCategoryTabbedPane c = new SearchableCategoryTabbedPane(this);
    if (dynamicOrientation) {
      c.setBackground(Backgrounds.backgroundFor(Orientation.HORIZONTAL));
    } else {
      c.setBackground(getBackground());
    }
    return c;
  }

  private VerticalCategoryCollection createVerticalCategoryCollection() {
    VerticalCategoryCollection c = new VerticalCategoryCollection(this);
    c.setBackground(Backgrounds.backgroundFor(Orientation.VERTICAL));
    return c;
  }

  /**
   * The current category is recorded before the null check, so even a deselection updates the
   * rendering optimizer.
   */
  @Override
  public void categorySelected(PropertyCategoryPanel p) {
    updateCurrentCategory();

    if (p == null) {
      return;
    }
    
    renderOrUpdate(p);
    
    JComponent categoryPanel = p.categoryPanel();
    
    if (categoryPanel != null) {
      categoryPanel.setVisible(true);
    }
  }

  private void updateCurrentCategory() {
    updateCurrentCategory(_categoryCollection.currentCategory());
  }

  public void updateCurrentCategory(String categoryName) {
    _renderingOptimizer.updateCurrentCategory(categoryName);
  }

  public void applyValueFromFocusedComponent() {
    _renderingOptimizer.applyValueFromFocusedComponent();
  }
  
  public Component componentWithFocus() {
    return _renderingOptimizer.componentWithFocus();
  }

  /**
   * userSelectedCategories is told the orientation even when nothing changes. On a change, both
   * collections are hidden, the active one is swapped and cleared, the renderers are retargeted,
   * and the model is set again to rebuild the categories. Only then is the new collection shown.
   */
  public boolean orientation(Orientation o) {
    userSelectedCategories.orientation(o);
    if (o.equals(_orientation)) {
      revalidate();
      return false;
    }
    _horizontalCategories.setVisible(false);
    if (_verticalCategories != null) {
      _verticalCategories.setVisible(false);
    }
    _orientation = o;
    updateCategoryCollection();
    matchCategoryCollectionBackgroundColor();
    _categoryCollection.removeAllCategories();
    _propertiesLayoutRenderer.update(_categoryCollection);
    _propertiesRenderer.update(_categoryCollection);

    // The model is taken from properties, so after clean() (properties null) the switch leaves the
    // collection empty.
    if (properties != null) {
      PropertyModel pm = properties.model();

      if (pm != null) {
        setPropertyModel(pm);
      }    
    }
    _categoryCollection.setVisible(true);
    revalidate();
    return true;
  }

  /**
   * Only dynamic mode repaints the inspector in the orientation's color; fixed mode keeps the
   * caller's background.
   */
  private void matchCategoryCollectionBackgroundColor() {
    if (!dynamicOrientation) {
      return;
    }
    setBackground(Backgrounds.backgroundFor(_orientation));
  }

  /**
   * Only VERTICAL selects the vertical collection; HORIZONTAL and NOT_SET both fall back to the
   * tabbed one.
   */
  private void updateCategoryCollection() {
    if (Orientation.VERTICAL.equals(_orientation)) {
      _categoryCollection = _verticalCategories;
    } else {
      _categoryCollection = _horizontalCategories;
    }
  }

  public String getSelectedCategoryName() {
    return _categoryCollection.selectedCategoryName();
  }

  public void setSelectedCategoryName(String categoryName) {
    _categoryCollection.selectedCategoryName(categoryName);
  }

  public String getDefaultSelectedCategoryName() {
    return _categoryCollection.defaultSelectedCategory();
  }

  /**
   * A match can switch the shown category, so the current category is re-read and the rendering is
   * corrected after the search.
   */
  public boolean findText(String text, boolean searchForward, boolean searchRepeat) {
    boolean result = textFound(text, searchForward, searchRepeat);

    updateCurrentCategory();

    _renderingOptimizer.ensureCorrectRendering();

    return result;
  }

  /**
   * When the collection has no categories, the first child component, if any, is searched instead.
   */
  private boolean textFound(String text, boolean searchForward, boolean searchRepeat) {
    if (_categoryCollection.categoryCount() > 0) {
      return _categoryCollection.findText(text, searchForward, searchRepeat);
    }

    if (getComponentCount() > 0) {
      return findTextInComponent(getComponent(0), text, searchForward, searchRepeat);
    }

    return false;
  }

  /**
   * The scroll pane is unwrapped so that its view is searched. Unrendered panels are rendered
   * first so they have content to match. A component that is not a SearchableContainer yields
   * false.
   */
  public boolean findTextInComponent(Component c, String text,
                                     boolean searchForward, boolean searchRepeat) {
    c = unwrapScrollPane(c);

    if (c instanceof SearchableContainer) {
      ensureRendered(c);
      return ((SearchableContainer)c).findText(text, searchForward, searchRepeat);
    }

    return false;
  }

  /**
   * Returns the viewport's view, which may be null; the callers' instanceof checks then simply
   * fail.
   */
  private Component unwrapScrollPane(Component c) {
    if (c instanceof JScrollPane) {
      return ((JScrollPane)c).getViewport().getView();
    }

    return c;
  }

  /**
   * Walks the component tree depth first. It stops at each PropertyCategoryPanel without
   * descending into it, and skips null children.
   */
  private void ensureRendered(Component c) {
    c = unwrapScrollPane(c);

    /**
     * A category panel is rendered directly; if it is already rendered,
     * the rendering is only brought up to date.
     */
     if (c instanceof PropertyCategoryPanel) {
       renderOrUpdate((PropertyCategoryPanel)c);
       return;
     }

    if (c instanceof Container == false) {
      return;
    }

    for (Component child : ((Container)c).getComponents()) {
      if (child == null) {
        continue;
      }
  
      ensureRendered(child);
    }
  }
  
  /**
   * An already rendered panel is not rendered again; the optimizer only brings the shown editors
   * up to date.
   */
  private void renderOrUpdate(final PropertyCategoryPanel p) {
    if (p.isRendered()) {
      _renderingOptimizer.ensureCorrectRendering();
      return;
    }

    p.render(properties, _orientation);
  }

  protected void setStatusText(String text) {
    _propertyDisplay.showPropertyDescription(text);
  }

  /**
   * For a multi-selection the given pages are ignored and any existing extra pages are removed.
   * updateComplete runs in both cases.
   */
  public void setAdditionalTabPages(Component[] additionalPages) {
    if (isMultiSelect()) {
      _categoryCollection.removeAdditionalPages();
      _categoryCollection.updateComplete(properties);       
      return;
    }
    
    _categoryCollection.additionalTabPages(additionalPages);
    _categoryCollection.updateComplete(properties);
  }

  public void setPropertyModel(PropertyModel model) {
    updatePropertyModel(model, false);
  }

  public void updatePropertyEditors(PropertyModel model) {
    updatePropertyModel(model, true);
  }

  /**
   * Does nothing until a model has produced properties.
   */
  public void updateValidationIssues() {
    if (properties == null || _renderingOptimizer == null) {
      return;
    }
      
    _renderingOptimizer.updateIssues(properties, _orientation);
  }
  
  /**
   * A null model clears the GUI and disposes the current model. The in-place path applies only
   * when updatePropertyEditors is used and editors already exist: values are pushed into the
   * existing editors without rebuilding. Any other case rebuilds in order: clean, create, render,
   * then add the category component.
   */
  private void updatePropertyModel(PropertyModel model, boolean equalModel) {
    if (model == null) {
      clean();
      disposeCurrentModel();
      return;
    }
      
    PropertyFormLayout formLayout = updateModelAndFindLayout(model);
      
    updateAutoExpandSize(formLayout);

    if (equalModel && _renderingOptimizer.hasPropertyEditors()) {
      updateProperties();

      if (isMultiSelect()) {
        _categoryCollection.removeAdditionalPages();
      }

      updateWithoutRedrawing();
      return;
    }

    clean();
    createProperties();
    render(formLayout);
    addCategoryGUI();
  }
  
  /**
   * A heterogeneous multi-selection always renders without groups, even if a layout exists. Past
   * that return, a single selection or a homogeneous multi-selection uses the form layout when
   * there is one, and the plain renderer otherwise.
   */
  private void render(PropertyFormLayout formLayout) {
      boolean isMultiSelect = isMultiSelect();
      boolean isHomogeneousMultiSelect = 
            isMultiSelect && properties.isHomogeneousMultiSelect();

      if (isMultiSelect && !isHomogeneousMultiSelect) {
        renderHeterogenousMultiselect();
        return;
      }

      if (formLayout != null &&
          (isHomogeneousMultiSelect || !isMultiSelect)) {
        renderPropertiesFrom(formLayout);
      } else {
        renderProperties();
      }
  }

    /**
     * A fixed inspector is always horizontal. An InspectorWindow's docked orientation wins when
     * orientationFor maps it. Otherwise width divided by height decides: 600x200 gives 3.0 and is
     * horizontal, 400x200 gives 2.0 and is vertical, and exactly 2.85 is vertical. A zero height,
     * as before first layout, returns horizontal and avoids dividing by zero.
     */
    private Orientation guessOrientation() {
    if (dynamicOrientation == false) {
      return Orientation.HORIZONTAL;
    } else
    if (_propertyDisplay instanceof InspectorWindow) {
      InspectorWindow w = (InspectorWindow) _propertyDisplay;
      Orientation o = Orientation.orientationFor(w.dockableOrientation());

      if (o != null) {
        return o;
      }
    }

    Dimension size = getSize();
    double height = size.getHeight();

    if (height == 0) {
      return Orientation.HORIZONTAL;
    }
    
    double ratio = size.getWidth() / height;
    
    return ratio > 2.85 ? Orientation.HORIZONTAL : Orientation.VERTICAL;
  }

  private boolean isMultiSelect() {
    return properties != null && properties.isMultiSelect();
  }

  /**
   * The layout is looked up from the new model before the old model is disposed. Disposal is
   * skipped while a resize re-applies the same model.
   */
  private PropertyFormLayout updateModelAndFindLayout(PropertyModel newModel) {
    PropertyFormLayout formLayout = layoutFor(newModel);
    
    if (!resizing) {
      disposeCurrentModel();
    }
    
    model = newModel;
    return formLayout;    
  }

  /**
   * Reset to null first, so a model without a form layout falls back to DEFAULT in autoExpandSize
   * instead of keeping the previous model's size.
   */
  private void updateAutoExpandSize(PropertyFormLayout formLayout) {
    _autoExpandSize = null;
    
    if (formLayout == null) {
      return;
    }
    
    _autoExpandSize = formLayout.getAutoExtendPreferredSize();
  }
  
  /**
   * The DEFAULT fallback is stored, so later calls reuse it until the next model sets a new value.
   */
  public Dimension autoExpandSize(Dimension titledPanelSize, int columns) {
    if (_autoExpandSize == null) {
      _autoExpandSize = AutoExpandPreferredSize.DEFAULT;
    }

    return _autoExpandSize.dimension(titledPanelSize, columns);
  }
  
  /**
   * Whatever sits in the center is removed first. componentToAddToPI may return null, in which
   * case the center stays empty. The selected tab is still checked for rendering before the
   * component is added.
   */
  private void addCategoryGUI() {
    removeComponentInCenter();
  
    _categoryGUI =
      _categoryCollection.componentToAddToPI(properties);
    if (_categoryGUI != null) {
      if (!dynamicOrientation && _categoryGUI instanceof JComponent) {
        ((JComponent)_categoryGUI).setBorder(BorderFactory.createEmptyBorder());
      }
      
      verifyCorrectRendering();
      add(_categoryGUI, BorderLayout.CENTER);
    } else {
      verifyCorrectRendering();
    }
  }
  
  /**
   * Applies only to the tabbed collection. It renders the selected tab if no selection event has
   * rendered it yet, so the first visible tab has content.
   */
  private void verifyCorrectRendering() {
    if (_categoryCollection != _horizontalCategories) {
      return;
    }

    PropertyCategoryPanel selected = _horizontalCategories.selectedPropertyCategoryPanel();
    
    if (selected != null && !selected.isRendered()) {
      selected.render(properties, Orientation.HORIZONTAL);
    }
  }

  Component categoryGUI() {
    return _categoryGUI;
  }
  
  /**
   * The cast relies on the BorderLayout set in the constructor.
   */
  private void removeComponentInCenter() {
    BorderLayout layout = (BorderLayout)getLayout();
    Component inCenter = layout.getLayoutComponent(BorderLayout.CENTER);
    
    if (inCenter != null) {
      remove(inCenter);
    }
  }
    
  /**
   * Pushes values into the existing editors through the shared updater; no components are rebuilt.
   */
  private void updateWithoutRedrawing() {
    _renderingOptimizer.update(properties, SingletonPropertyEditorUpdater.instance(), _orientation);
  }
  
  /**
   * Without existing properties a new Properties object is created; otherwise the existing one is
   * refreshed from the model through the optimizer.
   */
  private void updateProperties() {
    if (properties == null) {
      createProperties();
      return;
    }

    properties.update(model, _renderingOptimizer);
  }
  
  /**
   * A layout that holds only custom components, with no properties, is flagged on properties so
   * the page is still rendered. If properties is still empty afterwards, nothing is drawn.
   */
  private void renderPropertiesFrom(final PropertyFormLayout formLayout) {
    if (properties.isEmpty() && atLeastOneCustomComponentIn(formLayout)) {
      /**
       * There is only a custom component on the page.
       */
      properties.thereIsCustomComponents();
    }
    
    if (properties.isEmpty()) {
      return;
    }
    
    _propertiesLayoutRenderer.render(properties, formLayout, _orientation);
    renderPropertiesInOtherCategory();
  }

  /**
   * Properties the form layout did not place get one panel per group name, except names that
   * already have a category. Whatever is still unplaced after that goes to the Other category, as
   * does everything when there are no groups. Panels that end up with no components are not added.
   */
  private void renderPropertiesInOtherCategory() {
    Properties notRendered = properties.notRendered();

    if (notRendered.isEmpty()) {
      return;
    }

    List<String> groups = notRendered.organizeByGroups();

    if (groups != null && !groups.isEmpty()) {
      for (String group : groups) {
        if (_categoryCollection.hasCategory(group)) {
          continue;
        }
        
        PropertyGroupPanel panel = new PropertyGroupPanel(group);
        panel.renderAll(notRendered.propertiesInGroup(group), _orientation);
        
        if (panel.getComponentCount() > 0) {
          _categoryCollection.addCategory(panel, properties);
        }
      }

      Properties otherProperties = notRendered.notRendered();
      
      if (otherProperties.isEmpty()) {
        return;
      }
      
      renderInOtherCategory(otherProperties);
      return;
    }

    renderInOtherCategory(notRendered);
  }

  /**
   * The Other category's title comes from the resource bundle, and the category is only added if
   * the panel received components.
   */
  private void renderInOtherCategory(Properties otherProperties) {
    String title = InspectorBundle.get("OTHER_CATEGORY_NAME");
    PropertyGroupPanel panel = new PropertyGroupPanel(title);
    
    panel.renderAll(otherProperties, _orientation);
    
    if (panel.getComponentCount() > 0) {
      _categoryCollection.addCategory(panel, properties);
    }
  }
  
  private void renderHeterogenousMultiselect() {
    _propertiesRenderer.renderWithoutGroups(properties, _orientation);
  }
  
  private void renderProperties() {
    _propertiesRenderer.render(properties, _orientation);
  }
  
  private void createProperties() {
    properties = new Properties(model, _renderingOptimizer, _propertyDisplay);
  }
  
  /**
   * Disposes the properties and clears the optimizer and categories, but leaves the PropertyModel
   * itself alone; disposeCurrentModel handles that.
   */
  private void clean() {
    if (properties != null) {
      properties.dispose();
    }
      
    properties = null;
    _renderingOptimizer.clear();
    _categoryCollection.removeAllCategories();
  }

  private static PropertyFormLayout layoutFor(PropertyModel model) {
    return PropertyFormLayoutFactory.getPropertyFormLayout(model);
  }
    
  /**
   * Read through properties rather than the model field, so it returns null after clean() even if
   * the model field is still set.
   */
  public PropertyModel getPropertyModel() {
      return properties != null ? properties.model() : null;
  }

  /**
   * Created lazily on first request and reused afterwards; its role is reported as TABLE.
   */
  public AccessibleContext getAccessibleContext() {
      if (accessibleContext == null) {
        accessibleContext = new AccessiblePropertyInspector();
      }

      return accessibleContext;
   }

  /**
   * Fills only the clip rectangle with the background and does not call super, so a non-opaque
   * inspector paints nothing itself.
   */
  @Override
  protected void paintComponent(Graphics g) {
    if (!isOpaque()) {
      return;
    }
    
    Rectangle cb = g.getClipBounds();
    g.setColor(getBackground());
    g.fillRect(cb.x, cb.y, cb.width, cb.height);
  }

  /**
   * In fixed mode the color is mirrored onto the tabbed collection; dynamic mode keeps
   * per-orientation colors.
   */
  @Override
  public void setBackground(Color c) {
    super.setBackground(c);
    
    if (dynamicOrientation) {
      return;
    }
    
    _horizontalCategories.setBackground(c);
  }

  public void viewActivated(ViewEvent e) {
  }

  public void viewDeactivated(ViewEvent e) {
  }

  /**
   * Only the closing of an InspectorWindow view disposes the model; other views are ignored.
   */
  public void viewClosed(ViewEvent e) {
    if (e.getView() instanceof InspectorWindow) {
      disposeCurrentModel();
    }
  }

  /**
   * Clearing the field after dispose means a second call, such as a view close after a null model,
   * does nothing.
   */
  private void disposeCurrentModel() {
    if (model != null) {
      model.dispose();
      model = null;
    }
  }

  /**
   * Depth-first search of the layout's element tree that stops at the first CustomComponent.
   */
  private boolean atLeastOneCustomComponentIn(Element parent) {
    for (Element e : parent.getChildren()) {
      if (e instanceof CustomComponent) {
        return true;
      }
      
      if (atLeastOneCustomComponentIn(e)) {
        return true;
      }
    }
    
    return false;
  }
  
  protected class AccessiblePropertyInspector 
    extends JComponent.AccessibleJComponent {
    protected AccessiblePropertyInspector() {
      super();
    }
    
    @Override
    public AccessibleRole getAccessibleRole() {
      return AccessibleRole.TABLE;
    }
  }

  /**
   * Set only through updateModelAndFindLayout and cleared only by disposeCurrentModel.
   */
  protected PropertyModel model;
  protected Properties properties = null;
  /**
   * Shared with every Properties object created here. It tracks the current category and the
   * focused editor across rebuilds.
   */
  private RenderingOptimizer _renderingOptimizer = new RenderingOptimizer();
  /**
   * Always one of the two collections below, chosen by updateCategoryCollection.
   */
  private CategoryCollection _categoryCollection;
  private SearchableCategoryTabbedPane _horizontalCategories;
  /**
   * Null when the inspector was built with fixed orientation.
   */
  private VerticalCategoryCollection _verticalCategories;
  private final PropertiesLayoutRenderer _propertiesLayoutRenderer;
  private final PropertiesRenderer _propertiesRenderer;
  private AutoExpandPreferredSize _autoExpandSize;
  private final PropertyDisplay _propertyDisplay;
  /**
   * Starts as NOT_SET so that the first orientation() call always performs a full switch.
   */
  private Orientation _orientation = Orientation.NOT_SET;
  private boolean dynamicOrientation;
  private boolean resizing;
  private UserSelectedCategories userSelectedCategories;
  private Component _categoryGUI;

  Properties getProperties() {
    return properties;
  }
  
  PropertyDisplay getPropertyDisplay() {
    return _propertyDisplay;
  }

  PropertiesRenderer getPropertiesRenderer() {
    return _propertiesRenderer;
  }
  
  PropertiesLayoutRenderer getPropertiesLayoutRenderer() {
    return _propertiesLayoutRenderer;
  }
  
  CategoryCollection getCategoryCollection() {
    return _categoryCollection;
  }
}
