/*
 * Abstract base for methods that holds an iteration count, 1000 by default, and offers it for
 * editing in a property sheet as an integer property with bounds 1 and 100000; subclasses supply
 * run.
 */
package lt.allerex.gmj.methods;

import lt.allerex.gmj.Method;
import lt.allerex.gmj.Result;
import lt.allerex.gmj.ResultLogger;
import lt.allerex.gmj.Task;
import lt.allerex.gmj.propertySheet.IntProperty;
import lt.allerex.gmj.propertySheet.PropertyManager;

public abstract class MethodBase implements Method {
  public int  iterations=1000;

  public void customize(PropertyManager pm)
  {    
    pm.add(new IntProperty("Iterations",new MethodIterationsProvider(this),1,100000));
  }
  public int iterations() {
    return iterations;
  }
  public abstract Result run(ResultLogger logger,Task task);
}
