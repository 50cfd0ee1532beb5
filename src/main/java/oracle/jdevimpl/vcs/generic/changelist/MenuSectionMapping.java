package oracle.jdevimpl.vcs.generic.changelist;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.vcs.generic.VCSProfile;

/** The sections of the change list context menu that a profile's section ids stand for. */
final class MenuSectionMapping
{
  private static final Map<String, Float> sSections = new HashMap<String, Float>();

  static
  {
    sSections.put(VCSProfile.CHANGELIST_CONTEXT_GROUP_CONFLICTS, 1.0f);
    sSections.put(VCSProfile.CHANGELIST_CONTEXT_GROUP_OPERATIONS, 2.0f);
    sSections.put(VCSProfile.CHANGELIST_CONTEXT_GROUP_CLIPBOARD, 3.0f);
    sSections.put(VCSProfile.CHANGELIST_CONTEXT_GROUP_DIFF, 4.0f);
    sSections.put(VCSProfile.CHANGELIST_CONTEXT_GROUP_GENERAL, 5.0f);
    sSections.put(VCSProfile.CHANGELIST_CONTEXT_GROUP_SELECTNAV, 10.0f);
  }

  private MenuSectionMapping()
  {
  }

  /** The section of the id; an unknown id goes with the general items. */
  static float getSection(String sectionId)
  {
    Float section = sSections.get(sectionId);
    return section != null ? section : 5.0f;
  }
}
