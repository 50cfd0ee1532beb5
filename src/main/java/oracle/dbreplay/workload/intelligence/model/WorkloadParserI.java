package oracle.dbreplay.workload.intelligence.model;

import java.util.Collection;
import java.util.Map;

import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternMetadataI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadI;

/*
 * A workloadParser uses a model built by an implementation of the model
 * building interface to split the workloads into patterns.
 */
public interface WorkloadParserI {

	Map<PatternI, PatternMetadataI> parseWorkloads(
	    Collection<WorkloadI> workloads, ModelI model);

}
