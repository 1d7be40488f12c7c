/*
 * Marker type handed to Method.run; it declares no members.
 */
package lt.allerex.gmj;

public interface Task {
}
