package oracle.dbreplay.workload.intelligence.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * An utility class meant to read secret (user, password) information in a
 * command line utility.
 * 
 * 
 */
public class ConsoleInputReader {

	/**
	 * Returns the typed line, or null if input ends first; with a console nothing is echoed.
	 * Throws NullPointerException when there is no console and redirect is not enabled.
	 */
	public static String readMaskedInput(String prompt) throws IOException,
			NullPointerException {
		String result = null;
		Console console = System.console();
		// Without a console, reading from redirected input is only allowed when this environment variable is "true"
		Map<String, String> map = System.getenv();
		String checkMatchingValue = (map!=null ? map.get("ENBL_REDIRECT_FOR_PSWD_IN_JPRG") : null);
		// Only "true", in any case, enables redirected input; an unset or other value leaves it
		// off.
		boolean isEnvVarSet = (checkMatchingValue!=null ? (checkMatchingValue.equalsIgnoreCase("true") ? true : false) : false);
		
		if (console != null)
			result = new String(console.readPassword(prompt));
		else if (isEnvVarSet) {
			// No console available: mask what is typed by echoing over it
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					System.in));
			System.out.print(prompt);

			// The masking thread runs only while readLine blocks and is interrupted once a line is
			// read.
			MaskingThread maskthread = new MaskingThread();
			maskthread.start();
			result = reader.readLine();
			maskthread.interrupt();
		} else
			throw new NullPointerException("A proper console has not been found.");
		return result;
	}

	private static class MaskingThread extends Thread {

		@Override
		public void run() {
			int priority = Thread.currentThread().getPriority();
			// Raised so the overwrite keeps pace with typing; the finally block restores the old
			// priority.
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			try {
				while (!Thread.currentThread().isInterrupted()) {
					// Wipe out whatever has just been typed
					System.out.print("\b\b\b\b\b \b");
					try {
						// Sleep for very little time - that's the trick that
						// allows to be very responsive
						// if the reader gets interrupted it means we should
						// stop and be quick about it
						Thread.sleep(1);
					} catch (InterruptedException ie) {
						// Sleep clears the interrupt flag when it throws; setting it again is what
						// ends the loop.
						Thread.currentThread().interrupt();
					}
				}
			} finally {
				Thread.currentThread().setPriority(priority);
			}

		}

	}

}
