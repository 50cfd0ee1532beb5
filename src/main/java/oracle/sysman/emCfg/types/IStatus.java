package oracle.sysman.emCfg.types;

/**
 * The status of an aggregate, action, action step, micro step or parameter: its ident is the name
 * saved in instance files and read back by the type's getStatus.
 */
public interface IStatus extends IStatusResourceType
{
  public String getIdent();
}
