/*
 * Builds and indexes the inspectable properties of a PropertyModel: each model row that passes the
 * filters in property() becomes a PropertyInfo kept in row order, with lookups by row, by id and,
 * once organizeByGroups has run, by group name. A separate insertion-ordered map holds the
 * properties no layout has placed yet. The layout renderer calls tagWith once per category; that
 * finds layout properties among the unplaced ones, marks them rendered and records a per-category
 * element count, and notRendered then returns the leftovers as a new Properties. setModel
 * recomputes the multi-select flags whenever the model changes, so update, clear and dispose all
 * go through it.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.bali.inspector.JavaBeansPropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.ide.inspector.layout.CategoryLayout;
import oracle.ide.inspector.layout.CustomComponent;
import oracle.ide.inspector.layout.CustomGUIComponent;
import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.Property;

/**
 * Iteration follows the properties list, which is in model row order until sort() reorders it.
 */
final class Properties implements Iterable<PropertyInfo> {
  /**
   * Keyed by PropertyInfo.id(); a LinkedHashMap keeps insertion order, so notRendered() returns
   * the leftovers in the order the rows were added.
   */
  private final Map<Object, PropertyInfo> notRenderedMap = new LinkedHashMap<Object, PropertyInfo>();
  /**
   * Cache filled lazily by propertyById and also by tagProperty under layout ids; a miss is not
   * cached, so a repeated miss rescans the list.
   */
  private final Map<String, PropertyInfo> propertiesById = new HashMap<String, PropertyInfo>();
  /**
   * Keyed by model row and filled only by addProperty, so instances built by the private
   * constructor leave it empty.
   */
  private final Map<Integer, PropertyInfo> propertiesByIndex = new HashMap<Integer, PropertyInfo>();
  /**
   * Filled by organizeByGroups; each group name maps to its properties in list order.
   */
  private final Map<String, List<PropertyInfo>> propertiesByGroup =
    new HashMap<String, List<PropertyInfo>>();
  /**
   * Running total per category id of the properties and custom components counted by tagWith;
   * isEmpty sums these values.
   */
  private final Map<String, Integer> elementCountByCategory = new HashMap<String, Integer>();
  private PropertyModel model;
  private RenderingOptimizer renderingOptimizer;
  /**
   * Both flags are recomputed by setModel; homogeneousMultiSelect only becomes true when the
   * selection holds two or more items.
   */
  private boolean multiSelect;
  private boolean homogeneousMultiSelect;
  private boolean hasCustomComponents;

  /**
   * Wraps an already-filtered list, such as one group or the not-rendered leftovers; it does not
   * fill the row, id or not-rendered maps, nor call partOf on the entries. The properties field,
   * though declared last, is initialized before this body runs.
   */
  private Properties(final PropertyModel model, final List<PropertyInfo> properties,
                     final RenderingOptimizer renderingOptimizer) {
    setModel(model);
    this.renderingOptimizer = renderingOptimizer;
    this.properties.addAll(properties);
  }

  /**
   * With a null model the instance stays empty and no rows are read.
   */
  Properties(final PropertyModel model, final RenderingOptimizer renderingOptimizer,
             final PropertyDisplay descriptionDisplay) {
    setModel(model);
    this.renderingOptimizer = renderingOptimizer;


    if (model == null)
      return;

    createProperties(renderingOptimizer, descriptionDisplay);
  }

  /**
   * Same as the constructor above, but keeps only rows whose PropertyGroup equals group.
   */
  Properties(final PropertyModel model, final PropertyGroup group,
             final RenderingOptimizer renderingOptimizer, final PropertyDisplay propertyDisplay) {
    setModel(model);
    this.renderingOptimizer = renderingOptimizer;


    if (model == null)
      return;

    createProperties(group, renderingOptimizer, propertyDisplay);
  }


  /**
   * Rebinds the existing PropertyInfo objects to a new model instead of rebuilding them: clear()
   * drops the category counts and the not-rendered map, then each property refreshes from the
   * model and receives an editor factory freshly resolved for its row.
   */
  void update(final PropertyModel model, RenderingOptimizer renderingOptimizer) {
    clear();
    setModel(model);
    this.renderingOptimizer = renderingOptimizer;
    for (PropertyInfo property : properties) {
      property.update(model);
      PropertyEditorFactory2 editorFactory = editorFactory(model, property.row);
      property.updateEditorFactory(editorFactory);
    }
  }

  /**
   * Keeps the property list and the id and row caches; only the model, the multi-select flags, the
   * not-rendered map and the category counts are reset.
   */
  void clear() {
    setModel(null);
    notRenderedMap.clear();
    elementCountByCategory.clear();
  }

  boolean isMultiSelect() {
    return multiSelect;
  }

  boolean isHomogeneousMultiSelect() {
    return homogeneousMultiSelect;
  }

  /**
   * Resolves recursively: a PropertyModel in union mode is never multi-select. A SelectionModel is
   * multi-select with two or more items, and with exactly one item the answer comes from that item
   * if it is itself a model. A MultiObjectModel delegates to its selection model. As a side
   * effect, the two-or-more case sets homogeneousMultiSelect.
   */
  private boolean isMultiSelect(Object model) {
    if (model == null)
      return false;

    if (model instanceof PropertyModel) {
      PropertyModel propertyModel = (PropertyModel)model;
      if (propertyModel.useUnion())
        return false;
    }

    if (model instanceof SelectionModel) {
      SelectionModel selectionModel = (SelectionModel)model;

      int selectionCount = selectionModel.getSelectedItemCount();

      if (selectionCount == 0)
        return false;
      else if (selectionCount > 1) {
        homogeneousMultiSelect = isHomogeneousMultiSelect(selectionModel);
        return true;
      } else {
        Object selection = selectionModel.getSelectedItem(0);
        if (selection instanceof PropertyModel || selection instanceof SelectionModel)
          return isMultiSelect(selection);
        return false;
      }
    } else if (model instanceof MultiObjectModel) {
      SelectionModel selectionModel = ((MultiObjectModel)model).getSelectionModel();
      return isMultiSelect(selectionModel);
    } else
      return false;
  }

  /**
   * Homogeneous means the first PropertyModel in the selection and every later PropertyModel have
   * matching property ids, with at least one later PropertyModel present; selected items that are
   * not PropertyModels are ignored. Example: [text, A, B] with A and B matching starts at index 1
   * and gives true; [A, text] gives false.
   */
  private boolean isHomogeneousMultiSelect(SelectionModel model) {
    if (model == null)
      return false;

    int selectionCount = model.getSelectedItemCount();
    PropertyIds ids = null;
    int startingIndex = -1;

    for (int i = 0; i < selectionCount; ++i) {
      Object selection = model.getSelectedItem(i);
      if (selection instanceof PropertyModel) {
        startingIndex = i;
        ids = new PropertyIds();
        ids.update((PropertyModel)selection);
        break;
      }
    }

    if (ids == null)
      return false;

    // The first PropertyModel is the last selected item, so there is nothing left to compare it
    // with.
    if (startingIndex == selectionCount - 1)
      return false;

    boolean matching = true;

    boolean atLeastOnePropertyModel = false;

    for (int i = startingIndex + 1; i < selectionCount; ++i) {
      Object selection = model.getSelectedItem(i);
      if (selection instanceof PropertyModel) {
        atLeastOnePropertyModel = true;
        PropertyModel m = (PropertyModel)selection;
        if (!ids.isMatching(m))
          matching = false;
      }
    }

    if (!atLeastOnePropertyModel)
      return false;

    return matching;
  }

  /**
   * Disposes every PropertyInfo and empties all collections. Afterwards renderingOptimizer is
   * null, so update() must supply one before updateCustomComponent is called.
   */
  void dispose() {
    for (PropertyInfo property : properties) {
      property.dispose();
    }
    properties.clear();

    notRenderedMap.clear();
    propertiesById.clear();
    propertiesByIndex.clear();
    propertiesByGroup.clear();
    elementCountByCategory.clear();


    setModel(null);
    renderingOptimizer = null;
  }

  private void setModel(PropertyModel model) {
    this.model = model;
    // Reset first because isMultiSelect only assigns it in the two-or-more branch.
    homogeneousMultiSelect = false;
    multiSelect = isMultiSelect(this.model);
  }

  /**
   * Checks the cache first, then scans the list with isMatchingPropertyId and caches the first
   * hit; returns null when nothing matches.
   */
  PropertyInfo propertyById(String id) {
    if (propertiesById.containsKey(id))
      return propertiesById.get(id);

    for (PropertyInfo property : properties) {
      if (!property.isMatchingPropertyId(id))
        continue;
      propertiesById.put(id, property);
      return property;
    }
    return null;
  }

  PropertyInfo propertyByIndex(int index) {
    return propertiesByIndex.get(index);
  }

  /**
   * Requires a non-null model. Appends each property to the list for its group and returns the
   * distinct group names, sorted when there is more than one.
   */
  List<String> organizeByGroups() {
    List<String> groupNames = new ArrayList<String>();
    for (PropertyInfo property : properties) {
      PropertyGroup propertyGroup = model.getPropertyGroup(property.row);
      String group = new PropertyGroupNode(propertyGroup).getName();
      if (!propertiesByGroup.containsKey(group)) {
        propertiesByGroup.put(group, new ArrayList<PropertyInfo>());
      }
      propertiesByGroup.get(group).add(property);
      if (!groupNames.contains(group))
        groupNames.add(group);
    }



    if (groupNames.size() > 1)
      Collections.sort(groupNames);
    return groupNames;
  }

  /**
   * Returns null for a name organizeByGroups has not produced; otherwise returns a new Properties
   * over that group's list, sharing this model and optimizer.
   */
  Properties propertiesInGroup(String group) {
    if (!propertiesByGroup.containsKey(group))
      return null;
    return new Properties(this.model, propertiesByGroup.get(group), renderingOptimizer);

  }

  PropertyModel model() {
    return model;
  }

  /**
   * Empty only when there are no properties, every category count is zero and no custom component
   * was reported. Example: no properties but one category counted 2 gives false.
   */
  boolean isEmpty() {
    if (!properties.isEmpty())
      return false;

    int totalCategories = 0;
    for (Integer i : elementCountByCategory.values())
      if (i != null)
        totalCategories += i;

    if (totalCategories == 0) {
      return !hasCustomComponents;
    }

    return false;
  }

  /**
   * Precondition: the collection is not empty, otherwise List.get(0) throws
   * IndexOutOfBoundsException.
   */
  PropertyInfo getFirst() {
    return properties.get(0);
  }

  /**
   * Copies the entries still in notRenderedMap, in insertion order, into a new Properties over the
   * same model.
   */
  Properties notRendered() {
    List<PropertyInfo> notRendered = new ArrayList<PropertyInfo>();
    for (Map.Entry<Object, PropertyInfo> entry : notRenderedMap.entrySet()) {
      notRendered.add(entry.getValue());
    }
    return new Properties(model, notRendered, renderingOptimizer);
  }

  void updateCustomComponent(CustomGUIComponent c) {
    renderingOptimizer.addCustomGuiComponent(c);
  }

  void updateCustomComponent(Container customComponentContainer, Component customComponent,
                             Container labelContainer) {
    renderingOptimizer.addCustomComponent(customComponentContainer, customComponent, labelContainer);
  }

  @Override
  public Iterator<PropertyInfo> iterator() {
    return properties.iterator();
  }

  /**
   * Removes by the property's id, the same key addProperty used.
   */
  void rendered(PropertyInfo property) {
    notRenderedMap.remove(property.id());
  }

  private void createProperties(RenderingOptimizer renderingOptimizer,
                                PropertyDisplay propertyDisplay) {
    int rows = model.getRowCount();
    for (int row = 0; row < rows; row++) {
      addProperty(property(null, row, renderingOptimizer, propertyDisplay));
    }
  }

  private void createProperties(PropertyGroup group, RenderingOptimizer renderingOptimizer,
                                PropertyDisplay propertyDisplay) {
    final int rows = model.getRowCount();
    for (int row = 0; row < rows; row++) {
      addProperty(property(group, row, renderingOptimizer, propertyDisplay));
    }
  }

  /**
   * A null here means property() filtered the row out. The property is recorded as not rendered
   * until a layout tags it, and partOf links it back to this collection.
   */
  private void addProperty(PropertyInfo property) {
    if (property == null)
      return;

    properties.add(property);
    propertiesByIndex.put(property.row, property);
    notRenderedMap.put(property.id(), property);
    property.partOf(this);
  }

  /**
   * Returns null to skip a row when a multi-select model reports the row is not common to all
   * selected objects, no editor factory resolves, the row belongs to another group, the property
   * is hidden, or its display name is empty. The factory is resolved first, so a row without one
   * never creates a PropertyInfo.
   */
  private PropertyInfo property(PropertyGroup group, int row,
                                RenderingOptimizer renderingOptimizer,
                                PropertyDisplay propertyDisplay) {
    if (isMultiSelect() && !model.isPropertyCommon(row))
      return null;

    PropertyEditorFactory2 editorFactory = editorFactory(model, row);
    if (editorFactory == null)
      return null;

    if (group != null && !group.equals(model.getPropertyGroup(row)))
      return null;

    PropertyInfo property = new PropertyInfo(model, row, renderingOptimizer, propertyDisplay);

    if (property.hidden())
      return null;

    if (property.displayName().length() == 0)
      return null;

    property.updateEditorFactory(editorFactory);

    return property;
  }

  /**
   * Returns null when none of the three sources yields a factory or editor.
   */
  private PropertyEditorFactory2 editorFactory(final PropertyModel model, final int row) {
    // first try EditorFactory2 version
    PropertyEditorFactory2 editorFactory2 = model.getPropertyEditorFactory2(row);

    // check that we have a useable editor factory
    if (editorFactory2 != null) {
      return editorFactory2;
    }

    // ok, couldn't find an EditorFactory2
    // so look for old EditorFactory instead
    final Object editorFactory = model.getPropertyEditorFactory(row);

    if (editorFactory instanceof PropertyEditorFactory2) {
      return (PropertyEditorFactory2)editorFactory;
    } else {
      PropertyEditor javaBeansPropertyEditor = null;
      // check that we have a PropEditorAdapter
      if (editorFactory instanceof PropertyEditorAdapter) {
        javaBeansPropertyEditor = ((PropertyEditorAdapter)editorFactory).getPropertyEditor();
      }

      // now wrap the editor with an adapter
      if (javaBeansPropertyEditor != null) {
        return new JavaBeansPropertyEditorAdapter(javaBeansPropertyEditor);
      } else {
        return null;
      }
    }
  }

  /**
   * Adds to any count already stored for this category id, so tagging the same id twice
   * accumulates.
   */
  void tagWith(CategoryLayout category) {
    String categoryId = category.getID();
    int propertyCount = elementCountByCategory(categoryId);
    propertyCount += taggedWith(category);
    elementCountByCategory.put(categoryId, propertyCount);
  }

  int elementCountByCategory(String categoryId) {
    if (elementCountByCategory.containsKey(categoryId))
      return elementCountByCategory.get(categoryId);
    return 0;
  }

  /**
   * Counts the element's descendants, not the element itself: a Property counts when tagProperty
   * succeeds, a CustomComponent counts when its component has content, and any other element is
   * searched recursively. Example: a category with two matched properties and a nested group
   * holding one empty custom component gives 2.
   */
  int taggedWith(Element element) {
    int propertyCount = 0;
    for (Element e : element.getChildren()) {
      if (e instanceof Property) {
        if (tagProperty((Property)e))
          ++propertyCount;
      } else if (e instanceof CustomComponent) {
        CustomComponent c = (CustomComponent)e;
        CustomGUIComponent component = c.getComponent();
        if (component.hasContent())
          ++propertyCount;
      } else
        propertyCount += taggedWith(e);
    }
    return propertyCount;
  }


  /**
   * Maps the layout id to the model's own id with getMatchingId and looks that up only among
   * properties still in notRenderedMap. On a hit, the property is marked rendered, takes the
   * layout id, and is cached under that id so propertyById finds it without a scan.
   */
  private boolean tagProperty(Property property) {
    String id = property.getID();
    Object realId = model.getMatchingId(id);
    if (realId == null)
      return false;
    PropertyInfo p = notRenderedMap.get(realId);
    if (p == null) {
      return false;
    }

    p.rendered();
    p.updatePropertyId(id);
    propertiesById.put(id, p);
    return true;
  }

  /**
   * Orders by display name ignoring case in the default locale, then breaks ties case-sensitively
   * so the order is deterministic: "Name" sorts before "name" because 'N' precedes 'n'.
   */
  void sort() {
    if (properties.size() <= 1)
      return;

    Collections.sort(properties, new Comparator<PropertyInfo>() {
        @Override
        public int compare(PropertyInfo p1, PropertyInfo p2) {
          Locale locale = Locale.getDefault();
          String name1 = p1.displayName();
          String name2 = p2.displayName();
          int ret = name1.toLowerCase(locale).compareTo(name2.toLowerCase(locale));
          return ret != 0 ? ret : name1.compareTo(name2);
        }
      });
  }

  @Override
  public String toString() {
    final StringBuilder b = new StringBuilder();
    if (!properties.isEmpty()) {
      b.append("Properties: ");
      b.append("\n");
    }
    for (PropertyInfo p : properties) {
      b.append(p);
      b.append("\n");
    }
    b.append(properties.size() + " properties");
    return b.toString();
  }

  /**
   * Lets isEmpty report false for a collection that has no properties but has custom components.
   */
  void thereIsCustomComponents() {
    hasCustomComponents = true;
  }

  /**
   * Shared immutable empty list.
   */
  static final List<PropertyInfo> NO_PROPERTIES = Collections.emptyList();

  private final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();
}
