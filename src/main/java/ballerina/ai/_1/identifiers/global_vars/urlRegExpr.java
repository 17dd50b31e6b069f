/*
 * Matches http(s) URLs; not final, so replacements reach later annotations.
 */
package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.RegExpValue;

public class urlRegExpr {

    public static RegExpValue v = new RegExpValue("https?://[^\\s/?#]+[^\\s]*");
}
