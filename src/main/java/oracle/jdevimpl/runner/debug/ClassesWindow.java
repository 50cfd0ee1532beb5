/*
 * Shows the classes a debugged VM has loaded in a tree table with name, instance count, memory and
 * source-file columns. updateClasses stores the process and VM and, once getGUI has built the
 * model, rebuilds the rows. Rows are grouped under class-loader folders and then package folders
 * (flat, or nested by dotted name), each as ClassesWindowSettings says, and sorted by its chosen
 * column. A change to those settings re-shows the columns and rebuilds. Dragging a class row
 * exports its name under one of three flavors, chosen by whether it is an array, an interface or a
 * class.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.TreeTableModel;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The Classes window: the classes the debuggee has loaded, with their count of instances, memory
 * and source file, grouped by class loader and by package as its settings say. A class can be
 * dragged (to the watches, the breakpoints or the heap window).
 */
final class ClassesWindow extends DebuggerWindow implements DragGestureListener
{
  static final String CLASSES_WINDOW_ID = "Debugger.ClassesWindow";

  /**
   * Model column indices; the settings' column-visibility and sort-column values use the same
   * numbers.
   */
  private static final int COLUMN_NAME = 0;
  private static final int COLUMN_COUNT = 1;
  private static final int COLUMN_MEMORY = 2;
  private static final int COLUMN_FILE = 3;
  private static final int NUMBER_OF_COLUMNS = 4;

  /**
   * Created lazily by the synchronized getters below, so all drags and drop targets share a single
   * instance of each flavor.
   */
  private static DataFlavor classFlavor;
  private static DataFlavor interfaceFlavor;
  private static DataFlavor arrayFlavor;

  private final ClassesWindowSettings settings = ClassesWindowSettings.getInstance();
  private DebuggingProcess debuggingProcess;
  private DebugVirtualMachine vm;
  private JFastTreeTable treeTable;
  private JScrollPane scrollPane;
  private ClassesModel model;

  /** The name of a dragged class. */
  static final class ClassFlavorData implements Transferable
  {
    /**
     * Holds the dragged class's name and the flavor picked for it; getTransferData returns this
     * object for that flavor and the bare name for the string flavor.
     */
    private final String name;
    private final DataFlavor flavor;

    ClassFlavorData(String name, DataFlavor flavor)
    {
      this.name = name;
      this.flavor = flavor;
    }

    String getName()
    {
      return name;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      // The string flavor is offered too, so any plain-text target receives the class name.
      return new DataFlavor[] { flavor, DataFlavor.stringFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor f)
    {
      return f.equals(flavor) || f.equals(DataFlavor.stringFlavor);
    }

    public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException
    {
      if (f.equals(flavor))
        return this;
      if (f.equals(DataFlavor.stringFlavor))
        return name;
      throw new UnsupportedFlavorException(f);
    }
  }

  static synchronized DataFlavor getClassFlavor()
  {
    if (classFlavor == null)
      classFlavor = new DataFlavor(ClassFlavorData.class, "Debugger class");
    return classFlavor;
  }

  static synchronized DataFlavor getInterfaceFlavor()
  {
    if (interfaceFlavor == null)
      interfaceFlavor = new DataFlavor(ClassFlavorData.class, "Debugger interface");
    return interfaceFlavor;
  }

  static synchronized DataFlavor getArrayFlavor()
  {
    if (arrayFlavor == null)
      arrayFlavor = new DataFlavor(ClassFlavorData.class, "Debugger array class");
    return arrayFlavor;
  }

  ClassesWindow()
  {
    super(CLASSES_WINDOW_ID);
    setTitle(DbgArb.getString(26));
  }

  public DebuggerWindowPosition getPosition()
  {
    return DebuggerWindowPosition.EAST;
  }

  public boolean installByDefault()
  {
    return false;
  }

  public Icon getTabIcon()
  {
    return OracleIcons.getIcon("debugger/classes.png");
  }

  /**
   * Re-reads the classes from the VM last passed to updateClasses.
   */
  public void refresh()
  {
    updateClasses(debuggingProcess, vm);
  }

  /**
   * Built on first call. Before that, updateClasses only stores the process and VM, because model
   * is null.
   */
  public Component getGUI()
  {
    if (scrollPane == null)
    {
      model = new ClassesModel();
      treeTable = new JFastTreeTable(model);
      treeTable.getTree().setRootVisible(false);
      treeTable.getTree().setShowsRootHandles(true);
      treeTable.getTree().setCellRenderer(new DefaultTreeCellRenderer()
      {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                      boolean leaf, int row, boolean hasFocus)
        {
          super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
          if (value instanceof Row)
          {
            setText(((Row) value).name);
            setIcon(((Row) value).classInfo != null ? OracleIcons.getIcon("class.png")
                    : OracleIcons.getIcon("folder.png"));
          }
          return this;
        }
      });
      // Drags from the table reach dragGestureRecognized, which starts a copy only for class rows.
      DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(treeTable, DnDConstants.ACTION_COPY,
                                                                           this);
      scrollPane = new JScrollPane(treeTable);
      showColumns();
      // Sorting and grouping are read during rebuild and column visibility in showColumns, so a
      // real settings change needs both to run.
      settings.addStructureChangeListener(new StructureChangeListener()
      {
        public void structureValuesChanged(StructureChangeEvent e)
        {
          if (Utils.structureReallyChanged(e))
          {
            showColumns();
            refresh();
          }
        }
      });
      // Tells the process the window's view now exists, since updates made before this moment were
      // not shown.
      if (debuggingProcess != null)
        debuggingProcess.classesWindowCreated(this);
    }
    return scrollPane;
  }

  private void showColumns()
  {
    // Recreates every column, then removes the hidden ones from the highest index down. Columns
    // below i are never touched, so index i still means model column i. Index 0, the tree column,
    // is never removed.
    treeTable.createDefaultColumnsFromModel();
    for (int i = NUMBER_OF_COLUMNS - 1; i > 0; i--)
      if (!settings.getColumnVisible(i))
        treeTable.removeColumn(treeTable.getColumnModel().getColumn(i));
  }

  public Context getContext(EventObject event)
  {
    return ContextBuilder.buildContext(null, this, event, debuggingProcess, null);
  }

  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return JDebugger.getInstance().getContextMenu();
  }

  /** Shows the classes of the vm (none when null). */
  void updateClasses(DebuggingProcess debuggingProcess, DebugVirtualMachine vm)
  {
    // The process and VM are kept even without a model, so refresh and getGUI can use them later.
    this.debuggingProcess = debuggingProcess;
    this.vm = vm;
    if (model != null)
    {
      model.rebuild(vm);
      // An empty, disabled table when there is no VM.
      treeTable.setEnabled(vm != null);
    }
  }

  void clearClasses()
  {
    // Keeps the process, so it can still be matched by processFinished.
    updateClasses(debuggingProcess, null);
  }

  void processFinished(DebuggingProcess debuggingProcess)
  {
    // Only the process this window shows clears it; another process finishing leaves the table as
    // it is.
    if (this.debuggingProcess == debuggingProcess)
      updateClasses(null, null);
  }

  public void dragGestureRecognized(DragGestureEvent e)
  {
    TreePath path = treeTable.getTree().getPathForRow(treeTable.rowAtPoint(e.getDragOrigin()));
    Object node = path != null ? path.getLastPathComponent() : null;
    if (node instanceof Row && ((Row) node).classInfo != null)
    {
      DebugClassInfo c = ((Row) node).classInfo;
      // The array test comes first, then the interface test; anything else counts as a class.
      DataFlavor flavor = c.isArray() ? getArrayFlavor() : c.isInterface() ? getInterfaceFlavor() : getClassFlavor();
      e.startDrag(null, new ClassFlavorData(c.getName(), flavor));
    }
  }

  /** A row: a class, or a folder (a class loader or a package) of rows. */
  private static final class Row
  {
    /**
     * The tree label: a simple or full class name, a loader key, or one package segment or a full
     * package name.
     */
    final String name;
    /**
     * Null for folder rows; this is also what isLeaf and the renderer test.
     */
    final DebugClassInfo classInfo;
    final List<Row> children = new ArrayList<Row>();

    Row(String name, DebugClassInfo classInfo)
    {
      this.name = name;
      this.classInfo = classInfo;
    }

    public String toString()
    {
      return name;
    }
  }

  private final class ClassesModel extends AbstractTreeTableModel
  {
    ClassesModel()
    {
      // A hidden root (setRootVisible(false)) whose children are the top-level rows.
      super(new Row("", null));
    }

    /**
     * Throws away all rows and rebuilds them from the VM's class list, then fires a structure
     * change from the root so the whole tree reloads.
     */
    void rebuild(DebugVirtualMachine vm)
    {
      Row top = (Row) root;
      top.children.clear();
      if (vm != null)
      {
        // Keyed by loader class name plus "@" plus its id, with a fixed string for classes without
        // a loader. With loaders hidden every class gets the key "", so there is a single group.
        // The LinkedHashMap keeps loaders in the order first met.
        Map<String, List<DebugClassInfo>> byLoader = new LinkedHashMap<String, List<DebugClassInfo>>();
        for (DebugClassInfo c : vm.listClasses(true))
        {
          String loader = "";
          if (settings.isShowClassLoaders())
          {
            DebugClassLoaderInfo l = c.getClassLoader();
            loader = l != null ? l.getClassName() + "@" + l.getId() : DbgArb.getString(27);
          }
          List<DebugClassInfo> list = byLoader.get(loader);
          if (list == null)
            byLoader.put(loader, list = new ArrayList<DebugClassInfo>());
          list.add(c);
        }
        for (Map.Entry<String, List<DebugClassInfo>> e : byLoader.entrySet())
        {
          Row parent = top;
          // Only with loaders shown is a folder row added; otherwise the classes go directly under
          // the root.
          if (settings.isShowClassLoaders())
            top.children.add(parent = new Row(e.getKey(), null));
          addClasses(parent, e.getValue());
        }
      }
      fireTreeStructureChanged(this, new Object[] { root }, null, null);
    }

    private void addClasses(Row parent, List<DebugClassInfo> classes)
    {
      // Copies the list, so sorting leaves the map's list untouched. The sort column is read once
      // for the whole sort.
      List<DebugClassInfo> sorted = new ArrayList<DebugClassInfo>(classes);
      final int sortColumn = settings.getSortColumn();
      Comparator<DebugClassInfo> comparator = new Comparator<DebugClassInfo>()
      {
        public int compare(DebugClassInfo a, DebugClassInfo b)
        {
          switch (sortColumn)
          {
            case COLUMN_COUNT:
              return Long.compare(a.countObjectsOfClass(), b.countObjectsOfClass());
            case COLUMN_MEMORY:
              return Integer.compare(a.countMemoryOfClass(), b.countMemoryOfClass());
            case COLUMN_FILE:
              // String.valueOf makes a missing source file compare as the text "null", so a null
              // never throws here.
              return String.valueOf(a.getSourceFilename()).compareTo(String.valueOf(b.getSourceFilename()));
            default:
              return a.getName().compareTo(b.getName());
          }
        }
      };
      // Descending order reverses the comparator rather than the list, so ties keep their relative
      // order.
      Collections.sort(sorted, settings.isSortAscending() ? comparator : Collections.reverseOrder(comparator));
      if (!settings.isShowPackages())
      {
        for (DebugClassInfo c : sorted)
          parent.children.add(new Row(c.getName(), c));
        return;
      }
      // A TreeMap, so flat package folders end up ordered by package name. Classes inside a folder
      // keep the sorted order because they are added in that order.
      Map<String, Row> packages = new TreeMap<String, Row>();
      for (DebugClassInfo c : sorted)
      {
        String pkg = c.getPackage() != null ? c.getPackage() : "";
        // In tree mode packageRow always returns a folder, already attached to the tree. In flat
        // mode the folder is made on the first class of the package and attached after the loop.
        Row folder = settings.isShowPackagesAsTree() ? packageRow(parent, packages, pkg) : packages.get(pkg);
        if (folder == null)
          packages.put(pkg, folder = new Row(pkg, null));
        folder.children.add(new Row(c.getNameWithoutPackage(), c));
      }
      // In tree mode the folders were attached inside packageRow, in the order their first class
      // appeared.
      if (!settings.isShowPackagesAsTree())
        parent.children.addAll(packages.values());
    }

    /** The folder of the package in a tree of packages under the parent (made when missing). */
    private Row packageRow(Row parent, Map<String, Row> packages, String pkg)
    {
      // The map is keyed by full package name, so each package gets exactly one folder under this
      // parent.
      Row row = packages.get(pkg);
      if (row != null)
        return row;
      int dot = pkg.lastIndexOf('.');
      // Recurses on the outer package. Example: "java.util.concurrent" goes to "java.util", then
      // "java", which has no dot and attaches to parent; rows "java", "util" and "concurrent" then
      // nest in that order. A name with no dot at position above 0, such as "" or ".x", goes
      // directly under parent.
      Row outer = dot > 0 ? packageRow(parent, packages, pkg.substring(0, dot)) : parent;
      row = new Row(dot > 0 ? pkg.substring(dot + 1) : pkg, null);
      outer.children.add(row);
      packages.put(pkg, row);
      return row;
    }

    public Object getChild(Object parent, int index)
    {
      return ((Row) parent).children.get(index);
    }

    public int getChildCount(Object parent)
    {
      return ((Row) parent).children.size();
    }

    public boolean isLeaf(Object node)
    {
      // Only class rows are leaves, so a folder shows as expandable even if it has no children.
      return ((Row) node).classInfo != null;
    }

    public int getColumnCount()
    {
      return NUMBER_OF_COLUMNS;
    }

    public String getColumnName(int column)
    {
      // The four column names are four consecutive strings starting at 563.
      return DbgArb.getString(563 + column);
    }

    public Class getColumnClass(int column)
    {
      // The TreeTableModel class marks the name column as the one drawn as the tree.
      return column == COLUMN_NAME ? TreeTableModel.class : String.class;
    }

    public Object getValueAt(Object node, int column)
    {
      DebugClassInfo c = ((Row) node).classInfo;
      // Folder rows show only their name and leave the other columns blank.
      if (c == null)
        return column == COLUMN_NAME ? ((Row) node).name : "";
      try
      {
        switch (column)
        {
          case COLUMN_NAME:
            return ((Row) node).name;
          case COLUMN_COUNT:
            return Long.toString(c.countObjectsOfClass());
          case COLUMN_MEMORY:
            return Integer.toString(c.countMemoryOfClass());
          default:
            return c.getSourceFilename() != null ? c.getSourceFilename() : "";
        }
      }
      catch (RuntimeException e)
      {
        // If querying the class throws, the cell shows blank instead of failing the table's
        // painting.
        return "";
      }
    }
  }
}
