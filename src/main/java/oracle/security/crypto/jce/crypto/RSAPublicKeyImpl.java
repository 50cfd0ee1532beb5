package oracle.security.crypto.jce.crypto;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;

/**
 * Wraps <code>oracle.security.crypto.core.RSAPublicKey</code>.
 */
public final class RSAPublicKeyImpl implements RSAPublicKey {
	
	/**
	 * Core key that every accessor forwards to.
	 */
	private oracle.security.crypto.core.RSAPublicKey rsaPublicKey;

	
	/**
	 * Creates new RSAPublicKeyImpl instance.
	 */
	public RSAPublicKeyImpl(oracle.security.crypto.core.RSAPublicKey rsaPublicKey) {
		// Stored with no null check, so a null key fails on first use.
		this.rsaPublicKey = rsaPublicKey;
	}
	
	
	/**
	 * Returns the modulus.
	 */
  public BigInteger getModulus() {
  	return rsaPublicKey.getModulus();
  }
  
  
  /**
   * Returns the public exponent.
   */
  public BigInteger getPublicExponent() {
  	// On the public key, the core getExponent supplies what JCE calls the public exponent.
  	return rsaPublicKey.getExponent();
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
		return rsaPublicKey.getFormat();
	}

	
	/**
	 * Returns the encoded form of the wrapped key.
	 */
	public byte[] getEncoded() {
		return rsaPublicKey.getEncoded();
	}
	
	
	/**
	 * Returns a human-readable diagnostic for this key.
	 */
	public String toString() {
		return rsaPublicKey.toString();
	}

  
	/**
	 * Returns the internal Phaos public key.
	 */
  oracle.security.crypto.core.RSAPublicKey getPhaosKey() {
  	// Package-private accessor for the core key within this package.
  	return rsaPublicKey;
  }
}
