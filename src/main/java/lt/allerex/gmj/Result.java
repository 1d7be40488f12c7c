/*
 * Marker type for what Method.run returns; it declares no members.
 */
package lt.allerex.gmj;

public interface Result {
}
