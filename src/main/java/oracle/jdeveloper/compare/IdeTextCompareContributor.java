package oracle.jdeveloper.compare;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * Text content contributor for the JDeveloper IDE.
 */
public abstract class IdeTextCompareContributor extends TextCompareContributor
  implements IdeCompareContributor
{
  private Node _contextNode;

  private boolean _textProcessed;

  /**
   * Default constructor for an IdeTextCompareContributor.  Must be used by subclasses,
   * which are required to implement all abstract methods in the method {@link
   * TextCompareContributor}.
   */
  public IdeTextCompareContributor()
  {
  }

  @Override
  public void setContextNode(Node node)
  {
    this._contextNode = node;
  }

  protected final Node getContextNode()
  {
    // With no node set, the last active view's context node is fetched once and cached. Later
    // focus changes do not alter it, and setContextNode(null) forces a fresh lookup.
    if (this._contextNode == null)
    {
      this._contextNode = Ide.getMainWindow().getLastActiveView().getContext().getNode();
    }

    return this._contextNode;
  }

  @Override
  public Node getNode()
  {
    return getContextNode();
  }

  /**
   * Flag indicating if this compare contributor's text has
   * had any text processors run against it.
   *
   * @param b <code>true</code> if the text has already been processed.
   */
  public final void setTextProcessed(boolean b)
  {
    // Only stored here; the flag stays false until a caller sets it.
    this._textProcessed = b;
  }

  /** Whether whitespace is ignored (a patch's contributors ask it). */
  public boolean getIgnoreWhitespace()
  {
    return isIgnoreWhitespace();
  }

  public final boolean isTextProcessed()
  {
    return this._textProcessed;
  }
}
