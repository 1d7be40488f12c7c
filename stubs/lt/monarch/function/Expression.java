/*
 * Stand-in for the outside function-parser library lt.monarch.function, which no registry serves.
 * It holds only what this project calls.
 */
package lt.monarch.function;

/**
 * A parsed expression tree. The token is a number or a name with no arguments, an operator
 * + - * / ^ with two, "-" with one for negation, or a function's name with one for a call.
 */
public class Expression {
  private String token;
  private Expression[] args;

  /**
   * 1 for + -, 2 for * /, 3 for negation, 4 for ^, 5 for numbers, names and calls.
   */
  private int precedence() {
    if (args.length==2) return "+-".contains(token)?1:"*/".contains(token)?2:4;
    return (args.length==1 && token.equals("-"))?3:5;
  }

  private static String operand(Expression e,int least) {
    return e.precedence()<least?"("+e+")":e.toString();
  }

  /**
   * Prints the tree back as text that parses to the same tree, with parentheses only where
   * precedence needs them: + - * / group to the left, ^ to the right, and ^ takes a negation on
   * its right only.
   */
  public String toString() {
    if (args.length==0) return token;
    if (args.length==1) return token.equals("-")?"-"+operand(args[0],3):token+"("+args[0]+")";
    int p=precedence();
    if (p==4) return operand(args[0],5)+"^"+operand(args[1],3);
    return operand(args[0],p)+token+operand(args[1],p+1);
  }

  public Expression(String token,Expression... args) {
    this.token=token;
    this.args=args;
  }
}
