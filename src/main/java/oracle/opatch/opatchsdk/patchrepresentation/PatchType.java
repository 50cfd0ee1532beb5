/*
 * Kinds reported by PatchVariant.getPatchType, one per variant class, plus UNKNOWN.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

public enum PatchType {
  SINGLETON, COMPOSITE, UNKNOWN, ENGSYSTEM, GI_BUNDLE, EXA_BUNDLE
}
