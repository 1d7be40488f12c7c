/*
 * Stand-in for the outside function-parser library lt.monarch.function, which no registry serves.
 * It holds only what this project calls.
 */
package lt.monarch.function.parser;

public class ParseException extends Exception {
  public ParseException(String message) {
    super(message);
  }
}
