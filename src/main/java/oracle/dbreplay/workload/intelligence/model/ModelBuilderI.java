package oracle.dbreplay.workload.intelligence.model;

import java.util.Collection;

import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadI;

/*
 * Each implementation of this interface builds a model in the form of a
 * Markov chain from the given workloads.
 */
public interface ModelBuilderI {
	
	ModelI buildModel(Collection<WorkloadI> workloads);

}
