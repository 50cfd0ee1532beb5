/*
 * Checks every patch in the environment's patch bag against the ARU platform IDs of the system
 * instance's Oracle homes. A patch whose first supported ID is in the generic list is accepted for
 * any platform. Otherwise each home with an ARU ID must appear in the patch's supported list.
 * Error messages turn platform IDs into readable descriptions through ValidPlatforms.
 */
package oracle.opatch.oplan.validation;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.common.OracleHome;
import model.patchmodel.GenericPatch;

import oracle.opatch.oplan.oplan.OPlan;
import oracle.osysmodel.validation.ValidPlatforms;

public class IsPatchApplicable {
    static Logger  logger = Logger.getLogger(IsPatchApplicable.class.getName());
    /**
     * Platform IDs that mark a patch as platform-independent; filled once when the class loads.
     */
    static List<String> genericPlatformIDList = new ArrayList<String>();    

    static {
        genericPlatformIDList.add("0");
        genericPlatformIDList.add("289");
        genericPlatformIDList.add("2000");
    }
    /**
     * Returns true or throws. It throws when a home with a non-null ARU id is not in a patch's
     * supported list. A patch with no supported platforms is skipped, and later patches are
     * still checked.
     */
    public boolean isPlatformPatchSameAsRootPlatform() throws PatchValidationException{
        List<GenericPatch> patches = OPlan.getInstance().getOPlanEnv().getPatchesBag().getAllPatches();
        //Check the supported platform of patch with the platform of oracle homes
        for (GenericPatch patch:patches){
            if(patch.getSupportedPlatforms() == null || patch.getSupportedPlatforms().isEmpty()){
                logger.log(Level.WARNING, "The patch "+patch.getPatchID() + "doesn't have supported platforms set.");
                continue;
            }
            // Only the first supported ID is checked, so a list such as ["46", "289"] is not
            // treated as generic.
            if(genericPlatformIDList.contains(patch.getSupportedPlatforms().get(0))){
                logger.log(Level.INFO, "The patch "+patch.getPatchID() + "can be applied on any platform.");
                continue;
            }
            
            // The homes are read again for each patch that needs a platform check.
            List<OracleHome> ohs = OPlan.getInstance().getSystemInstance().getTargetsOfType(OracleHome.class);
    
            for (OracleHome oh:ohs){
                String platform = oh.getARUId();
                // Homes without an ARU ID are skipped, so they can never fail the check.
                if(platform != null){
                    if(!patch.getSupportedPlatforms().contains(platform)){
                        // Integer.decode accepts decimal, 0x hex and leading-zero octal forms and
                        // throws NumberFormatException for other text.
                        Integer platformId = Integer.decode(platform);
                        throw new PatchValidationException("The oracle home " + oh.getPath() + " has a platform " + 
                                                           ValidPlatforms.getDescription(platformId) +" that is not one of the "
                                                          +"supported platform for the given patch: "+getDescription(patch.getSupportedPlatforms()));
                    }                    
                }
            }
        }
        return true;
    }

    /**
     * Maps each ID to its ValidPlatforms description, keeping order; used only to build the error
     * message.
     */
    private List<String> getDescription(List<String> platformIds){
        List<String> platforms = new ArrayList<String>();
        for(String platform : platformIds){
            platforms.add(ValidPlatforms.getDescription(Integer.decode(platform)));
        }
        return platforms;
    }
    
}
