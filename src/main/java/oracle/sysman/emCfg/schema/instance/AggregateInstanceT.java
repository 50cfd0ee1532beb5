/*
 * Declares the typed view of an aggregate instance: scalar properties read and written by value,
 * one Aggregate child with a setter and getter, and five repeating children returned as raw List
 * objects with no setters, so each returned List is the only access this interface gives to those
 * children.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

public  interface  AggregateInstanceT extends NsT
{
    public void setTimestamp( long value );
    public  long  getTimestamp();
    public void setFamily( String  value );
    public  String  getFamily();
    public void setPreviousVersion( String  value );
    public  String  getPreviousVersion();
    public void setPreviousLabel( int value );
    public  int  getPreviousLabel();
    public void setLabel( int value );
    public  int  getLabel();
    public void setSchemaVersion( String  value );
    public  String  getSchemaVersion();
    public void setVersion( String  value );
    public  String  getVersion();

    public void setAggregate( AggregateT value );
    public  AggregateT  getAggregate();
    public  List  getPlugIn();
    public  List  getParameter();
    public  List  getCondition();
    public  List  getAction();
    public  List  getAggregateRef();
}
