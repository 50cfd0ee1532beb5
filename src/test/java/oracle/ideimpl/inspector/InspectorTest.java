/*
 * Checks the property inspector window, partly in a running headless IDE and partly on bare
 * InspectorWindowImpl objects. Sample holds four text properties in an ordered map. SampleModel
 * shows them as PropertyModel rows whose value column writes back into that map, so a test can
 * read the map to see what an edit did. Several tests wrap a SampleModel in a dynamic proxy that
 * refuses writes, reports extra columns or records calls, and they reach private members by
 * reflection. The first test registers SampleModelFactory, which wraps the per-object models in a
 * SampleIdeModel.
 */
package oracle.ideimpl.inspector;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.JavaBeansPropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.PropertyModelListener;
import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.inspector.IdeMultiObjectModel;
import oracle.ide.inspector.Inspectable;
import oracle.ide.inspector.InspectableFactory;
import oracle.ide.inspector.InspectorFactory;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.inspector.PropertyInfo;
import oracle.ide.inspector.PropertyModelFactory;
import oracle.ide.inspector.PropertySetCommand;
import oracle.ide.model.DefaultElement;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.ui.Header;

import org.junit.jupiter.api.Test;

class InspectorTest
{
  /**
   * View > Property Inspector shows the selected object's properties (through the inspectable
   * factory a manifest declares) laid out by the manifest's form layout: categories, a titled
   * group, two properties on one row; typing a value and Enter sets the property, and undo puts
   * the old value back.
   */
  @Test
  void inspectorShowsSelectionByFormLayoutAndEditsUndoably() throws Exception
  {
    // Fresh user directory before a headless start; this test needs the IDE for the inspector
    // manager and undo.
    System.setProperty("ide.user.dir", Files.createTempDirectory("inspector").toString());
    Ide.main(new String[] { "-headless" });
    // Registered before the view opens, so the model built for a Sample selection is a
    // SampleIdeModel.
    InspectorFactory.getInstance().register(new SampleModelFactory());
    Sample sample = new Sample();
    Context context = new Context(sample);
    // SampleInspectableFactory reads the selection, not the context's node, so the selection must
    // be set.
    context.setSelection(new oracle.ide.model.Element[] { sample });

    final InspectorWindowImpl window =
      (InspectorWindowImpl) InspectorManager.getInspectorManager().showLastView(context);
    // Building the GUI, the selection change and the refresh run in one event-thread task, in this
    // order, so the refresh sees both the GUI and the new selection.
    SwingUtilities.invokeAndWait(() -> {
      window.getGUI();
      window.viewSelectionChanged(context);
      window.refresh();
    });
    Container gui = (Container) window.getGUI();

    // Category names may show as Header components or as tab titles, so both are gathered before
    // the check.
    List<String> headers = new ArrayList<String>();
    for (Header h : find(gui, Header.class))
      headers.add(h.getText());
    for (javax.swing.JTabbedPane tabs : find(gui, javax.swing.JTabbedPane.class))
      for (int i = 0; i < tabs.getTabCount(); i++)
        headers.add(tabs.getTitleAt(i));
    assertTrue(headers.containsAll(List.of("General", "Names", "More")), headers.toString());
    JLabel name = label(gui, "Name:");
    JLabel width = label(gui, "Width:");
    JLabel height = label(gui, "Height:");
    assertNotNull(name);
    // Without a size the layout has no room to place components; the recursive doLayout then
    // places each level so positions can be compared.
    SwingUtilities.invokeAndWait(() -> gui.setSize(600, 400));
    SwingUtilities.invokeAndWait(() -> validateAll(gui));
    // Positions are converted to the root's coordinates, since the labels may sit in different
    // containers.
    assertEquals(at(width, gui).y, at(height, gui).y, "one row");
    assertTrue(at(height, gui).x > at(width, gui).x);
    assertTrue(at(name, gui).y < at(width, gui).y);

    // The Name editor is the label's labelFor component, a text field that first shows the map's
    // value.
    final JTextField field = (JTextField) name.getLabelFor();
    assertEquals("first", field.getText());
    SwingUtilities.invokeAndWait(() -> {
      field.setText("second");
      // postActionEvent fires the field's action as Enter would, committing the typed text.
      field.postActionEvent();
    });
    assertEquals("second", sample.values.get("name"));
    // undo returns true when there was a command to undo; the edit went through the command
    // processor, so undo restores first.
    assertTrue(CommandProcessor.getInstance().undo());
    assertEquals("first", sample.values.get("name"));
    Ide.exit();
  }

  /**
   * An edit of two selected objects, the second of which refuses the value, fails and puts the
   * first object's old value back.
   */
  @Test
  void failedEditOfASelectionRestoresTheObjectsAlreadySet() throws Exception
  {
    Sample sample = new Sample();
    // Refuses every setPropertyByID, returns other for getPropertyByID, and returns null for any
    // other call.
    PropertyModel refusing = (PropertyModel) java.lang.reflect.Proxy.newProxyInstance(
      PropertyModel.class.getClassLoader(), new Class<?>[] { PropertyModel.class }, (proxy, method, args) -> {
        if (method.getName().equals("setPropertyByID"))
          throw new IllegalArgumentException("refused");
        return method.getName().equals("getPropertyByID") ? "other" : null;
      });
    ArraySelectionModel selection = new ArraySelectionModel();
    selection.addItem(0, new SampleModel(sample));
    selection.addItem(1, refusing);
    // Sets name in column 3, SampleModel's value column, to second across both models; the sample
    // is item 0 and the refusing model item 1.
    PropertySetCommand command = new PropertySetCommand(selection, "name", 3, "second");

    // The refusal's exception passes out of doit, and the sample's value must be first again by
    // then.
    assertThrows(IllegalArgumentException.class, command::doit);
    assertEquals("first", sample.values.get("name"));
  }

  /** Display settings loaded before the inspector's GUI exists are applied when the GUI is built. */
  @Test
  void layoutLoadedBeforeTheGuiIsAppliedWithIt() throws Exception
  {
    // In-memory PropertyAccess; keys are the window id followed by a setting name.
    final Map<String, String> stored = new HashMap<String, String>();
    PropertyAccess properties = new PropertyAccess()
    {
      public String getProperty(String key, String defaultValue) { return stored.getOrDefault(key, defaultValue); }
      public void setProperty(String key, String value) { stored.put(key, value); }
      public void removeProperty(String key) { stored.remove(key); }
    };
    InspectorWindowImpl window = new InspectorWindowImpl("InspectorWindow");
    // The setting is loaded before getGUI and read back through saveLayout afterwards, so it must
    // survive the GUI being built.
    stored.put(window.getId() + ".showReadOnly", "false");
    window.loadLayout(properties);
    SwingUtilities.invokeAndWait(window::getGUI);

    window.saveLayout(properties);
    assertEquals("false", stored.get(window.getId() + ".showReadOnly"));
  }

  /**
   * A customizer change that names no property writes back each changed readable value, also those
   * after an unchanged one.
   */
  @Test
  void customizerChangeWritesBackChangedValuesAfterAnUnchangedOne() throws Exception
  {
    Sample sample = new Sample();
    final SampleModel base = new SampleModel(sample);
    final List<Object> written = new ArrayList<Object>();
    // Proxy over base that reports column 4 as the readable column, answers TRUE for it on every
    // property, records each value given to setPropertyValue, and passes every call on to base.
    final PropertyModel model = (PropertyModel) Proxy.newProxyInstance(
      PropertyModel.class.getClassLoader(), new Class<?>[] { PropertyModel.class }, (proxy, method, args) -> {
        if (method.getName().equals("getColumnIndex") && PropertyModel.COLUMN_IS_READABLE.equals(args[0]))
          return 4;
        if (method.getName().equals("getPropertyByID") && args[0].equals(4))
          return Boolean.TRUE;
        if (method.getName().equals("setPropertyValue"))
          written.add(args[1]);
        return method.invoke(base, args);
      });
    final InspectorWindowImpl window = new InspectorWindowImpl("InspectorWindow");
    SwingUtilities.invokeAndWait(() -> {
      window.getGUI();
      window.getPropertyInspector().setUnderlyingPropertyModel(model);
    });
    // copyModelValues is private; it records the model's current values, against which
    // customizerChange later compares.
    Method snapshot = InspectorWindowImpl.class.getDeclaredMethod("copyModelValues", PropertyModel.class);
    snapshot.setAccessible(true);
    snapshot.invoke(window, model);

    // Only color, the last row, changes after the snapshot, so exactly one value, blue, must be
    // written.
    sample.values.put("color", "blue");
    // The event names no property, so the change is not tied to one property.
    SwingUtilities.invokeAndWait(() -> window.customizerChange(new PropertyChangeEvent(sample, null, null, null)));
    assertEquals(List.of("blue"), written);
  }

  /** A value the model refused is written when the same value is committed again. */
  @Test
  void refusedValueIsWrittenWhenCommittedAgain() throws Exception
  {
    Sample sample = new Sample();
    final SampleModel base = new SampleModel(sample);
    // One refusal: the first setPropertyValue throws, since 1 > 0 and the count drops to 0; later
    // calls see 0 > 0 false and pass through to base.
    final int[] refusals = { 1 };
    PropertyModel model = (PropertyModel) Proxy.newProxyInstance(
      PropertyModel.class.getClassLoader(), new Class<?>[] { PropertyModel.class }, (proxy, method, args) -> {
        if (method.getName().equals("setPropertyValue") && refusals[0]-- > 0)
          throw new IllegalArgumentException("refused");
        return method.invoke(base, args);
      });
    // PropertyInfo's first declared constructor is called with the model, row 0, which is name in
    // SampleModel's order, and two nulls.
    Constructor<?> constructor = PropertyInfo.class.getDeclaredConstructors()[0];
    constructor.setAccessible(true);
    Object name = constructor.newInstance(model, 0, null, null);
    Method commit = PropertyInfo.class.getDeclaredMethod("updateModelValue", Object.class);
    commit.setAccessible(true);

    // The first commit is refused; the second, with the same value, must still reach the model.
    commit.invoke(name, "second");
    commit.invoke(name, "second");
    assertEquals("second", sample.values.get("name"));
  }

  /** A context given before the GUI exists is the one kept for it, with its selection. */
  @Test
  void contextSetBeforeTheGuiIsKept()
  {
    Sample sample = new Sample();
    Context context = new Context(sample);
    InspectorWindowImpl window = new InspectorWindowImpl("InspectorWindow");
    // The context is given before getGUI is ever called.
    window.setContext(context);

    // getContext(null) must return the stored context; its selection is expected to be the sample
    // it was built from.
    assertArrayEquals(new Object[] { sample }, window.getContext(null).getSelection());
  }

  /** Asking for the toolbar, which the GUI shows already, keeps it shown. */
  @Test
  void toolbarShownAgainStaysShown() throws Exception
  {
    final InspectorWindowImpl window = new InspectorWindowImpl("InspectorWindow");
    SwingUtilities.invokeAndWait(() -> {
      window.getGUI();
      // After getGUI the toolbar is already shown; showing it again must not add a second one,
      // hence the count of one.
      window.setToolbarVisible(true);
    });
    assertEquals(1, find((Container) window.getGUI(), InspectorToolbar.class).size());
  }

  private static java.awt.Point at(Component c, Container root)
  {
    // Converts c's origin into root's coordinates.
    return SwingUtilities.convertPoint(c, 0, 0, root);
  }

  /**
   * Calls doLayout on each level, parent before children, so children sized by their parent's
   * layout are then laid out themselves.
   */
  private static void validateAll(Container c)
  {
    c.doLayout();
    for (Component child : c.getComponents())
      if (child instanceof Container)
        validateAll((Container) child);
  }

  /**
   * First JLabel in depth-first order with exactly this text, or null.
   */
  private static JLabel label(Container c, String text)
  {
    for (JLabel l : find(c, JLabel.class))
      if (text.equals(l.getText()))
        return l;
    return null;
  }

  /**
   * Collects every descendant of the type, depth first, excluding c itself.
   */
  private static <T> List<T> find(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(find((Container) child, type));
    }
    return found;
  }

  /** The selected object: four properties. */
  static final class Sample extends DefaultElement
  {
    /**
     * Insertion order fixes SampleModel's row order: name 0, width 1, height 2, color 3.
     */
    final Map<String, Object> values = new LinkedHashMap<String, Object>();

    Sample()
    {
      values.put("name", "first");
      values.put("width", "10");
      values.put("height", "20");
      values.put("color", "red");
    }
  }

  /** Declared in the test manifest: inspects a Sample. */
  public static final class SampleInspectableFactory implements InspectableFactory
  {
    public Inspectable getInspectable(Context context)
    {
      // Only the first selected object is considered; anything but a Sample gives null.
      final Object selected = context.getSelection().length > 0 ? context.getSelection()[0] : null;
      if (!(selected instanceof Sample))
        return null;
      return new Inspectable()
      {
        public void setContext(Context context)
        {
        }

        public Object getTarget()
        {
          return selected;
        }

        public PropertyModel getPropertyModel()
        {
          // Each call builds a new SampleModel over the same Sample, so edits made through any of
          // them reach the shared map.
          return new SampleModel((Sample) selected);
        }

        public Customizer getCustomizer()
        {
          return null;
        }

        public Component[] getAdditionalTabPages()
        {
          return null;
        }

        public void dispose()
        {
        }
      };
    }
  }

  /** The inspector's model over sample models; the manifest's layout is for it. */
  public static final class SampleIdeModel extends IdeMultiObjectModel
  {
  }

  static final class SampleModelFactory implements PropertyModelFactory
  {
    /**
     * Returns null when the target is not a Sample. Otherwise each base model becomes selection
     * item i under a SampleIdeModel that also holds the context.
     */
    public PropertyModel createPropertyModel(List<PropertyModel> bases, Object target, Context ctx)
    {
      if (!(target instanceof Sample))
        return null;
      ArraySelectionModel selection = new ArraySelectionModel();
      for (int i = 0; i < bases.size(); i++)
        selection.addItem(i, bases.get(i));
      SampleIdeModel model = new SampleIdeModel();
      model.setSelectionModel(selection);
      model.setContext(ctx);
      return model;
    }
  }

  /** The properties of a Sample, all text. */
  static final class SampleModel implements PropertyModel
  {
    /**
     * Column order fixes the indexes getValueAt switches on: 0 id, 1 name, 2 display name, 3
     * value. getColumnIndex returns -1 for any other column id.
     */
    private static final Object[] COLUMNS = { COLUMN_ID, COLUMN_NAME, COLUMN_DISPLAY_NAME, COLUMN_VALUE };
    private final Sample _sample;
    private final List<String> _ids;

    SampleModel(Sample sample)
    {
      _sample = sample;
      // Rows are the keys present at construction; keys added to the map later are not rows.
      _ids = new ArrayList<String>(sample.values.keySet());
    }

    public int getRowCount() { return _ids.size(); }
    public Object[] getColumnMapping() { return COLUMNS.clone(); }
    public int getColumnIndex(Object id) { return List.of(COLUMNS).indexOf(id); }

    public Object getValueAt(int row, int column)
    {
      String id = _ids.get(row);
      switch (column)
      {
        case 0: case 1: return id;
        // The display name capitalises the id's first letter, so width gives Width.
        case 2: return Character.toUpperCase(id.charAt(0)) + id.substring(1);
        case 3: return _sample.values.get(id);
        default: return null;
      }
    }

    /**
     * Only the value column is writable; writes to any other column are ignored.
     */
    public void setValueAt(Object value, int row, int column)
    {
      if (column == 3)
        _sample.values.put(_ids.get(row), value);
    }

    /**
     * An unknown column id gives null, and getBooleanData then gives false.
     */
    public Object getData(Object columnID, int row) { int c = getColumnIndex(columnID); return c < 0 ? null : getValueAt(row, c); }
    public boolean getBooleanData(Object columnID, int row) { return Boolean.TRUE.equals(getData(columnID, row)); }
    public boolean isDataConflicting(int column, int row) { return false; }
    public Object getPropertyID(int row) { return _ids.get(row); }
    public Enumeration<Object> getPropertyIDs() { return Collections.enumeration(new ArrayList<Object>(_ids)); }
    public int getPropertyIndex(Object id) { return _ids.indexOf(id); }
    public Object getMatchingId(String text) { return _ids.contains(text) ? text : null; }
    public boolean isMatchingPropertyID(Object id, int row) { return _ids.get(row).equals(id); }
    /**
     * An unknown id gives index -1, and _ids.get(-1) then throws IndexOutOfBoundsException.
     */
    public Object getPropertyByID(int column, Object id) { return getValueAt(getPropertyIndex(id), column); }
    public void setPropertyByID(int column, Object id, Object value) { setValueAt(value, getPropertyIndex(id), column); }
    public String getPropertyName(int row) { return _ids.get(row); }
    public String getPropertyDisplayName(int row) { return (String) getValueAt(row, 2); }
    public String getPropertyDescription(int row) { return null; }
    public Object getPropertyValue(int row) { return getValueAt(row, 3); }
    public void setPropertyValue(int row, Object value) { setValueAt(value, row, 3); }
    public Object getPropertyDisplayValue(int row) { return getValueAt(row, 3); }
    public boolean isPropertyWritable(int row) { return true; }
    public boolean isMandatory(int row) { return false; }
    public boolean isPropertyCommon(int row) { return true; }
    public PropertyGroup getPropertyGroup(int row) { return null; }
    public Object getPropertyEditorFactory(int row) { return null; }

    public PropertyEditorFactory2 getPropertyEditorFactory2(int row)
    {
      // Every row is edited with the JavaBeans editor the platform's PropertyEditorManager finds
      // for String.
      return new JavaBeansPropertyEditorAdapter(PropertyEditorManager.findEditor(String.class));
    }

    public List<ActionGroup> getActionGroups(int row) { return null; }
    public Icon getIcon(int row) { return null; }
    public String getIconToolTip(int row) { return null; }
    public String getTargetDisplayName() { return "sample"; }
    public boolean useUnion() { return false; }
    public void invalidateValueData() { }
    public void dispose() { }
    public void addPropertyModelListener(PropertyModelListener listener) { }
    public void removePropertyModelListener(PropertyModelListener listener) { }
    public void addPropertyChangeListener(PropertyChangeListener listener) { }
    public void removePropertyChangeListener(PropertyChangeListener listener) { }
  }
}
