package oracle.ideimpl.file;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.DocumentExtensionsPanel;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.config.IdeSettings;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.resource.FileBundle;

/**
 *  A private ADDIN implementation for the File category.
 */
final class FileAddin implements Addin {

    public void initialize() {
        ClientSetting setting =
                ClientSetting.findOrCreate(Ide.getProductID());
        // Stores a DocumentExtensions only when none exists, so data already held under this key
        // is kept.
        if (!setting.hasData("document-extensions-options")) {
            setting.putData("document-extensions-options", new DocumentExtensions());
        }
        if (!setting.hasData(GlobalIgnoreList.KEY)) {
            setting.putData(GlobalIgnoreList.KEY, new GlobalIgnoreList());
        }
        IdeSettings.registerUI(new Navigable(FileBundle.get(FileBundle.FILE_TYPES_LABEL),
                                             DocumentExtensionsPanel.class));

    }

}
