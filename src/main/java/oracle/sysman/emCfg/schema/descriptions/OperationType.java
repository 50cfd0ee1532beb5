/*
 * Declares access to an Operation element's id and desc attributes and to two lists, getTypes and
 * getOperationStep, which OperationTypeImpl implements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public 
interface OperationType
{
        // === Methods for attribute["id"] === //
    public void
    setId( String value );

    public String
    getId( );

        // === Methods for attribute["desc"] === //
    public void
    setDesc( String value );

    public String
    getDesc( );

    public List
    getTypes();

    public List
    getOperationStep();

}
