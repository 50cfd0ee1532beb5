package oracle.cluster.verification;

import java.util.List;

/**
 * The values a collection task gathered: one value for the whole cluster, the overall status of
 * gathering it and the errors met.
 */
public interface CollectionResultSet<T>
{
  OverallStatus getOverallStatus();

  T getCollectedClusterwideValue() throws ClusterwideCollectionUnavailableException;

  List<VerificationError> getErrors();
}
