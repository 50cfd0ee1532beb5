/*
 * Builds a folder node that holds one leaf for each syntax error of a file, each leaf labelled
 * with the error's message. Whether the folder starts open comes from isBitSet with 1 on the
 * options' expanded-folders value.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.jdevimpl.java.JavaArb;

/**
 * The folder of the syntax errors of a file.
 */
public class ErrorFolder extends FolderElement
{
  public ErrorFolder(SourceError[] errors, JavaExplorerOptions options)
  {
    super(JavaArb.getString(67), JavaArb.getString(67), JavaArb.getIcon(27));
    // Children follow the array's order, and an empty array gives an empty folder.
    LeafElement[] children = new LeafElement[errors.length];
    for (int i = 0; i < errors.length; i++)
      children[i] = new ErrorElement(errors[i]);
    setChildren(children);
    setExpandedDefault(JavaCodeElement.isBitSet(options.getExpandedFolders(), 1));
  }

  /** An error of the folder. */
  private static class ErrorElement extends JavaCodeElement
  {
    ErrorElement(SourceError symbol)
    {
      super(symbol);
    }

    protected String getDisplayText(SourceElement symbol)
    {
      // This cast holds because the only constructor takes a SourceError.
      return ((SourceError) symbol).getMessage();
    }

    protected String getTooltipText(SourceElement symbol)
    {
      // The tooltip wraps the message in a resource format.
      return format(JavaArb.getString(68), getDisplayText(symbol));
    }

    protected Icon getIcon(SourceElement symbol)
    {
      return JavaArb.getIcon(27);
    }
  }
}
