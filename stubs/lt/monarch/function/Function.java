/*
 * Stand-in for the outside function-parser library lt.monarch.function, which no registry serves.
 * It holds only what this project calls.
 */
package lt.monarch.function;

/**
 * A named function: its parameter names and the expression of its body.
 */
public class Function {
  private String name;
  private String[] parameters;
  private Expression body;

  public String name() {
    return name;
  }
  public String[] parameters() {
    return parameters;
  }
  public Expression body() {
    return body;
  }
  public Function(String name,String[] parameters,Expression body) {
    this.name=name;
    this.parameters=parameters;
    this.body=body;
  }
}
