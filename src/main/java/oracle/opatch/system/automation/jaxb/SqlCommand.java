package oracle.opatch.system.automation.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/** A SQL script or statement an apply-sql action runs, and how its errors are treated. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"command", "errorHandling"})
public class SqlCommand {
    /** How the errors of a SQL command are treated: which ones are ignored, and the message of a fatal one. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ErrorHandling {
        /** An error code the command may end with. */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class IgnorableError {
            @XmlAttribute(name = "code")
            protected String code;

            public String getCode() {
                return code;
            }
        }

        /** What the user is told when the command fails. */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class FatalError {
            @XmlElement(name = "message", namespace = "http://oracle.com/schema/opatch/Automation")
            protected UserMessage message;

            public UserMessage getMessage() {
                return message;
            }
        }

        @XmlElement(name = "ignorable-error", namespace = "http://oracle.com/schema/opatch/Automation")
        protected List<IgnorableError> ignorableError = new ArrayList<IgnorableError>();
        @XmlElement(name = "fatal-error", namespace = "http://oracle.com/schema/opatch/Automation")
        protected FatalError fatalError;

        public List<IgnorableError> getIgnorableError() {
            return ignorableError;
        }

        public FatalError getFatalError() {
            return fatalError;
        }
    }

    @XmlElement(name = "command", namespace = "http://oracle.com/schema/opatch/Automation")
    protected String command;
    @XmlElement(name = "error-handling", namespace = "http://oracle.com/schema/opatch/Automation")
    protected ErrorHandling errorHandling;
    @XmlAttribute(name = "type")
    protected SqlCommandType type;

    /** The SQL text, or the script to run. */
    public String getCommand() {
        return command;
    }

    public SqlCommandType getType() {
        return type;
    }

    public ErrorHandling getErrorHandling() {
        return errorHandling;
    }
}
