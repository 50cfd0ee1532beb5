package oracle.security.crypto.jce.crypto;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;

import oracle.security.crypto.core.DHParams;

/**
 * Wraps <code>oracle.security.crypto.core.DHPublicKey</code>.
 */
public final class DHPublicKeyImpl implements DHPublicKey {
	
	/**
	 * All JCE accessors forward to this core key, and no other state is kept beside it.
	 */
	private oracle.security.crypto.core.DHPublicKey dhPublicKey;
	
	/**
	 * Creates new <code>DHPublicKeyImpl</code> instance.
	 */
	public DHPublicKeyImpl(oracle.security.crypto.core.DHPublicKey dhPublicKey) {
		// Stored with no null check, so a null argument fails on first use.
		this.dhPublicKey = dhPublicKey;
	}
	

  /**
   * Returns the key value.
   */
  public BigInteger getY() {
  	return dhPublicKey.getY();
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
		return dhPublicKey.getFormat();
	}

	
	/**
	 * Returns the encoded form of the wrapped key.
	 */
	public byte[] getEncoded() {
		return dhPublicKey.getEncoded();
	}
	
	
	/**
	 * Returns the specification parameters for this key.
	 */
	public DHParameterSpec getParams() {
		DHParams params = dhPublicKey.getParams();
		// Only p and g are copied into the JCE spec, and a new one is built per call.
		return new DHParameterSpec(params.getP(), params.getG());
	}
	
	
	/**
	 * Returns a human-readable diagnostic for this key.
	 */
	public String toString() {
		return dhPublicKey.toString();
	}

  
	/**
	 * Returns the internal Phaos public key.
	 */
  oracle.security.crypto.core.DHPublicKey getPhaosKey() {
  	// Package-private accessor for the core key within this package.
  	return dhPublicKey;
  }
}
