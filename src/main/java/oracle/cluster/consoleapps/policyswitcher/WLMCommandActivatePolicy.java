/*
 * Command-line entry point that activates a named policy for a user through WLMCommandClient. main
 * accepts only help flags or a -user/-policy pair in either order, prints usage or error text from
 * the message bundle, and otherwise calls activate, exiting 0 on success and 1 on any failure.
 * activate creates a client, calls exchangeAPIVersionInfo(1, 1), requests activation, and
 * disconnects whenever the client was created. An MBeanException whose cause chain mentions
 * WLMF-3008 becomes code 1206, and any other MBeanException becomes code 1003. activatePolicy is
 * the in-process variant: it wraps every failure in WLMActivatePolicyException instead of exiting.
 */
package oracle.cluster.consoleapps.policyswitcher;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ReflectionException;

import oracle.cluster.common.ClusterException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.consoleapps.resources.MessageBundle;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.nodeapps.NodeException;

public class WLMCommandActivatePolicy {

    private static final int EXIT_CODE_SUCCESS = 0;
    private static final int EXIT_CODE_ERROR = 1;

    private static final String WLM_POLNOTFOUD = "WLMF-3008";

    /**
     * Strips the first match of a bracketed prefix plus a space; .* is greedy, so "[x] [y] boom"
     * becomes "boom".
     */
    private static final String REGEXP_RMI_ERRORS = "\\[.*\\] ";

    private static final String ARG_USER = "-user";
    private static final String ARG_POLICY = "-policy";

    /**
     * Initialized at class load, so logging configuration runs before main.
     */
    private static Logger m_logger = LoggerFactory.getLogger(WLMCommandActivatePolicy.class.getName());

    public static void main(String[] argv) {
        // Stays at the error code unless help is shown or activation completes, so usage errors
        // exit with 1.
        int rc = EXIT_CODE_ERROR;

        m_logger.log(Level.INFO, "main input: " + Arrays.toString(argv));

        try {
            ParsedArgs parsed = parseCommandLine(argv);

            if (parsed.usageError) {
                System.out.println(parsed.errorMessage);
                System.out.println(getMsgBdl().getMessage("1200"));
            } else if (parsed.help) {
                System.out.println(getMsgBdl().getMessage("1200"));
                rc = EXIT_CODE_SUCCESS;
            } else {
                activate(parsed.user, parsed.policy);

                rc = EXIT_CODE_SUCCESS;
            }

        } catch (WLMActivatePolicyException e) {
            m_logger.log(Level.SEVERE, e.getMessage(), e);
            printExceptionMessages(e);
        } catch (Exception e) {
            m_logger.log(Level.SEVERE, e.getMessage(), e);
            // Unexpected exceptions first print the generic 1003 line and then the cause messages.
            System.out.println(getMsgBdl().getErrorMessage("1003", e.getMessage()));
            printExceptionMessages(e);
        }

        m_logger.log(Level.INFO, "main output: " + rc);

        System.exit(rc);
    }

    public static void activatePolicy(String i_user, String i_policy) throws WLMActivatePolicyException {
        m_logger.log(Level.FINE, "The user " + i_user + " is trying to activate the policy " + i_policy);

        try {
            activate(i_user, i_policy);
        } catch (WLMActivatePolicyException e) {
            m_logger.log(Level.SEVERE, e.getMessage(), e);
            // Both branches hand callers a WLMActivatePolicyException, whatever activate threw.
            throw new WLMActivatePolicyException(e);
        } catch (Exception e) {
            m_logger.log(Level.SEVERE, e.getMessage(), e);
            throw new WLMActivatePolicyException("1003", e);
        }

        m_logger.log(Level.FINE, "The policy was activated");
    }

    public static void activate(String i_user, String i_policy) throws WLMActivatePolicyException,
            MalformedObjectNameException, NullPointerException, ClusterException, ReflectionException, CLSWException,
            IOException, ManageableEntityException, NodeException, InterruptedException, InstanceNotFoundException {
        WLMCommandClient av = null;
        // The finally disconnects only if the constructor succeeded, on both success and failure.
        try {
            // create the client
            av = new WLMCommandClient(i_user);

            // exchange the version informations
            av.exchangeAPIVersionInfo(1, 1);

            // Activate the policy
            av.activatePolicy(i_policy);
        } catch (MBeanException i_me) {
            m_logger.log(Level.SEVERE, i_me.getMessage(), i_me);

            // Searches every level of the cause chain for the WLMF-3008 text; the first hit
            // becomes code 1206 carrying the policy name.
            Throwable cause = i_me.getCause();
            while (cause != null) {
                String msg = cause.getMessage();

                if (msg != null && msg.contains(WLM_POLNOTFOUD)) {
                    // The policy is not found
                    throw new WLMActivatePolicyException("1206", i_policy);
                }
                cause = cause.getCause();
            }

            // With no marker found, code 1003 carries the direct cause and its message.
            throw new WLMActivatePolicyException("1003", i_me.getCause(), new Object[] { i_me.getCause()
                    .getMessage() });
        } finally {
            if (av != null) {
                av.disconnect();
            }
        }
    }

    /**
     * Result of parseCommandLine: usageError with errorMessage, or help, or user and policy filled
     * in.
     */
    private static class ParsedArgs {
        boolean usageError;

        String errorMessage;

        boolean help;

        String user;
        String policy;
    }

    /**
     * Accepts no arguments or -h/-help as help, and four arguments as -user U -policy P or -policy
     * P -user U. Any other shape is a usage error: 1202 names an unknown option word, otherwise
     * 1201. For example, "-user bob -user x" matches neither order, has no unknown option word,
     * and falls to the final 1201 branch.
     */
    private static ParsedArgs parseCommandLine(String[] argv) {
        ParsedArgs parsed = new ParsedArgs();

        if (argv.length == 0) {
            parsed.help = true;
        } else if (argv.length == 1) {
            if (argv[0].equals("-h") || argv[0].equals("-help")) {
                parsed.help = true;
            } else {
                if (argv[0].equals(ARG_USER) || argv[0].equals(ARG_POLICY)) {
                    parsed.usageError = true;
                    parsed.errorMessage = getMsgBdl().getErrorMessage("1201");
                } else {
                    parsed.usageError = true;
                    parsed.errorMessage = getMsgBdl().getErrorMessage("1202", argv[0]);
                }
            }
        } else if (argv.length == 4) {
            if (argv[0].equals(ARG_USER) && argv[2].equals(ARG_POLICY)) {
                parsed.user = argv[1];
                parsed.policy = argv[3];
            } else if (argv[0].equals(ARG_POLICY) && argv[2].equals(ARG_USER)) {
                parsed.policy = argv[1];
                parsed.user = argv[3];
            } else if ((argv[0].equals(ARG_USER) && argv[1].equals(ARG_POLICY))
                    || (argv[0].equals(ARG_POLICY) && argv[1].equals(ARG_USER))) {
                parsed.usageError = true;
                parsed.errorMessage = getMsgBdl().getErrorMessage("1201");
            } else if (!argv[0].equals(ARG_USER) && !argv[0].equals(ARG_POLICY)) {
                parsed.usageError = true;
                parsed.errorMessage = getMsgBdl().getErrorMessage("1202", argv[0]);
            } else if (!argv[2].equals(ARG_USER) && !argv[2].equals(ARG_POLICY)) {
                parsed.usageError = true;
                parsed.errorMessage = getMsgBdl().getErrorMessage("1202", argv[2]);
            } else {
                parsed.usageError = true;
                parsed.errorMessage = getMsgBdl().getErrorMessage("1201");
            }
        } else {
            parsed.usageError = true;
            parsed.errorMessage = getMsgBdl().getErrorMessage("1201");
        }

        return parsed;
    }

    /**
     * Prints the exception's message and each cause's message once, minus the bracketed prefix and
     * skipping MBeanException wrappers; the HashSet drops repeats but prints in no fixed order.
     */
    private static void printExceptionMessages(Exception e) {
        Set<String> msgs = new HashSet<String>();

        Throwable cause = e;
        while (cause != null) {
            String msg = cause.getMessage();
            if (msg != null) {
                msg = msg.replaceFirst(REGEXP_RMI_ERRORS, "");
            }

            String msgClass = cause.getClass().getCanonicalName();
            if ((msg != null) && (!MBeanException.class.getCanonicalName().equals(msgClass))) {
                msgs.add(msg);
            }
            cause = cause.getCause();
        }

        for (String s : msgs) {
            System.out.println(s);
        }
    }

    /**
     * To get the message bundle instance.
     * 
     * @return The message bundle instance.
     */
    private static MessageBundle getMsgBdl() {
        return MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);
    }

}
