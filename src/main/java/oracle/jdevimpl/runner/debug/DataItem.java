/*
 * Wraps one debugger object as a tree-table row. setInfo derives the value, the actual and
 * declared classes, the shown name and the expression part from whichever debugger type the info
 * is. Children are built lazily by makeChildren: the statics of a class, the objects of a heap
 * folder, a window of array elements, or an object's fields filtered by the panel settings and
 * object preferences. Column texts are cached until setInfo or a clear method empties the cache.
 * makeExpression joins the parts along a tree path, and watching, inspecting and dragging all use
 * that expression; array navigation moves a range kept in the panel and rebuilds the children.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Font;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugHasClassInfo;
import oracle.jdevimpl.debugger.support.DebugHasExpired;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A row of a data window: a value of the debuggee (a variable, a field, an array element, an
 * evaluated expression, a class's statics ...) with its name, value and types in the columns, and
 * its fields or elements as children. The info is what the row stands for, the data the value it
 * holds. Each row knows the part it adds to an expression (its name, ".field", "[3]"), so the
 * expression of a row is made from the parts of its tree path.
 */
class DataItem implements Transferable
{
  /**
   * Both are made on first use by the synchronized getters below and shared by all rows.
   */
  private static DataFlavor expressionFlavor;
  private static DataFlavor heapObjectFlavor;

  protected final DataPanel dataPanel;

  /** What the row stands for. */
  Object info;
  /** The value it holds, or null (a class's statics, a value not available). */
  DebugDataInfo data;
  /** The class of the object the value is, or of the value. */
  DebugClassInfo actualClassInfo;
  /** The class the variable or field is declared with. */
  DebugClassInfo declaredClassInfo;
  boolean isExpanded;

  /** In the heap window: how far the row is from the object whose ancestors are shown. */
  int ancestorDepth;
  /** In the heap window: the ancestors the row belongs to. */
  Object ancestorHeapInfo;
  /** In the heap window: the row lies on the shortest path to a root. */
  boolean ancestorShortestDepth;

  private String displayName;
  private String expressionPart;
  private DataItem parent;
  private DataItem[] children;
  /**
   * A one-slot array so DataPanel.makeDataValue can hand back the expression it used along with
   * the value text.
   */
  private String[] valueExpressionUsed = new String[1];
  /**
   * Holds one slot per column and is filled by getValueOfColumn; a null slot means not computed
   * yet.
   */
  private final Object[] columnCache = new Object[DataPanel.NUMBER_OF_COLUMNS];
  /** Show the value as a number (for a char) or as its characters (for a number). */
  private boolean toggled;

  /**
   * With no overrides, the name and the part come from the info itself.
   */
  DataItem(DataPanel dataPanel, Object info)
  {
    this(dataPanel, info, null, null);
  }

  DataItem(DataPanel dataPanel, Object info, String displayNameOverride, String expressionPartOverride)
  {
    this.dataPanel = dataPanel;
    setInfo(info, displayNameOverride, expressionPartOverride);
  }

  /**
   * Sets what the row stands for: its value, its classes, its name (the override, else the
   * variable's or field's) and its expression part.
   */
  protected void setInfo(Object info, String displayNameOverride, String expressionPartOverride)
  {
    this.info = info;
    // Order matters because each later step may replace data; a monitor row, for example, takes
    // its monitor object as data even if BaseEvaluator found something.
    data = BaseEvaluator.getDataInfo(info);
    if (data == null && info instanceof EvaluationInfo)
      data = ((EvaluationInfo) info).getDataInfo();
    if (info instanceof DebugMonitorInfo)
      data = ((DebugMonitorInfo) info).getMonitorObject();
    // Without data, only an EvaluationInfo supplies a class; any other info leaves the actual
    // class null.
    actualClassInfo = data != null ? data.getClassInfo()
      : info instanceof EvaluationInfo ? ((EvaluationInfo) info).getClassInfo() : null;
    // Infos that are data themselves are excluded here, so their declared class falls back to the
    // actual one; variables and fields give their own declared class.
    declaredClassInfo = info instanceof DebugHasClassInfo && !(info instanceof DebugDataInfo)
      ? ((DebugHasClassInfo) info).getClassInfo() : actualClassInfo;
    // A class row, which shows a class's statics, uses that class as both its actual and its
    // declared type.
    if (info instanceof DebugClassInfo)
      actualClassInfo = declaredClassInfo = (DebugClassInfo) info;
    String name = displayNameOverride;
    String part = expressionPartOverride;
    if (info instanceof DebugVariableInfo)
    {
      if (name == null)
        name = ((DebugVariableInfo) info).getName();
      if (part == null)
        part = ((DebugVariableInfo) info).getName();
    }
    else if (info instanceof DebugFieldInfo)
    {
      DebugFieldInfo field = (DebugFieldInfo) info;
      if (name == null)
        name = field.getName();
      if (part == null)
        part = field.isStatic() && field.getDeclaringClassInfo() != null
          ? field.getDeclaringClassInfo().getName() + "." + field.getName() : "." + field.getName();
    }
    else if (info instanceof DebugArrayElementInfo)
    {
      int index = ((DebugArrayElementInfo) info).getIndex();
      if (name == null)
        name = "[" + index + "]";
      if (part == null)
        part = "[" + index + "]";
    }
    else if (info instanceof DebugClassInfo)
    {
      if (name == null)
        name = ((DebugClassInfo) info).getName();
      if (part == null)
        part = ((DebugClassInfo) info).getName();
    }
    else if (name == null && info != null && !(info instanceof DebugDataInfo))
      name = info.toString();
    displayName = name != null ? name : "";
    // For infos not handled above, the part stays null unless an override was passed, and a null
    // part makes every path through this row unwatchable.
    expressionPart = part;
    // Clearing the children and the column cache makes the next read rebuild both from the new
    // info.
    children = null;
    Arrays.fill(columnCache, null);
  }

  /** Puts another info in the row and shows it in the tree at the path. */
  void modifyInfo(Object info, String displayNameOverride, String expressionPartOverride, TreePath treePath)
  {
    setInfo(info, displayNameOverride, expressionPartOverride);
    // The change is only fired when the panel already has a model.
    if (treePath != null && dataPanel.model != null)
      dataPanel.model.fireChanged(treePath);
  }

  Object getInfo()
  {
    return info;
  }

  DebugDataInfo getDataInfo()
  {
    return data;
  }

  /** The part this row adds to the expression of its parent, or null when it adds none. */
  String getExpressionPart()
  {
    return expressionPart;
  }

  //
  // Children
  //

  boolean mayHaveChildren()
  {
    // Class and heap rows claim children without building them, so they may show an expander even
    // when the list later turns out empty.
    if (info instanceof DebugClassInfo || info instanceof DebugHeapInfo)
      return true;
    if (data instanceof DebugDataArrayInfo)
      return !((DebugDataArrayInfo) data).isNull();
    if (data instanceof DebugDataCompositeInfo)
      return !((DebugDataCompositeInfo) data).isNull();
    return false;
  }

  /** The children, made the first time (or again when refresh is set). */
  DataItem[] getChildNodes(boolean refresh)
  {
    // With refresh set, new rows replace the old ones, so the old rows' isExpanded flags and
    // cached columns are not carried over.
    if (children == null || refresh)
    {
      List<DataItem> list = makeChildren();
      // parent is only set here, so a row made any other way has no parent.
      for (DataItem child : list)
        child.parent = this;
      children = list.toArray(new DataItem[list.size()]);
    }
    return children;
  }

  int countChildNodes()
  {
    return getChildNodes(false).length;
  }

  Iterator getChildren()
  {
    return Arrays.asList(getChildNodes(false)).iterator();
  }

  /** The children made so far (none before the row was first expanded). */
  Iterator getLazyChildren()
  {
    // Unlike getChildren, this never calls makeChildren, so it is empty for a row never expanded
    // or just reset by setInfo or setRange.
    return children != null ? Arrays.asList(children).iterator() : Collections.emptyIterator();
  }

  /** The rows of the fields (of an object, or the statics of a class). */
  List<DataItem> getFields()
  {
    return Arrays.asList(getChildNodes(false));
  }

  DataItem getField(String fieldName)
  {
    // Builds the children on the first call and returns the first field row with exactly that
    // name, or null.
    for (DataItem child : getChildNodes(false))
      if (child.info instanceof DebugFieldInfo && ((DebugFieldInfo) child.info).getName().equals(fieldName))
        return child;
    return null;
  }

  private List<DataItem> makeChildren()
  {
    List<DataItem> list = new ArrayList<DataItem>();
    DataPanelSettings settings = dataPanel.dataPanelSettings;
    if (info instanceof DebugClassInfo)
    {
      DebugFieldInfo[] fields = ((DebugClassInfo) info).getStaticFields();
      addFields(list, fields, settings, null);
    }
    else if (info instanceof DebugHeapInfo)
    {
      // the objects of a heap window's folder
      DebugDataCompositeInfo[] objects = ((DebugHeapInfo) info).getObjects();
      // Each row is named by its position in the heap list, for example [2], and has no expression
      // part, so these rows cannot be watched by expression.
      for (int i = 0; i < objects.length; i++)
        list.add(new DataItem(dataPanel, objects[i], "[" + i + "]", null));
    }
    else if (data instanceof DebugDataArrayInfo)
    {
      DebugDataArrayInfo array = (DebugDataArrayInfo) data;
      if (!array.isNull())
      {
        DataArrayRange range = dataPanel.getArrayRange(array);
        // The range may reach past the array: start 95 with count 10 on a 100-element array gives
        // end 100. A negative start is raised to 0.
        int end = Math.min(range.getStart() + range.getCount(), array.getArrayCount());
        for (int i = Math.max(0, range.getStart()); i < end; i++)
        {
          DebugArrayElementInfo element = array.getArrayElement(i);
          if (element == null)
            continue;
          // Only elements whose data is a null composite are skipped. The kept rows are still
          // named by their own index, so the names can show gaps such as [0], [3].
          if (settings != null && settings.isHideNullArrayElements())
          {
            DebugDataInfo elementData = element.getDataInfo();
            if (elementData instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo) elementData).isNull())
              continue;
          }
          list.add(new DataItem(dataPanel, element));
        }
      }
    }
    else if (data instanceof DebugDataObjectInfo && !((DebugDataObjectInfo) data).isNull())
    {
      DebugDataObjectInfo object = (DebugDataObjectInfo) data;
      ObjectPreferences preferences = JDebugger.getInstance().getObjectPreferences();
      // Object preferences are only consulted when the panel uses filters; otherwise the fields
      // show as the settings alone allow.
      String expandExpression = dataPanel.useFilters ? preferences.getExpandExpression(object) : null;
      if (expandExpression != null)
      {
        // Each token of the expand expression is evaluated with the object as context, and a null
        // result is dropped. A result row gets the token as its name and "." plus the token as its
        // part, so it chains like a field.
        Evaluator evaluator = new Evaluator(true);
        evaluator.setDebugContext(object);
        for (String expression : ObjectPreferences.tokenizeExpandExpression(expandExpression))
        {
          Object result = evaluator.evaluate(expression);
          if (result != null)
            list.add(new DataItem(dataPanel, result, expression, "." + expression));
        }
      }
      // Fields come after the expand results. All fields are skipped when filters are on and the
      // preferences hide every field of the object.
      if (!dataPanel.useFilters || !preferences.getHideAllFields(object))
      {
        boolean hideFinal = settings != null && settings.isHideFinalFields();
        boolean hideStatic = settings != null && settings.isHideStaticFields();
        DebugFieldInfo[] fields = object.getFields(0, hideFinal, hideStatic);
        // Hidden field names are looked up by the name of the actual class.
        List hidden = dataPanel.useFilters && actualClassInfo != null
          ? preferences.getHiddenFields(actualClassInfo.getName()) : null;
        addFields(list, fields, settings, hidden);
      }
    }
    return list;
  }

  private void addFields(List<DataItem> list, DebugFieldInfo[] fields, DataPanelSettings settings, List hidden)
  {
    if (fields == null)
      return;
    List<DebugFieldInfo> shown = new ArrayList<DebugFieldInfo>();
    for (DebugFieldInfo field : fields)
    {
      String name = field.getName();
      // A name containing '$' counts as synthetic here, for example this$0.
      if (settings != null && settings.isHideSyntheticFields() && (name.indexOf('$') >= 0))
        continue;
      if (hidden != null && hidden.contains(name))
        continue;
      shown.add(field);
    }
    // Collections.sort is stable, so fields whose names differ only in case keep their declared
    // order.
    if (settings != null && settings.isSortFieldsByName())
      Collections.sort(shown, new Comparator<DebugFieldInfo>()
      {
        public int compare(DebugFieldInfo f1, DebugFieldInfo f2)
        {
          return f1.getName().compareToIgnoreCase(f2.getName());
        }
      });
    for (DebugFieldInfo field : shown)
      list.add(new DataItem(dataPanel, field));
  }

  //
  // Columns
  //

  Object getValueOfColumn(Integer column)
  {
    return getValueOfColumn(column.intValue());
  }

  Object getValueOfColumn(int column)
  {
    // An expired info throws before the cache is read, so cached text of a stale value is not
    // returned.
    if (info instanceof DebugHasExpired && ((DebugHasExpired) info).hasExpired())
      throw new oracle.jdevimpl.debugger.support.DataExpiredException();
    Object value = columnCache[column];
    // A column whose value computes to null is recomputed on every call, since null marks an empty
    // slot.
    if (value == null)
    {
      switch (column)
      {
        case DataPanel.COLUMN_NAME:
          value = getDisplayName();
          break;
        case DataPanel.COLUMN_VALUE:
          value = getValue();
          break;
        case DataPanel.COLUMN_ACTUAL_TYPE:
          value = getActualType();
          break;
        case DataPanel.COLUMN_DECLARED_TYPE:
          value = getDeclaredType();
          break;
        case DataPanel.COLUMN_HEX_VALUE:
          value = getHexValue();
          break;
        case DataPanel.COLUMN_ADDRESS:
          value = getAddress();
          break;
        case DataPanel.COLUMN_ID:
          // The debugger's object number is shown only for non-null composites; any other row
          // shows it blank.
          value = data instanceof DebugDataCompositeInfo && !((DebugDataCompositeInfo) data).isNull()
            ? Long.toString(JDebugger.getObjectNumber((DebugDataCompositeInfo) data)) : "";
          break;
        default:
          value = "";
      }
      columnCache[column] = value;
    }
    return value;
  }

  void clearCacheForColumn(int column)
  {
    // A column index out of range is ignored rather than throwing.
    if (column >= 0 && column < columnCache.length)
      columnCache[column] = null;
  }

  /** Forgets the values read from the debuggee (it runs again). */
  void clearDataForItem()
  {
    // Only the cache is dropped; info, data and children stay, so the texts are recomputed from
    // the same objects.
    Arrays.fill(columnCache, null);
  }

  String getDisplayName()
  {
    return displayName;
  }

  String getValue()
  {
    if (info instanceof DebugClassInfo)
      return "";
    // When toggled, a primitive shows its hex text if it has one; otherwise it falls through to
    // the normal value.
    if (toggled && data instanceof DebugDataPrimitiveInfo)
    {
      String hex = data.getHexValue();
      if (hex != null && hex.length() > 0)
        return hex;
    }
    // The slot is reset before each call so that a value made without an object-preference
    // expression does not report the previous one.
    valueExpressionUsed[0] = null;
    return DataPanel.makeDataValue(info, data, valueExpressionUsed);
  }

  /** The expression of the object preferences that made the value, or null. */
  String getValueExpressionUsed()
  {
    return valueExpressionUsed[0];
  }

  String getActualType()
  {
    return makeType(data, actualClassInfo, isShowPackages());
  }

  String getFullyQualifiedActualType()
  {
    return makeType(data, actualClassInfo, true);
  }

  String getDeclaredType()
  {
    // Passing no data makes makeType use only the declared class, so a null declared class shows
    // as "".
    return makeType(null, declaredClassInfo, isShowPackages());
  }

  String getFullyQualifiedDeclaredType()
  {
    return makeType(null, declaredClassInfo, true);
  }

  String getHexValue()
  {
    // Uses the data's hex when there is data, otherwise an EvaluationInfo's; a null hex shows
    // blank.
    String hex = data != null ? data.getHexValue() : info instanceof EvaluationInfo
      ? ((EvaluationInfo) info).getHexValue() : null;
    return hex != null ? hex : "";
  }

  String getAddress()
  {
    long address = getAddressOfObject();
    // Address 0 means none, so non-composites show blank. An address 0x1a2b shows as @1A2B.
    return address != 0L ? "@" + Long.toHexString(address).toUpperCase() : "";
  }

  long getAddressOfObject()
  {
    return data instanceof DebugDataCompositeInfo ? ((DebugDataCompositeInfo) data).getAddressOfObject() : 0L;
  }

  private boolean isShowPackages()
  {
    // With no settings, packages are shown.
    return dataPanel.dataPanelSettings == null || dataPanel.dataPanelSettings.isShowPackages();
  }

  static String makeType(DebugDataInfo data, boolean showPackages)
  {
    return makeType(data, null, showPackages);
  }

  /** The name of the type of the value (of the class given, else of the data). */
  static String makeType(DebugDataInfo data, DebugClassInfo classInfo, boolean showPackages)
  {
    if (classInfo == null && data != null)
      classInfo = data.getClassInfo();
    if (classInfo == null)
      return "";
    String name = classInfo.getName();
    // Primitive names are returned as they are, whatever the setting.
    if (showPackages || classInfo.isPrimitive())
      return name;
    String dims = "";
    // Array suffixes are split off before the package is dropped and added back after. For
    // "a.b.C[][]", dims becomes "[][]" and "a.b.C" is what getNameWithoutPackage receives.
    while (name.endsWith("[]"))
    {
      dims += "[]";
      name = name.substring(0, name.length() - 2);
    }
    return DebugShared.getNameWithoutPackage(name) + dims;
  }

  Icon getIcon()
  {
    // An icon set in the object preferences for the actual class comes before the built-in icons,
    // except on class rows.
    if (actualClassInfo != null && !(info instanceof DebugClassInfo))
    {
      Icon icon = JDebugger.getInstance().getObjectPreferences().getIcon(actualClassInfo.getName());
      if (icon != null)
        return icon;
    }
    if (info instanceof DebugClassInfo)
      return OracleIcons.getIcon("class.png");
    if (info instanceof DebugFieldInfo)
      return OracleIcons.getIcon(((DebugFieldInfo) info).isStatic() ? "staticfield.png" : "field.png");
    if (data instanceof DebugDataArrayInfo)
      return OracleIcons.getIcon("array.png");
    if (data instanceof DebugDataObjectInfo)
      return OracleIcons.getIcon("object.png");
    return OracleIcons.getIcon("variable.png");
  }

  protected Font getFont(int column)
  {
    return dataPanel.getNormalFont();
  }

  String getToolTipText()
  {
    return null;
  }

  /** The tip of a cell: its whole text, which the cell may cut. */
  String getToolTip(int column, TreePath treePath)
  {
    try
    {
      // Any exception while computing the value gives no tip, and empty text also gives none.
      Object value = getValueOfColumn(column);
      String s = value != null ? value.toString() : null;
      return s != null && s.length() > 0 ? s : null;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** A row that does not belong to the data asked for (shown grayed). */
  boolean isUnrelated()
  {
    return false;
  }

  //
  // The expression of a row
  //

  /** The expression of the row at the end of the path, or null when a row on it adds none. */
  static String makeExpression(TreePath treePath)
  {
    StringBuilder expression = new StringBuilder();
    for (Object node : treePath.getPath())
    {
      // Path nodes that are not rows, such as a tree root object, are skipped.
      if (!(node instanceof DataItem))
        continue;
      String part = ((DataItem) node).getExpressionPart();
      // One row without a part makes the whole path unusable.
      if (part == null)
        return null;
      // A static field restarts the expression with its qualified part, so a path obj then
      // Foo.count yields Foo.count, not objFoo.count.
      if (((DataItem) node).info instanceof DebugFieldInfo && ((DebugFieldInfo) ((DataItem) node).info).isStatic())
        expression.setLength(0);
      else if (expression.length() > 0 && !part.startsWith(".") && !part.startsWith("["))
        return null;
      // After the first part, each plain part must begin with "." or "[": obj, .items, [3] gives
      // obj.items[3], while a second bare name returns null.
      expression.append(part);
    }
    String s = expression.toString();
    // An expression that still begins with "." has no root variable, such as a lone top-level
    // field row giving ".count", so null is returned.
    return s.startsWith(".") ? null : s;
  }

  boolean canWatchAndInspect(TreePath treePath)
  {
    return makeExpression(treePath) != null;
  }

  void watch(TreePath treePath)
  {
    // With no name, the watch shows under its expression.
    watch(treePath, null);
  }

  void watch(TreePath treePath, String name)
  {
    String expression = makeExpression(treePath);
    if (expression != null)
    {
      EvaluatorItem ei = new EvaluatorItem(expression);
      // The name is only set as an option when it differs from the expression.
      if (name != null && !name.equals(expression))
        ei.setOptions(name, false, null);
      JDebugger.getInstance().addWatch(ei);
    }
  }

  void inspect(TreePath treePath)
  {
    inspect(treePath, null);
  }

  void inspect(TreePath treePath, String name)
  {
    String expression = makeExpression(treePath);
    if (expression != null)
    {
      EvaluatorItem ei = new EvaluatorItem(expression);
      if (name != null && !name.equals(expression))
        ei.setOptions(name, false, null);
      JDebugger.getInstance().inspect(ei);
    }
  }

  boolean canWatchInspectClassLoader()
  {
    // Primitives have no loader, and a class whose loader object is null has nothing to watch.
    return actualClassInfo != null && !actualClassInfo.isPrimitive()
      && actualClassInfo.getClassLoaderObject() != null;
  }

  void watchClassLoader(DebuggingProcess debuggingProcess)
  {
    EvaluatorItem ei = makeClassLoaderItem(debuggingProcess);
    if (ei != null)
      JDebugger.getInstance().addWatch(ei);
  }

  void inspectClassLoader(DebuggingProcess debuggingProcess)
  {
    EvaluatorItem ei = makeClassLoaderItem(debuggingProcess);
    if (ei != null)
      JDebugger.getInstance().inspect(ei);
  }

  private EvaluatorItem makeClassLoaderItem(DebuggingProcess debuggingProcess)
  {
    if (debuggingProcess == null || !canWatchInspectClassLoader())
      return null;
    DebugDataObjectInfo loader = actualClassInfo.getClassLoaderObject();
    // The debugging process wraps the loader object in a temporary evaluator item, given a
    // formatted text that includes the class name.
    return debuggingProcess.makeTemporaryEvaluatorItem(DbgArb.format(21, actualClassInfo.getName()), loader);
  }

  //
  // Actions on the value
  //

  boolean canViewWhole()
  {
    return data instanceof DebugDataCompositeInfo && !((DebugDataCompositeInfo) data).isNull()
      && ((DebugDataCompositeInfo) data).canGetWholeThing();
  }

  void viewWhole()
  {
    if (!canViewWhole())
      return;
    // The whole content is fetched only on request; String.valueOf turns a null result into the
    // text "null".
    Object whole = ((DebugDataCompositeInfo) data).getWholeThing();
    JTextArea text = new JTextArea(String.valueOf(whole), 15, 60);
    text.setEditable(false);
    text.setLineWrap(true);
    JOptionPane.showMessageDialog(Ide.getMainWindow(), new JScrollPane(text), getDisplayName(),
                                  JOptionPane.PLAIN_MESSAGE);
  }

  /** The name of the View Annotations item for this row, or null when it has none. */
  String canViewAnnotations()
  {
    // Returns the formatted menu text rather than a boolean, with null meaning there is nothing to
    // view.
    if (info instanceof DebugHasAnnotations && ((DebugHasAnnotations) info).countAnnotations() > 0)
      return DbgArb.format(281, getDisplayName());
    return null;
  }

  void viewAnnotations(DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread,
                       DebugStackFrameInfo frame)
  {
    // This check guards the cast to DebugHasAnnotations below.
    if (canViewAnnotations() != null)
      showAnnotations(getDisplayName(), ((DebugHasAnnotations) info).getAnnotations(), debuggingProcess, vm,
                      thread, frame);
  }

  boolean canViewAnnotationsForClass()
  {
    return actualClassInfo instanceof DebugHasAnnotations
      && ((DebugHasAnnotations) actualClassInfo).countAnnotations() > 0;
  }

  void viewAnnotationsForClass(DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread,
                               DebugStackFrameInfo frame)
  {
    if (canViewAnnotationsForClass())
      showAnnotations(actualClassInfo.getName(), ((DebugHasAnnotations) actualClassInfo).getAnnotations(),
                      debuggingProcess, vm, thread, frame);
  }

  private void showAnnotations(String name, DebugAnnotationInfo[] annotations, DebuggingProcess debuggingProcess,
                               DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame)
  {
    DataPanel.showAnnotationsDialog(DbgArb.format(864, name), dataPanel.dataPanelSettings, debuggingProcess, vm,
                                    thread, frame, annotations);
  }

  boolean canToggleValue()
  {
    // A primitive with no hex form cannot be toggled, which matches getValue's fallback.
    return data instanceof DebugDataPrimitiveInfo && data.getHexValue() != null;
  }

  /** Shows the value in hex, or again as it is. */
  void toggleValue()
  {
    toggled = !toggled;
    // Only the value column depends on the toggle, so only that cache slot is cleared before the
    // repaint recomputes it.
    clearCacheForColumn(DataPanel.COLUMN_VALUE);
    if (dataPanel.treeTable != null)
      dataPanel.treeTable.repaint();
  }

  boolean canModifyValue()
  {
    if (data == null)
      return false;
    if (data.canModifyDataWithString())
      return true;
    // A composite that cannot take a string can still be changed when its address can be set.
    return data instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo) data).canSetAddressOfObject();
  }

  void modifyValue(DebugVirtualMachine vm)
  {
    if (!canModifyValue())
      return;
    boolean canSetAddress = false;
    boolean canSetNull = false;
    if (data instanceof DebugDataCompositeInfo)
    {
      canSetAddress = ((DebugDataCompositeInfo) data).canSetAddressOfObject();
      canSetNull = ((DebugDataCompositeInfo) data).canSetAddressOfObjectToNull();
    }
    // The debugger is told the data changed only when the dialog reports success.
    if (ModifyValueDialog.showModifyValueDialog(getDeclaredType(), getDisplayName(), getValue(), getAddress(),
                                                declaredClassInfo, data, data.canModifyDataWithString(),
                                                canSetAddress, canSetNull))
      JDebugger.getInstance().dataHasBeenModified();
  }

  /** The name of the Go to item of the command for this row, or null when it has nowhere to go. */
  String canShowSource(int cmdId)
  {
    if (cmdId == dataPanel._GOTO_FIELD_CMD_ID)
      return info instanceof DebugFieldInfo ? DbgArb.format(307, ((DebugFieldInfo) info).getName()) : null;
    // Go to Declared uses the declared class; every other command uses the actual class.
    DebugClassInfo classInfo = cmdId == dataPanel._GOTO_DECLARED_CMD_ID ? declaredClassInfo : actualClassInfo;
    // Primitives and arrays have no source to go to.
    if (classInfo == null || classInfo.isPrimitive() || classInfo.isArray())
      return null;
    return DbgArb.format(cmdId == dataPanel._GOTO_DECLARED_CMD_ID ? 304 : 301,
                         makeType(null, classInfo, false));
  }

  void showSource(int cmdId, DebuggingProcess debuggingProcess)
  {
    // The recheck guards the field cast and skips rows with no target.
    if (debuggingProcess == null || canShowSource(cmdId) == null)
      return;
    if (cmdId == dataPanel._GOTO_FIELD_CMD_ID)
      debuggingProcess.showSourceFile((DebugFieldInfo) info);
    else
      debuggingProcess.showSourceFile(cmdId == dataPanel._GOTO_DECLARED_CMD_ID ? declaredClassInfo : actualClassInfo);
  }

  boolean canDiagram(TreePath treePath)
  {
    return false;
  }

  //
  // Array ranges
  //

  boolean canAdjustRange()
  {
    return data instanceof DebugDataArrayInfo && !((DebugDataArrayInfo) data).isNull();
  }

  boolean shouldShowArrayNavigationButtons()
  {
    // Navigation buttons show only when the array has more elements than the range shows, for
    // example 250 elements with count 100.
    return canAdjustRange() && ((DebugDataArrayInfo) data).getArrayCount() > getRange().getCount();
  }

  private DataArrayRange getRange()
  {
    return dataPanel.getArrayRange((DebugDataArrayInfo) data);
  }

  /** Asks for the first index and the count of the elements to show. */
  void adjustRange(TreePath treePath)
  {
    if (!canAdjustRange())
      return;
    DataArrayRange range = getRange();
    int length = ((DebugDataArrayInfo) data).getArrayCount();
    String answer = JOptionPane.showInputDialog(Ide.getMainWindow(), DbgArb.format(22, Integer.toString(length - 1)),
                                                range.getStart() + ", " + range.getCount());
    if (answer == null)
      return;
    try
    {
      // Accepts "start, count" separated by commas or spaces, for example "200 50". A single
      // number keeps the current count, and empty input fails in parseInt and is reported.
      String[] parts = answer.trim().split("[,\\s]+");
      int start = Integer.parseInt(parts[0].trim());
      int count = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : range.getCount();
      // Start is clamped into 0..length-1 and count to at least 1, so on a 100-element array "150,
      // 0" becomes start 99, count 1.
      setRange(Math.max(0, Math.min(start, length - 1)), Math.max(1, count));
    }
    catch (NumberFormatException e)
    {
      JOptionPane.showMessageDialog(Ide.getMainWindow(), e.getMessage(), getDisplayName(),
                                    JOptionPane.ERROR_MESSAGE);
    }
  }

  private void setRange(int start, int count)
  {
    DataArrayRange range = getRange();
    range.setStart(start);
    range.setCount(count);
    // The range is stored in the panel under the array data, so it outlives this row. The children
    // are dropped and the panel is told everything changed, so the rows are rebuilt.
    dataPanel.arrayRanges.put(data, range);
    children = null;
    dataPanel.everythingChanged();
  }

  boolean canAdjustRangeFirst()
  {
    return canAdjustRange() && getRange().getStart() > 0;
  }

  boolean canAdjustRangePrevious()
  {
    // Previous is enabled exactly when First is, meaning the range does not start at 0.
    return canAdjustRangeFirst();
  }

  boolean canAdjustRangeNext()
  {
    return canAdjustRange()
      && getRange().getStart() + getRange().getCount() < ((DebugDataArrayInfo) data).getArrayCount();
  }

  boolean canAdjustRangeLast()
  {
    return canAdjustRangeNext();
  }

  void adjustRangeFirst()
  {
    if (canAdjustRangeFirst())
      setRange(0, getRange().getCount());
  }

  void adjustRangePrevious()
  {
    if (canAdjustRangePrevious())
      setRange(Math.max(0, getRange().getStart() - getRange().getCount()), getRange().getCount());
  }

  void adjustRangeNext()
  {
    if (canAdjustRangeNext())
      setRange(getRange().getStart() + getRange().getCount(), getRange().getCount());
  }

  void adjustRangeLast()
  {
    if (canAdjustRangeLast())
    {
      int count = getRange().getCount();
      // The last window ends at the array's end: 250 elements with count 100 gives start 150.
      setRange(Math.max(0, ((DebugDataArrayInfo) data).getArrayCount() - count), count);
    }
  }

  //
  // Drag and drop
  //

  static synchronized DataFlavor getExpressionFlavor()
  {
    if (expressionFlavor == null)
      expressionFlavor = new DataFlavor(Expression.class, "Debugger expression");
    return expressionFlavor;
  }

  static synchronized DataFlavor getHeapObjectFlavor()
  {
    if (heapObjectFlavor == null)
      heapObjectFlavor = new DataFlavor(DebugDataCompositeInfo.class, "Debugger heap object");
    return heapObjectFlavor;
  }

  private TreePath dragPath;

  /** The flavors a drag of the row gives (its expression, its object), or null when it cannot be dragged. */
  DataFlavor[] canDrag(TreePath treePath)
  {
    // The path is remembered because the Transferable methods receive none and need the same one.
    dragPath = treePath;
    List<DataFlavor> flavors = new ArrayList<DataFlavor>();
    if (treePath != null && makeExpression(treePath) != null)
    {
      flavors.add(getExpressionFlavor());
      flavors.add(DataFlavor.stringFlavor);
    }
    if (data instanceof DebugDataCompositeInfo && !((DebugDataCompositeInfo) data).isNull())
      flavors.add(getHeapObjectFlavor());
    return flavors.isEmpty() ? null : flavors.toArray(new DataFlavor[flavors.size()]);
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    // Flavors are recomputed from the remembered path; a row never passed to canDrag has a null
    // path and offers at most the heap flavor.
    DataFlavor[] flavors = canDrag(dragPath);
    return flavors != null ? flavors : new DataFlavor[0];
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return Arrays.asList(getTransferDataFlavors()).contains(flavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    // The heap flavor returns the data itself; the other flavors need an expression from the
    // remembered path.
    if (flavor.equals(getHeapObjectFlavor()) && data instanceof DebugDataCompositeInfo)
      return data;
    String expression = dragPath != null ? makeExpression(dragPath) : null;
    if (expression != null && flavor.equals(getExpressionFlavor()))
      return new Expression(expression, getDisplayName());
    if (expression != null && flavor.equals(DataFlavor.stringFlavor))
      return expression;
    // Reached for any other flavor, or when the path no longer yields an expression.
    throw new UnsupportedFlavorException(flavor);
  }

  public String toString()
  {
    return getDisplayName();
  }
}
