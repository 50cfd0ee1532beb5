/*
 * Sets up the file category at startup. It makes sure the product's ClientSetting holds a
 * DocumentExtensions and a GlobalIgnoreList, storing fresh defaults only when they are absent, and
 * it registers the File Types preferences page. Once the add-ins load, a one-shot listener feeds
 * the stored user extensions and the content-type map back through their setters.
 */
package oracle.ideimpl.file;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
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
        // Saved data under this key is left as it is; a default is stored only when nothing is
        // there yet.
        if (!setting.hasData("document-extensions-options")) {
            setting.putData("document-extensions-options", new DocumentExtensions());
        }
        // The saved suffixes and content types (read back into the maps) reach the recognizer once
        // the add-ins have mapped theirs.
        final DocumentExtensions extensions =
                (DocumentExtensions) setting.getData("document-extensions-options");
        Ide.addIdeListener(new IdeAdapter() {
            public void addinsLoaded(IdeEvent e) {
                // The listener is removed before the work, so only the first addinsLoaded event
                // reapplies the settings.
                Ide.removeIdeListener(this);
                extensions.setUserExtensions(extensions.getUserExtensions());
                extensions.setExtensionToContentTypeMap(extensions.getExtensionToContentTypeMap());
            }
        });
        if (!setting.hasData(GlobalIgnoreList.KEY)) {
            setting.putData(GlobalIgnoreList.KEY, new GlobalIgnoreList());
        }
        // The page title is looked up through FileBundle, so it follows the locale.
        IdeSettings.registerUI(new Navigable(FileBundle.get(FileBundle.FILE_TYPES_LABEL),
                                             DocumentExtensionsPanel.class));

    }

}
