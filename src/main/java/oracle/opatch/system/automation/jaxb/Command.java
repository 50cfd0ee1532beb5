/*
 * JAXB binding for one command element: a source element with text and a type attribute, repeated
 * parameter and env-var elements, and an optional working directory. Lists start empty and are
 * returned live, so they keep document order and callers add through the getters; single values
 * have setters.
 */
package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/** A program a command action runs: its source, parameters, environment and folder. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Command {
    /** The program or script text of a command. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Source {
        /**
         * The element's text content becomes value, and its type attribute becomes type.
         */
        @XmlValue
        protected String value;
        @XmlAttribute(name = "type")
        protected String type;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }
    }

    /** An environment variable of a command. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnvVar {
        /**
         * Both parts are attributes of env-var, so an omitted one reads as null.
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

    @XmlElement(name = "source", namespace = "http://oracle.com/schema/opatch/Automation")
    protected Command.Source source;
    /**
     * Each parameter element becomes one string, in document order.
     */
    @XmlElement(name = "parameter", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<String> parameter = new ArrayList<String>();
    @XmlElement(name = "env-var", namespace = "http://oracle.com/schema/opatch/Automation")
    protected List<Command.EnvVar> envVar = new ArrayList<Command.EnvVar>();
    /**
     * Null when the element is absent.
     */
    @XmlElement(name = "current-working-dir", namespace = "http://oracle.com/schema/opatch/Automation")
    protected String currentWorkingDir;

    public Command.Source getSource() {
        return source;
    }

    public void setSource(Command.Source value) {
        this.source = value;
    }

    public List<String> getParameter() {
        return parameter;
    }

    public List<Command.EnvVar> getEnvVar() {
        return envVar;
    }

    public String getCurrentWorkingDir() {
        return currentWorkingDir;
    }

    public void setCurrentWorkingDir(String value) {
        this.currentWorkingDir = value;
    }
}
