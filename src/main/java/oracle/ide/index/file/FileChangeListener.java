package oracle.ide.index.file;

import java.util.Collection;
import java.util.EventListener;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/** Told of the changes of the files of a project. */
public interface FileChangeListener extends EventListener
{
  void filesChanged(Workspace workspace, Project project, Collection<FileChange> changes);
}
