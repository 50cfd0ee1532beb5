/*
 * Extends the shared action type with a repeatable dependency element, each naming a target type
 * by its target-type attribute; fields are bound directly, so the accessors play no part in
 * reading or writing the XML.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** An action that starts or stops a target. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class LifecycleAction extends ActionType {
    /** A kind of target the started or stopped one depends on. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dependency {
        @XmlAttribute(name = "target-type")
        protected String targetType;

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String value) {
            this.targetType = value;
        }
    }

    /**
     * Starts empty rather than null, so a document with no dependency elements still yields a
     * list.
     */
    @XmlElement(name = "dependency", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<LifecycleAction.Dependency> dependency = new ArrayList<LifecycleAction.Dependency>();

    /**
     * Returns the live list: since there is no setter, adding to it is how dependencies are set,
     * and the additions are written on marshalling.
     */
    public List<LifecycleAction.Dependency> getDependency() {
        return dependency;
    }
}
