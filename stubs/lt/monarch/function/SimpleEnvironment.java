/*
 * Stand-in for the outside function-parser library lt.monarch.function, which no registry serves.
 * It holds only what this project calls.
 */
package lt.monarch.function;

import java.util.Arrays;
import java.util.List;

/**
 * The root environment: the one-argument functions, and no variables.
 */
public class SimpleEnvironment implements Environment {
  private static final List<String> FUNCTIONS=Arrays.asList("sin","cos","tan","exp","log","sqrt","abs");

  public boolean isFunction(String name) {
    return FUNCTIONS.contains(name);
  }
  public boolean isVariable(String name) {
    return false;
  }
}
