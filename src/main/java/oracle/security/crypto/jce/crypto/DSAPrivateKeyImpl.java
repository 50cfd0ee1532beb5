package oracle.security.crypto.jce.crypto;

import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;

/**
 * Wraps <code>oracle.security.crypto.core.DSAPrivateKey</code>.
 */
public final class DSAPrivateKeyImpl implements DSAPrivateKey {
	
	/**
	 * Core key that every accessor forwards to.
	 */
	private oracle.security.crypto.core.DSAPrivateKey dsaPrivateKey;
	
	/**
	 * Creates new <code>DSAPrivateKeyImpl</code> instance.
	 */
	public DSAPrivateKeyImpl(oracle.security.crypto.core.DSAPrivateKey dsaPrivateKey) {
		// Stored as given with no null check, so a null key fails on the first accessor call.
		this.dsaPrivateKey = dsaPrivateKey;
	}
	
	
	/**
	 * Returns the key value.
	 */
  public BigInteger getX() {
  	return dsaPrivateKey.getX();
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
		return dsaPrivateKey.getFormat();
	}

	
	/**
	 * Returns the encoded form of the wrapped key.
	 * @see oracle.security.crypto.core.DSAPrivateKey#getEncoded
	 */
	public byte[] getEncoded() {
		return dsaPrivateKey.getEncoded();
	}
	
	
	/**
	 * Returns the specification parameters for this key.
	 */
	public DSAParams getParams() {
		oracle.security.crypto.core.DSAParams params = dsaPrivateKey.getParams();
		// DSAParameterSpec implements java.security.interfaces.DSAParams, so the converted p, q
		// and g meet the declared return type. A new spec is built on every call.
		return new DSAParameterSpec(params.getP(), params.getQ(), params.getG());
	}
	
	
	/**
	 * Returns a human-readable diagnostic for this key.
	 */
	public String toString() {
		return dsaPrivateKey.toString();
	}

  
	/**
	 * Returns the internal Phaos private key.
	 */
  oracle.security.crypto.core.DSAPrivateKey getPhaosKey() {
  	// Package-private here, while the DSA public key wrapper exposes its core key publicly.
  	return dsaPrivateKey;
  }

}
