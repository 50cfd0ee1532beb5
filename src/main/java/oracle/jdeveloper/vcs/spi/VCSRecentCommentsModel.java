package oracle.jdeveloper.vcs.spi;

import java.util.LinkedList;

/**
 * The comments the user gave to recent operations, the newest first, at most the number given;
 * its observers are told of each comment added.
 */
public class VCSRecentCommentsModel extends java.util.Observable
{
  private final LinkedList<String> _comments = new LinkedList<String>();
  private final int _max;

  public VCSRecentCommentsModel(int max)
  {
    _max = max;
  }

  public void addComment(String comment)
  {
    if (comment == null || comment.trim().length() == 0)
      return;
    synchronized (this)
    {
      _comments.remove(comment);
      _comments.addFirst(comment);
      while (_comments.size() > _max)
        _comments.removeLast();
    }
    setChanged();
    notifyObservers(comment);
  }

  public synchronized Object[] toArray()
  {
    return _comments.toArray();
  }
}
