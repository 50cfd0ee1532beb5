package oracle.security.crypto.jce.crypto;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;

import oracle.security.crypto.core.RSAPrivateKey;

/**
 * Exposes a core RSAPrivateKey through the JCE RSAPrivateCrtKey interface, with every CRT
 * component read from the same core object.
 */
public final class RSAPrivateCrtKeyImpl implements RSAPrivateCrtKey {
	
	/**
	 * Single source for the modulus, both exponents, the primes and the CRT values.
	 */
	private RSAPrivateKey rsaPrivateKey;

	
	/**
	 * Creates new RSAPrivateCrtKeyImpl instance.
	 */
	public RSAPrivateCrtKeyImpl(RSAPrivateKey rsaPrivateKey) {
		// Stored as given with no null check, so a null key fails on the first getter call.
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
  	// The core key calls the private exponent getExponent, and this maps it to the JCE name.
  	return rsaPrivateKey.getExponent();
  }
  
  
  /**
   * Returns the Chinese Remainder coefficient.
   */
  public BigInteger getCrtCoefficient() {
  	return rsaPrivateKey.getCrtCoefficient();
  }
  
  
  /**
   * Returns the CRT exponent for the prime p.
   */
  public BigInteger getPrimeExponentP() {
  	return rsaPrivateKey.getPrimeExponentP();
  }
  
  
  /**
   * Returns the CRT exponent for the prime q.
   */
  public BigInteger getPrimeExponentQ() {
  	return rsaPrivateKey.getPrimeExponentQ();
  }
  
  
  /**
   * Returns the prime factor p.
   */
  public BigInteger getPrimeP() {
  	return rsaPrivateKey.getPrimeP();
  }
  
  
  /**
   * Returns the prime factor q.
   */
  public BigInteger getPrimeQ() {
  	return rsaPrivateKey.getPrimeQ();
  }
  
  
  /**
   * Returns the public exponent.
   */
  public BigInteger getPublicExponent() {
  	// Read from the private key object itself, because this wrapper holds no separate public key.
  	return rsaPrivateKey.getPublicExponent();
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
  RSAPrivateKey getPhaosKey() {
  	// Package-private accessor for the core key.
  	return rsaPrivateKey;
  }
}
