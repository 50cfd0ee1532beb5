package oracle.adf.share.jndi;

import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import oracle.adf.share.jndi.resources.Messages;

/**
 * Makes the context of the references kept in the file that Context.PROVIDER_URL names: a path,
 * or a URL (one that is no file is read only).
 */
public class InitialContextFactoryImpl implements InitialContextFactory
{
  public Context getInitialContext(Hashtable env) throws NamingException
  {
    Object url = env == null ? null : env.get(Context.PROVIDER_URL);
    if (url == null)
    {
      throw new NamingException(ResourceBundle.getBundle(Messages.class.getName()).getString("MISSING_URL"));
    }
    return new FileReferenceContext(env, url.toString());
  }
}
