package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryModel;

/**
 * A value a custom filter expression names as ${name}, worked out when the filter is applied.
 */
public interface CustomFilterSubstitution
{
  String getName();

  Object evaluate(HistoryModel model, URL url);
}
