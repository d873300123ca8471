/*
 * Declares a read-only pair of properties, a name and a value, either of which may be null.
 */
package app.repository;

public interface LabeledValue
{

	val name: String?

	val value: String?
}
