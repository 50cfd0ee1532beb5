/*
 * Extends the home action with an ordered list of parameter elements, each a name/value pair held
 * as two string attributes. The list is exposed live and filled by JAXB in document order.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** An action the patch tool carries out. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class OpatchAction extends OracleHomeAction {
    /** A named value passed to the patch tool. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Parameter {
        /**
         * Both attributes stay null when absent, and two parameters may share a name: duplicates
         * are kept, in order.
         */
        @XmlAttribute(name = "name")
        protected String name;
        @XmlAttribute(name = "value")
        protected String value;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    @XmlElement(name = "parameter", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<OpatchAction.Parameter> parameter = new ArrayList<OpatchAction.Parameter>();

    /**
     * There is no setter; callers add to or clear this list directly, and it is never null.
     */
    public List<OpatchAction.Parameter> getParameter() {
        return parameter;
    }
}
