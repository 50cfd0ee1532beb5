/*
 * Keeps a set of checkboxes in step with the contributor list held by the embedded
 * PackagingOtherPanel. Each checkbox stores a contributor type in a client property. Ticking a box
 * appends a Contributor of that type to the shared list, and unticking removes every contributor
 * of that type. Any change to the list fires a listener that recomputes the state of every box
 * from the list. Which boxes show depends on whether the edited container is a Workspace or a
 * Project.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;

import javax.swing.JCheckBox;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.xml.bind.ElementListEvent;
import oracle.javatools.xml.bind.ElementListListener;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.xml.TwoColumnPanel;

public final class PackagingContributorsPanel extends TwoColumnPanel
  implements ItemListener
{

  private final JCheckBox _cbApplicationSourcePath =
                addCheckBoxImpl(CommonArb.getString(CommonArb.APPLICATION_SOURCE_PATH_CHECKBOX), 9);
    
  /**
   * Field initializers run before the constructor body, so this box and the output and HTML-root
   * boxes exist before the three assigned in the constructor.
   */
  private final JCheckBox _cbAdfSourceDirectory =
                addCheckBoxImpl(CommonArb.getString(CommonArb.ADF_SOURCE_DIRECTORY_CHECKBOX), 10);
    
  private final JCheckBox _cbOutputDirectory =
                addCheckBoxImpl(CommonArb.getString(CommonArb.PROJECT_OUTPUT_DIRECTORY_CHECKBOX), 2);
    
  private final JCheckBox _cbSourcePath;
    
  private final JCheckBox _cbAdditionalClasspath;
    
  private final JCheckBox _cbHtmlRootDirectory =
                addCheckBoxImpl(CommonArb.getString(CommonArb.PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX), 5);
    
  private final JCheckBox _cbProjectDeps;

  private final PackagingOtherPanel           _otherPanel;
    
  private transient ElementListListener   _listener;
    
  PackagingContributorsPanel() { 
    _cbSourcePath = addCheckBoxImpl(CommonArb.getString(CommonArb.PROJECT_SOURCE_PATH_CHECKBOX), 6);
    _cbAdditionalClasspath = addCheckBoxImpl(CommonArb.getString(CommonArb.PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX), 3);
    _cbProjectDeps = addCheckBoxImpl(CommonArb.getString(CommonArb.PROJECT_DEPENDENCIES_CHECKBOX), 7);

    _otherPanel = new PackagingOtherPanel();
        
    // The contributor table goes on the row below the checkboxes and spans both columns. Its
    // weights of 1.0 and BOTH fill let it take up all the remaining space.
    add(_otherPanel,
        gbc(_lastX, _lastY++, 2, 1,
            1.0, 1.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, _insets));
        
    setHelpID("f1_depfgpkgcont_html");
  }

  private JCheckBox addCheckBoxImpl(String label, int type)
  {
    JCheckBox cb = addCheckBox(label);
        
    cb.addItemListener(this);
    // The type stored here is read back in itemStateChanged to decide which contributors to add or
    // remove.
    cb.putClientProperty("contrib-type", new Integer(type));
        
    return cb;
  }

  public void onEntry(TraversableContext tc)
  {
    // This call must come first, because the box update and the listener registration below both
    // read _otherPanel._list.
    _otherPanel.onEntry(tc);
        
    updateCheckboxVisibility(tc);
    // setSelected fires item events, so itemStateChanged runs here too. Each state already matches
    // the list, so it neither adds nor removes anything.
    updateCheckboxStates();
        
    // The listener is created only once and reused, so onExit removes the same instance that each
    // onEntry registers.
    if (_listener == null)
    {
      _listener = new ElementListListener()
        {
          public void elementsAdded(ElementListEvent event)
          {
            updateCheckboxStates();
          }

          public void elementsRemoved(ElementListEvent event)
          {
            updateCheckboxStates();
          }

          public void elementsChanged(ElementListEvent event)
          {
            updateCheckboxStates();
          }
        };
    }
        
    _otherPanel._list.addElementListListener(_listener);
  }

  private void updateCheckboxVisibility(TraversableContext tc)
  {
    DataContainer dc = getDataContainer(tc);
        
    // Any other container type hides all seven boxes.
    boolean isAppLevel     = (dc instanceof Workspace);
    boolean isProjectLevel = (dc instanceof Project);
        
    _cbApplicationSourcePath.setVisible(isAppLevel);
    _cbAdfSourceDirectory.setVisible(isAppLevel);
        
    _cbOutputDirectory.setVisible(isProjectLevel);
    _cbSourcePath.setVisible(isProjectLevel);
    _cbAdditionalClasspath.setVisible(isProjectLevel);
    _cbHtmlRootDirectory.setVisible(isProjectLevel);
    _cbProjectDeps.setVisible(isProjectLevel);
  }

  private DataContainer getDataContainer(TraversableContext tc)
  {
    DataContainer dc;
        
    // When the context has a "stored-proc-profile" entry, the project from the context is used.
    // Otherwise the container comes from the profile, and a missing profile is treated as a setup
    // error.
    if (tc.find("stored-proc-profile") != null)
    {
      dc = (Project) CommonEditor.getProject(tc);
    }
    else
    {
      Profile profile = CommonEditor.getProfile(tc);
            
      if (profile != null)
      {
        dc = profile.getDataContainer();
      }
      else
      {
        throw new RuntimeException(
          "profile should be set in context by scatterData in ModalEditor subclass");
      }
    }
        
    return dc;
  }

  /**
   * Every flag starts false, so a type that is absent from the list unticks its box. Duplicate
   * entries set the same flag again, and null entries or types outside these seven are ignored.
   */
  private void updateCheckboxStates()
  {
    boolean chkAppSrcPath = false;
    boolean chkAdfSrcDir  = false;
    boolean chkOutputDir  = false;
    boolean chkSrcPath    = false;
    boolean chkAddlClspth = false;
    boolean chkHtmlDir    = false;
    boolean chkProjDeps   = false;

    for (Iterator iter = _otherPanel._list.iterator(); iter.hasNext();)
    {
      Contributor contrib = (Contributor) iter.next();

      if (contrib != null)
      {
        switch (contrib.getType())
        {
        case 9:
          chkAppSrcPath = true;
          break;

        case 10:
          chkAdfSrcDir = true;
          break;

        case 2:
          chkOutputDir = true;
          break;

        case 6:
          chkSrcPath = true;
          break;

        case 3:
          chkAddlClspth = true;
          break;

        case 5:
          chkHtmlDir = true;
          break;

        case 7:
          chkProjDeps = true;
        }
      }
    }
        
    _cbApplicationSourcePath.setSelected(chkAppSrcPath);
    _cbAdfSourceDirectory.setSelected(chkAdfSrcDir);
    _cbOutputDirectory.setSelected(chkOutputDir);
    _cbSourcePath.setSelected(chkSrcPath);
    _cbAdditionalClasspath.setSelected(chkAddlClspth);
    _cbHtmlRootDirectory.setSelected(chkHtmlDir);
    _cbProjectDeps.setSelected(chkProjDeps);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    _otherPanel.onExit(tc);
    // Detaching the listener stops later list edits from driving this panel's boxes while it is
    // not shown.
    _otherPanel._list.removeElementListListener(_listener);
  }

  /**
   * For example, ticking a box of type 6 when no contributor has type 6 appends Contributor(6,
   * null) to the end of the list. Unticking that box removes every type-6 entry. A tick for a type
   * that is already present changes nothing.
   */
  public void itemStateChanged(ItemEvent event)
  {
    JCheckBox cb = (JCheckBox) event.getSource();
        
    Integer typeInt = (Integer) cb.getClientProperty("contrib-type");
        
    int type = typeInt.intValue();
    boolean selected = cb.isSelected();
        
    Iterator iter = _otherPanel._list.iterator();
    boolean found = false;
        
    while (iter.hasNext()) {
      Contributor contrib = (Contributor) iter.next();
            
      if (contrib != null && contrib.getType() == type) {
        found = true;
                
        if (!selected) {
          iter.remove();
        }
      }
    }
        
    if (!found && selected) {
      _otherPanel._list.add(new Contributor(type, null));
    }
  }
}
