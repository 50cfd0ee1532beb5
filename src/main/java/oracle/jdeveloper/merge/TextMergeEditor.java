package oracle.jdeveloper.merge;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * The three-way merge editor of a text file: the two versions (the context's first and second
 * contributors) merged against their common ancestor, conflicts resolved in the view, the result
 * (the model's ancestor contributor) written to the file on save.
 */
public class TextMergeEditor extends AbstractMergeEditor
{
  protected CompareModel createMergeModelImpl(Context context)
  {
    CompareModel model = MergeContext.getModel(context);
    if (model != null)
      return model;
    MergeEngine engine = MergeContext.getMergeEngine(context);
    if (engine == null)
      engine = MergeEngine.getInstance();
    engine.prepareMerge(MergeContext.getFirstContributor(context), MergeContext.getSecondContributor(context),
                        MergeContext.getAncestorContributor(context), context.getNode());
    try
    {
      return engine.executeMerge();
    }
    catch (CompareFailedException e)
    {
      return null;
    }
  }

  protected boolean restartMergeImpl(Context context) throws IOException
  {
    reopen();
    return true;
  }

  /** Writes the merged text to the file, and into its node's buffer when the node is open. */
  protected boolean saveMergeImpl(Context context, CompareModel model) throws IOException
  {
    URL url = getSaveURL(context);
    if (url == null || !(model.getContributor(ContributorKind.ANCESTOR) instanceof TextCompareContributor))
      return false;
    TextBuffer result = ((TextCompareContributor) model.getContributor(ContributorKind.ANCESTOR)).getTextBuffer();
    String text;
    result.readLock();
    try
    {
      text = result.getString(0, result.getLength());
    }
    finally
    {
      result.readUnlock();
    }
    Node node = context.getNode();
    String encoding = node instanceof TextNode ? ((TextNode) node).getSaveEncoding() : "UTF-8";
    try (OutputStream out = URLFileSystem.openOutputStream(url))
    {
      out.write(text.getBytes(encoding));
    }
    if (node instanceof TextNode && node.isOpen() && URLFileSystem.equals(url, node.getURL()))
    {
      ((TextNode) node).setText(text);
      node.markDirty(false);
    }
    return true;
  }

  /** Text has no structure to check. */
  protected boolean validateContent(CompareModel model)
  {
    return true;
  }
}
