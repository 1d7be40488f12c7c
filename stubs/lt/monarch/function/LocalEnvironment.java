/*
 * Stand-in for the outside function-parser library lt.monarch.function, which no registry serves.
 * It holds only what this project calls.
 */
package lt.monarch.function;

import java.util.Arrays;
import java.util.List;

/**
 * The parent's names, and these names as variables.
 */
public class LocalEnvironment implements Environment {
  private Environment parent;
  private List<String> names;

  public boolean isFunction(String name) {
    return parent.isFunction(name);
  }
  public boolean isVariable(String name) {
    return names.contains(name) || parent.isVariable(name);
  }
  public LocalEnvironment(Environment parent,String[] names) {
    this.parent=parent;
    this.names=Arrays.asList(names);
  }
}
