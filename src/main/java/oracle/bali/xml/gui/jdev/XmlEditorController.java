package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.model.XmlUsage;
import oracle.ide.editor.EditorManager;

/**
 * The XML actions of the editors of a usage (the visual editors' context menus and commands).
 */
public class XmlEditorController
  extends XmlController
{
  public XmlEditorController(XmlUsage usage)
  {
    super(usage, EditorManager.getEditorManager());
  }
}
