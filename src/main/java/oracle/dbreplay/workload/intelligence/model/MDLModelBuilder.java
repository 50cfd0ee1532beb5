package oracle.dbreplay.workload.intelligence.model;

import java.util.Collection;

import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadI;

/*
 * Chooses the model order by the minimum description length of the workloads.
 */
public class MDLModelBuilder implements ModelBuilderI {

	private int reps;
	
	public MDLModelBuilder(){
		reps = 0;
	}
	
	private double threshold = 0.05;
	/*
	 * Raises the model order until the description length of the workloads
	 * grows or has improved by less than the threshold three times in a row.
	 */
	@Override
	public ModelI buildModel(Collection<WorkloadI> workloads) {
		reps = 0;

		ModelI previousModel = new KModelBuilder(0).buildModel(workloads);
		ModelI model = new KModelBuilder(1).buildModel(workloads);
		double current = Models.computeDL(workloads, model);
		double previous = Models.computeDL(workloads, previousModel);
		int modelOrder = 1;
		while (!stoppingCondition(previous, current)) {
			modelOrder++;
			KModelBuilder modelBuilder = new KModelBuilder(modelOrder);
			previousModel = model;
			previous = current;
			model = modelBuilder.buildModel(workloads);
			current = Models.computeDL(workloads, model);
		}
		if (previous < current) {
			return previousModel;
		} else {
			return model;
		}
	}
	
	
	private boolean stoppingCondition(double previous, double current) {
		if (previous < current) {
			return true;
		} else {
			if (((previous - current) / previous) < threshold) {
				reps++;
			}
			else {
				reps = 0;
			}
			if (reps == 3)
				return true;
			else
				return false;

		}
	}

}
