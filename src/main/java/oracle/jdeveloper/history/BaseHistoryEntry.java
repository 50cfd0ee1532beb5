package oracle.jdeveloper.history;

import oracle.ide.Context;
import oracle.ide.feedback.FeedbackApi;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.history.DefaultHistoryEntry;

/**
 * This class overrides the restore functionality of DefaultHistoryEntry.
 */
@FeedbackApi("BaseHistoryEntry")
public abstract class BaseHistoryEntry extends DefaultHistoryEntry
{

  public boolean canRestore(Context context)
  {
    // Only TextNodes can be restored.
    return (context.getNode() instanceof TextNode);
  }
  
  /**
   * Replaces the whole text of the context node with the text held by this entry's compare
   * contributor, then saves the node. It returns without changes when the contributor is not text
   * based or the node is not a TextNode.
   */
  public void restore(Context context) throws Exception
  {
    Node node = context.getNode();

    // see if we can restore the contributor this entry was generated from
    CompareContributor compareContributor = getCompareContributor();

    // only TextCompareContributors are supported
    if (!(compareContributor instanceof TextCompareContributor))
    {
      // A non-text contributor is reported as an IllegalStateException only when feedback is on;
      // the restore never throws for this case.
      if (FeedbackManager.isOn())
        FeedbackManager.reportException(new IllegalStateException());

      return;
    }
    if (!(context.getNode() instanceof TextNode))
    {
      // the TextBuffer is only available from a TextNode
      return;
    }
    
    TextBuffer compareContributorBuffer = 
      ((TextCompareContributor)compareContributor).getTextBuffer();
    TextBuffer nodeBuffer = ((TextNode)node).acquireTextBuffer();
    try
    {
      // lock the two buffers
      compareContributorBuffer.readLock();
      // The source is read-locked and the target put into an edit so the copy sees a stable source.
      // Both are released in the finally block even if the copy throws.
      nodeBuffer.beginEdit();

      // replace the old contents with completely new stuff
      try
      {
        // Clearing from offset 0 first makes the append an exact copy of the entry rather than a
        // merge with the current text.
        nodeBuffer.removeToEnd(0);
        nodeBuffer.append(compareContributorBuffer.getChars(0, 
                                                            compareContributorBuffer.getLength()));
      }
      finally
      {
        compareContributorBuffer.readUnlock();
        nodeBuffer.endEdit();
      }
      
      // save the node
      node.save();
    }
    finally
    {
      ((TextNode)node).releaseTextBuffer();
    }
  }

}
