package oracle.jdeveloper.cmt;

/**
 * Reads and writes the live value of a property on an instance.
 */
public interface CmtPropertyAccessor
{
  /**
   * Gets the value of the property of the state on the instance.
   * @param state The property state.
   * @param instance The instance.
   * @return The value.
   * @throws Exception if the value cannot be read.
   */
  public Object getPropertyValue(CmtPropertyState state, Object instance)
    throws Exception;

  /**
   * Sets the value of the property of the state on the instance.
   * @param state The property state.
   * @param instance The instance.
   * @param value The value.
   * @throws Exception if the value cannot be set.
   */
  public void setPropertyValue(CmtPropertyState state, Object instance, Object value)
    throws Exception;
}
