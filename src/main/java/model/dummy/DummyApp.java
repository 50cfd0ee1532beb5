package model.dummy;

import model.common.BaseSWComponent;

/** An application of the sample system. */
public class DummyApp extends BaseSWComponent {

}
