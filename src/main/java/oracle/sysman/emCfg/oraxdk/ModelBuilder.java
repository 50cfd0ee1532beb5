package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamModelType;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/** Builds the ModelRef element of a PlugInModel  */
class ModelBuilder extends BuilderObject implements IModelBuilder {

	/** facade composition*/
	private IParameterBuilder pb = null;
	private IParamModelBuilder pmb = null;

	/**
	 * typeObject is passed straight to BuilderObject.
	 */
	ModelBuilder(int typeObject){ super(typeObject); }

	public void addPlugInModel(String plugInModelName, String cmdToExec, BuilderArgOrParamRef[] refs){
		addItem(new BuilderPlugInModel(this, plugInModelName, cmdToExec, refs));
	}

	/** Return the ParameterBuilder for the containing ModelRef/ParameterModel */
	public IParameterBuilder getParameterBuilder(){
		return pb;
	}

	/** Add a ParameterModel */
	public IParamModelBuilder addParameterModel(String modelName, BuilderParamModelType modelType)
	{
		// Each call replaces the current ParameterModel. Later addParameter, addModelRef,
		// addModelDataType, addSelfConstraints and setCount calls apply only to the newest one.
		pmb = new BuilderParameterModel(this,  modelName, modelType);
		addItem((BuilderObject)pmb);
		return pmb;
	}

	public IParameterBuilder addParameter(String parameterName, BuilderParameterType parameterType, String defaultValue){
		// addParameterModel must be called first. Before that the current model is null and this
		// throws NullPointerException. The same holds for the methods below.
		BuilderParameterModel bpm = (BuilderParameterModel)pmb;
		bpm.addParameter( parameterName,  parameterType,  defaultValue);
		return bpm.getParameterBuilder();
	}

	/** Add a ParameterModelRef to the current ParameterModel. */
	public void addModelRef(BuilderParamRefType referenceType, String idref){
		BuilderParameterModel bpm = (BuilderParameterModel)pmb;
		bpm.addModelRef( referenceType,  idref);
	}

	/** Add a ParameterModelDataType to the current ParameterModel. */
	public void addModelDataType(String valueName, BuilderDataTypes valueDataType, String prefix){
		BuilderParameterModel bpm = (BuilderParameterModel)pmb;
		bpm.addModelDataType(valueName,  valueDataType, prefix);
	}

	/** Add an identity Constraint for a self referential ParameterModelDataType. */
	public void addSelfConstraints(String constraintName, String [] cmdToConstrain){
		BuilderParameterModel bpm = (BuilderParameterModel)pmb;
		bpm.addSelfConstraints(constraintName, cmdToConstrain);
	}

	public void setCount(int count){
		BuilderParameterModel bpm = (BuilderParameterModel)pmb;
		bpm.setCount(count);
	}

	/**
	 * This writes nothing itself; the builder only carries added items.
	 */
	void expressHead(PrintWriter pw){ }
	void expressTail(PrintWriter pw){ }

} // class ModelBuilder
