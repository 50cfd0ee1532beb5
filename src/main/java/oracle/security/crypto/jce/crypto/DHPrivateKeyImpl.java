package oracle.security.crypto.jce.crypto;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;

import oracle.security.crypto.core.DHParams;

/**
 * Wraps <code>oracle.security.crypto.core.DHPrivateKey</code>.
 */
public final class DHPrivateKeyImpl implements DHPrivateKey {
	
	/**
	 * The wrapped core key. Every accessor forwards to it, so this class keeps no key values of
	 * its own.
	 */
	private oracle.security.crypto.core.DHPrivateKey dhPrivateKey;
	
	/**
	 * Creates new <code>DHPrivateKeyImpl</code> instance.
	 */
	public DHPrivateKeyImpl(oracle.security.crypto.core.DHPrivateKey dhPrivateKey) {
		// Stored as given with no null check, so a null key fails only when an accessor is first
		// called.
		this.dhPrivateKey = dhPrivateKey;
	}
	
	
	/**
	 * Returns the key value.
	 */
  public BigInteger getX() {
  	return dhPrivateKey.getX();
  }
  
  
  /**
   * Returns "DH".
   */
	public String getAlgorithm() {
		return "DH";
	}
	
	
	/**
	 * Returns the encoding format of the wrapped key.
	 */
	public String getFormat() {
		return dhPrivateKey.getFormat();
	}

	
	/**
	 * Returns the encoded form of the wrapped key.
	 * @see oracle.security.crypto.core.DHPrivateKey#getEncoded
	 */
	public byte[] getEncoded() {
		return dhPrivateKey.getEncoded();
	}
	
	
	/**
	 * Returns the specification parameters for this key.
	 */
	public DHParameterSpec getParams() {
		DHParams params = dhPrivateKey.getParams();
		// Only p and g are carried into the JCE spec, and a new spec is built on every call.
		return new DHParameterSpec(params.getP(), params.getG());
	}
	
	
	/**
	 * Returns a human-readable diagnostic for this key.
	 */
	public String toString() {
		return dhPrivateKey.toString();
	}
	
	
	/**
	 * Returns the internal Phaos private key.
	 */
  oracle.security.crypto.core.DHPrivateKey getPhaosKey() {
  	// Package-private, so only classes in this package can reach the core key.
  	return dhPrivateKey;
  }

}
