/*
 * Contract for turning setting text into typed values and back. The type argument lets one
 * converter serve subtypes, such as each enum class.
 */
package oracle.jdeveloper.audit.extension;

public interface Converter<T>
{
  public abstract Class<T> getType();

  public abstract String getTypeDescription();

  public abstract T toValue(String string,
                            Class<? extends T> type) throws Exception;

  public abstract String toString(T value,
                                  Class<? extends T> type) throws Exception;
}
