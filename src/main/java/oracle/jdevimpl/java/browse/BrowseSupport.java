package oracle.jdevimpl.java.browse;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.help.HelpInfo;
import oracle.javatools.parser.java.v2.model.JavaHasType;

/**
 * Browse actions keyed on the editor's cursor, except getBrowseSymbolAtOffset, which takes an
 * explicit offset.
 */
public interface BrowseSupport
{
  boolean canBrowseAtCursor(CodeEditor ed);
  void performBrowseSymbolAtCursor(CodeEditor ed);
  void performBrowseHierarchyAtCursor(CodeEditor ed);
  void performBrowseDocAtCursor(CodeEditor ed);
  HelpInfo getHelpInfoAtCursor(CodeEditor ed);
  JavaHasType getBrowseSymbolAtOffset(CodeEditor ed, int offset);
}
