/*
 * A wizard page where the user sets a project's source paths in an embedded project panel and
 * ticks whether the files should be copied. onEntry reads the project, its file URL, an optional
 * default package and the earlier copy choice from the traversable context. It resets the
 * project's output directory only when the project location differs from the one this page last
 * recorded in the project's transient properties. onExit runs the embedded panel's own exit step
 * and then writes the panel's property keys and the checkbox state back into the same context.
 * Because of this, a later visit to the page shows the last saved choice.
 */
package oracle.jdevimpl.wizard.project;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JCheckBox;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.model.JProjectPanel;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdevimpl.resource.WizardsArb;

public class AddSourcePanel extends DefaultTraversablePanel
{
  private AddSourceProjectPanel _projectPanel;
  private JCheckBox _copyFilesCb = new JCheckBox();
  private transient WizardCallbacks _callbacks;
  
  public AddSourcePanel()
  {
    setDefaultTitle(WizardsArb.getString(WizardsArb.PROJECT_ADD_SOURCE_PAGE_TITLE));
    setLayout(new GridBagLayout());
    
    _projectPanel = new AddSourceProjectPanel();
    _projectPanel.reducePanelSize(); // the following method hides unwanted controls

    // The panel starts at row 2, spans two columns and nine rows and fills both directions, so the
    // checkbox placed at row 11 (2 + 9) sits directly below it.
    add(_projectPanel, 
                       new GridBagConstraints(0,2,2,9,1.0,1.0,GridBagConstraints.WEST,
                                              GridBagConstraints.BOTH, new Insets(0,0,0,0),0,0));
    ResourceUtils.resButton(_copyFilesCb, WizardsArb.getString(WizardsArb.PROJ_FROM_SOURCE_COPY_FILES_LABEL));
    // Unchecked until onEntry restores any value stored in the context.
    _copyFilesCb.setSelected(false);
    
    add(_copyFilesCb, new GridBagConstraints(0,11,1,1,1.0,0.0,GridBagConstraints.WEST,
                                             GridBagConstraints.HORIZONTAL, new Insets(1,0,0,0),0,0));


  }

  public void onEntry(TraversableContext tc)
  {
    _callbacks = tc.getWizardCallbacks();
    // Enables all three wizard buttons, so the user can leave this page in any direction.
    _callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    _callbacks.wizardSetInitialFocus(_projectPanel);
    
    Project jproject = (Project)tc.get("Project");
    // The project directory is the parent of the project file URL.
    URL locationPanelURL = (URL)tc.get("ProjectURL");
    // For a project file at .../app/P1/P1.jpr, the parent is .../app/P1/, and the output directory
    // becomes .../app/P1/classes/.
    URL projectDirURL = URLFileSystem.getParent(locationPanelURL);
    URL lastUsedURL = (URL)
                      jproject.getTransientProperties().get("AddSourcePanel.last-used-url");
    // The output directory is only reset when the location has changed since this page last stored
    // it, so revisiting the page with the same location keeps any output directory the user has
    // set.
    if (!URLFileSystem.equals(lastUsedURL, locationPanelURL))
    {
      JavaProject.getInstance(jproject).setOutputDirectory(
        URLFactory.newDirURL(projectDirURL, "classes"));
      // Remembers the location so a later entry with the same URL skips the reset.
      jproject.getTransientProperties().put("AddSourcePanel.last-used-url",
        locationPanelURL);
    }

    Boolean copyFiles = (Boolean)tc.find("copy-files");
    // With no stored value the box is shown unchecked.
    boolean cpyFiles = copyFiles == null ? false : copyFiles.booleanValue();
    _copyFilesCb.setSelected(cpyFiles);
    
    _projectPanel.onEntry(tc);
    
    // The default package is applied after the panel's own onEntry, so the context's value is the
    // last one set.
    if (tc.contains("DefaultPackage"))
    {
      String prefix = (String)tc.get("DefaultPackage");
      _projectPanel.setPackageName(prefix);
    }
  }

  public void onExit(TraversableContext tc)
  throws TraversalException
  {
    _projectPanel.onExit(tc);
    // Stores the panel's property keys in the context for whatever reads them later in the wizard.
    tc.put("ProjFromSource.project-panel-key", _projectPanel.getPropertyKeys());
    tc.put("copy-files", Boolean.valueOf(_copyFilesCb.isSelected()));
    
  }
  
  /**
   * Re-declares the package name accessors of JProjectPanel so that the enclosing page can call
   * them.
   */
  private class AddSourceProjectPanel extends JProjectPanel 
  {
    public AddSourceProjectPanel()
    {
    }
    
    public void reducePanelSize()
    {
      // hide the up/down buttons, which this page does not use.
      super.getContentSetPanel().hideUpDownButtons();
    }
    
    
    protected void setPackageName(String packageName)
    {
      super.setPackageName(packageName);
    }
    
    protected String getPackageName()
    {
      return super.getPackageName();
    }
  }
}
