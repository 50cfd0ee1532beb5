package oracle.sysman.emCfg.common;

import java.io.PrintStream;

/**
 * The configuration framework as its clients see it: the aggregates it knows, the saving of their
 * instances, where it logs and writes, and the purging of deconfigured instances.
 */
public interface ICfw
{
  public IAggregateReference[] getAggregateReferences(String nameSpace) throws CfwException;

  public IAggregateReference getAggregateReference(CfwIdentifier aggregateIdentifier)
    throws CfwException;

  public IAggregate getAggregate(IAggregateReference reference) throws CfwException;

  public String[] save() throws CfwException;

  public void registerStreams(PrintStream out, PrintStream err) throws CfwException;

  public void registerLogDir(String logDir) throws CfwException;

  public void setSessionPropertyEnvVarsFile(String newFilename) throws CfwException;

  public void setActiveGlobal(CfwIdentifier referredAggregate, boolean isActive)
    throws CfwException;

  public String[] purgeInstances(CfwIdentifier aggregateIdentifier, String oracleHome,
                                 String instanceBase) throws CfwException;
}
