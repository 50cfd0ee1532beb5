/*
 * Turns the current diagram selection into the elements the IDE inspector shows for a data-mining
 * workflow editor. getGraphicInspectorSelection resolves the SDM engine for the selected graphic
 * and looks up the job of the current WorkflowEditor. It then updates the editor toolbar through
 * the diagram's OdmrToolbarPlugin before deciding what to inspect. A single selected node is
 * mapped by a chain of instanceof tests to a matching inspector element, and a selected diagram
 * background yields an inspector for the workflow document. Multiple selections, links, unmapped
 * nodes and graphics without an engine produce an empty array, while getGraphicSelection returns
 * an empty array for every graphic.
 */
package oracle.dmt.dataminer.workflow;

import ilog.views.IlvGraphic;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMModel;

import java.util.Enumeration;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.core.manager.CoreGrapher;
import oracle.diagram.framework.selection.AbstractDiagramIdeSelectionPlugin;
import oracle.diagram.framework.toolbar.ToolbarPlugin;
import oracle.diagram.sdm.undo.SDMUndoFilter;
import oracle.dmt.dataminer.repository.WorkflowJob;
import oracle.dmt.dataminer.workflow.inspect.WorkflowApplyNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.WorkflowDataSourceNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.WorkflowDocumentInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.WorkflowExistingModelNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.WorkflowJoinNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.WorkflowModelBuildNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.WorkflowModelDetailsNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.WorkflowTestNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.aggregate.WorkflowAggregationNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.anomaly.WorkflowAnomalyBuildNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.applyText.WorkflowApplyTextNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.association.WorkflowAssociationBuildNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.buildText.WorkflowBuildTextNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.clustering.WorkflowClusteringBuildNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.columnFilter.WorkflowColumnFilterNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.columnFilterDetails.WorkflowFilterDetailsDataNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.feature.WorkflowFeatureExtractionBuildNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.profile.WorkflowDataProfileNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.regression.WorkflowRegressionBuildNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.rowFilter.WorkflowRowFilterNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.sample.WorkflowSampleNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.table.WorkflowCreateTableNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.table.WorkflowUpdateTableNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.text.WorkflowTextNodeInspectorElement;
import oracle.dmt.dataminer.workflow.inspect.transformations.WorkflowTransformNodeInspectorElement;
import oracle.dmt.dataminer.workflow.model.AggregationNode;
import oracle.dmt.dataminer.workflow.model.AnomalyDetectionBuildNode;
import oracle.dmt.dataminer.workflow.model.ApplyNode;
import oracle.dmt.dataminer.workflow.model.ApplyTextNode;
import oracle.dmt.dataminer.workflow.model.AssociationBuildNode;
import oracle.dmt.dataminer.workflow.model.BuildTextNode;
import oracle.dmt.dataminer.workflow.model.BuildTextNodeRef;
import oracle.dmt.dataminer.workflow.model.ClassificationBuildNode;
import oracle.dmt.dataminer.workflow.model.ClusteringBuildNode;
import oracle.dmt.dataminer.workflow.model.ColumnFilterNode;
import oracle.dmt.dataminer.workflow.model.CreateTableNode;
import oracle.dmt.dataminer.workflow.model.DataMinerlLinkGraphic;
import oracle.dmt.dataminer.workflow.model.DataProfileNode;
import oracle.dmt.dataminer.workflow.model.DataSourceNode;
import oracle.dmt.dataminer.workflow.model.FeatureExtractionBuildNode;
import oracle.dmt.dataminer.workflow.model.FilterDetailsDataNode;
import oracle.dmt.dataminer.workflow.model.JoinNode;
import oracle.dmt.dataminer.workflow.model.ModelDetailsDataNode;
import oracle.dmt.dataminer.workflow.model.ModelNode;
import oracle.dmt.dataminer.workflow.model.RegressionBuildNode;
import oracle.dmt.dataminer.workflow.model.RowFilterNode;
import oracle.dmt.dataminer.workflow.model.SampleNode;
import oracle.dmt.dataminer.workflow.model.TestNode;
import oracle.dmt.dataminer.workflow.model.TransformationNode;
import oracle.dmt.dataminer.workflow.model.UpdateTableNode;
import oracle.dmt.dataminer.workflow.model.WorkflowModel;
import oracle.dmt.dataminer.workflow.xmlschema.WorkflowProcess;
import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;

/**
 * The selection Plugin creates the inspector for the currently selected node
 */
public class WorkflowSelectionPlugin extends AbstractDiagramIdeSelectionPlugin {

    /**
     * Holds the IDE context given to the constructor; the diagram context goes to the superclass
     * instead and is read back through getDiagramContext().
     */
    private Context context;


  public WorkflowSelectionPlugin(DiagramContext diagramContext, Context context) {
      super(diagramContext);
      this.context = context;
  }
  /**
   * graphics in  Diagram
   * Don't do anything
   */
  protected Element [] getGraphicSelection(IlvGraphic ilvGraphic)
  {
    // Returns a fresh zero-length array, never null, for every graphic. Selection therefore
    // contributes no elements through this path, and inspection is handled in
    // getGraphicInspectorSelection.
    Element [] firstResult = new Element[0];


    return firstResult;
  }

  /**
   * show diagram-specific inspector for selected graphic
   */
  protected Element [] getGraphicInspectorSelection(IlvGraphic ilvGraphic)
  {
      // Starts empty so that each early return below reports "nothing to inspect" as an empty
      // array rather than null.
      Element [] result = new Element[0];
      // Stays null for any graphic that is not a composite, a DataMinerlLinkGraphic or a
      // CoreGrapher, which sends the method straight to the empty result.
      IlvSDMEngine thisEngine = null;
      
      /* composites and links resolve their engine directly,
       * the diagram itself is looked up through its grapher.
       */
      if (ilvGraphic instanceof IlvCompositeGraphic || (Object)ilvGraphic instanceof DataMinerlLinkGraphic)
          thisEngine = IlvSDMEngine.getSDMEngine(ilvGraphic);
      else if ((Object)ilvGraphic instanceof CoreGrapher)
         thisEngine = IlvSDMEngine.getSDMEngine((CoreGrapher)(Object)ilvGraphic);

      // without an engine there is nothing to inspect
      if(thisEngine == null)
          return result;

    // Remains null unless the current editor is a WorkflowEditor; a null job is passed straight on
    // to updateEditorToolbar.
    WorkflowJob job = null;
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    if (editor instanceof WorkflowEditor)
        job = ((WorkflowEditor) editor).getJob(false);
      
  // Assumes the ToolbarPlugin registered for this diagram is a WorkflowEditor.OdmrToolbarPlugin;
  // any other implementation makes this cast throw ClassCastException.
  WorkflowEditor.OdmrToolbarPlugin plugin =
    (WorkflowEditor.OdmrToolbarPlugin)getDiagramContext().getPlugin(ToolbarPlugin.class);
  // Checked before any node is resolved. For example, selecting a data source together with a join
  // node updates the toolbar with false and returns an empty array, so no inspector appears for a
  // group.
  if ( hasMultipleSelection(thisEngine) ) {
    plugin.updateEditorToolbar(false, job);
    return result;
  }

    // The raw SDM model is what each node inspector element receives; the filtered WorkflowModel
    // below is read only in the diagram-background case.
    IlvSDMModel model = thisEngine.getModel();
    // Requires the engine's model to be an SDMUndoFilter, since it is cast to one before the
    // filtered model is obtained.
    WorkflowModel wfModel = WorkflowUtils.getFilteredModel((SDMUndoFilter) model);
      // The composite test is repeated because the engine lookup above also accepted links; only
      // composites go on to the node mapping.
      if (ilvGraphic instanceof IlvCompositeGraphic) {
        // Get inspected object
          Object inspectedObject = thisEngine.getObject(ilvGraphic);
          // A composite with no model object behind it returns here, before the toolbar is updated
          // with true.
          if (inspectedObject == null)
              return result;

          //update toolbar
          plugin.updateEditorToolbar(true, job);

        // By this point the toolbar has been updated with true even if no branch below matches.
        // Branches are tried in order and the first instanceof match wins, so a node class that
        // extends another class listed here gets whichever inspector comes first. A node type with
        // no matching branch leaves the result empty.
        if (inspectedObject instanceof DataSourceNode)
        {
          result = new Element[1];
          // Every inspector in this chain is built from the same three inputs: the diagram
          // context, the raw SDM model and the node object itself.
          result[0] = new WorkflowDataSourceNodeInspectorElement(getDiagramContext(), model,
                                                                    inspectedObject);
        }
        else if(inspectedObject instanceof DataProfileNode)
        {
            result = new Element[1];
            result[0] = new WorkflowDataProfileNodeInspectorElement(getDiagramContext(), model,
                                                                    inspectedObject);
        }
        else if(inspectedObject instanceof ClassificationBuildNode)
        {
            result = new Element[1];
            result[0] = new WorkflowModelBuildNodeInspectorElement(getDiagramContext(), model,
                                                                    inspectedObject);
        }
        else if (inspectedObject instanceof ModelNode ) {
          result = new Element[1];
          result[0] = new WorkflowExistingModelNodeInspectorElement(getDiagramContext(),model, inspectedObject);
          }
        else if (inspectedObject instanceof ApplyNode ) {
            result = new Element[1];
            result[0] = new WorkflowApplyNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof ModelDetailsDataNode ) {
            result = new Element[1];
            result[0] = new WorkflowModelDetailsNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof RegressionBuildNode ) {
            result = new Element[1];
            result[0] = new WorkflowRegressionBuildNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof ClusteringBuildNode ) {
            result = new Element[1];
            result[0] = new WorkflowClusteringBuildNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof AssociationBuildNode ) {
            result = new Element[1];
            result[0] = new WorkflowAssociationBuildNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof AnomalyDetectionBuildNode ) {
            result = new Element[1];
            result[0] = new WorkflowAnomalyBuildNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof FeatureExtractionBuildNode ) {
            result = new Element[1];
            result[0] = new WorkflowFeatureExtractionBuildNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof CreateTableNode ) {
            result = new Element[1];
            result[0] = new WorkflowCreateTableNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof UpdateTableNode ) {
            result = new Element[1];
            result[0] = new WorkflowUpdateTableNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof JoinNode ) {
            result = new Element[1];
            result[0] = new WorkflowJoinNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof TestNode ) {
            result = new Element[1];
            result[0] = new WorkflowTestNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof AggregationNode ) {
            result = new Element[1];
            result[0] = new WorkflowAggregationNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof ColumnFilterNode ) {
            result = new Element[1];
            result[0] = new WorkflowColumnFilterNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof FilterDetailsDataNode ) {
            result = new Element[1];
            result[0] = new WorkflowFilterDetailsDataNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof SampleNode ) {
            result = new Element[1];
            result[0] = new WorkflowSampleNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof TransformationNode ) {
            result = new Element[1];
            result[0] = new WorkflowTransformNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof RowFilterNode ) {
            result = new Element[1];
            result[0] = new WorkflowRowFilterNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof BuildTextNode ) {
            result = new Element[1];
            result[0] = new WorkflowBuildTextNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof ApplyTextNode ) {
            result = new Element[1];
            result[0] = new WorkflowApplyTextNodeInspectorElement(getDiagramContext(),model, inspectedObject);
            }
        else if (inspectedObject instanceof BuildTextNodeRef) {
            result = new Element[1];
            result[0] = new WorkflowTextNodeInspectorElement(getDiagramContext(), model, inspectedObject);
        }
      }
      // Diagram selected: inspect the workflow document
      else if ((Object)ilvGraphic instanceof CoreGrapher)
      {
       // Selecting the diagram background updates the toolbar with false, as a multiple selection
       // does, yet still produces an inspector.
       plugin.updateEditorToolbar(false, job);
       if (thisEngine != null) 
       {
         // The document object comes from the filtered WorkflowModel, while the inspector element
         // is still given the raw SDM model.
         WorkflowProcess wfProcess = wfModel.getDocumentObject();
         result = new Element[1];
         result[0] = new WorkflowDocumentInspectorElement(getDiagramContext(), model, wfProcess);
     }
       
       }

      
      // A single selected link skips both branches and arrives here with the empty array; it gets
      // no toolbar update on this path.
      return result;
  }


  /**
   * Counts selected objects only until it reaches a second one, so a selection of 500 objects
   * stops after two nextElement calls. Zero or one selected object gives false.
   */
  private boolean hasMultipleSelection(IlvSDMEngine thisEngine) {
    int nSel = 0;
    // The enumeration is walked only to count; the value returned by nextElement is discarded.
    Enumeration enums = thisEngine.getSelectedObjects();
    while ( enums.hasMoreElements() ) {
      enums.nextElement();
      // The pre-increment tests the updated count: the first element gives 1 and the loop
      // continues, the second gives 2 and the method returns true.
      if (++nSel > 1) {
        return true;
      }
    }
    return false;
  }

}
