package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * A phase of an automation: the actions run, in order, on each target of the type the phase acts
 * on (the actions of one target before those of the next).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"readme", "action"})
public class PatchingPhase {
    @XmlElement(name = "readme", namespace = "http://oracle.com/schema/opatch/Automation")
    protected Readme readme;
    @XmlElementRef(name = "action", namespace = "http://oracle.com/schema/opatch/Automation", type = JAXBElement.class)
    protected List<JAXBElement<? extends ActionType>> action = new ArrayList<JAXBElement<? extends ActionType>>();
    @XmlAttribute(name = "phase-type")
    protected PhaseType phaseType;
    @XmlAttribute(name = "acts-on-target-type")
    protected String actsOnTargetType;

    public Readme getReadme() {
        return readme;
    }

    public List<JAXBElement<? extends ActionType>> getAction() {
        return action;
    }

    public PhaseType getPhaseType() {
        return phaseType;
    }

    public void setPhaseType(PhaseType value) {
        this.phaseType = value;
    }

    /** The target type the phase iterates over; OracleHome when not given. */
    public String getActsOnTargetType() {
        return actsOnTargetType == null ? "OracleHome" : actsOnTargetType;
    }
}
