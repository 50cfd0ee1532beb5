/*
 * Maps the product family reported by OPlan's product driver factory to the AutomationSetSelection
 * subclass that locates that family's automation files. Any other family falls back to the base
 * class. A new instance is returned on every call, so callers share no state through it.
 */
package oracle.opatch.oplan.automationselection;

import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.OPlan;

/**
 * The Class AutomationSetSelectionFactory.
 */
public class AutomationSetSelectionFactory {

  /**
   * Gets the automation set selection instance.
   *
   * @return the automation set selection instance
   */
  public static AutomationSetSelection getAutomationSetSelectionInstance() {
    ProductFamily productFamily =
        OPlan.getInstance().getProductDriverFactory().getProductFamily();
    if (productFamily == ProductFamily.CRS) {
      return new CRSAutomationSetSelection();
    } else if (productFamily == ProductFamily.AGENT) {
      return new AgentAutomationSetSelection();
    } else if (productFamily == ProductFamily.OMS) {
      return new OMSAutomationSetSelection();
    } else if (productFamily == ProductFamily.IDM) {
      return new IDMAutomationSetSelection();
    } else if (productFamily == ProductFamily.DUMMY) {
      return new DummyAutomationSetSelection();
    } else {
      // This branch also covers a null family, which matches none of the comparisons above.
      return new AutomationSetSelection();
    }
  }
}
