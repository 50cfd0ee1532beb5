/*
 * Wraps a DataPanel that holds no rows of its own and exposes its data item operations to outside
 * callers. A caller creates items with makeDataItem and then reads or acts on them through methods
 * that mostly forward to the matching DataItem method. updateContext stores the debugging process,
 * VM, thread and stack frame; the class loader, go-to-source, annotation and modify actions pass
 * those stored values on, so updateContext has to run before them. The display setters change only
 * this provider's own settings object. The methods that read children or fields first mark the
 * item as expanded.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.TreePath;

import oracle.javatools.data.HashStructure;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A <code>DataPanel</code> that exposes the operations on its
 * <code>DataItem</code>s to outside callers.
 */
class CustomDataProvider extends DataPanel
{
  //
  // Constructor
  //

  CustomDataProvider()
  {
    // The panel has an empty name, and its display settings are backed by a new, empty
    // HashStructure instead of a shared one.
    super("", DataPanelSettings.getInstance(HashStructure.newInstance()));
  }

  //
  // Context and data item operations
  //

  void updateContext(DebuggingProcess debuggingProcess,
                     DebugVirtualMachine vm,
                     DebugThreadInfo ti,
                     DebugStackFrameInfo sfi)
  {
    // Kept for later actions: viewAnnotations and viewAnnotationsForClass pass all four values,
    // modifyValue passes the VM, and the class loader and go-to actions pass the process.
    this.debuggingProcess = debuggingProcess;
    this.vm = vm;
    thread = ti;
    frame = sfi;
  }

  DataItem makeDataItem(Object dataInfo, String name)
  {
    // The new item is owned by this panel, which is what links it to this provider's settings and
    // context.
    return new DataItem(this, dataInfo, null, name);
  }

  Object getDataInfo(DataItem dataItem)
  {
    return dataItem.getDataInfo();
  }

  /**
   * Intentionally empty: this panel has no items of its own, and callers create items with
   * makeDataItem instead.
   */
  @Override
  protected void addDataItems()
  {
    // Nothing to do here
  }

  boolean mayHaveChildren(DataItem dataItem)
  {
    return dataItem.mayHaveChildren();
  }

  Iterator<DataItem> getChildren(DataItem dataItem)
  {
    // getChildren, getFields, getDeclaredFields and getField each mark the item expanded before
    // reading from it.
    dataItem.isExpanded = true;
    return dataItem.getChildren();
  }

  String getName(DataItem dataItem)
  {
    return dataItem.getDisplayName();
  }

  String getValue(DataItem dataItem)
  {
    return dataItem.getValue();
  }

  Icon getIcon(DataItem dataItem)
  {
    return dataItem.getIcon();
  }

  String getActualType(DataItem dataItem)
  {
    return dataItem.getActualType();
  }

  String getFullyQualifiedActualType(DataItem dataItem)
  {
    return dataItem.getFullyQualifiedActualType();
  }

  String getDeclaredType(DataItem dataItem)
  {
    return dataItem.getDeclaredType();
  }

  String getFullyQualifiedDeclaredType(DataItem dataItem)
  {
    return dataItem.getFullyQualifiedDeclaredType();
  }

  String getHexValue(DataItem dataItem)
  {
    return dataItem.getHexValue();
  }

  String getAddress(DataItem dataItem)
  {
    return dataItem.getAddress();
  }

  void inspect(TreePath treePath, DataItem dataItem)
  {
    dataItem.inspect(treePath, dataItem.getDisplayName());
  }

  boolean canInspect(TreePath treePath, DataItem dataItem)
  {
    // Inspect and watch use the same check, canWatchAndInspect.
    return dataItem.canWatchAndInspect(treePath);
  }

  void watch(TreePath treePath, DataItem dataItem)
  {
    dataItem.watch(treePath, dataItem.getDisplayName());
  }

  boolean canWatch(TreePath treePath, DataItem dataItem)
  {
    return dataItem.canWatchAndInspect(treePath);
  }

  void inspectClassLoader(DataItem dataItem)
  {
    dataItem.inspectClassLoader(debuggingProcess);
  }

  boolean canInspectClassLoader(DataItem dataItem)
  {
    return dataItem.canWatchInspectClassLoader();
  }

  void watchClassLoader(DataItem dataItem)
  {
    dataItem.watchClassLoader(debuggingProcess);
  }

  boolean canWatchClassLoader(DataItem dataItem)
  {
    return dataItem.canWatchInspectClassLoader();
  }

  void viewWholeValue(DataItem dataItem)
  {
    dataItem.viewWhole();
  }

  boolean canViewWholeValue(DataItem dataItem)
  {
    return dataItem.canViewWhole();
  }

  void gotoDeclaredType(DataItem dataItem)
  {
    dataItem.showSource(_GOTO_DECLARED_CMD_ID, debuggingProcess);
  }

  String canGotoDeclaredType(DataItem dataItem)
  {
    // Unlike the boolean checks, the go-to checks return the String given by canShowSource, passed
    // through unchanged.
    return dataItem.canShowSource(_GOTO_DECLARED_CMD_ID);
  }

  void gotoActualType(DataItem dataItem)
  {
    dataItem.showSource(_GOTO_CMD_ID, debuggingProcess);
  }

  String canGotoActualType(DataItem dataItem)
  {
    return dataItem.canShowSource(_GOTO_CMD_ID);
  }

  void gotoField(DataItem dataItem)
  {
    dataItem.showSource(_GOTO_FIELD_CMD_ID, debuggingProcess);
  }

  String canGotoField(DataItem dataItem)
  {
    return dataItem.canShowSource(_GOTO_FIELD_CMD_ID);
  }

  void adjustRange(TreePath treePath, DataItem dataItem)
  {
    dataItem.adjustRange(treePath);
  }

  boolean canAdjustRange(DataItem dataItem)
  {
    return dataItem.canAdjustRange();
  }

  void showObjectPreferences(DataItem dataItem)
  {
    // Uses the same condition as canShowObjectPreferences; when it fails, the call does nothing.
    // The dialog receives the current sort-fields-by-name setting.
    if (dataItem.data instanceof DebugDataObjectInfo &&
        dataItem.actualClassInfo != null)
    {
      ObjectPreferencesPanel.showObjectPreferencesDialog(
        dataItem.actualClassInfo,
        dataPanelSettings.isSortFieldsByName());
    }
  }

  boolean canShowObjectPreferences(DataItem dataItem)
  {
    return dataItem.data instanceof DebugDataObjectInfo &&
           dataItem.actualClassInfo != null;
  }

  void toggleValue(DataItem dataItem)
  {
    dataItem.toggleValue();
  }

  boolean canToggleValue(DataItem dataItem)
  {
    return dataItem.canToggleValue();
  }

  void viewAnnotations(DataItem dataItem)
  {
    dataItem.viewAnnotations(debuggingProcess, vm, thread, frame);
  }

  String canViewAnnotations(DataItem dataItem)
  {
    return dataItem.canViewAnnotations();
  }

  void viewAnnotationsForClass(DataItem dataItem)
  {
    dataItem.viewAnnotationsForClass(debuggingProcess, vm, thread, frame);
  }

  boolean canViewAnnotationsForClass(DataItem dataItem)
  {
    return dataItem.canViewAnnotationsForClass();
  }

  void modifyValue(DataItem dataItem)
  {
    dataItem.modifyValue(vm);
  }

  boolean canModifyValue(DataItem dataItem)
  {
    return dataItem.canModifyValue();
  }

  void setDisplayShowPackages(boolean setting)
  {
    // These setters change only the settings object made in the constructor, not any other panel's
    // options.
    dataPanelSettings.setShowPackages(setting);
  }

  void setDisplaySortFieldsByName(boolean setting)
  {
    dataPanelSettings.setSortFieldsByName(setting);
  }

  void setDisplayHideStaticFields(boolean setting)
  {
    dataPanelSettings.setHideStaticFields(setting);
  }

  void setDisplayHideFinalFields(boolean setting)
  {
    dataPanelSettings.setHideFinalFields(setting);
  }

  void setDisplayHideSyntheticFields(boolean setting)
  {
    dataPanelSettings.setHideSyntheticFields(setting);
  }

  void setDisplayHideNullArrayElements(boolean setting)
  {
    dataPanelSettings.setHideNullArrayElements(setting);
  }

  //
  // Field access methods
  //

  List<DataItem> getFields(DataItem dataItem)
  {
    dataItem.isExpanded = true;
    return dataItem.getFields();
  }

  List<DataItem> getDeclaredFields(DataItem dataItem)
  {
    dataItem.isExpanded = true;
    List<DataItem> declared = new ArrayList<DataItem>();
    // Keeps only fields whose declaring class equals the item's actual class. For example, an
    // object of class B that extends A, with field a declared in A and field b in B, gives just b.
    // If the actual class is null, the list is empty.
    for (DataItem field : dataItem.getFields())
      if (field.info instanceof DebugFieldInfo && dataItem.actualClassInfo != null &&
          dataItem.actualClassInfo.equals(((DebugFieldInfo) field.info).getDeclaringClassInfo()))
        declared.add(field);
    return declared;
  }

  DataItem getField(DataItem dataItem, String fieldName)
  {
    dataItem.isExpanded = true;
    // The field is looked up by name through the item, after the item has been marked as expanded.
    return dataItem.getField(fieldName);
  }
}
