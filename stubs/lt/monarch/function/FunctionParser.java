/*
 * Stand-in for the outside function-parser library lt.monarch.function, which no registry serves.
 * It holds only what this project calls.
 */
package lt.monarch.function;

import lt.monarch.function.parser.ParseException;

/**
 * Parses numbers, the environment's names, + - * / ^ (^ binds tightest and groups to the right),
 * negation, parentheses and calls name(arg) of the environment's functions.
 */
public class FunctionParser {
  private Environment env;
  private String text;
  private int pos;

  public Expression parse(String text) throws ParseException {
    this.text=text;
    this.pos=0;
    Expression e=sum();
    if (peek()!=0) throw new ParseException("Unexpected text: "+text.substring(pos));
    return e;
  }

  /**
   * Skips blanks and returns the next character, or 0 at the end.
   */
  private char peek() {
    while (pos<text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    return pos<text.length()?text.charAt(pos):0;
  }

  private boolean take(char c) {
    if (peek()!=c) return false;
    pos++;
    return true;
  }

  private Expression sum() throws ParseException {
    Expression e=product();
    for (char c=peek();c=='+' || c=='-';c=peek()) {
      pos++;
      e=new Expression(String.valueOf(c),e,product());
    }
    return e;
  }

  private Expression product() throws ParseException {
    Expression e=negation();
    for (char c=peek();c=='*' || c=='/';c=peek()) {
      pos++;
      e=new Expression(String.valueOf(c),e,negation());
    }
    return e;
  }

  private Expression negation() throws ParseException {
    if (take('-')) return new Expression("-",negation());
    Expression e=atom();
    return take('^')?new Expression("^",e,negation()):e;
  }

  /**
   * The expression after an opening parenthesis, up to and including its closing one.
   */
  private Expression closed() throws ParseException {
    Expression e=sum();
    if (!take(')')) throw new ParseException("Missing )");
    return e;
  }

  private Expression atom() throws ParseException {
    char c=peek();
    int start=pos;
    if (take('(')) return closed();
    if (Character.isDigit(c) || c=='.') {
      while (pos<text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos)=='.')) pos++;
      String number=text.substring(start,pos);
      try {
        Double.parseDouble(number);
      } catch (NumberFormatException e) {
        throw new ParseException("Invalid number: "+number);
      }
      return new Expression(number);
    }
    if (Character.isLetter(c)) {
      while (pos<text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos)=='_')) pos++;
      String name=text.substring(start,pos);
      if (take('(')) {
        if (!env.isFunction(name)) throw new ParseException("Unknown function: "+name);
        return new Expression(name,closed());
      }
      if (!env.isVariable(name)) throw new ParseException("Unknown name: "+name);
      return new Expression(name);
    }
    throw new ParseException(c==0?"Unexpected end":"Unexpected '"+c+"'");
  }

  public FunctionParser(Environment env) {
    this.env=env;
  }
}
