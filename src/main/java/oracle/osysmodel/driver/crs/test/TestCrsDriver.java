/*
 * Builds a configuration graph through a CrsProductDriver, prints each entity's leaf class name,
 * writes the graph to a file in the working directory, then prints the local host's IP and name.
 */
package oracle.osysmodel.driver.crs.test;

import java.io.File;
import java.util.List;

import model.BaseClass;
import model.SystemInstance;

import oracle.osysmodel.driver.crs.CrsProductDriver;
import oracle.osysmodel.driver.crs.productdriver.LocalInfo;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;

/**
 * 
 * This Class gets all the details by calling the ProductDriver API
 * and dumps it out in a system instance format
 */


public class TestCrsDriver {
    public static void main(String[] args) {

        ProductDriver driver = new CrsProductDriver();

        // A null result only skips the listing and file write; the local-info lookup below still
        // runs.
        SystemInstance si = driver.constructConfigGraph();
        System.out.println(si == null ? "can't get system instance" : "get system instance success");
        if (si != null) {
            // The list is untyped, so each element is cast to BaseClass when read.
            List entities = si.getEntities();
            for (int i = 0; i < entities.size(); i++) {
                BaseClass bc = (BaseClass) entities.get(i);
                System.out.println(bc.getLeafClassName());
            }
            File file = new File("sample.system.instance");
            try {
                // Write failures are printed and swallowed, so the host details are still printed.
                si.writeFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LocalInfo info = driver.getLocalInfo();
        System.out.println("Host Ip " + info.getLocalHost().getIp() 
                           + " Host Name " + info.getLocalHostName());
    }
}
