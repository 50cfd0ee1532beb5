package oracle.bali.xml.samples.helptoc;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.gui.jdev.StandardXmlVisualEditor;
import oracle.bali.xml.gui.jdev.palette.VisualEditorItemHandler;
import oracle.ide.editor.EditorAddin;
import oracle.ide.util.MenuSpec;
import oracle.ide.xml.XMLRecognizer;

/**
 * Editor addin for help TOC documents. It wires the schema, the root-element mapping, the editor
 * and the palette together for ".xml" files.
 */
public class HelpTocAddin extends EditorAddin {

  /**
   * The extension is the generic ".xml", so the namespace and root-element mapping is what
   * separates TOC files from other XML.
   */
  public void initialize() {
    // Register our XML schema for our file extension.
    SchemaRegistryAddin.registerSchema(HelpTocConstants.getSchemaLocation(),
                                       _EXTENSION);

    // Then, make sure our root element maps to our source node class.
    XMLRecognizer.mapNamespaceElemToClass(
      HelpTocConstants.HELP_TOC_NAMESPACE_URI,
      HelpTocConstants.HELP_TOC_ROOT_ELEMENT_NAME,
      HelpTocSourceNode.class);

    // Register this editor for our source node type.
    XMLEditorAddin.register(HelpTocSourceNode.class, _EXTENSION, this);

	// Inform the palette that it can resolve visual editor item handles
	// to create a palette for our visual editor.
    VisualEditorItemHandler.registerItemHandler(getEditorClass());
  }

  /**
   * Built once and cached. Synchronized so that concurrent callers all get the same MenuSpec
   * instance.
   */
  public synchronized MenuSpec getMenuSpecification() {
    if ( _menuSpec == null ) {
      // The "&" marks the mnemonic. The shown text becomes "Help TOC Editor" and the key code is
      // taken from "T".
      String tmp = "Help &TOC Editor";
      String menuText = StringUtils.stripMnemonic(tmp);
      Integer menuKey = new Integer(StringUtils.getMnemonicKeyCode(tmp));

      _menuSpec = new MenuSpec(menuText, menuKey, _sGetIcon());
    }

    return _menuSpec;
  }

  /**
   * Returns false, so this editor is not claimed as the default for the node type.
   */
  public boolean isDefault() {
    return false;
  }

  /**
   * The same class is passed to the palette in initialize(), so changing it here also changes
   * which editor the palette serves.
   */
  public Class getEditorClass() {
    return StandardXmlVisualEditor.class;
  }

  /**
   * Loads the image on first use and caches it in _sICON. Later calls return the cached icon.
   */
  private static Icon _sGetIcon() {
    Icon icon = _sICON;

    if ( _sICON == null ) {
      Image img = ImageUtils.getImageResource(HelpTocAddin.class, _IMAGE);
      icon = _sICON = new ImageIcon(img);
    }

    return icon;
  }

  private MenuSpec _menuSpec;

  /**
   * Looked up relative to HelpTocAddin's package.
   */
  private static final String _IMAGE = "openbook.gif";
  private static final String _EXTENSION = ".xml";
  private static Icon _sICON;
}
