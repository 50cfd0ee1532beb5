/*
 * Adapts a core SymmetricKey to the JCE SecretKey interface, with an algorithm name and format
 * fixed at construction; the format defaults to "RAW" and the name to the key's own algorithm.
 * getEncoded hands back the wrapped key's bytes. equals first matches algorithm and format
 * ignoring case, then compares key material by one of three routes, chosen by whether export is
 * allowed.
 */
package oracle.security.crypto.jce.crypto;

import java.util.Locale;

import javax.crypto.SecretKey;

import oracle.security.crypto.core.SymmetricKey;
import oracle.security.crypto.fips.FIPS_140_2;
import oracle.security.crypto.util.Utils;

/**
 * Wraps <code>oracle.security.crypto.core.SymmetricKey</code>.
 * 
 */
public final class SecretKeyImpl implements SecretKey {
  private SymmetricKey  symKey;
  private String        algName;
  private String        format;
  /**
   * Assigned only inside equals, from the FIPS export setting and the key's own export flag, and
   * false until then.
   */
  private boolean       keyIsExportable;

  
  public SecretKeyImpl(SymmetricKey key) {
    // The key must be non-null, because its getAlgorithm() is called before the delegating
    // constructor runs.
    this(key, key.getAlgorithm(), "RAW");
  }

  
  public SecretKeyImpl(SymmetricKey key, String alg) {
    this(key, alg, "RAW");
  }


  public SecretKeyImpl(SymmetricKey key, String alg, String format) {
    symKey = key;
    algName = alg;
    this.format = format;
  }

  
  public String getAlgorithm() {
    return algName;
  }

  
  public String getFormat() {
    return format;
  }
  
  
  public byte[] getEncoded() {
    return symKey.getBytes();
  }

  
  public boolean equals(Object o) {
	  if(!(o instanceof SecretKey)) {
		  return false;
	  }
	  SecretKey k = (SecretKey) o;
	  if (!k.getAlgorithm().equalsIgnoreCase(getAlgorithm())) return false;
	  if (!k.getFormat().equalsIgnoreCase(getFormat())) return false;
	  keyIsExportable = FIPS_140_2.getAllowKeyExport() && symKey.getAllowExport();
	  // With export not allowed, two SecretKeyImpl instances compare their wrapped SymmetricKey
	  // objects directly and never read encoded bytes.
	  if (!keyIsExportable && 
			  (k instanceof SecretKeyImpl) && symKey.equals(((SecretKeyImpl) k).symKey)) {
		  return true;
	  } else if (!keyIsExportable && !(k instanceof SecretKeyImpl)) {
		  // A foreign SecretKey is rewrapped from its encoded bytes, so the comparison still goes
		  // through SymmetricKey.equals.
		  SymmetricKey tmpSK = new SymmetricKey(k.getEncoded());
		  return symKey.equals(tmpSK);
	  } else if (keyIsExportable && Utils.areEqual(k.getEncoded(), getEncoded())) {
		  return true;
	  }

	  return false;
  }

  
  /**
   * Hashes the algorithm name and format, ignoring case as equals does.
   */
  public int hashCode() {
    return (algName+format).toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
  }


  SymmetricKey getPhaosKey() { 
	  return symKey; 
  }

}
