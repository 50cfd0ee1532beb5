package oracle.dmt.dataminer;

/** How far a data miner view got in showing its data. */
public enum DataMinerViewStatus
{
  LOADING,
  LOADED,
  FAILED
}
