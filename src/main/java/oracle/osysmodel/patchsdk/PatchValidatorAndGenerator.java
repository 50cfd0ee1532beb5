package oracle.osysmodel.patchsdk;

import model.patchmodel.PatchPackage;

/**
 * A class that is prepares and populates an instance of {@link PatchPackage}.
 * This class also validates the location of the 
 * {@link model.patchmodel.PatchPackage}
 */
public interface PatchValidatorAndGenerator {
	
	/**
	 * This method returns true if the given patch location is valid.
	 * @param patchLocation the expected location of a patch 
	 * @return true if the location points to a patch
	 * @throws PatchPackageException if the location cannot be validated
	 */
	public boolean isPatchValid(String patchLocation) throws PatchPackageException;
	
	/**
	 * Method that returns a PatchPackage filled with relevant
	 * information from the patchLocation.
	 * @param patchLocation the location of the patch
	 * @return an instance of PatchPackage
	 * @throws PatchPackageException if the patch cannot be generated.
	 */
	public PatchPackage generate(String patchLocation) throws PatchPackageException;
	
	/**
	 * Returns the name of the patching tool this object 
	 * can validate and generate a Patch object for.
	 * @return the name of supported patching tool
	 */
	public String getPatchTool();
	
}
