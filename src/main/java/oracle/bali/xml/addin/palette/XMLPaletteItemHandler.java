package oracle.bali.xml.addin.palette;

import oracle.bali.xml.metadata.XmlKey;
import oracle.ide.Context;
import oracle.ide.editor.Editor;

/**
 * Inserts the node of a component palette item into the document of an editor.
 */
public interface XMLPaletteItemHandler
{
  /**
   * @return true if a node of the key was inserted
   */
  boolean insertItem(Context ideContext, XmlKey key, Editor editor);
}
