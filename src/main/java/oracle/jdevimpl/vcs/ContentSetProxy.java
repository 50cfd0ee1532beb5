package oracle.jdevimpl.vcs;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;

/** Chooses which content set of a project stands for its members. */
public interface ContentSetProxy
{
  ContentSet getContentSet(Project project);
}
