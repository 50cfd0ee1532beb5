/*
 * Read access to a workload: the template and db time at each position, and the count.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

public interface WorkloadI {
		public Template at(int index);
		public int length();
		public long dbTimeAt(int index);
}
