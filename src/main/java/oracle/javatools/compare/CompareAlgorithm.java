package oracle.javatools.compare;

/**
 * Compares two contributors and gives the model of their differences.
 */
public interface CompareAlgorithm
{
  CompareModel compare(CompareContributor first, CompareContributor second)
    throws CompareFailedException;
}
