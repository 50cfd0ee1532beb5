package oracle.jdeveloper.library;

import oracle.ide.model.Project;

/** Told when the class path of a project changes, and when projects open and close. */
public interface ProjectLibraryChangeListener
{
  /** True when the listener wants to hear of the project's class path changes. */
  boolean needClasspathNotification(Project project);

  void projectClasspathChanged(ProjectLibraryChangeEvent event);

  void projectOpened(Project project);

  void projectClosed(Project project);
}
