/*
 * Message stored next to the URL pattern in the string constraint.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s634 {

    public static final BString s = StringUtils.fromString("Invalid URL");
}
