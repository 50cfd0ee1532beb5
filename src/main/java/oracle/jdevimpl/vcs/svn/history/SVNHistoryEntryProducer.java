package oracle.jdevimpl.vcs.svn.history;

/**
 * The producer of the Subversion history of a file; its client context keeps the client adapter
 * that reads revisions for the history and the compares made from it.
 */
public final class SVNHistoryEntryProducer
{
  /** The context of the client adapter that reads the history's revisions. */
  public static final Object CLIENT_CONTEXT = SVNHistoryEntryProducer.class.getName() + ".CLIENT_CONTEXT";

  private SVNHistoryEntryProducer()
  {
  }
}
