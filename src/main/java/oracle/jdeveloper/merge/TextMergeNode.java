package oracle.jdeveloper.merge;

import java.net.URL;

import oracle.ide.model.TextNode;

/**
 * The node of a conflicted text file that the text merge editor opens: its URL is the file's, and
 * the merge editor saves the merged text to it.
 */
public class TextMergeNode extends TextNode
{
  public TextMergeNode()
  {
  }

  public TextMergeNode(URL url)
  {
    super(url);
  }
}
