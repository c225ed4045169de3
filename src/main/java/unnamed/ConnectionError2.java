/*
 * Plain enum of seven constants with no fields, constructors or methods.
 */
package unnamed;

public enum ConnectionError2 {

	SECURE_API_UNAVAILABLE,
	AUTHORIZATION,
	NO_LOCAL_NETWORK,
	NOT_FOUND,
	NETWORK,
	INVALID_RESPONSE,
	REJECTED
}
