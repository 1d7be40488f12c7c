/*
 * Stand-in for the outside function-parser library lt.monarch.function, which no registry serves.
 * It holds only what this project calls.
 */
package lt.monarch.function;

/**
 * The names a parser may use: functions, called as name(arg), and variables.
 */
public interface Environment {
  public boolean isFunction(String name);
  public boolean isVariable(String name);
}
