/*
 * Builds a folder node holding one leaf for each import of a file, in the given order. Each leaf
 * is labelled with the import's name, and its tooltip puts "import " in front of that name.
 * Whether the folder starts open comes from isBitSet with 2 on the options' expanded-folders
 * value.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdevimpl.java.JavaArb;

/**
 * The folder of the imports of a file.
 */
public class ImportFolder extends FolderElement
{
  public ImportFolder(SourceImport[] imports, JavaExplorerOptions options)
  {
    super(JavaArb.getString(72), JavaArb.getString(72), OracleIcons.getIcon("folder.png"));
    LeafElement[] children = new LeafElement[imports.length];
    for (int i = 0; i < imports.length; i++)
      children[i] = new ImportElement(imports[i]);
    setChildren(children);
    // This uses 2 where the error folder uses 1, so each folder reads its own open flag from the
    // same value.
    setExpandedDefault(JavaCodeElement.isBitSet(options.getExpandedFolders(), 2));
  }

  /** An import of the folder. */
  private static class ImportElement extends JavaCodeElement
  {
    ImportElement(SourceImport symbol)
    {
      super(symbol);
    }

    protected String getDisplayText(SourceElement symbol)
    {
      return ((SourceImport) symbol).getName();
    }

    protected String getTooltipText(SourceElement symbol)
    {
      return "import " + getDisplayText(symbol);
    }

    protected Icon getIcon(SourceElement symbol)
    {
      return JavaArb.getIcon(23);
    }
  }
}
