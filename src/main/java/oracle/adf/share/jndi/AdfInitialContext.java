package oracle.adf.share.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * The initial context over the application framework's JNDI context: the environment names its factory
 * (InitialContextFactoryImpl) and its file (Context.PROVIDER_URL).
 */
public class AdfInitialContext extends InitialContext implements AdfJndiContext
{
  public AdfInitialContext(Hashtable env) throws NamingException
  {
    super(env);
  }

  public void save() throws NamingException
  {
    Context context = getDefaultInitCtx();
    if (!(context instanceof AdfJndiContext))
    {
      throw new OperationNotSupportedException(String.valueOf(context));
    }
    ((AdfJndiContext)context).save();
  }
}
