/*
 * Package-name panel built on the file builder panel: it checks the entered name, resolves the
 * target URL, and writes both into the FileBuilderModel.
 */
package oracle.jdeveloper.builder.javapckg;

import java.net.URL;
import java.text.MessageFormat;

import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilderPanel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public class PackageBuilderPanel extends FileBuilderPanel {
  public PackageBuilderPanel()
  {
    setFilePrompt(BuilderArb.getString(BuilderArb.PACKAGE_NAME_PROMPT));
    setDirectoryPrompt(BuilderArb.getString(BuilderArb.SOURCE_DIRECTORY_NAME_PROMPT));
  }

  public boolean validateAndWriteToState(BaliWizardState state)
  {
    FileBuilderModel model = (FileBuilderModel)state;
    String packageName = getFileField().getText();
    // A null or empty name, or one that JotNames.isValidClassName rejects, is reported with the
    // entered text, and nothing is written to the model.
    if (null == packageName || "".equals(packageName) || !JotNames.isValidClassName(packageName)) {
      model.reportError(BuilderArb.getString(BuilderArb.TITLE_NOT_A_PACKAGE),
                        MessageFormat.format(BuilderArb.getString(BuilderArb.MESSAGE_NOT_A_PACKAGE),
                                             packageName),
                        "f1_idedclassnameinvalid_html");
      return false;
    }

    try {
      URL url = getFileURL();
      // A null URL fails without any message from this method.
      if (url == null) {
        return false;
      }

      model.setFileName(getFileField().getText());
      model.setURL(url);
    } catch (TraversalException ex) {
      ex.showMessageDialog(this);
      return false;
    }

    return true;
  }
}
