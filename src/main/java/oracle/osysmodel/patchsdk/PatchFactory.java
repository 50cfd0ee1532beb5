package oracle.osysmodel.patchsdk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipInputStream;

import model.patchmetadata.EsysPatchBundleXML;
import model.patchmetadata.SubpatchXML;
import model.patchmetadata.TargetType;
import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.GenericSingletonPatch;
import model.patchmodel.OPatchSingleton;
import model.patchmodel.PatchPackage;
import model.util.BundleValidationException;
import model.util.BundleXmlException;
import model.util.BundleXmlHelper;

import oracle.opatch.oplan.patch.OPlanZipStreamMapConstructor;
import oracle.osysmodel.engineeredsystem.EngineeredSystemPatchValidatorAndGenerator;

/**
 * This is the main class for instantiating appropriate Patch model objects.
 * This class manages a list of {@link oracle.osysmodel.patchsdk.PatchValidatorAndGenerator} objects.
 * Each PatchValidatorAndGenerator is also know by the patching tool (opatch, etc,.) it validates and
 * instantiates patch for.
 */
public class PatchFactory {

	
	static Logger logger = Logger.getLogger(PatchFactory.class.getName());
	
	/**
	 * Map of Patching Tool (opatch, etc,) to List of {@linkplain PatchValidatorAndGenerator}
	 */
	private Map<String, List<PatchValidatorAndGenerator>> constructables = new HashMap<String, List<PatchValidatorAndGenerator>>();
	
	/**
	 * Default constructor. Sets the default behavior of this PatchFactory to incorporate
	 * entities to create Engineered System Patches.
	 */
	public PatchFactory(){
		
		this(true);
		
	}
	
	/**
	 * Alternate constructor controlling the default behavior of this PatchFactory with
	 * respect to Engineered System Patch.
	 * @param addDefault true to register the Engineered System Patch validator and generator
	 */
	public PatchFactory(boolean addDefault){
		
		// With false the factory starts empty, and getInstance returns null until validators are
		// added.
		if(addDefault){
			// Add the default entities whose main purpose is to help instantiate and populate
			// an Engineered System Patch.
			EngineeredSystemPatchValidatorAndGenerator esys_patchVandG = new EngineeredSystemPatchValidatorAndGenerator();
			
			addPatchValidatorAndGenerator(esys_patchVandG);
		}
		
	}
	
	
	/**
	 * Add a new {@link PatchValidatorAndGenerator} to the list of objects 
	 * this PatchFactory manages. The new PatchValidatorAndGenerator 
	 * will be used to generate patches which are applied by the Patchtool
	 * of this PatchValidatorAndGenerator.
	 * @param vg the PatchValidatorAndGenerator.
	 */
	public void addPatchValidatorAndGenerator(PatchValidatorAndGenerator vg){
		
		logger.entering(PatchFactory.class.getName(),
				"getInstance()");	
		
		String ptool = vg.getPatchTool();
		
			// Validators are grouped by tool name. Registering the same validator twice keeps both
			// entries, and getInstance then fails for any location it accepts.
			if(constructables.containsKey(ptool)){
				
				constructables.get(ptool).add(vg);
				
				
			}else {
				
				List<PatchValidatorAndGenerator> vgList = new ArrayList<PatchValidatorAndGenerator>();
				
				vgList.add(vg);
				
				constructables.put(ptool, vgList);
				
				}
	}
	
	/**
	 * This method returns an instance of {@link PatchPackage} of 
	 * a generic type or specialized types such as EngineeredSystemPatch.
	 * This is the main method of this class.
	 * @param patchLocation the patch location
	 * @return the generated {@link PatchPackage}, or null if no registered
	 * PatchValidatorAndGenerator accepts the location
	 * @throws PatchPackageException if the patch location is validated by more than one
	 * PatchValidatorAndGenerator, or if the bundle xml of an Engineered System Patch
	 * cannot be read or validated.
	 */
	public PatchPackage getInstance(String patchLocation) 
			throws PatchPackageException{
		
		logger.entering(PatchFactory.class.getName(),
				"getInstance()");
		
		// patchLocation should never be missing.
		assert patchLocation != null;
		
		PatchPackage patch = null;
		
		boolean patchAlreadyValidated = false;
		
		// Every registered validator of every tool is asked. When none accepts the location, patch
		// stays null and is returned as null below.
		for(String ptool : constructables.keySet()){
			
			for(PatchValidatorAndGenerator vg : constructables.get(ptool)){
				
				if(vg.isPatchValid(patchLocation)){
					
					logger.log(Level.INFO, "Given patch location was validated by "+vg.getClass().getName());
					
					// The loop keeps running after the first match so that a second validator
					// accepting the same location is caught here. Which validator generates the
					// patch must never depend on map iteration order.
					if(patchAlreadyValidated){
						
						throw new PatchPackageException("The patch was validated" +
								" by two PatchValidatorsAndGenerators. Hence, " +
								"could not generate a specific Patch object");
						
					}
					
					patch = vg.generate(patchLocation);
					
					patchAlreadyValidated = true;
					
				}
			}
		}
		
		
		
		// A null patch fails this test, so an unmatched location skips the bundle step.
		if(patch instanceof EngineeredSystemPatch){
			
			logger.log(Level.FINE, 
					"Patch represented by the given patch location "
					+patchLocation+" is an Engineered System Patch.");
			
			
			EngineeredSystemPatch esysPatch = (EngineeredSystemPatch)patch;
			
			
			try {
				
				BundleXmlHelper bxh = new BundleXmlHelper();
				
				EsysPatchBundleXML esysBundle = 
					bxh.readBundle(esysPatch.getBundleXml());
				
				
				// Minimum OPlan version from the automation section of the bundle xml.
				esysPatch.setMinOPlanVersion(esysBundle.getAutomation().getOplanVersion());
				
			
				for(SubpatchXML subPatchXml : esysBundle.getSubpatches()){
					
					// First check if the PatchFactory has an available validator
					// for the subPatch.
					if(this.constructables.get(subPatchXml.getPatchingTool().toString()) != null &&
							!this.constructables.get(subPatchXml.getPatchingTool().toString()).isEmpty())
					{
					
					// Each validator of the tool that accepts the location adds its own sub patch,
					// so two accepting validators give two entries.
					for(PatchValidatorAndGenerator vg : 
						this.constructables.get(subPatchXml.getPatchingTool().toString()))
						{
							logger.log(Level.INFO, "Trying to create sub patch " +
									"with the PatchValidatorAndGenerator "+vg.getClass().getName());
							
							// The sub patch path is the bundle location joined with the relative
							// location from the bundle xml. For example, "/p/123" and "sub1" give
							// "/p/123/sub1" on Unix.
							StringBuffer esysSubPatchLocation = new StringBuffer(esysPatch.getPatchLocation());
							esysSubPatchLocation.append(File.separator);
							esysSubPatchLocation.append(subPatchXml.getLocation());
							
							if(vg.isPatchValid(esysSubPatchLocation.toString())){
								
								PatchPackage subPatch = vg.
									generate(esysSubPatchLocation.toString());
							
								// One non-singleton sub patch aborts the whole Engineered System
								// Patch.
								if(!(subPatch instanceof GenericSingletonPatch))
								
									throw new PatchPackageException("The given esys patch contains a " 
											+ "patch that" 
											+ "is not a singleton. ");
							
								// makeApplicableTargetsList throws when a sub patch lists no
								// target types, which also aborts the whole patch.
								GenericSingletonPatch singletonSubpatch = 
									(GenericSingletonPatch) subPatch;
					
								// Populate subpatch fields from the metadata in the bundle.xml.
								
								singletonSubpatch.
									setApplicableTargets(makeApplicableTargetsList(subPatchXml.getTargetTypes()));
								
								singletonSubpatch.setPatchID(subPatchXml.getPatchID());
								
								// The minimum OPatch version comes from the bundle-wide fvalue, so
								// every OPatch sub patch of one bundle gets the same value.
								if(subPatch instanceof OPatchSingleton){
									
									OPatchSingleton opatchSubPatch = 
										(OPatchSingleton) subPatch;
								
									// Populate opatch subpatch fields from 
									// esysbundle.xml fvalue
									opatchSubPatch.setMinimumOPatchVersion(
											esysBundle.getFvalue().getMinimum_opatch_version());
									
									singletonSubpatch = opatchSubPatch;
								
								}
								
								esysPatch.getSubPatches().add(singletonSubpatch);
								
								}
							
							}
						}
					}
				
				return esysPatch;
				} catch (BundleXmlException e) {
				throw new PatchPackageException(
						"Couldn't instantiate the Bundle helper because of "+e.getMessage(),e);
				} catch (BundleValidationException e) {
					throw new PatchPackageException("The patch is of type" +
							" EngineeredSystemPatch however," +
							" bundleXml" +
							"cannot be validated by Esys Patch BundleXSD.");
				}
			
			
		}
			
		logger.exiting(PatchFactory.class.getName(), 
				"getInstance()");
		
		return patch;
		
	}
		
	/**
	 * This returns the live map, so changes made through it alter what this factory validates.
	 */
	public Map<String, List<PatchValidatorAndGenerator>> getAllPatchValidatorsAndGenerators(){
		return constructables;
	}
	
	
	/**
	 * Converts the target types of a sub patch into a list of target type names.
	 * @param subPatchTargetTypes the target types of the sub patch
	 * @return the names of the applicable target types
	 * @throws PatchPackageException if no target types are given
	 */
	public List<String> makeApplicableTargetsList(List<TargetType> subPatchTargetTypes)
		throws PatchPackageException 
	{
		
		List<String> applicableTargets = new ArrayList<String>();
		
		// Null and empty lists are both rejected. Otherwise the names keep the input order.
		if(subPatchTargetTypes==null || subPatchTargetTypes.isEmpty())
		{
			throw new PatchPackageException("The given patch has no target types.");
		}else
		{
			
			for(TargetType subPatchTarget : subPatchTargetTypes)
			{
				applicableTargets.add(subPatchTarget.getType().toString());
			}
			
			return applicableTargets;
			
		}
	}
	
	

	/** The constructor that reads patch zips for getInstance(ZipInputStream). */
	private OPlanZipStreamMapConstructor zipStreamMapConstructor;

	public void addZipStreamMapConstructor(OPlanZipStreamMapConstructor constructor){
		zipStreamMapConstructor = constructor;
	}

	/**
	 * The patch in the zip: its entries are written to a temporary folder, which is read as a
	 * patch location.
	 */
	public PatchPackage getInstance(ZipInputStream patchZip) throws PatchPackageException{
		if(zipStreamMapConstructor == null){
			throw new PatchPackageException("No zip stream map constructor was added to read the patch zip");
		}
		try {
			Path dir = Files.createTempDirectory("patchzip");
			for(Map.Entry<String, byte[]> e : zipStreamMapConstructor.construct(patchZip).entrySet()){
				Path f = dir.resolve(e.getKey()).normalize();
				if(!f.startsWith(dir.normalize())){
					throw new PatchPackageException("Zip entry is outside the patch folder: " + e.getKey());
				}
				Files.createDirectories(f.getParent());
				Files.write(f, e.getValue());
			}
			return getInstance(dir.toString());
		} catch (IOException e) {
			throw new PatchPackageException("Unable to read the patch zip", e);
		}
	}
}
