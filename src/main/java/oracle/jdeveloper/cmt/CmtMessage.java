package oracle.jdeveloper.cmt;

import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;

/**
 * A message logged for a range of a component's source, shown in the UI editor's log.
 */
public interface CmtMessage
  extends Displayable, Locatable
{
  /**
   * Gets the project of the source.
   * @return The project.
   */
  public Project getProject();

  /**
   * Gets the offset in the source where the range begins, or -1.
   * @return The offset.
   */
  public int getStartOffset();

  /**
   * Gets the offset in the source where the range ends, or -1.
   * @return The offset.
   */
  public int getEndOffset();

  /**
   * Gets the severity, from 0 (a note) to 3; 2 and 3 mark a source the model could not read.
   * @return The severity.
   */
  public int getType();
}
