package oracle.sysman.emCfg.common;

import java.util.Date;

/**
 * A saved instance of an aggregate, among the instances of its family: when it was saved, and the
 * instances before and after it.
 */
public interface IInstanceLabel
{
  public Date getDate() throws CfwException;

  public IInstanceLabel first() throws CfwException;

  public IInstanceLabel last() throws CfwException;

  public IInstanceLabel previous(IInstanceLabel label) throws CfwException;

  public IInstanceLabel next(IInstanceLabel label) throws CfwException;

  public boolean equal(IInstanceLabel label) throws CfwException;
}
