package oracle.security.crypto.jce.crypto;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;

/**
 * Wraps <code>oracle.security.crypto.core.RSAPrivateKey</code>.
 */
public class RSAPrivateKeyImpl implements RSAPrivateKey {
	
	/**
	 * Core key that both RSA getters and the encoding methods forward to.
	 */
	private oracle.security.crypto.core.RSAPrivateKey rsaPrivateKey;

	
	/**
	 * Creates new RSAPrivateKeyImpl instance.
	 */
	public RSAPrivateKeyImpl(oracle.security.crypto.core.RSAPrivateKey rsaPrivateKey) {
		// Stored with no null check, so a null key fails on first use.
		this.rsaPrivateKey = rsaPrivateKey;
	}
	
	
	/**
	 * Returns the modulus.
	 */
  public BigInteger getModulus() {
  	return rsaPrivateKey.getModulus();
  }
  
  
  /**
   * Returns the private exponent.
   */
  public BigInteger getPrivateExponent() {
  	// The core getExponent supplies what JCE calls the private exponent.
  	return rsaPrivateKey.getExponent();
  }
  
  
  /**
   * Returns "RSA".
   */
	public String getAlgorithm() {
		return "RSA";
	}
	
	
	/**
	 * Returns the encoding format of the wrapped key.
	 */
	public String getFormat() {
		return rsaPrivateKey.getFormat();
	}

	
	/**
	 * Returns the encoded form of the wrapped key.
	 * @see oracle.security.crypto.core.RSAPrivateKey#getEncoded
	 */
	public byte[] getEncoded() {
		return rsaPrivateKey.getEncoded();
	}
	
	
	/**
	 * Returns a human-readable diagnostic for this key.
	 */
	public String toString() {
		return rsaPrivateKey.toString();
	}

  
	/**
	 * Returns the internal Phaos private key.
	 */
  oracle.security.crypto.core.RSAPrivateKey getPhaosKey() {
  	// Package-private accessor for the core key within this package.
  	return rsaPrivateKey;
  }
}
