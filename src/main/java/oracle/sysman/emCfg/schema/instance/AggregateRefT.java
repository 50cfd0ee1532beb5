/*
 * Declares typed accessors for an aggregate reference on top of NsRefT: two boolean flags with
 * is-prefixed getters, three string references and an int label reference.
 */
package oracle.sysman.emCfg.schema.instance;

public  interface  AggregateRefT extends NsRefT
{
    public void setIsActive( boolean value );
    public  boolean  isIsActive();
    public void setIdRef( String  value );
    public  String  getIdRef();
    public void setFamilyRef( String  value );
    public  String  getFamilyRef();
    public void setVersionRef( String  value );
    public  String  getVersionRef();
    public void setWasAvailable( boolean value );
    public  boolean  isWasAvailable();
    public void setLabelRef( int value );
    public  int  getLabelRef();
}
