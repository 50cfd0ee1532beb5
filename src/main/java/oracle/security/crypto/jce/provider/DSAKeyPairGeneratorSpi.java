/*
 * Adapts the core DSA key pair generator to JCA's DSAKeyPairGenerator. Each initialize overload
 * ends in initialize(DSAParams, SecureRandom). That method converts p, q and g to core DSAParams,
 * installs a random source and an AlgorithmIdentifier carrying those params on the inherited kpg,
 * and sets the inherited initialized flag. The int overload first obtains parameters, either newly
 * generated or built in for 512, 768 or 1024 bits.
 */
package oracle.security.crypto.jce.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.interfaces.DSAKeyPairGenerator;
import java.security.interfaces.DSAParams;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

import oracle.security.crypto.core.AlgID;
import oracle.security.crypto.core.AlgorithmIdentifier;
import oracle.security.crypto.core.AlgorithmIdentifierException;
import oracle.security.crypto.core.KeyPairGenerator;
import oracle.security.crypto.core.RandomBitsSource;

/**
 * Implements <code>java.security.interfaces.DSAKeyPairGenerator</code>.
 * 
 */
public class DSAKeyPairGeneratorSpi extends PhaosKeyPairGeneratorSpi implements DSAKeyPairGenerator {

  public DSAKeyPairGeneratorSpi() throws AlgorithmIdentifierException {
    // The core generator passed up here is the kpg that every initialize call configures.
    super(KeyPairGenerator.getInstance(AlgID.dsa));
  }

  
  public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
    // Any spec implementing DSAParams, such as DSAParameterSpec, is accepted; anything else, null
    // included, is rejected.
    if (params instanceof DSAParams)
      initialize( (DSAParams) params, random);
    else
      throw new InvalidAlgorithmParameterException("Invalid AlgorithmParameterSpec: "+params);
  }

  
  /**
   * Implements <code>java.security.interfaces.DSAKeyPairGenerator</code>.
   */
  public void initialize(DSAParams params, SecureRandom random) throws InvalidParameterException {
    try {
      oracle.security.crypto.core.DSAParams p = new oracle.security.crypto.core.DSAParams(
        params.getP(), params.getQ(), params.getG());
      // A null SecureRandom falls back to the default RandomBitsSource.
      kpg.setRandomBitsSource( (random == null) ? RandomBitsSource.getDefault() : new SRRandomBitsSource(random));
      kpg.setAlgID(new AlgorithmIdentifier(AlgID.dsa.getOID(), p));
      // Set only after both setters succeed, so a failed AlgorithmIdentifier leaves the flag as it
      // was.
      initialized = true;
    }
    catch (AlgorithmIdentifierException ex) {
      // Turns the checked core exception into the unchecked type the interface declares.
      throw new InvalidParameterException(ex.toString());
    }
  }
  
  
  /**
   * Implements <code>java.security.interfaces.DSAKeyPairGenerator</code>.
   */
  public void initialize(int modLen, boolean genParams, SecureRandom random) throws InvalidParameterException {
    oracle.security.crypto.core.DSAParams params;
    if (genParams) {
      params = oracle.security.crypto.core.DSAKeyPairGenerator.generateParameters(modLen, (random == null) ? RandomBitsSource.getDefault() : new SRRandomBitsSource(random));
    } else {
    	// Only these modulus lengths have built-in default parameters
    	if (modLen != 512 && modLen != 768 && modLen != 1024) {
    		throw new InvalidParameterException("No default DSA parameters for the modLen specified: " + modLen);
    	}
    	params = oracle.security.crypto.core.DSAKeyPairGenerator.getParameters(modLen, null);
    }
    initialize((DSAParams) new DSAParameterSpec(params.getP(), params.getQ(), params.getG()), random);
  }
  
}
