package oracle.cluster.wallet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster wallet (CLSW). Wallets of a type and name hold
 * secrets keyed by user. They are kept in a PKCS12 key store, the file wallet.file of the stand-in
 * cluster's description, opened with wallet.password; a wallet is the entry TYPE/NAME, and a
 * secret the entry TYPE/NAME/USER.
 */
public class CLSW
{
  private KeyStore m_store;
  private char[] m_password;
  private File m_file;

  private CLSW()
  {
  }

  public static CLSW getInstance() throws CLSWException
  {
    return new CLSW();
  }

  public void initializeCLSW() throws CLSWException
  {
    String file = StandInCluster.get("wallet.file");
    String password = StandInCluster.get("wallet.password");
    if (file == null || password == null) {
      throw new CLSWException("CLSW-3: the cluster wallet is not configured");
    }
    m_file = new File(file);
    m_password = password.toCharArray();
    try {
      m_store = KeyStore.getInstance("PKCS12");
      if (m_file.exists()) {
        if (!m_file.canRead()) {
          throw new CLSWAccessDeniedException("CLSW-5: access to the cluster wallet is denied");
        }
        try (InputStream in = new FileInputStream(m_file)) {
          m_store.load(in, m_password);
        }
      } else {
        m_store.load(null, m_password);
      }
    } catch (CLSWException e) {
      throw e;
    } catch (Exception e) {
      throw new CLSWException("CLSW-3: unable to read the cluster wallet: " + e.getMessage(), e);
    }
  }

  public void terminateCLSW() throws CLSWException
  {
    m_store = null;
    m_password = null;
  }

  private KeyStore store() throws CLSWException
  {
    if (m_store == null) {
      throw new CLSWException("CLSW-1: the cluster wallet is not initialized");
    }
    return m_store;
  }

  private static String alias(String type, String name)
  {
    return (type + "/" + name).toLowerCase();
  }

  public boolean isWalletExists(String type, String name) throws CLSWException
  {
    try {
      return store().containsAlias(alias(type, name));
    } catch (java.security.KeyStoreException e) {
      throw new CLSWException(e);
    }
  }

  public void openWallet(String type, String name) throws CLSWException
  {
    put(alias(type, name), "wallet");
  }

  public String getSecret(String type, String name, String user) throws CLSWException
  {
    if (!isWalletExists(type, name)) {
      throw new CLSWNotExistException("CLSW-2: wallet " + type + "/" + name + " does not exist");
    }
    try {
      KeyStore.Entry e = store().getEntry(alias(type, name) + "/" + user.toLowerCase(), new KeyStore.PasswordProtection(m_password));
      if (e == null) {
        throw new CLSWAliasNotExistException("CLSW-4: user " + user + " does not exist in wallet " + type + "/" + name);
      }
      return new String(((KeyStore.SecretKeyEntry) e).getSecretKey().getEncoded(), StandardCharsets.UTF_8);
    } catch (CLSWException e) {
      throw e;
    } catch (Exception e) {
      throw new CLSWException(e);
    }
  }

  public void setSecret(String type, String name, String user, String secret) throws CLSWException
  {
    if (!isWalletExists(type, name)) {
      throw new CLSWNotExistException("CLSW-2: wallet " + type + "/" + name + " does not exist");
    }
    put(alias(type, name) + "/" + user.toLowerCase(), secret);
  }

  /** Deletes the user's secret from the wallet. */
  public void deleteWallet(String type, String name, String user) throws CLSWException
  {
    String a = alias(type, name) + "/" + user.toLowerCase();
    try {
      if (!store().containsAlias(a)) {
        throw new CLSWAliasNotExistException("CLSW-4: user " + user + " does not exist in wallet " + type + "/" + name);
      }
      store().deleteEntry(a);
      save();
    } catch (java.security.KeyStoreException e) {
      throw new CLSWException(e);
    }
  }

  public List<String> getWalletUsersList(String type, String name) throws CLSWException
  {
    if (!isWalletExists(type, name)) {
      throw new CLSWNotExistException("CLSW-2: wallet " + type + "/" + name + " does not exist");
    }
    List<String> users = new ArrayList<String>();
    String prefix = alias(type, name) + "/";
    try {
      for (String a : Collections.list(store().aliases())) {
        if (a.startsWith(prefix)) {
          users.add(a.substring(prefix.length()));
        }
      }
    } catch (java.security.KeyStoreException e) {
      throw new CLSWException(e);
    }
    return users;
  }

  private void put(String alias, String secret) throws CLSWException
  {
    try {
      // the secret's bytes are kept as the key material of a secret-key entry
      store().setEntry(alias, new KeyStore.SecretKeyEntry(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES")),
                       new KeyStore.PasswordProtection(m_password));
      save();
    } catch (CLSWException e) {
      throw e;
    } catch (Exception e) {
      throw new CLSWException("CLSW-3: unable to write the cluster wallet: " + e.getMessage(), e);
    }
  }

  private void save() throws CLSWException
  {
    try (OutputStream out = new FileOutputStream(m_file)) {
      store().store(out, m_password);
    } catch (CLSWException e) {
      throw e;
    } catch (Exception e) {
      throw new CLSWException("CLSW-3: unable to write the cluster wallet: " + e.getMessage(), e);
    }
  }
}
