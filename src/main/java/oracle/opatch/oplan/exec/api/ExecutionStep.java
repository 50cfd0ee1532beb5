/*
 * Models one step of an execution plan as a JAXB-bound XML element: an ordered list of commands
 * plus the host and user they run under, written in that order. The automation action, the step
 * context and the owning plan stay out of the XML. Each command's type decides the prompt shown
 * before it, and that prompt depends on the step's user. The step context supplies targets:
 * getRunsOnOracleHome looks through its OracleHome targets for one that lists this step's host,
 * and getActsOnTarget returns the context's primary target. The host, user and context must be set
 * before these lookups are used.
 */
package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Readme;
import oracle.opatch.system.automation.jaxb.SqlCommand;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "execution-step", namespace = "http://oracle.com/schema/opatch/ExecutionPlan", propOrder = { "command",
        "host", "user" })
public class ExecutionStep {

    // Kept out of the XML; it is used only to report a missing OracleHome type in
    // getRunsOnOracleHome.
    @XmlTransient
    Logger logger = Logger.getLogger(ExecutionStep.class.getName());

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Command {

        @XmlEnum
        public static enum CommandType {
            /**
             * The constructor argument is the prompt text. Only SQL reads it; SHELL and DOS build
             * their prompts from the step's user instead.
             */
            SHELL(""), SQL("SQLPLUS"), DOS("dos");

            private String prompt;

            private CommandType(String prompt) {
                this.prompt = prompt;
            }

            /**
             * SHELL gives '#' for the user 'root' and '$' for anyone else. SQL gives 'SQLPLUS>'.
             * DOS gives a Windows user directory ending in '>', for example user 'admin' gives
             * C:\Users\admin>. The step's user must be non-null, because its value is read before
             * the switch even for SQL.
             */
            public String getPrompt(ExecutionStep step) {
                assert step != null;
                String shellPrompt = ("root".equals(step.getUser().getValue())) ? "#" : "$";
                switch (this) {

                case SHELL:
                    return shellPrompt;

                case SQL:
                    return this.prompt + ">";

                case DOS:
                    return "C:\\Users\\" + step.getUser().getValue() + ">";

                default:
                    return shellPrompt;
                }
            }

            /**
             * True for SQL and DOS, false only for SHELL.
             */
            public boolean isNonShellPrompt(){
            	if(!SHELL.equals(this)){
            		return true;
            	}
            	return false;
            }
        }

        /**
         * The command text becomes the element's text content.
         */
        @XmlValue
        private String value;

        /**
         * Written as the 'type' attribute. It stays SHELL unless it is given to the two-argument
         * constructor or to setType.
         */
        @XmlAttribute(name = "type")
        protected ExecutionStep.Command.CommandType type = CommandType.SHELL;
        
        /**
         * Not serialized. It carries a fatal-error entry taken from SQL command error handling.
         */
        @XmlTransient
        protected SqlCommand.ErrorHandling.FatalError errorMessage;
        
        /**
         * No-argument constructor, needed by JAXB for unmarshalling.
         */
        public Command(){
        }

        public Command(String value) {
            this.value = value;
        }

        public Command(String value, CommandType type) {
            this.value = value;
            this.type = type;
        }

        public CommandType getType() {
            return type;
        }

        public void setType(CommandType value) {
            this.type = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public SqlCommand.ErrorHandling.FatalError getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(SqlCommand.ErrorHandling.FatalError message) {
            this.errorMessage = message;
        }

    }

    // The action the step was built from. It is excluded from the XML and is the source of
    // getReadme.
    @XmlTransient
    private ActionType action;

    // Created lazily by getCommand, so it stays null, and is left out of the XML, until the list
    // is first requested.
    protected List<Command> command;

    // Not serialized. It supplies the targets for getRunsOnOracleHome and getActsOnTarget, so it
    // must be set before either is called.
    @XmlTransient
    private CommandContext stepProperties;

    @XmlElement
    Host host;
    
    @XmlElement
    User user;

    // Binds the step to its action. Commands, host, user, context and plan are all filled in
    // afterwards.
    public ExecutionStep(ActionType automationAction) {
        this.action = automationAction;
    }

    // Delegates to the action, so the step needs a non-null action.
    public Readme getReadme() {
        return action.getReadme();
    }

    public ActionType getAutomationAction() {
        return action;
    }

    // Returns the live list, so callers add commands to it directly; there is no setter.
    public List<Command> getCommand() {
        if (command == null) {
            command = new ArrayList<>();
        }
        return command;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public CommandContext getStepProperties() {
        return stepProperties;
    }

    public void setStepProperties(CommandContext stepProperties) {
        this.stepProperties = stepProperties;
    }

    public Host getHost() {
        return host;
    }

    public void setHost(Host host) {
        this.host = host;
    }
    

    @XmlTransient
    private ExecutionPlan executionPlan;

    public void setExecutionPlan(ExecutionPlan executionPlan) {
        this.executionPlan = executionPlan;
    }

    public ExecutionPlan getExecutionPlan() {
        return executionPlan;
    }

    // Returns the first OracleHome in the context whose host list holds a host equal to this
    // step's host. It returns null when no home matches, and also when the context raises an
    // internal exception for the OracleHome type, which it logs.
    public OracleHome getRunsOnOracleHome() {
        try {
            for (OracleHome oh : this.stepProperties.getTargets(OracleHome.class)) {
                for (Host host : oh.getHosts()) 
                    if (host.equals(this.getHost()))
                      return oh;
            }
            return null;
        } catch (OPlanInternalException e) {
            logger.info("Oracle Home object type not found in the context. Returning null.: " + e);
            return null;
        }
    }

    // Delegates to the step context, which must be set.
    public AbstractBaseTarget getActsOnTarget(){
    	return this.stepProperties.getPrimaryTarget();
    }

}
