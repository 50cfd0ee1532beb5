/*
 * Fails each home whose platform id is set but not among the allowed ids, recording a
 * WrongPlatform cause that holds that home.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import model.BaseClass;
import model.SystemInstance;
import model.common.OracleHome;
import oracle.osysmodel.validation.Rule;
import oracle.osysmodel.validation.ValidPlatforms;
import oracle.osysmodel.validation.causes.WrongPlatform;

/** Every home runs on one of the given platforms. */
public class CRSplatformAsRequested extends Rule {
    /**
     * The allowed ids are compared as strings, so a home's id must match one exactly as written.
     */
    private final Set<String> platforms;

    public CRSplatformAsRequested(SystemInstance config, Set<String> platforms) {
        super(config);
        this.platforms = platforms;
    }

    protected void check() {
        for (OracleHome oh : config.getAllHomes()) {
            // A home with no id is skipped here; CRSplatformValid reports it.
            if (oh.getARUId() != null && !platforms.contains(oh.getARUId())) {
                List<BaseClass> objects = new ArrayList<BaseClass>();
                objects.add(oh);
                String platform;
                // A numeric id is described through ValidPlatforms. An id that is not a number
                // makes Integer.valueOf throw NumberFormatException and is shown as written.
                try {
                    platform = String.valueOf(ValidPlatforms.getDescription(Integer.valueOf(oh.getARUId())));
                } catch (NumberFormatException e) {
                    platform = oh.getARUId();
                }
                fail(new WrongPlatform(objects, "The home " + oh.getPath() + " runs on "
                        + platform + ", which is not supported."));
            }
        }
    }
}
