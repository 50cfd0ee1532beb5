/*
 * JAXB binding for an action holding deploy-artifact elements in document order; the list starts
 * empty, so an action without artifacts gives an empty list, and the getter returns it live.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Deploys artifacts to a server. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class DeployAction extends ActionType {
    @XmlElement(name = "deploy-artifact", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<DeployArtifact> deployArtifact = new ArrayList<DeployArtifact>();

    public List<DeployArtifact> getDeployArtifact() {
        return deployArtifact;
    }
}
