/*
 * Splits the steps of an execution phase into consecutive runs that share a host, keeping the
 * phase's step order. The grouping is done once, in the constructor. The factory methods look up a
 * per-phase cache and build a new instance when the phase has no entry. If a host opens more than
 * one run, for example steps on A, B, A, the worthGrouping flag turns false, meaning the steps on
 * that host are not contiguous.
 */
package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.common.Host;

public class GroupByHost {
	private final ExecutionPhase phase;
	private List<HostGroup> hostGrouping = new ArrayList<HostGroup>();
	/**
	 * Starts true and is cleared when a host's steps reappear after another host's run.
	 */
	private boolean worthGrouping = true; 
	
	private GroupByHost(ExecutionPhase phase){
		this.phase = phase;
		makeHostGroup();
	}
	
	private GroupByHost(ExecutionPhase phase, Set<String> filterHosts) {
		this.phase = phase;
		makeHostGroup(filterHosts);
	}
	
	private static final Map<ExecutionPhase,GroupByHost> cache = new HashMap<ExecutionPhase, GroupByHost>();
	
	/**
	 * Returns the cached instance for the phase if there is one; otherwise it groups every step of
	 * the phase into a new instance.
	 */
	public static GroupByHost getInstance(ExecutionPhase phase){
		GroupByHost res = cache.get(phase);
		if(res == null){
			res = new GroupByHost(phase);
		}
		return res;
	}
	
	/**
	 * Like the one-argument form, but a newly built instance keeps only the steps whose host name
	 * is in filterHosts. A cached instance is returned as it was built, whatever set is passed.
	 */
	public static GroupByHost getInstance(ExecutionPhase phase, Set<String> filterHosts) {
		GroupByHost res = cache.get(phase);
		if(res == null){
			res = new GroupByHost(phase,filterHosts);
		}
		return res;
	}
	
	public boolean isWorthGrouping(){
		return this.worthGrouping;
	}

	/**
	 * Steps whose host name is not in filterHosts are dropped before grouping, so a skipped step
	 * never splits a run. Steps with no host are kept.
	 */
	private List<HostGroup> makeHostGroup(Set<String> filterHosts){
		HostGroup prev = null;
		ArrayList<Host> hosts = new ArrayList<Host>();
		for(ExecutionStep step: phase.getExecutionStep()){
			Host host = step.getHost();

			if(host != null && !filterHosts.contains(host.getHostName())){
				continue;
			}

			// A new group opens on the first step, or when the current group's host differs from
			// this step's host. A group with a null host absorbs every step that follows it.
			if(prev == null || (null != prev.getHost() && !prev.getHost().equals(host))){
				prev = new HostGroup(host);
				prev.getExecSteps().add(step);
				this.getHostGrouping().add(prev);
				// hosts records the host of every group opened so far, so meeting one again means
				// that host's steps are split.
				if(hosts.contains(host)){
					worthGrouping = false;
				}
				hosts.add(host);
			}else{
				prev.getExecSteps().add(step);
			}
		}
		return hostGrouping;
	}

	private List<HostGroup> makeHostGroup(){
		HostGroup prev = null;
		ArrayList<Host> hosts = new ArrayList<Host>();
		for(ExecutionStep step: phase.getExecutionStep()){
			Host host = step.getHost();
			// Example: steps on hosts A, A, B, A give three groups, [A, A], [B] and [A], and
			// opening the second A group clears worthGrouping.
			if(prev == null || (null != prev.getHost() && !prev.getHost().equals(host))){
				prev = new HostGroup(host);
				prev.getExecSteps().add(step);
				this.getHostGrouping().add(prev);
				if(hosts.contains(host)){
					worthGrouping = false;
				}
				hosts.add(host);
			}else{
				prev.getExecSteps().add(step);
			}
		}
		return hostGrouping;
	}

	public List<HostGroup> getHostGrouping() {
		return hostGrouping;
	}

	/**
	 * A run of consecutive steps on one host. It is an inner class, so each group is tied to the
	 * GroupByHost that made it.
	 */
	public class HostGroup {
		Host host;
		List<ExecutionStep> execSteps;
		public HostGroup(Host host){
			this.host = host;
		}

		public Host getHost(){
			return this.host;
		}

		public void setHost(Host host){
			this.host = host;
		}

		public List<ExecutionStep> getExecSteps(){
			if(execSteps == null){
				execSteps = new ArrayList<ExecutionStep>();
			}
			return execSteps;
		}

	}
}
