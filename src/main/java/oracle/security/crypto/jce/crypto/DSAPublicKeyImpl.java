package oracle.security.crypto.jce.crypto;

import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;

/**
 * Wraps <code>oracle.security.crypto.core.DSAPublicKey</code>.
 */
public final class DSAPublicKeyImpl implements DSAPublicKey {
	
	/**
	 * Core key that every accessor forwards to.
	 */
	private oracle.security.crypto.core.DSAPublicKey dsaPublicKey;
	
	/**
	 * Creates new <code>DSAPublicKeyImpl</code> instance.
	 */
	public DSAPublicKeyImpl(oracle.security.crypto.core.DSAPublicKey dsaPublicKey) {
		// Stored with no null check, so a null key fails on the first accessor call.
		this.dsaPublicKey = dsaPublicKey;
	}
	

  /**
   * Returns the key value.
   */
  public BigInteger getY() {
  	return dsaPublicKey.getY();
  }
  
  
  /**
   * Returns "DSA".
   */
	public String getAlgorithm() {
		return "DSA";
	}
	
	
	/**
	 * Returns the encoding format of the wrapped key.
	 */
	public String getFormat() {
		return dsaPublicKey.getFormat();
	}

	
	/**
	 * Returns the encoded form of the wrapped key.
	 */
	public byte[] getEncoded() {
		return dsaPublicKey.getEncoded();
	}
	
	
	/**
	 * Returns the specification parameters for this key.
	 */
	public DSAParams getParams() {
		oracle.security.crypto.core.DSAParams params = dsaPublicKey.getParams();
		// The core parameters are converted into a JCE DSAParameterSpec, which also implements
		// DSAParams. A new one is built on every call.
		return new DSAParameterSpec(params.getP(), params.getQ(), params.getG());
	}
	
	
	/**
	 * Returns a human-readable diagnostic for this key.
	 */
	public String toString() {
		return dsaPublicKey.toString();
	}

  
	/**
	 * Returns the internal Phaos public key.
	 */
  public oracle.security.crypto.core.DSAPublicKey getPhaosKey() {
  	// Public, unlike the other wrappers, so code outside this package can reach the core key.
  	return dsaPublicKey;
  }
}
