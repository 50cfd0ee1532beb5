package oracle.jdevimpl.deploy;

import java.util.Iterator;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.DataContainer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.cmd.ProfileDeployCmd;

/**
 * DeployCommandHistory -- a bounded, most-recent-first list of deploy commands
 * stored in a container's user properties.
 */
public class DeployCommandHistory extends HashStructureAdapter {
	/**
	 * Holds the user-properties key of the history structure. Each stored entry is a saved command
	 * state plus its label under DEPLOY_COMMAND_LABEL_KEY.
	 */
	private static String DEPLOY_COMMAND_HISTORY_KEY = "deployCommandHistory";
	private static String COMMANDS_KEY         = "commands";
	private static String DEPLOY_COMMAND_LABEL_KEY = "shortLabel";
	DataContainer         container_ = null;
	/**
	 * Holds at most this many commands. Zero turns history off.
	 */
	int                   limit_     = 5;

	private DeployCommandHistory(HashStructure hash) {
		super(hash);
	}

	static public DeployCommandHistory getInstance(DataContainer container) {
		DeployCommandHistory dch;

		HashStructure hash = container.getUserPropertiesOnly().getHashStructure(DEPLOY_COMMAND_HISTORY_KEY);
		// With no stored history, a new structure is built, and the container is kept so the first
		// write() stores it. With stored history, container_ stays null and changes go straight
		// into that stored structure.
		if (hash == null) {
			// create a new command history object, and set the Container
			// so it can write itself out.
			dch = new DeployCommandHistory(HashStructure.newInstance());
			dch.setContainer(container);
		} else {
			dch = new DeployCommandHistory(hash);
		}
		return dch;
	}

	private void setContainer(DataContainer container) {
		container_ = container;
	}

	/**
	 * Add a command to the history list.
	 */
	public void addCommand(DeployCommand cmd) {

		// With a limit of zero, nothing is added and nothing is written.
		if (limit_ == 0) return;
		HashStructure hash = HashStructure.newInstance();
		cmd.getState().saveTo(hash);
		String cmdLabel = cmd.getLongLabel();
		ListStructure list = _hash.getOrCreateListStructure(COMMANDS_KEY);
		if (list.size() > 0) {
			// A command with the same label as a stored entry replaces it, moving it to the front.
			// Only the first match is removed.
			for (int i = 0; i < list.size(); i++) {
				HashStructure storedHash = (HashStructure)list.get(i);
				String label = storedHash.getString(DEPLOY_COMMAND_LABEL_KEY);
				if (cmdLabel.equals(label)) {
					list.remove(i);
					break;
				}
			}
		}

		// With limit 5 and 5 stored entries, index 4 is dropped before the new one goes in at
		// index 0, so the size stays 5.
		if (list.size() == limit_) {
			list.remove(limit_-1);
		}

		// The label goes in after the state is saved, and hasNext() strips it again before
		// rebuilding the command.
		hash.putString(DEPLOY_COMMAND_LABEL_KEY, cmdLabel);
		list.add(0, hash);
		write();
	}

	/**
	 * Removes all stored history and writes the change out.
	 */
	public void clear() {
		_hash.clear();
		write();
	}

	/**
	 * Returns an iterator over the stored commands, most recent first.  Entries
	 * that can no longer be turned into a command are removed while iterating.
	 */
	public Iterator<DeployCommand> iterator() {
		ListStructure list = _hash.getOrCreateListStructure(COMMANDS_KEY);
		Iterator      iter = list.iterator();
		return (Iterator)new CommandIterator(iter);
	}

	private class CommandIterator implements Iterator {
		final Iterator hashIter_;
		DeployCommand     cmd_ = null;

		CommandIterator(Iterator iter) {
			hashIter_ = iter;
		}

		/**
		 * Returns true if the iteration has more elements.
		 *
		 * @return true if the iterator has more elements.
		 */
		public boolean hasNext() {
			// A command found by an earlier hasNext() is kept, so repeated calls do not skip
			// entries.
			if (cmd_!=null) return true;

			while (hashIter_.hasNext() && cmd_==null) {
				HashStructure h = (HashStructure)hashIter_.next();

				try {
					HashStructure newHash = HashStructure.newInstance();
					h.copyTo(newHash);
					// Only the saved state, without the label, is passed to DeployCommand.create.
					newHash.remove(DEPLOY_COMMAND_LABEL_KEY);
					cmd_ = DeployCommand.create(newHash);
				} catch (ProfileDeployCmd.ProfileNotFoundException e) {
					;
				} catch (DeployCommand.CommandInstantiationException e) {
					;
				} catch (Exception e) {
					FeedbackManager.reportException(e);
				}

				// Entries that cannot be rebuilt are removed from the stored list. A missing
				// profile or a failed instantiation is dropped silently; any other exception is
				// reported first.
				if (cmd_ == null) {
					hashIter_.remove();
				}
			}

			return cmd_ != null;
		}

		/**
		 * Returns the command found by the preceding call to hasNext().
		 *
		 * @return the next element in the iteration.
		 */
		public Object next() {
			// The cached command is returned and cleared. Without a preceding hasNext() this
			// returns null.
			DeployCommand c = cmd_;
			cmd_ = null;
			return c;
		}

		/**
		 * Removes from the underlying collection the last element returned by the
		 * underlying iterator.
		 */
		public void remove() {
			hashIter_.remove();
		}
	}


	private void write() {
		if (container_!=null) {
			container_.getUserPropertiesOnly().putHashStructure(DEPLOY_COMMAND_HISTORY_KEY,
														  _hash);
			// The container is cleared after the first write. Later changes reach it only through
			// the stored structure, which was put there by reference.
			container_ = null;
		}
	}


	int getLimit() {
		return limit_;
	}
	void setLimit(int limit) {
		limit_ = limit;
	}

}
