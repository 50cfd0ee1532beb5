/*
 * Its message names the only patch class a variant accepts, in the form: Only "X" is supported for
 * "Y".
 */
package oracle.opatch.opatchsdk.patchrepresentation;

public class InvalidPatchPackageException extends Exception {

  public InvalidPatchPackageException(String patchType, String variantType) {
    super("Only \""+patchType+"\" is supported for \""+variantType+"\".");
  }
}
