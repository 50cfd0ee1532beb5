/*
 * A wizard that copies source files into a project, built on the shared copy-into-project base
 * class. It supplies its own name, icon, tooltip, help topic and dialog texts. The proposed copy
 * target is the first entry of the project's Java content set. Before the base class does the
 * copying, it makes sure the target folder belongs to that content set. No validation is added, so
 * every source and target pair reaches the processing step.
 */
package oracle.jdevimpl.wizard.project;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.wizard.project.AbstractCopySourceIntoProjectWizard;
import oracle.jdevimpl.resource.WizardsArb;

public final class ImportSourceIntoProjectWizard
  extends AbstractCopySourceIntoProjectWizard {

  public ImportSourceIntoProjectWizard() {
  }

  @Override
  public String getImportWizardName(Context context) {
    return WizardsArb.getString(WizardsArb.IMPORT_SOURCE_WIZARD_NAME);
  }

  @Override
  public Icon getImportWizardIcon(Context context) {
    return OracleIcons.getIcon("javafile.png");
  }

  @Override
  public String getImportWizardTooltipText(Context context) {
    return WizardsArb.getString(WizardsArb.IMPORT_SOURCE_WIZARD_NAME);
  }

  @Override
  public String getHelpID() {
    return "f1_idedcopyintoproject_html";
  }

  @Override
  public String getDialogHeaderDescription() {
    return WizardsArb.getString(WizardsArb.IMPORT_SOURCE_DIALOG_HEADER_TEXT);
  }

  @Override
  public String getDialogTitle() {
    return WizardsArb.getString(WizardsArb.IMPORT_SOURCE_WIZARD_NAME);
  }

  @Override
  protected URL getDefaultCopyToURL() {
    // _addToProject is inherited from the base class and is the project the files are being added
    // to.
    ContentSet cs =
    ContentSet.getInstance(this._addToProject, PathsConfiguration.JAVA_CONTENT_SET_KEY);
    return cs.getURLPath().getFirstEntry();
  }


  @Override
  protected boolean validateData(URL copyToURL, ContentSet copyFromContentSet) {
    // Accepts every target and source combination.
    return true;
  }

  @Override
  protected void processData(ContentSet copyFromContentSet, URL copyToURL,
                             String rootSpec) {
    
    // If the target folder is not in the java content set, add it,
    // then continue processing.

    ContentSet javaContentSet = ContentSet.getInstance(this._addToProject, 
                                                       PathsConfiguration.JAVA_CONTENT_SET_KEY);
    
    // The check keeps a folder that is already listed from being added to the content set a second
    // time.
    if (!isDirectoryInContentSet(copyToURL, javaContentSet)) 
    {      
      addDirectoryURLToContentSet(copyToURL, javaContentSet);
    }  
    // Copying starts only after the content set has been updated.
    super.processData(copyFromContentSet, copyToURL, rootSpec);
  }
}
