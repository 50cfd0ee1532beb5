/*
 * Reads the importexport-hook element of an extension manifest and registers the wizards it names.
 * The top-level handler registers two child visitors, one for import elements and one for export
 * elements, and each is a new handler tagged with its kind. When a child element ends, its
 * non-blank text is passed to the shared manager as a wizard class name, with no parameters and a
 * null class loader, so the manager falls back to the system class loader.
 */
package oracle.ideimpl.importexport;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ExtensionHook;

import oracle.ideri.importexport.ImportExportManager;

/**
 * Extension hook handler for Import and Export wizards.
 */
public class HookHandler extends ExtensionHook {

  private static final String XMLNS = "http://xmlns.oracle.com/ide/1013/ide-importexport"; // NOI18N
  public static final ElementName ELEMENT =
      new ElementName(XMLNS, "importexport-hook"); // NOI18N
  private static final ElementName IMPORT_NAME =
      new ElementName(XMLNS, "import"); // NOI18N
  private static final ElementName EXPORT_NAME =
      new ElementName(XMLNS, "export"); // NOI18N

  private static int HOOK = 0;
  private static int IMPORT = 1;
  private static int EXPORT = 2;
  /**
   * HOOK for the handler that visits the hook element itself; IMPORT or EXPORT for the child
   * handlers created in start.
   */
  private int _type;

  public HookHandler() {
    this(HOOK);
  }

  private HookHandler(int type) {
    _type = type;
  }

  public void start(ElementStartContext context) {
    if (HOOK == _type) {
      context.registerChildVisitor(IMPORT_NAME, new HookHandler(IMPORT));
      context.registerChildVisitor(EXPORT_NAME, new HookHandler(EXPORT));
    }
  }

  public void end(ElementEndContext context) {
    if (HOOK != _type) {
      String text = context.getText();
      if (text != null && text.trim().length() > 0) {
        ImportExportManager m = ImportExportManager.getManager();
        if (IMPORT == _type) {
          m.registerImportWizard(null, text, null);
        }
        else {
          m.registerExportWizard(null, text, null);
        }
      }
    }
  }

}
