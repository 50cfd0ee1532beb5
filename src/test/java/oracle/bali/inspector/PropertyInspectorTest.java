/*
 * Feeds a PropertyInspector a MultiObjectModel over two selected beans, each reached through a
 * PropertyModel built as a dynamic proxy. The proxy gets its rows from the bean's introspected
 * properties and answers calls by method name, reading and writing through the descriptors' read
 * and write methods. The test reads values and writability through the sheet's JTable, and reads
 * conflicts through the model.
 */
package oracle.bali.inspector;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import java.lang.reflect.Proxy;

import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.bali.inspector.multi.MultiObjectModel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/**
 * The property sheet edits a bean property through the model over the selected objects: the
 * typed text is turned into the property's type and written to every selected object.
 */
class PropertyInspectorTest
{
  /**
   * Two writable properties, size and name, and kind, which has only a getter and so is read-only.
   */
  public static class Bean
  {
    private int size = 1;
    private String name = "a";

    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getKind() { return "fixed"; }
  }

  @Test
  void editsAPropertyOfEverySelectedObject() throws Exception
  {
    Bean one = new Bean();
    Bean two = new Bean();
    ArraySelectionModel selection = new ArraySelectionModel();
    selection.addItem(0, beanModel(one));
    selection.addItem(1, beanModel(two));
    MultiObjectModel model = new MultiObjectModel();
    model.setSelectionModel(selection);

    PropertyInspector sheet = new PropertyInspector();
    sheet.setUnderlyingPropertyModel(model);
    JTable table = sheet.getPropertyTable();

    // Rows are found by property name, so the order in which Introspector returns descriptors does
    // not matter.
    int row = rowOf(table, "size");
    assertEquals("1", table.getValueAt(row, 1));
    // The sheet gets the text "42" and must turn it into the int the setter takes; both beans then
    // read 42, and the cell shows it as text again.
    table.setValueAt("42", row, 1);
    assertEquals(42, one.getSize());
    assertEquals(42, two.getSize());
    assertEquals("42", table.getValueAt(row, 1));

    assertFalse(table.isCellEditable(rowOf(table, "kind"), 1), "read-only property");
    // Only one bean changes: its name is b while the other's is still a, so the value column of
    // that property conflicts.
    one.setName("b");
    assertEquals(true, model.isDataConflicting(model.getColumnIndex(PropertyModel.COLUMN_VALUE),
                                              model.getPropertyIndex("name")));
  }

  private static int rowOf(JTable table, String name)
  {
    for (int r = 0; r < table.getRowCount(); r++)
      if (name.equals(table.getValueAt(r, 0)))
        return r;
    throw new AssertionError(name);
  }

  /** A property model of one bean, as an inspectable object supplies it. */
  static PropertyModel beanModel(Object bean) throws Exception
  {
    // Stopping at Object.class leaves out the class property from getClass, so only size, name and
    // kind become rows.
    BeanInfo info = Introspector.getBeanInfo(bean.getClass(), Object.class);
    List<PropertyDescriptor> props = Arrays.asList(info.getPropertyDescriptors());
    List<Object> columns = List.of(PropertyModel.COLUMN_ID, PropertyModel.COLUMN_VALUE);
    // Answers calls by method name alone, so each row index maps to a descriptor in the list and
    // each column index to a position in columns.
    return (PropertyModel)Proxy.newProxyInstance(
      PropertyModel.class.getClassLoader(), new Class<?>[] { PropertyModel.class },
      (proxy, method, args) -> {
        switch (method.getName())
        {
          // Identity hashCode and equals keep each proxy a distinct object when models are
          // compared or hashed.
          case "hashCode": return System.identityHashCode(proxy);
          case "equals": return proxy == args[0];
          case "getRowCount": return props.size();
          case "getColumnMapping": return columns.toArray();
          case "getColumnIndex": return columns.indexOf(args[0]);
          case "getPropertyID": return props.get((Integer)args[0]).getName();
          case "isPropertyWritable": return props.get((Integer)args[0]).getWriteMethod() != null;
          case "getValueAt":
            PropertyDescriptor p = props.get((Integer)args[0]);
            // Column 0 is the ID column and yields the property name; any other column reads the
            // bean through the getter.
            return ((Integer)args[1] == 0) ? p.getName() : p.getReadMethod().invoke(bean);
          case "setValueAt":
            // The value comes first and the row second here, unlike getValueAt, which takes the
            // row first.
            props.get((Integer)args[1]).getWriteMethod().invoke(bean, args[0]);
            return null;
          // Every method not named above returns null.
          default: return null;
        }
      });
  }
}
