package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;

/**
 * An abstract base class for creating SchemaObjectInfoVerifiers.
 */
public abstract class AbstractSchemaObjectVerifier
 implements SchemaObjectInfoVerifier
{
    private DBObjectProvider m_prov;
    private SchemaObject m_orig;
    private SchemaObject m_change;
    /**
     * Editable unless setEditable(false) is called.
     */
    private boolean m_editable = true;
protected AbstractSchemaObjectVerifier()
  {
  }
/**
 * Uses the changed object's type, falls back to the original's, and is null when neither is set.
 */
protected String getObjectType()
  {
    return ((m_change == null) ? (m_orig == null) ? null : m_orig.getType() : m_change.getType());
  }
/**
   * Verifies the name.
   * @param name the name to validate.
   * @throws TraversalException
   */
public void verifyName(String name) throws TraversalException
  {
    try
    {
      // initializeVerifier must have been called first, or m_prov is null here.
      m_prov.validateName(getObjectType(), name);
    }
    catch (InvalidNameException ine)
    {
      String reason = ine.getMessage();
      // The subclass prefix and the provider's reason are joined with a space. With the default
      // empty prefix, the message starts with that space.
      throw new TraversalException(getInvalidNameMessage(name) + " " + reason,
                                   getErrorTitle());
    }
  }
protected void verifySchemaObject() throws TraversalException
  {
    try
    {
      // No original means a new object, which is validated alone. Otherwise the change is
      // validated against the original.
      if (m_orig == null)
        m_prov.validateObject(m_change);
      else
        m_prov.validateObject(m_orig, m_change);
    }
    catch(ValidationException ve)
    {
      processValidationException(ve);
    }
  }
/**
   * Checks if name is valid.
   * @param name the name to check.
   * @return boolean if the name is valid.
   */
protected boolean isValidName(String name)
  {
    return m_prov.isValidName(getObjectType(), name);
  }
/**
   * Returns the message to display when the name is invalid.
   * @param name the invalid name.
   * @return the message to display when the name is invalid.
   */
protected String getInvalidNameMessage(String name)
  {
    return "";
  }
/**
   * Returns the error title for the special exception classes.
   * @return the error title for the special exception classes.
   */
protected String getErrorTitle()
  {
    return "";
  }
/**
   * Handles validation exceptions for this object.
   * @param ve the ValidationException instance.
   */
protected void processValidationException(ValidationException ve)
    throws TraversalException
  {
    String title = ve.getTitle();
    // A title on the exception wins; getErrorTitle() is used only when it has none.
    throw new TraversalException(ve.getMessage(),
                                 title == null ? getErrorTitle() : title);
  }
/**
   * Initializes the verifier with the provider and the objects to verify.
   * @param prov the provider for the model.
   * @param orig the object in its original state.
   * @param change the changed object.
   */
public void initializeVerifier(DBObjectProvider prov, SchemaObject orig,
                                 SchemaObject change)
  {
    m_prov = prov;
    m_orig = orig;
    m_change = change;
  }
public void setEditable(boolean editable)
  {
    m_editable = editable;
  }
public SchemaObject getOriginalObject()
  {
    return m_orig;
  }
public SchemaObject getModifiedObject()
  {
    return m_change;
  }
protected DBObjectProvider getProvider()
  {
    return m_prov;
  }
protected boolean isEditable()
{
    return m_editable;
  }
/**
 * Name and schema can only be set while creating, that is, when there is no original object.
 */
public boolean canChangeName()
  {
    return (null == m_orig);
  }
public boolean canChangeSchema()
  {
    return (null == m_orig);
  }
public boolean canCreateSchema() {
      return false;
  }
public void verifyObject() throws TraversalException
  {
  }
public void verifySchemaName(String name) throws TraversalException {
  }
}
