package oracle.dmt.dataminer.legend;

import oracle.ide.view.View;

/** A view whose legend the legend window shows: the kind of legend and the state it keeps for it. */
public interface LegendConsumer
{
  String getLegendType();

  View getLegendConsumerView();

  Object getCachedLegendState();

  void setCachedLegendState(Object cachedLegendState);
}
