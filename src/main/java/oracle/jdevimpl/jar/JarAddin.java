/*
 * Registers the archive viewer with the IDE. On initialize it makes JarViewer the default editor
 * for JarFolder documents and maps the .zip, .jar, .war, .ear and .rar extensions to JarFolder and
 * to binary content. It also supplies a menu entry whose label and mnemonic come from the viewer
 * resource bundle; that entry is built once and then reused.
 */
package oracle.jdevimpl.jar;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.util.MenuSpec;
import oracle.jdeveloper.resource.ViewersArb;

/**
 Provides the editor component for .jar files.
 @see JarViewer
 */
public final class JarAddin extends EditorAddin {

    /**
     * Built on the first getMenuSpecification call and returned unchanged afterward; that method's
     * synchronization guards it.
     */
    private MenuSpec _menuSpec = null;

    public Class getEditorClass() {
        return JarViewer.class;
    }

    /**
     * Returns true to indicate this editor is the default editor for the category
     * 
     * @return true
     */
    @Override
    public boolean isDefault() {
        return true;
    }

    /**
     * Synchronized so that concurrent first calls build only one MenuSpec.
     */
    @Override public synchronized MenuSpec getMenuSpecification() {
        if (_menuSpec == null) {
            // The resource string carries its mnemonic inline. It is split into a plain label and
            // a key code, and a key code of 0 means none, so the mnemonic argument is left null.
            String s = ViewersArb.getString(0);
            String label = StringUtils.stripMnemonic(s);
            int kvk = StringUtils.getMnemonicKeyCode(s);
            _menuSpec =
            new MenuSpec(label, kvk != 0 ? new Integer(kvk) : null,
                         ViewersArb.getInstance(), 1);
        }
        return _menuSpec;
    }

    /**
     * Registers the <code>JarFolder</code> 
     * {@link DocumentInfo} and associates the 
     * content type related to this class to the different extensions.
     */
    @Override
    public void initialize() {
        // Ties this addin's editor to JarFolder nodes, so any node produced by the extension
        // mappings below opens in JarViewer.
        EditorManager.getEditorManager().register(this,new Class[] { JarFolder.class });
        Recognizer.mapExtensionToClass(".zip",JarFolder.class);
        Recognizer.mapExtensionToClass(".jar",JarFolder.class);
        Recognizer.mapExtensionToClass(".war",JarFolder.class);
        Recognizer.mapExtensionToClass(".ear",JarFolder.class);
        Recognizer.mapExtensionToClass(".rar",JarFolder.class);
        // Gives JarFolder documents their description text from the resource bundle.
        Recognizer.registerDocumentInfo(JarFolder.class,
                                        new DocumentInfo(ViewersArb.getString(8)));
        // Each of the five archive extensions mapped above is also classed as binary content.
        Recognizer.mapExtensionToContentType(".zip", ContentType.BINARY);
        Recognizer.mapExtensionToContentType(".jar", ContentType.BINARY);
        Recognizer.mapExtensionToContentType(".war", ContentType.BINARY);
        Recognizer.mapExtensionToContentType(".ear", ContentType.BINARY);
        Recognizer.mapExtensionToContentType(".rar", ContentType.BINARY);
    }

}
