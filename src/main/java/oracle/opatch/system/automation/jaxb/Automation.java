/*
 * JAXB root for the automation element. Its children are the optional variables block and the
 * ordered patching phases, in that order per propOrder. Its attributes name the version,
 * operation, deployment type and subtype, strategy and message bundle file. AutomationHelper
 * checks operation, deployment type and strategy for null only when asked to validate; any
 * attribute may be null when absent from the XML.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An automation: how one operation is carried out for one deployment type and strategy, as the
 * ordered phases of actions the planner turns into steps.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"automationVariables", "patchingPhase"})
@XmlRootElement(name = "automation", namespace = "http://oracle.com/schema/opatch/Automation")
public class Automation {
    @XmlElement(name = "automation-variables", namespace = "http://oracle.com/schema/opatch/Automation")
    protected AutomationVariables automationVariables;
    // Starts empty rather than null, so an automation with no phases yields an empty list; the
    // getter returns the live list in document order.
    @XmlElement(name = "patching-phase", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<PatchingPhase> patchingPhase = new ArrayList<PatchingPhase>();
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "operation")
    protected Operation operation;
    @XmlAttribute(name = "deployment-type")
    protected DeploymentType deploymentType;
    @XmlAttribute(name = "deployment-sub-type")
    protected DeploymentSubType deploymentSubType;
    @XmlAttribute(name = "strategy")
    protected Strategy strategy;
    @XmlAttribute(name = "bundle-file")
    protected String bundleFile;

    public AutomationVariables getAutomationVariables() {
        return automationVariables;
    }

    public List<PatchingPhase> getPatchingPhase() {
        return patchingPhase;
    }

    public String getVersion() {
        return version;
    }

    public Operation getOperation() {
        return operation;
    }

    public DeploymentType getDeploymentType() {
        return deploymentType;
    }

    public DeploymentSubType getDeploymentSubType() {
        return deploymentSubType;
    }

    // Of all the attributes, only the subtype has a setter here, so it is the one that callers can
    // change after reading.
    public void setDeploymentSubType(DeploymentSubType value) {
        this.deploymentSubType = value;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    /** The properties file, beside the automation file, that holds the automation's messages. */
    public String getBundleFile() {
        return bundleFile;
    }
}
