package oracle.javatools.compare.algorithm;

import oracle.javatools.compare.CompareAlgorithm;

/**
 * An algorithm whose running compare can be canceled; a canceled compare gives no model.
 */
public interface ProgressCompareAlgorithm extends CompareAlgorithm
{
  void cancel();

  boolean isCanceled();
}
