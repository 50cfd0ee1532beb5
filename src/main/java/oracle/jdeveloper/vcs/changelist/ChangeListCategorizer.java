package oracle.jdeveloper.vcs.changelist;

import oracle.jdeveloper.vcs.vop.VersionOperationCategorizer;

/**
 * Puts the files of a change list in categories (change sets); a requery waits on the mutex while
 * the categorizer cannot answer.
 */
public interface ChangeListCategorizer extends VersionOperationCategorizer
{
  Object getRequeryMutex();

  boolean canRequery();
}
