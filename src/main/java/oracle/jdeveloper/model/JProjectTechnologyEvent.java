package oracle.jdeveloper.model;

import oracle.ide.model.Project;

/** Event fired when a technology change is detected in a project.
 */
public class JProjectTechnologyEvent
{
  /**
   * Both fields are final and set only by the constructor, so an event shared by several listeners
   * cannot be changed by any of them.
   */
  private final Project _project;
  private final String  _technologyKey;

  /** Public constructor.
   * @param project The project.
   * @param technologyKey The technology key.
   */
  public JProjectTechnologyEvent(Project project, String technologyKey)
  {
    _project       = project;
    _technologyKey = technologyKey;
  }

  /** Return the Project associated with the event.
   * @return The project.
   */
  public Project getProject()
  {
    return _project;
  }

  /** Return the technology key associated with the event.
   * @return The technology key.
   */
  public String getTechnologyKey()
  {
    return _technologyKey;
  }
}
