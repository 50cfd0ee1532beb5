/*
 * Contract for one view in the class and package browser: a title and component to show, selection
 * as qualified names in single and multiple forms, and the class source, filters, multi-select
 * flag and mode that decide what the view lists.
 */
package oracle.jdeveloper.dialogs;

import java.awt.Component;

import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * The strategy to plug into the ClassPackageBrowser context.
 *
 */
public interface ClassPackageView {
  public void activateView();
  
  public String getTitle();
  
  public Component getComponent();
  
  public void setSelection(String singleSelection);
  
  public void setSelectedItems(String[] multiSelection);

  public String getSelection();

  public String[] getSelectedItems();

  public void setJavaManager(JavaManager javaManager);

  public void setClassAndPackageNameFilters(ClassNameFilter classFilter, PackageNameFilter pkgFilter);

  public void setFilter(final ClassPackageBrowserFilterV2 filterV2);
  
  public void setMultiSelect(boolean isMultiSelect);
  
  public void setMode(int classPackageMode);
}
