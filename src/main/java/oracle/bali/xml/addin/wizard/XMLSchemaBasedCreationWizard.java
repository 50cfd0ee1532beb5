package oracle.bali.xml.addin.wizard;

import java.awt.Image;
import java.net.URL;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.xml.addin.XMLSchemaBasedWizard;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.wizard.TitledWizardDialog;

/**
 * The XMLSchemaBasedCreationWizard is the top-level wizard for creating
 * XML files based on schemas.
 */
public class XMLSchemaBasedCreationWizard extends Wizard 
{
  /**
   * Create an XMLSchemaBasedCreationWizard object.
   * @param context
   */
  public XMLSchemaBasedCreationWizard(Context context)
  {
    super();
    _context = context;
  }

  /**
   * launch this wizard.
   * Initialize the Model and each page, then run the dialog.  If the user
   * doesn't cancel, perform the required actions.
   */
  public void launch()
  {
    try
    {
      _model = new SchemaBasedModel();
      // Pages are added in this order. The customizer page is kept in a field so
      // processWizardEvent can recognise it.
      BaseWizardPage fileCreation = new SchemaBasedFileCreationPage(_context, _model);
      fileCreation.setHelpID("f1_createxmlfiledirname_html");
      addPage(fileCreation);
      _customizeDoc = new SchemaBasedCustomizerPage(_context, _model);
      _customizeDoc.setHelpID("f1_createxmlfileoptions_html");
      addPage(_customizeDoc);
      TitledWizardDialog wizDlg = 
        new TitledWizardDialog(this, Ide.getMainWindow());
      wizDlg.setWizardTitle(XMLSchemaBasedWizard.getResource("SCHEMAWIZ.TITLE"));
      wizDlg.runDialog();
      wizDlg.dispose();
      dispose();
    }
    catch(Exception e)
    {
      // Failures while building or running the dialog are only printed.
      e.printStackTrace();
    } 
  }

  /**
   * Cancel the file creation wizard.
   * Cancel will be called from a wizard page if something that the user
   * is trying to do as part of the steps of creation is not valid.
   */
  public void cancelWizard()
  {
    // This exposes the protected doCancel so a page, such as the schema edit path, can end the
    // wizard.
    super.doCancel();
  }

  protected void doFinish()
  {
    // The base finish runs before the file is built. Any failure after it is shown in a dialog and
    // not rethrown.
    super.doFinish();
    try
    {
      // We have enough information to create the file.
      // Create the directory structure we need.
      Project project = _context.getProject();
      URL projectDir = _model.getDirectoryURL();
      URLFileSystem.mkdirs(projectDir);
      // The directory is created first so the builder can write the file into it.
      URL outUrl = URLFactory.newURL(projectDir, _model.getFilename());

      // Now build the XMLDocument from the info at hand.
      SchemaBasedXMLBuilder builder = 
        new SchemaBasedXMLBuilder(project,
                                  outUrl,
                                  _model.getGrammar(),
                                  _model.getGrammars(),
                                  _model.getDocumentRoot(),
                                  _model.getDepth(),
                                  _model.getRequiredElements(),
                                  _model.getUsePredefinedSchemas(),
                                  _model.getEncoding());

      builder.build();
      
      // ok, now add the new file to the project, and open it in the
      // code editor

      TextNode node = (TextNode) NodeFactory.find(outUrl);
      project.add(node, true);
      CommandProcessor.getInstance().flush(node);
      
      Context newContext = Context.newIdeContext(node);
      EditorUtil.openExplicitEditorInFrame(CodeEditor.class, newContext);

      // save the document
      node.save();
    }
    catch(Exception x)
    {
      MessageDialog.error(this, 
        XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_CREATING_MESSAGE"),
        XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_CREATING_TITLE"),
        null);
    }
  }

  public static final Image getWizardImage() {
    return _IMAGE;
  }

  protected void processWizardEvent(WizardEvent event) {
    super.processWizardEvent(event);
    int eventId = event.getID();
    switch (eventId) {
      // For events with ID 2001, finishing is required on every page except the customizer page.
      case 2001:
        setMustFinish(event.getPage() != _customizeDoc);
    }
  }

  private final Context _context;
  private SchemaBasedModel _model;
  /**
   * The image is loaded once, when the class is initialised.
   */
  private static final Image _IMAGE =
    ImageUtils.getImageResource(XMLSchemaBasedCreationWizard.class, "images/wizard_image.gif");

  // Save reference to a page so that we can determine if
  // the last page is being entered (so we can enable the
  // Finish button).
  private SchemaBasedCustomizerPage _customizeDoc;
}
