package oracle.javatools.compare.algorithm;

/**
 * Adds data of its own to each compare model that is made (see
 * {@link BaseCompareModel#registerExtension}); the data is kept under the extension's class.
 */
public abstract class CompareModelExtension
{
  public abstract void extend(BaseCompareModel model);
}
