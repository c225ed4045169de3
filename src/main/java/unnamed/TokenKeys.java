/*
 * Holds the shared set of three token key names, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class TokenKeys {

    public static final Set tokenKeys = ByteUtils.listOf(new String[]{"token", "tokens", "web_tokens"});

}
