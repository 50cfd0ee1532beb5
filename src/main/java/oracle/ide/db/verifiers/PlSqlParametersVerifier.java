/*
 * Checks PL/SQL parameters for the provider set by initializeVerifier: verifyParameter validates
 * the name under the provider's rules for the PlSqlParameter type, then applies the mode rule on
 * defaults, and turns each failure into a TraversalException; return types pass unchecked.
 */
package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.util.ModelUtil;

/**
 * An implementation of the SchemaObjectInfoVerifier interface
 * for use with PL/SQL Functions and Procedures.
 */
public class PlSqlParametersVerifier
  extends AbstractSchemaObjectVerifier
{
  public void verifyReturnType(DataType retType) throws TraversalException {
  }
  
  public void verifyParameter(PlSqlParameter param) throws TraversalException                                                
  {
    DBObjectProvider prov = getProvider();
    
    String name = param.getName();
    // Check name against models naming rules
    try
    {
      prov.validateName("PlSqlParameter", name);
    }
    catch (InvalidNameException ex)
    {
      throw new TraversalException(ex.getMessage());
    }
    
    // OUT and IN OUT parameters cannot have a default value.
    
    PlSqlParameter.Mode mode = param.getMode();
    String def = param.getDefaultValue();
    // A default that is an empty string counts as no default, so it passes for any mode.
    if ((ModelUtil.hasLength(def)) &&
        ((mode == PlSqlParameter.Mode.OUT) ||
         (mode == PlSqlParameter.Mode.INOUT)))
    {
      throw new TraversalException(UIArb.getString(428));
    }
  }
  
  public boolean canCreateSchema() {
    // With a Database the base rule gives false; with any other provider this equals
    // canChangeName, so a schema can be created only for a new object.
    if (getProvider() instanceof Database)
      return super.canCreateSchema();
    else
      return this.canChangeName();
  }
}
