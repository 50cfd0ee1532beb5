/*
 * Declares four string properties of an aggregate, each as a setter and getter pair, with no
 * parent interface.
 */
package oracle.sysman.emCfg.schema.instance;

public  interface  AggregateT
{
    public void setId( String  value );
    public  String  getId();
    public void setStatus( String  value );
    public  String  getStatus();
    public void setType( String  value );
    public  String  getType();
    public void setPhase( String  value );
    public  String  getPhase();
}
