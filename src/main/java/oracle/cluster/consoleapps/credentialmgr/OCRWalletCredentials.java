/*
 * Stores user-name/password pairs as secrets in one wallet, picked by a type and a name, through
 * the CLSW API. Each operation opens a CLSW session with initCLSW, makes its wallet calls, and
 * closes the session in a finally block via finalizeCLSW, so the helper checkCredentialExists only
 * works inside such a call. CLSW failures become StoreException through triageCLSWException. A
 * missing alias becomes ClientException 1100 or 1103, and a duplicate one 1102. The permission
 * check tests access by reading one fixed alias.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWAliasNotExistException;
import oracle.cluster.wallet.CLSWException;

public class OCRWalletCredentials extends CredentialsManager
{
    /**
     * Any CLSW error whose message contains this text is reported with key 1004 and no chained
     * cause; every other CLSW error gets key 1003 with the cause kept.
     */
    private static final String S_CLSW_OCR_ISSUE_CODE = "CLSW-3";

    /**
     * Read only as a probe by assertOperationPermitted; whether this alias exists does not matter.
     */
    private static final String S_DUMMY_ALIAS = "dummy";

    private final String m_walletType;

    private final String m_walletName;

    /**
     * Non-null only between initCLSW and finalizeCLSW within one operation.
     */
    private CLSW m_clsw;

    public OCRWalletCredentials(String walletType, String walletName)
    {
        if ((walletType == null) || (walletName == null))
            throw new IllegalArgumentException();

        m_walletType = walletType;
        m_walletName = walletName;
    }

    private void initCLSW() throws StoreException
    {
        try
        {
            // If a session is already held, it is reused without initializing it again.
            if (m_clsw == null)
            {
                m_clsw = CLSW.getInstance();
                m_clsw.initializeCLSW();
            }
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
    }

    private void finalizeCLSW() throws StoreException
    {
        try
        {
            if (m_clsw != null)
            {
                m_clsw.terminateCLSW();
                // Clearing the field makes the next initCLSW start a fresh session.
                m_clsw = null;
            }
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
    }

    // OCR access issues are reported with their own message key
    private StoreException triageCLSWException(CLSWException cE)
    {
        // Guards against a CLSW exception that has no message before searching it for the issue
        // code.
        if ((cE.getMessage() != null)
            && cE.getMessage().contains(S_CLSW_OCR_ISSUE_CODE))
            return new StoreException("1004");
        return new StoreException(cE, "1003", cE.getMessage());
    }

    @Override
    void addCredential(PasswordAuthentication authentication) 
                    throws ClientException, StoreException
    {
        initCLSW();
        try
        {
            // Only add performs this step; the other operations go straight to the named wallet.
            if (!m_clsw.isWalletExists(m_walletType, m_walletName))
                m_clsw.openWallet(m_walletType, m_walletName);

            // An existing user is refused with key 1102 rather than overwritten; the finally block
            // still ends the session.
            if (checkCredentialExists(authentication.getUserName()))
                throw new ClientException("1102", authentication.getUserName());

            m_clsw.setSecret(m_walletType, m_walletName,
                             authentication.getUserName(),
                             new String(authentication.getPassword()));
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
        finally
        {
            finalizeCLSW();
        }
    }

    @Override
    void updateCredential(PasswordAuthentication authentication) 
                    throws ClientException, StoreException
    {
        initCLSW();
        try
        {
            // setSecret is the same call that add uses, so this check is what makes update refuse
            // an unknown user with key 1103.
            if(!checkCredentialExists(authentication.getUserName()))
                throw new ClientException("1103", authentication.getUserName());

            m_clsw.setSecret(m_walletType, m_walletName,
                             authentication.getUserName(),
                             new String(authentication.getPassword()));
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
        finally
        {
            finalizeCLSW();
        }
    }

    /**
     * Treats a getSecret read as an existence test: success means present, a missing alias means
     * false, and any other CLSW failure is thrown as StoreException.
     */
    private boolean checkCredentialExists(String userName) throws StoreException
    {
        try
        {
            m_clsw.getSecret(m_walletType, m_walletName, userName);
            return true;
        }
        catch(CLSWAliasNotExistException clswanee)
        {
            return false;
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
    }

    @Override
    void removeCredential(String userName) throws ClientException, StoreException
    {
        initCLSW();
        try
        {
            // A missing alias is reported as ClientException 1103, the same key update uses for an
            // unknown user.
            m_clsw.deleteWallet(m_walletType, m_walletName, userName);
        }
        catch (CLSWAliasNotExistException clswanee)
        {
            throw new ClientException(clswanee, "1103", userName);
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
        finally
        {
            finalizeCLSW();
        }
    }

    @Override
    Set<String> getUsers()  throws StoreException
    {
        HashSet<String> listResult = null;

        initCLSW();

        try
        {
            List<String> users = m_clsw.getWalletUsersList(m_walletType, 
                                                           m_walletName);
            // When CLSW returns no list, the method returns null rather than an empty set;
            // duplicate names in the list collapse into one entry.
            if(users != null)
            {
                listResult = new HashSet<>(users);
            }
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
        finally
        {
            finalizeCLSW();
        }

        return listResult;
    }

    @Override
    PasswordAuthentication getAuthentication(String userName) 
                    throws ClientException, StoreException
    {
        PasswordAuthentication result = null;

        initCLSW();
        try
        {
            String secret = m_clsw.getSecret(m_walletType, m_walletName, 
                                             userName);
            result = new PasswordAuthentication(userName, secret.toCharArray());
        }
        catch(CLSWAliasNotExistException clsw)
        {
            // Existence probes such as the replica check in CredentialsControlImpl catch this
            // ClientException and read it as "not present".
            throw new ClientException(clsw, "1100", userName);
        }
        catch (CLSWException cE)
        {
            throw triageCLSWException(cE);
        }
        finally
        {
            finalizeCLSW();
        }
        return result;
    }

    @Override
    void assertOperationPermitted(CredentialsOperation operation)
                    throws StoreException
    {
        // Every operation gets the same probe: the check passes if reading the dummy alias
        // succeeds or reports it missing, and any other CLSW error is thrown as StoreException.
        switch(operation)
        {
            case ADD:
            case UPDATE:
            case REMOVE:
            case GET:
            case LIST:
            {
                // sanity-check
                initCLSW();
                try
                {
                    m_clsw.getSecret(m_walletType, m_walletName, S_DUMMY_ALIAS);
                }
                catch(CLSWAliasNotExistException swanee)
                {
                    // swallow the exception, we don't care if the alias exists, we
                    // just want to make sure we can perform the operation.
                }
                catch (CLSWException cE)
                {
                    throw triageCLSWException(cE);
                }
                finally
                {
                    finalizeCLSW();
                }
            }
            break;
        }
    }
}
