package oracle.jdeveloper.vcs.generic;

import java.util.Collection;

import oracle.ide.Context;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;

/**
 * The ancillary information of an action of a profile: what it needs from its context, which of
 * the context's locatables it operates on, how many and of which kind, and the texts of its
 * dialog.
 */
public interface VCSActionInfo
{
  VCSCommandStyle getStyle();

  VCSCommandType getType();

  /** True when the context meets the action's requirements. */
  boolean requirementsSatisfied(Context context) throws Exception;

  /** The locatables of the context the action operates on. */
  Collection getFilteredSelection(Context context) throws Exception;

  /** Whether the pending changes window offers the action. */
  boolean isChangeListAction();

  String getDialogTitle();

  String getDialogHint();

  String getHelpTopicId();
}
