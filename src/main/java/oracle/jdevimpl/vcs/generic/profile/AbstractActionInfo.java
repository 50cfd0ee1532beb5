package oracle.jdevimpl.vcs.generic.profile;

import oracle.jdevimpl.vcs.generic.VCSActionInfoImpl;

/**
 * Profile information that is also an action of the profile (the history or properties action):
 * what it needs from its context and its operands.
 */
public abstract class AbstractActionInfo
  extends VCSActionInfoImpl
{
  protected AbstractActionInfo()
  {
    super();
  }
}
